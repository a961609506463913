package com.quamemex.fq.main.http;

import com.welvoria.ll.git.base_logic.MApp;
import com.welvoria.ll.git.base_logic.api.APIConfig;
import com.welvoria.ll.git.base_logic.utils.LogUtils;

import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Response;
import okhttp3.WebSocket;
import okhttp3.WebSocketListener;

/**
 * 客服聊天的 WebSocket 连接（ws 地址：接口地址下的 ws/chat，带会话 Cookie）。
 * 服务端替身没有 WebSocket 端点：连接会失败并记日志，应用里暂无收发聊天消息的页面。
 */
public class ChatWebSocketClient {
    private static final ChatWebSocketClient INSTANCE = new ChatWebSocketClient();
    private WebSocket webSocket;
    private boolean open;

    public static ChatWebSocketClient getInstance() {
        return INSTANCE;
    }

    /** 关闭旧连接后重新连接 */
    public synchronized void initChatWebSocket() {
        close();
        Request request = new Request.Builder()
                .url(APIConfig.BASE_URL.replaceFirst("^http", "ws") + "ws/chat")
                .header("Cookie", MApp.cookieH5)
                .build();
        webSocket = new OkHttpClient().newWebSocket(request, new WebSocketListener() {
            @Override
            public void onOpen(WebSocket ws, Response response) {
                synchronized (ChatWebSocketClient.this) {
                    if (ws == webSocket) open = true;
                }
            }

            @Override
            public void onClosed(WebSocket ws, int code, String reason) {
                synchronized (ChatWebSocketClient.this) {
                    if (ws == webSocket) open = false;
                }
            }

            @Override
            public void onFailure(WebSocket ws, Throwable t, Response response) {
                synchronized (ChatWebSocketClient.this) {
                    if (ws == webSocket) open = false;
                }
                LogUtils.e("ChatWebSocket: " + t);
            }
        });
    }

    public synchronized boolean isOpen() {
        return open;
    }

    public synchronized void close() {
        if (webSocket != null) webSocket.close(1000, "close");
        webSocket = null;
        open = false;
    }
}
