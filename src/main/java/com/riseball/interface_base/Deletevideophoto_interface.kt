package com.riseball.interface_base

/**
 * PhotoAdapter asks the profile screen to add ("Addimage") or delete ("Deleteimage") a photo or
 * video; i is the item id to delete, deletetype names the kind ("photo", "video").
 */
interface Deletevideophoto_interface {
    fun Deletephotovideo(type: String, i: Int, deletetype: String)
}
