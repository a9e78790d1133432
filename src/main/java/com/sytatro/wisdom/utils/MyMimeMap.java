/*
 * Holds one static table from a dotted, lower-case file ending to its MIME type, filled once when
 * the class is first used and shared by every caller.
 */
package com.sytatro.wisdom.utils;

import java.util.HashMap;

/**
 * MIME types by file ending (with its dot), for opening a file with another app.
 */
public class MyMimeMap {

    /**
     * Keys match exactly, so ".PDF" or "pdf" find nothing, and get returns null for an ending not
     * listed.
     */
    private static final HashMap<String, String> MIME_MAP = new HashMap<>();

    static {
        MIME_MAP.put(".txt", "text/plain");
        MIME_MAP.put(".htm", "text/html");
        MIME_MAP.put(".html", "text/html");
        MIME_MAP.put(".pdf", "application/pdf");
        MIME_MAP.put(".doc", "application/msword");
        MIME_MAP.put(".docx", "application/vnd.openxmlformats-officedocument.wordprocessingml.document");
        MIME_MAP.put(".xls", "application/vnd.ms-excel");
        MIME_MAP.put(".xlsx", "application/vnd.openxmlformats-officedocument.spreadsheetml.sheet");
        MIME_MAP.put(".ppt", "application/vnd.ms-powerpoint");
        MIME_MAP.put(".pptx", "application/vnd.openxmlformats-officedocument.presentationml.presentation");
        MIME_MAP.put(".zip", "application/zip");
        MIME_MAP.put(".rar", "application/x-rar-compressed");
        MIME_MAP.put(".apk", "application/vnd.android.package-archive");
        MIME_MAP.put(".jpg", "image/jpeg");
        MIME_MAP.put(".jpeg", "image/jpeg");
        MIME_MAP.put(".png", "image/png");
        MIME_MAP.put(".gif", "image/gif");
        MIME_MAP.put(".bmp", "image/bmp");
        MIME_MAP.put(".mp3", "audio/mpeg");
        MIME_MAP.put(".wav", "audio/x-wav");
        MIME_MAP.put(".mp4", "video/mp4");
        MIME_MAP.put(".3gp", "video/3gpp");
    }

    /**
     * Returns the table itself, not a copy, so a caller that puts or removes entries changes the
     * lookup for every other caller.
     */
    public static HashMap<String, String> getMimeMap() {
        return MIME_MAP;
    }
}
