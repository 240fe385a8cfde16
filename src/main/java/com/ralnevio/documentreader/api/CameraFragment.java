/*
 * Runs the legacy android.hardware.Camera API inside a retained fragment: it opens a camera on
 * resume, releases it on pause, and streams preview frames to the host activity through
 * CameraCallbacks. The inner CameraPreview surface picks preview and picture sizes when built.
 * When its surface changes, it sets NV21 preview, display rotation and the parent's size, then
 * starts the preview with the fragment as the frame callback. onPreviewFrame forwards frames when
 * the preview is ready and no capture runs, or in max-resolution mode turns frames into full still
 * captures. Both classes share one Camera.Parameters object in mParams and several status flags,
 * some of them written under a static lock.
 */
package com.ralnevio.documentreader.api;

import android.content.Context;
import android.content.pm.PackageManager;
import android.graphics.ImageFormat;
import android.graphics.Matrix;
import android.graphics.Rect;
import android.graphics.RectF;
import android.hardware.Camera;
import android.os.Bundle;
import android.util.DisplayMetrics;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.Surface;
import android.view.SurfaceHolder;
import android.view.SurfaceView;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.view.animation.AlphaAnimation;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import java.io.IOException;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

public class CameraFragment extends RegCameraFragment implements Camera.PreviewCallback, Camera.AutoFocusMoveCallback {

    public static final String DEBUG = "CameraFragment";
    public static final String CAMERA_ID = "cameraId";
    /**
     * Static, so every instance and every camera callback synchronizes on one monitor. It guards
     * writes to flags such as takingPicture and isPreviewReady, and to the sizes copied out of the
     * preview.
     */
    public static final Object lock = new Object();

    /**
     * Camera index to open. -1 makes getCameraInstance pick the first back-facing camera and
     * overwrite this field with its index. Without arguments it stays at the int default 0.
     */
    public int mCameraId;
    public Camera mCamera;
    public CameraPreview mPreview;
    /**
     * Host activity, cast in onAttach and nulled in onDestroy. While null, frames are not
     * forwarded, takePicture starts nothing and onResume opens no camera.
     */
    public CameraCallbacks mCallbacks;
    /**
     * Shared with CameraPreview. It is read from the camera when opening, edited by autofocus,
     * torch and surface setup, and replaced with fresh camera parameters by the lock, unlock and
     * resolution methods.
     */
    public Camera.Parameters mParams;
    public RelativeLayout previewParent;
    public View fragmentView;
    /**
     * Cleared while a still capture is in flight and set again in its picture callback, so
     * makePhoto and the max-resolution frame path do not start a second capture during one.
     */
    public boolean safeToTakePicture = false;
    /**
     * Set for the whole takePicture sequence, including autofocus attempts, and cleared only in
     * makePhoto's picture callback. While it is set, onPreviewFrame drops preview frames.
     */
    public boolean takingPicture;
    public boolean isCameraOpened;
    public boolean isTorchAvailable;
    public boolean isAutoFocusAvailable;
    /**
     * Counts finished autofocus attempts for takePicture. At three, the next call skips focusing
     * and resets the counter to zero. A successful focus increments it without resetting it.
     */
    public int autoFocusCounter = 0;

    /**
     * When true, onPreviewFrame triggers full captures instead of forwarding preview bytes. It is
     * written by getPictureSize and updateFrameResolutionSize.
     */
    public boolean isMaxFrameResolution = false;

