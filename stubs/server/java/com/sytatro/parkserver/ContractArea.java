/*
 * Part of the park server stand-in (see ParkServer): contracts, for park staff (/api/manage/contract/...,
 * /api/contract/...). Seed: seed/contracts.json.
 *
 * Tables: "contracts" (one row per contract: contractId, contractNum, contractName, contractType 1 租赁 /
 * 2 物业, status "0" 待审批, "2" 不通过, "3" 已审批, "4" 已解除, "5" 执行中, "6" 已到期, parkId, spaceTypeId,
 * partyA = a deptId, partyB = a companyId (partyBType 1) or personB (partyBType 2), chargeMain1..5 = deptIds,
 * spaces = [{buildingId, floorId, roomNum, realChargeArea, rentPrice, sharedArea, sharedAreaPrice}], …),
 * "contractTypes", "spaceTypes", "assetTypes", "assets", "meterPrices"; names come from "parks",
 * "buildings", "floors", "depts" and "companies".
 * Seeded dates may be given as days from today (signInDays, enableInDays, endInDays), so the expiring
 * windows keep their meaning on any day; a seeded attachmentFile {name, contentType, text} is stored as an
 * upload and its path becomes the attachment. Both happen on the first contract call.
 *
 * Rules: lists and counts cover the park asked for (parkId), else the parks of the signed-in user;
 * expiring = 已审批 or 执行中 with endDate from today to today + 7 days / 1 month / 3 months (inOneWeek,
 * inOneMonth, inThreeMonth); only a 待审批 contract can be approved (it becomes 已审批); a new contract
 * starts 待审批. The to-do list is the 待审批 contracts.
 * buildingList and spaceList (the floors of a building) are shared with the enterprise screens: they are
 * added here only when no area before this one has added them. parkList and companyList: ParkCompanyArea.
 */
package com.sytatro.parkserver;

import java.nio.charset.StandardCharsets;
import java.time.LocalDate;
import java.time.LocalDateTime;
import java.time.format.DateTimeFormatter;
import java.time.format.DateTimeParseException;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Comparator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

final class ContractArea implements Area {

    private static final DateTimeFormatter TIME = DateTimeFormatter.ofPattern("yyyy-MM-dd HH:mm:ss");
    private static final List<String> STATUSES = Arrays.asList("0", "2", "3", "4", "5", "6");
    private static final List<String> IN_FORCE = Arrays.asList("3", "5");

    /** Fields copied as they are from a contracts row into the detail. */
    private static final String[] DETAIL_FIELDS = {
            "contractId", "contractNum", "contractName", "contractType", "status", "parkId", "partyA", "partyB",
            "partyBType", "personB", "personTel", "personIdNum", "projectName", "assetIds", "assetNames",
            "signDate", "enableTime", "endDate", "attachment", "payLimit", "payCycle", "decorationPeriod",
            "legalPerson", "legalTel", "legalIdnum", "companyLinkMan", "tel", "contractVolumeCount", "operator",
            "remark", "waterPrice", "airconChargeType", "airconChargeArea", "rentPrice", "propertyPrice",
            "createTime", "verifyTime", "verifyUser",
            "chargeMain1", "chargeMain2", "chargeMain3", "chargeMain4", "chargeMain5",
            "chargeAccount1", "chargeAccount2", "chargeAccount3", "chargeAccount4", "chargeAccount5"
    };

    /** Text parts contractAdd needs, whatever the type. */
    private static final String[] ADD_REQUIRED = {
            "userId", "contractType", "partyA", "partyB", "contractNum", "contractName", "projectName", "assetIds",
            "assetAssetNames", "enableTime", "endDate", "signDate", "parkId", "buildingId", "spaceId", "rentArea",
            "payLimit", "payCycle", "legalPerson", "companyLinkMan", "tel", "contractVolumeCount", "operator"
    };

    /** Text parts contractAdd keeps when they are sent. */
    private static final String[] ADD_OPTIONAL = {
            "area", "rentPrice", "propertyPrice", "chargeMain1", "chargeMain2", "chargeMain3", "chargeMain4",
            "chargeMain5", "chargeAccount1", "chargeAccount2", "chargeAccount3", "chargeAccount4", "chargeAccount5",
            "sharedArea", "sharedAreaPrice", "waterPrice", "airconditionerPrice", "airconditionerPayMonth",
            "eleModelId", "remark"
    };

    private boolean prepared;

