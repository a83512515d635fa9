package stubs.server;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

/**
 * Stand-in server endpoints of the inspection part: device inspection, equipment, meter reading and patrol (1001004/1001007/1001010/1001226).
 * Part of the stand-in in stubs/ (see StubServer's conventions). Tables:
 * <ul>
 * <li>inspectionTasks (InspectionTaskData fields plus companyCode): status 0 open / 1 done /
 * 2 suspended in handling / 3 suspended; planType 0 plain / 1 confirmed by checkId / 2 shift
 * handed to nextId; checkStatus and dutyStatus 0 none / 1 waiting / 2 done. The list tabs
 * (taskStatus): 0 open, 1 done by the staff member, 2 overdue (startTime + limit hours passed),
 * 3 waiting for the staff member's confirmation, 4 waiting for the staff member to take over,
 * 5 confirmed or taken over by the staff member. checkTypes ("all" or ids) filters busiType.</li>
 * <li>taskFeedbacks: the tasks handed to a colleague (postObjectBase's request).</li>
 * <li>inspectionDevices: the sub-tasks of a task (InspectionSubTaskData fields with standardList
 * and picList); inspectionTypes: the task types a company offers (id, name, isSelected).</li>
 * <li>equipments (EquipmentInfo fields plus latitude, longitude) and equipmentRecords (id, equipId,
 * flag 1 inspection / 2 repair / 3 maintenance, recordTime, content, name, time, repairState).</li>
 * <li>meterTasks (taskId, taskName, cellId, taskStatus, companyCode, staffCode), meterBuildings
 * (taskId, buildingCode, buildingName, meterType, meterTypeName), meterUnits (taskId,
 * buildingCode, unitCode, unitName) and meters (taskId, buildingCode, unitCode, meterId, ...,
 * currentRecordData, currentRecordDate, checkState 0 unread / 1 read).</li>
 * </ul>
 * getStaffMap answers the task types (only the inspection task filter asks for it); uploadPictures
 * (also the quality rectify's pictures) attaches the pictures to their sub-task or task, if named.
 */
final class InspectionRoutes {

    private InspectionRoutes() {
    }

