package com.drasatra.dj_decor.header.interfaces;

import android.support.v7.widget.RecyclerView;
import android.view.View;

public interface DJHeaderProvider {
    /**
     * Returns the header view for the item at the given position.
     */
    View getView(int position, RecyclerView recyclerView);
}
