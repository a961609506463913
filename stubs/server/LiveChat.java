/* Stand-in for the platform's live chat socket server (it can't be had here): a web socket (Java-WebSocket) on its
 * own free port of 127.0.0.1. A client sends {"cmd":"1","channelId":…} to join a channel (the user comes from the
 * MDSESSION cookie of the upgrade request, as on the HTTP side; without one a guest); everyone in the channel then gets cmd "1" with the
 * online count and the joiner's nick name (self true for the joiner); on leaving the others get cmd "4" with the count.
 * Messages (cmd "2"/"0", msgType 1 text, 3 gift) go to the whole channel with the sender's name, self true for the
 * sender, and the last ones are kept for LiveChatRoutes. end/kick are called by the HTTP side and the tests. */
package server;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import org.java_websocket.WebSocket;
import org.java_websocket.handshake.ClientHandshake;
import org.java_websocket.server.WebSocketServer;

import java.net.InetSocketAddress;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public final class LiveChat extends WebSocketServer {
    /** Messages kept per channel for the recent-messages endpoint. */
    static final int RECENT = 50;
    private static LiveChat server;
    private static final Map<String, JsonArray> recent = new HashMap<>();

    /** Per connection: the user and the joined channel. */
    private static final class Member {
        String userId, nickName, channelId;
    }

    private LiveChat() {
        super(new InetSocketAddress("127.0.0.1", 0));
        setReuseAddr(true);
        setDaemon(true);
    }

    /** Starts the socket server once per JVM and returns the chat room address the app connects to. */
    public static synchronized String address() {
        if (server == null) {
            PlatformServer.start();
            server = new LiveChat();
            server.start();
            try {
                while (server.getPort() <= 0) Thread.sleep(5); // -1 while opened but not yet bound
            } catch (InterruptedException e) {
                throw new IllegalStateException(e);
            }
        }
        return "ws://127.0.0.1:" + server.getPort() + "/live/chat";
    }

    /** Ends the channel's live: everyone in it gets cmd "13". */
    public static void end(String channelId) {
        JsonObject m = new JsonObject();
        m.addProperty("cmd", "13");
        m.addProperty("channelId", channelId);
        send(channelId, null, m, null);
    }

    /** Kicks the user out of the channel: cmd "7", or cmd "11" with the reason when one is given. */
    public static void kick(String channelId, String userId, String reason) {
        JsonObject m = new JsonObject();
        m.addProperty("cmd", reason == null ? "7" : "11");
        m.addProperty("channelId", channelId);
        if (reason != null) m.addProperty("content", reason);
        send(channelId, userId, m, null);
    }

    /** The channel's last messages, self true where the user sent them. */
    static synchronized JsonArray recent(String channelId, String userId) {
        JsonArray out = new JsonArray();
        JsonArray kept = recent.get(channelId);
        if (kept == null) return out;
        kept.forEach(e -> {
            JsonObject m = e.getAsJsonObject().deepCopy();
            m.addProperty("self", userId != null && m.has("userId") && userId.equals(m.get("userId").getAsString()));
            out.add(m);
        });
        return out;
    }

    /** Sends m to the channel's members (only to userId's connections when it is not null), self true for from. */
    private static synchronized void send(String channelId, String userId, JsonObject m, WebSocket from) {
        if (server == null) return;
        for (WebSocket ws : server.getConnections()) {
            Member who = ws.getAttachment();
            if (who == null || channelId == null || !channelId.equals(who.channelId)) continue;
            if (userId != null && !userId.equals(who.userId)) continue;
            JsonObject copy = m.deepCopy();
            copy.addProperty("self", ws == from);
            if (ws.isOpen()) ws.send(copy.toString());
        }
    }

    private static synchronized int online(String channelId) {
        int n = 0;
        for (WebSocket ws : server.getConnections()) {
            Member who = ws.getAttachment();
            if (who != null && channelId.equals(who.channelId)) n++;
        }
        return n;
    }

    @Override
    public void onOpen(WebSocket conn, ClientHandshake handshake) {
        Member who = new Member();
        String cookie = handshake.hasFieldValue("Cookie") ? handshake.getFieldValue("Cookie") : "";
        for (String part : cookie.split(";")) {
            String p = part.trim();
            if (p.startsWith("MDSESSION=")) who.userId = PlatformServer.sessions.get(p.substring("MDSESSION=".length()));
        }
        synchronized (PlatformServer.state) {
            JsonObject user = Routes.findUser("id", who.userId);
            who.nickName = user != null && user.has("nickName") ? user.get("nickName").getAsString() : "游客";
        }
        conn.setAttachment(who);
    }

    @Override
    public void onMessage(WebSocket conn, String message) {
        Member who = conn.getAttachment();
        if (who == null) return;
        JsonObject in = new JsonParser().parse(message).getAsJsonObject();
        String cmd = in.has("cmd") ? in.get("cmd").getAsString() : "";
        JsonObject out = new JsonObject();
        if (who.userId != null) out.addProperty("userId", who.userId);
        out.addProperty("sender", who.nickName);
        out.addProperty("forbidden", 0);
        if ("1".equals(cmd)) {
            synchronized (LiveChat.class) {
                who.channelId = in.get("channelId").getAsString();
            }
            out.addProperty("cmd", "1");
            out.addProperty("channelId", who.channelId);
            out.addProperty("online", online(who.channelId));
            send(who.channelId, null, out, conn);
        } else if (("2".equals(cmd) || "0".equals(cmd)) && who.channelId != null) {
            out.addProperty("cmd", cmd);
            out.addProperty("channelId", who.channelId);
            out.addProperty("msgType", in.has("msgType") ? in.get("msgType").getAsInt() : 1);
            if (in.has("content")) out.add("content", in.get("content"));
            if (in.has("present")) out.add("present", in.get("present"));
            out.addProperty("time", System.currentTimeMillis());
            synchronized (LiveChat.class) {
                JsonArray kept = recent.computeIfAbsent(who.channelId, k -> new JsonArray());
                kept.add(out);
                if (kept.size() > RECENT) kept.remove(0);
            }
            send(who.channelId, null, out, conn);
        }
    }

    @Override
    public void onClose(WebSocket conn, int code, String reason, boolean remote) {
        Member who = conn.getAttachment();
        if (who == null || who.channelId == null) return;
        JsonObject out = new JsonObject();
        out.addProperty("cmd", "4");
        out.addProperty("channelId", who.channelId);
        out.addProperty("online", online(who.channelId));
        send(who.channelId, null, out, null);
    }

    @Override
    public void onError(WebSocket conn, Exception ex) {
    }

    @Override
    public void onStart() {
    }

    /** Closes every open socket (a dropped connection, as when the network goes). */
    public static synchronized void drop() {
        if (server == null) return;
        List<WebSocket> all = new ArrayList<>(server.getConnections());
        for (WebSocket ws : all) ws.closeConnection(1006, "dropped");
    }
}
