package com.bumptech.glide.load.b;

/** Stand-in for Glide's disk cache strategy; the stand-in loads app resources and caches nothing. */
public final class j {
    public static final j a = new j();
}
