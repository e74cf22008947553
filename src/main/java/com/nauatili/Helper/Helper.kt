package com.nauatili.Helper

import android.util.Log
import android.widget.TextView

import java.text.ParseException
import java.text.SimpleDateFormat
import java.util.Locale

/**
 * Date and time text conversions between SimpleDateFormat patterns, done in the device time zone.
 */
object Helper {

    /**
     * Reads date in the changeFrom pattern and writes it in the changeTo pattern; text that does
     * not match changeFrom gives an empty string.
     */
    @JvmStatic
    fun convertOneFormatToAnother(date: String?, changeFrom: String, changeTo: String): String {
        return convert(date, changeFrom, changeTo)
    }

    /**
     * Same conversion, used for the event times ("HH:mm" to "hh:mma" and back); text that does not
     * match changeFrom gives an empty string.
     */
    @JvmStatic
    fun convertOneFormatToAnotherNew(time: String?, changeFrom: String, changeTo: String): String {
        return convert(time, changeFrom, changeTo)
    }

    /**
     * Shows date, read in the changeFrom pattern, in textView in the changeTo pattern; text that
     * does not match changeFrom leaves the view empty.
     */
    @JvmStatic
    fun chatTime(date: String?, textView: TextView, changeFrom: String, changeTo: String) {
        textView.text = convert(date, changeFrom, changeTo)
    }

    private fun convert(text: String?, changeFrom: String, changeTo: String): String {
        // Null or empty input gives an empty string without parsing.
        if (text.isNullOrEmpty()) return ""
        return try {
            // parse reads from the start and ignores text after a matching prefix; the device
            // locale sets month names and am/pm markers, so "14:30" from "HH:mm" to "hh:mma" gives
            // "02:30PM" in an English locale.
            val parsed = SimpleDateFormat(changeFrom, Locale.getDefault()).parse(text)
            if (parsed == null) "" else SimpleDateFormat(changeTo, Locale.getDefault()).format(parsed)
        } catch (e: ParseException) {
            // Only ParseException is caught; an invalid pattern throws IllegalArgumentException to
            // the caller.
            Log.e("Helper", "cannot read \"$text\" as $changeFrom")
            ""
        }
    }
}
