/*
 * Pull-to-refresh header whose visible height is the layout height of an inflated inner container:
 * it grows as the user drags and animates back on release. onMove adds each drag step to that
 * height and compares the result with mMeasuredHeight to switch between the normal and
 * release-to-refresh states. Meanwhile the level of two ClipDrawables reveals more of a logo and a
 * circle as the drag grows. releaseAction enters refreshing when the header is pulled past
 * mMeasuredHeight and animates to that height, otherwise back to zero. refreshComplate animates to
 * zero and returns to normal.
 */
package com.daldato.commom.commonwidget.recyclerview;

import android.animation.ValueAnimator;
import android.content.Context;
import android.graphics.drawable.ClipDrawable;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.animation.AnimationUtils;
import android.view.animation.RotateAnimation;
import android.view.animation.TranslateAnimation;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.daldato.commom.R;

public class MyRecyclerViewHeader extends LinearLayout{

	
	private Context mContext;
	private LinearLayout mContainer;
	private ImageView mImgNormal;
	
	private ImageView mImgLogo;
	private ImageView mImgCircle;
	private TextView mStatusTextView;
	/**
	 * Last level computed by setHeight; reset to 0 whenever the header is fully collapsed.
	 */
	private int oldHeight;
	
	private ClipDrawable drawableLogo;
	private ClipDrawable drawableCircle;
	

	private final int ROTATE_ANIM_DURATION = 360;

	
	/**
	 * Measured once in initView. It is the threshold for release-to-refresh and the height held
	 * while refreshing.
	 */
	public int mMeasuredHeight;

	private TranslateAnimation showAnimation;
	private TranslateAnimation showAnimation2;
	private RotateAnimation refreshingAnimation;

	

	private int mState = STATE_NORMAL;

	/**
	 * The states are ordered 0 < 1 < 2, so comparisons such as mState <= STATE_RELEASE_TO_REFRESH
	 * mean "not refreshing".
	 */
	public final static int STATE_NORMAL = 0;
	public final static int STATE_RELEASE_TO_REFRESH = 1;
	public final static int STATE_REFRESHING = 2;



	public MyRecyclerViewHeader(Context context) {
		super(context);
		initView(context);
	}

	public MyRecyclerViewHeader(Context context, AttributeSet attrs) {
		super(context, attrs);
		initView(context);
	}
	
	
	public MyRecyclerViewHeader(Context context, AttributeSet attrs, int defStyle) {
		super(context, attrs, defStyle);
		initView(context);
	}

	private void initView(Context context) {
        mContext = context;
        mContainer = (LinearLayout) LayoutInflater.from(context).inflate(R.layout.listview_my_header, null);

        LayoutParams lp = new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT);
        lp.setMargins(0, 0, 0, 0);
        this.setLayoutParams(lp);
        this.setPadding(0, 0, 0, 0);

        // The container is added with height 0, so the header starts hidden; bottom gravity keeps
        // its content at the lower edge as it grows.
        addView(mContainer, new LayoutParams(LayoutParams.MATCH_PARENT, 0));
        setGravity(Gravity.BOTTOM);

        mImgNormal = (ImageView) findViewById(R.id.img_normal);

        mImgLogo = (ImageView) findViewById(R.id.img_logo);
        mStatusTextView = (TextView) findViewById(R.id.text_stauts);

        mImgCircle = (ImageView) findViewById(R.id.img_circle);

        // These casts need ClipDrawable backgrounds in the layout, otherwise they throw
        // ClassCastException.
        drawableLogo = (ClipDrawable) mImgLogo.getBackground();
        drawableCircle = (ClipDrawable) mImgCircle.getBackground();


        refreshingAnimation = (RotateAnimation) AnimationUtils.loadAnimation(context, R.anim.rotating);

