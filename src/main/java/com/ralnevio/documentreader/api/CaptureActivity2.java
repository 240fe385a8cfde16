/*
 * Runs a full-screen document capture screen. Preview frames from the camera fragment first pass a
 * series of gates: device motion, page turning, the help animation, the UV torch link and pending
 * camera updates. Frames that pass are wrapped with crop and rotation parameters and sent to
 * DocumentReader. Each result comes back through onCompleted, which updates the status text, frame
 * colour and focus, reports the action to the client, and either resends the last stored frame at
 * once or lets the next camera frame start work. handleCompletion chooses between moving to
 * another page and finishing. A static mutex guards the flags shared by the camera, sensor,
 * orientation and main-thread callbacks, and an optional Bluetooth LE torch adds a step that pairs
 * white-light and UV frames.
 */
package com.ralnevio.documentreader.api;

import android.Manifest;
import android.animation.Animator;
import android.animation.AnimatorInflater;
import android.animation.AnimatorSet;
import android.animation.ObjectAnimator;
import android.animation.PropertyValuesHolder;
import android.annotation.SuppressLint;
import android.app.Activity;
import android.app.AlertDialog;
import android.bluetooth.BluetoothAdapter;
import android.bluetooth.BluetoothDevice;
import android.bluetooth.BluetoothGatt;
import android.bluetooth.BluetoothGattCharacteristic;
import android.bluetooth.BluetoothManager;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.IntentFilter;
import android.content.pm.PackageManager;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.graphics.PorterDuff;
import android.graphics.Rect;
import android.hardware.Camera;
import android.hardware.Sensor;
import android.hardware.SensorEvent;
import android.hardware.SensorEventListener;
import android.hardware.SensorManager;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.util.Log;
import android.util.TypedValue;
import android.view.MotionEvent;
import android.view.OrientationEventListener;
import android.view.View;
import android.view.animation.AlphaAnimation;
import android.view.animation.Animation;
import android.widget.FrameLayout;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;

import com.ralnevio.documentreader.api.params.ImageInputParam;
import com.ralnevio.documentreader.api.results.DocumentReaderResults;
import com.ralnevio.documentreader.api.results.DocumentReaderScenario;
import com.ralnevio.documentreader.api.results.DocumentReaderScenarioFull;
import com.ralnevio.documentreader.api.results.ElementPosition;
import com.ralnevio.documentreader.api.utils.Common;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import d.b.m0;
import d.k.e.d_2;
import d.q.b.h_2;

import java.text.DecimalFormat;

/**
 * One object serves as the fragment's frame sink, the sensor listener and the recognition
 * completion target, so all three paths read and write the same status fields below.
 */
public class CaptureActivity2 extends AppCompatActivity implements CameraCallbacks, SensorEventListener, DocumentReader.DocumentReaderCompletion {

    public static final String DEBUG = "CaptureActivity2";
    public static final String FRAGMENT_TAG = "cameraFragmentTag";
    /**
     * Intent action matched by broadcastReceiver; a broadcast with this action closes the screen
     * from outside.
     */
    public static final String FINISH = "finishCaptureActivity";
    /**
     * Used only to print the motion total with five decimals in the log.
     */
    public static final DecimalFormat ACCELEROMETER_OUTPUT = new DecimalFormat("0.00000");
    /**
     * Static, so one lock is shared by every instance of this class. It guards the status fields
     * and flags written from onCompleted, onSensorChanged, orientationChanged, the handlers and
     * the delayed runnables.
     */
    public static final Object mutex = new Object();
    /**
     * Compared in onSensorChanged with the sum of the absolute linear-acceleration components. For
     * example, 0.10 + 0.15 + 0.10 = 0.35 exceeds 0.3, so the device counts as moving and onFrame
     * drops frames.
     */
    public static final double MAX_ACCELERATION = 0.3;
    /**
     * Default time in milliseconds before clearTextRunnable hides a result status message shown by
     * the two-argument setMessageText.
     */
    public static final int SCREEN_CLEAR_DELAY = 1000;
    /**
     * Serves two purposes: the fade time of the tap-to-focus square, and the wait in drawFrame
     * before the one-time help animation may start.
     */
    public static final int ANIMATION_DELAY = 1000;
    /**
     * Request codes that let onActivityResult and onRequestPermissionsResult tell the
     * Bluetooth-enable reply and the location-permission reply apart.
     */
    public static final int REQUEST_ENABLE_BT = 97;
    public static final int PERMISSIONS_ACCESS_COARSE_LOCATION = 98;
    /**
     * Minimum documentPosition.objArea; a smaller value in onCompleted makes it show the "document
     * too small" message and skip the quality checks.
     */
    public static final int OBJ_AREA_MIN = 50;
    /**
     * Maximum documentPosition.objIntAngleDev; a larger tilt is tested before the area and yields
     * the "hold straight" message.
     */
    public static final int OBJ_ANGLE_MAX = 5;
    /**
     * Torch state last sent to cameraFragment.flashLight; only the light button flips it.
     */
    public boolean isLightOn;
    public RegCameraFragment cameraFragment;
    /**
     * Posts to the main looper. Chained recognition, delayed flag resets, BLE callback UI updates
     * and message clearing all run through it.
     */
    public Handler HANDLER = new Handler(Looper.getMainLooper());

    /**
     * camId comes from the "cameraId" extra (-1 when absent). The swap button cycles it through
     * 0..camCount-1.
     */
    public int camId, camCount;
    /**
     * UI rotation in degrees: 0 for portrait, 90 or -90 for the two landscape turns. It drives the
     * frame drawing, UI layout, flip animation and the rotation sent in getParams.
     */
    public int mCurrentDegrees;
    /**
     * Last action passed to onCompleted, and onFrame branches on it. 0 means keep scanning, 1
     * means done so frames are ignored, 6 means collect white and UV frames, 7 means recognize the
     * UV pair.
     */
    public int mCurrentProcessingStatus = 0;
    /**
     * resultStatus of the last reported document position. drawFrame uses the active frame colour
     * only when it is 1, and a change triggers a redraw.
     */
    public int mCurrentDocPositionStatus;
    /**
     * Starts at -1, so the first completion redraws the frame whenever
     * customization.borderBackgroundImage holds a different value.
     */
    public int mCurrentFrameImage = -1;
    /**
     * Cleared after the first frame arrives, so the first-frame setup in onFrame runs once per
     * activity instance.
     */
    public boolean mFirstFrame = true;
    /**
     * These three flags each make onFrame drop frames while set. They are set by the
     * accelerometer, by the multipage turn and by the help animation respectively.
     */
    public boolean mIsDeviceMoving;
    public boolean mPageTurning;
    public boolean animationShowing;
    /**
     * Set while a white/UV pair is being recognized, so action 6 or 7 frames do not start a second
     * pair. Actions 0, 6 and 7 in onCompleted clear it.
     */
    public boolean isRecognizeImagesStarted;
    /**
     * True when no frame recognition is in flight, so the next frame in status 0 may start one. It
     * starts true.
     */
    public boolean recognitionTaskFinishedWithoutFrame = true;
    /**
     * Whether no recognition was in flight when the screen paused. onResume then sets the flag
     * back to true, because no completion will do so.
     */
    private boolean recognitionIdleAtPause;
    /**
     * animationDelayPassed turns true ANIMATION_DELAY after the first drawFrame.
     * wasHelpAnimationShown then limits the help animation to one showing.
     */
    public boolean wasHelpAnimationShown, animationDelayPassed;
    /**
     * Newest preview frame built in status 0. onCompleted resends it to chain recognitions back to
     * back, and onPause drops it so a stale frame is not reused.
     */
    public ImageData mLastReceivedFrame = null;
    /**
     * Set when a still picture is taken, by the capture button or by pictureOnBoundsReady.
     * handleCompletion then finishes instead of asking for another page.
     */
    public boolean mIsImgCapture;

    /**
     * True only when the UV torch feature is enabled and the current scenario declares uvTorch.
     * Many frame and layout steps check it.
     */
    public boolean uvTorchPresent;
    /**
     * Created in every onCreate even without a torch, since onFrame, generateImageData and
     * onDestroy call it unconditionally.
     */
    public BLEWrapper bleManager;

    /**
     * Frames taken under normal light and under the UV flash during action 6.
     * processFindingCoupleImages fills them and onFrame reads element 1 of each.
     */
    public ImageDataBuffer mWhiteImage = new ImageDataBuffer(7);
    public ImageDataBuffer mUvImage = new ImageDataBuffer();

    public Sensor mSensorAccelerometer;
    public Sensor mLightSensor;
    public SensorManager mSensorManager;
    /**
     * mOverlayFrameView draws the crop frame and supplies the clipping rect used to crop frames.
     * mOverlayFocusView draws tap-to-focus squares and the shutter flash.
     */
    public DrawRectangleView mOverlayFrameView, mOverlayFocusView;
    public OrientationEventListener orientationEventListener;

    //------------ camera control elements ----------------
    public FrameLayout mCameraUi;
    public RelativeLayout mButtonLayout, cameraPreviewHolder, mTopTextGroup, mLeftTextGroup, mRightTextGroup;
    public LinearLayout torchStatusLeftLl, torchStatusRightLl;
    public ImageButton mLightBtn;
    public ImageButton mCloseBtn;
    public ImageButton mCaptureBtn;
    public ImageButton mChangeFrameBtn, mSkipPageBtn;
    public ImageButton mCameraSwapBtn;
    public ImageView mFliInpAnimationIv, mFliOutpAnimationIv, mSlideInAnimationIv, mBleStateLeftIv, mBleStateRightIv, mBatteryLeftIv, mBatteryRightIv;
    public TextView mInfoTextViewPort;
    public TextView mInfoTextViewCounter;
    public TextView mInfoTextViewClock;
    public TextView mCurrentStatusTv;
    public TextView mCurrentStatusTvPort;
    public TextView mCurrentStatusTvCounter;
    public TextView mCurrentStatusTvClock;
    public TextView mFloatingInfoTextView, mFloatingCurrentStatusTv;
    public TextView mFloatingInfoLandscapeClockTextView, mFloatingInfoLandscapeCounterTextView;
    public TextView mFloatingCurrentLandscapeClockTextView, mFloatingCurrentLandscapeCounterTextView;
    public ProgressBar mLoadingBar;
    /**
     * Crop mode: "max", "id1" or "none", set in onCameraOpened. null leaves the change-frame
     * button hidden and makes drawFrame do nothing. defaultCropFrame is the value the toggle
     * button returns to.
     */
    public String cropFrame, defaultCropFrame;

    /**
     * Scenario matched in onCameraOpened. setUIRotation changes layout only when it is non-null.
     */
    public DocumentReaderScenarioFull selectedScenario;
    /**
     * Frame orientation from the scenario: 1 portrait, 2 landscape, 0 meaning orientationChanged
     * falls back to functionality.orientation.
     */
    public int mFrameOrientation;

    /**
     * Hides whichever view mCurrentStatusTv points to when it runs, which depends on the rotation
     * set by setUIRotation at that time.
     */
    public final Runnable clearTextRunnable = new Runnable() {
        @Override
        public void run() {
            mCurrentStatusTv.setVisibility(View.GONE);
        }
    };

    /**
     * Closes the screen on a FINISH broadcast. It unregisters itself first; the later unregister
     * in onPause is inside a try, so the exception from unregistering twice is swallowed.
     */
    public BroadcastReceiver broadcastReceiver = new BroadcastReceiver() {
        @Override
        public void onReceive(Context context, Intent intent) {
            String action = intent.getAction();
            if (action != null && action.equals(FINISH)) {
                unregisterReceiver(this);
                finish();
            }
        }
    };

