/*
 * Part of the park server stand-in (see ParkServer): registered vehicles and their entry and exit
 * records (/api/acs/car/..., /api/acs/carInoutRecord/list). Seed: seed/vehicles.json.
 *
 * Tables: "cars" ({carId, parkId, companyId (0: the park's own), userId = who registered it, carOwner,
 * carNum, numberplateType "1" blue / "2" yellow, carSource "1" 管理方 / "2" 企业方 / "3" 访客,
 * payType "1" 年租 / "2" 月租 / "3" 时租 / "4" 免费, isPaid, status, createTime, remark}) and
 * "carInoutRecords" ({carInoutRecordId, carNum, parkId, carSource, inTime, outTime "" while the car is
 * in; a seeded row may give daysAgo, inAt and outAt instead, turned into the times on the first list
 * call, so the dates keep their meaning on any day}).
 *
 * Rules:
 * - A company user sees and edits the cars of their company, park staff the cars of their park.
 * - addSave / editSave: owner, plate, type, source and pay type required. The plate is a province
 *   abbreviation, a letter and 5 or 6 letters or digits (stored in capitals), once per park. Park staff
 *   register the park's own cars (source 管理方, free); company users their company's (企业方 or 访客,
 *   yearly, monthly or hourly rent). The car goes to the park given (it must exist).
 * - carInoutRecord/list: park staff see every record, a company user those of their company's plates;
 *   newest first, filtered by parkId and by the day of inTime ("yyyy-MM-dd") when given, paged.
 */
package com.sytatro.parkserver;

import java.time.LocalDate;
import java.time.LocalDateTime;
import java.time.format.DateTimeFormatter;
import java.time.format.DateTimeParseException;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Comparator;
import java.util.HashSet;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.regex.Pattern;

final class VehicleArea implements Area {

    private static final DateTimeFormatter TIME = DateTimeFormatter.ofPattern("yyyy-MM-dd HH:mm:ss");
    private static final Pattern PLATE = Pattern.compile(
            "[京津沪渝冀豫云辽黑湘皖鲁新苏浙赣鄂桂甘晋蒙陕吉闽贵粤青藏川宁琼台][A-Z][A-Z0-9]{5,6}");
    private static final String[] CAR_FIELDS = {"carId", "parkId", "userId", "carOwner", "carNum", "numberplateType",
            "carSource", "payType", "isPaid", "status", "createTime", "remark"};

    @Override
    public void register(Routes routes) {
        routes.post("/api/acs/car/list", this::carList);
        routes.post("/api/acs/car/detail", this::carDetail);
        routes.post("/api/acs/car/addSave", call -> save(call, false));
        routes.post("/api/acs/car/editSave", call -> save(call, true));
        routes.post("/api/acs/carInoutRecord/list", this::recordList);
    }

    private Object carList(Call call) {
        call.need("userId");
        List<Map<String, Object>> rows = new ArrayList<>();
        List<Map<String, Object>> cars = call.state().table("cars");
        for (int i = cars.size() - 1; i >= 0; i--) {
            if (mayEdit(call.user(), cars.get(i))) {
                rows.add(row(call.state(), cars.get(i)));
            }
        }
        return Reply.rows(call, rows);
    }

    private Object carDetail(Call call) {
        call.need("loginUserId");
        return Reply.ok(row(call.state(), car(call)));
    }

    /** The car of the field carId, if the user may see it. */
    private static Map<String, Object> car(Call call) {
        Map<String, Object> car = call.state().find("cars", "carId", call.needInt("carId"));
        if (car == null || !mayEdit(call.user(), car)) {
            throw ApiError.fail("车辆不存在");
        }
        return car;
    }

