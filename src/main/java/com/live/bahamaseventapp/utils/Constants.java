/*
 * Shared configuration for the app. It holds server URLs built from system properties with fixed
 * defaults, plus string keys and a few numeric values. The URL fields are computed once, when the
 * class is first loaded. Setting a property after that point changes none of them.
 */
package com.live.bahamaseventapp.utils;

public class Constants {

        /**
         * The "backend.url" system property overrides the default base; the four URLs below are
         * built from whatever BASE held when the class loaded.
         */
        public static String BASE = System.getProperty("backend.url", "https://admin.app.example");

        public static String IMAGEURL = BASE+"/";

        public static String CHATIMAGEURL = BASE+ "/public/images/";

        public static String GROUP_IMAGE_URL = BASE+ "/public/images/group_images/";

        /**
         * With a base of X, this is X/api/. Likewise IMAGEURL is X/ and CHATIMAGEURL is
         * X/public/images/.
         */
        public static String BASE_URL = BASE+"/api/";



        /**
         * Read from its own "backend.socket.url" property and independent of BASE.
         */
        public static String SOCKET_BASE_URL = System.getProperty("backend.socket.url", "https://api.app.example");

        public static String securityKey ="YOUR_SECURITY_KEY";

        public static String Dollar="$";

        public static String NAME="username";
        public static String IMAGE="image";
        public static final boolean SUCCESS = true;
        public static final String MESSAGE = "message";
        public static String Doller = "$";
        public static String USER_ID = "chatuserid";

    public static String LATITUDE = "latitude";
    public static String LONGITUDE = "longitude";

        public static String AUTHKEY = "auth_key";

         public static String IS_LOGIN = "is_login";

         public static String SOCIALLOGIN = "sociallogin";

          public static String NotificationScreen = "NotificationScreen";

          //FILTER
        public static String FILTER_ADDRESS = "address";
         /**
          * This holds the same "latitude" string as LATITUDE (and FILTER_LONGITUDE the same as
          * LONGITUDE), so the two names are interchangeable wherever the key string is used.
          */
         public static String FILTER_LATITUDE = "latitude";
        public static String FILTER_LONGITUDE = "longitude";
         public static String FILTER_DISTANCE = "distance";
        public static String FILTER_EVENTCATEGORY = "eventcategory";
        public static String FILTER_ICELANDCATEGORY = "icelandcategory";

        /**
         * The "0"-suffixed keys differ from the plain filter keys, so both sets can be stored side
         * by side without overwriting each other.
         */
        public static String FILTER_ADDRESS0 = "address0";
        public static String FILTER_LATITUDE0 = "latitude0";
        public static String FILTER_SEARCH = "filtersearch";
        public static String FILTER_LONGITUDE0 = "longitude0";
        public static String FILTER_DISTANCE0 = "distance0";
        /**
         * This is a String, not an int, so it is compared as text.
         */
        public static String NOTIFICATION = "-1";
        public static String FILTER_EVENTCATEGORY0 = "eventcategory0";
        public static String FILTER_ICELANDCATEGORY0 = "icelandcategory0";
        public static String FILTER_START_DATE = "startDate0";
        public static String FILTER_END_DATE = "endDate0";

        public static String SUBSCRIPTION_TYPE = "subscriptiontype";
        public static String SUBSCRIPTION_ENDDATE = "enddate";
        public static String Notification_Status="NStatus";

        /**
         * The trailing space means appending a token gives "Bearer abc", the HTTP bearer
         * authorization form.
         */
        public static String Keytoken="Bearer ";
        public static String TOKEN="token";

    public static String EVENT_ID = "eventId";

    public static String RECEIVER_ID = "receiverId";

    /**
     * Matches the HTTP 200 OK status code.
     */
    public static final int SUCCESS_CODE = 200;

     public static String SELECTED_EVENT_CATEGORY = "SELECTED_EVENT_CATEGORY";
     public static String SELECTED_ISLAND = "SELECTED_ISLAND";

    /**
     * These fields are mutable statics, so every part of the process shares a single value, and it
     * resets to 0 when the process restarts.
     */
    public static int NOTIFICATION_COUNT = 0;
    public static int IS_EXPIRED = 0;
}
