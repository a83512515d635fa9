package stubs.server;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.TreeMap;

/**
 * Stand-in server endpoints of the visitor part: visitors, house inspection and sign points (1001029/1001011/1001020).
 * Part of the stand-in in stubs/ (see StubServer's conventions). Tables:
 * <ul>
 * <li>visitors: visitorRegistrations (a visitor's pass, code = the code the visitor scans, checkflag
 * = how it was made: 0 own scan, 1 gate scan, 2 key, 3 gate registration), visitorRecords (one row
 * per entry let through), visitorReasons, and the houses to visit: visitorCells, visitorBuildings,
 * visitorHouses (with their owner's name and phone);</li>
 * <li>house inspection: hiBatches, hiBuildings (batchId), hiUnits (buildingId), hiRooms (unitId,
 * floor, state 1 to check, 2 to rectify, 3 rectified, 4 passed), hiBase (the pick lists and the
 * picture prefix) and hiProblems (structId = the room; state 1 to rectify, 2 sent back,
 * 3 rectified, 4 passed);</li>
 * <li>sign points: signPoints (companyCode, staffId, valid "0" signed in, "1" signed out).</li>
 * </ul>
 */
final class VisitorRoutes {

    private VisitorRoutes() {
    }

    static void register(StubServer s) {
        final Db db = s.db();

        // ---- visitors ----
        // The registrations, filtered (time, source, name, phone), 20 a page; data = ObjetData with
        // the counts of visitors and entries over the whole filter.
        s.route("getRegistrationObjets", req -> {
            List<JsonObject> rows = new ArrayList<>();
            int entries = 0;
            for (JsonObject r : s.filter(req, "visitorRegistrations", "companyCode", "checkflag", "name~visitorName", "phone~visitorPhone")) {
                if (Db.str(r, "date").isEmpty()) {
                    Map<String, String> now = new LinkedHashMap<>();
                    now.put("date", StubServer.now());
                    db.update("visitorRegistrations", "id", Db.str(r, "id"), now);
                }
                if (!inTime(Db.str(r, "date"), req.get("timeflag"))) continue;
                rows.add(0, r);
                entries += WarningRoutes.parseInt(Db.str(r, "inoutCount"));
            }
            JsonObject data = new JsonObject();
            data.addProperty("applyCount", String.valueOf(rows.size()));
            data.addProperty("inoutCount", String.valueOf(entries));
            return Reply.ok(data, page(req, rows, 20));
        });
        // One registration by the scanned code (or its id): data = RegistrationInfoItemData.
        s.route("getRegistrationItems", req -> {
            JsonObject r = req.has("code") ? db.find("visitorRegistrations", "code", req.get("code"), "companyCode", req.get("companyCode")) : null;
            if (r == null && req.has("id")) r = db.find("visitorRegistrations", "id", req.get("id"));
            return r == null ? Reply.fail("未找到访客信息") : Reply.ok(StubServer.copy(r), null);
        });
        // Letting a visitor through: one more entry, kept in visitorRecords; data.code "0".
        s.route("getObjectItems", req -> {
            JsonObject r = db.find("visitorRegistrations", "id", req.get("id"));
            if (r == null) return Reply.fail("未找到访客信息");
            Map<String, String> changes = new LinkedHashMap<>();
            changes.put("inoutCount", String.valueOf(WarningRoutes.parseInt(Db.str(r, "inoutCount")) + 1));
            db.update("visitorRegistrations", "id", req.get("id"), changes);
            JsonObject rec = new JsonObject();
            rec.addProperty("registrationId", Db.str(r, "id"));
            rec.addProperty("visitorName", Db.str(r, "visitorName"));
            rec.addProperty("housename", Db.str(r, "housename"));
            rec.addProperty("time", StubServer.now());
            rec.addProperty("staffCode", req.get("staffCode"));
            db.insert("visitorRecords", rec, "id");
            JsonObject data = new JsonObject();
            data.addProperty("code", "0");
            return Reply.ok(data, null);
        });
        // A registration's entries, newest first.
        s.route("getVisitorRecords", req -> {
            List<JsonObject> rows = new ArrayList<>();
            for (JsonObject r : db.select("visitorRecords", "registrationId", req.get("id"))) rows.add(0, r);
            return Reply.ok(null, rows);
        });
        s.listRoute("getVisitorReasons", "visitorReasons", "companyCode");
        // The houses whose owner has this phone: list = VisitorRoomData.
        s.route("getVisitorRoom", req -> {
            JsonArray list = new JsonArray();
            for (JsonObject h : db.select("visitorHouses", "phone", req.get("telNo"))) {
                JsonObject room = StubServer.pick(h, "houseCode", "cellId", "userId");
                room.addProperty("houseinfo", Db.str(h, "houseInfo"));
                room.addProperty("username", Db.str(h, "userName"));
                list.add(room);
            }
            return Reply.ok(null, list);
        });
        // A visitor registered at the gate: a new pass with its own code.
        s.route("postCompanyStaff", req -> {
            if (req.get("visitorName").isEmpty() || req.get("visitorPhone").isEmpty()) return Reply.fail("请填写访客信息");
            JsonObject house = db.find("visitorHouses", "houseCode", req.get("houseCode"));
            if (house == null) return Reply.fail("房产不存在");
            JsonObject reason = db.find("visitorReasons", "id", req.get("reasonId"));
            JsonObject r = new JsonObject();
            r.addProperty("companyCode", req.get("companyCode"));
            r.addProperty("code", String.valueOf(1000 + db.table("visitorRegistrations").size() + 1) + db.newId().substring(3));
            r.addProperty("visitorName", req.get("visitorName"));
            r.addProperty("visitorPhone", req.get("visitorPhone"));
            r.addProperty("gender", req.get("gender"));
            r.addProperty("carNo", req.get("carNo"));
            r.addProperty("reason", reason == null ? "" : Db.str(reason, "name"));
            r.addProperty("date", StubServer.now());
            r.addProperty("overtime", "当天有效");
            r.addProperty("housename", Db.str(house, "houseInfo"));
            r.addProperty("username", Db.str(house, "userName"));
            r.addProperty("phone", Db.str(house, "phone"));
            r.addProperty("cellId", Db.str(house, "cellId"));
            r.addProperty("houseCode", Db.str(house, "houseCode"));
            r.addProperty("inoutCount", "0");
            r.addProperty("checkflag", "3");
            r.addProperty("staffCode", req.get("staffCode"));
            db.insert("visitorRegistrations", r, "id");
            return Reply.ok(null, null);
        });
        // The house picker: cells, a cell's buildings, a building's houses (search by name).
        s.route("getCompanyMap", req -> Reply.ok(null, s.filter(req, "visitorCells", "companyCode")));
        s.route("getCellMap", req -> Reply.ok(null, s.filter(req, "visitorBuildings", "cellId")));
        s.route("getVisitorHoseInfos", req -> Reply.ok(null, page(req,
                s.filter(req, "visitorHouses", "buildingCode", "houseName~houseName|houseInfo"), 20)));

        // ---- house inspection ----
        // The company's batches and each batch's buildings: data = BatchInfoData.
        s.route("getBatchInfos", req -> {
            JsonArray batches = new JsonArray();
            JsonObject buildings = new JsonObject();
            for (JsonObject b : s.filter(req, "hiBatches", "companyCode")) {
                batches.add(StubServer.copy(b));
                JsonArray list = new JsonArray();
                for (JsonObject h : db.select("hiBuildings", "batchId", Db.str(b, "id"))) list.add(StubServer.pick(h, "id", "name"));
                buildings.add(Db.str(b, "id"), list);
            }
            JsonObject data = new JsonObject();
            data.add("batchList", batches);
            data.add("batchBuilding", buildings);
            return Reply.ok(data, null);
        });
        // The pick lists of the problem form: data = HouseCacheData.
        s.route("getHouseCaches", req -> {
            List<JsonObject> base = db.table("hiBase");
            return Reply.ok(base.isEmpty() ? null : StubServer.copy(base.get(0)), null);
        });
        // A building's units.
        s.route("getHouseInspectInfo", req -> {
            JsonArray list = new JsonArray();
            for (JsonObject u : db.select("hiUnits", "buildingId", req.get("structId"))) list.add(StubServer.pick(u, "id", "name"));
            return Reply.ok(null, list);
        });
        // A unit's rooms floor by floor, of one state ("-1" all): data = RoomInfoData.
        s.route("getRoomInfos", req -> {
            TreeMap<Integer, JsonArray> floors = new TreeMap<>();
            String state = req.get("state");
            for (JsonObject room : db.select("hiRooms", "unitId", req.get("unitNum"))) {
                if (!state.isEmpty() && !"-1".equals(state) && !state.equals(Db.str(room, "state"))) continue;
                floors.computeIfAbsent(WarningRoutes.parseInt(Db.str(room, "floor")), k -> new JsonArray()).add(StubServer.copy(room));
            }
            JsonArray floorList = new JsonArray();
            JsonObject floorRooms = new JsonObject();
            for (Map.Entry<Integer, JsonArray> f : floors.entrySet()) {
                floorList.add(f.getKey());
                floorRooms.add(String.valueOf(f.getKey()), f.getValue());
            }
            JsonObject data = new JsonObject();
            data.add("floorList", floorList);
            data.add("floorRoomList", floorRooms);
            return Reply.ok(data, null);
        });
        // A room's problems.
        s.route("getCheckProblemDetails", req -> Reply.ok(null, db.select("hiProblems", "structId", req.get("structId"))));
        // One problem: data = CheckProblem.
        s.route("getCheckProblems", req -> {
            JsonObject p = db.find("hiProblems", "proId", req.get("proId"));
            return p == null ? Reply.fail("问题不存在") : Reply.ok(StubServer.copy(p), null);
        });
        // A problem found (proId -1) or rectified (an existing proId).
        s.route("saveRoomProblem", req -> {
            JsonObject room = db.find("hiRooms", "structId", req.get("structId"));
            if (room == null) return Reply.fail("房间不存在");
            Map<String, String> fields = new LinkedHashMap<>();
            for (String f : new String[]{"position", "checkItem", "description", "level", "builder", "duty"}) {
                fields.put(f, req.get(f));
            }
            fields.put("positionDes", name(db, "positionList", req.get("position")));
            fields.put("checkItemDes", name(db, "posItemMap", req.get("checkItem")));
            fields.put("descriptionDes", name(db, "itemDescMap", req.get("description")));
            fields.put("levelDes", name(db, "levelList", req.get("level")));
            fields.put("builderDes", name(db, "builderList", req.get("builder")));
            fields.put("dutyDes", name(db, "builderList", req.get("duty")));
            fields.put("remark", req.get("remark"));
            fields.put("url1", req.get("url1"));
            fields.put("url2", req.get("url2"));
            String proId = req.get("proId");
            if (proId.isEmpty() || "-1".equals(proId)) {
                JsonObject p = new JsonObject();
                p.addProperty("structId", WarningRoutes.parseInt(req.get("structId")));
                for (Map.Entry<String, String> e : fields.entrySet()) p.addProperty(e.getKey(), e.getValue());
                p.addProperty("state", "1");
                p.addProperty("stateDes", "待整改");
                p.addProperty("createTimeDes", StubServer.now());
                p.addProperty("proId", WarningRoutes.parseInt(db.newId()));
                db.insert("hiProblems", p, "id");
            } else {
                if (db.find("hiProblems", "proId", proId) == null) return Reply.fail("问题不存在");
                fields.put("state", "3");
                fields.put("stateDes", "已整改");
                db.update("hiProblems", "proId", proId, fields);
            }
            roomState(db, req.get("structId"));
            return Reply.ok();
        });
        // type 1: a problem passed (state 4) or sent back (state 5, kept as 2); type 2: the whole
        // room passed (proId = the room).
        s.route("getDataList", req -> {
            Map<String, String> changes = new LinkedHashMap<>();
            if ("2".equals(req.get("type"))) {
                if (db.find("hiRooms", "structId", req.get("proId")) == null) return Reply.fail("房间不存在");
                for (JsonObject p : db.select("hiProblems", "structId", req.get("proId"))) {
                    if (!"4".equals(Db.str(p, "state"))) return Reply.fail("房间不全是已通过的问题！");
                }
                changes.put("state", "4");
                db.update("hiRooms", "structId", req.get("proId"), changes);
                return Reply.ok();
            }
            JsonObject p = db.find("hiProblems", "proId", req.get("proId"));
            if (p == null) return Reply.fail("问题不存在");
            boolean pass = "4".equals(req.get("state"));
            changes.put("state", pass ? "4" : "2");
            changes.put("stateDes", pass ? "已通过" : "已退回");
            db.update("hiProblems", "proId", req.get("proId"), changes);
            roomState(db, Db.str(p, "structId"));
            return Reply.ok();
        });
        // The problem pictures: kept, answered with their URLs (list of picUrl).
        s.uploadRoute("postBody");

        // ---- sign points ----
        s.route("getSignPointLists", req -> Reply.ok(null, s.filter(req, "signPoints", "companyCode", "staffId")));
        // flag 1 add, 2 rename and move, 3 sign in, 4 sign out, 5 delete; data = SignPointData.
        s.route("updateSignPoint", req -> {
            String flag = req.get("flag");
            Map<String, String> changes = new LinkedHashMap<>();
            switch (flag) {
                case "1": {
                    if (req.get("name").isEmpty()) return Reply.fail("签名点名称不能为空");
                    JsonObject p = new JsonObject();
                    p.addProperty("companyCode", req.get("companyCode"));
                    p.addProperty("staffId", req.get("staffId"));
                    p.addProperty("name", req.get("name"));
                    p.addProperty("longitude", req.get("longitude"));
                    p.addProperty("latitude", req.get("latitude"));
                    p.addProperty("valid", "1");
                    db.insert("signPoints", p, "id");
                    break;
                }
                case "2":
                    changes.put("name", req.get("name"));
                    changes.put("longitude", req.get("longitude"));
                    changes.put("latitude", req.get("latitude"));
                    break;
                case "3":
                    changes.put("valid", "0");
                    changes.put("signTime", StubServer.now());
                    break;
                case "4":
                    changes.put("valid", "1");
                    break;
                case "5":
                    if (!db.delete("signPoints", "id", req.get("id"))) return Reply.fail("签名点不存在");
                    break;
                default:
                    return Reply.fail("未知操作");
            }
            if (!changes.isEmpty() && db.update("signPoints", "id", req.get("id"), changes) == null) return Reply.fail("签名点不存在");
            JsonObject data = new JsonObject();
            data.addProperty("flag", "0");
            return Reply.ok(data, null);
        });
        // Attendance (AppRoutes' getSignPoints) is checked against the company's sign points: while
        // it has active ones (valid "0"), a punch farther than 500 m from all of them is refused
        // with flag "1" (the app's failure dialog) and not recorded.
        final StubServer.Handler punch = s.handler("getSignPoints");
        if (punch != null) {
            s.route("getSignPoints", req -> {
                List<JsonObject> points = db.select("signPoints", "companyCode", req.get("companyCode"), "valid", "0");
                if (!points.isEmpty()) {
                    boolean near = false;
                    for (JsonObject p : points) {
                        near |= distance(req.get("latitude"), req.get("longitude"), Db.str(p, "latitude"), Db.str(p, "longitude")) <= 500;
                    }
                    if (!near) {
                        JsonObject data = new JsonObject();
                        data.addProperty("flag", "1");
                        return Reply.ok(data, null);
                    }
                }
                return punch.handle(req);
            });
        }
    }

