/*
 * Stand-in for the app's backend: the community posts, their answers, votes and follows
 * (/API/Notification/*Communication*).
 */
package backend;

import java.util.ArrayList;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

/**
 * Tables: Communication (posts with PID 0 and their answers with PID = the post's ID: UserID,
 * ReplyUserID, Content, ImageList of stored picture paths, CreateTime), CommunicationVote
 * (ReplyID, UserID, Vote 1/-1), CommunicationFollow (CommunicationID, UserID). Authors' names and
 * avatars come from User.
 */
class CommunicationApi {

    private final Store store;

    CommunicationApi(Store store) {
        this.store = store;
    }

    void register(Backend backend) {
        backend.post("/API/Notification/InitCommunication", this::list);
        backend.post("/API/Notification/IncreaseCommunication", this::increase);
        backend.post("/API/Notification/CommunicationView", this::view);
        backend.post("/API/Notification/DeleteCommunication", this::delete);
        backend.post("/API/Notification/CommunicationVote", this::vote);
        backend.post("/API/Notification/CommunicationFollow", this::follow);
    }

    /** PageIndex, PageSize: the posts, newest first, with their answer counts. */
    private Object list(Request request) {
        List<Map<String, Object>> posts = store.where("Communication", "PID", 0);
        Collections.reverse(posts);
        List<Map<String, Object>> result = new ArrayList<>();
        for (Map<String, Object> post : Crud.page(request, posts)) {
            result.add(shown(post));
        }
        return result;
    }

    /** UserID, PID (0 for a post), ReplyUserID, Content, ImageData1..6 (Base64 or ""). */
    private Object increase(Request request) {
        if (request.number("PID") != 0 && store.row("Communication", request.text("PID")) == null) {
            return Crud.fail("帖子不存在");
        }
        List<String> images = new ArrayList<>();
        for (int i = 1; i <= 6; i++) {
            String path = store.saveImage("Communication", request.text("ImageData" + i));
            if (!path.isEmpty()) {
                images.add(path);
            }
        }
        Map<String, Object> row = new LinkedHashMap<>();
        row.put("PID", request.number("PID"));
        row.put("UserID", request.number("UserID"));
        row.put("ReplyUserID", request.number("ReplyUserID"));
        row.put("Content", request.text("Content"));
        row.put("ImageList", images);
        row.put("CreateTime", Store.now());
        return Crud.ok("提交成功", store.insert("Communication", row).get("ID"));
    }

    /** ID, UserID: the post, whether the user follows it, and its answers with votes. */
    private Object view(Request request) {
        Map<String, Object> post = store.row("Communication", request.text("ID"));
        if (post == null) {
            return Crud.fail("帖子不存在");
        }
        String userId = request.text("UserID");
        Map<String, Object> result = shown(post);
        result.put("Follow", followRow(post.get("ID"), userId) != null);
        List<Map<String, Object>> replies = new ArrayList<>();
        for (Map<String, Object> reply : store.where("Communication", "PID", post.get("ID"))) {
            Map<String, Object> shown = shown(reply);
            Map<String, Object> replyUser = store.row("User", reply.get("ReplyUserID"));
            shown.put("ReplyUserName", replyUser == null ? "" : replyUser.get("TheName"));
            shown.putAll(votes(reply.get("ID")));
            Map<String, Object> own = voteRow(reply.get("ID"), userId);
            shown.put("Vote", own == null ? 0 : Store.number(own.get("Vote")));
            replies.add(shown);
        }
        result.put("Reply", replies);
        return result;
    }

    /** CommunicationID: removes a post with its answers, or one answer. */
    private Object delete(Request request) {
        Map<String, Object> row = store.row("Communication", request.text("CommunicationID"));
        if (row == null) {
            return Crud.fail("记录不存在");
        }
        for (Map<String, Object> reply : store.where("Communication", "PID", row.get("ID"))) {
            store.delete("Communication", reply.get("ID"));
        }
        store.delete("Communication", row.get("ID"));
        return Crud.ok("删除成功");
    }

    /** UserID, ReplyID, Vote (1 agree, -1 oppose): the user's vote, and the answer's new counts. */
    private Object vote(Request request) {
        if (store.row("Communication", request.text("ReplyID")) == null) {
            return Crud.fail("回答不存在");
        }
        Map<String, Object> values = new LinkedHashMap<>();
        values.put("ReplyID", request.number("ReplyID"));
        values.put("UserID", request.number("UserID"));
        values.put("Vote", request.number("Vote"));
        Map<String, Object> own = voteRow(request.text("ReplyID"), request.text("UserID"));
        if (own == null) {
            store.insert("CommunicationVote", values);
        } else {
            store.update("CommunicationVote", own.get("ID"), values);
        }
        Map<String, Object> result = Crud.ok("操作成功");
        result.putAll(votes(request.text("ReplyID")));
        return result;
    }

    /** UserID, CommunicationID: follows the post, or stops following it. */
    private Object follow(Request request) {
        Map<String, Object> known = followRow(request.text("CommunicationID"), request.text("UserID"));
        if (known != null) {
            store.delete("CommunicationFollow", known.get("ID"));
        } else {
            Map<String, Object> values = new LinkedHashMap<>();
            values.put("CommunicationID", request.number("CommunicationID"));
            values.put("UserID", request.number("UserID"));
            store.insert("CommunicationFollow", values);
        }
        Map<String, Object> result = Crud.ok("操作成功");
        result.put("Follow", known == null);
        return result;
    }

    /** A post or answer as the Communication bean reads it. */
    private Map<String, Object> shown(Map<String, Object> row) {
        Map<String, Object> user = store.row("User", row.get("UserID"));
        Map<String, Object> shown = Crud.pick(row, "ID", "UserID", "Content", "CreateTime", "ImageList");
        shown.put("UserName", user == null ? "" : user.get("TheName"));
        shown.put("CreateUserID", row.get("UserID"));
        shown.put("CreateUserName", shown.get("UserName"));
        shown.put("HeadPortrait", user == null ? "" : user.get("HeadPortrait"));
        shown.put("AnswerCount", store.count("Communication", "PID", row.get("ID")));
        return shown;
    }

    private Map<String, Object> votes(Object replyId) {
        long agree = 0;
        long oppose = 0;
        for (Map<String, Object> vote : store.where("CommunicationVote", "ReplyID", replyId)) {
            long value = Store.number(vote.get("Vote"));
            agree += value == 1 ? 1 : 0;
            oppose += value == -1 ? 1 : 0;
        }
        Map<String, Object> counts = new LinkedHashMap<>();
        counts.put("AgreeWith", agree);
        counts.put("Opposition", oppose);
        return counts;
    }

    private Map<String, Object> voteRow(Object replyId, Object userId) {
        List<Map<String, Object>> rows = store.select("CommunicationVote", row ->
                Store.same(row.get("ReplyID"), replyId) && Store.same(row.get("UserID"), userId));
        return rows.isEmpty() ? null : rows.get(0);
    }

    private Map<String, Object> followRow(Object postId, Object userId) {
        List<Map<String, Object>> rows = store.select("CommunicationFollow", row ->
                Store.same(row.get("CommunicationID"), postId) && Store.same(row.get("UserID"), userId));
        return rows.isEmpty() ? null : rows.get(0);
    }
}
