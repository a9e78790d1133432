/*
 * Part of the park server stand-in (see ParkServer): the review of identity verification requests by park
 * staff (/api/user/certifyList, /api/user/certifyExamine). The requests are the rows of "certifications"
 * that identity verification (AccountArea.uploadRegisterInfo) stores; seed/enterprise.json seeds two.
 *
 * Rules: only park staff (parkUserType "1") list and review. The list holds the requests of the asked
 * verifyStatus ("0" pending), oldest first, paged. A pending request is approved ("1") or rejected ("2"),
 * once: approval makes its user verified (verifyStatus "3", the state of the seeded verified users) with
 * the name, sex, park and company of the request; rejection marks the user "-1" (审核不通过).
 */
package com.sytatro.parkserver;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

final class CertifyArea implements Area {

    /** The fields of a request the review list shows (the app's Certify). */
    private static final String[] ROW_FIELDS = {
            "userId", "userName", "companyName", "sex", "phonenumber", "businessLicense", "legalIdnumImage",
            "parkList", "verifyStatus", "createTime"
    };

    @Override
    public void register(Routes routes) {
        routes.post("/api/user/certifyList", this::certifyList);
        routes.post("/api/user/certifyExamine", this::certifyExamine);
    }

    private Object certifyList(Call call) {
        staff(call);
        String status = call.opt("verifyStatus", "").trim();
        List<Map<String, Object>> rows = new ArrayList<>();
        for (Map<String, Object> request : call.state().table("certifications")) {
            if (status.isEmpty() || status.equals(State.str(request, "verifyStatus"))) {
                Map<String, Object> row = new LinkedHashMap<>();
                for (String key : ROW_FIELDS) {
                    row.put(key, request.containsKey(key) ? request.get(key) : "");
                }
                rows.add(row);
            }
        }
        return Reply.rows(call, rows);
    }

    private Object certifyExamine(Call call) {
        Map<String, Object> reviewer = staff(call);
        State state = call.state();
        String userId = call.need("userId").trim();
        String status = call.need("verifyStatus").trim();
        if (!status.equals("1") && !status.equals("2")) {
            throw ApiError.fail("审核状态错误");
        }
        Map<String, Object> request = state.find("certifications", "userId", userId, "verifyStatus", "0");
        if (request == null) {
            throw ApiError.fail("该认证申请不存在或已审核");
        }
        request.put("verifyStatus", status);
        request.put("examineUser", reviewer.get("userId"));
        request.put("examineTime", new SimpleDateFormat("yyyy-MM-dd HH:mm:ss").format(new Date()));
        Map<String, Object> user = state.find("users", "userId", userId);
        if (user != null) {
            if (status.equals("1")) {
                user.put("verifyStatus", "3");
                user.put("userName", State.str(request, "userName"));
                user.put("sex", State.str(request, "sex"));
                user.put("businessUserType", State.str(request, "businessUserType"));
                user.put("legalIdnum", State.str(request, "legalIdnum"));
                user.put("legalIdnumImage", State.str(request, "legalIdnumImage"));
                user.put("parkIds", number(State.str(request, "parkIds")));
                user.put("companyId", number(State.str(request, "companyId")));
                Map<String, Object> dept = state.find("depts", "deptName", State.str(request, "companyName"));
                if (dept != null) {
                    user.put("deptId", dept.get("deptId"));
                }
            } else {
                user.put("verifyStatus", "-1");
            }
        }
        Map<String, Object> reply = Reply.ok();
        reply.put("msg", status.equals("1") ? "审核通过" : "已驳回");
        return reply;
    }

    private static Map<String, Object> staff(Call call) {
        if (!"1".equals(State.str(call.user(), "parkUserType"))) {
            throw ApiError.fail("仅园区工作人员可审核认证");
        }
        return call.user();
    }

    private static int number(String text) {
        try {
            return Integer.parseInt(text.trim());
        } catch (NumberFormatException e) {
            return 0;
        }
    }
}
