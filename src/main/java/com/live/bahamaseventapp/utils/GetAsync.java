package com.live.bahamaseventapp.utils;

import android.content.Context;
import android.os.AsyncTask;
import android.util.Log;

import java.io.IOException;

import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.RequestBody;
import okhttp3.Response;
import okhttp3.ResponseBody;

/**
 * Fetches a URL off the main thread and hands the response text to getValueParse on the main
 * thread. A failed request hands over null and then calls retry.
 */
public abstract class GetAsync extends AsyncTask<String, Void, String> {

    private final String url;
    /**
     * This is set in doInBackground and read in onPostExecute. AsyncTask makes the background
     * write visible on the main thread.
     */
    private boolean failed = false;

    /**
     * The request is a GET, so requestBody is not sent.
     */
    public GetAsync(Context context, String url, RequestBody requestBody) {
        this.url = url;
    }

    public abstract void getValueParse(String result);

    public abstract void retry();

    /**
     * Uses the URL given to execute, or the one given to the constructor when execute got none.
     */
    @Override
    protected String doInBackground(String... params) {
        String target = params != null && params.length > 0 && params[0] != null ? params[0] : url;
        Request request = new Request.Builder().url(target).get().build();
        // Try-with-resources closes the response, and with it the body, on every path.
        try (Response response = new OkHttpClient().newCall(request).execute()) {
            ResponseBody body = response.body();
            // A response without a body gives "" rather than null. Error statuses such as 404
            // still return their text and never trigger a retry.
            return body != null ? body.string() : "";
        } catch (IOException e) {
            Log.e("GetAsync", "request failed: " + e);
            failed = true;
            return null;
        }
    }

    @Override
    protected void onPostExecute(String result) {
        // getValueParse runs before retry and gets null after a failure, so it must accept null.
        getValueParse(result);
        if (failed) {
            retry();
        }
    }
}
