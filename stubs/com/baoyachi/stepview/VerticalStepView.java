// Stand-in for the step-view library's VerticalStepView: a vertical list of steps, one row per
// text (state icon + text), split into done / current / not-done by the current step index.
package com.baoyachi.stepview;

import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.Gravity;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import java.util.ArrayList;
import java.util.List;

public class VerticalStepView extends LinearLayout {
    private List<String> texts = new ArrayList<>();
    private int current;
    private boolean reverse;
    private int textSizeSp = 14;
    private int doneTextColor = Color.BLACK;
    private int notDoneTextColor = Color.GRAY;
    private Drawable doneIcon;
    private Drawable notDoneIcon;
    private Drawable currentIcon;

    public VerticalStepView(Context context) {
        super(context);
        setOrientation(VERTICAL);
    }

    public VerticalStepView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOrientation(VERTICAL);
    }

    /** The texts as given, in their original order. */
    public List<String> getTexts() {
        return texts;
    }

    /** The current step, an index into getTexts(). */
    public int getCurrent() {
        return current;
    }

    /** Current step index into the texts. */
    public VerticalStepView setStepsViewIndicatorComplectingPosition(int current) {
        this.current = current;
        rebuild();
        return this;
    }

    /** True shows the last text first. */
    public VerticalStepView reverseDraw(boolean reverse) {
        this.reverse = reverse;
        rebuild();
        return this;
    }

    /** The step texts; null means none. */
    public VerticalStepView setStepViewTexts(List<String> texts) {
        this.texts = texts == null ? new ArrayList<>() : texts;
        rebuild();
        return this;
    }

    /** Text size in sp. */
    public VerticalStepView setTextSize(int textSizeSp) {
        this.textSizeSp = textSizeSp;
        rebuild();
        return this;
    }

    /** No connecting lines are drawn, so this changes nothing. */
    public VerticalStepView setLinePaddingProportion(float linePaddingProportion) {
        return this;
    }

    /** Line colour of done steps; no lines are drawn. */
    public VerticalStepView setStepsViewIndicatorCompletedLineColor(int color) {
        return this;
    }

    /** Line colour of steps not done; no lines are drawn. */
    public VerticalStepView setStepsViewIndicatorUnCompletedLineColor(int color) {
        return this;
    }

    /** Text colour of done steps (before and at the current one). */
    public VerticalStepView setStepViewComplectedTextColor(int color) {
        this.doneTextColor = color;
        rebuild();
        return this;
    }

    /** Text colour of steps after the current one. */
    public VerticalStepView setStepViewUnComplectedTextColor(int color) {
        this.notDoneTextColor = color;
        rebuild();
        return this;
    }

    /** Icon of steps before the current one. */
    public VerticalStepView setStepsViewIndicatorCompleteIcon(Drawable icon) {
        this.doneIcon = icon;
        rebuild();
        return this;
    }

    /** Icon of steps after the current one. */
    public VerticalStepView setStepsViewIndicatorDefaultIcon(Drawable icon) {
        this.notDoneIcon = icon;
        rebuild();
        return this;
    }

    /** Icon of the current step. */
    public VerticalStepView setStepsViewIndicatorAttentionIcon(Drawable icon) {
        this.currentIcon = icon;
        rebuild();
        return this;
    }

    /**
     * Unlike the library, whose indicator paints the icons on a canvas, each step here is a row of
     * real ImageView and TextView children, rebuilt from scratch by every setter that changes what
     * is shown.
     */
    private void rebuild() {
        removeAllViews();
        int count = texts.size();
        for (int row = 0; row < count; row++) {
            int index = reverse ? count - 1 - row : row;
            Drawable icon;
            int textColor;
            if (index < current) {
                icon = doneIcon;
                textColor = doneTextColor;
            } else if (index == current) {
                icon = currentIcon;
                textColor = doneTextColor;
            } else {
                icon = notDoneIcon;
                textColor = notDoneTextColor;
            }

            LinearLayout line = new LinearLayout(getContext());
            line.setOrientation(HORIZONTAL);
            line.setGravity(Gravity.CENTER_VERTICAL);

            ImageView image = new ImageView(getContext());
            image.setImageDrawable(icon);
            line.addView(image);

            TextView text = new TextView(getContext());
            text.setText(texts.get(index));
            text.setTextColor(textColor);
            text.setTextSize(TypedValue.COMPLEX_UNIT_SP, textSizeSp);
            line.addView(text);

            addView(line);
        }
    }
}
