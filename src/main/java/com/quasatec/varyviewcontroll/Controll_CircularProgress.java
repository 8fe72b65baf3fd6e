/*
 * Draws an indeterminate loading spinner: a single-color arc whose start rotates while its length
 * grows and then shrinks. Two endlessly repeating animators drive it through custom properties.
 * One turns mCurrentGlobalAngle to 360 in 2000 ms, and the other grows mCurrentSweepAngle to 300
 * in 900 ms; each setter invalidates the view so draw renders the new state. Each repeat of the
 * sweep animator toggles between a growing arc and a shrinking arc, and the animators run only
 * while the view is attached and visible.
 */
package com.quasatec.varyviewcontroll;

import android.animation.Animator;
import android.animation.ObjectAnimator;
import android.animation.ValueAnimator;
import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.RectF;
import android.util.AttributeSet;
import android.util.Property;
import android.view.View;
import android.view.animation.AccelerateDecelerateInterpolator;
import android.view.animation.Interpolator;
import android.view.animation.LinearInterpolator;

public class Controll_CircularProgress extends View {

    private final RectF fBounds = new RectF();

    private static final int ANGLE_ANIMATOR_DURATION = 2000;
    private static final int SWEEP_ANIMATOR_DURATION = 900;
    /**
     * Shortest arc drawn; the sweep animator's range is 360 minus twice this, so arcs vary between
     * 30 and 330 degrees.
     */
    private static final int MIN_SWEEP_ANGLE = 30;

    private int[] mColors;
    private ObjectAnimator mObjectAnimatorAngle;
    private ObjectAnimator mObjectAnimatorSweep;

    /**
     * True while the arc's leading end extends; false while its trailing end catches up and the
     * arc shrinks.
     */
    private boolean mModeAppearing = true;

    private Paint mPaint;
    /**
     * Rotation subtracted from the global angle; it advances 60 degrees per full grow-and-shrink
     * cycle so each new arc starts where the last one ended.
     */
    private float mCurrentGlobalAngleOffset;
    private float mCurrentGlobalAngle;
    private float mCurrentSweepAngle;
    private int mCurrentColorIndex;
    private int mNextColorIndex;
    private  float mBorderWidth;
    private  boolean mRunning;

    private static final Interpolator ANGLE_INTERPOLATOR = new LinearInterpolator();
    private static final Interpolator SWEEP_INTERPOLATOR = new AccelerateDecelerateInterpolator();
    private static final int DEFAULT_BORDER_WIDTH = 3;

    private int circleColor;

    private int defaultColor = 0xFF2AA7F4;
    private Context context;

    public Controll_CircularProgress(Context context) {
        this(context, null);
    }

