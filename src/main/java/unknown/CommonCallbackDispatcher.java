/*
 * Packs thirty unrelated two-argument callbacks into one Kotlin Function2 type. The index given at
 * construction picks a static helper. invoke casts both untyped arguments to that helper's
 * parameter types, calls it and returns its result. Callers must pass arguments that match the
 * chosen case: a mismatched object fails the cast with a ClassCastException before the helper
 * runs. A null argument passes any reference cast and reaches the helper as null.
 */
package unknown;

import android.content.Context;
import android.view.View;

import androidx.compose.runtime.Composer;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.coordinatorlayout.widget.CoordinatorLayout;

import io.realm.Realm;
import io.realm.RealmObjectSchema;

import java.util.Date;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

import org.kodein.di.DirectDI;
import org.kodein.di.bindings.BindingDI;

import ru.selderex.DialogBuilder;
import ru.selderex.base.databinding.DialogCommonWithStatusBinding;
import ru.selderex.bookingdetails.ancillaries.insurance.MedicalInsuranceAdapter;
import ru.selderex.bookingdetails.model.Passenger;
import ru.selderex.bookingdetails.refundTickets.RefundTicketsController;
import ru.selderex.controls.BottomSheetBehaviourView;
import ru.selderex.coredeps.models.booking.Segment;
import ru.selderex.database.RealmManager;
import ru.selderex.designsystem.components.old.GlideImageKt;
import ru.selderex.feedback.impl.data.MapperKt;
import ru.selderex.feedback.impl.presentation.RequestFormAFragment;
import ru.selderex.feedback.requestforms.RequestFormAController;
import ru.selderex.feedback.requestforms.RequestFormASixController;
import ru.selderex.feedback.requestforms.c.RequestFormCController;
import ru.selderex.feedback.requestforms.m.RequestFormMController;
import ru.selderex.flight.status.controllers.impl.NavigationFlightStatusController;
import ru.selderex.forcedRebooking.impl.presentation.screens.refund.RefundStateKt;
import ru.selderex.mybookings.impl.presentation.list.MyBookingsScreenKt;
import ru.selderex.network.api.NetworkModule;
import ru.selderex.network.api.OkHttpClientParams;
import ru.selderex.network.api.RetrofitParams;
import ru.selderex.notifications.impl.presentation.dialogs.NotificationOptionsDialogKt;
import ru.selderex.payment.PaymentController;
import ru.selderex.profile.model.ProfileInfo;
import ru.selderex.push.ICanCreatePushSubscription;
import ru.selderex.push.api.model.CommonSubscriptionResponse;
import ru.selderex.push.autoenable.PushAutoEnableHelper;
import ru.selderex.repositories.booking.web.acnillaryV4.MedicalInsuranceItem;
import ru.selderex.repositories.countries.models.CountryPhoneCode;

public final class CommonCallbackDispatcher implements Function2 {
    /**
     * The only state. It is final, so each instance keeps one behaviour for its whole life, and
     * instances differ only in this number.
     */
    public final int index;

