package com.bumptech.glide;

import android.content.Context;

/**
 * Stand-in for Glide's image loading: Glide.with(context).load(resource).apply(options).into(view)
 * shows the placeholder, then the resource once the main looper runs, with the options'
 * transformation applied to the view.
 */
public final class Glide {
    private Glide() {
    }

    public static RequestManager with(Context context) {
        return new RequestManager();
    }
}
