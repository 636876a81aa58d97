package com.hi.natives.model;

import android.os.Parcel;
import android.os.Parcelable;

import org.json.JSONObject;

/**
 * A post of the feed, as the server describes it.
 */
public class Item implements Parcelable {
    private final long id;
    private final String category_title;
    private final String in_language;

    public Item(JSONObject json) {
        id = json.optLong("id");
        category_title = json.optString("category_title");
        in_language = json.optString("in_language");
    }

    protected Item(Parcel in) {
        id = in.readLong();
        category_title = in.readString();
        in_language = in.readString();
    }

    public long getId() {
        return id;
    }

    public String getCategory_title() {
        return category_title;
    }

    public String getIn_language() {
        return in_language;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeLong(id);
        dest.writeString(category_title);
        dest.writeString(in_language);
    }

    @Override
    public int describeContents() {
        return 0;
    }

    public static final Creator<Item> CREATOR = new Creator<Item>() {
        @Override
        public Item createFromParcel(Parcel in) {
            return new Item(in);
        }

        @Override
        public Item[] newArray(int size) {
            return new Item[size];
        }
    };
}
