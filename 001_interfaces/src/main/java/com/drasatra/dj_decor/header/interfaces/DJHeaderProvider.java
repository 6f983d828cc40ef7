package com.drasatra.dj_decor.header.interfaces;

import android.support.v7.widget.RecyclerView;
import android.view.View;

public interface DJHeaderProvider {
    /**
     * Supplies the header view for the item at position within parent.
     */
    View getView(int position, RecyclerView parent);
    void clear();
}
