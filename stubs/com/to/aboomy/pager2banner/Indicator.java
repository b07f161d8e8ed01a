// Stand-in for the pager2banner library's Indicator interface (com.to.aboomy.pager2banner).
// Not the real library: what Banner needs from an indicator.
package com.to.aboomy.pager2banner;

import android.view.View;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public interface Indicator {

    /** The view that Banner adds on top of its pages. */
    @NonNull
    View getView();

    /** Where the view goes in the Banner; null for the indicator's default. */
    @Nullable
    RelativeLayout.LayoutParams getParams();

    /** Called with the number of pages whenever it is known or changes. */
    void initIndicatorCount(int pagerCount);

    /** Called when a page becomes the current one. */
    void onPageSelected(int position);
}
