/*
 * Stores a list of PayCache records as one Gson JSON string under a single key in a private
 * SharedPreferences file, so each change rewrites the whole list. getObjData reads and parses it,
 * and returns a new empty list when nothing is stored. saveObjData serializes the list and commits
 * it. removeObjData reads the list, drops one record by request id and saves the rest.
 */
package com.garrino.game.mypay.util;

import android.content.Context;
import android.content.SharedPreferences;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.garrino.game.web.util.Debug;

import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.List;

public class PrefUtil {

    private static String GAME_PREFERENCE = "game_preference";
    private static String TRANSACTION = "transaction";

    public static void saveObjData(Context context, List<PayCache> tdlist) {
        SharedPreferences sharedPreferences = context.getSharedPreferences(GAME_PREFERENCE, Context.MODE_PRIVATE);
        SharedPreferences.Editor editor = sharedPreferences.edit();

        Gson gson = new Gson();
        String json = gson.toJson(tdlist);
        Debug.print("save json str = " + json);
        editor.putString(TRANSACTION, json);
        // commit writes synchronously, so the getObjData in removeObjData sees the new list.
        editor.commit();
    }

    public static void removeObjData(Context context, String requestId) {
        List<PayCache> tdlist = getObjData(context);
        // A missing or empty list returns without writing anything.
        if (tdlist == null || tdlist.size() == 0) {
            return;
        }
        Debug.print("tdlist size 2 = " + tdlist.size());

        for(int i = 0; i < tdlist.size(); i++) {
            // Only the first matching record is removed, so duplicates stay. A record whose
            // request id is null throws here.
            if(tdlist.get(i).getRequestid().equals(requestId)) {
                tdlist.remove(i);
                break;
            }
        }
        saveObjData(context, tdlist);
        Debug.print("tdlist size 3 = " + getObjData(context).size());
    }

    public static List<PayCache> getObjData(Context context) {
        List<PayCache> tdlist;
        SharedPreferences sharedPreferences = context.getSharedPreferences(GAME_PREFERENCE, Context.MODE_PRIVATE);
        String str = sharedPreferences.getString(TRANSACTION, null);
        if (str != null) {
            Gson gson = new Gson();
            Type type = new TypeToken<List<PayCache>>() {
            }.getType();
            tdlist = gson.fromJson(str, type);
        } else {
            tdlist = new ArrayList<>();
        }
        return tdlist;
    }
}
