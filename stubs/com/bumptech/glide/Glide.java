package com.bumptech.glide;

import android.content.Context;
import android.widget.ImageView;

import com.bumptech.glide.f.f;

/**
 * Stand-in for Glide's image loading, under the shortened member names the app calls:
 * Glide.b(context).a(resource).a(options).a(imageView) shows the placeholder, then the resource
 * once the main looper runs, with the options' transformation applied to the view.
 */
public final class Glide {
    private int resource;
    private f options = new f();

    private Glide() {
    }

    public static Glide b(Context context) {
        return new Glide();
    }

    public Glide a(int resource) {
        this.resource = resource;
        return this;
    }

    public Glide a(f options) {
        this.options = options;
        return this;
    }

    public void a(final ImageView imageView) {
        if (options.placeholder != 0) {
            imageView.setImageResource(options.placeholder);
        }
        if (options.transformation != null) {
            options.transformation.a(imageView);
        }
        imageView.post(() -> imageView.setImageResource(resource));
    }
}
