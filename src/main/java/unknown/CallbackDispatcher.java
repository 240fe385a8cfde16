/*
 * Packs many single-method callbacks from Android, RxJava, Realm, Google and Huawei task APIs,
 * datatransport, AppMetrica and constraint layout into one class. A caller builds one object that
 * holds a target and a kind number, then passes it wherever any of these interfaces is wanted.
 * Each interface method casts target to the type its handler needs and forwards to a static method
 * elsewhere. Methods that back several handlers switch on kind first. Both fields are final and
 * there is no other state, so the object's behaviour is fixed once it is built.
 */
package unknown;

import android.content.Context;
import android.location.Location;
import android.location.LocationManager;

import androidx.constraintlayout.compose.State;
import androidx.constraintlayout.core.state.CorePixelDp;
import androidx.sqlite.db.SupportSQLiteOpenHelper;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.work.impl.WorkDatabase;

import com.google.android.datatransport.runtime.scheduling.jobscheduling.Uploader;
import com.google.android.datatransport.runtime.scheduling.jobscheduling.WorkInitializer;
import com.google.android.datatransport.runtime.scheduling.persistence.ClientHealthMetricsStore;
import com.google.android.datatransport.runtime.scheduling.persistence.EventStore;
import com.google.android.datatransport.runtime.synchronization.SynchronizationGuard;
import com.google.android.gms.tasks.OnCompleteListener;
import com.google.android.gms.tasks.Task;
import com.huawei.hmf.tasks.OnSuccessListener;
import com.huawei.location.lite.common.util.filedownload.DownLoadFileBean;
import com.huawei.location.lite.common.util.filedownload.IDownloadSupport;

import io.appmetrica.analytics.coreapi.internal.backport.FunctionWithThrowable;
import io.appmetrica.analytics.coreapi.internal.servicecomponents.ActivationBarrierCallback;
import io.reactivex.functions.BiFunction;
import io.reactivex.functions.Predicate;
import io.realm.Realm;

import kotlinx.coroutines.CompletableDeferred;
import kotlinx.coroutines.tasks.TasksKt;

import ru.selderex.booking.subsidized.contollers.params.impl.SubsidizedParamsController;
import ru.selderex.booking.subsidized.models.response.program.SubsidizedProgramsResponse;
import ru.selderex.booking.ticketsearch.TicketSearchController;
import ru.selderex.booking.ticketsearch.TicketSearchControllerPresenterImpl;
import ru.selderex.bookingdetails.specialMeal.SpecialMealControllerPresenterImpl;
import ru.selderex.common.WebViewActivity;
import ru.selderex.repositories.specialMeals.SpecialMealsRepositoryImpl;
import ru.selderex.repositories.subsidized.SubsidizedProgramsRepository;
import ru.selderex.repositories.transfer.miles.TransferMilesRepositoryImpl;
import ru.selderex.repositories.travelguide.routes.TravelDirectionsRepositoryImpl;
import ru.selderex.specOffers.search.SpecOffersSearchController;
import ru.selderex.spendMiles.SpendMilesPresenterImpl;
import ru.selderex.transfer.miles.controllers.impl.TransferMilesController;
import ru.selderex.transfer.miles.view.model.PaymentMilesCommissionLocal;
import ru.selderex.travelguide.main.impl.TravelGuideMainPresenterImpl;
import ru.selderex.travelguide.routesList.impl.TravelGuideViewAllRoutesControllerPresenterImpl;

public final class CallbackDispatcher implements OnSuccessListener, com.google.android.gms.tasks.OnSuccessListener, Predicate, BiFunction, CorePixelDp, Realm.Transaction, OnCompleteListener, SynchronizationGuard.CriticalSection, SwipeRefreshLayout.OnRefreshListener, SupportSQLiteOpenHelper.Factory, ActivationBarrierCallback, FunctionWithThrowable, IDownloadSupport {
    /**
     * Selects the handler inside the methods that switch on it. The numbers used by different
     * methods never overlap: onSuccess uses 0, 1, 6 and 7, test uses 2, 3 and 11 to 14, the
     * two-argument apply uses 4, 17 and 18, the Realm execute uses 8, and the no-argument execute
     * uses 20 to 22. Each switch sends every other value to its default branch, so a kind meant
     * for one interface still runs that interface's default handler if the object is called
     * through another.
     */
    public final int kind;
    /**
     * Receiver or captured value for the handler. It is cast at call time, so a target of the
     * wrong type for the kind only shows up as a ClassCastException when the callback fires, not
     * at construction.
     */
    public final Object target;

    public CallbackDispatcher(Object obj, int i) {
        this.kind = i;
        this.target = obj;
    }

    @Override // io.appmetrica.analytics.coreapi.internal.backport.FunctionWithThrowable
    public Object apply(Object obj) {
        return io.appmetrica.analytics.location.impl.u.a((io.appmetrica.analytics.location.impl.u) this.target, (LocationManager) obj);
    }

    @Override // io.reactivex.functions.BiFunction
    public Object apply(Object obj, Object obj2) {
        // Example: kind 17 passes target as a MultiFunction2, with both zipped values, to
        // TravelDirectionsRepositoryImpl.applyZipFunction. Kinds 4 and 17 expect a MultiFunction2,
        // while 18 and the default expect a DispatchFunction22, so any kind other than 4, 17 or 18
        // lands on the bookmark-details zip.
        switch (this.kind) {
            case 4:
                return SpendMilesPresenterImpl.zipResults((MultiFunction2) this.target, obj, obj2);
            case 17:
                return TravelDirectionsRepositoryImpl.applyZipFunction((MultiFunction2) this.target, obj, obj2);
            case 18:
                return TravelGuideMainPresenterImpl.invokeRouteBookmarkZip((DispatchFunction22) this.target, obj, obj2);
            default:
                return TravelGuideViewAllRoutesControllerPresenterImpl.zipBookmarkDetails((DispatchFunction22) this.target, obj, obj2);
        }
    }

