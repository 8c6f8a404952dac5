package com.zaldetia.sixpack.sixpackabsexercise;

/** Attribute arrays for the custom views; each array's order is the index order its view reads. */
public final class StyleableResources {

    public static final class Styleable {
        /** 0 max, 1 min, 2 progress, 3 stroke width, 4 colour. */
        public static final int[] CircleProgressBar = {
                R.attr.max, R.attr.min, R.attr.progress, R.attr.progressBarThickness, R.attr.progressbarColor
        };
    }
}
