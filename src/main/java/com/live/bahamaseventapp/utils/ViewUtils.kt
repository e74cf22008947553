/*
 * Shared UI helpers for toasts, activity launching, email checks, relative-time text, a
 * subscription icon lookup and modal progress dialogs kept in two top-level fields. showProgress
 * and showProgressChat share mProgress, fileUploadProgress uses fileProgess, and hideProgress
 * dismisses and clears both, so each show should be paired with hideProgress. The Context
 * extension forms forward to the top-level functions.
 */
package com.live.bahamaseventapp.utils

import android.app.Dialog
import android.content.Context
import android.content.Intent
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.os.Handler
import android.util.Log
import android.view.View
import android.widget.ProgressBar
import android.widget.TextView
import android.widget.Toast

import com.live.bahamaseventapp.R
import com.nauatili.Helper.Helper

import java.text.ParseException
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale
import java.util.TimeZone
import java.util.concurrent.TimeUnit
import java.util.regex.Matcher
import java.util.regex.Pattern

/**
 * Kept across calls, so a later show reuses the Dialog built with the first context passed in. It
 * is reset to null by hideProgress, or after a failure, so the next show builds a new one.
 */
var mProgress: Dialog? = null
var fileProgess: Dialog? = null

fun Context.toast(message: String) {
    Toast.makeText(this, message, Toast.LENGTH_SHORT).show()
}

fun ProgressBar.showProgressBar() {
    visibility = View.VISIBLE
}

fun ProgressBar.hideProgressBar() {
    visibility = View.GONE
}

/**
 * The extras lambda fills an empty Bundle before it is attached. OpenActivity(Foo::class.java) {
 * putString("id", id) } passes one extra, and the default lambda passes none.
 */
fun <T> Context.OpenActivity(cls: Class<T>, extras: (Bundle.() -> Unit) = {}) {
    val intent = Intent(this, cls)
    val bundle = Bundle()
    extras(bundle)
    intent.putExtras(bundle)
    startActivity(intent)
}

/**
 * The same as Context.OpenActivity, called with the context as first argument.
 */
@JvmName("OpenActivityFrom")
fun <T> OpenActivity(context: Context, cls: Class<T>, extras: (Bundle.() -> Unit) = {}) {
    context.OpenActivity(cls, extras)
}

fun ToastOpen(context: Context?, message: String?, Color: Int) {
    if (context != null) {
        val toast = Toast.makeText(context, message.toString(), Toast.LENGTH_LONG)
        toast.show()
    }
}

/**
 * Handler() binds to the calling thread's looper, so this must run on a looper thread such as the
 * main thread. The cancel fires 500 ms after show.
 */
fun ToastOpenInternet(context: Context?, message: String?, Color: Int) {
    if (context != null) {
        val toast = Toast.makeText(context, message.toString(), Toast.LENGTH_SHORT)
        toast.show()
        // Cancel the toast shortly after it is shown
        Handler().postDelayed(
            { toast.cancel() }, 500
        )
    }
}

/**
 * The extension compiles to the same JVM signature as the top-level ToastOpen(Context?, String?,
 * Int), so it needs its own JVM name.
 */
@JvmName("ToastOpenOn")
fun Context?.ToastOpen(message: String?, Color: Int) {
    ToastOpen(this, message, Color)
}

@JvmName("ToastOpenInternetOn")
fun Context?.ToastOpenInternet(message: String?, Color: Int) {
    ToastOpenInternet(this, message, Color)
}

fun isValidEmail(email: String?): Boolean {
    // Compile regular expression
    val pattern: Pattern =
        Pattern.compile("[a-zA-Z0-9\\+\\.\\_\\%\\-\\+]{1,256}\\@[a-zA-Z0-9][a-zA-Z0-9\\-]{0,64}(\\.[a-zA-Z0-9][a-zA-Z0-9\\-]{0,25})+")

    // Match the given input against this pattern
    val matcher: Matcher = pattern.matcher(email)
    return matcher.matches()
}

/**
 * A null text is not a valid email.
 */
@JvmName("isValidEmailText")
fun String?.isValidEmail(): Boolean {
    return this != null && isValidEmail(this)
}

