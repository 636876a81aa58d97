package com.hi.natives.model;

import java.io.Serializable;

import org.json.JSONObject;

/**
 * A chat message, as the server answers it or as a screen builds it; it travels in Intent extras.
 */
public class ChatItem implements Serializable {
    private long id, fromUserId, stickerId;
    private int listId, fromUserState;
    private String fromUserUsername, fromUserFullname, fromUserPhotoUrl;
    private String message, imgUrl, stickerImgUrl, timeAgo;

    public ChatItem() {
    }

    public ChatItem(JSONObject json) {
        id = json.optLong("id");
        fromUserId = json.optLong("fromUserId");
        fromUserState = json.optInt("fromUserState");
        fromUserUsername = json.optString("fromUserUsername");
        fromUserFullname = json.optString("fromUserFullname");
        fromUserPhotoUrl = json.optString("fromUserPhotoUrl");
        message = json.optString("message");
        imgUrl = json.optString("imgUrl");
        stickerId = json.optLong("stickerId");
        stickerImgUrl = json.optString("stickerImgUrl");
        timeAgo = json.optString("timeAgo");
    }

    public long getId() {
        return id;
    }

    public void setId(long id) {
        this.id = id;
    }

    public int getListId() {
        return listId;
    }

    public void setListId(int listId) {
        this.listId = listId;
    }

    public void setFromUserId(long fromUserId) {
        this.fromUserId = fromUserId;
    }

    public void setFromUserState(int fromUserState) {
        this.fromUserState = fromUserState;
    }

    public void setFromUserUsername(String fromUserUsername) {
        this.fromUserUsername = fromUserUsername;
    }

    public void setFromUserFullname(String fromUserFullname) {
        this.fromUserFullname = fromUserFullname;
    }

    public void setFromUserPhotoUrl(String fromUserPhotoUrl) {
        this.fromUserPhotoUrl = fromUserPhotoUrl;
    }

    public String getMessage() {
        return message;
    }

    public void setMessage(String message) {
        this.message = message;
    }

    public void setStickerId(long stickerId) {
        this.stickerId = stickerId;
    }

    public String getStickerImgUrl() {
        return stickerImgUrl;
    }

    public void setStickerImgUrl(String stickerImgUrl) {
        this.stickerImgUrl = stickerImgUrl;
    }

    public String getImgUrl() {
        return imgUrl;
    }

    public void setImgUrl(String imgUrl) {
        this.imgUrl = imgUrl;
    }

    public String getTimeAgo() {
        return timeAgo;
    }

    public void setTimeAgo(String timeAgo) {
        this.timeAgo = timeAgo;
    }
}
