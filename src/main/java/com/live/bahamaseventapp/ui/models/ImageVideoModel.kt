/*
 * Pairs a media URL with an isVideo flag, which the constructor defaults to false.
 */
package com.live.bahamaseventapp.ui.models

class ImageVideoModel {
    var url : String= ""
    var isVideo : Boolean = false

    constructor(url: String, isVideo: Boolean= false) {
        this.url = url
        this.isVideo = isVideo
    }
}
