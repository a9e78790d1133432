/*
 * Part of the park server stand-in (see ParkServer): parking coupons (/api/acs/parkCoupon/...) and the
 * list of users a coupon can be given to (/api/user/list). Seed: seed/coupons.json.
 *
 * Tables: "parkCoupons" ({parkCouponId, parkId, parkCouponType "1" 抵扣券 (quota in 元) / "2" 折扣券
 * (quota in 折), parkCouponQuota, useThreshold (满 … 元可用), salePrice, validDays (whole days), instruction,
 * remark, saleNum, giveNum = how many were ever sold / given, createTime, createBy}) and "userParkCoupons"
 * ({userParkCouponId, parkCouponId, parkId, userId, getType 1 bought / 2 given, useStatus 1 未使用 /
 * 2 已使用, getTime, dueTime "yyyy-MM-dd", useTime, and the coupon as it was when the user got it:
 * parkCouponType, parkCouponQuota, useThreshold}). Amounts are kept as plain decimal text.
 *
 * Rules:
 * - A coupon type belongs to a park. Everyone signed in sees the types of their own park (list,
 *   detail; loginUserId, when sent, must be the caller); only the park's staff add, edit, delete and
 *   give them.
 * - The form (addSave / editSave), checked in its order: parkCouponType 1 or 2; parkCouponQuota a number
 *   > 0 (a 折扣券's below 10); salePrice and useThreshold numbers ≥ 0; validDays a whole number of days,
 *   1 to 3650; instruction optional. A new type starts with saleNum and giveNum 0.
 * - parkCouponGiveSale (getType 2): the park's staff give quantity (1–100) coupons of a type of their park
 *   to a company user of the park, due on dueTime ("yyyy-MM-dd", not before today); the type's giveNum
 *   grows by quantity. Coupons are bought (getType 1) outside the app: the seed holds some.
 * - parkCouponGiveSaleList: with userId (it must be the caller) the caller's own coupons; without it the
 *   records of the caller's park (staff only). Filtered by useStatus and getType when sent, newest first,
 *   paged by pageNum/pageSize when sent. A 未使用 coupon past its dueTime is listed as 3 已过期.
 * - deleteParkCouponGiveSale: users remove coupons of their own from their list. delete (a type) leaves
 *   the coupons already given or sold with their holders.
 * - user/list: for the park's staff, the users of their park of the kind parkUserType (company users:
 *   those of a company), by userId, matching searchValue in the name or the phone number; paged, data =
 *   the page's users.
 */
package com.sytatro.parkserver;

import java.math.BigDecimal;
import java.time.LocalDate;
import java.time.LocalDateTime;
import java.time.format.DateTimeFormatter;
import java.time.format.DateTimeParseException;
import java.util.ArrayList;
import java.util.Comparator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

final class CouponArea implements Area {

    private static final DateTimeFormatter TIME = DateTimeFormatter.ofPattern("yyyy-MM-dd HH:mm:ss");
    private static final int MAX_GIVE = 100;
    private static final int MAX_DAYS = 3650;

    @Override
    public void register(Routes routes) {
        routes.post("/api/acs/parkCoupon/list", this::list);
        routes.post("/api/acs/parkCoupon/detail", this::detail);
        routes.post("/api/acs/parkCoupon/addSave", call -> save(call, false));
        routes.post("/api/acs/parkCoupon/editSave", call -> save(call, true));
        routes.post("/api/acs/parkCoupon/delete", this::delete);
        routes.post("/api/acs/parkCoupon/parkCouponGiveSale", this::give);
        routes.post("/api/acs/parkCoupon/parkCouponGiveSaleList", this::userCoupons);
        routes.post("/api/acs/parkCoupon/deleteParkCouponGiveSale", this::deleteUserCoupon);
        routes.post("/api/user/list", this::users);
    }

    /** ParkCouponListData: the types of the caller's park. */
    private Object list(Call call) {
        Map<String, Object> user = loginUser(call);
        List<Map<String, Object>> rows = new ArrayList<>();
        for (Map<String, Object> coupon : call.state().where("parkCoupons", "parkId", user.get("parkIds"))) {
            rows.add(shown(coupon));
        }
        return Reply.rows(call, rows);
    }

