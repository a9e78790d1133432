/*
 * Opens a file in another app with an ACTION_VIEW intent. It takes a FileProvider content URI on
 * newer Android or a plain file URI on older releases, and a MIME type looked up by file extension
 * in MyMimeMap.
 */
package com.sytatro.wisdom.utils;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Build;
import android.text.TextUtils;

import androidx.annotation.NonNull;
import androidx.core.content.FileProvider;

import java.io.File;
import java.util.HashMap;
import java.util.Locale;

/**
 * Description:  Android 7.0以上上apk需要FileProvider进行授权
 */
public class FileOpen {

    // param 1:上下文 2：apk文件
    public static void openFile(Context context, File apk) {
        Uri uri;
        Intent intent = new Intent(Intent.ACTION_VIEW);
        // Above API 23 the content URI needs the read-grant flag so the receiving app can open it.
        if (Build.VERSION.SDK_INT > Build.VERSION_CODES.M) {
            uri = FileProvider.getUriForFile(context, "com.sytatro.wisdom.fileprovider", apk);
            intent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);

        } else {
            uri = Uri.fromFile(apk);
        }

        // NEW_TASK lets startActivity run from a context that is not an Activity.
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        intent.setDataAndType(uri, getMimeTypeFromFile(apk));
        context.startActivity(intent);
    }

    @NonNull
    private static String getMimeTypeFromFile(@NonNull File file) {
        String defaultType = "*/*";
        String fileName = file.getName();
        int dotIndex = fileName.lastIndexOf(".");
        if (dotIndex <= 0) {
            return defaultType;
        }
        String end = fileName.substring(dotIndex, fileName.length()).toLowerCase(Locale.getDefault());

        HashMap<String, String> mMimeMap = MyMimeMap.getMimeMap();
        if (TextUtils.isEmpty(end) || !mMimeMap.keySet().contains(end)) {
            return defaultType;
        }
        return mMimeMap.get(end);
    }
}
