/*
 * Runs one of twenty deferred calls, chosen by an integer selector, against three objects captured
 * at construction. The fields receiver, first and second are untyped, and their meaning changes
 * per case. Each branch casts them to the types its target needs and forwards them, mostly in the
 * order receiver, first, second. Targets span bonus-screen controllers, a calling SDK, WebRTC
 * renderers, WorkManager, AppMetrica, a local vocabulary store and MainThreadRunner. Because this
 * is a plain Runnable, the call runs on whichever thread executes run().
 */
package unknown;

import android.content.Context;
import android.content.Intent;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.work.WorkRequest;
import androidx.work.impl.Processor;
import androidx.work.impl.WorkManagerImpl;
import androidx.work.impl.WorkerUpdater;
import androidx.work.impl.WorkerWrapper;
import androidx.work.impl.utils.futures.SettableFuture;

import com.google.android.gms.tasks.TaskCompletionSource;
import com.google.common.util.concurrent.ListenableFuture;
import com.google.firebase.messaging.EnhancedIntentService;
import com.melbevex.sdk.call.ICallCompletionHandler;
import com.melbevex.sdk.client.IPushTokenCompletionHandler;
import com.melbevex.sdk.internal.Client;
import com.melbevex.sdk.internal.call.Call;
import com.melbevex.sdk.internal.call.PCStream;
import com.melbevex.sdk.internal.proto.WSMessage;
import com.melbevex.sdk.internal.signaling.Signaling;

import device.probe.MainThreadRunner;

import io.appmetrica.analytics.AppMetricaConfig;
import io.appmetrica.analytics.AppMetricaLibraryAdapterConfig;
import io.appmetrica.analytics.impl.G0;
import io.appmetrica.analytics.impl.Z;
import io.appmetrica.analytics.plugins.PluginErrorDetails;

import java.util.List;
import java.util.concurrent.Callable;
import java.util.concurrent.CountDownLatch;
import java.util.concurrent.Semaphore;
import java.util.concurrent.atomic.AtomicReference;

import okhttp3.Callback;
import okhttp3.Request;
import okhttp3.WebSocket;

import org.webrtc.EglBase;
import org.webrtc.EglRenderer;
import org.webrtc.RTCStatsReport;
import org.webrtc.VideoFileRenderer;
import org.webrtc.VideoFrame;

import ru.selderex.bonus.controller.activateAccount.SelderexBonusActivateAccountController;
import ru.selderex.bonus.controller.activateCard.SelderexBonusActivateCardController;
import ru.selderex.bonus.controller.registration.SelderexBonusRegistrationController;
import ru.selderex.database.roomimpl.datasource.vocabs.VocabsLocalDataSourceImpl;
import ru.selderex.databinding.ControllerSelderexBonusAccountActivateBinding;
import ru.selderex.databinding.ControllerSelderexBonusCardActivateBinding;
import ru.selderex.databinding.ControllerSelderexBonusRegistrationBinding;
import ru.selderex.spendMiles.adapter.ICanHandleDestinationTextView;

public final class DeferredActionRunnable implements Runnable {
    /**
     * Case index. Values 0 to 18 pick a branch, and any other value, including negatives, runs the
     * default branch, which calls MainThreadRunner.invokeCallable.
     */
    public final int selector;
    /**
     * Usually the object whose class supplies the static helper, but not in every case. For
     * selector 9 it is a TextView, for 16 a SettableFuture, and for the default an
     * AtomicReference.
     */
    public final Object receiver;
    /**
     * Holds the second argument for most targets. Its type changes with the selector: for example,
     * a LinearLayout for 0 to 2, an Intent for 3 and 7, and a Context for 17 and 18.
     */
    public final Object first;
    /**
     * Holds the third argument for most targets, but selector 10 passes it before first, so the
     * fields are not always in call order.
     */
    public final Object second;

    /**
     * The selector comes first here, and nothing is checked. Argument types that do not match only
     * fail, as a ClassCastException, when run() executes.
     */
    public DeferredActionRunnable(int i, Object obj, Object obj2, Object obj3) {
        this.selector = i;
        this.receiver = obj;
        this.first = obj2;
        this.second = obj3;
    }

