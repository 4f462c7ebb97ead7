package net.garlelia.liangmutian.mypicker;

import android.os.Handler;
import android.os.Message;

final class MessageHandler extends Handler {
    final LoopView loopView;
    
    MessageHandler(LoopView loopview) {
        loopView = loopview;
    }
    
    @Override
    public final void handleMessage(Message message) {
        // 1000 repaints after each timer step. 2000 is sent when a scroll ends and goes to
        // LoopView.settleOnNearestItem, and 3000 goes to notifySelected.
        if (message.what == 1000) {
            loopView.invalidate();
        }
        if (message.what == 2000) {
            LoopView.settleOnNearestItem(loopView);
        } else
            if (message.what == 3000) {
                loopView.notifySelected();
            }
        super.handleMessage(message);
    }
    
}
