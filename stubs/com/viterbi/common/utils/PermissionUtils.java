// Stand-in for the com.viterbi.common base library (not served): runtime permission request from a fragment.
package com.viterbi.common.utils;

import android.content.pm.PackageManager;
import android.os.Bundle;

import androidx.core.content.ContextCompat;
import androidx.fragment.app.Fragment;

public final class PermissionUtils {

    public interface PermissionCallback {
        void onResult(boolean granted);
    }

    private static final int REQUEST_CODE = 0x5E7;

    private PermissionUtils() {
    }

    // Answers true at once when all are granted; otherwise asks the system (no dialog of its own).
    // The boolean, title, message and prompt parameters are kept for the signature and not used.
    public static void requestPermissions(Fragment fragment, boolean unused1, boolean unused2, String title,
            String message, boolean unused3, String prompt, PermissionCallback cb, String... permissions) {
        boolean allGranted = true;
        for (String p : permissions) {
            if (ContextCompat.checkSelfPermission(fragment.requireContext(), p)
                    != PackageManager.PERMISSION_GRANTED) {
                allGranted = false;
                break;
            }
        }
        if (allGranted) {
            cb.onResult(true);
            return;
        }
        RequestFragment request = new RequestFragment();
        request.mPermissions = permissions;
        request.mCallback = cb;
        fragment.getChildFragmentManager().beginTransaction().add(request, null).commitAllowingStateLoss();
    }

    // Headless fragment that asks for the permissions and removes itself after the answer.
    public static class RequestFragment extends Fragment {
        String[] mPermissions;
        PermissionCallback mCallback;

        @Override
        public void onCreate(Bundle savedInstanceState) {
            super.onCreate(savedInstanceState);
            if (mCallback == null) {
                // Recreated by the system: the callback is gone, nothing to answer.
                removeSelf();
                return;
            }
            requestPermissions(mPermissions, REQUEST_CODE);
        }

        @Override
        public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
            if (requestCode != REQUEST_CODE) {
                return;
            }
            boolean granted = grantResults.length > 0;
            for (int result : grantResults) {
                granted &= result == PackageManager.PERMISSION_GRANTED;
            }
            mCallback.onResult(granted);
            removeSelf();
        }

        private void removeSelf() {
            getParentFragmentManager().beginTransaction().remove(this).commitAllowingStateLoss();
        }
    }
}
