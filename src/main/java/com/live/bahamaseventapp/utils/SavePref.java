/*
 * Reads and writes key-value settings in a private SharedPreferences file named by PREF_TOKEN.
 * Every setter commits right away, synchronously, through one editor shared by the instance.
 * getInstance caches the first instance, but the public constructor can make more, and all of them
 * use the same file.
 */
package com.live.bahamaseventapp.utils;

import android.content.Context;
import android.content.SharedPreferences;

public class SavePref {
    Context context;
    SharedPreferences preferences;
    SharedPreferences.Editor editor;
    public static final String PREF_TOKEN = "VoteCast";
    private static SavePref _instance = null;


    public SavePref(Context context) {
        this.context = context;
        preferences = context.getSharedPreferences(PREF_TOKEN, Context.MODE_PRIVATE);
        // The editor is created once and reused by every setter, so each commit also writes any
        // pending edits made through it.
        editor = preferences.edit();
    }

    public void setString(String key, String value) {
        editor.putString(key, value);
        editor.commit();
    }

    public void setBoolean(String key, Boolean value) {
        editor.putBoolean(key, value);
        editor.commit();
    }

    public void setNotificationCount(String key, int value) {
        editor.putInt(key, value);
        editor.commit();
    }




    public static SavePref getInstance(Context context) {
        if (_instance == null) {
            // The Context from the first call is kept for the life of the process; later calls
            // ignore their argument.
            _instance = new SavePref(context);
        }
        return _instance;
    }

    public String getString(String key, String value) {
        return preferences.getString(key, value);
    }

    public Boolean getBoolean(String key, Boolean value) {
        return preferences.getBoolean(key, value);
    }

    public int getNotificationCount(String key, int value) {
        return preferences.getInt(key, value);
    }

    /**
     * Reads the same kind of value as getBoolean, so both see the same entry for the same key.
     */
    public Boolean getFromPush(String key, Boolean value) {
        return preferences.getBoolean(key, value);
    }

    public void setFromPush(String key, Boolean value) {
        editor.putBoolean(key, value);
        editor.commit();
    }


    public void clearPreferences() {
        // Uses a fresh editor and removes every key in the file, not just those set by this class.
        preferences.edit().clear().commit();
    }
}
