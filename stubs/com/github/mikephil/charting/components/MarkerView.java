// Stand-in for MPAndroidChart's MarkerView: a layout inflated into a RelativeLayout, refreshed
// for the picked entry and drawn by the chart at a given point plus its offset.
package com.github.mikephil.charting.components;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Rect;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.RelativeLayout;

import com.github.mikephil.charting.data.Entry;
import com.github.mikephil.charting.highlight.Highlight;
import com.github.mikephil.charting.utils.MPPointF;

public class MarkerView extends RelativeLayout {

    public MarkerView(Context context, int layoutResource) {
        super(context);
        LayoutInflater.from(context).inflate(layoutResource, this);
    }

    /** Measures and lays the marker out at its wrapped size. */
    public void refreshContent(Entry e, Highlight highlight) {
        int unspecified = View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED);
        measure(unspecified, unspecified);
        layout(0, 0, getMeasuredWidth(), getMeasuredHeight());
    }

    public MPPointF getOffset() {
        return new MPPointF(0f, 0f);
    }

    /**
     * Draws the marker with its top-left corner at (posX, posY) moved by getOffset(), kept inside
     * the chart.
     */
    public void draw(Canvas canvas, float posX, float posY) {
        MPPointF offset = getOffset();
        Rect chart = canvas.getClipBounds();
        float left = Math.max(chart.left, Math.min(posX + offset.x, chart.right - getWidth()));
        float top = Math.max(chart.top, Math.min(posY + offset.y, chart.bottom - getHeight()));
        int saveCount = canvas.save();
        canvas.translate(left, top);
        draw(canvas);
        canvas.restoreToCount(saveCount);
    }
}
