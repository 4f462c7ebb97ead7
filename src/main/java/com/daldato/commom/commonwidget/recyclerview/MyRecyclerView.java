/*
 * Wraps an XRecyclerView together with a tips panel that takes the list's place while it is
 * loading, empty, offline or failed. The constructor inflates the layout into this view, looks up
 * the child views and starts a spinning image; most public methods just forward to the inner list.
 * The show methods set the panel's image, texts and button and hide the list. refreshComplete and
 * addorRemove use the adapter's item count to choose between the panel and the list. The panel's
 * button puts the view back into the loading state and starts a refresh.
 */
package com.daldato.commom.commonwidget.recyclerview;

import android.content.Context;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.view.animation.AnimationUtils;
import android.view.animation.LinearInterpolator;
import android.view.animation.RotateAnimation;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.daldato.commom.R;
import com.daldato.commom.commonutils.NetWorkUtils;

public class MyRecyclerView extends RelativeLayout{

	Context context;
	
	private XRecyclerView recyclerView;
	private LinearLayout view_tips;
	private ImageView img;
	private ImageView imgRotate;
	private TextView text_title;
	private TextView text_message;
	private Button btn;
	
	/**
	 * Loaded once from R.anim.rotating and shared by the constructor and showRefresh, so the same
	 * animation object is restarted each time.
	 */
	private RotateAnimation refreshingAnimation;
	
	public MyRecyclerView(Context context) {
		this(context, null);
	}

	public MyRecyclerView(Context context, AttributeSet attrs) {
		super(context, attrs);
		this.context = context;
		// With attachToRoot set to true, inflate adds the layout's views to this RelativeLayout
		// and returns this layout, so the lookups below search its children.
		View view = LayoutInflater.from(context).inflate(R.layout.widget_my_recyclerview, this, true);
		recyclerView = (XRecyclerView)view.findViewById(R.id.RecyclerView);
		view_tips = (LinearLayout)view.findViewById(R.id.view_tips);
		img = (ImageView)view.findViewById(R.id.img);
		imgRotate = (ImageView)view.findViewById(R.id.img_rotate);
		text_title = (TextView)view.findViewById(R.id.text_title);
		text_message = (TextView)view.findViewById(R.id.text_message);
		btn = (Button)view.findViewById(R.id.btn);
		
		initListener();
		
		refreshingAnimation = (RotateAnimation) AnimationUtils.loadAnimation(context, R.anim.rotating);
		LinearInterpolator lir = new LinearInterpolator();
		// A linear interpolator keeps the spinner turning at a constant speed instead of easing in
		// and out.
		refreshingAnimation.setInterpolator(lir);
		// The spinner is already running when construction finishes.
		imgRotate.startAnimation(refreshingAnimation);
	}
	
	private void initListener() {
		btn.setOnClickListener(new OnClickListener() {
			@Override
			public void onClick(View v) {
				// Shows the loading panel, then asks the list to refresh; setRefreshing calls
				// showRefresh again, which restarts the spinner.
				showRefresh();
				setRefreshing();
			}
		});
	}

	/**
	 * Binds a new LinearLayoutManager, vertical by default, to the inner list and returns it so
	 * the caller can configure it further.
	 */
	public LinearLayoutManager setLayoutManager() {
		LinearLayoutManager manager = new LinearLayoutManager(context);
		recyclerView.setLayoutManager(manager);
		return manager;
	}
	
	public void setLayoutManager(LinearLayoutManager manager) {
		recyclerView.setLayoutManager(manager);
	}
	
	public void addItemDecoration(RecyclerView.ItemDecoration decor) {
		recyclerView.addItemDecoration(decor);
	}

	public void setAdapter(RecyclerView.Adapter adapter) {
		recyclerView.setAdapter(adapter);
	}

	public void setLoadingListener(XRecyclerView.LoadingListener listener) {
		recyclerView.setLoadingListener(listener);
	}
	
	/**
	 * Re-enables load-more before starting the inner list's refresh, so a list that was marked
	 * with setNoMore can page again after a refresh.
	 */
	public void setRefreshing() {
		showRefresh();
		setLoadingMoreEnabled(true);
		recyclerView.setRefreshing();
	}
	
