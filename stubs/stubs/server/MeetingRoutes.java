package stubs.server;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Date;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

/**
 * Stand-in server endpoints of the meeting part: meeting rooms, audits and approvals (1001017/1001018/1001100).
 * Part of the stand-in in stubs/ (see StubServer's conventions). Tables: meetingBuildings (a building
 * with its city, position and room kinds), meetingRooms, meetingBookings (state 1 waiting for audit,
 * 2 passed, 3 refused, 4 cancelled), approvalTasks (status 0 open, 1 dealt) and approvalProcesses.
 */
final class MeetingRoutes {

    /** Bookings are shown by half hours from 8:00 to 18:00. */
    static final int FIRST_SLOT_MINUTE = 8 * 60;
    static final int SLOTS = 20;
    static final int PAGE = 10;

    private MeetingRoutes() {
    }

    static void register(final StubServer s) {
        final Db db = s.db();

        // Room kinds of the building nearest to the staff's position: data = MeetingRoomType.
        s.route("getMeetingRoomTypes", req -> {
            JsonObject b = nearestBuilding(db, req);
            if (b == null) return Reply.fail("2", "附近没有可预订的办公楼");
            JsonObject data = new JsonObject();
            data.addProperty("buildingId", Db.str(b, "buildingId"));
            data.addProperty("buildingName", Db.str(b, "buildingName"));
            data.add("resourceList", b.has("roomTypes") ? StubServer.copy(b.get("roomTypes")) : new JsonArray());
            return Reply.ok(data, null);
        });

        // Office buildings of the company by city: data = ScheduledCurrentCity, list = ScheduledAllOffices.
        s.route("getScheduledOffices", req -> {
            List<JsonObject> buildings = db.select("meetingBuildings", "companyCode", req.get("companyCode"));
            Map<String, JsonArray> byCity = new LinkedHashMap<>();
            for (JsonObject b : buildings) {
                String city = Db.str(b, "city");
                if (!byCity.containsKey(city)) byCity.put(city, new JsonArray());
                byCity.get(city).add(StubServer.pick(b, "buildingId", "buildingName"));
            }
            List<JsonObject> list = new ArrayList<>();
            for (Map.Entry<String, JsonArray> e : byCity.entrySet()) {
                JsonObject city = new JsonObject();
                city.addProperty("city", e.getKey());
                city.add("buildingList", e.getValue());
                list.add(city);
            }
            JsonObject near = nearestBuilding(db, req);
            JsonObject data = new JsonObject();
            data.addProperty("currentCity", near == null ? "" : Db.str(near, "city"));
            return Reply.ok(data, list);
        });

        // Rooms of a building and kind with the day's use (usingState, one char per half hour,
        // '1' taken). With a start and end time only the rooms free in that range are listed.
        s.route("getScheduledRooms", req -> {
            String start = norm(req.get("startTime"));
            String end = norm(req.get("endTime"));
            if (!req.get("startTime").isEmpty() && (start.isEmpty() || end.isEmpty() || start.compareTo(end) >= 0)) {
                return Reply.fail("2", "预订时间不正确");
            }
            String day = !start.isEmpty() ? start.substring(0, 10) : normDay(req.get("queryDate"));
            List<JsonObject> rooms = new ArrayList<>();
            for (JsonObject room : db.select("meetingRooms", "buildingId", req.get("buildingId"))) {
                if (!req.get("typeId").isEmpty() && !req.get("typeId").equals(Db.str(room, "typeId"))) continue;
                if (!start.isEmpty() && busy(db, Db.str(room, "resourceId"), start, end, null)) continue;
                JsonObject row = StubServer.pick(room, "resourceId", "resourceName", "description");
                row.addProperty("usingState", usingState(db, Db.str(room, "resourceId"), day));
                rooms.add(row);
            }
            // The booking screen counts pages from 0, the use list from 1.
            int page = num(req.get("page"));
            if (!req.get("startTime").isEmpty()) page++;
            return Reply.ok(null, pageOf(rooms, Math.max(page, 1)));
        });

        // Books a room: result "0" when booked (then waiting for audit), else "1" and why.
        s.route("getMeetingRoomResults", req -> {
            JsonObject room = db.find("meetingRooms", "resourceId", req.get("resourceId"));
            String start = norm(req.get("startTime"));
            String end = norm(req.get("endTime"));
            String now = new SimpleDateFormat("yyyy-MM-dd HH:mm").format(new Date());
            if (room == null) return result("1", "会议室不存在");
            if (req.get("theme").trim().isEmpty()) return result("1", "请填写会议主题");
            if (start.isEmpty() || end.isEmpty() || start.compareTo(end) >= 0) return result("1", "预订时间不正确");
            if (start.compareTo(now) < 0) return result("1", "该时间段的会议室不可预订！");
            if (busy(db, req.get("resourceId"), start, end, null)) return result("1", "该时间段已被预订");
            JsonObject staff = AppRoutes.staff(db, req);
            JsonObject booking = new JsonObject();
            booking.addProperty("companyCode", req.get("companyCode"));
            booking.addProperty("staffId", req.get("staffId"));
            booking.addProperty("userName", Db.str(staff, "staffName"));
            booking.addProperty("resourceId", req.get("resourceId"));
            booking.addProperty("theme", req.get("theme"));
            booking.addProperty("startTime", start);
            booking.addProperty("endTime", end);
            booking.addProperty("state", "1");
            booking.addProperty("orderTime", StubServer.now());
            db.insert("meetingBookings", booking, "orderId");
            return result("0", "预订成功，等待审核");
        });

        // Bookings by day: flag 1 the staff's own, flag 2 the company's in state tag (the audits).
        // list = MyScheduledListData, newest day first, ten days a page counted from 0.
        s.route("getMyScheduledList", req -> {
            List<JsonObject> rows = new ArrayList<>();
            for (JsonObject b : db.table("meetingBookings")) {
                if ("2".equals(req.get("flag"))) {
                    if (!Db.str(b, "companyCode").equals(req.get("companyCode"))) continue;
                    if (!req.get("tag").isEmpty() && !req.get("tag").equals(Db.str(b, "state"))) continue;
                } else if (!Db.str(b, "staffId").equals(req.get("staffId"))) {
                    continue;
                }
                rows.add(b);
            }
            Collections.sort(rows, (a, b) -> Db.str(b, "startTime").compareTo(Db.str(a, "startTime")));
            Map<String, JsonArray> byDay = new LinkedHashMap<>();
            for (JsonObject b : rows) {
                String day = Db.str(b, "startTime").substring(0, 10);
                if (!byDay.containsKey(day)) byDay.put(day, new JsonArray());
                byDay.get(day).add(subItem(db, b));
            }
            List<JsonObject> groups = new ArrayList<>();
            for (Map.Entry<String, JsonArray> e : byDay.entrySet()) {
                JsonObject g = new JsonObject();
                g.addProperty("ordertime", e.getKey());
                g.add("orderList", e.getValue());
                groups.add(g);
            }
            return Reply.ok(null, pageOf(groups, num(req.get("pag")) + 1));
        });

        // One booking: data = ScheduledDetailData.
        s.route("getScheduledDetails", req -> {
            JsonObject b = db.find("meetingBookings", "orderId", req.get("orderId"));
            if (b == null) return Reply.fail("预订不存在");
            JsonObject room = db.find("meetingRooms", "resourceId", Db.str(b, "resourceId"));
            JsonObject d = StubServer.pick(b, "state", "theme", "orderTime", "checkTime", "checkReason", "checkUser",
                    "cancelTime", "cancelReason", "cancelUser");
            d.addProperty("address", address(db, b));
            d.addProperty("time", span(b));
            d.addProperty("type", Db.str(room, "typeName"));
            return Reply.ok(d, null);
        });

        // Audit (state 2 pass, 3 refuse) or cancel (4, the booker's own, before it starts).
        s.route("getScheduledMeetingRooms", req -> {
            JsonObject b = db.find("meetingBookings", "orderId", req.get("orderId"));
            if (b == null) return result("1", "预订不存在");
            String state = Db.str(b, "state");
            String to = req.get("state");
            JsonObject staff = AppRoutes.staff(db, req);
            String name = staff == null ? "" : Db.str(staff, "staffName");
            if ("4".equals(to)) {
                if (!Db.str(b, "staffId").equals(req.get("staffId"))) return result("1", "只能取消自己的预订");
                if ("1".equals(cantCancel(b))) return result("1", "该预订不能取消");
                b.addProperty("cancelTime", StubServer.now());
                b.addProperty("cancelReason", req.get("reason"));
                b.addProperty("cancelUser", name);
                b.addProperty("state", "4");
                return result("0", "取消成功");
            }
            if (!"2".equals(to) && !"3".equals(to)) return result("1", "未知的操作");
            if (!"1".equals(state)) return result("1", "该预订已审核");
            if ("2".equals(to) && busy(db, Db.str(b, "resourceId"), Db.str(b, "startTime"), Db.str(b, "endTime"), Db.str(b, "orderId"))) {
                return result("1", "该时间段已被预订");
            }
            b.addProperty("checkTime", StubServer.now());
            b.addProperty("checkReason", req.get("reason"));
            b.addProperty("checkUser", name);
            b.addProperty("state", to);
            return result("0", "2".equals(to) ? "审核通过" : "已驳回");
        });

        // Approvals waiting for the staff (user by staffCode): list = ApprovalTaskList, pages from 1.
        s.route("getApprovalTasks", req -> {
            List<JsonObject> open = new ArrayList<>();
            for (JsonObject t : db.select("approvalTasks", "staffCode", req.get("staffCode"), "status", "0")) {
                open.add(StubServer.pick(t, "task_id", "proc_inst_id", "create_time", "user_name", "user_id", "content",
                        "type_code", "company_name"));
            }
            return Reply.ok(null, pageOf(open, Math.max(num(req.get("page")), 1)));
        });

        // Steps of one approval so far: list = ApprovalProcessList, oldest first.
        s.route("getApprovalProcesses", req -> {
            List<JsonObject> steps = new ArrayList<>();
            for (JsonObject p : db.select("approvalProcesses", "proc_inst_id", req.get("proc_inst_id"))) {
                steps.add(StubServer.pick(p, "time", "approve_info"));
            }
            Collections.sort(steps, (a, b) -> Db.str(a, "time").compareTo(Db.str(b, "time")));
            return Reply.ok(null, steps);
        });

        // Deals an approval task (approve_type pass / notgo): body {flag "1" done or "0", msg}.
        s.route("postData", req -> {
            JsonObject t = db.find("approvalTasks", "task_id", req.get("task_id"), "proc_inst_id", req.get("proc_inst_id"));
            String type = req.get("approve_type");
            if (t == null || !Db.str(t, "staffCode").equals(req.get("user_id"))) return flag("0", "审批任务不存在");
            if (!"0".equals(Db.str(t, "status"))) return flag("0", "该任务已处理");
            if (!"pass".equals(type) && !"notgo".equals(type)) return flag("0", "请选择审批结果");
            JsonObject staff = db.find("staff", "staffCode", req.get("user_id"));
            t.addProperty("status", "1");
            t.addProperty("approve_type", type);
            JsonObject step = new JsonObject();
            step.addProperty("proc_inst_id", Db.str(t, "proc_inst_id"));
            step.addProperty("time", StubServer.now());
            step.addProperty("approve_info", Db.str(staff, "staffName") + ("pass".equals(type) ? " 同意" : " 驳回")
                    + (req.get("comment").isEmpty() ? "" : "：" + req.get("comment")));
            db.insert("approvalProcesses", step, null);
            return flag("1", "审批成功");
        });
    }