    /** ParkCouponDetailsData. */
    private Object detail(Call call) {
        Map<String, Object> user = loginUser(call);
        return Reply.ok(shown(couponOfPark(call, user)));
    }

    private Object save(Call call, boolean edit) {
        Map<String, Object> user = staff(call);
        sameUser(call, "loginUserId");
        Map<String, Object> coupon = edit ? couponOfPark(call, user) : new LinkedHashMap<>();
        String type = call.opt("parkCouponType", "").trim();
        if (!type.equals("1") && !type.equals("2")) {
            throw ApiError.fail("请选择券类型");
        }
        BigDecimal quota = number(call, "parkCouponQuota", "券额度");
        if (quota.signum() <= 0) {
            throw ApiError.fail("券额度须大于0");
        }
        if (type.equals("2") && quota.compareTo(BigDecimal.TEN) >= 0) {
            throw ApiError.fail("折扣券的额度须小于10折");
        }
        BigDecimal price = number(call, "salePrice", "售价");
        BigDecimal threshold = number(call, "useThreshold", "使用门槛");
        String daysText = call.opt("validDays", "").trim();
        if (daysText.isEmpty()) {
            throw ApiError.fail("请输入有效天数");
        }
        int days;
        try {
            days = Integer.parseInt(daysText);
        } catch (NumberFormatException e) {
            days = 0;
        }
        if (days < 1 || days > MAX_DAYS) {
            throw ApiError.fail("有效天数须为1到" + MAX_DAYS + "的整数");
        }
        coupon.put("parkCouponType", type);
        coupon.put("parkCouponQuota", plain(quota));
        coupon.put("salePrice", plain(price));
        coupon.put("useThreshold", plain(threshold));
        coupon.put("validDays", days);
        coupon.put("instruction", call.opt("instruction", "").trim());
        if (edit) {
            return Reply.error(0, "修改成功");
        }
        coupon.put("parkId", user.get("parkIds"));
        coupon.put("remark", "");
        coupon.put("saleNum", 0);
        coupon.put("giveNum", 0);
        coupon.put("createTime", now());
        coupon.put("createBy", user.get("userId"));
        call.state().insert("parkCoupons", "parkCouponId", coupon);
        return Reply.error(0, "添加成功");
    }

    private Object delete(Call call) {
        Map<String, Object> user = staff(call);
        sameUser(call, "userId");
        Map<String, Object> coupon = couponOfPark(call, user);
        call.state().delete("parkCoupons", "parkCouponId", coupon.get("parkCouponId"));
        return Reply.error(0, "删除成功");
    }

    private Object give(Call call) {
        State state = call.state();
        Map<String, Object> user = staff(call);
        Map<String, Object> coupon = couponOfPark(call, user);
        if (!"2".equals(call.opt("getType", "").trim())) {
            throw ApiError.fail("领取类型错误");
        }
        Map<String, Object> receiver = state.find("users", "userId", call.need("userId").trim());
        if (receiver == null || !isCompanyUserOf(receiver, user.get("parkIds"))) {
            throw ApiError.fail("请选择本园区的企业用户");
        }
        int quantity;
        try {
            quantity = Integer.parseInt(call.opt("quantity", "").trim());
        } catch (NumberFormatException e) {
            quantity = 0;
        }
        if (quantity < 1 || quantity > MAX_GIVE) {
            throw ApiError.fail("赠送数量须为1到" + MAX_GIVE + "的整数");
        }
        String due = call.need("dueTime").trim();
        try {
            if (LocalDate.parse(due).isBefore(LocalDate.now())) {
                throw ApiError.fail("到期日期不能早于今天");
            }
        } catch (DateTimeParseException e) {
            throw ApiError.fail("到期日期格式错误");
        }
        String now = now();
        for (int i = 0; i < quantity; i++) {
            Map<String, Object> row = new LinkedHashMap<>();
            row.put("parkCouponId", coupon.get("parkCouponId"));
            row.put("parkId", coupon.get("parkId"));
            row.put("userId", receiver.get("userId"));
            row.put("getType", 2);
            row.put("useStatus", 1);
            row.put("getTime", now);
            row.put("dueTime", due);
            row.put("useTime", "");
            row.put("parkCouponType", coupon.get("parkCouponType"));
            row.put("parkCouponQuota", coupon.get("parkCouponQuota"));
            row.put("useThreshold", coupon.get("useThreshold"));
            state.insert("userParkCoupons", "userParkCouponId", row);
        }
        coupon.put("giveNum", count(coupon.get("giveNum")) + quantity);
        return Reply.error(0, "赠送成功");
    }

