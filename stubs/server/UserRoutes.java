/* Stand-in for the platform's HTTP API server (it can't be had here): the user area's endpoints — profile edits, phone and
 * password change, avatar upload, WeChat bind state, logout's unbind, gold, coupons, message counts and invitations, the
 * user's courses by page and the customer service of a role. */
package server;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.nio.charset.StandardCharsets;
import java.util.Base64;
import java.util.Set;
import java.util.UUID;

import server.PlatformServer.Fail;
import server.PlatformServer.Req;

final class UserRoutes {
    /** User fields api/user/info never answers. */
    static final Set<String> PRIVATE = Set.of("password", "certToken", "certExpiration", "achievements", "invites",
            "messages", "coupons", "gold", "payPassword", "wxThirdId");

    /** The ext fields changeInfo may set. */
    static final String[] EXT = {"sex", "province", "city", "area", "address", "description", "cnCall", "enCall"};

    static void register() {
        Routes.user("POST", "front/ucenter/user/changeNickName.php", UserRoutes::changeNickName);
        Routes.user("POST", "front/ucenter/user/changeHeader.php", UserRoutes::changeHeader);
        Routes.user("POST", "front/ucenter/user/changeInfo.php", UserRoutes::changeInfo);
        Routes.user("POST", "front/ucenter/user/authentication.php", UserRoutes::authentication);
        Routes.user("POST", "front/ucenter/user/modifyPhone.php", UserRoutes::modifyPhone);
        Routes.user("POST", "front/ucenter/user/modifyPwd.php", UserRoutes::modifyPwd);
        Routes.user("POST", "front/resource/file/upload.php", UserRoutes::upload);
        Routes.user("POST", "front/ucenter/third/login.php", UserRoutes::thirdLogin);
        Routes.user("POST", "front/ucenter/third/unbind.php", UserRoutes::unbind);
        Routes.user("POST", "front/ucenter/gold/checkPassword.php", UserRoutes::checkPayPassword);
        Routes.user("GET", "front/ucenter/gold/balance.php", UserRoutes::gold);
        Routes.user("GET", "front/shop/coupon/count.php", UserRoutes::couponCount);
        Routes.user("POST", "front/message/list.php", UserRoutes::messageCounts);
        Routes.user("POST", "front/invite/history.php", UserRoutes::inviteHistory);
        Routes.user("POST", "front/invite/messageTemplate.php", UserRoutes::inviteTemplates);
        Routes.user("GET", "front/edu/study/course/list.php", UserRoutes::studyCourses);
        Routes.user("GET", "front/mall/chat/kf/adaptChatKf.php", UserRoutes::customerService);
    }

    static JsonObject me(Req req) {
        JsonObject user = Routes.findUser("id", req.userId());
        if (user == null) throw new Fail("用户不存在");
        return user;
    }

    static JsonArray array(JsonObject o, String key) {
        return o.has(key) ? o.getAsJsonArray(key) : new JsonArray();
    }

    /** POST changeNickName: nickName, 1–30 characters. */
    static Object changeNickName(Req req) {
        String name = req.param("nickName");
        if (name == null || name.trim().isEmpty()) throw new Fail("昵称不能为空");
        if (name.trim().length() > 30) throw new Fail("昵称不能超过30个字");
        me(req).addProperty("nickName", name.trim());
        return null;
    }

    /** POST modifyPhone: mobile, 11 digits from 1, no other user's. */
    static Object modifyPhone(Req req) {
        String mobile = req.param("mobile");
        if (mobile == null || !mobile.matches("1\\d{10}")) throw new Fail("手机号格式不正确");
        JsonObject other = Routes.findUser("mobile", mobile);
        if (other != null && other != me(req)) throw new Fail("该手机号已被使用");
        me(req).addProperty("mobile", mobile);
        return null;
    }

    /** POST modifyPwd: oldPassword (the current one), password (6–20 characters). */
    static Object modifyPwd(Req req) {
        JsonObject user = me(req);
        if (!user.get("password").getAsString().equals(req.param("oldPassword"))) throw new Fail("原密码不正确");
        String pwd = req.param("password");
        if (pwd == null || pwd.length() < 6 || pwd.length() > 20) throw new Fail("密码为6-20位");
        user.addProperty("password", pwd);
        return null;
    }

    /** POST changeHeader: avatar (a URL upload.php gave). */
    static Object changeHeader(Req req) {
        String avatar = req.param("avatar");
        if (avatar == null || avatar.isEmpty()) throw new Fail("头像地址为空");
        JsonObject user = me(req);
        user.addProperty("avatar", avatar);
        user.addProperty("headImgUrl", avatar);
        return null;
    }

    /** POST changeInfo: any of EXT (sex 0 or 1) → the user's whole ext. */
    static Object changeInfo(Req req) {
        JsonObject user = me(req);
        if (!user.has("ext")) user.add("ext", new JsonObject());
        JsonObject ext = user.getAsJsonObject("ext");
        String sex = req.param("sex");
        if (sex != null && !sex.equals("0") && !sex.equals("1")) throw new Fail("性别无效");
        for (String k : EXT) {
            String v = req.param(k);
            if (v == null) continue;
            if (k.equals("sex")) ext.addProperty(k, Integer.parseInt(v));
            else ext.addProperty(k, v);
        }
        return ext;
    }

    /** POST authentication: realName, idCard (18 characters, the last may be X). */
    static Object authentication(Req req) {
        String name = req.param("realName"), idCard = req.param("idCard");
        if (name == null || name.trim().isEmpty()) throw new Fail("请输入真实姓名");
        if (idCard == null || !idCard.matches("\\d{17}[\\dXx]")) throw new Fail("身份证号格式不正确");
        JsonObject user = me(req);
        user.addProperty("realName", name.trim());
        user.addProperty("realNameAuthc", true);
        return null;
    }

