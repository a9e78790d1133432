/*
 * Part of the park server stand-in (see ParkServer): meeting rooms and their bookings
 * (/api/conferenceRoom/..., /api/manage/conferenceRoom/...). Seed: seed/rooms.json. The park list
 * the rooms screen starts from is ParkCompanyArea's parkList.
 *
 * Tables: "conferenceRooms" ({conferenceRoomId, parkId, conferenceRoomName, conferenceRoomPic =
 * picture paths joined by ';', serviceFee, area, number, description, placeTypeId, placeTypeName,
 * placeOpenTime / placeCloseTime "HH:mm", minimumDuration hours (at least 1), maximumDuration hours,
 * aheadDuration days, placeAddress, placeManager, principalName, principalTel, posid, pub = the
 * park's bank counter}), "conferenceTypes", "placeServiceTypes", "placeServices" ({serviceId,
 * serviceTypeId, serviceName, content = input names joined by ',', tariffStandard, isExtra}),
 * "roomAppointments" ({appointmentId, placeId, userId, companyId, meetingName, leaders, peopleNumber,
 * contactName, contactTel, conferenceTypeId, placeFee, beginTime / endTime "yyyy-MM-dd HH:mm",
 * appointmentStatus, isPay, createTime, cancelTime, cancelReason, finishTime, services =
 * [{serviceId, price, content {name: value}}]}) and "roomAppraises" ({appraiseId, conferenceRoomId,
 * placeAppointmentId, appraiseUserId, score 1–10, content, pic = upload paths joined by ',',
 * appraiseTime}).
 *
 * Rules (a booking's appointmentStatus): "0" 待受理 → the park's staff accept it → "1" (待支付 while
 * isPay is 0, 待使用 once paid) → the company marks a paid booking used → "2" 待评价 → the company
 * rates it → "3" 已评价. The company may cancel a booking still in "0" → "4" 已取消, which frees its slot.
 * - appointmentSave (company users): a day from today to today + aheadDuration, inside the opening
 *   hours, on the slots the opening time and minimumDuration give, at most maximumDuration hours,
 *   not over, not overlapping another booking of the room that is not cancelled, for at most the
 *   room's number of people. The fee is the room's serviceFee.
 * - appointmentServiceSave (JSON body): replaces the extra services of an unpaid booking of the
 *   caller's company that is not used or cancelled; prices are the server's.
 * - Lists: a company user sees the company's bookings, park staff those of their park's rooms;
 *   newest first, paged, filtered by appointmentStatus when it is given.
 * - conferenceRoomUseStatus: the room's bookings that hold a slot (not cancelled).
 */
package com.sytatro.parkserver;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.time.Duration;
import java.time.LocalDate;
import java.time.LocalDateTime;
import java.time.LocalTime;
import java.time.format.DateTimeFormatter;
import java.time.format.DateTimeParseException;
import java.util.ArrayList;
import java.util.Comparator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

final class RoomArea implements Area {

    private static final DateTimeFormatter SLOT = DateTimeFormatter.ofPattern("yyyy-MM-dd HH:mm");
    private static final DateTimeFormatter TIME = DateTimeFormatter.ofPattern("yyyy-MM-dd HH:mm:ss");
    private static final String CANCELLED = "4";

    @Override
    public void register(Routes routes) {
        routes.post("/api/conferenceRoom/conferenceRoomList", this::roomList);
        routes.post("/api/conferenceRoom/conferenceRoomDetail", this::roomDetail);
        routes.post("/api/conferenceRoom/appraiseList", this::appraiseList);
        routes.post("/api/conferenceRoom/conferenceRoomUseStatus", this::useStatus);
        routes.post("/api/conferenceRoom/conferenceType", call -> Reply.ok(copy(call.state().table("conferenceTypes"))));
        routes.post("/api/conferenceRoom/appointmentSave", this::appointmentSave);
        routes.post("/api/conferenceRoom/serviceTypeList", call -> Reply.ok(copy(call.state().table("placeServiceTypes"))));
        routes.post("/api/conferenceRoom/serviceList", this::serviceList);
        routes.post("/api/conferenceRoom/appointmentServiceSave", Routes.Check.TOKEN, this::serviceSave);
        routes.post("/api/conferenceRoom/appointmentList", call -> appointments(call, false));
        routes.post("/api/manage/conferenceRoom/appointmentList", call -> appointments(call, true));
        routes.post("/api/manage/conferenceRoom/appointmentAccept", this::accept);
        routes.post("/api/conferenceRoom/appointmentCancel", this::cancel);
        routes.post("/api/conferenceRoom/appointmentFinish", this::finish);
        routes.post("/api/conferenceRoom/appointmentDetail", this::detail);
        routes.post("/api/conferenceRoom/appraiseAdd", this::appraiseAdd);
    }

