/* Stand-in for the platform's HTTP API server (it can't be had here): its endpoints, one handler each, over the
 * in-memory state PlatformServer seeds from stubs/server/seed.json. */
package server;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;
import java.util.Base64;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.UUID;

import javax.crypto.Cipher;
import javax.crypto.spec.IvParameterSpec;
import javax.crypto.spec.SecretKeySpec;

import server.PlatformServer.Fail;
import server.PlatformServer.Req;

/** The route table: "METHOD path" → handler. A handler returns the data of a code-1 answer or throws {@link Fail}. */
final class Routes {
    interface Handler {
        Object handle(Req req);
    }

    record Route(boolean needsLogin, Handler handler) {
    }

    static final Map<String, Route> TABLE = new LinkedHashMap<>();

    static {
        open("POST", "api/user/login", Routes::login);
        open("POST", "api/user/certLogin", Routes::certLogin);
        open("POST", "api/user/certLoginTg", Routes::certLogin);
        open("POST", "front/ucenter/user/login.php", Routes::login);
        open("POST", "front/ucenter/user/logout.php", Routes::logout);
        user("GET", "api/user/info", Routes::userInfo);
        open("GET", "api/app/configs", Routes::appConfigs);
        open("GET", "api/app/checkUpdate", Routes::checkUpdate);
        user("GET", "api/user/achievements", Routes::achievements);
        user("POST", "front/question/ask/revoke.php", Routes::revokeQuestion);
        user("GET", "api/question/course/getCourseFree", Routes::courseFree);
        user("GET", "api/question/oss/aliyunAuth", Routes::questionOssAuth);
        user("GET", "api/question/oss/huaweiAuth", Routes::questionOssAuth);
        user("GET", "api/question/oss/courseAuthFree", Routes::questionOssAuth);
        user("POST", "api/question/record/saveUserRecordNew", Routes::saveUserRecordNew);
        user("POST", "api/question/record/saveUserRecordNewTg", Routes::saveUserRecordNewTg);
        user("POST", "api/question/exception", Routes::questionException);
        open("GET", "oss/object", Routes::ossGet);
        open("POST", "oss/object", Routes::ossPut);
        open("GET", "front/resource/banner/list.php", Routes::banners);
        open("POST", "front/mall/index/course.php", Routes::homeCourses);
        open("GET", "front/common/area/province.php", Routes::provinces);
        user("POST", "front/edu/study/learn/saveLearnTime.php", Routes::saveLearnTime);
        QuestionLibRoutes.register();
        HomeRoutes.register();
        OtherRoutes.register();
        LearnRoutes.register();
        QuestionAskRoutes.register();
        MainScreenRoutes.register();
        MineRoutes.register();
        UserRoutes.register();
        PlayerRoutes.register();
        AnswerRoutes.register();
        LiveRoutes.register();
        TeacherRoutes.register();
        LiveChatRoutes.register();
        VideoPageRoutes.register();
    }

    /** An endpoint anyone may call. */
    static void open(String method, String path, Handler h) {
        TABLE.put(method + " " + path, new Route(false, h));
    }

    /** An endpoint that needs a session (MDSESSION cookie of a login). */
    static void user(String method, String path, Handler h) {
        TABLE.put(method + " " + path, new Route(true, h));
    }

    static JsonObject state() {
        return PlatformServer.state;
    }

    static JsonObject findUser(String key, String value) {
        if (value == null) return null;
        for (JsonElement e : state().getAsJsonArray("users")) {
            JsonObject u = e.getAsJsonObject();
            if (u.has(key) && value.equals(u.get(key).getAsString())) return u;
        }
        return null;
    }

