/*
 * Shows a Camera2 preview in a TextureView and streams preview frames to the host activity as NV21
 * bytes through CameraCallbacks. onResume starts a background handler thread, then opens the
 * camera at once or when the TextureView surface appears. openCamera picks the output size,
 * resizes the preview container and creates an ImageReader, and the device state callback then
 * builds one capture session that feeds both the TextureView and the reader. A single capture
 * callback either records sensor exposure, frame duration and sensitivity or resolves an autofocus
 * request, depending on mCurrentState. Host callbacks are always posted to the main thread, and
 * onStop closes session, device and reader before quitting the background thread.
 */
package com.ralnevio.documentreader.api;

import android.Manifest;
import android.annotation.TargetApi;
import android.content.Context;
import android.content.pm.PackageManager;
import android.graphics.ImageFormat;
import android.graphics.SurfaceTexture;
import android.hardware.camera2.CameraAccessException;
import android.hardware.camera2.CameraCaptureSession;
import android.hardware.camera2.CameraCharacteristics;
import android.hardware.camera2.CameraDevice;
import android.hardware.camera2.CameraManager;
import android.hardware.camera2.CameraMetadata;
import android.hardware.camera2.CaptureRequest;
import android.hardware.camera2.CaptureResult;
import android.hardware.camera2.TotalCaptureResult;
import android.hardware.camera2.params.MeteringRectangle;
import android.media.Image;
import android.media.ImageReader;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.os.HandlerThread;
import android.os.Looper;
import android.util.Log;
import android.util.Size;
import android.view.LayoutInflater;
import android.view.Surface;
import android.view.TextureView;
import android.view.TextureView.SurfaceTextureListener;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.content.ContextCompat;

import com.ralnevio.documentreader.api.utils.ImageConverter;

import java.util.Arrays;
import java.util.Comparator;
import java.util.List;

@TargetApi(Build.VERSION_CODES.LOLLIPOP)
public class Camera2Fragment extends RegCameraFragment {

    public static final String DEBUG = "Camera2Fragment";

    /**
     * Format requested from the ImageReader; each image is converted to NV21 in onImageAvailable
     * before it leaves this class, which is why getFrameFormat maps this value to NV21.
     */
    public static final int mPreviewFormat = ImageFormat.YUV_420_888;

    /**
     * Main-thread handler. Camera, session and reader callbacks run on mBackgroundHandler, so
     * every call into mCallbacks or autoFocusCallback is posted here to reach the host on the UI
     * thread.
     */
    public Handler HANDLER = new Handler(Looper.getMainLooper());

    public CameraManager mCameraManager;
    public CameraDevice.StateCallback mStateCallback;
    public SurfaceTextureListener mSurfaceTextureListener;
    public TextureView mTextureView;
    public ImageReader mImageReader;
    /**
     * Created in openBackgroundThread on each onResume and cleared in closeBackgroundThread; the
     * camera device, capture session and ImageReader all deliver their callbacks through it.
     */
    public Handler mBackgroundHandler;
    public HandlerThread mBackgroundThread;
    public CaptureRequest.Builder mPreviewRequestBuilder;
    public CameraCaptureSession mCameraCaptureSession;
    public CameraDevice mCameraDevice;
    public CameraCaptureSession.CaptureCallback mCaptureCallback;
    public ImageReader.OnImageAvailableListener mOnImageAvailableListener;
    public CameraCallbacks mCallbacks;
    public boolean mFlashSupported;
    /**
     * SurfaceTexture output sizes read in openCamera and kept so updateFrameResolutionSize can
     * choose again without querying the camera.
     */
    public Size[] mOutputSizes;
    public Size mPreviewSize;

    /**
     * Container of the TextureView; openCamera resizes it to the preview aspect ratio.
     */
    public RelativeLayout previewParent;

    /**
     * Exposure time and frame duration in seconds, plus sensor sensitivity, are copied from
     * preview capture results under lock and read back by the getSensor methods.
     */
    public double mExposureTime;
    public double mFrameDuration;
    public int mSensorSensitivity;

