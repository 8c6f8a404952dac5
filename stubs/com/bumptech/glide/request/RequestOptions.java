package com.bumptech.glide.request;

import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.bumptech.glide.load.resource.bitmap.RoundedCorners;

/** Stand-in for Glide's request options: disk cache strategy, placeholder and transformation. */
public class RequestOptions {
    public int placeholder;
    public RoundedCorners transformation;

    /** The stand-in caches nothing, so every strategy is the same. */
    public RequestOptions diskCacheStrategy(DiskCacheStrategy strategy) {
        return this;
    }

    public RequestOptions placeholder(int placeholder) {
        this.placeholder = placeholder;
        return this;
    }

    public RequestOptions transform(RoundedCorners transformation) {
        this.transformation = transformation;
        return this;
    }
}
