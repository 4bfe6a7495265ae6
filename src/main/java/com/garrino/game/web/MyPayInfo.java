/*
 * PayTest builds one from the game's JSON with Gson, which matches keys to these field names.
 * price stays text and is passed on as it is.
 */
package com.garrino.game.web;

/**
 * A pay request as the game sends it in JSON. The answer goes to callbackobj.callbackfun.
 */
public class MyPayInfo {
    public String id;
    public String name;
    public String price;
    public String callbackobj;
    public String callbackfun;
}
