/* Stand-in for the platform's HTTP API server (it can't be had here): the endpoints of the "other" screens (network
 * check, expired courses, the office file viewer) over the in-memory state seeded from stubs/server/seed.json. */
package server;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import java.nio.charset.StandardCharsets;
import java.util.Base64;
import java.util.UUID;

import server.PlatformServer.Fail;
import server.PlatformServer.Raw;
import server.PlatformServer.Req;

final class OtherRoutes {
    /** Expired courses per page. */
    static final int PAGE_SIZE = 10;

    static void register() {
        Routes.user("GET", "api/other/netCheck/steps", OtherRoutes::netCheckSteps);
        Routes.open("GET", "api/other/netCheck/page", OtherRoutes::netCheckPage);
        Routes.user("POST", "api/other/file/upload", OtherRoutes::upload);
        Routes.open("GET", "api/other/file", OtherRoutes::file);
        Routes.user("POST", "api/other/netCheck/save", OtherRoutes::saveNetCheck);
        Routes.user("GET", "api/other/outDate/video", req -> outDate(req, "video"));
        Routes.user("GET", "api/other/outDate/tiku", req -> outDate(req, "tiku"));
    }

    static JsonObject other() {
        return Routes.state().getAsJsonObject("other");
    }

    /** GET api/other/netCheck/steps: the check's steps, "{base}" and "{host}" filled in (this machine). */
    static Object netCheckSteps(Req req) {
        JsonArray steps = new JsonArray();
        for (JsonElement e : other().getAsJsonArray("netCheckSteps")) {
            JsonObject step = e.getAsJsonObject().deepCopy();
            step.addProperty("url", Routes.withBase(step.get("url").getAsString()).replace("{host}", "127.0.0.1"));
            steps.add(step);
        }
        return steps;
    }

    /** GET api/other/netCheck/page: the small page the check's web step loads. */
    static Object netCheckPage(Req req) {
        return new Raw(200, "text/html;charset=UTF-8", other().get("netCheckPage").getAsString().getBytes(StandardCharsets.UTF_8));
    }

    /** POST api/other/file/upload: a multipart form with a "file" part → stored; answers {url} to fetch it by. */
    static Object upload(Req req) {
        String type = req.header("Content-Type");
        int b = type == null ? -1 : type.indexOf("boundary=");
        if (b < 0) throw new Fail("没有文件");
        byte[] body = req.body;
        String boundary = "--" + type.substring(b + "boundary=".length()).replace("\"", "");
        String text = new String(body, StandardCharsets.ISO_8859_1);
        int part = text.indexOf("name=\"file\"");
        if (part < 0) throw new Fail("没有文件");
        int start = text.indexOf("\r\n\r\n", part) + 4;
        int end = text.indexOf("\r\n" + boundary, start);
        if (start < 4 || end < 0) throw new Fail("文件不完整");
        byte[] content = new byte[end - start];
        System.arraycopy(body, start, content, 0, content.length);
        String name = "upload/" + req.userId() + "/" + UUID.randomUUID() + fileType(text, part);
        files().addProperty(name, Base64.getEncoder().encodeToString(content));
        JsonObject data = new JsonObject();
        data.addProperty("url", PlatformServer.url() + "api/other/file?name=" + name);
        return data;
    }

    /** The part's file-name extension (".png"), or "". */
    static String fileType(String text, int part) {
        int f = text.indexOf("filename=\"", part), e = text.indexOf('"', f + 10), line = text.indexOf("\r\n", part);
        if (f < 0 || f > line) return "";
        String name = text.substring(f + 10, e);
        int dot = name.lastIndexOf('.');
        return dot < 0 ? "" : name.substring(dot);
    }

    static JsonObject files() {
        return other().getAsJsonObject("files");
    }

    /** GET api/other/file?name=…: a stored file's bytes (seeded ones are text, uploads base64), else HTTP 404. */
    static Object file(Req req) {
        String name = req.param("name");
        JsonElement content = name == null ? null : files().get(name);
        if (content == null) return new Raw(404, "text/plain;charset=UTF-8", ("no such file: " + name).getBytes(StandardCharsets.UTF_8));
        byte[] bytes = name.startsWith("upload/") ? Base64.getDecoder().decode(content.getAsString())
                : content.getAsString().getBytes(StandardCharsets.ISO_8859_1);
        String type = name.endsWith(".pdf") ? "application/pdf" : name.endsWith(".png") ? "image/png" : "application/octet-stream";
        return new Raw(200, type, bytes);
    }

    /** POST api/other/netCheck/save: the check's result (json: version, resultList [{type, url, result}], …) kept
     *  for the session's user. */
    static Object saveNetCheck(Req req) {
        JsonObject data;
        try {
            data = new JsonParser().parse(new String(req.body, StandardCharsets.UTF_8)).getAsJsonObject();
        } catch (RuntimeException e) {
            throw new Fail("数据格式错误");
        }
        if (!data.has("resultList") || !data.get("resultList").isJsonArray()) throw new Fail("没有检测结果");
        data.addProperty("userId", req.userId());
        other().getAsJsonArray("netCheckResults").add(data);
        return null;
    }

    /** GET api/other/outDate/video|tiku?current=N: the session user's expired courses of that kind, one page. */
    static Object outDate(Req req, String kind) {
        int current;
        try {
            current = Math.max(1, Integer.parseInt(req.param("current")));
        } catch (RuntimeException e) {
            throw new Fail("页码错误");
        }
        JsonArray mine = new JsonArray();
        for (JsonElement e : other().getAsJsonObject("outDateCourses").getAsJsonArray(kind)) {
            if (e.getAsJsonObject().get("userId").getAsString().equals(req.userId())) mine.add(e);
        }
        JsonArray results = new JsonArray();
        for (int i = (current - 1) * PAGE_SIZE; i < Math.min(mine.size(), current * PAGE_SIZE); i++) results.add(mine.get(i));
        JsonObject data = new JsonObject();
        data.addProperty("totalPages", (mine.size() + PAGE_SIZE - 1) / PAGE_SIZE);
        data.add("results", results);
        return data;
    }
}
