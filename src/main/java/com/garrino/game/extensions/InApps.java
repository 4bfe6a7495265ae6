/*
 * Wraps a payment component and a rewarded-video component behind one object that an Activity
 * drives. The constructor stores the activity, listener and market in static fields and points the
 * static `me` at itself. It then creates the analytics tracker, builds the product amount table
 * and creates MyPay and MyVideo with itself as their handler. Lifecycle calls are forwarded to
 * whichever components are non-null. Results from MyPay come back through the IBillingHandler
 * methods and reach the BillingResult listener. A completed reward video is turned into a
 * successful PayResult and takes the same success path. Because the fields are static, each new
 * instance replaces the components used by the static methods.
 */
package com.garrino.game.extensions;

import android.app.Activity;
import android.content.Intent;

import com.google.gson.Gson;
import com.garrino.game.mypay.MyPay;
import com.garrino.game.mypay.mob.MyVideo;
import com.garrino.game.web.MyPayInfo;
import com.garrino.game.web.consts;
import com.garrino.game.web.model.PayResult;
import com.garrino.game.web.model.User;
import com.garrino.game.web.util.Debug;

import java.util.HashMap;
import java.util.Map;

public class InApps implements MyPay.IBillingHandler, MyVideo.RewardInterface {

	// Log Tag Name
	private static final String LOG_TAG = "id_inapp";

	// App
	private static Activity app;

	// MyPay
	private static MyPay myPay;
	private static MyVideo myVideo;
	private static BaiduMtj baiduMtj;

	// ID
	private static InApps me;

	// market
	private static String market;
    /**
     * Maps a product id to its amount; it is rebuilt from scratch each time an instance is
     * constructed.
     */
    private static Map<String, Integer> amounts;

    private boolean waitPurchaseResult = false;
    /**
     * Receives every billing outcome; the handler methods below call it without a null check, so
     * the constructor must be given a non-null listener.
     */
    private BillingResult billingResult;

    public interface BillingResult {
        public void onGetUserInfo(User user);
        public void onBillingSuccess(PayResult pr);
        public void onBillingFail(int code);
    }

    // Methods
	public InApps(Activity context, BillingResult br, String channel, String _market, boolean isConv) {

		app = context;

        billingResult = br;

		market = _market;
		// Get an InApps instance ID
		me = this;

        baiduMtj = new BaiduMtj(app,"YOUR_BAIDU_MTJ_APP_KEY",channel,market,isConv);

        // The amount table must exist before getProductAmount is called, so it is filled here in
        // the constructor, ahead of creating the payment and video components.
        initData();

		// Initialize MyPay and MyVideo
		myPay = new MyPay(app,this,market,isConv);
		myVideo = new MyVideo(app,this);
	}

	private void initData() {
        amounts = new HashMap<String, Integer>();
	    // product_ids and product_amounts are parallel arrays read at the same index; the amounts
	    // array must be at least as long as the ids array. A repeated id keeps the later amount.
	    for(int i =0;i<consts.product_ids.length;i++) {
	        String id = consts.product_ids[i];
	        amounts.put(id,consts.product_amounts[i]);
        }
    }

    public int getProductAmount(String id) {
	    if(amounts.containsKey(id)) {
	        return amounts.get(id);
        }
        // Ids that are not in the table fall back to 1, so an unknown id such as "x" yields 1
        // rather than an error.
        return 1;
    }


	public void onDestroy() {
		// Check if singleton class exists
		if (me != null) {
				
			if (myPay != null)
				myPay.onDestroy();

			if (myVideo != null)
				myVideo.onDestroy();
		}
	}

	/**
	 * Resume is forwarded to analytics, payment and video in that order; each null check skips a
	 * component that was never created.
	 */
	public void onResume() {

        if(baiduMtj != null)
            baiduMtj.onResume();

		if (myPay != null)
			myPay.onResume();

		if (myVideo != null)
            myVideo.onResume();

	}

	public void onPause() {

        if(baiduMtj != null)
            baiduMtj.onPause();

		if (myPay != null)
			myPay.onPause();

        if (myVideo != null)
            myVideo.onPause();
	}

	public void onRestart() {
		if (myPay != null)
			myPay.onRestart();
	}

	public void onStop() {
		if (myPay != null)
			myPay.onStop();
	}

	public void onNewIntent(final Intent i) {
		if (myPay != null)
			myPay.onNewIntent(i);
	}

	/**
	 * Must be called from the hosting Activity's onActivityResult so that the payment flow
	 * receives results from activities it started.
	 */
	public void onActivityResult(final int requestCode, final int resultCode, final Intent data) {
		if (myPay != null)
			myPay.onActivityResult(requestCode, resultCode, data);
	}


	public static void requestDetails(String productID) {
		try {
				
			if (me == null) 
				return;
			
			
		} catch (Exception e) {
		}
	}

	public void startPay(String param) {
        // init model object from param via gson library
        Gson gson = new Gson();
        // Gson maps the JSON fields onto MyPayInfo; a malformed string throws from fromJson before
        // any payment starts.
        MyPayInfo model = gson.fromJson(param,MyPayInfo.class);

        if(myPay != null) {
            myPay.startPay(model);
        }
    }

	public static void consume(final String productId) {
		// Returns without recording anything until an instance has been constructed.
		if (me == null || baiduMtj == null)
			return;

		baiduMtj.consume(productId,100);	// 默认100，具体价格需要通过查表才能查到

		return;
	}

	//////////////////////IBillingHandler///////////////////////
    @Override
    public void onGetUserInfo(User u) {
        // The user must be non-null here, because toJson is called before the listener is
        // notified.
        Debug.print("inapps onGetUserInfo = " + u.toJson());
        billingResult.onGetUserInfo(u);
    }

    @Override
    public void onProductPurchased(PayResult pr) {
        billingResult.onBillingSuccess(pr);
	}

    public void onProductPurchased(String productId) {

    }

    @Override
    public void onBillingError(int code) {
        billingResult.onBillingFail(code);
    }

    public void moreGame() {
        if(myPay != null) {
            myPay.moreApp();
        }
    }

    public void exitGame() {
        if(myPay != null) {
            myPay.exitApp();
        }
    }

    public void showVideo() {
        if(myVideo != null) {
            myVideo.showVideo();
        }
    }

    ///////////////////////Video Interface///////////////////////////////////////////
    @Override
    public void onRewardComplete() {
        // The reward is reported as a purchase with a fixed id and an OK result. The callback
        // object and function names let the receiver tell it apart from a paid product.
        PayResult pr = new PayResult();
        pr.id = "crystal0";
        pr.result = PayResult.OK;
        pr.callbackobj = "AdsManager";
        pr.callbackfun = "WatchVideoCallback";
        onProductPurchased(pr);
    }

    /**
     * A failed reward reaches no listener.
     */
    @Override
    public void onRewardFail() {

    }

}
