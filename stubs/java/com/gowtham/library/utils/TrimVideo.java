// Stand-in for the video trimmer library's com.gowtham.library.utils.TrimVideo (the library is not
// served by any registry). It cannot trim: start() opens TrimVideoResultActivity, which copies the
// picked video into the app cache and hands that file back to the launcher as the trimmed video.
// The trim settings (compression, seek bar, fixed duration, accurate cut, trim type) are accepted
// and not applied.
package com.gowtham.library.utils;

import android.content.Intent;

import androidx.activity.result.ActivityResultLauncher;
import androidx.fragment.app.Fragment;

public class TrimVideo {

    static final String EXTRA_VIDEO_URI = "com.gowtham.library.utils.TrimVideo.videoUri";
    static final String EXTRA_TRIMMED_VIDEO_PATH = "com.gowtham.library.utils.TrimVideo.trimmedPath";

    /**
     * videoUri is the picked video's URI as text (content:// or file://) or a file path.
     */
    public static ActivityBuilder activity(String videoUri) {
        return new ActivityBuilder(videoUri);
    }

    /**
     * The path of the video in a result of start(); "" when the result carries none.
     */
    public static String getTrimmedVideoPath(Intent data) {
        String path = data == null ? null : data.getStringExtra(EXTRA_TRIMMED_VIDEO_PATH);
        return path == null ? "" : path;
    }

    public static final class ActivityBuilder {

        private final String videoUri;

        ActivityBuilder(String videoUri) {
            this.videoUri = videoUri;
        }

        public ActivityBuilder setCompressOption(CompressOption compressOption) {
            return this;
        }

        public ActivityBuilder setHideSeekBar(boolean hide) {
            return this;
        }

        public ActivityBuilder setFixedDuration(long seconds) {
            return this;
        }

        public ActivityBuilder setAccurateCut(boolean accurate) {
            return this;
        }

        public ActivityBuilder setTrimType(TrimType trimType) {
            return this;
        }

        /**
         * The result (RESULT_OK with the video path, read by getTrimmedVideoPath) reaches launcher.
         */
        public void start(Fragment fragment, ActivityResultLauncher<Intent> launcher) {
            Intent intent = new Intent(fragment.requireContext(), TrimVideoResultActivity.class);
            intent.putExtra(EXTRA_VIDEO_URI, videoUri);
            launcher.launch(intent);
        }
    }
}
