/*
 * Hosts the chip-reading screen. It takes chips either from the phone's NFC foreground dispatch or
 * from a Bluetooth reader driven through bleManagerCallbacks, and hands each tag to RfidViewModel
 * for reading. The view model's LiveData drive the screen: they switch between the idle hand
 * animation and the progress view and forward progress to the client completion. Reading ends in
 * onRfidReadingFinished, which either closes with a result or schedules a reset for another
 * attempt. The idle animation is an intro built here followed by HandsLoopAnimation, which shares
 * animatorSet and animatorSetFront with this class.
 */
package com.ralnevio.documentreader.api;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.animation.AnimatorSet;
import android.animation.ObjectAnimator;
import android.animation.PropertyValuesHolder;
import android.bluetooth.BluetoothDevice;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.content.pm.ActivityInfo;
import android.graphics.PorterDuff;
import android.graphics.drawable.Animatable;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.LayerDrawable;
import android.nfc.NfcAdapter;
import android.nfc.Tag;
import android.nfc.tech.IsoDep;
import android.os.Bundle;
import android.provider.Settings;
import android.view.View;
import android.widget.Button;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.core.graphics.ColorUtils;
import androidx.lifecycle.ViewModelProvider;

import com.ralnevio.common.http.RequestResponseData;
import com.ralnevio.common.utils.PermissionUtil;
import com.ralnevio.documentreader.api.ble.BleWrapperCallback;
import com.ralnevio.documentreader.api.ble.callback.BleManagerCallback;
import com.ralnevio.documentreader.api.completions.IDocumentReaderBackendProcessing;
import com.ralnevio.documentreader.api.completions.IDocumentReaderCompletion;
import com.ralnevio.documentreader.api.completions.rfid.IRfidCompletion;
import com.ralnevio.documentreader.api.completions.rfid.IRfidReaderCompletion;
import com.ralnevio.documentreader.api.enums.CustomizationColor;
import com.ralnevio.documentreader.api.enums.CustomizationFont;
import com.ralnevio.documentreader.api.enums.CustomizationImage;
import com.ralnevio.documentreader.api.enums.eRFID_ErrorCodes;
import com.ralnevio.documentreader.api.errors.DocReaderRfidException;
import com.ralnevio.documentreader.api.errors.DocumentReaderException;
import com.ralnevio.documentreader.api.internal.helpers.DocumentReaderHelper;
import com.ralnevio.documentreader.api.internal.utils.NfcUtil;
import com.ralnevio.documentreader.api.internal.viewmodel.rfid.RfidProcessState;
import com.ralnevio.documentreader.api.internal.viewmodel.rfid.RfidViewModel;
import com.ralnevio.documentreader.api.internal.viewmodel.rfid.RfidViewModelFactory;
import com.ralnevio.documentreader.api.nfc.BleNfcTag;
import com.ralnevio.documentreader.api.nfc.IUniversalNfcTag;
import com.ralnevio.documentreader.api.nfc.IsoDepTag;
import com.ralnevio.documentreader.api.results.DocumentReaderNotification;
import com.ralnevio.documentreader.api.results.DocumentReaderResults;

import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

