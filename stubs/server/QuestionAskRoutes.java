/* Stand-in for the platform's HTTP API server (it can't be had here): the question-ask endpoints, over the
 * state's askQuestions (one entry per question a user asked about a test question, with the teacher's answer
 * once given; "selected" marks the featured ones). */
package server;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.UUID;

import server.PlatformServer.Fail;
import server.PlatformServer.Req;

/** A user's questions about one test question form a thread: each question (type 0), then its answer (type 1). */
final class QuestionAskRoutes {
    static void register() {
        Routes.user("GET", "front/question/ask/questionsByPage.php", QuestionAskRoutes::questionsByPage);
        Routes.user("GET", "front/question/ask/selectQuestionsByPage.php", QuestionAskRoutes::selectQuestionsByPage);
        Routes.user("POST", "front/question/ask/add.php", QuestionAskRoutes::add);
    }

    /** The threads about testQuestionId, by user, in the order they were started. */
    static Map<String, List<JsonObject>> threads(String testQuestionId) {
        Map<String, List<JsonObject>> byUser = new LinkedHashMap<>();
        for (JsonElement e : Routes.state().getAsJsonArray("askQuestions")) {
            JsonObject q = e.getAsJsonObject();
            if (!q.has("testQuestionId") || !q.get("testQuestionId").getAsString().equals(testQuestionId)) continue;
            byUser.computeIfAbsent(q.get("userId").getAsString(), k -> new ArrayList<>()).add(q);
        }
        return byUser;
    }

    static JsonObject thread(List<JsonObject> asks) {
        JsonObject first = asks.get(0);
        JsonObject t = new JsonObject();
        t.addProperty("title", first.get("title").getAsString());
        t.addProperty("examId", first.get("examId").getAsString());
        t.addProperty("testQuestionId", first.get("testQuestionId").getAsString());
        JsonArray list = new JsonArray();
        for (JsonObject q : asks) {
            list.add(message(q, 0, q.get("content").getAsString()));
            if (q.has("answer")) list.add(message(q, 1, q.get("answer").getAsString()));
        }
        t.add("list", list);
        return t;
    }

    static JsonObject message(JsonObject q, int type, String content) {
        JsonObject m = new JsonObject();
        m.addProperty("questionId", q.get("askQuestionId").getAsString());
        m.addProperty("type", type);
        m.addProperty("content", content);
        return m;
    }

    /** {results}: page (from 1) of size threads. */
    static Object page(Req req, List<JsonObject> threads) {
        int page = Routes.intParam(req, "page"), size = Routes.intParam(req, "size");
        JsonArray results = new JsonArray();
        for (int i = (page - 1) * size; i >= 0 && i < threads.size() && i < page * size; i++) results.add(threads.get(i));
        JsonObject data = new JsonObject();
        data.add("results", results);
        return data;
    }

    /** GET front/question/ask/questionsByPage.php: page, size, examId, testQuestionId → the user's thread, if any. */
    static Object questionsByPage(Req req) {
        List<JsonObject> mine = threads(req.param("testQuestionId")).get(req.userId());
        String examId = req.param("examId");
        List<JsonObject> found = new ArrayList<>();
        if (mine != null && (examId == null || examId.isEmpty() || examId.equals(mine.get(0).get("examId").getAsString()))) {
            found.add(thread(mine));
        }
        return page(req, found);
    }

    /** GET front/question/ask/selectQuestionsByPage.php: page, size, testQuestionId → the threads with a featured question. */
    static Object selectQuestionsByPage(Req req) {
        List<JsonObject> found = new ArrayList<>();
        for (List<JsonObject> asks : threads(req.param("testQuestionId")).values()) {
            if (asks.stream().anyMatch(q -> q.has("selected") && q.get("selected").getAsBoolean())) found.add(thread(asks));
        }
        return page(req, found);
    }

    /** POST front/question/ask/add.php: examId, testQuestionId, title, content; refused while the user's last question has no answer. */
    static Object add(Req req) {
        String testQuestionId = req.param("testQuestionId"), content = req.param("content");
        if (testQuestionId == null || testQuestionId.isEmpty()) throw new Fail("题目不存在");
        if (content == null || content.trim().isEmpty()) throw new Fail("请输入问题内容");
        List<JsonObject> mine = threads(testQuestionId).get(req.userId());
        if (mine != null && !mine.get(mine.size() - 1).has("answer")) throw new Fail("上一个问题老师还未回复");
        JsonObject q = new JsonObject();
        q.addProperty("askQuestionId", "q-" + UUID.randomUUID().toString().substring(0, 8));
        q.addProperty("userId", req.userId());
        q.addProperty("examId", mine != null ? mine.get(0).get("examId").getAsString() : req.param("examId"));
        q.addProperty("testQuestionId", testQuestionId);
        q.addProperty("title", mine != null ? mine.get(0).get("title").getAsString() : req.param("title"));
        q.addProperty("content", content.trim());
        Routes.state().getAsJsonArray("askQuestions").add(q);
        return null;
    }
}
