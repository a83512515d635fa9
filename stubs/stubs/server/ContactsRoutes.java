package stubs.server;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

/**
 * Stand-in server endpoints of the contacts part: address book, messages, notices, call center and help center (1001003/1001005/1001012).
 * Part of the stand-in in stubs/ (see StubServer's conventions). Tables: addressBook (contacts,
 * code = staff id), addressDepartments (departments and their members, by parentCode), notices (shared
 * with AppRoutes, which also serves the messages), reports (shared with ReportRoutes: a transfer changes its
 * dealer), callRecords, bills, callRepairs, callComplaints, whiteNodes, and the
 * help desk's helpPosts, helpUsers, helpTickets, helpComments and helpAttachments. The help desk
 * calls answer in the desk's own shape {"error":0,"message":"","data":{...}}, not in BaseData.
 */
final class ContactsRoutes {

    private ContactsRoutes() {
    }

    static void register(StubServer s) {
        final Db db = s.db();

        // ---- address book ----
        // Contacts: search text, one staff, one department; 20 a page; data = {totleNum, daiban}.
        s.route("getAddressBook", req -> {
            List<JsonObject> rows = contacts(s, req);
            JsonObject data = new JsonObject();
            data.addProperty("totleNum", String.valueOf(rows.size()));
            JsonObject daiban = req.has("daiban") ? db.find("addressBook", "code", req.get("daiban")) : null;
            if (daiban != null) data.add("daiban", StubServer.copy(daiban));
            return Reply.ok(data, page(req, rows, 20));
        });
        // The whole address book of the company at once (the app keeps it for its letter index).
        s.route("download", req -> Reply.ok(null, contacts(s, req)));
        // Departments and members under one code: the company's departments, or a department's
        // sub-departments and staff (request companyCode = the parent's code).
        s.route("getAddressDepartments", req -> Reply.ok(null,
                s.filter(req, "addressDepartments", "companyCode=parentCode", "queryCondition~name|job")));
        // A report handed to the contact chosen in the address book, with the reason.
        s.route("getListItems", req -> {
            JsonObject report = db.find("reports", "postId", req.get("postId"));
            if (report == null) return Reply.fail("记录不存在");
            String target = req.get("staffCode");
            JsonObject to = db.find("addressBook", "code", target);
            if (to == null) to = db.find("addressBook", "staffTel", target);
            if (to == null) return Reply.fail("转派人员不存在");
            Map<String, String> changes = new LinkedHashMap<>();
            changes.put("dealer", Db.str(to, "code"));
            changes.put("dealerName", Db.str(to, "staffName"));
            changes.put("assignText", req.get("reason"));
            changes.put("assignTime", StubServer.now());
            db.update("reports", "postId", req.get("postId"), changes);
            return Reply.ok(null, null);
        });

        // ---- notices and messages ----
        // The notice screen's list (same table and shape as AppRoutes' getPropertyNotices).
        s.route("getNoticeDetails", req -> {
            JsonObject data = new JsonObject();
            data.addProperty("announcementUrl", s.baseUrl() + "notice?a=1");
            return Reply.ok(data, s.list(req, "notices", "companyCode", "noticeType"));
        });

        // ---- call center ----
        // The staff's call records, newest first, 10 a page ("page").
        s.route("getContactLists", req -> Reply.ok(null, page(req,
                s.filter(req, "callRecords", "companyCode", "userId"), 10)));
        // One call record with the caller's counts (repairs, complaints, calls in/out/missed) and arrears.
        s.route("getBaseDetails", req -> {
            JsonObject rec = db.find("callRecords", "id", req.get("id"));
            if (rec == null) return Reply.fail("记录不存在");
            JsonObject data = StubServer.pick(rec);
            String tel = Db.str(rec, "telNo");
            data.addProperty("repairCount", String.valueOf(db.select("callRepairs", "telNo", tel).size()));
            data.addProperty("complainCount", String.valueOf(db.select("callComplaints", "telNo", tel).size()));
            data.addProperty("counta", String.valueOf(db.select("callRecords", "telNo", tel, "recordtype", "来电").size()));
            data.addProperty("countb", String.valueOf(db.select("callRecords", "telNo", tel, "recordtype", "去电").size()));
            data.addProperty("countc", String.valueOf(db.select("callRecords", "telNo", tel, "successFlag", "未接通").size()));
            data.addProperty("arrearage", arrears(db, tel));
            return Reply.ok(data, null);
        });
        // The call's note, edited on its detail.
        s.route("editPhoneRecord", req -> {
            Map<String, String> changes = new LinkedHashMap<>();
            changes.put("reason", req.get("reason"));
            JsonObject row = db.update("callRecords", "id", req.get("id"), changes);
            return row == null ? Reply.fail("记录不存在") : Reply.ok(row, null);
        });
        // A call recording uploaded by the sync service (multipart: the call's fields and its file):
        // kept in callRecords with the file's URL; data = {id} is the app's own id of the call.
        s.route("getPhoneRecord", req -> {
            JsonObject row = new JsonObject();
            for (String f : new String[] {"companyCode", "userId", "telNo", "duration", "successFlag", "createTime"}) {
                row.addProperty(f, req.get(f));
            }
            row.addProperty("recordtype", req.get("recordType"));
            row.addProperty("reason", "");
            row.addProperty("url", req.files.isEmpty() ? "" : Db.str(s.storeUploads(req).get(0), "url"));
            db.insert("callRecords", row, "id");
            JsonObject data = new JsonObject();
            data.addProperty("id", req.get("id"));
            return Reply.ok(data, null);
        });
        // Earlier calls with the same number, 10 a page.
        // (The app sends its user id in companyCode here, so only the number filters.)
        s.route("getHistoricalLists", req -> Reply.ok(null, page(req,
                s.filter(req, "callRecords", "telNo"), 10)));
        // The number's bills grouped by house and month; data = {arrearage, result}. (The app sends
        // its user id in companyCode here, so only the number filters.)
        s.route("getCostInfos", req -> {
            Map<String, Map<String, JsonArray>> houses = new LinkedHashMap<>();
            for (JsonObject b : s.filter(req, "bills", "telNo")) {
                Map<String, JsonArray> months = houses.computeIfAbsent(Db.str(b, "houseinfo"), k -> new LinkedHashMap<>());
                months.computeIfAbsent(Db.str(b, "ymd"), k -> new JsonArray()).add(StubServer.copy(b));
            }
            JsonArray result = new JsonArray();
            for (Map.Entry<String, Map<String, JsonArray>> h : houses.entrySet()) {
                JsonObject house = new JsonObject();
                house.addProperty("houseinfo", h.getKey());
                JsonArray times = new JsonArray();
                for (Map.Entry<String, JsonArray> m : h.getValue().entrySet()) {
                    JsonObject t = new JsonObject();
                    t.addProperty("ymd", m.getKey());
                    t.add("billList", m.getValue());
                    times.add(t);
                }
                house.add("timeList", times);
                result.add(house);
            }
            JsonObject data = new JsonObject();
            data.addProperty("arrearage", arrears(db, req.get("telNo")));
            data.add("result", pageArray(req, result));
            return Reply.ok(data, null);
        });
        // The number's repairs; data = {counta done, countb all, result}.
        s.route("getRepairs", req -> {
            List<JsonObject> rows = s.filter(req, "callRepairs", "companyCode", "telNo");
            int done = 0;
            for (JsonObject r : rows) if ("3".equals(Db.str(r, "stateCode"))) done++;
            JsonObject data = new JsonObject();
            data.addProperty("counta", String.valueOf(done));
            data.addProperty("countb", String.valueOf(rows.size()));
            data.add("result", Reply.tree(StubServer.page(req, rows)));
            return Reply.ok(data, null);
        });
        // The number's complaints; data = {result}.
        s.route("getComplaintProblems", req -> {
            JsonObject data = new JsonObject();
            data.add("result", Reply.tree(StubServer.page(req, s.filter(req, "callComplaints", "companyCode", "telNo"))));
            return Reply.ok(data, null);
        });
        // Who is calling: the owner of the number (username, houseinfo) as the company knows it.
        s.route("getRoomMapCall", req -> {
            List<JsonObject> out = new ArrayList<>();
            for (JsonObject r : s.filter(req, "callRecords", "companyCode", "telNo")) {
                if (Db.str(r, "username").isEmpty()) continue;
                JsonObject who = new JsonObject();
                who.addProperty("username", Db.str(r, "username"));
                who.addProperty("houseinfo", Db.str(r, "address"));
                out.add(who);
                break;
            }
            return Reply.ok(null, req.has("telNo") ? out : new ArrayList<JsonObject>());
        });
        // The staff's white list (numbers whose calls are not recorded), 10 a page.
        s.route("getWhiteNodeDetails", req -> Reply.ok(null, page(req, s.filter(req, "whiteNodes", "userId"), 10)));
        // A number put on the white list; answers data = {id}. A number already there is refused.
        s.route("postRawData", req -> {
            if (!req.has("telNo")) return Reply.fail("电话号码不能为空！");
            if (db.find("whiteNodes", "userId", req.get("userId"), "telNo", req.get("telNo")) != null) {
                return Reply.fail("已经在了哦");
            }
            JsonObject row = new JsonObject();
            row.addProperty("userId", req.get("userId"));
            row.addProperty("telNo", req.get("telNo"));
            row.addProperty("telName", req.get("telName"));
            row.addProperty("createTime", StubServer.now());
            db.insert("whiteNodes", row, "id");
            return Reply.ok(row, null);
        });
        // A number taken off the white list by its id.
        s.route("getTaskListItems", req -> db.delete("whiteNodes", "id", req.get("id"))
                ? Reply.ok(null, null) : Reply.fail("记录不存在"));

        // ---- help center (help desk) ----
        s.route("createUser", req -> {
            JsonObject user = helpUser(db, req.get("email"), req.get("name"), req.get("phone"));
            JsonObject data = new JsonObject();
            data.add("user", StubServer.copy(user));
            return desk(data);
        });
        s.route("findUserByEmail", req -> {
            JsonObject user = db.find("helpUsers", "email", req.get("email"));
            if (user == null) return deskFail("用户不存在");
            JsonObject data = new JsonObject();
            data.add("user", StubServer.copy(user));
            return desk(data);
        });
        s.route("getPostList", req -> {
            List<JsonObject> posts = s.filter(req, "helpPosts", "forum_id=forumId");
            JsonObject data = new JsonObject();
            data.add("posts", Reply.tree(pickAll(paged(req, posts, "page", "per_page"), "id", "title")));
            data.addProperty("count", posts.size());
            return desk(data);
        });
        s.route("getPostView", req -> {
            JsonObject post = db.find("helpPosts", "id", req.get("id"));
            if (post == null) return deskFail("文章不存在");
            JsonObject data = new JsonObject();
            data.add("post", StubServer.copy(post));
            return desk(data);
        });
        // The user's tickets, 30 a page; the page number comes as "id".
        s.route("getRequestList", req -> {
            List<JsonObject> tickets = db.select("helpTickets", "userToken", req.get("userToken"));
            List<JsonObject> page = paged(req, tickets, "id", "per_page");
            JsonObject data = new JsonObject();
            data.add("requests", Reply.tree(pickAll(page, "id", "description", "status", "created_at")));
            data.addProperty("count", tickets.size());
            int pageNo = Math.max(1, parseInt(req.get("id"), 1));
            data.addProperty("next_page", pageNo * parseInt(req.get("per_page"), 30) < tickets.size() ? pageNo + 1 : 0);
            return desk(data);
        });
        // A ticket's comments and the ticket itself; the ticket's id comes as "page_size".
        s.route("getRequestComments", req -> {
            JsonObject ticket = db.find("helpTickets", "id", req.get("page_size"));
            if (ticket == null) return deskFail("工单不存在");
            List<JsonObject> comments = new ArrayList<>(db.select("helpComments", "ticketId", req.get("page_size")));
            java.util.Collections.reverse(comments);
            JsonObject data = new JsonObject();
            data.add("comments", Reply.tree(comments));
            JsonObject request = StubServer.pick(ticket);
            request.addProperty("status", parseInt(Db.str(ticket, "status"), 0));
            request.addProperty("rating", parseInt(Db.str(ticket, "rating"), 0));
            data.add("request", request);
            return desk(data);
        });
        // A new ticket from the feedback form (title, content, uploads = JSON list of tokens).
        s.route("createRequest", req -> {
            JsonObject user = db.find("helpUsers", "userToken", req.get("userToken"));
            if (user == null) return deskFail("请先登录帮助中心");
            if (!req.has("content")) return deskFail("在写点什么吧");
            JsonObject ticket = new JsonObject();
            ticket.addProperty("userToken", req.get("userToken"));
            ticket.addProperty("title", req.get("title"));
            ticket.addProperty("description", req.get("content"));
            ticket.addProperty("status", "0");
            ticket.addProperty("created_at", String.valueOf(System.currentTimeMillis() / 1000L));
            ticket.addProperty("rating", "0");
            db.insert("helpTickets", ticket, "id");
            addComment(db, Db.str(ticket, "id"), req.get("content"), Db.str(user, "userName"), req.get("uploads"));
            JsonObject data = new JsonObject();
            data.add("request", StubServer.copy(ticket));
            return desk(data);
        });
        // A reply added to a ticket; the ticket waits for the desk again.
        s.route("updateRequest", req -> {
            JsonObject user = db.find("helpUsers", "userToken", req.get("userToken"));
            JsonObject ticket = db.find("helpTickets", "id", req.get("ticket_id"));
            if (user == null || ticket == null) return deskFail("工单不存在");
            if (!req.has("content")) return deskFail("在写点什么吧");
            addComment(db, req.get("ticket_id"), req.get("content"), Db.str(user, "userName"), req.get("uploads"));
            ticket.addProperty("status", "1");
            JsonObject data = new JsonObject();
            data.add("request", StubServer.copy(ticket));
            return desk(data);
        });
        // Pictures for a ticket or reply: kept, each answered with a token that a later call names.
        s.route("createAttachment", req -> {
            if (req.files.isEmpty()) return deskFail("没有文件");
            JsonArray list = new JsonArray();
            for (Req.Part p : req.files) {
                String url = s.storeFile(p.filename, p.contentType, p.bytes);
                JsonObject a = new JsonObject();
                a.addProperty("token", db.newId());
                a.addProperty("name", p.filename);
                a.addProperty("size", String.valueOf(p.bytes.length));
                a.addProperty("content_url", url);
                db.insert("helpAttachments", a, "id");
                list.add(StubServer.copy(a));
            }
            JsonObject data = new JsonObject();
            data.add("attachments", list);
            return desk(data);
        });
        // The user's rating of a solved ticket.
        s.route("submitRequestScore", req -> {
            JsonObject ticket = db.find("helpTickets", "id", req.get("ticket_id"));
            if (ticket == null) return deskFail("工单不存在");
            ticket.addProperty("rating", req.get("rating"));
            ticket.addProperty("rating_content", req.get("content"));
            return desk(new JsonObject());
        });
    }

