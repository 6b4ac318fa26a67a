// Stand-in for MPAndroidChart's BarChart: draws one filled bar per entry of the first data set,
// heights scaled to the largest y and evenly spaced across the width (no axes, legend or
// animation); a tap picks the bar under it and shows the marker at the top of that bar.
package com.github.mikephil.charting.charts;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;

import com.github.mikephil.charting.components.MarkerView;
import com.github.mikephil.charting.data.BarData;
import com.github.mikephil.charting.data.BarDataSet;
import com.github.mikephil.charting.data.BarEntry;
import com.github.mikephil.charting.highlight.Highlight;

public class BarChart extends View {
    private final Paint barPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private BarData data;
    private MarkerView marker;
    private int pickedIndex = -1;

    public BarChart(Context context) {
        super(context);
        barPaint.setStyle(Paint.Style.FILL);
        barPaint.setColor(Color.rgb(64, 89, 128));
    }

    public BarChart(Context context, AttributeSet attrs) {
        super(context, attrs);
        barPaint.setStyle(Paint.Style.FILL);
        barPaint.setColor(Color.rgb(64, 89, 128));
    }

    public BarData getData() {
        return data;
    }

    public void setData(BarData data) {
        this.data = data;
        pickedIndex = -1;
    }

    public MarkerView getMarker() {
        return marker;
    }

    public void setMarker(MarkerView marker) {
        this.marker = marker;
    }

    private BarDataSet dataSet() {
        return data == null ? null : data.getDataSetByIndex(0);
    }

    private float maxY(BarDataSet set) {
        float max = 0f;
        for (int i = 0; i < set.getEntryCount(); i++) {
            max = Math.max(max, set.getEntryForIndex(i).getY());
        }
        return max > 0f ? max : 1f;
    }

    private float barTop(BarDataSet set, int index) {
        float y = Math.max(0f, set.getEntryForIndex(index).getY());
        return getHeight() - y / maxY(set) * getHeight();
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        BarDataSet set = dataSet();
        if (set == null || set.getEntryCount() == 0) {
            return;
        }
        int count = set.getEntryCount();
        float slot = (float) getWidth() / count;
        float gap = slot * 0.1f;
        for (int i = 0; i < count; i++) {
            canvas.drawRect(i * slot + gap, barTop(set, i), (i + 1) * slot - gap, getHeight(), barPaint);
        }
        if (marker != null && pickedIndex >= 0 && pickedIndex < count) {
            marker.draw(canvas, (pickedIndex + 0.5f) * slot, barTop(set, pickedIndex));
        }
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        if (event.getActionMasked() == MotionEvent.ACTION_DOWN) {
            return true;
        }
        if (event.getActionMasked() != MotionEvent.ACTION_UP) {
            return super.onTouchEvent(event);
        }
        BarDataSet set = dataSet();
        if (set == null || set.getEntryCount() == 0 || getWidth() <= 0) {
            return true;
        }
        int count = set.getEntryCount();
        // The bar is picked by its slot across the width alone, ignoring the entries' x values,
        // unlike the library, which maps the touch through the chart's axes to the nearest value.
        // For example, a width of 300 with 3 entries gives slots of 100, so a tap at x 250 picks
        // index 2.
        int index = (int) (event.getX() / ((float) getWidth() / count));
        if (index < 0 || index >= count) {
            return true;
        }
        BarEntry entry = set.getEntryForIndex(index);
        if (marker != null) {
            marker.refreshContent(entry, new Highlight(entry.getX(), entry.getY(), 0));
        }
        pickedIndex = index;
        invalidate();
        return true;
    }
}