public class RfidActivity extends BTDeviceActivity {
    private static final int INIT_ANIM_TIME = 500;
    private static final int DOCUMENT_ANIM_TIME = 800;
    private static final String AMERICAN_DOCUMENT_CODE = "USA";
    /**
     * When true, completeUsingBleDevice stops the Bluetooth reader's polling. It is set false once
     * a device connects, polling starts or a chip intent arrives. It is set true again on skip,
     * back, a start-up error or a final non-retry result.
     */
    public boolean isNeedToStopPolling = true;
    ImageView readingAnimBack;
    ImageView readingAnimFront;
    IRfidReaderCompletion rfidReaderCompletion;
    /**
     * Shared with HandsLoopAnimation, which fills these sets with the looping hand moves;
     * animatorSet holds the back hand, animatorSetFront the front hand and the restart listener.
     */
    AnimatorSet animatorSet = new AnimatorSet();
    AnimatorSet animatorSetFront = new AnimatorSet();
    private final ExecutorService notificationExecutor = Executors.newSingleThreadExecutor();
    /**
     * Held as one instance so updateProcessingViewState can cancel a pending delayed reset with
     * HANDLER.removeCallbacks, which matches the posted Runnable by identity.
     */
    private final Runnable finishReadingResetRunnable = this::finishReadingReset;
    private View statusIndicatorLayout;
    /**
     * Mirrors the view model's reading state and is set by updateProcessingViewState and
     * finishReadingReset. The animation builders read it to choose the short in-progress intro
     * over the full intro with its loop.
     */
    private boolean isInProgress;
    private TextView rfidResultText;
    private ImageView rfidFinishedStatus;
    private NfcAdapter nfcAdapter;
    private TextView rfidStatus;
    private TextView rfidStatusTextView;
    private RfidViewModel rfidViewModel;
    private ImageButton skipRfidBtn;
    private View enableNfcLayout;
    private Button enableNfcBtn;
    private ProgressBar loadingInd;
    private ProgressBar mProgressBar;
    private View regulaPowered;
    private ImageView bleStateIv;
    /**
     * Registered in onResume and unregistered in onPause, so the NFC prompt tracks adapter toggles
     * only while the screen is in the foreground.
     */
    private final BroadcastReceiver nfcActionReceiver = new BroadcastReceiver() {
        @Override
        public void onReceive(Context context, Intent intent) {
            String action = intent.getAction();
            if (action == null)
                return;

            // With a Bluetooth reader in use, turning phone NFC on stops the reader's polling.
            // Turning it off goes through requestNewMtu, which starts polling again at once when
            // the MTU is already at its maximum.
            if (action.equals(NfcAdapter.ACTION_ADAPTER_STATE_CHANGED)) {
                if (shouldUseBleDevice()) {
                    if (isNfcAdapterEnable()) {
                        if (bleManager != null && bleManager.isConnected()) {
                            bleManager.stopPolling();
                        }
                    } else {
                        if (isBluetoothReadyForUse()) {
                            requestNewMtu();
                        }
                    }
                }

                // Runs for every adapter state change, with or without a Bluetooth reader, to
                // refresh the enable or disable NFC prompt.
                checkAdapterEnabled();
            }
        }
    };
    /**
     * The Bluetooth callbacks form a chain. A battery value leads to an MTU request and the
     * connected state, and the MTU change starts polling. A parameters response powers the card
     * on, and a card status with a card powers it off. The ATR response wraps the reader in a
     * BleNfcTag and re-delivers this activity to itself so onNewIntent reads it.
     */
    private final BleManagerCallback bleManagerCallbacks = new BleWrapperCallback() {
        @Override
        public void onDeviceConnected(BluetoothDevice device) {
            DocumentReader.Instance().LOG.d("BLE has connected");

            // With a device connected, completing the activity no longer stops polling.
            isNeedToStopPolling = false;
            if (btDeviceHelpFragment != null && btDeviceHelpFragment.isVisible()) {
                btDeviceHelpFragment.dismiss();
            }

            bleStateIv.setImageResource(R.drawable.reg_1110);
            // The battery level is drawn onto the state icon only for devices that report one.
            if (ProxyFunctionality.isBleDeviceWithBattery(bleManager)) {
                updateBatteryLevel(bleManager.getBatteryValue(), bleStateIv);
            }
        }

        @Override
        public void onDeviceDisconnected(BluetoothDevice device) {
            bleStateIv.setImageResource(R.drawable.reg_1110_disconnect);
            showBTDeviceHelpDialog();
        }

        @Override
        public void onLinkLossOccurred(BluetoothDevice device) {
            DocumentReader.Instance().LOG.d("Connection loss");
            // A lost link is handled exactly like a disconnect.
            onDeviceDisconnected(device);
        }

        @Override
        public void onDeviceStopSearching() {
            DocumentReader.Instance().LOG.d("onDeviceStopSearching");

            // Searching stopped without a connection, so the help dialog is shown to the user.
            if (!bleManager.isConnected()) {
                showBTDeviceHelpDialog();
            }
        }

        @Override
        public void onBatteryValueReceived(int batteryValue) {
            DocumentReader.Instance().LOG.d("onCharacteristicNotified battery level: " + batteryValue);
            // Requests the MTU, then reuses onDeviceConnected with a null device to set the
            // connected icon and draw the battery level.
            requestNewMtu();
            onDeviceConnected(null);
        }

        @Override
        public void onMtuChanged(int Mtu) {
            isNeedToStopPolling = false;
            // Polling starts only after the MTU is settled; requestNewMtu calls this directly with
            // 512 when the MTU is already at its maximum.
            bleManager.startPolling();
        }

        @Override
        public void onParametersResponse(byte[] response) {
            bleManager.powerOn();
        }

        @Override
        public void onCardStatusChanged(byte[] response, boolean hasCard) {
            // With a card present the reader is powered off. Without one, the current view model
            // tag is told the card is gone, which requires that tag to be a BleNfcTag because of
            // the cast.
            if (hasCard) {
                bleManager.powerOff();
            } else {
                ((BleNfcTag) rfidViewModel.getNfcTag()).cardAbsent();
            }
        }

        @Override
        public void onReceivedATRResponse(byte[] response) {
            // The tag is stored in the view model first. The single-top intent carries no NFC
            // action, so onNewIntent takes the tag from the view model instead of from the intent.
            rfidViewModel.setNfcTag(new BleNfcTag(bleManager));
            Intent intentRFID = new Intent(RfidActivity.this, RfidActivity.class);
            intentRFID.setFlags(Intent.FLAG_ACTIVITY_SINGLE_TOP);
            startActivity(intentRFID);
        }
    };

    /**
     * A Bluetooth reader with RFID shows the prompt to turn phone NFC off while NFC is on, and
     * hides it otherwise. Without a Bluetooth reader, NFC on hides the prompt and starts
     * foreground dispatch when the reader is ready and the NFC permission is granted. NFC off then
     * shows the prompt to turn it on. With a Bluetooth reader that lacks RFID nothing changes.
     */
    private void checkAdapterEnabled() {
        if (ProxyFunctionality.isBleDeviceWithRfid(bleManager)) {
            if (isNfcAdapterEnable()) {
                enableNfcLayout(false);
            } else {
                enableNfcLayout.setVisibility(View.GONE);
            }
        } else if (!shouldUseBleDevice()) {
            if (isNfcAdapterEnable()) {
                enableNfcLayout.setVisibility(View.GONE);
                if (DocumentReader.Instance().isReady()
                        && PermissionUtil.isPermissionGranted(getApplicationContext(), android.Manifest.permission.NFC)) {
                    NfcUtil.setupForegroundDispatch(this, nfcAdapter);
                }
            } else {
                enableNfcLayout(true);
            }
        }
    }

    private void displayRfidResult(Drawable image, String text) {
        rfidResultText.setText(text);
        rfidFinishedStatus.setImageDrawable(image);

        // Animated result images are started so they play once shown; static drawables are simply
        // displayed.
        if (rfidFinishedStatus.getDrawable() instanceof Animatable) {
            ((Animatable) rfidFinishedStatus.getDrawable()).start();
        }

        statusIndicatorLayout.setVisibility(View.VISIBLE);
        // Raised above the hand views so the result overlays them.
        statusIndicatorLayout.bringToFront();
    }

