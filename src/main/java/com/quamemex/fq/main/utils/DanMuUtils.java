/*
 * Wraps a DanmakuView to show live comments. The constructor builds one DanmakuContext and
 * prepares the view with an empty parser, so every item shown afterwards comes from addDanmaku or
 * addImage. Text items carry emoji-expanded text and a resolved colour. Gift items carry a map in
 * the danmaku tag, and the background proxy clears that tag when the item's resources are
 * released. Both add methods share the oldTime/danMuNumber counter, which spaces items sent in
 * quick succession 500 ms apart. The view starts hidden; openControlDanmu toggles it and
 * setTransparency dims it.
 */
package com.quamemex.fq.main.utils;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Color;

import com.quamemex.fq.main.R;
import com.quamemex.fq.main.helper.MyCacheStuffer;
import com.lqr.emoji.MoonUtils;
import com.welvoria.ll.git.base_logic.utils.DisplayUtil;
import com.welvoria.ll.git.base_logic.utils.LogUtils;

import java.util.HashMap;
import java.util.Map;

import master.flame.danmaku.controller.DrawHandler;
import master.flame.danmaku.danmaku.model.BaseDanmaku;
import master.flame.danmaku.danmaku.model.DanmakuTimer;
import master.flame.danmaku.danmaku.model.IDanmakus;
import master.flame.danmaku.danmaku.model.android.BaseCacheStuffer;
import master.flame.danmaku.danmaku.model.android.DanmakuContext;
import master.flame.danmaku.danmaku.model.android.Danmakus;
import master.flame.danmaku.danmaku.parser.BaseDanmakuParser;
import master.flame.danmaku.ui.widget.DanmakuView;

public class DanMuUtils {
    private DanmakuView mDanmakuView;
    private Context context;//上下文
    private DanmakuContext mContext;//弹幕配置文件

    /**
     * Values for the "tagType" entry of a gift's tag map; addImage stores GIFT.
     */
    public static final int TEXT = 0;
    public static final int GIFT = 1;

    public DanMuUtils(Context context, DanmakuView mDanmakuView) {
        this.mDanmakuView = mDanmakuView;
        this.context = context;
        initDanmaku();
    }

    /**
     * Second half of the cache stuffer pair. Drawing needs no preparation here, and releasing
     * nulls the tag, so the danmaku no longer holds the map or its scaled bitmap.
     */
    private BaseCacheStuffer.Proxy mBackgroundCacheStuffer = new BaseCacheStuffer.Proxy() {
        @Override
        public void prepareDrawing(BaseDanmaku danmaku, boolean fromWorkerThread) {
        }

        @Override
        public void releaseResource(BaseDanmaku danmaku) {
            danmaku.tag = null;
        }
    };

    /**
     * Builds the shared config. Lines are capped at 10 only for right-to-left scrolling items,
     * overlap prevention covers scrolling and top-fixed items, and duplicates are kept separate.
     * With a null view only mContext is created, and the add methods later return early.
     */
    private void initDanmaku() {
        HashMap<Integer, Integer> maxLinesPair = new HashMap<>(16);
        maxLinesPair.put(BaseDanmaku.TYPE_SCROLL_RL, 10);//最大显示行数  根据dm.type区分

        HashMap<Integer, Boolean> overlappingEnablePair = new HashMap<>(16);
        overlappingEnablePair.put(BaseDanmaku.TYPE_SCROLL_RL, true);//滚动弹幕防止重叠
        overlappingEnablePair.put(BaseDanmaku.TYPE_FIX_TOP, true);//顶部弹幕防止重叠
        mContext = DanmakuContext.create();
        mContext.setDuplicateMergingEnabled(false)//不合并重复弹幕
                .setScrollSpeedFactor(1.2f)//弹幕滚动速度
                .setScaleTextSize(1.2f)//弹幕文字缩放
                .setCacheStuffer(new MyCacheStuffer(context), mBackgroundCacheStuffer)  // 绘制背景使用BackgroundCacheStuffer
                .setMaximumLines(maxLinesPair)
                .preventOverlapping(overlappingEnablePair); //重叠弹幕防止重叠


        if (mDanmakuView != null) {
            BaseDanmakuParser parser = getDefaultDanmakuParser();
            mDanmakuView.setCallback(new DrawHandler.Callback() {
                @Override
                public void updateTimer(DanmakuTimer timer) {

                }

                @Override
                public void drawingFinished() {

                }

                @Override
                public void danmakuShown(BaseDanmaku danmaku) {
                }

                @Override
                public void prepared() {
                    // Playback starts only once the engine reports it is prepared, not directly
                    // after prepare is called.
                    mDanmakuView.start();
                }

            });
            mDanmakuView.prepare(parser, mContext);
            mDanmakuView.enableDanmakuDrawingCache(true);
            // Hidden right after preparing, so nothing is visible until openControlDanmu(true) is
            // called.
            mDanmakuView.hide();
        }
    }

    /**
     * Parser with no source data: parse returns an empty collection, so the view starts with no
     * items.
     */
    public static BaseDanmakuParser getDefaultDanmakuParser() {
        return new BaseDanmakuParser() {

            @Override
            protected IDanmakus parse() {
                return new Danmakus();
            }
        };
    }

