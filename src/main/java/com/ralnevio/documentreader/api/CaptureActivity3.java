package com.ralnevio.documentreader.api;

import android.annotation.SuppressLint;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Point;
import android.graphics.Rect;
import android.graphics.drawable.Drawable;
import android.hardware.Sensor;
import android.hardware.SensorEvent;
import android.hardware.SensorEventListener;
import android.hardware.SensorManager;
import android.os.Bundle;
import android.view.GestureDetector;
import android.view.MotionEvent;
import android.view.OrientationEventListener;
import android.view.ScaleGestureDetector;
import android.view.View;
import android.widget.RelativeLayout;

import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;

import com.ralnevio.common.Camera2Fragment;
import com.ralnevio.common.CameraCallbacks;
import com.ralnevio.common.CameraFragment;
import com.ralnevio.common.RegCameraFragment;
import com.ralnevio.common.enums.LayoutOrientation;
import com.ralnevio.common.http.RequestResponseData;
import com.ralnevio.common.utils.CameraUtil;
import com.ralnevio.common.utils.CameraZoomUtil;
import com.ralnevio.common.utils.DeviceMetadataUtil;
import com.ralnevio.common.utils.FileUtil;
import com.ralnevio.common.video.VideoEncoder;
import com.ralnevio.documentreader.api.ble.callback.BleManagerCallback;
import com.ralnevio.documentreader.api.completions.IDocumentReaderBackendProcessing;
import com.ralnevio.documentreader.api.completions.IDocumentReaderCompletion;
import com.ralnevio.documentreader.api.completions.IVideoEncoderCompletion;
import com.ralnevio.documentreader.api.errors.DocumentReaderException;
import com.ralnevio.documentreader.api.internal.core.CoreScenarioUtil;
import com.ralnevio.documentreader.api.internal.helpers.DocumentReaderHelper;
import com.ralnevio.documentreader.api.internal.helpers.DocumentReaderValidator;
import com.ralnevio.documentreader.api.internal.ledlights.LedUtil;
import com.ralnevio.documentreader.api.internal.params.CoreProcessParamsUtil;
import com.ralnevio.documentreader.api.internal.params.FaceMetaData;
import com.ralnevio.documentreader.api.internal.params.ImageInputParam;
import com.ralnevio.documentreader.api.internal.params.RecognizeParams;
import com.ralnevio.documentreader.api.internal.service.NetworkService;
import com.ralnevio.documentreader.api.internal.utils.Common;
import com.ralnevio.documentreader.api.internal.utils.ImageInputParamHelper;
import com.ralnevio.documentreader.api.internal.utils.RegFaceDetector;
import com.ralnevio.documentreader.api.results.DocumentReaderResults;
import com.ralnevio.documentreader.api.results.DocumentReaderScenario;
import com.ralnevio.documentreader.api.results.DocumentReaderTextField;
import com.ralnevio.documentreader.api.results.DocumentReaderTextResult;
import com.ralnevio.documentreader.api.results.DocumentReaderValue;
import com.ralnevio.documentreader.api.results.ElementPosition;

import java.io.File;
import java.nio.ByteBuffer;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.concurrent.ScheduledExecutorService;
import java.util.concurrent.TimeUnit;

import org.json.JSONObject;

import unknown.CaptureActivityRunnable;
import unknown.DocumentCaptureCallback;
import unknown.ActivityCallbackRunnable;
import unknown.CaptureActivityBitmapTask;
import unknown.LayoutChangeListener;
import unknown.MultiActionRunnable;
import unknown.DeferredStaticRunnable;
import unknown.CallbackDispatcher2;

/**
 * Activity that owns the camera fragment and the UI overlay fragment; it receives camera callbacks
 * (onFrame, onCameraOpened), UI callbacks (onButtonClicked, onUiReady, onAnimationShowing) and
 * sensor events, and is passed as the completion to recognizeVideoFrame and recognizeImageFrame,
 * so every engine result lands in onCompleted.
 */
public class CaptureActivity3 extends BTDeviceActivity implements CameraCallbacks, RglFragmentUi.UICallbacks, SensorEventListener, IDocumentReaderCompletion {

    /**
     * Delay in ms given to setMessageText for the keep-device-still hint, after which the result
     * status line is hidden again.
     */
    private static final int SCREEN_CLEAR_DELAY = 1000;
    /**
     * Lower bound for ElementPosition.objArea in onCompleted; a smaller value (for example 40)
     * shows the document-too-small hint, or the tilt hint while the liveness check runs.
     */
    private static final int OBJ_AREA_MIN = 50;
    /**
     * Upper bound for ElementPosition.objIntAngleDev; a deviation above it (for example 7) shows
     * the hold-straight hint, but only while the torch is off.
     */
    private static final int OBJ_ANGLE_MAX = 5;
    /**
     * Number of frames dropped right after a camera opens: onCameraOpened resets mSkippedFrames to
     * 0, and isSkipCurrentFrame drops frames while the counter is 0, 1 and 2, so the fourth frame
     * is the first one processed.
     */
    private static final int SKIP_FRAMES_THRESHOLD = 3;
    /**
     * Limit for the motion value computed in onSensorChanged; a value above it marks the device as
     * moving and frames are dropped while frame validation is on.
     */
    private static final int SHAKE_THRESHOLD = 150;

    private static final String UI_FRAGMENT_TAG = "uiFragmentTag";
    /**
     * Tag of the camera fragment; onCreate looks it up so a recreated activity reuses the existing
     * fragment instead of adding a second, and switchToIrCamera replaces under the same tag.
     */
    private static final String FRAGMENT_TAG = "cameraFragmentTag";
    /**
     * Static lock, so it is shared by every instance; it is taken around updates to frameProcessor
     * slots and flags, animationShowing, mIsDeviceMoving, mCurrentDocPageIdx and the uiFragment
     * reference.
     */
    private static final Object mutex = new Object();

    /**
     * Guards onlineProcessingImages while images are appended in addOnlineProcessingImage and
     * while sendOnlineImagesOnSkip reads and sends the list.
     */
    private final Object lockSkip = new Object();

    /**
     * Built in onCreate only when online processing is on; sendRecognizeRequestToService uses it
     * for every request.
     */
    private NetworkService networkService;
    /**
     * Layout orientation code used for frame params, the UI bundle and tap-to-focus; it is -1
     * until isTrackRotation or orientationChanged sets 0, 1 or 2.
     */
    private int mCurrentOrientation = -1;
    /**
     * Set when the reader orientation is 2 so the next orientationChanged applies even though the
     * computed orientation equals the current one; it is cleared there on first use.
     */
    private boolean mForceUpdateWhenLandscape;

    private OrientationEventListener orientationEventListener;
    /**
     * Last rotation angle that was applied; -1 means none yet, and a later angle must differ from
     * it by more than 15 degrees before a new orientation is applied.
     */
    private int mPrevRotationAngle = -1;
    /**
     * Page being scanned; it indexes results.documentPosition and getQualityResult in onCompleted
     * and is increased in showNextPageAnimation once per new page.
     */
    private int mCurrentDocPageIdx = 0;
    /**
     * Results of the last page that reported more pages; the close and skip buttons put them back
     * into DocumentReader so the client still gets the pages already read.
     */
    private DocumentReaderResults lastPageResults;
    /**
     * Set by the back and close buttons; afterwards onCompleted ignores engine results and
     * isSkipCurrentFrame drops every frame.
     */
    private boolean isCancelProcessing = false;
    private boolean mIsCameraOpened;
    private boolean mIsHelpAnimationShowed;
    private boolean animationShowing;
    /**
     * Visibility for the main status line, set in performCustomization from the customization
     * settings and reapplied on every setMessageText for that line.
     */
    private int mMainTextStatusVisibility;
    /**
     * Visibility for the result status line, set the same way as the main one; INVISIBLE when
     * result status messages are turned off.
     */
    private int mMessageTextStatusVisibility;
    /**
     * Written by onSensorChanged from linear acceleration; while true and frames validation is on,
     * isSkipCurrentFrame drops frames.
     */
    private boolean mIsDeviceMoving;
    /**
     * Armed when a further page must be scanned (handleCompletion, processPictureTakenOnlineMode);
     * showNextPageAnimation clears it, so the flip runs once per page even though onUiReady calls
     * that method every time.
     */
    private boolean mIsShowNextPageAnimation;
    private boolean mIsCaptureBtnVisible;

    /**
     * While true, setMessageText ignores writes to the result status line so a client-supplied
     * result status stays on screen.
     */
    private boolean isCustomResultStatus;
    /**
     * While true, setMessageText ignores writes to the main status line so a client-supplied
     * status stays on screen.
     */
    private boolean isCustomStatus;
    /**
     * Set before switchToIrCamera so the next onCameraOpened keeps the running encoder instead of
     * creating a new one; onCameraOpened clears it right after the check.
     */
    private boolean isContinueToRecordVideo;

    /**
     * ISO and exposure saved by saveCameraState before the torch-on tilt check and written back by
     * applyCameraState when it ends; exposure is held in seconds and converted to nanoseconds on
     * restore.
     */
    private Float currentExposureTime;
    private Integer currentIso;
    /**
     * Start time of a camera switch; onCameraOpened logs the elapsed ms, and onFrame logs how long
     * the first IR frame took.
     */
    private long startCameraSwitchTime = System.currentTimeMillis();
    /**
     * Time in ms from the start of the multi-light capture to the right-side IR frame; copied into
     * results.irElapsedTime when status 103 comes back.
     */
    private long irElapsedTime = 0L;
    /**
     * Set in startUVWhiteImageProcess; the timing text fields built in onFrame subtract it from
     * the current time, so 2350 ms after the start the value reads "Time: 2350 ms".
     */
    private long startFullAuthTime;

    /**
     * Remembers that the skip-page button was shown, so onUiReady shows it again on a rebuilt UI
     * fragment.
     */
    private boolean showSkipBtn;

    /**
     * Base64 pictures collected for online processing; created on first use in
     * processPictureTakenOnlineMode and sent as one request.
     */
    protected ArrayList<String> onlineProcessingImages;
    /**
     * True while an online request may still answer; onRecognizeResponse drops a response once the
     * close button has set it back to false.
     */
    private boolean isRequestInProcess;
    /**
     * Set when a UV/white flash sequence is requested; while true, startUVWhiteImageProcess
     * refuses a second request on the non-Chameleon path.
     */
    boolean isRequestBleFlashing;
    /**
     * True only between onUiReady and the next replaceUiFragment or onDestroy; setMessageText,
     * generateImageData, processPictureTaken and isSkipCurrentFrame all bail out while it is
     * false.
     */
    boolean isUiReady;
    /**
     * Tracks the last lock state passed to cameraConfigLocker: set when the flash sequence locks
     * the camera, cleared when UV or IR capture unlocks it.
     */
    boolean isCameraSettingsLocked = false;

    /**
     * Scenario descriptor chosen in onCreate; many later steps read its flags (multiPageOff,
     * faceExt, uvTorch, name, seriesProcessMode).
     */
    private DocumentReaderScenario selectedScenario;
    /**
     * Capture mode from ProxyFunctionality for the scenario; 1 makes the first capture press
     * switch to mode 0, video is recorded only in mode 0, and 2 starts a new session on manual UV
     * capture.
     */
    private int captureMode;
    /**
     * Scenario that onCreate replaced with "Locate" in picture-on-bounds mode; onCompleted and
     * notifyClientAndFinishActivity set it back.
     */
    private String savedScenario;
    /**
     * Frame type string from ProxyFunctionality; "max" toggles with the scenario default in
     * changeFrameBtnClick, and "none" disables frame-position params and the change-frame button.
     */
    private String mCropFrame;

    /**
     * Scheduled pool created per picture in onPictureTaken; its repeating task keeps trying
     * recognizeTakenPicture every 100 ms, and it is shut down after that succeeds or in onDestroy.
     */
    private ScheduledExecutorService takePictureExecutorService;
    private int infraredCameraId = -1;

    /**
     * Previous linear acceleration values and sample time; onSensorChanged compares the next
     * sample against them to detect motion.
     */
    private float last_x, last_y, last_z;
    private long lastUpdate = 0;
    private SensorManager mSensorManager;
    /**
     * Raw accelerometer gives a single initial orientation reading; the light sensor is registered
     * when the camera opens; linear acceleration is looked up only when video motion control is
     * on.
     */
    private Sensor mRawAccelerometer, mLightSensor, mSensorAccelerometer;
    private GestureDetector gestureDetector;
    private ScaleGestureDetector scaleGestureDetector;
    RglFragmentUi uiFragment;
    private RelativeLayout mOverlayUIRoot;
    private RelativeLayout mCameraUi;
    private View cameraPreviewHolder;
    /**
     * Number of cameras counted in onCreate for the chosen camera mode; used to pick the next
     * camera and to decide whether the swap button shows.
     */
    private int camCount;
    /**
     * Set in onDestroy so late engine callbacks arriving in onCompleted are ignored.
     */
    private boolean isActivityDestroyed = false;
    /**
     * Created on first use in getFaceMetadata; released on pause and camera failure, destroyed in
     * onDestroy.
     */
    private RegFaceDetector faceDetector;

    /**
     * Completion for starting a backend session in onCreate; an error stops the encoder and
     * finishes with action 4, success hides the loader and clears isSkipFrames so frames start
     * reaching the engine.
     */
    IDocumentReaderBackendProcessing callback = new IDocumentReaderBackendProcessing() {
        @Override
        public void onStartProcessing(@Nullable DocumentReaderException error) {
            if (error != null) {
                if (videoEncoder != null) {
                    videoEncoder.interruptEncode();
                }
                notifyClientAndFinishActivity(4, error);
                return;
            }
            if (uiFragment != null) {
                uiFragment.toggleLoadingInd(false);
            }
            frameProcessor.isSkipFrames = false;
        }
    };

    /**
     * Hides the result status line; setMessageText posts it after a delay, and
     * stopCheckingLivenessProcess runs it directly.
     */
    private final Runnable clearCurrentTextRunnable = new Runnable() {
        @Override
        public void run() {
            uiFragment.setMessageVisibility(false, View.INVISIBLE);
        }
    };

    /**
     * Counterpart for the main status line: posted by setMessageText after a delay and run
     * directly by stopCheckingLivenessProcess.
     */
    private final Runnable clearMainTextRunnable = new CaptureActivityRunnable(this, 1);

    /**
     * Returns the frame to its default color only when no recognition is running; otherwise it
     * reposts itself every 1000 ms, so the active color stays while the engine is busy.
     */
    private final Runnable clearFrameColor = new Runnable() {
        @Override
        public void run() {
            if (frameProcessor.recognitionTaskFinishedWithoutFrame)
                uiFragment.drawFrame(mCropFrame, ProxyParamsCustomization.getCameraFrameDefaultColor());
            else
                HANDLER.postDelayed(clearFrameColor, 1000);
        }
    };

    /**
     * Hides the metadata text; updateMetadataTextView reschedules it 1000 ms after each update.
     */
    private final Runnable clearMetaDataTextRunnable = new Runnable() {
        @Override
        public void run() {
            uiFragment.setMetaDataVisibility(false);
        }
    };

    /**
     * Callbacks handed to the base class through getBleManagerCallbacks and to
     * LedUtil.startFlashing on the Chameleon path.
     */
    final BleManagerCallback bleManagerCallbacks = new CaptureActivityBleCallbacks(this);

    /**
     * Delay 0 means the text is not cleared automatically.
     */
    private void setMessageText(final boolean main, String text) {
        setMessageText(main, text, 0);
    }

    /**
     * Writes the main status line when main is true, else the result status line; calls before the
     * UI is ready or on a line locked by a custom status are dropped. With a delay, for example
     * setMessageText(false, text, 1000), the pending clear of that line is removed and reposted,
     * so the line hides 1000 ms after the latest message, not the first.
     */
    private void setMessageText(final boolean main, String text, int clearTextDelayMs) {
        if (!isUiReady)
            return;
        if ((isCustomStatus && main) || (isCustomResultStatus && !main))
            return;
        if (main)
            uiFragment.setStatusText(text);
        else
            uiFragment.setResultStatusText(text);

        // Reapplies the configured visibility, so a line turned off in customization stays
        // INVISIBLE even after its text changes.
        int visibility = main ? mMainTextStatusVisibility : mMessageTextStatusVisibility;
        uiFragment.setMessageVisibility(main, visibility);
        if (clearTextDelayMs > 0) {
            if (main) {
                HANDLER.removeCallbacks(clearMainTextRunnable);
                HANDLER.postDelayed(clearMainTextRunnable, clearTextDelayMs);
            } else {
                HANDLER.removeCallbacks(clearCurrentTextRunnable);
                HANDLER.postDelayed(clearCurrentTextRunnable, clearTextDelayMs);
            }
        }
    }

