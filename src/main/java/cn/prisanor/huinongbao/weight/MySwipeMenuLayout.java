/*
 * A SwipeMenuLayout that holds back some touch events from the library when a gesture starts near
 * the left edge, at x below 130 pixels. A down event there is swallowed when its x is also left of
 * the last recorded move position. Move events are passed on only when the gesture started beyond
 * 130 or the finger is now left of its start. Every other event goes to the library unchanged.
 */
package cn.prisanor.huinongbao.weight;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;

import com.mcxtzhang.swipemenulib.SwipeMenuLayout;

public class MySwipeMenuLayout extends SwipeMenuLayout {
    float xDistance;
    float yDistance;

    float xStart = 0;
    float yStart = 0;
    float xEnd = 0;
    float yEnd = 0;

    public MySwipeMenuLayout(Context context) {
        super(context);
    }

    public MySwipeMenuLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    public boolean dispatchTouchEvent(MotionEvent ev) {
        // Starts as true, so events that are held back still count as consumed and the rest of the
        // gesture keeps arriving here.
        boolean handled = true;
        switch (ev.getAction()) {
            case MotionEvent.ACTION_DOWN:
                xDistance = yDistance = 0;
                xStart = ev.getX();
                yStart = ev.getY();

                // At this point xEnd still holds the last move position of the previous gesture.
                // For example, a down at 50 after a gesture that last moved to 200 is swallowed.
                if (xStart < 130 && xStart < xEnd) {
                    break;
                }

            // Down events that are not swallowed fall through into this branch and reach the
            // library.
            default:
                handled = super.dispatchTouchEvent(ev);
                break;
            case MotionEvent.ACTION_MOVE:
                xEnd = ev.getX();
                yEnd = ev.getY();
                if (xStart > 130 || xStart > xEnd) {
                    handled = super.dispatchTouchEvent(ev);
                }

                break;

        }

        return handled;

    }

}