    /** The company's contacts matching the search text, the staff and the department asked for. */
    static List<JsonObject> contacts(StubServer s, Req req) {
        return s.filter(req, "addressBook", "companyCode", "queryStaffCode=code", "queryDeptId=deptCode",
                "queryCondition~staffName|staffTel|job|deptName");
    }

    /** The request's page of rows, pageSize a page; all rows when it names no page. */
    static List<JsonObject> page(Req req, List<JsonObject> rows, int pageSize) {
        int page = req.page();
        if (page == 0) return rows;
        int from = Math.min(rows.size(), (page - 1) * pageSize);
        return new ArrayList<>(rows.subList(from, Math.min(rows.size(), from + pageSize)));
    }

    /** A page named by the given query fields (page number, page size; 30 a page by default). */
    static List<JsonObject> paged(Req req, List<JsonObject> rows, String pageField, String sizeField) {
        int page = Math.max(1, parseInt(req.get(pageField), 1));
        int size = Math.max(1, parseInt(req.get(sizeField), 30));
        int from = Math.min(rows.size(), (page - 1) * size);
        return new ArrayList<>(rows.subList(from, Math.min(rows.size(), from + size)));
    }

    static JsonArray pageArray(Req req, JsonArray all) {
        JsonArray out = new JsonArray();
        for (JsonObject o : StubServer.page(req, toList(all))) out.add(o);
        return out;
    }

