package com.quasatec.zdpt.wxapi;

import android.content.Context;
import android.graphics.Bitmap;

import com.quasatec.zdpt.MyApplication;
import com.tencent.mm.opensdk.modelmsg.SendMessageToWX;
import com.tencent.mm.opensdk.modelmsg.WXMediaMessage;
import com.tencent.mm.opensdk.modelmsg.WXWebpageObject;

/**
 * Shares through the WeChat API registered in MyApplication.
 */
public class WxShareUtils {

    private static final int THUMB_SIZE = 150;

    /**
     * Sends a web page card to WeChat; scene is SendMessageToWX.Req.WXSceneSession (a chat) or
     * WXSceneTimeline (Moments). The thumb is scaled to at most 150 px a side, to keep under WeChat's size limit.
     */
    public static void shareWeb(Context context, String url, String title, String description, Bitmap thumb, int scene) {
        WXWebpageObject webpage = new WXWebpageObject();
        webpage.webpageUrl = url;
        WXMediaMessage message = new WXMediaMessage(webpage);
        message.title = title;
        message.description = description;
        if (thumb != null) {
            float ratio = (float) THUMB_SIZE / Math.max(thumb.getWidth(), thumb.getHeight());
            message.setThumbImage(Bitmap.createScaledBitmap(thumb, Math.max(1, Math.round(thumb.getWidth() * ratio)),
                    Math.max(1, Math.round(thumb.getHeight() * ratio)), true));
        }
        SendMessageToWX.Req req = new SendMessageToWX.Req();
        req.transaction = "webpage" + System.currentTimeMillis();
        req.message = message;
        req.scene = scene;
        MyApplication.msgApi.sendReq(req);
    }
}
