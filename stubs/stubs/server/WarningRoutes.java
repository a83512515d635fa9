package stubs.server;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

/**
 * Stand-in server endpoints of the warning part: warnings and the radar chart (1001229/1001103).
 * Part of the stand-in in stubs/ (see StubServer's conventions). Tables: warnings (one alarm bill
 * each, almOrderStsEnum 10 pending, 50 being repaired, 20 removed by hand, 40 filtered, 30 cleared
 * by the system, 60 repaired), warnKnowledges (the knowledge base), warningTypes (device types
 * with their measures) and radarCharts (one row per company). The warning calls send a plain JSON
 * map and answer WarningBaseData {"code":1,"data":...}; a refusal is code 0 with the message as
 * data.
 */
final class WarningRoutes {

    private WarningRoutes() {
    }

    static void register(StubServer s) {
        final Db db = s.db();

        // ---- the three tabs of the warning list: pending, being repaired, done ----
        s.route("getPendingWarnings", req -> warnList(db, req, "10"));
        s.route("getWarningsByHash", req -> warnList(db, req, "50"));
        s.route("getWarningDetails", req -> warnList(db, req, "20", "30", "40", "60"));

        // ---- one warning's detail: data = [WarningDetailData] ----
        s.route("getWarningHashDetails", req -> {
            JsonObject row = db.find("warnings", "id", req.get("id"));
            if (row == null) return fail("告警不存在");
            JsonArray data = new JsonArray();
            data.add(StubServer.copy(row));
            return ok(data);
        });

        // ---- handling a warning: 20 removed by hand, 50 repair order made, 60 the order repaired ----
        s.route("getWarningsByMap", req -> {
            JsonObject row = db.find("warnings", "id", req.get("id"));
            if (row == null) return fail("告警不存在");
            String type = req.get("type");
            String user = req.get("almUserName", "userId");
            String remark = req.get("remark");
            Map<String, String> changes = new LinkedHashMap<>();
            switch (type) {
                case "20":
                    if (!"10".equals(Db.str(row, "almOrderStsEnum"))) return fail("告警已处理");
                    changes.put("almOrderStsEnum", "20");
                    changes.put("almOrderStsEnumName", "人工消除");
                    changes.put("eliminateTime", StubServer.now());
                    changes.put("eliminateRemark", remark);
                    changes.put("eliminateUserName", user);
                    break;
                case "50":
                    if (!"10".equals(Db.str(row, "almOrderStsEnum"))) return fail("告警已处理");
                    changes.put("almOrderStsEnum", "50");
                    changes.put("almOrderStsEnumName", "处理中");
                    changes.put("workOrderTime", StubServer.now());
                    changes.put("workOrderRemark", remark);
                    changes.put("workOrderUserName", user);
                    changes.put("workOrderId", req.get("workOrderId"));
                    break;
                case "60":
                    changes.put("almOrderStsEnum", "60");
                    changes.put("almOrderStsEnumName", "已处理");
                    changes.put("repairedTime", StubServer.now());
                    changes.put("repairedRemark", remark);
                    changes.put("repairedUserName", user);
                    break;
                default:
                    return fail("未知的处理方式");
            }
            changes.put("dealRemark", remark);
            changes.put("updateTime", StubServer.now());
            changes.put("version", String.valueOf(parseInt(Db.str(row, "version")) + 1));
            db.update("warnings", "id", req.get("id"), changes);
            JsonObject updated = db.find("warnings", "id", req.get("id"));
            JsonElement images = req.json != null && req.json.isJsonObject() ? req.json.getAsJsonObject().get("imageList") : null;
            if (images != null && images.isJsonArray()) updated.add("imageList", StubServer.copy(images));
            return ok(StubServer.copy(updated));
        });

        // ---- a repaired warning handed to the knowledge base (waits for approval) ----
        s.route("getWarnings", req -> {
            JsonObject bill = db.find("warnings", "id", req.get("almBillId"));
            if (bill == null) return fail("告警不存在");
            if (!"1".equals(Db.str(bill, "apprStateEnum"))) return fail("该告警已提交知识库");
            JsonObject entry = new JsonObject();
            String id = db.newId();
            entry.addProperty("knowledgeId", id);
            entry.addProperty("communityCode", req.get("communityCode"));
            entry.addProperty("userName", req.get("userId"));
            entry.addProperty("createTime", StubServer.now());
            entry.addProperty("updateTime", StubServer.now());
            entry.addProperty("almKnowName", req.get("almKnowName"));
            entry.addProperty("almKnowContent", req.get("almKnowContent"));
            entry.addProperty("almKnowTypeEnum", req.get("almKnowTypeEnum"));
            entry.addProperty("devTypeEnum", Db.str(bill, "devTypeEnum"));
            entry.addProperty("devTypeEnumName", Db.str(bill, "devTypeEnumName"));
            entry.addProperty("devModelEnum", Db.str(bill, "devModelEnum"));
            entry.addProperty("devModelEnumName", Db.str(bill, "devModelEnumName"));
            entry.addProperty("devName", Db.str(bill, "devInfoName"));
            entry.addProperty("measureId", Db.str(bill, "measureId"));
            entry.addProperty("measureName", Db.str(bill, "measureName"));
            entry.addProperty("apprStateEnum", "2");
            db.insert("warnKnowledges", entry, "id");
            Map<String, String> changes = new LinkedHashMap<>();
            changes.put("apprStateEnum", "2");
            changes.put("billKnowledgeId", id);
            db.update("warnings", "id", req.get("almBillId"), changes);
            return ok(StubServer.copy(entry));
        });

        // ---- the knowledge base: entries of the asked device types and measures ----
        s.route("getWarnKnowledges", req -> {
            List<JsonObject> rows = new ArrayList<>();
            JsonElement entries = req.json != null && req.json.isJsonObject() ? req.json.getAsJsonObject().get("entryList") : null;
            for (JsonObject k : db.table("warnKnowledges")) {
                if (!"3".equals(Db.str(k, "apprStateEnum"))) continue;
                if (!req.get("communityCode").isEmpty() && !req.get("communityCode").equals(Db.str(k, "communityCode"))) continue;
                if (entries != null && entries.isJsonArray() && entries.getAsJsonArray().size() > 0 && !wanted(entries.getAsJsonArray(), k)) continue;
                rows.add(k);
            }
            JsonArray data = new JsonArray();
            for (JsonObject k : rows) data.add(StubServer.copy(k));
            return ok(data);
        });

        // ---- one knowledge entry ----
        s.route("getWarningLogs", req -> {
            JsonObject k = db.find("warnKnowledges", "knowledgeId", req.get("knowledgeId"));
            return k == null ? fail("知识不存在") : ok(StubServer.copy(k));
        });

        // ---- the chooser's device types with their measures ----
        s.route("getWarningTypes", req -> {
            JsonArray data = new JsonArray();
            for (JsonObject t : db.table("warningTypes")) data.add(StubServer.copy(t));
            return ok(data);
        });

        // ---- the radar chart: every company's values, this month and last ----
        s.route("getRadarCharts", req -> {
            List<JsonObject> rows = db.table("radarCharts");
            if (rows.isEmpty()) return Reply.fail("暂无雷达图数据");
            JsonObject data = new JsonObject();
            JsonObject maps = new JsonObject();
            for (JsonObject r : rows) {
                if (!data.has("radaNames")) data.add("radaNames", StubServer.copy(r.get("radaNames")));
                JsonObject v = new JsonObject();
                v.add("preRadaValue", StubServer.copy(r.get("preRadaValue")));
                v.add("curRadaValue", StubServer.copy(r.get("curRadaValue")));
                maps.add(Db.str(r, "companyCode"), v);
            }
            data.add("radaDataMaps", maps);
            return Reply.ok(data, null);
        });

        // ---- the radar web report (the app opens it with -Dradarreport.baseUrl pointing here) ----
        s.routePath("/pmcs/mobilepages/PresidentReport.html", req -> {
            JsonObject row = db.find("radarCharts", "companyCode", req.query.get("companyCode"));
            if (row == null) return Reply.notFound("company");
            String index = req.query.get("indexName") == null ? "" : req.query.get("indexName");
            int i = 0;
            List<String> names = Db.strings(row, "radaNames");
            while (i < names.size() && !names.get(i).equals(index)) i++;
            if (i == names.size()) return Reply.notFound("index");
            boolean current = "currMonth".equals(req.query.get("chooseTime"));
            String value = row.getAsJsonArray(current ? "curRadaValue" : "preRadaValue").get(i).getAsString();
            return Reply.html("<html><body><h1>" + index + "</h1><p>" + req.query.get("companyCode") + " "
                    + (current ? "本月" : "上月") + ": " + value + "</p></body></html>");
        });

        // ---- pictures of a warning's repair (also a raised repair's and a work order's step's):
        // data = {prefix, picList [{picUrl}]}, list the same ----
        s.route("sendBody", req -> {
            if (req.files.isEmpty()) return Reply.fail("没有文件");
            List<JsonObject> pics = s.storeUploads(req);
            JsonObject data = new JsonObject();
            data.addProperty("prefix", "");
            JsonArray picList = new JsonArray();
            for (JsonObject p : pics) picList.add(p);
            data.add("picList", picList);
            return Reply.ok(data, pics);
        });
    }

