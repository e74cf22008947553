/*
 * Asks the user to confirm a logout in a cancelable dialog that is built and shown as soon as the
 * object is constructed. On Yes, the dialog closes and the connection is checked at tap time. If
 * ConnectivityReceiver reports a connection, the string and the notification-switch TextView are
 * handed to the view model's logout. Otherwise a toast reports the lost connection. On No, the
 * dialog only closes.
 */
package com.live.bahamaseventapp.ui.view.dialogs

import android.app.Dialog
import android.content.Context
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.view.Gravity
import android.view.Window
import android.view.WindowManager
import android.widget.TextView
import com.live.bahamaseventapp.Mvvm.BahamasViewModel
import com.live.bahamaseventapp.R
import com.live.bahamaseventapp.utils.ConnectivityReceiver
import com.live.bahamaseventapp.utils.SavePref
import com.live.bahamaseventapp.utils.ToastOpen

class LogoutDialogBox(
    var context: Context?,
    var mText: String?,
    var mTextHeading: String?,
    var Model: BahamasViewModel?,
    var string: String?,
    iv_notification_switch: TextView,
    var savePref: SavePref?
) {

    /**
     * Kept only so it can be passed on to the view model's logout call.
     */
    var iv_notification_switch: TextView? = iv_notification_switch

    var dialog: Dialog? = null

    init {
        displayDialogBox()
    }

    /**
     * Every view lookup below uses !!, so the layout must contain all four ids or construction
     * throws.
     */
    private fun displayDialogBox() {
        dialog = Dialog(context!!)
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

        dialog!!.setContentView(R.layout.logout_dialog_box)
        dialog!!.show()


        // The texts are set after show(), which works because setContentView has already inflated
        // the layout.
        dialog!!.findViewById<TextView>(R.id.tv_eventAddedHeading)!!.text = mTextHeading
        dialog!!.findViewById<TextView>(R.id.tv_message)!!.text = mText

        dialog!!.findViewById<TextView>(R.id.tv_yes_button)!!.setOnClickListener {
            dialog!!.dismiss()
            if (ConnectivityReceiver.isConnectedd()) {
                // Model is declared nullable but dereferenced with !!, so a null view model throws
                // here on the Yes tap.
                Model!!.logout(string, iv_notification_switch)
            } else {
                // No logout is attempted offline, and the dialog is already closed, so the user
                // must reopen it to retry.
                ToastOpen(context, "Internet Connection Lost", R.color.litred)
            }
        }
        dialog!!.findViewById<TextView>(R.id.tv_NO_button)!!.setOnClickListener {
            dialog!!.dismiss()
        }


    }
}
