/* Stand-in for the platform's HTTP API server (it can't be had here): the endpoints of the main Kotlin screens —
 * account deletion (SMS code behind a slider captcha), course questions (list, post with images, detail),
 * agreements (to sign, signed, agree) and the live room's goods with the shopping cart. */
package server;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.nio.charset.StandardCharsets;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Base64;
import java.util.Date;
import java.util.List;
import java.util.Random;
import java.util.UUID;

import server.PlatformServer.Fail;
import server.PlatformServer.Req;

final class MainScreenRoutes {
    /** The phrase a user types to confirm deleting the account. */
    static final String DELETE_PHRASE = "我已知晓注销风险，并同意注销";
    private static final Random RANDOM = new Random();

    static void register() {
        Routes.open("GET", "api/captcha/get", MainScreenRoutes::captcha);
        Routes.open("POST", "api/captcha/check", MainScreenRoutes::checkCaptcha);
        Routes.user("POST", "api/user/cancel/sendSms", MainScreenRoutes::cancelSms);
        Routes.user("POST", "api/user/cancel/account", MainScreenRoutes::cancelAccount);
        Routes.user("GET", "front/edu/study/ask/list.php", MainScreenRoutes::askList);
        Routes.user("GET", "front/edu/study/ask/selectQuestions.php", MainScreenRoutes::askChoice);
        Routes.user("POST", "front/edu/study/ask/post.php", MainScreenRoutes::askPost);
        Routes.user("GET", "front/edu/study/ask/detail.php", MainScreenRoutes::askDetail);
        Routes.user("GET", "front/edu/study/agreement/needAgreements.php", req -> agreements(req, false));
        Routes.user("GET", "front/edu/study/agreement/myAgreements.php", req -> agreements(req, true));
        Routes.user("POST", "front/edu/study/agreement/agree.php", MainScreenRoutes::agree);
        Routes.user("GET", "front/live/room/goods.php", MainScreenRoutes::liveGoods);
        Routes.user("POST", "front/mall/car/add.php", MainScreenRoutes::addCar);
        Routes.user("GET", "front/mall/car/count.php", MainScreenRoutes::carCount);
    }

    static JsonObject map(String key) {
        JsonObject state = Routes.state();
        if (!state.has(key)) state.add(key, new JsonObject());
        return state.getAsJsonObject(key);
    }

    static JsonObject user(Req req) {
        JsonObject user = Routes.findUser("id", req.userId());
        if (user == null) throw new Fail("用户不存在");
        return user;
    }

    static String now() {
        return new SimpleDateFormat("yyyy-MM-dd HH:mm:ss").format(new Date());
    }

    /** GET api/captcha/get: a new puzzle, token and the gap's position x (10–90). */
    static Object captcha(Req req) {
        String token = UUID.randomUUID().toString();
        int x = 10 + RANDOM.nextInt(81);
        map("captchas").addProperty(token, x);
        JsonObject data = new JsonObject();
        data.addProperty("token", token);
        data.addProperty("x", String.valueOf(x));
        return data;
    }

    /** POST api/captcha/check: token, x; within 4 of the gap gives a one-time captchaVerification. */
    static Object checkCaptcha(Req req) {
        JsonElement gap = map("captchas").remove(String.valueOf(req.param("token")));
        int x;
        try {
            x = Integer.parseInt(req.param("x"));
        } catch (NumberFormatException e) {
            throw new Fail("验证失败，请重试");
        }
        if (gap == null || Math.abs(gap.getAsInt() - x) > 4) throw new Fail("验证失败，请重试");
        String verification = UUID.randomUUID().toString();
        map("captchaVerifications").addProperty(verification, true);
        return verification;
    }

    /** POST api/user/cancel/sendSms: without a valid captchaVerification status -1; else a code "sent" (kept on the user). */
    static Object cancelSms(Req req) {
        JsonObject result = new JsonObject();
        String verification = req.param("captchaVerification");
        if (verification == null || map("captchaVerifications").remove(verification) == null) {
            result.addProperty("status", -1);
            result.addProperty("msg", "请先完成安全验证");
            return result;
        }
        user(req).addProperty("cancelSmsCode", String.format("%06d", RANDOM.nextInt(1000000)));
        result.addProperty("status", 2);
        result.addProperty("msg", "验证码已发送");
        return result;
    }