    static void register(final StubServer s) {
        final Db db = s.db();

        // ---- device inspection ----

        // Task list of one tab (see the class comment), 10 a page.
        s.route("getInspectionTasks", req -> {
            String staffId = req.get("staffId");
            String tab = req.get("taskStatus");
            String types = req.get("checkTypes");
            List<JsonObject> rows = new ArrayList<>();
            for (JsonObject t : db.select("inspectionTasks", "companyCode", req.get("companyCode"))) {
                if (!types.isEmpty() && !"all".equals(types) && !("," + types + ",").contains("," + Db.str(t, "busiType") + ",")) {
                    continue;
                }
                if (inTab(t, tab, staffId)) rows.add(withoutDevices(t));
            }
            return Reply.ok(null, StubServer.page(req, rows));
        });

        // The devices of a task: data = the task's state and suspension, list = its sub-tasks.
        s.route("getInspectionDevices", req -> {
            JsonObject task = db.find("inspectionTasks", "taskId", req.get("taskId"));
            if (task == null) return Reply.fail("任务不存在");
            JsonObject data = StubServer.pick(task, "taskId", "status", "timeFlag", "pauseReason", "pauseTime", "pausePicList");
            return Reply.ok(data, db.select("inspectionDevices", "taskId", req.get("taskId")));
        });

        // One sub-task (an equipment's inspection record): data = the sub-task.
        s.route("getInspectionSubTasks", req -> {
            JsonObject sub = db.find("inspectionDevices", "subTaskId", req.get("subTaskId"));
            return sub == null ? Reply.fail("记录不存在") : Reply.ok(sub, null);
        });

        // The task types of the company, for the task list filter.
        s.route("getStaffMap", req -> Reply.ok(null, db.select("inspectionTypes", "companyCode", req.get("companyCode"))));

        // Uploads the tasks worked on offline: each task's state and its subTaskList's results are
        // stored; a task the server already holds as done, with no newer handover or confirmation
        // state, was synced from another device and answers flag "0".
        s.route("getInspectionTask", req -> {
            List<JsonObject> out = new ArrayList<>();
            if (req.list != null && req.list.isJsonArray()) {
                for (JsonElement e : req.list.getAsJsonArray()) {
                    JsonObject sent = e.getAsJsonObject();
                    JsonObject reply = new JsonObject();
                    String taskId = Db.str(sent, "taskId");
                    reply.addProperty("taskId", taskId);
                    reply.addProperty("timeFlag", Db.str(sent, "timeFlag"));
                    JsonObject task = db.find("inspectionTasks", "taskId", taskId);
                    if (task == null || alreadySynced(task, sent)) {
                        reply.addProperty("flag", "0");
                    } else {
                        saveTask(db, task, sent);
                        reply.addProperty("flag", "1");
                    }
                    out.add(reply);
                }
            }
            return Reply.ok(null, out);
        });

        // The checker confirms a submitted task (checkStatus 2, with the checker's words).
        s.route("confirmCheckTask", req -> review(db, req, "checkStatus"));
        // The next shift takes over a handed-over task (dutyStatus 2).
        s.route("takeCheckTask", req -> review(db, req, "dutyStatus"));

        // A device task handed to a colleague (typeFlag, taskId, code = their staffId, name, reason):
        // kept in taskFeedbacks, and the task becomes the colleague's.
        s.route("postObjectBase", req -> {
            JsonObject task = db.find("inspectionTasks", "taskId", req.get("taskId"));
            if (task == null) return Reply.fail("任务不存在");
            db.insert("taskFeedbacks", StubServer.record(req), "id");
            task.addProperty("staffId", req.get("code"));
            task.addProperty("staffName", req.get("name"));
            return Reply.ok();
        });

        // Pictures of a sub-task (subTaskId given: added to its picList) or of a task's report or
        // suspension (type 7 report / 6 suspension); list = the stored pictures.
        s.route("uploadPictures", req -> {
            if (req.files.isEmpty()) return Reply.fail("没有文件");
            List<JsonObject> pics = s.storeUploads(req);
            JsonObject sub = req.has("subTaskId") ? db.find("inspectionDevices", "subTaskId", req.get("subTaskId")) : null;
            JsonObject task = db.find("inspectionTasks", "taskId", req.get("taskId"));
            if (sub != null) {
                addPics(sub, "picList", pics);
                sub.addProperty("uploadPic", "1");
            } else if (task != null) {
                addPics(task, "6".equals(req.get("type")) ? "pausePicList" : "reportPicList", pics);
            }
            return Reply.ok(null, pics);
        });

        // ---- equipment ----

        // An equipment by id (from its scanned code).
        s.route("getEquipmentInfos", req -> {
            JsonObject equipment = db.find("equipments", "id", req.get("id"));
            return equipment == null ? Reply.fail("设备未找到") : Reply.ok(equipment, null);
        });

        // Records of an equipment of one kind (flag), newest day first, grouped by day.
        s.route("getEquipmentList", req -> {
            Map<String, JsonArray> days = new LinkedHashMap<>();
            List<JsonObject> records = db.select("equipmentRecords", "equipId", req.get("id"), "flag", req.get("flag"));
            records.sort((a, b) -> Db.str(b, "time").compareTo(Db.str(a, "time")));
            for (JsonObject r : records) {
                String day = Db.str(r, "recordTime");
                if (!days.containsKey(day)) days.put(day, new JsonArray());
                days.get(day).add(StubServer.pick(r, "id", "content", "name", "time", "repairState"));
            }
            List<JsonObject> out = new ArrayList<>();
            for (Map.Entry<String, JsonArray> d : days.entrySet()) {
                JsonObject row = new JsonObject();
                row.addProperty("recordTime", d.getKey());
                row.add("recordList", d.getValue());
                out.add(row);
            }
            return Reply.ok(null, out);
        });

        // Saves where a scanned device stands (GET, query devId, latitude, longitude).
        s.route("downloadByPath", req -> {
            String id = req.get("devId");
            String lat = req.get("latitude");
            String lng = req.get("longitude");
            if (id.isEmpty() || lat.isEmpty() || lng.isEmpty()) return Reply.fail("位置信息不完整");
            JsonObject equipment = db.find("equipments", "id", id);
            if (equipment == null) return Reply.fail("设备未找到");
            equipment.addProperty("latitude", lat);
            equipment.addProperty("longitude", lng);
            for (JsonObject sub : db.select("inspectionDevices", "devId", id)) {
                sub.addProperty("latitude", lat);
                sub.addProperty("longitude", lng);
            }
            return Reply.ok();
        });

        // ---- meter reading ----

        s.route("getMeterTasks", req -> Reply.ok(null, db.select("meterTasks",
                "companyCode", req.get("companyCode"), "staffCode", req.get("staffCode"))));

        // The buildings of a task with the share of their meters read, in percent.
        s.route("getMeterTaskItems", req -> {
            List<JsonObject> out = new ArrayList<>();
            for (JsonObject b : db.select("meterBuildings", "taskId", req.get("taskId"))) {
                JsonObject row = StubServer.pick(b, "meterType", "meterTypeName", "buildingName", "buildingCode");
                List<JsonObject> meters = db.select("meters", "taskId", req.get("taskId"), "buildingCode", Db.str(b, "buildingCode"));
                int read = 0;
                for (JsonObject m : meters) if ("1".equals(Db.str(m, "checkState"))) read++;
                row.addProperty("finishPercent", String.valueOf(meters.isEmpty() ? 0 : read * 100 / meters.size()));
                out.add(row);
            }
            return Reply.ok(null, out);
        });

        s.route("getMeterUnits", req -> Reply.ok(null, db.select("meterUnits",
                "taskId", req.get("taskId"), "buildingCode", req.get("buildingCode"))));

        // The meters of a unit in two groups: list[0] unread, list[1] read.
        s.route("getMeterDetails", req -> {
            JsonObject unit = db.find("meterUnits", "taskId", req.get("taskId"), "buildingCode", req.get("buildingCode"),
                    "unitCode", req.get("unitCode"));
            JsonObject subData = unit == null ? new JsonObject() : StubServer.pick(unit, "unitCode", "unitName");
            JsonArray unread = new JsonArray();
            JsonArray read = new JsonArray();
            for (JsonObject m : db.select("meters", "taskId", req.get("taskId"), "buildingCode", req.get("buildingCode"),
                    "unitCode", req.get("unitCode"))) {
                JsonObject row = StubServer.pick(m, "meterId", "meterSerial", "houseCode", "houseName", "lastTaskDate",
                        "beforeRecordData", "taskDate", "currentRecordData", "currentRecordDate", "checkState");
                ("1".equals(Db.str(m, "checkState")) ? read : unread).add(row);
            }
            List<JsonObject> out = new ArrayList<>();
            out.add(group(subData, unread));
            out.add(group(subData, read));
            return Reply.ok(null, out);
        });

        // A reading (sent when entered, or later from the offline store). resultCode "1" tells
        // that another reader had already entered this period's reading for an unread meter.
        s.route("getMeterCommits", req -> {
            JsonObject meter = db.find("meters", "taskId", req.get("taskId"), "meterId", req.get("meterId"));
            if (meter == null) return Reply.fail("表计不存在");
            String value = req.get("currentRecordData");
            try {
                Double.parseDouble(value);
            } catch (NumberFormatException e) {
                return Reply.fail("读数格式不正确");
            }
            boolean readBefore = "1".equals(Db.str(meter, "checkState")) && !"1".equals(req.get("optionCode"));
            meter.addProperty("currentRecordData", value);
            meter.addProperty("currentRecordDate", StubServer.now());
            meter.addProperty("checkState", "1");
            JsonObject data = StubServer.pick(meter, "taskId", "meterId", "currentRecordData", "currentRecordDate");
            data.addProperty("resultCode", readBefore ? "1" : "0");
            return Reply.ok(data, null);
        });
    }

