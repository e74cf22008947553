/*
 * Shows an image from a link in a full-screen, cancellable dialog with a zoomable view. The dialog
 * appears as soon as the object is built, because init calls displayDialogBox. The close button
 * dismisses it, and Glide loads the link into the ZoomageView.
 */
package com.live.bahamaseventapp.ui.view.dialogs

import android.app.Dialog
import android.content.Context
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.view.Gravity
import android.view.Window
import android.view.WindowManager
import android.widget.ImageView
import com.bumptech.glide.Glide
import com.jsibbold.zoomage.ZoomageView
import com.live.bahamaseventapp.R

class DialogBoxPhoto(Context: Context?, link: String) {
    var dialog: Dialog? = null
    var context: Context? = null

    private fun displayDialogBox(image: String) {
        // Shown dialog is kept local; the dialog property is left untouched
        val dialog = Dialog(context!!, R.style.DialogThemePhoto)
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE)
        dialog.window?.setLayout(
            WindowManager.LayoutParams.MATCH_PARENT,
            WindowManager.LayoutParams.MATCH_PARENT
        )
        dialog.setCancelable(true)
        dialog.setCanceledOnTouchOutside(true)
        dialog.window?.setGravity(Gravity.CENTER)
        dialog.window?.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
        // The content view must be set before findViewById below, or the close button and the zoom
        // view cannot be found.
        dialog.setContentView(R.layout.dialog_imageshow)
        dialog.show()


        dialog.findViewById<ImageView>(R.id.closedialog)!!.setOnClickListener {
            dialog.dismiss()
        }
        // The !! throws if the layout has no myZoomageView.
        val zoomage = dialog.findViewById<ZoomageView>(R.id.myZoomageView)!!
        Glide
            .with(dialog.context)
            .load(image)
            .into(zoomage)

    }

    /**
     * This runs after the context = null initializer, so the assigned context sticks before
     * displayDialogBox uses it.
     */
    init {
        this.context = Context
        displayDialogBox(link)
    }
}