    /**
     * 开关弹幕
     *
     * @param openDanmu 开或关
     */
    public void openControlDanmu(boolean openDanmu) {
        if (openDanmu) {
            //开启弹幕
            mDanmakuView.show();
            LogUtils.e("开启弹幕");
        } else {
            //关闭弹幕
            mDanmakuView.hide();
            LogUtils.e("关闭弹幕");
        }
    }

    /**
     * 使用图片 和数量 、弹幕的字体颜色
     *
     * @param content 发送的弹幕内容
     * @param number  用户送礼数量
     * @param ResId   礼物的图片
     * @param color   发送者名字的颜色
     */
    public void addImage(String content, int number, int ResId, int color) {
        LogUtils.e("addImage发送弹幕+" + content);
        BaseDanmaku danmaku = mContext.mDanmakuFactory.createDanmaku(BaseDanmaku.TYPE_SCROLL_RL);
        if (danmaku == null || mDanmakuView == null) {
            return;
        }
        Bitmap decodeResource = BitmapFactory.decodeResource(context.getResources(), ResId);
        // 使用截切法进行图片处理 图片宽高变成适应弹幕的高度
        Bitmap showBitmap = BitmapUtils.getShowPicture(decodeResource);
        // Gift data travels in the tag instead of the text. "number" is stored pre-formatted, so
        // number 3 becomes "X3". "color" holds the caller's value unchanged, and addGift passes a
        // colour resource id there.
        Map<String, Object> map = new HashMap<>(16);
        map.put("content", content);
        map.put("bitmap", showBitmap);
        map.put("number", "X" + number);//礼物数量
        map.put("color", color);//发送者名字的颜色赋值
        map.put("tagType", GIFT);
        danmaku.tag = map;
        danmaku.padding = 10;
        danmaku.text = "";
        danmaku.textSize = 0;// 因为图片大小需要和弹幕的文字大小一致，所以用图片的时候，字体大小设置成0
        danmaku.priority = 0;  // 一定会显示, 一般用于本机发送的弹幕

        danmaku.isLive = false;
        //同一时间送出 时间重叠的问题  控制下
        newTime = System.currentTimeMillis();
        // Burst spacing: a call more than 1000 ms after the last reset restarts the count at 1;
        // otherwise the count grows. oldTime moves only on reset, so the window runs from the
        // burst's first item. Three calls 200 ms apart get offsets of 500, 1000 and 1500 ms past
        // the view's current time. The counter is shared with addDanmaku.
        if (newTime - oldTime > 1000) {
            danMuNumber = 1;
            oldTime = newTime;
        } else {
            danMuNumber++;
        }
        danmaku.setTime(mDanmakuView.getCurrentTime() + (500 * danMuNumber));

        danmaku.textColor = Color.WHITE;// 设置弹幕颜色

        danmaku.textShadowColor = 0; // 重要：透明色（默认0），否则仅创建 Span但无设置的其他Span都会有默认效果（这里是黑色阴影）
        mDanmakuView.addDanmaku(danmaku);
    }

    private long oldTime;
    private long newTime;
    private int danMuNumber = 0;

    /**
     * 发送礼物弹幕功能
     *
     * @param content 发送的弹幕内容
     * @param number  用户送礼数量
     * @param ResId   礼物的图片
     */
    public void addGift(String content, int number, int ResId) {
        // Gift variant with a fixed name colour. The value is a colour resource id and is passed
        // through as is to the tag map.
        addImage(content, number, ResId, R.color.color_EA425A);
    }

    /**
     * 发送弹幕功能
     *
     * @param content 发送的弹幕内容
     */

    public void addDanmaku(String content, int color) {
        LogUtils.e("addDanmaku发送弹幕+" + content);
        BaseDanmaku danmaku = mContext.mDanmakuFactory.createDanmaku(BaseDanmaku.TYPE_SCROLL_RL);//滚动弹幕
        if (danmaku == null || mDanmakuView == null) {
            return;
        }
        danmaku.text = MoonUtils.replaceEmoticons(context, content, 0.60f);
        danmaku.padding = 5;
        danmaku.priority = 0;
        danmaku.isLive = false;
        //同一时间送出 时间重叠的问题  控制下
        newTime = System.currentTimeMillis();
        // Same shared burst counter as addImage, so text and gift items sent together are also
        // spaced 500 ms apart.
        if (newTime - oldTime > 1000) {
            danMuNumber = 1;
            oldTime = newTime;
        } else {
            danMuNumber++;
        }
        danmaku.setTime(mDanmakuView.getCurrentTime() + (500 * danMuNumber));
        danmaku.textSize = DisplayUtil.sp2px(15f);//弹幕文本大小
        // color is a colour resource id, not an ARGB value; it is resolved here through the
        // context's resources.
        danmaku.textColor = context.getResources().getColor(color);//文本颜色
        mDanmakuView.addDanmaku(danmaku);
    }

    /**
     * 设置弹幕透明度
     */
    public void setTransparency(boolean control) {//true 透明，false不透明
        // Alpha applies to the whole view, so every item on screen dims to 30% together.
        if (control) {
            mDanmakuView.setAlpha(0.3f);
        } else {
            mDanmakuView.setAlpha(1f);
        }
    }
}
