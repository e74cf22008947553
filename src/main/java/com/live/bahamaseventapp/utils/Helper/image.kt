package com.live.bahamaseventapp.utils.Helper

import android.app.Activity

/**
 * Image picking for a fragment that needs no request code back: getImage(activity, code) offers
 * photos only and selectedImage receives just the path.
 */
abstract class image : ImagePickerUtility() {

    fun getImage(activity: Activity?, code: Int) {
        // A null activity throws a NullPointerException here, before the picker is reached.
        getImage(activity!!, code, false)
    }

    abstract fun selectedImage(imagePath: String?)

    /**
     * Final, so subclasses answer only through the one-argument selectedImage; the request code is
     * dropped.
     */
    final override fun selectedImage(imagePath: String?, code: Int) {
        selectedImage(imagePath)
    }
}