    static List<JsonObject> toList(JsonArray a) {
        List<JsonObject> out = new ArrayList<>();
        for (JsonElement e : a) out.add(e.getAsJsonObject());
        return out;
    }

    static List<JsonObject> pickAll(List<JsonObject> rows, String... fields) {
        List<JsonObject> out = new ArrayList<>();
        for (JsonObject r : rows) out.add(StubServer.pick(r, fields));
        return out;
    }

    /** What the number still owes: the sum of its unpaid bills (payTag "0"), two decimals. */
    static String arrears(Db db, String tel) {
        double sum = 0;
        for (JsonObject b : db.select("bills", "telNo", tel, "payTag", "0")) {
            try {
                sum += Double.parseDouble(Db.str(b, "fee"));
            } catch (NumberFormatException ignored) {
                // a bill without an amount adds nothing
            }
        }
        return String.format(java.util.Locale.ROOT, "%.2f", sum);
    }

    static int parseInt(String v, int fallback) {
        try {
            return v == null || v.isEmpty() ? fallback : (int) Double.parseDouble(v);
        } catch (NumberFormatException e) {
            return fallback;
        }
    }

    /** The help-desk user with this e-mail, made on first use with a new token. */
    static JsonObject helpUser(Db db, String email, String name, String phone) {
        JsonObject user = db.find("helpUsers", "email", email);
        if (user != null) return user;
        user = new JsonObject();
        user.addProperty("email", email);
        user.addProperty("phone", phone);
        user.addProperty("userName", name);
        user.addProperty("userToken", "T" + db.newId());
        return db.insert("helpUsers", user, "id");
    }