    /**
     * Single confirmed taps go to tap-to-focus; a double tap is left to the default handling.
     */
    private final GestureDetector.SimpleOnGestureListener onGestureListener = new GestureDetector.SimpleOnGestureListener() {

        @Override
        public boolean onDoubleTap(MotionEvent event) {
            return super.onDoubleTap(event);
        }

        @Override
        public boolean onSingleTapConfirmed(MotionEvent event) {
            onTapToFocus(event.getX(), event.getY());
            return super.onSingleTapConfirmed(event);
        }
    };
    /**
     * Pinch gestures turn the scale factor into a zoom level through CameraZoomUtil and show the
     * resulting ratio in the metadata text.
     */
    private final ScaleGestureDetector.SimpleOnScaleGestureListener onScaleGestureListener = new ScaleGestureDetector.SimpleOnScaleGestureListener() {
        @Override
        public boolean onScale(ScaleGestureDetector detector) {
            cameraFragment.setZoom(CameraZoomUtil.getZoomLevelByScaleFactor(cameraFragment, detector.getScaleFactor()));
            updateMetadataTextView("Zoom: " + cameraFragment.getZoomRatio() + "x");
            return true;
        }
    };

    /**
     * Shared processing state: the current status number, the frame slots (last received,
     * in-process and the multi-light images) and the skip, validation and capture flags read
     * across the frame and result paths.
     */
    final FrameProcessor frameProcessor = new FrameProcessor();

    /**
     * Restores the ISO and exposure saved by saveCameraState; exposure is stored in seconds and
     * set in nanoseconds, so 0.01 becomes 10,000,000. A follow-up step is then scheduled 1200 ms
     * later.
     */
    private void applyCameraState() {
        DocumentReader.Instance().LOG.d("applyCameraState iso = " + currentIso + " exposureTime = " + currentExposureTime);
        if (currentIso != null) {
            cameraFragment.setIso(currentIso);
        }
        if (currentExposureTime != null) {
            long exposureTime = (long) (currentExposureTime * 1_000_000_000f);
            cameraFragment.setExposureTime(exposureTime);
        }
        HANDLER.postDelayed(new CaptureActivityRunnable(this, 11), 1200);
    }

    private void applyAutoMode() {
        cameraFragment.setAutoMode();
    }

    /**
     * Shows the processing message, loader and shutter blink; reached through callBlinkOnShutter.
     */
    private void blinkOnShutter() {
        setMessageText(true, DocumentReader.Instance().getRegString(this, localizationCallback, R.string.strPhotoProcessing));
        uiFragment.toggleLoadingInd(true);
        uiFragment.showBlinkAnimation();
    }

    /**
     * Turns the torch on or off for the tilt check. recognitionTaskFrame(false) first drops the
     * last frame and marks recognition busy, so no frame lit the old way is started while the
     * light changes. The toggle goes through the UI light button so its icon stays in step, and it
     * fires only when the current state differs. A follow-up runs after 700 ms when turning on and
     * 300 ms when turning off.
     */
    private void controlWhiteLight(boolean on) {
        DocumentReader.Instance().LOG.d("controlWhiteLight: " + on);
        recognitionTaskFrame(false);
        int delay = on ? 700 : 300;
        if (on && !cameraFragment.isFlashLightOn()) {
            uiFragment.lightButtonCallOnClick();
        } else if (!on && cameraFragment.isFlashLightOn()) {
            uiFragment.lightButtonCallOnClick();
        }

        HANDLER.postDelayed(new CaptureActivityRunnable(this, 12), delay);
    }

    /**
     * Also unregisters orientation and sensor listeners, so rotation and motion stop affecting the
     * session once the buttons are locked.
     */
    private void disableUI() {
        uiFragment.setCaptureBtnEnable(false);
        uiFragment.setLightButtonEnable(false);
        uiFragment.setCloseButtonEnable(false);
        uiFragment.setSwapButtonEnable(false);
        unregisterAllListeners();
    }

    private void showLookingDocumentMessage() {
        setMessageText(true, DocumentReader.Instance().getRegString(this, localizationCallback, R.string.strLookingDocument));
    }

    /**
     * True only when the scenario uses the authenticator with a UV torch and either the device is
     * a Chameleon or a BLE device is connected.
     */
    private boolean isUVTorchReady() {
        return (CameraUtil.isChameleonDevice() || (bleManager != null && bleManager.isConnected())) && shouldUseBleDevice();
    }

    private boolean isManualWhiteUvProcess() {
        return isUVTorchReady();
    }

    /**
     * Starts the page turn once per armed flag: it locks focus, shows the next-page hint for three
     * half-flip durations and sets animationShowing, which makes isSkipCurrentFrame drop frames. A
     * follow-up is posted after the same delay with or without the flip. The status goes back to 1
     * and the page index advances under the mutex, and recognition is marked idle so the next
     * frame can start the new page.
     */
    private void showNextPageAnimation() {
        if (!mIsShowNextPageAnimation)
            return;
        cameraFragment.lockFocus();
        mIsShowNextPageAnimation = false;
        synchronized (mutex) {
            // With a half-flip time of 500 ms, the hint is cleared after 1500 ms.
            setMessageText(false, DocumentReader.Instance().getRegString(this, localizationCallback, R.string.strPresentNextPage), getResources().getInteger(R.integer.reg_card_flip_time_half) * 3);
            animationShowing = true;
        }
        Runnable runnable;
        if (ProxyParamsCustomization.isShowNextPageAnimation()) {
            int[] multipageAnimationImage = DocumentReader.Instance().documentReaderResults != null ? DocumentReader.Instance().documentReaderResults.multipageAnimationImage : null;
            uiFragment.showFlipAnimation(
                    ProxyParamsCustomization.getMultipageAnimationFrontImage(this, multipageAnimationImage),
                    ProxyParamsCustomization.getMultipageAnimationFrontImageScaleType(),
                    ProxyParamsCustomization.getMultipageAnimationFrontImageMatrix(),
                    ProxyParamsCustomization.getMultipageAnimationBackImage(this, multipageAnimationImage),
                    ProxyParamsCustomization.getMultipageAnimationBackImageScaleType(),
                    ProxyParamsCustomization.getMultipageAnimationBackImageMatrix());
            runnable = new CaptureActivityRunnable(this, 0);
        } else {
            runnable = new CaptureActivityRunnable(this, 6);
        }
        HANDLER.postDelayed(runnable, getResources().getInteger(R.integer.reg_card_flip_time_half) * 3L);
        if (ProxyFunctionality.isShowSkipNextPageButton()) {
            showSkipBtn = true;
            uiFragment.showSkipPageBtn();
        }
        synchronized (mutex) {
            frameProcessor.currentProcessingStatus = 1;
            mCurrentDocPageIdx++;
        }
        uiFragment.drawFrame(mCropFrame, ProxyParamsCustomization.getCameraFrameDefaultColor());
        frameProcessor.recognitionTaskFinishedWithoutFrame = true;
    }

    /**
     * Builds the ImageData for one frame, or returns null when the UI is not ready, a fragment or
     * the camera view is missing, or a max-size picture cannot be decoded. In max-preview mode the
     * bytes hold a picture, so they are decoded to read its real size and the params use format
     * 254; otherwise the preview frame size and format are used.
     */
    private ImageData generateImageData(byte[] bytes, int lightV, int pageIndex, int exposure) {

        if (!isUiReady)
            return null;

        RegCameraFragment camera = this.cameraFragment;
        RglFragmentUi ui = this.uiFragment;

        if (camera == null || ui == null || camera.getView() == null)
            return null;

        ImageInputParam param;
        if (camera.isMaxPreviewSize()) {
            Bitmap bitmap = CameraUtil.decodeSampledBitmapFromByteArray(bytes, camera.getPictureWidth(), camera.getPictureHeight());
            if (bitmap == null) {
                return null;
            }
            param = getImageInputParams(bitmap.getWidth(), bitmap.getHeight(), 254);
        } else {
            param = getImageInputParams(camera.getFrameWidth(), camera.getFrameHeight(), camera.getFrameFormat());
        }

        // A light value of 0 keeps the type chosen by getImageInputParams;
        // processFindingCoupleImages passes 128 for UV frames and 6 for white frames.
        if (lightV != 0)
            param.lightType = lightV;

        // recognizeInProcessFrame reads this: 1 decodes the bytes as a bitmap, 0 sends them as a
        // raw video frame.
        param.resolutionType = camera.isMaxPreviewSize() ? 1 : 0;
        param.uvTorchEnabled = isUVTorchReady();
        // The format is set to the camera's frame format in both branches, after the params were
        // built.
        param.format = camera.getFrameFormat();

        // Adds the crop frame position so the engine gets the area inside the drawn frame.
        updateImageInputParamsWithFramePosition(param);

        // Face rotation counts quarter turns between the layout angle and the camera angle, always
        // taken as positive; with a layout angle of 90 and a camera angle of 270, (90 - 270) / 90
        // = -2 becomes 2.
        int faceRotation = (LayoutOrientation.getDegreeValue(mCurrentOrientation) - camera.getCameraOrientation()) / 90;
        if (faceRotation < 0) {
            faceRotation *= -1;
        }
        // A full turn of 4 is the same as no turn, so it is folded to 0.
        if (faceRotation == 4) {
            faceRotation = 0;
        }

        ImageData imageData = new ImageData();
        // The bytes are copied first, so the stored frame does not change when the camera reuses
        // its buffer.
        imageData.setFrame(camera.getByteBuffer(Arrays.copyOf(bytes, bytes.length)));
        imageData.setImageParams(param);
        imageData.setPageIndex(pageIndex);
        imageData.setExposure(exposure);
        imageData.setFaceRotation(faceRotation);
        return imageData;
    }

    /**
     * "max" shows the collapse icon; any other frame type shows the expand icon.
     */
    private Drawable getFrameButtonImageResource(String frameType) {
        if (frameType.equals("max"))
            return ProxyParamsCustomization.getChangeFrameCollapseButtonDrawable(this);
        else
            return ProxyParamsCustomization.getChangeFrameExpandButtonDrawable(this);
    }

    /**
     * Picks the light type for a frame: 24 for the infrared camera with a Chameleon device or
     * connected BLE device, 67108870 while the torch is on during the tilt check, and 6 otherwise.
     * Size, format, orientation and light are then filled in by ImageInputParamHelper.
     */
    private ImageInputParam getImageInputParams(int width, int height, int format) {
        final boolean isBleConnected =
                CameraUtil.isChameleonDevice() || (bleManager != null && bleManager.isConnected());
        int lightType;
        boolean isInfraredCamera =
                ProxyFunctionality.isInfraredCamera(cameraFragment.getCamId(), infraredCameraId);
        if (isInfraredCamera && isBleConnected) {
            lightType = 24;
        } else if (cameraFragment.isFlashLightOn() && frameProcessor.isCheckingLiveness) {
            lightType = 67108870;
        } else {
            lightType = 6;
        }

        return ImageInputParamHelper.getParams(cameraFragment, width, height, format, mCurrentOrientation, lightType);
    }

    /**
     * Camera mode 2 for the scenario's preview size chooses the Camera2 fragment; any other mode
     * chooses CameraFragment.
     */
    private RegCameraFragment getNewCameraFragment() {
        return ProxyFunctionality.getCameraMode(ProxyFunctionality.getPreviewWidth(selectedScenario), ProxyFunctionality.getPreviewHeight(selectedScenario)) == 2
                ? new Camera2Fragment() : new CameraFragment();
    }

    /**
     * Called when the engine or a picture says a page is done. A running tilt check is stopped
     * first. If multipage processing applies and more pages are available, it keeps the results,
     * tells the client (2), starts a new page and arms the flip; otherwise it stops the encoder,
     * may hand over to online processing and finishes. Null results always take the finishing
     * path.
     */
    private void handleCompletion(DocumentReaderResults results, int action) {
        if (frameProcessor.isCheckingLiveness) {
            stopCheckingLivenessProcess();
        }

        if (results != null) {
            Boolean multipageProcessing = DocumentReader.Instance().processParams().multipageProcessing;
            // A force page count ends multipage once reached: with a force count of 2 and 2 pages
            // read, multipage is turned off and the session finishes.
            if (ProxyFunctionality.getForcePagesCount() > 0 && results.status.getDetailsOptical().getPagesCount() >= ProxyFunctionality.getForcePagesCount())
                multipageProcessing = false;

            if (!selectedScenario.multiPageOff && !frameProcessor.isImgCapture && multipageProcessing != null && multipageProcessing && results.morePagesAvailable != 0) {
                DocumentReader.Instance().LOG.d("Visual Processing finished: More pages available for document");
                lastPageResults = results;
                DocumentReader.Instance().notifyClient(2, null);
                DocumentReader.Instance().startNewPage();
                uiFragment.toggleLoadingInd(false);

                // Orientation tracking is paused while the next page is prepared.
                if (orientationEventListener != null && orientationEventListener.canDetectOrientation()) {
                    orientationEventListener.disable();
                }

                uiFragment.setCaptureBtnEnable(true);
                uiFragment.setLightButtonEnable(true);
                uiFragment.setSwapButtonEnable(false);
                mIsShowNextPageAnimation = true;

                // On a WP7 device scanning FullAuth with the infrared camera, it switches back to
                // the default camera; onCameraOpened then calls onUiReady, which shows the armed
                // flip.
                if (CameraUtil.isWP7Device() && ProxyFunctionality.isInfraredCamera(cameraFragment.getCamId(), infraredCameraId) && selectedScenario.name.equals("FullAuth")) {
                    switchToCamera(ProxyFunctionality.getDefaultCamId(this, selectedScenario));
                } else {
                    showNextPageAnimation();
                }
                return;
            }
        }

        // Reached only when no further page follows.
        completeVideoEncoder();

        // In online mode 1, a request built from the result images takes over; it finishes later
        // from the response instead of here.
        if (ProxyFunctionality.getOnlineProcessingMode() == 1 && performAutoOnlineProcessing()) {
            return;
        }

        IDocumentReaderCompletion completion = DocumentReader.Instance().documentReaderCompletion;
        DocumentReader.Instance().LOG.d("Processing finished: closing CaptureActivity");
        // Kept so onVideoEncoderFinished can finish with the same action after a deferred video
        // upload.
        frameProcessor.finishProcessingStatus = action;
        completeVideoProcessing(action);
        // Manual crop is started after completeVideoProcessing, whichever way that finished.
        startManualCropFeature(results, completion);
    }

    /**
     * The delay is in seconds and multiplied by 1000, so 5 shows the capture button after 5000 ms;
     * nothing is scheduled if it is already visible or the series mode hides it.
     */
    private void setUpHandlerForShowCaptureButton(long delay) {
        if (!mIsCaptureBtnVisible && ProxyFunctionality.isShowCaptureButton(selectedScenario.seriesProcessMode))
            HANDLER.postDelayed(new CaptureActivityRunnable(this, 10), 1000 * delay);
    }

    private void showCaptureButton() {
        if (uiFragment == null)
            return;
        uiFragment.setCaptureBtnVisible(true);
        mIsCaptureBtnVisible = true;
    }

    /**
     * Redraws the frame only when the overlay's bottom edge moved, so it matches the new height.
     */
    private void onLayoutChangedRedraw(View v, int left, int top, int right, int bottom, int oldLeft, int oldTop, int oldRight, int oldBottom) {
        if (uiFragment != null && bottom != oldBottom) {
            uiFragment.drawFrame(mCropFrame, ProxyParamsCustomization.getCameraFrameDefaultColor());
        }
    }

    /**
     * Reached through callResumeFramesOnCameraOpened; clears isSkipFrames so frames reach the
     * engine again.
     */
    private void resumeFramesOnCameraOpened() {
        frameProcessor.isSkipFrames = false;
    }