    /** A page of the community's warnings in the given states, newest first: data = {dataList, totalCount}. */
    static Reply warnList(Db db, Req req, String... states) {
        Set<String> wanted = new HashSet<>();
        for (String st : states) wanted.add(st);
        String community = req.get("communityCode");
        JsonElement param = req.json != null && req.json.isJsonObject() ? req.json.getAsJsonObject().get("param") : null;
        if (community.isEmpty() && param != null && param.isJsonObject() && param.getAsJsonObject().has("communityCode")) {
            community = param.getAsJsonObject().get("communityCode").getAsString();
        }
        List<JsonObject> rows = new ArrayList<>();
        for (JsonObject w : db.table("warnings")) {
            if (!wanted.contains(Db.str(w, "almOrderStsEnum"))) continue;
            if (!community.isEmpty() && !community.equals(Db.str(w, "communityCode"))) continue;
            rows.add(0, w);
        }
        int size = req.pageSize(10);
        int page = Math.max(1, req.page());
        JsonArray list = new JsonArray();
        for (int i = (page - 1) * size; i < rows.size() && i < page * size; i++) list.add(StubServer.copy(rows.get(i)));
        JsonObject data = new JsonObject();
        data.add("dataList", list);
        data.addProperty("totalCount", rows.size());
        return ok(data);
    }

