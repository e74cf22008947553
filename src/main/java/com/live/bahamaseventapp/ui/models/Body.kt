/*
 * Holds a file reference and its type, both defaulting to empty strings.
 */
package com.live.bahamaseventapp.ui.models

data class Body(
       val file: String="",
       val file_type: String=""
)
