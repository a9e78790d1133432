// Stand-in for Matisse's SelectionSpec (com.zhihu.matisse.internal.entity.SelectionSpec), which no
// registry serves: the settings SelectionCreator hands to the picker activity.
package com.zhihu.matisse.internal.entity;

import com.zhihu.matisse.MimeType;
import com.zhihu.matisse.filter.Filter;
import com.zhihu.matisse.listener.OnSelectedListener;

import java.util.ArrayList;
import java.util.List;
import java.util.Set;

public final class SelectionSpec {
    private static SelectionSpec instance = new SelectionSpec();

    public Set<MimeType> mimeTypes = MimeType.ofImage();
    public boolean capture;
    public CaptureStrategy captureStrategy;
    public int maxSelectable = 1;
    public final List<Filter> filters = new ArrayList<>();
    public OnSelectedListener onSelectedListener;

    /** The settings of the picker opened last (defaults if none was opened in this process). */
    public static SelectionSpec getInstance() {
        return instance;
    }

    public static void setInstance(SelectionSpec spec) {
        instance = spec;
    }
}