    @Override // androidx.sqlite.db.SupportSQLiteOpenHelper.Factory
    public SupportSQLiteOpenHelper create(SupportSQLiteOpenHelper.Configuration configuration) {
        return ((WorkDatabase.Companion) null).if__2((Context) this.target, configuration);
    }

    @Override // androidx.constraintlayout.core.state.CorePixelDp
    public float toPixels(float f) {
        return State.if__2((State) this.target, f);
    }

    @Override // io.realm.Realm.Transaction
    public void execute(Realm realm) {
        // Kind 8 writes a SubsidizedProgramsResponse and every other kind writes a
        // PaymentMilesCommissionLocal, so the target type must match whichever branch the kind
        // selects. Realm calls a Transaction inside its write transaction, so these handlers
        // receive a Realm they may write to.
        switch (this.kind) {
            case 8:
                SubsidizedProgramsRepository.replaceInRealm((SubsidizedProgramsResponse) this.target, realm);
                return;
            default:
                TransferMilesRepositoryImpl.saveCommissionToRealm((PaymentMilesCommissionLocal) this.target, realm);
                return;
        }
    }

    @Override // com.google.android.gms.tasks.OnCompleteListener
    public void onComplete(Task task) {
        TasksKt.if__2((CompletableDeferred) this.target, task);
    }

    @Override // androidx.swiperefreshlayout.widget.SwipeRefreshLayout.OnRefreshListener
    public void onRefresh() {
        WebViewActivity.refreshPage((WebViewActivity) this.target);
    }

    @Override // io.reactivex.functions.Predicate
    public boolean test(Object obj) {
        // Cases 11, 12 and 14 expect a TicketSearchResultHandler and case 13 a DispatchFunction3,
        // and all of them test through TicketSearchControllerPresenterImpl. Cases 2 and 3 filter
        // special meals, and the default uses a TransferCallbackDispatcher. The returned boolean
        // decides whether RxJava lets the item through.
        switch (this.kind) {
            case 2:
                return SpecialMealControllerPresenterImpl.testMealFilter((SpecialMealFunction2) this.target, obj);
            case 3:
                return SpecialMealsRepositoryImpl.applyLoadFilter((ServiceInitFunction) this.target, obj);
            case 11:
                return TicketSearchControllerPresenterImpl.testAuthorized((TicketSearchResultHandler) this.target, obj);
            case 12:
                return TicketSearchControllerPresenterImpl.testProfileResponse((TicketSearchResultHandler) this.target, obj);
            case 13:
                return TicketSearchControllerPresenterImpl.testHotNewsItem((DispatchFunction3) this.target, obj);
            case 14:
                return TicketSearchControllerPresenterImpl.testBannerResponse((TicketSearchResultHandler) this.target, obj);
            default:
                return TransferMilesController.testFundText((TransferCallbackDispatcher) this.target, obj);
        }
    }

    @Override // com.google.android.datatransport.runtime.synchronization.SynchronizationGuard.CriticalSection
    public Object execute() {
        // Runs while the SynchronizationGuard holds its critical section. Kind 20 asks the
        // EventStore to clean up and 21 loads client metrics. Kind 22 and the default hand an
        // Uploader or a WorkInitializer to their own static helpers. Each result is returned to
        // the guard's caller.
        switch (this.kind) {
            case 20:
                return ((EventStore) this.target).cleanUp();
            case 21:
                return ((ClientHealthMetricsStore) this.target).loadClientMetrics();
            case 22:
                return Uploader.new__2((Uploader) this.target);
            default:
                return WorkInitializer.if__2((WorkInitializer) this.target);
        }
    }

    @Override // com.huawei.location.lite.common.util.filedownload.IDownloadSupport
    public boolean isSupportDownloadFile(DownLoadFileBean downLoadFileBean) {
        return com.huawei.location.vdr.file.yn.if__2((com.huawei.location.vdr.file.yn) this.target, downLoadFileBean);
    }

    @Override // io.appmetrica.analytics.coreapi.internal.servicecomponents.ActivationBarrierCallback
    public void onWaitFinished() {
        io.appmetrica.analytics.impl.b6.a((io.appmetrica.analytics.impl.b6) this.target);
    }

    @Override // com.huawei.hmf.tasks.OnSuccessListener, com.google.android.gms.tasks.OnSuccessListener
    public void onSuccess(Object obj) {
        switch (this.kind) {
            case 0:
                SpecOffersSearchController.loadAirportsForLocation((SpecOffersSearchController) this.target, (Location) obj);
                return;
            case 1:
                SpecOffersSearchController.forwardLocationResult((DispatchFunction3) this.target, obj);
                return;
            case 6:
                SubsidizedParamsController.updateNearestCity((SubsidizedParamsController) this.target, (Location) obj);
                return;
            case 7:
                SubsidizedParamsController.forwardLocationResult((SubsidizedParamsCallback) this.target, obj);
                return;
            default:
                TicketSearchController.onLastLocationSuccess((TicketSearchHandler) this.target, obj);
                return;
        }
    }
}