    static Reply result(String result, String msg) {
        JsonObject data = new JsonObject();
        data.addProperty("result", result);
        data.addProperty("msg", msg);
        return Reply.ok(data, null);
    }

    /** The answer read as text by the approval screen: body holds flag and msg directly. */
    static Reply flag(String flag, String msg) {
        JsonObject body = new JsonObject();
        body.addProperty("flag", flag);
        body.addProperty("msg", msg);
        JsonObject root = new JsonObject();
        root.add("head", Reply.head("0", msg));
        root.add("body", body);
        return Reply.json(root);
    }

    static JsonObject nearestBuilding(Db db, Req req) {
        JsonObject best = null;
        double bestDistance = Double.MAX_VALUE;
        for (JsonObject b : db.select("meetingBuildings", "companyCode", req.get("companyCode"))) {
            double d = 0;
            try {
                double dLat = Double.parseDouble(req.get("latitude")) - Double.parseDouble(Db.str(b, "latitude"));
                double dLng = Double.parseDouble(req.get("longitude")) - Double.parseDouble(Db.str(b, "longitude"));
                d = dLat * dLat + dLng * dLng;
            } catch (NumberFormatException noPosition) {
                d = Double.MAX_VALUE / 2;
            }
            if (best == null || d < bestDistance) {
                best = b;
                bestDistance = d;
            }
        }
        return best;
    }

