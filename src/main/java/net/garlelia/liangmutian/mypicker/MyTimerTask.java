package net.garlelia.liangmutian.mypicker;

import java.util.Timer;
import java.util.TimerTask;

final class MyTimerTask extends TimerTask {
    final LoopView loopView;

    final int target;
    final Timer timer;

    float velocity;    //速率
    float distance;    //距离
    //target 是要滚动目标, 以至于回中以及最后的停靠位置
    MyTimerTask(LoopView loopview, int target, Timer timer) {
        loopView = loopview;
        this.target = target;
        this.timer = timer;
        distance = Integer.MAX_VALUE;
        velocity = 0.0F;
    }

    /**
     * 任务体
     */
    @Override
    public final void run() {
        if (distance == Integer.MAX_VALUE) {
            // The first run measures the distance from the selected item to target, scaled by
            // lineSpacingMultiplier*textHeight.
            // It picks a speed of the opposite sign so that distance shrinks toward 0.
            distance = (target - LoopView.getSelectItem(loopView)) * loopView.lineSpacingMultiplier * loopView.textHeight;
            if (target > LoopView.getSelectItem(loopView)) {
                velocity = -1000F;
            } else {
                velocity = 1000F;
            }
        }
        //小于1像素时, 取消滚动
        if (Math.abs(distance) < 1.0F) {
            // Also reached on the first run when target equals the selected item, since distance
            // starts at 0.
            timer.cancel();
            loopView.handler.sendEmptyMessage(2000);
        } else {
            int dis = (int) ((velocity * 10F) / 1000F);

            //速度, 避免速度为负数有时会超过总距离
            if (Math.abs(distance) < Math.abs(dis)) {
                // The last step is cut to the remainder. A distance of 25 moves 10, then 10, then
                // 5, and lands exactly on target.
                dis = (int) -distance;
            }

            //控制l. h频繁滚动, 使得滚动回中部
            loopView.totalScrollY = loopView.totalScrollY - dis;
            distance = distance + dis;
            loopView.handler.sendEmptyMessage(1000);
        }
    }
}