	public void setRefreshEnabled(boolean enabled) {
		recyclerView.setPullRefreshEnabled(enabled);
	}
	
	public void setNoMore() {
		recyclerView.setNoMore();
	}

	public void onLoadMore() {
		recyclerView.onLoadMore();
	}

	public void refreshComplete() {
		recyclerView.refreshComplete();
		// Stops and hides the spinner only if it is showing, before deciding what to display.
		if (imgRotate.getVisibility() == View.VISIBLE) {
			imgRotate.clearAnimation();
			imgRotate.setVisibility(View.GONE);
		}

		//防止ui刷新无数据时无法刷新的问题
		if (recyclerView.getAdapter().getItemCount() == 2) {
			if (NetWorkUtils.isNetConnected(context)) {
				showEmpty();
			} else {
				showNetErr();
			}
		} else {
			view_tips.setVisibility(View.GONE);
			recyclerView.setVisibility(View.VISIBLE);
		}
	}
	
	public void loadMoreComplete() {
		recyclerView.loadMoreComplete();
	}

	//防止ui刷新无数据时无法刷新的问题
	public void addorRemove(){
		// Uses the same count-of-2 test as refreshComplete, but it skips the network check and
		// leaves the spinner alone, so an empty list always gets the empty panel.
		if (recyclerView.getAdapter().getItemCount() == 2) {
			showEmpty();
		}else{
			view_tips.setVisibility(View.GONE);
			recyclerView.setVisibility(View.VISIBLE);
		}
	}

	public XRecyclerView getRecyclerView() {
		return recyclerView;
	}
	
	public void showNetErr() {
		// Hides the spinner and the list, and shows the panel with a title, a message and a reload
		// button.
		img.setBackgroundResource(R.drawable.bg_net_err);
		text_title.setText("网络异常");
		text_message.setText("网络出错啦，请检查网络或点击重新加载");
		btn.setText("重新加载");
		
		imgRotate.setVisibility(View.GONE);
		btn.setVisibility(View.VISIBLE);
		text_title.setVisibility(View.VISIBLE);
		text_message.setVisibility(View.VISIBLE);
		
		view_tips.setVisibility(View.VISIBLE);
		recyclerView.setVisibility(View.GONE);
	}
	
	public void showEmpty() {
		// Leaves the spinner's visibility unchanged; refreshComplete hides it before calling this
		// method.
		img.setBackgroundResource(R.drawable.bg_empty);
		text_title.setText("暂无数据");
		text_message.setText("暂时无数据显示，请先浏览其他页面");
		btn.setText("点击刷新");
		
		btn.setVisibility(View.VISIBLE);
		text_title.setVisibility(View.VISIBLE);
		text_message.setVisibility(View.VISIBLE);
		
		view_tips.setVisibility(View.VISIBLE);
		recyclerView.setVisibility(View.GONE);
	}
	
	public void showErr(String err) {
		// Shows the caller's err text as the message, and stops and hides the spinner.
		img.setBackgroundResource(R.drawable.bg_err);
		text_title.setText("出错了");
		text_message.setText(err);
		btn.setText("点击刷新");
		
		imgRotate.clearAnimation();
		imgRotate.setVisibility(View.GONE);
		
		btn.setVisibility(View.VISIBLE);
		text_title.setVisibility(View.VISIBLE);
		text_message.setVisibility(View.VISIBLE);
		
		view_tips.setVisibility(View.VISIBLE);
		recyclerView.setVisibility(View.GONE);
	}
	
	public void showRefresh() {
		// In the loading state only the message and the spinner are shown; the title and button
		// are hidden, and the animation restarts on every call.
		img.setBackgroundResource(R.drawable.bg_loading);
		text_message.setText("努力加载中...");
		imgRotate.setVisibility(View.VISIBLE);
		imgRotate.startAnimation(refreshingAnimation);
		
		btn.setVisibility(View.GONE);
		text_title.setVisibility(View.GONE);
		text_message.setVisibility(View.VISIBLE);
		
		view_tips.setVisibility(View.VISIBLE);
		recyclerView.setVisibility(View.GONE);
	}
	
	public void setLoadingMoreEnabled(boolean b){
		recyclerView.setLoadingMoreEnabled(b);
	}
	
	public void setFootText(String str){
		recyclerView.setFootText(str);
	}
}
