/*
 * Makes sure CAMERA permission is held before starting a capture screen. Each onResume checks the
 * permission and requests it if it is missing. A denial, or an empty result, is reported to the
 * client through DocumentReader, and the activity finishes. Once permission is granted, it picks
 * the capture activity from the cameraActivityType extra, forwards cameraId, and finishes itself.
 */
package com.ralnevio.documentreader.api;

import android.Manifest;
import android.app.Activity;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.util.Log;

import androidx.annotation.NonNull;
import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;

@SuppressWarnings("deprecation")
public class CameraPermissionsActivity extends Activity {

    public static final String DEBUG = "CameraPermissions";
    public static final int PERMISSIONS_CAMERA = 1100;

    @Override
    public void onRequestPermissionsResult(int requestCode, @NonNull String permissions[], @NonNull int[] grantResults) {
        if (requestCode == PERMISSIONS_CAMERA) {
            if (grantResults.length == 0 || grantResults[0] != PackageManager.PERMISSION_GRANTED) {
                DocumentReader.Instance().notifyClient(3, getString(R.string.strApplicationDoNotHavePermission));
                finish();
            }
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        if (ContextCompat.checkSelfPermission(this, Manifest.permission.CAMERA) != PackageManager.PERMISSION_GRANTED) {
            Log.d("PermissionsActivity", "OnResume: Asking permissions");
            ActivityCompat.requestPermissions(this, new String[]{Manifest.permission.CAMERA},
                    PERMISSIONS_CAMERA);
        } else {
            Log.d(DEBUG, "OnResume: Permissions granted");
            Intent intent = null;
            // Type 0, which is also the default when the extra is missing, opens CaptureActivity2,
            // and 1 opens FaceCaptureActivity. Any other value leaves intent null, so the activity
            // just finishes.
            switch (getIntent().getIntExtra("cameraActivityType", 0)) {
                case 0:
                    intent = new Intent(this, CaptureActivity2.class);
                    break;
                case 1:
                    intent = new Intent(this, FaceCaptureActivity.class);
                    break;
            }

            if (intent != null) {
                intent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                // The caller's cameraId is passed on, with -1 when none was given.
                intent.putExtra("cameraId", getIntent().getIntExtra("cameraId", -1));
                startActivity(intent);
            }
            // Finishes on every granted path, so this activity does not stay in the back stack.
            finish();
        }
    }
}
