/*
 * Holds resize and encoding settings behind setters that return the same instance, so calls can be
 * chained, and then passes them to ImageUtil to write a compressed copy of an image file or to
 * decode a downscaled Bitmap. The defaults are a 612x816 bound, JPEG at quality 50, and output
 * into an "images" folder under the app cache directory. A setter only affects compress calls made
 * after it.
 */
package com.live.bahamaseventapp.compressor

import android.content.Context
import android.graphics.Bitmap
import java.io.File
import java.io.IOException

class FileCompressor(context: Context?) {
    private var maxWidth = 612
    private var maxHeight = 816
    private var compressFormat: Bitmap.CompressFormat? = Bitmap.CompressFormat.JPEG
    private var quality = 50
    /**
     * The path is built once, when the object is constructed; setDestinationDirectoryPath replaces
     * the whole path.
     */
    private var destinationDirectoryPath: String? = context?.cacheDir?.path + File.separator + "images"
    fun setMaxWidth(maxWidth: Int): FileCompressor {
        this.maxWidth = maxWidth
        return this
    }

    fun setMaxHeight(maxHeight: Int): FileCompressor {
        this.maxHeight = maxHeight
        return this
    }

    fun setCompressFormat(compressFormat: Bitmap.CompressFormat?): FileCompressor {
        this.compressFormat = compressFormat
        return this
    }

    fun setQuality(quality: Int): FileCompressor {
        this.quality = quality
        return this
    }

    fun setDestinationDirectoryPath(destinationDirectoryPath: String?): FileCompressor {
        this.destinationDirectoryPath = destinationDirectoryPath
        return this
    }

    @Throws(IOException::class)
    fun compressToFile(imageFile: File?): File {
        // The copy keeps the source file's name, so photo.jpg is written as photo.jpg inside the
        // destination directory.
        return compressToFile(imageFile, imageFile?.name)
    }

    @Throws(IOException::class)
    fun compressToFile(imageFile: File?, compressedFileName: String?): File {
        // A null imageFile throws NullPointerException here, before any image work is done. The
        // output path is the destination directory and the name joined by the platform separator.
        return ImageUtil.compressImage(
            imageFile!!,
            maxWidth, maxHeight, compressFormat, quality,
            destinationDirectoryPath + File.separator + compressedFileName
        )
    }

    @Throws(IOException::class)
    fun compressToBitmap(imageFile: File?): Bitmap {
        // Only the width and height bounds are used here; format, quality and destination have no
        // effect.
        return ImageUtil.decodeSampledBitmapFromFile(imageFile!!, maxWidth, maxHeight)
    }
}
