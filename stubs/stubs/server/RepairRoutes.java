package stubs.server;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;

import java.util.ArrayList;
import java.util.List;

/**
 * Stand-in server endpoints for raising a repair (1001013) and grabbing open repair orders
 * (1001015), part of the workorder part. Part of the stand-in in stubs/ (see StubServer's
 * conventions).
 *
 * <p>Tables: repairCommunities (the company's communities: communityCode, communityName, cellId,
 * companyCode, pic), repairTypes (repairCode, repairName, repairSort, repairDescription,
 * companyCode), and repairOrders, the work orders that the work-order lists read too. Houses looked
 * up by phone come from visitorHouses (phone, cellId, houseCode, houseInfo, userName).
 *
 * <p>A repairOrders record: repairid, companyCode, repairState ("1" submitted, "2" to arrive, "3"
 * hung up, "4" to finish, "5"/"6" finished, "7" hang-up in handling), staffId/staffName (the staff
 * handling it, "" while nobody has it), creatorId (who raised it), repairperson, repairtel and
 * repairTel, repairtype (type code) and repairTypeName, repairaddress and repairAddress,
 * repairreason, remarks, repairdate, repairHouse, cellId, communityCode, equipmentId,
 * pictureList [{entireUrl, entireSmallUrl}], grabFlag ("1" open to grabbing).
 */
final class RepairRoutes {

    private RepairRoutes() {
    }

    static void register(final StubServer s) {
        final Db db = s.db();

        // The company's communities, searched by name: list = CellInfoByCompanyData.
        s.route("getCellInfo", req -> Reply.ok(null,
                s.filter(req, "repairCommunities", "companyCode", "communityName~communityName")));

        // The houses whose owner has this phone, within the chosen community when one is given:
        // list = {houseinfo, houseCode, username}.
        s.route("getRoomMap", req -> {
            String cellId = "";
            if (req.has("communityCode")) {
                JsonObject community = db.find("repairCommunities", "communityCode", req.get("communityCode"));
                cellId = community == null ? "" : Db.str(community, "cellId");
            }
            List<JsonObject> houses = new ArrayList<>();
            if (req.has("telNo")) {
                for (JsonObject h : db.select("visitorHouses", "phone", req.get("telNo"))) {
                    if (!cellId.isEmpty() && !cellId.equals(Db.str(h, "cellId"))) continue;
                    JsonObject house = new JsonObject();
                    house.addProperty("houseinfo", Db.str(h, "houseInfo"));
                    house.addProperty("houseCode", Db.str(h, "houseCode"));
                    house.addProperty("username", Db.str(h, "userName"));
                    houses.add(house);
                }
            }
            return Reply.ok(null, houses);
        });

        // The company's repair types in their sort order: list = RepairTypeInfo.
        s.route("getRepairTypes", req -> {
            List<JsonObject> types = s.filter(req, "repairTypes", "companyCode");
            types.sort((a, b) -> Db.str(a, "repairSort").compareTo(Db.str(b, "repairSort")));
            return Reply.ok(null, types);
        });

        // Raises a repair (also the warning part's repair from a warning): a new work order in
        // state "1", open to grabbing; data = ObjetData with its repairid.
        s.route("getAllObjets", req -> {
            String company = req.get("companycode", "companyCode", "entryCompanyCode");
            String reason = req.get("repairreason", "remarks");
            if (company.isEmpty()) return Reply.fail("公司编号不能为空");
            if (reason.trim().isEmpty()) return Reply.fail("请输入报修内容");
            JsonObject type = db.find("repairTypes", "repairCode", req.get("repairtype"), "companyCode", company);
            String now = StubServer.now();
            JsonObject o = new JsonObject();
            o.addProperty("companyCode", company);
            o.addProperty("repairState", "1");
            o.addProperty("grabFlag", "1");
            o.addProperty("staffId", "");
            o.addProperty("staffName", "");
            o.addProperty("creatorId", req.get("staffId"));
            o.addProperty("repairperson", req.get("repairperson"));
            o.addProperty("repairtel", req.get("repairtel"));
            o.addProperty("repairTel", req.get("repairtel"));
            o.addProperty("repairtype", req.get("repairtype"));
            o.addProperty("repairTypeName", type == null ? "" : Db.str(type, "repairName"));
            o.addProperty("repairaddress", req.get("repairaddress"));
            o.addProperty("repairAddress", req.get("repairaddress"));
            o.addProperty("repairreason", reason);
            o.addProperty("remarks", req.get("remarks"));
            o.addProperty("repairHouse", req.get("repairHouse"));
            o.addProperty("cellId", req.get("cellId"));
            o.addProperty("communityCode", req.get("communityCode"));
            o.addProperty("equipmentId", req.get("equipmentId"));
            o.addProperty("userid", req.get("userid"));
            o.addProperty("repairdate", now);
            o.addProperty("headImg", "");
            JsonArray pictures = new JsonArray();
            for (String f : new String[]{"url1", "url2", "url3", "url4"}) {
                if (!req.has(f)) continue;
                JsonObject pic = new JsonObject();
                pic.addProperty("entireUrl", req.get(f));
                pic.addProperty("entireSmallUrl", req.get(f));
                pictures.add(pic);
            }
            o.add("pictureList", pictures);
            db.insert("repairOrders", o, "repairid");
            JsonObject data = new JsonObject();
            data.addProperty("repairid", Db.str(o, "repairid"));
            return Reply.ok(data, null);
        });

        // The company's orders open to grabbing, newest first, 30 a page (the list pages by 30);
        // with a repairid, that one order of the company: list = GrabListData.
        s.route("getGrabList", req -> {
            if (req.has("repairid")) {
                return Reply.ok(null, db.select("repairOrders", "repairid", req.get("repairid"), "companyCode", req.get("companyCode")));
            }
            List<JsonObject> open = new ArrayList<>();
            for (JsonObject o : db.select("repairOrders", "companyCode", req.get("companyCode"))) {
                if ("1".equals(Db.str(o, "grabFlag")) && Db.str(o, "staffId").isEmpty()) open.add(o);
            }
            int from = Math.min(open.size(), (Math.max(1, req.page()) - 1) * 30);
            return Reply.ok(null, open.subList(from, Math.min(open.size(), from + 30)));
        });

        // Grabs an order for the staff: data = {repairid, flag}, flag "1" grabbed (the order is
        // then the staff's, state "2"), "0" someone has it already.
        s.route("postStaffRequest", req -> {
            JsonObject o = db.find("repairOrders", "repairid", req.get("repairid"), "companyCode", req.get("companyCode"));
            if (o == null) return Reply.fail("工单不存在");
            if (req.get("staffId").isEmpty()) return Reply.fail("员工编号不能为空");
            JsonObject data = new JsonObject();
            data.addProperty("repairid", Db.str(o, "repairid"));
            if (!"1".equals(Db.str(o, "grabFlag")) || !Db.str(o, "staffId").isEmpty()) {
                data.addProperty("flag", "0");
                return Reply.ok(data, null);
            }
            o.addProperty("staffId", req.get("staffId"));
            o.addProperty("staffName", req.get("staffName"));
            o.addProperty("grabFlag", "0");
            o.addProperty("repairState", "2");
            o.addProperty("grabTime", StubServer.now());
            data.addProperty("flag", "1");
            return Reply.ok(data, null);
        });
    }
}