    public Controll_CircularProgress(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public Controll_CircularProgress(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        this.context = context;
        //获取屏幕的密度
        float ratio = context.getResources().getDisplayMetrics().density;
        TypedArray arr = context.obtainStyledAttributes(attrs, R.styleable.Controll_CircularProgress, defStyle, 0);
        // Defaults to 3 dp: with density 2.0 the stroke is 6 px.
        mBorderWidth = arr.getDimension(R.styleable.Controll_CircularProgress_controll_borderWidth, ratio * DEFAULT_BORDER_WIDTH);
        circleColor = arr.getColor(R.styleable.Controll_CircularProgress_controll_circleColor, defaultColor);
        arr.recycle();
        mColors = new int[4];
        mColors[0] = circleColor;
        mCurrentColorIndex = 0;
        mNextColorIndex = 1;

        mPaint = new Paint();
        mPaint.setAntiAlias(true);
        mPaint.setStyle(Paint.Style.STROKE);
        mPaint.setStrokeCap(Paint.Cap.ROUND);
        mPaint.setStrokeWidth(mBorderWidth);
        mPaint.setColor(circleColor);
        // The property objects used here are field initializers, which Java runs before this
        // constructor body, so they are already set.
        setupAnimations();
    }

    private void start() {
        // The mRunning guard makes repeated visibility and attach callbacks start or cancel the
        // animators only once.
        if (!isRunning()) {
            mRunning = true;
            mObjectAnimatorAngle.start();
            mObjectAnimatorSweep.start();
            invalidate();
        }
    }

    private void stop() {
        if (isRunning()) {
            mRunning = false;
            mObjectAnimatorAngle.cancel();
            mObjectAnimatorSweep.cancel();
            invalidate();
        }
    }

    private boolean isRunning() {
        return mRunning;
    }


    @Override
    protected void onVisibilityChanged(View changedView, int visibility) {
        super.onVisibilityChanged(changedView, visibility);
        if (visibility == View.VISIBLE) {
            start();
        } else {
            stop();
        }
    }

    @Override
    protected void onAttachedToWindow() {
        start();
        super.onAttachedToWindow();
    }

    @Override
    protected void onDetachedFromWindow() {
        stop();
        super.onDetachedFromWindow();
    }

    @Override
    protected void onSizeChanged(int w, int h, int oldw, int oldh) {
        super.onSizeChanged(w, h, oldw, oldh);
        // Insetting by half the stroke plus 0.5 px keeps the stroke inside the view; a 100 px wide
        // view with a 6 px stroke gets left 3.5 and right 96.5.
        fBounds.left = mBorderWidth / 2f + .5f;
        fBounds.right = w - mBorderWidth / 2f - .5f;
        fBounds.top = mBorderWidth / 2f + .5f;
        fBounds.bottom = h - mBorderWidth / 2f - .5f;
    }

    @Override
    public void draw(Canvas canvas) {
        super.draw(canvas);

        // In appearing mode the arc starts at the global angle minus the offset and spans sweep
        // plus 30, growing from 30 to 330 degrees. Otherwise the start moves forward by sweep and
        // the length is 330 minus sweep, so the far end stays fixed while the near end advances;
        // with sweep 150 the arc starts 150 degrees later and spans 180.
        float startAngle = mCurrentGlobalAngle - mCurrentGlobalAngleOffset;
        float sweepAngle = mCurrentSweepAngle;
        if (mModeAppearing) {
            sweepAngle += MIN_SWEEP_ANGLE;
        } else {
            startAngle += sweepAngle;
            sweepAngle = 360 - sweepAngle - MIN_SWEEP_ANGLE;
        }
        // The color is reapplied on every frame, so setCircleColor takes effect on the next draw.
        mPaint.setColor(circleColor);
        canvas.drawArc(fBounds, startAngle, sweepAngle, false, mPaint);
    }

    public void setCircleColor(int color) {
        this.circleColor = color;
    }

    /**
     * Blends the RGB channels linearly, with p = 0 giving color1 and p = 1 giving color2, and
     * forces alpha opaque; halfway between blue values 0 and 255 gives 127, since the cast
     * truncates 127.5.
     */
    private static int gradient(int color1, int color2, float p) {
        float ip = 1f - p;
        int r = (int) (((color1 & 0x00ff0000) >> 16) * ip + ((color2 & 0x00ff0000) >> 16) * p);
        int g = (int) (((color1 & 0x0000ff00) >> 8) * ip + ((color2 & 0x0000ff00) >> 8) * p);
        int b = (int) ((color1 & 0x000000ff) * ip + (color2 & 0x000000ff) * p);
        return Color.argb(255, r, g, b);
    }

    private void toggleAppearingMode() {
        mModeAppearing = !mModeAppearing;
        if (mModeAppearing) {
            // The indices cycle modulo the array length of 4, so 3 wraps to 0.
            mCurrentColorIndex = ++mCurrentColorIndex % mColors.length;
            mNextColorIndex = ++mNextColorIndex % mColors.length;
            // Adding 60 keeps the arc continuous. A shrinking arc ends with its start at the
            // global angle minus the offset plus 300. With sweep reset to 0, the new growing arc
            // starts at the global angle minus (offset plus 60), which is the same angle modulo
            // 360.
            mCurrentGlobalAngleOffset = (mCurrentGlobalAngleOffset + MIN_SWEEP_ANGLE * 2) % 360;
        }
    }

    private void setupAnimations() {
        // Given only an end value, the animator starts from the property's value read through its
        // getter, which is 0 on the first run.
        mObjectAnimatorAngle = ObjectAnimator.ofFloat(this, mAngleProperty, 360f);
        mObjectAnimatorAngle.setInterpolator(ANGLE_INTERPOLATOR);
        mObjectAnimatorAngle.setDuration(ANGLE_ANIMATOR_DURATION);
        mObjectAnimatorAngle.setRepeatMode(ValueAnimator.RESTART);
        mObjectAnimatorAngle.setRepeatCount(ValueAnimator.INFINITE);

        // Ends at 300, so the drawn arc, which adds 30, never closes into a full circle.
        mObjectAnimatorSweep = ObjectAnimator.ofFloat(this, mSweepProperty, 360f - 2 * MIN_SWEEP_ANGLE);
        mObjectAnimatorSweep.setInterpolator(SWEEP_INTERPOLATOR);
        mObjectAnimatorSweep.setDuration(SWEEP_ANIMATOR_DURATION);
        mObjectAnimatorSweep.setRepeatMode(ValueAnimator.RESTART);
        mObjectAnimatorSweep.setRepeatCount(ValueAnimator.INFINITE);
        mObjectAnimatorSweep.addListener(new Animator.AnimatorListener() {
            @Override
            public void onAnimationStart(Animator animation) {
            }

            @Override
            public void onAnimationEnd(Animator animation) {
            }

            @Override
            public void onAnimationCancel(Animator animation) {
            }

            @Override
            public void onAnimationRepeat(Animator animation) {
                // Each restart of the 900 ms sweep flips the mode, so one grow-and-shrink cycle
                // takes 1800 ms.
                toggleAppearingMode();
            }
        });
    }

    public void setCurrentGlobalAngle(float currentGlobalAngle) {
        mCurrentGlobalAngle = currentGlobalAngle;
        invalidate();
    }

    public float getCurrentGlobalAngle() {
        return mCurrentGlobalAngle;
    }

    public void setCurrentSweepAngle(float currentSweepAngle) {
        mCurrentSweepAngle = currentSweepAngle;
        invalidate();
    }

    public float getCurrentSweepAngle() {
        return mCurrentSweepAngle;
    }

    /**
     * A typed Property lets ObjectAnimator call the getter and setter directly; each set
     * invalidates the view.
     */
    private Property<Controll_CircularProgress, Float> mAngleProperty = new Property<Controll_CircularProgress, Float>(Float.class, "angle") {
        @Override
        public Float get(Controll_CircularProgress object) {
            return object.getCurrentGlobalAngle();
        }

        @Override
        public void set(Controll_CircularProgress object, Float value) {
            object.setCurrentGlobalAngle(value);
        }
    };

    private Property<Controll_CircularProgress, Float> mSweepProperty = new Property<Controll_CircularProgress, Float>(Float.class, "arc") {
        @Override
        public Float get(Controll_CircularProgress object) {
            return object.getCurrentSweepAngle();
        }

        @Override
        public void set(Controll_CircularProgress object, Float value) {
            object.setCurrentSweepAngle(value);
        }
    };

}