    /**
     * Always makes the prompt visible; true picks the turn-on texts and image, false the turn-off
     * ones, all localized through getRegString with localizationCallback.
     */
    private void enableNfcLayout(boolean enable) {
        enableNfcLayout.setVisibility(View.VISIBLE);

        ImageView rfidEnableImageView = findViewById(R.id.rfidEnableImageView);
        TextView enableNfcTextView = findViewById(R.id.enableNfcTextView);
        TextView rfidEnableTextView = findViewById(R.id.rfidEnableTextView);
        if (enable) {
            rfidEnableImageView.setImageResource(R.drawable.reg_enable_nfc);
            rfidEnableImageView.setTag(R.drawable.reg_enable_nfc);
            rfidEnableTextView.setText(DocumentReader.Instance().getRegString(RfidActivity.this, localizationCallback, R.string.strEnableNfcDescription));
            enableNfcTextView.setText(DocumentReader.Instance().getRegString(RfidActivity.this, localizationCallback, R.string.strPleaseEnableNfc));
            enableNfcBtn.setText(DocumentReader.Instance().getRegString(RfidActivity.this, localizationCallback, R.string.strEnableNFC));
        } else {
            rfidEnableImageView.setImageResource(R.drawable.reg_disable_nfc);
            rfidEnableImageView.setTag(R.drawable.reg_disable_nfc);
            rfidEnableTextView.setText(DocumentReader.Instance().getRegString(RfidActivity.this, localizationCallback, R.string.strDisableNfcDescription));
            enableNfcTextView.setText(DocumentReader.Instance().getRegString(RfidActivity.this, localizationCallback, R.string.strPleaseDisableNfc));
            enableNfcBtn.setText(DocumentReader.Instance().getRegString(RfidActivity.this, localizationCallback, R.string.strDisableNFC));
        }

        enableNfcBtn.findViewById(R.id.rfidEnableBtn).setOnClickListener(view -> openNfcSettings(view));

        // setOnClickListener replaces the listener set in onCreate. After this runs, the skip
        // button also drops rfidReaderCompletion after notifying with action 3.
        skipRfidBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                DocumentReader.Instance().LOG.d("Clicked on skip button");
                isNeedToStopPolling = true;
                completeUsingBleDevice();
                DocumentReader.Instance().notifyClientAndFinishActivity(RfidActivity.this, 3, null);
                rfidReaderCompletion = null;
            }
        });
    }

    /**
     * Read from the laid-out view, so it is zero before layout; the animation builders are
     * therefore run inside View.post.
     */
    final float getBackAnimHeight() {
        return readingAnimBack.getHeight();
    }

    private float getBackAnimWidth() {
        return readingAnimBack.getWidth();
    }

    final float getFrontAnimHeight() {
        return readingAnimFront.getHeight();
    }

    private float getFrontAnimWidth() {
        return readingAnimFront.getWidth();
    }

    /**
     * Intro for the back hand: it fades in while sliding right by a fifth of its width and
     * dropping from 5 × delta to 0. Width 250 and delta 20 give x 0 to 50 and y 100 to 0.
     */
    private ObjectAnimator getInitBackObjectAnimator(float delta) {
        float toX = getBackAnimWidth() / 5;
        PropertyValuesHolder pvhAlpha = PropertyValuesHolder.ofFloat(View.ALPHA, 0.F, 1.F);
        PropertyValuesHolder pvhX = PropertyValuesHolder.ofFloat(View.TRANSLATION_X, 0, toX);
        PropertyValuesHolder pvhY = PropertyValuesHolder.ofFloat(View.TRANSLATION_Y, 5 * delta, 0);
        return ObjectAnimator.ofPropertyValuesHolder(readingAnimBack, pvhAlpha, pvhX, pvhY);
    }

    /**
     * Intro for the front hand: it fades in, slides from its current x to -toX, and moves y from 3
     * × delta to delta; a delta of 0 keeps y at 0.
     */
    private ObjectAnimator getInitFrontObjectAnimator(float delta, float toX) {
        PropertyValuesHolder pvhAlpha = PropertyValuesHolder.ofFloat(View.ALPHA, 0.F, 1.F);
        PropertyValuesHolder pvhX = PropertyValuesHolder.ofFloat(View.TRANSLATION_X, -toX);
        PropertyValuesHolder pvhY = PropertyValuesHolder.ofFloat(View.TRANSLATION_Y, 3 * delta, delta);
        return ObjectAnimator.ofPropertyValuesHolder(readingAnimFront, pvhAlpha, pvhX, pvhY);
    }

    /**
     * Returns null when there are no results, otherwise the value of text field type 1; every
     * caller checks for null before comparing it with USA.
     */
    final String getStateCode() {
        String stateCode = null;
        if (DocumentReader.Instance().documentReaderResults != null)
            stateCode = DocumentReader.Instance().documentReaderResults.getTextFieldValueByType(1);
        return stateCode;
    }

    /**
     * With isAdapterDispatch, only a tech-discovered intent carrying a tag that supports IsoDep is
     * accepted, wrapped in IsoDepTag. Otherwise the tag already stored in the view model is used.
     * The chosen tag goes to the view model together with the shared transceiver's completion.
     */
    private void handleNFCIntent(Intent intent, boolean isAdapterDispatch) {
        DocumentReader.Instance().LOG.d("Intent received");
        // The client hears onChipDetected before the intent is checked, so it is called even for
        // intents that are then dropped.
        if (rfidReaderCompletion != null)
            rfidReaderCompletion.onChipDetected();
        IUniversalNfcTag nfcTag;
        if (isAdapterDispatch) {
            String action = intent.getAction();
            DocumentReader.Instance().LOG.d("NfcAdapter.ACTION: " + action);
            if (action == null || !action.equals(NfcAdapter.ACTION_TECH_DISCOVERED))
                return;

            DocumentReader.Instance().LOG.d("Chip reading started!");
            Tag nfc = intent.getParcelableExtra(NfcAdapter.EXTRA_TAG);
            DocumentReader.Instance().LOG.d("nfcTag extracted from NfcAdapter.EXTRA_TAG");
            if (nfc == null) {
                return;
            }

            IsoDep tag = IsoDep.get(nfc);
            DocumentReader.Instance().LOG.d("IsoDep.get(nfcTag) successful");
            if (tag == null) {
                return;
            }
            DocumentReader.Instance().LOG.d("Passing to fragment");
            nfcTag = new IsoDepTag(tag);
        } else {
            nfcTag = rfidViewModel.getNfcTag();
        }

        rfidViewModel.readNfcTag(nfcTag, DocumentReader.Instance().universalDataTransceiver.rfidRequestCompletion);
    }

    /**
     * Sets the logo and Bluetooth icon visibility, picks the back hand image, then retry starts
     * the first animation.
     */
    private void initElementsBehavior() {
        int regulaVisibility = DocumentReader.Instance().initializationResponse.isShowLogo() ? View.VISIBLE : View.INVISIBLE;
        regulaPowered.setVisibility(regulaVisibility);
        bleStateIv.setVisibility(View.INVISIBLE);

        int documentType = DocumentReaderHelper.getDocumentType(DocumentReader.Instance().documentReaderResults);
        String stateCode = getStateCode();
        // Document type 2 with state code USA gets its own back hand image, other type 2 documents
        // a second one, and every other type a third.
        if (stateCode != null && documentType == 2 && stateCode.equals(AMERICAN_DOCUMENT_CODE)) {
            readingAnimBack.setImageResource(R.drawable.reg_left_hand_usa);
            readingAnimBack.setTag(R.drawable.reg_left_hand_usa);
        } else if (documentType == 2) {
            readingAnimBack.setImageResource(R.drawable.reg_left_hand_pass);
            readingAnimBack.setTag(R.drawable.reg_left_hand_pass);
        } else {
            readingAnimBack.setImageResource(R.drawable.reg_left_hand_id);
            readingAnimBack.setTag(R.drawable.reg_left_hand_id);
        }

        initReadingMethod();
        retry();
    }

    private void initReadingMethod() {
        // The icon becomes visible only when RFID is read through the authenticator and no
        // Bluetooth device is connected, unless the connected device itself has RFID.
        if (bleManager == null || !bleManager.isConnected() || ProxyFunctionality.isBleDeviceWithRfid(bleManager)) {
            if (ProxyFunctionality.isUseAuthenticatorForReadRfid()) {
                bleStateIv.setVisibility(View.VISIBLE);
            }
        }
    }

    private boolean isNfcAdapterEnable() {
        return nfcAdapter != null && nfcAdapter.isEnabled();
    }

    private void openNfcSettings(View view) {
        startActivity(new Intent(Settings.ACTION_NFC_SETTINGS));
    }

    /**
     * LiveData hands its current value to each new observer, and onCreate already set isInProgress
     * from that value. Null and unchanged values are therefore dropped to avoid switching the view
     * twice.
     */
    private void handleProcessingState(Boolean processState) {
        if (processState == null || (processState == isInProgress)) return;

        updateProcessingViewState(processState);
    }

    private void showStatusText(String statusText) {
        if (statusText == null) return;
        rfidStatus.setText(statusText);
    }

    private void forwardNotification(DocumentReaderNotification notification) {
        // Reads the field once so the null check and the call use the same object, even though the
        // main thread may clear the field.
        IRfidCompletion delegate = rfidReaderCompletion;
        if (delegate == null) return;
        delegate.onProgress(notification);
    }

    private void processNotification(DocumentReaderNotification notification) {
        if (notification == null) return;

        int progress = notification.getProgress();
        // Progress outside 0 to 100, such as -1, leaves the bar untouched but is still forwarded
        // to the client.
        if (!(progress < 0 || progress > 100)) {
            loadingInd.setVisibility(View.VISIBLE);
            loadingInd.setProgress(progress);
        }

        // Notifications are forwarded in order on a single-thread executor, so the client callback
        // never runs on the main thread.
        notificationExecutor.execute(() -> forwardNotification(notification));
    }

    /**
     * Static because it touches no activity state; actions 0 and 3 clear the SyncManager data, and
     * other actions are ignored.
     */
    private static void handleRfidProcessState(RfidProcessState state) {
        if (state == null) return;

        int action = state.getAction();
        if (action == 0 || action == 3) {
            SyncManager.getInstance().clearData();
        }
    }

    /**
     * Finishes with action 6, a timeout exception and the current results; the LiveData payload
     * itself is unused.
     */
    private void notifyReaderTimeout(Void event) {
        DocumentReaderException timeoutError = new DocumentReaderException("Rfid reader timeout");
        DocumentReader.Instance().notifyClientAndFinishActivity(this, 6, DocumentReader.Instance().documentReaderResults, timeoutError);
        rfidReaderCompletion = null;
    }

    private void startBackendIfNeeded(Boolean createInProgress) {
        // A true value skips. Null or false starts the backend session, which only happens when a
        // backend processing config exists and processing is not online.
        if (createInProgress != null && createInProgress) return;

        // Start backend creation if needed
        startBackendSession(rfidViewModel.getDocumentReaderBackendProcessingCallback());
    }

    private void updateProgressBarVisibility(Boolean isVisible) {
        mProgressBar.setVisibility(isVisible ? View.VISIBLE : View.GONE);
    }

    private void reportProcessingError(DocumentReaderException error) {
        // Null means no error; any error closes the screen with action 4.
        if (error != null) {
            DocumentReader.Instance().notifyClientAndFinishActivity(this, 4, error);
        }
    }

    /**
     * isInProgress is cleared before retry, so the animation takes the idle branch with its hand
     * loop; the view model state is cleared last.
     */
    private void finishReadingReset() {
        isInProgress = false;
        retry();
        rfidViewModel.clearState();
    }

    private void finishWithResult(int action, DocumentReaderException error) {
        DocumentReader.Instance().LOG.d("Processing finished: finished with " + action + " action, exception: " + error);
        DocumentReader.Instance().notifyClientAndFinishActivity(this, action, error);
        rfidReaderCompletion = null;
    }

    /**
     * In the idle case the intro plays, then the hand settles at a quarter of the range, which is
     * the value the back loop starts from. Height 200 gives a range of 20: y goes from 100 to 0,
     * then after 700 ms to 5. During a read only the intro runs.
     */
    private void startBackAnimation(int initDuration) {
        float anim_range = getBackAnimHeight() / 10.F;
        ObjectAnimator initAnim = getInitBackObjectAnimator(anim_range);
        initAnim.setDuration(initDuration);

        if (isInProgress) {
            initAnim.start();
        } else {
            ObjectAnimator finalAnim1 = ObjectAnimator.ofFloat(readingAnimBack, View.TRANSLATION_Y, anim_range / 4.F);
            finalAnim1.setStartDelay(DOCUMENT_ANIM_TIME - 100);
            finalAnim1.setDuration(DOCUMENT_ANIM_TIME);

            AnimatorSet initAnimSet = new AnimatorSet();
            initAnimSet.playSequentially(initAnim, finalAnim1);
            initAnimSet.start();
        }
    }

    /**
     * During a read the front hand only slides in, with y fixed at 0. Idle uses a sixth of the
     * height, doubled for USA type 2 and scaled by 0.7 for other types. Height 300 with USA gives
     * 100, so y goes from 300 to 100 and then from 100 to 0, where the loop begins. animationsLoop
     * then runs unless reading started meanwhile.
     */
    private void startFrontAnimation(int initDuration, Runnable animationsLoop) {
        float frontAnimWidth = getFrontAnimWidth() / 4.F;
        if (isInProgress) {
            ObjectAnimator initAnim = getInitFrontObjectAnimator(0, frontAnimWidth);
            initAnim.setDuration(initDuration);
            initAnim.start();
        } else {
            int documentType = DocumentReaderHelper.getDocumentType(DocumentReader.Instance().documentReaderResults);
            float anim_range = getFrontAnimHeight() / 6.F;
            String stateCode = getStateCode();
            if (stateCode != null && documentType == 2 && stateCode.equals(AMERICAN_DOCUMENT_CODE)) {
                anim_range *= 2.F;
            } else if (documentType != 2) {
                anim_range *= 0.7F;
            }

            ObjectAnimator initAnim = getInitFrontObjectAnimator(anim_range, frontAnimWidth);
            initAnim.setDuration(initDuration);

            ObjectAnimator finalAnim1 = ObjectAnimator.ofFloat(readingAnimFront, View.TRANSLATION_Y, anim_range, 0.F);
            finalAnim1.setStartDelay(DOCUMENT_ANIM_TIME - 100);
            finalAnim1.setDuration(DOCUMENT_ANIM_TIME);

            AnimatorSet initAnimSet = new AnimatorSet();
            initAnimSet.playSequentially(initAnim, finalAnim1);

            initAnimSet.addListener(new AnimatorListenerAdapter() {
                @Override
                public void onAnimationEnd(Animator animation) {
                    super.onAnimationEnd(animation);
                    if (!isInProgress)
                        animationsLoop.run();
                }
            });
            initAnimSet.start();
        }
    }

    private void requestNewMtu() {
        // Runs only while phone NFC is off. An MTU already at its maximum skips the request and
        // calls onMtuChanged with 512 directly.
        if (!isNfcAdapterEnable()) {
            final int maxMtu = 512;
            if (bleManager.isMtuValueMax()) {
                bleManagerCallbacks.onMtuChanged(maxMtu);
            } else
                bleManager.requestMaxMtu();
        }
    }

    private void runInitAnimation(Runnable finished) {
        // During a read the intro is halved to 250 ms, otherwise it takes 500 ms. Both starts are
        // posted to their views, so sizes are read when the queued runnables run, not now.
        int delay = isInProgress ? INIT_ANIM_TIME / 2 : INIT_ANIM_TIME;

        readingAnimBack.post(() -> startBackAnimation(delay));
        readingAnimFront.post(() -> startFrontAnimation(delay, finished));
    }

    private void setImagesAndAnimate() {
        // A new HandsLoopAnimation each time; it runs only after the front intro ends in the idle
        // state.
        runInitAnimation(new HandsLoopAnimation(this));
    }

    private void startBackendSession(IDocumentReaderBackendProcessing completion) {
        if (DocumentReader.Instance().processParams().backendProcessingConfig != null) {
            if (!ProxyFunctionality.isOnlineProcessing()) {
                DocumentReader.Instance().startBackendSession(completion);
                rfidViewModel.startBackendSession();
            }
        }
    }

    /**
     * True switches to the reading view, false returns to the idle animation with the skip button
     * shown if configured.
     */
    private void updateProcessingViewState(boolean startProcessing) {
        isInProgress = startProcessing;
        if (startProcessing) {
            isNeedToStopPolling = false;
            // A pending reset from a failed attempt would otherwise restore the idle screen in the
            // middle of this read.
            HANDLER.removeCallbacks(finishReadingResetRunnable);
            rfidStatus.setText(DocumentReader.Instance().getRegString(RfidActivity.this, localizationCallback, R.string.strEstablishingConnection));
            skipRfidBtn.setVisibility(View.INVISIBLE);
            statusIndicatorLayout.setVisibility(View.GONE);

            // Listeners go before cancel because cancel also calls onAnimationEnd, which would let
            // the loop listener restart both sets.
            animatorSetFront.removeAllListeners();
            animatorSet.cancel();
            animatorSetFront.cancel();
            // The front hand view is reused for the progress animation; retry puts the hand image
            // back.
            readingAnimFront.setImageResource(R.drawable.reg_rfid_progress_animation);
            if (readingAnimFront.getDrawable() instanceof Animatable) {
                ((Animatable) readingAnimFront.getDrawable()).start();
            }
            String stayStillText = DocumentReader.Instance().getRegString(RfidActivity.this, localizationCallback, R.string.hint_stayStill);
            rfidStatusTextView.setText(stayStillText);
        } else {
            if (ProxyFunctionality.isShowCloseButton())
                skipRfidBtn.setVisibility(View.VISIBLE);

            setImagesAndAnimate();
        }
    }

    private void updateUi() {
        int rfidProcessingScreenBackground = (int) ProxyParamsCustomization.getColor(CustomizationColor.RFID_PROCESSING_SCREEN_BACKGROUND, getResources());
        // Alpha is forced to 0xff, so a translucent custom color still gives an opaque background.
        rfidProcessingScreenBackground = ColorUtils.setAlphaComponent(rfidProcessingScreenBackground, 0xff);

        findViewById(android.R.id.content).getRootView().setBackgroundColor(rfidProcessingScreenBackground);
        statusIndicatorLayout.setBackgroundColor(rfidProcessingScreenBackground);
        enableNfcLayout.setBackgroundColor(rfidProcessingScreenBackground);

        int rfidProcessingScreenProgressBar = (int) ProxyParamsCustomization.getColor(CustomizationColor.RFID_PROCESSING_SCREEN_PROGRESS_BAR, getResources());
        int rfidProcessingScreenProgressBarBackground = (int) ProxyParamsCustomization.getColor(CustomizationColor.RFID_PROCESSING_SCREEN_PROGRESS_BAR_BACKGROUND, getResources());
        int rfidProcessingScreenLoadingBar = (int) ProxyParamsCustomization.getColor(CustomizationColor.RFID_PROCESSING_SCREEN_LOADING_BAR, getResources());
        int rfidProcessingScreenHintLabelBackground = (int) ProxyParamsCustomization.getColor(CustomizationColor.RFID_PROCESSING_SCREEN_HINT_LABEL_BACKGROUND, getResources());
        int rfidProcessingScreenHintLabelText = (int) ProxyParamsCustomization.getColor(CustomizationColor.RFID_PROCESSING_SCREEN_HINT_LABEL_TEXT, getResources());
        int rfidProcessingScreenProcessLabelText = (int) ProxyParamsCustomization.getColor(CustomizationColor.RFID_PROCESSING_SCREEN_PROGRESS_LABEL_TEXT, getResources());
        int rfidProcessingScreenResultLabelText = (int) ProxyParamsCustomization.getColor(CustomizationColor.RFID_PROCESSING_SCREEN_RESULT_LABEL_TEXT, getResources());

        // Requires the progress drawable to be a LayerDrawable with at least three layers; layer 2
        // takes the progress color and layer 0 the background color.
        LayerDrawable progressBarDrawable = (LayerDrawable) loadingInd.getProgressDrawable();
        progressBarDrawable.getDrawable(2).setColorFilter(rfidProcessingScreenProgressBar,
                PorterDuff.Mode.SRC);
        progressBarDrawable.getDrawable(0).setColorFilter(rfidProcessingScreenProgressBarBackground,
                PorterDuff.Mode.SRC_OVER);
        mProgressBar.getIndeterminateDrawable().setColorFilter(rfidProcessingScreenLoadingBar,
                PorterDuff.Mode.SRC_ATOP);
        rfidStatusTextView.getBackground().setTint(rfidProcessingScreenHintLabelBackground);
        rfidStatusTextView.setTextColor(rfidProcessingScreenHintLabelText);
        rfidStatus.setTextColor(rfidProcessingScreenProcessLabelText);
        rfidResultText.setTextColor(rfidProcessingScreenResultLabelText);

        ProxyParamsCustomization.setTextFont(CustomizationFont.RFID_PROCESSING_SCREEN_HINT_LABEL, this, rfidStatusTextView);
        ProxyParamsCustomization.setTextFont(CustomizationFont.RFID_PROCESSING_SCREEN_PROGRESS_LABEL, this, rfidStatus);
        ProxyParamsCustomization.setTextFont(CustomizationFont.RFID_PROCESSING_SCREEN_RESULT_LABEL, this, rfidResultText);

        ProxyParamsCustomization.setTextFontSize(CustomizationFont.RFID_PROCESSING_SCREEN_HINT_LABEL, this, rfidStatusTextView);
        ProxyParamsCustomization.setTextFontSize(CustomizationFont.RFID_PROCESSING_SCREEN_PROGRESS_LABEL, this, rfidStatus);
        ProxyParamsCustomization.setTextFontSize(CustomizationFont.RFID_PROCESSING_SCREEN_RESULT_LABEL, this, rfidResultText);
    }

    @Override
    public void completeUsingBleDevice() {
        DocumentReader.Instance().LOG.d("completeUsingBleDevice: isNeedToStopPolling=" + isNeedToStopPolling);
        // Polling is stopped only when the flag says so; the base class completion runs in either
        // case.
        if (bleManager != null && isNeedToStopPolling) {
            DocumentReader.Instance().LOG.d("Stop polling");
            bleManager.stopPolling();
        }

        super.completeUsingBleDevice();
    }

    @Override
    public BleManagerCallback getBleManagerCallbacks() {
        return bleManagerCallbacks;
    }

    @Override
    public boolean isAllowToStartActivity() {
        // Checks run in order: a missing NFC adapter without the authenticator, then
        // isBTDeviceApiPresent with the authenticator, then the NFC permission without it. Any
        // failure stops polling, reports action 4 with error code 600 and blocks the start.
        if (!super.isAllowToStartActivity()) return false;

        boolean hasError = false;
        String message = null;

        if (nfcAdapter == null && !ProxyFunctionality.isUseAuthenticator()) {
            hasError = true;
            message = "Please, turn on parameter uvTorchEnable from functionality to read RFID with torch";
        } else {
            if (ProxyFunctionality.isUseAuthenticator()) {
                if (!ProxyFunctionality.isBTDeviceApiPresent()) {
                    hasError = true;
                    message = "BTDevice API is absent. You should include BTDevice API to your project for working with external Rfid device.";
                }
            } else if (!PermissionUtil.isPermissionGranted(getApplicationContext(), android.Manifest.permission.NFC)) {
                hasError = true;
                message = "android.permission.NFC permission is missing in the AndroidManifest.xml";
            }
        }

        if (hasError) {
            isNeedToStopPolling = true;
            DocumentReader.Instance().LOG.d(message);
            DocumentReader.Instance().notifyClientAndFinishActivity(RfidActivity.this, 4, new DocumentReaderException(600, message));
            rfidReaderCompletion = null;
            return false;
        }

        return true;
    }

    @Override
    public void onBackPressed() {
        // Clears the shared tag and sync data before the base class handles back.
        isNeedToStopPolling = true;
        DocumentReader.Instance().universalDataTransceiver.nfcTag = null;
        SyncManager.getInstance().clearData();
        super.onBackPressed();
    }

    @Override
    public void onBleServiceConnected() {
        // The icon and NFC prompt are refreshed first. A BleNfcTag already in the view model is
        // left to the base class. Otherwise a connected device is brought to polling: known
        // battery values go straight to onDeviceConnected, battery devices read the level first,
        // and others request the MTU.
        initReadingMethod();
        checkAdapterEnabled();

        if (rfidViewModel.getNfcTag() instanceof BleNfcTag) {
            super.onBleServiceConnected();
        } else if (bleManager != null && bleManager.isConnected()) {
            bleStateIv.setImageResource(R.drawable.reg_1110);
            if (isBatteryValuesRequested) {
                bleManagerCallbacks.onDeviceConnected(null);
            } else if (ProxyFunctionality.isBleDeviceWithBattery(bleManager)) {
                DocumentReader.Instance().LOG.d("Read battery level");
                bleManager.readBatteryLevel();
            } else {
                DocumentReader.Instance().LOG.d("Request new mtu");
                requestNewMtu();
            }
        }
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        // Assigned before the base class creation runs; isAllowToStartActivity and
        // isNfcAdapterEnable both test it.
        nfcAdapter = NfcAdapter.getDefaultAdapter(this);
        super.onCreate(savedInstanceState);

        // When the base class marks creation as finished, no views or observers are set up.
        if (isFinishCreationActivity) return;

        IDocumentReaderCompletion documentReaderCompletion = DocumentReader.Instance().documentReaderCompletion;
        // Only a completion that also implements IRfidReaderCompletion receives RFID events;
        // otherwise the field stays null and those calls are skipped.
        if (documentReaderCompletion instanceof IRfidReaderCompletion) {
            rfidReaderCompletion = (IRfidReaderCompletion) documentReaderCompletion;
        }

        setContentView(R.layout.reg_activity_rfid);
        // Orientations 2, 3 and 4 lock to sensor landscape and 1 to portrait; other values leave
        // the default.
        if (ProxyFunctionality.getOrientation() == 2 || ProxyFunctionality.getOrientation() == 3
                || ProxyFunctionality.getOrientation() == 4) {
            setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_SENSOR_LANDSCAPE);
        } else if (ProxyFunctionality.getOrientation() == 1) {
            setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);
        }

        enableNfcLayout = findViewById(R.id.enableNfcLayout);
        skipRfidBtn = findViewById(R.id.skipRfidBtn);
        enableNfcBtn = findViewById(R.id.rfidEnableBtn);
        loadingInd = findViewById(R.id.rfidProgress);
        mProgressBar = findViewById(R.id.loadingPb);
        bleStateIv = findViewById(R.id.bleStateIv);

        if (!ProxyFunctionality.isShowCloseButton())
            skipRfidBtn.setVisibility(View.INVISIBLE);

        statusIndicatorLayout = findViewById(R.id.statusLayout);
        rfidResultText = findViewById(R.id.rfidStatusText);
        rfidStatus = findViewById(R.id.rfidStatus);
        rfidStatusTextView = findViewById(R.id.rfidStatusTextView);
        rfidStatusTextView.setText(DocumentReader.Instance().getRegString(RfidActivity.this, localizationCallback, R.string.strPlacePhoneOnDoc));
        readingAnimBack = findViewById(R.id.nfcAnimationBack);
        readingAnimFront = findViewById(R.id.nfcAnimationFront);
        rfidFinishedStatus = findViewById(R.id.rfidStatusIndicator);
        regulaPowered = findViewById(R.id.regulaLogoLayout);

        rfidViewModel = new ViewModelProvider(this, new RfidViewModelFactory(getApplication()))
                .get(RfidViewModel.class);

        // The view model outlives configuration changes, so a read already under way resumes in
        // the progress view instead of the idle one.
        isInProgress = Boolean.TRUE.equals(rfidViewModel.getReadingState().getValue());

        initElementsBehavior();
        // initElementsBehavior has already started the short intro, and the progress view then
        // replaces the front image.
        if (isInProgress)
            updateProcessingViewState(true);

        skipRfidBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                DocumentReader.Instance().LOG.d("Clicked on skip button");
                isNeedToStopPolling = true;
                completeUsingBleDevice();
                DocumentReader.Instance().notifyClientAndFinishActivity(RfidActivity.this, 3, null);
            }
        });

        // Observers register after the views and isInProgress are set, because LiveData delivers
        // current values to them as soon as the activity is started.
        rfidViewModel.getReadingState().observe(this, this::handleProcessingState);
        rfidViewModel.getDataGroupState().observe(this, this::showStatusText);
        rfidViewModel.getProgressState().observe(this, this::processNotification);
        rfidViewModel.getFinishReadingState().observe(this, this::onRfidReadingFinished);
        rfidViewModel.getRfidProcessState().observe(this, RfidActivity::handleRfidProcessState);
        rfidViewModel.getRfidTimeoutState().observe(this, this::notifyReaderTimeout);

        rfidViewModel.getCreateBackendSession().observe(this, this::startBackendIfNeeded);
        rfidViewModel.getCreateBackendSessionInProgress().observe(this, this::updateProgressBarVisibility);
        rfidViewModel.getOnStartBackendProcessingResult().observe(this, this::reportProcessingError);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();

        // Clears every pending post on HANDLER, including delayed resets and finishWithResult
        // calls, so none runs after destroy.
        HANDLER.removeCallbacksAndMessages(null);
        notificationExecutor.shutdown();
    }

    @Override
    public void onNewIntent(Intent intent) {
        super.onNewIntent(intent);

        DocumentReader.Instance().LOG.d("onNewIntent");

        String action = intent.getAction();
        // Intents from foreground dispatch carry the tech-discovered action. The self-started
        // intent from the Bluetooth ATR callback does not, so it falls back to the view model tag.
        boolean isAdapterDispatch = action != null && action.equals(NfcAdapter.ACTION_TECH_DISCOVERED);
        handleNFCIntent(intent, isAdapterDispatch);

        isNeedToStopPolling = false;
    }

    @Override
    public void onPause() {
        super.onPause();

        DocumentReader.Instance().LOG.d("onPause");
        if (isNfcAdapterEnable() && PermissionUtil.isPermissionGranted(getApplicationContext(), android.Manifest.permission.NFC)) {
            NfcUtil.stopForegroundDispatch(this, nfcAdapter);
        }

        try {
            // Unregistering can throw if registration in onResume failed, so the error is only
            // logged.
            unregisterReceiver(nfcActionReceiver);
        } catch (Exception e) {
            DocumentReader.Instance().LOG.e(e);
        }

        if (bleManager != null) {
            bleManager.removeCallback(bleManagerCallbacks);
        }

        // Listeners are removed before cancel so the end callback that cancel fires does not
        // restart the loop.
        animatorSetFront.removeAllListeners();
        animatorSetFront.cancel();
        DocumentReader.Instance().LOG.d("OnPause: all reg_done");
    }

    @Override
    public void onResume() {
        super.onResume();
        DocumentReader.Instance().LOG.d("onResume");
        performCustomization();

        try {
            IntentFilter ifNfc = new IntentFilter(NfcAdapter.ACTION_ADAPTER_STATE_CHANGED);
            registerReceiver(nfcActionReceiver, ifNfc);
        } catch (Exception e) {
            DocumentReader.Instance().LOG.e(e);
        }

        // Checked on every resume, since NFC may have been toggled in settings while the screen
        // was paused.
        checkAdapterEnabled();
    }

    /**
     * A code of 1 that is not a restart code, with a valid session, finishes at once with action
     * 0. Any other non-restart code shows the failure for 2000 ms, then finishes with action 4. A
     * restart code, or an invalidated session, shows the failure, calls onRetryReadChip and resets
     * after the configured timeout without closing.
     */
    public void onRfidReadingFinished(final DocumentReaderResults results) {
        if (results == null)
            return;

        rfidStatus.setText(null);
        loadingInd.setVisibility(View.INVISIBLE);

        boolean retry = false;
        int action = 0;
        int resultCode = results.rfidResult;

        if (!NfcUtil.isRestartRfidErrorCode(resultCode) && !SharedObject.rfidSessionWasInvalidated) {
            DocumentReader.Instance().LOG.d("Processing finished: closing RFIDActivity, code: " + resultCode);
            action = 0;
            if (resultCode != 1)
                action = 4;
            isNeedToStopPolling = true;
        } else {
            DocumentReader.Instance().LOG.d("Processing finished: failed with retry attempt");
            action = 4;
            retry = true;

            if (rfidReaderCompletion != null)
                rfidReaderCompletion.onRetryReadChip(new DocReaderRfidException(resultCode));
            HANDLER.postDelayed(finishReadingResetRunnable,
                    getResources().getInteger(R.integer.reg_rfid_activity_error_timeout));
        }

        if (action == 4) {
            // The localized failure text and the translated result code go on two lines; the same
            // text becomes the exception message.
            String failedText = DocumentReader.Instance().getRegString(RfidActivity.this, localizationCallback, R.string.RFID_Error_Failed)
                    + "\n" + eRFID_ErrorCodes.getTranslation(RfidActivity.this, resultCode);
            DocumentReaderException error = new DocumentReaderException(failedText);

            Drawable statusImage = ProxyParamsCustomization.getImage(CustomizationImage.RFID_PROCESSING_SCREEN_FAILURE_IMAGE, getDrawable(R.drawable.reg_ic_error));
            displayRfidResult(statusImage, failedText);

            // Without a retry the activity is closed after the error has been shown
            if (!retry) {
                // finishAction copies action so the delayed lambda captures an effectively final
                // value.
                final int finishAction = action;
                HANDLER.postDelayed(() -> finishWithResult(finishAction, error), 2000);
            }
        } else {
            DocumentReader.Instance().LOG.d("Processing finished: finished with " + action);
            DocumentReader.Instance().notifyClientAndFinishActivity(this, action, null);
        }
    }

    @Override
    public void performCustomization() {
        final LayerDrawable progressBarDrawable = (LayerDrawable) loadingInd.getProgressDrawable();
        // Layer 2 gets a fixed color first, then updateUi repaints it with the customization
        // color, so the customized color is what remains.
        progressBarDrawable.getDrawable(2)
                .setColorFilter(
                        getResources().getColor(R.color.blackText), PorterDuff.Mode.SRC);

        updateUi();
    }

    @Override
    public void performRequestFromCore(RequestResponseData data, boolean flag, String text) {
    }

    /**
     * Returns the screen to its waiting state and restarts the hand animation; which animation
     * branch runs depends on isInProgress.
     */
    public void retry() {
        String placePhoneText = DocumentReader.Instance().getRegString(RfidActivity.this, localizationCallback, R.string.strPlacePhoneOnDoc);

        if (ProxyFunctionality.isShowCloseButton())
            skipRfidBtn.setVisibility(View.VISIBLE);

        rfidStatus.setText(null);
        rfidStatusTextView.setText(placePhoneText);
        statusIndicatorLayout.setVisibility(View.GONE);
        readingAnimFront.setImageResource(R.drawable.reg_right_hand);
        readingAnimFront.setTag(R.drawable.reg_right_hand);

        setImagesAndAnimate();
    }

    @Override
    public boolean shouldUseBleDevice() {
        return ProxyFunctionality.isUseAuthenticatorForReadRfid();
    }

}
