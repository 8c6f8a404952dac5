package com.bumptech.glide.load.engine;

/** Stand-in for Glide's disk cache strategy; the stand-in loads app resources and caches nothing. */
public final class DiskCacheStrategy {
    public static final DiskCacheStrategy ALL = new DiskCacheStrategy();
}