    private Object roomList(Call call) {
        call.need("userId");
        List<Map<String, Object>> rows = new ArrayList<>();
        for (Map<String, Object> room : call.state().where("conferenceRooms", "parkId", call.needInt("parkId"))) {
            Map<String, Object> row = new LinkedHashMap<>();
            for (String key : new String[]{"conferenceRoomId", "placeAddress", "conferenceRoomName", "conferenceRoomPic", "serviceFee"}) {
                row.put(key, room.get(key));
            }
            rows.add(row);
        }
        return Reply.rows(call, rows);
    }

    private Object roomDetail(Call call) {
        Map<String, Object> room = new LinkedHashMap<>(room(call.state(), call.needInt("conferenceRoomId")));
        room.remove("posid");
        room.remove("pub");
        room.put("parkName", State.str(call.state().find("parks", "parkId", room.get("parkId")), "parkName"));
        return Reply.ok(room);
    }

    /** The room's ratings, newest first, each with its author's name and avatar. */
    private Object appraiseList(Call call) {
        State state = call.state();
        List<Map<String, Object>> rows = new ArrayList<>();
        for (Map<String, Object> appraise : state.where("roomAppraises", "conferenceRoomId", call.needInt("conferenceRoomId"))) {
            Map<String, Object> user = state.find("users", "userId", appraise.get("appraiseUserId"));
            Map<String, Object> row = new LinkedHashMap<>();
            for (String key : new String[]{"appraiseId", "appraiseUserId", "score", "content", "pic", "appraiseTime"}) {
                row.put(key, appraise.get(key));
            }
            row.put("appraiseUserName", State.str(user, "userName"));
            row.put("appraiseUserAvatar", State.str(user, "avatar"));
            rows.add(0, row);
        }
        return Reply.ok(Reply.page(call, rows));
    }

    private Object useStatus(Call call) {
        int roomId = call.needInt("conferenceRoomId");
        List<Map<String, Object>> booked = new ArrayList<>();
        for (Map<String, Object> booking : holding(call.state(), roomId)) {
            Map<String, Object> row = new LinkedHashMap<>();
            for (String key : new String[]{"appointmentId", "beginTime", "endTime", "meetingName"}) {
                row.put(key, booking.get(key));
            }
            booked.add(row);
        }
        booked.sort(Comparator.comparing(row -> State.str(row, "beginTime")));
        return Reply.ok(booked);
    }