    /**
     * Same effect as resumeFramesOnCameraOpened, reached through callResumeFramesOnFrame.
     */
    private void resumeFramesOnFrame() {
        frameProcessor.isSkipFrames = false;
    }

    /**
     * Draws the focus square in green after a successful focus and in red after a failed one.
     */
    private void drawTapFocusRect(boolean success) {
        if (success)
            uiFragment.drawAutoFocusRect(getResources().getColor(com.ralnevio.common.R.color.reg_green_ok), (int) getResources().getDimension(com.ralnevio.common.R.dimen.reg_auto_focus_square_size), true);
        else
            uiFragment.drawAutoFocusRect(getResources().getColor(com.ralnevio.common.R.color.reg_red_fail), (int) getResources().getDimension(com.ralnevio.common.R.dimen.reg_auto_focus_square_size), true);
    }

    private static void startNewSessionStatic(){
        DocumentReader.Instance().startNewSessionInternal();
    }

    private void sendDocumentImagesRequest(List<String> images) {
        sendRecognizeRequestToService(images);
    }

    /**
     * Puts back the scenario passed in when a capture-button scenario is configured, then
     * completes with action 0, or on an error (action 4) finishes with it.
     */
    private void onPictureRecognized(String scenario, int action, DocumentReaderResults results, DocumentReaderException error) {
        DocumentReader.Instance().LOG.d("Recognize bitmap result: action=" + action + " error=" + error);
        // The scenario is put back only when a capture-button scenario exists, the case in which
        // recognizeTakenPicture switched to it.
        if (DocumentReader.Instance().processParams().captureButtonScenario != null) {
            DocumentReader.Instance().processParams().setScenario(scenario);
        }
        if (action == 4) {
            completeVideoEncoder();
            notifyClientAndFinishActivity(4, error);
            return;
        }
        // Any action other than 4 is completed as 0, so a taken picture always ends the page.
        handleCompletion(results, 0);
    }

    /**
     * Encodes the picture to base64 under lockSkip, then sends the whole list once its size
     * reaches the force page count. With a count of 2, the first picture is kept and the second
     * triggers the request; with 0, every picture triggers one.
     */
    private void addOnlineProcessingImage(Bitmap bitmap) {
        synchronized (lockSkip) {
            onlineProcessingImages.add(Common.toBase64(bitmap, ProxyFunctionality.getOnlineProcessingConfiguration()));
        }
        if (ProxyFunctionality.getForcePagesCount() <= onlineProcessingImages.size()) {
            sendRecognizeRequestToService(onlineProcessingImages);
        }
    }

    /**
     * Posts a UI step through HANDLER, marks a request as running, builds the core params from the
     * online configuration and the base64 images, and sends them; the answer comes back through
     * DocumentCaptureCallback.
     */
    private void sendRecognizeRequestToService(List<String> images) {
        HANDLER.post(new CaptureActivityRunnable(this, 8));
        isRequestInProcess = true;
        String params = CoreProcessParamsUtil.getCoreProcessParams(new RecognizeParams(null, ProxyFunctionality.getOnlineProcessingConfiguration().getProcessParam()),
                DocumentReader.Instance().functionality(), ProxyFunctionality.getOnlineProcessingConfiguration(), images.toArray(new String[0]));
        networkService.performRequest(params, new DocumentCaptureCallback(this, 3));
    }

    /**
     * Locks the buttons and listeners but re-enables close so the user can still leave, shows the
     * loader and tells the client (7) that a request started.
     */
    private void prepareUiForRequest() {
        disableUI();
        uiFragment.setSkipPageVisible(false);
        uiFragment.toggleLoadingInd(true);
        uiFragment.setCloseButtonEnable(true);
        DocumentReader.Instance().notifyClient(7, null);
    }

    /**
     * Ignored once the close button has cleared isRequestInProcess; otherwise the results are
     * stored and the action and error are handed on through HANDLER.
     */
    private void onRecognizeResponse(int action, DocumentReaderResults results, DocumentReaderException error) {
        if (!isRequestInProcess)
            return;
        DocumentReader.Instance().documentReaderResults = results;
        HANDLER.post(new ActivityCallbackRunnable(this, action, error, 0));
    }

    /**
     * If another page is expected, the loader is hidden and the flip is shown; otherwise the UI
     * stays locked while the request runs.
     */
    private void onOnlineNextPageReady() {
        if (mIsShowNextPageAnimation) {
            uiFragment.toggleLoadingInd(false);
            showNextPageAnimation();
        } else {
            disableUI();
        }
    }

    /**
     * Backend processing needs a backend config, no online processing, and not manual multipage in
     * capture mode 2.
     */
    private boolean isBackendProcessing() {
        return DocumentReader.Instance().processParams().backendProcessingConfig != null && !ProxyFunctionality.isOnlineProcessing() && !(DocumentReader.Instance().functionality().isManualMultipageMode() && captureMode == 2);
    }

    /**
     * Reads the whole video file into memory with its metadata and adds it to the package under
     * the key "processingVideo".
     */
    private void addVideoToPackage(File videoFile) {
        byte[] videoBytes = FileUtil.readFile(videoFile);
        JSONObject videoMeta = DeviceMetadataUtil.getVideoFileMetadata(videoFile);
        DocumentReader.Instance().addDataToPackage(videoBytes, videoMeta, "processingVideo", new CallbackDispatcher2(this, videoFile, 11));
    }

    /**
     * State 2 is ignored, as is a path whose file does not exist. With backend processing, the
     * file is uploaded on a new single-thread executor; otherwise it goes straight to the client's
     * video completion.
     */
    private void onVideoEncoderStateChanged(int state, String filePath) {
        DocumentReader.Instance().LOG.d("Video finish with state = " + state);
        if (state != 2) {
            File file = new File(filePath);
            if (!file.exists())
                return;
            if (isBackendProcessing()) {
                ExecutorService executorService = Executors.newSingleThreadExecutor();
                executorService.execute(new MultiActionRunnable(this, file, 17));
            } else {
                videoCallback(file);
            }
        }
    }

    /**
     * Gives the video to the client, then finishes with the action saved in finishProcessingStatus
     * by handleCompletion.
     */
    private void onVideoEncoderFinished(File videoPath, int state, DocumentReaderException error) {
        videoCallback(videoPath);
        notifyClientAndFinishActivity(frameProcessor.finishProcessingStatus, error);
    }

    /**
     * Sends several frames as one recognition. It stops when frames are no longer sent to the
     * core, and it skips when a recognition is already running. Otherwise it marks recognition
     * busy, hides the close button (onBackPressed is ignored too until onCompleted) and runs the
     * work on a new single-thread executor.
     */
    private void recognizeSerialImages(ImageData... data) {
        DocumentReader.Instance().LOG.d("recognizeSerialImages: starting recognizing serial images");
        if (!frameProcessor.isSendFramesToCore) {
            DocumentReader.Instance().LOG.d("Do not send frames to core");
            frameProcessor.recognitionTaskFinishedWithoutFrame = true;
            return;
        }

        if (frameProcessor.recognitionTaskFinishedWithoutFrame == false) {
            DocumentReader.Instance().LOG.d("Skip recognize image frames");
            return;
        }
        frameProcessor.isProcessingSerialImages = true;
        frameProcessor.recognitionTaskFinishedWithoutFrame = false;
        setCloseBtnVisible(false);
        Executors.newSingleThreadExecutor().execute(new ImageDataTask(this, data, 2));
    }

    /**
     * Turns each non-null ImageData into a CoreImageData, leaving null entries as null at the same
     * index. Face metadata is recomputed for each image, so the last non-null image sets it. The
     * shared params come from the first image or, if that slot is null, the last received frame.
     * The result comes back in onCompleted.
     */
    private void recognizeSerialImagesTask(ImageData[] images) {
        CoreImageData[] coreImages = new CoreImageData[images.length];
        for (int i = 0; i < images.length; i++) {
            ImageData image = images[i];
            if (image != null) {
                int width = image.getImageParams().width;
                int height = image.getImageParams().height;
                CoreImageData coreImage = new CoreImageData();
                byte[] bytes = image.getFrame().array();
                // frames lit from the IR sides are turned upside down on this device
                if (CameraUtil.isChameleonDevice()
                        && (image.getImageParams().lightType == 8 || image.getImageParams().lightType == 16)) {
                    bytes = CameraUtil.rotateYUV420Degree180(bytes, width, height);
                }
                coreImage.imgBytes = bytes;
                coreImage.height = height;
                coreImage.width = width;
                coreImage.pageIndex = image.getPageIndex();
                coreImage.light = image.getImageParams().lightType;
                coreImage.exposure = image.getExposure();
                coreImage.type = image.getImageParams().type;
                coreImage.iso = image.getImageParams().sensorSensitivity;
                coreImage.exposureTime = image.getImageParams().exposureTime;
                coreImages[i] = coreImage;
                ImageInputParam imageParams = image.getImageParams();
                DocumentReader.Instance().processParams().faceMetaData = getFaceMetadata(cameraFragment.getByteBuffer(bytes),
                        width, height, imageParams.format, image.getFaceRotation());
            }
        }
        ImageInputParam param;
        if (images[0] == null) {
            param = frameProcessor.mLastReceivedFrame.getImageParams();
        } else {
            param = images[0].getImageParams();
        }
        // The ppm value from the previous results is carried over to the next recognition.
        if (DocumentReader.Instance().documentReaderResults != null) {
            param.ppmIn = DocumentReader.Instance().documentReaderResults.ppmIn;
        }
        param.uvTorchEnabled = isUVTorchReady();
        // On a Chameleon device the params turn the images by -90, set disableFrameShiftIR to true
        // and doFlipYAxis to false.
        if (CameraUtil.isChameleonDevice()) {
            param.rotation = -90;
            param.disableFrameShiftIR = CameraUtil.isChameleonDevice();
            param.doFlipYAxis = !CameraUtil.isChameleonDevice();
        }
        // A manual UV capture in capture mode 2, or with the "Capture" scenario, is sent as still
        // images; every other case is sent as video frames.
        if (isManualWhiteUvProcess() && (captureMode == 2 || selectedScenario.name.equals("Capture"))) {
            DocumentReader.Instance().recognizeImageFrame(coreImages, param, this);
        } else {
            DocumentReader.Instance().recognizeVideoFrame(coreImages, param, this);
        }
    }

    /**
     * Sends whatever pictures were collected, even fewer than the force count; an empty or missing
     * list sends nothing.
     */
    private void sendOnlineImagesOnSkip() {
        synchronized (lockSkip) {
            if (onlineProcessingImages != null && onlineProcessingImages.size() > 0) {
                sendRecognizeRequestToService(onlineProcessingImages);
            }
        }
    }

    private void startOrientationEventListener() {
        if (orientationEventListener != null)
            orientationEventListener.enable();
    }

    private void stopOrientationEventListener() {
        if (orientationEventListener != null)
            orientationEventListener.disable();
    }

    /**
     * Records the switch time for the log in onCameraOpened and applies the fragment settings
     * before switching.
     */
    private void switchToCamera(int cameraId) {
        startCameraSwitchTime = System.currentTimeMillis();
        setCameraFragmentParameters();
        cameraFragment.switchCamera(cameraId);
    }

    /**
     * Replaces the camera fragment with a new one opened on the infrared camera id, under the same
     * tag. isContinueToRecordVideo keeps the current encoder across the reopen, and preview size,
     * zoom and size type are set again on the new fragment.
     */
    private void switchToIrCamera() {
        isContinueToRecordVideo = true;
        cameraFragment = getNewCameraFragment();
        Bundle args = new Bundle();
        args.putInt("cameraID", infraredCameraId);
        cameraFragment.setArguments(args);
        getSupportFragmentManager().beginTransaction()
                .replace(R.id.cameraUi, cameraFragment, FRAGMENT_TAG).commit();
        setCameraFragmentParameters();
        cameraFragment.setPreviewSize(ProxyFunctionality.getPreviewWidth(selectedScenario), ProxyFunctionality.getPreviewHeight(selectedScenario));
        cameraFragment.setZoomRation(ProxyFunctionality.getZoomFactor());
        cameraFragment.setPreviewSizeType(3);
    }

    /**
     * Turns off all BLE lights and, on a Chameleon device, stops IR and UV LED flashing, then runs
     * the base cleanup.
     */
    @Override
    public void completeUsingBleDevice() {
        if (bleManager != null) {
            bleManager.requestTurnOffAll();
        }
        if (CameraUtil.isChameleonDevice()) {
            LedUtil.stopIrFlashing();
            LedUtil.stopUvFlashing();
        }
        super.completeUsingBleDevice();
    }

    @Override
    public BleManagerCallback getBleManagerCallbacks() {
        return bleManagerCallbacks;
    }

    /**
     * Checks launch preconditions after the base checks; missing intent extras count as granted
     * and available. No camera permission finishes with error 29 and no camera with error 30. The
     * scenario check is skipped in online mode, and a failed check only unregisters the receiver
     * before returning false.
     */
    @Override
    public boolean isAllowToStartActivity() {
        if (!super.isAllowToStartActivity())
            return false;
        Intent intent = getIntent();
        if (intent != null) {
            boolean permissionsGranted = intent.getBooleanExtra("PermissionGranted", true);
            if (!permissionsGranted) {
                DocumentReader.Instance().LOG.d("Don't have permissions to use camera");
                notifyClientAndFinishActivity(
                        4,
                        new DocumentReaderException(29, DocumentReader.Instance().getRegString(this, localizationCallback, R.string.strApplicationDoNotHavePermission)));
                return false;
            }

            boolean isCameraAvailable = intent.getBooleanExtra("AnyCameraAvailable", true);
            if (!isCameraAvailable) {
                DocumentReader.Instance().LOG.d("Camera is not available");
                notifyClientAndFinishActivity(
                        4,
                        new DocumentReaderException(30, DocumentReader.Instance().getRegString(this, localizationCallback, R.string.strCameraUnavailable)));
                return false;
            }
        }
        if (!ProxyFunctionality.isOnlineProcessing() && !DocumentReaderValidator.performScenarioCheck(DocumentReader.Instance().documentReaderCompletion)) {
            DocumentReader.Instance().LOG.d("Scenario is invalid");
            DocumentReader.Instance().unregisterReceiver();
            return false;
        }
        return true;
    }

    /**
     * Recognizes frameProcessor.mInProcessFrame set by recognizeImageProcessing. A max-size frame
     * is decoded to a bitmap and, if the engine accepts it while the status is still 1, the camera
     * drops back from the higher resolution; a decode failure returns without starting
     * recognition. Other frames go as raw video bytes.
     */
    private void recognizeInProcessFrame() {
        ImageInputParam param = frameProcessor.mInProcessFrame.getImageParams();
        param.uvTorchEnabled = isUVTorchReady();
        DocumentReader.Instance().processParams().faceMetaData = getFaceMetadata(frameProcessor.mInProcessFrame.getFrame(), param.width, param.height, param.format, frameProcessor.mInProcessFrame.getFaceRotation());
        if (param.resolutionType == 1) {
            Bitmap bitmap = CameraUtil.decodeSampledBitmapFromByteArray(
                    frameProcessor.mInProcessFrame.getFrame().array(),
                    cameraFragment.getPictureWidth(),
                    cameraFragment.getPictureHeight());
            if (bitmap == null)
                return;
            if (DocumentReader.Instance().recognizeImageFrame(bitmap, param, this) && frameProcessor.currentProcessingStatus == 1) {
                cameraFragment.updateFrameResolutionSize(false);
            }
        } else {
            DocumentReader.Instance().recognizeVideoFrame(frameProcessor.mInProcessFrame.getFrame().array(), param, this);
        }
    }

    /**
     * Returns null when the scenario does not extract faces; the detector is created once from the
     * application context and reused.
     */
    private FaceMetaData[] getFaceMetadata(ByteBuffer buffer, int width, int height, int format, int faceRotation) {
        if (!selectedScenario.faceExt)
            return null;

        if (faceDetector == null) {
            faceDetector = new RegFaceDetector(getApplicationContext());
        }
        return faceDetector.getFaceMetadata(buffer, width, height, format, faceRotation, 0);
    }

    /**
     * Marks recognition idle and sets the status back to 1, so live frames are processed again.
     */
    private void resetRecognitionFrameToProcess() {
        recognitionTaskFrame(true);
        frameProcessor.currentProcessingStatus = 1;
    }