    /** POST api/user/cancel/account: code (the sent one) and validate (the phrase); removes the user and its sessions. */
    static Object cancelAccount(Req req) {
        JsonObject user = user(req);
        if (!user.has("cancelSmsCode") || !user.get("cancelSmsCode").getAsString().equals(req.param("code"))) {
            throw new Fail("验证码错误");
        }
        if (!DELETE_PHRASE.equals(req.param("validate"))) throw new Fail("确认语句不正确");
        Routes.state().getAsJsonArray("users").remove(user);
        PlatformServer.sessions.values().removeIf(id -> id.equals(req.userId()));
        return null;
    }

    /** Rows page (1-based) of size size, as {results}. */
    static JsonObject page(Req req, List<JsonObject> rows) {
        int page = req.param("page") == null ? 1 : Integer.parseInt(req.param("page"));
        int size = req.param("size") == null ? 10 : Integer.parseInt(req.param("size"));
        JsonArray results = new JsonArray();
        for (int i = (page - 1) * size; i < Math.min(rows.size(), page * size); i++) results.add(rows.get(i));
        JsonObject data = new JsonObject();
        data.add("results", results);
        return data;
    }

    static List<JsonObject> asks(Req req) {
        List<JsonObject> rows = new ArrayList<>();
        String coursewareId = req.param("coursewareId");
        for (JsonElement e : Routes.state().getAsJsonArray("courseAsks")) {
            JsonObject a = e.getAsJsonObject();
            if (!a.get("courseId").getAsString().equals(req.param("courseId"))) continue;
            if (coursewareId != null && !coursewareId.equals(a.get("coursewareId").getAsString())) continue;
            rows.add(a);
        }
        return rows;
    }

    /** GET front/edu/study/ask/list.php: a course's questions (coursewareId: that one only); sort=time: newest first. */
    static Object askList(Req req) {
        List<JsonObject> rows = asks(req);
        if ("time".equals(req.param("sort"))) {
            rows.sort((a, b) -> b.get("createTime").getAsString().compareTo(a.get("createTime").getAsString()));
        }
        return page(req, rows);
    }

    /** GET front/edu/study/ask/selectQuestions.php: the answered questions of the course / courseware. */
    static Object askChoice(Req req) {
        List<JsonObject> rows = asks(req);
        rows.removeIf(a -> !a.has("answer") || a.get("answer").isJsonNull());
        return page(req, rows);
    }

    /** POST front/edu/study/ask/post.php (multipart): content, courseId, coursewareId, liveRoomId, version, files. */
    static Object askPost(Req req) {
        String type = String.valueOf(req.header("Content-Type"));
        int b = type.indexOf("boundary=");
        if (b < 0) throw new Fail("需要 multipart 表单");
        JsonObject ask = new JsonObject();
        JsonArray images = new JsonArray();
        byte[] body = req.body;
        String delimiter = "--" + type.substring(b + 9).replace("\"", "");
        String text = new String(body, StandardCharsets.ISO_8859_1);
        for (String part : text.split(java.util.regex.Pattern.quote(delimiter))) {
            int head = part.indexOf("\r\n\r\n");
            if (head < 0) continue;
            String headers = part.substring(0, head);
            String value = part.substring(head + 4, Math.max(head + 4, part.length() - 2));
            String name = field(headers, "name");
            if (name == null) continue;
            if (field(headers, "filename") != null) {
                String key = UUID.randomUUID() + "-" + field(headers, "filename");
                map("askImages").addProperty(key, Base64.getEncoder().encodeToString(value.getBytes(StandardCharsets.ISO_8859_1)));
                images.add(Routes.withBase("{base}front/edu/study/ask/image?name=" + key));
            } else {
                ask.addProperty(name, new String(value.getBytes(StandardCharsets.ISO_8859_1), StandardCharsets.UTF_8));
            }
        }
        if (!ask.has("content") || ask.get("content").getAsString().trim().isEmpty()) throw new Fail("请输入问题内容");
        if (!ask.has("courseId")) throw new Fail("缺少课程");
        if (images.size() > 3) throw new Fail("最多 3 张图片");
        if (!ask.has("coursewareId")) ask.addProperty("coursewareId", "");
        JsonObject user = user(req);
        ask.addProperty("id", "ask-" + UUID.randomUUID());
        ask.addProperty("userName", user.get("realName").getAsString());
        ask.addProperty("createTime", now());
        ask.add("images", images);
        Routes.state().getAsJsonArray("courseAsks").add(ask);
        return ask;
    }