    public CommonCallbackDispatcher(int i) {
        this.index = i;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        // Cases 0, 1, 2 and 13 take a Composer and an Integer. Cases 0 to 2 call three
        // GlideImageKt helpers from different packages, kept apart here by their fully qualified
        // names.
        switch (this.index) {
            case 0:
                return GlideImageKt.createRequestOptions$lambda8((Composer) obj, (Integer) obj2);
            case 1:
                return ru.selderex.forcedRebooking.impl.presentation.uicomponents.GlideImageKt.fetchImage$lambda14((Composer) obj, (Integer) obj2);
            case 2:
                return ru.selderex.businesspass.impl.presentation.uicomponents.GlideImageKt.fetchImage$lambda12((Composer) obj, (Integer) obj2);
            // Cases 3 and 4 both receive a String and a CommonSubscriptionResponse for the two
            // ICanCreatePushSubscription helpers. Only the helper called differs between them.
            case 3:
                return ICanCreatePushSubscription.subscribeForUserInfo$lambda13((String) obj, (CommonSubscriptionResponse) obj2);
            case 4:
                return ICanCreatePushSubscription.subscribeOnCities$lambda35((String) obj, (CommonSubscriptionResponse) obj2);
            case 5:
                return MapperKt.mapSubthemes$lambda18$lambda16((String) obj, (String) obj2);
            // Case 6 uses the bookingdetails Passenger imported at the top. Case 7 takes a String
            // and a Function0.
            case 6:
                return MedicalInsuranceAdapter.setupViewHolder$lambda1((MedicalInsuranceItem) obj, (Passenger) obj2);
            case 7:
                return MyBookingsScreenKt.MyBookingsList$lambda12((String) obj, (Function0) obj2);
            // Cases 8 and 9 share a Context first argument, followed by a View or a DialogBuilder
            // respectively.
            case 8:
                return NavigationFlightStatusController.pickDate$lambda13((Context) obj, (View) obj2);
            case 9:
                return NavigationFlightStatusController.pickDate$lambda15((Context) obj, (DialogBuilder) obj2);
            // Cases 10 to 12 take a Kodein DirectDI or BindingDI context plus a parameter object,
            // and return whatever the NetworkModule provider helper produces from them.
            case 10:
                return NetworkModule.provideAuthInterceptor$lambda5((DirectDI) obj, (OkHttpClientParams) obj2);
            case 11:
                return NetworkModule.provideOkHttpClientBuilder$lambda9((BindingDI) obj, (OkHttpClientParams) obj2);
            case 12:
                return NetworkModule.provideRetrofit$lambda6((BindingDI) obj, (RetrofitParams) obj2);
            case 13:
                return NotificationOptionsDialogKt.getSheetWindowInsets$lambda35((Composer) obj, (Integer) obj2);
            // Cases 14 and 15 name the Passenger from the repositories booking model in full. This
            // is a different class from the bookingdetails Passenger imported for case 6.
            case 14:
                return ru.selderex.repositories.booking.model.Passenger.getFormattedPhone$lambda21((CountryPhoneCode) obj, (String) obj2);
            case 15:
                return ru.selderex.repositories.booking.model.Passenger.getFormattedPhone$lambda23((CountryPhoneCode) obj, (String) obj2);
            // Case 16 pairs a CoordinatorLayout with a BottomSheetBehaviourView. Cases 21, 22, 24,
            // 25 and 26 use the same sheet type with a ConstraintLayout instead.
            case 16:
                return PaymentController.bottomSheetPayment$lambda32((CoordinatorLayout) obj, (BottomSheetBehaviourView) obj2);
            // Case 17 passes a ProfileInfo together with an open Realm instance. Case 18 receives
            // two RealmObjectSchema values.
            case 17:
                return PushAutoEnableHelper.updateProfile$lambda38((ProfileInfo) obj, (Realm) obj2);
            case 18:
                return RealmManager.init$lambda6((RealmObjectSchema) obj, (RealmObjectSchema) obj2);
            case 19:
                return RefundStateKt.Refund$lambda17$lambda16((String) obj, (String) obj2);
            case 20:
                return RefundTicketsController.createWarningDialog$lambda26((Context) obj, (DialogCommonWithStatusBinding) obj2);
            case 21:
                return RequestFormAController.pickDate$lambda12((ConstraintLayout) obj, (BottomSheetBehaviourView) obj2);
            case 22:
                return RequestFormAFragment.pickDate$lambda35((ConstraintLayout) obj, (BottomSheetBehaviourView) obj2);
            case 23:
                return RequestFormAFragment.createForm$lambda2((String) obj, (String) obj2);
            case 24:
                return RequestFormASixController.pickDate$lambda20((ConstraintLayout) obj, (BottomSheetBehaviourView) obj2);
            case 25:
                return RequestFormCController.pickDate$lambda84((ConstraintLayout) obj, (BottomSheetBehaviourView) obj2);
            case 26:
                return RequestFormMController.pickDate$lambda27((ConstraintLayout) obj, (BottomSheetBehaviourView) obj2);
            // Cases 27, 28 and the default all take two Date values. Cases 27 and the default use
            // the coredeps Segment imported at the top, while case 28 names the ticketsearch
            // Segment in full.
            case 27:
                return Segment.getDuration$lambda2((Date) obj, (Date) obj2);
            case 28:
                return ru.selderex.booking.ticketsearch.model.Segment.getDuration$lambda2((Date) obj, (Date) obj2);
            // Any index outside 0 to 28, for example 29 or -1, ends here and runs
            // Segment.getPassedTime$lambda2 rather than failing.
            default:
                return Segment.getPassedTime$lambda2((Date) obj, (Date) obj2);
        }
    }
}
