/*
 * Part of the park server stand-in (see ParkServer): the access pass, the entry records and the two
 * address books (/api/acs/personInoutRecord/..., /api/contacts/...). Seed: seed/access.json.
 *
 * Tables: "accessRecords" ({personInoutRecordId, personId = a userId, parkId, address, personSource,
 * accessTime "yyyy-MM-dd HH:mm:ss"}; a seeded row may give daysAgo and time instead, turned into its
 * accessTime on the first list call, so the dates keep their meaning on any day); "companyContacts" and
 * "parkContacts" ({id, parentId, parkId, name, linkman, address, tel, linktel}).
 *
 * Rules: the entry records are the signed-in user's own (loginUserId must be that user), newest first,
 * filtered by parkId and by the day of accessTime when given, paged {rows, total}. The pass is a PNG QR
 * code encoding the user (userId, userName and the moment it was made), only for the signed-in user
 * and only with the noncestr/timestamp headers the app sends. The company address book holds the
 * companies of the user's park (all of them for a user without a park), the park address book every
 * park's contacts.
 */
package com.sytatro.parkserver;

import com.google.zxing.EncodeHintType;
import com.google.zxing.WriterException;
import com.google.zxing.common.BitMatrix;
import com.google.zxing.qrcode.QRCodeWriter;

import javax.imageio.ImageIO;
import java.awt.image.BufferedImage;
import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.time.LocalDate;
import java.util.ArrayList;
import java.util.Comparator;
import java.util.EnumMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

final class AccessArea implements Area {

    private static final String[] RECORD_FIELDS = {"personInoutRecordId", "personId", "parkId", "address", "personSource", "accessTime"};
    private static final String[] CONTACT_FIELDS = {"id", "parentId", "parkId", "name", "linkman", "address", "tel", "linktel"};
    private static final int QR_SIZE = 300;

    @Override
    public void register(Routes routes) {
        routes.post("/api/acs/personInoutRecord/list", this::recordList);
        routes.get("/api/acs/personInoutRecord/getAccessQrCode", Routes.Check.TOKEN, this::accessQrCode);
        routes.post("/api/contacts/selectCompanyContacts", this::companyContacts);
        routes.post("/api/contacts/selectParkContacts", this::parkContacts);
    }

    private Object recordList(Call call) {
        String userId = call.need("loginUserId").trim();
        if (!userId.equals(State.str(call.user(), "userId"))) {
            throw ApiError.fail("用户身份不符");
        }
        State state = call.state();
        String parkId = call.opt("parkId", "").trim();
        String day = call.opt("accessTime", "").trim();
        List<Map<String, Object>> rows = new ArrayList<>();
        for (Map<String, Object> record : state.where("accessRecords", "personId", userId)) {
            dated(record);
            if (!parkId.isEmpty() && !parkId.equals(State.str(record, "parkId"))) {
                continue;
            }
            if (!day.isEmpty() && !State.str(record, "accessTime").startsWith(day)) {
                continue;
            }
            Map<String, Object> row = new LinkedHashMap<>();
            for (String key : RECORD_FIELDS) {
                row.put(key, record.get(key));
            }
            row.put("personName", State.str(call.user(), "userName"));
            row.put("parkName", State.str(state.find("parks", "parkId", record.get("parkId")), "parkName"));
            rows.add(row);
        }
        rows.sort(Comparator.comparing((Map<String, Object> row) -> State.str(row, "accessTime")).reversed());
        return Reply.rows(call, rows);
    }

    /** A seeded {daysAgo, time} becomes accessTime, counted from today. */
    private static void dated(Map<String, Object> record) {
        if (!record.containsKey("accessTime") && record.get("daysAgo") instanceof Number) {
            LocalDate day = LocalDate.now().minusDays(((Number) record.get("daysAgo")).longValue());
            record.put("accessTime", day + " " + State.str(record, "time"));
        }
    }

    private Object accessQrCode(Call call) throws WriterException, IOException {
        String userId = call.need("userId").trim();
        if (!userId.equals(State.str(call.user(), "userId"))) {
            throw ApiError.fail("用户身份不符");
        }
        if (call.header("noncestr") == null || call.header("timestamp") == null) {
            throw ApiError.fail("缺少 noncestr 或 timestamp");
        }
        String content = "userId=" + userId + "&userName=" + State.str(call.user(), "userName")
                + "&time=" + System.currentTimeMillis();
        Map<EncodeHintType, Object> hints = new EnumMap<>(EncodeHintType.class);
        hints.put(EncodeHintType.CHARACTER_SET, "UTF-8");
        hints.put(EncodeHintType.MARGIN, 2);
        BitMatrix matrix = new QRCodeWriter().encode(content, com.google.zxing.BarcodeFormat.QR_CODE, QR_SIZE, QR_SIZE, hints);
        BufferedImage image = new BufferedImage(matrix.getWidth(), matrix.getHeight(), BufferedImage.TYPE_INT_RGB);
        for (int y = 0; y < matrix.getHeight(); y++) {
            for (int x = 0; x < matrix.getWidth(); x++) {
                image.setRGB(x, y, matrix.get(x, y) ? 0x000000 : 0xFFFFFF);
            }
        }
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        ImageIO.write(image, "png", out);
        return new Reply.Raw("image/png", out.toByteArray());
    }

    private Object companyContacts(Call call) {
        String parkId = State.str(call.user(), "parkIds");
        List<Map<String, Object>> found = "".equals(parkId) || "0".equals(parkId)
                ? call.state().table("companyContacts")
                : call.state().where("companyContacts", "parkId", parkId);
        return Reply.ok(contacts(found));
    }

    private Object parkContacts(Call call) {
        return Reply.ok(contacts(call.state().table("parkContacts")));
    }

    private static List<Map<String, Object>> contacts(List<Map<String, Object>> found) {
        List<Map<String, Object>> rows = new ArrayList<>();
        for (Map<String, Object> contact : found) {
            Map<String, Object> row = new LinkedHashMap<>();
            for (String key : CONTACT_FIELDS) {
                row.put(key, contact.containsKey(key) ? contact.get(key) : "");
            }
            rows.add(row);
        }
        return rows;
    }
}