    @Override
    public void register(Routes routes) {
        routes.post("/api/manage/contract/contractStatusCount", this::statusCount);
        routes.post("/api/manage/contract/contractLinqiCount", this::linqiCount);
        routes.post("/api/manage/contract/contractList", call -> list(call, false));
        routes.post("/api/manage/contract/contractListAdvent", call -> list(call, true));
        routes.post("/api/manage/contract/contractDetail", this::detail);
        routes.post("/api/manage/contract/contractPass", this::pass);
        routes.post("/api/manage/contract/todoList", this::todoList);
        routes.post("/api/manage/contract/getContractNum", this::contractNum);
        routes.post("/api/manage/contract/getMeterPriceList", call -> table(call, "meterPrices", "priceId", "priceName"));
        routes.post("/api/manage/contract/contractAdd", this::add);
        routes.post("/api/contract/contractTypeList", call -> table(call, "contractTypes", "contractTypeId", "contractTypeName"));
        routes.post("/api/contract/spaceTypeList", call -> table(call, "spaceTypes", "spaceTypeId", "spaceTypeName"));
        routes.post("/api/contract/assetTypeList", call -> table(call, "assetTypes", "assetTypeId", "assetTypeName"));
        routes.post("/api/contract/deptCompanyList", this::deptCompanyList);
        routes.post("/api/contract/assetList", this::assetList);
        shared(routes, "/api/contract/buildingList", this::buildingList);
        shared(routes, "/api/contract/spaceList", this::spaceList);
    }

    private static void shared(Routes routes, String path, Routes.Handler handler) {
        if (routes.find("POST", path) == null) {
            routes.post(path, handler);
        }
    }

    // ---- counts and lists

    private Object statusCount(Call call) {
        List<Map<String, Object>> rows = inParks(call);
        Map<String, Object> data = new LinkedHashMap<>();
        data.put("qbsl", rows.size());
        String[][] keys = {{"dspsl", "0"}, {"btgsl", "2"}, {"yspsl", "3"}, {"yjcsl", "4"}, {"zxzsl", "5"}, {"ydqsl", "6"}};
        for (String[] key : keys) {
            int n = 0;
            for (Map<String, Object> row : rows) {
                if (key[1].equals(State.str(row, "status"))) {
                    n++;
                }
            }
            data.put(key[0], n);
        }
        return Reply.ok(data);
    }

    private Object linqiCount(Call call) {
        List<Map<String, Object>> rows = inParks(call);
        Map<String, Object> data = new LinkedHashMap<>();
        data.put("yznsl", expiring(rows, "inOneWeek").size());
        data.put("yynsl", expiring(rows, "inOneMonth").size());
        data.put("synsl", expiring(rows, "inThreeMonth").size());
        return Reply.ok(data);
    }

    private Object list(Call call, boolean advent) {
        call.need("userId");
        List<Map<String, Object>> rows = inParks(call);
        if (advent) {
            rows = expiring(rows, call.need("linqiQixian").trim());
        } else {
            String status = call.opt("status", null);
            if (status != null) {
                if (!STATUSES.contains(status.trim())) {
                    throw ApiError.fail("合同状态错误: " + status);
                }
                rows = filter(rows, "status", status.trim());
            }
            rows = filter(rows, "spaceTypeId", call.opt("spaceTypeId", null));
        }
        rows = filter(rows, "contractType", call.opt("contractType", null));
        String search = call.opt("searchValue", "").trim();
        List<Map<String, Object>> found = new ArrayList<>();
        for (Map<String, Object> row : rows) {
            Map<String, Object> item = listItem(call.state(), row);
            if (search.isEmpty() || (item.get("contractName") + " " + item.get("contractNum") + " "
                    + item.get("partyAName") + " " + item.get("partyBName")).contains(search)) {
                found.add(item);
            }
        }
        return Reply.rows(call, found);
    }

    private Object todoList(Call call) {
        call.need("userId");
        State state = call.state();
        List<Map<String, Object>> found = new ArrayList<>();
        for (Map<String, Object> row : filter(inParks(call), "status", "0")) {
            Map<String, Object> item = listItem(state, row);
            Map<String, Object> space = firstSpace(row);
            item.put("spaceTypeId", row.get("spaceTypeId"));
            item.put("spaceTypeName", State.str(state.find("spaceTypes", "spaceTypeId", row.get("spaceTypeId")), "spaceTypeName"));
            item.put("buildingName", State.str(state.find("buildings", "buildingId", space.get("buildingId")), "buildingName"));
            item.put("floorName", State.str(state.find("floors", "floorId", space.get("floorId")), "floorName"));
            item.put("projectName", State.str(row, "projectName"));
            found.add(item);
        }
        return Reply.ok(found);
    }