    /** Gives the user a new cert token valid 30 days and a session; answers the LoginBean fields. */
    static Object issueLogin(Req req, JsonObject user) {
        long now = System.currentTimeMillis() / 1000;
        String token = UUID.randomUUID().toString().replace("-", "");
        user.addProperty("certToken", token);
        user.addProperty("certExpiration", now + 30L * 24 * 3600);
        req.login(user.get("id").getAsString());
        JsonObject data = new JsonObject();
        data.addProperty("token", token);
        data.addProperty("mobile", user.get("mobile").getAsString());
        data.addProperty("time", now);
        data.addProperty("expiration", now + 30L * 24 * 3600);
        return data;
    }

    /** POST api/user/login: mobile, password. */
    static Object login(Req req) {
        JsonObject user = findUser("mobile", req.param("mobile"));
        if (user == null || !user.get("password").getAsString().equals(req.param("password"))) {
            throw new Fail("账号或密码错误");
        }
        return issueLogin(req, user);
    }

    /** POST api/user/certLogin[Tg]: mobile, token (the saved cert token; also sent as cert), deviceId, … */
    static Object certLogin(Req req) {
        JsonObject user = findUser("mobile", req.param("mobile"));
        String token = req.param("token");
        if (user == null || token == null || !user.has("certToken") || !token.equals(user.get("certToken").getAsString())
                || user.has("certExpiration") && user.get("certExpiration").getAsLong() < System.currentTimeMillis() / 1000) {
            throw new Fail("登录已失效");
        }
        return issueLogin(req, user);
    }

    /** POST front/ucenter/user/logout.php: ends the request's session, if any. */
    static Object logout(Req req) {
        String session = req.session();
        if (session != null) PlatformServer.sessions.remove(session);
        return null;
    }

    /** GET api/user/info: the session's user; permissions always a list (empty when none). */
    static Object userInfo(Req req) {
        JsonObject user = findUser("id", req.userId());
        if (user == null) throw new Fail("用户不存在");
        JsonObject data = new JsonObject();
        data.add("permissions", new JsonArray());
        for (String k : user.keySet()) if (!UserRoutes.PRIVATE.contains(k)) data.add(k, user.get(k));
        return data;
    }

    /**
     * GET api/app/configs: the seeded configs plus "serviceUnixTime" (server time in seconds; the setting
     * "econo.server.clock.offset" sets this server's clock that many seconds off this machine's).
     */
    static Object appConfigs(Req req) {
        JsonArray list = new JsonArray();
        for (JsonElement e : state().getAsJsonArray("configs")) {
            JsonObject c = e.getAsJsonObject().deepCopy();
            c.addProperty("configValue", withBase(c.get("configValue").getAsString()));
            list.add(c);
        }
        JsonObject time = new JsonObject();
        time.addProperty("configKey", "serviceUnixTime");
        time.addProperty("configValue", String.valueOf(System.currentTimeMillis() / 1000 + Long.getLong("econo.server.clock.offset", 0)));
        time.addProperty("description", "服务器时间");
        list.add(time);
        return list;
    }

    /** GET api/app/checkUpdate: versionCode → the latest version when newer, else null. */
    static Object checkUpdate(Req req) {
        JsonObject latest = state().getAsJsonObject("latestVersion");
        int have;
        try {
            have = Integer.parseInt(req.param("versionCode"));
        } catch (NumberFormatException e) {
            throw new Fail("versionCode 无效");
        }
        if (have >= latest.get("versionCode").getAsInt()) return null;
        JsonObject data = latest.deepCopy();
        data.addProperty("url", withBase(data.get("url").getAsString()));
        data.addProperty("type", data.get("force").getAsBoolean() ? 2 : 1);
        return data;
    }

    /** The seeded question-bank course the session's user has (param courseId), else Fail. */
    static JsonObject questionCourse(Req req) {
        String id = req.param("courseId");
        for (JsonElement e : state().getAsJsonObject("questionBank").getAsJsonArray("courses")) {
            JsonObject c = e.getAsJsonObject();
            if (c.get("courseId").getAsString().equals(id)) {
                for (JsonElement u : c.getAsJsonArray("userIds")) if (u.getAsString().equals(req.userId())) return c;
            }
        }
        throw new Fail("没有该题库课程");
    }

