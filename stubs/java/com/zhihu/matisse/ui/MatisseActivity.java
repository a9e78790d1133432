// Stand-in for Matisse's picker screen (com.zhihu.matisse.ui.MatisseActivity), which no registry
// serves. It has no screen of its own: it asks the system for images and returns copies of them.
package com.zhihu.matisse.ui;

import android.app.Activity;
import android.content.ActivityNotFoundException;
import android.content.ClipData;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.os.Environment;
import android.provider.MediaStore;
import android.webkit.MimeTypeMap;
import android.widget.Toast;

import androidx.core.content.FileProvider;

import com.zhihu.matisse.MimeType;
import com.zhihu.matisse.filter.Filter;
import com.zhihu.matisse.internal.entity.CaptureStrategy;
import com.zhihu.matisse.internal.entity.IncapableCause;
import com.zhihu.matisse.internal.entity.Item;
import com.zhihu.matisse.internal.entity.SelectionSpec;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.util.ArrayList;
import java.util.List;

/**
 * Opens the system image picker (ACTION_GET_CONTENT, image/*, several images when maxSelectable
 * is above 1; with capture on, the camera is offered beside it). Each chosen image is copied to
 * cache/matisse/ and checked by the filters; the result Intent carries the copies' paths
 * (EXTRA_RESULT_SELECTION_PATH) and the picked Uris (EXTRA_RESULT_SELECTION). Cancelled, or when
 * no image is left, the result is RESULT_CANCELED.
 */
public class MatisseActivity extends Activity {
    public static final String EXTRA_RESULT_SELECTION = "extra_result_selection";
    public static final String EXTRA_RESULT_SELECTION_PATH = "extra_result_selection_path";
    public static final String EXTRA_RESULT_ORIGINAL_ENABLE = "extra_result_original_enable";

    private static final int REQUEST_PICK = 1;
    private static final String STATE_CAPTURE_FILE = "capture_file";

    private SelectionSpec spec;
    /** Where the camera writes, when it is offered. */
    private File captureFile;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        spec = SelectionSpec.getInstance();
        if (savedInstanceState != null) {
            String path = savedInstanceState.getString(STATE_CAPTURE_FILE);
            captureFile = path == null ? null : new File(path);
            return;
        }
        Intent pick = new Intent(Intent.ACTION_GET_CONTENT);
        pick.addCategory(Intent.CATEGORY_OPENABLE);
        pick.setType("image/*");
        ArrayList<String> types = new ArrayList<>();
        for (MimeType type : spec.mimeTypes) types.add(type.toString());
        pick.putExtra(Intent.EXTRA_MIME_TYPES, types.toArray(new String[0]));
        pick.putExtra(Intent.EXTRA_ALLOW_MULTIPLE, spec.maxSelectable > 1);

