package com.drasatra.dj_decor.header.interfaces;

import android.graphics.Point;
import android.view.View;
import android.view.ViewGroup;

public interface DJHeaderPositionCalculator {
    boolean isFirstView(View view, ViewGroup parent);

    /**
     * Returns an android.graphics.Point, so header coordinates are reported as whole integers.
     */
    Point getPositionForHeader(View header, View firstView, ViewGroup parent, int position, boolean isFirstHeader);

    boolean needsNewHeader(int position);
}
