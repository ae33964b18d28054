/*
 * Draws an air-quality dial with three layers: a background arc, a coloured arc out to the current
 * reading, and tick marks with labels from the start value up to 400. The attribute constructor
 * reads the gauge styleable, fixes the scale at 0 to 120 internal units with a tick every 20, and
 * then init builds the shared Paint. setValue squeezes a reading into those 120 units, turns it
 * into an angle in mPoint and invalidates. On each redraw, onDraw turns mPoint, the sweep and the
 * divider fields into arcs and text.
 */
package com.zenvibex.aqitvnew.utils.GaugeView;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Matrix;
import android.graphics.Paint;
import android.graphics.RectF;
import android.graphics.SweepGradient;
import android.graphics.Typeface;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.View;

import androidx.core.content.ContextCompat;

import com.zenvibex.aqitvnew.R;

import java.util.Locale;

public class CustomGaugeNew extends View {

    /**
     * Sweep in degrees used for the fill arc while the reading sits at the start value.
     */
    private static final int DEFAULT_LONG_POINTER_SIZE = 1;

    // required to calculate current angles
    private int mValue;
    /**
     * Internal scale, not the displayed reading: setValue maps readings 0 to 400 onto 0 to 120.
     */
    private int mStartValue = 0;
    private int mEndValue = 120;

    // Stroke attributes
    private float mStrokeWidth;
    private int mStrokeColor;
    private String mStrokeCap;

    // Arc attributes
    private int mStartAngle;
    private int mSweepAngle;

    // Point attributes
    private int mPoint;
    private int mPointStartColor;
    private int mPointEndColor;
    /**
     * Length in degrees of a moving marker; 0, the attribute default, makes onDraw fill from the
     * start angle to mPoint instead.
     */
    private int mPointSize;

    // Divider attributes
    private int mDividerColor;
    private int mDividersCount;
    /**
     * Integer degrees between ticks, so the remainder is dropped: a 260° sweep over 6 steps gives
     * 43, leaving the last tick 2° short of the arc end.
     */
    private int mDividerStepAngle;
    /**
     * Width of each tick arc in degrees, not pixels.
     */
    private int mDividerSize;
    private boolean mDividerDrawFirst;
    private boolean mDividerDrawLast;

    private RectF mRect;
    private Paint mPaint;

    /** Required to iterate angle step by step **/
    private double mPointAngle;

    /**
     * Internal units between ticks; 120 / 20 gives six steps, matching the labels 50, 100, 150,
     * 200, 300 and 400.
     */
    int dividerStep = 20;

    int[] colors;
    float[] positions;

    Context context;

    /**
     * Reads no attributes, so angles, stroke width and divider fields stay 0 until setters run;
     * mPointAngle also stays 0 until setEndValue is called.
     */
    public CustomGaugeNew(Context context) {
        super(context);
        colors = new int[]{
                Color.RED, Color.BLUE};
        positions = new float[]{
                0f, 1f};
        this.context=context;
        init();
    }

    public CustomGaugeNew(Context context, AttributeSet attrs) {
        super(context, attrs);
        colors = new int[] {
                Color.RED, Color.BLUE};
        positions = new float[]{
                0f, 1f};
        this.context=context;
        TypedArray ta = context.obtainStyledAttributes(attrs, R.styleable.CustomGauge, 0, 0);

        setStrokeWidth(ta.getDimension(R.styleable.CustomGauge_gaugeStrokeWidth, 10));
        setStrokeColor(ta.getColor(R.styleable.CustomGauge_gaugeStrokeColor, ContextCompat.getColor(context, android.R.color.darker_gray)));
        // mPaint is still null here, so setStrokeCap only stores the string and init applies it
        // later.
        setStrokeCap(ta.getString(R.styleable.CustomGauge_gaugeStrokeCap));
        setStartAngle(ta.getInt(R.styleable.CustomGauge_gaugeStartAngle, 0));
        setSweepAngle(ta.getInt(R.styleable.CustomGauge_gaugeSweepAngle, 360));
        setStartValue(ta.getInt(R.styleable.CustomGauge_gaugeStartValue, 0));
        // The end value is fixed at 120 whatever the layout says, matching the range setValue
        // produces.
        setEndValue(120);
        setPointSize(ta.getInt(R.styleable.CustomGauge_gaugePointSize, 0));
        setPointStartColor(ta.getColor(R.styleable.CustomGauge_gaugePointStartColor, ContextCompat.getColor(context, android.R.color.white)));
        setPointEndColor(ta.getColor(R.styleable.CustomGauge_gaugePointEndColor, ContextCompat.getColor(context, android.R.color.white)));
        setDividerColor(ta.getColor(R.styleable.CustomGauge_gaugeDividerColor, ContextCompat.getColor(context, android.R.color.white)));

        // The divider width uses 1.5, while the divider count below uses dividerStep's 20.
        double dividerSize = 1.5;
        setDividerDrawFirst(ta.getBoolean(R.styleable.CustomGauge_gaugeDividerDrawFirst, true));
        setDividerDrawLast(ta.getBoolean(R.styleable.CustomGauge_gaugeDividerDrawLast, true));

        // Degrees per internal unit; with a 260° sweep this is 260 / 120 ≈ 2.17.
        mPointAngle = (double) Math.abs(mSweepAngle) / (mEndValue - mStartValue);

        if (dividerSize > 0) {
            // Here the inner division is done in doubles: 120 / 1.5 = 80, so a 260° sweep gives
            // (int) 3.25 = 3° ticks.
            mDividerSize = (int) (mSweepAngle / (Math.abs(mEndValue - mStartValue) / dividerSize));
            mDividersCount = mEndValue / this.dividerStep;
            mDividerStepAngle = mSweepAngle / mDividersCount;
        }

        ta.recycle();

        // Runs after the attributes are read so the Paint picks up the stroke width, colour and
        // cap.
        init();
    }