    /**
     * Drops the encoder reference; setupVideoEncoderSettings then starts a new one only if
     * recording is on, the orientation is known and capture mode is 0.
     */
    private void resetEncoder() {
        videoEncoder = null;
        setupVideoEncoderSettings();
    }

    /**
     * Decides whether a live frame is dropped; the checks run in order and the first match wins:
     * warm-up frames, focusing, a skip flag or UI not ready, fit-into-frame while scanning, a
     * finished session, device motion, an animation and cancellation. Only then the brightness
     * check runs.
     */
    private boolean isSkipCurrentFrame() {
        // The counter is reset in onCameraOpened, so each newly opened camera loses its first
        // three frames.
        if (frameProcessor.mSkippedFrames < SKIP_FRAMES_THRESHOLD) {
            DocumentReader.Instance().LOG.d("Skipping frame " + frameProcessor.mSkippedFrames + " of 3");
            synchronized (mutex) {
                frameProcessor.mSkippedFrames++;
                return true;
            }
        }
        if (frameProcessor.isSkipFocusingFrames && cameraFragment.isFocusMoving() && frameProcessor.isFramesValidation) {
            DocumentReader.Instance().LOG.d("Focusing pause, ignoring");
            return true;
        }
        if (frameProcessor.isSkipFrames || !isUiReady)
            return true;
        // In fit-into-frame mode every live frame is dropped while the status is 1.
        if (ProxyFunctionality.isFitDocumentIntoFrame(captureMode) && frameProcessor.currentProcessingStatus == 1)
            return true;
        if (frameProcessor.currentProcessingStatus == 0) {
            DocumentReader.Instance().LOG.d("onFrame: Preview frame when completed already, ignoring");
            return true;
        }
        if (mIsDeviceMoving && frameProcessor.isFramesValidation) {
            DocumentReader.Instance().LOG.d("onFrame: Device is moving, ignoring");
            return true;
        }
        if (animationShowing) {
            DocumentReader.Instance().LOG.d("onFrame: Animation pause, ignoring");
            return true;
        }
        if (isCancelProcessing) {
            DocumentReader.Instance().LOG.d("onFrame: Processing canceled");
            return true;
        }
        // Without quality checks to pass, the frame is kept.
        int[] expectedPass = DocumentReader.Instance().processParams().imageQA.expectedPass;
        if (expectedPass == null)
            return false;
        for (int check : expectedPass) {
            // Only check 9 is handled: brightness is computed from exposure time, ISO and aperture
            // and compared with the threshold. With a threshold of 3.0 and a value of 2.5, the
            // frame is dropped and the add-light hint is shown. The loop ends at the first 9.
            if (check == 9) {
                Integer sensorSensitivity = cameraFragment.getSensorSensitivity();
                Float brightnessValue = CameraUtil.getBrightnessValue(cameraFragment.getSensorExposureTime(),
                        sensorSensitivity, cameraFragment.getAperture());
                Double brightnessThreshold = DocumentReader.Instance().processParams().imageQA.brightnessThreshold;
                if (brightnessValue != null && brightnessThreshold != null) {
                    if (brightnessValue.floatValue() < brightnessThreshold) {
                        DocumentReader.Instance().LOG.d("Skip frame by brightness, current brightnessValue: " + brightnessValue
                                + ", brightnessThreshold: " + brightnessThreshold);
                        updateMetadataTextView(DocumentReader.Instance().getRegString(this, localizationCallback, R.string.strIqBrightness) + ": " + brightnessValue);
                        setMessageText(false, DocumentReader.Instance().getRegString(this, localizationCallback, R.string.hint_addIllumination));
                        return true;
                    }
                    return false;
                }
                // If the brightness or the threshold is missing, the frame is kept.
                DocumentReader.Instance().LOG.d("Skip brightness check, brightnessValue=" + brightnessValue
                        + ", brightnessThreshold=" + brightnessThreshold);
                return false;
            }
        }
        return false;
    }

    /**
     * Fixed reader orientations 1, 3 and 4 set orientation 0, 1 and 2 and turn tracking off.
     * Orientation 2 presets 2 with a forced update but still tracks if it can. Tracking needs the
     * raw accelerometer, a listener that can detect orientation and device rotation enabled;
     * otherwise it falls back to 0. A true result makes onResume wait for an accelerometer reading
     * instead of rebuilding the UI at once.
     */
    private boolean isTrackRotation() {
        int docReaderOrientation = ProxyProcessParams.getDocReaderOrientation(selectedScenario);
        if (docReaderOrientation == 1) {
            mCurrentOrientation = 0;
            startVideoOrientation = 0;
            return false;
        }
        if (docReaderOrientation == 3) {
            mCurrentOrientation = 1;
            startVideoOrientation = 1;
            return false;
        }
        if (docReaderOrientation == 4) {
            mCurrentOrientation = 2;
            startVideoOrientation = 2;
            return false;
        }
        if (docReaderOrientation == 2) {
            mCurrentOrientation = 2;
            startVideoOrientation = 2;
            mForceUpdateWhenLandscape = true;
        }
        if (mRawAccelerometer != null && orientationEventListener.canDetectOrientation() && isDeviceRotationEnabled()) {
            orientationEventListener.enable();
            return true;
        }
        mCurrentOrientation = 0;
        startVideoOrientation = 0;
        return false;
    }

    /**
     * Maps a rotation angle to orientation 0, 1 or 2 and applies it when it changed. Angles in
     * (45, 135] give 1; (225, 315] and (-135, -45) give 2; the rest give 0. For example 90 gives
     * 1, 270 and -90 give 2, and 0 and 180 give 0. A value of -1 is ignored.
     */
    private void orientationChanged(int rotationAngle) {
        if (rotationAngle == -1)
            return;
        boolean isFirstAngle = false;
        // The first angle is stored and always applied, so the first reading sets the layout even
        // within 15 degrees.
        if (mPrevRotationAngle == -1) {
            mPrevRotationAngle = rotationAngle;
            isFirstAngle = true;
        }
        int orientation = 1;
        if (rotationAngle <= 45 || rotationAngle > 135) {
            if ((rotationAngle > 225 && rotationAngle <= 315) || (rotationAngle < -45 && rotationAngle > -135)) {
                orientation = 2;
            } else {
                orientation = 0;
            }
        }
        // When landscape is forced, a computed 0 keeps the current orientation, so the layout
        // never changes to 0.
        if ((ProxyFunctionality.getOrientation() == 2 || selectedScenario.frameOrientation == 2) && orientation == 0) {
            orientation = mCurrentOrientation;
        }
        if (mCurrentOrientation != orientation || mForceUpdateWhenLandscape) {
            mForceUpdateWhenLandscape = false;
            // A change must move the angle more than 15 degrees from the last applied one: going
            // from 40 (orientation 0) to 50 (orientation 1) differs by 10 and is ignored.
            if (Math.abs(mPrevRotationAngle - rotationAngle) > 15 || isFirstAngle) {
                mCurrentOrientation = orientation;
                // The first applied orientation becomes the video's starting orientation.
                if (startVideoOrientation == -1) {
                    startVideoOrientation = orientation;
                }
                // If recording has not started and the camera is open, a fresh encoder is created
                // for the new orientation.
                if (!isStartRecording && mIsCameraOpened) {
                    resetEncoder();
                    isStartRecording = ProxyFunctionality.doRecordProcessingVideo();
                }
                HANDLER.post(new CaptureActivityRunnable(this, 9));
                mPrevRotationAngle = rotationAngle;
                // The stored frame was taken in the old orientation, so it is dropped.
                frameProcessor.mLastReceivedFrame = null;
                interruptAndRestartVideo();
                // After the first angle, and outside manual multipage mode, a deferred task runs
                // on a new single-thread executor, but only in capture mode 0.
                if (!isFirstAngle && !DocumentReader.Instance().functionality().isManualMultipageMode()) {
                    if (captureMode != 0)
                        return;
                    Executors.newSingleThreadExecutor().execute(new DeferredStaticRunnable(1));
                }
            }
        }
    }

    @Override
    public void onAccuracyChanged(Sensor sensor, int accuracy) {
    }

    /**
     * When an animation ends, the current orientation's angle is passed to orientationChanged
     * again.
     */
    @Override
    public void onAnimationShowing(boolean animationShowing) {
        this.animationShowing = animationShowing;
        if (!animationShowing)
            orientationChanged(LayoutOrientation.getDegreeValue(mCurrentOrientation));
    }

    /**
     * Back is ignored while several frames are being recognized; otherwise the cancel flag is set
     * before the base handling, so late results are dropped.
     */
    @Override
    public void onBackPressed() {
        if (frameProcessor.isProcessingSerialImages)
            return;
        isCancelProcessing = true;
        super.onBackPressed();
    }

    @Override
    public void onButtonClicked(int buttonId) {
        if (buttonId == R.id.skipPageBtn) {
            skipPageBtnClick();
        } else if (buttonId == R.id.swapCameraBtn) {
            cameraSwapBtnClick();
        } else if (buttonId == R.id.captureBtn) {
            captureBtnClick();
        } else if (buttonId == R.id.exitBtn) {
            DocumentReader.Instance().LOG.d("Click on close button");
            // Closing stops accepting an online answer, marks the video status, stops the encoder
            // and puts back the previous page's results before finishing with action 3.
            isRequestInProcess = false;
            videoStatus = 1;
            completeVideoEncoder();
            DocumentReader.Instance().documentReaderResults = lastPageResults;
            isCancelProcessing = true;
            notifyClientAndFinishActivity(3, null);
        } else if (buttonId == R.id.lightBtn) {
            lightBtnClick();
        } else if (buttonId == R.id.changeFrameBtn) {
            changeFrameBtnClick();
        }
    }

    /**
     * The icon shows the new torch state, which is the opposite of the one read before the toggle.
     */
    private void lightBtnClick() {
        boolean isFlash = cameraFragment.isFlashLightOn();
        cameraFragment.flashLight(!isFlash);
        if (!isFlash) {
            uiFragment.setLightBtnImageDrawable(ProxyParamsCustomization.getTorchImageOnDrawable(this));
        } else {
            uiFragment.setLightBtnImageDrawable(ProxyParamsCustomization.getTorchImageOffDrawable(this));
        }
    }

    /**
     * Switches between "max" and the scenario's default frame; from "max" it returns to the
     * default, from any other type it goes to "max". The frame is redrawn with color -1.
     */
    private void changeFrameBtnClick() {
        String mwCropFrame = "max";
        if (mCropFrame.equals("max")) {
            mwCropFrame = ProxyFunctionality.getDefaultCameraFrame(selectedScenario, DocumentReader.Instance().processParams().isManualCropAvailable());

        }
        mCropFrame = mwCropFrame;
        uiFragment.setChangeFrameBtnImageDrawable(getFrameButtonImageResource(mCropFrame));
        uiFragment.drawFrame(mCropFrame, -1);
    }

    /**
     * If the encoder is still running (state not 4) and backend recording is on, the activity
     * stays open with a processing message and the camera is closed; onVideoEncoderFinished
     * finishes later. Otherwise it finishes at once with the given action.
     */
    private void completeVideoProcessing(int action) {
        if (videoEncoder != null && videoEncoder.getCurrentState() != 4 && isBackendProcessing() && ProxyFunctionality.doRecordProcessingVideo()) {
            uiFragment.setCaptureBtnEnable(false);
            uiFragment.setSwapButtonEnable(false);
            uiFragment.setLightButtonEnable(false);
            uiFragment.toggleLoadingInd(true);
            setMessageText(false, DocumentReader.Instance().getRegString(CaptureActivity3.this, localizationCallback, R.string.livenessProcessing_title_processing));
            if (cameraFragment != null)
                cameraFragment.closeCamera();
        } else {
            notifyClientAndFinishActivity(action, null);
        }
    }

    /**
     * After finishing, the scenario replaced by "Locate" in onCreate is put back so it does not
     * carry into the next session.
     */
    private void notifyClientAndFinishActivity(int action, DocumentReaderException error) {
        DocumentReader.Instance().notifyClientAndFinishActivity(this, action, error);
        if (savedScenario != null) {
            DocumentReader.Instance().processParams().setScenario(savedScenario);
        }
    }

    /**
     * Called when a camera opens or fails. On success it resets the warm-up counter, picks the
     * crop frame for this camera id and registers the motion and light sensors. It restarts the
     * encoder unless the IR switch asked to keep it, and reruns onUiReady if the UI is already up
     * so the UI matches the new camera. On failure it releases the face detector and finishes with
     * error 30.
     */
    @Override
    public void onCameraOpened(boolean isOpened) {
        DocumentReader.Instance().LOG.d("switch camera, ms: " + (System.currentTimeMillis() - startCameraSwitchTime));
        frameProcessor.mSkippedFrames = 0;
        // Frames stay held only while a backend session may still be starting; its callback clears
        // the flag.
        frameProcessor.isSkipFrames = isBackendProcessing() && frameProcessor.isSkipFrames;
        if (isOpened) {
            int camId = cameraFragment.getCamId();
            mCropFrame = ProxyFunctionality.getCameraFrame(selectedScenario, DocumentReader.Instance().processParams().isManualCropAvailable(), camId, infraredCameraId);
            // On a Chameleon device with the infrared camera, IR LEDs start and frames are held
            // until a step scheduled 300 ms later.
            if (CameraUtil.isChameleonDevice() && camId == infraredCameraId) {
                LedUtil.startIrFlashing();
                frameProcessor.isSkipFrames = true;
                HANDLER.postDelayed(new CaptureActivityRunnable(this, 3), 300);
            }

            mIsCameraOpened = true;
            if (mSensorAccelerometer != null && mSensorManager != null)
                mSensorManager.registerListener(this, mSensorAccelerometer, SensorManager.SENSOR_DELAY_UI);
            if (mLightSensor != null && mSensorManager != null)
                mSensorManager.registerListener(this, mLightSensor, SensorManager.SENSOR_DELAY_NORMAL);

            if (startVideoOrientation != -1 && !isContinueToRecordVideo) {
                resetEncoder();
                isStartRecording = ProxyFunctionality.doRecordProcessingVideo();
            }
            isContinueToRecordVideo = false;
            if (isUiReady) {
                onUiReady();
            }
        } else {
            if (faceDetector != null) {
                faceDetector.release();
            }
            notifyClientAndFinishActivity(4,
                    new DocumentReaderException(30, DocumentReader.Instance().getRegString(CaptureActivity3.this, localizationCallback, R.string.strCameraUnavailable)));
        }
    }


