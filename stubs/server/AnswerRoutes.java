/* Stand-in for the platform's HTTP API server (it can't be had here): the answering screen's endpoints, the
 * user's notes on test questions (kept in the state's questionNotes) and the user's own asked questions by course. */
package server;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import server.PlatformServer.Fail;
import server.PlatformServer.Req;

/**
 * Handlers here read and change the shared JSON state from Routes.state(): test-question notes sit
 * in its questionNotes array, asked questions in askQuestions, and the course tree in
 * questionBank.
 */
final class AnswerRoutes {
    static void register() {
        Routes.user("GET", "api/question/note/getUserNotes", AnswerRoutes::notes);
        Routes.user("POST", "api/question/note/save", AnswerRoutes::saveNote);
        Routes.user("POST", "api/question/note/delete", AnswerRoutes::deleteNote);
        Routes.user("GET", "api/question/ask/getUserQuestions", AnswerRoutes::userQuestions);
    }

    /**
     * Creates questionNotes on first use, so callers can always add to or remove from the returned
     * array, which is the state's own array, so changes stay.
     */
    static JsonArray notes() {
        JsonObject state = Routes.state();
        if (!state.has("questionNotes")) state.add("questionNotes", new JsonArray());
        return state.getAsJsonArray("questionNotes");
    }

    /** GET api/question/note/getUserNotes: courseId, page (from 1), size → the user's notes of the course, newest first. */
    static Object notes(Req req) {
        String courseId = req.param("courseId");
        int page = Routes.intParam(req, "page"), size = Routes.intParam(req, "size");
        if (courseId == null || page < 1 || size < 1) throw new Fail("参数无效");
        // found.add(0, n) reverses the stored order: notes saved as A, B, C come back as C, B, A.
        List<JsonObject> found = new ArrayList<>();
        for (JsonElement e : notes()) {
            JsonObject n = e.getAsJsonObject();
            if (n.get("userId").getAsString().equals(req.userId()) && courseId.equals(n.get("courseId").getAsString())) found.add(0, n);
        }
        JsonArray data = new JsonArray();
        // Page 2 of size 10 with 13 matches runs i from 10 to 12, giving three notes; a page
        // starting past the end gives an empty array.
        for (int i = (page - 1) * size; i < Math.min(found.size(), page * size); i++) data.add(found.get(i));
        return data;
    }

    /** POST api/question/note/save: courseId, examId, questionId, title, noteContent; one note per question, saved again replaces it. */
    static Object saveNote(Req req) {
        String questionId = req.param("questionId"), content = req.param("noteContent");
        if (req.param("courseId") == null || questionId == null) throw new Fail("题目不存在");
        if (content == null || content.trim().isEmpty()) throw new Fail("请输入笔记内容");
        // Removing the user's earlier note of this question first keeps one note per question;
        // questionId is already checked non-null for deleteNote.
        deleteNote(req);
        JsonObject n = new JsonObject();
        // Every form field is copied, so courseId, examId, questionId and title are kept; the
        // trimmed content, userId and updateTime (seconds) are set afterwards so the form cannot
        // override them.
        for (Map.Entry<String, String> f : req.form.entrySet()) n.addProperty(f.getKey(), f.getValue());
        n.addProperty("noteContent", content.trim());
        n.addProperty("userId", req.userId());
        n.addProperty("updateTime", System.currentTimeMillis() / 1000);
        notes().add(n);
        return null;
    }

    /** POST api/question/note/delete: questionId; removes the user's note of that question. */
    static Object deleteNote(Req req) {
        String questionId = req.param("questionId");
        if (questionId == null) throw new Fail("题目不存在");
        JsonArray all = notes();
        // Walking backwards lets remove(i) not shift unvisited entries; every match is removed,
        // whatever its course.
        for (int i = all.size() - 1; i >= 0; i--) {
            JsonObject n = all.get(i).getAsJsonObject();
            if (n.get("userId").getAsString().equals(req.userId()) && questionId.equals(n.get("questionId").getAsString())) all.remove(i);
        }
        return null;
    }

    /** GET api/question/ask/getUserQuestions: page, size, courseId, state (0 all, 1 answered, 2 waiting) → the user's threads about the course's exams. */
    static Object userQuestions(Req req) {
        String courseId = req.param("courseId");
        int state = Routes.intParam(req, "state");
        List<JsonObject> found = new ArrayList<>();
        List<String> seen = new ArrayList<>();
        // Only the user's entries with a testQuestionId count; seen keeps one thread per test
        // question.
        for (JsonElement e : Routes.state().getAsJsonArray("askQuestions")) {
            JsonObject q = e.getAsJsonObject();
            if (!q.has("testQuestionId") || !q.get("userId").getAsString().equals(req.userId())) continue;
            String tq = q.get("testQuestionId").getAsString();
            // A test question is marked seen only once its exam belongs to the course.
            if (seen.contains(tq) || !examOfCourse(courseId, q.get("examId").getAsString())) continue;
            seen.add(tq);
            List<JsonObject> asks = QuestionAskRoutes.threads(tq).get(req.userId());
            // A thread counts as answered when its last ask carries an answer.
            boolean answered = asks.get(asks.size() - 1).has("answer");
            // State 0 keeps every thread, 1 keeps answered ones, and any other value, such as 2,
            // keeps waiting ones, since (state == 1) is then false.
            if (state == 0 || (state == 1) == answered) found.add(QuestionAskRoutes.thread(asks));
        }
        return QuestionAskRoutes.page(req, found);
    }

    /**
     * Only the first course with a matching id is searched; an unknown or null courseId gives
     * false.
     */
    static boolean examOfCourse(String courseId, String examId) {
        for (JsonElement c : Routes.state().getAsJsonObject("questionBank").getAsJsonArray("courses")) {
            JsonObject course = c.getAsJsonObject();
            if (course.get("courseId").getAsString().equals(courseId)) return holds(course.getAsJsonObject("chapter").getAsJsonArray("categories"), examId);
        }
        return false;
    }

    /**
     * Searches depth-first: each category's items, then its child categories; every category needs
     * an items array.
     */
    static boolean holds(JsonArray chapters, String examId) {
        for (JsonElement e : chapters) {
            JsonObject ch = e.getAsJsonObject();
            for (JsonElement x : ch.getAsJsonArray("items")) if (x.getAsJsonObject().get("examId").getAsString().equals(examId)) return true;
            if (ch.has("child") && holds(ch.getAsJsonArray("child"), examId)) return true;
        }
        return false;
    }
}