    /** True when an active booking (waiting or passed) of the room overlaps [start, end). */
    static boolean busy(Db db, String resourceId, String start, String end, String exceptOrderId) {
        for (JsonObject b : db.select("meetingBookings", "resourceId", resourceId)) {
            String state = Db.str(b, "state");
            if (!"1".equals(state) && !"2".equals(state)) continue;
            if (Db.str(b, "orderId").equals(exceptOrderId)) continue;
            if (Db.str(b, "startTime").compareTo(end) < 0 && start.compareTo(Db.str(b, "endTime")) < 0) return true;
        }
        return false;
    }

    static String usingState(Db db, String resourceId, String day) {
        StringBuilder sb = new StringBuilder();
        for (int i = 0; i < SLOTS; i++) {
            int m = FIRST_SLOT_MINUTE + 30 * i;
            String from = day + String.format(" %02d:%02d", m / 60, m % 60);
            String to = day + String.format(" %02d:%02d", (m + 30) / 60, (m + 30) % 60);
            sb.append(!day.isEmpty() && busy(db, resourceId, from, to, null) ? '1' : '0');
        }
        return sb.toString();
    }

    static JsonObject subItem(Db db, JsonObject b) {
        JsonObject o = StubServer.pick(b, "orderId", "theme", "userName", "state");
        o.addProperty("address", address(db, b));
        o.addProperty("ordertime", span(b));
        o.addProperty("time", span(b));
        o.addProperty("cantCancel", cantCancel(b));
        return o;
    }