    /** Per user, course and learning version: the last record version handed out (0: none). */
    static String recordKey(Req req, JsonObject course) {
        return req.userId() + "/" + course.get("courseId").getAsString() + "/" + course.get("learningVersion").getAsInt();
    }

    static JsonObject records() {
        if (!state().has("questionRecords")) state().add("questionRecords", new JsonObject());
        return state().getAsJsonObject("questionRecords");
    }

    static int recordVersion(Req req, JsonObject course) {
        JsonElement v = records().get(recordKey(req, course));
        return v == null ? 0 : v.getAsInt();
    }

    /** GET api/question/course/getCourseFree: courseId → the user's course with its chapter file and record version. */
    static Object courseFree(Req req) {
        JsonObject course = questionCourse(req);
        JsonObject data = new JsonObject();
        data.addProperty("userId", req.userId());
        for (String k : new String[]{"courseId", "courseName", "courseChapterFileName", "learningVersion"}) data.add(k, course.get(k));
        data.addProperty("recordVersion", recordVersion(req, course));
        return data;
    }

    /**
     * GET api/question/oss/{aliyunAuth,huaweiAuth,courseAuthFree}: courseId, type → a token valid one hour for the
     * object store (oss/object). Type 1 reads the course files (tiku, course/<courseId>/), type 2 reads and writes
     * the user's records (tiku-record, record/<userId>/<courseId>/).
     */
    static Object questionOssAuth(Req req) {
        JsonObject course = questionCourse(req);
        String courseId = course.get("courseId").getAsString();
        boolean records = "2".equals(req.param("type"));
        if (!records && !"1".equals(req.param("type"))) throw new Fail("type 无效");
        long expiration = System.currentTimeMillis() / 1000 + 3600;
        String token = UUID.randomUUID().toString().replace("-", "");
        JsonObject grant = new JsonObject();
        grant.addProperty("bucket", records ? "tiku-record" : "tiku");
        grant.addProperty("keyPrefix", records ? "record/" + req.userId() + "/" + courseId + "/" : "course/" + courseId + "/");
        grant.addProperty("write", records);
        grant.addProperty("expiration", expiration);
        if (!state().has("ossTokens")) state().add("ossTokens", new JsonObject());
        state().getAsJsonObject("ossTokens").add(token, grant);
        JsonObject data = new JsonObject();
        data.addProperty("accessKeyId", "STS." + token.substring(0, 12));
        data.addProperty("accessKeySecret", UUID.randomUUID().toString().replace("-", ""));
        data.addProperty("securityToken", token);
        data.addProperty("expiration", expiration);
        data.addProperty("endpoint", PlatformServer.url() + "oss/");
        data.add("bucketName", grant.get("bucket"));
        data.addProperty("prefix", records ? "record/" : "course/");
        return data;
    }

    /** The version a client saves its next record to: one past the last handed out; state 0 when someone else saved since. */
    static Object nextRecord(Req req, int clientNext) {
        JsonObject course = questionCourse(req);
        int next = recordVersion(req, course) + 1;
        records().addProperty(recordKey(req, course), next);
        JsonObject result = new JsonObject();
        result.addProperty("recordVersion", next);
        JsonObject data = new JsonObject();
        data.addProperty("state", clientNext == next ? 1 : 0);
        data.add("result", result);
        return data;
    }

    /** POST api/question/record/saveUserRecordNew: courseId, recordVersion (the client's current), learningVersion. */
    static Object saveUserRecordNew(Req req) {
        return nextRecord(req, intParam(req, "recordVersion") + 1);
    }

    /** POST api/question/record/saveUserRecordNewTg: courseId, recordVersion (the client's next), learningVersion. */
    static Object saveUserRecordNewTg(Req req) {
        return nextRecord(req, intParam(req, "recordVersion"));
    }

