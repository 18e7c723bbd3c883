/*
 * Checks each requested permission and calls onGranted straight away if all are held. Otherwise it
 * adds a headless RequestFragment that launches the system request and routes its answer back. The
 * fragment removes itself before calling back and shows the hint toast only on denial. Every
 * public entry point ends in request(activity, permissions, hint, callback); they differ only in
 * argument order and in taking a Fragment's activity.
 */
package lib.common.base.util;

import android.content.pm.PackageManager;
import android.os.Bundle;

import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContracts;
import androidx.core.content.ContextCompat;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

import java.util.Map;

/**
 * Asks Android for runtime permissions: onGranted when all are granted (at once when they already are),
 * onDenied with the hint shown otherwise. The same request is offered under the names and argument
 * orders its callers use.
 */
public class PermissionHelper {

    public static final String[] PERMISSIONS = PermissionConstants.LOCATION;
    public static final String LOCATION_HINT = "需要定位权限才能显示您的位置";
    public static final String DEFAULT_TAG = "需要定位权限才能确定方位";

    public interface PermissionCallback {
        void onGranted();

        void onDenied();
    }

    public static void request(FragmentActivity activity, String[] permissions, String hint, PermissionCallback callback) {
        boolean granted = true;
        for (String permission : permissions) {
            // One missing permission makes the whole set count as not granted. An empty array
            // stays granted and calls onGranted at once.
            granted &= ContextCompat.checkSelfPermission(activity, permission) == PackageManager.PERMISSION_GRANTED;
        }
        if (granted) {
            callback.onGranted();
        } else {
            // commitAllowingStateLoss lets the request start even after the activity has saved its
            // state, where a plain commit would throw.
            activity.getSupportFragmentManager().beginTransaction()
                    .add(new RequestFragment(permissions, hint, callback), null).commitAllowingStateLoss();
        }
    }

    public static void request(FragmentActivity activity, String hint, String[] permissions, PermissionCallback callback) {
        request(activity, permissions, hint, callback);
    }

    public static void requestPermissions(FragmentActivity activity, String[] permissions, String hint, PermissionCallback callback) {
        request(activity, permissions, hint, callback);
    }

    public static void requestPermissions(Fragment fragment, String hint, String[] permissions, PermissionCallback callback) {
        // requireActivity throws when the fragment is not attached.
        request(fragment.requireActivity(), permissions, hint, callback);
    }

    public static void checkAndRequest(Fragment fragment, String hint, String[] permissions, PermissionCallback callback) {
        request(fragment.requireActivity(), permissions, hint, callback);
    }

    public static void requestInActivity(FragmentActivity activity, String hint, String[] permissions, PermissionCallback callback) {
        request(activity, permissions, hint, callback);
    }

    /** Headless fragment that carries one request and removes itself once Android has answered. */
    public static class RequestFragment extends Fragment {

        private final String[] permissions;
        private final String hint;
        private final PermissionCallback callback;
        /**
         * The launcher has to be registered before the fragment is created, which a field
         * initializer ensures.
         */
        private final ActivityResultLauncher<String[]> launcher =
                registerForActivityResult(new ActivityResultContracts.RequestMultiplePermissions(), this::onResult);

        /**
         * The fragment manager rebuilds fragments through this constructor, so a re-created
         * fragment has no callback and no permissions.
         */
        public RequestFragment() {
            this(new String[0], null, null);
        }

        RequestFragment(String[] permissions, String hint, PermissionCallback callback) {
            this.permissions = permissions;
            this.hint = hint;
            this.callback = callback;
        }

        @Override
        public void onCreate(Bundle savedInstanceState) {
            super.onCreate(savedInstanceState);
            // A re-created fragment has no one to report to, so it only removes itself.
            if (callback == null) {
                getParentFragmentManager().beginTransaction().remove(this).commitAllowingStateLoss();
            } else {
                launcher.launch(permissions);
            }
        }

        private void onResult(Map<String, Boolean> results) {
            getParentFragmentManager().beginTransaction().remove(this).commitAllowingStateLoss();
            // An empty result map counts as denied, as does any single refusal.
            if (!results.isEmpty() && !results.containsValue(false)) {
                callback.onGranted();
            } else {
                if (hint != null) {
                    ToastUtils.show(requireContext(), hint);
                }
                callback.onDenied();
            }
        }
    }
}
