/*
 * Loads the slide-in-from-bottom and fade-in animations from resources once, when constructed, so
 * callers can reuse the same Animation objects.
 */
package com.live.bahamaseventapp.utils

import android.content.Context
import android.view.animation.Animation
import android.view.animation.AnimationUtils

import com.live.bahamaseventapp.R

class Anim(c: Context) {

    val slide_in_bottom: Animation
    val fadeIn: Animation

    init {

        slide_in_bottom = AnimationUtils.loadAnimation(c, R.anim.slide_in_bottom)
        fadeIn = AnimationUtils.loadAnimation(c, R.anim.fade_in)
    }
}
