/*
 * Part of the park server stand-in (see ParkServer): one request as the handlers see it. Form fields
 * come from the query string, a urlencoded body or the text parts of a multipart body; file parts are
 * kept as uploads.
 */
package com.sytatro.parkserver;

import com.sun.net.httpserver.HttpExchange;

import java.io.IOException;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

/**
 * Turns one HttpExchange into form fields and uploads. read takes the whole body once and decodes
 * the query string first. It then decodes a urlencoded body, or a multipart body split on its
 * boundary, so a body field replaces a query field of the same name. Multipart parts whose
 * disposition has a filename become Upload entries, other named parts become text fields, and
 * parts without a name are dropped. need and needInt turn a blank or malformed value into an
 * ApiError with code 500, while opt falls back on an empty value. user stays null after read until
 * package code sets it.
 */
public final class Call {

    /** A file part of a multipart body. */
    public static final class Upload {
        public final String name;
        public final String fileName;
        public final String contentType;
        public final byte[] bytes;

        Upload(String name, String fileName, String contentType, byte[] bytes) {
            this.name = name;
            this.fileName = fileName;
            this.contentType = contentType;
            this.bytes = bytes;
        }
    }

    private static final Pattern NAME = Pattern.compile("(?:^|;)\\s*name=\"([^\"]*)\"", Pattern.CASE_INSENSITIVE);
    private static final Pattern FILE_NAME = Pattern.compile("filename=\"([^\"]*)\"", Pattern.CASE_INSENSITIVE);
    private static final Pattern BOUNDARY = Pattern.compile("boundary=\"?([^\";]+)\"?", Pattern.CASE_INSENSITIVE);

    private final HttpExchange exchange;
    private final State state;
    private final Map<String, String> fields = new LinkedHashMap<>();
    private final List<Upload> files = new ArrayList<>();
    private byte[] body;
    Map<String, Object> user;

    private Call(HttpExchange exchange, State state) {
        this.exchange = exchange;
        this.state = state;
    }

    static Call read(HttpExchange ex, State state) throws IOException {
        Call call = new Call(ex, state);
        call.body = ex.getRequestBody().readAllBytes();
        String query = ex.getRequestURI().getRawQuery();
        if (query != null) {
            call.parseForm(query);
        }
        String type = ex.getRequestHeaders().getFirst("Content-Type");
        type = type == null ? "" : type;
        if (type.toLowerCase().startsWith("application/x-www-form-urlencoded")) {
            call.parseForm(new String(call.body, StandardCharsets.UTF_8));
        } else if (type.toLowerCase().startsWith("multipart/")) {
            Matcher m = BOUNDARY.matcher(type);
            if (!m.find()) {
                throw ApiError.fail("multipart 缺少 boundary");
            }
            call.parseMultipart(m.group(1));
        }
        return call;
    }

    public String method() {
        return exchange.getRequestMethod();
    }

    public String path() {
        return exchange.getRequestURI().getPath();
    }

    public String header(String name) {
        return exchange.getRequestHeaders().getFirst(name);
    }

    /** All form fields (text parts for multipart), the signature included. */
    public Map<String, String> fields() {
        return fields;
    }

    /** The field, or null when absent. */
    public String field(String name) {
        return fields.get(name);
    }

    /** A required field: absent or blank fails with code 500. */
    public String need(String name) {
        String value = fields.get(name);
        if (value == null || value.trim().isEmpty()) {
            throw ApiError.fail("缺少必填参数: " + name);
        }
        return value;
    }

    /** A required whole-number field. */
    public int needInt(String name) {
        String value = need(name);
        try {
            return Integer.parseInt(value.trim());
        } catch (NumberFormatException e) {
            throw ApiError.fail("参数格式错误: " + name);
        }
    }

    public String opt(String name, String fallback) {
        String value = fields.get(name);
        return value == null || value.isEmpty() ? fallback : value;
    }

    /** The uploaded files of one part name (e.g. "file"). */
    public List<Upload> files(String name) {
        List<Upload> found = new ArrayList<>();
        for (Upload upload : files) {
            if (upload.name.equals(name)) {
                found.add(upload);
            }
        }
        return found;
    }

    /** The raw body as text (JSON bodies). */
    public String bodyText() {
        return new String(body, StandardCharsets.UTF_8);
    }

    /** The signed-in user's row of the users table (null on calls without a token check). */
    public Map<String, Object> user() {
        return user;
    }

    public State state() {
        return state;
    }

    private void parseForm(String text) {
        for (String pair : text.split("&")) {
            if (pair.isEmpty()) {
                continue;
            }
            int eq = pair.indexOf('=');
            String key = eq < 0 ? pair : pair.substring(0, eq);
            String value = eq < 0 ? "" : pair.substring(eq + 1);
            fields.put(URLDecoder.decode(key, StandardCharsets.UTF_8), URLDecoder.decode(value, StandardCharsets.UTF_8));
        }
    }

    private void parseMultipart(String boundary) {
        byte[] delimiter = ("--" + boundary).getBytes(StandardCharsets.ISO_8859_1);
        byte[] next = ("\r\n--" + boundary).getBytes(StandardCharsets.ISO_8859_1);
        byte[] headerEnd = "\r\n\r\n".getBytes(StandardCharsets.ISO_8859_1);
        int pos = indexOf(body, delimiter, 0);
        while (pos >= 0) {
            int start = pos + delimiter.length;
            if (start + 1 < body.length && body[start] == '-' && body[start + 1] == '-') {
                return;
            }
            start += 2;
            int headersEnd = indexOf(body, headerEnd, start);
            if (headersEnd < 0) {
                throw ApiError.fail("multipart 格式错误");
            }
            String headers = new String(body, start, headersEnd - start, StandardCharsets.UTF_8);
            int contentStart = headersEnd + headerEnd.length;
            int contentEnd = indexOf(body, next, contentStart);
            if (contentEnd < 0) {
                throw ApiError.fail("multipart 格式错误");
            }
            addPart(headers, Arrays.copyOfRange(body, contentStart, contentEnd));
            pos = contentEnd + 2;
        }
    }

    private void addPart(String headers, byte[] content) {
        String disposition = "";
        String contentType = "application/octet-stream";
        for (String line : headers.split("\r\n")) {
            int colon = line.indexOf(':');
            if (colon < 0) {
                continue;
            }
            String name = line.substring(0, colon).trim();
            String value = line.substring(colon + 1).trim();
            if (name.equalsIgnoreCase("Content-Disposition")) {
                disposition = value;
            } else if (name.equalsIgnoreCase("Content-Type")) {
                contentType = value;
            }
        }
        Matcher name = NAME.matcher(disposition);
        if (!name.find()) {
            return;
        }
        Matcher fileName = FILE_NAME.matcher(disposition);
        if (fileName.find()) {
            files.add(new Upload(name.group(1), fileName.group(1), contentType, content));
        } else {
            fields.put(name.group(1), new String(content, StandardCharsets.UTF_8));
        }
    }

    private static int indexOf(byte[] data, byte[] pattern, int from) {
        outer:
        for (int i = Math.max(from, 0); i <= data.length - pattern.length; i++) {
            for (int j = 0; j < pattern.length; j++) {
                if (data[i + j] != pattern[j]) {
                    continue outer;
                }
            }
            return i;
        }
        return -1;
    }
}