    /** ParkCouponGiveSaleData: rows of Coupon. */
    private Object userCoupons(Call call) {
        State state = call.state();
        Map<String, Object> user = call.user();
        String userId = call.opt("userId", "").trim();
        List<Map<String, Object>> found;
        if (!userId.isEmpty()) {
            sameUser(call, "userId");
            found = state.where("userParkCoupons", "userId", user.get("userId"));
        } else {
            staff(call);
            found = state.where("userParkCoupons", "parkId", user.get("parkIds"));
        }
        String useStatus = call.opt("useStatus", "").trim();
        String getType = call.opt("getType", "").trim();
        found.sort(Comparator.comparing((Map<String, Object> row) -> State.str(row, "getTime"))
                .thenComparing(row -> count(row.get("userParkCouponId"))).reversed());
        List<Map<String, Object>> rows = new ArrayList<>();
        for (Map<String, Object> coupon : found) {
            int status = useStatus(coupon);
            if (!useStatus.isEmpty() && !useStatus.equals(String.valueOf(status))) {
                continue;
            }
            if (!getType.isEmpty() && !getType.equals(State.str(coupon, "getType"))) {
                continue;
            }
            Map<String, Object> row = new LinkedHashMap<>();
            row.put("userParkCouponId", coupon.get("userParkCouponId"));
            row.put("parkCouponId", coupon.get("parkCouponId"));
            row.put("userId", coupon.get("userId"));
            row.put("userName", State.str(state.find("users", "userId", coupon.get("userId")), "userName"));
            row.put("getType", count(coupon.get("getType")));
            row.put("useStatus", status);
            row.put("getTime", State.str(coupon, "getTime"));
            row.put("dueTime", State.str(coupon, "dueTime"));
            row.put("useTime", State.str(coupon, "useTime"));
            row.put("parkCouponType", State.str(coupon, "parkCouponType"));
            row.put("parkCouponQuota", State.str(coupon, "parkCouponQuota"));
            row.put("useThreshold", State.str(coupon, "useThreshold"));
            rows.add(row);
        }
        return Reply.rows(call, rows);
    }

    private Object deleteUserCoupon(Call call) {
        sameUser(call, "userId");
        State state = call.state();
        Map<String, Object> coupon = state.find("userParkCoupons",
                "userParkCouponId", call.need("userParkCouponId").trim(), "userId", call.user().get("userId"));
        if (coupon == null) {
            throw ApiError.fail("优惠券不存在");
        }
        state.delete("userParkCoupons", "userParkCouponId", coupon.get("userParkCouponId"));
        return Reply.error(0, "删除成功");
    }

    /** UserListData: data = the page of users. */
    private Object users(Call call) {
        Map<String, Object> user = staff(call);
        String kind = call.need("parkUserType").trim();
        String search = call.opt("searchValue", "").trim();
        List<Map<String, Object>> found = new ArrayList<>();
        for (Map<String, Object> row : call.state().where("users", "parkUserType", kind, "parkIds", user.get("parkIds"))) {
            if ("2".equals(kind) && !isCompanyUserOf(row, user.get("parkIds"))) {
                continue;
            }
            if (!search.isEmpty() && !State.str(row, "userName").contains(search)
                    && !State.str(row, "phonenumber").contains(search)) {
                continue;
            }
            found.add(row);
        }
        found.sort(Comparator.comparing(row -> count(row.get("userId"))));
        List<Map<String, Object>> users = new ArrayList<>();
        for (Map<String, Object> row : Reply.page(call, found)) {
            Map<String, Object> shown = new LinkedHashMap<>();
            shown.put("userId", row.get("userId"));
            shown.put("userName", State.str(row, "userName"));
            shown.put("phonenumber", State.str(row, "phonenumber"));
            shown.put("companyId", count(row.get("companyId")));
            shown.put("companyName", State.str(call.state().find("companies", "companyId", row.get("companyId")), "companyName"));
            shown.put("parkId", count(row.get("parkIds")));
            shown.put("parkName", State.str(call.state().find("parks", "parkId", row.get("parkIds")), "parkName"));
            users.add(shown);
        }
        return Reply.ok(users);
    }