    static void addComment(Db db, String ticketId, String content, String author, String uploads) {
        JsonObject c = new JsonObject();
        c.addProperty("ticketId", ticketId);
        c.addProperty("content", content);
        c.addProperty("html_content", content);
        c.addProperty("created_at", System.currentTimeMillis() / 1000L);
        c.addProperty("author_name", author);
        c.addProperty("author_id", 0);
        JsonArray attachments = new JsonArray();
        if (uploads != null && !uploads.isEmpty()) {
            for (JsonElement token : new com.google.gson.JsonParser().parse(uploads).getAsJsonArray()) {
                JsonObject a = db.find("helpAttachments", "token", token.getAsString());
                if (a != null) attachments.add(StubServer.copy(a));
            }
        }
        c.add("attachments", attachments);
        c.addProperty("id", Integer.parseInt(db.newId()));
        db.table("helpComments").add(0, c);
    }

    static Reply desk(JsonObject data) {
        JsonObject root = new JsonObject();
        root.addProperty("error", 0);
        root.addProperty("message", "");
        root.add("data", data);
        return Reply.json(root);
    }

    static Reply deskFail(String message) {
        JsonObject root = new JsonObject();
        root.addProperty("error", 1);
        root.addProperty("message", message);
        return Reply.json(root);
    }
}
