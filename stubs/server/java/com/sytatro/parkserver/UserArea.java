/*
 * Part of the park server stand-in (see ParkServer): accounts and sessions (/api/user/...).
 *
 * Login cannot check the password: the app encrypts it (RSA/ECB/PKCS1Padding, Base64) with a public
 * key whose private half is the real server's. This stand-in accepts any well-formed ciphertext
 * (Base64 decoding to 128 bytes, one RSA-1024 block) for a known phone number of the requested kind.
 */
package com.sytatro.parkserver;

import java.util.Base64;
import java.util.LinkedHashMap;
import java.util.Map;

final class UserArea implements Area {

    private static final long TOKEN_LIFETIME_MS = 7L * 24 * 3600 * 1000;

    /** Fields of a users row sent back as they are in the login data (LoginResult). */
    private static final String[] LOGIN_FIELDS = {
            "userId", "companyId", "deptId", "parkIds", "phonenumber", "userName", "avatar", "parkUserType",
            "verifyStatus", "businessUserType", "sex", "legalIdnumImage", "legalIdnum"
    };

    @Override
    public void register(Routes routes) {
        routes.post("/api/user/login", Routes.Check.NONE, this::login);
    }

    private Object login(Call call) {
        String phone = call.need("phonenumber");
        String password = call.need("password");
        String kind = call.need("parkUserType");
        State state = call.state();
        Map<String, Object> user = state.find("users", "phonenumber", phone.trim());
        if (user == null) {
            throw ApiError.fail("用户不存在");
        }
        if (!kind.trim().equals(State.str(user, "parkUserType"))) {
            throw ApiError.fail("1".equals(kind.trim()) ? "该用户不是园区用户" : "该用户不是企业用户");
        }
        if (!isRsaBlock(password)) {
            throw ApiError.fail("密码错误");
        }
        String token = state.issueToken(user);
        long now = System.currentTimeMillis();
        Map<String, Object> data = new LinkedHashMap<>();
        for (String key : LOGIN_FIELDS) {
            if (user.containsKey(key)) {
                data.put(key, user.get(key));
            }
        }
        Map<String, Object> dept = state.find("depts", "deptId", user.get("deptId"));
        data.put("deptName", State.str(dept, "deptName"));
        data.put("deptParentName", State.str(dept, "deptParentName"));
        data.put("companyName", State.str(state.find("companies", "companyId", user.get("companyId")), "companyName"));
        data.put("parkName", State.str(state.find("parks", "parkId", user.get("parkIds")), "parkName"));
        data.put("token", token);
        data.put("Authorization", token);
        data.put("authorization", token);
        data.put("tokenTimestamp", String.valueOf(now));
        data.put("tokenExpirationTime", String.valueOf(now + TOKEN_LIFETIME_MS));
        return Reply.ok(data);
    }

    /** Base64 (line breaks allowed, as Android's Base64.DEFAULT writes them) of one 128-byte block. */
    static boolean isRsaBlock(String text) {
        try {
            return Base64.getMimeDecoder().decode(text.trim()).length == 128;
        } catch (IllegalArgumentException e) {
            return false;
        }
    }
}
