/*
 * Owns at most one live-chat WebSocket and drives it from EvenLiveData events received on the main
 * thread. A connect closes any previous socket, opens a new one to the room's addr, and sends a
 * join message once it opens; incoming text is parsed and reposted to the bus. Callbacks compare
 * their socket with the current webSocket field, so events from a socket already replaced or
 * closed are ignored. connect, send, close and dropped are synchronized on the service, since
 * OkHttp listener callbacks run on OkHttp's own threads while bus events arrive on the main
 * thread.
 */
package com.quamemex.fq.main.service;

import android.app.Service;
import android.content.Context;
import android.content.Intent;
import android.os.Handler;
import android.os.IBinder;
import android.os.Looper;

import com.alibaba.fastjson.JSON;
import com.quamemex.fq.main.bean.LiveChatBean;
import com.quamemex.fq.main.evenBus.EvenLiveData;
import com.quamemex.fq.main.utils.EvenBusUtils;
import com.welvoria.ll.git.base_logic.MApp;
import com.welvoria.ll.git.base_logic.utils.LogUtils;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Response;
import okhttp3.WebSocket;
import okhttp3.WebSocketListener;

/**
 * 直播聊天的 socket（同客服聊天的 OkHttp WebSocket，带会话 Cookie）。直播间经 EventBus（EvenLiveData）指挥：
 * 2 按 LiveChatBean 的 addr 连接并以 cmd "1" 进入 channelId 频道，1 发消息，3 断开，8 没连着时重连；
 * 收到的消息以 5 发给直播间；连接不是自己断开的，稍后发 14 请直播间重取聊天室信息再连。
 */
public class SocketService extends Service {
    /** 掉线后隔这么久才请直播间重连，免得连不上时一直重试 */
    static final long RECONNECT_DELAY = 2000;
    /**
     * Uses the main looper, so the delayed reconnect request is posted from the main thread
     * whichever thread noticed the drop.
     */
    private final Handler handler = new Handler(Looper.getMainLooper());
    private final Runnable askReconnect = () -> EventBus.getDefault().post(new EvenLiveData(14));
    /**
     * volatile because onMessage reads it without holding the lock, from an OkHttp thread.
     */
    private volatile WebSocket webSocket;
    /**
     * True only between the current socket's onOpen and its drop or close; the reconnect event
     * acts only while it is false.
     */
    private boolean open;
    /**
     * Last room from a connect event. It is kept after close so a reconnect event can reuse it,
     * and it fills the join message and any missing channelId.
     */
    private LiveChatBean room;

    public static void startService(Context context) {
        context.startService(new Intent(context, SocketService.class));
    }

    public static void stopService(Context context) {
        context.stopService(new Intent(context, SocketService.class));
    }

    @Override
    public void onCreate() {
        super.onCreate();
        EventBus.getDefault().register(this);
    }

    @Override
    public IBinder onBind(Intent intent) {
        return null;
    }

    @Override
    public void onDestroy() {
        // Unregisters before closing, so no bus event can start a new connection during teardown.
        EventBus.getDefault().unregister(this);
        close();
        super.onDestroy();
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onMessageEvent(EvenLiveData event) {
        switch (event.liveCode) {
            case 2:
                // A connect event without a room is ignored, and the previous room stays.
                if (event.liveChatBean == null) return;
                room = event.liveChatBean;
                connect();
                break;
            case 3:
                close();
                break;
            case 8:
                // Needs a room from an earlier connect event; while open is true the socket is
                // left alone.
                if (!open && room != null) connect();
                break;
            case EvenBusUtils.SEND:
                send(event.liveChatBean);
                break;
        }
    }

    private synchronized void connect() {
        // Closing first cancels a pending reconnect request and releases the old socket, whose
        // late callbacks then fail the ws != webSocket check.
        close();
        // With a null addr no socket is opened, and after the close above the service stays
        // disconnected with open false.
        if (room.getAddr() == null) return;
        // A new OkHttpClient is built for each connect, and the session cookie is read from
        // MApp.cookieH5 at connect time.
        Request request = new Request.Builder().url(room.getAddr()).header("Cookie", MApp.cookieH5).build();
        webSocket = new OkHttpClient().newWebSocket(request, new WebSocketListener() {
            @Override
            public void onOpen(WebSocket ws, Response response) {
                synchronized (SocketService.this) {
                    // A socket replaced before it opened must not set open or send a join.
                    if (ws != webSocket) return;
                    open = true;
                }
                LiveChatBean join = new LiveChatBean();
                join.setCmd("1");
                join.setChannelId(room.getChannelId());
                join.setTime(room.getTime());
                ws.send(JSON.toJSONString(join));
            }

            @Override
            public void onMessage(WebSocket ws, String text) {
                if (ws != webSocket) return;
                EventBus.getDefault().post(new EvenLiveData(5, JSON.parseObject(text, LiveChatBean.class)));
            }

            @Override
            public void onClosing(WebSocket ws, int code, String reason) {
                // Answers the server's close with code 1000, then treats it as a drop, so a close
                // started by the server still leads to a reconnect request.
                ws.close(1000, null);
                dropped(ws);
            }

            @Override
            public void onFailure(WebSocket ws, Throwable t, Response response) {
                LogUtils.e("LiveSocket: " + t);
                dropped(ws);
            }
        });
    }

    /** 当前连接断了（不是 close() 断的）：稍后请直播间重连 */
    private synchronized void dropped(WebSocket ws) {
        // A socket that close() ended or that a newer connect replaced fails this check, so only
        // the unexpected loss of the current socket schedules event 14.
        if (ws != webSocket) return;
        webSocket = null;
        open = false;
        // With RECONNECT_DELAY at 2000 ms, a socket lost at time t posts event 14 at about t+2s,
        // unless close() or connect() removes the callback first.
        handler.postDelayed(askReconnect, RECONNECT_DELAY);
    }

    private synchronized void send(LiveChatBean bean) {
        // Messages sent while disconnected are dropped, not queued. webSocket is non-null from
        // connect until close or a drop, even before onOpen.
        if (bean == null || webSocket == null) return;
        // A message without a channelId takes the current room's channelId; a message that already
        // has one keeps it.
        if (bean.getChannelId() == null && room != null) bean.setChannelId(room.getChannelId());
        webSocket.send(JSON.toJSONString(bean));
    }

    private synchronized void close() {
        handler.removeCallbacks(askReconnect);
        // Code 1000 is a normal closure. Clearing the field afterwards makes this socket's own
        // onClosing and onFailure callbacks fail the identity check.
        if (webSocket != null) webSocket.close(1000, "close");
        webSocket = null;
        open = false;
    }
}
