/*
 * Shows a splash ad and then hands over to UnityPlayerActivity. onCreate picks the layout by
 * market; only the non-"oppo" layout fills the container, skip view and holder fields, and on the
 * other layout they stay null. On API 23 and above, four runtime permissions are checked and the
 * missing ones requested. The ad is fetched once the request returns with READ_PHONE_STATE and
 * WRITE_EXTERNAL_STORAGE granted; otherwise the app settings open and the splash closes. Both ad
 * dismissal and ad failure go through next(), which is gated by mCanJump. As a result the main
 * activity starts only while this activity is in the foreground.
 */
package com.garrino.game.homeburger;

import android.Manifest;
import android.app.Activity;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.provider.Settings;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v4.app.ActivityCompat;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;

import com.codostudio.sheepindream.R;
import com.qq.e.ads.splash.SplashAD;
import com.qq.e.ads.splash.SplashADListener;
import com.qq.e.comm.util.AdError;
import com.garrino.game.mypay.MyConfig;
import com.garrino.game.web.ShowTime;
import com.garrino.game.web.util.Debug;

import java.util.ArrayList;
import java.util.List;

public class SplashActivity extends Activity implements SplashADListener{

    /**
     * Matched in onRequestPermissionsResult; results for any other request code are ignored.
     */
    private static final int REQUEST_PERMISSIONS_CODE = 100;
    private static final int FETCH_TIME_OUT = 3000;
    private static final String TAG = "SplashActivity";

    private SplashAD splashAD;
    private ViewGroup container;
    private TextView skipView;
    private ImageView splashHolder;
    /**
     * The %d is filled with whole seconds in onADTick.
     */
    private static final String SKIP_TEXT = "点击跳过 %d";
    private static final String APP_TITLE = "有家汉堡包";
    private static final String APP_DESC = "全家夏令营";
    private List<String> mNeedRequestPMSList = new ArrayList<String>();
    private int minSplashTimeWhenNoAD = 2000;// 没有广告时的开屏最短展示时间
    private long fetchSplashADTime = 0;
    private Handler handler = new Handler(Looper.getMainLooper());
    /**
     * Set true by onResume and false by onPause, so a switch requested while paused is deferred to
     * the next resume.
     */
    private boolean mCanJump = false; // 是否需要跳转
    /**
     * Read from a static field when the activity is instantiated; it must be non-null by then,
     * because onCreate calls equals on it.
     */
    private String market = UnityPlayerActivity.market;

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        boolean isOppo = market.equals("oppo");
        setContentView(isOppo ? R.layout.activity_splash : R.layout.activity_gdt_splash);

        if (!isOppo) {
            container = this.findViewById(R.id.splash_container);
            skipView = findViewById(R.id.skip_view);
            // The countdown view is shown only when ShowTime allows ads; otherwise it takes no
            // space.
            skipView.setVisibility(ShowTime.canShowMob()?View.VISIBLE:View.GONE);

            splashHolder = findViewById(R.id.splash_holder);
            splashHolder.setVisibility(View.INVISIBLE);
        }

