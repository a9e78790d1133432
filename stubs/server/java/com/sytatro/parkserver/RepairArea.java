/*
 * Part of the park server stand-in (see ParkServer): repair requests (/api/repairFlow/...).
 * Seed: seed/repairs.json. The park list of the form's wheel is ParkCompanyArea's parkList.
 *
 * Tables: "repairs" ({repairId, parkId, address, faultDescription, linkman, tel, appointmentTime
 * "yyyy-MM-dd", repairImage = upload paths joined by ',', startUserId, startTime, flowEndTime, state,
 * remark = the park's approval opinion, repairConfirm {quantityConfirm, acceptance, basis, confirmTime},
 * steps = [{kind, stepName, userId, startTime, comment, endTime}]}) and "repairAppraises" ({appraiseId,
 * repairId, appraiseScore 1–5, appraiseContent, appraiseTime}). Step kinds: apply, approve, confirm,
 * appraise; a step without endTime is the one pending.
 *
 * Rules (the flow):
 * - addSave (any signed-in user): a new request, state "create", pending 园区审批 by the park's staff.
 *   Required: an existing park, appointmentTime yyyy-MM-dd, address, description, contact, phone and
 *   1 to 5 photos (parts repairImage).
 * - Park staff of the request's park act on it: in "create" approvedSubmit (form, remark required)
 *   passes it to "notRepaired" (pending 维修确认) and reject (remark required) ends it ("rejected");
 *   in "notRepaired" approvedSubmit (multipart) with at least one 工程量确认单 photo (quantityConfirm;
 *   acceptance and basis optional) records the confirmation and ends it ("done"). The detail tells the
 *   app which form applies: isAssetManager = 1 for park staff on a "notRepaired" request.
 * - The applicant may revoke a request still in "create" (it is removed), and rate an ended one
 *   ("done" or "rejected") once, score 1–5 with a comment.
 * - repairList by repairStatus: myCreateFlow = my requests; notApproved = requests of my park waiting
 *   for the park (staff only); approved = requests in which I approved, rejected or confirmed;
 *   notEvaluated / evaluated = my ended requests without / with a rating; end = ended requests, mine
 *   or (staff) of my park. Newest first, one page. Each row's repairStatus is what the list shows:
 *   create, notRepaired, end (ended, not rated; notEvaluated in that list) or evaluated.
 * - Only the applicant and the park's staff may read a request (detail, progress, rating).
 */
package com.sytatro.parkserver;

import java.time.LocalDate;
import java.time.LocalDateTime;
import java.time.format.DateTimeFormatter;
import java.time.format.DateTimeParseException;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

final class RepairArea implements Area {

    private static final DateTimeFormatter TIME = DateTimeFormatter.ofPattern("yyyy-MM-dd HH:mm:ss");
    private static final List<String> FILTERS =
            Arrays.asList("myCreateFlow", "notApproved", "approved", "notEvaluated", "evaluated", "end");
    private static final int MAX_PHOTOS = 5;

    @Override
    public void register(Routes routes) {
        routes.post("/api/repairFlow/addSave", this::addSave);
        routes.post("/api/repairFlow/repairList", this::repairList);
        routes.post("/api/repairFlow/repairDetail", this::repairDetail);
        routes.post("/api/repairFlow/flowSchedule", this::flowSchedule);
        routes.post("/api/repairFlow/getAppraise", this::getAppraise);
        routes.post("/api/repairFlow/approvedSubmit", this::approvedSubmit);
        routes.post("/api/repairFlow/reject", this::reject);
        routes.post("/api/repairFlow/revoke", this::revoke);
        routes.post("/api/repairFlow/repairAppraiseSubmit", this::appraiseSubmit);
    }

    private Object addSave(Call call) {
        State state = call.state();
        Map<String, Object> park = state.find("parks", "parkId", call.need("parkId").trim());
        if (park == null) {
            throw ApiError.fail("园区不存在");
        }
        String day = call.need("appointmentTime").trim();
        try {
            LocalDate.parse(day);
        } catch (DateTimeParseException e) {
            throw ApiError.fail("预约时间格式错误");
        }
        Map<String, Object> repair = new LinkedHashMap<>();
        repair.put("parkId", park.get("parkId"));
        repair.put("appointmentTime", day);
        repair.put("address", call.need("address"));
        repair.put("faultDescription", call.need("faultDescription"));
        repair.put("linkman", call.need("linkman"));
        repair.put("tel", call.need("tel"));
        List<Call.Upload> photos = call.files("repairImage");
        if (photos.isEmpty() || photos.size() > MAX_PHOTOS) {
            throw ApiError.fail("请上传 1 到 " + MAX_PHOTOS + " 张故障图片");
        }
        List<String> paths = new ArrayList<>();
        for (Call.Upload photo : photos) {
            paths.add(state.storeFile(photo));
        }
        repair.put("repairImage", String.join(",", paths));
        String now = now();
        repair.put("startUserId", call.user().get("userId"));
        repair.put("startTime", now);
        repair.put("flowEndTime", "");
        repair.put("state", "create");
        repair.put("remark", "");
        List<Object> steps = new ArrayList<>();
        steps.add(step("apply", "提交申请", call.user().get("userId"), now, "提交报修申请", now));
        steps.add(step("approve", "园区审批", staffOf(state, park.get("parkId")), now, "", ""));
        repair.put("steps", steps);
        state.insert("repairs", "repairId", repair);
        return Reply.error(0, "报修申请已提交");
    }

