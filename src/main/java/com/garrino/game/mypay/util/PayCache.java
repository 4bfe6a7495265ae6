/*
 * Pairs the request id sent to the pay service with the game's pay request. When an answer, or a
 * look-up at the next start, arrives, the order can then be found by id and delivered. PrefUtil
 * stores lists of these.
 */
package com.garrino.game.mypay.util;

import com.garrino.game.web.MyPayInfo;

/**
 * One order sent to the pay service and not yet answered.
 */
public class PayCache {
    private String requestid;
    private MyPayInfo payInfo;

    public PayCache(String requestid, MyPayInfo payInfo) {
        this.requestid = requestid;
        this.payInfo = payInfo;
    }

    public String getRequestid() {
        return requestid;
    }

    public MyPayInfo getPayInfo() {
        return payInfo;
    }
}
