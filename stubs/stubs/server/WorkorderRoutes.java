package stubs.server;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

/**
 * Stand-in server endpoints of the workorder part: repair work orders (1001001/1001002/1001016:
 * lists, detail with steps, fees, collection, hours and their appeal, arrive, hang, finish,
 * transfer, allocation). Raising a repair and grabbing are in RepairRoutes. Part of the stand-in in stubs/
 * (see StubServer's conventions).
 *
 * <p>Tables: repairOrders (record layout at the top of RepairRoutes; this part adds staffName on
 * dispatch, arriveTime, presentPics, hangTime, hangPics, finishTime, repairPics, cost, workHourId,
 * workHourTitle, workHour, collectionId, fees, importantFlag, isComplaint, complainInfo),
 * repairSteps (repairid, step 0 accept, 1 arrive, 2 hang, 3 repair; firstParam, secondParam,
 * updataTime, successFlag), repairHours (per company, a tree of groups: id, name, subList,
 * workHourList of hours: id, name, workHour) and repairFees (per company, fee groups: id, name,
 * subList of items: id, name, price).
 *
 * <p>List "type": "2" the staff's own orders (to process), "3" the company's orders (to view and
 * allocate), within companyIds when given. List "repairState" is the tab: "0" all, "1" pending,
 * "2" done, "3" waiting for allocation, "4" allocated, "5" important.
 */
final class WorkorderRoutes {

    private WorkorderRoutes() {
    }