    /**
     * Handles each engine result. Results are ignored after destroy or cancel; otherwise the
     * action becomes the status, the close button returns after a serial recognition, the ISO and
     * exposure line is refreshed and the video session id is added. The switch below decides what
     * the status means, then position hints are shown and the next step is chosen from the action.
     */
    @SuppressLint("SwitchIntDef")
    @Override
    public void onCompleted(int action, @Nullable DocumentReaderResults results, @Nullable DocumentReaderException error) {
        DocumentReader.Instance().LOG.d("onFrameProcessingCompleted: action, " + action + ", error: " + error + ", isActivityDestroyed: " + isActivityDestroyed);
        if (isActivityDestroyed || isCancelProcessing)
            return;
        frameProcessor.currentProcessingStatus = action;
        if (frameProcessor.isProcessingSerialImages) {
            frameProcessor.isProcessingSerialImages = false;
            setCloseBtnVisible(ProxyFunctionality.isShowCloseButton());
        }
        setIsoAndExposureTime();
        if (results != null && ProxyFunctionality.doRecordProcessingVideo() && DocumentReader.Instance().videoCaptureSessionGuid != null)
            results.videoCaptureSessionId = DocumentReader.Instance().videoCaptureSessionGuid.toString();
        switch (frameProcessor.currentProcessingStatus) {
            // Statuses 0 and 6 end the page. In picture-on-bounds mode, a full-size picture is
            // taken first instead of finishing.
            case 0:
            case 6:
                HANDLER.removeCallbacks(clearFrameColor);
                if (ProxyFunctionality.isPictureOnBoundsReady()) {
                    // The saved scenario replaces "Locate" for the picture, and the status goes
                    // back to 1; an empty saved scenario keeps the current one.
                    if (ProxyFunctionality.isPictureOnBoundsReady() && savedScenario != null && !savedScenario.isEmpty()) {
                        DocumentReader.Instance().processParams().scenario = savedScenario;
                        frameProcessor.currentProcessingStatus = 1;
                    }

                    disableUI();
                    frameProcessor.isImgCapture = true;
                    cameraFragment.takePicture(new DocumentCaptureCallback(this, 0), new DocumentCaptureCallback(this, 2));
                    return;
                }
                handleCompletion(results, frameProcessor.currentProcessingStatus);
                return;
            // Status 4 stops the encoder and finishes with the error.
            case 4:
                completeVideoEncoder();
                notifyClientAndFinishActivity(4, error);
                return;
            // Statuses 1, 5 and 102 continue the session.
            case 1:
            case 5:
            case 102:
                // While a picture is being taken, live results are not used and recognition is
                // simply reset.
                if (frameProcessor.isImgCapture) {
                    DocumentReader.Instance().LOG.d("Skip analyzing core results");
                    resetRecognitionFrameToProcess();
                    return;
                }
                if (results != null && cameraFragment != null) {
                    cameraFragment.updateFrameResolutionSize(results.highResolution);
                }
                // Action 102 locks the buttons, clears the collected light frames and starts the
                // UV/white flash sequence.
                if (action == 102) {
                    uiFragment.setCaptureBtnEnable(false);
                    uiFragment.setLightButtonEnable(false);
                    frameProcessor.clearAuthFrames();
                    frameProcessor.isSkipFocusingFrames = ProxyFunctionality.isSkipFocusingFrames();
                    startUVWhiteImageProcess();

                } else if (cameraFragment != null && cameraFragment.checkIfTorchAvailable()) {
                    // This block runs only when the camera has a torch.
                    switch (frameProcessor.currentProcessingStatus) {
                        // A status-1 result during the tilt check with the torch on ends the
                        // check.
                        case 1:
                            if (frameProcessor.isCheckingLiveness && cameraFragment.isFlashLightOn()) {
                                stopCheckingLivenessProcess();
                                return;
                            }
                            break;
                        // Status 5 locks orientation and buttons, tells the client and turns off
                        // frame validation. If the tilt check already runs with the torch on, it
                        // stays on status 1 and shows the hologram areas; otherwise the check
                        // starts: focus lock, camera state saved, torch on, tilt animation and
                        // hint.
                        case 5:
                            stopOrientationEventListener();
                            uiFragment.setCaptureBtnEnable(false);
                            uiFragment.setLightButtonEnable(false);
                            DocumentReader.Instance().notifyClient(action, error);
                            uiFragment.setSwapButtonEnable(false);
                            frameProcessor.isFramesValidation = false;
                            frameProcessor.isSkipFocusingFrames = true;
                            if (frameProcessor.isCheckingLiveness && cameraFragment.isFlashLightOn()) {
                                frameProcessor.currentProcessingStatus = 1;
                                if (results != null)
                                    uiFragment.showHologramRect(results.docLivenessRects);
                                break;
                            }
                            frameProcessor.isCheckingLiveness = true;
                            cameraFragment.lockFocus();

                            saveCameraState();
                            controlWhiteLight(true);
                            if (results != null) {
                                int tiltType = results.hologramTiltType;
                                int animationImage = results.animationImage;
                                uiFragment.showHologramAnimation(tiltType, ProxyParamsCustomization.getLivenessAnimationImage(CaptureActivity3.this, animationImage),
                                        ProxyParamsCustomization.getLivenessAnimationPositionMultiplier(),
                                        ProxyParamsCustomization.getLivenessAnimationImageScaleType(), ProxyParamsCustomization.getLivenessAnimationImageMatrix());
                            }
                            setMessageText(false, DocumentReader.Instance().getRegString(CaptureActivity3.this, localizationCallback, R.string.strTiltDocument));
                            return;
                    }
                } else {
                    // Without a torch, status 5 continues as ordinary scanning on status 1.
                    frameProcessor.isSkipFocusingFrames = ProxyFunctionality.isSkipFocusingFrames();
                    frameProcessor.currentProcessingStatus = 1;
                }
                break;
            // Status 103 carries the multi-light IR timing into the results.
            case 103:
                if (results != null) {
                    results.irElapsedTime = (int) irElapsedTime;
                }
                break;
            default:
                break;
        }
        boolean objectFound = false;
        if (results != null) {
            boolean positionWarning = false;
            // Position hints only apply when the results hold a position for the current page.
            if (results.documentPosition.size() > mCurrentDocPageIdx) {
                objectFound = true;
                ElementPosition elementPosition = results.documentPosition.get(mCurrentDocPageIdx);
                setMessageText(true, DocumentReader.Instance().getRegString(CaptureActivity3.this, localizationCallback, R.string.strProcessingDocument));
                StringBuilder builder = new StringBuilder();
                builder.append(DocumentReader.Instance().getRegString(CaptureActivity3.this, localizationCallback, R.string.strPerspectiveAngle)).append(": ").append(elementPosition.objIntAngleDev);
                if (frameProcessor.mInProcessFrame.getImageParams().brightnessValue != null && DocumentReader.Instance().processParams().imageQA.brightnessThreshold != null) {
                    builder.append("\n").append(DocumentReader.Instance().getRegString(CaptureActivity3.this, localizationCallback, R.string.strIqBrightness)).append(": ").append(frameProcessor.mInProcessFrame.getImageParams().brightnessValue);
                }
                updateMetadataTextView(builder.toString());
                DocumentReader.Instance().LOG.d("Document tilt angle:" + elementPosition.objIntAngleDev);
                DocumentReader.Instance().LOG.d("Document occupied area:" + elementPosition.objArea);
                DocumentReader.Instance().LOG.d("Brightness:" + frameProcessor.mInProcessFrame.getImageParams().brightnessValue);
                // A too-small area outranks the angle check, so one frame shows at most one of the
                // two hints.
                if (elementPosition.objArea < OBJ_AREA_MIN) {
                    positionWarning = true;
                    if (frameProcessor.isCheckingLiveness) {
                        setMessageText(false, DocumentReader.Instance().getRegString(CaptureActivity3.this, localizationCallback, R.string.strTiltDocument));
                    } else {
                        setMessageText(false, DocumentReader.Instance().getRegString(CaptureActivity3.this, localizationCallback, R.string.strDocumentTooSmall));
                    }
                } else if (elementPosition.objIntAngleDev > OBJ_ANGLE_MAX && !cameraFragment.isFlashLightOn()) {
                    positionWarning = true;
                    setMessageText(false, DocumentReader.Instance().getRegString(CaptureActivity3.this, localizationCallback, R.string.strHoldDocumentStraight));
                }
            }

            // The glare check runs only when no position hint was shown and no tilt check is
            // running; quality result 0 shows the glare hint.
            if (!positionWarning && !frameProcessor.isCheckingLiveness) {
                if (results.getQualityResult(0, -1, mCurrentDocPageIdx) == 0) {
                    setMessageText(false, DocumentReader.Instance().getRegString(CaptureActivity3.this, localizationCallback, R.string.strGlaresOnDocument));
                }
            }
        }
        // A found document turns the frame to the active color and restarts its 1000 ms reset, and
        // the capture button timer starts from detection.
        if (objectFound) {
            uiFragment.drawFrame(mCropFrame, ProxyParamsCustomization.getCameraFrameActiveColor());
            HANDLER.removeCallbacks(clearFrameColor);
            HANDLER.postDelayed(clearFrameColor, 1000);
            setUpHandlerForShowCaptureButton(ProxyFunctionality.getShowCaptureButtonDelayFromDetect(selectedScenario.seriesProcessMode));
        }
        DocumentReader.Instance().LOG.d("onCompleted: finished with status " + action);
        if (action == 1) {
            // During a full-auth capture, status 1 changes to 5 and the frame slots are cleared,
            // so onFrame begins collecting the UV and white frames.
            if (frameProcessor.isCapturingInFullAuth) {
                DocumentReader.Instance().LOG.d("onCompleted: changed processing status to PROCESS_WHITE_FLASHLIGHT");
                frameProcessor.currentProcessingStatus = 5;
                frameProcessor.recognitionTaskFinishedWithoutFrame = true;
                frameProcessor.mLastReceivedFrame = null;
                frameProcessor.mInProcessFrame = null;
                return;
            }
            // The frame stored while the engine was busy is recognized next, then cleared so it is
            // not used twice.
            if (results != null)
                DocumentReader.Instance().notifyClient(action, error);
            ImageData currentFrame = frameProcessor.mLastReceivedFrame;
            DocumentReader.Instance().LOG.d("onCompleted: starting to process frame from memory");
            recognizeImageProcessing(currentFrame);
            frameProcessor.mLastReceivedFrame = null;
        } else {
            // Action 5 is not reported here, since the status-5 branch reports it itself when a
            // torch exists.
            if (action != 5)
                DocumentReader.Instance().notifyClient(action, error);
            DocumentReader.Instance().LOG.d("onCompleted: finished with status " + action);
            frameProcessor.recognitionTaskFinishedWithoutFrame = true;
        }
    }

    /**
     * Undoes the tilt check: orientation tracking, focus skipping and validation return, the
     * buttons are enabled, ISO and exposure are restored before the torch goes off, the animation
     * stops and both status lines are cleared.
     */
    private void stopCheckingLivenessProcess() {
        startOrientationEventListener();
        frameProcessor.isSkipFocusingFrames = ProxyFunctionality.isSkipFocusingFrames();
        frameProcessor.isFramesValidation = true;
        uiFragment.setCaptureBtnEnable(true);
        uiFragment.setLightButtonEnable(true);
        applyCameraState();
        controlWhiteLight(false);
        uiFragment.stopHologramAnimation();
        clearCurrentTextRunnable.run();
        clearMainTextRunnable.run();
        frameProcessor.isCheckingLiveness = false;
    }

    private void unlockFocusAfterAnimation() {
        if (cameraFragment != null)
            cameraFragment.unlockFocus();
    }

    private void endNextPageAnimation() {
        synchronized (mutex) {
            animationShowing = false;
        }
    }

    /**
     * Ends scanning from the skip button with the previous page's results. In online mode 1, a
     * request from the result images may take over; in other online modes, the collected pictures
     * are sent on a new executor. Otherwise it finishes with action 0.
     */
    private void skipPageBtnClick() {
        uiFragment.setFlipAnimationVisible(false);
        uiFragment.setSkipPageVisible(false);
        uiFragment.toggleLoadingInd(true);
        completeVideoEncoder();
        DocumentReader.Instance().documentReaderResults = lastPageResults;

        if (ProxyFunctionality.isOnlineProcessing()) {
            if (ProxyFunctionality.getOnlineProcessingMode() == 1) {
                if (performAutoOnlineProcessing())
                    return;
            } else {
                ExecutorService executorService = Executors.newSingleThreadExecutor();
                executorService.execute(new CaptureActivityRunnable(this, 2));
                return;
            }
        }

        notifyClientAndFinishActivity(0, null);
    }

    /**
     * Returns false when there are no graphic results or no images, so the caller finishes
     * normally.
     */
    private boolean performAutoOnlineProcessing() {
        if (DocumentReader.Instance().documentReaderResults != null  && DocumentReader.Instance().documentReaderResults.graphicResult != null) {
            List<String> images = DocumentReaderHelper.getDocumentImagesBase64(DocumentReader.Instance().documentReaderResults);
            if (images.size() > 0) {
                final ExecutorService executorService = Executors.newSingleThreadExecutor();
                executorService.execute(new MultiActionRunnable(this, images, 16));
                return true;
            }
        }
        return false;
    }

    /**
     * Manual crop starts only when it is available and there are results; otherwise only a log
     * line is written.
     */
    private void startManualCropFeature(DocumentReaderResults results, IDocumentReaderCompletion completion) {
        if (!DocumentReader.Instance().processParams().isManualCropAvailable() || results == null) {
            DocumentReader.Instance().LOG.d("Processing finished: skip manual crop, results is null: " + (results == null));
        } else {
            DocumentReader.Instance().LOG.d("Processing finished: start Manual Crop process");
            DocumentReader.Instance().startManualCrop(this, completion);
        }
    }

    /**
     * Only backend processing opens a session; the callback then resumes frames.
     */
    private void startNewSession(IDocumentReaderBackendProcessing callback) {
        if (isBackendProcessing()) {
            DocumentReader.Instance().startBackendSession(callback);
        }
    }

    /**
     * In capture mode 1 the first press only switches to mode 0 and starts recording. Later
     * presses lock the UI (except in online mode) and set isImgCapture so onCompleted ignores live
     * results. With the UV torch ready it flags a full-auth capture instead of taking a picture;
     * otherwise the camera takes a picture.
     */
    private void captureBtnClick() {
        if (captureMode == 1) {
            captureMode = 0;
            setupVideoEncoderSettings();
            setMessageText(true, DocumentReader.Instance().getRegString(CaptureActivity3.this, localizationCallback, R.string.strLookingDocument));
            return;
        }
        if (!ProxyFunctionality.isOnlineProcessing())
            disableUI();
        frameProcessor.isImgCapture = true;
        uiFragment.setCaptureBtnEnable(false);

        if (isManualWhiteUvProcess()) {
            DocumentReader.Instance().LOG.d("captureBtnClick - isManualWhiteUvProcess");
            // The flag makes the next action-1 result switch to status 5, which starts collecting
            // the multi-light frames.
            frameProcessor.isCapturingInFullAuth = true;
            frameProcessor.clearAuthFrames();
            if (captureMode == 2) {
                DocumentReader.Instance().startNewSessionInternal();
            }
            captureMode = 0;
            setMessageText(true, DocumentReader.Instance().getRegString(CaptureActivity3.this, localizationCallback, R.string.strProcessingDocument));
        } else {
            cameraFragment.takePicture(new DocumentCaptureCallback(this, 0), new DocumentCaptureCallback(this, 1));
        }
    }

    /**
     * Waits while a recognition is still running and returns, so the scheduled task tries again
     * later. It then uses the capture-button scenario if one is set and stops the scheduled task.
     */
    private void recognizeTakenPicture(Bitmap bitmap) {
        if (!frameProcessor.recognitionTaskFinishedWithoutFrame) {
            DocumentReader.Instance().LOG.d("Wait until recognition frame will finish");
            return;
        }
        DocumentReader.Instance().LOG.d("Started recognition bitmap from picture");
        String scenario = DocumentReader.Instance().processParams().getScenario();
        DocumentReader.Instance().LOG.d("Picture taken, scenario: " + scenario);
        if (DocumentReader.Instance().processParams().captureButtonScenario != null) {
            scenario = DocumentReader.Instance().processParams().captureButtonScenario;
            DocumentReader.Instance().LOG.d("Updated capture scenario to:" + scenario);
        }
        processPictureTaken(bitmap, scenario);
        takePictureExecutorService.shutdown();
    }

    /**
     * A null picture re-enables the capture button. Clearing isSendFramesToCore blocks a second
     * picture and stops live frames from being sent, so only this picture is recognized.
     */
    private void onPictureTaken(Bitmap bitmap) {
        DocumentReader.Instance().LOG.d("Picture has taken");
        if (bitmap == null) {
            uiFragment.setCaptureBtnEnable(true);
            return;
        }
        if (!frameProcessor.isSendFramesToCore) {
            DocumentReader.Instance().LOG.d("Skip duplicated take picture");
            return;
        }
        frameProcessor.isSendFramesToCore = false;
        // retries until the current recognition frame has finished
        takePictureExecutorService = Executors.newScheduledThreadPool(1);
        takePictureExecutorService.scheduleAtFixedRate(new CaptureActivityBitmapTask(this, bitmap, 1), 0L, 100L, TimeUnit.MILLISECONDS);
    }

    /**
     * Uses processParams().scenario, which onCompleted set back from "Locate" before the picture.
     */
    private void processBoundsPicture(Bitmap bitmap) {
        processPictureTaken(bitmap, DocumentReader.Instance().processParams().scenario);
    }

