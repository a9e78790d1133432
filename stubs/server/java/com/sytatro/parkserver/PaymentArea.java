/*
 * Part of the park server stand-in (see ParkServer): a company's service payments
 * (/api/servicePayment/...) and the park's parking fee rules (/api/acs/parkingFeeRule/...).
 * Seed: seed/payments.json. The park wheel of the fee rule form is ParkCompanyArea's parkList.
 *
 * Tables: "serviceBills" ({paymentId, companyId, paymentType = ele | water | property | rent |
 * airconditioner | workstation, paymentMonth "yyyy-MM", chargeMoney, paymentStatus "0" unpaid / "1"
 * paid, receiveCompanyName, posid, pub = the bank counter the bill is paid at, transactionId, payTime}),
 * "meterAccounts" ({companyId, meterType ele | water, buyTotle, balance, thisMonthFee}), "payOrders"
 * ({orderId, transactionId, companyId, userId, paymentType = a bill type or meetingRoom, paymentIds
 * joined by ',', totalPaid, paymentAccountType, paymentCounterNum, paymentCounterName, tradeState "0"
 * 待支付 / "1" 支付成功, createTime, payTime}) and "parkingFeeRules" ({parkingFeeRuleId, parkId,
 * yellowYearFee, yellowMonthFee, yellowHourFee, blueYearFee, blueMonthFee, blueHourFee}).
 *
 * Rules:
 * - Payments are made by company users, for their own company (userId and companyId, when sent, must
 *   be the caller's).
 * - selectEleFee / selectWaterFee: the company's meter (balance, this month's fee, bought in total).
 * - notPaidList: the company's bills of one type in paymentStatus status ("0" unpaid), oldest first.
 * - paySubmit makes an order 待支付: paymentIds are unpaid bills of paymentType of the caller's company
 *   at the bank counter paymentCounterNum, and totalPaid is exactly their sum (or, with paymentType
 *   meetingRoom, paymentIds is a booking of the company the park accepted and that is unpaid, for its
 *   room fee plus services); the transactionId is new. The bills stay unpaid: the app hands the order
 *   to the bank's pay SDK next.
 * - paySuccessSubmit {transactionId, totalPaid}: the app reports the bank's success for an order; the
 *   order becomes 支付成功 and its bills paid (a booking: isPay 1). The stand-in cannot ask the bank,
 *   so it takes the report for an order it issued to the caller's company, for that order's amount;
 *   a second report changes nothing. (The bank's SDK stand-in of this build always answers unpaid, so
 *   only tests, which may play a bank that pays, reach this.)
 * - payDetailList: the company's paid orders of paymentType paid in paymentMonth "yyyy-MM", newest
 *   first.
 * - Fee rules: read and changed by park staff only; one rule per park; the six fees are amounts ≥ 0.
 *   batchDelete takes ids joined by ',' (the app sends "3, 7").
 */
package com.sytatro.parkserver;

import java.math.BigDecimal;
import java.math.RoundingMode;
import java.time.LocalDateTime;
import java.time.YearMonth;
import java.time.format.DateTimeFormatter;
import java.time.format.DateTimeParseException;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Comparator;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

final class PaymentArea implements Area {

    private static final DateTimeFormatter TIME = DateTimeFormatter.ofPattern("yyyy-MM-dd HH:mm:ss");
    private static final List<String> BILL_TYPES =
            Arrays.asList("ele", "water", "property", "rent", "airconditioner", "workstation");
    private static final String MEETING_ROOM = "meetingRoom";
    private static final String[][] FEES = {
            {"yellowYearFee", "黄牌车年租费"}, {"yellowMonthFee", "黄牌车月租费"}, {"yellowHourFee", "黄牌车时租费"},
            {"blueYearFee", "蓝牌车年租费"}, {"blueMonthFee", "蓝牌车月租费"}, {"blueHourFee", "蓝牌车时租费"}
    };

