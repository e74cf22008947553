/*
 * Declares one callback that receives an Android Location value.
 */
package com.live.bahamaseventapp.ui.view.AppInterface

import android.location.Location

interface MyInterface {
        fun getloc(loc: Location)
}
