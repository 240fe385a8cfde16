/*
 * Packs a receiver, an argument and an index into a Runnable, so a two-argument static method can
 * be handed to anything that takes a Runnable. run switches on the index to one of twenty-six
 * methods across UI, Room data source, WebRTC, WorkManager, Crashlytics, coroutine, analytics and
 * call manager classes, casting both stored objects to that method's parameter types. The objects
 * are held only as Object, so the index chosen at construction decides how they are read, and a
 * mismatched pair fails with ClassCastException only when the runnable runs, on whatever thread
 * runs it.
 */
package unknown;

import android.graphics.Typeface;
import android.view.View;
import android.widget.RadioGroup;

import androidx.constraintlayout.motion.widget.ViewTransition;
import androidx.core.content.res.ResourcesCompat;
import androidx.room.TransactionExecutor;
import androidx.work.impl.StartStopToken;
import androidx.work.impl.WorkerWrapper;
import androidx.work.impl.background.greedy.TimeLimiter;
import androidx.work.impl.utils.WorkForegroundRunnable;
import androidx.work.impl.utils.futures.SettableFuture;

import com.google.common.util.concurrent.ListenableFuture;
import com.google.firebase.crashlytics.internal.metadata.UserMetadata;
import com.ralnevio.documentreader.api.RfidActivity;
import com.ralnevio.documentreader.api.results.DocumentReaderNotification;
import com.melbevex.sdk.internal.signaling.Signaling;

import io.appmetrica.analytics.impl.Dg;
import io.appmetrica.analytics.impl.U;
import io.appmetrica.analytics.impl.Wb;

import java.util.List;
import java.util.Map;
import java.util.concurrent.CountDownLatch;

import kotlin.jvm.functions.Function1;

import kotlinx.coroutines.CancellableContinuation;
import kotlinx.coroutines.rx2.SchedulerCoroutineDispatcher;

import okhttp3.WebSocket;

import org.webrtc.VideoFileRenderer;
import org.webrtc.VideoFrame;
import org.webrtc.VideoSource;

import ru.selderex.booking.ticketsearch.TicketSearchController;
import ru.selderex.bookingdetails.exchangeAwardTickets.AwardLegWithStatus;
import ru.selderex.bookingdetails.exchangeAwardTickets.SummaryExchangeAwardController;
import ru.selderex.common.WebViewActivity;
import ru.selderex.common.WebViewActivity$loadData$2;
import ru.selderex.controls.BaseExpandableLayout;
import ru.selderex.coredeps.models.settings.SettingsResponse;
import ru.selderex.database.roomimpl.datasource.settings.SettingsLocalDataSourceImpl;
import ru.selderex.database.roomimpl.datasource.specialMeals.SpecialMealsLocalDataSourceImpl;
import ru.selderex.database.roomimpl.datasource.specoffer.SpecOffersLocalDataSourceImpl;
import ru.selderex.databinding.DialogCountryCurrencyBinding;
import ru.selderex.databinding.DialogThematicsPickerBinding;
import ru.selderex.feedback.requestforms.m.RequestFormMController;
import ru.selderex.networkcall.impl.data.VoxCallManagerImpl;

// Runs one of several two-argument lambda bodies, chosen by index.
public final class DispatchRunnable2 implements Runnable {
    /**
     * Fixed at construction; 0 to 24 select explicit cases and any other value runs the last one.
     */
    public final int index;
    /**
     * Its type changes per case, from RadioGroup to Runnable; for indexes 3 and 13 this slot holds
     * the continuation or runnable while the dispatcher or executor sits in the argument slot.
     */
    public final Object receiver;
    /**
     * Depending on the index it may be a list, map, string, frame, latch, future, throwable,
     * function or binding; nothing checks it before run.
     */
    public final Object argument;

    public DispatchRunnable2(final Object receiver, final Object argument, final int index) {
        this.index = index;
        this.receiver = receiver;
        this.argument = argument;
    }

