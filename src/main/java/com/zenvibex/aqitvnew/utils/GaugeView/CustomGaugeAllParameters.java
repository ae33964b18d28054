/*
 * Draws a ring gauge made of a track arc in the stroke color, a progress or pointer arc filled
 * with a sweep gradient, and short divider ticks with text labels placed just inside the ring. The
 * XML constructor reads geometry and colors from styled attributes. It also derives degrees per
 * unit and the angles between dividers, over a value range that ends at 120. setValue maps a
 * reading into that range with an offset chosen by the parameter-type string, turns it into the
 * int angle mPoint and invalidates; onDraw then reads mPoint, mParameterType and the divider
 * fields. The parameter type also picks the gradient palette and the label texts, so it should be
 * set before values arrive.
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

public class CustomGaugeAllParameters extends View {
    /**
     * Sweep in degrees of the marker arc drawn when the value equals the start value and no point
     * size is set, so the start of the progress arc stays visible.
     */
    private static final int DEFAULT_LONG_POINTER_SIZE = 1;

    private Paint mPaint;
    private RectF mRect;
    /**
     * Value after the type-specific offset in setValue and the clamp at 0; it is in gauge units,
     * not the raw reading.
     */
    private float mValue;
    private float mStrokeWidth;
    private int mStrokeColor;
    private String mStrokeCap;
    /**
     * Angles follow Canvas.drawArc: degrees, 0 at three o'clock, increasing clockwise.
     */
    private int mStartAngle;
    private int mSweepAngle;
    private float mStartValue = 0;
    private float mEndValue = 120;
    /**
     * Width in degrees of the pointer arc; 0 makes onDraw draw a filled arc from the start angle
     * instead.
     */
    private int mPointSize;
    private int mPointStartColor;
    private int mPointEndColor;
    /**
     * Current pointer angle in whole degrees, derived in setValue as mStartAngle + (mValue -
     * mStartValue) * mPointAngle and truncated to int.
     */
    private int mPoint;
    /**
     * Degrees of sweep per gauge unit, |sweep| / (end - start); for a 360 degree sweep over 0..120
     * this is 3.
     */
    private double mPointAngle;
    /**
     * Width in degrees of each divider tick; a value of 0 disables both dividers and their labels
     * in onDraw.
     */
    private float mDividerSize;
    /**
     * Angle between neighboring dividers, the sweep divided by mDividersCount.
     */
    private float mDividerStepAngle;
    /**
     * Number of divider intervals, mEndValue / dividerStep, kept as a float so it can be
     * fractional, e.g. 120 / 50 = 2.4.
     */
    private float mDividersCount;
    private int mDividerColor;
    private boolean mDividerDrawFirst;
    private boolean mDividerDrawLast;
    /**
     * Gauge units between dividers; with the end value of 120 the default gives 6 intervals.
     */
    int dividerStep = 20;
    int colors[] = new int[]{Color.RED, Color.BLUE};
    float positions[] = new float[]{0.0f, 1.0f};
    /**
     * Selects the offset in setValue and the gradient palette and label texts in onDraw; null and
     * unmatched strings fall back as described at those branches.
     */
    private String mParameterType;
    /**
     * Kept to resolve color and dimension resources and the font asset during onDraw.
     */
    Context context;

    public String getmParameterType() {
        return mParameterType;
    }

    /**
     * Only stores the type and issues no invalidate, so a new palette and labels show at the next
     * draw, and setValue applies the offset for whatever type is set when it is called.
     */
    public void setmParameterType(String mParameterType) {
        this.mParameterType = mParameterType;
    }

    /**
     * No attributes are read here, so sweep, stroke width, mPointAngle and mDividerSize stay 0;
     * with mPointAngle 0, setValue leaves mPoint at mStartAngle until setSweepAngle and then
     * setEndValue are called, and no dividers are drawn.
     */
    public CustomGaugeAllParameters(Context context) {
        super(context);
        this.context = context;
        init();
    }

    public CustomGaugeAllParameters(Context context, AttributeSet attrs) {
        super(context, attrs);
        this.context = context;
        // The get calls below address attributes by their index in this styleable array, each with
        // a fallback used when the attribute is absent.
        TypedArray styledAttributes = context.obtainStyledAttributes(attrs, R.styleable.CustomGaugeAllParameters, 0, 0);
        setStrokeWidth(styledAttributes.getDimension(14, 10));
        setStrokeColor(styledAttributes.getColor(13, ContextCompat.getColor(context, android.R.color.darker_gray)));
        // Stores null when the attribute is missing; mPaint is still null at this point, so
        // setStrokeCap only records the string and init applies it later.
        setStrokeCap(styledAttributes.getString(12));
        setStartAngle(styledAttributes.getInt(10, 0));
        setSweepAngle(styledAttributes.getInt(15, 360));
        setStartValue(styledAttributes.getInt(11, 0));
        // The end value is fixed at 120 regardless of XML; setEndValue also computes mPointAngle,
        // which the constructor recomputes below with the same formula.
        setEndValue(120);
        setPointSize(styledAttributes.getInt(8, 0));
        setPointStartColor(styledAttributes.getColor(9, ContextCompat.getColor(context, android.R.color.white)));
        setPointEndColor(styledAttributes.getColor(7, ContextCompat.getColor(context, android.R.color.white)));
        // Divider width in value units, converted to degrees below.
        double dividerSize = 1.5;
        setDividerColor(styledAttributes.getColor(0, ContextCompat.getColor(context, android.R.color.white)));
        setDividerDrawFirst(styledAttributes.getBoolean(1, true));
        setDividerDrawLast(styledAttributes.getBoolean(2, true));
        setmParameterType(styledAttributes.getString(6));
        // Must follow the start, end and sweep setters because it reads their fields; e.g. a 360
        // degree sweep over 0..120 gives 3 degrees per unit.
        mPointAngle = ((double) Math.abs(mSweepAngle)) / (mEndValue - mStartValue);
        if (dividerSize > 0) {
            // Degrees per unit times 1.5 units, then truncated: a 360 sweep gives 360 / (120 /
            // 1.5) = 4.5, stored as 4; a 280 sweep gives 3.5, stored as 3.
            mDividerSize = (int) (mSweepAngle / (Math.abs(mEndValue - mStartValue) / dividerSize));
            // 120 / 20 = 6 intervals; with a 360 sweep each divider lies 60 degrees after the
            // previous one.
            mDividersCount = mEndValue / dividerStep;
            mDividerStepAngle = mSweepAngle / mDividersCount;
        }
        // TypedArray instances are pooled, so the array is returned only after every attribute has
        // been read.
        styledAttributes.recycle();
        // Runs last because init builds the Paint from the stroke fields set above and resets
        // mValue and mPoint to the start.
        init();
    }

    /**
     * Creates the single stroke Paint reused by every onDraw pass and puts the pointer at the
     * start position; each constructor calls it once.
     */
    private void init() {
        mPaint = new Paint();
        mPaint.setColor(mStrokeColor);
        mPaint.setStrokeWidth(mStrokeWidth);
        mPaint.setAntiAlias(true);
        // A null or empty cap gives BUTT; an unrecognized non-empty string leaves the Paint's
        // default cap.
        if (!TextUtils.isEmpty(mStrokeCap)) {
            if (mStrokeCap.equals("BUTT")) {
                mPaint.setStrokeCap(Paint.Cap.BUTT);
            } else if (mStrokeCap.equals("ROUND")) {
                mPaint.setStrokeCap(Paint.Cap.ROUND);
            }
        } else {
            mPaint.setStrokeCap(Paint.Cap.BUTT);
        }
        // STROKE makes drawArc paint only a band of width mStrokeWidth along the arc, not a filled
        // wedge.
        mPaint.setStyle(Paint.Style.STROKE);
        mRect = new RectF();
        // The pointer starts at the low end, so the first draw shows the DEFAULT_LONG_POINTER_SIZE
        // marker, or the point arc when mPointSize > 0.
        mValue = mStartValue;
        mPoint = mStartAngle;
    }

    /**
     * Draws in layers, each over the last: track arc, gradient progress or pointer arc, then
     * dividers with labels. The one mPaint is reconfigured between layers, so the color and shader
     * resets before each layer are required.
     */
    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        float actualStrokeWidth = getStrokeWidth();

        // The gauge is a circle fitted to the shorter side of the view.
        float size;
        if (getWidth() < getHeight()) {
            size = getWidth();
        } else {
            size = getHeight();
        }
        // Inset by the stroke width on both sides so the half of the stroke that lies outside the
        // arc path stays inside the view.
        float rectW = size - actualStrokeWidth * 2;
        float rectH = size - actualStrokeWidth * 2;
        float radius;
        if (rectW < rectH) {
            radius = rectW / 2;
        } else {
            radius = rectH / 2;
        }
        // Centers the square in the view. With width 300, height 200 and stroke 10: size 200,
        // rectW 180, radius 90, left = 140 - 90 + 10 = 60, right 240, top 10, bottom 190, center
        // (150, 100).
        float left = (getWidth() - actualStrokeWidth * 2) / 2 - radius + actualStrokeWidth;
        float top = (getHeight() - actualStrokeWidth * 2) / 2 - radius + actualStrokeWidth;
        float right = (getWidth() - actualStrokeWidth * 2) / 2 - radius + actualStrokeWidth + rectW;
        float bottom = (getHeight() - actualStrokeWidth * 2) / 2 - radius + actualStrokeWidth + rectH;

        mRect.set(left, top, right, bottom);

        // Track layer covers the whole sweep in the stroke color; the shader is cleared because an
        // earlier pass may have left the gradient on this shared Paint.
        mPaint.setColor(mStrokeColor);
        mPaint.setShader(null);
        canvas.drawArc(mRect, mStartAngle, mSweepAngle, false, mPaint);

        mPaint.setColor(mPointStartColor);

        // Default palette, kept when mParameterType is null. With null positions SweepGradient
        // spaces the colors evenly, so 11 entries put a stop every 36 degrees, and the trailing
        // white entries make the last part of the gradient circle white.
        int[] colors;
        colors = new int[]{
                ContextCompat.getColor(context, R.color.LOGIN_AQI_0_50),
                ContextCompat.getColor(context, R.color.LOGIN_AQI_0_50),
                ContextCompat.getColor(context, R.color.LOGIN_AQI_51_100),
                ContextCompat.getColor(context, R.color.LOGIN_AQI_101_150),
                ContextCompat.getColor(context, R.color.LOGIN_AQI_151_200),
                ContextCompat.getColor(context, R.color.LOGIN_AQI_201_300),
                ContextCompat.getColor(context, R.color.LOGIN_AQI_301_),
                ContextCompat.getColor(context, R.color.LOGIN_AQI_301_),
                Color.WHITE,
                Color.WHITE,
                Color.WHITE,
        };
        // Temperature, "Hum" and "Noise" types get their own palettes; any other non-null type
        // gets the same palette as the default above.
        if (mParameterType != null) {
            if (mParameterType.equalsIgnoreCase("Temp(cel)") || mParameterType.equalsIgnoreCase("Temp(Fer)")) {
                colors = new int[]{
                        ContextCompat.getColor(context, R.color.LOGIN_TEMP_minus9_0),
                        ContextCompat.getColor(context, R.color.LOGIN_TEMP_0_10),
                        ContextCompat.getColor(context, R.color.LOGIN_TEMP_10_20),
                        ContextCompat.getColor(context, R.color.LOGIN_TEMP_20_30),
                        ContextCompat.getColor(context, R.color.LOGIN_TEMP_30_40),
                        ContextCompat.getColor(context, R.color.LOGIN_TEMP_41_),
                        ContextCompat.getColor(context, R.color.LOGIN_TEMP_41_),
                        Color.WHITE,
                        Color.WHITE,
                        Color.WHITE,
                        Color.WHITE,
                };
            } else if (mParameterType.equalsIgnoreCase("Hum")) {
                colors = new int[]{
                        ContextCompat.getColor(context, R.color.LOGIN_HUM_0_55),
                        ContextCompat.getColor(context, R.color.LOGIN_HUM_55_60),
                        ContextCompat.getColor(context, R.color.LOGIN_HUM_60_65),
                        ContextCompat.getColor(context, R.color.LOGIN_HUM_65_70),
                        ContextCompat.getColor(context, R.color.LOGIN_HUM_70_75),
                        ContextCompat.getColor(context, R.color.LOGIN_HUM_75_),
                        ContextCompat.getColor(context, R.color.LOGIN_HUM_75_),
                        Color.WHITE,
                        Color.WHITE,
                        Color.WHITE,
                        Color.WHITE,
                };
            } else if (mParameterType.equalsIgnoreCase("Noise")) {
                colors = new int[]{
                        ContextCompat.getColor(context, R.color.LOGIN_NOISE_0_80),
                        ContextCompat.getColor(context, R.color.LOGIN_NOISE_80_90),
                        ContextCompat.getColor(context, R.color.LOGIN_NOISE_90_100),
                        ContextCompat.getColor(context, R.color.LOGIN_NOISE_100_110),
                        ContextCompat.getColor(context, R.color.LOGIN_NOISE_110_120),
                        ContextCompat.getColor(context, R.color.LOGIN_NOISE_120_),
                        ContextCompat.getColor(context, R.color.LOGIN_NOISE_120_),
                        Color.WHITE,
                        Color.WHITE,
                        Color.WHITE,
                        Color.WHITE,
                };
            } else {
                colors = new int[]{
                        ContextCompat.getColor(context, R.color.LOGIN_AQI_0_50),
                        ContextCompat.getColor(context, R.color.LOGIN_AQI_0_50),
                        ContextCompat.getColor(context, R.color.LOGIN_AQI_51_100),
                        ContextCompat.getColor(context, R.color.LOGIN_AQI_101_150),
                        ContextCompat.getColor(context, R.color.LOGIN_AQI_151_200),
                        ContextCompat.getColor(context, R.color.LOGIN_AQI_201_300),
                        ContextCompat.getColor(context, R.color.LOGIN_AQI_301_),
                        ContextCompat.getColor(context, R.color.LOGIN_AQI_301_),
                        Color.WHITE,
                        Color.WHITE,
                        Color.WHITE,
                };
            }
        }

        // The gradient is centered on the ring; SweepGradient starts at 0 degrees (three o'clock),
        // and the 140 degree rotation moves its first color to 140 degrees, so palette entries
        // follow the arc clockwise from there.
        SweepGradient shader = new SweepGradient(mRect.centerX(), mRect.centerY(), colors, null);
        Matrix matrix = new Matrix();
        matrix.preRotate(140.0f, mRect.centerX(), mRect.centerY());
        shader.setLocalMatrix(matrix);
        mPaint.setShader(shader);
        // Pointer mode draws a short arc of mPointSize degrees centered on mPoint; near the start
        // it begins at mPoint instead of reaching back past the start angle. mPointSize / 2 is
        // integer division, so a size of 5 gives a half-width of 2.
        if (mPointSize > 0) {
            if (mPoint > mStartAngle + mPointSize / 2) {
                canvas.drawArc(mRect, mPoint - mPointSize / 2, mPointSize, false, mPaint);
            } else {
                canvas.drawArc(mRect, mPoint, mPointSize, false, mPaint);
            }
        } else if (mValue == mStartValue) {
            // Reached only when there is no point size and the value equals the start value
            // exactly (a float comparison), which draws a 1 degree marker.
            canvas.drawArc(mRect, mStartAngle, DEFAULT_LONG_POINTER_SIZE, false, mPaint);
        } else {
            // Filled progress arc from the start angle to mPoint, e.g. start 140 and mPoint 290
            // give a 150 degree sweep.
            canvas.drawArc(mRect, mStartAngle, mPoint - mStartAngle, false, mPaint);
        }

        // Dividers and labels are drawn only when a tick width was derived, by the XML constructor
        // or setDividerSize.
        if (mDividerSize > 0) {
            mPaint.setColor(mDividerColor);
            mPaint.setShader(null);
            int start;
            // drawFirst controls the tick at the start angle (i = 0) and with it the start-value
            // label.
            if (mDividerDrawFirst) {
                start = 0;
            } else {
                start = 1;
            }
            float end;
            // With drawLast, the loop reaches i = mDividersCount, the tick at start + sweep; 6
            // intervals therefore draw 7 ticks, i = 0..6.
            if (mDividerDrawLast) {
                end = mDividersCount + 1;
            } else {
                end = mDividersCount;
            }

            // end is a float, so a fractional count still works: with 2.4 intervals and drawLast,
            // end is 3.4, i runs 0..3, and i == end - 1 (2.4) never matches, so no last-position
            // label is drawn.
            for (int i = start; i < end; i++) {
                // Each tick is a short arc of mDividerSize degrees starting at the divider angle,
                // drawn over the progress arc in the divider color.
                canvas.drawArc(mRect, mStartAngle + i * mDividerStepAngle, mDividerSize, false, mPaint);

                // Scale label is placed inside the arc, at the angle of this divider
                float position = mStartAngle + i * mDividerStepAngle;
                // Canvas y grows downward, so cos and sin of this angle in radians go round in the
                // same clockwise direction as drawArc.
                double angle = position * Math.PI / 180;
                float xc = mRect.centerX();
                float yc = mRect.centerY();
                // The label sits stroke + stroke / 3 inward from the arc path; with stroke 10 and
                // radius 90 it lands 90 - 13.33 = 76.67 px from the center.
                float len = (((actualStrokeWidth / 3)));
                len += actualStrokeWidth;
                double xn = ((radius - len)) * Math.cos(angle);
                double yn = ((radius - len)) * Math.sin(angle);
                // A new Paint is configured from scratch for each divider on every pass.
                Paint labelPaint = new Paint();
                labelPaint.setColor(Color.WHITE);
                labelPaint.setTextAlign(Paint.Align.CENTER);
                labelPaint.setAntiAlias(true);

                // "CO2(PPB)" labels run up to seven digits and get the smaller text size; every
                // other type, and null, gets the larger one.
                if (mParameterType != null) {
                    if (mParameterType.equalsIgnoreCase("CO2(PPB)")) {
                        labelPaint.setTextSize(context.getResources().getDimension(R.dimen._4ssp));
                    } else {
                        labelPaint.setTextSize(context.getResources().getDimension(R.dimen._6ssp));
                    }
                } else {
                    labelPaint.setTextSize(context.getResources().getDimension(R.dimen._6ssp));
                }
                // Loads the semibold font file from the fonts folder in the app's assets;
                // Locale.US keeps the path formatting independent of the device locale.
                labelPaint.setTypeface(Typeface.createFromAsset(context.getAssets(), String.format(Locale.US, "fonts/%s", "poppins_semibold.TTF")));
                // A null type draws ticks without labels; an empty string uses the same labels as
                // the AQI group below; a non-empty type that matches no branch also gets no
                // labels.
                if (mParameterType != null) {
                    if (mParameterType.isEmpty()) {
                        // i == 0 shows getStartValue() as a float string such as "0.0", shifted
                        // left by a third of the stroke. Labels 2, 4 and 5 are shifted 5 px
                        // sideways and the last one 10 px down. The last-position test comes after
                        // i == 5, so with 6 intervals and drawLast off (end - 1 = 5) index 5 shows
                        // "300" and "400" is never drawn.
                        if (i == 0) {
                            canvas.drawText(getStartValue() + "", (float) xn + xc - (((actualStrokeWidth / 3))), (float) yn + yc, labelPaint);
                        } else if (i == 1) {
                            canvas.drawText("50", (float) xn + xc, (float) yn + yc, labelPaint);
                        } else if (i == 2) {
                            canvas.drawText("100", (float) xn + xc + 5, (float) yn + yc, labelPaint);
                        } else if (i == 3) {
                            canvas.drawText("150", (float) xn + xc, (float) yn + yc, labelPaint);
                        } else if (i == 4) {
                            canvas.drawText("200", (float) xn + xc - 5, (float) yn + yc, labelPaint);
                        } else if (i == 5) {
                            canvas.drawText("300", (float) xn + xc - 5, (float) yn + yc, labelPaint);
                        } else if (i == end - 1) {
                            canvas.drawText("400", (float) xn + xc, (float) yn + yc + 10, labelPaint);
                        }
                    } else {
                        // These four AQI types, "CI" and "VI" share one label set: start value,
                        // 50, 100, 150, 200, 300, and 400 at the last position.
                        if (mParameterType.equalsIgnoreCase("AQI-IN") || mParameterType.equalsIgnoreCase("AQI-US") || mParameterType.equalsIgnoreCase("AQI-IN(F)") || mParameterType.equalsIgnoreCase("AQI-IN(s)")) {
                            if (i == 0) {
                                canvas.drawText(getStartValue() + "", (float) xn + xc - (((actualStrokeWidth / 3))), (float) yn + yc, labelPaint);
                            } else if (i == 1) {
                                canvas.drawText("50", (float) xn + xc, (float) yn + yc, labelPaint);
                            } else if (i == 2) {
                                canvas.drawText("100", (float) xn + xc + 5, (float) yn + yc, labelPaint);
                            } else if (i == 3) {
                                canvas.drawText("150", (float) xn + xc, (float) yn + yc, labelPaint);
                            } else if (i == 4) {
                                canvas.drawText("200", (float) xn + xc - 5, (float) yn + yc, labelPaint);
                            } else if (i == 5) {
                                canvas.drawText("300", (float) xn + xc - 5, (float) yn + yc, labelPaint);
                            } else if (i == end - 1) {
                                canvas.drawText("400", (float) xn + xc, (float) yn + yc + 10, labelPaint);
                            }
                        } else if (mParameterType.equalsIgnoreCase("CI")) {
                            if (i == 0) {
                                canvas.drawText(getStartValue() + "", (float) xn + xc - (((actualStrokeWidth / 3))), (float) yn + yc, labelPaint);
                            } else if (i == 1) {
                                canvas.drawText("50", (float) xn + xc, (float) yn + yc, labelPaint);
                            } else if (i == 2) {
                                canvas.drawText("100", (float) xn + xc + 5, (float) yn + yc, labelPaint);
                            } else if (i == 3) {
                                canvas.drawText("150", (float) xn + xc, (float) yn + yc, labelPaint);
                            } else if (i == 4) {
                                canvas.drawText("200", (float) xn + xc - 5, (float) yn + yc, labelPaint);
                            } else if (i == 5) {
                                canvas.drawText("300", (float) xn + xc - 5, (float) yn + yc, labelPaint);
                            } else if (i == end - 1) {
                                canvas.drawText("400", (float) xn + xc, (float) yn + yc + 10, labelPaint);
                            }
                        } else if (mParameterType.equalsIgnoreCase("VI")) {
                            if (i == 0) {
                                canvas.drawText(getStartValue() + "", (float) xn + xc - (((actualStrokeWidth / 3))), (float) yn + yc, labelPaint);
                            } else if (i == 1) {
                                canvas.drawText("50", (float) xn + xc, (float) yn + yc, labelPaint);
                            } else if (i == 2) {
                                canvas.drawText("100", (float) xn + xc + 5, (float) yn + yc, labelPaint);
                            } else if (i == 3) {
                                canvas.drawText("150", (float) xn + xc, (float) yn + yc, labelPaint);
                            } else if (i == 4) {
                                canvas.drawText("200", (float) xn + xc - 5, (float) yn + yc, labelPaint);
                            } else if (i == 5) {
                                canvas.drawText("300", (float) xn + xc - 5, (float) yn + yc, labelPaint);
                            } else if (i == end - 1) {
                                canvas.drawText("400", (float) xn + xc, (float) yn + yc + 10, labelPaint);
                            }
                        } else if (mParameterType.equalsIgnoreCase("PM25")) {
                            // From here on, the last-position label is an empty string, so nothing
                            // shows there. Labels 1..5 are fixed texts tied to the tick index, not
                            // to mEndValue or dividerStep, so changing the step moves them to
                            // other ticks without changing their text.
                            if (i == 0) {
                                canvas.drawText(getStartValue() + "", (float) xn + xc - (((actualStrokeWidth / 3))), (float) yn + yc, labelPaint);
                            } else if (i == 1) {
                                canvas.drawText("30", (float) xn + xc, (float) yn + yc, labelPaint);
                            } else if (i == 2) {
                                canvas.drawText("60", (float) xn + xc + 5, (float) yn + yc, labelPaint);
                            } else if (i == 3) {
                                canvas.drawText("90", (float) xn + xc, (float) yn + yc, labelPaint);
                            } else if (i == 4) {
                                canvas.drawText("120", (float) xn + xc - 5, (float) yn + yc, labelPaint);
                            } else if (i == 5) {
                                canvas.drawText("250", (float) xn + xc - 5, (float) yn + yc, labelPaint);
                            } else if (i == end - 1) {
                                canvas.drawText("", (float) xn + xc, (float) yn + yc + 10, labelPaint);
                            }
                        } else if (mParameterType.equalsIgnoreCase("PM10")) {
                            if (i == 0) {
                                canvas.drawText(getStartValue() + "", (float) xn + xc - (((actualStrokeWidth / 3))), (float) yn + yc, labelPaint);
                            } else if (i == 1) {
                                canvas.drawText("50", (float) xn + xc, (float) yn + yc, labelPaint);
                            } else if (i == 2) {
                                canvas.drawText("100", (float) xn + xc + 5, (float) yn + yc, labelPaint);
                            } else if (i == 3) {
                                canvas.drawText("250", (float) xn + xc, (float) yn + yc, labelPaint);
                            } else if (i == 4) {
                                canvas.drawText("350", (float) xn + xc - 5, (float) yn + yc, labelPaint);
                            } else if (i == 5) {
                                canvas.drawText("430", (float) xn + xc - 5, (float) yn + yc, labelPaint);
                            } else if (i == end - 1) {
                                canvas.drawText("", (float) xn + xc, (float) yn + yc + 10, labelPaint);
                            }
                        } else if (mParameterType.equalsIgnoreCase("PM1")) {
                            if (i == 0) {
                                canvas.drawText(getStartValue() + "", (float) xn + xc - (((actualStrokeWidth / 3))), (float) yn + yc, labelPaint);
                            } else if (i == 1) {
                                canvas.drawText("10", (float) xn + xc, (float) yn + yc, labelPaint);
                            } else if (i == 2) {
                                canvas.drawText("20", (float) xn + xc + 5, (float) yn + yc, labelPaint);
                            } else if (i == 3) {
                                canvas.drawText("30", (float) xn + xc, (float) yn + yc, labelPaint);
                            } else if (i == 4) {
                                canvas.drawText("40", (float) xn + xc - 5, (float) yn + yc, labelPaint);
                            } else if (i == 5) {
                                canvas.drawText("50", (float) xn + xc - 5, (float) yn + yc, labelPaint);
                            } else if (i == end - 1) {
                                canvas.drawText("", (float) xn + xc, (float) yn + yc + 10, labelPaint);
                            }
                        } else if (mParameterType.equalsIgnoreCase("Temp(cel)")) {
                            if (i == 0) {
                                canvas.drawText(getStartValue() + "", (float) xn + xc - (((actualStrokeWidth / 3))), (float) yn + yc, labelPaint);
                            } else if (i == 1) {
                                canvas.drawText("0", (float) xn + xc, (float) yn + yc, labelPaint);
                            } else if (i == 2) {
                                canvas.drawText("10", (float) xn + xc + 5, (float) yn + yc, labelPaint);
                            } else if (i == 3) {
                                canvas.drawText("20", (float) xn + xc, (float) yn + yc, labelPaint);
                            } else if (i == 4) {
                                canvas.drawText("30", (float) xn + xc - 5, (float) yn + yc, labelPaint);
                            } else if (i == 5) {
                                canvas.drawText("40", (float) xn + xc - 5, (float) yn + yc, labelPaint);
                            } else if (i == end - 1) {
                                canvas.drawText("", (float) xn + xc, (float) yn + yc + 10, labelPaint);
                            }
                        } else if (mParameterType.equalsIgnoreCase("Temp(Fer)")) {
                            if (i == 0) {
                                canvas.drawText(getStartValue() + "", (float) xn + xc - (((actualStrokeWidth / 3))), (float) yn + yc, labelPaint);
                            } else if (i == 1) {
                                canvas.drawText("32", (float) xn + xc, (float) yn + yc, labelPaint);
                            } else if (i == 2) {
                                canvas.drawText("50", (float) xn + xc + 5, (float) yn + yc, labelPaint);
                            } else if (i == 3) {
                                canvas.drawText("68", (float) xn + xc, (float) yn + yc, labelPaint);
                            } else if (i == 4) {
                                canvas.drawText("86", (float) xn + xc - 5, (float) yn + yc, labelPaint);
                            } else if (i == 5) {
                                canvas.drawText("104", (float) xn + xc - 5, (float) yn + yc, labelPaint);
                            } else if (i == end - 1) {
                                canvas.drawText("", (float) xn + xc, (float) yn + yc + 10, labelPaint);
                            }
                        } else if (mParameterType.equalsIgnoreCase("Hum")) {
                            if (i == 0) {
                                canvas.drawText(getStartValue() + "", (float) xn + xc - (((actualStrokeWidth / 3))), (float) yn + yc, labelPaint);
                            } else if (i == 1) {
                                canvas.drawText("55", (float) xn + xc, (float) yn + yc, labelPaint);
                            } else if (i == 2) {
                                canvas.drawText("60", (float) xn + xc + 5, (float) yn + yc, labelPaint);
                            } else if (i == 3) {
                                canvas.drawText("65", (float) xn + xc, (float) yn + yc, labelPaint);
                            } else if (i == 4) {
                                canvas.drawText("70", (float) xn + xc - 5, (float) yn + yc, labelPaint);
                            } else if (i == 5) {
                                canvas.drawText("75", (float) xn + xc - 5, (float) yn + yc, labelPaint);
                            } else if (i == end - 1) {
                                canvas.drawText("", (float) xn + xc, (float) yn + yc + 10, labelPaint);
                            }
                        } else if (mParameterType.equalsIgnoreCase("Noise")) {
                            if (i == 0) {
                                canvas.drawText(getStartValue() + "", (float) xn + xc - (((actualStrokeWidth / 3))), (float) yn + yc, labelPaint);
                            } else if (i == 1) {
                                canvas.drawText("80", (float) xn + xc, (float) yn + yc, labelPaint);
                            } else if (i == 2) {
                                canvas.drawText("90", (float) xn + xc + 5, (float) yn + yc, labelPaint);
                            } else if (i == 3) {
                                canvas.drawText("100", (float) xn + xc, (float) yn + yc, labelPaint);
                            } else if (i == 4) {
                                canvas.drawText("110", (float) xn + xc - 5, (float) yn + yc, labelPaint);
                            } else if (i == 5) {
                                canvas.drawText("120", (float) xn + xc - 5, (float) yn + yc, labelPaint);
                            } else if (i == end - 1) {
                                canvas.drawText("", (float) xn + xc, (float) yn + yc + 10, labelPaint);
                            }
                        } else if (mParameterType.equalsIgnoreCase("TVOC") || mParameterType.equalsIgnoreCase("TVOC(PPM)")) {
                            // "TVOC" and "TVOC(PPM)" share these labels; "TVOC(PPB)" below uses
                            // the same numbers times 1000, matching the scaled offset and
                            // thresholds in setValue.
                            if (i == 0) {
                                canvas.drawText(getStartValue() + "", (float) xn + xc - (((actualStrokeWidth / 3))), (float) yn + yc, labelPaint);
                            } else if (i == 1) {
                                canvas.drawText("0.06", (float) xn + xc, (float) yn + yc, labelPaint);
                            } else if (i == 2) {
                                canvas.drawText("0.22", (float) xn + xc + 5, (float) yn + yc, labelPaint);
                            } else if (i == 3) {
                                canvas.drawText("0.66", (float) xn + xc, (float) yn + yc, labelPaint);
                            } else if (i == 4) {
                                canvas.drawText("1.00", (float) xn + xc - 5, (float) yn + yc, labelPaint);
                            } else if (i == 5) {
                                canvas.drawText("2.20", (float) xn + xc - 5, (float) yn + yc, labelPaint);
                            } else if (i == end - 1) {
                                canvas.drawText("", (float) xn + xc, (float) yn + yc + 10, labelPaint);
                            }
                        } else if (mParameterType.equalsIgnoreCase("TVOC(PPB)")) {
                            if (i == 0) {
                                canvas.drawText(getStartValue() + "", (float) xn + xc - (((actualStrokeWidth / 3))), (float) yn + yc, labelPaint);
                            } else if (i == 1) {
                                canvas.drawText("60", (float) xn + xc, (float) yn + yc, labelPaint);
                            } else if (i == 2) {
                                canvas.drawText("220", (float) xn + xc + 5, (float) yn + yc, labelPaint);
                            } else if (i == 3) {
                                canvas.drawText("660", (float) xn + xc, (float) yn + yc, labelPaint);
                            } else if (i == 4) {
                                canvas.drawText("1000", (float) xn + xc - 5, (float) yn + yc, labelPaint);
                            } else if (i == 5) {
                                canvas.drawText("2200", (float) xn + xc - 5, (float) yn + yc, labelPaint);
                            } else if (i == end - 1) {
                                canvas.drawText("", (float) xn + xc, (float) yn + yc + 10, labelPaint);
                            }
                        } else if (mParameterType.equalsIgnoreCase("CO2") || mParameterType.equalsIgnoreCase("CO2(PPM)")) {
                            // "CO2(PPB)" below repeats these labels times 1000, as its setValue
                            // offset (300000) is this one's 300 times 1000.
                            if (i == 0) {
                                canvas.drawText(getStartValue() + "", (float) xn + xc - (((actualStrokeWidth / 3))), (float) yn + yc, labelPaint);
                            } else if (i == 1) {
                                canvas.drawText("600", (float) xn + xc, (float) yn + yc, labelPaint);
                            } else if (i == 2) {
                                canvas.drawText("800", (float) xn + xc + 5, (float) yn + yc, labelPaint);
                            } else if (i == 3) {
                                canvas.drawText("1000", (float) xn + xc, (float) yn + yc, labelPaint);
                            } else if (i == 4) {
                                canvas.drawText("1200", (float) xn + xc - 5, (float) yn + yc, labelPaint);
                            } else if (i == 5) {
                                canvas.drawText("1500", (float) xn + xc - 5, (float) yn + yc, labelPaint);
                            } else if (i == end - 1) {
                                canvas.drawText("", (float) xn + xc, (float) yn + yc + 10, labelPaint);
                            }
                        } else if (mParameterType.equalsIgnoreCase("CO2(PPB)")) {
                            if (i == 0) {
                                canvas.drawText(getStartValue() + "", (float) xn + xc - (((actualStrokeWidth / 3))), (float) yn + yc, labelPaint);
                            } else if (i == 1) {
                                canvas.drawText("600000", (float) xn + xc, (float) yn + yc, labelPaint);
                            } else if (i == 2) {
                                canvas.drawText("800000", (float) xn + xc + 5, (float) yn + yc, labelPaint);
                            } else if (i == 3) {
                                canvas.drawText("1000000", (float) xn + xc, (float) yn + yc, labelPaint);
                            } else if (i == 4) {
                                canvas.drawText("1200000", (float) xn + xc - 5, (float) yn + yc, labelPaint);
                            } else if (i == 5) {
                                canvas.drawText("1500000", (float) xn + xc - 5, (float) yn + yc, labelPaint);
                            } else if (i == end - 1) {
                                canvas.drawText("", (float) xn + xc, (float) yn + yc + 10, labelPaint);
                            }
                        }
                    }
                }
            }
        }
    }

    /**
     * Maps a raw reading to gauge units with a type-dependent offset, clamps negatives to 0,
     * converts the result to the pointer angle and requests a redraw. The clamp is only at the
     * bottom, so a value above mEndValue gives an angle past the end of the sweep.
     */
    public void setValue(float value) {
        if (mParameterType != null) {
            // Example for "Hum": a reading of 60 becomes 23; with start angle 140, start value 0
            // and 3 degrees per unit, mPoint = 140 + 69 = 209.
            if (mParameterType.equalsIgnoreCase("PM10")) {
                mValue = value + 30;
            } else if (mParameterType.equalsIgnoreCase("PM25")) {
                mValue = value + 30;
            } else if (mParameterType.equalsIgnoreCase("Hum")) {
                mValue = value - 37;
            } else if (mParameterType.equalsIgnoreCase("Noise")) {
                mValue = value - 55;
            } else if (mParameterType.equalsIgnoreCase("TVOC") || mParameterType.equalsIgnoreCase("TVOC(PPM)")) {
                // A shifted value in (1.8, 2.2] becomes 1.5 and anything above 2.2 becomes 2.21. A
                // reading of 1.6 gives 1.95 and then 1.5; a reading of 2.0 gives 2.35 and then
                // 2.21; shifted values up to 1.8 keep the plain offset.
                mValue = value + 0.35f;
                if (mValue > 1.8 && mValue <= 2.2) {
                    mValue = 1.5f;
                } else if (mValue > 2.2) {
                    mValue = 2.210f;
                }
            } else if (mParameterType.equalsIgnoreCase("TVOC(PPB)")) {
                // Same rule as the TVOC branch above, with every threshold and offset scaled by
                // 1000.
                mValue = value + 350;
                if (mValue > 1800 && mValue <= 2200) {
                    mValue = 1500;
                } else if (mValue > 2200) {
                    mValue = 2210;
                }
            } else if (mParameterType.equalsIgnoreCase("CO2") || mParameterType.equalsIgnoreCase("CO2(PPM)")) {
                mValue = value - 300;
            } else if (mParameterType.equalsIgnoreCase("CO2(PPB)")) {
                mValue = value - 300000;
            } else {
                // Types without an offset, including the AQI types, use the reading unchanged.
                mValue = value;
            }
        } else {
            mValue = value;
        }

        // Offsets that subtract (humidity, noise, CO2) can go negative for low readings; for
        // example "Noise" 40 gives -15, which is shown as 0.
        if (mValue < 0) {
            mValue = 0;
        }
        // The sum is a float truncated to int, so fractions of a degree are dropped: start angle
        // 140 plus 2.21 * 3 = 6.63 gives 146.63, stored as 146.
        mPoint = (int) (mStartAngle + (mValue - mStartValue) * mPointAngle);

        // Only schedules a redraw on a later frame; invalidate must be called on the UI thread.
        invalidate();
    }

    public float getValue() {
        return mValue;
    }

    /**
     * onDraw uses this for the ring geometry; the Paint's own stroke width is set only in init.
     */
    public float getStrokeWidth() {
        return mStrokeWidth;
    }

    /**
     * A change after construction affects the ring geometry in onDraw but not mPaint's stroke
     * width, which init set once.
     */
    public void setStrokeWidth(float strokeWidth) {
        mStrokeWidth = strokeWidth;
    }

    public int getStrokeColor() {
        return mStrokeColor;
    }

    /**
     * onDraw reads this on each pass, so a change shows at the next redraw.
     */
    public void setStrokeColor(int strokeColor) {
        mStrokeColor = strokeColor;
    }

    public String getStrokeCap() {
        return mStrokeCap;
    }

    /**
     * Before init, mPaint is null and only the string is kept; after init the Paint is updated for
     * "BUTT" or "ROUND", and any other string leaves it unchanged.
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

    /**
     * Affects only later setValue calls and draws; mPoint is not recomputed here.
     */
    public void setStartAngle(int startAngle) {
        mStartAngle = startAngle;
    }

    public int getSweepAngle() {
        return mSweepAngle;
    }

    /**
     * mPointAngle and the divider angles derived from the sweep are not recomputed here;
     * setEndValue and setDividerStep recompute them.
     */
    public void setSweepAngle(int sweepAngle) {
        mSweepAngle = sweepAngle;
    }

    public float getStartValue() {
        return mStartValue;
    }

    /**
     * Not folded into mPointAngle until setEndValue runs; getStartValue also supplies the first
     * label text.
     */
    public void setStartValue(float startValue) {
        mStartValue = startValue;
    }

    public float getEndValue() {
        return mEndValue;
    }

    /**
     * Recomputes degrees per unit, e.g. a 280 sweep over 0..140 gives 2; the divider count and
     * angles keep their old values.
     */
    public void setEndValue(float endValue) {
        mEndValue = endValue;
        mPointAngle = ((double) Math.abs(mSweepAngle)) / (mEndValue - mStartValue);
        invalidate();
    }

    public int getPointSize() {
        return mPointSize;
    }

    /**
     * Takes effect at the next draw; a size of 0 switches to the filled progress arc.
     */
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

    /**
     * Read only in onDraw; no redraw is requested here.
     */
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
     * Non-positive steps are ignored. The count uses mEndValue but not mStartValue, so a step of
     * 30 gives 120 / 30 = 4 intervals, each a quarter of the sweep apart.
     */
    public void setDividerStep(int dividerStep) {
        if (dividerStep > 0) {
            this.dividerStep = dividerStep;
            mDividersCount = mEndValue / dividerStep;
            mDividerStepAngle = mSweepAngle / mDividersCount;
        }
    }

    /**
     * Converts a width in value units to degrees without truncation, e.g. a 280 sweep, a range of
     * 120 and a size of 3 give 280 / 40 = 7 degrees; non-positive sizes are ignored.
     */
    public void setDividerSize(int dividerSize) {
        if (dividerSize > 0) {
            mDividerSize = mSweepAngle / (Math.abs(mEndValue - mStartValue) / dividerSize);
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
