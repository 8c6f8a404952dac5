/*
 * Sets the placeholder and transformation at once, then posts the resource image to the view.
 */
package com.bumptech.glide;

import android.widget.ImageView;

import com.bumptech.glide.request.RequestOptions;

/** Stand-in for Glide's RequestBuilder: one resource, its options and the view it goes into. */
public final class RequestBuilder {
    private final int resource;
    private RequestOptions options = new RequestOptions();

    RequestBuilder(int resource) {
        this.resource = resource;
    }

    public RequestBuilder apply(RequestOptions options) {
        this.options = options;
        return this;
    }

    public void into(final ImageView imageView) {
        if (options.placeholder != 0) {
            imageView.setImageResource(options.placeholder);
        }
        if (options.transformation != null) {
            options.transformation.applyTo(imageView);
        }
        imageView.post(() -> imageView.setImageResource(resource));
    }
}
