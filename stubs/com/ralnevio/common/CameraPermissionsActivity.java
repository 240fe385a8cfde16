package com.ralnevio.common;

import android.Manifest;
import android.app.Activity;
import android.content.Intent;
import android.content.pm.PackageManager;

import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;

import com.ralnevio.documentreader.api.DocumentReader;
import com.ralnevio.documentreader.api.errors.DocumentReaderException;

import java.io.Serializable;

/**
 * Stand-in for the vendor SDK's camera permission screen: asks for the camera permission, then
 * opens the capture screen whose class the reader passes in "camActivityType" with the camera id
 * in "cameraID". A denial, or no capture screen, is reported to the reader's client as action 3.
 */
public class CameraPermissionsActivity extends Activity {
    private static final int PERMISSIONS_CAMERA = 1100;

    @Override
    protected void onResume() {
        super.onResume();
        if (ContextCompat.checkSelfPermission(this, Manifest.permission.CAMERA) != PackageManager.PERMISSION_GRANTED) {
            ActivityCompat.requestPermissions(this, new String[]{Manifest.permission.CAMERA}, PERMISSIONS_CAMERA);
            return;
        }
        Serializable captureActivity = getIntent().getSerializableExtra("camActivityType");
        if (captureActivity instanceof Class) {
            Intent intent = new Intent(this, (Class<?>) captureActivity);
            intent.putExtra("cameraID", getIntent().getIntExtra("cameraID", -1));
            startActivity(intent);
        } else {
            DocumentReader.Instance().notifyClient(3, new DocumentReaderException("No capture screen"));
        }
        finish();
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        if (requestCode == PERMISSIONS_CAMERA && (grantResults.length == 0 || grantResults[0] != PackageManager.PERMISSION_GRANTED)) {
            DocumentReader.Instance().notifyClient(3, new DocumentReaderException("Camera permission denied"));
            finish();
        }
    }
}
