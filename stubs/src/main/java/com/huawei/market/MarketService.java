/*
 * Stand-in for the Huawei market's pay and sign-in service (stubs/): the calls MyPay makes. Sign-in
 * answers a guest player; pay and the order look-up answer unpaid, unless a test has called
 * setAnswerPaid(true). Every answer comes on the main looper.
 */
package com.huawei.market;

import android.app.Activity;
import android.os.Handler;
import android.os.Looper;
import android.util.Log;

import java.util.UUID;

public class MarketService {

    public static final int PAID = 0;
    public static final int NOT_PAID = 30000;

    public interface SignInCallback {
        void onSignIn(String playerId, String displayName, boolean guest);
    }

    public interface PayCallback {
        void onPayResult(String requestId, int code);
    }

    private static final String GUEST_ID = "guest-" + UUID.randomUUID();
    private static boolean answerPaid;

    /** For tests only: from now on pay and the order look-up answer paid, or unpaid again. */
    public static void setAnswerPaid(boolean paid) {
        answerPaid = paid;
    }

    public static void signIn(Activity activity, SignInCallback callback) {
        post(() -> callback.onSignIn(GUEST_ID, "Guest", true));
    }

    public static void pay(Activity activity, String requestId, String productName, String price,
                           PayCallback callback) {
        Log.i("MarketService", "pay " + requestId + " " + productName + " " + price);
        answer(requestId, callback);
    }

    public static void queryOrder(Activity activity, String requestId, PayCallback callback) {
        answer(requestId, callback);
    }

    private static void answer(String requestId, PayCallback callback) {
        int code = answerPaid ? PAID : NOT_PAID;
        post(() -> callback.onPayResult(requestId, code));
    }

    private static void post(Runnable answer) {
        new Handler(Looper.getMainLooper()).post(answer);
    }
}
