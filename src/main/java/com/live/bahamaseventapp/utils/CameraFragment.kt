package com.live.bahamaseventapp.utils

import android.app.Activity

import androidx.fragment.app.Fragment

import com.live.bahamaseventapp.utils.Helper.ImagePickerUtility

/**
 * Photo picking for a fragment: selectImage opens the photo dialog of ImagePickerUtility and the
 * picked file path comes back through imagePath ("" when it cannot be read).
 */
abstract class CameraFragment : ImagePickerUtility() {

    /**
     * The pick is done by this fragment itself, whichever fragment is passed.
     */
    fun selectImage(activity: Activity?, fragment: Fragment?) {
        // A null activity throws NullPointerException here. The fragment argument is never read.
        getImage(activity!!, 0, false)
    }

    open fun imagePath(path: String) {
    }

    final override fun selectedImage(imagePath: String?, code: Int) {
        // A null path reaches imagePath as "".
        this.imagePath(imagePath ?: "")
    }
}
