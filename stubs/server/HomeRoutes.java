/* Stand-in for the platform's HTTP API server (it can't be had here): the home area's endpoints (activities and
 * sign-up, goods, categories, group buying, notes, customer-service messages, share info) over the state seeded from seed.json. */
package server;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.util.Arrays;
import java.util.List;
import java.util.UUID;

import server.PlatformServer.Fail;
import server.PlatformServer.Req;

final class HomeRoutes {
    /** First use of the routes (seconds): the seeded activities' times are offsets from it ("…In"). */
    static final long T0 = System.currentTimeMillis() / 1000;

    static void register() {
        Routes.open("POST", "front/activity/participate_status.php", HomeRoutes::activityStatus);
        Routes.open("POST", "front/activity/activity_detail.php", HomeRoutes::activityDetail);
        Routes.user("POST", "front/activity/participate.php", HomeRoutes::participate);
        Routes.open("POST", "front/mall/goods/goodsDetail.php", HomeRoutes::goodsDetail);
        Routes.open("GET", "front/mall/index/getGoodsCategories.php", req -> Routes.state().getAsJsonArray("goodsCategories"));
        Routes.open("POST", "front/mall/index/categoryGoods.php", HomeRoutes::categoryGoods);
        Routes.open("GET", "front/mall/goods/getGoodsByIds.php", HomeRoutes::goodsByIds);
        Routes.open("GET", "front/mall/share/goodsShare.php", HomeRoutes::goodsShare);
        Routes.open("GET", "front/mall/group/buying/getOrderGroupingPage.php", HomeRoutes::groups);
        Routes.open("GET", "front/mall/group/buying/shareGroupOrder.php", HomeRoutes::groupShare);
        Routes.user("POST", "front/edu/study/notes/getNotesUserCourse.php", HomeRoutes::notes);
        Routes.user("POST", "front/edu/study/notes/saveNote.php", HomeRoutes::saveNote);
        Routes.user("GET", "front/mall/chat/kf/concatInfo.php", HomeRoutes::concatInfo);
    }

    static JsonObject find(String array, String key, String value) {
        for (JsonElement e : Routes.state().getAsJsonArray(array)) {
            JsonObject o = e.getAsJsonObject();
            if (value != null && value.equals(o.get(key).getAsString())) return o;
        }
        return null;
    }

    static JsonObject activity(Req req) {
        JsonObject a = find("activities", "activityCode", req.param("activityCode"));
        if (a == null) throw new Fail("活动不存在");
        return a;
    }

    /** The session user's sign-up of activity a, or null. */
    static JsonObject signUp(Req req, JsonObject a) {
        if (req.userId() == null || !a.has("signUps")) return null;
        return a.getAsJsonObject("signUps").has(req.userId()) ? a.getAsJsonObject("signUps").getAsJsonObject(req.userId()) : null;
    }

    /** The activity's fields with absolute times (seconds) and the user's status ("1" signed up, else "0"). */
    static JsonObject activityView(Req req, JsonObject a, String... keys) {
        JsonObject data = new JsonObject();
        for (String k : keys) data.addProperty(k, Routes.withBase(a.get(k).getAsString()));
        data.addProperty("registrationEndTime", T0 + a.get("registrationEndIn").getAsLong());
        data.addProperty("startTime", T0 + a.get("startIn").getAsLong());
        data.addProperty("endTime", T0 + a.get("endIn").getAsLong());
        data.addProperty("status", signUp(req, a) == null ? "0" : "1");
        return data;
    }

    /** POST front/activity/participate_status.php: activityCode → title, rich text, times, status. */
    static Object activityStatus(Req req) {
        return activityView(req, activity(req), "activityCode", "activityTitle", "richTest");
    }

    /** POST front/activity/activity_detail.php: activityCode → the form's details; amount and phone when signed up, else the user's mobile. */
    static Object activityDetail(Req req) {
        JsonObject a = activity(req);
        JsonObject data = activityView(req, a, "timeStr", "locationDetail", "lat", "lng", "attention", "imgUrl", "servicePhone");
        data.add("maxParticipateNumber", a.get("maxParticipateNumber"));
        data.add("remaining", a.get("remaining"));
        JsonObject mine = signUp(req, a);
        if (mine != null) {
            data.add("amount", mine.get("amount"));
            data.add("phone", mine.get("phone"));
        } else if (req.userId() != null) {
            data.add("phone", Routes.findUser("id", req.userId()).get("mobile"));
        }
        return data;
    }