    /** True when one of the entries names the row's device type and (if it names any) its measure. */
    static boolean wanted(JsonArray entries, JsonObject row) {
        for (JsonElement e : entries) {
            if (!e.isJsonObject()) continue;
            JsonObject entry = e.getAsJsonObject();
            if (entry.has("devTypeEnum") && !entry.get("devTypeEnum").isJsonNull()
                    && !entry.get("devTypeEnum").getAsString().equals(Db.str(row, "devTypeEnum"))) continue;
            JsonElement ids = entry.get("measureIds");
            if (ids == null || !ids.isJsonArray() || ids.getAsJsonArray().size() == 0) return true;
            for (JsonElement id : ids.getAsJsonArray()) {
                if (String.valueOf(parseInt(id.getAsString())).equals(String.valueOf(parseInt(Db.str(row, "measureId"))))) return true;
            }
        }
        return false;
    }

    static int parseInt(String s) {
        try {
            return (int) Double.parseDouble(s);
        } catch (RuntimeException e) {
            return 0;
        }
    }

    static Reply ok(JsonElement data) {
        JsonObject root = new JsonObject();
        root.addProperty("code", 1);
        root.add("data", data);
        return Reply.json(root);
    }

    static Reply fail(String message) {
        JsonObject root = new JsonObject();
        root.addProperty("code", 0);
        root.addProperty("data", message);
        return Reply.json(root);
    }
}