    private Object save(Call call, boolean edit) {
        State state = call.state();
        Map<String, Object> user = call.user();
        Map<String, Object> car = edit ? car(call) : new LinkedHashMap<>();
        String owner = call.need("carOwner").trim();
        String plate = call.need("carNum").trim().toUpperCase();
        if (!PLATE.matcher(plate).matches()) {
            throw ApiError.fail("车牌号格式不正确");
        }
        String type = call.need("numberplateType").trim();
        if (!Arrays.asList("1", "2").contains(type)) {
            throw ApiError.fail("车牌类型不正确");
        }
        boolean staff = "1".equals(State.str(user, "parkUserType"));
        String source = call.need("carSource").trim();
        if (!(staff ? Arrays.asList("1") : Arrays.asList("2", "3")).contains(source)) {
            throw ApiError.fail("车辆来源不正确");
        }
        String pay = call.need("payType").trim();
        if (!(staff ? Arrays.asList("4") : Arrays.asList("1", "2", "3")).contains(pay)) {
            throw ApiError.fail("缴费方式不正确");
        }
        Map<String, Object> park = state.find("parks", "parkId", call.need("parkId").trim());
        if (park == null) {
            throw ApiError.fail("园区不存在");
        }
        for (Map<String, Object> other : state.where("cars", "parkId", park.get("parkId"), "carNum", plate)) {
            if (other != car) {
                throw ApiError.fail("该车牌号已登记");
            }
        }
        car.put("parkId", park.get("parkId"));
        car.put("carOwner", owner);
        car.put("carNum", plate);
        car.put("numberplateType", type);
        car.put("carSource", source);
        car.put("payType", pay);
        if (edit) {
            return Reply.error(0, "修改成功");
        }
        car.put("companyId", staff ? 0 : user.get("companyId"));
        car.put("userId", user.get("userId"));
        car.put("isPaid", "0");
        car.put("status", "0");
        car.put("createTime", LocalDateTime.now().format(TIME));
        car.put("remark", "");
        state.insert("cars", "carId", car);
        return Reply.error(0, "添加成功");
    }

    private Object recordList(Call call) {
        call.need("userId");
        State state = call.state();
        String parkId = call.opt("parkId", "").trim();
        String day = call.opt("inTime", "").trim();
        if (!day.isEmpty()) {
            try {
                LocalDate.parse(day);
            } catch (DateTimeParseException e) {
                throw ApiError.fail("日期格式错误");
            }
        }
        Set<String> plates = null;
        if (!"1".equals(State.str(call.user(), "parkUserType"))) {
            plates = new HashSet<>();
            for (Map<String, Object> car : state.table("cars")) {
                if (mayEdit(call.user(), car)) {
                    plates.add(State.str(car, "carNum"));
                }
            }
        }
        List<Map<String, Object>> rows = new ArrayList<>();
        for (Map<String, Object> record : state.table("carInoutRecords")) {
            dated(record);
            if (plates != null && !plates.contains(State.str(record, "carNum"))
                    || !parkId.isEmpty() && !parkId.equals(State.str(record, "parkId"))
                    || !State.str(record, "inTime").startsWith(day)) {
                continue;
            }
            Map<String, Object> car = state.find("cars", "carNum", record.get("carNum"), "parkId", record.get("parkId"));
            Map<String, Object> row = new LinkedHashMap<>();
            row.put("carId", car == null ? 0 : car.get("carId"));
            row.put("parkId", record.get("parkId"));
            row.put("parkName", State.str(state.find("parks", "parkId", record.get("parkId")), "parkName"));
            row.put("carNum", record.get("carNum"));
            row.put("carSource", State.str(record, "carSource"));
            row.put("inTime", State.str(record, "inTime"));
            row.put("outTime", State.str(record, "outTime"));
            rows.add(row);
        }
        rows.sort(Comparator.comparing((Map<String, Object> row) -> State.str(row, "inTime")).reversed());
        return Reply.rows(call, rows);
    }

    /** Company users: their company's cars; park staff: their park's. */
    private static boolean mayEdit(Map<String, Object> user, Map<String, Object> car) {
        if ("1".equals(State.str(user, "parkUserType"))) {
            return State.str(car, "parkId").equals(State.str(user, "parkIds"));
        }
        return !State.str(user, "companyId").matches("0?") && State.str(car, "companyId").equals(State.str(user, "companyId"));
    }

    /** A CarDetail / Rows object of the car, with the park's and the registering user's names. */
    private static Map<String, Object> row(State state, Map<String, Object> car) {
        Map<String, Object> row = new LinkedHashMap<>();
        for (String key : CAR_FIELDS) {
            row.put(key, car.get(key));
        }
        row.put("parkName", State.str(state.find("parks", "parkId", car.get("parkId")), "parkName"));
        row.put("userName", State.str(state.find("users", "userId", car.get("userId")), "userName"));
        return row;
    }

    /** A seeded {daysAgo, inAt, outAt} becomes inTime and outTime, counted from today. */
    private static void dated(Map<String, Object> record) {
        if (!record.containsKey("inTime") && record.get("daysAgo") instanceof Number) {
            LocalDate day = LocalDate.now().minusDays(((Number) record.get("daysAgo")).longValue());
            record.put("inTime", day + " " + State.str(record, "inAt"));
            record.put("outTime", State.str(record, "outAt").isEmpty() ? "" : day + " " + State.str(record, "outAt"));
        }
    }
}