    @Override
    public void register(Routes routes) {
        routes.post("/api/servicePayment/selectEleFee", call -> meter(call, "ele"));
        routes.post("/api/servicePayment/selectWaterFee", call -> meter(call, "water"));
        routes.post("/api/servicePayment/notPaidList", this::notPaidList);
        routes.post("/api/servicePayment/paySubmit", this::paySubmit);
        routes.post("/api/servicePayment/paySuccessSubmit", this::paySuccessSubmit);
        routes.post("/api/servicePayment/payDetailList", this::payDetailList);
        routes.post("/api/acs/parkingFeeRule/list", this::ruleList);
        routes.post("/api/acs/parkingFeeRule/addSave", call -> saveRule(call, false));
        routes.post("/api/acs/parkingFeeRule/editSave", call -> saveRule(call, true));
        routes.post("/api/acs/parkingFeeRule/batchDelete", this::batchDelete);
    }

    /** EleFee {buyTotle, thisMonthFee, eleMeterBalance} or WaterFee {buyTotle, waterMeterBalance, thisMonthFee}. */
    private Object meter(Call call, String type) {
        Map<String, Object> user = companyUser(call);
        Map<String, Object> meter = call.state().find("meterAccounts", "companyId", user.get("companyId"), "meterType", type);
        Map<String, Object> data = new LinkedHashMap<>();
        data.put("buyTotle", meter == null ? "0.00" : State.str(meter, "buyTotle"));
        data.put("thisMonthFee", meter == null ? "0.00" : State.str(meter, "thisMonthFee"));
        data.put("ele".equals(type) ? "eleMeterBalance" : "waterMeterBalance", meter == null ? "0.00" : State.str(meter, "balance"));
        return Reply.ok(data);
    }

    /** NotPaidData rows of the company's bills of one type and status. */
    private Object notPaidList(Call call) {
        Map<String, Object> user = companyUser(call);
        String type = billType(call);
        String status = call.need("status").trim();
        List<Map<String, Object>> bills = call.state().where("serviceBills",
                "companyId", user.get("companyId"), "paymentType", type, "paymentStatus", status);
        bills.sort(Comparator.comparing(bill -> State.str(bill, "paymentMonth")));
        List<Map<String, Object>> rows = new ArrayList<>();
        for (Map<String, Object> bill : bills) {
            Map<String, Object> row = new LinkedHashMap<>();
            row.put("chargeMoney", money(bill.get("chargeMoney")).doubleValue());
            row.put("paymentMonth", bill.get("paymentMonth"));
            row.put("paymentStatus", State.str(bill, "paymentStatus"));
            row.put("totalPaid", "1".equals(State.str(bill, "paymentStatus")) ? money(bill.get("chargeMoney")).toPlainString() : "0.00");
            row.put("receiveCompanyName", bill.get("receiveCompanyName"));
            row.put("pub", bill.get("pub"));
            row.put("posid", bill.get("posid"));
            row.put("paymentId", State.str(bill, "paymentId"));
            rows.add(row);
        }
        return Reply.ok(rows);
    }