    // region lifecycle events
    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        // Start time for the duration log at the end of view and fragment setup.
        long start = System.currentTimeMillis();
        super.onCreate(savedInstanceState);
        setContentView(R.layout.reg_activity_capture);
        mCameraUi = findViewById(R.id.cameraUi);
        mOverlayFrameView = (DrawRectangleView) findViewById(R.id.overlayFrameView);
        mOverlayFocusView = (DrawRectangleView) findViewById(R.id.overlayFocusView);
        mButtonLayout = (RelativeLayout) findViewById(R.id.buttonsLayout);
        torchStatusLeftLl = (LinearLayout) findViewById(R.id.torchStatusLeftLl);
        torchStatusRightLl = (LinearLayout) findViewById(R.id.torchStatusRightLl);
        mLightBtn = (ImageButton) findViewById(R.id.lightBtn);
        mCloseBtn = (ImageButton) findViewById(R.id.exitBtn);
        mCaptureBtn = (ImageButton) findViewById(R.id.captureBtn);
        mSkipPageBtn = (ImageButton) findViewById(R.id.skipPageBtn);
        mChangeFrameBtn = (ImageButton) findViewById(R.id.changeFrameBtn);
        mCameraSwapBtn = (ImageButton) findViewById(R.id.swapCameraBtn);
        mFliInpAnimationIv = (ImageView) findViewById(R.id.flipInAnimation);
        mFliOutpAnimationIv = (ImageView) findViewById(R.id.flipOutAnimation);
        mSlideInAnimationIv = (ImageView) findViewById(R.id.assistAnimationIv);
        mBleStateRightIv = findViewById(R.id.bleStateRightIv);
        mBatteryRightIv = findViewById(R.id.batteryRightIv);
        mBleStateLeftIv = findViewById(R.id.bleStateLeftIv);
        mBatteryLeftIv = findViewById(R.id.batteryLeftIv);
        mInfoTextViewPort = (TextView) findViewById(R.id.mainStatusPortTv);
        mInfoTextViewCounter = (TextView) findViewById(R.id.mainStatusCounterTv);
        mInfoTextViewClock = (TextView) findViewById(R.id.mainStatusClockTv);
        mCurrentStatusTvPort = (TextView) findViewById(R.id.currentStatusPortTv);
        mCurrentStatusTvCounter = (TextView) findViewById(R.id.currentStatusCounterTv);
        mCurrentStatusTvClock = (TextView) findViewById(R.id.currentStatusClockTv);
        // Portrait result view is the default target until setUIRotation picks one for the current
        // rotation.
        mCurrentStatusTv = mCurrentStatusTvPort;
        mFloatingInfoTextView = (TextView) findViewById(R.id.floatingStatusTv);
        mFloatingInfoLandscapeClockTextView = (TextView) findViewById(R.id.floatingStatusLandscapeClockTv);
        mFloatingInfoLandscapeCounterTextView = (TextView) findViewById(R.id.floatingStatusLandscapeCounterTv);
        mFloatingCurrentStatusTv = (TextView) findViewById(R.id.floatingCurrentStatusPortTv);
        mFloatingCurrentLandscapeClockTextView = (TextView) findViewById(R.id.floatingCurrentStatusClockTv);
        mFloatingCurrentLandscapeCounterTextView = (TextView) findViewById(R.id.floatingCurrentStatusCounterTv);
        mTopTextGroup = (RelativeLayout) findViewById(R.id.topTextViewGroup);
        mLeftTextGroup = (RelativeLayout) findViewById(R.id.leftTextViewGroup);
        mRightTextGroup = (RelativeLayout) findViewById(R.id.rightTextViewGroup);
        mLoadingBar = (ProgressBar) findViewById(R.id.loadingPb);
        cameraPreviewHolder = (RelativeLayout) findViewById(R.id.cameraPreviewHolder);
        // Device rotation events go to orientationChanged. The listener is enabled in onResume and
        // disabled in onPause and disableUI.
        orientationEventListener = new OrientationEventListener(this) {
            @Override
            public void onOrientationChanged(int orientation) {
                orientationChanged(orientation);
            }
        };
        mSensorManager = (SensorManager) getSystemService(SENSOR_SERVICE);

        h_2 fm = getSupportFragmentManager();
        cameraFragment = (RegCameraFragment) fm.g(FRAGMENT_TAG);
        // An absent extra gives -1, which is passed on unchanged to a newly built fragment.
        camId = getIntent().getIntExtra("cameraId", -1);
        // When cameraFragment is still null here, a new CameraFragment is built with the camera id
        // in its arguments.
        if (cameraFragment == null) {
            cameraFragment = new CameraFragment();
            Bundle b = new Bundle();
            b.putInt("cameraId", camId);

            cameraFragment.setArguments(b);
            // Add the fragment to the camera UI container
            fm.b()
                    .g(R.id.cameraUi, cameraFragment, FRAGMENT_TAG)
                    .m();
        }
        // Total camera count, used by the swap button to wrap camId back to 0.
        camCount = Camera.getNumberOfCameras();
        long end = System.currentTimeMillis();

        Log.d(DEBUG, "OnCreate finished, ms: " + (end - start));

        // Passing bleManagerCallbacks routes connection, battery and flashing events to the UI
        // handlers defined at the end of the class.
        bleManager = new BLEWrapper(getApplicationContext(), bleManagerCallbacks);

        // Without the UV torch feature, setup stops here and uvTorchPresent stays false.
        if (!DocumentReader.Instance().functionality.isUVTorchEnabled())
            return;

        // Only the scenario whose name matches processParams.scenario is checked. The first match
        // with uvTorch set brings the torch status panels to the front, checks Bluetooth,
        // initializes the wrapper and starts connecting, then stops the loop.
        for (DocumentReaderScenario scenario : DocumentReader.Instance().availableScenarios) {
            if (scenario.name.equals(DocumentReader.Instance().processParams.scenario) &&
                    scenario.uvTorch) {
                uvTorchPresent = true;
                torchStatusLeftLl.bringToFront();
                torchStatusRightLl.bringToFront();
                // ensureBleSupported may call finish and requestEnableBle may open a system
                // prompt. onCreate continues either way, and a positive prompt result calls
                // connectToTorch again from onActivityResult.
                verifyBleState();
                bleManager.initializeBleManager();
                connectToTorch();
                break;
            }
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Teardown errors are ignored so activity destruction always completes.
        try {
            bleManager.removeCallback(bleManagerCallbacks);
            bleManager.disconnect();
        } catch (Exception e) {
        }
    }

