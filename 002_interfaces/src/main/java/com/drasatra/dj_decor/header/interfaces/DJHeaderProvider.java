package com.drasatra.dj_decor.header.interfaces;

import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.FrameLayout;

public interface DJHeaderProvider {
    RecyclerView.ViewHolder createFloatingView(FrameLayout frameLayout);

    void clear();

    /**
     * The final modifiers bind no implementation; overriding methods may omit them.
     */
    View getView(final int adapterPosition, final RecyclerView recyclerView);
}
