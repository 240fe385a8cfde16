/*
 * Gathers thirty stateless single-argument callbacks behind one Function1 and picks a static body
 * by the selector. The argument types fall into groups: DI.Builder and DI.MainBuilder
 * configuration, NoArgBindingDI provider bodies, Context-only lookups, Throwable handlers, and a
 * few spec-offer data helpers. The instance holds nothing but the selector, so two instances with
 * the same selector behave the same way. The argument is the only other input.
 */
package unknown;

import android.content.Context;

import com.bumptech.glide.request.RequestOptions;

import java.util.List;

import kotlin.jvm.functions.Function1;

import org.kodein.di.DI;
import org.kodein.di.bindings.NoArgBindingDI;

import ru.selderex.booking.ticketsearch.SpecOfferAdapter;
import ru.selderex.booking.ticketsearch.SpecOfferPresenterImpl;
import ru.selderex.bugshaker.SnapshotFeedbackActivity;
import ru.selderex.coredeps.models.specoffer.SpecOffer;
import ru.selderex.creditMiles.processingRequests.SkyTeamProcessingRequestsController;
import ru.selderex.creditMiles.processingRequests.adapter.SkyTeamProcessingSegmentsAdapter;
import ru.selderex.creditMiles.skyTeamSegments.SkyTeamController;
import ru.selderex.creditMiles.skyTeamSegments.SkyTeamPresenterImpl;
import ru.selderex.database.roomimpl.datasource.skyteam.di.SkyTeamAirCarriersModuleKt;
import ru.selderex.profile.profileparams.smsinfo.controller.SmsInfoController;
import ru.selderex.profile.profileparams.smsinfo.controller.SmsInfoPresenterImpl;
import ru.selderex.repositories.skyTeamAirCarriers.SkyTeamAirCarriersRepositoryImpl;
import ru.selderex.specOffers.info.SpecOfferDialogPresenter;
import ru.selderex.specOffers.info.SpecOfferInfoDialog;

public final class StaticRefDispatcher implements Function1 {
   // Chooses which static lambda body invoke() forwards to.
   public final int selector;

   /**
    * There is no range check: a selector outside 0 to 28 runs the default branch.
    */
   public StaticRefDispatcher(int selector) {
      this.selector = selector;
   }

   @Override
   public final Object invoke(Object argument) {
      switch(this.selector) {
         case 0:
            // Cases 0 to 2 belong to one setup: case 0 takes the outer DI.Builder, while 1 and 2
            // take a NoArgBindingDI for the lambdas nested inside it.
            return SkyTeamAirCarriersModuleKt.registerBindings$lambda$2((DI.Builder)argument);
         case 1:
            return SkyTeamAirCarriersModuleKt.registerBindings$lambda$2$lambda$0((NoArgBindingDI)argument);
         case 2:
            return SkyTeamAirCarriersModuleKt.registerBindings$lambda$2$lambda$1((NoArgBindingDI)argument);
         case 3:
            // Cases 3, 7, 8, 22, 27 and 28 take a Throwable, so each receives an exception object
            // as its only input.
            return SkyTeamAirCarriersRepositoryImpl.toResponseErrors$lambda$0((Throwable)argument);
         case 4:
            // Cases 4, 13, 14, 16, 17, 18 and 19 take only a Context, so their result depends on
            // nothing but the Context passed to invoke.
            return SkyTeamController.resolveAcceptedText$lambda$4((Context)argument);
         case 5:
            return SkyTeamController.createPresenter$lambda$6((NoArgBindingDI)argument);
         case 6:
            // Cases 6, 10, 11, 12, 20 and 23 take a DI.MainBuilder, a different type from the
            // DI.Builder of case 0.
            return SkyTeamController.bindDependencies$lambda$7((DI.MainBuilder)argument);
         case 7:
            return SkyTeamPresenterImpl.handleUpdateCaptchaImageError$lambda$6((Throwable)argument);
         case 8:
            return SkyTeamPresenterImpl.handleSetCaptchaImageError$lambda$8((Throwable)argument);
         case 9:
            return SkyTeamProcessingRequestsController.providePresenter$lambda$5((NoArgBindingDI)argument);
         case 10:
            return SkyTeamProcessingRequestsController.configureDi$lambda$7((DI.MainBuilder)argument);
         case 11:
            return SkyTeamProcessingSegmentsAdapter.configureDi$lambda$2((DI.MainBuilder)argument);
         case 12:
            return SmsInfoController.bindDependencies$lambda$8((DI.MainBuilder)argument);
         case 13:
            return SmsInfoController.getUnsavedChangesMessage$lambda$5((Context)argument);
         case 14:
            return SmsInfoController.getLeaveConfirmationMessage$lambda$6((Context)argument);
         case 15:
            return SmsInfoController.createPresenter$lambda$7((NoArgBindingDI)argument);
         case 16:
            return SmsInfoController.getHelpTitle$lambda$9((Context)argument);
         case 17:
            return SmsInfoController.getHelpMessage$lambda$10((Context)argument);
         case 18:
            return SmsInfoPresenterImpl.getCommonErrorTitle$lambda$6((Context)argument);
         case 19:
            return SmsInfoPresenterImpl.getServiceUnavailableMessage$lambda$5((Context)argument);
         case 20:
            return SnapshotFeedbackActivity.configureDi$lambda$5((DI.MainBuilder)argument);
         case 21:
            // Case 21 is the only one that works on Glide RequestOptions.
            return SpecOfferAdapter.SpecOfferViewHolder.applyCenterCrop$lambda$6((RequestOptions)argument);
         case 22:
            return SpecOfferDialogPresenter.toErrorResponses((Throwable)argument);
         case 23:
            return SpecOfferInfoDialog.bindPresenter$lambda$9((DI.MainBuilder)argument);
         case 24:
            return SpecOfferInfoDialog.createPresenter$lambda$10((NoArgBindingDI)argument);
         case 25:
            // Cases 25, 26 and the default work on spec-offer data: a SpecOffer, a raw List whose
            // element type the cast does not check, and a String.
            return SpecOfferPresenterImpl.getArrivalCityCode((SpecOffer)argument);
         case 26:
            return SpecOfferPresenterImpl.filterByRoundTrip$lambda$9$lambda$7((List)argument);
         case 27:
            return SpecOfferPresenterImpl.printLoadError$lambda$11((Throwable)argument);
         case 28:
            return SpecOfferPresenterImpl.handleAnalyticsError$lambda$0((Throwable)argument);
         default:
            // Also reached for selector 29 or any unlisted value. A null argument passes the
            // String cast and reaches the target as null.
            return SpecOfferPresenterImpl.getPnrCode$lambda$11$lambda$10((String)argument);
      }
   }
}