    @Override
    public void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        // Makes later getIntent calls see the newest intent. camId is read from the intent only in
        // onCreate.
        setIntent(intent);
    }

    @Override
    @SuppressLint("ClickableViewAccessibility")
    public void onResume() {
        super.onResume();

        // Hides the status and navigation bars. Sticky immersive is added in a second call so bars
        // swiped in hide again on their own.
        View decorView = getWindow().getDecorView();
        int uiOptions = View.SYSTEM_UI_FLAG_LAYOUT_STABLE
                | View.SYSTEM_UI_FLAG_HIDE_NAVIGATION
                | View.SYSTEM_UI_FLAG_HIDE_NAVIGATION
                | View.SYSTEM_UI_FLAG_LAYOUT_HIDE_NAVIGATION
                | View.SYSTEM_UI_FLAG_FULLSCREEN
                | View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN;
        decorView.setSystemUiVisibility(uiOptions);
        decorView.setSystemUiVisibility(decorView.getSystemUiVisibility() | View.SYSTEM_UI_FLAG_IMMERSIVE_STICKY);
        orientationEventListener.enable();

        // Status colour is applied only to the three fixed info views. An unparsable colour string
        // makes Color.parseColor throw, and the catch keeps the layout colours.
        if (DocumentReader.Instance().customization.statusTextColor != null && !DocumentReader.Instance().customization.statusTextColor.isEmpty()) {
            try {
                int color = Color.parseColor(DocumentReader.Instance().customization.statusTextColor);
                mInfoTextViewPort.setTextColor(color);
                mInfoTextViewCounter.setTextColor(color);
                mInfoTextViewClock.setTextColor(color);
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
        if (DocumentReader.Instance().customization.statusTextFont != null) {
            mInfoTextViewPort.setTypeface(DocumentReader.Instance().customization.statusTextFont);
            mInfoTextViewCounter.setTypeface(DocumentReader.Instance().customization.statusTextFont);
            mInfoTextViewClock.setTypeface(DocumentReader.Instance().customization.statusTextFont);
        }
        // A size of 0 or less keeps the layout sizes. Unlike colour and font, the size also
        // reaches the three floating info views.
        if (DocumentReader.Instance().customization.statusTextSize > 0) {
            mInfoTextViewPort.setTextSize(TypedValue.COMPLEX_UNIT_SP, DocumentReader.Instance().customization.statusTextSize);
            mInfoTextViewCounter.setTextSize(TypedValue.COMPLEX_UNIT_SP, DocumentReader.Instance().customization.statusTextSize);
            mInfoTextViewClock.setTextSize(TypedValue.COMPLEX_UNIT_SP, DocumentReader.Instance().customization.statusTextSize);
            mFloatingInfoTextView.setTextSize(TypedValue.COMPLEX_UNIT_SP, DocumentReader.Instance().customization.statusTextSize);
            mFloatingInfoLandscapeCounterTextView.setTextSize(TypedValue.COMPLEX_UNIT_SP, DocumentReader.Instance().customization.statusTextSize);
            mFloatingInfoLandscapeClockTextView.setTextSize(TypedValue.COMPLEX_UNIT_SP, DocumentReader.Instance().customization.statusTextSize);
        }
        if (DocumentReader.Instance().customization.resultStatusTextColor != null && !DocumentReader.Instance().customization.resultStatusTextColor.isEmpty()) {
            try {
                int resultColor = Color.parseColor(DocumentReader.Instance().customization.resultStatusTextColor);
                mCurrentStatusTvClock.setTextColor(resultColor);
                mCurrentStatusTvCounter.setTextColor(resultColor);
                mCurrentStatusTvPort.setTextColor(resultColor);
                mFloatingCurrentStatusTv.setTextColor(resultColor);
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
        if (DocumentReader.Instance().customization.resultStatusTextFont != null) {
            mCurrentStatusTvClock.setTypeface(DocumentReader.Instance().customization.resultStatusTextFont);
            mCurrentStatusTvCounter.setTypeface(DocumentReader.Instance().customization.resultStatusTextFont);
            mCurrentStatusTvPort.setTypeface(DocumentReader.Instance().customization.resultStatusTextFont);
            mFloatingCurrentStatusTv.setTypeface(DocumentReader.Instance().customization.resultStatusTextFont);
        }
        if (DocumentReader.Instance().customization.resultStatusTextSize > 0) {
            mCurrentStatusTvPort.setTextSize(TypedValue.COMPLEX_UNIT_SP, DocumentReader.Instance().customization.resultStatusTextSize);
            mCurrentStatusTvCounter.setTextSize(TypedValue.COMPLEX_UNIT_SP, DocumentReader.Instance().customization.resultStatusTextSize);
            mCurrentStatusTvClock.setTextSize(TypedValue.COMPLEX_UNIT_SP, DocumentReader.Instance().customization.resultStatusTextSize);
            mFloatingCurrentStatusTv.setTextSize(TypedValue.COMPLEX_UNIT_SP, DocumentReader.Instance().customization.resultStatusTextSize);
        }

        // The button bar is removed only when close, change-frame, capture and torch buttons are
        // all disabled. If any one is enabled the bar stays.
        if (!DocumentReader.Instance().functionality.showCloseButton && !DocumentReader.Instance().functionality.showChangeFrameButton
                && !DocumentReader.Instance().functionality.showCaptureButton && !DocumentReader.Instance().functionality.showTorchButton)
            mButtonLayout.setVisibility(View.GONE);

        // Background for result status views: resultStatusBackgroundColor when set, else
        // tintColor, else unchanged. For example, an empty result colour with tintColor set uses
        // the tint.
        String color = null;
        if (DocumentReader.Instance().customization.resultStatusBackgroundColor != null && !DocumentReader.Instance().customization.resultStatusBackgroundColor.isEmpty()) {
            color = DocumentReader.Instance().customization.resultStatusBackgroundColor;
        } else if (DocumentReader.Instance().customization.tintColor != null && !DocumentReader.Instance().customization.tintColor.isEmpty()) {
            color = DocumentReader.Instance().customization.tintColor;
        }
        if (color != null) {
            try {
                int resultStatusColor = Color.parseColor(color);
                mCurrentStatusTvClock.getBackground().setColorFilter(resultStatusColor, PorterDuff.Mode.SRC);
                mCurrentStatusTvCounter.getBackground().setColorFilter(resultStatusColor, PorterDuff.Mode.SRC);
                mCurrentStatusTvPort.getBackground().setColorFilter(resultStatusColor, PorterDuff.Mode.SRC);
                mFloatingCurrentStatusTv.getBackground().setColorFilter(resultStatusColor, PorterDuff.Mode.SRC);
            } catch (Exception e) {
                e.printStackTrace();
            }
        }

        // The same preference order picks the skip-page button tint:
        // multipageButtonBackgroundColor, then tintColor.
        color = null;
        if (DocumentReader.Instance().customization.multipageButtonBackgroundColor != null && !DocumentReader.Instance().customization.multipageButtonBackgroundColor.isEmpty()) {
            color = DocumentReader.Instance().customization.multipageButtonBackgroundColor;
        } else if (DocumentReader.Instance().customization.tintColor != null && !DocumentReader.Instance().customization.tintColor.isEmpty()) {
            color = DocumentReader.Instance().customization.tintColor;
        }
        if (color != null) {
            try {
                int buttonColor = Color.parseColor(color);
                mSkipPageBtn.getBackground().setColorFilter(buttonColor, PorterDuff.Mode.SRC);
            } catch (Exception e) {
                e.printStackTrace();
            }
        }

        color = null;
        if (DocumentReader.Instance().customization.activityIndicatorColor != null && !DocumentReader.Instance().customization.activityIndicatorColor.isEmpty()) {
            color = DocumentReader.Instance().customization.activityIndicatorColor;
        } else if (DocumentReader.Instance().customization.tintColor != null && !DocumentReader.Instance().customization.tintColor.isEmpty()) {
            color = DocumentReader.Instance().customization.tintColor;
        }
        // Spinner colour falls back to reg_purple when neither the indicator colour nor the tint
        // is set. A bad colour string leaves the spinner untinted, because the exception skips
        // setColorFilter.
        try {
            int indicatorColor = getResources().getColor(R.color.reg_purple);
            if (color != null)
                indicatorColor = Color.parseColor(color);
            mLoadingBar.getIndeterminateDrawable().setColorFilter(indicatorColor, PorterDuff.Mode.SRC_ATOP);
        } catch (Exception e) {
            e.printStackTrace();
        }

        mCloseBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Client is told 2 before closing. Back press sends the same code.
                DocumentReader.Instance().notifyClient(2, null);
                CaptureActivity2.this.finish();
            }
        });

        mLightBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Flips the stored torch state, applies it to the camera and swaps the icon to
                // match.
                isLightOn = !isLightOn;
                cameraFragment.flashLight(isLightOn);
                if (isLightOn)
                    mLightBtn.setImageResource(R.drawable.reg_flash_on);
                else
                    mLightBtn.setImageResource(R.drawable.reg_flash_off);
            }
        });

        mCaptureBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // disableUI runs before the shot, so rotation, motion checks and buttons stay
                // frozen while the picture is processed.
                disableUI();
                // Marks the result as coming from a still capture, so handleCompletion ends the
                // session rather than asking for a next page.
                mIsImgCapture = true;
                cameraFragment.takePicture(new RegCameraFragment.ShutterCallback() {
                    @Override
                    public void onShutter() {
                        blinkOnShutter();
                    }
                }, new RegCameraFragment.PictureCallback() {
                    @Override
                    public void onPictureTaken(byte[] data) {
                        processPictureTaken(data);
                    }
                });
            }
        });

        mSkipPageBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Skip-page reports 1, the same code handleCompletion sends when processing ends
                // normally.
                DocumentReader.Instance().notifyClient(1, null);
                CaptureActivity2.this.finish();
            }
        });

        // The focus overlay takes the taps. Returning true for every event keeps the gesture on
        // this view, so the ACTION_UP that triggers focusing arrives.
        mOverlayFocusView.setFadeAfter(ANIMATION_DELAY);
        mOverlayFocusView.setStrokeWidth(4);
        mOverlayFocusView.setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View v, MotionEvent event) {
                if (event.getAction() == MotionEvent.ACTION_UP) {
                    final int mAutoFocusX = (int) event.getX();
                    final int mAutoFocusY = (int) event.getY();
                    final int size = (int) getResources().getDimension(R.dimen.reg_auto_focus_square_size);
                    // Focus runs only when the camera supports autofocus and the tap falls
                    // strictly inside the frame's clipping rect. The square turns yellow while
                    // focusing, then green or red by the result.
                    if (cameraFragment.checkIsAutoFocusAvailable() && mOverlayFrameView.getClippingRect() != null) {
                        if (mAutoFocusY > mOverlayFrameView.getClippingRect().top && mAutoFocusY < mOverlayFrameView.getClippingRect().bottom &&
                                mAutoFocusX > mOverlayFrameView.getClippingRect().left && mAutoFocusX < mOverlayFrameView.getClippingRect().right) {
                            mOverlayFocusView.setDrawingColor(Color.YELLOW);
                            mOverlayFocusView.drawRect(mAutoFocusX, mAutoFocusY, size, size);
                            cameraFragment.autoFocus(new RegCameraFragment.AutoFocusCallback() {
                                @Override
                                public void onAutoFocus(boolean isFocused) {
                                    if (isFocused) {
                                        mOverlayFocusView.setDrawingColor(getResources().getColor(R.color.reg_green_ok));
                                        mOverlayFocusView.drawRect(mAutoFocusX, mAutoFocusY, size, size, true);
                                    } else {
                                        mOverlayFocusView.setDrawingColor(getResources().getColor(R.color.reg_red_fail));
                                        mOverlayFocusView.drawRect(mAutoFocusX, mAutoFocusY, size, size, true);
                                    }
                                }
                            });
                        }
                    }
                }
                return true;
            }
        });

        mChangeFrameBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Toggles between "max" and defaultCropFrame and redraws. When defaultCropFrame is
                // itself "max", the frame stays "max" and only the icon changes.
                if (!cropFrame.equals("max")) {
                    cropFrame = "max";
                    mChangeFrameBtn.setImageDrawable(getResources().getDrawable(R.drawable.reg_collapse_frame));
                } else {
                    cropFrame = defaultCropFrame;
                    mChangeFrameBtn.setImageDrawable(getResources().getDrawable(R.drawable.reg_expand_frame));
                }
                drawFrame(mCurrentDegrees);
            }
        });

        mCameraSwapBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The old fragment goes away and a new one is built for the next camera index.
                getSupportFragmentManager().b().w(cameraFragment).m();
                cameraFragment = null;
                cameraFragment = new CameraFragment();
                Bundle b = new Bundle();
                // Cycles the index with wraparound. With two cameras, 1 becomes 2, which is reset
                // to 0; a starting -1 becomes 0.
                camId++;
                if (camId >= camCount)
                    camId = 0;
                b.putInt("cameraId", camId);

                cameraFragment.setArguments(b);
                getSupportFragmentManager().b()
                        .g(R.id.cameraUi, cameraFragment, FRAGMENT_TAG)
                        .m();

                mLightBtn.setImageResource(R.drawable.reg_flash_off); // light off on every camera swap
            }
        });

        // Light events register whenever the sensor exists but onSensorChanged ignores them. The
        // linear accelerometer, which excludes gravity, registers only when
        // videoCaptureMotionControl is on.
        mSensorManager = (SensorManager) getSystemService(SENSOR_SERVICE);
        if (mSensorManager != null) {
            mLightSensor = mSensorManager.getDefaultSensor(Sensor.TYPE_LIGHT);
            if (DocumentReader.Instance().functionality.videoCaptureMotionControl)
                mSensorAccelerometer = mSensorManager.getDefaultSensor(Sensor.TYPE_LINEAR_ACCELERATION);
            if (mSensorAccelerometer != null)
                mSensorManager.registerListener(this, mSensorAccelerometer, SensorManager.SENSOR_DELAY_UI);
            if (mLightSensor != null)
                mSensorManager.registerListener(this, mLightSensor, SensorManager.SENSOR_DELAY_NORMAL);
        }
        synchronized (mutex) {
            if (recognitionIdleAtPause)
                recognitionTaskFinishedWithoutFrame = true;
        }
        // Paired with the unregister in onPause, so FINISH broadcasts are heard only while the
        // screen is in front.
        registerReceiver(broadcastReceiver, new IntentFilter(FINISH));
    }

    @Override
    public void onPause() {
        super.onPause();

        // Stops rotation updates and sensor events while paused; onResume registers them again.
        orientationEventListener.disable();

        if (mSensorAccelerometer != null)
            mSensorManager.unregisterListener(this, mSensorAccelerometer);
        if (mLightSensor != null)
            mSensorManager.unregisterListener(this, mLightSensor);

        // Dropping the stored frame makes an in-flight completion with action 0 take the else
        // branch and set the flag true. The flag is forced false so frames arriving before
        // onResume cannot start work; its earlier value is kept for onResume.
        synchronized (mutex) {
            mLastReceivedFrame = null;
            recognitionIdleAtPause = recognitionTaskFinishedWithoutFrame;
            recognitionTaskFinishedWithoutFrame = false;
        }

        try {
            unregisterReceiver(broadcastReceiver);
        } catch (Exception e) {
        }
    }

    @Override
    public void onBackPressed() {
        // Reports 2 to the client, matching the close button, before the default back handling
        // finishes the activity.
        DocumentReader.Instance().notifyClient(2, null);
        super.onBackPressed();
    }
    // endregion

    @Override
    public void onCameraOpened(boolean isCameraOpened) {
        // With no scenario configured nothing can be recognized, so the screen closes without
        // notifying the client.
        if (DocumentReader.Instance().processParams.scenario.isEmpty()) {
            finish();
            return;
        }

        if (!isCameraOpened) {
            // A camera that failed to open is reported as error 3 with the permission message,
            // then the screen closes.
            DocumentReader.Instance().notifyClient(3, getString(R.string.strApplicationDoNotHavePermission));
            finish();
            return;
        }

        if (!DocumentReader.Instance().functionality.showCloseButton)
            mCloseBtn.setVisibility(View.GONE);
        // The torch button needs both hardware support and the showTorchButton setting.
        if (cameraFragment.checkIfTorchAvailable() && DocumentReader.Instance().functionality.showTorchButton)
            mLightBtn.setVisibility(View.VISIBLE);
        else
            mLightBtn.setVisibility(View.GONE);
        if (DocumentReader.Instance().functionality.showCaptureButton)
            mCaptureBtn.setVisibility(View.VISIBLE);
        else
            mCaptureBtn.setVisibility(View.GONE);
        if (DocumentReader.Instance().functionality.showCameraSwitchBtn)
            mCameraSwapBtn.setVisibility(View.VISIBLE);
        else
            mCameraSwapBtn.setVisibility(View.GONE);

        if (!DocumentReader.Instance().processParams.scenario.isEmpty()) {
            selectedScenario = DocumentReader.Instance().getScenario(DocumentReader.Instance().processParams.scenario);

            if (selectedScenario != null) {
                // A scenario with both frame ratios at 0 has no document shape, so it starts at
                // "max"; otherwise it starts at "id1". The change-frame button is offered only for
                // the non-"max" case.
                if (selectedScenario.frameKWHLandscape == 0 && selectedScenario.frameKWHPortrait == 0) {
                    cropFrame = "max";
                    defaultCropFrame = "max";
                } else {
                    cropFrame = "id1";
                    defaultCropFrame = "id1";
                }

                if (!cropFrame.equals("max") && DocumentReader.Instance().functionality.showChangeFrameButton)
                    mChangeFrameBtn.setVisibility(View.VISIBLE);

                mFrameOrientation = selectedScenario.frameOrientation;
            } else {
                // An unknown scenario name falls back to "max", and defaultCropFrame keeps its
                // earlier value.
                cropFrame = "max";
            }
        }

        // functionality.cameraFrame overrides the scenario choice only for the three known values;
        // anything else is ignored. For example, ratios of 0 with cameraFrame "none" give
        // cropFrame "none" while defaultCropFrame stays "max".
        if (DocumentReader.Instance().functionality.cameraFrame != null) {
            switch (DocumentReader.Instance().functionality.cameraFrame) {
                case "id1":
                case "max":
                case "none":
                    cropFrame = DocumentReader.Instance().functionality.cameraFrame;
                    break;
            }
        }

        // The icon reflects the action the button will take: expand when the frame is not "max",
        // collapse when it is.
        if (cropFrame != null) {
            if (!cropFrame.equals("max"))
                mChangeFrameBtn.setImageDrawable(getResources().getDrawable(R.drawable.reg_expand_frame));
            else
                mChangeFrameBtn.setImageDrawable(getResources().getDrawable(R.drawable.reg_collapse_frame));
        } else {
            mChangeFrameBtn.setVisibility(View.GONE);
        }

        // 1 - portrait, 2 - landscape
        if (DocumentReader.Instance().functionality.orientation == 1
                || mFrameOrientation == 1)
            mCurrentDegrees = 0;
        else if (DocumentReader.Instance().functionality.orientation == 2
                || mFrameOrientation == 2)
            mCurrentDegrees = 90;

        // Initial draw and layout use the rotation chosen above. Because portrait is tested first,
        // functionality.orientation 2 with a frame orientation of 1 still yields 0. When neither
        // value is 1 or 2, the current rotation is kept.
        drawFrame(mCurrentDegrees);
        setUIRotation(mCurrentDegrees);
    }

    @Override
    public void onCompleted(int action, DocumentReaderResults results, String error) {
        Log.d(DEBUG, "onFrameProcessingCompleted: action, " + action + ", error: " + error);
        synchronized (mutex) {
            // Stored under the lock because onFrame branches on it for every frame.
            mCurrentProcessingStatus = action;
        }
        int status = 0;
        boolean isMoving = false;
        ElementPosition objPosition;
        switch (action) {
            // Action 1 means recognition is done. With pictureOnBoundsReady, a full still picture
            // is taken like the capture button does and its result is handled later; otherwise the
            // results go straight to handleCompletion. The early return skips status updates, the
            // client notice and chaining.
            case 1:
                if (DocumentReader.Instance().functionality.pictureOnBoundsReady) {
                    disableUI();
                    mIsImgCapture = true;
                    // Take a picture using the real shutter
                    cameraFragment.takePicture(new RegCameraFragment.ShutterCallback() {
                        @Override
                        public void onShutter() {
                            blinkOnShutter();
                        }
                    }, new RegCameraFragment.PictureCallback() {
                        @Override
                        public void onPictureTaken(byte[] data) {
                            processPictureTaken(data);
                        }
                    });
                } else {
                    handleCompletion(results);
                }
                return;
            // Actions 0 and 6 end any pair recognition and apply the resolution the results ask
            // for. Action 6 with results also starts the torch flash that
            // processFindingCoupleImages waits on.
            case 0:
            case 6:
                isRecognizeImagesStarted = false;
                if (results != null) {
                    cameraFragment.updateFrameResolutionSize(results.highResolution);
                    if (action == 6) {
                        bleManager.requestFlashing();
                    }
                }
                break;
            // Action 7 ends the pair step and releases camera settings locked when the flash
            // stopped.
            case 7:
                isRecognizeImagesStarted = false;
                cameraFragment.unlockCameraSettings();
                break;
        }

        // Non-empty jsonResult shows the processing message, otherwise the searching message.
        // Position checks follow, then quality checks.
        if (results != null) {
            if (results.jsonResult != null && results.jsonResult.results.size() > 0) {
                setMessageText(true, getString(R.string.strProcessingDocument));
            } else {
                setMessageText(true, getString(R.string.strLookingDocument));
            }
            objPosition = results.documentPosition;
            if (objPosition != null) {
                status = objPosition.resultStatus;
                Log.d(DEBUG, "Document tilt angle:" + results.documentPosition.objIntAngleDev);
                Log.d(DEBUG, "Document occupied area:" + results.documentPosition.objArea);
                // Tilt is checked before area, so with an angle of 7 and an area of 30 only the
                // "hold straight" message appears. Either failure sets isMoving, which skips the
                // sharpness and glare checks below.
                if (results.documentPosition.objIntAngleDev > OBJ_ANGLE_MAX) {
                    setMessageText(false, getString(R.string.strHoldDocumentStraight));
                    isMoving = true;
                } else if (results.documentPosition.objArea < OBJ_AREA_MIN) {
                    setMessageText(false, getString(R.string.strDocumentTooSmall));
                    isMoving = true;
                }
            }
            // Quality result 0 for sharpness refocuses on the document's centre and size when a
            // position is known, or with default focus when not. Glare is checked only when
            // sharpness passed.
            if (!isMoving) {
                // 1 - sharpness, 0 - glares
                if (results.getQualityResult(1) == 0) {
                    if (objPosition != null)
                        cameraFragment.autoFocus(objPosition.center.x, objPosition.center.y, objPosition.width, objPosition.height, null);
                    else
                        cameraFragment.autoFocus(null);
                } else if (results.getQualityResult(0) == 0)
                    setMessageText(false, getString(R.string.strGlaresOnDocument));
            }
        } else {
            setMessageText(true, getString(R.string.strLookingDocument));
        }
        // Frame redraws only when the position status changes, so the active colour follows
        // resultStatus without redrawing on every result.
        if (status != mCurrentDocPositionStatus) {
            synchronized (mutex) {
                mCurrentDocPositionStatus = status;
            }
            drawFrame(mCurrentDegrees);
        }
        // The frame is also redrawn when the border image setting changes, which covers the first
        // completion through the -1 start value.
        if (DocumentReader.Instance().customization.borderBackgroundImage != mCurrentFrameImage) {
            synchronized (mutex) {
                mCurrentFrameImage = DocumentReader.Instance().customization.borderBackgroundImage;
            }
            drawFrame(mCurrentDegrees);
        }
        // The client hears every action except 1, which returned earlier.
        DocumentReader.Instance().notifyClient(action, error);
        // Chaining: after a completion with action 0, the stored frame is sent again at once from
        // the main looper, so frames are processed back to back without waiting for a new camera
        // callback. If no frame has arrived since pause, data is null and the flag is set true
        // instead. Any other action leaves the flag true, so the next camera frame
        // restarts processing itself.
        synchronized (mutex) {
            // starting processing immediately on previous frame if any
            final ImageData data = mLastReceivedFrame;
            if (action == 0 && data != null) {
                Log.d(DEBUG, "onCompleted: starting to process frame from memory");
                HANDLER.post(new Runnable() {
                    @Override
                    public void run() {
                        recognitionTaskFinishedWithoutFrame = false;
                        recognizeImageProcessing(data);
                    }
                });
            } else {
                recognitionTaskFinishedWithoutFrame = true;
            }
        }
    }

    @Override
    public void onSensorChanged(SensorEvent event) {
        // The light sensor also reports here but only linear acceleration is handled. The value
        // tested is the sum of absolute components, not a vector length.
        if (event.sensor.getType() == Sensor.TYPE_LINEAR_ACCELERATION) {
            float ax = Math.abs(event.values[0]);
            float ay = Math.abs(event.values[1]);
            float az = Math.abs(event.values[2]);
            double accelerationSquareRoot = ax + ay + az;
            if (accelerationSquareRoot > MAX_ACCELERATION) {
                Log.d(DEBUG, "Significant moving detected! Accelerometer total : " + ACCELEROMETER_OUTPUT.format(accelerationSquareRoot));
                synchronized (mutex) {
                    mIsDeviceMoving = true;
                }
                setMessageText(false, getString(R.string.strKeepDeviceStill));
            } else {
                synchronized (mutex) {
                    mIsDeviceMoving = false;
                }
            }
        }
    }

    @Override
    public void onAccuracyChanged(Sensor sensor, int accuracy) {

    }

    @Override
    public void onFrame(byte[] data) {
        Log.d(DEBUG, "Frame arrived from Fragment");
        // First-frame setup: shows the searching text unless a torch is expected and not yet
        // connected, draws the frame and triggers an initial autofocus.
        if (mFirstFrame) {
            Log.d(DEBUG, "First frame arrived");
            if(!uvTorchPresent || bleManager.isConnected()) {
                setMessageText(true, getString(R.string.strLookingDocument));
            }
            drawFrame(mCurrentDegrees);
            cameraFragment.autoFocus(null);
            synchronized (mutex) {
                mFirstFrame = false;
            }
        }

        // Status 1 means recognition already finished, so late preview frames are dropped.
        if (mCurrentProcessingStatus == 1) {
            Log.d(DEBUG, "onFrame: Preview frame when completed already, ignoring");
            return;
        }

        if (mIsDeviceMoving) {
            Log.d(DEBUG, "onFrame: Device is moving, ignoring");
            return;
        }

        if (mPageTurning) {
            Log.d(DEBUG, "onFrame: Page turn pause, ignoring");
            return;
        }

        if (animationShowing) {
            Log.d(DEBUG, "onFrame: Animation pause, ignoring");
            return;
        }

        // With a torch expected, frames wait while it is searched for or connecting. In status 6,
        // once the connection time has run out, error 3 is reported and the screen closes.
        if (uvTorchPresent) {
            if (bleManager.getConnectionState() == BLEWrapper.STATE_SEARCHING) {
                Log.d(DEBUG, "Searching BLE device, pausing");
                return;
            }
            if (bleManager.getConnectionState() == BluetoothGatt.STATE_CONNECTING || bleManager.getConnectionState() == BluetoothGatt.STATE_DISCONNECTED) {
                Log.d(DEBUG, "BLE device is connecting, pausing");
                if (mCurrentProcessingStatus == 6 && bleManager.isConnectionTimeExpired()) {
                    DocumentReader.Instance().notifyClient(3, "BLE device is not connected");
                    finish();
                }
                return;
            }
        }

        // Frames are skipped while the fragment is still applying a resolution or settings change,
        // so parameters match the frame.
        if (!cameraFragment.isUpdateResolutionCompleted()
                || !cameraFragment.isUpdateSettingsCompleted())
            return;

        // Status 6 collects frames until both buffers are full, then recognizes the white frame at
        // index 1 unless a pair is already running.
        if (mCurrentProcessingStatus == 6) {
            if (processFindingCoupleImages(data) && !isRecognizeImagesStarted) {
                recognizeCoupleImages(mWhiteImage.get(1));
            }
        } else if (mCurrentProcessingStatus == 7) {
            // Status 7 sends the UV frame at index 1, then both buffers are cleared, whether or
            // not recognizeCoupleImages started a recognition.
            if (!isRecognizeImagesStarted) {
                recognizeCoupleImages(mUvImage.get(1));
                mUvImage.clear();
                mWhiteImage.clear();
            }
        } else if (mCurrentProcessingStatus == 0) {
            // Status 0 always stores the newest frame for chaining, but starts recognition from
            // here only when nothing is in flight.
            ImageData frame = generateImageData(data, true, false);
            synchronized (mutex) {
                mLastReceivedFrame = frame;
                Log.d(DEBUG, "onFrame: last frame saved to memory");
            }
            if (recognitionTaskFinishedWithoutFrame) {
                Log.d(DEBUG, "onFrame: starting frame processing from camera");
                recognitionTaskFinishedWithoutFrame = false;
                recognizeImageProcessing(frame);
            }
        }
    }

    /**
     * Returns true once both buffers are full. While the torch flashes, each frame is stored as a
     * UV frame marked last. Between flashes, white frames are stored only after a UV frame exists
     * or while the white buffer is already full.
     */
    private boolean processFindingCoupleImages(byte[] data) {
        boolean result = false;

        if (bleManager.isFlashing()) {
            mUvImage.push(generateImageData(data, true, true));
            Log.d(DEBUG, "processFindingCoupleImages: Stored UV Image");
        } else {
            if (!mUvImage.isEmpty() || mWhiteImage.isFull()) {
                mWhiteImage.push(generateImageData(data, false, false));
                Log.d(DEBUG, "processFindingCoupleImages: Stored White Image");
            }
        }

        if (mWhiteImage.isFull() && mUvImage.isFull()) {
            result = true;
        }

        return result;
    }

    /**
     * Runs only when no recognition is in flight: it marks the pair as started and sends the
     * frame. After 1200 ms the preview drops from max size if it is still there.
     */
    private void recognizeCoupleImages(ImageData data) {
        if (recognitionTaskFinishedWithoutFrame) {
            Log.d(DEBUG, "recognizeCoupleImages: white and UV images");
            recognitionTaskFinishedWithoutFrame = false;
            isRecognizeImagesStarted = true;
            recognizeImageProcessing(data);
            HANDLER.postDelayed(new Runnable() {
                @Override
                public void run() {
                    if (cameraFragment.isMaxPreviewSize()) {
                        cameraFragment.updateFrameResolutionSize(false);
                    }
                }
            }, 1200);
        }
    }

    /**
     * Null data or a null frame is ignored. uvTorchEnabled is recomputed at send time because the
     * torch link may have changed since the frame was wrapped.
     */
    private void recognizeImageProcessing(ImageData data) {
        Log.d(DEBUG, "recognizeImageProcessing");
        if (data == null || data.getFrame() == null) {
            return;
        }
        ImageInputParam imageParams = data.getImageParams();
        imageParams.uvTorchEnabled = bleManager.isConnected() && uvTorchPresent;
        // Resolution type 1 holds encoded bytes: they are decoded to a bitmap and sent as an image
        // frame. When that call returns true while still in status 0, the preview steps down from
        // max size. Type 0 sends the raw bytes as a video frame.
        if (imageParams.resolutionType == 1) {
            Bitmap bitmap = Common.decodeSampledBitmapFromByteArray(data.getFrame(), cameraFragment.getPictureWidth(), cameraFragment.getPictureHeight());
            if (bitmap == null) {
                return;
            }

            if (DocumentReader.Instance().recognizeImageFrame(bitmap, imageParams, this) && mCurrentProcessingStatus == 0)
                cameraFragment.updateFrameResolutionSize(false);
        } else {
            DocumentReader.Instance().recognizeVideoFrame(data.getFrame(), imageParams, this);
        }
    }

    /**
     * Wraps frame bytes with recognition parameters. isFrame becomes isLastImage, true for
     * scanning frames and UV frames but false for white ones. isUvImg marks UV frames.
     */
    private ImageData generateImageData(byte[] data, boolean isFrame, boolean isUvImg) {
        ImageInputParam imageParams;
        // At max preview size, the bytes are decoded only to learn the image size. The parameters
        // use format 254 and resolution type 1, and the crop is mapped even when cropFrame is
        // "none".
        if (cameraFragment.isMaxPreviewSize()) {
            Bitmap processed = Common.decodeSampledBitmapFromByteArray(data, cameraFragment.getPictureWidth(), cameraFragment.getPictureHeight());
            if (processed == null) {
                return null;
            }
            imageParams = getParams(cropFrame, processed.getWidth(), processed.getHeight(), 254);
            imageParams.uvImage = isUvImg;
            imageParams.resolutionType = 1;
            imageParams.isLastImage = isFrame;
            // A failure while asking about the torch link counts as no torch.
            try {
                imageParams.uvTorchEnabled = bleManager.isConnected() && uvTorchPresent;
            } catch (Exception e) {
                imageParams.uvTorchEnabled = false;
            }
            Rect clippingFrame;

            // The crop rect is converted into the camera container's coordinates, with the extra
            // flag set when the camera orientation is 270.
            int ro = cameraFragment.getCameraOrientation();
            if (ro == 270) {
                clippingFrame = Common.convertRect(mOverlayFrameView.getClippingRect(), mOverlayFrameView, mCameraUi, true);
            } else {
                clippingFrame = Common.convertRect(mOverlayFrameView.getClippingRect(), mOverlayFrameView, mCameraUi, false);
            }

            // Axes are swapped because the frame is landscape while the container is portrait.
            // With a 720x1280 container and a 1920x1080 frame, both ratios are 1.5, so a rect top
            // of 400 becomes frameLeft 600.
            float c2hRatio = ((float) cameraFragment.getFrameHeight()) / mCameraUi.getWidth();
            float hps2surRatio = ((float) cameraFragment.getFrameWidth()) / mCameraUi.getHeight();

            imageParams.frameLeft = (int) (clippingFrame.top * hps2surRatio);
            imageParams.frameRight = (int) (clippingFrame.bottom * hps2surRatio);
            imageParams.frameTop = (int) (clippingFrame.left * c2hRatio);
            imageParams.frameBottom = (int) (clippingFrame.right * c2hRatio);
        } else {
            // The normal preview path uses the fragment's frame size and format with resolution
            // type 0. The crop is mapped only when cropFrame is not "none".
            imageParams = getParams(cropFrame, cameraFragment.getFrameWidth(), cameraFragment.getFrameHeight(), cameraFragment.getFrameFormat());
            imageParams.uvImage = isUvImg;
            imageParams.resolutionType = 0;
            imageParams.isLastImage = isFrame;
            try {
                imageParams.uvTorchEnabled = bleManager.isConnected() && uvTorchPresent;
            } catch (Exception e) {
                imageParams.uvTorchEnabled = false;
            }

            if (!cropFrame.equals("none")) {
                Rect clippingFrame;
                int ro = cameraFragment.getCameraOrientation();
                if (ro == 270) {
                    clippingFrame = Common.convertRect(mOverlayFrameView.getClippingRect(), mOverlayFrameView, mCameraUi, true);
                } else {
                    clippingFrame = Common.convertRect(mOverlayFrameView.getClippingRect(), mOverlayFrameView, mCameraUi, false);
                }

                float c2hRatio = ((float) cameraFragment.getFrameHeight()) / mCameraUi.getWidth();
                float hps2surRatio = ((float) cameraFragment.getFrameWidth()) / mCameraUi.getHeight();

                imageParams.frameLeft = (int) (clippingFrame.top * hps2surRatio);
                imageParams.frameRight = (int) (clippingFrame.bottom * hps2surRatio);
                imageParams.frameTop = (int) (clippingFrame.left * c2hRatio);
                imageParams.frameBottom = (int) (clippingFrame.right * c2hRatio);
            }
        }

        ImageData imageData = new ImageData();
        imageData.setFrame(data);
        imageData.setImageParams(imageParams);
        return imageData;
    }

    private ImageInputParam getParams(String cropFrame, int width, int height, int format) {

        // The width, height and format are those of the data actually sent, and the sensor
        // readings give the recognizer exposure context.
        ImageInputParam imageParams = new ImageInputParam(width, height, format);
        imageParams.sensorSensitivity = cameraFragment.getSensorSensitivity();
        imageParams.frameDuration = cameraFragment.getSensorFrameDuration();
        imageParams.exposureTime = cameraFragment.getSensorExposureTime();

        // Front camera: (mCurrentDegrees + orientation) % 360, so 90 with 270 gives 0. Back
        // camera: a plain difference that can be negative, so 0 with 90 gives -90.
        if (cameraFragment.getCameraFacing() == Camera.CameraInfo.CAMERA_FACING_FRONT) {
            imageParams.rotation = (mCurrentDegrees + cameraFragment.getCameraOrientation()) % 360;
        } else {
            imageParams.rotation = mCurrentDegrees - cameraFragment.getCameraOrientation();
        }
        
        return imageParams;
    }

    /**
     * A picture that cannot be decoded goes to handleCompletion(null), which reports 1 and closes.
     * Otherwise the crop is mapped with the bitmap's own size instead of the preview frame's.
     */
    private void processPictureTaken(final byte[] data) {
        final Bitmap bmp = Common.decodeSampledBitmapFromByteArray(data, cameraFragment.getPictureWidth(), cameraFragment.getPictureHeight());
        if (bmp == null) {
            handleCompletion(null);
            return;
        }
        final ImageInputParam imageParams = getParams(cropFrame, bmp.getWidth(), bmp.getHeight(), 254);
        if (!cropFrame.equals("none")) {
            Rect clippingFrame;

            int ro = cameraFragment.getCameraOrientation();
            if (ro == 270) {
                clippingFrame = Common.convertRect(mOverlayFrameView.getClippingRect(), mOverlayFrameView, mCameraUi, true);
            } else {
                clippingFrame = Common.convertRect(mOverlayFrameView.getClippingRect(), mOverlayFrameView, mCameraUi, false);
            }

            float c2hRatio = ((float) bmp.getHeight()) / mCameraUi.getWidth();
            float hps2surRatio = ((float) bmp.getWidth()) / mCameraUi.getHeight();

            imageParams.frameLeft = (int) (clippingFrame.top * hps2surRatio);
            imageParams.frameRight = (int) (clippingFrame.bottom * hps2surRatio);
            imageParams.frameTop = (int) (clippingFrame.left * c2hRatio);
            imageParams.frameBottom = (int) (clippingFrame.right * c2hRatio);
        }

        // The bitmap is recycled inside the completion, after recognition has used it, and then
        // the result goes to handleCompletion.
        DocumentReader.Instance().recognizeImage(bmp, imageParams, new DocumentReader.DocumentReaderCompletion() {
            @Override
            public void onCompleted(int action, DocumentReaderResults results, String error) {
                bmp.recycle();
                handleCompletion(results);
            }
        });
    }

    /**
     * Shutter feedback: processing text, visible spinner, and a white flash on the focus overlay
     * that fades to alpha 0 over 250 ms and stays there.
     */
    private void blinkOnShutter() {
        setMessageText(true, getString(R.string.strPhotoProcessing));
        mLoadingBar.setVisibility(View.VISIBLE);
        mOverlayFocusView.setBackgroundColor(0xFFFFFFFF);
        mOverlayFocusView.animate().alpha(0).setDuration(250).start();
    }

    /**
     * Decides between another page and finishing. Null results always finish.
     */
    private void handleCompletion(DocumentReaderResults results) {
        if (results != null) {
            boolean singlePageProcessing = false;
            if (!DocumentReader.Instance().processParams.scenario.isEmpty()) {
                DocumentReaderScenarioFull scenario = DocumentReader.Instance().getScenario(DocumentReader.Instance().processParams.scenario);
                // A scenario with multiPageOff 1 forces single-page handling even when multipage
                // processing is on.
                if (scenario != null && scenario.multiPageOff == 1)
                    singlePageProcessing = true;
            }

            // Another page is requested only when all of these hold: multipage is allowed, the
            // result is not from a still capture, multipageProcessing is on and morePagesAvailable
            // is non-zero.
            if (!singlePageProcessing && !mIsImgCapture && DocumentReader.Instance().processParams.multipageProcessing && results.morePagesAvailable != 0) {
                Log.d(DEBUG, "Visual Processing finished: More pages available for document");
                DocumentReader.Instance().notifyClient(8, null);
                DocumentReader.Instance().startNewPage();
                synchronized (mutex) {
                    // The message is set before mPageTurning turns true, because setMessageText
                    // ignores calls while a page is turning. It stays for three half-flip times.
                    setMessageText(false, getString(R.string.strPresentNextPage), getResources().getInteger(R.integer.reg_card_flip_time_half) * 3);
                    mPageTurning = true;
                }

                // Turning ends when the flip animation finishes, or after three half-flip times
                // when animation is off. onFrame drops frames until then.
                if (DocumentReader.Instance().customization.showNextPageAnimation) {
                    showFlipAnimation();
                } else {
                    HANDLER.postDelayed(new Runnable() {
                        @Override
                        public void run() {
                            synchronized (mutex) {
                                mPageTurning = false;
                            }
                        }
                    }, getResources().getInteger(R.integer.reg_card_flip_time_half) * 3);
                }

                if (DocumentReader.Instance().functionality.showSkipNextPageButton)
                    mSkipPageBtn.setVisibility(View.VISIBLE);

                // Statuses reset to 0 so the new page scans from scratch with the default frame
                // colour. The flag set true lets the next frame start recognition.
                synchronized (mutex) {
                    mCurrentDocPositionStatus = 0;
                    mCurrentProcessingStatus = 0;
                }
                drawFrame(mCurrentDegrees);
                recognitionTaskFinishedWithoutFrame = true;
                return;
            }
        }

        Log.d(DEBUG, "Processing finished: sending broadcast");
        // Every path that reaches here reports 1 before closing.
        DocumentReader.Instance().notifyClient(1, null);
        Log.d(DEBUG, "Processing finished: closing CaptureActivity");
        finish();
    }

    private void showFlipAnimation() {
        synchronized (mutex) {
            mPageTurning = true;
        }

        // Custom front and back images replace the layout images unless set to -1.
        if (DocumentReader.Instance().customization.multipageAnimationFrontImage != -1) {
            mFliOutpAnimationIv.setImageResource(DocumentReader.Instance().customization.multipageAnimationFrontImage);
        }

        if (DocumentReader.Instance().customization.multipageAnimationBackImage != -1) {
            mFliInpAnimationIv.setImageResource(DocumentReader.Instance().customization.multipageAnimationBackImage);
        }

        AnimatorSet flipOut, flipIn;
        // Portrait and landscape use separate animator resources.
        if (mCurrentDegrees == 0) {
            flipOut = (AnimatorSet) AnimatorInflater.loadAnimator(this, R.animator.reg_flip_out);
            flipIn = (AnimatorSet) AnimatorInflater.loadAnimator(this, R.animator.reg_flip_in);
        } else {
            flipOut = (AnimatorSet) AnimatorInflater.loadAnimator(this, R.animator.reg_flip_out_land);
            flipIn = (AnimatorSet) AnimatorInflater.loadAnimator(this, R.animator.reg_flip_in_land);
        }
        // The back image's flip end clears the turning flag and fades the image out over half a
        // flip time, so scanning resumes as the flip ends.
        flipIn.addListener(new Animator.AnimatorListener() {
            @Override
            public void onAnimationStart(Animator animation) {
            }

            @Override
            public void onAnimationRepeat(Animator animation) {
            }

            @Override
            public void onAnimationEnd(Animator animation) {
                synchronized (mutex) {
                    mPageTurning = false;
                }
                mFliInpAnimationIv.animate().alpha(0).setDuration(getResources().getInteger(R.integer.reg_card_flip_time_half)).start();
            }

            @Override
            public void onAnimationCancel(Animator animation) {
            }
        });

        float scale = getResources().getDisplayMetrics().density;
        // Camera distance is scaled by screen density so the 3D flip looks the same on every
        // density.
        mFliOutpAnimationIv.setCameraDistance(getResources().getInteger(R.integer.reg_camera_distance) * scale);
        mFliInpAnimationIv.setCameraDistance(getResources().getInteger(R.integer.reg_camera_distance) * scale);

        // make sure the animation does not go outside the border and has the correct size
        RelativeLayout.LayoutParams layoutParams = (RelativeLayout.LayoutParams) mFliOutpAnimationIv.getLayoutParams();
        // In portrait the image gets the frame's height and 90% of its width. In landscape the two
        // are swapped, because the image views are rotated by 90 degrees.
        if (mCurrentDegrees == 0) {
            layoutParams.height = mOverlayFrameView.getMeasuredHeight();
            layoutParams.width = (int) (mOverlayFrameView.getMeasuredWidth() * 0.9);
        } else {
            layoutParams.height = mOverlayFrameView.getMeasuredWidth();
            layoutParams.width = mOverlayFrameView.getMeasuredHeight();
        }
        mFliOutpAnimationIv.setLayoutParams(layoutParams);
        mFliInpAnimationIv.setLayoutParams(layoutParams);

        final AnimatorSet flipOutp = flipOut;
        final AnimatorSet flipInp = flipIn;

        // The front image fades in over half a flip time, and only then do both flip sets start on
        // their views.
        AlphaAnimation inAnimation = new AlphaAnimation(0f, 1f);
        inAnimation.setFillAfter(true);
        inAnimation.setDuration(getResources().getInteger(R.integer.reg_card_flip_time_half));
        inAnimation.setAnimationListener(new Animation.AnimationListener() {
            @Override
            public void onAnimationStart(Animation animation) {

            }

            @Override
            public void onAnimationEnd(Animation animation) {
                flipOutp.setTarget(mFliOutpAnimationIv);
                flipInp.setTarget(mFliInpAnimationIv);
                flipOutp.start();
                flipInp.start();
            }

            @Override
            public void onAnimationRepeat(Animation animation) {

            }
        });

        mFliOutpAnimationIv.setVisibility(View.VISIBLE);
        mFliOutpAnimationIv.startAnimation(inAnimation);
    }

    /**
     * Plays the one-time help hint: slide in, grow to 1.8x, then fade out. Its end clears
     * animationShowing, which lets onFrame accept frames again.
     */
    private void showAssistAnimation(final int finalRotate) {
        mSlideInAnimationIv.setRotation(finalRotate);
        if (DocumentReader.Instance().customization.helpAnimationImageID != -1) {
            mSlideInAnimationIv.setImageResource(DocumentReader.Instance().customization.helpAnimationImageID);
        }
        // Posted so the clipping rect and view position are measured before being read.
        mSlideInAnimationIv.post(new Runnable() {
            @Override
            public void run() {
                mSlideInAnimationIv.clearAnimation();

                RelativeLayout.LayoutParams layoutParams = (RelativeLayout.LayoutParams) mSlideInAnimationIv.getLayoutParams();
                // The hint is half the clipping rect in each direction, with width and height
                // swapped when rotated. Without a clipping rect the layout size is kept.
                if (mOverlayFrameView.getClippingRect() != null) {
                    if (finalRotate == 0) {
                        layoutParams.height = mOverlayFrameView.getClippingRect().height() / 2;
                        layoutParams.width = mOverlayFrameView.getClippingRect().width() / 2;
                    } else {
                        layoutParams.height = mOverlayFrameView.getClippingRect().width() / 2;
                        layoutParams.width = mOverlayFrameView.getClippingRect().height() / 2;
                    }
                }

                layoutParams.addRule(RelativeLayout.CENTER_IN_PARENT);
                mSlideInAnimationIv.setLayoutParams(layoutParams);

                PropertyValuesHolder pvhX = PropertyValuesHolder.ofFloat(View.SCALE_X, 1.8f);
                PropertyValuesHolder pvhY = PropertyValuesHolder.ofFloat(View.SCALE_Y, 1.8f);
                ObjectAnimator objectAnimatorScale = ObjectAnimator.ofPropertyValuesHolder(mSlideInAnimationIv, pvhX, pvhY);
                objectAnimatorScale.setDuration(getResources().getInteger(R.integer.reg_scale_anim_time));

                ObjectAnimator objectAnimatorAlpha = ObjectAnimator.ofFloat(mSlideInAnimationIv, View.ALPHA, 0f);
                objectAnimatorAlpha.setDuration(getResources().getInteger(R.integer.reg_scale_anim_time));
                objectAnimatorAlpha.addListener(new Animator.AnimatorListener() {
                    @Override
                    public void onAnimationStart(Animator animation) {
                    }

                    @Override
                    public void onAnimationEnd(Animator animation) {
                        animationShowing = false;
                    }

                    @Override
                    public void onAnimationCancel(Animator animation) {
                    }

                    @Override
                    public void onAnimationRepeat(Animator animation) {
                    }
                });

                // slide-in start position depends on the current rotation
                ObjectAnimator startPos;
                // The start offset follows rotation: -90 slides up from twice the bottom edge, 90
                // slides down from twice the top, and any other value slides in from the left.
                switch (finalRotate) {
                    case -90:
                        startPos = ObjectAnimator.ofFloat(mSlideInAnimationIv, View.TRANSLATION_Y, 2 * mSlideInAnimationIv.getBottom(), 0f);
                        break;
                    case 90:
                        startPos = ObjectAnimator.ofFloat(mSlideInAnimationIv, View.TRANSLATION_Y, -2 * mSlideInAnimationIv.getY(), 0f);
                        break;
                    default:
                        startPos = ObjectAnimator.ofFloat(mSlideInAnimationIv, View.TRANSLATION_X, -2 * mSlideInAnimationIv.getX(), 0f);
                        break;
                }
                startPos.setDuration(getResources().getInteger(R.integer.reg_scale_anim_time));

                final AnimatorSet objAnimatorSet = new AnimatorSet();
                objAnimatorSet.playSequentially(startPos, objectAnimatorScale, objectAnimatorAlpha);
                // Start waits half an animation time after the view is made visible.
                HANDLER.postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        mSlideInAnimationIv.setVisibility(View.VISIBLE);
                        objAnimatorSet.start();
                    }
                }, getResources().getInteger(R.integer.reg_scale_anim_time) / 2);
            }
        });
    }

    /**
     * Maps the sensor angle to a UI rotation of 0, 90 or -90. A frame orientation of 0 falls back
     * to functionality.orientation.
     */
    private void orientationChanged(int orientation) {
        synchronized (mutex) {
            int ccw = 0;

            // frame orientation: 0 - taken from functionality, 2 - landscape
            if ((orientation > 315 && orientation <= 360) || (orientation >= 000 && orientation <= 45)) {
                // Portrait
                int frameOrientation = mFrameOrientation;
                if (frameOrientation == 0)
                    frameOrientation = DocumentReader.Instance().functionality.orientation;

                switch (frameOrientation) {
                    case 2:
                        ccw = 90;
                        break;
                    default:
                        ccw = 0;
                        break;
                }
            } else if (orientation > 45 && orientation <= 135) {
                // Landscape rotated
                int frameOrientation = mFrameOrientation;
                if (frameOrientation == 0)
                    frameOrientation = DocumentReader.Instance().functionality.orientation;

                switch (frameOrientation) {
                    case 0:
                    case 2:
                        ccw = -90;
                        break;
                    default:
                        ccw = 0;
                        break;
                }
            } else if (orientation > 135 && orientation <= 225) {
                // Portrait upside down
                int frameOrientation = mFrameOrientation;
                if (frameOrientation == 0)
                    frameOrientation = DocumentReader.Instance().functionality.orientation;

                switch (frameOrientation) {
                    case 2:
                        ccw = 90;
                        break;
                    default:
                        ccw = 0;
                        break;
                }
            } else if (orientation > 225 && orientation <= 315) {
                // Landscape NOT rotated
                int frameOrientation = mFrameOrientation;
                if (frameOrientation == 0)
                    frameOrientation = DocumentReader.Instance().functionality.orientation;

                switch (frameOrientation) {
                    case 0:
                    case 2:
                        ccw = 90;
                        break;
                    default:
                        ccw = 0;
                        break;
                }
            } else {
                ccw = mCurrentDegrees;
            }

            // UI and frame are redone only on a real change, and under the lock so onFrame and
            // getParams see a consistent rotation.
            if (ccw != mCurrentDegrees) {
                mCurrentDegrees = ccw;

                setUIRotation(mCurrentDegrees);
                drawFrame(mCurrentDegrees);
            }
        }
    }

    /**
     * Hides every status view, then shows the one matching the rotation. A positive position
     * multiplier chooses the floating variants. mCurrentStatusTv is repointed so later messages
     * land on the visible view.
     */
    private void setUIRotation(int ccw) {
        mInfoTextViewClock.setVisibility(View.GONE);
        mCurrentStatusTvClock.setVisibility(View.GONE);
        mInfoTextViewCounter.setVisibility(View.GONE);
        mCurrentStatusTvCounter.setVisibility(View.GONE);
        mInfoTextViewPort.setVisibility(View.INVISIBLE);
        mCurrentStatusTvPort.setVisibility(View.GONE);
        mFloatingCurrentStatusTv.setVisibility(View.GONE);
        mFloatingCurrentLandscapeCounterTextView.setVisibility(View.GONE);
        mFloatingCurrentLandscapeClockTextView.setVisibility(View.GONE);
        mFloatingInfoTextView.setVisibility(View.GONE);
        mFloatingInfoLandscapeClockTextView.setVisibility(View.GONE);
        mFloatingInfoLandscapeCounterTextView.setVisibility(View.GONE);

        if (selectedScenario != null) {
            switch (ccw) {
                case 90:
                    if (DocumentReader.Instance().customization.statusPositionMultiplier > 0)
                        mFloatingInfoLandscapeClockTextView.setVisibility(View.VISIBLE);
                    else
                        mInfoTextViewClock.setVisibility(View.VISIBLE);

                    if (DocumentReader.Instance().customization.resultStatusPositionMultiplier > 0)
                        mCurrentStatusTv = mFloatingCurrentLandscapeClockTextView;
                    else
                        mCurrentStatusTv = mCurrentStatusTvClock;

                    // Landscape rotations use the landscape frame ratio and show the torch panel
                    // on one side: right for 90, left for -90.
                    mOverlayFrameView.setDocFrameRatio(selectedScenario.frameKWHLandscape);
                    if (uvTorchPresent) {
                        torchStatusLeftLl.setVisibility(View.INVISIBLE);
                        torchStatusRightLl.setVisibility(View.VISIBLE);
                    }
                    break;
                case -90:
                    if (DocumentReader.Instance().customization.statusPositionMultiplier > 0)
                        mFloatingInfoLandscapeCounterTextView.setVisibility(View.VISIBLE);
                    else
                        mInfoTextViewCounter.setVisibility(View.VISIBLE);

                    if (DocumentReader.Instance().customization.resultStatusPositionMultiplier > 0)
                        mCurrentStatusTv = mFloatingCurrentLandscapeCounterTextView;
                    else
                        mCurrentStatusTv = mCurrentStatusTvCounter;

                    mOverlayFrameView.setDocFrameRatio(selectedScenario.frameKWHLandscape);
                    if (uvTorchPresent) {
                        torchStatusLeftLl.setVisibility(View.VISIBLE);
                        torchStatusRightLl.setVisibility(View.INVISIBLE);
                    }
                    break;
                // Portrait uses the portrait ratio and leaves torch panel visibility as it was.
                default:
                    if (DocumentReader.Instance().customization.statusPositionMultiplier > 0)
                        mFloatingInfoTextView.setVisibility(View.VISIBLE);
                    else
                        mInfoTextViewPort.setVisibility(View.VISIBLE);

                    if (DocumentReader.Instance().customization.resultStatusPositionMultiplier > 0)
                        mCurrentStatusTv = mFloatingCurrentStatusTv;
                    else
                        mCurrentStatusTv = mCurrentStatusTvPort;

                    mOverlayFrameView.setDocFrameRatio(selectedScenario.frameKWHPortrait);
                    break;
            }
        }

        // Margins are set after layout, so measured sizes are real. Each offset is half the
        // overlay size, integer-divided, times the multiplier: width 1001 with 0.5 gives 500 x 0.5
        // = 250.
        mOverlayFrameView.post(new Runnable() {
            @Override
            public void run() {
                double statusXOffsetAbs = mOverlayFrameView.getMeasuredWidth() / 2 * DocumentReader.Instance().customization.statusPositionMultiplier;
                double statusYOffsetAbs = mOverlayFrameView.getMeasuredHeight() / 2 * DocumentReader.Instance().customization.statusPositionMultiplier;

                double resultStatusXOffsetAbs = mOverlayFrameView.getMeasuredWidth() / 2 * DocumentReader.Instance().customization.resultStatusPositionMultiplier;
                double resultStatusYOffsetAbs = mOverlayFrameView.getMeasuredHeight() / 2 * DocumentReader.Instance().customization.resultStatusPositionMultiplier;

                RelativeLayout.LayoutParams params = (RelativeLayout.LayoutParams) mFloatingInfoLandscapeClockTextView.getLayoutParams();
                params.rightMargin = (int) statusXOffsetAbs;
                mFloatingInfoLandscapeClockTextView.setLayoutParams(params);

                params = (RelativeLayout.LayoutParams) mFloatingCurrentLandscapeClockTextView.getLayoutParams();
                params.rightMargin = (int) resultStatusXOffsetAbs;
                mFloatingCurrentLandscapeClockTextView.setLayoutParams(params);

                params = (RelativeLayout.LayoutParams) mFloatingInfoLandscapeCounterTextView.getLayoutParams();
                params.leftMargin = (int) statusXOffsetAbs;
                mFloatingInfoLandscapeCounterTextView.setLayoutParams(params);

                params = (RelativeLayout.LayoutParams) mFloatingCurrentLandscapeCounterTextView.getLayoutParams();
                params.leftMargin = (int) resultStatusXOffsetAbs;
                mFloatingCurrentLandscapeCounterTextView.setLayoutParams(params);

                params = (RelativeLayout.LayoutParams) mFloatingInfoTextView.getLayoutParams();
                params.topMargin = (int) statusYOffsetAbs;
                mFloatingInfoTextView.setLayoutParams(params);

                params = (RelativeLayout.LayoutParams) mFloatingCurrentStatusTv.getLayoutParams();
                params.topMargin = (int) resultStatusYOffsetAbs;
                mFloatingCurrentStatusTv.setLayoutParams(params);

            }
        });


        // A help animation still running is cut off, since its slide positions were computed for
        // the old rotation.
        if (animationShowing) {
            mSlideInAnimationIv.clearAnimation();
            mSlideInAnimationIv.setVisibility(View.GONE);
        }
        // Flip images and the skip and swap buttons turn with the UI. Other controls keep their
        // orientation.
        mFliInpAnimationIv.setRotation(ccw);
        mFliOutpAnimationIv.setRotation(ccw);
        mSkipPageBtn.setRotation(ccw);
        mCameraSwapBtn.setRotation(ccw);
    }

    /**
     * Redraws the crop frame for a rotation. It does nothing while cropFrame is null.
     */
    private void drawFrame(int degrees) {
        if (cropFrame != null) {
            if (!cropFrame.equals("none")) {
                // Position status 1 uses the active colour, opaque green by default. Otherwise the
                // default colour applies, opaque white by default. An unparsable custom colour
                // throws out of this method.
                if (mCurrentDocPositionStatus == 1) {
                    if (DocumentReader.Instance().customization.cameraFrameActiveColor == null || DocumentReader.Instance().customization.cameraFrameActiveColor.isEmpty()) {
                        mOverlayFrameView.setDrawingColor(0xFF00FF00);
                    } else {
                        mOverlayFrameView.setDrawingColor(Color.parseColor(DocumentReader.Instance().customization.cameraFrameActiveColor));
                    }
                } else {
                    if (DocumentReader.Instance().customization.cameraFrameDefaultColor != null && !DocumentReader.Instance().customization.cameraFrameDefaultColor.isEmpty()) {
                        mOverlayFrameView.setDrawingColor(Color.parseColor(DocumentReader.Instance().customization.cameraFrameDefaultColor));
                    } else {
                        mOverlayFrameView.setDrawingColor(0xFFFFFFFF);
                    }
                }

                // A border width of 0 or less uses the resource thickness. A positive value is in
                // dp and converted to pixels.
                if(DocumentReader.Instance().customization.cameraFrameBorderWidth <= 0) {
                    mOverlayFrameView.setStrokeWidth((int) getResources().getDimension(R.dimen.reg_crop_frame_thickness));
                } else {
                    float strokeThickness = TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, DocumentReader.Instance().customization.cameraFrameBorderWidth, getResources().getDisplayMetrics());
                    mOverlayFrameView.setStrokeWidth((int)strokeThickness);
                }
                mOverlayFrameView.setShapeType(DocumentReader.Instance().customization.cameraFrameShapeType);
                mOverlayFrameView.setCameraFrameLineLength(DocumentReader.Instance().customization.cameraFrameLineLength);

                // The mask darkens the area around the frame and the top text and button bars at
                // alpha 153 of 255. Without the mask, all these areas and both side text groups
                // are transparent.
                if (DocumentReader.Instance().customization.showBackgroundMask) {
                    mTopTextGroup.setBackgroundColor(Color.argb(153, 0, 0, 0));
                    mButtonLayout.setBackgroundColor(Color.argb(153, 0, 0, 0));
                    mOverlayFrameView.setMaskColor(Color.argb(153, 0, 0, 0));
                } else {
                    mTopTextGroup.setBackgroundColor(Color.TRANSPARENT);
                    mRightTextGroup.setBackgroundColor(Color.TRANSPARENT);
                    mLeftTextGroup.setBackgroundColor(Color.TRANSPARENT);
                    mButtonLayout.setBackgroundColor(Color.TRANSPARENT);
                    mOverlayFrameView.setMaskColor(Color.TRANSPARENT);
                }
            } else {
                // With "none" the frame lines are transparent, but logo, border image and frame
                // size are still applied below.
                mOverlayFrameView.setDrawingColor(Color.TRANSPARENT);
            }
            mOverlayFrameView.setShowLogo(DocumentReader.Instance().licenseResult.license.showLogo);
            mOverlayFrameView.setCustomDrawable(DocumentReader.Instance().customization.borderBackgroundImage);
            mOverlayFrameView.setFrameSize(cameraFragment.getPreviewWidth(), cameraFragment.getPreviewHeight());

            // When the holder is taller than the preview, half the gap minus the bar heights
            // shifts the frame, clamped at 0. Holder 1920 with preview 1440 gives a half gap of
            // 240. A 180-pixel button bar then gives offsetY 60, and a 300-pixel top group gives
            // offsetX 0.
            if (cameraPreviewHolder.getHeight() - cameraFragment.getPreviewHeight() > 0) {
                int offsetY = ((cameraPreviewHolder.getHeight() - cameraFragment.getPreviewHeight()) / 2) - mButtonLayout.getHeight();
                if (offsetY <= 0) offsetY = 0;
                int offsetX = ((cameraPreviewHolder.getHeight() - cameraFragment.getPreviewHeight()) / 2) - mTopTextGroup.getHeight();
                if (offsetX <= 0) offsetX = 0;
                mOverlayFrameView.drawRect(cropFrame, degrees, offsetX, offsetY);
            } else {
                mOverlayFrameView.drawRect(cropFrame, degrees, 0, 0);
            }

            // Each call made before the delay has passed posts one runnable. Each runnable sets
            // the flag and redraws, and the first of those redraws starts the help animation once,
            // when it is enabled.
            if (!animationDelayPassed) {
                HANDLER.postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        synchronized (mutex) {
                            animationDelayPassed = true;
                            drawFrame(mCurrentDegrees);
                        }
                    }
                }, ANIMATION_DELAY);
            } else if (!wasHelpAnimationShown && DocumentReader.Instance().customization.showHelpAnimation) {
                wasHelpAnimationShown = true;
                animationShowing = true;
                showAssistAnimation(degrees);
            }
        }
    }

    /**
     * Freezes the screen for a still capture: three buttons disabled, and orientation and sensor
     * updates stopped until the next onResume registers them again.
     */
    private void disableUI() {
        mCaptureBtn.setEnabled(false);
        mLightBtn.setEnabled(false);
        mCloseBtn.setEnabled(false);

        synchronized (mutex) {
            if (orientationEventListener != null) {
                orientationEventListener.disable();
            }
            if (mSensorAccelerometer != null) {
                mSensorManager.unregisterListener(this, mSensorAccelerometer);
            }
            if (mLightSensor != null) {
                mSensorManager.unregisterListener(this, mLightSensor);
            }
        }
    }

    @m0(api = Build.VERSION_CODES.JELLY_BEAN_MR2)
    private void verifyBleState() {
        ensureBleSupported();
        if (!isBleEnabled()) {
            requestEnableBle();
        }
    }

    /**
     * Maps a percentage to one of six icons: 81 and above is full green, 65 falls in the 61..80
     * light-green step, and below 7 is the empty icon.
     */
    private void updateBatteryLevel(int batt, ImageView imageView) {
        if (batt >= 81) {
            imageView.setImageResource(R.drawable.battery_5);
            imageView.setColorFilter(getResources().getColor(R.color.dark_green));
        } else if (batt >= 61) {
            imageView.setImageResource(R.drawable.battery_4);
            imageView.setColorFilter(getResources().getColor(R.color.light_green));
        } else if (batt >= 41) {
            imageView.setImageResource(R.drawable.battery_3);
            imageView.setColorFilter(getResources().getColor(R.color.yellow));
        } else if (batt >= 21) {
            imageView.setImageResource(R.drawable.battery_2);
            imageView.setColorFilter(getResources().getColor(R.color.orange));
        } else if (batt >= 7) {
            imageView.setImageResource(R.drawable.battery_1);
            imageView.setColorFilter(getResources().getColor(R.color.red));
        } else {
            imageView.setImageResource(R.drawable.battery_0);
            imageView.setColorFilter(getResources().getColor(R.color.reg_red_fail));
        }
        // Also shown for the lowest level, so a near-empty battery still appears.
        imageView.setVisibility(View.VISIBLE);
    }

    /**
     * Without BLE hardware, a toast explains and the activity finishes.
     */
    private void ensureBleSupported() {
        if (!getPackageManager().hasSystemFeature(PackageManager.FEATURE_BLUETOOTH_LE)) {
            Toast.makeText(this, "Device doesn't have BLE support!", Toast.LENGTH_LONG).show();
            finish();
        }
    }

    @m0(api = Build.VERSION_CODES.JELLY_BEAN_MR2)
    public boolean isBleEnabled() {
        final BluetoothManager bluetoothManager = (BluetoothManager) this.getSystemService(Context.BLUETOOTH_SERVICE);
        final BluetoothAdapter bluetoothAdapter = bluetoothManager.getAdapter();
        // A device without an adapter counts as disabled.
        return bluetoothAdapter != null && bluetoothAdapter.isEnabled();
    }

    public void requestEnableBle() {
        Intent enableBtIntent = new Intent(BluetoothAdapter.ACTION_REQUEST_ENABLE);
        // Answered in onActivityResult under REQUEST_ENABLE_BT.
        startActivityForResult(enableBtIntent, REQUEST_ENABLE_BT);
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (requestCode == REQUEST_ENABLE_BT) {
            // Refusing to enable Bluetooth closes the screen, since torch frames would wait
            // forever.
            if (resultCode == Activity.RESULT_OK) {
                connectToTorch();
            } else {
                finish();
            }
        }
    }

    /**
     * Connects only once location permission is held. Otherwise the request's answer reaches
     * onRequestPermissionsResult, which connects there.
     */
    public void connectToTorch() {
        if (!isLocationPermissionGranted())
            return;

        // When already connected, the callbacks are replayed with a null device so the battery and
        // link icons and the status text refresh.
        if (bleManager.isConnected()) {
            bleManagerCallbacks.onBatteryValueReceived(bleManager.getBatteryValue());
            bleManager.readBatteryLevel();
            bleManagerCallbacks.onDeviceConnected(null);
            bleManagerCallbacks.onServicesDiscovered(null, false);
        } else {
            bleManager.connect(DocumentReader.Instance().functionality.btDeviceName);
        }
    }

    public boolean isLocationPermissionGranted() {
        // Returns false whenever the check does not equal PERMISSION_GRANTED. Depending on
        // d.k.d.a.H, a dialog comes first and its OK button makes the d.k.d.a.C call, or the call
        // is made at once. Both use PERMISSIONS_ACCESS_COARSE_LOCATION.
        if (d_2.a(this, Manifest.permission.ACCESS_COARSE_LOCATION) != PackageManager.PERMISSION_GRANTED) {
            if (d.k.d.a.H(this, Manifest.permission.ACCESS_COARSE_LOCATION)) {
                new AlertDialog.Builder(this)
                        .setTitle("Location permissions")
                        .setMessage("Location permissions are needed for get bluetooth devices around you.")
                        .setPositiveButton(android.R.string.ok, new DialogInterface.OnClickListener() {
                            @Override
                            public void onClick(DialogInterface dialog, int which) {
                                d.k.d.a.C(CaptureActivity2.this, new String[]{Manifest.permission.ACCESS_COARSE_LOCATION}, PERMISSIONS_ACCESS_COARSE_LOCATION);
                            }
                        })
                        .create()
                        .show();
            } else {
                // Location permission has not been granted yet. Request it directly.
                d.k.d.a.C(this, new String[]{Manifest.permission.ACCESS_COARSE_LOCATION},
                        PERMISSIONS_ACCESS_COARSE_LOCATION);
            }
            return false;
        }
        return true;
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, @NonNull String[] permissions, @NonNull int[] grantResults) {
        if (requestCode == PERMISSIONS_ACCESS_COARSE_LOCATION) {
            // Received permission result for location permission.
            // Check if the only required permission has been granted
            if (grantResults.length > 0 && grantResults[0] == PackageManager.PERMISSION_GRANTED) {
                bleManager.connect(DocumentReader.Instance().functionality.btDeviceName);
            }
        }
    }

    /**
     * Shorthand that hides a result message after SCREEN_CLEAR_DELAY.
     */
    private void setMessageText(boolean isEndMessage, String text) {
        setMessageText(isEndMessage, text, SCREEN_CLEAR_DELAY);
    }

    /**
     * Every message is dropped while a page is turning. End messages fill all six info views,
     * replaced by customization.status when set. Other messages show in mCurrentStatusTv and are
     * hidden after the delay.
     */
    private void setMessageText(boolean isEndMessage, String text, int delay) {
        if (!mPageTurning) {
            if (isEndMessage) {
                if (DocumentReader.Instance().customization.showStatusMessages) {
                    if (DocumentReader.Instance().customization.status != null)
                        text = DocumentReader.Instance().customization.status;
                    mInfoTextViewPort.setText(text);
                    mInfoTextViewClock.setText(text);
                    mInfoTextViewCounter.setText(text);
                    mFloatingInfoTextView.setText(text);
                    mFloatingInfoLandscapeClockTextView.setText(text);
                    mFloatingInfoLandscapeCounterTextView.setText(text);
                }
            } else {
                if (DocumentReader.Instance().customization.showResultStatusMessages) {
                    mCurrentStatusTv.setVisibility(View.VISIBLE);
                    mCurrentStatusTv.setText(text);
                    // Removing before posting restarts the timer. With a 1000 ms delay, two
                    // messages 600 ms apart stay until 1600 ms after the first.
                    HANDLER.removeCallbacks(clearTextRunnable);
                    HANDLER.postDelayed(clearTextRunnable, delay);
                }
            }
        }
    }

    /**
     * Created with the instance, so it exists before onCreate hands it to BLEWrapper. Handlers
     * that touch views post to the main looper first.
     */
    public BleManagerCallback bleManagerCallbacks = new BleManagerCallback() {
        @Override
        public void onDeviceDisconnected(final BluetoothDevice device) {
            Log.d(DEBUG, "BLE has disconnected");
            HANDLER.post(new Runnable() {
                @Override
                public void run() {
                    // On disconnect, both link icons return to plain white and both battery icons
                    // hide.
                    mBleStateRightIv.setImageResource(R.drawable.ble_normal);
                    mBleStateRightIv.setColorFilter(getResources().getColor(android.R.color.white));
                    mBatteryRightIv.setVisibility(View.INVISIBLE);
                    mBleStateLeftIv.setImageResource(R.drawable.ble_normal);
                    mBleStateLeftIv.setColorFilter(getResources().getColor(android.R.color.white));
                    mBatteryLeftIv.setVisibility(View.INVISIBLE);
                }
            });
        }

        @Override
        public void onDeviceConnected(final BluetoothDevice device) {
            Log.d(DEBUG, "BLE has connected");
            HANDLER.post(new Runnable() {
                @Override
                public void run() {
                    // On connect, both icons turn green, the cached battery value is shown and a
                    // fresh read is requested, and the searching text returns.
                    mBleStateRightIv.setImageResource(R.drawable.ble_connected);
                    mBleStateRightIv.setColorFilter(getResources().getColor(R.color.dark_green));
                    mBleStateLeftIv.setImageResource(R.drawable.ble_connected);
                    mBleStateLeftIv.setColorFilter(getResources().getColor(R.color.dark_green));
                    bleManagerCallbacks.onBatteryValueReceived(bleManager.getBatteryValue());
                    bleManager.readBatteryLevel();
                    setMessageText(true, getString(R.string.strLookingDocument));
                }
            });
        }

        @Override
        public void onDeviceConnecting(final BluetoothDevice device) {
            Log.d(DEBUG, "onDeviceConnecting");
            HANDLER.post(new Runnable() {
                @Override
                public void run() {
                    setMessageText(true, "Connecting to torch...");
                }
            });
        }

        @Override
        public void onDeviceDisconnecting(BluetoothDevice device) {

        }

        @Override
        public void onServicesDiscovered(BluetoothDevice device, boolean optionalServicesFound) {
        }

        @Override
        public void onCharacteristicWrite(BluetoothGatt gatt, BluetoothGattCharacteristic characteristic) {
        }

        @Override
        public void onCharacteristicNotified(BluetoothGatt gatt, BluetoothGattCharacteristic characteristic) {
        }

        @Override
        public void onBatteryValueReceived(int value) {
            Log.d(DEBUG, "onCharacteristicNotified battery level: " + value);
            // -1 means no reading yet, so the icons stay as they are.
            if (value != -1) {
                final int battValue = value;
                HANDLER.post(new Runnable() {
                    @Override
                    public void run() {
                        mBatteryLeftIv.setVisibility(View.VISIBLE);
                        mBatteryRightIv.setVisibility(View.VISIBLE);
                        updateBatteryLevel(battValue, mBatteryLeftIv);
                        updateBatteryLevel(battValue, mBatteryRightIv);
                    }
                });
            }
        }

        @Override
        public void onDeviceSearching() {
            Log.d(DEBUG, "onDeviceSearching");
            HANDLER.post(new Runnable() {
                @Override
                public void run() {
                    setMessageText(true, "Searching a torch...");
                }
            });
        }

        @Override
        public void onStartFlashing() {

        }

        @Override
        public void onStopFlashing() {
            // Runs on the calling thread and locks camera settings for the UV/white pair.
            // onCompleted unlocks them on action 7.
            cameraFragment.lockCameraSettings();
        }

        @Override
        public void onDeviceStopSearching() {
            Log.d(DEBUG, "onDeviceStopSearching");
            HANDLER.post(new Runnable() {
                @Override
                public void run() {
                    // "Device not found" appears only when the search ended without a connection.
                    if (!bleManager.isConnected()) {
                        setMessageText(true, getString(R.string.strLookingDocument));
                        Toast.makeText(getApplicationContext(), "Device not found", Toast.LENGTH_LONG).show();
                    }
                }
            });
        }

        @Override
        public void onLinklossOccur(BluetoothDevice device) {
            Log.d(DEBUG, "Connection loss");
            // A link loss gets the same UI reset as a normal disconnect.
            onDeviceDisconnected(device);
        }

        @Override
        public void onError(BluetoothDevice device, final String message, final int errorCode) {
            Log.d(DEBUG, "onError: " + message);
            HANDLER.post(new Runnable() {
                @Override
                public void run() {
                    Toast.makeText(getApplicationContext(), "Error: " + errorCode + " ," + message, Toast.LENGTH_LONG).show();
                }
            });
        }
    };


}
