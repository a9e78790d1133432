// Stand-in for Matisse's Filter (com.zhihu.matisse.filter.Filter), which no registry serves.
// Kept minimal: what a filter such as the app's GifSizeFilter overrides.
package com.zhihu.matisse.filter;

import android.content.Context;

import com.zhihu.matisse.MimeType;
import com.zhihu.matisse.internal.entity.IncapableCause;
import com.zhihu.matisse.internal.entity.Item;

import java.util.Set;

/**
 * Decides whether a picked image may be returned. The picker calls filter for every picked image
 * and drops those for which it returns a cause.
 */
public abstract class Filter {
    /** 1024: sizes are written as e.g. 5 * K * K bytes. */
    public static final int K = 1024;

    /** The types this filter looks at. */
    protected abstract Set<MimeType> constraintTypes();

    /** Null accepts the item; a cause refuses it and says why. */
    public abstract IncapableCause filter(Context context, Item item);

    /** Whether item is of one of constraintTypes(). */
    protected boolean needFiltering(Context context, Item item) {
        for (MimeType type : constraintTypes()) {
            if (type.toString().equals(item.mimeType)) return true;
        }
        return false;
    }
}
