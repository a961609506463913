/* Stand-in for the platform's HTTP API server (it can't be had here): the live chat room's recent messages, kept by
 * the chat socket stand-in LiveChat. */
package server;

import server.PlatformServer.Req;

final class LiveChatRoutes {
    static void register() {
        Routes.open("GET", "api/live/chat/recent", LiveChatRoutes::recent);
    }

    /** GET api/live/chat/recent: the channel's last messages, oldest first, self true for this user's own. */
    static Object recent(Req req) {
        return LiveChat.recent(req.param("channelId"), req.userId());
    }
}
