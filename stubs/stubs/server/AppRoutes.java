package stubs.server;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;

import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.List;
import java.util.Random;

/**
 * Stand-in server endpoints of the app part (part of the stand-in in stubs/, see StubServer): the
 * start (sign-in, password by SMS code, companies, menus and menu rights, main-page notices,
 * message lists, attendance check and punch), feedback, head image upload and the version check,
 * and the quality check's plain picture upload (uploadQualityCheckPic).
 * Tables: staff, companies, menus, notices, messages, attendance, authCodes, feedback, versions.
 */
final class AppRoutes {

    private AppRoutes() {
    }

    static void register(final StubServer s) {
        final Db db = s.db();

        // Sign-in: the phone (telNo) names the staff; one answer row per company the staff works for.
        s.route("signIn", req -> {
            // One staff record per company: each has its own staffId and staffCode (the app's user
            // table keys on staffCode), all under the person's phone and password.
            List<JsonObject> records = db.select("staff", "telNo", req.get("telNo"));
            if (records.isEmpty()) return Reply.fail("账号不存在");
            List<JsonObject> rows = new ArrayList<>();
            for (JsonObject staff : records) {
                if (!Db.str(staff, "password").equals(req.get("password"))) return Reply.fail("密码错误");
                rows.addAll(signInRows(db, staff));
            }
            return Reply.ok(null, rows);
        });

        // Register / forgotten password by SMS code: authType 1 sends a code, 2 checks it, 3 sets the
        // password after a checked code. No SMS here: the code waits in table authCodes.
        s.route("modifyPassword", req -> {
            String tel = req.get("telNo");
            JsonObject staff = db.find("staff", "telNo", tel);
            if (staff == null) return Reply.fail("该手机号未登记");
            JsonObject code = db.find("authCodes", "telNo", tel);
            switch (req.get("authType")) {
                case "1":
                    if (code != null) db.table("authCodes").remove(code);
                    code = new JsonObject();
                    code.addProperty("telNo", tel);
                    code.addProperty("authCode", String.format("%06d", new Random().nextInt(1000000)));
                    code.addProperty("verified", "0");
                    code.addProperty("createTime", StubServer.now());
                    db.insert("authCodes", code, null);
                    return Reply.ok();
                case "2":
                    if (code == null || !Db.str(code, "authCode").equals(req.get("authCode"))) return Reply.fail("验证码错误");
                    code.addProperty("verified", "1");
                    return Reply.ok();
                case "3":
                    if (code == null || !"1".equals(Db.str(code, "verified"))) return Reply.fail("请先验证手机号");
                    if (req.get("password").length() < 6) return Reply.fail("密码至少6位");
                    for (JsonObject record : db.select("staff", "telNo", tel)) record.addProperty("password", req.get("password"));
                    db.table("authCodes").remove(code);
                    return Reply.ok();
                default:
                    return Reply.fail("未知的操作");
            }
        });

        // Menu rights of the staff in the company: data = MenuSecondRole.
        s.route("getMenuSecondRoles", req -> {
            JsonObject staff = staff(db, req);
            JsonObject company = db.find("companies", "companyCode", req.get("companyCode", "company_code"));
            if (staff == null || company == null) return Reply.fail("人员不存在");
            JsonObject data = new JsonObject();
            data.add("menuAuthorList", codes(allowed(db, company, staff, "menuCodes")));
            data.add("operateAuthorList", codes(allowed(db, company, staff, "operateCodes")));
            return Reply.ok(data, null);
        });

        // Menus: data = MenuData {updateTime, needUpdate}, list = MenuList with its secondMenuList.
        // needUpdate is "0" only when the app already holds this update time.
        s.route("getMenuList", req -> {
            JsonObject staff = staff(db, req);
            JsonObject company = db.find("companies", "companyCode", req.get("companyCode", "company_code"));
            if (staff == null || company == null) return Reply.fail("人员不存在");
            String updateTime = Db.str(company, "menuUpdateTime");
            JsonObject data = new JsonObject();
            data.addProperty("updateTime", updateTime);
            boolean current = updateTime.equals(req.get("updateTime", "menuUpdateTime"));
            data.addProperty("needUpdate", current ? "0" : "1");
            return Reply.ok(data, current ? new ArrayList<JsonObject>() : menus(db, company, staff));
        });

        // Companies of the staff: list = CompanyListData {title, companyList: CompanyData[]}.
        s.route("getCompanyList", req -> {
            JsonObject staff = staff(db, req);
            if (staff == null) return Reply.fail("人员不存在");
            JsonObject group = new JsonObject();
            group.addProperty("title", "物业公司");
            group.add("companyList", companyList(db, staff, req.get("companyCode", "company_code")));
            List<JsonObject> list = new ArrayList<>();
            list.add(group);
            return Reply.ok(null, list);
        });

        // Notices of the company: data = {announcementUrl}, list = PropertyNoticeListData, paged.
        s.route("getPropertyNotices", req -> {
            JsonObject data = new JsonObject();
            data.addProperty("announcementUrl", s.baseUrl() + "notice?a=1");
            return Reply.ok(data, s.list(req, "notices", "companyCode", "company_code=companyCode", "noticeType", "state",
                    "announcementId", "keyword~announcementTitle|content"));
        });
        // The notice page that the announcementUrl opens (…&announcementId=N).
        s.routePath("/notice", req -> {
            JsonObject n = db.find("notices", "announcementId", req.get("announcementId"));
            if (n == null) return Reply.html("<html><body><p>公告不存在</p></body></html>");
            return Reply.html("<html><head><meta charset=\"utf-8\"><title>" + esc(Db.str(n, "announcementTitle"))
                    + "</title></head><body><h3>" + esc(Db.str(n, "announcementTitle")) + "</h3><p>"
                    + esc(Db.str(n, "createTime")) + "</p><p>" + esc(Db.str(n, "content")) + "</p></body></html>");
        });

        // Message lists of the staff by type ("0".."3"); the message center counts them.
        s.listRoute("getMessageList", "messages", "companyCode", "staffCode", "type");

        // Feedback: kept in table feedback.
        s.route("getBaseHeads", req -> {
            if (req.get("suggestContent").trim().isEmpty()) return Reply.fail("反馈内容不能为空");
            db.insert("feedback", StubServer.record(req), "id");
            return Reply.ok();
        });

        // Head image: the file is kept and becomes the staff's headImage; list = [{url, headImage, ...}].
        s.route("uploadFile", req -> {
            if (req.files.isEmpty()) return Reply.fail("没有文件");
            List<JsonObject> pics = s.storeUploads(req);
            JsonObject staff = db.find("staff", "staffId", req.get("staffId"));
            if (staff != null) staff.addProperty("headImage", Db.str(pics.get(0), "url"));
            for (JsonObject p : pics) p.addProperty("headImage", Db.str(p, "url"));
            return Reply.ok(null, pics);
        });

        // The quality check's pictures (files kept, list = their URLs).
        s.uploadRoute("uploadQualityCheckPic");

        // Attendance check at start: data = SignPointCheckData {flag "0", checkStatus "1" when signed today, else "0"}.
        s.route("getPatrolChecks", req -> {
            JsonObject data = new JsonObject();
            data.addProperty("flag", "0");
            boolean signed = !db.select("attendance", "staffId", req.get("staffId"),
                    "companyCode", req.get("companyCode"), "date", StubServer.today()).isEmpty();
            data.addProperty("checkStatus", signed ? "1" : "0");
            return Reply.ok(data, null);
        });

        // Attendance punch (sign in / out): kept in table attendance; data = {flag "0", signTime, ...}.
        s.route("getSignPoints", req -> {
            if (db.find("staff", "staffId", req.get("staffId")) == null) return Reply.fail("人员不存在");
            JsonObject row = StubServer.record(req);
            row.addProperty("date", StubServer.today());
            row.addProperty("signTime", Db.str(row, "createTime"));
            db.insert("attendance", row, "id");
            JsonObject data = StubServer.pick(row, "id", "staffId", "companyCode", "signTime", "flag");
            data.addProperty("flag", "0");
            return Reply.ok(data, null);
        });

        // Version check: data = UpdateVersionData; tag "0" when the app (datastatic.appVersion) is current.
        for (JsonObject v : db.table("versions")) {
            final byte[] apk = Db.str(v, "content").getBytes(StandardCharsets.UTF_8);
            s.routePath("/download/" + Db.str(v, "fileName"), req -> Reply.bytes("application/vnd.android.package-archive", apk));
        }
        s.route("checkVersion", req -> {
            List<JsonObject> versions = db.table("versions");
            if (versions.isEmpty()) return Reply.fail("没有版本信息");
            JsonObject latest = versions.get(0);
            String have = req.get("appVersion", "versionName");
            if (have.isEmpty()) have = Db.str(req.datastatic, "appVersion");
            JsonObject data = StubServer.pick(latest, "newVersion", "functions", "hidden");
            data.addProperty("url", s.baseUrl() + "download/" + Db.str(latest, "fileName"));
            data.addProperty("tag", compareVersions(have, Db.str(latest, "newVersion")) < 0 ? Db.str(latest, "tag") : "0");
            return Reply.ok(data, null);
        });
    }

