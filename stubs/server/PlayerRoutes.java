/* Stand-in for the platform's HTTP API server (it can't be had here): the learn players' endpoints (video STS
 * credentials) over the state seeded from stubs/server/seed.json. */
package server;

import com.google.gson.JsonObject;

import java.util.UUID;

import server.PlatformServer.Req;

final class PlayerRoutes {
    static void register() {
        Routes.user("GET", "api/learn/video/stsAuth", PlayerRoutes::stsAuth);
    }

    /** GET api/learn/video/stsAuth: STS credentials for the video service, valid one hour. */
    static Object stsAuth(Req req) {
        String token = UUID.randomUUID().toString().replace("-", "");
        JsonObject data = new JsonObject();
        data.addProperty("accessKeyId", "STS." + token.substring(0, 12));
        data.addProperty("accessKeySecret", UUID.randomUUID().toString().replace("-", ""));
        data.addProperty("securityToken", token);
        data.addProperty("expiration", System.currentTimeMillis() / 1000 + 3600);
        return data;
    }
}