    /** "1" when the booking can no longer be cancelled: refused, cancelled or already started. */
    static String cantCancel(JsonObject b) {
        String state = Db.str(b, "state");
        String now = new SimpleDateFormat("yyyy-MM-dd HH:mm").format(new Date());
        return "3".equals(state) || "4".equals(state) || Db.str(b, "startTime").compareTo(now) <= 0 ? "1" : "0";
    }

    static String address(Db db, JsonObject booking) {
        JsonObject room = db.find("meetingRooms", "resourceId", Db.str(booking, "resourceId"));
        JsonObject building = room == null ? null : db.find("meetingBuildings", "buildingId", Db.str(room, "buildingId"));
        return (Db.str(building, "buildingName") + " " + Db.str(room, "resourceName")).trim();
    }

    /** "yyyy-MM-dd HH:mm-HH:mm". */
    static String span(JsonObject b) {
        String end = Db.str(b, "endTime");
        return Db.str(b, "startTime") + "-" + (end.length() > 11 ? end.substring(11) : end);
    }

    /** A time as "yyyy-MM-dd HH:mm" (the app sends unpadded months, days and hours), "" if unreadable. */
    static String norm(String time) {
        if (time == null || time.trim().isEmpty()) return "";
        try {
            SimpleDateFormat in = new SimpleDateFormat("yyyy-MM-dd HH:mm");
            return new SimpleDateFormat("yyyy-MM-dd HH:mm").format(in.parse(time.trim()));
        } catch (ParseException e) {
            return "";
        }
    }

    static String normDay(String day) {
        if (day == null || day.trim().isEmpty()) return StubServer.today();
        try {
            return new SimpleDateFormat("yyyy-MM-dd").format(new SimpleDateFormat("yyyy-MM-dd").parse(day.trim()));
        } catch (ParseException e) {
            return StubServer.today();
        }
    }

    static int num(String s) {
        try {
            return Integer.parseInt(s.trim());
        } catch (NumberFormatException e) {
            return 0;
        }
    }

    /** Page n (from 1) of ten. */
    static <T extends JsonElement> List<T> pageOf(List<T> rows, int n) {
        int from = Math.min(rows.size(), (n - 1) * PAGE);
        return new ArrayList<>(rows.subList(from, Math.min(rows.size(), from + PAGE)));
    }
}
