// Stand-in for Matisse's entry point (com.zhihu.matisse.Matisse), which no registry serves.
// Only the members the app calls.
package com.zhihu.matisse;

import android.app.Activity;
import android.content.Intent;

import androidx.fragment.app.Fragment;

import com.zhihu.matisse.ui.MatisseActivity;

import java.util.ArrayList;
import java.util.List;
import java.util.Set;

/**
 * Opens the image picker from an Activity or a Fragment; the result comes back to that
 * Activity's or Fragment's onActivityResult, where obtainPathResult reads the picked files.
 */
public final class Matisse {
    private final Activity activity;
    private final Fragment fragment;

    private Matisse(Activity activity, Fragment fragment) {
        this.activity = activity;
        this.fragment = fragment;
    }

    public static Matisse from(Activity activity) {
        return new Matisse(activity, null);
    }

    public static Matisse from(Fragment fragment) {
        return new Matisse(fragment.requireActivity(), fragment);
    }

    /**
     * Paths of the picked images: copies in the app's cache, readable as plain files. Empty when
     * the result carries none.
     */
    public static List<String> obtainPathResult(Intent data) {
        ArrayList<String> paths =
                data == null ? null : data.getStringArrayListExtra(MatisseActivity.EXTRA_RESULT_SELECTION_PATH);
        return paths == null ? new ArrayList<>() : paths;
    }

    /**
     * Whether the user asked for the original images. The system picker has no such switch, so
     * this is false unless a result says otherwise.
     */
    public static boolean obtainOriginalState(Intent data) {
        return data != null && data.getBooleanExtra(MatisseActivity.EXTRA_RESULT_ORIGINAL_ENABLE, false);
    }

    /**
     * Starts a picker for the given types. mediaTypeExclusive is kept for the call form: only
     * images are offered here.
     */
    public SelectionCreator choose(Set<MimeType> mimeTypes, boolean mediaTypeExclusive) {
        return new SelectionCreator(this, mimeTypes);
    }

    Activity getActivity() {
        return activity;
    }

    Fragment getFragment() {
        return fragment;
    }
}
