/*
 * Launches the app from its launcher intent and follows each screen it starts until one starts
 * nothing more. On each screen it answers a permission request by granting everything asked for.
 * It then runs the main looper ten seconds ahead so that timed steps can finish, and takes the
 * next started activity. It finally prints every engine message gathered along the way.
 */
package com.garrino.game;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.os.Looper;

import com.unity3d.player.UnityPlayer;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowActivity;

import java.time.Duration;

/**
 * The start (README): launches the app as the launcher would, plays the system's part, and prints
 * each screen reached and each message the engine received. Not part of the test command.
 */
@RunWith(RobolectricTestRunner.class)
public class StartApp {

    @Test
    public void run() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        Intent intent = app.getPackageManager().getLaunchIntentForPackage(app.getPackageName());
        while (intent != null) {
            // The next screen is loaded by class name from the intent's component. This assumes
            // each started intent names an activity class explicitly.
            Class<? extends Activity> screen = Class.forName(intent.getComponent().getClassName()).asSubclass(Activity.class);
            Activity activity = Robolectric.buildActivity(screen, intent).setup().get();
            System.out.println("screen: " + screen.getSimpleName());
            ShadowActivity shadow = shadowOf(activity);
            ShadowActivity.IntentForResult request = shadow.getNextStartedActivityForResult();
            // Only a permission request is answered here. Any other activity started for a result
            // is ignored.
            if (request != null && PackageManager.ACTION_REQUEST_PERMISSIONS.equals(request.intent.getAction())) {
                String[] names = request.intent.getStringArrayExtra(PackageManager.EXTRA_REQUEST_PERMISSIONS_NAMES);
                // A new int array is all zeros, and zero is PackageManager.PERMISSION_GRANTED, so
                // every permission is reported granted.
                int[] results = new int[names.length];
                shadowOf(app).grantPermissions(names);
                System.out.println("system: granted " + String.join(", ", names));
                shadow.receiveResult(request.intent, Activity.RESULT_OK, new Intent()
                        .putExtra(PackageManager.EXTRA_REQUEST_PERMISSIONS_NAMES, names)
                        .putExtra(PackageManager.EXTRA_REQUEST_PERMISSIONS_RESULTS, results));
            }
            // Ten seconds covers timed steps such as the splash countdown before the next screen
            // is looked up.
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(10));
            // The loop ends when a screen starts no further activity.
            intent = shadow.getNextStartedActivity();
            shadow.clearNextStartedActivities();
        }
        for (String[] m : UnityPlayer.messages) {
            System.out.println("engine: " + m[0] + "." + m[1] + "(" + m[2] + ")");
        }
    }
}
