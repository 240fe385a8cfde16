/*
 * Defers a no-argument call on a single captured source object; the selector, fixed at
 * construction, picks which of thirty static helpers receives the source after a cast. The cases
 * span settings and network lookups, back navigation, adapter click actions, view binding toggles,
 * presenter retries and providers across the app, plus helpers in the Room and Kotlin time
 * packages. Because the source is typed as Object, each selector must be paired with the exact
 * type its case casts to, and a mismatch surfaces only when invoke runs.
 */
package unknown;

import androidx.room.coroutines.AndroidSQLiteDriverConnectionPool;

import java.util.List;

import kotlin.jvm.functions.Function0;
import kotlin.time.AbstractLongTimeSource;

import ru.selderex.App;
import ru.selderex.accountoperations.infography.AccountInfographicController;
import ru.selderex.banners.data.entities.Banner;
import ru.selderex.banners.widgets.BannersWidgetKt;
import ru.selderex.bonus.controller.activateAccount.SelderexBonusActivateAccountControllerPresenterImpl;
import ru.selderex.bookingdetails.AdditionalServicesPageAdapter;
import ru.selderex.bookingdetails.baseEdit.BaseEditBookingDetailsPresenterImpl;
import ru.selderex.bookingdetails.editPassengerAdditionalContacts.base.impl.BaseEditPassengerAdditionalContactsController;
import ru.selderex.checkin.adapter.ActionViewHolder;
import ru.selderex.checkin.adapter.BoardingPassAdapter;
import ru.selderex.core.impl.BaseViewModel;
import ru.selderex.creditMiles.addSegmentController.AddMilesSegmentController;
import ru.selderex.creditMiles.segments.aurora.presenters.AuroraManualAccrualPresenterImpl;
import ru.selderex.creditMiles.segments.aurora.ui.holdes.AddSegmentViewHolder;
import ru.selderex.databinding.ControllerActiveCallBinding;
import ru.selderex.databinding.ItemAeroexpressOrderedBinding;
import ru.selderex.databinding.ItemAeroexpressPaidBinding;
import ru.selderex.ess.aeroexpress.controller.ordered.adapter.AeroexpressOrderedAdapter;
import ru.selderex.fellowTravelers.adapters.AdapterFellowTravelerInvites;
import ru.selderex.fellowTravelers.holders.invites.AllFellowTravelerInvitesHolder;
import ru.selderex.gift.certificate.controllers.impl.BaseReturnMoneyAndViewCertificateController;
import ru.selderex.network.api.AbstractApiNetworkRepository;
import ru.selderex.networkCall.activeCall.impl.ActiveCallController;
import ru.selderex.profile.profileparams.agreement.detail.AgreementDetailController;
import ru.selderex.profile.profileparams.agreement.detail.AgreementDetailPresenterImpl;
import ru.selderex.profile.profileparams.agreement.list.AgreementListController;
import ru.selderex.settings.AFLSettings;
import ru.selderex.spendMiles.AwardRoutesListController;
import ru.selderex.spendMiles.AwardRoutesListPresenterImpl;
import ru.selderex.travelguide.articleDetails.impl.ArticleDetailsTravelGuidePresenterImpl;

public final class NoArgDispatcher implements Function0 {
	/**
	 * Selectors 0 to 28 map to explicit cases; any other value, negative included, falls through
	 * to the BaseViewModel router case.
	 */
	public final int selector;
	/**
	 * Kept for the life of this object and passed to the chosen helper on each invoke, so repeated
	 * invocations act on the same instance.
	 */
	public final Object source;

	public NoArgDispatcher(Object source, int selector) {
		this.selector = selector;
		this.source = source;
	}

