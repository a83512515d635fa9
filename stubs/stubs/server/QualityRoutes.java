package stubs.server;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.util.ArrayList;
import java.util.List;

/**
 * Stand-in server endpoints of the quality part: quality check, rectify and check-task times (1001006/1001019/1001225).
 * Part of the stand-in in stubs/ (see StubServer's conventions). Tables:
 * <ul>
 * <li>qualityPlans (planId, companyCode, planName, cycleType, cycleTypeDes, planHandPerson,
 * startDate, endDate) and qualityTasks (taskId, planId, companyCode, taskName, taskType,
 * checkStaffCode, checkStaffName, executeTime, executeEndTime, taskState 0 open / 1 submitted,
 * taskTimeFlag, scoreItemList with the standards, scores and pictures). A submitted score under
 * the full score opens a rectify item.</li>
 * <li>qualityRectifies (taskId, companyCode, staffCode, planName, taskTime, finishFlag 0 open /
 * 1 done, taskTimeFlag, logList, scoreItemList with the problems, feedback and its pictures).</li>
 * <li>checkOrders: work orders waiting for the check of their time (checkId, businessId,
 * businessType 0 repair / 1 maintenance, companyCode, title, mainTitle, applyName, applyTime,
 * checkFlag 0 to audit / 1 passed / 2 dispatched / 3 refused).</li>
 * </ul>
 */
final class QualityRoutes {

    private QualityRoutes() {
    }

