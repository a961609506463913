/* Stand-in for the platform's HTTP API server (it can't be had here): the teachers' cards (the live course's teacher
 * tab) over the state seeded from stubs/server/seed.json ("teachers"). */
package server;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;

import server.PlatformServer.Req;

final class TeacherRoutes {
    static void register() {
        Routes.open("POST", "front/ucenter/business/card/public/bases.php", TeacherRoutes::cards);
    }

    /** POST front/ucenter/business/card/public/bases.php: the cards of the teachers userIds names (comma list), in its order. */
    static Object cards(Req req) {
        JsonArray list = new JsonArray();
        String ids = req.param("userIds");
        if (ids == null) return list;
        for (String id : ids.split(",")) {
            JsonObject t = HomeRoutes.find("teachers", "userId", id.trim());
            if (t != null) list.add(t);
        }
        return list;
    }
}
