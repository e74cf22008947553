package com.live.bahamaseventapp.compressor

import android.graphics.Bitmap
import android.graphics.BitmapFactory
import java.io.File
import java.io.FileOutputStream
import java.io.IOException

/**
 * Decoding and re-encoding behind FileCompressor: images are read at a reduced sample size and
 * scaled down to fit the requested bounds, keeping their aspect ratio.
 */
object ImageUtil {

    /**
     * Writes imageFile, fitted into reqWidth x reqHeight, to destinationPath in compressFormat
     * (JPEG when null) at quality, creating the destination folder, and returns the new file.
     */
    @Throws(IOException::class)
    fun compressImage(
        imageFile: File,
        reqWidth: Int,
        reqHeight: Int,
        compressFormat: Bitmap.CompressFormat?,
        quality: Int,
        destinationPath: String
    ): File {
        val destination = File(destinationPath)
        val parent = destination.parentFile
        // An existing folder is reused. Only a missing folder that cannot be created stops the
        // write.
        if (parent != null && !parent.exists() && !parent.mkdirs()) {
            throw IOException("cannot create folder $parent")
        }
        val bitmap = decodeSampledBitmapFromFile(imageFile, reqWidth, reqHeight)
        FileOutputStream(destination).use { out ->
            bitmap.compress(compressFormat ?: Bitmap.CompressFormat.JPEG, quality, out)
        }
        return destination
    }

    /**
     * Decodes imageFile at the largest power-of-two sample size that keeps it at least
     * reqWidth x reqHeight, then scales it down to fit within those bounds.
     */
    @Throws(IOException::class)
    fun decodeSampledBitmapFromFile(imageFile: File, reqWidth: Int, reqHeight: Int): Bitmap {
        val options = BitmapFactory.Options()
        // The first pass reads only the size and allocates no pixels.
        options.inJustDecodeBounds = true
        BitmapFactory.decodeFile(imageFile.absolutePath, options)
        // A missing or non-image file reports no size. It fails here, before any decoding.
        if (options.outWidth <= 0 || options.outHeight <= 0) {
            throw IOException("cannot decode ${imageFile.absolutePath}")
        }
        options.inSampleSize = calculateInSampleSize(options.outWidth, options.outHeight, reqWidth, reqHeight)
        options.inJustDecodeBounds = false
        val sampled = BitmapFactory.decodeFile(imageFile.absolutePath, options)
            ?: throw IOException("cannot decode ${imageFile.absolutePath}")

        // The scale is capped at 1, so images are never enlarged. Example: 3000x2000 with bounds
        // 816x612 samples at 2 to 1500x1000. The scale is min(0.544, 0.612), giving 816x544.
        val scale = minOf(
            reqWidth.toFloat() / sampled.width,
            reqHeight.toFloat() / sampled.height,
            1f
        )
        if (scale >= 1f) {
            return sampled
        }
        // At least 1 px, since createScaledBitmap rejects a zero size.
        val width = maxOf(1, (sampled.width * scale).toInt())
        val height = maxOf(1, (sampled.height * scale).toInt())
        val scaled = Bitmap.createScaledBitmap(sampled, width, height, true)
        // createScaledBitmap may return the same bitmap, and recycling it would then break the
        // result.
        if (scaled != sampled) {
            sampled.recycle()
        }
        return scaled
    }

    private fun calculateInSampleSize(width: Int, height: Int, reqWidth: Int, reqHeight: Int): Int {
        var inSampleSize = 1
        if (height > reqHeight || width > reqWidth) {
            val halfHeight = height / 2
            val halfWidth = width / 2
            // This doubles only while both halves still meet the bounds. For 3000x2000 to 816x612
            // it stops at 2, because 1500/2 = 750 < 816.
            while (halfHeight / inSampleSize >= reqHeight && halfWidth / inSampleSize >= reqWidth) {
                inSampleSize *= 2
            }
        }
        return inSampleSize
    }
}