    /**
     * Static, so one monitor is shared by every instance of this fragment; it guards the
     * mCallbacks assignment and the sensor field writes.
     */
    public static final Object lock = new Object();

    /**
     * Exact size that chooseOutputSize returns at once when it is present, unless the caller asks
     * for the largest size.
     */
    public static final int MAX_PREVIEW_WIDTH = 1920;
    public static final int MAX_PREVIEW_HEIGHT = 1080;

    /**
     * -1 makes openCamera search for a back-facing lens; any other value is used directly as the
     * camera id. It comes from the CAMERA_ID argument and stays 0 when the fragment has no
     * arguments.
     */
    public int mCameraId;

    public static final String CAMERA_ID = "cameraId";

    /**
     * Camera state: Showing camera preview
     */
    public static final int STATE_PREVIEW = 0;

    /**
     * Camera state: Waiting for the focus (autofocus)
     */
    public static final int STATE_WAITING_LOCK = 1;

    /**
     * Camera state: Waiting for the exposure to be pre-captured
     */
    public static final int STATE_WAITING_PRECAPTURE = 2;

    /**
     * Camera state: Waiting for the exposure state to be something other than pre-capture
     */
    public static final int STATE_WAITING_NON_PRECAPTURE = 3;

    /**
     * Camera state: Picture was taken
     */
    public static final int STATE_PICTURE_TAKEN = 4;

    /**
     * Selects the branch in mCaptureCallback. lockFocus, unlockFocus and onConfigured set only
     * STATE_PREVIEW or STATE_WAITING_LOCK, and the callback ignores any other value.
     */
    public int mCurrentState;

    /**
     * Callback from the latest autoFocus call; the capture callback reports the focus outcome to
     * it on the main thread.
     */
    public AutoFocusCallback autoFocusCallback;

    /**
     * Walks the sizes in order. Unless requestMaxSize is set, an exact 1920x1080 entry is returned
     * as soon as it is met. Otherwise a size replaces the current best only when it is at least as
     * wide and at least as tall (&& binds before ||), so the result depends on order and is not
     * simply the largest area. Example: for 1600x1200 followed by 1920x1080, false returns
     * 1920x1080, while true keeps 1600x1200 because 1080 < 1200. An empty array returns null.
     */
    private Size chooseOutputSize(Size[] outputSizes, boolean requestMaxSize) {
        Log.d(DEBUG, "Getting best suitable size for video frames");

        Size bestSize = null;
        Log.d(DEBUG, "List of available sizes: ");

        for (Size size : outputSizes) {
            Log.d(DEBUG, size.getWidth() + "*" + size.getHeight());

            if (!requestMaxSize && size.getWidth() == MAX_PREVIEW_WIDTH &&
                    size.getHeight() == MAX_PREVIEW_HEIGHT) {
                return size;
            }

            if (bestSize == null || size.getHeight() >= bestSize.getHeight() &&
                    size.getWidth() >= bestSize.getWidth()) {
                bestSize = size;
            }
        }

        return bestSize;
    }

    @Override
    public int getPreviewWidth() {
        return 0;
    }

    @Override
    public int getPreviewHeight() {
        return 0;
    }

    @Override
    public int getPictureWidth() {
        return 0;
    }

    @Override
    public int getPictureHeight() {
        return 0;
    }

    @Override
    public int getCameraOrientation() {
        return 0;
    }

    /**
     * Falls back to mPreviewSize before a reader exists. After updateFrameResolutionSize, the
     * reader's size is the real size of the frames sent to onFrame.
     */
    @Override
    public int getFrameWidth() {
        return mImageReader != null ? mImageReader.getWidth() : mPreviewSize.getWidth();
    }

    @Override
    public int getFrameHeight() {
        return mImageReader != null ? mImageReader.getHeight() : mPreviewSize.getHeight();
    }

    @Override
    public int getCameraFacing() {
        return 0;
    }

    /**
     * Reports NV21 whenever mPreviewFormat is YUV_420_888, matching the bytes that ImageConverter
     * produces in onImageAvailable.
     */
    @Override
    public int getFrameFormat() {
        return mPreviewFormat == ImageFormat.YUV_420_888 ? ImageFormat.NV21 : mPreviewFormat;
    }