    static void register(final StubServer s) {
        final Db db = s.db();

        // A page (10 rows) of the tab's orders, newest first: list = OrderListresultData.
        s.route("getOrderLists", req -> {
            List<JsonObject> rows = orders(db, req);
            List<JsonObject> out = new ArrayList<>();
            for (JsonObject o : StubServer.page(req, rows)) out.add(listRow(db, o));
            return Reply.ok(null, out);
        });

        // How many orders the tab holds: data = OrderCountData.
        s.route("getOrderCounts", req -> {
            JsonObject data = new JsonObject();
            data.addProperty("repairOrderCount", String.valueOf(orders(db, req).size()));
            return Reply.ok(data, null);
        });

        // One order: data = OrderDetailresultData, list = its four steps by position
        // (accept, arrive, hang, repair; a step not reached yet is empty).
        s.route("getOrderDetails", req -> {
            JsonObject o = order(db, req);
            if (o == null) return Reply.fail("工单不存在");
            return Reply.ok(detail(db, o), steps(db, o));
        });

        // The company's work hours (a tree) and fee groups: data = GdCollectionFeeData.
        s.route("getCollectionFeeItems", req -> {
            JsonObject data = new JsonObject();
            JsonArray hours = new JsonArray();
            for (JsonObject h : db.select("repairHours", "companyCode", req.get("companyCode"))) hours.add(StubServer.copy(h));
            JsonArray fees = new JsonArray();
            for (JsonObject f : db.select("repairFees", "companyCode", req.get("companyCode"))) {
                JsonObject group = StubServer.copy(f).getAsJsonObject();
                for (JsonElement item : array(group, "subList")) {
                    item.getAsJsonObject().addProperty("num", 0);
                    item.getAsJsonObject().addProperty("select", false);
                }
                fees.add(group);
            }
            data.add("collections", hours);
            data.add("feeItems", fees);
            return Reply.ok(data, null);
        });

        // The company's work hours whose name holds the search text: list = GdHourSearchListData.
        s.route("getGdHourSearch", req -> {
            List<JsonObject> out = new ArrayList<>();
            for (JsonObject h : db.select("repairHours", "companyCode", req.get("companyCode"))) {
                collectHours(h, Db.str(h, "name"), req.get("title"), out);
            }
            return Reply.ok(null, out);
        });

        // The order's next step, by executeType: "1" arrived (2 -> 4), "2" hung up (2 or 4 -> 7),
        // "3" finished (4 -> 5), "4" finished with hours, fees and photos (4 -> 5).
        // data = OrderStateData {repairId, repairState}.
        s.route("getOrderStates", req -> {
            JsonObject o = order(db, req);
            if (o == null) return Reply.fail("工单不存在");
            if (!Db.str(o, "staffId").equals(req.get("staffId"))) return Reply.fail("该工单不由您处理");
            String state = Db.str(o, "repairState");
            String type = req.get("executeType");
            String now = StubServer.now();
            String who = staffName(db, req.get("staffId"), req.get("staffName"));
            switch (type) {
                case "1":
                    if (!"2".equals(state)) return Reply.fail("工单当前不能到场");
                    o.addProperty("repairState", "4");
                    o.addProperty("arriveTime", req.has("executeTime") ? req.get("executeTime") : now);
                    o.add("presentPics", pics(req, "daochangPic1", "daochangPic2"));
                    step(db, o, 1, who + "到场", req.get("executeContent"), Db.str(o, "arriveTime"));
                    break;
                case "2":
                    if (!"2".equals(state) && !"4".equals(state)) return Reply.fail("工单当前不能挂起");
                    if (req.get("executeContent").trim().isEmpty()) return Reply.fail("请填写挂起说明");
                    o.addProperty("repairState", "7");
                    o.addProperty("hangTime", now);
                    o.add("hangPics", pics(req, "guaqiPic1", "guaqiPic2"));
                    step(db, o, 2, req.has("executeTime") ? req.get("executeTime") : "挂起", req.get("executeContent"), now);
                    break;
                case "3":
                case "4":
                    if (!"4".equals(state)) return Reply.fail("工单当前不能完工");
                    if ("4".equals(type)) {
                        if (req.get("executeContent").trim().isEmpty()) return Reply.fail("请填写维修说明");
                        JsonObject hour = findHour(db, Db.str(o, "companyCode"), req.get("workHourId"));
                        o.addProperty("workHourId", req.get("workHourId"));
                        o.addProperty("workHourTitle", hour == null ? "" : Db.str(hour, "name"));
                        o.addProperty("workHour", hour == null ? "" : Db.str(hour, "workHour"));
                        o.addProperty("cost", req.get("cost"));
                        o.addProperty("collectionId", req.get("collectionId"));
                        o.add("fees", req.list == null ? new JsonArray() : StubServer.copy(req.list));
                        o.add("repairPics", pics(req, "repairPicture1", "repairPicture2"));
                    }
                    o.addProperty("repairState", "5");
                    o.addProperty("finishTime", now);
                    // The repair step's first field is the state reached: the detail reads it as a number.
                    step(db, o, 3, "5", req.get("executeContent"), now);
                    break;
                default:
                    return Reply.fail("未知的操作");
            }
            return Reply.ok(stateData(o), null);
        });

        // Dispatches a submitted order to a staff (staffCode = the staff's id): data =
        // AssignResultData, flag "1" dispatched (state 2), "0" not (msg says why).
        s.route("getAssignResults", req -> {
            JsonObject o = order(db, req);
            if (o == null) return Reply.fail("工单不存在");
            JsonObject staff = pickedStaff(db, o, req);
            JsonObject data = new JsonObject();
            data.addProperty("repairid", Db.str(o, "repairid"));
            if (staff == null) {
                data.addProperty("flag", "0");
                data.addProperty("msg", "派单人不存在");
            } else if (!"1".equals(Db.str(o, "repairState")) || !Db.str(o, "staffId").isEmpty()) {
                data.addProperty("flag", "0");
                data.addProperty("msg", "该工单已派单");
            } else {
                o.addProperty("staffId", Db.str(staff, "code"));
                o.addProperty("staffName", Db.str(staff, "staffName"));
                o.addProperty("grabFlag", "0");
                o.addProperty("repairState", "2");
                o.addProperty("assignTime", StubServer.now());
                step(db, o, 0, Db.str(staff, "staffName") + "接单", req.get("reason"), Db.str(o, "assignTime"));
                data.addProperty("flag", "1");
                data.addProperty("msg", "派单成功");
            }
            return Reply.ok(data, null);
        });

        // Transfers the staff's order (state 2 or 4) to another staff (staffCode = the staff's id).
        s.route("getHeadStatus", req -> {
            JsonObject o = order(db, req);
            if (o == null) return Reply.fail("工单不存在");
            if (!Db.str(o, "staffId").equals(req.get("staffId"))) return Reply.fail("该工单不由您处理");
            String state = Db.str(o, "repairState");
            if (!"2".equals(state) && !"4".equals(state)) return Reply.fail("工单当前不能转单");
            JsonObject staff = pickedStaff(db, o, req);
            if (staff == null) return Reply.fail("请选择转单人");
            o.addProperty("staffId", Db.str(staff, "code"));
            o.addProperty("staffName", Db.str(staff, "staffName"));
            o.addProperty("transferReason", req.get("reason"));
            step(db, o, 0, Db.str(staff, "staffName") + "接单(转单)", req.get("reason"), StubServer.now());
            return Reply.ok();
        });

        // An appeal on an order's hours (businessId = repairid): marks the order appealed.
        s.route("submitRepairComplaint", req -> {
            JsonObject o = db.find("repairOrders", "repairid", req.get("businessId", "repairid"));
            if (o == null) return Reply.fail("工单不存在");
            if (req.get("complainInfo").trim().isEmpty()) return Reply.fail("2", "请输入申诉信息");
            o.addProperty("isComplaint", "1");
            o.addProperty("complainInfo", req.get("complainInfo"));
            return Reply.ok();
        });
    }

