// Stand-in for RxPermissions (com.tbruyelle.rxpermissions3.RxPermissions), which no registry serves.
// Built on RxJava 3; only the members the app calls.
package com.tbruyelle.rxpermissions3;

import android.content.pm.PackageManager;

import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;
import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentManager;

import java.util.ArrayList;
import java.util.List;

import io.reactivex.rxjava3.core.Observable;
import io.reactivex.rxjava3.core.ObservableEmitter;

public class RxPermissions {
    static final String TAG = "RxPermissions";

    private final FragmentActivity activity;

    public RxPermissions(FragmentActivity activity) {
        this.activity = activity;
    }

    /**
     * On subscribe, asks Android for the permissions not yet granted (one system request for all
     * of them), then emits one Permission per name, in the order given, and completes. Names
     * already granted are not asked again. Subscribe on the main thread while the activity is
     * resumed.
     */
    public Observable<Permission> requestEach(final String... permissions) {
        return Observable.create(emitter -> {
            List<String> missing = new ArrayList<>();
            for (String permission : permissions) {
                if (!isGranted(permission)) missing.add(permission);
            }
            if (missing.isEmpty()) {
                emit(emitter, permissions, null, null);
                return;
            }
            fragment().request(missing.toArray(new String[0]),
                    (asked, grantResults) -> emit(emitter, permissions, asked, grantResults));
        });
    }

    private void emit(ObservableEmitter<Permission> emitter, String[] permissions,
                      String[] asked, int[] grantResults) {
        for (String permission : permissions) {
            boolean granted = isGranted(permission);
            if (asked != null && grantResults != null) {
                for (int i = 0; i < asked.length && i < grantResults.length; i++) {
                    if (asked[i].equals(permission)) {
                        granted = grantResults[i] == PackageManager.PERMISSION_GRANTED;
                        break;
                    }
                }
            }
            boolean rationale = !granted
                    && ActivityCompat.shouldShowRequestPermissionRationale(activity, permission);
            emitter.onNext(new Permission(permission, granted, rationale));
        }
        emitter.onComplete();
    }

    private boolean isGranted(String permission) {
        return ContextCompat.checkSelfPermission(activity, permission) == PackageManager.PERMISSION_GRANTED;
    }

    private RxPermissionsFragment fragment() {
        FragmentManager fragmentManager = activity.getSupportFragmentManager();
        RxPermissionsFragment fragment = (RxPermissionsFragment) fragmentManager.findFragmentByTag(TAG);
        if (fragment == null) {
            fragment = new RxPermissionsFragment();
            fragmentManager.beginTransaction().add(fragment, TAG).commitNow();
        }
        return fragment;
    }
}