    static void register(final StubServer s) {
        final Db db = s.db();

        // Plans of the company: finishState 0 unfinished, 1 finished, 2 all; planRequired is a
        // name search. planFinish is the share of today's tasks submitted, "-1" without tasks today.
        s.route("getQualityCheckPlans", req -> {
            String today = StubServer.today();
            List<JsonObject> rows = new ArrayList<>();
            for (JsonObject p : db.select("qualityPlans", "companyCode", req.get("companyCode"))) {
                if (!req.get("planRequired").isEmpty() && !Db.str(p, "planName").contains(req.get("planRequired"))) continue;
                List<JsonObject> tasks = db.select("qualityTasks", "planId", Db.str(p, "planId"));
                int open = 0, done = 0, todayAll = 0, todayDone = 0;
                for (JsonObject t : tasks) {
                    boolean submitted = "1".equals(Db.str(t, "taskState"));
                    if (submitted) done++; else open++;
                    if (Db.str(t, "executeTime").isEmpty() || Db.str(t, "executeTime").startsWith(today)) {
                        todayAll++;
                        if (submitted) todayDone++;
                    }
                }
                String finish = req.get("finishState");
                if ("0".equals(finish) && open == 0) continue;
                if ("1".equals(finish) && (open > 0 || tasks.isEmpty())) continue;
                JsonObject row = StubServer.pick(p, "planId", "planName", "cycleType", "cycleTypeDes", "planHandPerson",
                        "startDate", "endDate");
                row.addProperty("planFinish", todayAll == 0 ? "-1" : String.valueOf((double) todayDone / todayAll));
                row.addProperty("historyCount", String.valueOf(done));
                rows.add(row);
            }
            return Reply.ok(null, StubServer.page(req, rows));
        });

        // Tasks of a plan on the day executeTime names (all of them without a day).
        s.route("getQualityCheckTasks", req -> {
            String day = req.get("executeTime");
            if (day.length() > 10) day = day.substring(0, 10);
            List<JsonObject> rows = new ArrayList<>();
            for (JsonObject t : db.select("qualityTasks", "planId", req.get("planId"))) {
                // A task without executeTime is a daily one and shows on every day.
                String et = Db.str(t, "executeTime");
                if (!day.isEmpty() && !et.isEmpty() && !et.startsWith(day)) continue;
                JsonObject row = task(t);
                if (et.isEmpty()) row.addProperty("executeTime", day.isEmpty() ? StubServer.today() : day);
                rows.add(row);
            }
            return Reply.ok(null, rows);
        });

        // Uploads the scored tasks of a plan (list = QualityChangeTaskData): the scores are kept,
        // an item counts as scored when its flag is "1" (a draft says "0"), the task is submitted,
        // and every scored item under its full score opens a rectify item.
        s.route("getQualityResponseTasks", req -> {
            List<JsonObject> answer = new ArrayList<>();
            if (req.list == null || !req.list.isJsonArray()) return Reply.fail("没有要提交的任务");
            for (JsonElement e : req.list.getAsJsonArray()) {
                JsonObject change = e.getAsJsonObject();
                JsonObject t = db.find("qualityTasks", "taskId", Db.str(change, "taskId"));
                JsonObject r = new JsonObject();
                r.addProperty("taskId", Db.str(change, "taskId"));
                if (t == null) {
                    r.addProperty("flag", "0");
                    answer.add(r);
                    continue;
                }
                JsonArray items = t.has("scoreItemList") ? t.getAsJsonArray("scoreItemList") : new JsonArray();
                JsonArray changed = change.has("scoreItemList") && change.get("scoreItemList").isJsonArray()
                        ? change.getAsJsonArray("scoreItemList") : new JsonArray();
                for (JsonElement ce : changed) {
                    JsonObject c = ce.getAsJsonObject();
                    JsonObject item = byField(items, "scoreItemId", Db.str(c, "scoreItemId"));
                    if (item == null) continue;
                    for (String f : new String[]{"currentScore", "reduceReason", "suggest"}) {
                        if (c.has(f) && !c.get(f).isJsonNull()) item.addProperty(f, Db.str(c, f));
                    }
                    if (c.has("pictureList") && c.get("pictureList").isJsonArray()) {
                        item.add("pictureList", pictures(c.getAsJsonArray("pictureList"), "1"));
                    }
                    item.addProperty("currentFlag", "1".equals(Db.str(c, "flag")) ? "1" : "0");
                }
                int scored = 0;
                for (JsonElement ie : items) {
                    if ("1".equals(Db.str(ie.getAsJsonObject(), "currentFlag"))) scored++;
                }
                t.addProperty("finshScoreItemCount", String.valueOf(scored));
                if (scored == items.size()) t.addProperty("taskState", "1");
                t.addProperty("taskTimeFlag", StubServer.now());
                JsonObject checker = ComplainRoutes.staff(db, req.get("staffCode", "staffId"));
                openRectify(db, t, checker == null ? req.get("staffCode", "staffId") : Db.str(checker, "staffCode"));
                r.addProperty("flag", "1");
                r.addProperty("taskTimeFlag", Db.str(t, "taskTimeFlag"));
                answer.add(r);
            }
            return Reply.ok(null, answer);
        });

        // Rectify tasks of the company: finishState 0 open, 1 done, 2 all; planName is a search.
        s.route("getQualityRectifies", req -> {
            List<JsonObject> rows = new ArrayList<>();
            for (JsonObject r : db.select("qualityRectifies", "companyCode", req.get("companyCode"))) {
                String finish = req.get("finishState");
                if (("0".equals(finish) || "1".equals(finish)) && !finish.equals(Db.str(r, "finishFlag"))) continue;
                if (!req.get("planName").isEmpty() && !Db.str(r, "planName").contains(req.get("planName"))) continue;
                JsonObject row = StubServer.copy(r).getAsJsonObject();
                row.addProperty("TASK_STATE", Db.str(r, "finishFlag"));
                rows.add(row);
            }
            return Reply.ok(null, StubServer.page(req, rows));
        });

        // Rectify feedback of a task (list = taskScoreId, feedBack, pictureDatas): flag 2 finishes
        // the task, 1 hands it to staff "code" with "reason", anything else only keeps the feedback.
        s.route("getQualityRectifyResponses", req -> {
            JsonObject r = db.find("qualityRectifies", "taskId", req.get("taskId"));
            if (r == null) return Reply.fail("整改任务不存在");
            if ("1".equals(Db.str(r, "finishFlag"))) return Reply.fail("整改任务已完成");
            JsonArray items = r.has("scoreItemList") ? r.getAsJsonArray("scoreItemList") : new JsonArray();
            if (req.list != null && req.list.isJsonArray()) {
                for (JsonElement e : req.list.getAsJsonArray()) {
                    JsonObject c = e.getAsJsonObject();
                    JsonObject item = byField(items, "taskScoreId", Db.str(c, "taskScoreId"));
                    if (item == null) continue;
                    if (c.has("feedBack") && !c.get("feedBack").isJsonNull()) item.addProperty("feedBack", Db.str(c, "feedBack"));
                    if (c.has("pictureDatas") && c.get("pictureDatas").isJsonArray()) {
                        item.add("fdPicList", pictures(c.getAsJsonArray("pictureDatas"), "2"));
                    }
                }
            }
            String flag = req.get("flag");
            if ("2".equals(flag)) {
                for (JsonElement ie : items) {
                    if (Db.str(ie.getAsJsonObject(), "feedBack").trim().isEmpty()) return Reply.fail("请填写整改反馈");
                }
                r.addProperty("finishFlag", "1");
                log(r, "整改完成", "整改完成", "");
            } else if ("1".equals(flag)) {
                if (req.get("code").isEmpty()) return Reply.fail("请选择转派人");
                r.addProperty("staffCode", req.get("code"));
                log(r, "整改中", "转派", req.get("reason"));
            }
            r.addProperty("taskTimeFlag", StubServer.now());
            JsonObject data = new JsonObject();
            data.addProperty("flag", "1");
            data.addProperty("taskId", Db.str(r, "taskId"));
            data.addProperty("taskTimeFlag", Db.str(r, "taskTimeFlag"));
            return Reply.ok(data, null);
        });

        // Check-task times: checkFlag 0 to audit, 1 passed, 2 dispatched; businessType filters.
        s.route("getCheckTaskTimes", req -> {
            List<JsonObject> rows = new ArrayList<>();
            for (JsonObject o : db.select("checkOrders", "companyCode", req.get("companyCode"))) {
                if (!req.get("checkFlag").equals(Db.str(o, "checkFlag"))) continue;
                if (!req.get("businessType").isEmpty() && !req.get("businessType").equals(Db.str(o, "businessType"))) continue;
                if (!req.get("startTime").isEmpty() && Db.str(o, "applyTime").compareTo(req.get("startTime")) < 0) continue;
                if (!req.get("endTime").isEmpty() && Db.str(o, "applyTime").substring(0, 10).compareTo(req.get("endTime")) > 0) continue;
                JsonObject row = StubServer.pick(o, "checkId", "businessId", "businessType", "mainTitle", "title",
                        "applyName", "applyTime", "checkFlag");
                row.addProperty("isHang", Db.str(o, "isHang"));
                rows.add(row);
            }
            return Reply.ok(null, StubServer.page(req, rows));
        });

        // The check of a time (checkId): executeType 0 passes, 1 refuses, 2 dispatches a passed one.
        s.route("postObject", req -> {
            JsonObject o = db.find("checkOrders", "checkId", req.get("checkId"));
            if (o == null) return Reply.fail("工单不存在");
            String now = Db.str(o, "checkFlag");
            switch (req.get("executeType")) {
                case "0":
                    if (!"0".equals(now)) return Reply.fail("该工单已审核");
                    o.addProperty("checkFlag", "1");
                    break;
                case "1":
                    if (!"0".equals(now)) return Reply.fail("该工单已审核");
                    if (req.get("executeContent").trim().isEmpty()) return Reply.fail("请输入驳回原因");
                    o.addProperty("checkFlag", "3");
                    break;
                case "2":
                    if (!"1".equals(now)) return Reply.fail("该工单不能派单");
                    o.addProperty("checkFlag", "2");
                    break;
                default:
                    return Reply.fail("未知的操作");
            }
            o.addProperty("executeContent", req.get("executeContent"));
            o.addProperty("checkTime", StubServer.now());
            return Reply.ok();
        });
    }

