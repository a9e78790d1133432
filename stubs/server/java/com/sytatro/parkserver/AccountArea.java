/*
 * Part of the park server stand-in (see ParkServer): the account screens (/api/user/...): register,
 * forgotten password, identity verification, personal information, settings and the face photo.
 *
 * SMS codes: this stand-in cannot send a text message. getRegisterCode / getVerificationCode make a
 * random 6-digit code, keep it in the table "smsCodes" ({phonenumber, purpose "register"|"reset",
 * code, sentAt, checked}) and write it to the server log ("[短信] 13700000099 注册验证码 123456");
 * it is returned in no reply. A person reads it from the log, a test from state().table("smsCodes").
 * A code holds for 5 minutes; a new request replaces the old one.
 *
 * Passwords: the app encrypts them with the real server's public key, so the stand-in cannot read
 * them (see UserArea). It checks that each is one well-formed RSA block and keeps the ciphertext in
 * the user's row ("password"); login accepts any well-formed ciphertext for the phone number, so
 * after a reset or a change the user signs in as before. A password change ends the session it
 * was made in; deleting the account (userLogoff) removes the user and its face photo.
 *
 * Identity verification (uploadRegisterInfo) stores the request in the table "certifications", one
 * pending request (verifyStatus "0") per user, in the row shape of certifyList (the review list), and
 * marks the user "1" (审核中, as the login screen reads it) until the review (CertifyArea) decides.
 */
package com.sytatro.parkserver;

import java.security.SecureRandom;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.regex.Pattern;

final class AccountArea implements Area {

    private static final long CODE_LIFETIME_MS = 5L * 60 * 1000;
    private static final Pattern PHONE = Pattern.compile("^1[3-9]\\d{9}$");
    private static final Pattern EMAIL = Pattern.compile("^[^@\\s]+@[^@\\s]+\\.[^@\\s]+$");
    private static final Pattern ID_NUMBER = Pattern.compile("^\\d{17}[\\dXx]$");
    private static final SecureRandom RANDOM = new SecureRandom();

    @Override
    public void register(Routes routes) {
        routes.post("/api/user/getRegisterCode", Routes.Check.SIGNATURE, this::getRegisterCode);
        routes.post("/api/user/checkRegisterCode", Routes.Check.SIGNATURE, this::checkRegisterCode);
        routes.post("/api/user/uploadRegisterPassword", Routes.Check.SIGNATURE, this::uploadRegisterPassword);
        routes.post("/api/user/getVerificationCode", Routes.Check.NONE, this::getVerificationCode);
        routes.post("/api/user/checkVerificationCode", Routes.Check.NONE, this::checkVerificationCode);
        routes.post("/api/user/resetPassword", Routes.Check.NONE, this::resetPassword);
        routes.post("/api/user/fileUpload", Routes.Check.TOKEN, this::fileUpload);
        routes.post("/api/user/uploadRegisterInfo", this::uploadRegisterInfo);
        routes.post("/api/user/updateUser", this::updateUser);
        routes.post("/api/user/updateAvatar", Routes.Check.TOKEN, this::updateAvatar);
        routes.post("/api/user/updatePassword", this::updatePassword);
        routes.post("/api/user/userLogoff", this::userLogoff);
        routes.post("/api/user/faceImage", this::faceImage);
        routes.post("/api/user/faceUpload", Routes.Check.TOKEN, this::faceUpload);
    }

    // ---- register -------------------------------------------------------------------------------

    private Object getRegisterCode(Call call) {
        String phone = phone(call);
        if (call.state().find("users", "phonenumber", phone) != null) {
            throw ApiError.fail("该手机号已注册");
        }
        sendCode(call.state(), phone, "register");
        return ok("验证码已发送");
    }

    private Object checkRegisterCode(Call call) {
        checkCode(call.state(), phone(call), "register", call.need("registerCode"));
        return ok("验证成功");
    }

    private Object uploadRegisterPassword(Call call) {
        State state = call.state();
        String phone = phone(call);
        String password = call.need("password");
        Map<String, Object> code = state.find("smsCodes", "phonenumber", phone, "purpose", "register");
        if (code == null || !Boolean.TRUE.equals(code.get("checked"))) {
            throw ApiError.fail("请先验证手机号");
        }
        if (state.find("users", "phonenumber", phone) != null) {
            throw ApiError.fail("该手机号已注册");
        }
        if (!UserArea.isRsaBlock(password)) {
            throw ApiError.fail("密码格式错误");
        }
        Map<String, Object> user = new LinkedHashMap<>();
        user.put("phonenumber", phone);
        user.put("userName", "");
        user.put("parkUserType", "2");
        user.put("verifyStatus", "0");
        user.put("companyId", 0);
        user.put("deptId", 0);
        user.put("parkIds", 0);
        user.put("sex", "");
        user.put("email", "");
        user.put("avatar", "");
        user.put("posts", new ArrayList<>());
        user.put("password", password.trim());
        state.insert("users", "userId", user);
        state.delete("smsCodes", "phonenumber", phone, "purpose", "register");
        Map<String, Object> data = new LinkedHashMap<>();
        data.put("userId", String.valueOf(user.get("userId")));
        Map<String, Object> reply = ok("注册成功");
        reply.put("data", data);
        return reply;
    }