    /** The order named by the request (repairid or repairId) in the request's company. */
    static JsonObject order(Db db, Req req) {
        JsonObject o = db.find("repairOrders", "repairid", req.get("repairid", "repairId"));
        if (o == null) return null;
        String company = req.get("companyCode");
        return company.isEmpty() || company.equals(Db.str(o, "companyCode")) ? o : null;
    }

    /** The orders of the request's list type and tab, newest first. */
    static List<JsonObject> orders(Db db, Req req) {
        List<String> companies = new ArrayList<>();
        for (String c : req.get("companyIds").split(",")) if (!c.trim().isEmpty()) companies.add(c.trim());
        if (companies.isEmpty()) companies.add(req.get("companyCode"));
        boolean own = "2".equals(req.get("type"));
        String tab = req.get("repairState");
        List<JsonObject> out = new ArrayList<>();
        for (JsonObject o : db.table("repairOrders")) {
            if (!companies.contains(Db.str(o, "companyCode"))) continue;
            if (own && !Db.str(o, "staffId").equals(req.get("staffId"))) continue;
            String state = Db.str(o, "repairState");
            boolean done = "5".equals(state) || "6".equals(state);
            boolean keep;
            switch (tab) {
                case "1":
                    keep = !done;
                    break;
                case "2":
                    keep = done;
                    break;
                case "3":
                    keep = "1".equals(state) && Db.str(o, "staffId").isEmpty();
                    break;
                case "4":
                    keep = !Db.str(o, "staffId").isEmpty();
                    break;
                case "5":
                    keep = "1".equals(Db.str(o, "importantFlag"));
                    break;
                default:
                    keep = true;
            }
            if (keep) out.add(o);
        }
        out.sort((a, b) -> Db.str(b, "repairdate").compareTo(Db.str(a, "repairdate")));
        return out;
    }

    static JsonObject listRow(Db db, JsonObject o) {
        JsonObject row = StubServer.pick(o, "repairid", "repairperson", "repairtype", "satisfaction", "repairdate",
                "repairTypeName", "repairaddress", "repairState", "checkId", "visitorStar", "importantFlag",
                "workHourTitle", "workHour", "isComplaint", "regTime", "viewDate");
        row.addProperty("assistFlag", Db.str(o, "assistFlag").isEmpty() ? "0" : Db.str(o, "assistFlag"));
        row.addProperty("assisName", Db.str(o, "assisName"));
        row.addProperty("isShowSatisfaction", !Db.str(o, "regTime").isEmpty() || !Db.str(o, "viewDate").isEmpty());
        row.addProperty("isShowButton", "1".equals(Db.str(o, "isComplaint")) ? "1" : "0");
        JsonObject company = db.find("companies", "companyCode", Db.str(o, "companyCode"));
        row.addProperty("companyName", Db.str(company, "companyName"));
        return row;
    }

    static JsonObject detail(Db db, JsonObject o) {
        JsonObject d = StubServer.pick(o, "repairTypeName", "repairState", "repairreason", "repairaddress", "repairdate",
                "repairtel", "repairperson", "equipmentId", "equipmentName", "equipmentAddress", "companyCode",
                "satisfaction", "satisfactionmsg", "visitorStar", "visitorResult", "workHour", "workHourId",
                "workHourTitle", "cost", "remarks", "regTime", "viewDate", "repairsource", "assistPersonGroup");
        d.addProperty("maintperson", Db.str(o, "staffName"));
        d.addProperty("maintpersonId", Db.str(o, "staffId"));
        d.addProperty("cellid", Db.str(o, "cellId"));
        d.addProperty("isShowSatisfaction", !Db.str(o, "regTime").isEmpty() || !Db.str(o, "viewDate").isEmpty());
        String company = Db.str(o, "companyCode");
        d.addProperty("hasCol", db.select("repairHours", "companyCode", company).isEmpty() ? "0" : "1");
        d.addProperty("hasFee", db.select("repairFees", "companyCode", company).isEmpty() ? "0" : "1");
        d.add("pictureUrlList", StubServer.copy(o.has("pictureList") ? o.get("pictureList") : new JsonArray()));
        d.add("presentUrlList", picList(o, "presentPics", "presentPicture", "presentPictureSmall"));
        d.add("hangUrlList", picList(o, "hangPics", "hangPicture", "hangPictureSmall"));
        d.add("repairUrlList", picList(o, "repairPics", "repairPicture", "repairPictureSmall"));
        return d;
    }

