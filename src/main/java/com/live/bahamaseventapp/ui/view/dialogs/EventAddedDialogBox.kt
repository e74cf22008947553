/*
 * Shows a centered, cancellable message dialog with a heading and a body text, as soon as the
 * object is built. Tapping OK dismisses the dialog, finishes the host activity, and passes the
 * context and HomeActivity to OpenActivity. The dialog is stored in the dialog property, and the
 * click handler reads it from there.
 */
package com.live.bahamaseventapp.ui.view.dialogs

import android.app.Activity
import android.app.Dialog
import android.content.Context
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.view.Gravity
import android.view.Window
import android.view.WindowManager
import android.widget.TextView
import com.live.bahamaseventapp.R
import com.live.bahamaseventapp.ui.view.Activity_fragments.Loginactivities.HomeActivity
import com.live.bahamaseventapp.utils.OpenActivity

/**
 * Context must be a non-null Activity, since the OK handler casts it and displayDialogBox uses !!.
 */
class EventAddedDialogBox(Context: Context?, mText: String?,mTextHeading : String?) {
    var dialog: Dialog? = null
    var context: Context? = null
    var mText:String?=null
    var mTextHeading:String?=null

    private fun displayDialogBox() {
        dialog = Dialog(context!!)
        dialog?.requestWindowFeature(Window.FEATURE_NO_TITLE)
        dialog?.window?.setLayout(
            WindowManager.LayoutParams.MATCH_PARENT,
            WindowManager.LayoutParams.WRAP_CONTENT
        )
        dialog?.setCancelable(true)
        dialog?.setCanceledOnTouchOutside(true)
        dialog?.window?.setGravity(Gravity.CENTER)
        dialog?.window?.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
        dialog?.setContentView(R.layout.dialog_box_event_added)
        dialog?.show()


        // Dismissal runs before finish, so the dialog does not outlive its window. After finish,
        // the same context still goes to OpenActivity.
        dialog!!.findViewById<TextView>(R.id.tv_ok_button)!!.setOnClickListener {
            dialog!!.dismiss()
            (context as Activity).finish()
            OpenActivity(context!!, HomeActivity::class.java)
        }
        // The texts are set after show, and a null text leaves its TextView empty.
        dialog!!.findViewById<TextView>(R.id.tv_message)!!.text = mText
        dialog!!.findViewById<TextView>(R.id.tv_eventAddedHeading)!!.text = mTextHeading

    }

    /**
     * The fields are copied before displayDialogBox runs, because that method reads them and not
     * the parameters.
     */
    init {
        this.context = Context
        this.mText = mText
        this.mTextHeading = mTextHeading
        displayDialogBox()
    }
}