    // ---- forgotten password ---------------------------------------------------------------------

    private Object getVerificationCode(Call call) {
        String phone = phone(call);
        if (call.state().find("users", "phonenumber", phone) == null) {
            throw ApiError.fail("该手机号未注册");
        }
        sendCode(call.state(), phone, "reset");
        return ok("验证码已发送");
    }

    private Object checkVerificationCode(Call call) {
        checkCode(call.state(), phone(call), "reset", call.need("verificationCode"));
        return ok("验证成功");
    }

    private Object resetPassword(Call call) {
        State state = call.state();
        String phone = phone(call);
        String newPassword = call.need("newPassword");
        checkCode(state, phone, "reset", call.need("verificationCode"));
        Map<String, Object> user = state.find("users", "phonenumber", phone);
        if (user == null) {
            throw ApiError.fail("该手机号未注册");
        }
        if (!UserArea.isRsaBlock(newPassword)) {
            throw ApiError.fail("密码格式错误");
        }
        user.put("password", newPassword.trim());
        state.delete("smsCodes", "phonenumber", phone, "purpose", "reset");
        return ok("密码重置成功，请重新登录");
    }

    // ---- identity verification ------------------------------------------------------------------

    /** Stores the file; the app sends fileName back in its forms, url is where it can be seen. */
    private Object fileUpload(Call call) {
        List<Call.Upload> files = call.files("file");
        if (files.isEmpty()) {
            throw ApiError.fail("请选择要上传的文件");
        }
        String path = call.state().storeFile(files.get(0));
        Map<String, Object> reply = ok("上传成功");
        reply.put("url", "http://" + call.header("Host") + path);
        reply.put("fileName", path);
        return reply;
    }

    private Object uploadRegisterInfo(Call call) {
        State state = call.state();
        Map<String, Object> user = self(call);
        String userName = call.need("userName").trim();
        String idNumber = call.need("legalIdnum").trim();
        if (!ID_NUMBER.matcher(idNumber).matches()) {
            throw ApiError.fail("身份证号格式不正确");
        }
        String[] idImages = call.need("legalIdnumImage").split(",");
        if (idImages.length != 2 || !isStored(state, idImages[0]) || !isStored(state, idImages[1])) {
            throw ApiError.fail("请上传身份证正反面照片");
        }
        Map<String, Object> park = state.find("parks", "parkId", call.need("parkIds").trim());
        if (park == null) {
            throw ApiError.fail("园区不存在");
        }
        String type = call.need("businessUserType").trim();
        if (!type.equals("0") && !type.equals("1") && !type.equals("2")) {
            throw ApiError.fail("用户类型错误");
        }
        String sex = call.opt("sex", "2").trim();
        Map<String, Object> company = null;
        if (!type.equals("2")) {
            company = state.find("companies", "companyId", call.need("companyId").trim(),
                    "parkId", park.get("parkId"));
            if (company == null) {
                throw ApiError.fail("该园区下没有所选企业");
            }
        }
        String licence = call.opt("businessLicense", "");
        if (type.equals("0") && !isStored(state, licence)) {
            throw ApiError.fail("请上传营业执照");
        }
        Map<String, Object> request = new LinkedHashMap<>();
        request.put("userId", String.valueOf(user.get("userId")));
        request.put("userName", userName);
        request.put("phonenumber", State.str(user, "phonenumber"));
        request.put("sex", sex);
        request.put("businessUserType", type);
        request.put("companyId", company == null ? "" : String.valueOf(company.get("companyId")));
        request.put("companyName", State.str(company, "companyName"));
        request.put("legalIdnum", idNumber);
        request.put("legalIdnumImage", idImages[0] + "," + idImages[1]);
        request.put("businessLicense", type.equals("0") ? licence : "");
        request.put("parkIds", String.valueOf(park.get("parkId")));
        Map<String, Object> parkRow = new LinkedHashMap<>();
        parkRow.put("parkId", String.valueOf(park.get("parkId")));
        parkRow.put("parkName", State.str(park, "parkName"));
        List<Object> parkList = new ArrayList<>();
        parkList.add(parkRow);
        request.put("parkList", parkList);
        request.put("verifyStatus", "0");
        request.put("createTime", new SimpleDateFormat("yyyy-MM-dd HH:mm:ss").format(new Date()));
        state.delete("certifications", "userId", user.get("userId"), "verifyStatus", "0");
        state.insert("certifications", "certifyId", request);
        user.put("verifyStatus", "1");
        return ok("提交成功，请等待审核");
    }

