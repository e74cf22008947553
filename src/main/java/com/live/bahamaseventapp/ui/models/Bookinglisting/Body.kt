/*
 * Splits booking listings into current and past lists, each typed separately.
 */
package com.live.bahamaseventapp.ui.models.Bookinglisting

data class Body(
    val current: List<Current>,
    val past: List<Past>
)
