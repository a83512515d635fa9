package stubs.server;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * Stand-in server endpoints of the report part: my reports and pending reports (1001008/1001009).
 * Part of the stand-in in stubs/ (see StubServer's conventions). Tables: reportTypes,
 * reportCompanies (departments by company) and reports. A report's status is 1 waiting for its
 * dealer, 2 dealt (waiting for the reporter's rating), 3 rated; wUserId is the reporter's staffId,
 * dealer the code picked from the address book (a staffId, staffCode or department code).
 */
final class ReportRoutes {

    static final String[] STATUS_NAMES = {"", "待处理", "已处理", "已评价"};

    private ReportRoutes() {
    }

    static void register(final StubServer s) {
        final Db db = s.db();

        // Report kinds of the company: list = MyReportTypeData.
        s.route("getReportTypes", req -> {
            List<JsonObject> types = new ArrayList<>();
            for (JsonObject t : db.select("reportTypes", "companyCode", req.get("companyCode"))) {
                types.add(StubServer.pick(t, "typeId", "name"));
            }
            return Reply.ok(null, types);
        });

        // Departments by company: list = MyReportCompanyData with its deptList.
        s.route("getReportCompanies", req -> {
            List<JsonObject> companies = new ArrayList<>();
            for (JsonObject c : db.select("reportCompanies", "companyCode", req.get("companyCode"))) {
                companies.add(StubServer.pick(c, "companyName", "deptList"));
            }
            return Reply.ok(null, companies);
        });

        // Pictures of a report: keeps the files, list = MyReportCommitPictureData.
        s.uploadRoute("uploadPostPic");

        // Raises a report (pictures in body.list): data = ObjetData with the new postId.
        s.route("getObjetItems", req -> {
            JsonObject type = db.find("reportTypes", "typeId", req.get("typeId"), "companyCode", req.get("companyCode"));
            if (type == null) return Reply.fail("请选择报事类型");
            if (req.get("reason").trim().isEmpty()) return Reply.fail("请填写报事内容");
            if (req.get("dealer").isEmpty()) return Reply.fail("请选择接收人");
            JsonObject dealer = dealer(db, req.get("dealer"), req.get("companyCode"));
            String now = StubServer.now();
            JsonObject r = new JsonObject();
            r.addProperty("companyCode", req.get("companyCode"));
            r.addProperty("wUserId", req.get("staffId"));
            r.addProperty("name", req.get("name"));
            r.addProperty("tel", req.get("tel"));
            r.addProperty("platform", req.get("platform"));
            r.addProperty("platformName", "APP");
            r.addProperty("platformImg", "");
            r.addProperty("typeId", req.get("typeId"));
            r.addProperty("typeName", Db.str(type, "name"));
            r.addProperty("reason", req.get("reason"));
            r.addProperty("level", req.get("level"));
            r.addProperty("levelName", "1".equals(req.get("level")) ? "需回访" : "无需回访");
            r.addProperty("dealer", req.get("dealer"));
            r.addProperty("dealerName", dealer == null ? req.get("dealer") : Db.str(dealer, "staffName"));
            r.addProperty("postTime", now);
            r.addProperty("assignTime", now);
            r.addProperty("assignText", "");
            r.add("pics", req.list != null && req.list.isJsonArray() ? req.list : new JsonArray());
            r.add("dealPic", new JsonArray());
            setStatus(r, "1");
            db.insert("reports", r, "postId");
            JsonObject data = new JsonObject();
            data.addProperty("postId", Db.str(r, "postId"));
            return Reply.ok(data, null);
        });

        // The reporter's own reports (status "" for all): list = MyReportListData, newest first, pages from 1.
        s.route("getMyReports", req -> Reply.ok(null, reports(db, req, "wUserId", req.get("staffId"))));

        // Reports sent to the staff (or the staff's department): list = ReportWaitingListData.
        s.route("getReportWaitingList", req -> {
            JsonObject staff = AppRoutes.staff(db, req);
            List<JsonObject> mine = new ArrayList<>();
            for (JsonObject r : db.select("reports", "companyCode", req.get("companyCode"))) {
                if (staff != null && isDealer(staff, Db.str(r, "dealer"))) mine.add(r);
            }
            return Reply.ok(null, page(req, filterStatus(req, mine)));
        });

        // One report: data = ReportDetailData (with dealPic), list = its pictures.
        s.route("getReportDetail", req -> {
            JsonObject r = db.find("reports", "postId", req.get("postId"));
            if (r == null) return Reply.fail("报事不存在");
            JsonObject data = StubServer.pick(r);
            data.remove("pics");
            return Reply.ok(data, r.get("pics"));
        });

        // Handling (status 2, by the dealer, with dealText and pictures) or rating (status 3, by the
        // reporter, with visitResult and visitText).
        s.route("submitReportResult", req -> {
            JsonObject r = db.find("reports", "postId", req.get("postId"));
            if (r == null) return Reply.fail("报事不存在");
            JsonObject staff = AppRoutes.staff(db, req);
            String now = StubServer.now();
            if ("2".equals(req.get("status"))) {
                if (!"1".equals(Db.str(r, "status"))) return Reply.fail("该报事已处理");
                if (staff == null || !isDealer(staff, Db.str(r, "dealer"))) return Reply.fail("您不是该报事的处理人");
                r.addProperty("dealText", req.get("dealText"));
                r.addProperty("dealTime", now);
                r.add("dealPic", req.list != null && req.list.isJsonArray() ? req.list : new JsonArray());
                setStatus(r, "2");
                return Reply.ok();
            }
            if ("3".equals(req.get("status"))) {
                if (!"2".equals(Db.str(r, "status"))) return Reply.fail("该报事不能评价");
                if (!Db.str(r, "wUserId").equals(req.get("staffId"))) return Reply.fail("只能评价自己的报事");
                if (MeetingRoutes.num(req.get("visitResult")) < 1) return Reply.fail("请评分");
                r.addProperty("visitResult", req.get("visitResult"));
                r.addProperty("visitText", req.get("visitText"));
                r.addProperty("rateTime", now);
                setStatus(r, "3");
                return Reply.ok();
            }
            return Reply.fail("未知的操作");
        });
    }

    static void setStatus(JsonObject r, String status) {
        r.addProperty("status", status);
        r.addProperty("statusName", STATUS_NAMES[Integer.parseInt(status)]);
    }

    /** The staff that the address book's code names in the company, or null for a department. */
    static JsonObject dealer(Db db, String code, String company) {
        return db.find("addressBook", "code", code, "companyCode", company);
    }

    static boolean isDealer(JsonObject staff, String dealer) {
        return !dealer.isEmpty() && (dealer.equals(Db.str(staff, "staffId")) || dealer.equals(Db.str(staff, "staffCode"))
                || dealer.equals(Db.str(staff, "deptId")));
    }

    static List<JsonObject> reports(Db db, Req req, String field, String value) {
        return page(req, filterStatus(req, db.select("reports", "companyCode", req.get("companyCode"), field, value)));
    }

    static List<JsonObject> filterStatus(Req req, List<JsonObject> rows) {
        List<JsonObject> out = new ArrayList<>();
        for (JsonObject r : rows) {
            if (req.get("status").isEmpty() || req.get("status").equals(Db.str(r, "status"))) {
                JsonObject row = StubServer.pick(r);
                row.remove("pics");
                row.remove("dealPic");
                out.add(row);
            }
        }
        Collections.sort(out, (a, b) -> Db.str(b, "postTime").compareTo(Db.str(a, "postTime")));
        return out;
    }

    static List<JsonObject> page(Req req, List<JsonObject> rows) {
        return MeetingRoutes.pageOf(rows, Math.max(MeetingRoutes.num(req.get("pageNum")), 1));
    }
}