    /**
     * Builds the single Paint that onDraw reuses for every layer, switching its colour and shader
     * per layer, and puts the pointer back at the start.
     */
    private void init() {
        mPaint = new Paint();
        mPaint.setColor(mStrokeColor);
        mPaint.setStrokeWidth(mStrokeWidth);
        mPaint.setAntiAlias(true);

        // An unknown non-empty cap string leaves the Paint's default cap; only an empty or null
        // cap forces BUTT.
        if (!TextUtils.isEmpty(mStrokeCap)) {
            if (mStrokeCap.equals("BUTT")) {
                mPaint.setStrokeCap(Paint.Cap.BUTT);
            } else if (mStrokeCap.equals("ROUND")) {
                mPaint.setStrokeCap(Paint.Cap.ROUND);
            }
        } else {
            mPaint.setStrokeCap(Paint.Cap.BUTT);
        }

        mPaint.setStyle(Paint.Style.STROKE);
        mRect = new RectF();
        mValue = mStartValue;
        mPoint = mStartAngle;
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        float padding = getStrokeWidth(); // so the line doesn't cut off at the sides and top
        // Both w and h take the shorter side so the dial stays circular inside a non-square view.
        float w = getWidth()<getHeight()?getWidth():getHeight();
        float h = getWidth()<getHeight()?getWidth():getHeight();

        // The radius fits inside that square after leaving one stroke width of padding on each
        // side.
        float radius = ((w - (padding*2))<(h - (padding*2)))?((w - (padding*2))/2):((h - (padding*2))/2);

        w = radius * 2;
        h = radius * 2;

        // Centres the square in the view: for 300×200 with stroke 10, radius is 90, left = 140 −
        // 90 + 10 = 60 and top = 10, giving a 180-pixel square around (150, 100).
        float left = ((getWidth() - (padding*2))/2 - (radius)) +padding;
        float top = ((getHeight() - (padding*2))/2 - (radius)) +padding;
        float right = left+w;
        float bottom = (((getHeight() - (padding*2))/2 - (radius)) +padding)+h; // or top + h

        mRect.set(left, top, right, bottom);
        mPaint.setColor(mStrokeColor);
        // Clears any gradient left on the shared Paint so the background arc uses the plain stroke
        // colour.
        mPaint.setShader(null);
        canvas.drawArc(mRect, mStartAngle, mSweepAngle, false, mPaint);

        mPaint.setColor(mPointStartColor);
        // With null positions the eleven colours are spread evenly round the full circle, one
        // every 36°; the first and last band colours are doubled and three whites fill the tail.
        int[] colors = {ContextCompat.getColor(context, R.color.LOGIN_AQI_0_50),
                ContextCompat.getColor(context, R.color.LOGIN_AQI_0_50),
                ContextCompat.getColor(context, R.color.LOGIN_AQI_51_100),
                ContextCompat.getColor(context, R.color.LOGIN_AQI_101_150),
                ContextCompat.getColor(context, R.color.LOGIN_AQI_151_200),
                ContextCompat.getColor(context, R.color.LOGIN_AQI_201_300),
                ContextCompat.getColor(context, R.color.LOGIN_AQI_301_),
                ContextCompat.getColor(context, R.color.LOGIN_AQI_301_),
                Color.WHITE, Color.WHITE, Color.WHITE};

        SweepGradient sweepGradient = new SweepGradient(mRect.centerX(),mRect.centerY(), colors, null);
        // Rotate the sweep gradient around the gauge centre
        Matrix rotationMatrix = new Matrix();
        // SweepGradient starts at 0°, the 3 o'clock direction; rotating by 140 moves its first
        // colour to 140°, which lines up with the arc only when the start angle is 140.
        rotationMatrix.preRotate(140, mRect.centerX(), mRect.centerY());
        sweepGradient.setLocalMatrix(rotationMatrix);

        mPaint.setShader(sweepGradient);
        // With a point size, the marker is a mPointSize-degree segment centred on mPoint, or
        // starting at mPoint when centring would push it before the start angle.
        if (mPointSize > 0) {
            if(mPoint > (mStartAngle + (mPointSize/ 2)))
                canvas.drawArc(mRect, mPoint - (mPointSize/ 2), mPointSize, false, mPaint);
            else
                canvas.drawArc(mRect, mPoint, mPointSize, false, mPaint);
        } else {
            // Without a point size, the arc fills from the start angle to mPoint.
            if(mValue == mStartValue){
                canvas.drawArc(mRect, mStartAngle, DEFAULT_LONG_POINTER_SIZE, false, mPaint);

            }
            else
                canvas.drawArc(mRect, mStartAngle, mPoint - mStartAngle, false, mPaint);
        }

        // Ticks and labels are skipped entirely while mDividerSize is 0, as after the one-argument
        // constructor.
        if (mDividerSize > 0) {
            mPaint.setColor(mDividerColor);
            mPaint.setShader(null);

            int minIteration = 0;
            // With both flags set and six steps, i runs from 0 to 6, giving seven ticks that cover
            // both ends of the arc.
            if (!mDividerDrawFirst) minIteration = 1;
            int maxIteration = mDividersCount;
            if (mDividerDrawLast) maxIteration += 1;

            for (int i = minIteration; i < maxIteration; i++) {
                // Each tick is a short arc of mDividerSize degrees beginning at its step angle, so
                // it extends clockwise from that point.
                canvas.drawArc(mRect, mStartAngle + (i * mDividerStepAngle), mDividerSize, false, mPaint);
                double angle = mStartAngle + (i * mDividerStepAngle);
                // Converts to radians for cos and sin, which measure from 3 o'clock in the same
                // direction as drawArc on a y-down canvas, so each label lands beside its tick.
                angle = (angle * Math.PI) / 180;
                float rStrokeWidth = getStrokeWidth()/3;
                // labels sit inside the arc, one stroke width plus a third in from the radius
                float r = radius - (rStrokeWidth + padding);

                float x = (float) (r * Math.cos(angle));
                float y = (float) (r * Math.sin(angle));

                Paint labelPaint = new Paint();
                labelPaint.setColor(Color.BLACK);
                labelPaint.setTextAlign(Paint.Align.CENTER);
                labelPaint.setAntiAlias(true);
                labelPaint.setTextSize(getContext().getResources().getDimension(R.dimen._6ssp));
                labelPaint.setTypeface(Typeface.createFromAsset(getContext().getAssets(), String.format(Locale.US, "fonts/%s",
                        "poppins_semibold.TTF")));
                // Labels are fixed text chosen by index, with small pixel nudges. Because i == 5
                // is tested before the last-index case, 400 appears only when a seventh tick (i ==
                // 6) is drawn.
                if(i == 0)
                    canvas.drawText(""+getStartValue(), x + mRect.centerX() - rStrokeWidth, y + mRect.centerY(), labelPaint);
                else if(i == 1)
                    canvas.drawText("50", x + mRect.centerX() , y + mRect.centerY(), labelPaint);
                else if(i == 2)
                    canvas.drawText("100", x + mRect.centerX() + 5, y + mRect.centerY(), labelPaint);
                else if(i == 3)
                    canvas.drawText("150", x+mRect.centerX(), y+mRect.centerY(), labelPaint);
                else if(i == 4)
                    canvas.drawText("200", x+mRect.centerX()-5, y+mRect.centerY(), labelPaint);
                else if(i == 5)
                    canvas.drawText("300", x+mRect.centerX()-5, y+mRect.centerY(), labelPaint);
                else if(i == maxIteration-1)
                    canvas.drawText("400", x+mRect.centerX(), y+mRect.centerY() +10, labelPaint);
            }
        }
    }

