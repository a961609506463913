package com.quamemex.fq.main.helper;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.text.TextPaint;

import com.quamemex.fq.main.utils.DanMuUtils;

import java.util.Map;

import master.flame.danmaku.danmaku.model.BaseDanmaku;
import master.flame.danmaku.danmaku.model.android.BaseCacheStuffer;

/**
 * 弹幕绘制：文字弹幕画文字；礼物弹幕（tag 里 tagType 为 GIFT）依次画送礼人文字（color 是颜色资源）、礼物图、数量
 */
public class MyCacheStuffer extends BaseCacheStuffer {
    private final Context context;

    public MyCacheStuffer(Context context) {
        this.context = context;
    }

    @Override
    public void drawDanmaku(BaseDanmaku danmaku, Canvas canvas, float left, float top, TextPaint paint) {
        float x = left + danmaku.padding, baseline = top + danmaku.padding - paint.ascent();
        if (!(danmaku.tag instanceof Map) || !Integer.valueOf(DanMuUtils.GIFT).equals(((Map<?, ?>) danmaku.tag).get("tagType"))) {
            if (danmaku.text != null) canvas.drawText(danmaku.text, 0, danmaku.text.length(), x, baseline, paint);
            return;
        }
        Map<?, ?> map = (Map<?, ?>) danmaku.tag;
        String content = String.valueOf(map.get("content"));
        paint.setColor(context.getResources().getColor((Integer) map.get("color")));
        canvas.drawText(content, x, baseline, paint);
        x += paint.measureText(content) + danmaku.padding;
        Bitmap bitmap = (Bitmap) map.get("bitmap");
        if (bitmap != null) {
            canvas.drawBitmap(bitmap, x, top + danmaku.padding, null);
            x += bitmap.getWidth() + danmaku.padding;
        }
        paint.setColor(danmaku.textColor);
        canvas.drawText(String.valueOf(map.get("number")), x, baseline, paint);
    }
}