    /**
     * The online-mode check comes before the null check, so online mode 0 takes even a null
     * picture. Otherwise the params are built as for a still picture (format 254) with the frame
     * position. The scenario is set for this call, and the previous scenario goes to the callback.
     */
    private void processPictureTaken(Bitmap bitmap, String scenario) {
        if (!isUiReady)
            return;
        if (ProxyFunctionality.getOnlineProcessingMode() == 0) {
            processPictureTakenOnlineMode(bitmap);
            return;
        }
        if (bitmap == null) {
            notifyClientAndFinishActivity(4, new DocumentReaderException(500, "Bitmap taken by the camera is null"));
            return;
        }
        ImageInputParam param = getImageInputParams(bitmap.getWidth(), bitmap.getHeight(), 254);
        updateImageInputParamsWithFramePosition(param);
        String currentScenario = DocumentReader.Instance().processParams().getScenario();
        DocumentReader.Instance().processParams().setScenario(scenario);
        DocumentReader.Instance().LOG.d("Recognize bitmap");
        DocumentReader.Instance().recognizeImage(bitmap,
                new RecognizeParams(param, DocumentReader.Instance().processParams()),
                new CallbackDispatcher2(this, currentScenario, 12));
    }

    private void processPictureTakenOnlineMode(Bitmap bitmap) {
        if (onlineProcessingImages == null) {
            onlineProcessingImages = new ArrayList<>();
        }
        // Arms the flip while more pages are needed: with a force count of 3, it arms at 0 and 1
        // stored images (3 > 1, 3 > 2) but not at 2 (3 > 3 is false).
        if (ProxyFunctionality.getForcePagesCount() > onlineProcessingImages.size() + 1) {
            mIsShowNextPageAnimation = true;
        }
        // Encoding runs on a new single-thread executor, and a UI step is posted through HANDLER.
        Executors.newSingleThreadExecutor().execute(new CaptureActivityBitmapTask(this, bitmap, 0));
        HANDLER.post(new CaptureActivityRunnable(this, 7));
    }

    /**
     * Moves to the next camera for the default scenario, resets the torch icon to off, starts a
     * new session and restarts the video.
     */
    private void cameraSwapBtnClick() {
        switchToCamera(ProxyFunctionality.getNextCameraId(CaptureActivity3.this, CoreScenarioUtil.getDefaultScenario(ProxyFunctionality.getOnlineProcessingConfiguration()), camCount, cameraFragment));
        uiFragment.setLightBtnImageDrawable(ProxyParamsCustomization.getTorchImageOffDrawable(this));
        DocumentReader.Instance().startNewSessionInternal();
        interruptAndRestartVideo();
    }

    private void setCloseBtnVisible(boolean visible) {
        if (uiFragment == null)
            return;

        uiFragment.setCloseBtnVisible(visible);
    }

    /**
     * Does nothing without an encoder; otherwise the new recording starts from the current
     * orientation.
     */
    private void interruptAndRestartVideo() {
        if (videoEncoder == null) {
            return;
        }
        videoEncoder.interruptEncode();
        startVideoOrientation = mCurrentOrientation;
        resetEncoder();
    }

    /**
     * Needs autofocus and a drawn frame rect. In orientation 1 the offset is measured back from
     * the frame's right and bottom; in the others it is added to its left and top. In orientation
     * 2, with the frame at left 100 and top 200, a tap at (50, 60) focuses at (150, 260).
     * Orientation 0 maps the point onto the preview, and any other value uses the raw tap point.
     */
    private void onTapToFocus(float x, float y) {

        if (!cameraFragment.checkIsAutoFocusAvailable())
            return;

        Rect rect = uiFragment.getClippedFrameRect();
        if (rect == null)
            return;
        int offsetX, offsetY;
        if (mCurrentOrientation == 1) {
            offsetX = rect.right - (int) x;
            offsetY = rect.bottom - (int) y;
        } else {
            offsetX = rect.left + (int) x;
            offsetY = rect.top + (int) y;
        }

        Point point = new Point((int) x, (int) y);
        if (mCurrentOrientation == 2 || mCurrentOrientation == 1) {
            point = new Point(offsetX, offsetY);
        } else if (mCurrentOrientation == 0) {
            point = CameraUtil.getFocusPointOnPreview(new Point(offsetX, offsetY), cameraFragment.getCameraOrientation(), cameraFragment.getPreviewWidth(), cameraFragment.getPreviewHeight());
        }

        uiFragment.drawAutoFocusRect(-256, (int) getResources().getDimension(com.ralnevio.common.R.dimen.reg_auto_focus_square_size), false);

        cameraFragment.autoFocus(point, new DocumentCaptureCallback(this, 4));
    }

    /**
     * Pinch input is passed on only when zoom is enabled and supported; taps always go to the
     * gesture detector.
     */
    @Override
    public void onFragmentTouchEvent(MotionEvent event) {
        if (ProxyFunctionality.isZoomEnabled(cameraFragment.isZoomSupported()) && scaleGestureDetector != null) {
            scaleGestureDetector.onTouchEvent(event);
        }
        if (gestureDetector != null)
            gestureDetector.onTouchEvent(event);
    }

    /**
     * Main per-frame path, run for every preview frame.
     */
    @Override
    public void onFrame(byte[] frame) {

        // Every frame goes to the encoder once the start orientation is known, even frames dropped
        // below.
        if (startVideoOrientation != -1)
            addFrameToEncoder(frame);

        if (isSkipCurrentFrame()) {
            DocumentReader.Instance().LOG.d("Skip frame");
            return;
        }

        if (cameraFragment.isExposureStable()) {
            DocumentReader.Instance().LOG.d("exposure stable");
        }

        // The newest frame is always stored, even while a recognition runs, so onCompleted can
        // pick it up next.
        frameProcessor.mLastReceivedFrame = generateImageData(frame, 0, 0, 0);
        DocumentReader.Instance().LOG.d("onFrame: last frame saved to memory");

        // Multi-light capture is due when a full-auth capture waits with no recognition running,
        // or when the status is 102.
        boolean isBleFlashing = (frameProcessor.isCapturingInFullAuth && frameProcessor.recognitionTaskFinishedWithoutFrame)
                || frameProcessor.currentProcessingStatus == 102;

        // On BLE devices the frame waits while the device is being searched for or is in
        // connection state 0 or 1. Flashing is requested only in state 2, or on a Chameleon device
        // without those checks.
        if (shouldUseBleDevice())
        {
            boolean requestFlashing;
            if (CameraUtil.isChameleonDevice())
            {
                requestFlashing = isBleFlashing;
            } else {
                if (bleManager == null)
                    return;
                if (isSearchBTDevice())
                {
                    DocumentReader.Instance().LOG.d("Searching BLE device, pausing");
                    return;
                }
                if (bleManager.getConnectionState() == 1 || bleManager.getConnectionState() == 0)
                {
                    DocumentReader.Instance().LOG.d("BLE device is connecting, pausing");
                    return;
                }
                requestFlashing = isBleFlashing && bleManager.getConnectionState() == 2;
            }
            // Starting a flash sequence uses up this frame.
            if (requestFlashing && (frameProcessor.mUvL1Image == null || frameProcessor.mUvL2Image == null)
                    && startUVWhiteImageProcess())
                return;
        }

        // Frames are ignored until the camera has applied pending resolution and settings changes.
        if (!cameraFragment.isUpdateResolutionCompleted() || !cameraFragment.isUpdateSettingsCompleted()) {
            return;
        }

        // Collects the UV and white frames, one per call, and stops until
        // processFindingCoupleImages reports all of them.
        if (isBleFlashing) {
            if (frameProcessor.recognitionTaskFinishedWithoutFrame == false) {
                return;
            }
            if (!processFindingCoupleImages(frame))
                return;
            frameProcessor.mWhiteL1Image = frameProcessor.mInProcessFrame;
            // WP7 and Chameleon devices switch to the infrared camera at status 103, asking the
            // BLE device for left IR (full IR for "Test3"); other devices recognize the four white
            // and UV frames at once.
            if (CameraUtil.isWP7Device() || CameraUtil.isChameleonDevice()) {
                frameProcessor.currentProcessingStatus = 103;
                if (DocumentReader.Instance().processParams().scenario.equals("Test3")) {
                    frameProcessor.mWhiteL1Image = frameProcessor.mLastReceivedFrame;
                    if (!CameraUtil.isChameleonDevice()) {
                        bleManager.requestFlashingFullIR();
                    }
                } else {
                    if (!CameraUtil.isChameleonDevice()) {
                        bleManager.requestFlashingLeftIR();
                    }
                }
                frameProcessor.isCapturingInFullAuth = false;
                frameProcessor.isImgCapture = false;

                switchToIrCamera();
            } else {
                uiFragment.toggleLoadingInd(true);
                recognizeSerialImages(frameProcessor.mInProcessFrame, frameProcessor.mUvL1Image, frameProcessor.mUvL2Image, frameProcessor.mWhiteL2Image);
            }
            frameProcessor.isFramesValidation = true;
        } else if (frameProcessor.currentProcessingStatus == 1) {
            // Status 1 on the infrared camera with "Test" or "Test2" finishes at once with a
            // timing text field; otherwise a new recognition starts when none is running.
            if (ProxyFunctionality.isInfraredCamera(cameraFragment.getCamId(), infraredCameraId) &&
                    (DocumentReader.Instance().processParams().scenario.equals("Test") || DocumentReader.Instance().processParams().scenario.equals("Test2"))) {

                frameProcessor.currentProcessingStatus = 0;

                DocumentReaderTextField field;
                if (DocumentReader.Instance().documentReaderResults == null) {
                    DocumentReader.Instance().documentReaderResults = new DocumentReaderResults();
                }

                long time = System.currentTimeMillis();

                DocumentReader.Instance().documentReaderResults.textResult = new DocumentReaderTextResult();

                field = new DocumentReaderTextField();
                field.fieldType = 25;
                DocumentReaderValue value = new DocumentReaderValue();
                value.sourceType = 3;
                value.value = "Time: " + (time - startFullAuthTime) + " ms";
                field.values.add(value);

                if (DocumentReader.Instance().documentReaderResults.textResult == null)
                    DocumentReader.Instance().documentReaderResults.textResult = new DocumentReaderTextResult();
                DocumentReader.Instance().documentReaderResults.textResult.fields.add(field);

                notifyClientAndFinishActivity(0, null);
                return;
            } else if (frameProcessor.recognitionTaskFinishedWithoutFrame) {
                DocumentReader.Instance().LOG.d("onFrame: starting frame processing from camera");
                recognizeImageProcessing(frameProcessor.mLastReceivedFrame);
            }
            return;

        } else if (ProxyFunctionality.isInfraredCamera(cameraFragment.getCamId(), infraredCameraId)) {

            // On the infrared camera at status 103, frames are taken in order: "Test3" finishes
            // with timing; else the first frame is the left-IR image and the next is the right-IR
            // image.
            if (frameProcessor.currentProcessingStatus == 103) {
                if (DocumentReader.Instance().processParams().scenario.equals("Test3")) {

                    frameProcessor.currentProcessingStatus = 0;
                    DocumentReaderTextField field;
                    long time = System.currentTimeMillis();

                    DocumentReader.Instance().documentReaderResults.textResult = new DocumentReaderTextResult();

                    field = new DocumentReaderTextField();
                    field.fieldType = 25;
                    DocumentReaderValue value = new DocumentReaderValue();
                    value.sourceType = 3;
                    value.value = "Time: " + (time - startFullAuthTime) + " ms";
                    field.values.add(value);

                    DocumentReader.Instance().documentReaderResults.textResult.fields.add(field);

                    bleManager.requestTurnOffAll();
                    cameraFragment.closeCamera();

                    notifyClientAndFinishActivity(0, null);
                    return;
                } else if (frameProcessor.mIrLImage == null) {
                    // The left-IR frame gets light type 8, right IR is requested and frames are
                    // held until a step 100 ms later, so the next frame is lit from the other
                    // side.
                    long time = System.currentTimeMillis();
                    DocumentReader.Instance().LOG.d("first IR frame, ms: " + (time - startCameraSwitchTime));
                    cameraFragment.cameraConfigLocker(false, true);
                    frameProcessor.mIrLImage = frameProcessor.mLastReceivedFrame;
                    frameProcessor.mIrLImage.getImageParams().lightType = 8;

                    if (!CameraUtil.isChameleonDevice()) {
                        bleManager.requestFlashingRightIR();
                    }
                    frameProcessor.isSkipFrames = true;
                    HANDLER.postDelayed(new CaptureActivityRunnable(this, 5), 100);


                } else if (frameProcessor.mIrRImage == null) {

                    // The right-IR frame gets light type 16, the type recognizeSerialImagesTask
                    // checks along with 8. The camera is unlocked, lights are turned off and the
                    // camera is closed, and then all six frames are recognized together.
                    irElapsedTime = System.currentTimeMillis() - startFullAuthTime;
                    DocumentReader.Instance().LOG.d("FullAuth time: Time: " + irElapsedTime + " ms");

                    frameProcessor.mIrRImage = frameProcessor.mLastReceivedFrame;
                    frameProcessor.mIrRImage.getImageParams().lightType = 16;

                    frameProcessor.isSkipFrames = true;
                    uiFragment.toggleLoadingInd(true);

                    if (cameraFragment != null) {
                        cameraFragment.cameraConfigLocker(false, false);
                        isCameraSettingsLocked = false;
                        if (CameraUtil.isChameleonDevice()) {
                            LedUtil.stopIrFlashing();
                        } else {
                            bleManager.requestTurnOffAll();
                        }
                        cameraFragment.closeCamera();
                    }

                    completeVideoEncoder();

                    recognizeSerialImages(frameProcessor.mWhiteL1Image, frameProcessor.mUvL1Image, frameProcessor.mUvL2Image,
                            frameProcessor.mWhiteL2Image, frameProcessor.mIrLImage, frameProcessor.mIrRImage);
                }
            }
        }
    }

    /**
     * While UV is flashing, frames are stored as the first UV image (light 128, page 0, which also
     * unlocks the camera settings) or the second UV image (page 1, which clears any white page-1
     * image so it is taken again). Otherwise a white page-1 image is stored (light 6). It returns
     * whether all frames are ready.
     */
    private boolean processFindingCoupleImages(byte[] bytes) {
        if ((CameraUtil.isChameleonDevice() && LedUtil.isUvFlashing) || (bleManager != null && bleManager.isFlashing())) {
            if (frameProcessor.isDetectUvL1Frame()) {
                DocumentReader.Instance().LOG.d("processFindingCoupleImages: Stored UV Image with pageIndex: 0");
                frameProcessor.mUvL1Image = generateImageData(bytes, 128, 0, 0);
                // disabling auto camera config locker
                DocumentReader.Instance().LOG.d("Unlock camera settings");
                cameraFragment.cameraConfigLocker(false, false);
                isCameraSettingsLocked = false;
            } else if (frameProcessor.isDetectUvL2Frame()) {
                DocumentReader.Instance().LOG.d("processFindingCoupleImages: Stored UV Image with pageIndex: 1");
                frameProcessor.mUvL2Image = generateImageData(bytes, 128, 0, 1);
                frameProcessor.mWhiteL2Image = null;
            }
        } else {
            if (frameProcessor.isDetectWhiteL2Frame()) {
                DocumentReader.Instance().LOG.d("processFindingCoupleImages: Stored White with pageIndex: 1");
                frameProcessor.mWhiteL2Image = generateImageData(bytes, 6, 0, 1);
            }
        }
        return frameProcessor.isAuthFramesReady();
    }

    /**
     * False drops the last frame and marks recognition busy, so no new frame starts (used on pause
     * and torch changes); true lets the next frame start one.
     */
    private void recognitionTaskFrame(boolean finishedWithoutFrame) {
        DocumentReader.Instance().LOG.d("Recognition task frame finished without frame: " + finishedWithoutFrame);
        synchronized (mutex) {
            frameProcessor.mLastReceivedFrame = null;
            frameProcessor.recognitionTaskFinishedWithoutFrame = finishedWithoutFrame;
        }
    }

    /**
     * Checks that the frame has data and a non-zero size, marks recognition busy and runs it on a
     * new single-thread executor; an empty frame leaves recognition idle so the next frame
     * retries.
     */
    private void recognizeImageProcessing(ImageData frame) {
        DocumentReader.Instance().LOG.d("recognizeImageProcessing");
        if (!frameProcessor.isSendFramesToCore) {
            frameProcessor.recognitionTaskFinishedWithoutFrame = true;
            DocumentReader.Instance().LOG.d("Do not send frame to core");
            return;
        }
        if (frame != null && frame.getFrame() != null && frame.getImageParams().width != 0
                && frame.getImageParams().height != 0) {
            DocumentReader.Instance().LOG.d("Recognition process has started");
            frameProcessor.recognitionTaskFinishedWithoutFrame = false;
            frameProcessor.mInProcessFrame = frame;
            Executors.newSingleThreadExecutor().execute(new CaptureActivityRunnable(this, 13));
            return;
        }
        DocumentReader.Instance().LOG.d("Empty data to recognition frame");
        frameProcessor.recognitionTaskFinishedWithoutFrame = true;
    }

