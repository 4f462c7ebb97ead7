// Stand-in for Flexbox (com.google.android.flexbox), which no registry serves: the layout manager in its
// default row-and-wrap mode, which is what the FlowLayoutManager stand-in already does.
package com.google.android.flexbox;

import android.content.Context;

import com.library.flowlayout.FlowLayoutManager;

public class FlexboxLayoutManager extends FlowLayoutManager {

    public FlexboxLayoutManager(Context context) {
    }
}