	@Override
	public final Object invoke() {
		int selector = this.selector;
		switch (selector) {
			case 0:
				// Nothing is cached here: each invoke calls the helper again and returns whatever
				// it returns on that call.
				return AFLSettings.getAppSharedPreferences((AFLSettings) this.source);
			case 1:
				return AbstractApiNetworkRepository.resolveGlobalNetworkHandler((AbstractApiNetworkRepository) this.source);
			case 2:
				return AbstractLongTimeSource.if__2((AbstractLongTimeSource) this.source);
			case 3:
				return AccountInfographicController.onBackPressed((AccountInfographicController) this.source);
			case 4:
				// The source here is a BoardingPassAdapter.BoardingPassClickListener, not the
				// ActionViewHolder whose static method is called.
				return ActionViewHolder.sendEmailAction((BoardingPassAdapter.BoardingPassClickListener) this.source);
			case 5:
				// Cases 5, 11 and 12 take a view binding object as the source, rather than a
				// controller or holder.
				return ActiveCallController.resetKeypadLayout((ControllerActiveCallBinding) this.source);
			case 6:
				return AdapterFellowTravelerInvites.handleFooterClick((AdapterFellowTravelerInvites) this.source);
			case 7:
				return AddMilesSegmentController.publishValues((AddMilesSegmentController) this.source);
			case 8:
				return AddSegmentViewHolder.onAddSegmentClicked((AddSegmentViewHolder) this.source);
			case 9:
				// Case 9 casts the source to the outer AdditionalServicesPageAdapter even though
				// the helper sits on a nested holder, while case 10 needs the nested
				// ServicesViewHolder itself.
				return AdditionalServicesPageAdapter.OtherOperationsViewHolder.onNextSegmentClick((AdditionalServicesPageAdapter) this.source);
			case 10:
				return AdditionalServicesPageAdapter.ServicesViewHolder.notifyCarRentalClick((AdditionalServicesPageAdapter.ServicesViewHolder) this.source);
			case 11:
				return AeroexpressOrderedAdapter.OrderedViewHolder.togglePaymentInfo((ItemAeroexpressOrderedBinding) this.source);
			case 12:
				return AeroexpressOrderedAdapter.PaidViewHolder.togglePaidPaymentInfo((ItemAeroexpressPaidBinding) this.source);
			case 13:
				return SelderexBonusActivateAccountControllerPresenterImpl.showConfirmPhoneDialogAction((SelderexBonusActivateAccountControllerPresenterImpl) this.source);
			case 14:
				return AgreementDetailController.onBackPressedFromUi((AgreementDetailController) this.source);
			case 15:
				return AgreementDetailPresenterImpl.hideLoadCookieProgress((AgreementDetailPresenterImpl) this.source);
			case 16:
				return AgreementListController.onBackClick((AgreementListController) this.source);
			case 17:
				return AllFellowTravelerInvitesHolder.invokeOnClick((AllFellowTravelerInvitesHolder) this.source);
			case 18:
				// Cases 18 and 2 both call a method named if__2, but on different classes,
				// AndroidSQLiteDriverConnectionPool and AbstractLongTimeSource, so their sources
				// must match those classes.
				return AndroidSQLiteDriverConnectionPool.if__2((AndroidSQLiteDriverConnectionPool) this.source);
			case 19:
				return App.provideAntifraudManager((App) this.source);
			case 20:
				return ArticleDetailsTravelGuidePresenterImpl.showBookmarkSaveError((ArticleDetailsTravelGuidePresenterImpl) this.source);
			case 21:
				return AuroraManualAccrualPresenterImpl.runRequestAccrualMiles((AuroraManualAccrualPresenterImpl) this.source);
			case 22:
				return AwardRoutesListController.createMilesCalculatorSpan((AwardRoutesListController) this.source);
			case 23:
				return AwardRoutesListPresenterImpl.reapplyFilter((AwardRoutesListPresenterImpl) this.source);
			case 24:
				// Cases 24 and 25 take data rather than UI objects as the source: a single Banner
				// and a List.
				return BannersWidgetKt.getBannerImageUrl((Banner) this.source);
			case 25:
				// The raw List cast checks only that the source is a List; the element types are
				// not checked here.
				return BannersWidgetKt.getBannerCount((List) this.source);
			case 26:
				return BaseEditBookingDetailsPresenterImpl.retryRequestSmsCode((BaseEditBookingDetailsPresenterImpl) this.source);
			case 27:
				return BaseEditPassengerAdditionalContactsController.saveFromAttach((BaseEditPassengerAdditionalContactsController) this.source);
			case 28:
				return BaseReturnMoneyAndViewCertificateController.resetCodeOnRememberClick((BaseReturnMoneyAndViewCertificateController) this.source);
			default:
				// Default case for every selector outside 0 to 28; the source must be a
				// BaseViewModel.
				return BaseViewModel.resolveCiceroneRouter((BaseViewModel) this.source);
		}
	}
}
