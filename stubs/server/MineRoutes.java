/* Stand-in for the platform's HTTP API server (it can't be had here): the user's parcels (list paged, detail with
 * its states, confirm receipt) and the handwritten agreement signature (picture upload, submit for agreements),
 * over the in-memory state seeded from stubs/server/seed.json. */
package server;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.Base64;
import java.util.List;
import java.util.UUID;

import server.PlatformServer.Fail;
import server.PlatformServer.Req;

final class MineRoutes {
    /** Parcels per page. */
    static final int PAGE_SIZE = 5;
    static final byte[] PNG = {(byte) 0x89, 'P', 'N', 'G'};

    static void register() {
        Routes.user("GET", "api/user/express/list", MineRoutes::expressList);
        Routes.user("GET", "api/user/express/detail", MineRoutes::expressDetail);
        Routes.user("POST", "api/user/express/confirm", MineRoutes::confirmReceipt);
        Routes.user("POST", "api/other/sign/upload", MineRoutes::uploadSign);
        Routes.user("POST", "api/other/sign/submit", MineRoutes::submitSign);
    }

    /** The session user's parcel by id, else a failure. */
    static JsonObject express(Req req, String id) {
        for (JsonElement e : Routes.state().getAsJsonArray("expresses")) {
            JsonObject x = e.getAsJsonObject();
            if (x.get("id").getAsString().equals(id) && x.get("userId").getAsString().equals(req.userId())) return x;
        }
        throw new Fail("物流信息不存在");
    }

    /** GET api/user/express/list?current=N: the session user's parcels, one page, without their states. */
    static Object expressList(Req req) {
        int current = Math.max(1, Routes.intParam(req, "current"));
        List<JsonObject> mine = new ArrayList<>();
        for (JsonElement e : Routes.state().getAsJsonArray("expresses")) {
            if (e.getAsJsonObject().get("userId").getAsString().equals(req.userId())) mine.add(e.getAsJsonObject());
        }
        JsonArray results = new JsonArray();
        for (int i = (current - 1) * PAGE_SIZE; i < Math.min(mine.size(), current * PAGE_SIZE); i++) {
            JsonObject row = mine.get(i).deepCopy();
            row.remove("states");
            results.add(row);
        }
        JsonObject data = new JsonObject();
        data.addProperty("totalPages", (mine.size() + PAGE_SIZE - 1) / PAGE_SIZE);
        data.add("results", results);
        return data;
    }

    /** GET api/user/express/detail?id=…: carrier, number, receive status and the states (newest first). */
    static Object expressDetail(Req req) {
        JsonObject data = express(req, req.param("id")).deepCopy();
        JsonObject vo = new JsonObject();
        vo.add("list", data.remove("states"));
        data.add("expressListVO", vo);
        return data;
    }

    /** POST api/user/express/confirm id=…: a parcel not yet received becomes received, with a state on top. */
    static Object confirmReceipt(Req req) {
        JsonObject x = express(req, req.param("id"));
        if (x.get("receiveStatus").getAsInt() == 1) throw new Fail("已确认收货");
        x.addProperty("receiveStatus", 1);
        JsonObject state = new JsonObject();
        state.addProperty("tag", "已签收");
        state.addProperty("status", "您已确认收货");
        state.addProperty("time", MainScreenRoutes.now());
        JsonArray states = new JsonArray();
        states.add(state);
        states.addAll(x.getAsJsonArray("states"));
        x.add("states", states);
        return null;
    }

    /** POST api/other/sign/upload: the signature picture (PNG bytes as the body) → stored; answers {url}. */
    static Object uploadSign(Req req) {
        byte[] body = req.body;
        for (int i = 0; i < PNG.length; i++) {
            if (body == null || body.length <= PNG.length || body[i] != PNG[i]) throw new Fail("签名图片格式错误");
        }
        String name = "upload/" + req.userId() + "/sign-" + UUID.randomUUID() + ".png";
        OtherRoutes.files().addProperty(name, Base64.getEncoder().encodeToString(body));
        JsonObject data = new JsonObject();
        data.addProperty("url", PlatformServer.url() + "api/other/file?name=" + name);
        return data;
    }

    /** POST api/other/sign/submit: json [{agreementId, autographImg}]; each agreement still to sign, each picture one
     *  this user uploaded. The agreements become signed (my agreements lists them) with their pictures kept. */
    static Object submitSign(Req req) {
        JsonArray list;
        try {
            list = new JsonParser().parse(new String(req.body, StandardCharsets.UTF_8)).getAsJsonArray();
        } catch (RuntimeException e) {
            throw new Fail("数据格式错误");
        }
        if (list.size() == 0) throw new Fail("没有要签署的协议");
        JsonObject signed = MainScreenRoutes.signed(req);
        String prefix = PlatformServer.url() + "api/other/file?name=upload/" + req.userId() + "/sign-";
        for (JsonElement e : list) {
            JsonObject item = e.getAsJsonObject();
            String id = item.has("agreementId") ? item.get("agreementId").getAsString() : "";
            String img = item.has("autographImg") ? item.get("autographImg").getAsString() : "";
            boolean known = false;
            for (JsonElement a : Routes.state().getAsJsonArray("agreements")) {
                JsonObject ag = a.getAsJsonObject();
                known |= ag.get("id").getAsString().equals(id) && (!ag.has("userId") || ag.get("userId").getAsString().equals(req.userId()));
            }
            if (!known || signed.has(id)) throw new Fail("协议不存在或已签署");
            if (!img.startsWith(prefix) || !OtherRoutes.files().has(img.substring(img.indexOf("name=") + 5))) throw new Fail("签名图片不存在");
        }
        JsonObject autographs = MainScreenRoutes.map("agreementAutographs");
        for (JsonElement e : list) {
            JsonObject item = e.getAsJsonObject();
            signed.addProperty(item.get("agreementId").getAsString(), MainScreenRoutes.now());
            autographs.addProperty(req.userId() + "/" + item.get("agreementId").getAsString(), item.get("autographImg").getAsString());
        }
        return null;
    }
}
