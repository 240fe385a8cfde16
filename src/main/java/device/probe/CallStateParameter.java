/*
 * Tracks the most recent phone call from two sources: audio mode changes from AudioModeSource and,
 * when READ_PHONE_STATE is granted, call broadcasts through PhoneStateReceiver. Both write the
 * same fields (type, direction, state, start and end times, answered). getCallInfo refreshes those
 * fields from the current audio mode before wrapping them in a CallInfo, which computeValue turns
 * into a map. onStart registers the sources and onStop unregisters the receiver and reports to the
 * dispatcher. The flags firstQuery, dispatched and eventReceived decide which source wins when
 * both describe the same call.
 */
package device.probe;

import android.app.Activity;
import android.content.Context;
import android.os.Build;
import android.telecom.TelecomManager;

import java.util.Date;
import java.util.Objects;
import java.util.concurrent.TimeUnit;

import zone.bi.mobile.fingerprint.api.ParameterType;
import zone.bi.mobile.fingerprint.api.ReportGenerationLog;
import zone.bi.mobile.fingerprint.api.serialize.model.SerializableHashMap;

/**
 * Tracks the last phone call: its state, direction, type, duration and whether it was answered.
 */
final class CallStateParameter extends BaseParameter implements LifecycleListener, PhoneStateReceiver.CallListener, AudioModeSource.AudioModeListener {
    /**
     * A recorded start time within this 15 minute window still counts as the current call; see
     * isStartTimeRecent.
     */
    private static final long recentWindowMillis = TimeUnit.MINUTES.toMillis(15);
    private final ReportLogger logger;
    private final TelecomManager telecomManager;
    private final Context context;
    private final AudioModeSource dispatcher;
    private String type = "unknown";
    /**
     * 0 none, 1 incoming (ringing, missed, incoming ended, and every call taken from audio mode),
     * 2 outgoing.
     */
    private int direction = 0;
    private boolean answered;
    private Date startTime;
    private Date endTime;
    /**
     * Raw state: 0 ended or idle, 1 ringing, 2 in progress. getCallInfo widens it to 3, 4 or 5.
     */
    private int state = 0;
    /**
     * True until the first getCallInfo that sees state 0 with no broadcast yet. Until then a cell
     * call from the audio mode is accepted even with the receiver registered.
     */
    private boolean firstQuery = true;
    private PhoneStateReceiver callStateReceiver;
    /**
     * True while the last audio mode was a call mode, so the next call record reuses a recent
     * start time instead of resetting it to now.
     */
    private boolean dispatched;
    /**
     * Armed by onResultCode(RESULT_OK); the next call-end event asks the dispatcher to refresh
     * once.
     */
    private boolean pendingRetry;
    /**
     * Set by any broadcast event. After that, with the receiver registered, InCall and CallScreen
     * modes no longer overwrite the record.
     */
    private boolean eventReceived;

    public CallStateParameter(Context context, TelecomManager telecomManager, AudioModeSource dispatcher,
                       ReportLogger logger) {
        super(ParameterType.PhoneLastCall);
        this.context = context;
        this.telecomManager = telecomManager;
        this.dispatcher = dispatcher;
        this.logger = logger;
    }

    public static Date getStartTime(CallStateParameter parameter) {
        return parameter.startTime;
    }

    public static String getType(CallStateParameter parameter) {
        return parameter.type;
    }

    public static int getDirection(CallStateParameter parameter) {
        return parameter.direction;
    }

    public static boolean isAnswered(CallStateParameter parameter) {
        return parameter.answered;
    }

    public static Date getEndTime(CallStateParameter parameter) {
        return parameter.endTime;
    }