    private Object repairList(Call call) {
        String filter = call.need("repairStatus").trim();
        if (!FILTERS.contains(filter)) {
            throw ApiError.fail("未知的报修状态: " + filter);
        }
        State state = call.state();
        Map<String, Object> user = call.user();
        List<Map<String, Object>> rows = new ArrayList<>();
        List<Map<String, Object>> all = state.table("repairs");
        for (int i = all.size() - 1; i >= 0; i--) {
            Map<String, Object> repair = all.get(i);
            if (!listed(state, repair, user, filter)) {
                continue;
            }
            Map<String, Object> row = new LinkedHashMap<>();
            boolean rated = appraisal(state, repair) != null;
            row.put("isAppraised", rated ? 1 : 0);
            row.put("appointmentTime", repair.get("appointmentTime"));
            row.put("parkName", State.str(state.find("parks", "parkId", repair.get("parkId")), "parkName"));
            row.put("repairStatus", shownStatus(repair, rated, filter));
            row.put("repairId", State.str(repair, "repairId"));
            row.put("startTime", repair.get("startTime"));
            row.put("tel", repair.get("tel"));
            row.put("parkId", State.str(repair, "parkId"));
            row.put("linkman", repair.get("linkman"));
            rows.add(row);
        }
        return Reply.rows(call, rows);
    }

    private static boolean listed(State state, Map<String, Object> repair, Map<String, Object> user, String filter) {
        boolean mine = State.str(repair, "startUserId").equals(State.str(user, "userId"));
        boolean ended = isEnded(repair);
        switch (filter) {
            case "myCreateFlow":
                return mine;
            case "notApproved":
                return isStaffOf(user, repair) && Arrays.asList("create", "notRepaired").contains(State.str(repair, "state"));
            case "approved":
                for (Object o : steps(repair)) {
                    Map<?, ?> step = (Map<?, ?>) o;
                    if (Arrays.asList("approve", "confirm").contains(String.valueOf(step.get("kind")))
                            && !isPending(step) && String.valueOf(step.get("userId")).equals(State.str(user, "userId"))) {
                        return true;
                    }
                }
                return false;
            case "notEvaluated":
                return mine && ended && appraisal(state, repair) == null;
            case "evaluated":
                return mine && appraisal(state, repair) != null;
            default:
                return ended && (mine || isStaffOf(user, repair));
        }
    }

    /** The status a list row shows (RepairsRecordsAdapter's labels). */
    private static String shownStatus(Map<String, Object> repair, boolean rated, String filter) {
        if (!isEnded(repair)) {
            return State.str(repair, "state");
        }
        if (rated) {
            return "evaluated";
        }
        return "notEvaluated".equals(filter) ? "notEvaluated" : "end";
    }

    private Object repairDetail(Call call) {
        State state = call.state();
        Map<String, Object> repair = readable(call);
        Map<String, Object> data = new LinkedHashMap<>();
        data.put("repairId", State.str(repair, "repairId"));
        data.put("parkId", repair.get("parkId"));
        data.put("parkName", State.str(state.find("parks", "parkId", repair.get("parkId")), "parkName"));
        for (String key : new String[]{"address", "faultDescription", "appointmentTime", "linkman", "tel", "remark", "repairImage"}) {
            data.put(key, State.str(repair, key));
        }
        data.put("startUserId", repair.get("startUserId"));
        data.put("startUserName", State.str(state.find("users", "userId", repair.get("startUserId")), "userName"));
        data.put("flowStartTime", State.str(repair, "startTime"));
        data.put("flowEndTime", State.str(repair, "flowEndTime"));
        boolean confirming = "notRepaired".equals(State.str(repair, "state")) && isStaffOf(call.user(), repair);
        data.put("isAssetManager", confirming ? 1 : 0);
        Map<String, Object> confirm = new LinkedHashMap<>();
        Object stored = repair.get("repairConfirm");
        for (String key : new String[]{"quantityConfirm", "acceptance", "basis", "confirmTime"}) {
            confirm.put(key, stored instanceof Map ? State.str(castMap(stored), key) : "");
        }
        data.put("repairConfirm", confirm);
        data.put("approveList", approveList(state, repair));
        return Reply.ok(data);
    }

