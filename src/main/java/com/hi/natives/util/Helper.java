package com.hi.natives.util;

public class Helper {

    /**
     * Wraps text in HTML font markup naming the colour, for display with Html.fromHtml.
     */
    public static String setCharacterColor(String text, String color) {
        return "<font color=\"" + color + "\">" + text + "</font>";
    }
}
