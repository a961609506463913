/* Stand-in for the platform's HTTP API server (it can't be had here): the learn endpoints (my courses, course
 * recommendations, course notes) over the state seeded from stubs/server/seed.json. */
package server;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonPrimitive;

import server.PlatformServer.Fail;
import server.PlatformServer.Req;

final class LearnRoutes {
    static void register() {
        Routes.user("GET", "api/learn/course/my", LearnRoutes::myCourses);
        Routes.open("GET", "api/learn/course/newRecommend", LearnRoutes::newRecommend);
        Routes.open("GET", "api/learn/note/courseNoteUser", LearnRoutes::courseNotes);
        Routes.user("POST", "api/learn/note/save", LearnRoutes::saveNote);
    }

    /** GET api/learn/course/my: the courses of "videoCourses" the session's user has, with the version the user learns. */
    static Object myCourses(Req req) {
        JsonArray list = new JsonArray();
        for (JsonElement e : Routes.state().getAsJsonArray("videoCourses")) {
            JsonObject c = e.getAsJsonObject(), mine = new JsonObject();
            if (!c.getAsJsonArray("userIds").contains(new JsonPrimitive(req.userId()))) continue;
            for (String k : new String[]{"courseId", "courseName", "type", "coverUrl"}) mine.add(k, c.get(k));
            mine.addProperty("version", VideoPageRoutes.version(req, c));
            mine.addProperty("isOpenCourses", true);
            list.add(mine);
        }
        return list;
    }

    /** GET api/learn/course/newRecommend: page (from 1), size → {totalPages, results}. */
    static Object newRecommend(Req req) {
        return page(req, Routes.state().getAsJsonArray("recommendGoods"));
    }

    /** The page (from 1) of the given size of a list as {totalPages, results}. */
    static Object page(Req req, JsonArray all) {
        int page = Routes.intParam(req, "page"), size = Routes.intParam(req, "size");
        if (page < 1 || size < 1) throw new Fail("page/size 无效");
        JsonArray results = new JsonArray();
        for (int i = (page - 1) * size; i < Math.min(all.size(), page * size); i++) results.add(all.get(i));
        JsonObject data = new JsonObject();
        data.addProperty("totalPages", (all.size() + size - 1) / size);
        data.add("results", results);
        return data;
    }

    static JsonArray notes() {
        if (!Routes.state().has("learnNotes")) Routes.state().add("learnNotes", new JsonArray());
        return Routes.state().getAsJsonArray("learnNotes");
    }

    /**
     * GET api/learn/note/courseNoteUser: courseId, coursewareId ("null": any), page (from 1), size → the session
     * user's notes of the course as {totalElements, content}; none without a session.
     */
    static Object courseNotes(Req req) {
        String courseId = req.param("courseId"), coursewareId = req.param("coursewareId");
        int page = Routes.intParam(req, "page"), size = Routes.intParam(req, "size");
        if (courseId == null || page < 1 || size < 1) throw new Fail("参数无效");
        boolean anyWare = coursewareId == null || "null".equals(coursewareId);
        JsonArray found = new JsonArray();
        for (JsonElement e : notes()) {
            JsonObject n = e.getAsJsonObject();
            if (!n.get("userId").getAsString().equals(req.userId()) || !courseId.equals(n.get("courseId").getAsString())) continue;
            if (!anyWare && !(n.has("coursewareId") && coursewareId.equals(n.get("coursewareId").getAsString()))) continue;
            found.add(n);
        }
        JsonArray content = new JsonArray();
        for (int i = (page - 1) * size; i < Math.min(found.size(), page * size); i++) content.add(found.get(i));
        JsonObject data = new JsonObject();
        data.addProperty("totalElements", found.size());
        data.add("content", content);
        return data;
    }

    /** POST api/learn/note/save: courseId, noteContent and the note's other fields → kept as the user's note. */
    static Object saveNote(Req req) {
        if (req.param("courseId") == null || req.param("noteContent") == null) throw new Fail("笔记不完整");
        JsonObject n = new JsonObject();
        req.form.forEach(n::addProperty);
        n.addProperty("userId", req.userId());
        n.addProperty("createTime", System.currentTimeMillis());
        notes().add(n);
        return null;
    }
}
