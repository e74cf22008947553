package com.live.bahamaseventapp.utils

import android.app.Activity
import android.content.Intent
import android.util.Log

import com.google.android.gms.auth.api.signin.GoogleSignIn
import com.google.android.gms.auth.api.signin.GoogleSignInAccount
import com.google.android.gms.auth.api.signin.GoogleSignInClient
import com.google.android.gms.auth.api.signin.GoogleSignInOptions
import com.google.android.gms.common.api.ApiException

/**
 * Google sign-in for an activity: signIn opens Google's account picker, and the activity passes
 * its result on to onResult, which answers through the callback.
 */
class GoogleHelper(private val activity: Activity, private val callback: GoogleHelperCallback) {

    interface GoogleHelperCallback {
        fun onSuccessGoogle(account: GoogleSignInAccount?)
        fun onErrorGoogle()
    }

    /**
     * requestEmail makes the returned account carry the user's email address.
     */
    private val googleSignInClient: GoogleSignInClient = GoogleSignIn.getClient(
        activity,
        GoogleSignInOptions.Builder(GoogleSignInOptions.DEFAULT_SIGN_IN)
            .requestEmail()
            .build()
    )

    /**
     * Starts the account picker; the activity receives the result with request code 9001.
     */
    fun signIn() {
        activity.startActivityForResult(googleSignInClient.signInIntent, RC_SIGN_IN)
    }

    /**
     * Reads the signed-in account from a result of request code 9001; any other request code is
     * not a Google sign-in result and is ignored.
     */
    fun onResult(requestCode: Int, resultCode: Int, data: Intent?) {
        // Other request codes return at once, so the activity can pass every result through here.
        if (requestCode != RC_SIGN_IN) {
            return
        }
        try {
            val account = GoogleSignIn.getSignedInAccountFromIntent(data)
                .getResult(ApiException::class.java)
            callback.onSuccessGoogle(account)
        } catch (e: ApiException) {
            // resultCode is only logged. Success or failure is decided by the sign-in task alone.
            Log.e("GoogleHelper", "sign-in failed, status " + e.statusCode + ", result " + resultCode)
            callback.onErrorGoogle()
        }
    }

    companion object {
        /**
         * Other requests of the same activity must not use 9001, or their results would be read as
         * sign-in results.
         */
        const val RC_SIGN_IN = 9001
    }
}
