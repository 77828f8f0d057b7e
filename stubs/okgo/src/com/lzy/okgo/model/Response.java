package com.lzy.okgo.model;

/**
 * Replacement for OkGo's response: the body handed to a callback.
 */
public class Response<T> {
    private final T body;

    public Response(T body) {
        this.body = body;
    }

    public T body() {
        return body;
    }
}
