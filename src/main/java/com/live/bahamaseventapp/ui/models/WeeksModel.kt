/*
 * Pairs a week label and id with a mutable selection flag.
 */
package com.live.bahamaseventapp.ui.models

data class WeeksModel (
    val weeks: String,
    var selected: Boolean,
    var id: Int,
)