fun showProgress(context: Context?) {
    try {
        if (mProgress == null) {
            mProgress = Dialog(context!!)
            mProgress!!.window!!.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
        }
        mProgress!!.show()
        // The layout and the non-cancelable flag are set again on each call. A dialog first built
        // by showProgressChat therefore gets this layout when it is reused here.
        mProgress!!.setContentView(R.layout.custom_progress_dialog)
        mProgress!!.setCancelable(false)
    } catch (e: Exception) {
        e.printStackTrace()
        mProgress = null
    }
}
fun fileUploadProgress(context: Context?,type :String) {
    try {
        if (fileProgess == null) {
            fileProgess = Dialog(context!!)
            fileProgess!!.window!!.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
        }
        fileProgess!!.show()
        fileProgess!!.setContentView(R.layout.custom_progress_dialog)
        fileProgess!!.setCancelable(false)
        // This lookup depends on the layout set above. A missing tvText throws, and the catch then
        // drops fileProgess.
        val text = fileProgess!!.findViewById<TextView>(R.id.tvText)!!
        text.visibility = View.VISIBLE
        // Only the exact string "1" shows the video text.
        if (type.equals("1")) {
            text.text = "Upload Video...."
        } else {
            text.text = "Upload Image...."
        }
    } catch (e: Exception) {
        e.printStackTrace()
        fileProgess = null
    }
}

fun showProgressChat(context: Context?) {
    try {
        if (mProgress == null) {
            mProgress = Dialog(context!!)
            mProgress!!.window!!.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
        }
        mProgress!!.show()
        mProgress!!.setContentView(R.layout.chat_custom_progress_dialog)
        mProgress!!.setCancelable(false)
    } catch (e: Exception) {
        e.printStackTrace()
        mProgress = null
    }
}

@Throws(ParseException::class)
fun covertTimeToText(dataDate: String?, changeFrom: String, changeTo: String): String? {

    var convTime: String? = null
    var strdate = dataDate
    val dateFormat = SimpleDateFormat(changeFrom, Locale.getDefault())
    dateFormat.timeZone = TimeZone.getTimeZone("UTC -4")
    val value = dateFormat.parse(strdate)
    strdate = dateFormat.format(value)
    val dateTime = Helper.convertOneFormatToAnother(strdate, changeFrom, changeTo)

    val suffix = "Ago"

    try {
        // The time zone is set to UTC, so the literal 'Z' is parsed as UTC; the
        // converted text must match this exact pattern or parsing fails and null is returned.
        val dateFormat2 = SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss.SSS'Z'")
        dateFormat2.timeZone = TimeZone.getTimeZone("UTC")
        val pasTime = dateFormat2.parse(dateTime)
        val nowTime = Date()
        val dateDiff = nowTime.time - pasTime.time
        val second = TimeUnit.MILLISECONDS.toSeconds(dateDiff)
        val minute = TimeUnit.MILLISECONDS.toMinutes(dateDiff)
        val hour = TimeUnit.MILLISECONDS.toHours(dateDiff)
        val day = TimeUnit.MILLISECONDS.toDays(dateDiff)
        // A gap of 90 s gives "1 Minutes Ago", 3 days gives "3 Days Ago" and 10 days gives "1 Week
        // Ago". 45 days gives "1 Months Ago" (45/30), and 400 days gives "1 Years Ago" (400/360).
        // A future time makes dateDiff negative, so it takes the seconds branch.
        if (second < 60) {
            convTime = second.toString() + " Seconds $suffix"
        } else if (minute < 60) {
            convTime = minute.toString() + " Minutes $suffix"
        } else if (hour < 24) {
            convTime = hour.toString() + " Hours $suffix"
        } else if (day >= 7) {
            if (day > 360) {
                convTime = (day / 360).toString() + " Years " + suffix
            } else if (day > 30) {
                convTime = (day / 30).toString() + " Months " + suffix
            } else {
                convTime = (day / 7).toString() + " Week " + suffix
            }
        } else if (day < 7) {
            convTime = day.toString() + " Days $suffix"
        }
    } catch (e: Exception) {
        e.printStackTrace()
        Log.e("ConvTimeE", e.message.toString() + "")
    }

    return convTime
}

/**
 * If either dismiss throws, both references are still cleared, so the next show creates fresh
 * dialogs.
 */
fun hideProgress() {
    try {
        if (mProgress != null) {
            mProgress!!.dismiss()
            mProgress!!.cancel()
            mProgress = null
        }
        if (fileProgess != null) {
            fileProgess!!.dismiss()
            fileProgess!!.cancel()
            fileProgess = null
        }
    } catch (e: Exception) {
        e.printStackTrace()
        mProgress = null
        fileProgess = null
    }

}

/**
 * Maps 1, 2 and 3 to drawables. Any other value returns the drawable used for 3.
 */
fun subscriptionimage(itype: Int): Int {
  if(itype==1)
    {
        return R.drawable.primum_1;
    }
    else
        if(itype==2)
    {
        return R.drawable.private1;
    }
    else if(itype==3)
    {
        return R.drawable.world_1;
    }
    else
    {
       return R.drawable.world_1;
    }
}