    private Object appointmentSave(Call call) {
        State state = call.state();
        Map<String, Object> user = call.user();
        if (!"2".equals(State.str(user, "parkUserType")) || ((Number) user.get("companyId")).intValue() <= 0) {
            throw ApiError.fail("仅入驻企业用户可预约会议室");
        }
        Map<String, Object> room = room(state, call.needInt("placeId"));
        LocalDateTime begin = slot(call.need("beginTime"));
        LocalDateTime end = slot(call.need("endTime"));
        checkSlot(state, room, begin, end);
        int people;
        try {
            people = Integer.parseInt(call.need("peopleNumber").trim());
        } catch (NumberFormatException e) {
            throw ApiError.fail("参会人数格式错误");
        }
        if (people < 1) {
            throw ApiError.fail("参会人数格式错误");
        }
        if (people > ((Number) room.get("number")).intValue()) {
            throw ApiError.fail("参会人数超过会议室容纳人数（" + room.get("number") + "人）");
        }
        String typeId = call.opt("conferenceTypeId", "");
        if (state.find("conferenceTypes", "conferenceTypeId", typeId) == null) {
            throw ApiError.fail("请选择会议类型");
        }
        Map<String, Object> booking = new LinkedHashMap<>();
        booking.put("placeId", room.get("conferenceRoomId"));
        booking.put("userId", user.get("userId"));
        booking.put("companyId", user.get("companyId"));
        booking.put("meetingName", call.need("meetingName"));
        booking.put("leaders", call.need("meetingLeader"));
        booking.put("peopleNumber", people);
        booking.put("contactName", call.need("contactName"));
        booking.put("contactTel", call.need("contactTel"));
        booking.put("conferenceTypeId", Integer.parseInt(typeId.trim()));
        booking.put("placeFee", money(room.get("serviceFee")));
        booking.put("beginTime", begin.format(SLOT));
        booking.put("endTime", end.format(SLOT));
        booking.put("appointmentStatus", "0");
        booking.put("isPay", 0);
        booking.put("createTime", LocalDateTime.now().format(TIME));
        booking.put("cancelTime", "");
        booking.put("cancelReason", "");
        booking.put("finishTime", "");
        booking.put("services", new ArrayList<>());
        state.insert("roomAppointments", "appointmentId", booking);
        Map<String, Object> data = new LinkedHashMap<>();
        data.put("appointmentId", booking.get("appointmentId"));
        Map<String, Object> reply = Reply.ok(data);
        reply.put("msg", "预约成功");
        return reply;
    }

    /** The slot rules of a new booking (see the class comment). */
    private static void checkSlot(State state, Map<String, Object> room, LocalDateTime begin, LocalDateTime end) {
        LocalDate today = LocalDate.now();
        int ahead = ((Number) room.get("aheadDuration")).intValue();
        if (!begin.toLocalDate().equals(end.toLocalDate()) || !end.isAfter(begin)) {
            throw ApiError.fail("会议时间错误");
        }
        if (begin.toLocalDate().isBefore(today) || begin.toLocalDate().isAfter(today.plusDays(ahead))) {
            throw ApiError.fail("只能预约今天起 " + ahead + " 天内的会议室");
        }
        if (!end.isAfter(LocalDateTime.now())) {
            throw ApiError.fail("该时段已过，请选择其他时段");
        }
        LocalTime open = LocalTime.parse(State.str(room, "placeOpenTime"));
        LocalTime close = LocalTime.parse(State.str(room, "placeCloseTime"));
        if (begin.toLocalTime().isBefore(open) || end.toLocalTime().isAfter(close)) {
            throw ApiError.fail("超出会议室开放时间 " + open + "-" + close);
        }
        long step = ((Number) room.get("minimumDuration")).intValue() * 60L;
        long fromOpen = Duration.between(open, begin.toLocalTime()).toMinutes();
        long minutes = Duration.between(begin, end).toMinutes();
        if (fromOpen % step != 0 || minutes % step != 0) {
            throw ApiError.fail("会议时长须为 " + room.get("minimumDuration") + " 小时的整数倍");
        }
        int maximum = ((Number) room.get("maximumDuration")).intValue();
        if (maximum > 0 && minutes > maximum * 60L) {
            throw ApiError.fail("单次预约不能超过 " + maximum + " 小时");
        }
        for (Map<String, Object> other : holding(state, room.get("conferenceRoomId"))) {
            if (begin.isBefore(slot(State.str(other, "endTime"))) && slot(State.str(other, "beginTime")).isBefore(end)) {
                throw ApiError.fail("该时段已被预约，请选择其他时段");
            }
        }
    }

