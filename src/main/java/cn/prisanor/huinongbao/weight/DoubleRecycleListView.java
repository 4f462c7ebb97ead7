/*
 * A vertical filter panel that pairs a single-choice ListView on the left with a RecyclerView on
 * the right laid out by a FlexboxLayoutManager. Callers attach adapters through the chained
 * leftAdapter and rightAdapter methods, then feed data with setLeftList and setRightList. The
 * adapters must be attached first, because those data methods use the stored adapters directly. A
 * click on a left row goes through onItemClick, which hands the clicked item and its position to
 * the registered OnLeftItemClickListener. The two inner views are found by id in the inflated
 * layout and are exposed through getters.
 */
package cn.prisanor.huinongbao.weight;

import android.content.Context;
import android.support.v7.widget.RecyclerView;
import android.util.AttributeSet;
import android.view.View;
import android.widget.AdapterView;
import android.widget.LinearLayout;
import android.widget.ListView;

import cn.prisanor.huinongbao.R;

import com.baiiu.filter.adapter.BaseBaseAdapter;
import com.baiiu.filter.adapter.SimpleTextAdapter;
import com.baiiu.filter.util.CommonUtil;
import com.google.android.flexbox.FlexboxLayoutManager;
import com.daldato.commom.baseadapter.BaseRecylerAdapter;

import java.util.List;

public class DoubleRecycleListView<LEFTD, RIGHTD> extends LinearLayout implements AdapterView.OnItemClickListener {

    //左侧菜单上一次选中项位置
    private int mLeftLastPosition;
    private int mLeftLastCheckedPosition;
    private int mRightLastChecked;

    private ListView lv_left;
    private RecyclerView lv_right;

    /**
     * Kept so onItemClick can fetch the clicked row's item. It stays null until leftAdapter is
     * called.
     */
    private BaseBaseAdapter<LEFTD> mLeftAdapter;
    private BaseRecylerAdapter<RIGHTD> mRightAdapter;

    private OnLeftItemClickListener<LEFTD, RIGHTD> mOnLeftItemClickListener;
    /**
     * Held so rightAdapter can build the FlexboxLayoutManager after construction.
     */
    Context context;

    //============================================================================================接口IN
    public interface OnLeftItemClickListener<LEFTD, RIGHTD> {
        /**
         * Receives the left item and its row position each time a left row is clicked.
         */
        List<RIGHTD> provideRightList(LEFTD item, int position);
    }

    public interface OnRightItemClickListener<LEFTD, RIGHTD> {
        void onRightItemClick(LEFTD leftItem, RIGHTD rightItem);
    }

    //============================================================================================构造函数
    public DoubleRecycleListView(Context context) {
        // Delegates with null attributes, so init runs through the two-argument constructor.
        this(context, null);
    }

    public DoubleRecycleListView(Context context, AttributeSet attrs) {
        super(context, attrs);
        init(context);
    }

    public DoubleRecycleListView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init(context);
    }

    private void init(Context context) {
        this.context = context;
        //设置总体布局
        setOrientation(LinearLayout.VERTICAL);
        // Inflates the layout directly into this LinearLayout. The findViewById calls below depend
        // on this having run first.
        inflate(context, R.layout.layout_filter_double_list, this);

        lv_left = (ListView) findViewById(R.id.lv_left);
        lv_right = (RecyclerView) findViewById(R.id.lv_right);
        // Single choice mode lets setLeftList mark one row as checked and keeps only that row
        // checked.
        lv_left.setChoiceMode(ListView.CHOICE_MODE_SINGLE);

        lv_left.setOnItemClickListener(this);
    }

    //============================================================================================常规使用
    public DoubleRecycleListView<LEFTD, RIGHTD> leftAdapter(SimpleTextAdapter<LEFTD> leftAdapter) {
        mLeftAdapter = leftAdapter;
        lv_left.setAdapter(leftAdapter);
        return this;
    }

    public DoubleRecycleListView<LEFTD, RIGHTD> rightAdapter(BaseRecylerAdapter<RIGHTD> rightAdapter) {
        mRightAdapter = rightAdapter;
        // A new FlexboxLayoutManager is set on every call, so the right items are laid out as
        // flexbox lines rather than a plain vertical list.
        lv_right.setLayoutManager(new FlexboxLayoutManager(context));
        lv_right.setAdapter(mRightAdapter);
        return this;
    }


    //============================================================================================setData()
    public void setLeftList(List<LEFTD> list, int checkedPosition) {
        // Requires leftAdapter to have been called first, as mLeftAdapter is dereferenced
        // directly.
        mLeftAdapter.setList(list);

        // A value of -1 means no row is checked. Any other value goes to setItemChecked; for
        // example, 0 checks the first row.
        if (checkedPosition != -1) {
            lv_left.setItemChecked(checkedPosition, true);
        }
    }

    public void setRightList(List<RIGHTD> list, int checkedPosition) {
        // Replaces the right adapter's whole contents. Requires rightAdapter to have been called
        // first.
        mRightAdapter.changeAll(list);
    }

    //============================================================================================接口API
    public DoubleRecycleListView<LEFTD, RIGHTD> onLeftItemClickListener(OnLeftItemClickListener<LEFTD, RIGHTD> onLeftItemClickListener) {
        mOnLeftItemClickListener = onLeftItemClickListener;
        return this;
    }


    //===================================================================================================对外提供
    public ListView getLeftListView() {
        return lv_left;
    }

    public RecyclerView getRightListView() {
        return lv_right;
    }

    //===================================================================================================事件
    @Override
    public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
        // Drops clicks that CommonUtil reports as coming too soon after a previous one.
        if (CommonUtil.isFastDoubleClick()) return;

        // Clicks are ignored until both adapters are attached.
        if (mLeftAdapter != null && mRightAdapter != null) {
            if (parent == lv_left) {
                // Records the clicked row as the last selected left position.
                mLeftLastPosition = position;

                if (mOnLeftItemClickListener != null) {
                    // Looks up the clicked item in the left adapter by its row position.
                    LEFTD item = mLeftAdapter.getItem(position);
                    mOnLeftItemClickListener.provideRightList(item, position);

                }
            }
        }

    }


}
