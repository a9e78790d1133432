/*
 * Part of the park server stand-in (see ParkServer): the app's signing rule (utils.sortSignatureData).
 * The fields except "signature", sorted by key, concatenated as key + value, then
 * "noncestr" + <header noncestr> + "timestamp" + <header timestamp>; MD5 of the UTF-8 bytes,
 * upper-case hex.
 */
package com.sytatro.parkserver;

import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;
import java.util.Map;
import java.util.TreeMap;

public final class Signature {

    private Signature() {
    }

    public static String sign(Map<String, String> fields, String nonce, String timestamp) {
        StringBuilder text = new StringBuilder();
        for (Map.Entry<String, String> e : new TreeMap<>(fields).entrySet()) {
            if (!e.getKey().equals("signature")) {
                text.append(e.getKey()).append(e.getValue());
            }
        }
        text.append("noncestr").append(nonce).append("timestamp").append(timestamp);
        try {
            StringBuilder hex = new StringBuilder();
            for (byte b : MessageDigest.getInstance("MD5").digest(text.toString().getBytes(StandardCharsets.UTF_8))) {
                hex.append(String.format("%02X", b & 0xff));
            }
            return hex.toString();
        } catch (NoSuchAlgorithmException e) {
            throw new IllegalStateException(e);
        }
    }

    static void verify(Call call) {
        String signature = call.field("signature");
        String nonce = call.header("noncestr");
        String timestamp = call.header("timestamp");
        if (signature == null || nonce == null || timestamp == null) {
            throw ApiError.fail("缺少签名参数");
        }
        if (!sign(call.fields(), nonce, timestamp).equals(signature)) {
            throw ApiError.fail("签名错误");
        }
    }
}