    /**
     * The UI counts as not ready until the new fragment calls onUiReady; the rebuild is posted to
     * the overlay view so it runs later on the UI thread.
     */
    private void replaceUiFragment() {
        isUiReady = false;
        mOverlayUIRoot.post(new CaptureActivityRunnable(this, 4));
    }

    /**
     * Passes the orientation and the overlay's measured size and edges to the new UI fragment.
     * commitAllowingStateLoss allows the replace even after state was saved.
     */
    private void createUiFragment() {
        synchronized (mutex) {
            uiFragment = new RglFragmentUi();
        }
        Bundle bundle = new Bundle();
        bundle.putInt("Orientation", mCurrentOrientation);
        bundle.putInt("Width", mOverlayUIRoot.getMeasuredWidth());
        bundle.putInt("Height", mOverlayUIRoot.getMeasuredHeight());
        bundle.putInt("Top", mOverlayUIRoot.getTop());
        bundle.putInt("Bottom", mOverlayUIRoot.getBottom());
        bundle.putInt("Left", mOverlayUIRoot.getLeft());
        bundle.putInt("Right", mOverlayUIRoot.getRight());
        uiFragment.setArguments(bundle);
        getSupportFragmentManager().beginTransaction()
                .replace(R.id.overlayUi, uiFragment).commitAllowingStateLoss();
    }

    /**
     * Saved before the torch goes on, so the tilt check can restore them afterwards.
     */
    private void saveCameraState() {
        currentIso = cameraFragment.getSensorSensitivity();
        currentExposureTime = cameraFragment.getSensorExposureTime();
        DocumentReader.Instance().LOG.d("saveCameraState iso = " + currentIso + " exposureTime = " + currentExposureTime);
    }

    /**
     * Builds the metadata line, for example "iso: 100 exp time: " followed by the text for 0.01 s
     * (10,000,000 ns), plus the brightness when both it and the threshold exist.
     */
    private void setIsoAndExposureTime() {
        Integer sensorSensitivity = cameraFragment.getSensorSensitivity();
        Float sensorExposureTime = cameraFragment.getSensorExposureTime();
        StringBuilder builder = new StringBuilder();
        if (sensorSensitivity != null) {
            builder.append("iso: ");
            builder.append(sensorSensitivity);
        }
        if (sensorExposureTime != null) {
            builder.append(" exp time: ");
            builder.append(CameraUtil.getExposureTimeString((long) (sensorExposureTime * 1_000_000_000f)));
        }
        if (frameProcessor.mInProcessFrame != null && frameProcessor.mInProcessFrame.getImageParams() != null
                && frameProcessor.mInProcessFrame.getImageParams().brightnessValue != null
                && DocumentReader.Instance().processParams().imageQA.brightnessThreshold != null) {
            builder.append("\n");
            builder.append(DocumentReader.Instance().getRegString(this, localizationCallback, R.string.strIqBrightness));
            builder.append(": ");
            builder.append(frameProcessor.mInProcessFrame.getImageParams().brightnessValue);
        }
        updateMetadataTextView(builder.toString());
    }

    /**
     * Lets other threads set the main status by posting through HANDLER.
     */
    final void setMessageTextOnUIThread(String text) {
        HANDLER.post(new MultiActionRunnable(this, text, 15));
    }

    private void showMainMessage(String text) {
        setMessageText(true, text);
    }

    /**
     * Starts the UV/white flash sequence and returns true, or returns false when flashing is
     * already running or requested, no BLE manager exists, or no frame is available. It clears the
     * old light frames, uses the last frame as the white baseline, starts the timer, locks the
     * camera configuration, turns off frame validation and starts LED or BLE flashing.
     */
    private boolean startUVWhiteImageProcess() {
        if (CameraUtil.isChameleonDevice()) {
            if (LedUtil.isRequestFlashing || LedUtil.isUvFlashing) {
                DocumentReader.Instance().LOG.d("Already flashing chameleon");
                return false;
            }
        } else if (bleManager == null || isRequestBleFlashing || bleManager.isFlashing() || bleManager.isCommandWriting()) {
            DocumentReader.Instance().LOG.d("Already flashing using 1120 or 1110");
            return false;
        }
        DocumentReader.Instance().LOG.d("Start request flashing");
        frameProcessor.clearAuthFrames();
        isRequestBleFlashing = true;
        if (frameProcessor.mInProcessFrame == null) {
            frameProcessor.mInProcessFrame = frameProcessor.mLastReceivedFrame;
        }
        if (frameProcessor.mInProcessFrame == null)
            return false;
        startFullAuthTime = System.currentTimeMillis();
        if (cameraFragment != null) {
            cameraFragment.cameraConfigLocker(true, true);
            isCameraSettingsLocked = true;
        }
        frameProcessor.isFramesValidation = false;
        if (CameraUtil.isChameleonDevice()) {
            LedUtil.startFlashing(bleManagerCallbacks);
        } else {
            bleManager.requestFlashing();
        }
        return true;
    }

    /**
     * Adds the drawn frame's position to the params, skipped for frame type "none" or missing
     * views. In landscape the rect's axes are swapped, so (10, 20, 110, 220) becomes (20, 10, 220,
     * 110). The rect is converted from overlay to camera view coordinates, mirrored when the
     * camera orientation is 270, and then scaled to the frame size.
     */
    private void updateImageInputParamsWithFramePosition(ImageInputParam param) {
        RegCameraFragment camera = this.cameraFragment;
        View view = camera.getView();
        RglFragmentUi ui = this.uiFragment;
        if (!mCropFrame.equals("none") && view != null && ui != null) {
            Rect rect;
            if (mCurrentOrientation == 0) {
                rect = new Rect(ui.getClippedFrameRect());
            } else {
                Rect clippedFrameRect = ui.getClippedFrameRect();
                if (clippedFrameRect != null) {
                    // landscape frame: swap axes
                    rect = new Rect(clippedFrameRect.top, clippedFrameRect.left, clippedFrameRect.bottom, clippedFrameRect.right);
                } else {
                    rect = null;
                }
            }
            if (rect == null)
                return;
            int cameraOrientation = camera.getCameraOrientation();
            ImageInputParamHelper.setFrameSizeBaseOnCameraRect(param,
                    Common.convertRect(rect, mOverlayUIRoot, mCameraUi, cameraOrientation == 270),
                    camera.getFrameWidth(), camera.getFrameHeight(), view.getWidth(), view.getHeight());
        }
    }

    /**
     * Shown only when metadata display is on; each update restarts the 1000 ms hide timer.
     */
    private void updateMetadataTextView(String text) {
        if (!ProxyFunctionality.isDisplayMetaData()) {
            return;
        }
        uiFragment.setMetaDataText(text);
        HANDLER.removeCallbacks(clearMetaDataTextRunnable);
        HANDLER.postDelayed(clearMetaDataTextRunnable, 1000);
    }

    private void onRecognizeRequestFailed(int action, DocumentReaderException error) {
        DocumentReader.Instance().LOG.d("Notify document reader completion with action: " + action);
        notifyClientAndFinishActivity(action, error);
    }

