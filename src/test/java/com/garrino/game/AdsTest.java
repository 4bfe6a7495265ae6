/*
 * Drives the game screen's ad calls under Robolectric and checks what reaches the engine and the
 * Debug log. Interstitial callbacks are posted to the main looper, so each test idles it after a
 * call before checking. The last test reaches private fields by reflection, so it depends on the
 * exact names myMob, inApps, myVideo, instl, listener and destroyed.
 */
package com.garrino.game;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import com.garrino.game.homeburger.UnityPlayerActivity;
import com.qq.e.ads.interstitial.InterstitialAD;
import com.qq.e.ads.interstitial.InterstitialADListener;
import com.unity3d.player.UnityPlayer;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLog;

import java.lang.reflect.Field;
import java.util.List;
import java.util.stream.Collectors;

@RunWith(RobolectricTestRunner.class)
public class AdsTest {

    /**
     * The looper is idled so start-up callbacks run. Messages and logs are cleared afterwards, so
     * each test sees only what its own calls produced.
     */
    private static UnityPlayerActivity startGame() {
        UnityPlayerActivity game = Robolectric.buildActivity(UnityPlayerActivity.class).setup().get();
        shadowOf(Looper.getMainLooper()).idle();
        UnityPlayer.messages.clear();
        ShadowLog.clear();
        return game;
    }

    private static Object field(Object owner, String name) throws Exception {
        // getDeclaredField searches only the owner's own class, not its superclasses, so each
        // field must be declared directly there.
        Field field = owner.getClass().getDeclaredField(name);
        field.setAccessible(true);
        return field.get(owner);
    }

    @Test
    public void rewardedVideoPaysCrystal0ToAdsManager() {
        UnityPlayerActivity game = startGame();
        game.showVideo();
        shadowOf(Looper.getMainLooper()).idle();
        // The rewarded video must yield exactly one engine message, sent to
        // AdsManager.WatchVideoCallback with the crystal0 reward.
        assertEquals(1, UnityPlayer.messages.size());
        String[] message = UnityPlayer.messages.get(0);
        assertArrayEquals(new String[]{"AdsManager", "WatchVideoCallback"}, new String[]{message[0], message[1]});
        assertTrue(message[2].contains("\"id\":\"crystal0\""));
    }

    @Test
    public void interstitialShowsAndLoadsANewOneOnClose() {
        UnityPlayerActivity game = startGame();
        game.showInstl();
        shadowOf(Looper.getMainLooper()).idle();
        // The second show works only if closing the first ad loaded a new one. InterstitialAD
        // ignores show until an ad has been received.
        game.showInstl();
        shadowOf(Looper.getMainLooper()).idle();
        List<String> log = ShadowLog.getLogsForTag("Debug").stream().map(l -> l.msg).collect(Collectors.toList());
        assertEquals(2, log.stream().filter("onADOpened"::equals).count());
        // The new ad must be loaded only after the old one reports closed.
        assertTrue(log.indexOf("onADClosed") < log.indexOf("loadInstl()"));
        assertTrue(UnityPlayer.messages.isEmpty());
    }

    @Test
    public void clickThenCloseReloadsOnceAndDestroysTheOldAd() throws Exception {
        UnityPlayerActivity game = startGame();
        // The same checks run for the interstitial in MyMob and for the one held by the myVideo
        // field of InApps.
        for (Object owner : new Object[]{field(game, "myMob"), field(field(game, "inApps"), "myVideo")}) {
            ShadowLog.clear();
            InterstitialAD old = (InterstitialAD) field(owner, "instl");
            InterstitialADListener listener = (InterstitialADListener) field(old, "listener");
            listener.onADClicked();
            listener.onADClosed();
            // A click followed by a close must still trigger exactly one new load, and the old ad
            // must be destroyed.
            assertEquals(1, ShadowLog.getLogsForTag("Debug").stream().filter(l -> "loadInstl()".equals(l.msg)).count());
            assertTrue((Boolean) field(old, "destroyed"));
        }
    }
}
