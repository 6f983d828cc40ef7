package com.drasatra.dj_decor.header.interfaces;

import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.RelativeLayout;

/**
 * Supplies sticky header views that observe an item and its RecyclerView for changes; call clear()
 * to end that observation.
 */
public interface DJHeaderProvider {

    /**
     * @param   item
     *              the item which the header will observe for changes
     * @param   rv_root
     *              the view which the header will observe for data changes
     * @return  view used as sticky header
     */
    View getView(int item, RecyclerView rv_root);


    /**
     * @param   rl_root
     *              view holder`s parent, use rl_root if root holding layout is RelativeLayout
     */
    RecyclerView.ViewHolder createFloatingView(RelativeLayout rl_root);

    RecyclerView.ViewHolder createFloatingView(FrameLayout frameLayout);


    /**
     * stop observing
     */
    void clear();
}
