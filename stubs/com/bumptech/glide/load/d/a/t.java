package com.bumptech.glide.load.d.a;

import android.graphics.Outline;
import android.view.View;
import android.view.ViewOutlineProvider;
import android.widget.ImageView;

/** Stand-in for Glide's rounded-corners transformation: clips the view to a rounded outline. */
public class t {
    private final int radius;

    public t(int radius) {
        this.radius = radius;
    }

    public void a(ImageView imageView) {
        imageView.setOutlineProvider(new ViewOutlineProvider() {
            @Override
            public void getOutline(View view, Outline outline) {
                outline.setRoundRect(0, 0, view.getWidth(), view.getHeight(), radius);
            }
        });
        imageView.setClipToOutline(true);
    }
}
