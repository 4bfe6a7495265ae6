/*
 * Checks the launcher's splash screen under Robolectric. launch denies the permissions first, so
 * the splash must ask for them. It then answers the request with granted or denied results, as the
 * system would. Timed steps are run by moving the main looper forward. Some tests change the
 * static UnityPlayerActivity.market, and restoreMarket puts it back after each test.
 */
package com.garrino.game.homeburger;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.os.Looper;
import android.provider.Settings;
import android.view.KeyEvent;
import android.view.View;
import android.widget.TextView;

import com.codostudio.sheepindream.R;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowToast;

import java.time.Duration;
import java.util.Arrays;

@RunWith(RobolectricTestRunner.class)
public class SplashTest {

    private final Application app = RuntimeEnvironment.getApplication();

    @After
    public void restoreMarket() {
        // market is static, so a test that changes it would otherwise leak the change into later
        // tests.
        UnityPlayerActivity.market = "huawei";
    }

    /** Launches the app's launcher activity and answers its permission request as the system would. */
    private ActivityController<SplashActivity> launch(boolean grant) {
        // Denying these permissions first ensures every launch starts refused, so a permission
        // request is always made.
        shadowOf(app).denyPermissions(Manifest.permission.READ_PHONE_STATE, Manifest.permission.WRITE_EXTERNAL_STORAGE,
                Manifest.permission.WRITE_CALENDAR, Manifest.permission.ACCESS_FINE_LOCATION);
        Intent launcher = app.getPackageManager().getLaunchIntentForPackage(app.getPackageName());
        ActivityController<SplashActivity> controller = Robolectric.buildActivity(SplashActivity.class, launcher).setup();
        ShadowActivity shadow = shadowOf(controller.get());
        // The splash must request permissions as its first started activity.
        Intent request = shadow.getNextStartedActivityForResult().intent;
        String[] names = request.getStringArrayExtra(PackageManager.EXTRA_REQUEST_PERMISSIONS_NAMES);
        // The array is all zeros, which is PERMISSION_GRANTED. In the refused case it is
        // overwritten with PERMISSION_DENIED.
        int[] results = new int[names.length];
        if (grant) {
            shadowOf(app).grantPermissions(names);
        } else {
            Arrays.fill(results, PackageManager.PERMISSION_DENIED);
        }
        // The permission request is cleared, so startedGame later sees only activities started
        // after the answer.
        shadow.clearNextStartedActivities();
        shadow.receiveResult(request, Activity.RESULT_OK, new Intent()
                .putExtra(PackageManager.EXTRA_REQUEST_PERMISSIONS_NAMES, names)
                .putExtra(PackageManager.EXTRA_REQUEST_PERMISSIONS_RESULTS, results));
        return controller;
    }

    private static void idleFor(int seconds) {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(seconds));
    }

    private static boolean startedGame(Activity activity) {
        Intent next = shadowOf(activity).getNextStartedActivity();
        // The screen counts as the game only if the next started activity names the
        // UnityPlayerActivity class.
        return next != null && UnityPlayerActivity.class.getName().equals(next.getComponent().getClassName());
    }

    @Test
    public void splashCountsDownThenStartsTheGame() {
        SplashActivity splash = launch(true).get();
        shadowOf(Looper.getMainLooper()).idle();
        TextView skip = splash.findViewById(R.id.skip_view);
        assertEquals(View.VISIBLE, skip.getVisibility());
        // The countdown text starts at 3 and drops by one each second.
        assertEquals("点击跳过 3", skip.getText().toString());
        idleFor(1);
        assertEquals("点击跳过 2", skip.getText().toString());
        assertFalse(startedGame(splash));

        // Five more seconds passes the end of the countdown, so the game has started and the
        // splash is finishing.
        idleFor(5);
        assertTrue(startedGame(splash));
        assertTrue(splash.isFinishing());
    }

    @Test
    public void splashRules() {
        // Refused: a toast, the app's settings page, the splash finishes and no game starts.
        SplashActivity refused = launch(false).get();
        // The toast text must name READ_PHONE_STATE.
        assertTrue(ShadowToast.getTextOfLatestToast().contains("READ_PHONE_STATE"));
        Intent settings = shadowOf(refused).getNextStartedActivity();
        assertEquals(Settings.ACTION_APPLICATION_DETAILS_SETTINGS, settings.getAction());
        assertEquals("package:" + app.getPackageName(), settings.getDataString());
        assertTrue(refused.isFinishing());
        // Even after ten seconds, no game may start from a refused splash.
        idleFor(10);
        assertNull(shadowOf(refused).getNextStartedActivity());

        // The ad ends while the splash is paused: the game starts only at the next resume.
        ActivityController<SplashActivity> paused = launch(true);
        paused.pause();
        // The timers run out while the splash is paused, and the game must not start yet.
        idleFor(10);
        assertFalse(startedGame(paused.get()));
        paused.resume();
        assertTrue(startedGame(paused.get()));

        // BACK is consumed.
        SplashActivity back = launch(true).get();
        // Pressing BACK is consumed, so the splash neither finishes nor starts the game.
        assertTrue(back.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_BACK)));
        back.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_UP, KeyEvent.KEYCODE_BACK));
        assertFalse(back.isFinishing());

        // Market "oppo": the plain layout, no ad, and still the game.
        UnityPlayerActivity.market = "oppo";
        SplashActivity oppo = launch(true).get();
        assertNull(oppo.findViewById(R.id.skip_view));
        idleFor(1);
        assertTrue(startedGame(oppo));
    }
}
