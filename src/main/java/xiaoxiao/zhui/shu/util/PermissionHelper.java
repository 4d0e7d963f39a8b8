/*
 * Stops at the first permission not held, so callers get no signal for denial and must call again
 * later.
 */
package xiaoxiao.zhui.shu.util;

import android.Manifest;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.os.Environment;
import android.provider.Settings;

/**
 * Calls back when every permission is held; otherwise opens the screen that grants this app
 * all-files access.
 */
public class PermissionHelper {
    public interface Callback {
        void onGranted();
    }

    public static void requestPermission(Context context, Callback callback, String... permissions) {
        for (String permission : permissions) {
            // All-files access is an app-op, not a runtime grant, so it is read through
            // Environment.isExternalStorageManager; other names go through checkSelfPermission.
            boolean granted = Manifest.permission.MANAGE_EXTERNAL_STORAGE.equals(permission)
                    ? Environment.isExternalStorageManager()
                    : context.checkSelfPermission(permission) == PackageManager.PERMISSION_GRANTED;
            if (!granted) {
                // The same all-files settings screen opens whichever permission is missing.
                context.startActivity(new Intent(Settings.ACTION_MANAGE_APP_ALL_FILES_ACCESS_PERMISSION,
                        Uri.parse("package:" + context.getPackageName())));
                return;
            }
        }
        // With no names passed the loop does nothing and the callback runs at once.
        callback.onGranted();
    }
}