    private Object serviceList(Call call) {
        State state = call.state();
        int typeId = call.needInt("serviceTypeId");
        String typeName = State.str(state.find("placeServiceTypes", "placeServiceTypeId", typeId), "serviceTypeName");
        List<Map<String, Object>> rows = new ArrayList<>();
        for (Map<String, Object> service : state.where("placeServices", "serviceTypeId", typeId)) {
            Map<String, Object> row = new LinkedHashMap<>(service);
            row.put("serviceTypeName", typeName);
            rows.add(row);
        }
        return Reply.ok(rows);
    }

    /** JSON {userId, appointmentId, data: [{serviceId, money, content?: {name: value}}]}. */
    private Object serviceSave(Call call) {
        State state = call.state();
        JsonObject body;
        try {
            body = State.GSON.fromJson(call.bodyText(), JsonObject.class);
        } catch (RuntimeException e) {
            body = null;
        }
        if (body == null || !body.has("appointmentId") || !body.has("data")) {
            throw ApiError.fail("缺少必填参数: appointmentId, data");
        }
        Map<String, Object> booking = ofMyCompany(call, body.get("appointmentId").getAsInt());
        String status = State.str(booking, "appointmentStatus");
        if (!("0".equals(status) || "1".equals(status)) || "1".equals(State.str(booking, "isPay"))) {
            throw ApiError.fail("该预约已不能添加服务");
        }
        List<Object> services = new ArrayList<>();
        for (JsonElement element : body.getAsJsonArray("data")) {
            JsonObject item = element.getAsJsonObject();
            Map<String, Object> service = state.find("placeServices", "serviceId", item.get("serviceId").getAsInt());
            if (service == null) {
                throw ApiError.fail("服务不存在");
            }
            Map<String, Object> content = new LinkedHashMap<>();
            if (item.has("content")) {
                for (Map.Entry<String, JsonElement> e : item.getAsJsonObject("content").entrySet()) {
                    content.put(e.getKey(), e.getValue().getAsString());
                }
            }
            Map<String, Object> chosen = new LinkedHashMap<>();
            chosen.put("serviceId", service.get("serviceId"));
            chosen.put("price", money(service.get("tariffStandard")));
            chosen.put("content", content);
            services.add(chosen);
        }
        booking.put("services", services);
        return Reply.error(0, "服务提交成功");
    }

    private Object appointments(Call call, boolean manage) {
        State state = call.state();
        Map<String, Object> user = call.user();
        call.need("userId");
        String status = call.opt("appointmentStatus", "");
        List<Map<String, Object>> rows = new ArrayList<>();
        List<Map<String, Object>> all = state.table("roomAppointments");
        for (int i = all.size() - 1; i >= 0; i--) {
            Map<String, Object> booking = all.get(i);
            boolean mine = manage ? isStaffOf(state, user, booking) : isOfMyCompany(user, booking);
            if (mine && (status.isEmpty() || status.equals(State.str(booking, "appointmentStatus")))) {
                rows.add(row(state, booking));
            }
        }
        return Reply.ok(Reply.page(call, rows));
    }

    private Object accept(Call call) {
        Map<String, Object> booking = booking(call.state(), call.needInt("appointmentId"));
        if (!isStaffOf(call.state(), call.user(), booking)) {
            throw ApiError.fail("只有园区管理人员可以受理");
        }
        if (!"0".equals(State.str(booking, "appointmentStatus"))) {
            throw ApiError.fail("该预约不是待受理状态");
        }
        booking.put("appointmentStatus", "1");
        return Reply.error(0, "受理成功");
    }

    private Object cancel(Call call) {
        Map<String, Object> booking = ofMyCompany(call, call.needInt("appointmentId"));
        if (!State.str(booking, "placeId").equals(call.opt("placeId", State.str(booking, "placeId")).trim())) {
            throw ApiError.fail("预约与会议室不符");
        }
        String reason = call.need("cancelReason");
        if (!"0".equals(State.str(booking, "appointmentStatus"))) {
            throw ApiError.fail("只能取消待受理的预约");
        }
        booking.put("appointmentStatus", CANCELLED);
        booking.put("cancelReason", reason);
        booking.put("cancelTime", LocalDateTime.now().format(TIME));
        return Reply.error(0, "预约已取消");
    }

