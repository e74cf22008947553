/*
 * Shows a confirmation dialog with the given heading and message as soon as the object is
 * constructed. It reuses the layout of the event-added dialog. The dialog can be closed by the
 * back key or an outside tap. Tapping OK closes it and sends a back press to the hosting activity.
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

class ProfileUpdatedDialogBox(var context: Context?, var mText: String?, var mTextHeading:String?) {

    var dialog: Dialog? = null

    init {
        displayDialogBox()
    }

    private fun displayDialogBox() {

        // context is declared nullable, but a null value throws here at construction time.
        dialog = Dialog(context!!)
        dialog!!.requestWindowFeature(Window.FEATURE_NO_TITLE)
        dialog!!.window?.setLayout(
            WindowManager.LayoutParams.MATCH_PARENT,
            WindowManager.LayoutParams.WRAP_CONTENT
        )
        dialog!!.setCancelable(true)
        dialog!!.setCanceledOnTouchOutside(true)
        dialog!!.window?.setGravity(Gravity.CENTER)
        dialog!!.window?.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))

        dialog!!.setContentView(R.layout.dialog_box_event_added)
        dialog!!.show()

        // The handler casts context to Activity, so a non-Activity context makes the OK tap throw
        // ClassCastException.
        dialog!!.findViewById<TextView>(R.id.tv_ok_button)!!.setOnClickListener {
            dialog!!.dismiss()
            dialog!!.cancel()
            (context as Activity).onBackPressed()
        }
        dialog!!.findViewById<TextView>(R.id.tv_message)!!.text = mText
        dialog!!.findViewById<TextView>(R.id.tv_eventAddedHeading)!!.text = mTextHeading
    }
}