    /** The staff a request names by staffId, staffCode or telNo. */
    static JsonObject staff(Db db, Req req) {
        String id = req.get("staffId", "staffID", "staff_id");
        if (!id.isEmpty()) return db.find("staff", "staffId", id);
        String code = req.get("staffCode", "staff_code");
        if (!code.isEmpty()) return db.find("staff", "staffCode", code);
        String tel = req.get("telNo", "tel");
        return tel.isEmpty() ? null : db.find("staff", "telNo", tel);
    }

    static List<JsonObject> signInRows(Db db, JsonObject staff) {
        List<JsonObject> rows = new ArrayList<>();
        for (String code : Db.strings(staff, "companies")) {
            JsonObject company = db.find("companies", "companyCode", code);
            if (company != null) rows.add(signInRow(db, staff, company));
        }
        return rows;
    }

    /** One SignInResultData: the staff in one company. */
    static JsonObject signInRow(Db db, JsonObject staff, JsonObject company) {
        JsonObject r = StubServer.pick(staff, "staffId", "staffName", "staffCode", "userId", "headImage", "deptName", "deptId", "telNo");
        String code = Db.str(company, "companyCode");
        r.addProperty("companyCode", code);
        r.addProperty("companyName", Db.str(company, "companyName"));
        r.addProperty("companyLogo", Db.str(company, "companyLogo"));
        r.addProperty("signFlag", Db.str(company, "signFlag"));
        // "1" when the staff has signed in for attendance in this company today (as getPatrolChecks).
        boolean signed = !db.select("attendance", "staffId", Db.str(staff, "staffId"),
                "companyCode", code, "date", StubServer.today()).isEmpty();
        r.addProperty("checkStatus", signed ? "1" : "0");
        r.addProperty("checkFlag", Boolean.parseBoolean(Db.str(company, "checkFlag")));
        r.addProperty("repairFlag", Db.str(company, "repairFlag"));
        r.addProperty("repairFilter", Db.str(company, "repairFilter"));
        r.add("companyList", companyList(db, staff, code));
        return r;
    }

