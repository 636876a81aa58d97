package com.hi.natives.app;

import android.app.Application;
import android.content.SharedPreferences;

import com.android.volley.Request;
import com.android.volley.RequestQueue;
import com.android.volley.toolbox.HurlStack;
import com.android.volley.toolbox.Volley;

/**
 * The application: one Volley request queue for all screens, and the signed-in account that the
 * sign-in screen stores in the app's settings.
 */
public class App extends Application {

    /**
     * System property that points the app's two servers at another origin (such as a stand-in on
     * this machine). It is read when the request queue is first made; unset, URLs stay as written.
     */
    public static final String SERVER_PROPERTY = "com.hi.natives.server";

    private static final String[] SERVER_ORIGINS = {"https://api.example", "https://app-server.example"};

    private static App mInstance;

    private RequestQueue mRequestQueue;
    private SharedPreferences sharedPref;
    private int currentChatId = 0;

    @Override
    public void onCreate() {
        super.onCreate();
        mInstance = this;
        sharedPref = getSharedPreferences("settings", MODE_PRIVATE);
    }

    public static synchronized App getInstance() {
        return mInstance;
    }

    public RequestQueue getRequestQueue() {
        if (mRequestQueue == null) {
            final String server = System.getProperty(SERVER_PROPERTY);
            mRequestQueue = Volley.newRequestQueue(getApplicationContext(), new HurlStack(new HurlStack.UrlRewriter() {
                @Override
                public String rewriteUrl(String originalUrl) {
                    if (server != null) {
                        for (String origin : SERVER_ORIGINS) {
                            if (originalUrl.startsWith(origin)) {
                                return server + originalUrl.substring(origin.length());
                            }
                        }
                    }
                    return originalUrl;
                }
            }));
        }
        return mRequestQueue;
    }

    public <T> void addToRequestQueue(Request<T> req) {
        getRequestQueue().add(req);
    }

    public long getId() {
        return sharedPref.getLong("id", 0);
    }

    public String getAccessToken() {
        return sharedPref.getString("accessToken", "");
    }

    public String getUsername() {
        return sharedPref.getString("username", "");
    }

    public String getFullname() {
        return sharedPref.getString("fullname", "");
    }

    public String getPhotoUrl() {
        return sharedPref.getString("photoUrl", "");
    }

    public void setCurrentChatId(int currentChatId) {
        this.currentChatId = currentChatId;
    }
}
