/*
 * Wraps an interstitial ad as a rewarded unit. The constructor loads an ad, showVideo shows it,
 * and the listener reports to the RewardInterface: failure when no ad can be loaded, completion as
 * soon as the ad opens. The first close or click of an ad destroys it and loads a replacement into
 * instl, and the listeners of earlier ads stop reloading.
 */
package com.garrino.game.mypay.mob;

import android.app.Activity;

import com.qq.e.ads.interstitial.InterstitialAD;
import com.qq.e.ads.interstitial.InterstitialADListener;
import com.qq.e.comm.util.AdError;
import com.garrino.game.web.util.Debug;

public class MyVideo {

    private InterstitialAD instl;
    private Activity context;
    /**
     * Receives every outcome. Listener callbacks call it with no null check, so it must be
     * non-null.
     */
    private RewardInterface rewardInterface;

    public interface RewardInterface {
        void onRewardFail();

        void onRewardComplete();
    }

    public MyVideo(Activity context, RewardInterface rewardInterface) {
        this.context = context;
        this.rewardInterface = rewardInterface;
        loadInstl();
    }

    public void loadInstl() {
        Debug.print("loadInstl()");
        // Release the ad that this one replaces.
        if (instl != null) {
            instl.destroy();
        }
        // 1. 初始化插屏广告
        instl = new InterstitialAD(context, "YOUR_APP_ID", "YOUR_VIDEO_POS_ID");
        // Callbacks compare this captured ad with instl so that only the current ad reloads. For
        // example, a click reloads and makes instl differ, so the later close of that same ad does
        // nothing.
        final InterstitialAD ad = instl;
        instl.setADListener(new InterstitialADListener() {

            @Override
            public void onNoAD(AdError adError) {
                Debug.print("onNoAD : " + adError.getErrorCode() + " ; msg = " + adError.getErrorMsg());
                // Runs for any failed load, including the first one from the constructor, not only
                // after showVideo.
                rewardInterface.onRewardFail();
            }

            @Override
            public void onADReceive() {
                Debug.print("onADReceive");
            }

            @Override
            public void onADOpened() {
                Debug.print("onADOpened");
                // Completion is reported when the ad opens. Nothing here waits for onADClosed.
                rewardInterface.onRewardComplete();
            }

            @Override
            public void onADExposure() {
                Debug.print("onADExposure");
            }

            @Override
            public void onADClosed() {
                Debug.print("onADClosed");
                // Reload so the next showVideo has an ad, unless a click already did. If this load
                // fails, onRewardFail is called with no show in progress.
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
     * Destroys the current ad but leaves instl pointing at it.
     */
    public void onDestroy() {
        // 4. 释放插屏广告
        if (instl != null) {
            instl.destroy();
        }
    }


    private void loadVideo() {

    }

    /**
     * The outcome arrives later through RewardInterface, not as a return value.
     */
    public void showVideo() {
        showInstl();
    }
}