    static JsonObject task(JsonObject t) {
        JsonObject row = StubServer.copy(t).getAsJsonObject();
        JsonArray items = row.has("scoreItemList") ? row.getAsJsonArray("scoreItemList") : new JsonArray();
        int scored = 0;
        for (JsonElement ie : items) {
            JsonObject item = ie.getAsJsonObject();
            if (!item.has("currentFlag")) item.addProperty("currentFlag", "0");
            if ("1".equals(Db.str(item, "currentFlag"))) scored++;
            if (!item.has("pictureList")) item.add("pictureList", new JsonArray());
            if (!item.has("standardPicList")) item.add("standardPicList", new JsonArray());
            if (Db.str(item, "taskScoreId").isEmpty()) item.addProperty("taskScoreId", Db.str(t, "taskId") + "-" + Db.str(item, "scoreItemId"));
        }
        row.addProperty("scoreItemCount", String.valueOf(items.size()));
        row.addProperty("finshScoreItemCount", String.valueOf(scored));
        row.add("scoreItemList", items);
        return row;
    }

    /** Opens (or extends) the rectify task of a submitted task with its items under full score. */
    static void openRectify(Db db, JsonObject t, String staffCode) {
        JsonArray problems = new JsonArray();
        for (JsonElement ie : t.getAsJsonArray("scoreItemList")) {
            JsonObject item = ie.getAsJsonObject();
            if (!"1".equals(Db.str(item, "currentFlag"))) continue;
            double score, full;
            try {
                score = Double.parseDouble(Db.str(item, "currentScore"));
                full = Double.parseDouble(Db.str(item, "fullScore"));
            } catch (NumberFormatException e) {
                continue;
            }
            if (score >= full) continue;
            JsonObject p = StubServer.copy(item).getAsJsonObject();
            p.addProperty("taskScoreId", Db.str(t, "taskId") + "-" + Db.str(item, "scoreItemId"));
            p.addProperty("taskId", Db.str(t, "taskId"));
            p.addProperty("feedBack", "");
            p.addProperty("currentFlag", "1");
            p.add("fdPicList", new JsonArray());
            problems.add(p);
        }
        if (problems.size() == 0 || db.find("qualityRectifies", "taskId", Db.str(t, "taskId")) != null) return;
        JsonObject plan = db.find("qualityPlans", "planId", Db.str(t, "planId"));
        JsonObject r = new JsonObject();
        r.addProperty("taskId", Db.str(t, "taskId"));
        r.addProperty("companyCode", Db.str(t, "companyCode"));
        r.addProperty("staffCode", staffCode);
        r.addProperty("planName", plan == null ? Db.str(t, "taskName") : Db.str(plan, "planName"));
        r.addProperty("taskTime", StubServer.now());
        r.addProperty("finishFlag", "0");
        r.addProperty("taskFlag", "0");
        r.addProperty("taskTimeFlag", StubServer.now());
        r.add("logList", new JsonArray());
        r.add("scoreItemList", problems);
        log(r, "未检查", "提交检查", "");
        db.insert("qualityRectifies", r, null);
    }

