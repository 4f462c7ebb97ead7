package net.garlelia.liangmutian.mypicker;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.os.Handler;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.GestureDetector;
import android.view.MotionEvent;
import android.view.View;

import java.util.ArrayList;
import java.util.List;
import java.util.Timer;

/**
 * Scroll wheel of text items. The item at totalScrollY 0 is positon, and every
 * lineSpacingMultiplier*textHeight pixels of totalScrollY move the selection by one item. Flings
 * run in LoopTimerTask, taps on an outer row scroll there through MyTimerTask, and both end with
 * message 2000, which settles the wheel on the nearest item and then reports it to the listener
 * with message 3000.
 */
public class LoopView extends View {

    //1000 重绘, 2000 回中停靠, 3000 回调选中项
    Handler handler;
    int totalScrollY;
    boolean isLoop = true;
    int positon;
    //行距倍数, 文字高度; lineSpacingMultiplier * textHeight 为一项的高度
    float lineSpacingMultiplier = 2.0F;
    int textHeight;
    List arrayListName = new ArrayList();
    private List<Integer> arrayListTid = new ArrayList<Integer>();

    private LoopListener loopListener;
    private Timer timer;
    private final GestureDetector gestureDetector;
    private final Paint paintOuter;
    private final Paint paintCenter;
    private final Paint paintLine;
    private float lastY;

    public LoopView(Context context, AttributeSet attrs) {
        super(context, attrs);
        handler = new MessageHandler(this);

        float textSize = TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_SP, 18, getResources().getDisplayMetrics());
        textHeight = Math.round(textSize);
        paintOuter = new Paint(Paint.ANTI_ALIAS_FLAG);
        paintOuter.setColor(0xffafafaf);
        paintOuter.setTextSize(textSize);
        paintOuter.setTextAlign(Paint.Align.CENTER);
        paintCenter = new Paint(Paint.ANTI_ALIAS_FLAG);
        paintCenter.setColor(0xff313131);
        paintCenter.setTextSize(textSize);
        paintCenter.setTextAlign(Paint.Align.CENTER);
        paintLine = new Paint(Paint.ANTI_ALIAS_FLAG);
        paintLine.setColor(0xffd5d5d5);

