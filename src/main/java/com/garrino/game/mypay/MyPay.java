/*
 * Signs the player in and takes payments through the market's pay service, passing every answer to
 * one IBillingHandler. The constructor starts sign-in and the look-up of old orders at once. Both
 * answer later through callbacks. startPay stores the order in PrefUtil, keyed by a fresh request
 * id, before asking the service to pay. Every answer removes that record again. A paid order
 * becomes a PayResult with result OK, and anything else reaches the handler as an error code.
 * moreApp and exitApp leave the game through a market page or a confirmation dialog.
 */
package com.garrino.game.mypay;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.Intent;
import android.net.Uri;

import com.garrino.game.mypay.util.PayCache;
import com.garrino.game.mypay.util.PrefUtil;
import com.garrino.game.web.MyPayInfo;
import com.garrino.game.web.model.PayResult;
import com.garrino.game.web.model.User;
import com.garrino.game.web.util.Debug;
import com.huawei.market.MarketService;

import java.util.List;
import java.util.UUID;

/**
 * Pays through the market's pay service. Each order is recorded in PrefUtil before it is paid and
 * removed when its answer comes, so an order left unanswered is looked up at the next start.
 */
public class MyPay {

    public interface IBillingHandler {
        void onGetUserInfo(User u);

        void onProductPurchased(PayResult pr);

        void onBillingError(int code);
    }

    private Activity app;
    private IBillingHandler handler;

    public MyPay(Activity app, IBillingHandler handler, String market, boolean isConv) {
        this.app = app;
        this.handler = handler;
        signIn();
        checkUnfinishedPay();
    }

    private void signIn() {
        MarketService.signIn(app, (playerId, displayName, guest) -> {
            User u = new User();
            u.playerId = playerId;
            u.displayName = displayName;
            u.guest = guest;
            handler.onGetUserInfo(u);
        });
    }

    // 查询上次未完成的订单：已支付的补发，其余的丢弃
    private void checkUnfinishedPay() {
        // The stored list is read once. Each answer then removes its own record through PrefUtil,
        // however many orders are pending.
        for (PayCache cache : PrefUtil.getObjData(app)) {
            MarketService.queryOrder(app, cache.getRequestid(), (requestId, code) -> {
                // The record is removed before the code is checked, so an order that is still
                // unpaid is dropped and never looked up again.
                PrefUtil.removeObjData(app, requestId);
                Debug.print("unfinished order " + requestId + " code = " + code);
                if (code == MarketService.PAID) {
                    // The delivery uses the pay request stored with the record, so it goes to the
                    // game callback named when the order was placed.
                    handler.onProductPurchased(toPayResult(cache.getPayInfo()));
                }
            });
        }
    }

    public void startPay(MyPayInfo info) {
        // A random UUID gives each order its own key. That key is how the answer and any later
        // look-up find the record.
        String requestId = UUID.randomUUID().toString();
        List<PayCache> list = PrefUtil.getObjData(app);
        list.add(new PayCache(requestId, info));
        // The order is saved before pay is called. If the app dies before the answer, the record
        // remains and checkUnfinishedPay finds it at the next start.
        PrefUtil.saveObjData(app, list);

        MarketService.pay(app, requestId, info.name, info.price, (rid, code) -> {
            // The record is removed by the id the service answers with. PrefUtil removes only the
            // first record with that id.
            PrefUtil.removeObjData(app, rid);
            if (code == MarketService.PAID) {
                handler.onProductPurchased(toPayResult(info));
            } else {
                handler.onBillingError(code);
            }
        });
    }

    /**
     * Only id and the callback target are carried over, and name and price are dropped. For
     * example, the crystal1 order for ShopManager.BuyCallback gives id crystal1, result 0 and the
     * same callback.
     */
    private static PayResult toPayResult(MyPayInfo info) {
        PayResult pr = new PayResult();
        pr.id = info.id;
        pr.result = PayResult.OK;
        pr.callbackobj = info.callbackobj;
        pr.callbackfun = info.callbackfun;
        return pr;
    }

    public void moreApp() {
        app.startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse(MyConfig.huawei_more_games_url)));
    }

    public void exitApp() {
        // Only the positive button finishes the activity. The negative button has no listener, so
        // it just closes the dialog.
        new AlertDialog.Builder(app)
                .setMessage("确定退出游戏吗？")
                .setPositiveButton("确定", (dialog, which) -> app.finish())
                .setNegativeButton("取消", null)
                .show();
    }

    public void onDestroy() {
    }

    public void onResume() {
    }

    public void onPause() {
    }

    public void onRestart() {
    }

    public void onStop() {
    }

    public void onNewIntent(Intent i) {
    }

    public void onActivityResult(int requestCode, int resultCode, Intent data) {
    }
}