    /** The four steps by position; the accept step falls back to whoever holds the order. */
    static List<JsonObject> steps(Db db, JsonObject o) {
        List<JsonObject> out = new ArrayList<>();
        for (int i = 0; i < 4; i++) {
            JsonObject st = db.find("repairSteps", "repairid", Db.str(o, "repairid"), "step", String.valueOf(i));
            JsonObject row = new JsonObject();
            if (st != null) {
                row = StubServer.pick(st, "successFlag", "firstParam", "secondParam", "updataTime");
            } else if (i == 0 && !Db.str(o, "staffId").isEmpty()) {
                row.addProperty("successFlag", "1");
                row.addProperty("firstParam", Db.str(o, "staffName") + "接单");
                row.addProperty("secondParam", "");
                row.addProperty("updataTime", Db.str(o, "grabTime").isEmpty() ? Db.str(o, "assignTime") : Db.str(o, "grabTime"));
            } else {
                row.addProperty("successFlag", "-1");
                row.addProperty("firstParam", "");
                row.addProperty("secondParam", "");
                row.addProperty("updataTime", "");
            }
            out.add(row);
        }
        return out;
    }

    /** Records (or replaces) step i of the order. */
    static void step(Db db, JsonObject o, int i, String first, String second, String time) {
        JsonObject st = db.find("repairSteps", "repairid", Db.str(o, "repairid"), "step", String.valueOf(i));
        if (st == null) {
            st = new JsonObject();
            st.addProperty("repairid", Db.str(o, "repairid"));
            st.addProperty("step", String.valueOf(i));
            db.insert("repairSteps", st, null);
        }
        st.addProperty("successFlag", "1");
        st.addProperty("firstParam", first);
        st.addProperty("secondParam", second);
        st.addProperty("updataTime", time);
    }

    static JsonObject stateData(JsonObject o) {
        JsonObject data = new JsonObject();
        data.addProperty("repairId", Db.str(o, "repairid"));
        data.addProperty("repairState", Db.str(o, "repairState"));
        return data;
    }

    /** The staff picked for the order: staffCode is a code of the address book (the picker's list) in its company. */
    static JsonObject pickedStaff(Db db, JsonObject o, Req req) {
        return db.find("addressBook", "code", req.get("staffCode"), "companyCode", Db.str(o, "companyCode"));
    }

    static String staffName(Db db, String staffId, String fallback) {
        JsonObject staff = db.find("staff", "staffId", staffId);
        return staff == null ? fallback : Db.str(staff, "staffName");
    }

    /** The request's non-empty picture URLs among the fields. */
    static JsonArray pics(Req req, String... fields) {
        List<String> urls = new ArrayList<>();
        for (String f : Arrays.asList(fields)) if (req.has(f)) urls.add(req.get(f));
        return StubServer.array(urls);
    }

    static JsonArray picList(JsonObject o, String field, String big, String small) {
        JsonArray out = new JsonArray();
        for (String url : Db.strings(o, field)) {
            JsonObject p = new JsonObject();
            p.addProperty(big, url);
            p.addProperty(small, url);
            out.add(p);
        }
        return out;
    }

    static JsonArray array(JsonObject o, String field) {
        JsonElement e = o.get(field);
        return e != null && e.isJsonArray() ? e.getAsJsonArray() : new JsonArray();
    }

    /** Adds the hours under the node whose own name holds text, with the name of the group they are in. */
    static void collectHours(JsonObject node, String group, String text, List<JsonObject> out) {
        for (JsonElement e : array(node, "subList")) {
            collectHours(e.getAsJsonObject(), Db.str(e.getAsJsonObject(), "name"), text, out);
        }
        for (JsonElement e : array(node, "workHourList")) {
            JsonObject h = e.getAsJsonObject();
            if (!Db.str(h, "name").contains(text)) continue;
            JsonObject row = new JsonObject();
            row.addProperty("workHourId", Db.str(h, "id"));
            row.addProperty("title", Db.str(h, "name"));
            row.addProperty("typeName", group);
            row.addProperty("workHour", Db.str(h, "workHour"));
            out.add(row);
        }
    }

    static JsonObject findHour(Db db, String company, String id) {
        List<JsonObject> all = new ArrayList<>();
        for (JsonObject h : db.select("repairHours", "companyCode", company)) collectHours(h, "", "", all);
        for (JsonObject row : all) {
            if (Db.str(row, "workHourId").equals(id)) {
                JsonObject hour = new JsonObject();
                hour.addProperty("name", Db.str(row, "title"));
                hour.addProperty("workHour", Db.str(row, "workHour"));
                return hour;
            }
        }
        return null;
    }
}
