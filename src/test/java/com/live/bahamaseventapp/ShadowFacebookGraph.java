package com.live.bahamaseventapp;

import com.facebook.FacebookSdk;
import com.facebook.internal.ServerProtocol;

import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;

import java.io.IOException;
import java.net.HttpURLConnection;
import java.net.URL;
import java.util.Locale;

/** Routes the Facebook SDK's Graph API requests to the Facebook sign-in stand-in (stubs/backend, backend.facebook.url). */
public class ShadowFacebookGraph {

    /**
     * Every Graph base URL, including per-subdomain ones, resolves to the one system property.
     */
    @Implements(ServerProtocol.class)
    public static class Url {
        @Implementation
        protected static String getGraphUrlBase() {
            // Null when the property is unset.
            return System.getProperty("backend.facebook.url");
        }

        @Implementation
        protected static String getFacebookGraphUrlBase() {
            return getGraphUrlBase();
        }

        @Implementation
        protected static String getGraphUrlBaseForSubdomain(String subdomain) {
            // The subdomain is ignored; every Graph host maps to the same base.
            return getGraphUrlBase();
        }
    }

    /** The SDK's connection, less its chunked streaming mode, with which this JVM's HttpURLConnection (not Android's) refuses a GET. */
    @Implements(className = "com.facebook.GraphRequest$Companion")
    public static class Connection {
        /**
         * Opens the connection with only these two headers and no chunked streaming mode.
         */
        @Implementation
        protected HttpURLConnection createConnection(URL url) throws IOException {
            HttpURLConnection connection = (HttpURLConnection) url.openConnection();
            connection.setRequestProperty("User-Agent", "FBAndroidSDK." + FacebookSdk.getSdkVersion());
            connection.setRequestProperty("Accept-Language", Locale.getDefault().toString());
            return connection;
        }
    }
}