    /**
     * Sets up the session. In picture-on-bounds mode the scenario is saved and replaced with
     * "Locate". It chooses the scenario, network service, layout, camera ids, crop frame, capture
     * mode and sensors. An existing camera fragment is reused by tag; otherwise a new one is
     * added. Preview size, zoom and size type are set on either one, and a backend session is
     * started.
     */
    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (isFinishCreationActivity)
            return;
        if (ProxyFunctionality.isPictureOnBoundsReady()) {
            savedScenario = DocumentReader.Instance().processParams().getScenario();
            DocumentReader.Instance().processParams().setScenario("Locate");
        }
        long startTime = System.currentTimeMillis();
        selectedScenario = CoreScenarioUtil.getDefaultScenario(ProxyFunctionality.getOnlineProcessingConfiguration());
        if (ProxyFunctionality.isOnlineProcessing()) {
            networkService = new NetworkService.Builder(ProxyFunctionality.getOnlineProcessingConfiguration()).build();
        }
        setContentView(R.layout.reg_activity_capture_new);
        mOverlayUIRoot = (RelativeLayout) findViewById(R.id.overlayUi);
        mCameraUi = (RelativeLayout) findViewById(R.id.cameraUi);
        cameraPreviewHolder = findViewById(R.id.cameraPreviewHolder);
        mOverlayUIRoot.addOnLayoutChangeListener(new LayoutChangeListener(this, 0));
        int defaultCamId = ProxyFunctionality.getDefaultCamId(this, selectedScenario);
        infraredCameraId = ProxyFunctionality.getInfraredCameraId();
        mCropFrame = ProxyFunctionality.getCameraFrame(selectedScenario, DocumentReader.Instance().processParams().isManualCropAvailable(), defaultCamId, infraredCameraId);
        captureMode = ProxyFunctionality.getCaptureMode(selectedScenario);
        mSensorManager = (SensorManager) getSystemService(SENSOR_SERVICE);
        if (mSensorManager != null) {
            mLightSensor = mSensorManager.getDefaultSensor(Sensor.TYPE_LIGHT);
            mRawAccelerometer = mSensorManager.getDefaultSensor(Sensor.TYPE_ACCELEROMETER);
            if (ProxyFunctionality.isVideoCaptureMotionControl()) {
                mSensorAccelerometer = mSensorManager.getDefaultSensor(Sensor.TYPE_LINEAR_ACCELERATION);
            }
        }
        orientationEventListener = new OrientationEventListener(this) {
            @Override
            public void onOrientationChanged(int orientation) {
                orientationChanged(orientation);
            }
        };
        FragmentManager fragmentManager = getSupportFragmentManager();
        cameraFragment = (RegCameraFragment) fragmentManager.findFragmentByTag(FRAGMENT_TAG);
        if (cameraFragment == null) {
            cameraFragment = getNewCameraFragment();
            Bundle args = new Bundle();
            args.putInt("cameraID", defaultCamId);
            cameraFragment.setArguments(args);
            DeviceMetadataUtil.CURRENT_CAMERA = String.valueOf(defaultCamId);
            fragmentManager.beginTransaction()
                    .add(R.id.cameraUi, cameraFragment, FRAGMENT_TAG).commit();
            setCameraFragmentParameters();
        }
        camCount = com.ralnevio.documentreader.api.internal.utils.CameraUtil.getNumberOfCameras(this,
                ProxyFunctionality.getCameraMode(ProxyFunctionality.getPreviewWidth(selectedScenario), ProxyFunctionality.getPreviewHeight(selectedScenario)));
        cameraFragment.setPreviewSize(ProxyFunctionality.getPreviewWidth(selectedScenario), ProxyFunctionality.getPreviewHeight(selectedScenario));
        cameraFragment.setZoomRation(ProxyFunctionality.getZoomFactor(defaultCamId));
        cameraFragment.setPreviewSizeType(3);
        gestureDetector = new GestureDetector(this, onGestureListener);
        scaleGestureDetector = new ScaleGestureDetector(this, onScaleGestureListener);
        long createdTime = System.currentTimeMillis();
        DeviceMetadataUtil.getMetadataInfo(getApplicationContext());
        startNewSession(callback);
        DocumentReader.Instance().LOG.d("API version: 7.4.10181");
        DocumentReader.Instance().LOG.d("OnCreate finished, ms: " + (createdTime - startTime));
    }

    /**
     * Destroys the UI fragment if it was ready and marks the activity destroyed so late results
     * are ignored. It turns off lights, frees the face detector, removes every pending HANDLER
     * task so delayed UI work cannot run, and stops the picture task.
     */
    @Override
    public void onDestroy() {
        super.onDestroy();
        if (isUiReady) {
            Fragment fragment = uiFragment;
            if (fragment != null) {
                fragment.onDestroy();
            }
        }
        isUiReady = false;
        isActivityDestroyed = true;
        completeUsingBleDevice();
        if (faceDetector != null) {
            faceDetector.onDestroy();
            faceDetector = null;
        }
        HANDLER.removeCallbacksAndMessages(null);
        gestureDetector = null;
        scaleGestureDetector = null;
        orientationEventListener = null;
        if (takePictureExecutorService != null) {
            takePictureExecutorService.shutdown();
            takePictureExecutorService = null;
        }
    }

    /**
     * Stops listeners, marks recognition busy so no frame starts while paused, hides the loader,
     * turns off the torch and releases the face detector.
     */
    @Override
    public void onPause() {
        super.onPause();
        unregisterAllListeners();
        recognitionTaskFrame(false);

        if (uiFragment != null)
            uiFragment.toggleLoadingInd(false);

        if (cameraFragment != null) {
            cameraFragment.flashLight(false);
        }
        if (faceDetector != null) {
            faceDetector.release();
        }
    }

    /**
     * The raw accelerometer is not listed because it unregisters itself after its first reading.
     */
    private void unregisterAllListeners() {
        if (orientationEventListener != null) {
            orientationEventListener.disable();
        }
        if (mSensorAccelerometer != null)
            mSensorManager.unregisterListener(this, mSensorAccelerometer);
        if (mLightSensor != null)
            mSensorManager.unregisterListener(this, mLightSensor);
    }

    /**
     * With tracking on, one accelerometer reading sets the orientation through orientationChanged;
     * otherwise the UI is rebuilt at once. Recognition is allowed again unless the device help
     * screen is showing.
     */
    @Override
    public void onResume() {
        super.onResume();
        cameraPreviewHolder.setBackgroundColor(ProxyParamsCustomization.getCameraPreviewBackgroundColor());
        if (isTrackRotation()) {
            mSensorManager.registerListener(this, mRawAccelerometer, SensorManager.SENSOR_DELAY_UI);
        } else {
            replaceUiFragment();
        }
        if (btDeviceHelpFragment == null || !btDeviceHelpFragment.isVisible())
            recognitionTaskFrame(true);
    }

    /**
     * Linear acceleration is sampled at most every 30 ms: motion = |change in x+y+z| / ms * 10000.
     * A change of 0.6 over 40 ms gives 150, which is not above the limit; 0.9 gives 225 and shows
     * the keep-still hint. A sample inside 30 ms counts as still.
     */
    @Override
    public void onSensorChanged(SensorEvent event) {
        int rotationAngle;
        switch (event.sensor.getType()) {
            case Sensor.TYPE_LINEAR_ACCELERATION:
                float x = event.values[0];
                float y = event.values[1];
                float z = event.values[2];

                long curTime = System.currentTimeMillis();

                if ((curTime - lastUpdate) > 30) {
                    long diffTime = (curTime - lastUpdate);
                    lastUpdate = curTime;

                    float speed = Math.abs(x + y + z - last_x - last_y - last_z) / diffTime * 10000;

                    if (speed > SHAKE_THRESHOLD) {
                        synchronized (mutex) {
                            mIsDeviceMoving = true;
                        }
                        setMessageText(false, DocumentReader.Instance().getRegString(CaptureActivity3.this, localizationCallback, R.string.strKeepDeviceStill), SCREEN_CLEAR_DELAY);
                    } else {
                        synchronized (mutex) {
                            mIsDeviceMoving = false;
                        }
                    }
                    last_x = x;
                    last_y = y;
                    last_z = z;
                } else {
                    synchronized (mutex) {
                        mIsDeviceMoving = false;
                    }

                }
                break;
            // One reading sets the starting angle: x below -5 with |y| below 5 gives 90, x above 5
            // gives -90, else 0. For example x = -9.8 and y = 0.3 gives 90, which is orientation
            // 1. The listener is then removed.
            case Sensor.TYPE_ACCELEROMETER:
                rotationAngle = 0;
                final float accelX = event.values[0];
                final float accelY = event.values[1];

                if (accelX < -5.f && accelY < 5.f && accelY > -5.f) {
                    rotationAngle = 90;
                } else if (accelX > 5.f && accelY < 5.f && accelY > -5.f) {
                    rotationAngle = -90;
                }
                orientationChanged(rotationAngle);
                mSensorManager.unregisterListener(this, mRawAccelerometer);
                break;
            default:
                break;
        }
    }

    /**
     * Called by the UI fragment and again after a camera opens. It needs a scenario and a
     * fragment, then sets up recording, applies customization and picks the main status hint.
     * Camera-dependent drawing waits until the camera is open. It restores the skip button, starts
     * the capture-button timer, sets button and BLE visibility, and finally shows any armed
     * next-page flip.
     */
    @Override
    public void onUiReady() {
        if (selectedScenario == null || uiFragment == null)
            return;

        setupVideoEncoderSettings();

        RglFragmentUi ui = uiFragment;
        isUiReady = true;
        animationShowing = false;
        performCustomization();
        // The loader stays up while a backend session is still starting.
        if (isBackendProcessing() && frameProcessor.isSkipFrames)
            uiFragment.toggleLoadingInd(true);

        // No status hint is shown on the infrared camera; with BLE required, the looking hint
        // waits for a connection.
        if (!ProxyFunctionality.isInfraredCamera(cameraFragment.getCamId(), infraredCameraId)) {
            if (ProxyFunctionality.isFitDocumentIntoFrame(captureMode))
                setMessageText(true, DocumentReader.Instance().getRegString(CaptureActivity3.this, localizationCallback, R.string.strPlaceDocumentInFrame));
            else {
                if (shouldUseBleDevice()) {
                    if (bleManager != null && bleManager.isConnected()) {
                        setMessageText(true, DocumentReader.Instance().getRegString(CaptureActivity3.this, localizationCallback, R.string.strLookingDocument));
                    }
                } else {
                    setMessageText(true, DocumentReader.Instance().getRegString(CaptureActivity3.this, localizationCallback, R.string.strLookingDocument));
                }
            }
        }

        ui.setSelectedScenario(selectedScenario);
        ui.setDoublePageSpread(DocumentReader.Instance().processParams().doublePageSpread);
        if (mIsCameraOpened) {
            ui.setCameraPreviewSize(cameraFragment.getCameraOrientation(), cameraFragment.getPreviewHeight(), cameraFragment.getPreviewWidth());
            ui.setIsFullScreenPreview(cameraFragment.isFullScreenPreview());
            ui.drawFrame(mCropFrame, ProxyParamsCustomization.getCameraFrameDefaultColor());
            if (ProxyParamsCustomization.isShowHelpAnimation() && !mIsHelpAnimationShowed) {
                mIsHelpAnimationShowed = ui.showAssistAnimation(ProxyParamsCustomization.getHelpAnimationImage(CaptureActivity3.this, selectedScenario),
                        ProxyParamsCustomization.getHelpAnimationImageScaleType(), ProxyParamsCustomization.getHelpAnimationImageMatrix());
            }
        }
        if (showSkipBtn)
            uiFragment.showSkipPageBtn();

        setUpHandlerForShowCaptureButton(ProxyFunctionality.getShowCaptureButtonDelayFromStart(selectedScenario.seriesProcessMode));

        uiFragment.setCameraSwapBtnVisible(ProxyFunctionality.isShowCameraSwitchButton(CaptureActivity3.this, selectedScenario, camCount, cameraFragment));
        uiFragment.setLightBtnVisible(cameraFragment.checkIfTorchAvailable() && ProxyFunctionality.isShowTorchButton());
        uiFragment.setCloseBtnVisible(ProxyFunctionality.isShowCloseButton());
        uiFragment.setChangeFrameBtnVisible(ProxyFunctionality.isShowChangeFrameButton() && !mCropFrame.equals("none"));
        uiFragment.setCaptureBtnVisible(mIsCaptureBtnVisible);

        if (shouldUseBleDevice()) {
            if (!CameraUtil.isChameleonDevice()) {
                uiFragment.setBleUiVisible(true);
            }
            if (bleManager != null && bleManager.isConnected()) {
                uiFragment.setBleUiConnected(true);
                if (!CameraUtil.isWP7Device() && ProxyFunctionality.isBleDeviceWithBattery(bleManager)) {
                    updateBatteryLevel(bleManager.getBatteryValue(), uiFragment.getBleDeviceImageView());
                }

            } else {
                uiFragment.setBleUiConnected(false);
            }
        } else {
            uiFragment.setBleUiVisible(false);
        }

        showNextPageAnimation();
    }


    @Override
    public void performRequestFromCore(RequestResponseData requestResponseData, boolean isFinal, String msg) {
    }

    /**
     * A client status locks its line: the flag is cleared so setMessageText accepts the text, then
     * set so later hints cannot replace it, and a pending clear is removed when the lock is new.
     * It then applies visibility, fonts, colors, positions, frame shape and button images.
     */
    @Override
    public void performCustomization() {
        if (uiFragment == null)
            return;

        String status = ProxyParamsCustomization.getStatus();

        if (status != null) {
            if (!isCustomStatus)
                HANDLER.removeCallbacks(clearMainTextRunnable);
            isCustomStatus = false;
            setMessageText(true, status);
            isCustomStatus = true;
        } else
            isCustomStatus = false;

        String resultStatus = ProxyParamsCustomization.getResultStatus();

        if (resultStatus != null) {
            if (!isCustomResultStatus)
                HANDLER.removeCallbacks(clearCurrentTextRunnable);
            isCustomResultStatus = false;
            setMessageText(false, resultStatus);
            isCustomResultStatus = true;
        } else
            isCustomResultStatus = false;

        if (ProxyParamsCustomization.isShowStatusMessages())
            mMainTextStatusVisibility = View.VISIBLE;
        else
            mMainTextStatusVisibility = View.INVISIBLE;

        uiFragment.setMessageVisibility(true, mMainTextStatusVisibility);

        if (!ProxyParamsCustomization.isShowResultStatusMessages()) {
            HANDLER.removeCallbacks(clearCurrentTextRunnable);
            mMessageTextStatusVisibility = View.INVISIBLE;
        } else
            mMessageTextStatusVisibility = View.VISIBLE;

        uiFragment.setUiCustomizationLayer(ProxyParamsCustomization.getUiCustomizationLayer());

        uiFragment.setMessageVisibility(false, mMessageTextStatusVisibility);

        //Status
        uiFragment.setMessageColor(true, ProxyParamsCustomization.getStatusTextColor());
        uiFragment.setMessageTypeface(true, ProxyParamsCustomization.getStatusTextFont());
        uiFragment.setMessageSize(true, ProxyParamsCustomization.getStatusTextSize());
        uiFragment.setMessageBackColor(true, ProxyParamsCustomization.getStatusBackgroundColor(this));

        //Result status
        uiFragment.setMessageColor(false, ProxyParamsCustomization.getResultStatusTextColor());
        uiFragment.setMessageTypeface(false, ProxyParamsCustomization.getResultStatusTextFont());
        uiFragment.setMessageSize(false, ProxyParamsCustomization.getResultStatusTextSize());
        uiFragment.setMessageBackColor(false, ProxyParamsCustomization.getResultStatusBackgroundColor(this));

        uiFragment.setMultipageButtonBackgroundColor(ProxyParamsCustomization.getMultipageButtonBackgroundColor(this));

        uiFragment.setProgressBarColor(ProxyParamsCustomization.getActivityIndicatorColor(this));
        uiFragment.setProgressBarSize(ProxyParamsCustomization.getActivityIndicatorSize(this));
        uiFragment.setStatusPositionMultiplier(ProxyParamsCustomization.getStatusPositionMultiplier());
        uiFragment.setResultStatusPositionMultiplier(ProxyParamsCustomization.getResultStatusPositionMultiplier());

        uiFragment.setBorderBackgroundImage(ProxyParamsCustomization.getBorderBackgroundImage(this),
                ProxyParamsCustomization.getBorderBackgroundImageScaleType(), ProxyParamsCustomization.getBorderBackgroundImageMatrix());

        uiFragment.setCustomStatusText(ProxyParamsCustomization.getCustomLabelStatus());
        uiFragment.setCustomStatusPositionMultiplier(ProxyParamsCustomization.getCustomStatusPositionMultiplier());
        uiFragment.setBackgroundMaskAlpha(ProxyParamsCustomization.isShowBackgroundMask(selectedScenario, cameraFragment.getCamId(), infraredCameraId) ? ProxyParamsCustomization.getBackgroundMaskAlpha() : 0.0f);
        uiFragment.setCameraFrameCornerRadius(ProxyParamsCustomization.getCameraFrameCornerRadius());
        uiFragment.setCameraFrameLineCap(ProxyParamsCustomization.getCameraFrameLineCap());
        uiFragment.setCameraFrameOffsetWidth(ProxyParamsCustomization.getCameraFrameOffsetWidth());
        uiFragment.setCameraFrameVerticalPositionMultiplier(ProxyParamsCustomization.getCameraFrameVerticalPositionMultiplier());
        uiFragment.setCameraFrameBorderWidth(ProxyParamsCustomization.getCameraFrameBorderWidth(this));
        uiFragment.setCameraFrameShapeType(ProxyParamsCustomization.getCameraFrameShapeType());
        uiFragment.setCameraFrameLineLength(ProxyParamsCustomization.getCameraFrameLineLength(this));

        uiFragment.setCloseBtnImageDrawable(ProxyParamsCustomization.getCloseButtonDrawable(this));
        uiFragment.setCameraSwapBtnImageDrawable(ProxyParamsCustomization.getCameraSwitchButtonDrawable(this));
        if (cameraFragment.isFlashLightOn()) {
            uiFragment.setLightBtnImageDrawable(ProxyParamsCustomization.getTorchImageOnDrawable(this));
        } else {
            uiFragment.setLightBtnImageDrawable(ProxyParamsCustomization.getTorchImageOffDrawable(this));
        }

        uiFragment.setChangeFrameBtnImageDrawable(getFrameButtonImageResource(mCropFrame));
        uiFragment.setCaptureBtnImageDrawable(ProxyParamsCustomization.getCaptureButtonDrawable(this));
        uiFragment.setToolbarHeight((int) ProxyParamsCustomization.getToolbarSize(this));
    }

    /**
     * Focus skipping comes from the settings, and a fixed frame rate is used when the
     * authenticator is on.
     */
    public void setCameraFragmentParameters() {
        if (cameraFragment == null)
            return;
        frameProcessor.isSkipFocusingFrames = ProxyFunctionality.isSkipFocusingFrames();
        cameraFragment.setFixedFps(ProxyFunctionality.isUseAuthenticator());
    }

    /**
     * Records only when enabled, once the orientation is known and in capture mode 0; an existing
     * encoder is kept.
     */
    @Override
    public void setupVideoEncoderSettings() {
        if (!ProxyFunctionality.doRecordProcessingVideo() || startVideoOrientation == -1 || captureMode != 0)
            return;
        if (videoEncoder == null) {
            videoEncoder = new VideoEncoder(this, false,
                    DocumentReader.Instance().processingVideoPath);
            super.setupVideoEncoderSettings();
            videoEncoder.startEncode(new DocumentCaptureCallback(CaptureActivity3.this, 5));
            isStartRecording = true;
        }
    }

    /**
     * A missing client video completion, or one whose reference yields null, is skipped.
     */
    private void videoCallback(File videoFile) {
        IVideoEncoderCompletion callback = DocumentReader.Instance().videoEncoderCompletion != null ?
                DocumentReader.Instance().videoEncoderCompletion.get() : null;
        if (callback != null) {
            callback.onVideoRecorded(DocumentReader.Instance().videoCaptureSessionGuid.toString(), videoFile);
        }
    }

    /**
     * BLE or LED lighting is used only when the authenticator is on and the scenario has a UV
     * torch.
     */
    @Override
    public boolean shouldUseBleDevice() {
        return ProxyFunctionality.isUseAuthenticator() && selectedScenario.uvTorch;
    }

    /**
     * Each static method from here to the end forwards its arguments unchanged to the matching
     * private method of the given activity.
     */
    public static void callOnPictureRecognized(CaptureActivity3 activity, String scenario, int action, DocumentReaderResults results,
            DocumentReaderException error) {
        activity.onPictureRecognized(scenario, action, results, error);
    }

    public static void callBlinkOnShutter(CaptureActivity3 activity) {
        activity.blinkOnShutter();
    }

    public static void callOnVideoEncoderStateChanged(CaptureActivity3 activity, int state, String filePath) {
        activity.onVideoEncoderStateChanged(state, filePath);
    }

    public static void callRecognizeTakenPicture(CaptureActivity3 activity, Bitmap bitmap) {
        activity.recognizeTakenPicture(bitmap);
    }

    public static void callResetRecognitionFrameToProcess(CaptureActivity3 activity) {
        activity.resetRecognitionFrameToProcess();
    }

    public static void callStartNewSessionStatic() {
        startNewSessionStatic();
    }

    public static void callOnVideoEncoderFinished(CaptureActivity3 activity, File videoPath, int state, DocumentReaderException error) {
        activity.onVideoEncoderFinished(videoPath, state, error);
    }

    public static void callResumeFramesOnCameraOpened(CaptureActivity3 activity) {
        activity.resumeFramesOnCameraOpened();
    }

    public static void callAddOnlineProcessingImage(CaptureActivity3 activity, Bitmap bitmap) {
        activity.addOnlineProcessingImage(bitmap);
    }

    public static void callOnOnlineNextPageReady(CaptureActivity3 activity) {
        activity.onOnlineNextPageReady();
    }

    public static void callShowMainMessage(CaptureActivity3 activity, String text) {
        activity.showMainMessage(text);
    }

    public static void callSendDocumentImagesRequest(CaptureActivity3 activity, List images) {
        activity.sendDocumentImagesRequest(images);
    }

    public static void callDrawTapFocusRect(CaptureActivity3 activity, boolean success) {
        activity.drawTapFocusRect(success);
    }

    public static void callEndNextPageAnimation(CaptureActivity3 activity) {
        activity.endNextPageAnimation();
    }

    public static void callResumeFramesOnFrame(CaptureActivity3 activity) {
        activity.resumeFramesOnFrame();
    }

    public static void callOnRecognizeResponse(CaptureActivity3 activity, int action, DocumentReaderResults results,
            DocumentReaderException error) {
        activity.onRecognizeResponse(action, results, error);
    }

    public static void callPrepareUiForRequest(CaptureActivity3 activity) {
        activity.prepareUiForRequest();
    }

    public static void callShowCaptureButton(CaptureActivity3 activity) {
        activity.showCaptureButton();
    }

    public static void callUnlockFocusAfterAnimation(CaptureActivity3 activity) {
        activity.unlockFocusAfterAnimation();
    }

    public static void callOnLayoutChangedRedraw(CaptureActivity3 activity, View v, int left, int top, int right, int bottom,
            int oldLeft, int oldTop, int oldRight, int oldBottom) {
        activity.onLayoutChangedRedraw(v, left, top, right, bottom, oldLeft, oldTop, oldRight, oldBottom);
    }

    public static void callCreateUiFragment(CaptureActivity3 activity) {
        activity.createUiFragment();
    }

    public static void callRecognizeInProcessFrame(CaptureActivity3 activity) {
        activity.recognizeInProcessFrame();
    }

    public static void callReplaceUiFragment(CaptureActivity3 activity) {
        activity.replaceUiFragment();
    }

    public static void callAddVideoToPackage(CaptureActivity3 activity, File videoFile) {
        activity.addVideoToPackage(videoFile);
    }

    public static void callRecognizeSerialImagesTask(CaptureActivity3 activity, ImageData[] images) {
        activity.recognizeSerialImagesTask(images);
    }

    public static void callShowLookingDocumentMessage(CaptureActivity3 activity) {
        activity.showLookingDocumentMessage();
    }

    public static void callOnPictureTaken(CaptureActivity3 activity, Bitmap bitmap) {
        activity.onPictureTaken(bitmap);
    }

    public static void callProcessBoundsPicture(CaptureActivity3 activity, Bitmap bitmap) {
        activity.processBoundsPicture(bitmap);
    }

    public static void callApplyAutoMode(CaptureActivity3 activity) {
        activity.applyAutoMode();
    }

    public static void callOnRecognizeRequestFailed(CaptureActivity3 activity, int action, DocumentReaderException error) {
        activity.onRecognizeRequestFailed(action, error);
    }

    public static void callSendOnlineImagesOnSkip(CaptureActivity3 activity) {
        activity.sendOnlineImagesOnSkip();
    }
}