    static int intParam(Req req, String name) {
        try {
            return Integer.parseInt(req.param(name));
        } catch (NumberFormatException e) {
            throw new Fail(name + " 无效");
        }
    }

    /** POST api/question/exception: path, msg → kept in the state's questionExceptions. */
    static Object questionException(Req req) {
        if (!state().has("questionExceptions")) state().add("questionExceptions", new JsonArray());
        JsonObject e = new JsonObject();
        e.addProperty("userId", req.userId());
        e.addProperty("path", req.param("path"));
        e.addProperty("msg", req.param("msg"));
        state().getAsJsonArray("questionExceptions").add(e);
        return null;
    }

    /**
     * The object store, "bucket/key" → content. First use puts in the seeded courses' files: the chapter file
     * (JSON) and each exam, AES/CBC encrypted and Base64'd with the key the app derives (MD5 of examId, courseId,
     * version, categoryId and examCreateTime, first 24 characters).
     */
    static JsonObject ossFiles() {
        if (state().has("ossFiles")) return state().getAsJsonObject("ossFiles");
        JsonObject files = new JsonObject();
        for (JsonElement e : state().getAsJsonObject("questionBank").getAsJsonArray("courses")) {
            JsonObject c = e.getAsJsonObject();
            String dir = "tiku/course/" + c.get("courseId").getAsString() + "/";
            files.addProperty(dir + c.get("courseChapterFileName").getAsString() + ".png", c.get("chapter").toString());
            putExams(files, dir, c, c.getAsJsonObject("chapter").getAsJsonArray("categories"));
        }
        state().add("ossFiles", files);
        return files;
    }

    static void putExams(JsonObject files, String dir, JsonObject course, JsonArray categories) {
        for (JsonElement e : categories) {
            JsonObject cat = e.getAsJsonObject();
            String categoryId = cat.get("categoryId").getAsString();
            if (cat.has("child")) putExams(files, dir, course, cat.getAsJsonArray("child"));
            for (JsonElement i : cat.getAsJsonArray("items")) {
                JsonObject exam = i.getAsJsonObject();
                String examId = exam.get("examId").getAsString(), version = exam.get("version").getAsString();
                String key = md5(examId + course.get("courseId").getAsString() + version + categoryId
                        + exam.get("examCreateTime").getAsString()).substring(0, 24);
                files.addProperty(dir + categoryId + "/" + examId + "_" + version + ".png",
                        encrypt(course.getAsJsonObject("exams").get(examId).toString(), key));
            }
        }
    }

    static String md5(String s) {
        try {
            StringBuilder sb = new StringBuilder();
            for (byte b : MessageDigest.getInstance("MD5").digest(s.getBytes(StandardCharsets.UTF_8))) sb.append(String.format("%02x", b));
            return sb.toString();
        } catch (Exception e) {
            throw new IllegalStateException(e);
        }
    }

    static String encrypt(String text, String key) {
        try {
            Cipher cipher = Cipher.getInstance("AES/CBC/PKCS5Padding");
            cipher.init(Cipher.ENCRYPT_MODE, new SecretKeySpec(key.getBytes(StandardCharsets.UTF_8), "AES"),
                    new IvParameterSpec("0592739203928304".getBytes(StandardCharsets.UTF_8)));
            return Base64.getEncoder().encodeToString(cipher.doFinal(text.getBytes(StandardCharsets.UTF_8)));
        } catch (Exception e) {
            throw new IllegalStateException(e);
        }
    }

    /** The grant of the request's x-oss-security-token for bucket and key, else Fail("AccessDenied"). */
    static JsonObject ossGrant(Req req, String bucket, String key, boolean write) {
        String token = req.header("x-oss-security-token");
        JsonObject tokens = state().getAsJsonObject("ossTokens");
        JsonObject grant = token == null || tokens == null || !tokens.has(token) ? null : tokens.getAsJsonObject(token);
        if (grant == null || grant.get("expiration").getAsLong() < System.currentTimeMillis() / 1000
                || !grant.get("bucket").getAsString().equals(bucket) || key == null
                || !key.startsWith(grant.get("keyPrefix").getAsString()) || write && !grant.get("write").getAsBoolean()) {
            throw new Fail("AccessDenied");
        }
        return grant;
    }

