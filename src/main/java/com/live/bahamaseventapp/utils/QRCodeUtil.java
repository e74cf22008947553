/*
 * Renders a string as a black-and-white QR code bitmap with ZXing. It returns null if encoding
 * fails.
 */
package com.live.bahamaseventapp.utils;

import android.graphics.Bitmap;
import android.graphics.Color;

import com.google.zxing.BarcodeFormat;
import com.google.zxing.MultiFormatWriter;
import com.google.zxing.WriterException;
import com.google.zxing.common.BitMatrix;

public class QRCodeUtil {


    /**
     * Private so the class is used only through its static method.
     */
    private QRCodeUtil() {
    }

    public static Bitmap encodeAsBitmap(String str, int width, int height) {
        BitMatrix result;
        try {
            result = new MultiFormatWriter().encode(str, BarcodeFormat.QR_CODE, width, height, null);
        } catch (IllegalArgumentException iae) {
            return null;
        } catch (WriterException e) {
            return null;
        }

        // The size comes from the matrix, not the arguments, since the writer may return a
        // different size than requested.
        int w = result.getWidth();
        int h = result.getHeight();
        int[] pixels = new int[w * h];

        for (int y = 0; y < h; y++) {
            // Pixels are stored row by row: with w = 200, the module at x = 3, y = 2 goes to index
            // 2*200+3 = 403.
            int offset = y * w;
            for (int x = 0; x < w; x++) {
                pixels[offset + x] = result.get(x, y) ? Color.BLACK : Color.WHITE;
            }
        }
        Bitmap bitmap = Bitmap.createBitmap(w, h, Bitmap.Config.ARGB_8888);
        bitmap.setPixels(pixels, 0, w, 0, 0, w, h);

        return bitmap;
    }
}