    // ---- one contract

    private Object detail(Call call) {
        call.need("userId");
        State state = call.state();
        Map<String, Object> row = contract(call);
        Map<String, Object> data = new LinkedHashMap<>();
        for (String key : DETAIL_FIELDS) {
            if (row.get(key) != null) {
                data.put(key, row.get(key));
            }
        }
        data.putAll(listItem(state, row));
        for (int i = 1; i <= 5; i++) {
            data.put("chargeMainName" + i, State.str(state.find("depts", "deptId", row.get("chargeMain" + i)), "deptName"));
        }
        data.put("verifyUserName", State.str(state.find("users", "userId", row.get("verifyUser")), "userName"));
        List<Map<String, Object>> spaces = new ArrayList<>();
        for (Map<String, Object> space : spaces(row)) {
            Map<String, Object> item = new LinkedHashMap<>();
            for (Map.Entry<String, Object> e : space.entrySet()) {
                item.put(e.getKey(), String.valueOf(e.getValue()));
            }
            item.put("contractId", String.valueOf(row.get("contractId")));
            item.put("parkId", String.valueOf(row.get("parkId")));
            item.put("buildingName", State.str(state.find("buildings", "buildingId", space.get("buildingId")), "buildingName"));
            item.put("floorName", State.str(state.find("floors", "floorId", space.get("floorId")), "floorName"));
            spaces.add(item);
        }
        data.put("zhsqContractSpaceList", spaces);
        return Reply.ok(data);
    }

    private Object pass(Call call) {
        String userId = call.need("userId");
        Map<String, Object> row = contract(call);
        if (!"0".equals(State.str(row, "status"))) {
            throw ApiError.fail("只有待审批的合同可以审批");
        }
        row.put("status", "3");
        row.put("verifyUser", userId);
        row.put("verifyTime", LocalDateTime.now().format(TIME));
        return Reply.error(0, "审批通过");
    }

    private Object contractNum(Call call) {
        call.need("userId");
        String day = LocalDate.now().format(DateTimeFormatter.BASIC_ISO_DATE);
        Map<String, Object> data = new LinkedHashMap<>();
        data.put("contractNum", String.format("HT%s%03d", day, call.state().table("contracts").size() + 1));
        return Reply.ok(data);
    }

    private Object add(Call call) {
        State state = call.state();
        prepare(state);
        for (String key : ADD_REQUIRED) {
            call.need(key);
        }
        String type = call.need("contractType").trim();
        String[] byType = "1".equals(type)
                ? new String[]{"rentPrice", "chargeMain1", "chargeAccount1"}
                : new String[]{"propertyPrice", "chargeMain5", "chargeAccount5"};
        for (String key : byType) {
            call.need(key);
        }
        if (state.find("contractTypes", "contractTypeId", type) == null) {
            throw ApiError.fail("合同类型不存在");
        }
        if (state.find("depts", "deptId", call.need("partyA").trim()) == null) {
            throw ApiError.fail("甲方不存在");
        }
        if (state.find("companies", "companyId", call.need("partyB").trim()) == null) {
            throw ApiError.fail("乙方企业不存在");
        }
        Map<String, Object> floor = state.find("floors", "floorId", call.need("spaceId").trim(),
                "buildingId", call.need("buildingId").trim(), "parkId", call.need("parkId").trim());
        if (floor == null) {
            throw ApiError.fail("所选空间不在该园区楼栋中");
        }
        LocalDate enable = date(call, "enableTime");
        LocalDate end = date(call, "endDate");
        date(call, "signDate");
        if (end.isBefore(enable)) {
            throw ApiError.fail("到期时间不能早于生效时间");
        }
        if (state.find("contracts", "contractNum", call.need("contractNum").trim()) != null) {
            throw ApiError.fail("合同编号已存在");
        }
        Map<String, Object> row = new LinkedHashMap<>();
        for (String key : ADD_REQUIRED) {
            row.put(key, call.need(key).trim());
        }
        for (String key : ADD_OPTIONAL) {
            if (call.field(key) != null && !call.field(key).trim().isEmpty()) {
                row.put(key, call.field(key).trim());
            }
        }
        row.put("contractType", Integer.parseInt(type));
        row.put("assetNames", row.remove("assetAssetNames"));
        row.put("partyBType", 1);
        row.put("status", "0");
        row.put("createTime", LocalDateTime.now().format(TIME));
        if (floor.get("spaceTypeId") != null) {
            row.put("spaceTypeId", floor.get("spaceTypeId"));
        }
        Map<String, Object> space = new LinkedHashMap<>();
        space.put("buildingId", floor.get("buildingId"));
        space.put("floorId", floor.get("floorId"));
        space.put("roomNum", floor.get("floorName"));
        space.put("realChargeArea", row.get("rentArea"));
        space.put("rentPrice", row.containsKey("rentPrice") ? row.get("rentPrice") : row.get("propertyPrice"));
        space.put("sharedArea", State.str(row, "sharedArea"));
        space.put("sharedAreaPrice", State.str(row, "sharedAreaPrice"));
        row.put("spaces", new ArrayList<>(List.of(space)));
        StringBuilder attachment = new StringBuilder();
        for (Call.Upload file : call.files("file")) {
            attachment.append(',').append(state.storeFile(file));
        }
        row.put("attachment", attachment.toString());
        state.insert("contracts", "contractId", row);
        return Reply.error(0, "添加成功");
    }

