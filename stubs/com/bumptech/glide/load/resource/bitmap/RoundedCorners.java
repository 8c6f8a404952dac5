/*
 * Clips the image view to a rounded outline of the given radius.
 */
package com.bumptech.glide.load.resource.bitmap;

import android.graphics.Outline;
import android.view.View;
import android.view.ViewOutlineProvider;
import android.widget.ImageView;

/** Stand-in for Glide's rounded-corners transformation: clips the view to a rounded outline. */
public class RoundedCorners {
    private final int radius;

    public RoundedCorners(int radius) {
        this.radius = radius;
    }

    public void applyTo(ImageView imageView) {
        imageView.setOutlineProvider(new ViewOutlineProvider() {
            @Override
            public void getOutline(View view, Outline outline) {
                outline.setRoundRect(0, 0, view.getWidth(), view.getHeight(), radius);
            }
        });
        imageView.setClipToOutline(true);
    }
}
