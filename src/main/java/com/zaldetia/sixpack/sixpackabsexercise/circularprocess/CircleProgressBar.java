/*
 * Draws a square, ring-shaped progress indicator: a translucent full circle with an opaque arc on
 * top whose sweep is proportional to progress over max. The constructor reads XML attributes into
 * the fields and then builds two stroke paints from them. onMeasure makes the view square and
 * fills the shared bounds rectangle that onDraw uses for both shapes. Setters update fields and
 * paints and request a redraw, and setProgressWithAnimation drives setProgress through an
 * ObjectAnimator.
 */
package com.zaldetia.sixpack.sixpackabsexercise.circularprocess;

import android.animation.ObjectAnimator;
import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.RectF;
import android.util.AttributeSet;
import android.view.View;
import android.view.animation.DecelerateInterpolator;

import com.zaldetia.sixpack.sixpackabsexercise.R;

//Custom Progressbar class
public class CircleProgressBar extends View
{
    //Palette and Bounds for background and progress
    private Paint backPaint;
    private Paint progressPaint;
    /**
     * Both shapes are drawn in this oval; it stays empty until onMeasure sets it, so onDraw
     * depends on a measure pass having run first.
     */
    private RectF bounds;
    /**
     * Field initializers run before the constructor body, so these values are the fallbacks used
     * when the XML leaves an attribute out.
     */
    private float strokeWidth = 4f; //Stroke Width
    private float progress = 0f; //Current Progress
    private int min = 0, max = 100; //Minimum and Maximum progress values
    /**
     * On the Android canvas angle 0 points right and positive sweeps run clockwise, so -90 makes
     * the arc grow clockwise from the top.
     */
    private int startAngle = -90, color = Color.DKGRAY; //Start angle and color

    public CircleProgressBar(Context context, AttributeSet attrs)
    {
        super(context, attrs);

        bounds = new RectF();

        //read the custom attributes, keeping the defaults where an attribute is absent
        TypedArray styledAttributes = context.getTheme().obtainStyledAttributes(
                attrs,
                R.styleable.CircleProgressBar,
                0, 0
        );

        try
        {
            strokeWidth = styledAttributes.getDimension(R.styleable.CircleProgressBar_progressBarThickness, strokeWidth);
            progress = styledAttributes.getFloat(R.styleable.CircleProgressBar_progress, progress);
            color = styledAttributes.getInt(R.styleable.CircleProgressBar_progressbarColor, color);
            min = styledAttributes.getInt(R.styleable.CircleProgressBar_min, min);
            max = styledAttributes.getInt(R.styleable.CircleProgressBar_max, max);
        }
        finally
        {
            // A TypedArray must be recycled after use; the finally block does this even if one of
            // the reads throws.
            styledAttributes.recycle();
        }

        //creating backPaint with required attributes
        backPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
        // The paints are built only after the attributes are read, so they use the XML color and
        // thickness rather than the field defaults.
        backPaint.setColor(translucentColor(color));
        backPaint.setStyle(Paint.Style.STROKE);
        backPaint.setStrokeWidth(strokeWidth);


        //creating progressPaint with required attributes
        progressPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
        progressPaint.setColor(color);
        progressPaint.setStyle(Paint.Style.STROKE);
        progressPaint.setStrokeWidth(strokeWidth);
    }


    //Function to return a background color for our circular progress bar by
    //                  decreasing originalColor opacity by 70%
    private static int translucentColor(int originalColor)
    {
        // Red, green and blue are kept and only alpha is scaled to 30 percent and rounded: for the
        // fully opaque default DKGRAY, alpha 255 becomes 76.5, which rounds to 77.
        return Color.argb(
                Math.round(Color.alpha(originalColor) * 0.3f),
                Color.red(originalColor),
                Color.green(originalColor),
                Color.blue(originalColor)
        );
    }


    //Getters
    //==============================================================================================
    public int getColor()
    {
        return color;
    }
    public int getMax()
    {
        return max;
    }
    public int getMin()
    {
        return min;
    }
    public float getProgress()
    {
        return progress;
    }
    public float getStrokeWidth()
    {
        return strokeWidth;
    }
    //==============================================================================================



    @Override
    protected void onDraw(Canvas canvas)
    {
        super.onDraw(canvas);
        canvas.drawOval(bounds, backPaint); //Draw the Background Color

        //calculating the angle from the progress
        // & drawing the progress
        float progressAngle = 360f * progress / max;
        // The sweep is 360 times progress over max: progress 25 with max 100 gives 90 degrees, a
        // quarter ring clockwise from the top; at progress 0 only the background ring shows.
        canvas.drawArc(bounds, startAngle, progressAngle, false, progressPaint);
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec)
    {
        int height = getDefaultSize(getSuggestedMinimumHeight(), heightMeasureSpec);
        int width = getDefaultSize(getSuggestedMinimumWidth(), widthMeasureSpec);
        int size = Math.min(width, height);

        // The smaller side is used so the oval is a circle. Bounds are inset by half the stroke
        // because a stroke is centred on its path: with size 200 and stroke 4 the oval spans 2 to
        // 198, so the ring's outer edge meets the view edge without clipping.
        setMeasuredDimension(size, size);
        //setting the bounds relative to the size
        bounds.set(
                0f + strokeWidth / 2,
                0f + strokeWidth / 2,
                size - strokeWidth / 2,
                size - strokeWidth / 2);
    }


    //Setters
    //==============================================================================================
    public void setColor(int color)
    {
        this.color = color;
        backPaint.setColor(translucentColor(color));
        progressPaint.setColor(color);
        invalidate();
        requestLayout();
    }

    public void setMax(int max)
    {
        this.max = max;
        invalidate();
    }

    public void setMin(int min)
    {
        this.min = min;
        invalidate();
    }

    public void setProgress(float progress)
    {
        this.progress = progress;
        invalidate();
    }

    //Method to animate the progress
    public void setProgressWithAnimation(float progress)
    {
        // Given a single target value, ObjectAnimator reads the start value from getProgress and
        // calls setProgress on each frame; its invalidate repaints the arc over 1500 ms, slowing
        // toward the end.
        ObjectAnimator animator = ObjectAnimator.ofFloat(this, "progress", progress);
        animator.setDuration(1500);
        animator.setInterpolator(new DecelerateInterpolator());
        animator.start();
    }

    public void setStrokeWidth(float strokeWidth)
    {
        this.strokeWidth = strokeWidth;
        backPaint.setStrokeWidth(strokeWidth);
        progressPaint.setStrokeWidth(strokeWidth);
        invalidate();
        // requestLayout is needed because the bounds inset depends on strokeWidth and is
        // recomputed only in onMeasure.
        requestLayout();
    }
    //==============================================================================================

}
