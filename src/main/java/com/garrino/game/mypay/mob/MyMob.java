package com.garrino.game.mypay.mob;

import android.app.Activity;

import com.qq.e.ads.interstitial.InterstitialAD;
import com.qq.e.ads.interstitial.InterstitialADListener;
import com.qq.e.comm.util.AdError;
import com.garrino.game.web.util.Debug;

/**
 * Holds one interstitial ad at a time. The first close or click of an ad destroys it and loads a
 * new one, so the next showInstl has a fresh ad.
 */
public class MyMob {

    private InterstitialAD instl;
    private Activity context;

    public MyMob(Activity context) {
        this.context = context;
        loadInstl();
    }

    public void loadInstl() {
        Debug.print("loadInstl()");
        // Release the ad that this one replaces.
        if (instl != null) {
            instl.destroy();
        }
        // 1. 初始化插屏广告
        instl = new InterstitialAD(context, "YOUR_APP_ID", "YOUR_INSTL_POS_ID");
        final InterstitialAD ad = instl;
        // Set the listener before loadAD so that no load callback is missed.
        instl.setADListener(new InterstitialADListener() {

            @Override
            public void onNoAD(AdError adError) {
                Debug.print("onNoAD : " + adError.getErrorCode() + " ; msg = " + adError.getErrorMsg());
            }

            @Override
            public void onADReceive() {
                Debug.print("onADReceive");
            }

            @Override
            public void onADOpened() {
                Debug.print("onADOpened");
            }

            @Override
            public void onADExposure() {
                Debug.print("onADExposure");
            }

            @Override
            public void onADClosed() {
                Debug.print("onADClosed");
                // Reload after closing, unless a click already did. This destroys instl and
                // replaces it with a new InterstitialAD, so later show and destroy calls act on it.
                if (ad == instl) {
                    loadInstl();
                }
            }

            @Override
            public void onADLeftApplication() {
                Debug.print("onADLeftApplication");
            }

            @Override
            public void onADClicked() {
                Debug.print("onADClicked");
                // Clicking also triggers a reload, just as closing does.
                if (ad == instl) {
                    loadInstl();
                }
            }
        });
        // 2. 加载插屏广告
        if (instl != null) {
            instl.loadAD();
        }
    }

    public void showInstl() {
        Debug.print("showInstl()");
        // 3. 展示插屏广告
        if (instl != null) {
            instl.show();
        }
    }

    public void onResume() {

    }

    public void onPause() {

    }

    /**
     * Destroys only the ad currently held in instl.
     */
    public void onDestroy() {
        // 4. 释放插屏广告
        if (instl != null) {
            instl.destroy();
        }
    }
}