    static JsonArray companyList(Db db, JsonObject staff, String selected) {
        JsonArray list = new JsonArray();
        List<String> codes = new ArrayList<>();
        for (JsonObject record : db.select("staff", "telNo", Db.str(staff, "telNo"))) {
            codes.addAll(Db.strings(record, "companies"));
        }
        for (String code : codes) {
            JsonObject company = db.find("companies", "companyCode", code);
            if (company == null) continue;
            JsonObject c = StubServer.pick(company, "companyCode", "companyName");
            c.addProperty("isSelect", code.equals(selected));
            list.add(c);
        }
        return list;
    }

    /** The second-menu codes of the company that the staff's list (menuCodes or operateCodes; "*" = all) allows. */
    static List<String> allowed(Db db, JsonObject company, JsonObject staff, String field) {
        List<String> out = new ArrayList<>();
        if (!Db.strings(staff, "companies").contains(Db.str(company, "companyCode"))) return out;
        List<String> mine = Db.strings(staff, field);
        for (JsonObject first : db.select("menus", "companyCode", Db.str(company, "companyCode"))) {
            if (!first.has("secondMenuList")) continue;
            for (com.google.gson.JsonElement e : first.getAsJsonArray("secondMenuList")) {
                String code = Db.str(e.getAsJsonObject(), "secondMenuCode");
                if ((mine.contains("*") || mine.contains(code)) && !out.contains(code)) out.add(code);
            }
        }
        return out;
    }

    static JsonArray codes(List<String> codes) {
        JsonArray a = new JsonArray();
        for (String c : codes) {
            JsonObject o = new JsonObject();
            o.addProperty("secondMenuCode", c);
            a.add(o);
        }
        return a;
    }

    /** The company's first menus holding the second menus the staff may see, each filled in with menuFirstId and companyCode. */
    static List<JsonObject> menus(Db db, JsonObject company, JsonObject staff) {
        String companyCode = Db.str(company, "companyCode");
        List<String> mine = allowed(db, company, staff, "menuCodes");
        List<JsonObject> out = new ArrayList<>();
        for (JsonObject row : db.select("menus", "companyCode", companyCode)) {
            JsonObject first = StubServer.pick(row);
            first.remove("companyCode");
            JsonArray seconds = new JsonArray();
            for (com.google.gson.JsonElement e : row.has("secondMenuList") ? row.getAsJsonArray("secondMenuList") : new JsonArray()) {
                JsonObject second = StubServer.pick(e.getAsJsonObject());
                if (!mine.contains(Db.str(second, "secondMenuCode"))) continue;
                second.addProperty("menuFirstId", Db.str(row, "firstMenuId"));
                second.addProperty("companyCode", companyCode);
                seconds.add(second);
            }
            first.add("secondMenuList", seconds);
            if (seconds.size() > 0 || !"2".equals(Db.str(row, "targetType"))) out.add(first);
        }
        return out;
    }

    /** Compares dotted version names part by part as numbers ("1.10" > "1.9"); "" is the oldest. */
    static int compareVersions(String a, String b) {
        String[] x = a.isEmpty() ? new String[0] : a.split("\\.");
        String[] y = b.isEmpty() ? new String[0] : b.split("\\.");
        for (int i = 0; i < Math.max(x.length, y.length); i++) {
            int p = i < x.length ? num(x[i]) : 0;
            int q = i < y.length ? num(y[i]) : 0;
            if (p != q) return p < q ? -1 : 1;
        }
        return x.length == 0 && y.length > 0 ? -1 : 0;
    }

    private static int num(String s) {
        String digits = s.replaceAll("[^0-9]", "");
        return digits.isEmpty() ? 0 : Integer.parseInt(digits.length() > 9 ? digits.substring(0, 9) : digits);
    }

    static String esc(String s) {
        return s.replace("&", "&amp;").replace("<", "&lt;").replace(">", "&gt;");
    }
}