    private Object finish(Call call) {
        Map<String, Object> booking = ofMyCompany(call, call.needInt("appointmentId"));
        if (!State.str(booking, "placeId").equals(call.need("conferenceRoomId").trim())) {
            throw ApiError.fail("预约与会议室不符");
        }
        if (!"1".equals(State.str(booking, "appointmentStatus")) || !"1".equals(State.str(booking, "isPay"))) {
            throw ApiError.fail("只能结束已支付、待使用的预约");
        }
        booking.put("appointmentStatus", "2");
        booking.put("finishTime", LocalDateTime.now().format(TIME));
        return Reply.error(0, "会议室已使用，欢迎评价");
    }

    /** AppointmentDetail: the booking, its services and fees, and the bank counter to pay at. */
    private Object detail(Call call) {
        State state = call.state();
        Map<String, Object> booking = booking(state, call.needInt("appointmentId"));
        if (!isOfMyCompany(call.user(), booking) && !isStaffOf(state, call.user(), booking)) {
            throw ApiError.fail("无权查看该预约");
        }
        Map<String, Object> room = room(state, booking.get("placeId"));
        Map<String, Object> data = row(state, booking);
        data.put("appointmentId", State.str(booking, "appointmentId"));
        data.put("placeFee", String.format("%.2f", money(booking.get("placeFee"))));
        for (String key : new String[]{"payNumber", "paySource", "payTime", "payType"}) {
            data.put(key, 0);
        }
        List<Object> services = new ArrayList<>();
        for (Object o : services(booking)) {
            Map<?, ?> chosen = (Map<?, ?>) o;
            Map<String, Object> service = state.find("placeServices", "serviceId", chosen.get("serviceId"));
            Map<String, Object> shown = new LinkedHashMap<>();
            shown.put("serviceType", State.str(state.find("placeServiceTypes", "placeServiceTypeId",
                    service.get("serviceTypeId")), "serviceTypeName"));
            shown.put("isExtra", service.get("isExtra"));
            shown.put("serviceContent", chosen.get("content"));
            shown.put("price", String.format("%.2f", money(chosen.get("price"))));
            shown.put("serviceName", service.get("serviceName"));
            services.add(shown);
        }
        data.put("appointmentService", services);
        data.put("companyPosid", room.get("posid"));
        data.put("personPosid", room.get("posid"));
        data.put("companyPub", room.get("pub"));
        data.put("personPub", room.get("pub"));
        return Reply.ok(data);
    }

    /** Multipart: userId, placeAppointmentId, placeScore 1–10, appraiseContent, signature; photos "file". */
    private Object appraiseAdd(Call call) {
        State state = call.state();
        Map<String, Object> booking = ofMyCompany(call, call.needInt("placeAppointmentId"));
        if (!"2".equals(State.str(booking, "appointmentStatus"))) {
            throw ApiError.fail("只能评价已使用的预约");
        }
        int score = call.needInt("placeScore");
        if (score < 1 || score > 10) {
            throw ApiError.fail("请选择评分");
        }
        String content = call.need("appraiseContent");
        List<String> paths = new ArrayList<>();
        for (Call.Upload photo : call.files("file")) {
            paths.add(state.storeFile(photo));
        }
        Map<String, Object> appraise = new LinkedHashMap<>();
        appraise.put("conferenceRoomId", booking.get("placeId"));
        appraise.put("placeAppointmentId", booking.get("appointmentId"));
        appraise.put("appraiseUserId", call.user().get("userId"));
        appraise.put("score", score);
        appraise.put("content", content);
        appraise.put("pic", String.join(",", paths));
        appraise.put("appraiseTime", LocalDateTime.now().format(TIME));
        state.insert("roomAppraises", "appraiseId", appraise);
        booking.put("appointmentStatus", "3");
        return Reply.error(0, "评价成功");
    }