    private Object paySubmit(Call call) {
        State state = call.state();
        Map<String, Object> user = companyUser(call);
        String transactionId = call.need("transactionId").trim();
        if (state.find("payOrders", "transactionId", transactionId) != null) {
            throw ApiError.fail("订单号重复，请重新提交");
        }
        BigDecimal totalPaid = amount(call.need("totalPaid"), "支付金额");
        String type = call.need("paymentType").trim();
        String accountType = call.need("paymentAccountType").trim();
        String counter = call.need("paymentCounterNum").trim();
        Set<String> ids = new LinkedHashSet<>();
        for (String id : call.need("paymentIds").split(",")) {
            if (!id.trim().isEmpty()) {
                ids.add(id.trim());
            }
        }
        if (ids.isEmpty()) {
            throw ApiError.fail("请选择要缴纳的账单");
        }
        BigDecimal due;
        if (MEETING_ROOM.equals(type)) {
            due = bookingDue(state, user, ids, counter);
        } else if (BILL_TYPES.contains(type)) {
            due = BigDecimal.ZERO.setScale(2, RoundingMode.HALF_UP);
            for (String id : ids) {
                Map<String, Object> bill = unpaidBill(state, user, id);
                if (!type.equals(State.str(bill, "paymentType"))) {
                    throw ApiError.fail("账单与缴费类型不符");
                }
                if (!counter.equals(State.str(bill, "posid"))) {
                    throw ApiError.fail("账单的收款单位不一致，请分开缴纳");
                }
                due = due.add(money(bill.get("chargeMoney")));
            }
        } else {
            throw ApiError.fail("未知的缴费类型: " + type);
        }
        if (due.compareTo(totalPaid) != 0) {
            throw ApiError.fail("支付金额与账单合计（" + due.toPlainString() + " 元）不符，请刷新后重试");
        }
        Map<String, Object> order = new LinkedHashMap<>();
        order.put("transactionId", transactionId);
        order.put("companyId", user.get("companyId"));
        order.put("userId", user.get("userId"));
        order.put("paymentType", type);
        order.put("paymentIds", String.join(",", ids));
        order.put("totalPaid", due.toPlainString());
        order.put("paymentAccountType", accountType);
        order.put("paymentCounterNum", counter);
        order.put("paymentCounterName", call.opt("paymentCounterName", ""));
        order.put("tradeState", "0");
        order.put("createTime", LocalDateTime.now().format(TIME));
        order.put("payTime", "");
        state.insert("payOrders", "orderId", order);
        return Reply.error(0, "缴费单已生成，请完成支付");
    }

    private Object paySuccessSubmit(Call call) {
        State state = call.state();
        Map<String, Object> user = companyUser(call);
        Map<String, Object> order = state.find("payOrders", "transactionId", call.need("transactionId").trim());
        if (order == null || !State.str(order, "companyId").equals(State.str(user, "companyId"))) {
            throw ApiError.fail("订单不存在");
        }
        if (money(order.get("totalPaid")).compareTo(amount(call.need("totalPaid"), "支付金额")) != 0) {
            throw ApiError.fail("支付金额与订单不符");
        }
        if ("1".equals(State.str(order, "tradeState"))) {
            return Reply.error(0, "订单已支付");
        }
        String now = LocalDateTime.now().format(TIME);
        boolean meetingRoom = MEETING_ROOM.equals(State.str(order, "paymentType"));
        for (String id : State.str(order, "paymentIds").split(",")) {
            if (meetingRoom) {
                Map<String, Object> booking = state.find("roomAppointments", "appointmentId", id);
                if (booking != null) {
                    booking.put("isPay", 1);
                }
            } else {
                Map<String, Object> bill = state.find("serviceBills", "paymentId", id);
                if ("1".equals(State.str(bill, "paymentStatus"))) {
                    throw ApiError.fail("账单已由其他订单缴清");
                }
            }
        }
        if (!meetingRoom) {
            for (String id : State.str(order, "paymentIds").split(",")) {
                Map<String, Object> bill = state.find("serviceBills", "paymentId", id);
                bill.put("paymentStatus", "1");
                bill.put("transactionId", order.get("transactionId"));
                bill.put("payTime", now);
            }
        }
        order.put("tradeState", "1");
        order.put("payTime", now);
        return Reply.error(0, "支付成功");
    }