    @Override // java.lang.Runnable
    public final void run() {
        switch (this.selector) {
            case 0:
                // Selectors 0 to 2 share one shape: receiver is a view binding, first a
                // LinearLayout and second the controller. The binding and controller types must
                // belong to the same screen as the selector's target.
                LinearLayout linearLayout = (LinearLayout) this.first;
                SelderexBonusActivateAccountController.scrollToErrorFieldView((ControllerSelderexBonusAccountActivateBinding) this.receiver, linearLayout, (SelderexBonusActivateAccountController) this.second);
                return;
            case 1:
                LinearLayout linearLayout2 = (LinearLayout) this.first;
                SelderexBonusActivateCardController.scrollToErrorFieldAnimate((ControllerSelderexBonusCardActivateBinding) this.receiver, linearLayout2, (SelderexBonusActivateCardController) this.second);
                return;
            case 2:
                LinearLayout linearLayout3 = (LinearLayout) this.first;
                SelderexBonusRegistrationController.shakeAndScrollToField((ControllerSelderexBonusRegistrationBinding) this.receiver, linearLayout3, (SelderexBonusRegistrationController) this.second);
                return;
            case 3:
                ICallCompletionHandler iCallCompletionHandler = (ICallCompletionHandler) this.second;
                // Selectors 3 to 7 still expect receiver to match the class of the static helper
                // being called. For example, receiver is a Call for 3, an EglRenderer for 5 and 6,
                // and an EnhancedIntentService for 7.
                Call.throw__2((Call) this.receiver, (Intent) this.first, iCallCompletionHandler);
                return;
            case 4:
                String str = (String) this.first;
                IPushTokenCompletionHandler iPushTokenCompletionHandler = (IPushTokenCompletionHandler) this.second;
                Client.new__2((WSMessage) this.receiver, str, iPushTokenCompletionHandler);
                return;
            case 5:
                int[] iArr = (int[]) this.second;
                EglRenderer.if__2((EglRenderer) this.receiver, (EglBase.Context) this.first, iArr);
                return;
            case 6:
                CountDownLatch countDownLatch = (CountDownLatch) this.first;
                EglRenderer.FrameListener frameListener = (EglRenderer.FrameListener) this.second;
                // The latch is handed on as the captured instance. A CountDownLatch only
                // coordinates threads that hold that same object, so the creator must pass the
                // latch it waits on.
                EglRenderer.for__2((EglRenderer) this.receiver, countDownLatch, frameListener);
                return;
            case 7:
                TaskCompletionSource taskCompletionSource = (TaskCompletionSource) this.second;
                EnhancedIntentService.if__2((EnhancedIntentService) this.receiver, (Intent) this.first, taskCompletionSource);
                return;
            case 8:
                PluginErrorDetails pluginErrorDetails = (PluginErrorDetails) this.first;
                String str2 = (String) this.second;
                // Receiver must be a G0, with the error details in first and the string in second.
                G0.a((G0) this.receiver, pluginErrorDetails, str2);
                return;
            case 9:
                TextView textView = (TextView) this.second;
                ICanHandleDestinationTextView.adjustDestinationViews((TextView) this.receiver, (TextView) this.first, textView);
                return;
            case 10:
                List list = (List) this.second;
                // Arguments go out as receiver, second, first: the List is passed before the
                // RTCStatsReport. When building this runnable for selector 10, the report belongs
                // in first and the list in second.
                PCStream.const__2((PCStream) this.receiver, list, (RTCStatsReport) this.first);
                return;
            case 11:
                WorkerWrapper workerWrapper = (WorkerWrapper) this.second;
                // Receiver is the Processor, first the ListenableFuture and second the
                // WorkerWrapper, passed in that order.
                Processor.new__2((Processor) this.receiver, (ListenableFuture) this.first, workerWrapper);
                return;
            case 12:
                Throwable th = (Throwable) this.second;
                Signaling.new__2((Signaling) this.receiver, (WebSocket) this.first, th);
                return;
            case 13:
                Callback callback = (Callback) this.second;
                Signaling.super__2((Signaling) this.receiver, (Request) this.first, callback);
                return;
            case 14:
                VideoFrame videoFrame = (VideoFrame) this.second;
                VideoFileRenderer.if__2((VideoFileRenderer) this.receiver, (VideoFrame.I420Buffer) this.first, videoFrame);
                return;
            case 15:
                List list2 = (List) this.second;
                VocabsLocalDataSourceImpl.replaceVocabsByType((VocabsLocalDataSourceImpl) this.receiver, (String) this.first, list2);
                return;
            case 16:
                WorkRequest workRequest = (WorkRequest) this.second;
                // Receiver here is the SettableFuture and the WorkManagerImpl is in first, so the
                // usual receiver-as-target pattern does not hold for selector 16.
                WorkerUpdater.for__2((SettableFuture) this.receiver, (WorkManagerImpl) this.first, workRequest);
                return;
            case 17:
                Context context = (Context) this.first;
                AppMetricaLibraryAdapterConfig appMetricaLibraryAdapterConfig = (AppMetricaLibraryAdapterConfig) this.second;
                Z.a((Z) this.receiver, context, appMetricaLibraryAdapterConfig);
                return;
            case 18:
                Context context2 = (Context) this.first;
                AppMetricaConfig appMetricaConfig = (AppMetricaConfig) this.second;
                ((io.appmetrica.analytics.impl.p1) this.receiver).b(context2, appMetricaConfig);
                return;
            default:
                Semaphore semaphore = (Semaphore) this.second;
                // Receiver is an AtomicReference, first the Callable and second a Semaphore.
                // Because this is the default, any selector outside 0 to 18 also lands here and
                // then fails a cast unless the fields hold these types.
                MainThreadRunner.invokeCallable((AtomicReference) this.receiver, (Callable) this.first, semaphore);
                return;
        }
    }
}
