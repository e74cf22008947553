package com.live.bahamaseventapp.utils.Helper

import android.app.Activity
import android.os.Bundle

import androidx.appcompat.app.AppCompatActivity

/**
 * The activity form of ImagePickerUtility: the picking (permissions, photo/video dialog, camera
 * and gallery) is done by an ImagePickerUtility fragment without a view that this activity holds,
 * and the picked file path comes back through selectedImage with the code given to getImage.
 */
abstract class ImagePickerUtilityActivity : AppCompatActivity() {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // After a re-creation the fragment manager has already restored the picker.
        if (supportFragmentManager.findFragmentByTag(PICKER_TAG) == null) {
            // commitNow attaches the picker before onCreate returns, so getImage can find it
            // straight away.
            supportFragmentManager.beginTransaction().add(PickerFragment(), PICKER_TAG).commitNow()
        }
    }

    /**
     * This may only be called after onCreate. Before that the lookup is null and the cast throws.
     */
    fun getImage(activity: Activity, code: Int, videoDialog: Boolean) {
        (supportFragmentManager.findFragmentByTag(PICKER_TAG) as PickerFragment)
            .getImage(activity, code, videoDialog)
    }

    abstract fun selectedImage(imagePath: String?, code: Int)

    /**
     * Hands each picked path to the activity it is attached to.
     */
    class PickerFragment : ImagePickerUtility() {
        // A path that arrives while the fragment is not attached to an ImagePickerUtilityActivity
        // is dropped.
        override fun selectedImage(imagePath: String?, code: Int) {
            (activity as? ImagePickerUtilityActivity)?.selectedImage(imagePath, code)
        }
    }

    companion object {
        /**
         * One picker per activity is found by this tag, so no other fragment there may use it.
         */
        private const val PICKER_TAG = "ImagePickerUtilityActivity.picker"
    }
}
