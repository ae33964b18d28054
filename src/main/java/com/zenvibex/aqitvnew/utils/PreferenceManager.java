/*
 * Wraps one app-private preferences file behind typed getters and setters keyed by the public
 * constants. A single editor, created with the instance, serves every write.
 */
package com.zenvibex.aqitvnew.utils;

import android.content.Context;
import android.content.SharedPreferences;

/**
 * Wraps the private "ZenviBexPref" file. Every setter calls commit(), which blocks the calling thread
 * until the value is written to disk.
 */
public class PreferenceManager {
//create shared preference object
    private SharedPreferences preferences;
    /**
     * Reused by every setter, so each commit writes whatever is pending on it, including edits
     * queued by earlier calls.
     */
    private SharedPreferences.Editor editor;
    public static final String IS_LOGGED_IN = "isLoggedIn";
    public static final String AQI_SERVER_TOKEN = "aqi_server_token";
    public static final String RANDOM_TOKEN = "random_token";
    public static final String API_TYPE = "api_type";
    public static final String IS_MULTIPLE_VIDEOS = "isMultipleVideos";
    public static final String DEVICE_TV_TYPE = "deviceTvType";
    public static final String DEVICE_TV_USER = "deviceTvUser";
    public static final String DEVICE_TV_NAME = "deviceTvName";
    public static final String DEVICE_TV_LAST_UPDATED = "deviceTvLastUpdated";
    public static final String DEVICE_TV_PROFILE = "deviceTvProfile";
    public static final String DEVICE_TV_PROFILE_TYPE = "deviceTvProfileTYpe";
    public static final String DEVICE_TV_BACKGROUND = "deviceTvBackground";
    public static final String VIDEO_URI = "videoUri";
    public static final String LOGIN_TOKEN = "login_token";
    public static final String DEVICE_DATA = "device_data";
    public static final String NEW_AQI_SERVER_TOKEN = "new_aqi_server_token";

    public PreferenceManager(Context context){
        preferences = context.getSharedPreferences("ZenviBexPref",Context.MODE_PRIVATE);
        editor = preferences.edit();

    }

    public void setIsLoggedIn(boolean isLoggedIn){
        editor.putBoolean(IS_LOGGED_IN,isLoggedIn);
        editor.commit();
    }

    public boolean isLoggedIn(){
        return preferences.getBoolean(IS_LOGGED_IN,false);
    }

    /**
     * Clears every key in the file, not only the login flag, so tokens, device data and video
     * settings are removed too.
     */
    public void logOutUser(){
        editor.clear();
        editor.commit();
    }


    public void setIntPref(String key,int value){
        editor.putInt(key,value);
        editor.commit();
    }

    public int getIntPref(String key)
    {
        // A missing key reads as -1, which cannot be told apart from a stored -1.
        return preferences.getInt(key,-1);
    }

    public void setStringPref(String key, String value) {
        editor.putString(key,value);
        editor.commit();
    }
    public String getStringPref(String key ) {
        // A missing key reads as an empty string, and stored values come back with surrounding
        // whitespace trimmed.
        return preferences.getString(key,"").trim();
    }

    /**
     * A null Boolean is unboxed for putBoolean and throws NullPointerException.
     */
    public void setBooleanPref(String key,Boolean value){
        editor.putBoolean(key,value);
        editor.commit();
    }
    public Boolean getBooleanPref(String key){
        // A missing key reads as false; the primitive result is boxed on return.
        return preferences.getBoolean(key,false);
    }

}
