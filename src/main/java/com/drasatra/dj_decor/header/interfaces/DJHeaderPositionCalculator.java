/*
 * Declares queries for placing a header view among a ViewGroup's children: whether a child counts
 * as the first one, whether a position needs a new header, and the Point at which the header goes.
 */
package com.drasatra.dj_decor.header.interfaces;

import android.graphics.Point;
import android.view.View;
import android.view.ViewGroup;

public interface DJHeaderPositionCalculator extends DJHeaderPositonCalculator {
    boolean isFirstView(View view, ViewGroup parent);

    boolean isFirstView(View view,
                        ViewGroup parent,
                        int position,
                        boolean isOrientationVertical);

    boolean needsNewHeader(int position);

    /**
     * Returns the header's coordinates as a Point; this overload also takes the orientation, a
     * translate offset and whether the layout is reversed.
     */
    Point getPositionForHeader(View headerView,
                               View firstView,
                               ViewGroup parent,
                               int position,
                               boolean isOrientationVertical,
                               int translate,
                               boolean isReverseLayout);

    Point getPositionForHeader(View header, View firstView, ViewGroup parent, int position, boolean isFirstHeader);
}
