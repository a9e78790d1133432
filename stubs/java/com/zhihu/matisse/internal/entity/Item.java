// Stand-in for Matisse's Item (com.zhihu.matisse.internal.entity.Item), which no registry serves.
// A small value: what a Filter needs to judge one picked image.
package com.zhihu.matisse.internal.entity;

import android.net.Uri;

/**
 * One picked image: where the system picker gave it, its MIME type (null if unknown) and its size
 * in bytes.
 */
public class Item {
    public final Uri uri;
    public final String mimeType;
    public final long size;

    public Item(Uri uri, String mimeType, long size) {
        this.uri = uri;
        this.mimeType = mimeType;
        this.size = size;
    }

    public Uri getContentUri() {
        return uri;
    }

    public boolean isGif() {
        return "image/gif".equals(mimeType);
    }
}