    /**
     * Copies of CameraPreview's chosen sizes, published in surfaceChanged. They are null until
     * then, so the frame getters report 0.
     */
    public Camera.Size previewSize;
    public Camera.Size pictureSize;
    public int previewFormat;
    /**
     * True while a manual autofocus pass runs, or while continuous focus reports movement through
     * onAutoFocusMoving.
     */
    public boolean isFocusMoving;
    public boolean isPreviewReady;
    /**
     * Raw sensor mounting orientation from CameraInfo, not the display-corrected rotation passed
     * to setDisplayOrientation.
     */
    public int cameraOrientation;
    public int cameraFacing;
    /**
     * Completion flags polled through the getters. They are cleared while lock, unlock or
     * resolution changes apply parameters, and set again after setParameters returns.
     */
    public boolean isUpdateResolutionCompleted = false;
    public boolean isUpdateSettingsCompleted = false;

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);

        DisplayMetrics metrics = new DisplayMetrics();
        getActivity().getWindowManager().getDefaultDisplay().getMetrics(metrics);

        synchronized (lock) {
            // Throws ClassCastException if the host activity does not implement CameraCallbacks.
            mCallbacks = (CameraCallbacks) getActivity();
            takingPicture = false;
        }
    }

    private boolean safeCameraOpenInView(View view) {
        boolean qOpened = false;

        // getCameraInstance returns null when Camera.open fails. Nothing else is then set up, and
        // onResume records the camera as not opened.
        qOpened = (mCamera = getCameraInstance(this.mCameraId)) != null;
        if (qOpened) {
            // mParams must be filled before the CameraPreview constructor runs, because its
            // setCamera reads the supported sizes from this field.
            mParams = mCamera.getParameters();

            List<String> focusModes = mParams.getSupportedFocusModes();
            List<String> flashModes = mParams.getSupportedFlashModes();
            synchronized (lock) {
                this.isAutoFocusAvailable = focusModes != null && focusModes.contains(Camera.Parameters.FOCUS_MODE_AUTO);
                // The torch needs both the torch flash mode in the parameters and the device flash
                // feature.
                this.isTorchAvailable = flashModes != null && flashModes.contains(Camera.Parameters.FLASH_MODE_TORCH) && getContext().getPackageManager().hasSystemFeature(PackageManager.FEATURE_CAMERA_FLASH);
            }

            mPreview = new CameraPreview(getContext(), mCamera, this, view);
            previewParent = (RelativeLayout) view.findViewById(R.id.camera_preview);
            // Clears any surface left from an earlier open, so a resume after a pause shows a
            // single preview.
            previewParent.removeAllViews();
            previewParent.addView(mPreview, new RelativeLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));

            AlphaAnimation fadeAnim = new AlphaAnimation(1.0F, 0.0F);
            fadeAnim.setDuration(1000L);
            fadeAnim.setStartOffset(100L);
            fadeAnim.setFillAfter(true);

            // Captures are allowed as soon as the camera opens, though frames only flow once
            // surfaceChanged starts the preview.
            safeToTakePicture = true;
        }

        return qOpened;
    }

    private Camera getCameraInstance(int id) {
        Camera c = null;

        // -1 selects the first camera reporting back facing; if none does, id stays -1.
        if (id == -1) {
            int numberOfCameras = Camera.getNumberOfCameras();
            Log.d(DEBUG, "Number of cameras found:" + numberOfCameras);

            for (int i = 0; i < numberOfCameras; i++) {
                Camera.CameraInfo cameraInfo = new Camera.CameraInfo();
                Camera.getCameraInfo(i, cameraInfo);
                if (cameraInfo.facing == Camera.CameraInfo.CAMERA_FACING_BACK) {
                    synchronized (lock) {
                        mCameraId = i;
                        this.cameraFacing = cameraInfo.facing;
                        id = i;
                    }
                    break;
                }
            }
        } else {
            Camera.CameraInfo cameraInfo = new Camera.CameraInfo();
            Camera.getCameraInfo(id, cameraInfo);
            synchronized (lock) {
                this.cameraFacing = cameraInfo.facing;
            }
        }

        // Open failures, such as a camera already in use, are printed and yield null.
        try {
            c = Camera.open(id);
        } catch (Exception e) {
            e.printStackTrace();
        }

        return c;
    }

    @Override
    public void onAutoFocusMoving(boolean start, Camera camera) {
        // Called by continuous autofocus once autoFocus has registered this fragment.
        // onPreviewFrame can skip frames while the flag is true.
        this.isFocusMoving = start;
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Retained so the instance and its fields survive configuration changes. The camera itself
        // is still released in onPause.
        this.setRetainInstance(true);
        if (getArguments() != null) {
            this.mCameraId = getArguments().getInt(CAMERA_ID);
        }

    }

    @Override
    @Nullable
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        this.fragmentView = inflater.inflate(R.layout.reg_fragment_camera, container, false);
        return this.fragmentView;
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        this.mCallbacks = null;
    }

    @Override
    public void onPause() {
        super.onPause();
        // The torch must be switched off before release, because flashLight does nothing once
        // mCamera is null.
        this.flashLight(false);
        this.releaseCameraAndPreview();
    }

    @Override
    public void onResume() {
        super.onResume();

        // Skips opening when the fragment has no callbacks or already holds a camera.
        // releaseCamera clears isCameraOpened, so the next resume reopens.
        if (this.mCallbacks != null && !this.isCameraOpened) {
            this.isCameraOpened = this.safeCameraOpenInView(this.fragmentView);
        }
    }

    private void releaseCameraAndPreview() {
        releasePreview();
        releaseCamera();
    }

    private void releaseCamera() {
        synchronized (lock) {
                if (this.mCamera != null) {
                    // Detaches the preview callback first, so onPreviewFrame is not invoked for a
                    // camera being released.
                    this.mCamera.setPreviewCallback((Camera.PreviewCallback) null);
                    this.mCamera.stopPreview();
                    this.mCamera.release();
                    this.mCamera = null;
                    this.isCameraOpened = false;
                }
        }
    }

    private void releasePreview() {
        synchronized (lock) {
            if (this.mPreview != null) {
                // Removing the holder callback stops later surface events from reaching setup code
                // through the discarded preview.
                this.mPreview.getHolder().removeCallback(this.mPreview);
                this.mPreview.destroyDrawingCache();
                this.mPreview.mCamera = null;
                this.mPreview = null;
            }
        }
    }


    @Override
    public int getCameraFacing() {
        return cameraFacing;
    }

    @Override
    public int getCameraOrientation() {
            return cameraOrientation;
    }

    @Override
    public int getFrameFormat() {
        return previewFormat;
    }

    @Override
    public int getFrameHeight() {
        // Returns 0 until surfaceChanged has published the preview size.
        return previewSize == null ? 0 : previewSize.height;
    }

    @Override
    public int getFrameWidth() {
        return previewSize == null ? 0 : previewSize.width;
    }

    @Override
    public int getPreviewHeight() {
        // Size of the layout hosting the surface, which surfaceChanged resizes to the preview
        // aspect ratio. Returns 0 before the view is found.
        return previewParent == null ? 0 : previewParent.getHeight();
    }

    @Override
    public int getPreviewWidth() {
        return previewParent == null ? 0 : previewParent.getWidth();
    }

    @Override
    public int getPictureHeight() {
        // pictureSize is set in surfaceChanged and updateFrameResolutionSize. Reading it before
        // either runs throws NullPointerException.
        return pictureSize.height;
    }

    @Override
    public int getPictureWidth() {
        return pictureSize.width;
    }

    @Override
    public boolean isUpdateResolutionCompleted() {
        return isUpdateResolutionCompleted;
    }

    @Override
    public boolean isUpdateSettingsCompleted() {
        return isUpdateSettingsCompleted;
    }

    @Override
    public boolean checkIsAutoFocusAvailable() {
        return this.isAutoFocusAvailable;
    }

    @Override
    public boolean checkIfTorchAvailable() {
        return this.isTorchAvailable;
    }

    @Override
    public void lockCameraSettings() {
        // Delegates to the preview, which re-reads parameters and locks auto exposure and white
        // balance. mPreview is null before opening and after a pause, so this needs an open
        // preview.
        mPreview.lockCameraSettings();
    }

    @Override
    public void unlockCameraSettings() {
        mPreview.unlockCameraSettings();
    }

    @Override
    public void updateFrameResolutionSize(boolean isMaximumResolution) {
        // Acts only when the requested mode differs from the current one, so repeated calls with
        // the same value do not reapply parameters.
        if (isMaximumResolution != isMaxPreviewSize()) {
            mPreview.updateFrameResolutionSize(isMaximumResolution);
        }
    }

    @Override
    public boolean isMaxPreviewSize() {
        return isMaxFrameResolution;
    }

    @Override
    public void onPreviewFrame(byte[] bytes, Camera camera) {
        Log.d(DEBUG, "Frame arrived from camera");
        if (!isMaxFrameResolution) {
            // With skipFocusingFrames on, frames arriving while focus moves are dropped, so frames
            // taken mid-refocus are not processed.
            if (DocumentReader.Instance().functionality.skipFocusingFrames && this.isFocusMoving) {
                Log.d(DEBUG, "Focusing pause, ignoring");
                return;
            }
            // In preview mode a frame is forwarded only when the preview is ready, no picture is
            // being taken and callbacks are attached.
            if (this.isPreviewReady && !this.takingPicture && this.mCallbacks != null) {
                Log.d(DEBUG, "All conditions OK, passing frame to Activity");
                this.mCallbacks.onFrame(bytes);
            }

        } else {
            // In max-resolution mode each preview frame arriving while no capture runs triggers a
            // full capture. onFrame then receives JPEG data instead of NV21 preview bytes.
            if (!safeToTakePicture) {
                return;
            }
            safeToTakePicture = false;
            mCamera.takePicture(null, null, new Camera.PictureCallback() {
                @Override
                public void onPictureTaken(byte[] data, Camera camera) {
                    Log.d(DEBUG, "onPictureTaken");
                    // takePicture stops the preview, so it is restarted here; only then can a new
                    // frame trigger the next capture.
                    safeToTakePicture = true;
                    CameraFragment.this.mCamera.startPreview();
                    if (mCallbacks != null) {
                        mCallbacks.onFrame(data);
                    }
                }
            });
        }

    }

    private void makePhoto(final ShutterCallback shutterCallback, final PictureCallback pictureCallback) {
        // Does nothing when a capture is already running or the camera is gone. takingPicture then
        // stays true until a later capture completes.
        if (this.safeToTakePicture && mCamera != null) {
            this.mCamera.takePicture(new Camera.ShutterCallback() {
                public void onShutter() {
                    if (shutterCallback != null) {
                        shutterCallback.onShutter();
                    }

                }
            }, null, new Camera.PictureCallback() {
                public void onPictureTaken(byte[] data, Camera camera) {
                    synchronized (lock) {
                        // Clearing takingPicture before handing on the data lets onPreviewFrame
                        // resume forwarding frames.
                        takingPicture = false;
                    }
                    if (pictureCallback != null) {
                        pictureCallback.onPictureTaken(data);
                    }
                    safeToTakePicture = true;
                }
            });
            // Set right after takePicture is issued; the picture callback runs later and sets it
            // back.
            this.safeToTakePicture = false;
        }
    }

    @Override
    public void takePicture(final ShutterCallback shutterCallback, final PictureCallback pictureCallback) {
        synchronized (lock) {
            this.takingPicture = true;
        }

        // With no callbacks attached, takingPicture is still set but no capture starts.
        if (this.mCallbacks != null) {
            // Focus is tried while the counter is below three. Example: three failed focuses call
            // takePicture again with counters 1, 2 and 3, and that last call captures without
            // focusing and resets the counter.
            if (this.isAutoFocusAvailable && this.autoFocusCounter < 3) {
                this.autoFocus(new AutoFocusCallback() {
                    public void onAutoFocus(boolean success) {
                        autoFocusCounter++;
                        if (success) {
                            makePhoto(shutterCallback, pictureCallback);
                        } else {
                            takePicture(shutterCallback, pictureCallback);
                        }

                    }
                });
            } else {
                this.autoFocusCounter = 0;
                this.makePhoto(shutterCallback, pictureCallback);
            }
        }
    }

    @Override
    public void autoFocus(AutoFocusCallback callback) {
        // Uses the fixed area -999..999 on both axes, already in camera focus coordinates.
        // relative is false, and the area covers almost the whole frame.
        this.autoFocus(-999, -999, 1998, 1998, false, callback);
    }

    @Override
    public void autoFocus(int left, int top, int width, int height, AutoFocusCallback callback) {
        this.autoFocus(left, top, width, height, true, callback);
    }

    /**
     * Switches to FOCUS_MODE_AUTO with at most one weighted area and runs one focus pass. It then
     * restores continuous-picture focus when supported and reports the result. Without autofocus
     * support or an open camera, the callback gets false at once.
     */
    private void autoFocus(int left, int top, int width, int height, boolean relative, final AutoFocusCallback callback) {
        if (this.isAutoFocusAvailable && this.mCamera != null) {
            this.isFocusMoving = true;

            List<Camera.Area> areas = new ArrayList<>();
            // Devices that accept no focus areas still run the focus pass, just without an area.
            if (this.mParams.getMaxNumFocusAreas() > 0) {
                Rect focusingArea = new Rect(left, top, left + width, top + height);
                if (relative) {
                    // Map preview pixel coordinates to the camera's -1000..1000 focus area space
                    Camera.Size previewSize = this.mParams.getPreviewSize();
                    // Example: left 500, top 300, width 100 and height 100 on a 1920x1080 preview.
                    // That gives l = 400*2000/1920-1000 = -584, t = -630, r = -375 and b = -260.
                    // The integer division happens before the float cast.
                    float l = (float) ((left - width) * 2000 / previewSize.width - 1000);
                    float t = (float) ((top - height) * 2000 / previewSize.height - 1000);
                    float r = (float) ((left + width) * 2000 / previewSize.width - 1000);
                    float b = (float) ((top + height) * 2000 / previewSize.height - 1000);
                    // Only the lower bound of left and top and the upper bound of right and bottom
                    // are clamped.
                    l = l < -999.0F ? -999.0F : l;
                    t = t < -999.0F ? -999.0F : t;
                    b = b > 999.0F ? 999.0F : b;
                    r = r > 999.0F ? 999.0F : r;

                    focusingArea = new Rect((int) l, (int) t, (int) r, (int) b);
                }

                // 1000 is the largest weight Camera.Area accepts; with a single area the weight
                // has no relative effect.
                areas.add(new Camera.Area(focusingArea, 1000));
                Log.d(DEBUG, "Focusing area set to relative left: " + focusingArea.left + " top: " + focusingArea.top + " right: " + focusingArea.right + " bottom: " + focusingArea.bottom);
            }

            this.mParams.setFocusMode("auto");
            if (areas.size() > 0) {
                this.mParams.setFocusAreas(areas);
            }

            try {
                synchronized (lock) {
                    // setParameters can throw for values the device rejects. The catch below then
                    // clears isFocusMoving and reports failure through the callback.
                    this.mCamera.setParameters(this.mParams);
                }
                this.mCamera.autoFocus(new Camera.AutoFocusCallback() {
                    public void onAutoFocus(boolean success, Camera camera) {
                        Log.d(DEBUG, "AutoFocus success: " + success);

                        // After each focus pass, continuous-picture focus is restored when
                        // supported, and this fragment is registered for focus-move events.
                        if (mParams.getSupportedFocusModes().contains(Camera.Parameters.FOCUS_MODE_CONTINUOUS_PICTURE)) {
                            mParams.setFocusMode(Camera.Parameters.FOCUS_MODE_CONTINUOUS_PICTURE);
                            if (mCamera != null) {
                                mCamera.setParameters(mParams);
                                mCamera.setAutoFocusMoveCallback(CameraFragment.this);
                            }
                        }
                        isFocusMoving = false;
                        if (callback != null) {
                            callback.onAutoFocus(success);
                        }
                    }
                });
            } catch (Exception e) {
                Log.d(DEBUG, "AutoFocus exception");
                this.isFocusMoving = false;
                e.printStackTrace();
                if (callback != null) {
                    callback.onAutoFocus(false);
                }
            }
        } else if (callback != null) {
            callback.onAutoFocus(false);
        }
    }

    @Override
    public void flashLight(boolean on) {
        // Requires a torch, an open camera and a started preview; otherwise the call is ignored.
        if(isTorchAvailable && this.mCamera != null && isPreviewReady) {
            try {
                if(on) {
                    this.mParams.setFlashMode(Camera.Parameters.FLASH_MODE_TORCH);
                } else {
                    this.mParams.setFlashMode(Camera.Parameters.FLASH_MODE_OFF);
                }
                synchronized (lock) {
                    this.mCamera.setParameters(this.mParams);
                    // Marks both settings flags complete once the new flash mode is applied.
                    this.isUpdateResolutionCompleted = true;
                    this.isUpdateSettingsCompleted = true;
                }
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * This getter and the next two return the constant -1; no sensor value is read from the camera
     * here.
     */
    @Override
    public double getSensorExposureTime() {
        return -1;
    }

    @Override
    public double getSensorFrameDuration() {
        return -1;
    }

    @Override
    public int getSensorSensitivity() {
        return -1;
    }

    /**
     * Surface view that picks sizes when built, and configures and starts the camera preview when
     * its surface changes. It reads and writes the enclosing fragment's mParams, flags and
     * published sizes.
     */
    public class CameraPreview extends SurfaceView implements SurfaceHolder.Callback {

        public SurfaceHolder mHolder;
        public Camera mCamera;
        public Camera.PreviewCallback callback;
        public View mCameraView;
        public List<Camera.Size> mSupportedPreviewSizes;
        public List<Camera.Size> mSupportedPictureSizes;
        public Camera.Size mPreviewSize;
        public Camera.Size mPictureSize;
        public Context mContext;

        public CameraPreview(Context context, Camera camera, Camera.PreviewCallback cb, View cameraView) {
            super(context);
            this.mCameraView = cameraView;
            this.mContext = context;
            // setCamera runs before the holder callback is added, so sizes are chosen before any
            // surface event can use them.
            this.setCamera(camera);
            this.callback = cb;
            this.mHolder = this.getHolder();
            this.mHolder.addCallback(this);
            this.mHolder.setKeepScreenOn(true);
            this.mHolder.setType(SurfaceHolder.SURFACE_TYPE_PUSH_BUFFERS);
        }

        /**
         * Returns 1920x1080 as soon as it appears. Otherwise it keeps the latest size at least as
         * large in both dimensions as the current pick. Example: for 1280x720, 800x1200 and
         * 1600x900 it picks 1280x720, keeps it past 800x1200 and moves to 1600x900. An empty list
         * yields null.
         */
        private Camera.Size getBestPreviewSize(List<Camera.Size> supportedPreviewSizes) {
            Log.d(DEBUG, "Getting best suitable size for video frames");
            Camera.Size selectedSize = null;
            Log.d(DEBUG, "List of available sizes: ");
            Iterator previewSize = supportedPreviewSizes.iterator();

            while (true) {
                while (previewSize.hasNext()) {
                    Camera.Size s = (Camera.Size) previewSize.next();
                    Log.d(DEBUG, s.width + "*" + s.height);
                    if (s.width == 1920 && s.height == 1080) {
                        return s;
                    }

                    if (selectedSize == null) {
                        selectedSize = s;
                    } else if (s.height >= selectedSize.height && s.width >= selectedSize.width) {
                        selectedSize = s;
                    }
                }

                return selectedSize;
            }
        }

        // Prefers the largest size with the preview's aspect ratio, otherwise the largest size overall
        private Camera.Size getPictureSize(List<Camera.Size> supportedPictureSizes, Camera.Size previewSize, boolean max1920x1080) {
            Log.d(DEBUG, "Getting best suitable size for image capturing");
            // Also updates the fragment's mode flag, including on the first call from setCamera,
            // which sets it to false.
            isMaxFrameResolution = max1920x1080;
            Camera.Size fallbackSize = null;
            // Ratios are compared as exact floats. 1920x1080 and 1280x720 both give the same 16:9
            // value and match, while a size off by one pixel does not.
            float previewRatio = (float) previewSize.width / (float) previewSize.height;
            ArrayList<Camera.Size> suitablePictures = new ArrayList();
            Iterator options = supportedPictureSizes.iterator();

            Log.d(DEBUG, "List of available sizes: ");
            while (true) {
                Camera.Size s;
                do {
                    if (!options.hasNext()) {
                        Camera.Size best = null;
                        Iterator suitablePicture = suitablePictures.iterator();

                        while (suitablePicture.hasNext()) {
                            Camera.Size ps = (Camera.Size) suitablePicture.next();
                            if (best == null) {
                                best = ps;
                                continue;
                            }

                            // Among ratio matches, a size replaces the current best only when it
                            // is at least as large in both dimensions.
                            if (ps.width >= best.width && ps.height >= best.height) {
                                best = ps;
                            }
                        }

                        if (best != null) {
                            fallbackSize = best;
                        }

                        return fallbackSize;
                    }

                    s = (Camera.Size) options.next();
                    Log.d(DEBUG, s.width + " * " + s.height);
                    // fallbackSize tracks the largest-in-both-dimensions size over every option.
                    // It is returned when no option shares the preview ratio.
                    if (fallbackSize == null) {
                        fallbackSize = s;
                    } else if (s.height >= fallbackSize.height && s.width >= fallbackSize.width) {
                        fallbackSize = s;
                    }
                } while (previewRatio != (float) s.width / (float) s.height);

                // Outside max mode, a matching 1920x1080 is returned at once. In max mode it is
                // only collected, so a larger matching size can win.
                if (!max1920x1080) {
                    if (s.width == 1920 && s.height == 1080) {
                        return s;
                    }

                    suitablePictures.add(s);
                } else {
                    suitablePictures.add(s);
                }
            }
        }

        private void setCamera(Camera camera) {
            this.mCamera = camera;
            // Reads the lists from the fragment's mParams, which must already hold this camera's
            // parameters.
            this.mSupportedPreviewSizes = mParams.getSupportedPreviewSizes();
            if (this.mSupportedPreviewSizes != null) {
                this.mPreviewSize = this.getBestPreviewSize(this.mSupportedPreviewSizes);
                Log.d(DEBUG, "Current preview size: " + this.mPreviewSize.width + "*" + this.mPreviewSize.height);
            }

            this.mSupportedPictureSizes = mParams.getSupportedPictureSizes();
            if (this.mSupportedPictureSizes != null) {
                // The picture size follows the preview ratio, so mPreviewSize must be chosen
                // first.
                this.mPictureSize = this.getPictureSize(this.mSupportedPictureSizes, this.mPreviewSize, false);
                Log.d(DEBUG, "Current picture size: " + this.mPictureSize.width + "*" + this.mPictureSize.height);
            }

            this.requestLayout();
        }

        /**
         * Returns the setDisplayOrientation value from the sensor orientation and display
         * rotation. Example: a back camera at 90 with ROTATION_90 gives (90-90+360)%360 = 0. A
         * front camera at 270 with ROTATION_0 gives 270, mirrored to (360-270)%360 = 90.
         */
        public int getCorrectCameraOrientation(Camera.CameraInfo cameraInfo) {
            WindowManager windowManager = (WindowManager) mContext.getSystemService(Context.WINDOW_SERVICE);
            int rotation = windowManager != null ? windowManager.getDefaultDisplay().getRotation() : Surface.ROTATION_0;

            int degrees = 0;
            switch (rotation) {
                case Surface.ROTATION_0:
                    degrees = 0;
                    break;
                case Surface.ROTATION_90:
                    degrees = 90;
                    break;
                case Surface.ROTATION_180:
                    degrees = 180;
                    break;
                case Surface.ROTATION_270:
                    degrees = 270;
                    break;
            }

            int result;
            if (cameraInfo.facing == Camera.CameraInfo.CAMERA_FACING_FRONT) {
                result = (cameraInfo.orientation + degrees) % 360;
                // Front cameras are mirrored, so the angle is inverted.
                result = (360 - result) % 360;
            } else {
                result = (cameraInfo.orientation - degrees + 360) % 360;
            }

            synchronized (lock) {
                // Only the raw sensor orientation is published to the fragment, not the computed
                // result.
                cameraOrientation = cameraInfo.orientation;
            }

            return result;
        }

        @Override
        public void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
            // Takes whatever size the parent allows. Aspect correction is done by resizing
            // previewParent in surfaceChanged, not here.
            int width = resolveSize(getSuggestedMinimumWidth(), widthMeasureSpec);
            int height = resolveSize(getSuggestedMinimumHeight(), heightMeasureSpec);
            this.setMeasuredDimension(width, height);
        }

        @Override
        public void surfaceCreated(SurfaceHolder holder) {
            Log.d(DEBUG, "surfaceCreated");
            if (holder != null && holder.getSurface() != null) {
                try {
                    // Attaches the surface early. surfaceChanged repeats this after configuring
                    // parameters and then starts the preview.
                    this.mCamera.setPreviewDisplay(holder);
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        }

        @Override
        public void surfaceChanged(SurfaceHolder holder, int format, int width, int height) {
            Log.d(DEBUG, "surfaceChanged");
            if (holder.getSurface() != null) {
                try {
                    // Prefers continuous-video focus, then continuous-picture; otherwise the
                    // current focus mode is kept.
                    if (mParams.getSupportedFocusModes() != null) {
                        if (mParams.getSupportedFocusModes().contains(Camera.Parameters.FOCUS_MODE_CONTINUOUS_VIDEO)) {
                            mParams.setFocusMode(Camera.Parameters.FOCUS_MODE_CONTINUOUS_VIDEO);
                        } else if (mParams.getSupportedFocusModes().contains(Camera.Parameters.FOCUS_MODE_CONTINUOUS_PICTURE)) {
                            mParams.setFocusMode(Camera.Parameters.FOCUS_MODE_CONTINUOUS_PICTURE);
                        }
                    }

                    mParams.setPreviewFormat(ImageFormat.NV21);
                    mParams.setZoom(0);
                    int rotation = 0;
                    if (this.mPreviewSize != null) {

                        mParams.setPreviewSize(this.mPreviewSize.width, this.mPreviewSize.height);
                        mParams.setPictureSize(this.mPictureSize.width, this.mPictureSize.height);

                        Camera.CameraInfo info = new Camera.CameraInfo();
                        Camera.getCameraInfo(mCameraId, info);

                        // Preview sizes are landscape, and here the surface's height is divided by
                        // its width, so a portrait surface is compared with the ratio inverted.
                        double prevRatio = (double) mPreviewSize.width / mPreviewSize.height;
                        double actualRatio = (double) height / width;

                        // Example: a 1920x1080 preview (ratio 1.777) on a 1080x2000 surface is not
                        // narrower than 1080. Since 2000 >= 1080*1.777 = 1920, the height becomes
                        // 1920 and the layout is 1080x1920.
                        if(prevRatio != actualRatio) {
                            // A surface narrower than the preview height is fitted by scaling the
                            // rotated preview rectangle into it. Example: 720x1400 with a
                            // 1920x1080 preview scales by min(720/1080, 1400/1920) = 0.667, giving
                            // 720x1280.
                            if (width < mPreviewSize.height) {
                                RectF displayRectF = new RectF();
                                RectF previewRectF = new RectF();
                                displayRectF.set(0, 0, width, height);
                                previewRectF.set(0, 0, mPreviewSize.height, mPreviewSize.width);
                                Matrix matrix = new Matrix();
                                matrix.setRectToRect(previewRectF, displayRectF, Matrix.ScaleToFit.START);
                                matrix.mapRect(displayRectF, previewRectF);
                                height = (int) displayRectF.bottom;
                                width = (int) displayRectF.right;
                            } else {
                                if (height >= width * prevRatio)
                                    height = (int) (width * prevRatio);
                                else
                                    width = (int) (height / prevRatio);
                            }
                        }

                        // Resizes the parent layout rather than the surface, so the shown preview
                        // keeps the camera aspect ratio.
                        ViewGroup.LayoutParams surfaceParams = previewParent.getLayoutParams();
                        surfaceParams.width = width;
                        surfaceParams.height = height;
                        previewParent.setLayoutParams(surfaceParams);
                        rotation = getCorrectCameraOrientation(info);

                        synchronized (lock) {
                            previewSize = mPreviewSize;
                            pictureSize = mPictureSize;
                            previewFormat = ImageFormat.NV21;
                        }
                    }

                    // The preview is stopped before setParameters, because preview and picture
                    // sizes cannot change while it runs.
                    mCamera.stopPreview();
                    mCamera.setParameters(mParams);
                    isUpdateResolutionCompleted = true;
                    isUpdateSettingsCompleted = true;
                    mCamera.setDisplayOrientation(rotation);
                    this.mCamera.setPreviewDisplay(holder);
                    // The callback is the enclosing fragment, so each frame goes to
                    // onPreviewFrame.
                    this.mCamera.setPreviewCallback(this.callback);
                    this.mCamera.enableShutterSound(true);
                    // Set before startPreview, so onPreviewFrame does not drop the first frames.
                    synchronized (lock) {
                        isPreviewReady = true;
                    }
                    this.mCamera.startPreview();
                    // Any exception in this block is printed and swallowed. If one happens before
                    // isPreviewReady is set, frames are never forwarded.
                    mCallbacks.onCameraOpened(isCameraOpened);
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
        }

        @Override
        public void surfaceDestroyed(SurfaceHolder holder) {
            Log.d(DEBUG, "surfaceDestroyed");
            synchronized (lock) {
                // Only stops frame forwarding; the camera is released in onPause, not here.
                isPreviewReady = false;
            }
        }

        public void lockCameraSettings() {
            if (mCamera == null) return;

            isUpdateSettingsCompleted = false;
            // Re-reading parameters from the camera replaces the fragment's shared mParams and
            // drops any unapplied edits.
            mParams = mCamera.getParameters();
            mParams.setAutoExposureLock(true);
            mParams.setAutoWhiteBalanceLock(true);
            mCamera.setParameters(mParams);
            isUpdateSettingsCompleted = true;
        }

        public void unlockCameraSettings() {
            if (mCamera == null) return;

            isUpdateSettingsCompleted = false;
            mParams = mCamera.getParameters();
            mParams.setAutoExposureLock(false);
            mParams.setAutoWhiteBalanceLock(false);
            mCamera.setParameters(mParams);
            isUpdateSettingsCompleted = true;
        }

        public void updateFrameResolutionSize(boolean max1920x1080) {
            if (mCamera == null) return;

            // Only the picture size changes; the preview size stays as chosen in setCamera.
            isUpdateResolutionCompleted = false;
            mParams = mCamera.getParameters();
            this.mSupportedPictureSizes = mParams.getSupportedPictureSizes();
            if (this.mSupportedPictureSizes != null) {
                mPictureSize = this.getPictureSize(this.mSupportedPictureSizes, this.mPreviewSize, max1920x1080);
                // Published to the fragment directly, so getPictureWidth and getPictureHeight
                // reflect the new size.
                pictureSize = mPictureSize;
                Log.d(DEBUG, "Current picture size: " + this.mPictureSize.width + "*" + this.mPictureSize.height);
                mParams.setPictureSize(this.mPictureSize.width, this.mPictureSize.height);
            }
            mCamera.setParameters(mParams);

            // Set again here so the mode changes even when the camera reports no picture sizes and
            // getPictureSize is skipped.
            isMaxFrameResolution = max1920x1080;
            isUpdateResolutionCompleted = true;
        }
    }

}
