/*
 * Checks that CircleProgressBar reads its five custom attributes into the values its getters
 * return. It then draws the bar on a Canvas whose drawOval and drawArc only record the paint
 * colour and the sweep angle, so the background ring and the progress arc are checked without any
 * rendering.
 */
package com.zaldetia.sixpack.sixpackabsexercise;

import static org.junit.Assert.assertEquals;

import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.RectF;
import android.util.AttributeSet;

import com.zaldetia.sixpack.sixpackabsexercise.circularprocess.CircleProgressBar;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class CircleProgressBarTest {

    @Test
    public void attributesLandInTheirFieldsAndDrawRingAndArc() {
        AttributeSet attrs = Robolectric.buildAttributeSet()
                .addAttribute(R.attr.max, "80")
                .addAttribute(R.attr.min, "5")
                .addAttribute(R.attr.progress, "20")
                .addAttribute(R.attr.progressBarThickness, "6px")
                .addAttribute(R.attr.progressbarColor, "#FF336699")
                .build();
        CircleProgressBar bar = new CircleProgressBar(RuntimeEnvironment.getApplication(), attrs);
        assertEquals(80, bar.getMax());
        assertEquals(5, bar.getMin());
        assertEquals(20f, bar.getProgress(), 0f);
        assertEquals(6f, bar.getStrokeWidth(), 0f);
        assertEquals(0xFF336699, bar.getColor());

        // Progress 40 of max 80 should sweep 40 / 80 × 360 = 180 degrees; min 5 plays no part,
        // since (40 − 5) / (80 − 5) × 360 would give 168.
        bar.setProgress(40);
        // The ring's expected alpha of 77 is 30% of 255, which is 76.5, rounded.
        final int[] ring = new int[1];
        final float[] sweep = new float[1];
        // Each override keeps only its last call, so a later oval or arc would overwrite what is
        // recorded.
        bar.draw(new Canvas() {
            @Override
            public void drawOval(RectF oval, Paint paint) {
                ring[0] = paint.getColor();
            }

            @Override
            public void drawArc(RectF oval, float startAngle, float sweepAngle, boolean useCenter, Paint paint) {
                sweep[0] = sweepAngle;
            }
        });
        // The ring is the colour at 30% alpha; the arc sweeps progress / max of the circle.
        assertEquals(Color.argb(77, 0x33, 0x66, 0x99), ring[0]);
        assertEquals(180f, sweep[0], 0f);
    }
}
