// Stand-in for Matisse's OnSelectedListener (com.zhihu.matisse.listener), which no registry serves.
// No nullness annotations: the app's lambda declares List<Uri?>? and List<String?>.
package com.zhihu.matisse.listener;

import android.net.Uri;

import java.util.List;

public interface OnSelectedListener {
    void onSelected(List<Uri> uriList, List<String> pathList);
}