        Intent request = pick;
        Intent capture = captureIntent();
        if (capture != null) {
            request = Intent.createChooser(pick, "选择图片");
            request.putExtra(Intent.EXTRA_INITIAL_INTENTS, new Intent[]{capture});
        }
        try {
            startActivityForResult(request, REQUEST_PICK);
        } catch (ActivityNotFoundException e) {
            Toast.makeText(this, "没有可用的相册", Toast.LENGTH_SHORT).show();
            setResult(RESULT_CANCELED);
            finish();
        }
    }

    @Override
    protected void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        if (captureFile != null) outState.putString(STATE_CAPTURE_FILE, captureFile.getPath());
    }

    /** The camera request, or null when capture is off or cannot be offered. */
    private Intent captureIntent() {
        CaptureStrategy strategy = spec.captureStrategy;
        if (!spec.capture || strategy == null) return null;
        Intent capture = new Intent(MediaStore.ACTION_IMAGE_CAPTURE);
        if (capture.resolveActivity(getPackageManager()) == null) return null;
        File root = getExternalFilesDir(Environment.DIRECTORY_PICTURES);
        if (root == null) root = new File(getFilesDir(), Environment.DIRECTORY_PICTURES);
        File dir = strategy.directory == null ? root : new File(root, strategy.directory);
        if (!dir.isDirectory() && !dir.mkdirs()) return null;
        File file = new File(dir, "IMG_" + System.currentTimeMillis() + ".jpg");
        Uri uri;
        try {
            uri = FileProvider.getUriForFile(this, strategy.authority, file);
        } catch (IllegalArgumentException e) {
            // The FileProvider does not share this folder: offer the gallery only.
            return null;
        }
        capture.putExtra(MediaStore.EXTRA_OUTPUT, uri);
        capture.addFlags(Intent.FLAG_GRANT_WRITE_URI_PERMISSION | Intent.FLAG_GRANT_READ_URI_PERMISSION);
        captureFile = file;
        return capture;
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (requestCode != REQUEST_PICK) return;
        if (resultCode != RESULT_OK) {
            deleteEmptyCapture();
            setResult(RESULT_CANCELED);
            finish();
            return;
        }

        ArrayList<Uri> uris = new ArrayList<>();
        ArrayList<String> paths = new ArrayList<>();
        List<Uri> picked = pickedUris(data);
        if (picked.isEmpty() && captureFile != null && captureFile.length() > 0) {
            // A photo from the camera: it is already a file of the app.
            uris.add(Uri.fromFile(captureFile));
            paths.add(captureFile.getPath());
        } else {
            deleteEmptyCapture();
            // Real Matisse stops the user from checking more than maxSelectable items in its own
            // grid; here the system picker may return more, so the extra ones are cut off after
            // the choice.
            if (picked.size() > spec.maxSelectable) {
                Toast.makeText(this, "最多只能选择" + spec.maxSelectable + "张图片", Toast.LENGTH_SHORT).show();
                picked = picked.subList(0, spec.maxSelectable);
            }
            // Real Matisse returns the picked media files' own paths; this stub returns copies
            // under cache/matisse instead, so deleting a returned path removes only the copy.
            File dir = new File(getCacheDir(), "matisse");
            for (int i = 0; i < picked.size(); i++) {
                Uri uri = picked.get(i);
                String path = accept(uri, dir, i);
                if (path != null) {
                    uris.add(uri);
                    paths.add(path);
                }
            }
        }

        if (paths.isEmpty()) {
            setResult(RESULT_CANCELED);
            finish();
            return;
        }
        // Real Matisse calls this listener on every change of the selection; this stub calls it
        // once, with the final list only.
        if (spec.onSelectedListener != null) spec.onSelectedListener.onSelected(uris, paths);
        Intent result = new Intent();
        result.putParcelableArrayListExtra(EXTRA_RESULT_SELECTION, uris);
        result.putStringArrayListExtra(EXTRA_RESULT_SELECTION_PATH, paths);
        // Fixed false here; real Matisse reports the state of its original-image toggle, which
        // this stub does not have.
        result.putExtra(EXTRA_RESULT_ORIGINAL_ENABLE, false);
        setResult(RESULT_OK, result);
        finish();
    }

    private static List<Uri> pickedUris(Intent data) {
        List<Uri> uris = new ArrayList<>();
        if (data == null) return uris;
        ClipData clip = data.getClipData();
        if (clip != null) {
            for (int i = 0; i < clip.getItemCount(); i++) {
                Uri uri = clip.getItemAt(i).getUri();
                if (uri != null) uris.add(uri);
            }
        }
        if (uris.isEmpty() && data.getData() != null) uris.add(data.getData());
        return uris;
    }

    /**
     * Copies one picked image into dir and runs the filters on it. Returns the copy's path, or
     * null (with a toast) when it is not an image, cannot be read or a filter refuses it.
     */
    private String accept(Uri uri, File dir, int index) {
        String mimeType = typeOf(uri);
        if (mimeType != null && !isChosenType(mimeType)) {
            Toast.makeText(this, mimeType.startsWith("image/") ? "不支持该图片格式" : "只能选择图片",
                    Toast.LENGTH_SHORT).show();
            return null;
        }
        String extension = mimeType == null ? null : MimeTypeMap.getSingleton().getExtensionFromMimeType(mimeType);
        if (extension == null) extension = "jpg";
        File file = new File(dir, "IMG_" + System.currentTimeMillis() + "_" + index + "." + extension);
        if (!copy(uri, file)) {
            file.delete();
            Toast.makeText(this, "图片读取失败", Toast.LENGTH_SHORT).show();
            return null;
        }
        Item item = new Item(uri, mimeType, file.length());
        // Real Matisse runs the filters when an item is checked, before anything is returned; here
        // they run after the choice on the copy, so Item.size is the copy's length.
        for (Filter filter : spec.filters) {
            IncapableCause cause = filter.filter(this, item);
            if (cause != null) {
                if (cause.getForm() != IncapableCause.NONE && cause.getMessage() != null) {
                    Toast.makeText(this, cause.getMessage(), Toast.LENGTH_SHORT).show();
                }
                file.delete();
                return null;
            }
        }
        return file.getPath();
    }

    private String typeOf(Uri uri) {
        try {
            return getContentResolver().getType(uri);
        } catch (RuntimeException e) {
            return null;
        }
    }

    private boolean isChosenType(String mimeType) {
        for (MimeType type : spec.mimeTypes) {
            if (type.toString().equalsIgnoreCase(mimeType)) return true;
        }
        return false;
    }

    private boolean copy(Uri uri, File file) {
        File dir = file.getParentFile();
        if (dir != null && !dir.isDirectory() && !dir.mkdirs()) return false;
        try (InputStream in = getContentResolver().openInputStream(uri);
             OutputStream out = new FileOutputStream(file)) {
            if (in == null) return false;
            byte[] buffer = new byte[8192];
            int n;
            while ((n = in.read(buffer)) != -1) out.write(buffer, 0, n);
            return true;
        } catch (IOException | SecurityException e) {
            return false;
        }
    }

    private void deleteEmptyCapture() {
        if (captureFile != null && captureFile.length() == 0) captureFile.delete();
    }
}
