package com.lzy.okgo.request;

import android.os.Handler;
import android.os.Looper;

import com.lzy.okgo.callback.StringCallback;
import com.lzy.okgo.model.Response;

import java.io.IOException;

import okhttp3.Call;
import okhttp3.Callback;
import okhttp3.HttpUrl;
import okhttp3.OkHttpClient;
import okhttp3.Request;

/**
 * Replacement for OkGo's GET request: query parameters, then an asynchronous call whose result
 * reaches the callback on the main thread. A 2xx answer goes to onSuccess; any other answer, or
 * a failed connection, goes to onError, with the answer's body or the failure's message.
 */
public class GetRequest {
    private static final Handler MAIN = new Handler(Looper.getMainLooper());
    private final HttpUrl.Builder url;
    private final OkHttpClient client;

    public GetRequest(String url, OkHttpClient client) {
        this.url = HttpUrl.get(url).newBuilder();
        this.client = client;
    }

    public GetRequest params(String key, String value) {
        url.addQueryParameter(key, value);
        return this;
    }

    public void execute(StringCallback callback) {
        client.newCall(new Request.Builder().url(url.build()).build()).enqueue(new Callback() {
            @Override
            public void onFailure(Call call, IOException e) {
                deliver(callback, false, e.getMessage());
            }

            @Override
            public void onResponse(Call call, okhttp3.Response response) throws IOException {
                deliver(callback, response.isSuccessful(), response.body().string());
            }
        });
    }

    private static void deliver(StringCallback callback, boolean success, String body) {
        MAIN.post(() -> {
            if (success) {
                callback.onSuccess(new Response<>(body));
            } else {
                callback.onError(new Response<>(body));
            }
        });
    }
}
