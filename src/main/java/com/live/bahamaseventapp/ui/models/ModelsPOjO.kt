/*
 * Groups six data-only record types that carry no behavior. Each nested class stands alone and
 * does not extend ModelsPOjO, so the sealed parent works only as a namespace and cannot itself be
 * instantiated.
 */
package com.live.bahamaseventapp.ui.models

sealed  class ModelsPOjO {

    /**
     * As a data class, equals, hashCode, copy and toString cover all thirteen constructor
     * properties. Since every one is var, changing a field after the object is put in a hash-based
     * collection changes its hash code.
     */
    data class CurrentEventListModel(var eventImage : Int,
                                     var userImage : Int,
                                     var username : String?,
                                     var eventName : String?,
                                     var city : String?,
                                     var country : String?,
                                     var zipcode : String?,
                                     var date : String?,
                                     var startTime : String?,
                                     var endTime : String?,
                                     var price : String?,
                                     var description : String?,
                                     var ratingValue : String?)

    /**
     * Only image is non-null; the other three fields accept null, so readers must handle a missing
     * name, rating or review.
     */
    data class ReviewsListModel(var image : Int,
                                var name : String?,
                                var ratingValue : String?,
                                var review : String?)

    data class  ChatPersonsListModel(var image: Int,
                                     var name : String?,
                                     var message : String?,
                                     var time :String?)

    /**
     * type is a plain Int with no constraint here, so any value is accepted and its meaning rests
     * with the code that reads it.
     */
    data class  ChatModel(var image: Int,
                          var message : String?,
                          var time :String?,
                          var type :Int )

    /**
     * numberOFMessages has no default and no range check, so every caller must pass a count, and
     * zero or negative values pass through unchanged.
     */
    data class  MessageListModel(var image: Int,
                                 var name : String?,
                                 var message : String?,
                                 var time :String?,
                                 var numberOFMessages :Int )

    /**
     * Price and rating are kept as nullable strings rather than numbers, so any parsing or
     * formatting happens outside this class.
     */
    data class  MyEventsListModel(var evnetName: String?,
                                  var date : String?,
                                  var startTime : String?,
                                  var endTime : String?,
                                  var price : String?,
                                  var ratingvalue :String? )
}