        gestureDetector = new GestureDetector(context, new GestureDetector.SimpleOnGestureListener() {
            @Override
            public boolean onFling(MotionEvent e1, MotionEvent e2, float velocityX, float velocityY) {
                startFling(velocityY);
                return true;
            }

            @Override
            public boolean onSingleTapUp(MotionEvent e) {
                scrollToRow(e.getY());
                return true;
            }
        });
        gestureDetector.setIsLongpressEnabled(false);
    }

    /**
     * Replaces the items. tids run parallel to names and are read back by getCurrentItemTid. The
     * selected index is kept, or moved to the last item when the new list is shorter, and a set
     * listener is told about it at once, so dependent wheels can refill themselves.
     */
    public void setArrayList(List names, List<Integer> tids) {
        int item = arrayListName.isEmpty() ? 0 : getSelectItem(this);
        arrayListName = names;
        arrayListTid = tids;
        if (item > names.size() - 1) {
            item = Math.max(names.size() - 1, 0);
        }
        positon = item;
        totalScrollY = 0;
        invalidate();
        if (loopListener != null && !names.isEmpty()) {
            loopListener.onItemSelect(item);
        }
    }

    /**
     * Selects an item without animation and without calling the listener.
     */
    public void setCurrentItem(int item) {
        positon = item;
        totalScrollY = 0;
        invalidate();
    }

    /**
     * Stops the wheel at the first and last items instead of wrapping around.
     */
    public void setNotLoop() {
        isLoop = false;
        invalidate();
    }

    public void setListener(LoopListener loopListener) {
        this.loopListener = loopListener;
    }

    public String getCurrentItemValue() {
        return String.valueOf(arrayListName.get(getSelectItem(this)));
    }

    public int getCurrentItemTid() {
        return arrayListTid.get(getSelectItem(this));
    }

    /**
     * Index of the item nearest to the centre line, wrapped in loop mode and kept inside the list
     * otherwise.
     */
    static int getSelectItem(LoopView loopview) {
        int size = loopview.arrayListName.size();
        int item = loopview.positon + Math.round(loopview.totalScrollY / (loopview.lineSpacingMultiplier * loopview.textHeight));
        if (loopview.isLoop) {
            item = (item % size + size) % size;
        } else if (item < 0) {
            item = 0;
        } else if (item > size - 1) {
            item = size - 1;
        }
        return item;
    }

    /**
     * Scrolling has stopped (message 2000). Moves a third of the way to the nearest item every
     * 10 ms until it is centred, then sends 3000.
     */
    static void settleOnNearestItem(LoopView loopview) {
        int itemHeight = (int) (loopview.lineSpacingMultiplier * loopview.textHeight);
        int offset = loopview.totalScrollY % itemHeight;
        int dis;
        if (offset > itemHeight / 2) {
            dis = itemHeight - offset;
        } else if (offset < -itemHeight / 2) {
            dis = -itemHeight - offset;
        } else {
            dis = -offset;
        }
        if (dis == 0) {
            loopview.handler.sendEmptyMessage(3000);
            return;
        }
        loopview.totalScrollY += Math.abs(dis) > 3 ? dis / 3 : dis;
        loopview.invalidate();
        loopview.handler.sendEmptyMessageDelayed(2000, 10);
    }

    /**
     * The wheel has settled (message 3000): reports the selected index.
     */
    void notifySelected() {
        if (loopListener != null) {
            loopListener.onItemSelect(getSelectItem(this));
        }
    }

    private void cancelTimer() {
        if (timer != null) {
            timer.cancel();
            timer = null;
        }
    }

    private void startFling(float velocityY) {
        cancelTimer();
        timer = new Timer();
        timer.schedule(new LoopTimerTask(this, velocityY, timer), 0L, 10L);
    }

    //点击上下的行时滚动到该项
    private void scrollToRow(float y) {
        int row = Math.round((y - getHeight() / 2F) / (lineSpacingMultiplier * textHeight));
        if (row == 0) {
            handler.sendEmptyMessage(2000);
            return;
        }
        int target = getSelectItem(this) + row;
        if (!isLoop) {
            target = Math.max(0, Math.min(target, arrayListName.size() - 1));
        }
        cancelTimer();
        timer = new Timer();
        timer.schedule(new MyTimerTask(this, target, timer), 0L, 10L);
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        if (arrayListName.isEmpty()) {
            return true;
        }
        int action = event.getActionMasked();
        switch (action) {
            case MotionEvent.ACTION_DOWN:
                cancelTimer();
                handler.removeMessages(2000);
                lastY = event.getY();
                break;
            case MotionEvent.ACTION_MOVE:
                // Only whole pixels are consumed, the rest stays in lastY for the next move.
                int dy = (int) (lastY - event.getY());
                lastY -= dy;
                totalScrollY += dy;
                if (!isLoop) {
                    int top = (int) (-positon * (lineSpacingMultiplier * textHeight));
                    int bottom = (int) ((arrayListName.size() - 1 - positon) * (lineSpacingMultiplier * textHeight));
                    totalScrollY = Math.max(top, Math.min(totalScrollY, bottom));
                }
                invalidate();
                break;
            default:
                break;
        }
        boolean handled = gestureDetector.onTouchEvent(event);
        if (!handled && (action == MotionEvent.ACTION_UP || action == MotionEvent.ACTION_CANCEL)) {
            handler.sendEmptyMessage(2000);
        }
        return true;
    }

    @Override
    protected void onDraw(Canvas canvas) {
        int size = arrayListName.size();
        if (size == 0) {
            return;
        }
        float itemHeight = lineSpacingMultiplier * textHeight;
        float centerX = getWidth() / 2F;
        float centerY = getHeight() / 2F;
        // Whole items scrolled past positon, and the pixels into the next one.
        int scrolled = (int) Math.floor(totalScrollY / itemHeight);
        float offset = totalScrollY - scrolled * itemHeight;
        int rows = (int) (centerY / itemHeight) + 1;
        for (int i = -rows; i <= rows + 1; i++) {
            int index = positon + scrolled + i;
            if (isLoop) {
                index = (index % size + size) % size;
            } else if (index < 0 || index > size - 1) {
                continue;
            }
            float y = centerY + i * itemHeight - offset;
            Paint paint = Math.abs(y - centerY) < itemHeight / 2 ? paintCenter : paintOuter;
            canvas.drawText(String.valueOf(arrayListName.get(index)), centerX, y - (paint.descent() + paint.ascent()) / 2, paint);
        }
        canvas.drawLine(0, centerY - itemHeight / 2, getWidth(), centerY - itemHeight / 2, paintLine);
        canvas.drawLine(0, centerY + itemHeight / 2, getWidth(), centerY + itemHeight / 2, paintLine);
    }
}