    // ---- pick lists

    private Object table(Call call, String table, String idKey, String nameKey) {
        call.need("userId");
        List<Map<String, Object>> found = new ArrayList<>();
        for (Map<String, Object> row : call.state().table(table)) {
            Map<String, Object> item = new LinkedHashMap<>();
            item.put(idKey, row.get(idKey));
            item.put(nameKey, row.get(nameKey));
            found.add(item);
        }
        return Reply.ok(found);
    }

    /** The park's own departments (party A and the charge bodies), not the companies' ones. */
    private Object deptCompanyList(Call call) {
        call.need("userId");
        List<Map<String, Object>> found = new ArrayList<>();
        for (Map<String, Object> dept : call.state().table("depts")) {
            if (!"企业".equals(State.str(dept, "deptParentName"))) {
                Map<String, Object> item = new LinkedHashMap<>();
                item.put("deptId", dept.get("deptId"));
                item.put("deptName", State.str(dept, "deptParentName") + State.str(dept, "deptName"));
                found.add(item);
            }
        }
        return Reply.ok(found);
    }

    private Object assetList(Call call) {
        call.need("userId");
        State state = call.state();
        List<Map<String, Object>> found = new ArrayList<>();
        for (Map<String, Object> asset : state.where("assets", "assetTypeId", call.needInt("assetTypeId"))) {
            Map<String, Object> item = new LinkedHashMap<>(asset);
            item.put("assetTypeName", State.str(state.find("assetTypes", "assetTypeId", asset.get("assetTypeId")), "assetTypeName"));
            found.add(item);
        }
        return Reply.ok(found);
    }

    private Object buildingList(Call call) {
        call.need("userId");
        List<Map<String, Object>> found = new ArrayList<>();
        for (Map<String, Object> building : call.state().where("buildings", "parkId", call.needInt("parkId"))) {
            Map<String, Object> item = new LinkedHashMap<>();
            item.put("buildingId", building.get("buildingId"));
            item.put("buildingName", building.get("buildingName"));
            found.add(item);
        }
        return Reply.ok(found);
    }

    /** The spaces of a building are its floors (spaceId = floorId). */
    private Object spaceList(Call call) {
        call.need("userId");
        List<Map<String, Object>> found = new ArrayList<>();
        for (Map<String, Object> floor : call.state().where("floors", "buildingId", call.needInt("buildingId"))) {
            Map<String, Object> item = new LinkedHashMap<>();
            item.put("spaceId", floor.get("floorId"));
            item.put("spaceName", floor.get("floorName"));
            item.put("area", floor.get("area") != null ? State.str(floor, "area") : "0.00");
            found.add(item);
        }
        return Reply.ok(found);
    }

    // ---- helpers

    /** The contracts of parkId when sent (blank = not sent), else of the user's parks; newest first. */
    private List<Map<String, Object>> inParks(Call call) {
        State state = call.state();
        prepare(state);
        String parkId = call.opt("parkId", "").trim();
        List<String> parks = parkId.isEmpty()
                ? Arrays.asList(State.str(call.user(), "parkIds").split("\\s*,\\s*"))
                : List.of(parkId);
        List<Map<String, Object>> rows = new ArrayList<>();
        for (Map<String, Object> row : state.table("contracts")) {
            if (parks.contains(State.str(row, "parkId"))) {
                rows.add(row);
            }
        }
        rows.sort(Comparator.comparing((Map<String, Object> row) -> ((Number) row.get("contractId")).intValue()).reversed());
        return rows;
    }

