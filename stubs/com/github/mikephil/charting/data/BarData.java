// Stand-in for MPAndroidChart's BarData: the data of a BarChart, here a single data set.
package com.github.mikephil.charting.data;

public class BarData {
    private final BarDataSet dataSet;

    public BarData(BarDataSet dataSet) {
        this.dataSet = dataSet;
    }

    /** The data set for index 0, null for any other index. */
    public BarDataSet getDataSetByIndex(int index) {
        return index == 0 ? dataSet : null;
    }
}