    /**
     * Maps a reading onto the 120-unit scale in two linear pieces so it lines up with the labels.
     * From 0 to 200 it is 2.5 per unit, e.g. 75 → 6000 / 200 = 30. From 200 to 400 it is 5 per
     * unit, e.g. 300 → 120 − 20 = 100 and 400 → 160 − 40 = 120. Above 400 it clamps to 120, and
     * integer division truncates.
     */
    public void setValue(int value) {
        if (value <= 200) {
            mValue = value * 80/ 200;
        } else if(value <= 400){
            mValue = ( value * 120/ 300 ) - ((value - 200)/5);

        } else {
            mValue = 120;
        }
        // Converts units to degrees, truncated to int: 30 units at 2.17°/unit from a 140° start
        // gives mPoint 205.
        mPoint = (int) (mStartAngle + ((mValue - mStartValue) * mPointAngle));
        invalidate();
    }

    /**
     * Returns the internal 0–120 units, not the reading passed to setValue.
     */
    public int getValue() {
        return mValue;
    }

    public float getStrokeWidth() {
        return mStrokeWidth;
    }

    /**
     * Only stores the value; the Paint's width was set in init, while onDraw reads this field for
     * padding and label radius.
     */
    public void setStrokeWidth(float strokeWidth) {
        mStrokeWidth = strokeWidth;
    }