    @Override
    public void lockCameraSettings() {

    }

    @Override
    public void unlockCameraSettings() {

    }

    @Override
    public boolean isUpdateSettingsCompleted() {
        return false;
    }

    @Override
    public boolean isUpdateResolutionCompleted() {
        return false;
    }

    @Override
    public boolean isMaxPreviewSize() {
        return false;
    }

    @Override
    public void flashLight(boolean on) {

    }

    /**
     * Must run before openCamera, which hands mBackgroundHandler to the ImageReader and to
     * CameraManager.openCamera; onResume keeps that order.
     */
    private void openBackgroundThread() {
        mBackgroundThread = new HandlerThread("camera_background_thread");
        mBackgroundThread.start();
        mBackgroundHandler = new Handler(mBackgroundThread.getLooper());
    }

    /**
     * quitSafely lets messages already due finish before the looper stops. Clearing both fields
     * lets the next onResume start a new thread. onStop calls this after closeCamera, so the
     * camera is closed while its handler still runs.
     */
    private void closeBackgroundThread() {
        if (mBackgroundHandler != null) {
            mBackgroundThread.quitSafely();
            mBackgroundThread = null;
            mBackgroundHandler = null;
        }
    }

    /**
     * Does nothing if a camera is already open, or if CAMERA permission is missing. Any failure
     * here is logged and reported to the host as a failed open.
     */
    private void openCamera() {
        if (mCameraDevice == null) {
            try {
                if (ContextCompat.checkSelfPermission(getContext(), Manifest.permission.CAMERA) ==
                        PackageManager.PERMISSION_GRANTED) {
                    CameraCharacteristics camCharacteristics = null;
                    // With -1, every camera id is scanned and the last back-facing one in the list
                    // wins, since the loop does not stop at the first match; ids are parsed with
                    // Integer.parseInt. If none faces back, camCharacteristics stays null and the
                    // next access throws into the catch below.
                    if (mCameraId == -1) {
                        for (String id : mCameraManager.getCameraIdList()) {
                            CameraCharacteristics characteristics = mCameraManager.getCameraCharacteristics(id);
                            if (characteristics.get(CameraCharacteristics.LENS_FACING) != null) {
                                if (characteristics.get(CameraCharacteristics.LENS_FACING) == CameraCharacteristics.LENS_FACING_BACK) {
                                    mCameraId = Integer.parseInt(id);
                                    camCharacteristics = characteristics;
                                }
                            }
                        }
                    } else {
                        camCharacteristics = mCameraManager.getCameraCharacteristics(String.valueOf(mCameraId));
                    }

                    Log.d(DEBUG, "Hardware level (full == 1, legacy == 2, limited == 0): " +
                            camCharacteristics.get(CameraCharacteristics.INFO_SUPPORTED_HARDWARE_LEVEL));

                    // These sizes are the ones usable for a SurfaceTexture target; the size chosen
                    // from them is also given to the ImageReader.
                    mOutputSizes = camCharacteristics
                            .get(CameraCharacteristics.SCALER_STREAM_CONFIGURATION_MAP)
                            .getOutputSizes(SurfaceTexture.class);
                    mPreviewSize = chooseOutputSize(mOutputSizes, false);
                    Log.d(DEBUG, "Chosen size: " + mPreviewSize.getWidth() + "*" + mPreviewSize.getHeight());

                    // Fits previewParent to the buffer's aspect ratio while covering the view. The
                    // buffer's width/height is compared with the view's height/width, so the
                    // buffer's long side is matched to the view's height. Example: 1920x1080 gives
                    // previewRatio 1.78. A 1080x1800 view gives displayRatio 1.67, so the parent
                    // becomes 1080 wide and 1920 tall. A 1080x2000 view gives 1.85, so it becomes
                    // 1125 wide and 2000 tall.
                    ViewGroup.LayoutParams layoutParams = previewParent.getLayoutParams();
                    int width = mTextureView.getMeasuredWidth();
                    int height = mTextureView.getMeasuredHeight();

                    double previewRatio = (double) mPreviewSize.getWidth() / mPreviewSize.getHeight();
                    Log.d(DEBUG, "Preview ratio: " + previewRatio);

                    double displayRatio = (double) height / width;
                    Log.d(DEBUG, "Display ratio: " + displayRatio);

                    if (previewRatio > displayRatio) {
                        layoutParams.height = (int) (width * previewRatio);
                        layoutParams.width = width;
                    } else if (previewRatio < displayRatio) {
                        layoutParams.height = height;
                        layoutParams.width = (int) (height / previewRatio);
                    } else {
                        layoutParams.width = width;
                        layoutParams.height = height;
                    }

                    previewParent.setLayoutParams(layoutParams);

                    // Up to three images may be held at once; onImageAvailable closes each one so
                    // the reader keeps free slots. The reader must exist before the device opens,
                    // because onOpened builds the session with its surface.
                    mImageReader = ImageReader.newInstance(mPreviewSize.getWidth(), mPreviewSize.getHeight(),
                            mPreviewFormat, 3);
                    mImageReader.setOnImageAvailableListener(mOnImageAvailableListener, mBackgroundHandler);

                    // A missing FLASH_INFO_AVAILABLE entry counts as no flash.
                    Boolean available = camCharacteristics.get(CameraCharacteristics.FLASH_INFO_AVAILABLE);
                    mFlashSupported = available == null ? false : available;

                    // Opening is asynchronous: mStateCallback receives the device on the
                    // background thread, and only then is the session built.
                    mCameraManager.openCamera(String.valueOf(mCameraId), mStateCallback, mBackgroundHandler);
                }
            } catch (Exception e) {
                e.printStackTrace();
                if (mCallbacks != null) {
                    HANDLER.post(new Runnable() {
                        @Override
                        public void run() {
                            mCallbacks.onCameraOpened(false);
                        }
                    });
                }
            }
        }
    }