    /** A row of the booking lists (Appointment); the detail adds to it. */
    private static Map<String, Object> row(State state, Map<String, Object> booking) {
        Map<String, Object> room = room(state, booking.get("placeId"));
        double services = 0;
        for (Object o : services(booking)) {
            services += money(((Map<?, ?>) o).get("price"));
        }
        Map<String, Object> row = new LinkedHashMap<>();
        row.put("appointmentId", booking.get("appointmentId"));
        row.put("isPay", booking.get("isPay"));
        row.put("appointmentType", "会议室预约");
        row.put("conferenceRoomId", booking.get("placeId"));
        row.put("placeId", booking.get("placeId"));
        row.put("placeName", room.get("conferenceRoomName"));
        row.put("conferenceName", booking.get("meetingName"));
        row.put("conferenceTypeName", State.str(state.find("conferenceTypes", "conferenceTypeId",
                booking.get("conferenceTypeId")), "conferenceTypeName"));
        row.put("companyName", State.str(state.find("companies", "companyId", booking.get("companyId")), "companyName"));
        for (String key : new String[]{"contactName", "contactTel", "leaders", "peopleNumber", "appointmentStatus",
                "beginTime", "endTime", "createTime", "cancelTime", "cancelReason", "finishTime"}) {
            row.put(key, booking.get(key));
        }
        row.put("placeFee", money(booking.get("placeFee")));
        row.put("serviceTotleFee", services);
        row.put("totleFee", money(booking.get("placeFee")) + services);
        return row;
    }

    /** The room's bookings that hold their slot (all but the cancelled). */
    private static List<Map<String, Object>> holding(State state, Object roomId) {
        List<Map<String, Object>> found = new ArrayList<>();
        for (Map<String, Object> booking : state.where("roomAppointments", "placeId", roomId)) {
            if (!CANCELLED.equals(State.str(booking, "appointmentStatus"))) {
                found.add(booking);
            }
        }
        return found;
    }

    private static Map<String, Object> room(State state, Object id) {
        Map<String, Object> room = state.find("conferenceRooms", "conferenceRoomId", id);
        if (room == null) {
            throw ApiError.fail("会议室不存在");
        }
        return room;
    }

    private static Map<String, Object> booking(State state, int id) {
        Map<String, Object> booking = state.find("roomAppointments", "appointmentId", id);
        if (booking == null) {
            throw ApiError.fail("预约不存在");
        }
        return booking;
    }

    /** The booking, which must be one of the caller's company. */
    private static Map<String, Object> ofMyCompany(Call call, int id) {
        Map<String, Object> booking = booking(call.state(), id);
        if (!isOfMyCompany(call.user(), booking)) {
            throw ApiError.fail("无权操作该预约");
        }
        return booking;
    }

    private static boolean isOfMyCompany(Map<String, Object> user, Map<String, Object> booking) {
        return "2".equals(State.str(user, "parkUserType"))
                && State.str(user, "companyId").equals(State.str(booking, "companyId"));
    }

    private static boolean isStaffOf(State state, Map<String, Object> user, Map<String, Object> booking) {
        Map<String, Object> room = state.find("conferenceRooms", "conferenceRoomId", booking.get("placeId"));
        return "1".equals(State.str(user, "parkUserType")) && room != null
                && State.str(user, "parkIds").equals(State.str(room, "parkId"));
    }

    private static LocalDateTime slot(String text) {
        try {
            return LocalDateTime.parse(text.trim(), SLOT);
        } catch (DateTimeParseException e) {
            throw ApiError.fail("会议时间格式错误: " + text);
        }
    }

    private static double money(Object value) {
        try {
            return value == null ? 0 : Double.parseDouble(String.valueOf(value).trim());
        } catch (NumberFormatException e) {
            return 0;
        }
    }

    private static List<?> services(Map<String, Object> booking) {
        Object services = booking.get("services");
        return services instanceof List ? (List<?>) services : new ArrayList<>();
    }

    private static List<Map<String, Object>> copy(List<Map<String, Object>> rows) {
        List<Map<String, Object>> copies = new ArrayList<>();
        for (Map<String, Object> row : rows) {
            copies.add(new LinkedHashMap<>(row));
        }
        return copies;
    }
}
