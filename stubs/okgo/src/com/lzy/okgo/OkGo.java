package com.lzy.okgo;

import com.lzy.okgo.request.GetRequest;

import okhttp3.OkHttpClient;

/**
 * Replacement for the OkGo HTTP library (not served): the members the app calls, handing on to
 * OkHttp.
 */
public class OkGo {
    static final OkHttpClient CLIENT = new OkHttpClient();

    public static GetRequest get(String url) {
        return new GetRequest(url, CLIENT);
    }
}
