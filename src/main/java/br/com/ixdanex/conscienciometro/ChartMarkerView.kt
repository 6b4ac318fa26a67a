/*
 * Shows a highlighted chart entry's y value in a popup marker placed above the touched point.
 * refreshContent writes the formatted value into the layout's text view before the superclass lays
 * the marker out, and getOffset then centers the marker horizontally over the point.
 */
package br.com.ixdanex.conscienciometro

import android.annotation.SuppressLint
import android.content.Context
import android.graphics.Typeface
import android.view.View
import android.widget.TextView
import com.github.mikephil.charting.components.MarkerView
import com.github.mikephil.charting.data.Entry
import com.github.mikephil.charting.highlight.Highlight
import com.github.mikephil.charting.utils.MPPointF
import java.text.DecimalFormat

@SuppressLint("ViewConstructor")
class ChartMarkerView(context: Context, layout: Int) : MarkerView(context, layout) {
    /**
     * Gives one decimal place, so 7 shows as "7.0" and 12.34 as "12.3".
     */
    private val decimalFormat: DecimalFormat = DecimalFormat("##0.0")

    /**
     * The inflated layout must hold a TextView with id tvContent, or construction fails on this
     * cast.
     */
    private val contentText: TextView = findViewById<View>(R.id.tvContent) as TextView

    init {
        contentText.typeface = Typeface.createFromAsset(context.assets, "OpenSans-Light.ttf")
    }

    // callbacks everytime the MarkerView is redrawn, can be used to update the
    // content (user-interface)
    override fun refreshContent(e: Entry, highlight: Highlight) {

        contentText.text = decimalFormat.format(e.y.toDouble())

        // this will perform necessary layouting
        super.refreshContent(e, highlight)
    }

    override fun getOffset(): MPPointF {
        // For a marker 80 wide and 40 tall this returns (-40, -50), which centers it and leaves
        // its bottom edge 10 px above the point.
        return MPPointF((-(width / 2)).toFloat(), (-height - 10).toFloat())
    }
}