        int height = -2;
        this.measure(height, height);
        // The height measured here becomes the refresh threshold and the resting height while
        // refreshing.
        mMeasuredHeight = getMeasuredHeight();

    }

	public void setState(int state) {
        // A repeated state is ignored, so the rotation is not restarted and the text is not reset.
        if (state == mState) return ;

        switch (state) {
        case STATE_REFRESHING:    
        	mImgNormal.setVisibility(View.INVISIBLE);  		
            mImgCircle.startAnimation(refreshingAnimation);
            mStatusTextView.setText("刷新中...");
            break;
        case STATE_RELEASE_TO_REFRESH:
        	mStatusTextView.setText("松开刷新");
        	
            break;

        case STATE_NORMAL:
        	mImgCircle.clearAnimation();
        	mImgNormal.setVisibility(View.VISIBLE);
            mStatusTextView.setText("下拉刷新");     
            break;
        default:
        }

        mState = state;
    }

    public int getState() {
        return mState;
    }
    
    public void refreshComplate() {
        smoothScrollTo(0);  
        setState(STATE_NORMAL);
    }
    
    public void onMove(float dalta) {
        // A positive delta pulls the header down. When the header is already collapsed, a delta of
        // zero or less is ignored. Example: visible height 0 and delta 30 give height 30; if
        // mMeasuredHeight is 100, the state stays normal and setHeight(30) runs.
        if (getVisiableHeight() > 0 || dalta > 0) {
            setVisiableHeight((int) dalta + getVisiableHeight());
            // While refreshing, the height still follows the drag, but the state and levels stay
            // as they are.
            if (mState <= STATE_RELEASE_TO_REFRESH) {
            	if(getVisiableHeight()>mMeasuredHeight) {
            		
	            	setState(STATE_RELEASE_TO_REFRESH);
	            	// 10000 is the maximum drawable level, so both clipped images show in full.
	            	setLevel(10000);

            	}else {
            		setHeight(getVisiableHeight());
            		setState(STATE_NORMAL);
            	}
            	
            }
        }
        if(getVisiableHeight()==0){
        	oldHeight=0;
        }
    }
    
    private void setHeight(float dalta) {
    	// The cast applies to dalta - 65, and the division by 9 is integer division. Example:
    	// height 83 gives 18 / 9 * 1000 = 2000, so each 9 pixels past 65 adds 1000 to the level.
    	oldHeight = (int) (dalta - 65) / 9 * 1000;
    	setLevel(oldHeight);
    }
    
    public void setLevel(int level) {
    	drawableLogo.setLevel(level);
    	drawableCircle.setLevel(level);
    }
    /**
     * Returns true only when this call moves into refreshing. The destination is mMeasuredHeight
     * whenever the state is refreshing, including when it already was, and 0 otherwise.
     */
    public boolean releaseAction() {
        boolean isOnRefresh = false;
        int height = getVisiableHeight();
        if (height == 0) {
        	isOnRefresh = false;
        }
        
        if (getVisiableHeight() > mMeasuredHeight && mState < STATE_REFRESHING) {
	
            setState(STATE_REFRESHING);
            isOnRefresh = true;
        }
        int destHeight = 0;
        if (mState == STATE_REFRESHING) {
            destHeight = mMeasuredHeight;
        }
       

		smoothScrollTo(destHeight);

        return isOnRefresh;
    }

    private void smoothScrollTo(int destHeight) {
        // Animates from the current height to destHeight over 300 ms, setting the container height
        // on each frame.
        ValueAnimator animator = ValueAnimator.ofInt(getVisiableHeight(), destHeight);
        animator.setDuration(300).start();
        animator.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
            @Override
            public void onAnimationUpdate(ValueAnimator animation) {
                setVisiableHeight((int) animation.getAnimatedValue());
            }
        });
        animator.start();
    }

    public void setVisiableHeight(int height) {
        // Negative heights are clamped to 0; for example, a delta of -50 at height 30 collapses
        // the header to 0 rather than going below it.
        if (height < 0) height = 0;
        LinearLayout.LayoutParams lp = (LinearLayout.LayoutParams) mContainer.getLayoutParams();
        lp.height = height;
        mContainer.setLayoutParams(lp);
    } 

    public int getVisiableHeight() {
        // Reads the container's layout height, which starts at 0 and is never set below 0 by
        // setVisiableHeight.
        LinearLayout.LayoutParams lp = (LinearLayout.LayoutParams) mContainer.getLayoutParams();
        return lp.height;
    }   

}
