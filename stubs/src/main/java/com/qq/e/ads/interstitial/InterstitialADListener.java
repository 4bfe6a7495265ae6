/*
 * Stand-in for the Tencent ad SDK's interstitial listener (stubs/): the callbacks this project
 * implements.
 */
package com.qq.e.ads.interstitial;

import com.qq.e.comm.util.AdError;

public interface InterstitialADListener {
    void onNoAD(AdError adError);

    void onADReceive();

    void onADOpened();

    void onADExposure();

    void onADClosed();

    void onADLeftApplication();

    void onADClicked();
}