    /** POST upload.php: a multipart form with one file part → {url}; the file is kept in the state's uploads. */
    static Object upload(Req req) {
        String type = req.header("Content-Type");
        int at = type == null ? -1 : type.indexOf("boundary=");
        if (at < 0) throw new Fail("没有文件");
        String boundary = "--" + type.substring(at + "boundary=".length()).replace("\"", "").trim();
        String body = new String(req.body, StandardCharsets.ISO_8859_1);
        for (String part : body.split(java.util.regex.Pattern.quote(boundary))) {
            int headEnd = part.indexOf("\r\n\r\n");
            if (headEnd < 0 || !part.substring(0, headEnd).contains("filename=")) continue;
            String content = part.substring(headEnd + 4);
            if (content.endsWith("\r\n")) content = content.substring(0, content.length() - 2);
            if (content.isEmpty()) throw new Fail("文件为空");
            String name = UUID.randomUUID().toString().replace("-", "");
            JsonObject file = new JsonObject();
            file.addProperty("userId", req.userId());
            file.addProperty("size", content.length());
            file.addProperty("content", Base64.getEncoder().encodeToString(content.getBytes(StandardCharsets.ISO_8859_1)));
            if (!Routes.state().has("uploads")) Routes.state().add("uploads", new JsonObject());
            Routes.state().getAsJsonObject("uploads").add(name, file);
            JsonObject data = new JsonObject();
            data.addProperty("url", PlatformServer.url() + "uploads/" + name);
            return data;
        }
        throw new Fail("没有文件");
    }

    /** POST third/login: thirdId, type 1 (WeChat) → 1 when that WeChat account is bound to a user, else 0. */
    static Object thirdLogin(Req req) {
        if (!"1".equals(req.param("type"))) throw new Fail("type 无效");
        return Routes.findUser("wxThirdId", req.param("thirdId")) == null ? 0 : 1;
    }

    /** POST third/unbind: the user's WeChat account is no longer bound. */
    static Object unbind(Req req) {
        JsonObject user = me(req);
        user.remove("wxThirdId");
        user.addProperty("hasBind", "0");
        return null;
    }

    /** POST gold/checkPassword → {setPassword}: whether the user has a pay password. */
    static Object checkPayPassword(Req req) {
        JsonObject data = new JsonObject();
        data.addProperty("setPassword", me(req).has("payPassword"));
        return data;
    }

    /** GET gold/balance → {amount}. */
    static Object gold(Req req) {
        JsonObject user = me(req);
        JsonObject data = new JsonObject();
        data.addProperty("amount", user.has("gold") ? user.get("gold").getAsDouble() : 0);
        return data;
    }

    /** GET coupon/count → the user's coupons not yet used. */
    static Object couponCount(Req req) {
        int n = 0;
        for (JsonElement e : array(me(req), "coupons")) if (!e.getAsJsonObject().get("used").getAsBoolean()) n++;
        return n;
    }

    static final String[] CATEGORIES = {"one", "two", "three", "four", "five"};

    /** POST message/list: appId → unread counts of the user's messages by category (1–5). */
    static Object messageCounts(Req req) {
        if (req.param("appId") == null) throw new Fail("appId 为空");
        int[] unread = new int[5];
        for (JsonElement e : array(me(req), "messages")) {
            JsonObject m = e.getAsJsonObject();
            if (!m.get("read").getAsBoolean()) unread[m.get("category").getAsInt() - 1]++;
        }
        JsonObject data = new JsonObject();
        for (int i = 0; i < 5; i++) {
            JsonObject c = new JsonObject();
            c.addProperty("noReadCount", unread[i]);
            data.add(CATEGORIES[i], c);
        }
        return data;
    }

    /** POST invite/history → the user's invitations, newest first. */
    static Object inviteHistory(Req req) {
        JsonArray list = new JsonArray();
        JsonArray invites = array(me(req), "invites");
        for (int i = invites.size() - 1; i >= 0; i--) list.add(invites.get(i));
        return list;
    }

    /** POST invite/messageTemplate: kind (share type), type → the templates of that kind, each with the user's invite link. */
    static Object inviteTemplates(Req req) {
        String kind = req.param("kind");
        if (kind == null) throw new Fail("kind 为空");
        JsonArray list = new JsonArray();
        for (JsonElement e : Routes.state().getAsJsonArray("inviteTemplates")) {
            JsonObject t = e.getAsJsonObject();
            if (!t.get("kind").getAsString().equals(kind)) continue;
            JsonObject out = new JsonObject();
            out.add("template_str", t.get("template_str"));
            out.addProperty("url", Routes.withBase(t.get("url").getAsString()) + "?inviter=" + req.userId() + "&type=" + req.param("type"));
            list.add(out);
        }
        return list;
    }

    /** GET study/course/list: page (from 1), size → the user's courses (the learn tab's) as {totalPages, results}. */
    static Object studyCourses(Req req) {
        return LearnRoutes.page(req, (JsonArray) LearnRoutes.myCourses(req));
    }

    /** GET chat/kf/adaptChatKf: role → the customer service of that role (state "customerServices"); none: no data. */
    static Object customerService(Req req) {
        for (JsonElement e : array(Routes.state(), "customerServices")) {
            if (e.getAsJsonObject().get("role").getAsString().equals(req.param("role"))) return e;
        }
        return null;
    }
}
