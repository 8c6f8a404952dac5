package com.bumptech.glide.f;

import com.bumptech.glide.load.b.j;
import com.bumptech.glide.load.d.a.t;

/** Stand-in for Glide's request options: disk cache strategy, placeholder and transformation. */
public class f {
    public int placeholder;
    public t transformation;

    /** The stand-in caches nothing, so every strategy is the same. */
    public f a(j diskCacheStrategy) {
        return this;
    }

    public f a(int placeholder) {
        this.placeholder = placeholder;
        return this;
    }

    public f a(t transformation, boolean required) {
        this.transformation = transformation;
        return this;
    }
}
