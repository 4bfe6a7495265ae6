/*
 * Ads are allowed only when the device clock reads SHOW_MOB_TIME or later. A clock set earlier
 * hides them.
 */
package com.garrino.game.web;

/**
 * Ads show only once the device clock has reached SHOW_MOB_TIME.
 */
public class ShowTime {

    // 2019-01-01 00:00:00 UTC
    private static final long SHOW_MOB_TIME = 1546300800000L;

    public static boolean canShowMob() {
        return System.currentTimeMillis() >= SHOW_MOB_TIME;
    }
}