    static boolean inTab(JsonObject t, String tab, String staffId) {
        String status = Db.str(t, "status");
        boolean mine = staffId.equals(Db.str(t, "staffId"));
        switch (tab) {
            case "0":
                return mine && !"1".equals(status) && !overdue(t);
            case "1":
                return mine && "1".equals(status);
            case "2":
                return mine && "0".equals(status) && overdue(t);
            case "3":
                return "1".equals(status) && "1".equals(Db.str(t, "planType")) && "1".equals(Db.str(t, "checkStatus"))
                        && staffId.equals(Db.str(t, "checkId"));
            case "4":
                return "1".equals(status) && "2".equals(Db.str(t, "planType")) && "1".equals(Db.str(t, "dutyStatus"))
                        && staffId.equals(Db.str(t, "nextId"));
            case "5":
                return ("2".equals(Db.str(t, "checkStatus")) && staffId.equals(Db.str(t, "checkId")))
                        || ("2".equals(Db.str(t, "dutyStatus")) && staffId.equals(Db.str(t, "nextId")));
            default:
                return false;
        }
    }

    /** A task whose startTime plus limit hours has passed. */
    static boolean overdue(JsonObject t) {
        try {
            Date start = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss").parse(Db.str(t, "startTime"));
            long limit = Long.parseLong(Db.str(t, "limit"));
            return start.getTime() + limit * 3600000L < System.currentTimeMillis();
        } catch (ParseException | NumberFormatException e) {
            return false;
        }
    }

