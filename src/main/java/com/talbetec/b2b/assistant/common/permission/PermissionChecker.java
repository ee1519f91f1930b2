/*
 * Collects permission names and answers one or both callbacks about them. Three groups are
 * expanded, and duplicates are dropped in first-seen order. request() checks each permission
 * against the application. If none is missing, it answers at once. If no live FragmentActivity is
 * in front, it reports the missing ones as denied. Otherwise it adds a RequestFragment that asks
 * the system for only the missing ones. The fragment then sorts the result into granted, denied
 * and denied forever and hands those lists back through answer().
 */
package com.talbetec.b2b.assistant.common.permission;

import android.Manifest;
import android.app.Activity;
import android.content.pm.PackageManager;
import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.content.ContextCompat;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

import com.talbetec.b2b.assistant.common.base.BaseApp;
import com.talbetec.b2b.assistant.lite.base.LifeCallback;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Set;

/**
 * Runtime permission request: {@code PermissionChecker.permission(...).callback(...).request()}.
 * Permission groups are expanded to their permissions. What is already granted is answered at
 * once; the rest is asked for through the activity in front, and the callback hears the answer.
 */
public final class PermissionChecker {

    public interface SimpleCallback {
        void onGranted();

        void onDenied();
    }

    /**
     * onGranted receives every requested permission. onDenied receives only the refused ones,
     * split by whether the system would still show a rationale for them.
     */
    public interface FullCallback {
        void onGranted(List<String> permissionsGranted);

        void onDenied(List<String> permissionsDeniedForever, List<String> permissionsDenied);
    }

    private static final String TAG = "PermissionChecker";

    private final List<String> mPermissions;
    private SimpleCallback mSimpleCallback;
    private FullCallback mFullCallback;

    /**
     * A LinkedHashSet keeps the first occurrence of each name. For example, permission(STORAGE,
     * READ_EXTERNAL_STORAGE) yields READ_EXTERNAL_STORAGE and WRITE_EXTERNAL_STORAGE once each.
     */
    private PermissionChecker(String... permissions) {
        Set<String> set = new LinkedHashSet<>();
        for (String permission : permissions) {
            set.addAll(expand(permission));
        }
        mPermissions = new ArrayList<>(set);
    }

    public static PermissionChecker permission(String... permissions) {
        return new PermissionChecker(permissions);
    }

    public PermissionChecker callback(SimpleCallback callback) {
        mSimpleCallback = callback;
        return this;
    }

    public PermissionChecker callback(FullCallback callback) {
        mFullCallback = callback;
        return this;
    }

    public void request() {
        List<String> denied = new ArrayList<>();
        for (String permission : mPermissions) {
            // The check uses the application context, so no activity is needed when everything is
            // already granted.
            if (ContextCompat.checkSelfPermission(BaseApp.INSTANCE, permission) != PackageManager.PERMISSION_GRANTED) {
                denied.add(permission);
            }
        }
        if (denied.isEmpty()) {
            answer(new ArrayList<>(mPermissions), new ArrayList<>(), new ArrayList<>());
            return;
        }
        Activity activity = LifeCallback.Companion.newInstance().getCurrentActivity();
        // Without a live activity that can host a fragment, no dialog is shown, and the missing
        // permissions are reported as denied rather than denied forever.
        if (!(activity instanceof FragmentActivity) || activity.isFinishing()) {
            List<String> granted = new ArrayList<>(mPermissions);
            granted.removeAll(denied);
            answer(granted, new ArrayList<>(), denied);
            return;
        }
        RequestFragment fragment = new RequestFragment();
        // The checker is passed in a field, not in the Bundle. A fragment recreated by the system
        // therefore has no checker and removes itself in onCreate.
        fragment.checker = this;
        Bundle args = new Bundle();
        args.putStringArray("permissions", denied.toArray(new String[0]));
        fragment.setArguments(args);
        ((FragmentActivity) activity).getSupportFragmentManager().beginTransaction()
                .add(fragment, TAG).commitAllowingStateLoss();
    }

    private void answer(List<String> granted, List<String> deniedForever, List<String> denied) {
        // Success depends only on both denied lists being empty; the granted list is not examined.
        boolean allGranted = deniedForever.isEmpty() && denied.isEmpty();
        // The two callbacks are independent: when both are set, each hears the same outcome, the
        // simple one first.
        if (mSimpleCallback != null) {
            if (allGranted) {
                mSimpleCallback.onGranted();
            } else {
                mSimpleCallback.onDenied();
            }
        }
        if (mFullCallback != null) {
            if (allGranted) {
                mFullCallback.onGranted(granted);
            } else {
                mFullCallback.onDenied(deniedForever, denied);
            }
        }
    }

    private static List<String> expand(String permission) {
        switch (permission) {
            // Only these three groups are expanded; any other name is passed on exactly as given.
            case Manifest.permission_group.CAMERA:
                return Arrays.asList(Manifest.permission.CAMERA);
            case Manifest.permission_group.MICROPHONE:
                return Arrays.asList(Manifest.permission.RECORD_AUDIO);
            case Manifest.permission_group.STORAGE:
                return Arrays.asList(Manifest.permission.READ_EXTERNAL_STORAGE,
                        Manifest.permission.WRITE_EXTERNAL_STORAGE);
            default:
                return Arrays.asList(permission);
        }
    }

    /**
     * Headless fragment that asks for the permissions and removes itself on the answer.
     */
    public static class RequestFragment extends Fragment {
        private static final int REQUEST_CODE = 0x5ec;
        PermissionChecker checker;

        @Override
        public void onCreate(@Nullable Bundle savedInstanceState) {
            super.onCreate(savedInstanceState);
            if (checker == null) {
                // Recreated by the system without its request: nothing to answer.
                getParentFragmentManager().beginTransaction().remove(this).commitAllowingStateLoss();
                return;
            }
            requestPermissions(requireArguments().getStringArray("permissions"), REQUEST_CODE);
        }

        @Override
        public void onRequestPermissionsResult(int requestCode, @NonNull String[] permissions,
                                               @NonNull int[] grantResults) {
            if (requestCode != REQUEST_CODE || checker == null) {
                return;
            }
            if (permissions.length == 0) {
                // Interrupted request: nothing asked for was granted.
                permissions = requireArguments().getStringArray("permissions");
            }
            // Starts from all requested permissions, including those granted before the dialog,
            // and removes each refused one. granted therefore ends as the full set minus the
            // refusals.
            List<String> granted = new ArrayList<>(checker.mPermissions);
            List<String> denied = new ArrayList<>();
            List<String> deniedForever = new ArrayList<>();
            for (int i = 0; i < permissions.length; i++) {
                // When grantResults is shorter than the list of names, each unmatched name counts
                // as refused. This also covers the interrupted case, where grantResults is empty.
                if (i < grantResults.length && grantResults[i] == PackageManager.PERMISSION_GRANTED) {
                    continue;
                }
                granted.remove(permissions[i]);
                // A refused permission with no rationale to show is treated as denied forever, as
                // happens after the user has chosen not to be asked again.
                if (shouldShowRequestPermissionRationale(permissions[i])) {
                    denied.add(permissions[i]);
                } else {
                    deniedForever.add(permissions[i]);
                }
            }
            // checker is cleared before answering, so any later result delivered to this fragment
            // fails the null check above and is ignored.
            PermissionChecker answered = checker;
            checker = null;
            getParentFragmentManager().beginTransaction().remove(this).commitAllowingStateLoss();
            answered.answer(granted, deniedForever, denied);
        }
    }
}