    /** RentPaymentList rows {paymentId, totalPaid, payTime, payer, tradeState, transactionId, paymentType}. */
    private Object payDetailList(Call call) {
        State state = call.state();
        Map<String, Object> user = companyUser(call);
        String type = billType(call);
        String month = call.need("paymentMonth").trim();
        try {
            YearMonth.parse(month);
        } catch (DateTimeParseException e) {
            throw ApiError.fail("月份格式错误");
        }
        List<Map<String, Object>> orders = state.where("payOrders",
                "companyId", user.get("companyId"), "paymentType", type, "tradeState", "1");
        orders.sort(Comparator.comparing((Map<String, Object> order) -> State.str(order, "payTime")).reversed());
        List<Map<String, Object>> rows = new ArrayList<>();
        for (Map<String, Object> order : orders) {
            if (!State.str(order, "payTime").startsWith(month + "-")) {
                continue;
            }
            Map<String, Object> row = new LinkedHashMap<>();
            row.put("paymentId", order.get("orderId"));
            row.put("totalPaid", money(order.get("totalPaid")).toPlainString());
            row.put("payTime", order.get("payTime"));
            row.put("payer", State.str(state.find("users", "userId", order.get("userId")), "userName"));
            row.put("tradeState", "支付成功");
            row.put("transactionId", order.get("transactionId"));
            row.put("paymentType", type);
            rows.add(row);
        }
        return Reply.rows(call, rows);
    }

    /** ParkingFeeRule rows {parkingFeeRuleId, parkId, parkName, the six fees}, by id. */
    private Object ruleList(Call call) {
        State state = call.state();
        staff(call);
        List<Map<String, Object>> rows = new ArrayList<>();
        for (Map<String, Object> rule : state.table("parkingFeeRules")) {
            Map<String, Object> row = new LinkedHashMap<>();
            row.put("parkingFeeRuleId", rule.get("parkingFeeRuleId"));
            row.put("parkId", rule.get("parkId"));
            row.put("parkName", State.str(state.find("parks", "parkId", rule.get("parkId")), "parkName"));
            for (String[] fee : FEES) {
                row.put(fee[0], money(rule.get(fee[0])).doubleValue());
            }
            rows.add(row);
        }
        return Reply.rows(call, rows);
    }

    private Object saveRule(Call call, boolean edit) {
        State state = call.state();
        staff(call);
        Map<String, Object> rule = null;
        if (edit) {
            rule = state.find("parkingFeeRules", "parkingFeeRuleId", call.needInt("parkingFeeRuleId"));
            if (rule == null) {
                throw ApiError.fail("收费规则不存在");
            }
        }
        Map<String, Object> park = state.find("parks", "parkId", call.needInt("parkId"));
        if (park == null) {
            throw ApiError.fail("园区不存在");
        }
        Map<String, Object> other = state.find("parkingFeeRules", "parkId", park.get("parkId"));
        if (other != null && other != rule) {
            throw ApiError.fail(State.str(park, "parkName") + "已设置收费规则，请修改原规则");
        }
        Map<String, Object> fees = new LinkedHashMap<>();
        for (String[] fee : FEES) {
            fees.put(fee[0], amount(call.need(fee[0]), fee[1]).doubleValue());
        }
        if (rule == null) {
            rule = new LinkedHashMap<>();
            rule.put("parkId", park.get("parkId"));
            rule.putAll(fees);
            state.insert("parkingFeeRules", "parkingFeeRuleId", rule);
            return Reply.error(0, "新增成功");
        }
        rule.put("parkId", park.get("parkId"));
        rule.putAll(fees);
        return Reply.error(0, "修改成功");
    }

    private Object batchDelete(Call call) {
        State state = call.state();
        staff(call);
        List<Map<String, Object>> rules = new ArrayList<>();
        for (String id : call.need("ids").split(",")) {
            if (id.trim().isEmpty()) {
                continue;
            }
            Map<String, Object> rule = state.find("parkingFeeRules", "parkingFeeRuleId", id.trim());
            if (rule == null) {
                throw ApiError.fail("收费规则不存在: " + id.trim());
            }
            rules.add(rule);
        }
        if (rules.isEmpty()) {
            throw ApiError.fail("请选择删除项");
        }
        state.table("parkingFeeRules").removeAll(rules);
        return Reply.error(0, "删除成功");
    }