    static JsonObject withoutDevices(JsonObject t) {
        JsonObject row = StubServer.copy(t).getAsJsonObject();
        row.remove("subTaskList");
        return row;
    }

    static boolean alreadySynced(JsonObject task, JsonObject sent) {
        return "1".equals(Db.str(task, "status"))
                && Db.str(sent, "dutyStatus").compareTo(Db.str(task, "dutyStatus")) <= 0
                && Db.str(sent, "checkStatus").compareTo(Db.str(task, "checkStatus")) <= 0;
    }

    static void saveTask(Db db, JsonObject task, JsonObject sent) {
        for (String f : new String[]{"status", "checkStatus", "dutyStatus", "result", "devNum", "checkNum", "badNum",
                "isJump", "jumpReason", "finishTime", "reportInfo", "pauseReason", "pauseTime"}) {
            if (!Db.str(sent, f).isEmpty()) task.addProperty(f, Db.str(sent, f));
        }
        if ("1".equals(Db.str(task, "status")) && Db.str(task, "finishTime").isEmpty()) {
            task.addProperty("finishTime", StubServer.now());
        }
        JsonElement subs = sent.get("subTaskList");
        if (subs != null && subs.isJsonArray()) {
            for (JsonElement e : subs.getAsJsonArray()) {
                JsonObject s = e.getAsJsonObject();
                JsonObject device = db.find("inspectionDevices", "subTaskId", Db.str(s, "subTaskId"));
                if (device == null) continue;
                for (Map.Entry<String, JsonElement> f : s.entrySet()) {
                    // An empty standardList (a sub-task without check items) keeps the stored one.
                    boolean noStandards = "standardList".equals(f.getKey()) && f.getValue().isJsonArray() && f.getValue().getAsJsonArray().size() == 0;
                    if (!f.getValue().isJsonNull() && !"picList".equals(f.getKey()) && !noStandards) device.add(f.getKey(), f.getValue());
                }
                if ("1".equals(Db.str(device, "subStatus"))) addInspectionRecord(db, task, device);
            }
        }
    }

    /** A finished device inspection becomes (or replaces) the equipment's inspection record. */
    static void addInspectionRecord(Db db, JsonObject task, JsonObject device) {
        db.delete("equipmentRecords", "id", Db.str(device, "subTaskId"));
        String time = Db.str(device, "finishTime").isEmpty() ? StubServer.now() : Db.str(device, "finishTime");
        JsonObject r = new JsonObject();
        r.addProperty("id", Db.str(device, "subTaskId"));
        r.addProperty("equipId", Db.str(device, "devId"));
        r.addProperty("flag", "1");
        r.addProperty("recordTime", time.length() >= 10 ? time.substring(0, 10) : time);
        r.addProperty("content", "巡检：" + ("0".equals(Db.str(device, "subResult")) ? "正常" : "异常")
                + (Db.str(device, "subDesc").isEmpty() ? "" : "，" + Db.str(device, "subDesc")));
        r.addProperty("name", Db.str(task, "staffName"));
        r.addProperty("time", time);
        r.addProperty("repairState", "");
        db.insert("equipmentRecords", r, "id");
    }

    static Reply review(Db db, Req req, String field) {
        JsonObject task = db.find("inspectionTasks", "taskId", req.get("taskId"));
        if (task == null) return Reply.fail("任务不存在");
        if (!"1".equals(Db.str(task, field))) return Reply.fail("任务已处理");
        task.addProperty(field, req.get(field).isEmpty() ? "2" : req.get(field));
        task.addProperty("checkText", req.get("checkText"));
        task.addProperty("checkTime", StubServer.now());
        return Reply.ok();
    }

    static void addPics(JsonObject row, String field, List<JsonObject> pics) {
        JsonArray list = row.has(field) && row.get(field).isJsonArray() ? row.getAsJsonArray(field) : new JsonArray();
        for (JsonObject p : pics) list.add(StubServer.pick(p, "picId", "picUrl", "smallUrl", "type", "picName"));
        row.add(field, list);
    }

    static JsonObject group(JsonObject subData, JsonArray meters) {
        JsonObject g = new JsonObject();
        g.add("subData", subData);
        g.add("subList", meters);
        return g;
    }
}
