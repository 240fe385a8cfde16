/*
 * Scans an identity document with the back camera and returns its fields to the calling activity.
 * onCreate asks for the camera permission when it is missing, then initCamera shows a hint,
 * registers this activity as the SurfaceView's callback and opens the camera through setUpCamera.
 * surfaceChanged attaches the preview and installs a frame callback that hands each frame to the
 * document reader SDK. When a frame gives a readable result, the recognized fields go into an
 * Intent set as the RESULT_OK result, and the activity finishes. onPause releases the camera,
 * onResume reopens it, and startPreview closes the screen when the license check fails.
 */
package ru.selderex;

import android.Manifest;
import android.app.Activity;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.hardware.Camera;
import android.os.Build;
import android.os.Bundle;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import android.view.SurfaceHolder;
import android.view.SurfaceView;
import android.view.View;
import android.widget.Toast;

import com.ralnevio.sdk.DocumentReader;

import java.text.SimpleDateFormat;

import ru.selderex.regula.AFLRegulaHelper;
import ru.selderex.regula.AFLRegulaUser;

public class DocumentReaderActivity extends Activity implements SurfaceHolder.Callback {

    /**
     * Extra keys of the result Intent built in surfaceChanged; text fields are copied as
     * AFLRegulaUser returns them, while the two date extras are strings in ARG_DATE_FORMAT or
     * null.
     */
    public static final String ARG_LAST_NAME = "lastName";
    public static final String ARG_FIRST_NAME = "firstName";
    public static final String ARG_MIDDLE_NAME = "middleName";
    public static final String ARG_LAST_NAME_RU = "lastNameRu";
    public static final String ARG_FIRST_NAME_RU = "firstNameRu";
    public static final String ARG_MIDDLE_NAME_RU = "middleNameRu";
    public static final String ARG_BIRTH_DATE = "birthDate";
    public static final String ARG_SEX = "sex";
    public static final String ARG_DOCUMENT_TYPE = "documentType";
    public static final String ARG_DOCUMENT_NUMBER = "documentNumber";
    public static final String ARG_DOCUMENT_ISSUED_COUNTRY = "documentIssuedCountry";
    public static final String ARG_DOCUMENT_EXPIRATION_DATE = "documentExpirationDate";

    // Date format used by the Regula SDK
    public static final SimpleDateFormat REGULA_DATE_FORMAT = new SimpleDateFormat("yyMMdd");

    /**
     * Format of the birth and expiration date extras: two-digit day and month, then a four-digit
     * year, joined by hyphens.
     */
    public static final SimpleDateFormat ARG_DATE_FORMAT = new SimpleDateFormat("dd-MM-yyyy");

    /**
     * Request code checked in onRequestPermissionsResult; results with any other code are ignored
     * there.
     */
    private static final int PERMISSIONS_REQUEST_ACCESS_CAMERA = 1000;

