/*
 * Stand-in for the Tencent ad SDK's interstitial ad (stubs/). loadAD answers received; show of a
 * received ad opens, exposes and closes it, as there is no window to keep open; destroy stops its
 * callbacks. Every callback comes on the main looper.
 */
package com.qq.e.ads.interstitial;

import android.app.Activity;
import android.os.Handler;
import android.os.Looper;

public class InterstitialAD {

    private final Handler handler = new Handler(Looper.getMainLooper());
    private InterstitialADListener listener;
    private boolean received;
    private boolean destroyed;

    /**
     * The constructor ignores the activity, appId and posId. In the real SDK, appId and posId
     * select the ad that is loaded.
     */
    public InterstitialAD(Activity activity, String appId, String posId) {
    }

    public void setADListener(InterstitialADListener listener) {
        this.listener = listener;
    }

    public void loadAD() {
        post(() -> {
            received = true;
            listener.onADReceive();
        });
    }

    public void show() {
        if (!received) {
            return;
        }
        received = false;
        post(() -> {
            listener.onADOpened();
            listener.onADExposure();
            listener.onADClosed();
        });
    }

    public void destroy() {
        destroyed = true;
    }

    private void post(Runnable callback) {
        handler.post(() -> {
            if (!destroyed) {
                callback.run();
            }
        });
    }
}
