package com.riseball.interface_base

/**
 * Select_CategoryAdapter calls this after a category checkbox changes, so the screen can rebuild
 * its selected ids from the list.
 */
interface Categoryinterface {
    /**
     * No arguments, so which checkbox changed is not passed.
     */
    fun pasttItemClickListner()
}
