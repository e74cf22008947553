package com.riseball.interface_base

/**
 * Row clicks of the event lists (FavoritsEventsAdapter) reach the screen through this.
 */
interface HomeInterface {
    /**
     * Receives the event id as a string, not the row position, despite the name.
     */
    fun OnCurrentListItemClickListner(position: String)
}