    private SurfaceView surfaceView;
    private SurfaceHolder surfaceHolder;
    private Camera camera;

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_document_reader);

        // Before API 23, or once the permission is held, the camera is set up at once; otherwise
        // setup waits for onRequestPermissionsResult.
        if (needRequestPermission()) {
            requestPermissions(new String[]{Manifest.permission.CAMERA},
                    PERMISSIONS_REQUEST_ACCESS_CAMERA);
        } else {
            initCamera();
        }
    }

    /**
     * Runs only once the camera permission is held. The callback is registered before the camera
     * opens; surfaceChanged returns early while camera is null, so the preview starts when both
     * the surface and the camera exist.
     */
    protected void initCamera() {
        Toast.makeText(this, R.string.toast_scanner_help, Toast.LENGTH_LONG).show();

        surfaceView = (SurfaceView) findViewById(R.id.surface_view);
        surfaceView.setVisibility(View.VISIBLE);
        surfaceHolder = surfaceView.getHolder();
        // Marks the surface for camera preview buffers, as the legacy Camera API expects.
        surfaceHolder.setType(SurfaceHolder.SURFACE_TYPE_PUSH_BUFFERS);
        surfaceHolder.addCallback(this);


        setUpCamera();
    }

    /**
     * Opens the back camera and sets its focus mode. Closes the screen if no camera opens.
     */
    private void setUpCamera() {
        camera = openCamera();
        if (camera == null) {
            finish();
            return;
        }
        // Continuous-video focus keeps refocusing on its own while frames stream; plain autofocus
        // is the fallback when the device lacks it.
        Camera.Parameters params = camera.getParameters();
        if (params.getSupportedFocusModes().contains(Camera.Parameters.FOCUS_MODE_CONTINUOUS_VIDEO)) {
            params.setFocusMode(Camera.Parameters.FOCUS_MODE_CONTINUOUS_VIDEO);
        } else {
            params.setFocusMode(Camera.Parameters.FOCUS_MODE_AUTO);
        }
        camera.setParameters(params);
    }

    /**
     * Called from onResume and after the permission is granted. It only checks the license bundled
     * as a raw resource; the preview itself is started by surfaceChanged.
     */
    protected void startPreview() {
        // close the reader if the Regula license can't be loaded
        if (!AFLRegulaHelper.isLicense(this, R.raw.regula)) {
            finish();
        }
    }

    /**
     * True only on API 23 and later without the camera permission; earlier versions grant it at
     * install time.
     */
    private boolean needRequestPermission() {
        return Build.VERSION.SDK_INT >= 23 && checkSelfPermission(Manifest.permission.CAMERA)
                !=  PackageManager.PERMISSION_GRANTED;
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, @NonNull String[] permissions,
                                           @NonNull int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        // A grant runs the same setup as onCreate plus the license check. A denial, or an empty
        // result from an interrupted request, closes the screen.
        if (requestCode == PERMISSIONS_REQUEST_ACCESS_CAMERA) {
            if (grantResults.length > 0 && grantResults[0] == PackageManager.PERMISSION_GRANTED) {
                initCamera();
                startPreview();
            } else {
                finish();
            }
        }
    }

    @Override
    protected void onResume() {
        super.onResume();

        // Skipped while the permission is still pending; the license check then runs after the
        // grant.
        if (!needRequestPermission()) {
            startPreview();
        }

        // The camera is released in onPause. Reopen it here once initCamera has run, and restart
        // the preview if the surface survived the pause.
        if (surfaceHolder != null && camera == null) {
            setUpCamera();
            // The current view size is passed on; surfaceChanged does not use the format argument,
            // so 0 serves.
            if (camera != null && surfaceHolder.getSurface().isValid()) {
                surfaceChanged(surfaceHolder, 0, surfaceView.getWidth(), surfaceView.getHeight());
            }
        }
    }

    @Override
    protected void onPause() {
        super.onPause();

        // The camera stays null until initCamera runs. It is released here and reopened in
        // onResume, which restarts the preview or leaves that to surfaceChanged.
        if (camera != null) {
            // Clearing the frame callback first keeps frames from reaching the reader once the
            // camera is released.
            camera.setPreviewCallback(null);
            camera.stopPreview();
            camera.release();
            camera = null;
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();

        if (camera != null) {
            camera.release();
        }
    }

    /**
     * Returns the first back-facing camera that opens. A camera that throws on open is logged and
     * skipped, and the search goes on; null comes back when none opens, and setUpCamera then
     * finishes the activity.
     */
    private Camera openCamera() {
        Camera.CameraInfo info = new Camera.CameraInfo();
        for (int i = 0; i < Camera.getNumberOfCameras(); i++) {
            Camera.getCameraInfo(i, info);
            if (info.facing == Camera.CameraInfo.CAMERA_FACING_BACK) {
                try {
                    return Camera.open(i);
                } catch (RuntimeException e) {
                    e.printStackTrace();
                }
            }
        }
        return null;
    }

    @Override
    public void surfaceCreated(SurfaceHolder surfaceHolder) {
        // see method surfaceChanged
    }

    @Override
    public void surfaceChanged(SurfaceHolder surfaceHolder, int format, int width, int height) {
        // With no open camera, for example after onPause or before the permission, nothing
        // happens; onResume calls this again after reopening the camera.
        if (camera == null) {
            return;
        }
        // The preview is stopped before the display and callback are replaced, because the surface
        // may have a new size.
        camera.stopPreview();
        try {
            camera.setPreviewDisplay(surfaceHolder);
            camera.setPreviewCallback(new Camera.PreviewCallback() {
                @Override
                public void onPreviewFrame(byte[] data, Camera camera) {
                    // Size and format are read from the camera that delivered the frame, since the
                    // SDK needs them to interpret the raw buffer.
                    Camera.Size size = camera.getParameters().getPreviewSize();
                    int error = DocumentReader.Instance().processVideoFrame(data, size.width, size.height,
                            camera.getParameters().getPreviewFormat());
                    // result codes after which the document data can be read
                    if (error == 0 || error == 8 || error == 9) {
                        // Stopping the preview keeps further frames from being processed while the
                        // result is built.
                        camera.stopPreview();

                        // Fields are read from the shared reader instance, which holds the state
                        // of the frame just processed.
                        AFLRegulaUser aflDocument = AFLRegulaUser.create(DocumentReader.Instance());
                        Intent intent = new Intent()
                                .putExtra(ARG_FIRST_NAME, aflDocument.firstName)
                                .putExtra(ARG_MIDDLE_NAME, aflDocument.middleName)
                                .putExtra(ARG_LAST_NAME, aflDocument.lastName)

                                .putExtra(ARG_FIRST_NAME_RU, aflDocument.firstNameRu)
                                .putExtra(ARG_MIDDLE_NAME_RU, aflDocument.middleNameRu)
                                .putExtra(ARG_LAST_NAME_RU, aflDocument.lastNameRu)

                                .putExtra(ARG_BIRTH_DATE, aflDocument.birthDate == null ? null : ARG_DATE_FORMAT.format(aflDocument.birthDate))
                                .putExtra(ARG_SEX, aflDocument.sex)

                                .putExtra(ARG_DOCUMENT_TYPE, aflDocument.documentType)
                                .putExtra(ARG_DOCUMENT_NUMBER, aflDocument.documentNumber)
                                .putExtra(ARG_DOCUMENT_ISSUED_COUNTRY, aflDocument.documentIssuedCountry)
                                .putExtra(ARG_DOCUMENT_EXPIRATION_DATE, aflDocument.documentExpirationDate == null ? null : ARG_DATE_FORMAT.format(aflDocument.documentExpirationDate));
                        setResult(RESULT_OK, intent);
                        finish();
                    }
                }
            });
            camera.startPreview();
        } catch (Exception e) {
            e.printStackTrace();
            finish();
        }
    }

    @Override
    public void surfaceDestroyed(SurfaceHolder surfaceHolder) {

    }
}
