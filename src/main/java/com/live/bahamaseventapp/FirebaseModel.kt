/*
 * Holds a title, message and nested body of nullable strings as Java-serializable data classes.
 */
package com.live.bahamaseventapp

import java.io.Serializable

/**
 * All properties default to null, allowing no-argument construction.
 */
data class FirebaseModel (

    var body: Body? = null,
    var title: String? = null,
    var message: String? = null
): Serializable {

    /**
     * Body must be Serializable too, or serializing a parent holding a body fails.
     */
    data  class Body(
        var device_token: String? = null,
        var device_type: String? = null,
        var event_id: String? = null,
        var message: String? = null,
        var noti_type: String? = null,
        var name: String? = null,
        var notification_code: String? = null,
        var sender_id: String? = null,
        var receiver_id: String? = null,
        var group_id: String? = null,
        var subscription_type: String? = null
    ): Serializable

}