    // ---- personal information, settings ----------------------------------------------------------

    private Object updateUser(Call call) {
        Map<String, Object> user = self(call);
        String email = call.need("email").trim();
        if (!EMAIL.matcher(email).matches()) {
            throw ApiError.fail("邮箱格式不正确");
        }
        user.put("email", email);
        return ok("修改成功");
    }

    /** The user is the token's: the app sends only the file. */
    private Object updateAvatar(Call call) {
        List<Call.Upload> files = call.files("avatarfile");
        if (files.isEmpty()) {
            throw ApiError.fail("请选择头像图片");
        }
        call.user().put("avatar", call.state().storeFile(files.get(0)));
        return ok("头像修改成功");
    }

    private Object updatePassword(Call call) {
        Map<String, Object> user = self(call);
        String oldPassword = call.need("oldPassword");
        String newPassword = call.need("newPassword");
        if (!UserArea.isRsaBlock(oldPassword) || !UserArea.isRsaBlock(newPassword)) {
            throw ApiError.fail("密码格式错误");
        }
        user.put("password", newPassword.trim());
        call.state().dropToken(call.header("Authorization"));
        return ok("密码修改成功，请重新登录");
    }

    private Object userLogoff(Call call) {
        State state = call.state();
        Map<String, Object> user = self(call);
        state.dropToken(call.header("Authorization"));
        state.delete("faces", "userId", user.get("userId"));
        state.delete("users", "userId", user.get("userId"));
        return ok("账号已注销");
    }

    // ---- face photo ------------------------------------------------------------------------------

    /** The app reads the photo's path from msg. */
    private Object faceImage(Call call) {
        Map<String, Object> face = call.state().find("faces", "userId", self(call).get("userId"));
        if (face == null) {
            throw ApiError.fail("尚未采集人脸照片");
        }
        return ok(State.str(face, "path"));
    }

    private Object faceUpload(Call call) {
        List<Call.Upload> files = call.files("faceImg");
        if (files.isEmpty()) {
            throw ApiError.fail("请选择人脸照片");
        }
        State state = call.state();
        Object userId = call.user().get("userId");
        state.delete("faces", "userId", userId);
        Map<String, Object> face = new LinkedHashMap<>();
        face.put("userId", userId);
        face.put("path", state.storeFile(files.get(0)));
        state.table("faces").add(face);
        return ok("人脸照片上传成功");
    }

    // ---- helpers ---------------------------------------------------------------------------------

    /** Success with the message the app shows. */
    private static Map<String, Object> ok(String msg) {
        return Reply.error(0, msg);
    }

    private static String phone(Call call) {
        String phone = call.need("phonenumber").trim();
        if (!PHONE.matcher(phone).matches()) {
            throw ApiError.fail("手机号格式不正确");
        }
        return phone;
    }

    /** The signed-in user, who must be the one named by the form's userId. */
    private static Map<String, Object> self(Call call) {
        Map<String, Object> user = call.user();
        if (!String.valueOf(user.get("userId")).equals(call.need("userId").trim())) {
            throw ApiError.fail("无权操作其他用户");
        }
        return user;
    }

    private static boolean isStored(State state, String path) {
        return path != null && !path.trim().isEmpty() && state.file(path.trim()) != null;
    }

    private static void sendCode(State state, String phone, String purpose) {
        String code = String.format("%06d", RANDOM.nextInt(1_000_000));
        state.delete("smsCodes", "phonenumber", phone, "purpose", purpose);
        Map<String, Object> row = new LinkedHashMap<>();
        row.put("phonenumber", phone);
        row.put("purpose", purpose);
        row.put("code", code);
        row.put("sentAt", System.currentTimeMillis());
        row.put("checked", false);
        state.table("smsCodes").add(row);
        System.out.println("[短信] " + phone + ("register".equals(purpose) ? " 注册验证码 " : " 找回密码验证码 ") + code);
    }

    private static void checkCode(State state, String phone, String purpose, String code) {
        Map<String, Object> row = state.find("smsCodes", "phonenumber", phone, "purpose", purpose);
        if (row == null) {
            throw ApiError.fail("请先获取验证码");
        }
        if (System.currentTimeMillis() - ((Number) row.get("sentAt")).longValue() > CODE_LIFETIME_MS) {
            throw ApiError.fail("验证码已过期，请重新获取");
        }
        if (!State.str(row, "code").equals(code.trim())) {
            throw ApiError.fail("验证码错误");
        }
        row.put("checked", true);
    }
}