    /** ParkCoupon as the app reads it. */
    private static Map<String, Object> shown(Map<String, Object> coupon) {
        Map<String, Object> row = new LinkedHashMap<>();
        for (String key : new String[]{"parkCouponType", "parkCouponQuota", "useThreshold", "salePrice", "remark",
                "instruction", "createTime"}) {
            row.put(key, State.str(coupon, key));
        }
        row.put("parkCouponId", coupon.get("parkCouponId"));
        row.put("validDays", count(coupon.get("validDays")));
        row.put("saleNum", count(coupon.get("saleNum")));
        row.put("giveNum", count(coupon.get("giveNum")));
        return row;
    }

    /** The caller, after checking the loginUserId the app sends. */
    private static Map<String, Object> loginUser(Call call) {
        sameUser(call, "loginUserId");
        return call.user();
    }

    private static Map<String, Object> staff(Call call) {
        Map<String, Object> user = call.user();
        if (!"1".equals(State.str(user, "parkUserType"))) {
            throw ApiError.fail("仅园区管理人员可以操作");
        }
        return user;
    }

    /** The field, when sent, must be the caller's userId. */
    private static void sameUser(Call call, String key) {
        String value = call.field(key);
        if (value != null && !value.trim().equals(State.str(call.user(), "userId"))) {
            throw ApiError.fail("用户信息不符，请重新登录");
        }
    }

    /** The coupon type of parkCouponId, which must be of the caller's park. */
    private static Map<String, Object> couponOfPark(Call call, Map<String, Object> user) {
        Map<String, Object> coupon = call.state().find("parkCoupons",
                "parkCouponId", call.need("parkCouponId").trim(), "parkId", user.get("parkIds"));
        if (coupon == null) {
            throw ApiError.fail("停车券不存在");
        }
        return coupon;
    }

    private static boolean isCompanyUserOf(Map<String, Object> user, Object parkId) {
        return "2".equals(State.str(user, "parkUserType")) && State.str(user, "parkIds").equals(String.valueOf(parkId))
                && count(user.get("companyId")) > 0;
    }

    /** 1 or 2 as stored, 3 for an unused coupon past its due day. */
    private static int useStatus(Map<String, Object> coupon) {
        int status = count(coupon.get("useStatus"));
        if (status == 1) {
            try {
                if (LocalDate.parse(State.str(coupon, "dueTime")).isBefore(LocalDate.now())) {
                    return 3;
                }
            } catch (DateTimeParseException e) {
                return status;
            }
        }
        return status;
    }

    /** A required amount ≥ 0 of the form. */
    private static BigDecimal number(Call call, String key, String name) {
        String text = call.opt(key, "").trim();
        if (text.isEmpty()) {
            throw ApiError.fail("请输入" + name);
        }
        BigDecimal value;
        try {
            value = new BigDecimal(text);
        } catch (NumberFormatException e) {
            throw ApiError.fail(name + "须为数字");
        }
        if (value.signum() < 0) {
            throw ApiError.fail(name + "不能小于0");
        }
        return value;
    }

    private static String plain(BigDecimal value) {
        return value.signum() == 0 ? "0" : value.stripTrailingZeros().toPlainString();
    }

    private static int count(Object value) {
        if (value instanceof Number) {
            return ((Number) value).intValue();
        }
        try {
            return Integer.parseInt(String.valueOf(value).trim());
        } catch (NumberFormatException e) {
            return 0;
        }
    }

    private static String now() {
        return LocalDateTime.now().format(TIME);
    }
}
