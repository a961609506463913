/* Stand-in for the platform's HTTP API server (it can't be had here): the live replay's endpoints (courseware video
 * with its parts and the user's last position, share goods, live room info, progress save, new-answer count) over
 * the state seeded from stubs/server/seed.json ("liveReplays", "courseAsks"); the live room's (the live now with its
 * pull URLs on this machine, the chat room of the LiveChat socket stand-in, the gifts; "liveRooms", "presents"). */
package server;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import server.PlatformServer.Fail;
import server.PlatformServer.Req;

final class LiveRoutes {
    static void register() {
        Routes.user("GET", "api/learn/video/findOne", LiveRoutes::findOne);
        Routes.user("GET", "api/learn/course/shareGoods", LiveRoutes::shareGoods);
        Routes.user("GET", "api/learn/live/roomInfo", LiveRoutes::roomInfo);
        Routes.user("POST", "api/learn/video/saveProgress", LiveRoutes::saveProgress);
        Routes.user("GET", "api/learn/ask/answerCount", LiveRoutes::answerCount);
        Routes.user("GET", "api/learn/live/liveInfo", LiveRoutes::liveInfo);
        Routes.user("GET", "api/learn/live/chatRoom", LiveRoutes::chatRoom);
        Routes.user("GET", "api/learn/live/presents", req -> Routes.state().get("presents"));
    }

    static JsonObject replay(Req req) {
        JsonObject r = HomeRoutes.find("liveReplays", "coursewareId", req.param("coursewareId"));
        if (r == null) throw new Fail("课件不存在");
        return r;
    }

    /** GET api/learn/video/findOne: the courseware's video, seeTime/seeResourceId where this user last stopped. */
    static Object findOne(Req req) {
        JsonObject r = replay(req), v = r.deepCopy();
        v.remove("progress");
        v.remove("room");
        JsonObject p = r.has("progress") && r.getAsJsonObject("progress").has(req.userId())
                ? r.getAsJsonObject("progress").getAsJsonObject(req.userId()) : null;
        v.addProperty("seeTime", p == null ? 0 : p.get("seeTime").getAsLong());
        v.addProperty("seeResourceId", p == null ? r.getAsJsonArray("parts").get(0).getAsJsonObject().get("resourceId").getAsString()
                : p.get("resourceId").getAsString());
        return v;
    }

    /** GET api/learn/course/shareGoods: the goods a course is sold as, or none. */
    static Object shareGoods(Req req) {
        JsonObject r = HomeRoutes.find("liveReplays", "courseId", req.param("courseId"));
        if (r == null || !r.has("goodsId")) return null;
        JsonObject g = new JsonObject();
        g.add("goodsId", r.get("goodsId"));
        return g;
    }

    /** GET api/learn/live/roomInfo: the room of the courseware, with the server's time now. */
    static Object roomInfo(Req req) {
        JsonObject r = replay(req), room = r.getAsJsonObject("room").deepCopy();
        room.add("courseId", r.get("courseId"));
        room.addProperty("unixTime", System.currentTimeMillis() / 1000);
        return room;
    }

    /** POST api/learn/video/saveProgress: keeps this user's position (second and resource) in the courseware. */
    static Object saveProgress(Req req) {
        JsonObject r = replay(req);
        if (!r.has("progress")) r.add("progress", new JsonObject());
        JsonObject p = new JsonObject();
        p.addProperty("seeTime", Long.parseLong(req.param("seeTime")));
        p.addProperty("resourceId", req.param("resourceId"));
        r.getAsJsonObject("progress").add(req.userId(), p);
        JsonObject vp = new JsonObject();
        req.form.forEach(vp::addProperty);
        return vp;
    }

    /** GET api/learn/ask/answerCount: how many questions on the courseware have an answer. */
    static Object answerCount(Req req) {
        int n = 0;
        for (JsonElement e : Routes.state().getAsJsonArray("courseAsks")) {
            JsonObject a = e.getAsJsonObject();
            if (req.param("courseId").equals(a.get("courseId").getAsString()) && a.has("coursewareId")
                    && req.param("coursewareId").equals(a.get("coursewareId").getAsString()) && a.has("answer")) n++;
        }
        return n;
    }

    /** GET api/learn/live/liveInfo: the live of the courseware, its flv pull URLs per clarity (and lld) on this machine. */
    static Object liveInfo(Req req) {
        JsonObject r = HomeRoutes.find("liveRooms", "coursewareId", req.param("coursewareId"));
        if (r == null) throw new Fail("直播不存在");
        JsonObject info = r.deepCopy(), pull = new JsonObject();
        String base = PlatformServer.url() + "live/" + r.get("liveRoomId").getAsString();
        for (String d : new String[]{"Lsd", "Lld", "Lud", "Lhd"}) pull.addProperty("flv" + d, base + "_" + d.toLowerCase() + ".flv");
        pull.addProperty("lld", base + "_lld.flv");
        info.add("pullUrl", pull);
        return info;
    }

    /** GET api/learn/live/chatRoom: the chat socket's address, the time now and the HTTP host of the recent messages. */
    static Object chatRoom(Req req) {
        JsonObject c = new JsonObject();
        c.addProperty("timestamp", System.currentTimeMillis());
        c.addProperty("chatRoomUrl", LiveChat.address());
        c.addProperty("host", PlatformServer.url());
        return c;
    }
}
