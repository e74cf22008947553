/*
 * Shows a centered, cancellable message dialog that reuses the event-added layout, with a heading
 * and a body text. It appears as soon as the object is built. Tapping OK dismisses it, and first
 * triggers onBackPressed on the host when the fourth argument is exactly "Back".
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

/**
 * s decides the OK behavior: "Back" also navigates back, and any other value only closes the
 * dialog.
 */
class EventDeletedDialogBox(
    Context: Context?,
    mText: String?,
    mTextHeading: String?,
    s: String
) {
    var dialog: Dialog? = null
    var context: Context? = null
    var mText: String? = null
    /**
     * Holds s, and is read only by the OK handler.
     */
    var Back: String? = null
    var mTextHeading: String? = null

    private fun displayDialogBox() {
        dialog = Dialog(context!!)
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


        // The comparison is case-sensitive, so "back" or "BACK" only dismiss. When it matches,
        // context must be an Activity for the cast.
        dialog!!.findViewById<TextView>(R.id.tv_ok_button)!!.setOnClickListener {
            // "Back" also navigates back from the hosting activity
            if (Back.equals("Back", ignoreCase = false)) (context as Activity?)!!.onBackPressed()
            dialog!!.dismiss()
        }
        dialog!!.findViewById<TextView>(R.id.tv_message)!!.text = mText
        // Both texts are set after show, and null leaves the TextView empty.
        dialog!!.findViewById<TextView>(R.id.tv_eventAddedHeading)!!.text = mTextHeading
    }

    /**
     * The fields must be assigned before displayDialogBox, which reads mText, mTextHeading and
     * Back from them.
     */
    init {
        this.context = Context
        this.mText = mText
        this.Back = s
        this.mTextHeading = mTextHeading
        displayDialogBox()
    }
}