    private static List<Map<String, Object>> expiring(List<Map<String, Object>> rows, String window) {
        LocalDate today = LocalDate.now();
        LocalDate last;
        switch (window) {
            case "inOneWeek":
                last = today.plusDays(7);
                break;
            case "inOneMonth":
                last = today.plusMonths(1);
                break;
            case "inThreeMonth":
                last = today.plusMonths(3);
                break;
            default:
                throw ApiError.fail("临期期限错误: " + window);
        }
        List<Map<String, Object>> found = new ArrayList<>();
        for (Map<String, Object> row : rows) {
            LocalDate end = LocalDate.parse(State.str(row, "endDate"));
            if (IN_FORCE.contains(State.str(row, "status")) && !end.isBefore(today) && !end.isAfter(last)) {
                found.add(row);
            }
        }
        return found;
    }

    /** Rows whose key equals value as text; all rows when value is null or blank. */
    private static List<Map<String, Object>> filter(List<Map<String, Object>> rows, String key, String value) {
        if (value == null || value.trim().isEmpty()) {
            return rows;
        }
        List<Map<String, Object>> found = new ArrayList<>();
        for (Map<String, Object> row : rows) {
            if (value.trim().equals(State.str(row, key))) {
                found.add(row);
            }
        }
        return found;
    }

    /** A row of contractList (ContractList): the contract with its names. */
    private static Map<String, Object> listItem(State state, Map<String, Object> row) {
        Map<String, Object> item = new LinkedHashMap<>();
        item.put("contractId", row.get("contractId"));
        for (String key : new String[]{"contractNum", "contractName", "status", "signDate", "enableTime", "endDate", "personB"}) {
            item.put(key, State.str(row, key));
        }
        item.put("contractType", State.str(row, "contractType"));
        item.put("contractTypeName", State.str(state.find("contractTypes", "contractTypeId", row.get("contractType")), "contractTypeName"));
        item.put("parkName", State.str(state.find("parks", "parkId", row.get("parkId")), "parkName"));
        Map<String, Object> dept = state.find("depts", "deptId", row.get("partyA"));
        item.put("partyAName", State.str(dept, "deptParentName") + State.str(dept, "deptName"));
        String partyBType = row.get("partyBType") == null ? "1" : State.str(row, "partyBType");
        item.put("partyBType", partyBType);
        item.put("partyBName", "1".equals(partyBType)
                ? State.str(state.find("companies", "companyId", row.get("partyB")), "companyName")
                : State.str(row, "personB"));
        return item;
    }

    private Map<String, Object> contract(Call call) {
        prepare(call.state());
        Map<String, Object> row = call.state().find("contracts", "contractId", call.needInt("contractId"));
        if (row == null) {
            throw ApiError.fail("合同不存在");
        }
        return row;
    }

    @SuppressWarnings("unchecked")
    private static List<Map<String, Object>> spaces(Map<String, Object> row) {
        Object spaces = row.get("spaces");
        return spaces instanceof List ? (List<Map<String, Object>>) spaces : new ArrayList<>();
    }

    private static Map<String, Object> firstSpace(Map<String, Object> row) {
        List<Map<String, Object>> spaces = spaces(row);
        return spaces.isEmpty() ? new LinkedHashMap<>() : spaces.get(0);
    }

    private static LocalDate date(Call call, String key) {
        try {
            return LocalDate.parse(call.need(key).trim());
        } catch (DateTimeParseException e) {
            throw ApiError.fail("日期格式错误(yyyy-MM-dd): " + key);
        }
    }

    /** Turns the seeded day offsets into dates and stores the seeded attachment files (once). */
    @SuppressWarnings("unchecked")
    private void prepare(State state) {
        if (prepared) {
            return;
        }
        prepared = true;
        LocalDate today = LocalDate.now();
        for (Map<String, Object> row : state.table("contracts")) {
            for (String[] key : new String[][]{{"signInDays", "signDate"}, {"enableInDays", "enableTime"}, {"endInDays", "endDate"}}) {
                Object days = row.remove(key[0]);
                if (days instanceof Number) {
                    row.put(key[1], today.plusDays(((Number) days).longValue()).toString());
                }
            }
            Object file = row.remove("attachmentFile");
            if (file instanceof Map) {
                Map<String, Object> f = (Map<String, Object>) file;
                row.put("attachment", "," + state.storeFile(new Call.Upload("file", State.str(f, "name"),
                        State.str(f, "contentType"), State.str(f, "text").getBytes(StandardCharsets.UTF_8))));
            }
        }
    }
}