    /** GET oss/object: bucket, key → the object's content, or null when there is none. */
    static Object ossGet(Req req) {
        ossGrant(req, req.param("bucket"), req.param("key"), false);
        JsonElement content = ossFiles().get(req.param("bucket") + "/" + req.param("key"));
        return content == null ? null : content.getAsString();
    }

    /** POST oss/object: bucket, key, content → stored. */
    static Object ossPut(Req req) {
        ossGrant(req, req.param("bucket"), req.param("key"), true);
        ossFiles().addProperty(req.param("bucket") + "/" + req.param("key"), req.param("content"));
        return null;
    }

    /** Seed values may start with "{base}", the server's own URL. */
    static String withBase(String value) {
        String base = PlatformServer.url();
        return base == null ? value : value.replace("{base}", base);
    }

    /** GET api/user/achievements: every achievement, "achieved" when the session's user has earned it. */
    static Object achievements(Req req) {
        JsonObject user = findUser("id", req.userId());
        JsonArray earned = user != null && user.has("achievements") ? user.getAsJsonArray("achievements") : new JsonArray();
        JsonArray list = new JsonArray();
        for (JsonElement e : state().getAsJsonArray("achievements")) {
            JsonObject a = e.getAsJsonObject().deepCopy();
            a.addProperty("achieved", earned.contains(a.get("id")));
            list.add(a);
        }
        JsonObject data = new JsonObject();
        data.add("achievementList", list);
        return data;
    }

    /** POST front/question/ask/revoke.php: askQuestionId; removes the user's own question while it has no answer. */
    static Object revokeQuestion(Req req) {
        String id = req.param("askQuestionId");
        JsonArray questions = state().getAsJsonArray("askQuestions");
        for (int i = 0; i < questions.size(); i++) {
            JsonObject q = questions.get(i).getAsJsonObject();
            if (!q.get("askQuestionId").getAsString().equals(id) || !q.get("userId").getAsString().equals(req.userId())) continue;
            if (q.has("answer")) throw new Fail("老师已回复，不能撤回");
            questions.remove(i);
            return null;
        }
        throw new Fail("提问不存在");
    }

    /** GET front/resource/banner/list.php: the home banners, image (and web page) URLs on this server. */
    static Object banners(Req req) {
        JsonArray list = new JsonArray();
        for (JsonElement e : state().getAsJsonArray("banners")) {
            JsonObject b = e.getAsJsonObject().deepCopy();
            b.addProperty("imgUrl", withBase(b.get("imgUrl").getAsString()));
            b.addProperty("linkUrl", withBase(b.get("linkUrl").getAsString()));
            list.add(b);
        }
        return list;
    }

    /** POST front/mall/index/course.php: the goods (courses) on the home page, as {list}. */
    static Object homeCourses(Req req) {
        JsonObject data = new JsonObject();
        data.add("list", state().getAsJsonArray("homeCourses"));
        return data;
    }

    /** GET front/common/area/province.php: provinces with their cities. */
    static Object provinces(Req req) {
        return state().getAsJsonArray("provinces");
    }

    /** POST front/edu/study/learn/saveLearnTime.php: records (JSON array of {seconds, time}) added to the user's learn time. */
    static Object saveLearnTime(Req req) {
        JsonArray records = new com.google.gson.JsonParser().parse(req.param("records")).getAsJsonArray();
        JsonObject user = findUser("id", req.userId());
        long total = user.has("learnSeconds") ? user.get("learnSeconds").getAsLong() : 0;
        for (JsonElement r : records) total += r.getAsJsonObject().get("seconds").getAsLong();
        user.addProperty("learnSeconds", total);
        return null;
    }
}
