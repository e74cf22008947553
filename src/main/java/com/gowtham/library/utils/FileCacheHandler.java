/*
 * Copies an input stream into one fixed-name file in the app cache directory and returns that
 * file's absolute path, with CopyStream doing the byte transfer, so each call replaces the file
 * left by the previous one.
 */
package com.gowtham.library.utils;

import android.content.Context;
import android.util.Log;

import java.io.File;
import java.io.FileOutputStream;
import java.io.InputStream;
import java.io.OutputStream;

public class FileCacheHandler {

    public static void CopyStream(InputStream is, OutputStream os) {
        try {

            byte[] buffer = new byte[1024];
            int len;

            // read returns -1 at end of stream, and only the len bytes actually read are written.
            while ((len = is.read(buffer, 0, buffer.length)) != -1) {
                os.write(buffer, 0, len);
                os.flush();
            }
        } catch (Exception e) {
            LogMessage.e(Log.getStackTraceString(e));
        }
    }

    public static String putFileInCache(Context context,
                                        InputStream is) {

        FileOutputStream osw = null;

        try {
            File file = null;
            file = new File(context
                    .getCacheDir(), "temp_video_file");
            // Drops any earlier copy so the file holds only this stream's bytes.
            if (file.exists()) {
                file.delete();
            }
            osw = new FileOutputStream(file);

            // CopyStream logs and swallows its own errors, so a copy that fails partway still
            // returns the path below.
            CopyStream(is, osw);

            return file.getAbsolutePath();

        } catch (Exception e) {
            LogMessage.e(Log.getStackTraceString(e));
        } finally {
            try {
                osw.flush();
                osw.close();
            } catch (Exception e2) {
                LogMessage.e(Log.getStackTraceString(e2));
            }
        }
        // Reached only when creating or opening the file threw.
        return "";
    }

}