    /** The caller, a company user; userId and companyId, when sent, must be the caller's. */
    private static Map<String, Object> companyUser(Call call) {
        Map<String, Object> user = call.user();
        if (!"2".equals(State.str(user, "parkUserType")) || State.str(user, "companyId").matches("0?")) {
            throw ApiError.fail("仅企业用户可以缴费");
        }
        sameAs(call, "userId", user);
        sameAs(call, "companyId", user);
        return user;
    }

    /** The caller, park staff; loginUserId, when sent, must be the caller's id. */
    private static void staff(Call call) {
        Map<String, Object> user = call.user();
        if (!"1".equals(State.str(user, "parkUserType"))) {
            throw ApiError.fail("仅园区管理人员可以设置停车收费");
        }
        String login = call.opt("loginUserId", "").trim();
        if (!login.isEmpty() && !login.equals(State.str(user, "userId"))) {
            throw ApiError.fail("用户信息不符");
        }
    }

    private static void sameAs(Call call, String key, Map<String, Object> user) {
        String sent = call.opt(key, "").trim();
        if (!sent.isEmpty() && !sent.equals(State.str(user, key))) {
            throw ApiError.fail("用户信息不符");
        }
    }

    private static String billType(Call call) {
        String type = call.need("paymentType").trim();
        if (!BILL_TYPES.contains(type)) {
            throw ApiError.fail("未知的缴费类型: " + type);
        }
        return type;
    }

    private static Map<String, Object> unpaidBill(State state, Map<String, Object> user, String id) {
        Map<String, Object> bill = state.find("serviceBills", "paymentId", id);
        if (bill == null || !State.str(bill, "companyId").equals(State.str(user, "companyId"))) {
            throw ApiError.fail("账单不存在");
        }
        if (!"0".equals(State.str(bill, "paymentStatus"))) {
            throw ApiError.fail(State.str(bill, "paymentMonth") + " 的账单已缴清");
        }
        return bill;
    }

    /** What an accepted, unpaid booking of the company costs (room fee and services), at its room's counter. */
    private static BigDecimal bookingDue(State state, Map<String, Object> user, Set<String> ids, String counter) {
        if (ids.size() != 1) {
            throw ApiError.fail("一次只能支付一个预约");
        }
        Map<String, Object> booking = state.find("roomAppointments", "appointmentId", ids.iterator().next());
        if (booking == null || !State.str(booking, "companyId").equals(State.str(user, "companyId"))) {
            throw ApiError.fail("预约不存在");
        }
        if (!"1".equals(State.str(booking, "appointmentStatus")) || "1".equals(State.str(booking, "isPay"))) {
            throw ApiError.fail("该预约无需支付");
        }
        Map<String, Object> room = state.find("conferenceRooms", "conferenceRoomId", booking.get("placeId"));
        if (!counter.equals(State.str(room, "posid"))) {
            throw ApiError.fail("收款单位不符");
        }
        BigDecimal due = money(booking.get("placeFee"));
        Object services = booking.get("services");
        if (services instanceof List) {
            for (Object service : (List<?>) services) {
                due = due.add(money(((Map<?, ?>) service).get("price")));
            }
        }
        return due;
    }

    /** A stored amount to two places (0 when absent). */
    private static BigDecimal money(Object value) {
        String text = value == null ? "" : String.valueOf(value).trim();
        return (text.isEmpty() ? BigDecimal.ZERO : new BigDecimal(text)).setScale(2, RoundingMode.HALF_UP);
    }

    /** A sent amount: a number ≥ 0 with at most two decimals. */
    private static BigDecimal amount(String text, String name) {
        BigDecimal value;
        try {
            value = new BigDecimal(text.trim());
        } catch (NumberFormatException e) {
            throw ApiError.fail(name + "格式不正确");
        }
        if (value.signum() < 0 || value.stripTrailingZeros().scale() > 2) {
            throw ApiError.fail(name + "格式不正确");
        }
        return value.setScale(2, RoundingMode.HALF_UP);
    }
}
