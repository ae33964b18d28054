package com.zenvibex.aqitvnew.utils.ScrollingImageView;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Canvas;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import android.view.View;

/**
 * Repeats its android:src side by side across its width and moves it one pixel to the left each
 * frame, so the image (the dashboard's clouds) scrolls without end.
 */
public class ScrollingImageView extends View {

    private final Drawable image;
    private int offset;

    public ScrollingImageView(Context context, AttributeSet attrs) {
        super(context, attrs);
        TypedArray attributes = context.obtainStyledAttributes(attrs, new int[]{android.R.attr.src});
        image = attributes.getDrawable(0);
        attributes.recycle();
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        if (image == null || getWidth() == 0) {
            return;
        }
        int tileWidth = image.getIntrinsicWidth() > 0 ? image.getIntrinsicWidth() : getWidth();
        offset = (offset + 1) % tileWidth;
        for (int left = -offset; left < getWidth(); left += tileWidth) {
            image.setBounds(left, 0, left + tileWidth, getHeight());
            image.draw(canvas);
        }
        postInvalidateOnAnimation();
    }
}
