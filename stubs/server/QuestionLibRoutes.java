/* Stand-in for the platform's HTTP API server (it can't be had here): the question bank home's endpoints, the
 * user's courses with their versions and the saved choice of course and version. */
package server;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import server.PlatformServer.Fail;
import server.PlatformServer.Req;

final class QuestionLibRoutes {
    static void register() {
        Routes.user("GET", "api/question/course/getCourses", QuestionLibRoutes::courses);
        Routes.user("GET", "front/edu/test/course/version/save.php", QuestionLibRoutes::saveVersion);
    }

    /** Per user: "courseId" the chosen course, "<courseId>" its chosen version. */
    static JsonObject choice(Req req) {
        JsonObject state = Routes.state();
        if (!state.has("questionChoices")) state.add("questionChoices", new JsonObject());
        JsonObject all = state.getAsJsonObject("questionChoices");
        if (!all.has(req.userId())) all.add(req.userId(), new JsonObject());
        return all.getAsJsonObject(req.userId());
    }

    static JsonArray versions(String courseId) {
        JsonObject all = Routes.state().getAsJsonObject("questionVersions");
        return all != null && all.has(courseId) ? all.getAsJsonArray(courseId) : new JsonArray();
    }

    /** GET api/question/course/getCourses → the user's courses (chosen version as learningVersion, versions) and the chosen course. */
    static Object courses(Req req) {
        JsonObject choice = choice(req);
        JsonArray list = new JsonArray();
        for (JsonElement e : Routes.state().getAsJsonObject("questionBank").getAsJsonArray("courses")) {
            JsonObject c = e.getAsJsonObject();
            boolean mine = false;
            for (JsonElement u : c.getAsJsonArray("userIds")) mine |= u.getAsString().equals(req.userId());
            if (!mine) continue;
            String courseId = c.get("courseId").getAsString();
            JsonObject data = new JsonObject();
            data.addProperty("userId", req.userId());
            for (String k : new String[]{"courseId", "courseName", "courseChapterFileName"}) data.add(k, c.get(k));
            data.add("learningVersion", choice.has(courseId) ? choice.get(courseId) : c.get("learningVersion"));
            data.addProperty("recordVersion", Routes.recordVersion(req, c));
            JsonArray versions = new JsonArray();
            for (JsonElement v : versions(courseId)) {
                JsonObject version = v.getAsJsonObject().deepCopy();
                version.addProperty("courseId", courseId);
                versions.add(version);
            }
            data.add("versions", versions);
            list.add(data);
        }
        JsonObject data = new JsonObject();
        if (choice.has("courseId")) data.add("courseId", choice.get("courseId"));
        data.add("courses", list);
        return data;
    }

    /** GET front/edu/test/course/version/save.php: courseId (one of the user's), version (one of its versions, if it has any). */
    static Object saveVersion(Req req) {
        JsonObject course = Routes.questionCourse(req);
        int version = Routes.intParam(req, "version");
        JsonArray versions = versions(course.get("courseId").getAsString());
        boolean known = versions.size() == 0 && version == course.get("learningVersion").getAsInt();
        for (JsonElement v : versions) known |= v.getAsJsonObject().get("version").getAsInt() == version;
        if (!known) throw new Fail("没有该版本");
        JsonObject choice = choice(req);
        choice.add("courseId", course.get("courseId"));
        choice.addProperty(course.get("courseId").getAsString(), version);
        return null;
    }
}
