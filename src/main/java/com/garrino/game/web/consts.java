/*
 * product_ids[i] sells product_amounts[i], so crystal1 gives 60. Both arrays must keep the same
 * length and order.
 */
package com.garrino.game.web;

/**
 * The products the game sells. product_ids and product_amounts are parallel arrays.
 */
public class consts {
    public static final String[] product_ids = {"crystal0", "crystal1", "crystal2", "crystal3"};
    public static final int[] product_amounts = {10, 60, 300, 680};
}
