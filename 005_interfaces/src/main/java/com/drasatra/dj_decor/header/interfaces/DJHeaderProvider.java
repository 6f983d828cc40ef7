package com.drasatra.dj_decor.header.interfaces;

import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.RelativeLayout;

public interface DJHeaderProvider {
    View getView(int position, RecyclerView source);

    RecyclerView.ViewHolder createFloatingView(RelativeLayout parrent);
}
