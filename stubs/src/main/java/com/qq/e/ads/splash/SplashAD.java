/*
 * Stand-in for the Tencent ad SDK's splash ad (stubs/). With a container it shows a plain coloured
 * placeholder there, presents, ticks down once a second and dismisses; without one it answers no
 * ad. Every callback comes on the main looper.
 */
package com.qq.e.ads.splash;

import android.app.Activity;
import android.graphics.Color;
import android.os.Handler;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;

import com.qq.e.comm.util.AdError;

public class SplashAD {

    public static final int SHOW_SECONDS = 3;
    public static final int NO_CONTAINER = 4001;

    /**
     * This stub ignores appId, posId, skipContainer and fetchDelay, while the real SDK uses them
     * to fetch an ad and place its skip control.
     */
    public SplashAD(final Activity activity, final ViewGroup adContainer, View skipContainer, String appId,
                    String posId, final SplashADListener listener, int fetchDelay) {
        Handler handler = new Handler(Looper.getMainLooper());
        if (adContainer == null) {
            handler.post(() -> listener.onNoAD(new AdError(NO_CONTAINER, "no ad container")));
            return;
        }
        handler.post(() -> {
            View ad = new View(activity);
            ad.setBackgroundColor(Color.rgb(0x3C, 0x8D, 0xF2));
            adContainer.addView(ad, ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
            listener.onADPresent();
        });
        for (int i = 0; i < SHOW_SECONDS; i++) {
            long left = (SHOW_SECONDS - i) * 1000L;
            handler.postDelayed(() -> listener.onADTick(left), i * 1000L);
        }
        handler.postDelayed(listener::onADDismissed, SHOW_SECONDS * 1000L);
    }
}