    /** Metres between two points given as decimal degrees; unreadable values are infinitely far. */
    static double distance(String lat1, String lon1, String lat2, String lon2) {
        try {
            double a1 = Math.toRadians(Double.parseDouble(lat1));
            double a2 = Math.toRadians(Double.parseDouble(lat2));
            double dLat = a2 - a1;
            double dLon = Math.toRadians(Double.parseDouble(lon2) - Double.parseDouble(lon1));
            double h = Math.sin(dLat / 2) * Math.sin(dLat / 2) + Math.cos(a1) * Math.cos(a2) * Math.sin(dLon / 2) * Math.sin(dLon / 2);
            return 2 * 6371000 * Math.asin(Math.sqrt(h));
        } catch (RuntimeException e) {
            return Double.POSITIVE_INFINITY;
        }
    }

    /** The room's state from its problems: 2 while any is open or sent back, 3 when all are rectified or passed. */
    static void roomState(Db db, String structId) {
        JsonObject room = db.find("hiRooms", "structId", structId);
        if (room == null || "4".equals(Db.str(room, "state"))) return;
        String state = "1";
        for (JsonObject p : db.select("hiProblems", "structId", structId)) {
            String ps = Db.str(p, "state");
            if ("1".equals(ps) || "2".equals(ps)) {
                state = "2";
                break;
            }
            state = "3";
        }
        Map<String, String> changes = new LinkedHashMap<>();
        changes.put("state", state);
        db.update("hiRooms", "structId", structId, changes);
    }

