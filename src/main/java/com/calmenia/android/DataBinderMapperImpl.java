package com.calmenia.android;

import android.databinding.DataBinderMapper;
import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import com.calmenia.android.databinding.ActivityTrimmerLayoutBindingImpl;
import com.calmenia.android.databinding.VideoSelectLayoutBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * Maps this package's layout resource ids to their binding classes for the data binding runtime.
 * The LAYOUT_ constants are internal ids 1 to 2; INTERNAL_LAYOUT_ID_LOOKUP maps resource ids to
 * them and InnerLayoutIdLookup maps root tags to resource ids.
 */
public class DataBinderMapperImpl extends DataBinderMapper {

    private static final int LAYOUT_ACTIVITYTRIMMERLAYOUT = 1;

    private static final int LAYOUT_VIDEOSELECTLAYOUT = 2;

    private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(2);

    static {
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.calmenia.android.R.layout.activity_trimmer_layout, LAYOUT_ACTIVITYTRIMMERLAYOUT);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.calmenia.android.R.layout.video_select_layout, LAYOUT_VIDEOSELECTLAYOUT);
    }

    /**
     * Returns null when the layout is not one of this package's. A known layout whose root view
     * has no tag, or another layout's tag, throws.
     */
    @Override
    public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
        int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
        if (localizedLayoutId > 0) {
            final Object tag = view.getTag();
            if (tag == null) {
                throw new RuntimeException("view must have a tag");
            }
            switch (localizedLayoutId) {
                case LAYOUT_ACTIVITYTRIMMERLAYOUT: {
                    if ("layout/activity_trimmer_layout_0".equals(tag)) {
                        return new ActivityTrimmerLayoutBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for activity_trimmer_layout is invalid. Received: " + tag);
                }
                case LAYOUT_VIDEOSELECTLAYOUT: {
                    if ("layout/video_select_layout_0".equals(tag)) {
                        return new VideoSelectLayoutBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for video_select_layout is invalid. Received: " + tag);
                }
            }
        }
        return null;
    }

    /**
     * None of this package's layouts has a merge root, so a view array is never bound here.
     */
    @Override
    public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
        if (views == null || views.length == 0) {
            return null;
        }
        int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
        if (localizedLayoutId > 0) {
            final Object tag = views[0].getTag();
            if (tag == null) {
                throw new RuntimeException("view must have a tag");
            }
        }
        return null;
    }

    /**
     * Turns a root tag such as "layout/<name>_0" into its resource id; 0 when unknown.
     */
    @Override
    public int getLayoutId(String tag) {
        if (tag == null) {
            return 0;
        }
        Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
        return tmpVal == null ? 0 : tmpVal;
    }

    @Override
    public String convertBrIdToString(int localId) {
        return InnerBrLookup.sKeys.get(localId);
    }

    @Override
    public List<DataBinderMapper> collectDependencies() {
        ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(1);
        result.add(new com.android.databinding.library.baseAdapters.DataBinderMapperImpl());
        return result;
    }

    /**
     * Binding variable ids to names, the same ids as this package's BR.
     */
    private static class InnerBrLookup {
        static final SparseArray<String> sKeys = new SparseArray<String>(40);

        static {
            sKeys.put(0, "_all");
            sKeys.put(1, "rotateVisible");
            sKeys.put(2, "visible");
            sKeys.put(3, "btnText");
            sKeys.put(4, "data");
            sKeys.put(5, "currentStateLabel");
            sKeys.put(6, "emptyIconRes");
            sKeys.put(7, "btnVisible");
            sKeys.put(8, "labelVisible");
            sKeys.put(9, "currentStateMessage");
            sKeys.put(10, "strReadCount");
            sKeys.put(11, "strPostage");
            sKeys.put(12, "strOpposition");
            sKeys.put(13, "goneDefault");
            sKeys.put(14, "isReadDrawable");
            sKeys.put(15, "strFollow");
            sKeys.put(16, "strTotalPrice");
            sKeys.put(17, "minValue");
            sKeys.put(18, "strTotalMoney");
            sKeys.put(19, "post");
            sKeys.put(20, "bgColor");
            sKeys.put(21, "strAgreeWith");
            sKeys.put(22, "tel");
            sKeys.put(23, "colorIsClose");
            sKeys.put(24, "visibleDefault");
            sKeys.put(25, "visibleIsPublish");
            sKeys.put(26, "isClose");
            sKeys.put(27, "address");
            sKeys.put(28, "receiverName");
            sKeys.put(29, "maxValue");
            sKeys.put(30, "visibleBtnSelect");
            sKeys.put(31, "isPublish");
            sKeys.put(32, "strIsClose");
            sKeys.put(33, "visibleIsClose");
            sKeys.put(34, "recyclerViewVisibility");
            sKeys.put(35, "viewGreenVisibility");
            sKeys.put(36, "drawableRight");
            sKeys.put(37, "visibleIsSelect");
            sKeys.put(38, "booleanClose");
        }
    }

    /**
     * Root tags to layout resource ids; each key matches the tag tested in getDataBinder.
     */
    private static class InnerLayoutIdLookup {
        static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(2);

        static {
            sKeys.put("layout/activity_trimmer_layout_0", com.calmenia.android.R.layout.activity_trimmer_layout);
            sKeys.put("layout/video_select_layout_0", com.calmenia.android.R.layout.video_select_layout);
        }
    }
}
