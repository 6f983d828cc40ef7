package com.drasatra.dj_decor.header.interfaces;

import android.graphics.Point;
import android.view.View;
import android.view.ViewGroup;

/**
 * Computes where headers are drawn and when a new one is needed. Both getPositionForHeader and
 * isFirstView take reverseLayout, so each must handle both reversed and normal item order.
 */
public interface DJHeaderPositonCalculator {

    /**
     * Calculates the point the header should be drawn at.
     * @param headerView Header view.
     * @param itemView item view.
     * @param parent  parent view.
     * @param itemPosition item position.
     * @param isFirstInLane is item first in lane
     * @param adjustment number of pixels to adjust the y offset.
     * @param reverseLayout is layout reversed.
     * @return point where header should be drawn.
     */
    Point getPositionForHeader(View headerView, View itemView, ViewGroup parent, int itemPosition, boolean isFirstInLane, int adjustment, boolean reverseLayout);

    /** Defines whether header is needed at position. */
    boolean needsNewHeader(int itemPosition);

    /** Defines whether view is the first view of the lane.*/
    boolean isFirstView(View itemView, ViewGroup parent, int itemPosition, boolean reverseLayout);

}
