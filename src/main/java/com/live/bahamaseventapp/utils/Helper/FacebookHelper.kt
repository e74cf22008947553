package com.live.bahamaseventapp.utils.Helper

import android.os.Bundle

import com.facebook.FacebookException

/**
 * Facebook login answers. A successful login hands over the profile in a Bundle with the keys
 * idFacebook, first_name, last_name, email and profile_pic (Login reads these).
 */
class FacebookHelper {

    /**
     * Cancel and error are reported apart, so a cancelled login can be told from a failed one.
     */
    interface FacebookHelperCallback {
        fun onSuccessFacebook(bundle: Bundle)
        fun onCancelFacebook()
        fun onErrorFacebook(ex: FacebookException)
    }
}
