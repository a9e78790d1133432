// Stand-in for RxPermissions' headless fragment (com.tbruyelle.rxpermissions3.RxPermissionsFragment),
// which no registry serves: it asks Android for permissions and hands back the answers.
package com.tbruyelle.rxpermissions3;

import android.util.SparseArray;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;

/**
 * A fragment without a view, added to the activity once, through which the permission requests
 * run (Fragment.requestPermissions) so that the answers come back here.
 */
public class RxPermissionsFragment extends Fragment {

    interface Callback {
        void onResult(String[] permissions, int[] grantResults);
    }

    private final SparseArray<Callback> pending = new SparseArray<>();
    private int nextRequestCode = 0;

    public RxPermissionsFragment() {
    }

    @SuppressWarnings("deprecation")
    void request(String[] permissions, Callback callback) {
        int requestCode = 0x40 | (nextRequestCode++ & 0x3f);
        pending.put(requestCode, callback);
        requestPermissions(permissions, requestCode);
    }

    @SuppressWarnings("deprecation")
    @Override
    public void onRequestPermissionsResult(int requestCode, @NonNull String[] permissions,
                                           @NonNull int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        Callback callback = pending.get(requestCode);
        if (callback == null) return;
        pending.remove(requestCode);
        callback.onResult(permissions, grantResults);
    }
}
