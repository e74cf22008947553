// Stand-in for the video trimmer library's com.gowtham.library.utils.LogMessage (the library is
// not served by any registry); used by FileCacheHandler and AddvideoFragment.
package com.gowtham.library.utils;

import android.util.Log;

public class LogMessage {

    private static final String TAG = "TrimVideo";

    public static void v(String message) {
        Log.v(TAG, message);
    }

    public static void e(String message) {
        Log.e(TAG, message);
    }
}
