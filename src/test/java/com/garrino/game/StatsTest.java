/*
 * Checks the product table lookup and the order of statistics events around the game screen.
 * InApps keeps a static reference named me, which the second test clears by reflection so that it
 * starts with no game screen. MtjService keeps every call it receives as a string in a static
 * list, which the test compares in full.
 */
package com.garrino.game;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import com.baidu.mtj.MtjService;
import com.garrino.game.extensions.InApps;
import com.garrino.game.homeburger.UnityPlayerActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;

import java.lang.reflect.Field;
import java.util.Arrays;

@RunWith(RobolectricTestRunner.class)
public class StatsTest {

    @Test
    public void productAmountsComeFromTheTable() {
        UnityPlayerActivity game = Robolectric.buildActivity(UnityPlayerActivity.class).setup().get();
        assertEquals(60, game.getProductAmount("crystal1"));
        // An id missing from the table gives 1, not 0.
        assertEquals(1, game.getProductAmount("unknown"));
    }

    @Test
    public void statisticsFollowTheGameScreen() throws Exception {
        // Another test of this run may have created the game screen already: start from none.
        Field me = InApps.class.getDeclaredField("me");
        me.setAccessible(true);
        // Clearing the static field simulates having no game screen.
        me.set(null, null);
        MtjService.events.clear();
        InApps.consume("crystal1");
        // Before any game screen exists, consume must record nothing.
        assertTrue(MtjService.events.isEmpty());

        ActivityController<UnityPlayerActivity> game = Robolectric.buildActivity(UnityPlayerActivity.class).setup();
        InApps.consume("crystal1");
        game.pause();
        // The expected order is start, then page start, then the consume event, then page end
        // after the pause.
        assertEquals(Arrays.asList("start YOUR_BAIDU_MTJ_APP_KEY huawei", "pageStart UnityPlayerActivity",
                "event consume crystal1 100", "pageEnd UnityPlayerActivity"), MtjService.events);
    }
}