    static void log(JsonObject r, String state, String operation, String reason) {
        JsonObject l = new JsonObject();
        l.addProperty("state", state);
        l.addProperty("operation", operation);
        l.addProperty("reason", reason);
        l.addProperty("time", StubServer.now());
        l.addProperty("taskId", Db.str(r, "taskId"));
        if (!r.has("logList")) r.add("logList", new JsonArray());
        r.getAsJsonArray("logList").add(l);
    }

    static JsonArray pictures(JsonArray in, String type) {
        JsonArray out = new JsonArray();
        for (JsonElement e : in) {
            JsonObject p = e.getAsJsonObject();
            JsonObject pic = new JsonObject();
            pic.addProperty("pictureUrl", Db.str(p, "pictureUrl"));
            pic.addProperty("pictureSmallUrl", Db.str(p, "pictureSmallUrl").isEmpty() ? Db.str(p, "pictureUrl") : Db.str(p, "pictureSmallUrl"));
            pic.addProperty("type", type);
            out.add(pic);
        }
        return out;
    }

    static JsonObject byField(JsonArray a, String field, String value) {
        for (JsonElement e : a) {
            if (e.isJsonObject() && value.equals(Db.str(e.getAsJsonObject(), field))) return e.getAsJsonObject();
        }
        return null;
    }
}
