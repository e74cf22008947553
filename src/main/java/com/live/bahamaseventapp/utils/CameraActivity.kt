package com.live.bahamaseventapp.utils

import android.app.Activity

import com.live.bahamaseventapp.utils.Helper.ImagePickerUtilityActivity

/**
 * Photo picking for an activity: selectImage opens the photo dialog of ImagePickerUtility and the
 * picked file path comes back through imagePath ("" when it cannot be read).
 */
abstract class CameraActivity : ImagePickerUtilityActivity() {

    fun selectImage(activity: Activity) {
        // Request code 0, with the photo dialog only and no video choice.
        getImage(activity, 0, false)
    }

    open fun imagePath(path: String) {
    }

    final override fun selectedImage(imagePath: String?, code: Int) {
        // A null path reaches imagePath as "".
        this.imagePath(imagePath ?: "")
    }
}
