package stubs.server;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * Stand-in server endpoints of the complain part: complaints (1001022/1001023/1001227/1001228/1001230).
 * Part of the stand-in in stubs/ (see StubServer's conventions). Tables:
 * <ul>
 * <li>complaints: one record per complaint. The older screens read "state" (0 to be assigned,
 * 1 being dealt with, 2 dealt, 3 visited, 4 suspended) and the person in charge "fzrId"; the newer
 * ones read "complainState" (10 to dispatch, 20 to assign, 30 to accept, 40 accepted, 45 done,
 * 50 closed, 60 visited, 70 closed abnormally) and "dutyStaffId". A pending application (delay or
 * abnormal close) sits in "applyType" (2 or 3) with "auditState" 1 until it is agreed (3) or
 * refused (4).</li>
 * <li>complainRecords: the circulation of a complaint (complainId, type 1 dispatch, 2 duty, 3 accept,
 * followPerson, followTime, followInfo, tel).</li>
 * <li>complainPictures: pictures of a complaint (complainId, kind 1 registration, 2 close,
 * 3 report, 4 delay, 5 abnormal close, picUrl; a report's also recordId).</li>
 * <li>complainConditions / complainConditionsNew: the filter groups of the older and the newer check
 * screen; complainCollections: the close collections.</li>
 * </ul>
 */
final class ComplainRoutes {

    private ComplainRoutes() {
    }

    static void register(final StubServer s) {
        final Db db = s.db();

        // Older deal list: the complaints the staff is in charge of, "state" one of a comma list.
        s.route("getComplainListByStatus", req -> {
            List<JsonObject> rows = new ArrayList<>();
            for (JsonObject c : companyComplaints(db, req.get("company_code", "companyCode"))) {
                if (!req.get("fzr_id").isEmpty() && !req.get("fzr_id").equals(Db.str(c, "fzrId"))) continue;
                if (!inList(req.get("state"), Db.str(c, "state"))) continue;
                rows.add(c);
            }
            return Reply.ok(counts(rows), oldRows(db, StubServer.page(req, rows)));
        });

        // Older check list: the company's complaints, filtered by the chosen conditions. The check
        // screen sends its state codes as "company_codes", its complaint types as "state", its
        // sources as "complainType" and its categories as "type".
        s.route("getComplainList", req -> {
            List<JsonObject> rows = new ArrayList<>();
            for (JsonObject c : companyComplaints(db, req.get("company_code", "companyCode"))) {
                if (!inList(req.get("company_codes"), Db.str(c, "state"))) continue;
                if (!inList(req.get("state"), Db.str(c, "complainTypeCode"))) continue;
                if (!inList(req.get("complainType"), Db.str(c, "type"))) continue;
                if (!inList(req.get("type"), Db.str(c, "categoryCode"))) continue;
                rows.add(c);
            }
            return Reply.ok(counts(rows), oldRows(db, StubServer.page(req, rows)));
        });

        // Deals with a complaint (older screens): the result is kept and the state becomes "2".
        s.route("getComplainDealList", req -> {
            JsonObject c = db.find("complaints", "id", req.get("id"));
            if (c == null) return Reply.fail("投诉不存在");
            if (req.get("deal_res").trim().isEmpty()) return Reply.fail("请输入处理结果");
            Map<String, String> ch = new HashMap<>();
            ch.put("state", req.get("state").isEmpty() ? "2" : req.get("state"));
            ch.put("dealRes", req.get("deal_res"));
            ch.put("dealTime", StubServer.now());
            ch.put("fzrName", req.get("fzr_name"));
            db.update("complaints", "id", req.get("id"), ch);
            JsonObject data = new JsonObject();
            data.addProperty("id", req.get("id"));
            return Reply.ok(data, null);
        });

        // Older detail: data = ComplainDetailData.
        s.route("getComplainDetailItems", req -> {
            JsonObject c = db.find("complaints", "id", req.get("id"));
            if (c == null) return Reply.fail("投诉不存在");
            JsonObject d = new JsonObject();
            d.addProperty("company_name", companyName(db, Db.str(c, "companyCode")));
            d.addProperty("complainContent", Db.str(c, "content"));
            d.addProperty("complain_time", Db.str(c, "complainTime"));
            d.addProperty("customer_name", Db.str(c, "customerName"));
            d.addProperty("deal_res", Db.str(c, "dealRes"));
            d.addProperty("deal_time", Db.str(c, "dealTime"));
            d.addProperty("fzr_name", Db.str(c, "fzrName"));
            d.addProperty("state", Db.str(c, "state"));
            d.addProperty("telephone", Db.str(c, "telephone"));
            d.addProperty("complainTypeText", Db.str(c, "complainTypeText"));
            d.addProperty("type", Db.str(c, "type"));
            d.addProperty("visit_content", Db.str(c, "visitContent"));
            d.addProperty("visit_peoId", Db.str(c, "visitPerson"));
            d.addProperty("visit_score", Db.str(c, "visitScore").isEmpty() ? null : Db.str(c, "visitScore"));
            d.addProperty("visit_time", Db.str(c, "visitTime"));
            List<JsonObject> pics = db.select("complainPictures", "complainId", Db.str(c, "id"), "kind", "1");
            d.addProperty("re_photo_url1", pics.size() > 0 ? Db.str(pics.get(0), "picUrl") : null);
            d.addProperty("re_photo_url2", pics.size() > 1 ? Db.str(pics.get(1), "picUrl") : null);
            return Reply.ok(d, null);
        });

        // Newer deal list: list = ComplainListNew, data = the counts; "state" 1 all, 2 to do, 3 done.
        s.route("getComplainListNew", req -> {
            String staffId = req.get("fzr_id", "staffId");
            List<JsonObject> rows = new ArrayList<>();
            int todo = 0;
            for (JsonObject c : companyComplaints(db, req.get("company_code", "companyCode"))) {
                if (!staffId.isEmpty() && !staffId.equals(Db.str(c, "dutyStaffId"))) continue;
                boolean open = isOpen(c);
                if (open) todo++;
                String state = req.get("state");
                if ("2".equals(state) && !open) continue;
                if ("3".equals(state) && open) continue;
                rows.add(c);
            }
            final String sort = req.get("sort");
            Collections.sort(rows, (a, b) -> "2".equals(sort) ? Db.str(a, "level").compareTo(Db.str(b, "level"))
                    : "3".equals(sort) ? Db.str(a, "complainState").compareTo(Db.str(b, "complainState"))
                    : Db.str(b, "complainTime").compareTo(Db.str(a, "complainTime")));
            List<JsonObject> list = new ArrayList<>();
            for (JsonObject c : StubServer.page(req, rows)) {
                JsonObject row = StubServer.pick(c, "id", "complainTime", "complainState", "complainPerson", "telephone",
                        "level", "address", "dutyCompanyCode", "dutyStaffId");
                row.addProperty("complainContent", Db.str(c, "content"));
                row.addProperty("button", listButton(c));
                list.add(row);
            }
            JsonObject data = new JsonObject();
            data.addProperty("dealNum", String.valueOf(todo));
            data.addProperty("pendingNum", String.valueOf(todo));
            data.addProperty("totleNum", String.valueOf(rows.size()));
            return Reply.ok(data, list);
        });

        // Newer detail: data = ComplainDetail_new, list = the circulation (ComplainDetail_List).
        s.route("getComplainDetails", req -> {
            JsonObject c = db.find("complaints", "id", req.get("id"));
            if (c == null) return Reply.fail("投诉不存在");
            return Reply.ok(detailNew(db, c), records(db, Db.str(c, "id")));
        });

        // A button of the newer flow (also "postMap" from the allot and accept screens): 1 assign to
        // StaffCodes, 2 accept, 3 report, 4 report done, 5 close with a summary and a collection.
        StubServer.Handler action = req -> {
            JsonObject c = db.find("complaints", "id", req.get("id"));
            if (c == null) return Reply.fail("投诉不存在");
            String state = Db.str(c, "complainState");
            String type = req.get("buttonType");
            JsonObject staff = staff(db, req.get("staffId"));
            Map<String, String> ch = new HashMap<>();
            String info;
            switch (type) {
                case "1": {
                    String to = req.get("StaffCodes", "staffCodes").split(",")[0].trim();
                    JsonObject duty = staff(db, to);
                    if (duty == null) return Reply.fail("请选择处理人");
                    if (!"10".equals(state) && !"20".equals(state)) return Reply.fail("该投诉已分配");
                    ch.put("complainState", "30");
                    ch.put("dutyStaffId", Db.str(duty, "staffId"));
                    ch.put("fzrId", Db.str(duty, "staffId"));
                    ch.put("fzrName", Db.str(duty, "staffName"));
                    ch.put("state", "1");
                    info = "分配给" + Db.str(duty, "staffName") + (req.get("sendInfo").isEmpty() ? "" : "：" + req.get("sendInfo"));
                    addRecord(db, c, "1", staff, info);
                    break;
                }
                case "2":
                    if (!"30".equals(state)) return Reply.fail("该投诉不在待受理状态");
                    ch.put("complainState", "40");
                    addRecord(db, c, "3", staff, req.get("dealRemark").isEmpty() ? "已受理" : req.get("dealRemark"));
                    break;
                case "3":
                case "4":
                    if (!"40".equals(state)) return Reply.fail("该投诉不在受理中");
                    if (req.get("reportInfo").trim().isEmpty()) return Reply.fail("请输入汇报内容");
                    if ("4".equals(type)) ch.put("complainState", "45");
                    addRecord(db, c, "2", staff, req.get("reportInfo"));
                    break;
                case "5":
                    if (!"45".equals(state)) return Reply.fail("该投诉还未完工");
                    if (req.get("firstCollectionId").isEmpty()) return Reply.fail("请选择归集信息");
                    ch.put("complainState", "50");
                    ch.put("state", "2");
                    ch.put("closeTime", StubServer.now());
                    ch.put("overRemark", req.get("closeInfo"));
                    ch.put("collection", req.get("lastCollectionId"));
                    break;
                default:
                    return Reply.fail("未知的操作");
            }
            db.update("complaints", "id", Db.str(c, "id"), ch);
            JsonObject data = new JsonObject();
            data.addProperty("id", Db.str(c, "id"));
            return Reply.ok(data, null);
        };
        s.route("getComplainDealRecords", action);
        s.route("postMap", action);

        // Applications and their audit: type 2 delay (delayHour, delayApplyInfo), 3 abnormal close
        // (closeApplyInfo), 4 agree and 5 refuse the pending one (checkInfo).
        s.route("getComplainDeals", req -> {
            JsonObject c = db.find("complaints", "id", req.get("id"));
            if (c == null) return Reply.fail("投诉不存在");
            Map<String, String> ch = new HashMap<>();
            String type = req.get("type");
            boolean pending = "1".equals(Db.str(c, "auditState"));
            switch (type) {
                case "2":
                case "3":
                    if (pending) return Reply.fail("已有待审核的申请");
                    if (!isOpen(c)) return Reply.fail("该投诉已关闭");
                    String text = "2".equals(type) ? req.get("delayApplyInfo") : req.get("closeApplyInfo");
                    if (text.trim().isEmpty()) return Reply.fail("请输入申请说明");
                    ch.put("applyType", type);
                    ch.put("auditState", "1");
                    ch.put("applyTime", StubServer.now());
                    ch.put("applyStaffCode", req.get("staffCode"));
                    ch.put("delayApplyInfo", "2".equals(type) ? text : "");
                    ch.put("delayHour", "2".equals(type) ? req.get("delayHour") : "");
                    ch.put("cloesApplyInfo", "3".equals(type) ? text : "");
                    break;
                case "4":
                case "5":
                    if (!pending) return Reply.fail("没有待审核的申请");
                    ch.put("auditState", "4".equals(type) ? "3" : "4");
                    ch.put("checkInfo", req.get("checkInfo"));
                    ch.put("checkTime", StubServer.now());
                    JsonObject checker = staff(db, req.get("staffCode"));
                    ch.put("checkStaffName", checker == null ? req.get("staffCode") : Db.str(checker, "staffName"));
                    if ("4".equals(type) && "3".equals(Db.str(c, "applyType"))) {
                        ch.put("complainState", "70");
                        ch.put("state", "4");
                        ch.put("closeTime", StubServer.now());
                    }
                    if ("4".equals(type) && "2".equals(Db.str(c, "applyType"))) {
                        ch.put("delayTime", Db.str(c, "delayHour"));
                    }
                    break;
                default:
                    return Reply.fail("未知的操作");
            }
            db.update("complaints", "id", Db.str(c, "id"), ch);
            JsonObject data = new JsonObject();
            data.addProperty("id", Db.str(c, "id"));
            return Reply.ok(data, null);
        });

        // Pictures of a complaint (multipart "id", "type" and file parts): data = {prefix, picList}.
        s.route("uploadComplainPicture", req -> {
            JsonObject c = db.find("complaints", "id", req.get("id"));
            if (c == null) return Reply.fail("投诉不存在");
            if (req.files.isEmpty()) return Reply.fail("请选择图片");
            JsonArray pics = new JsonArray();
            for (Req.Part p : req.files) {
                String url = s.storeFile(p.filename, p.contentType, p.bytes);
                JsonObject pic = new JsonObject();
                pic.addProperty("complainId", Db.str(c, "id"));
                pic.addProperty("kind", req.get("type"));
                pic.addProperty("picUrl", url);
                // A report's pictures belong to the complaint's latest report record.
                JsonObject report = "3".equals(req.get("type")) ? db.find("complainRecords", "complainId", Db.str(c, "id"), "type", "2") : null;
                if (report != null) pic.addProperty("recordId", Db.str(report, "recordId"));
                db.insert("complainPictures", pic, "picId");
                JsonObject item = new JsonObject();
                item.addProperty("picUrl", url);
                pics.add(item);
            }
            JsonObject data = new JsonObject();
            data.addProperty("prefix", "");
            data.add("picList", pics);
            return Reply.ok(data, null);
        });

        // Close collections of the company (two levels).
        s.route("getCollectionList", req ->
                Reply.ok(null, db.select("complainCollections", "companyCode", req.get("companyCode", "company_code"))));

        // Filter groups of the older check screen (1 complaint type, 2 category, 3 source, 4 state)
        // and of the newer one (1 state, 2 source, 3 complaint type, 4 company, 5 level).
        s.route("getComplainConditions", req -> Reply.ok(null, conditions(db, "complainConditions")));
        s.route("getNewComplainConditions", req -> Reply.ok(null, conditions(db, "complainConditionsNew")));

        // Newer check list: list = ComplainData filtered by state, level, type, company; data = counts.
        s.route("getComplainCount", req -> {
            List<JsonObject> rows = new ArrayList<>();
            String companies = req.get("company_codes");
            for (JsonObject c : db.table("complaints")) {
                String company = Db.str(c, "companyCode");
                if (companies.isEmpty() ? !company.equals(req.get("company_code")) : !inList(companies, company)) continue;
                if (!inList(req.get("state"), Db.str(c, "complainState"))) continue;
                if (!inList(req.get("complainLevel"), Db.str(c, "level"))) continue;
                if (!inList(req.get("complainType"), Db.str(c, "complainTypeCode"))) continue;
                if (!inList(req.get("type"), Db.str(c, "type"))) continue;
                rows.add(c);
            }
            List<JsonObject> list = new ArrayList<>();
            for (JsonObject c : StubServer.page(req, rows)) {
                JsonObject row = StubServer.pick(c, "id", "type", "complainState", "address", "level", "complainPerson",
                        "telephone", "complainTime");
                row.addProperty("button", listButton(c));
                list.add(row);
            }
            return Reply.ok(counts(rows), list);
        });

        // Work-order audit: the applications of the company. The tab "state" 1 lists those to audit,
        // 2 the audited ones (agreed 3 or refused 4), 3 the staff's own applications.
        s.route("getComplainAudits", req -> {
            List<JsonObject> list = new ArrayList<>();
            for (JsonObject c : companyComplaints(db, req.get("companyCode", "company_code"))) {
                String audit = Db.str(c, "auditState");
                if (audit.isEmpty()) continue;
                String tab = req.get("state");
                if ("1".equals(tab) && !"1".equals(audit)) continue;
                if ("2".equals(tab) && !("3".equals(audit) || "4".equals(audit))) continue;
                if ("3".equals(tab) && !req.get("staffCode").equals(Db.str(c, "applyStaffCode"))) continue;
                JsonObject row = new JsonObject();
                row.addProperty("id", Db.str(c, "id"));
                row.addProperty("title", "2".equals(Db.str(c, "applyType")) ? "延期申请" : "异常关闭申请");
                JsonObject applicant = db.find("staff", "staffCode", Db.str(c, "applyStaffCode"));
                row.addProperty("name", applicant == null ? Db.str(c, "applyStaffCode") : Db.str(applicant, "staffName"));
                row.addProperty("content", "2".equals(Db.str(c, "applyType")) ? Db.str(c, "delayApplyInfo") : Db.str(c, "cloesApplyInfo"));
                row.addProperty("createTime", Db.str(c, "applyTime"));
                row.addProperty("state", Db.str(c, "auditState"));
                list.add(row);
            }
            return Reply.ok(null, StubServer.page(req, list));
        });
    }

    static List<JsonObject> conditions(Db db, String table) {
        List<JsonObject> list = new ArrayList<>();
        for (JsonObject g : db.table(table)) list.add(StubServer.pick(g, "id", "name", "value"));
        return list;
    }

    /** True while the complaint still waits for an action of the newer flow. */
    static boolean isOpen(JsonObject c) {
        String s = Db.str(c, "complainState");
        return "10".equals(s) || "20".equals(s) || "30".equals(s) || "40".equals(s) || "45".equals(s);
    }

    /** The list's button: 2 assign, 3 accept, 4 close summary, 1 view. */
    static String listButton(JsonObject c) {
        switch (Db.str(c, "complainState")) {
            case "10":
            case "20":
                return "2";
            case "30":
                return "3";
            case "45":
                return "4";
            default:
                return "1";
        }
    }

    /** The detail's button: 1 assign, 2 accept, 3 report, 4 close, 5 audit of an application. */
    static String detailButton(JsonObject c) {
        if ("1".equals(Db.str(c, "auditState"))) return "5";
        switch (Db.str(c, "complainState")) {
            case "10":
            case "20":
                return "1";
            case "30":
                return "2";
            case "40":
                return "3";
            case "45":
                return "4";
            default:
                return "";
        }
    }

    static JsonObject detailNew(Db db, JsonObject c) {
        JsonObject d = StubServer.pick(c, "id", "complainPerson", "address", "telephone", "complainTime", "type",
                "closeTime", "overRemark", "collection", "dutyStaffId", "dutyCompanyCode", "upgradeTime");
        d.addProperty("state", Db.str(c, "complainState"));
        d.addProperty("content", Db.str(c, "content"));
        d.addProperty("button", detailButton(c));
        boolean pending = "1".equals(Db.str(c, "auditState"));
        d.addProperty("cloesApplyInfo", pending ? Db.str(c, "cloesApplyInfo") : "");
        d.addProperty("delayApplyInfo", pending ? Db.str(c, "delayApplyInfo") : "");
        boolean open = isOpen(c) && !pending;
        d.addProperty("closeButton", open ? "0" : "1");
        d.addProperty("delayButton", open ? "0" : "1");
        d.addProperty("transferButton", open ? "0" : "1");
        d.add("registrationPicList", pictures(db, "complainId", Db.str(c, "id"), "kind", "1"));
        d.add("closePicList", pictures(db, "complainId", Db.str(c, "id"), "kind", "2"));
        d.add("delayPicList", pictures(db, "complainId", Db.str(c, "id"), "kind", "4"));
        d.add("abnormalClosePicList", pictures(db, "complainId", Db.str(c, "id"), "kind", "5"));
        JsonArray circulation = new JsonArray();
        for (JsonObject r : db.select("complainRecords", "complainId", Db.str(c, "id"))) {
            JsonObject row = new JsonObject();
            row.addProperty("dealTime", Db.str(r, "followTime"));
            row.addProperty("dealInfo", Db.str(r, "followPerson") + " " + Db.str(r, "followInfo"));
            circulation.add(row);
        }
        d.add("circulationList", circulation);
        JsonArray checks = new JsonArray();
        if (!Db.str(c, "auditState").isEmpty() && !"1".equals(Db.str(c, "auditState"))) {
            JsonObject check = new JsonObject();
            check.addProperty("checkState", Db.str(c, "auditState"));
            check.addProperty("checkInfo", Db.str(c, "checkInfo"));
            check.addProperty("checkTime", Db.str(c, "checkTime"));
            check.addProperty("checkStaffName", Db.str(c, "checkStaffName"));
            checks.add(check);
        }
        d.add("checkInfoList", checks);
        return d;
    }

    static List<JsonObject> records(Db db, String complainId) {
        List<JsonObject> list = new ArrayList<>();
        for (JsonObject r : db.select("complainRecords", "complainId", complainId)) {
            JsonObject row = StubServer.pick(r, "type", "tel", "dutyName", "followPerson", "followTime", "followInfo");
            row.add("reportPicList", pictures(db, "recordId", Db.str(r, "recordId"), "kind", "3"));
            list.add(row);
        }
        return list;
    }

    /** The pictures matching the field=value pairs. */
    static JsonArray pictures(Db db, String... where) {
        JsonArray a = new JsonArray();
        for (JsonObject p : db.select("complainPictures", where)) {
            JsonObject pic = new JsonObject();
            pic.addProperty("picUrl", Db.str(p, "picUrl"));
            pic.addProperty("picSmallUrl", Db.str(p, "picUrl"));
            a.add(pic);
        }
        return a;
    }

    static void addRecord(Db db, JsonObject c, String type, JsonObject staff, String info) {
        JsonObject r = new JsonObject();
        r.addProperty("complainId", Db.str(c, "id"));
        r.addProperty("type", type);
        r.addProperty("followPerson", staff == null ? "" : Db.str(staff, "staffName"));
        r.addProperty("dutyName", staff == null ? "" : Db.str(staff, "staffName"));
        r.addProperty("tel", staff == null ? "" : Db.str(staff, "telNo"));
        r.addProperty("followTime", StubServer.now());
        r.addProperty("followInfo", info);
        db.insert("complainRecords", r, "recordId");
    }

    static JsonObject staff(Db db, String idOrCode) {
        if (idOrCode == null || idOrCode.isEmpty()) return null;
        JsonObject st = db.find("staff", "staffId", idOrCode);
        return st != null ? st : db.find("staff", "staffCode", idOrCode);
    }

    static List<JsonObject> companyComplaints(Db db, String companyCode) {
        List<JsonObject> rows = new ArrayList<>();
        for (JsonObject c : db.table("complaints")) {
            if (companyCode.isEmpty() || companyCode.equals(Db.str(c, "companyCode"))) rows.add(c);
        }
        Collections.sort(rows, (a, b) -> Db.str(b, "complainTime").compareTo(Db.str(a, "complainTime")));
        return rows;
    }

    static String companyName(Db db, String companyCode) {
        JsonObject co = db.find("companies", "companyCode", companyCode);
        return co == null ? "" : Db.str(co, "companyName");
    }

    /** Older list rows (ComplainList). */
    static List<JsonObject> oldRows(Db db, List<JsonObject> rows) {
        List<JsonObject> list = new ArrayList<>();
        for (JsonObject c : rows) {
            JsonObject row = StubServer.pick(c, "id", "state", "telephone", "type", "complainTypeText");
            row.addProperty("companyName", companyName(db, Db.str(c, "companyCode")));
            row.addProperty("complain_content", Db.str(c, "content"));
            row.addProperty("complain_order", Db.str(c, "complainOrder"));
            row.addProperty("complain_time", Db.str(c, "complainTime"));
            row.addProperty("customer_name", Db.str(c, "customerName"));
            row.addProperty("valid_flag", Db.str(c, "validFlag"));
            list.add(row);
        }
        return list;
    }

    /** ComplainNumData: dealt, not dealt and all, by the older state. */
    static JsonObject counts(List<JsonObject> rows) {
        int dealt = 0;
        for (JsonObject c : rows) {
            String st = Db.str(c, "state");
            if ("2".equals(st) || "3".equals(st)) dealt++;
        }
        JsonObject d = new JsonObject();
        d.addProperty("dealNum", String.valueOf(dealt));
        d.addProperty("pendingNum", String.valueOf(rows.size() - dealt));
        d.addProperty("totleNum", String.valueOf(rows.size()));
        return d;
    }

    /** True when the comma list is empty or holds the value. */
    static boolean inList(String commaList, String value) {
        if (commaList == null || commaList.trim().isEmpty()) return true;
        for (String v : commaList.split(",")) {
            if (v.trim().equals(value)) return true;
        }
        return false;
    }
}
