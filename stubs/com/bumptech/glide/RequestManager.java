package com.bumptech.glide;

/** Stand-in for Glide's RequestManager: starts a request for an app resource. */
public final class RequestManager {
    RequestManager() {
    }

    public RequestBuilder load(Integer resourceId) {
        return new RequestBuilder(resourceId);
    }
}
