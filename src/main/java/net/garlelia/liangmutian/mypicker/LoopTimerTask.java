/*
 * Runs one step of a fling each time the Timer fires. It moves the LoopView's totalScrollY by a
 * step that follows the current speed, slows the speed by 20 toward zero, and asks the view's
 * handler to repaint. Once the speed is within 20 of zero, it cancels the timer and sends message
 * 2000 so the view can settle. For non-looping views it clamps the scroll at the first and last
 * item.
 */
package net.garlelia.liangmutian.mypicker;

import java.util.Timer;
import java.util.TimerTask;

final class LoopTimerTask extends TimerTask {
    final LoopView loopView;
    final float initialVelocity;
    final Timer timer;
    float currentVelocity;   //当前速度

    LoopTimerTask(LoopView loopview, float velocity, Timer timer) {
        loopView = loopview;
        initialVelocity = velocity;
        this.timer = timer;
        // Integer.MAX_VALUE marks that the first run has not yet set the speed.
        currentVelocity = Integer.MAX_VALUE;
    }

    /**
     * 任务体
     */
    @Override
    public final void run() {
        if (currentVelocity == Integer.MAX_VALUE) {
            // Speed is capped at ±2000, so a fling of 3500 starts at 2000 and one of -2500 at
            // -2000.
            if (Math.abs(initialVelocity) > 2000F) {
                if (initialVelocity > 0.0F) {
                    currentVelocity = 2000F;
                } else {
                    currentVelocity = -2000F;
                }
            } else {
                currentVelocity = initialVelocity;
            }
        }
        //速度不大于20, 将滚动取消
        if (Math.abs(currentVelocity) >= 0.0F && Math.abs(currentVelocity) <= 20F) {
            timer.cancel();
            loopView.handler.sendEmptyMessage(2000);
        } else {
            // A speed of 2000 moves 20 pixels per run, and a positive speed lowers totalScrollY.
            // The int cast truncates, so speeds from 21 to 99 move nothing and only decay.
            int step = (int) ((currentVelocity * 10F) / 1000F);
            loopView.totalScrollY = loopView.totalScrollY - step;

            //非循环模式, 滚动至两头时停在边界
            if (!loopView.isLoop) {
                //如果已经滚动到顶部或者是底部, 固定在边界并反向减速
                if (loopView.totalScrollY <= (int) (-loopView.positon * (loopView.lineSpacingMultiplier * loopView.textHeight))) {
                    // The bounds are -positon*(lineSpacingMultiplier*textHeight) and
                    // (size-1-positon)*(lineSpacingMultiplier*textHeight). The 40 set here
                    // drops to 20 after this run's decrement, so the next run stops.
                    currentVelocity = 40F;
                    loopView.totalScrollY = (int) (-loopView.positon * (loopView.lineSpacingMultiplier * loopView.textHeight));
                } else if (loopView.totalScrollY >= (int) ((loopView.arrayListName.size() - 1 - loopView.positon) * (loopView.lineSpacingMultiplier * loopView.textHeight))) {
                    loopView.totalScrollY = (int) ((loopView.arrayListName.size() - 1 - loopView.positon) * (loopView.lineSpacingMultiplier * loopView.textHeight));
                    currentVelocity = -40F;
                }
            }
            if (currentVelocity < 0.0F) {
                currentVelocity += 20F;
            } else {
                currentVelocity -= 20F;
            }
            loopView.handler.sendEmptyMessage(1000);
        }
    }
}