    /** The name of the pick list entry with this id (lists, or maps of lists, in hiBase). */
    static String name(Db db, String list, String id) {
        List<JsonObject> base = db.table("hiBase");
        if (base.isEmpty() || !base.get(0).has(list)) return "";
        JsonElement e = base.get(0).get(list);
        List<JsonElement> entries = new ArrayList<>();
        if (e.isJsonArray()) {
            for (JsonElement x : e.getAsJsonArray()) entries.add(x);
        } else if (e.isJsonObject()) {
            for (Map.Entry<String, JsonElement> m : e.getAsJsonObject().entrySet()) {
                if (m.getValue().isJsonArray()) for (JsonElement x : m.getValue().getAsJsonArray()) entries.add(x);
            }
        }
        for (JsonElement x : entries) {
            JsonObject o = x.getAsJsonObject();
            if (String.valueOf(WarningRoutes.parseInt(Db.str(o, "id"))).equals(String.valueOf(WarningRoutes.parseInt(id)))) return Db.str(o, "name");
        }
        return "";
    }

    /** True when the date ("yyyy-MM-dd ...") falls in the flag's span: 0 this month, 1 this week, 2 today, else always. */
    static boolean inTime(String date, String timeflag) {
        if (!"0".equals(timeflag) && !"1".equals(timeflag) && !"2".equals(timeflag)) return true;
        Date d;
        try {
            d = new SimpleDateFormat("yyyy-MM-dd").parse(date);
        } catch (ParseException e) {
            return false;
        }
        Calendar start = Calendar.getInstance();
        start.set(Calendar.HOUR_OF_DAY, 0);
        start.set(Calendar.MINUTE, 0);
        start.set(Calendar.SECOND, 0);
        start.set(Calendar.MILLISECOND, 0);
        if ("0".equals(timeflag)) start.set(Calendar.DAY_OF_MONTH, 1);
        if ("1".equals(timeflag)) start.set(Calendar.DAY_OF_WEEK, start.getFirstDayOfWeek());
        return !d.before(start.getTime());
    }

    /** The request's page ("page", 1-based) of the rows, size rows a page; all rows when it names no page. */
    static List<JsonObject> page(Req req, List<JsonObject> rows, int size) {
        int p = req.page();
        if (p == 0) return rows;
        List<JsonObject> out = new ArrayList<>();
        for (int i = (p - 1) * size; i < rows.size() && i < p * size; i++) out.add(rows.get(i));
        return out;
    }
}
