/*
 * Stand-in for the Unity engine (stubs/): a plain view for the game screen, and UnitySendMessage,
 * which logs and keeps each message that the app sends to the game's scripts.
 */
package com.unity3d.player;

import android.content.Context;
import android.graphics.Color;
import android.util.Log;
import android.widget.FrameLayout;

import java.util.ArrayList;
import java.util.List;

public class UnityPlayer extends FrameLayout {

    /** Each message received: object, method, message. */
    public static final List<String[]> messages = new ArrayList<>();

    public UnityPlayer(Context context) {
        super(context);
        setBackgroundColor(Color.rgb(0x2E, 0x7D, 0x32));
    }

    /**
     * This stub only logs and records the message, while real Unity calls the named method on the
     * named GameObject.
     */
    public static void UnitySendMessage(String object, String method, String message) {
        Log.i("Unity", object + "." + method + "(" + message + ")");
        messages.add(new String[]{object, method, message});
    }
}