    /**
     * Releases the session, then the device, then the reader, and nulls each. openCamera acts only
     * when mCameraDevice is null, so this lets it open again on the next onResume.
     */
    private void closeCamera() {
        if (mCameraCaptureSession != null) {
            mCameraCaptureSession.close();
            mCameraCaptureSession = null;
        }

        if (mCameraDevice != null) {
            mCameraDevice.close();
            mCameraDevice = null;
        }

        if (mImageReader != null) {
            mImageReader.close();
            mImageReader = null;
        }
    }

    /**
     * Needs mCameraDevice, mImageReader and an available SurfaceTexture. The TextureView buffer is
     * sized to mPreviewSize, and both surfaces are targets of one repeating request, so each
     * preview frame is drawn and also delivered to the reader. Exceptions are printed and leave no
     * session.
     */
    private void createPreviewSession() {
        try {
            SurfaceTexture surfaceTexture = mTextureView.getSurfaceTexture();

            surfaceTexture.setDefaultBufferSize(mPreviewSize.getWidth(), mPreviewSize.getHeight());
            Surface previewSurface = new Surface(surfaceTexture);
            mPreviewRequestBuilder = mCameraDevice.createCaptureRequest(CameraDevice.TEMPLATE_PREVIEW);
            mPreviewRequestBuilder.addTarget(previewSurface);
            mPreviewRequestBuilder.addTarget(mImageReader.getSurface());

            mCameraDevice.createCaptureSession(Arrays.asList(previewSurface, mImageReader.getSurface()),
                    new CameraCaptureSession.StateCallback() {
                        @Override
                        public void onConfigured(@NonNull CameraCaptureSession cameraCaptureSession) {

                            // The device may have been closed or disconnected before configuration
                            // finished; in that case the new session is not used.
                            if (mCameraDevice == null) {
                                return;
                            }

                            try {
                                CaptureRequest request = mPreviewRequestBuilder.build();
                                mCameraCaptureSession = cameraCaptureSession;
                                mCameraCaptureSession.setRepeatingRequest(request, mCaptureCallback, mBackgroundHandler);
                                // Set after the repeating request starts, so the capture callback
                                // begins recording sensor values from preview results.
                                mCurrentState = STATE_PREVIEW;
                            } catch (Exception e) {
                                e.printStackTrace();
                            }
                        }

                        @Override
                        public void onConfigureFailed(@NonNull CameraCaptureSession cameraCaptureSession) {
                        }
                    }, mBackgroundHandler);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Sets the state before sending, so the result of this one-shot AF trigger, and any later
     * preview result, is handled by the STATE_WAITING_LOCK branch. Needs a configured session.
     */
    private void lockFocus(MeteringRectangle focusArea) {
        try {
            mCurrentState = STATE_WAITING_LOCK;
            mPreviewRequestBuilder.set(CaptureRequest.CONTROL_AF_TRIGGER,
                    CaptureRequest.CONTROL_AF_TRIGGER_START);
            mCameraCaptureSession.capture(mPreviewRequestBuilder.build(), mCaptureCallback,
                    mBackgroundHandler);
        } catch (CameraAccessException e) {
            e.printStackTrace();
        }
    }

    /**
     * Sends a one-shot AF cancel and returns to STATE_PREVIEW, so preview results update the
     * sensor fields again.
     */
    private void unlockFocus() {
        try {
            mCurrentState = STATE_PREVIEW;
            mPreviewRequestBuilder.set(CaptureRequest.CONTROL_AF_TRIGGER,
                    CameraMetadata.CONTROL_AF_TRIGGER_CANCEL);
            mCameraCaptureSession.capture(mPreviewRequestBuilder.build(), mCaptureCallback,
                    mBackgroundHandler);
        } catch (CameraAccessException e) {
            e.printStackTrace();
        }
    }

    @Override
    public boolean checkIsAutoFocusAvailable() {
        return true;
    }

    @Override
    public void autoFocus(int centerX, int centerY, int frameWidth, int frameHeight, AutoFocusCallback callback) {
        autoFocusCallback = callback;
    }

    /**
     * The outcome arrives later through autoFocusCallback, which mCaptureCallback posts to the
     * main thread.
     */
    @Override
    public void autoFocus(AutoFocusCallback callback) {
        autoFocusCallback = callback;
        lockFocus(null);
    }

    /**
     * False until openCamera has read FLASH_INFO_AVAILABLE.
     */
    @Override
    public boolean checkIfTorchAvailable() {
        return mFlashSupported;
    }

    @Override
    public void takePicture(ShutterCallback shutterCallback, PictureCallback pictureCallback) {

    }

    @Override
    public void updateFrameResolutionSize(boolean requestMaxSize) {
        // true skips the 1920x1080 shortcut and takes the largest size chooseOutputSize accepts. A
        // new reader and session are built, while mPreviewSize keeps the earlier size; the frame
        // size getters report the reader's size.
        Size pSize = chooseOutputSize(mOutputSizes, requestMaxSize);
        // The old session is closed before its reader, so no running request targets a closed
        // surface. createPreviewSession then builds a fresh request builder for the current
        // device. This needs openCamera to have filled mOutputSizes and opened the device.
        if (mCameraCaptureSession != null) {
            mCameraCaptureSession.close();
            mCameraCaptureSession = null;
        }
        if (mImageReader != null) {
            mImageReader.close();
        }
        mImageReader = ImageReader.newInstance(pSize.getWidth(), pSize.getHeight(), mPreviewFormat, 3);
        mImageReader.setOnImageAvailableListener(mOnImageAvailableListener, mBackgroundHandler);
        createPreviewSession();
    }

    public double getSensorExposureTime() {
        return mExposureTime;
    }

    public double getSensorFrameDuration() {
        return mFrameDuration;
    }

    public int getSensorSensitivity() {
        return mSensorSensitivity;
    }

    /**
     * Orders sizes by pixel count. The products are taken as long so large sizes cannot overflow
     * int, and signum reduces the difference to -1, 0 or 1. Example: 1920x1080 against 1280x720
     * gives 2073600 - 921600 > 0, so 1.
     */
    public static class CompareSizesByArea implements Comparator<Size> {

        @Override
        public int compare(Size size1, Size size2) {
            return Long.signum((long) size1.getWidth() * size1.getHeight() - (long) size2.getWidth() * size2.getHeight());
        }
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        // The host activity must implement CameraCallbacks, or the cast throws ClassCastException.
        synchronized (lock) {
            mCallbacks = (CameraCallbacks) getActivity();
        }
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Keeps this instance, with its camera objects and callbacks, across activity re-creation,
        // so the listeners below are built once.
        setRetainInstance(true);
        mCameraManager = (CameraManager) getActivity().getSystemService(Context.CAMERA_SERVICE);

        // Used only when the TextureView was not ready in onResume; the camera then opens once the
        // surface appears.
        mSurfaceTextureListener = new SurfaceTextureListener() {
            @Override
            public void onSurfaceTextureAvailable(SurfaceTexture surfaceTexture, int width, int height) {
                openCamera();
            }

            @Override
            public void onSurfaceTextureSizeChanged(SurfaceTexture surfaceTexture, int width, int height) {

            }

            @Override
            public boolean onSurfaceTextureDestroyed(SurfaceTexture surfaceTexture) {
                // Returning false leaves releasing the SurfaceTexture to the app rather than to
                // the TextureView.
                return false;
            }

            @Override
            public void onSurfaceTextureUpdated(SurfaceTexture surfaceTexture) {

            }
        };

        mStateCallback = new CameraDevice.StateCallback() {
            @Override
            public void onOpened(@NonNull CameraDevice camera) {
                // Stored first because createPreviewSession reads mCameraDevice.
                mCameraDevice = camera;
                createPreviewSession();
                if (mCallbacks != null) {
                    HANDLER.post(new Runnable() {
                        @Override
                        public void run() {
                            mCallbacks.onCameraOpened(true);
                        }
                    });
                }
            }

            @Override
            public void onDisconnected(@NonNull CameraDevice camera) {
                // Closing and clearing the device lets a later openCamera open it again; the host
                // is not told about the loss.
                camera.close();
                mCameraDevice = null;
            }

            @Override
            public void onError(@NonNull CameraDevice camera, int error) {
                camera.close();
                mCameraDevice = null;
            }
        };

        mOnImageAvailableListener = new ImageReader.OnImageAvailableListener() {
            @Override
            public void onImageAvailable(ImageReader reader) {
                Image mImage = null;
                try {
                    // acquireLatestImage drops older queued images, so slow processing skips
                    // frames instead of backing up the queue.
                    mImage = reader.acquireLatestImage();
                    if (mImage != null && mImage.getPlanes().length > 0) {
                        long timeStartYUV420toNV21 = System.currentTimeMillis();
                        // Each frame gets a new array that is handed to the main thread, so the
                        // Image itself can be closed right away.
                        byte[] nv21 = ImageConverter.YUV420toNV21(mImage);
                        if (DEBUG != null)
                            Log.d(DEBUG, String.format("YUV420toNV21: %1$d ms", (System.currentTimeMillis() - timeStartYUV420toNV21)) + ", parsing");
                        if (mCallbacks != null) {
                            HANDLER.post(new Runnable() {
                                @Override
                                public void run() {
                                    mCallbacks.onFrame(nv21);
                                }
                            });
                        }

                    }
                } catch (Exception e) {
                    e.printStackTrace();
                } finally {
                    // Closing in finally frees one of the reader's three slots even when
                    // conversion throws; without it, no further images could be acquired after
                    // three.
                    if (mImage != null) {
                        mImage.close();
                    }
                }
            }
        };

        mCaptureCallback = new CameraCaptureSession.CaptureCallback() {
            @Override
            public void onCaptureCompleted(@NonNull CameraCaptureSession session, @NonNull CaptureRequest request, @NonNull TotalCaptureResult result) {
                super.onCaptureCompleted(session, request, result);
                // Results of both the repeating preview request and the one-shot AF captures
                // arrive here; mCurrentState decides which handling applies.
                switch (mCurrentState) {
                    case STATE_PREVIEW:
                        List<CaptureResult.Key<?>> keys = result.getKeys();

                        if (keys.contains(CaptureResult.SENSOR_EXPOSURE_TIME) &&
                                result.get(CaptureResult.SENSOR_EXPOSURE_TIME) != null) {
                            synchronized (lock) {
                                // Converts nanoseconds to seconds: 33333333 ns becomes 0.0333 s.
                                // Frame duration below uses the same conversion.
                                mExposureTime = ((double) (result.get(CaptureResult.SENSOR_EXPOSURE_TIME))) / 1000000000;
                                if (DEBUG != null)
                                    Log.d(DEBUG, "mExposureTime: " + mExposureTime);
                            }
                        }

                        if (keys.contains(CaptureResult.SENSOR_FRAME_DURATION) &&
                                result.get(CaptureResult.SENSOR_FRAME_DURATION) != null) {
                            synchronized (lock) {
                                mFrameDuration = ((double) (result.get(CaptureResult.SENSOR_FRAME_DURATION))) / 1000000000;
                                if (DEBUG != null)
                                    Log.d(DEBUG, "mFrameDuration: " + mFrameDuration);
                            }
                        }

                        // Sensitivity is stored as the integer the result reports, with no unit
                        // conversion.
                        if (keys.contains(CaptureResult.SENSOR_SENSITIVITY)) {
                            Object sensitivity = result.get(CaptureResult.SENSOR_SENSITIVITY);
                            if (sensitivity != null) {
                                synchronized (lock) {
                                    mSensorSensitivity = (Integer) sensitivity;
                                    if (DEBUG != null)
                                        Log.d(DEBUG, "mSensorSensitivity: " + mSensorSensitivity);
                                }
                            }
                        }
                        break;
                    case STATE_WAITING_LOCK:
                        Integer afState = result.get(CaptureResult.CONTROL_AF_STATE);

                        // A null state or NOT_FOCUSED_LOCKED reports failure and FOCUSED_LOCKED
                        // reports success, and both then unlock. Any other state, such as still
                        // scanning, leaves STATE_WAITING_LOCK in place, so the next result is
                        // checked again.
                        if (afState != null && afState != CaptureRequest.CONTROL_AF_STATE_NOT_FOCUSED_LOCKED) {
                            if (afState == CaptureRequest.CONTROL_AF_STATE_FOCUSED_LOCKED) {
                                if (autoFocusCallback != null) {
                                    HANDLER.post(new Runnable() {
                                        @Override
                                        public void run() {
                                            autoFocusCallback.onAutoFocus(true);
                                        }
                                    });
                                }
                                unlockFocus();
                            }
                        } else {
                            if (autoFocusCallback != null) {
                                HANDLER.post(new Runnable() {
                                    @Override
                                    public void run() {
                                        autoFocusCallback.onAutoFocus(false);
                                    }
                                });
                            }
                            unlockFocus();
                        }
                        break;
                }
            }
        };
    }

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.reg_fragment_camera2, container, false);

        if (getArguments() != null) {
            // getInt returns 0 when the key is missing.
            mCameraId = getArguments().getInt(CAMERA_ID);
        }

        return view;
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        // Views are looked up here, before onResume reads mTextureView.
        mTextureView = (TextureView) view.findViewById(R.id.texture);
        previewParent = (RelativeLayout) view.findViewById(R.id.previewParent);
    }

    @Override
    public void onResume() {
        super.onResume();
        // The thread starts before any camera call, since openCamera needs mBackgroundHandler.
        openBackgroundThread();
        if (mTextureView.isAvailable()) {
            openCamera();
        } else {
            mTextureView.setSurfaceTextureListener(mSurfaceTextureListener);
        }
    }

    @Override
    public void onPause() {
        super.onPause();
    }

    @Override
    public void onStop() {
        super.onStop();
        // The camera is closed while its handler thread is still alive, and the thread is quit
        // only afterwards.
        closeCamera();
        closeBackgroundThread();
    }
}
