package com.hi.natives.model;

import org.json.JSONObject;

/**
 * A comment as the server answers it.
 */
public class Comment {
    private final String text;

    public Comment(JSONObject json) {
        text = json.optString("comment");
    }

    public String getText() {
        return text;
    }
}
