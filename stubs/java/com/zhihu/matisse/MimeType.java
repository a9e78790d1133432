// Stand-in for Matisse's MimeType (com.zhihu.matisse.MimeType), which no registry serves.
// Image types only: the app picks nothing else.
package com.zhihu.matisse;

import java.util.EnumSet;
import java.util.Set;

public enum MimeType {
    JPEG("image/jpeg"),
    PNG("image/png"),
    GIF("image/gif"),
    BMP("image/bmp"),
    WEBP("image/webp");

    private final String mimeTypeName;

    MimeType(String mimeTypeName) {
        this.mimeTypeName = mimeTypeName;
    }

    public static Set<MimeType> ofImage() {
        return EnumSet.of(JPEG, PNG, GIF, BMP, WEBP);
    }

    /** The MIME type, e.g. "image/png". */
    @Override
    public String toString() {
        return mimeTypeName;
    }
}
