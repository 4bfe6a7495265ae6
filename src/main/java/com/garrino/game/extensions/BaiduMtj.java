/*
 * Reports the game screen to the statistics service. The constructor starts the service with the
 * key and channel. onResume and onPause mark the start and end of a page named after the activity.
 * consume sends one counted event per purchase.
 */
package com.garrino.game.extensions;

import android.app.Activity;

import com.baidu.mtj.MtjService;

/**
 * Baidu mobile statistics: the game's page start and end, and consume events.
 */
public class BaiduMtj {

    private Activity app;

    public BaiduMtj(Activity app, String appKey, String channel, String market, boolean isConv) {
        this.app = app;
        MtjService.start(app, appKey, channel);
    }

    public void onResume() {
        // The page name is the activity's simple class name, such as UnityPlayerActivity, so
        // pageStart and the pageEnd in onPause always name the same page.
        MtjService.pageStart(app, app.getClass().getSimpleName());
    }

    public void onPause() {
        MtjService.pageEnd(app, app.getClass().getSimpleName());
    }

    public void consume(String productId, int amount) {
        MtjService.event(app, "consume", productId, amount);
    }
}
