/*
 * toJson serializes all three public fields with Gson, so a guest player's JSON contains
 * "guest":true.
 */
package com.garrino.game.web.model;

import com.google.gson.Gson;

/**
 * The signed-in player.
 */
public class User {
    public String playerId;
    public String displayName;
    public boolean guest;

    public String toJson() {
        return new Gson().toJson(this);
    }
}