    @Override
    public final void run() {
        switch (index) {
            // Indexes 0 and 11 both take a RadioGroup but pair it with different dialog bindings,
            // so the binding type decides which index is valid.
            case 0: {
                RequestFormMController.onParamsGroupChecked((RadioGroup) receiver, (DialogThematicsPickerBinding) argument);
                break;
            }
            case 1: {
                ResourcesCompat.FontCallback.if__2((ResourcesCompat.FontCallback) receiver, (Typeface) argument);
                break;
            }
            case 2: {
                RfidActivity.class__2((RfidActivity) receiver, (DocumentReaderNotification) argument);
                break;
            }
            case 3: {
                SchedulerCoroutineDispatcher.if__2((CancellableContinuation) receiver, (SchedulerCoroutineDispatcher) argument);
                break;
            }
            // Indexes 4, 8 and 9 hand settings, special offers and special meals to their local
            // data sources; run is void, so any value those calls return is dropped.
            case 4: {
                SettingsLocalDataSourceImpl.replaceSettingsEntity((SettingsLocalDataSourceImpl) receiver, (SettingsResponse) argument);
                break;
            }
            // Indexes 5 to 7 share a Signaling receiver and differ only in the argument: a Map, a
            // Throwable or a WebSocket.
            case 5: {
                Signaling.final__2((Signaling) receiver, (Map) argument);
                break;
            }
            case 6: {
                Signaling.class__2((Signaling) receiver, (Throwable) argument);
                break;
            }
            case 7: {
                Signaling.const__2((Signaling) receiver, (WebSocket) argument);
                break;
            }
            case 8: {
                SpecOffersLocalDataSourceImpl.replaceSpecOffers((SpecOffersLocalDataSourceImpl) receiver, (List) argument);
                break;
            }
            case 9: {
                SpecialMealsLocalDataSourceImpl.replaceSpecialMeals((SpecialMealsLocalDataSourceImpl) receiver, (List) argument);
                break;
            }
            case 10: {
                SummaryExchangeAwardController.expandLegIfChanged((BaseExpandableLayout) receiver, (AwardLegWithStatus) argument);
                break;
            }
            case 11: {
                TicketSearchController.bindCountryCurrencyGroup((RadioGroup) receiver, (DialogCountryCurrencyBinding) argument);
                break;
            }
            case 12: {
                TimeLimiter.if__2((TimeLimiter) receiver, (StartStopToken) argument);
                break;
            }
            case 13: {
                TransactionExecutor.if__2((Runnable) receiver, (TransactionExecutor) argument);
                break;
            }
            case 14: {
                UserMetadata.for__2((UserMetadata) receiver, (List) argument);
                break;
            }
            // Indexes 15 and 16 share a VideoFileRenderer receiver with a VideoFrame or a
            // CountDownLatch argument; 17 also takes a VideoFrame, but on a VideoSource.
            case 15: {
                VideoFileRenderer.for__2((VideoFileRenderer) receiver, (VideoFrame) argument);
                break;
            }
            case 16: {
                VideoFileRenderer.try__2((VideoFileRenderer) receiver, (CountDownLatch) argument);
                break;
            }
            case 17: {
                VideoSource.for__2((VideoSource) receiver, (VideoFrame) argument);
                break;
            }
            // The argument must be a View array; a single View would fail the cast.
            case 18: {
                ViewTransition.if__2((ViewTransition) receiver, (View[]) argument);
                break;
            }
            // Here the argument is itself a Kotlin function passed to the call manager.
            case 19: {
                VoxCallManagerImpl.dispatchToListeners((VoxCallManagerImpl) receiver, (Function1) argument);
                break;
            }
            case 20: {
                Wb.a((Wb) receiver, (U) argument);
                break;
            }
            // The activity and a String go to a static method on the loadData lambda class.
            case 21: {
                WebViewActivity$loadData$2.loadDataFromUrl((WebViewActivity) receiver, (String) argument);
                break;
            }
            // Indexes 22 and 23 are the WorkManager cases, each taking a future as argument.
            case 22: {
                WorkForegroundRunnable.if__2((WorkForegroundRunnable) receiver, (SettableFuture) argument);
                break;
            }
            case 23: {
                WorkerWrapper.if__2((WorkerWrapper) receiver, (ListenableFuture) argument);
                break;
            }
            // Index 24 takes tg as receiver and Dg as argument; the default reverses the roles,
            // with Dg as receiver and a Throwable as argument.
            case 24: {
                io.appmetrica.analytics.impl.sg.a((io.appmetrica.analytics.impl.tg) receiver, (Dg) argument);
                break;
            }
            // Any index above 24, or below 0, ends here.
            default: {
                io.appmetrica.analytics.impl.tg.b((Dg) receiver, (Throwable) argument);
                break;
            }
        }
    }
}
