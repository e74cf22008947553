package com.live.bahamaseventapp;

import com.google.firebase.iid.FirebaseInstanceId;

import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;

/**
 * The device's push registration token. Firebase fetches it from Google's servers, which this host cannot
 * reach, so getToken() would stay null (sign-up sends it as a required form part).
 */
@Implements(FirebaseInstanceId.class)
public class ShadowFirebaseInstanceId {

    /**
     * A fixed, non-null token, so code that needs it always gets a value.
     */
    public static final String TOKEN = "robolectric-device-token";

    @Implementation
    protected String getToken() {
        return TOKEN;
    }
}
