package com.github.florent37.runtimepermission;

import android.os.Bundle;

import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContracts;
import androidx.fragment.app.Fragment;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.Map;

/**
 * Stand-in for RuntimePermission (not served): asks for the permissions through a headless child
 * fragment with the RequestMultiplePermissions result contract; onResponse hears every answer,
 * onAccepted only one that grants them all.
 */
public class RuntimePermission {
    private final Fragment fragment;
    private final List<String> permissions = new ArrayList<>();
    private AcceptedCallback accepted;
    private ResponseCallback response;

    public interface AcceptedCallback {
        void onAccepted(PermissionResult result);
    }

    public interface ResponseCallback {
        void onResponse(PermissionResult result);
    }

    private RuntimePermission(Fragment fragment) {
        this.fragment = fragment;
    }

    public static RuntimePermission askPermission(Fragment fragment) {
        return new RuntimePermission(fragment);
    }

    public RuntimePermission request(String... permissions) {
        this.permissions.addAll(Arrays.asList(permissions));
        return this;
    }

    public RuntimePermission onAccepted(AcceptedCallback callback) {
        accepted = callback;
        return this;
    }

    public RuntimePermission onResponse(ResponseCallback callback) {
        response = callback;
        return this;
    }

    public void ask() {
        PermissionFragment asker = new PermissionFragment();
        asker.request = this;
        fragment.getChildFragmentManager().beginTransaction().add(asker, "RuntimePermission").commitNowAllowingStateLoss();
    }

    void answered(Map<String, Boolean> grants) {
        List<String> denied = new ArrayList<>();
        for (String permission : permissions) if (!Boolean.TRUE.equals(grants.get(permission))) denied.add(permission);
        PermissionResult result = new PermissionResult(denied);
        if (response != null) response.onResponse(result);
        if (result.isAccepted() && accepted != null) accepted.onAccepted(result);
    }

    /**
     * This result only tells whether all permissions were granted and holds one denied list,
     * unlike RuntimePermission's result, which also gives the denied and forever-denied
     * permissions and can ask again or open the app settings.
     */
    public static class PermissionResult {
        private final List<String> denied;

        PermissionResult(List<String> denied) {
            this.denied = denied;
        }

        public boolean isAccepted() {
            return denied.isEmpty();
        }
    }

    /** Registers the result contract when made, asks once started, and leaves when answered. */
    public static class PermissionFragment extends Fragment {
        RuntimePermission request;
        private boolean asked;
        private final ActivityResultLauncher<String[]> launcher = registerForActivityResult(
                new ActivityResultContracts.RequestMultiplePermissions(), grants -> {
                    if (request != null) request.answered(grants);
                    getParentFragmentManager().beginTransaction().remove(this).commitAllowingStateLoss();
                });

        @Override
        public void onCreate(Bundle savedInstanceState) {
            super.onCreate(savedInstanceState);
            if (request == null) getParentFragmentManager().beginTransaction().remove(this).commitAllowingStateLoss();
        }

        @Override
        public void onStart() {
            super.onStart();
            if (request != null && !asked) {
                asked = true;
                launcher.launch(request.permissions.toArray(new String[0]));
            }
        }
    }
}