        // Runtime permissions start at API 23 (Android 6.0), the first level above LOLLIPOP_MR1.
        if (Build.VERSION.SDK_INT > Build.VERSION_CODES.LOLLIPOP_MR1) {
            checkAndRequestPermissions();
        } else {
            // 如果是Android6.0以下的机器，默认在安装时，获得了所有权限，可以直接调用SDK
            fetchSplashAd();
        }

    }


    private void fetchSplashAd() {

        fetchSplashADTime = System.currentTimeMillis();
        // Ad callbacks are delivered to this activity through the SplashADListener methods below.
        splashAD = new SplashAD(this,container, skipView, MyConfig.gdt_appid,  MyConfig.gdt_splashid,this, 0);
    }

    /**
     * First call while paused only arms the flag. For example, if the ad is dismissed while
     * paused, mCanJump goes from false to true, and the next onResume sees true and switches.
     */
    private void next() {
        if(mCanJump) {
            this.switchToMain();
        } else {
            this.mCanJump = true;
        }
    }

    /**
     * finish removes the splash, so Back from the game does not return to it.
     */
    private void switchToMain() {
        Intent intent = new Intent(this, UnityPlayerActivity.class);
        startActivity(intent);
        finish();
    }

    /**
     * 开屏展示完毕的回调
     */
    @Override
    public void onADDismissed() {
        Debug.print("gdt onADDismissed");
        next();
    }

    /**
     * 开屏广告加载失败的回调
     */
    @Override
    public void onNoAD(AdError error) {
        Debug.print("gdt onNoAD : " + error.getErrorCode() + " msg = " + error.getErrorMsg());
        // A load failure takes the same path as a dismissal, so the app still proceeds without an
        // ad.
        next();
    }

    /**
     * 开屏广告成功展示的回调
     */
    @Override
    public void onADPresent() {
        Debug.print("gdt onADPresent");
        splashHolder.setVisibility(View.INVISIBLE); // 广告展示后一定要把预设的开屏图片隐藏起来
    }

    /**
     * 开屏广告点击的回调
     */
    @Override
    public void onADClicked() {
        Debug.print("gdt onADClicked");
    }

    /**
     * 开屏广告倒计时的回调
     */
    @Override
    public void onADTick(long millisUntilFinished) {
        Debug.print("gdt onADTick");
        // Rounds to whole seconds; for example, 2600 ms gives 2.6f, which rounds to 3 and shows
        // that count.
        skipView.setText(String.format(SKIP_TEXT, Math.round(millisUntilFinished / 1000f)));
    }

    @Override
    protected void onResume() {
        super.onResume();

        // The first resume finds false and only arms the flag; a later resume after a deferred
        // next() performs the switch.
        if(mCanJump) {
            next();
        }

        mCanJump = true;
    }

    @Override
    protected void onPause() {
        super.onPause();

        mCanJump = false;
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
    }

    // 屏蔽返回键和Home键
    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // Returning true consumes Back and Home; every other key falls through to the default
        // handling.
        return (keyCode == KeyEvent.KEYCODE_BACK || keyCode == KeyEvent.KEYCODE_HOME) || super.onKeyDown(keyCode,
                event);
    }


    /**
     * 权限检查相关
     */

    private void checkAndRequestPermissions() {
        // Each permission not yet granted is appended to the list that is requested in one batch
        // below.
        if (ActivityCompat.checkSelfPermission(this, Manifest.permission.READ_PHONE_STATE) !=
                PackageManager.PERMISSION_GRANTED) {
            mNeedRequestPMSList.add(Manifest.permission.READ_PHONE_STATE);
        }
        if (ActivityCompat.checkSelfPermission(this, Manifest.permission.WRITE_EXTERNAL_STORAGE) !=
                PackageManager.PERMISSION_GRANTED) {
            mNeedRequestPMSList.add(Manifest.permission.WRITE_EXTERNAL_STORAGE);
        }
        if (ActivityCompat.checkSelfPermission(this, Manifest.permission.WRITE_CALENDAR) !=
                PackageManager.PERMISSION_GRANTED) {
            mNeedRequestPMSList.add(Manifest.permission.WRITE_CALENDAR);
        }
        if (ActivityCompat.checkSelfPermission(this, Manifest.permission.ACCESS_FINE_LOCATION) !=
                PackageManager.PERMISSION_GRANTED) {
            mNeedRequestPMSList.add(Manifest.permission.ACCESS_FINE_LOCATION);
        }

        // Nothing is missing, so the ad can be fetched without a prompt.
        if (mNeedRequestPMSList.size() == 0) {// 说明权限都已经通过，可以做你想做的事情去
            fetchSplashAd();
        } else {

            // The user's answer arrives asynchronously in onRequestPermissionsResult.
            ActivityCompat.requestPermissions(this, mNeedRequestPMSList.toArray(new String[0]),
                    REQUEST_PERMISSIONS_CODE);
        }
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, @NonNull String[] permissions, @NonNull int[] grantResults) {
        switch (requestCode) {
            case REQUEST_PERMISSIONS_CODE: {

                // Only two of the four requested permissions are required; denying calendar or
                // location access does not block the ad.
                if (hasNecessaryPMSGranted()) {
                    fetchSplashAd();
                } else {
                    Toast.makeText(this, "应用缺少SDK运行必须的READ_PHONE_STATE、WRITE_EXTERNAL_STORAGE两个权限！" +
                            "请点击\"应用权限\"，打开所需要的权限。", Toast.LENGTH_LONG).show();
                    // Opens this app's own settings page and closes the splash, so the user must
                    // relaunch after granting the permissions.
                    Intent intent = new Intent(Settings.ACTION_APPLICATION_DETAILS_SETTINGS);
                    intent.setData(Uri.parse("package:" + getPackageName()));
                    startActivity(intent);
                    finish();
                }
                break;
            }
        }
    }

    private boolean hasNecessaryPMSGranted() {
        if (ActivityCompat.checkSelfPermission(this, Manifest.permission.READ_PHONE_STATE) ==
                PackageManager.PERMISSION_GRANTED
                && ActivityCompat.checkSelfPermission(this, Manifest.permission.WRITE_EXTERNAL_STORAGE) ==
                PackageManager.PERMISSION_GRANTED) {
            return true;
        }
        return false;
    }
}