    static String field(String headers, String key) {
        java.util.regex.Matcher m = java.util.regex.Pattern.compile("[; ]" + key + "=\"([^\"]*)\"").matcher(headers);
        return m.find() ? m.group(1) : null;
    }

    /** GET front/edu/study/ask/detail.php: one question by id. */
    static Object askDetail(Req req) {
        for (JsonElement e : Routes.state().getAsJsonArray("courseAsks")) {
            if (e.getAsJsonObject().get("id").getAsString().equals(req.param("id"))) return e;
        }
        throw new Fail("提问不存在");
    }

    /** The session user's signed agreements: id → sign time. */
    static JsonObject signed(Req req) {
        JsonObject all = map("signedAgreements");
        if (!all.has(req.userId())) all.add(req.userId(), new JsonObject());
        return all.getAsJsonObject(req.userId());
    }

    /** GET needAgreements.php / myAgreements.php: the agreements the user has not signed / has signed (with signTime);
     *  one with a userId is that user's only. */
    static Object agreements(Req req, boolean signedOnes) {
        JsonObject signed = signed(req);
        JsonArray list = new JsonArray();
        for (JsonElement e : Routes.state().getAsJsonArray("agreements")) {
            JsonObject a = e.getAsJsonObject().deepCopy();
            String id = a.get("id").getAsString();
            if (signed.has(id) != signedOnes) continue;
            if (a.has("userId") && !a.get("userId").getAsString().equals(req.userId())) continue;
            if (signedOnes) a.addProperty("signTime", signed.get(id).getAsString());
            a.addProperty("url", Routes.withBase(a.get("url").getAsString()));
            list.add(a);
        }
        return list;
    }

    /** POST agree.php: ids (comma-separated); each must be one to sign that needs no handwritten signature. */
    static Object agree(Req req) {
        JsonObject signed = signed(req);
        String ids = req.param("ids");
        if (ids == null || ids.isEmpty()) throw new Fail("没有要同意的协议");
        for (String id : ids.split(",")) {
            JsonObject found = null;
            for (JsonElement e : Routes.state().getAsJsonArray("agreements")) {
                if (e.getAsJsonObject().get("id").getAsString().equals(id)) found = e.getAsJsonObject();
            }
            if (found == null || signed.has(id)) throw new Fail("协议不存在或已签署");
            if (found.get("signType").getAsInt() == 2) throw new Fail("该协议需要手写签名");
        }
        for (String id : ids.split(",")) signed.addProperty(id, now());
        return null;
    }

    /** GET front/live/room/goods.php: the live room's goods, paged. */
    static Object liveGoods(Req req) {
        List<JsonObject> rows = new ArrayList<>();
        for (JsonElement e : Routes.state().getAsJsonArray("liveGoods")) rows.add(e.getAsJsonObject());
        return page(req, rows);
    }

    /** The session user's cart: skuId → count. */
    static JsonObject car(Req req) {
        JsonObject all = map("shopCars");
        if (!all.has(req.userId())) all.add(req.userId(), new JsonObject());
        return all.getAsJsonObject(req.userId());
    }

    /** POST front/mall/car/add.php: skus "skuId:num,…"; every sku must be on sale and num at least 1. */
    static Object addCar(Req req) {
        String skus = req.param("skus");
        if (skus == null || skus.isEmpty()) throw new Fail("没有商品");
        List<String[]> items = new ArrayList<>();
        for (String item : skus.split(",")) {
            String[] p = item.split(":");
            if (p.length != 2 || !skuOnSale(p[0])) throw new Fail("商品不存在");
            if (Integer.parseInt(p[1]) < 1) throw new Fail("购买数量至少为 1");
            items.add(p);
        }
        JsonObject car = car(req);
        for (String[] p : items) car.addProperty(p[0], (car.has(p[0]) ? car.get(p[0]).getAsInt() : 0) + Integer.parseInt(p[1]));
        return null;
    }

    static boolean skuOnSale(String skuId) {
        for (JsonElement g : Routes.state().getAsJsonArray("liveGoods")) {
            for (JsonElement s : g.getAsJsonObject().getAsJsonArray("skus")) {
                if (s.getAsJsonObject().get("skuId").getAsString().equals(skuId)) return true;
            }
        }
        return false;
    }

    /** GET front/mall/car/count.php: how many items the user's cart holds. */
    static Object carCount(Req req) {
        int n = 0;
        for (String k : car(req).keySet()) n += car(req).get(k).getAsInt();
        return n;
    }
}
