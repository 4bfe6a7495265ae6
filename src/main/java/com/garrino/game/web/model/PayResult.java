/*
 * PayTest expects the Gson form of a delivered purchase to contain "result":0, which is OK.
 */
package com.garrino.game.web.model;

/**
 * A delivered purchase or reward, sent to the game as JSON.
 */
public class PayResult {
    public static final int OK = 0;

    public String id;
    public int result;
    public String callbackobj;
    public String callbackfun;
}
