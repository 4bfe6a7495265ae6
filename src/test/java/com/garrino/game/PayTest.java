/*
 * Drives purchases, old-order recovery, sign-in, the more-games page and the exit dialog through
 * the game screen's public methods. MarketService posts its answers to the main looper, so a test
 * idles the looper before checking. Results are read back as engine messages and as the orders
 * left in PrefUtil. answerPaid is static, so it is reset after every test.
 */
package com.garrino.game;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Looper;

import com.garrino.game.homeburger.UnityPlayerActivity;
import com.garrino.game.mypay.MyConfig;
import com.garrino.game.mypay.util.PayCache;
import com.garrino.game.mypay.util.PrefUtil;
import com.garrino.game.web.MyPayInfo;
import com.google.gson.Gson;
import com.huawei.market.MarketService;
import com.unity3d.player.UnityPlayer;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.stream.Collectors;

@RunWith(RobolectricTestRunner.class)
public class PayTest {

    private static final String ORDER = "{\"id\":\"crystal1\",\"name\":\"60 crystals\",\"price\":\"6.00\","
            + "\"callbackobj\":\"ShopManager\",\"callbackfun\":\"BuyCallback\"}";

    private final Context context = RuntimeEnvironment.getApplication();

    @After
    public void answerUnpaid() {
        // This resets the static switch, so a paid answer never carries over into the next test.
        MarketService.setAnswerPaid(false);
    }

    private static void idle() {
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** The game screen once its start-up answers (sign-in, unfinished orders) have reached the engine. */
    private static UnityPlayerActivity startGame() {
        // Messages are cleared before the screen is built, unlike in AdsTest. That keeps the
        // start-up answers, such as sign-in and delivered old orders, for the checks.
        UnityPlayer.messages.clear();
        UnityPlayerActivity game = Robolectric.buildActivity(UnityPlayerActivity.class).setup().get();
        idle();
        return game;
    }

    private static List<String> received(String object, String method) {
        return UnityPlayer.messages.stream().filter(m -> m[0].equals(object) && m[1].equals(method))
                .map(m -> m[2]).collect(Collectors.toList());
    }

    /**
     * This replaces any stored list with one unfinished copy of ORDER for each id given.
     */
    private void record(String... requestIds) {
        List<PayCache> list = new ArrayList<>();
        for (String id : requestIds) {
            list.add(new PayCache(id, new Gson().fromJson(ORDER, MyPayInfo.class)));
        }
        PrefUtil.saveObjData(context, list);
    }

    @Test
    public void unpaidPurchaseReachesTheGameAsFailure() {
        UnityPlayerActivity game = startGame();
        game.startPay(ORDER);
        // The order is stored before its answer arrives, because the answer only runs when the
        // looper is idled.
        assertEquals(1, PrefUtil.getObjData(context).size());
        idle();
        assertEquals(Arrays.asList(String.valueOf(MarketService.NOT_PAID)),
                received(UnityPlayerActivity.CALLBACK_OBJ, UnityPlayerActivity.BILLING_FAIL_FUN));
        assertTrue(received("ShopManager", "BuyCallback").isEmpty());
        // The failed order's record is gone once the answer has been handled.
        assertTrue(PrefUtil.getObjData(context).isEmpty());
    }

    @Test
    public void paidPurchaseReachesTheGameCallback() {
        UnityPlayerActivity game = startGame();
        MarketService.setAnswerPaid(true);
        game.startPay(ORDER);
        idle();
        List<String> bought = received("ShopManager", "BuyCallback");
        assertEquals(1, bought.size());
        assertTrue(bought.get(0).contains("\"id\":\"crystal1\""));
        // A result of 0 is PayResult.OK.
        assertTrue(bought.get(0).contains("\"result\":0"));
        assertTrue(PrefUtil.getObjData(context).isEmpty());
    }

    @Test
    public void unfinishedOrdersAreDeliveredWhenPaidAndDroppedOtherwise() {
        // Tracing the first case: the order paid-before is stored, and the look-up answers paid.
        // It is delivered once to ShopManager.BuyCallback, and the record is removed.
        record("paid-before");
        MarketService.setAnswerPaid(true);
        startGame();
        assertEquals(1, received("ShopManager", "BuyCallback").size());
        assertTrue(PrefUtil.getObjData(context).isEmpty());

        // In the second case the look-up answers unpaid. Nothing is delivered, and the record is
        // still removed.
        record("unpaid-before");
        MarketService.setAnswerPaid(false);
        startGame();
        assertTrue(received("ShopManager", "BuyCallback").isEmpty());
        assertTrue(PrefUtil.getObjData(context).isEmpty());
    }

    @Test
    public void signedInPlayerReachesTheGame() {
        startGame();
        List<String> users = received(UnityPlayerActivity.CALLBACK_OBJ, UnityPlayerActivity.USER_INFO_FUN);
        assertEquals(1, users.size());
        // The sign-in answer arrives during start-up, so it is already among the messages.
        assertTrue(users.get(0).contains("\"guest\":true"));
    }

    @Test
    public void moreGamesOpensTheMarketPage() {
        UnityPlayerActivity game = startGame();
        game.moreGame();
        Intent page = shadowOf(game).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, page.getAction());
        assertEquals(MyConfig.huawei_more_games_url, page.getDataString());
    }

    @Test
    public void exitFinishesTheGameOnlyAfterYes() {
        UnityPlayerActivity game = startGame();
        game.exitGame();
        ((AlertDialog) ShadowDialog.getLatestDialog()).getButton(DialogInterface.BUTTON_NEGATIVE).performClick();
        idle();
        assertFalse(game.isFinishing());

        game.exitGame();
        ((AlertDialog) ShadowDialog.getLatestDialog()).getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        idle();
        assertTrue(game.isFinishing());
    }

    @Test
    public void prefUtilRemovesOnlyTheFirstMatchingRecord() {
        // Tracing the removal: with records a, b, a, removing a leaves b, a. Removing an id that
        // is not stored changes nothing.
        record("a", "b", "a");
        PrefUtil.removeObjData(context, "a");
        assertEquals(Arrays.asList("b", "a"),
                PrefUtil.getObjData(context).stream().map(PayCache::getRequestid).collect(Collectors.toList()));
        PrefUtil.removeObjData(context, "none");
        assertEquals(2, PrefUtil.getObjData(context).size());
    }
}