    public int getStrokeColor() {
        return mStrokeColor;
    }

    /**
     * Takes effect on the next draw, since onDraw resets the paint colour from this field; no
     * redraw is requested here.
     */
    public void setStrokeColor(int strokeColor) {
        mStrokeColor = strokeColor;
    }

    public String getStrokeCap() {
        return mStrokeCap;
    }

    /**
     * Once mPaint exists, a null cap throws NullPointerException at equals; strings other than
     * BUTT or ROUND leave the paint's cap unchanged.
     */
    public void setStrokeCap(String strokeCap) {
        mStrokeCap = strokeCap;

        if (mPaint != null) {
            if (strokeCap.equals("BUTT")) {
                mPaint.setStrokeCap(Paint.Cap.BUTT);
            } else if (mStrokeCap.equals("ROUND")) {
                mPaint.setStrokeCap(Paint.Cap.ROUND);
            }
        }
    }

    public int getStartAngle() {
        return mStartAngle;
    }

    public void setStartAngle(int startAngle) {
        mStartAngle = startAngle;
    }

    public int getSweepAngle() {
        return mSweepAngle;
    }

    /**
     * Changing the sweep after construction leaves mPointAngle, mDividerStepAngle and mDividerSize
     * at their old values until setEndValue, setDividerStep or setDividerSize runs again.
     */
    public void setSweepAngle(int sweepAngle) {
        mSweepAngle = sweepAngle;
    }

    public int getStartValue() {
        return mStartValue;
    }

    public void setStartValue(int startValue) {
        mStartValue = startValue;
    }

    public int getEndValue() {
        return mEndValue;
    }

    /**
     * Recomputes degrees per unit but not mPoint, so the pointer moves only on the next setValue.
     * Equal start and end values divide by zero here and give an infinite or NaN angle.
     */
    public void setEndValue(int endValue) {
        mEndValue = endValue;

        mPointAngle = (double) Math.abs(mSweepAngle) / (mEndValue - mStartValue);

        invalidate();
    }

    public int getPointSize() {
        return mPointSize;
    }

    public void setPointSize(int pointSize) {
        mPointSize = pointSize;
    }

    public int getPointStartColor() {
        return mPointStartColor;
    }

    public void setPointStartColor(int pointStartColor) {
        mPointStartColor = pointStartColor;
    }

    public int getPointEndColor() {
        return mPointEndColor;
    }

    public void setPointEndColor(int pointEndColor) {
        mPointEndColor = pointEndColor;
    }

    public int getDividerColor() {
        return mDividerColor;
    }

    public void setDividerColor(int dividerColor) {
        mDividerColor = dividerColor;
    }

    public boolean isDividerDrawFirst() {
        return mDividerDrawFirst;
    }

    public void setDividerDrawFirst(boolean dividerDrawFirst) {
        mDividerDrawFirst = dividerDrawFirst;
    }

    public boolean isDividerDrawLast() {
        return mDividerDrawLast;
    }

    public void setDividerDrawLast(boolean dividerDrawLast) {
        mDividerDrawLast = dividerDrawLast;
    }

    /**
     * The argument is in internal units and non-positive values are ignored; a value above
     * mEndValue makes mDividersCount 0, and the next line throws ArithmeticException.
     */
    public void setDividerStep(int dividersEvery) {
        if (dividersEvery > 0) {
            dividerStep = dividersEvery;

            mDividersCount = mEndValue / this.dividerStep;
            mDividerStepAngle = mSweepAngle / mDividersCount;
        }
    }

    /**
     * Unlike the constructor, this divides ints: with size 2, 120 / 2 = 60 and a 260° sweep gives
     * 4°; a size above 120 makes the inner quotient 0 and throws ArithmeticException.
     */
    public void setDividerSize(int gaugeDividerSize) {
        if (gaugeDividerSize > 0) {
            mDividerSize = (int) (mSweepAngle / (Math.abs(mEndValue - mStartValue) / gaugeDividerSize));
        }
    }

    public void setColors(int[] colors) {
        this.colors = colors;
    }

    public int[] getColors() {
        return colors;
    }

    public void setPositions(float[] positions) {
        this.positions = positions;
    }

    public float[] getPositions() {
        return positions;
    }
}