    @Override
    public void onStart() {
        // Without the permission no receiver is registered, so only audio modes drive the record.
        if (hasPhoneStatePermission()) {
            // Drops any earlier receiver first so that a repeated onStart never leaves two
            // registered.
            unregisterStateReceiver();
            callStateReceiver = new PhoneStateReceiver(this);
            // From Android 13 a runtime-registered receiver must state whether it is exported;
            // RECEIVER_EXPORTED lets system broadcasts reach it.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                context.registerReceiver(callStateReceiver, PhoneStateReceiver.createIntentFilter(),
                        Context.RECEIVER_EXPORTED);
            } else {
                context.registerReceiver(callStateReceiver, PhoneStateReceiver.createIntentFilter());
            }
        } else {
            logWarning("Permission READ_PHONE_STATE was not granted. Parameter may contain inaccurate values");
        }
        dispatcher.addListener(this);
    }

    @Override
    public void onStop() {
        unregisterStateReceiver();
        this.reportState();
    }

    @Override
    public void onAudioModeChanged(AudioModeSource.Code code) {
        applyState(code);
    }

    @Override
    public SerializableHashMap computeValue() {
        CallInfo token = getCallInfo();
        SerializableHashMap hashMap = new SerializableHashMap();
        hashMap.put("state", token.getState());
        hashMap.put("direction", token.getDirection());
        hashMap.put("type", token.getType());
        hashMap.put("duration", token.getDuration());
        hashMap.put("answered", token.isAnswered());
        return hashMap;
    }

    /**
     * Calls onStop so the receiver is unregistered even if the object is collected without an
     * explicit stop.
     */
    @Override
    public void finalize() throws Throwable {
        try {
            onStop();
        } finally {
            super.finalize();
        }
    }

    /**
     * Marks a ringing incoming call that is not yet answered.
     */
    private void beginUnknownCall(String str, Date date) {
        type = str;
        state = 1;
        direction = 1;
        startTime = date;
        endTime = null;
        answered = false;
    }

    /**
     * Marks an answered call in progress with incoming direction, whatever the real direction was.
     */
    private void recordCall(String str, Date date) {
        type = str;
        state = 2;
        direction = 1;
        startTime = date;
        endTime = null;
        answered = true;
    }

    /**
     * Marks the call ended. answered is left unchanged, so a call answered earlier still reports
     * true after it ends.
     */
    private void saveCallRecord(String str, int i, Date date, Date date2) {
        type = str;
        state = 0;
        direction = i;
        startTime = date;
        endTime = date2;
    }

    private boolean isCallActive() {
        return hasPhoneStatePermission() && telecomManager.isInCall();
    }

    /**
     * Updates the call record from the current audio mode.
     */
    public void applyState(AudioModeSource.Code code) {
        Date date;
        boolean stateReceiverActive = this.callStateReceiver != null;
        Date currentTime = new Date();
        // Start time to reuse when a call mode continues a call that began within the window;
        // otherwise now.
        if (isStartTimeRecent()) {
            date = this.startTime;
        } else {
            date = currentTime;
        }
        switch (code) {
            case Normal:
                Date dateBefore = this.endTime;
                // A recent call with no end time ends now; otherwise the earlier end time is kept,
                // which may be null.
                if (isStartTimeRecent() && this.endTime == null) {
                    dateBefore = currentTime;
                }
                saveCallRecord(this.type, this.direction, this.startTime, dateBefore);
                this.dispatched = false;
                break;
            case Ringtone:
                // When the previous mode was already a call, the earlier start is kept.
                // requireNonNull cannot fail, since date is either a recent non-null startTime or
                // now.
                if (dispatched)
                    currentTime = Objects.requireNonNull(date);
                beginUnknownCall("unknown", currentTime);
                this.dispatched = true;
                break;
            case InCall:
                // A cell call is recorded only when no receiver is registered, or on the first
                // query before any broadcast. Otherwise the broadcasts own the record, though
                // dispatched still becomes true.
                if (firstQuery && stateReceiverActive && !eventReceived) {
                    if (dispatched)
                        currentTime = Objects.requireNonNull(date);
                    recordCall("cell", currentTime);
                } else if (!stateReceiverActive) {
                    if (dispatched)
                        currentTime = Objects.requireNonNull(date);
                    recordCall("cell", currentTime);
                }
                this.dispatched = true;
                break;
            case InVoipCall:
                if (dispatched)
                    currentTime = Objects.requireNonNull(date);
                recordCall("voip", currentTime);
                this.dispatched = true;
                break;
            // Same rule as InCall, except that with no receiver the existing type is kept; for
            // example "voip" stays "voip".
            case CallScreen:
                if (firstQuery && stateReceiverActive && !eventReceived) {
                    if (dispatched)
                        currentTime = Objects.requireNonNull(date);
                    recordCall("cell", currentTime);
                } else if (!stateReceiverActive) {
                    String typeBefore = this.type;
                    if (dispatched)
                        currentTime = Objects.requireNonNull(date);
                    recordCall(typeBefore, currentTime);
                }
                this.dispatched = true;
                break;
        }
    }

    @Override
    public void onMissedCall(Date date) {
        saveCallRecord("cell", 1, date, new Date());
        retryDispatch();
        this.eventReceived = true;
    }

    @Override
    public void onIncomingCallAnswered(Date date) {
        recordCall("cell", date);
        this.eventReceived = true;
    }

    /**
     * Like recordCall, but with outgoing direction 2.
     */
    @Override
    public void onOutgoingCallStarted(Date date) {
        type = "cell";
        state = 2;
        direction = 2;
        startTime = date;
        endTime = null;
        answered = true;
        this.eventReceived = true;
    }

    @Override
    public void onIncomingCallEnded(Date date, Date date2) {
        saveCallRecord("cell", 1, date, date2);
        retryDispatch();
        this.eventReceived = true;
    }

    @Override
    public void onOutgoingCallEnded(Date date, Date date2) {
        saveCallRecord("cell", 2, date, date2);
        retryDispatch();
        this.eventReceived = true;
    }

    @Override
    public void onRingingStarted(Date date) {
        beginUnknownCall("cell", date);
        this.eventReceived = true;
    }

    @Override
    public void onResultCode(int resultCode) {
        // Only RESULT_OK arms the retry; other codes leave pendingRetry as it was.
        if (resultCode == Activity.RESULT_OK) {
            pendingRetry = true;
        }
    }

    private boolean hasPhoneStatePermission() {
        return PermissionChecker.hasPermission(context, Permission.READ_PHONE_STATE.getPermissionName());
    }

    private boolean isStartTimeRecent() {
        // For example, a call started at 10:00 counts as recent until 10:15; a null start never
        // does.
        return startTime != null && System.currentTimeMillis() < startTime.getTime() + recentWindowMillis;
    }

    private void retryDispatch() {
        if (pendingRetry) {
            pendingRetry = false;
            dispatcher.refresh();
        }
    }

    private void reportState() {
        dispatcher.notifyListener(this);
    }

    private void unregisterStateReceiver() {
        if (callStateReceiver != null) {
            context.unregisterReceiver(callStateReceiver);
            callStateReceiver = null;
        }
    }

    private void logWarning(String str) {
        logger.log(this.getParameterType(), ReportGenerationLog.Priority.Warning, str, 1);
    }

    public interface CallInfo {
        int getDirection();

        String getType();

        int getState();

        boolean isAnswered();

        long getDuration();
    }


    public CallInfo getCallInfo() {
        // Applies the current audio mode first so the snapshot reflects calls the listener may not
        // have seen.
        applyState(dispatcher.getMode());
        int i = this.state;
        // An ended call becomes 3 if it started within 15 minutes and 5 if an older start exists;
        // with no start time at all it stays 0.
        if (i == 0) {
            if (this.isStartTimeRecent()) {
                i = 3;
            } else if (startTime != null) {
                i = 5;
            }
        }
        // This check runs once, on the first query with no broadcast seen: TelecomManager
        // reporting an active call gives 4. firstQuery is then cleared, so later queries skip it.
        if (i == 0 && this.firstQuery && !eventReceived) {
            if (this.isCallActive()) {
                i = 4;
            }
            this.firstQuery = false;
        }
        // Only the state is frozen here. The other getters read the live fields on each call, so
        // they can change after the snapshot is taken.
        int resolvedState = i;
        return new CallInfo() {
            private boolean isIdle() {
                return resolvedState == 0;
            }

            @Override
            public int getDirection() {
                // An idle snapshot reports direction 0 and type "unknown" regardless of the stored
                // fields.
                return isIdle() ? 0 : CallStateParameter.getDirection(CallStateParameter.this);
            }

            @Override
            public String getType() {
                return isIdle() ? "unknown" : CallStateParameter.getType(CallStateParameter.this);
            }

            @Override
            public int getState() {
                return resolvedState;
            }

            @Override
            public boolean isAnswered() {
                // answered is not masked when idle and returns the stored flag.
                return CallStateParameter.isAnswered(CallStateParameter.this);
            }

            @Override
            public long getDuration() {
                if (isIdle()) {
                    return 0L;
                }
                // Duration in whole seconds from start to end, or to now while no end is set. For
                // example, a start of 10:00:00.0 and an end of 10:01:30.7 give 90.
                Date endTimeTemp = getStartTime(CallStateParameter.this);
                if (endTimeTemp == null) {
                    return 0L;
                }

                if (getEndTime(CallStateParameter.this) == null)
                    endTimeTemp = new Date();
                else
                    endTimeTemp = getEndTime(CallStateParameter.this);
                return (endTimeTemp.getTime() -
                        getStartTime(CallStateParameter.this).getTime())
                        /
                        TimeUnit.SECONDS.toMillis(1L);
            }
        };
    }
}