    private Object flowSchedule(Call call) {
        return Reply.rows(call, approveList(call.state(), readable(call)));
    }

    private Object getAppraise(Call call) {
        Map<String, Object> repair = readable(call);
        Map<String, Object> appraise = appraisal(call.state(), repair);
        if (appraise == null) {
            return Reply.error(500, "暂无评价");
        }
        Map<String, Object> data = new LinkedHashMap<>();
        data.put("appraiseId", appraise.get("appraiseId"));
        data.put("appraiseScore", appraise.get("appraiseScore"));
        data.put("appraiseTime", appraise.get("appraiseTime"));
        data.put("repairId", State.str(repair, "repairId"));
        data.put("appraiseContent", appraise.get("appraiseContent"));
        return Reply.ok(data);
    }

    /** The park's approval (form: repairId, remark) or the repair confirmation (multipart with photos). */
    private Object approvedSubmit(Call call) {
        Map<String, Object> repair = actedOnByStaff(call);
        String type = call.header("Content-Type");
        String now = now();
        if (type != null && type.toLowerCase().startsWith("multipart/")) {
            if (!"notRepaired".equals(State.str(repair, "state"))) {
                throw ApiError.fail("该报修单当前无需上传维修确认单");
            }
            if (call.files("quantityConfirm").isEmpty()) {
                throw ApiError.fail("请上传工程量确认单");
            }
            Map<String, Object> confirm = new LinkedHashMap<>();
            for (String key : new String[]{"quantityConfirm", "acceptance", "basis"}) {
                List<String> paths = new ArrayList<>();
                for (Call.Upload file : call.files(key)) {
                    paths.add(call.state().storeFile(file));
                }
                confirm.put(key, String.join(",", paths));
            }
            confirm.put("confirmTime", now);
            repair.put("repairConfirm", confirm);
            finish(repair, "confirm", call.user(), "维修完成，确认单已上传（" + call.opt("remark", "同意") + "）", now);
            end(repair, "done", now);
            return Reply.error(0, "维修确认单已上传");
        }
        requireState(repair, "create");
        String remark = call.need("remark");
        finish(repair, "approve", call.user(), "同意：" + remark, now);
        repair.put("remark", remark);
        repair.put("state", "notRepaired");
        steps(repair).add(step("confirm", "维修确认", call.user().get("userId"), now, "", ""));
        return Reply.error(0, "审批已通过");
    }

    private Object reject(Call call) {
        Map<String, Object> repair = actedOnByStaff(call);
        requireState(repair, "create");
        String remark = call.need("remark");
        String now = now();
        finish(repair, "approve", call.user(), "驳回：" + remark, now);
        repair.put("remark", remark);
        end(repair, "rejected", now);
        return Reply.error(0, "已驳回");
    }

    private Object revoke(Call call) {
        Map<String, Object> repair = ownRepair(call);
        if (!"create".equals(State.str(repair, "state"))) {
            throw ApiError.fail("该申请已审批，不能撤销");
        }
        call.state().delete("repairs", "repairId", repair.get("repairId"));
        return Reply.error(0, "申请已撤销");
    }

    private Object appraiseSubmit(Call call) {
        Map<String, Object> repair = ownRepair(call);
        String content = call.need("appraiseContent");
        int score = call.needInt("appraiseScore");
        if (score < 1 || score > 5) {
            throw ApiError.fail("评分须为 1 到 5 星");
        }
        if (!isEnded(repair)) {
            throw ApiError.fail("报修结束后才能评价");
        }
        State state = call.state();
        if (appraisal(state, repair) != null) {
            throw ApiError.fail("该报修单已评价");
        }
        String now = now();
        Map<String, Object> appraise = new LinkedHashMap<>();
        appraise.put("repairId", repair.get("repairId"));
        appraise.put("appraiseScore", score);
        appraise.put("appraiseContent", content);
        appraise.put("appraiseTime", now);
        state.insert("repairAppraises", "appraiseId", appraise);
        finish(repair, "appraise", call.user(), score + " 星：" + content, now);
        return Reply.error(0, "评价成功");
    }

    /** The request named by repairId, when the signed-in user is its applicant or its park's staff. */
    private static Map<String, Object> readable(Call call) {
        Map<String, Object> repair = repair(call);
        boolean mine = State.str(repair, "startUserId").equals(State.str(call.user(), "userId"));
        if (!mine && !isStaffOf(call.user(), repair)) {
            throw ApiError.fail("无权查看该报修单");
        }
        return repair;
    }

