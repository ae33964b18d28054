/*
 * Stand-in for the CircularStatusView of the circularstatusview library, which no registry serves.
 * It only lets the dashboard's layout inflate and bind: it draws a plain white ring.
 */
package com.devlomi.circularstatusview;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.View;

public class CircularStatusView extends View {

    private final Paint ring = new Paint(Paint.ANTI_ALIAS_FLAG);

    public CircularStatusView(Context context) {
        this(context, null);
    }

    public CircularStatusView(Context context, AttributeSet attrs) {
        super(context, attrs);
        ring.setStyle(Paint.Style.STROKE);
        ring.setStrokeWidth(4);
        ring.setColor(Color.WHITE);
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        float radius = Math.min(getWidth(), getHeight()) / 2f - ring.getStrokeWidth();
        canvas.drawCircle(getWidth() / 2f, getHeight() / 2f, radius, ring);
    }
}
