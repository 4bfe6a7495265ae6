/*
 * Stand-in for the Baidu mobile statistics service (stubs/): the calls BaiduMtj makes. It logs and
 * keeps each event it receives, in order.
 */
package com.baidu.mtj;

import android.content.Context;
import android.util.Log;

import java.util.ArrayList;
import java.util.List;

public class MtjService {

    public static final List<String> events = new ArrayList<>();

    public static void start(Context context, String appKey, String channel) {
        record("start " + appKey + " " + channel);
    }

    public static void pageStart(Context context, String page) {
        record("pageStart " + page);
    }

    public static void pageEnd(Context context, String page) {
        record("pageEnd " + page);
    }

    public static void event(Context context, String eventId, String label, int count) {
        record("event " + eventId + " " + label + " " + count);
    }

    private static void record(String event) {
        Log.i("Mtj", event);
        events.add(event);
    }
}