    private static Map<String, Object> actedOnByStaff(Call call) {
        Map<String, Object> repair = repair(call);
        if (!isStaffOf(call.user(), repair)) {
            throw ApiError.fail("无权审批该报修单");
        }
        return repair;
    }

    private static Map<String, Object> ownRepair(Call call) {
        Map<String, Object> repair = repair(call);
        if (!State.str(repair, "startUserId").equals(State.str(call.user(), "userId"))) {
            throw ApiError.fail("只能操作自己的报修申请");
        }
        return repair;
    }

    private static Map<String, Object> repair(Call call) {
        Map<String, Object> repair = call.state().find("repairs", "repairId", call.need("repairId").trim());
        if (repair == null) {
            throw ApiError.fail("报修单不存在");
        }
        return repair;
    }

    private static void requireState(Map<String, Object> repair, String wanted) {
        if (!wanted.equals(State.str(repair, "state"))) {
            throw ApiError.fail("该报修单不在待审批状态");
        }
    }

    private static boolean isStaffOf(Map<String, Object> user, Map<String, Object> repair) {
        return "1".equals(State.str(user, "parkUserType")) && State.str(user, "parkIds").equals(State.str(repair, "parkId"));
    }

    private static boolean isEnded(Map<String, Object> repair) {
        String state = State.str(repair, "state");
        return "done".equals(state) || "rejected".equals(state);
    }

    private static Map<String, Object> appraisal(State state, Map<String, Object> repair) {
        return state.find("repairAppraises", "repairId", repair.get("repairId"));
    }

    /** The first staff user of the park (who the pending park steps wait for), or 0. */
    private static Object staffOf(State state, Object parkId) {
        Map<String, Object> staff = state.find("users", "parkUserType", "1", "parkIds", parkId);
        return staff == null ? 0 : staff.get("userId");
    }

    /** Closes the pending step of [kind] as done by [user] now. */
    private static void finish(Map<String, Object> repair, String kind, Map<String, Object> user, String comment, String now) {
        for (Object o : steps(repair)) {
            Map<String, Object> step = castMap(o);
            if (kind.equals(step.get("kind")) && isPending(step)) {
                step.put("userId", user.get("userId"));
                step.put("comment", comment);
                step.put("endTime", now);
            }
        }
    }

    /** Ends the flow; the applicant's rating is the step left. */
    private static void end(Map<String, Object> repair, String result, String now) {
        repair.put("state", result);
        repair.put("flowEndTime", now);
        steps(repair).add(step("appraise", "申请人评价", repair.get("startUserId"), now, "", ""));
    }

    private static Map<String, Object> step(String kind, String name, Object userId, String start, String comment, String end) {
        Map<String, Object> step = new LinkedHashMap<>();
        step.put("kind", kind);
        step.put("stepName", name);
        step.put("userId", userId);
        step.put("startTime", start);
        step.put("comment", comment);
        step.put("endTime", end);
        return step;
    }

    /** The steps as ApproveList rows: {userId, stepName, startTime, userLoginName, comment, endTime, userName}. */
    private static List<Map<String, Object>> approveList(State state, Map<String, Object> repair) {
        List<Map<String, Object>> rows = new ArrayList<>();
        for (Object o : steps(repair)) {
            Map<String, Object> step = castMap(o);
            Map<String, Object> user = state.find("users", "userId", step.get("userId"));
            Map<String, Object> row = new LinkedHashMap<>();
            row.put("userId", step.get("userId") instanceof Number ? step.get("userId") : 0);
            row.put("stepName", State.str(step, "stepName"));
            row.put("startTime", State.str(step, "startTime"));
            row.put("userLoginName", State.str(user, "phonenumber"));
            row.put("comment", State.str(step, "comment"));
            row.put("endTime", State.str(step, "endTime"));
            row.put("userName", user == null ? "园区管理员" : State.str(user, "userName"));
            rows.add(row);
        }
        return rows;
    }

    @SuppressWarnings("unchecked")
    private static List<Object> steps(Map<String, Object> repair) {
        Object steps = repair.get("steps");
        if (!(steps instanceof List)) {
            steps = new ArrayList<>();
            repair.put("steps", steps);
        }
        return (List<Object>) steps;
    }

    private static boolean isPending(Map<?, ?> step) {
        Object end = step.get("endTime");
        return end == null || String.valueOf(end).isEmpty();
    }

    @SuppressWarnings("unchecked")
    private static Map<String, Object> castMap(Object o) {
        return (Map<String, Object>) o;
    }

    private static String now() {
        return LocalDateTime.now().format(TIME);
    }
}
