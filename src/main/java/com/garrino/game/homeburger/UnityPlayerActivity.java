/*
 * Hosts the engine's player view and sends billing answers back into the game as engine messages.
 * onCreate builds the player first, then InApps and MyMob. The game's scripts reach those two
 * helpers only through the public methods in the middle of the class. Each lifecycle step is
 * forwarded to the helpers, so both must exist before the first call. billingResult turns each
 * answer into a UnitySendMessage to a game object, a method and a text argument.
 */
package com.garrino.game.homeburger;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;

import com.garrino.game.extensions.InApps;
import com.garrino.game.mypay.mob.MyMob;
import com.garrino.game.web.model.PayResult;
import com.garrino.game.web.model.User;
import com.google.gson.Gson;
import com.unity3d.player.UnityPlayer;

/**
 * The game screen: hosts the engine's player view, and holds InApps and MyMob for the game's
 * scripts, which call the public methods below.
 */
public class UnityPlayerActivity extends Activity {

    /**
     * This is mutable and is read only in onCreate. A change therefore affects only game screens
     * created after it, which is how SplashTest switches markets.
     */
    public static String market = "huawei";
    private static final String CHANNEL = "huawei";
    private static final boolean IS_CONV = false;

    // The game object and methods that receive billing failures and the signed-in player.
    public static final String CALLBACK_OBJ = "PayManager";
    public static final String BILLING_FAIL_FUN = "PayFailCallback";
    public static final String USER_INFO_FUN = "UserInfoCallback";

    protected UnityPlayer mUnityPlayer;
    private InApps inApps;
    private MyMob myMob;

    /**
     * This is the single sink for InApps answers. The sign-in user and billing failures go to the
     * fixed PayManager object. A success goes to whatever object and method the game named in its
     * own pay request, for example ShopManager.BuyCallback.
     */
    private final InApps.BillingResult billingResult = new InApps.BillingResult() {
        @Override
        public void onGetUserInfo(User user) {
            UnityPlayer.UnitySendMessage(CALLBACK_OBJ, USER_INFO_FUN, user.toJson());
        }

        @Override
        public void onBillingSuccess(PayResult pr) {
            UnityPlayer.UnitySendMessage(pr.callbackobj, pr.callbackfun, new Gson().toJson(pr));
        }

        @Override
        public void onBillingFail(int code) {
            // The failure code is sent as a decimal string, because UnitySendMessage carries only
            // text.
            UnityPlayer.UnitySendMessage(CALLBACK_OBJ, BILLING_FAIL_FUN, String.valueOf(code));
        }
    };

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mUnityPlayer = new UnityPlayer(this);
        setContentView(mUnityPlayer);
        mUnityPlayer.requestFocus();

        // InApps receives the market value as it stands at creation time.
        inApps = new InApps(this, billingResult, CHANNEL, market, IS_CONV);
        myMob = new MyMob(this);
    }

    ////////////////////// called by the game's scripts //////////////////////
    public void startPay(String json) {
        inApps.startPay(json);
    }

    public void showVideo() {
        inApps.showVideo();
    }

    public void showInstl() {
        myMob.showInstl();
    }

    public void moreGame() {
        inApps.moreGame();
    }

    public void exitGame() {
        inApps.exitGame();
    }

    /**
     * The value comes from InApps. StatsTest expects 60 for crystal1 and 1 for an id not in the
     * table.
     */
    public int getProductAmount(String id) {
        return inApps.getProductAmount(id);
    }

    ////////////////////// lifecycle //////////////////////
    @Override
    protected void onResume() {
        super.onResume();
        inApps.onResume();
        myMob.onResume();
    }

    @Override
    protected void onPause() {
        super.onPause();
        inApps.onPause();
        myMob.onPause();
    }

    @Override
    protected void onRestart() {
        super.onRestart();
        // onRestart and onStop are forwarded to InApps only, while MyMob receives just resume,
        // pause and destroy.
        inApps.onRestart();
    }

    @Override
    protected void onStop() {
        super.onStop();
        inApps.onStop();
    }

    @Override
    protected void onDestroy() {
        // The helpers are torn down before super.onDestroy, while the activity is still whole.
        inApps.onDestroy();
        myMob.onDestroy();
        super.onDestroy();
    }

    @Override
    protected void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        inApps.onNewIntent(intent);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        inApps.onActivityResult(requestCode, resultCode, data);
    }
}