    /** POST front/activity/participate.php: activityCode, amount (1..max, ≤ remaining), phone (a mainland mobile). */
    static Object participate(Req req) {
        JsonObject a = activity(req);
        if (System.currentTimeMillis() / 1000 > T0 + a.get("registrationEndIn").getAsLong()) throw new Fail("报名已结束");
        if (signUp(req, a) != null) throw new Fail("您已报名");
        String phone = req.param("phone");
        if (phone == null || !phone.matches("1[3-9]\\d{9}")) throw new Fail("手机号格式不正确");
        int amount = Routes.intParam(req, "amount");
        if (amount < 1 || amount > a.get("maxParticipateNumber").getAsInt()) throw new Fail("参加人数不正确");
        if (amount > a.get("remaining").getAsInt()) throw new Fail("名额不足");
        a.addProperty("remaining", a.get("remaining").getAsInt() - amount);
        JsonObject mine = new JsonObject();
        mine.addProperty("amount", amount);
        mine.addProperty("phone", phone);
        if (!a.has("signUps")) a.add("signUps", new JsonObject());
        a.getAsJsonObject("signUps").add(req.userId(), mine);
        return null;
    }

    static JsonObject goods(String goodsId) {
        JsonObject g = find("goods", "goodsId", goodsId);
        if (g == null) throw new Fail("商品不存在");
        return g;
    }

    /** POST front/mall/goods/goodsDetail.php: goodsId → the goods. */
    static Object goodsDetail(Req req) {
        return goods(req.param("goodsId"));
    }

    /** A goods as a list row (the home course fields). */
    static JsonObject row(JsonObject g) {
        JsonObject r = new JsonObject();
        for (String k : new String[]{"goodsId", "skuId", "type", "desp", "nowPrice", "oldPrice"}) r.add(k, g.get(k));
        r.add("courseName", g.get("goodsName"));
        r.add("longName", g.get("goodsName"));
        r.addProperty("isOpen", 0);
        return r;
    }

    /** POST front/mall/index/categoryGoods.php: queryType ("0" one category: categoryId; else all), page, size → {list}. */
    static Object categoryGoods(Req req) {
        boolean one = "0".equals(req.param("queryType"));
        int page = Routes.intParam(req, "page"), size = Routes.intParam(req, "size");
        if (page < 1 || size < 1) throw new Fail("page/size 无效");
        JsonArray list = new JsonArray();
        int skip = (page - 1) * size;
        for (JsonElement e : Routes.state().getAsJsonArray("goods")) {
            JsonObject g = e.getAsJsonObject();
            if (one && !g.get("categoryId").getAsString().equals(req.param("categoryId"))) continue;
            if (skip-- > 0) continue;
            if (list.size() < size) list.add(row(g));
        }
        JsonObject data = new JsonObject();
        data.add("list", list);
        return data;
    }

    /** GET front/mall/goods/getGoodsByIds.php: goodsIds (comma separated) → those goods that exist, as rows. */
    static Object goodsByIds(Req req) {
        List<String> ids = Arrays.asList(String.valueOf(req.param("goodsIds")).split(","));
        JsonArray list = new JsonArray();
        for (JsonElement e : Routes.state().getAsJsonArray("goods")) {
            if (ids.contains(e.getAsJsonObject().get("goodsId").getAsString())) list.add(row(e.getAsJsonObject()));
        }
        return list;
    }

    /** GET front/mall/share/goodsShare.php: skuId → title, description, link, image and price of its goods. */
    static Object goodsShare(Req req) {
        JsonObject g = find("goods", "skuId", req.param("skuId"));
        if (g == null) throw new Fail("商品不存在");
        JsonObject data = new JsonObject();
        data.add("title", g.get("goodsName"));
        data.add("desc", g.get("desp"));
        data.addProperty("url", PlatformServer.url() + "share/goods?goodsId=" + g.get("goodsId").getAsString());
        data.addProperty("image", "");
        data.add("price", g.get("nowPrice"));
        return data;
    }

