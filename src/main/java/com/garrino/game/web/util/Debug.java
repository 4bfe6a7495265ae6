/*
 * Every message goes to the Android log at debug level under one tag. AdsTest reads that tag, so
 * changing TAG breaks those tests.
 */
package com.garrino.game.web.util;

import android.util.Log;

/**
 * Writes the app's debug messages to the Android log.
 */
public class Debug {

    private static final String TAG = "Debug";

    public static void print(String msg) {
        Log.d(TAG, msg);
    }
}
