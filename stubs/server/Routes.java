/* Stand-in for the platform's HTTP API server (it can't be had here): its endpoints, one handler each, over the
 * in-memory state PlatformServer seeds from stubs/server/seed.json. */
package server;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.util.LinkedHashMap;
import java.util.Map;
import java.util.UUID;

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

    /** GET api/user/info: the session's user. */
    static Object userInfo(Req req) {
        JsonObject user = findUser("id", req.userId());
        if (user == null) throw new Fail("用户不存在");
        JsonObject data = new JsonObject();
        for (String k : new String[]{"id", "mobile", "realName"}) data.add(k, user.get(k));
        return data;
    }

    /** GET api/app/configs: the seeded configs plus "serviceUnixTime" (server time in seconds). */
    static Object appConfigs(Req req) {
        JsonArray list = new JsonArray();
        for (JsonElement e : state().getAsJsonArray("configs")) {
            JsonObject c = e.getAsJsonObject().deepCopy();
            c.addProperty("configValue", withBase(c.get("configValue").getAsString()));
            list.add(c);
        }
        JsonObject time = new JsonObject();
        time.addProperty("configKey", "serviceUnixTime");
        time.addProperty("configValue", String.valueOf(System.currentTimeMillis() / 1000));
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
}