    /** GET front/mall/group/buying/getOrderGroupingPage.php: goodsId → {list} of its open groups. */
    static Object groups(Req req) {
        JsonArray list = new JsonArray();
        for (JsonElement e : Routes.state().getAsJsonArray("groups")) {
            if (e.getAsJsonObject().get("goodsId").getAsString().equals(req.param("goodsId"))) list.add(e);
        }
        JsonObject data = new JsonObject();
        data.add("list", list);
        return data;
    }

    /** GET front/mall/group/buying/shareGroupOrder.php: groupId → the invitation to join the group. */
    static Object groupShare(Req req) {
        JsonObject group = find("groups", "groupId", req.param("groupId"));
        if (group == null) throw new Fail("拼团不存在");
        JsonObject g = goods(group.get("goodsId").getAsString());
        JsonObject data = new JsonObject();
        data.addProperty("title", group.get("leaderName").getAsString() + "邀你拼单：" + g.get("goodsName").getAsString());
        data.addProperty("desc", "还差" + group.get("lackNum").getAsInt() + "人成团");
        data.addProperty("shareUrl", PlatformServer.url() + "share/group?groupId=" + group.get("groupId").getAsString());
        data.addProperty("shareImg", "");
        return data;
    }

    /** A note's type: 1 for the notes page's own (custom) notes, else 0 (course notes, as the video page saves them). */
    static String noteType(JsonObject n) {
        return n.has("type") ? n.get("type").getAsString() : "0";
    }

    /**
     * POST front/edu/study/notes/getNotesUserCourse.php: courseId, type → the user's notes of the course (the learn
     * area's notes), newest first; a note without an id gets one.
     */
    static Object notes(Req req) {
        JsonArray newest = new JsonArray();
        for (JsonElement e : LearnRoutes.notes()) {
            JsonObject n = e.getAsJsonObject();
            if (!n.get("userId").getAsString().equals(req.userId()) || !n.get("courseId").getAsString().equals(req.param("courseId"))
                    || !noteType(n).equals(req.param("type"))) continue;
            if (!n.has("id")) n.addProperty("id", UUID.randomUUID().toString());
            newest.add(n);
        }
        JsonArray list = new JsonArray();
        for (int i = newest.size() - 1; i >= 0; i--) list.add(newest.get(i));
        JsonObject data = new JsonObject();
        data.addProperty("totalElements", list.size());
        data.add("list", list);
        return data;
    }

    /** POST front/edu/study/notes/saveNote.php: courseId, title, noteContent; with id the user's note is changed, else a custom note is added. */
    static Object saveNote(Req req) {
        String title = req.param("title"), content = req.param("noteContent");
        if (title == null || title.isEmpty() || content == null || content.isEmpty()) throw new Fail("笔记标题和内容不能为空");
        JsonObject note = null;
        for (JsonElement e : LearnRoutes.notes()) {
            JsonObject n = e.getAsJsonObject();
            if (req.param("id") != null && n.has("id") && req.param("id").equals(n.get("id").getAsString())) note = n;
        }
        if (req.param("id") != null && (note == null || !note.get("userId").getAsString().equals(req.userId()))) {
            throw new Fail("笔记不存在");
        }
        if (note == null) {
            if (req.param("courseId") == null) throw new Fail("courseId 无效");
            note = new JsonObject();
            note.addProperty("id", UUID.randomUUID().toString());
            note.addProperty("userId", req.userId());
            note.addProperty("courseId", req.param("courseId"));
            note.addProperty("type", 1);
            LearnRoutes.notes().add(note);
        }
        note.addProperty("title", title);
        note.addProperty("noteContent", content);
        return null;
    }

    /** GET front/mall/chat/kf/concatInfo.php: id → the user's customer-service message. */
    static Object concatInfo(Req req) {
        JsonObject m = find("serviceMessages", "id", req.param("id"));
        if (m == null || !m.get("userId").getAsString().equals(req.userId())) throw new Fail("消息不存在");
        return m;
    }
}
