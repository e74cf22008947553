// Part of the stand-in for the video trimmer library (com.gowtham.library.utils, not served by any
// registry): the screen TrimVideo.ActivityBuilder.start opens. It shows nothing; it copies the
// picked video into the app cache with FileCacheHandler and returns that path as the trimmed
// video, or RESULT_CANCELED when the video cannot be read. Declare it in the manifest.
package com.gowtham.library.utils;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.util.Log;

import java.io.InputStream;

public class TrimVideoResultActivity extends Activity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        String path = pickedVideoPath(getIntent().getStringExtra(TrimVideo.EXTRA_VIDEO_URI));
        if (path.isEmpty()) {
            setResult(RESULT_CANCELED);
        } else {
            setResult(RESULT_OK, new Intent().putExtra(TrimVideo.EXTRA_TRIMMED_VIDEO_PATH, path));
        }
        finish();
    }

    private String pickedVideoPath(String videoUri) {
        if (videoUri == null || videoUri.isEmpty() || videoUri.equals("null")) {
            return "";
        }
        Uri uri = Uri.parse(videoUri);
        if (uri.getScheme() == null) {
            return videoUri;
        }
        if ("file".equalsIgnoreCase(uri.getScheme())) {
            return uri.getPath() == null ? "" : uri.getPath();
        }
        try (InputStream in = getContentResolver().openInputStream(uri)) {
            return in == null ? "" : FileCacheHandler.putFileInCache(this, in);
        } catch (Exception e) {
            LogMessage.e(Log.getStackTraceString(e));
            return "";
        }
    }
}
