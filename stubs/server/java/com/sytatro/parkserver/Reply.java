/*
 * Part of the park server stand-in (see ParkServer): the reply envelope of the app's bean classes,
 * {code, msg, data} or {code, msg, rows, total}, and paging by pageNum/pageSize.
 */
package com.sytatro.parkserver;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

public final class Reply {

    /** A non-JSON reply (images, files). */
    public static final class Raw {
        final String contentType;
        final byte[] bytes;

        public Raw(String contentType, byte[] bytes) {
            this.contentType = contentType;
            this.bytes = bytes;
        }
    }

    private Reply() {
    }

    public static Map<String, Object> ok() {
        return error(0, "操作成功");
    }

    public static Map<String, Object> ok(Object data) {
        Map<String, Object> reply = ok();
        reply.put("data", data);
        return reply;
    }

    /** {code, msg, rows, total}: the page asked for by pageNum/pageSize, total = all rows. */
    public static Map<String, Object> rows(Call call, List<?> all) {
        Map<String, Object> reply = ok();
        reply.put("rows", page(call, all));
        reply.put("total", all.size());
        return reply;
    }

    /**
     * The page asked for by pageNum (from 1) and pageSize; everything when they are absent,
     * [] past the end. For lists sent as data arrays, wrap it in ok(…).
     * (Replies hold plain ArrayList/LinkedHashMap: Gson 2.8.5 cannot write the JDK's private list classes.)
     */
    public static <T> List<T> page(Call call, List<T> all) {
        String num = call.field("pageNum");
        String size = call.field("pageSize");
        if (num == null || size == null) {
            return all;
        }
        long pageNum;
        long pageSize;
        try {
            pageNum = Long.parseLong(num.trim());
            pageSize = Long.parseLong(size.trim());
        } catch (NumberFormatException e) {
            throw ApiError.fail("分页参数错误");
        }
        if (pageNum < 1 || pageSize < 1) {
            throw ApiError.fail("分页参数错误");
        }
        long from = (pageNum - 1) * pageSize;
        if (from >= all.size()) {
            return new ArrayList<>();
        }
        return new ArrayList<>(all.subList((int) from, (int) Math.min(all.size(), from + pageSize)));
    }

    public static Map<String, Object> error(int code, String msg) {
        Map<String, Object> reply = new LinkedHashMap<>();
        reply.put("code", code);
        reply.put("msg", msg);
        return reply;
    }
}
