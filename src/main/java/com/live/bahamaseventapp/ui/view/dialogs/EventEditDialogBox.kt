/*
 * Shows a centered, title-less dialog with the given heading and message as soon as the object is
 * constructed. The init block runs displayDialogBox. That method builds the Dialog from the host
 * fragment's context and shows it. It then wires the OK button to close the dialog and send a back
 * press to the fragment's activity.
 */
package com.live.bahamaseventapp.ui.view.dialogs

import android.app.Dialog
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.view.Gravity
import android.view.Window
import android.view.WindowManager
import android.widget.TextView
import androidx.fragment.app.Fragment
import com.live.bahamaseventapp.R

class EventEditDialogBox(
    context: Fragment,
    var mText: String?,
    var mTextHeading: String?
) {

    var context: Fragment? = context

    var dialog: Dialog? = null

    init {
        displayDialogBox()
    }

    private fun displayDialogBox() {

        // requireContext throws if the fragment is not attached, so create this box only while the
        // fragment is attached.
        dialog = Dialog(context!!.requireContext())
        dialog!!.requestWindowFeature(Window.FEATURE_NO_TITLE)
        dialog!!.window?.setLayout(
            WindowManager.LayoutParams.MATCH_PARENT,
            WindowManager.LayoutParams.WRAP_CONTENT
        )
        dialog!!.setCancelable(true)
        dialog!!.setCanceledOnTouchOutside(true)
        dialog!!.window?.setGravity(Gravity.CENTER)
        // A transparent window background lets the layout's own background show instead of the
        // default dialog frame.
        dialog!!.window?.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))

        dialog!!.setContentView(R.layout.dialog_box_event_added)
        dialog!!.show()

        dialog!!.findViewById<TextView>(R.id.tv_ok_button)!!.setOnClickListener {
            dialog!!.dismiss()
            // The dialog is dismissed first, and then the back press goes to the activity.
            context!!.requireActivity().onBackPressed()
        }
        dialog!!.findViewById<TextView>(R.id.tv_message)!!.text = mText
        dialog!!.findViewById<TextView>(R.id.tv_eventAddedHeading)!!.text = mTextHeading
    }
}
