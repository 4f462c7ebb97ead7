// Stand-in for the Tencent TBS SDK (com.tencent.smtt.sdk), which no registry serves (the real one
// downloads a browser core and plays videos in it): hands the video to the device's video player.
package com.tencent.smtt.sdk;

import android.app.Activity;
import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;

public class TbsVideo {

    /**
     * Starts ACTION_VIEW on url as video/*. Without a player on the device nothing happens, as the
     * SDK's own player never fails the caller.
     */
    public static void openVideo(Context context, String url) {
        Intent intent = new Intent(Intent.ACTION_VIEW);
        intent.setDataAndType(Uri.parse(url), "video/*");
        if (!(context instanceof Activity)) {
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        }
        try {
            context.startActivity(intent);
        } catch (ActivityNotFoundException e) {
            e.printStackTrace();
        }
    }
}
