/* Stand-in for the platform's HTTP API server (it can't be had here): the course video page's endpoints (course info,
 * catalogue, versions, update log, course agreement, opening a public course) over "videoCourses" of seed.json. A
 * courseware's video and saved position are those of its entry in "liveReplays" (findOne / saveProgress). */
package server;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonPrimitive;

import server.PlatformServer.Fail;
import server.PlatformServer.Req;

final class VideoPageRoutes {
    static void register() {
        Routes.open("GET", "api/learn/course/info", VideoPageRoutes::info);
        Routes.open("GET", "api/learn/course/catalogue", VideoPageRoutes::catalogue);
        Routes.open("GET", "api/learn/course/versions", req -> course(req).get("versions"));
        Routes.user("POST", "api/learn/course/saveVersion", VideoPageRoutes::saveVersion);
        Routes.user("GET", "api/learn/course/updateLog", VideoPageRoutes::updateLog);
        Routes.user("POST", "api/learn/course/confirmUpdate", VideoPageRoutes::confirmUpdate);
        Routes.user("GET", "api/learn/course/agreement", VideoPageRoutes::agreement);
        Routes.user("POST", "api/learn/course/agree", VideoPageRoutes::agree);
        Routes.user("POST", "api/learn/course/openPublic", VideoPageRoutes::openPublic);
    }

    static JsonObject course(Req req) {
        JsonObject c = HomeRoutes.find("videoCourses", "courseId", req.param("courseId"));
        if (c == null) throw new Fail("课程不存在");
        return c;
    }

    /** The session user's own state of the course: version, confirmedVersion (update log read), opened. */
    static JsonObject mine(Req req, JsonObject course) {
        JsonObject all = MainScreenRoutes.map("videoCourseUsers");
        String key = req.userId() + "/" + course.get("courseId").getAsString();
        if (!all.has(key)) all.add(key, new JsonObject());
        return all.getAsJsonObject(key);
    }

    static String version(Req req, JsonObject course) {
        JsonObject m = req.userId() == null ? new JsonObject() : mine(req, course);
        return m.has("version") ? m.get("version").getAsString() : course.get("version").getAsString();
    }

    /** GET info: courseId → the course with the version the user learns, isOpenCourses (bought or opened) and its agreement. */
    static Object info(Req req) {
        JsonObject c = course(req), info = c.deepCopy();
        for (String k : new String[]{"userIds", "versions", "chapters", "updateLogs", "agreementId"}) info.remove(k);
        boolean owner = req.userId() != null && c.getAsJsonArray("userIds").contains(new JsonPrimitive(req.userId()));
        info.addProperty("isOpenCourses", owner || req.userId() != null && mine(req, c).has("opened"));
        info.addProperty("version", version(req, c));
        if (c.has("agreementId")) {
            JsonObject a = HomeRoutes.find("agreements", "id", c.get("agreementId").getAsString()), ua = new JsonObject();
            ua.add("id", a.get("id"));
            ua.add("agreementName", a.get("name"));
            ua.addProperty("agreementContent", Routes.withBase(a.get("url").getAsString()));
            info.add("userAgreement", ua);
        }
        return info;
    }

    /** GET catalogue: courseId, version → the chapters (with their coursewares) of that version. */
    static Object catalogue(Req req) {
        JsonObject chapters = course(req).getAsJsonObject("chapters");
        if (!chapters.has(req.param("version"))) throw new Fail("版本不存在");
        return chapters.get(req.param("version"));
    }

    /** POST saveVersion: courseId, version (one of the course's) → the user learns that version. */
    static Object saveVersion(Req req) {
        JsonObject c = course(req);
        if (!c.getAsJsonObject("chapters").has(req.param("version"))) throw new Fail("版本不存在");
        mine(req, c).addProperty("version", req.param("version"));
        return null;
    }

    /** GET updateLog: courseId, version → the updates up to that version the user has not confirmed, newest first. */
    static Object updateLog(Req req) {
        JsonObject c = course(req), m = mine(req, c);
        int upTo = Routes.intParam(req, "version"), seen = m.has("confirmedVersion") ? m.get("confirmedVersion").getAsInt() : 0;
        JsonArray list = new JsonArray();
        for (JsonElement e : c.getAsJsonArray("updateLogs")) {
            int v = e.getAsJsonObject().get("updateVersion").getAsInt();
            if (v > seen && v <= upTo) list.add(e);
        }
        return list;
    }

    /** POST confirmUpdate: courseId, version (the newest update read), currentVersion. */
    static Object confirmUpdate(Req req) {
        mine(req, course(req)).addProperty("confirmedVersion", Routes.intParam(req, "version"));
        return null;
    }

    /** GET agreement: courseId → the course's agreement and whether the user must still sign it (none: nothing to sign). */
    static Object agreement(Req req) {
        JsonObject c = course(req), a = new JsonObject();
        a.addProperty("needSign", false);
        if (c.has("agreementId")) {
            String id = c.get("agreementId").getAsString();
            a.addProperty("id", id);
            a.addProperty("needSign", !MainScreenRoutes.signed(req).has(id));
        }
        return a;
    }

    /** POST agree: courseId → the course's agreement counts as signed by the user. */
    static Object agree(Req req) {
        JsonObject c = course(req);
        if (!c.has("agreementId")) throw new Fail("课程没有协议");
        JsonObject signed = MainScreenRoutes.signed(req);
        if (!signed.has(c.get("agreementId").getAsString())) signed.addProperty(c.get("agreementId").getAsString(), MainScreenRoutes.now());
        return null;
    }

    /** POST openPublic: courseId of a public (free) course → opened for the user. */
    static Object openPublic(Req req) {
        JsonObject c = course(req);
        if (!c.has("isPublicCourse") || !c.get("isPublicCourse").getAsBoolean()) throw new Fail("该课程需购买");
        mine(req, c).addProperty("opened", true);
        return null;
    }
}

