/*
 * Shows a dialog that the back key and outside taps cannot close, with the given title as heading
 * and mText as message. The dialog is built and shown from the init block. The only way out is OK,
 * which dismisses the dialog and starts the Subscription activity with the extra "subs" set to
 * "free".
 */
package com.live.bahamaseventapp.ui.view.dialogs

import android.app.Dialog
import android.content.Context
import android.content.Intent
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.view.Gravity
import android.view.Window
import android.view.WindowManager
import android.widget.TextView
import com.live.bahamaseventapp.R
import com.live.bahamaseventapp.ui.view.Activity_fragments.others.Subscription

class Subscriptionexpired_DialogBox(var context: Context?, title: String?, var mText: String?) {

    var mTextHeading:String?=null

    init {
        // mTextHeading must be assigned before displayDialogBox runs, because that method reads it
        // right away.
        mTextHeading=title
        displayDialogBox()
    }

    private fun displayDialogBox() {

        // The dialog is local, so only its own click listener can reach it after this method
        // returns.
        val dialog = Dialog(context!!)
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE)
        dialog.window?.setLayout(
            WindowManager.LayoutParams.MATCH_PARENT,
            WindowManager.LayoutParams.WRAP_CONTENT
        )
        // With both flags false, the user can leave only through the OK button.
        dialog.setCancelable(false)
        dialog.setCanceledOnTouchOutside(false)
        dialog.window?.setGravity(Gravity.CENTER)
        dialog.window?.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))

        dialog.setContentView(R.layout.dialog_box_event_added)
        dialog.show()

       val textView=dialog.findViewById<TextView>(R.id.tv_eventAddedHeading)!!
        val tv_message=dialog.findViewById<TextView>(R.id.tv_message)!!
        textView.text = mTextHeading
        tv_message.text=mText

        dialog.findViewById<TextView>(R.id.tv_ok_button)!!.setOnClickListener {
           dialog.dismiss()
            // The activity is started from the dialog's own context, which is built from the
            // context passed to the constructor.
            val intent= Intent(dialog.context, Subscription::class.java)
            intent.putExtra("subs","free")
            dialog.context.startActivity(intent)
        }
    }
}
