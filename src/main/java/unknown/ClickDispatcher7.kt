/*
 * Routes clicks from many unrelated screens through one View.OnClickListener. Each instance holds
 * two captured values and an integer id. On a click, onClick casts the two values to the types one
 * handler expects and calls that handler with them, followed by the clicked view. Instances share
 * no state and change none here. The meaning and order of first and second depend on id, so
 * whoever builds an instance must pair each id with values of the matching types, in the order
 * that branch reads them.
 */
package unknown

import android.view.View

import com.google.android.material.snackbar.Snackbar

import io.realm.RealmList

import kotlin.jvm.internal.Ref

import ru.selderex.DialogBuilder
import ru.selderex.Language
import ru.selderex.bonus.controller.activateCard.adapter.SelectMailingLangAdapter
import ru.selderex.bonus.controller.activateCard.adapter.SelectSecretQuestionAdapter
import ru.selderex.bonus.controller.rssFeedNews.adapter.RssFeedNewsAdapter
import ru.selderex.bonus.module.SecurityModule
import ru.selderex.booking.ancillaryServices.sports.mvp.SportsController
import ru.selderex.booking.flightInfo.holders.ServiceClassViewHolder
import ru.selderex.booking.passengers.passengerInfoEdit.subsidized.impl.SubsidizedEditPassengerInfoController
import ru.selderex.booking.subsidized.contollers.params.adapter.SubsidizedFlightsAdapter
import ru.selderex.booking.summary.SummaryController
import ru.selderex.booking.ticketsearch.TicketSearchView
import ru.selderex.booking.ticketsearch.model.Price
import ru.selderex.booking.ticketsearch.model.RealmRouteWrapper
import ru.selderex.bookingdetails.exchangeTickets.SelectExchangeFaresController
import ru.selderex.controls.BaseExpandableLayout
import ru.selderex.coredeps.models.rssfeednews.RssFeedNews
import ru.selderex.coredeps.models.travelguide.CityTravelGuideCodeTitle
import ru.selderex.correctionfio.impl.data.models.changereason.ChangeReason
import ru.selderex.correctionfio.impl.ui.correctiondata.recycler.SelectChangeReasonAdapter
import ru.selderex.databinding.ControllerEditPassengerInfoBinding
import ru.selderex.databinding.ControllerTransferDetailsBinding
import ru.selderex.databinding.ControllerTransferOrderedPayBinding
import ru.selderex.databinding.DialogFeedbackCaptchaBinding
import ru.selderex.databinding.DocUploadHintBinding
import ru.selderex.databinding.ItemTextInfoRouteDetailsTravelguideBinding
import ru.selderex.databinding.LayoutSpecOfferBottomsheetContentBinding
import ru.selderex.databinding.ViewTicketSearchBinding
import ru.selderex.ess.transfer.controller.transferDetails.TransferDetailsController
import ru.selderex.ess.transfer.controller.transferOrderedEdit.adapter.TransferOrderedEditAdapter
import ru.selderex.ess.transfer.controller.transferOrderedPay.TransferOrderedPayController
import ru.selderex.ess.transfer.controller.transferOrderedPay.adapter.TransferOrderedPayAdapter
import ru.selderex.feedback.requestforms.m.RequestFormMController
import ru.selderex.payment.adapter.SelectPaymentMethodAdapter
import ru.selderex.profile.profileparams.actualization.modules.PasswordField
import ru.selderex.repositories.booking.web.acnillaryV4.TransferItem
import ru.selderex.settings.SelectLangAdapter
import ru.selderex.specOffers.info.SpecOfferInfoDialog
import ru.selderex.specOffers.search.SpecOffersSearchController
import ru.selderex.transfer.miles.controllers.impl.TransferMilesConfirmationController
import ru.selderex.travelguide.articlesList.impl.TravelGuideViewAllArticlesController
import ru.selderex.travelguide.routeDetails.adapters.RouteDetailsTravelGuideTextInfoAdapter
import ru.selderex.travelguide.routeDetails.impl.RouteDetailsTravelGuideController
import ru.selderex.travelguide.routesList.impl.TravelGuideViewAllRoutesController

/** Shared click listener; [id] selects which handler receives the click and the two captured values. */
class ClickDispatcher7(
	@JvmField val first: Any?,
	@JvmField val second: Any?,
	@JvmField val id: Int
) : View.OnClickListener {

	/**
	 * The clicked view always goes last, after the two stored values, so each handler gets exactly
	 * what was captured when the listener was built plus the view. The casts are not checked when
	 * the listener is built. A value of the wrong type, or a null stored where a non-null type is
	 * cast, throws only when the view is clicked.
	 */
	override fun onClick(view: View) {
		// Ids 0 to 28 each select one branch. For example, id 7 casts first to
		// SelectExchangeFaresController and second to its FairsPageViewHolder, then calls
		// onExchangeButtonClick(controller, holder, view).
		when (this.id) {
			0 -> {
				val controller = this.first as RequestFormMController
				val binding = this.second as DialogFeedbackCaptchaBinding
				RequestFormMController.onCaptchaConfirmClick(controller, binding, view)
			}
			1 -> {
				val controller = this.first as RouteDetailsTravelGuideController
				// Ids 1, 6 and 12 carry a plain String as one value. The cast is to non-null
				// String, so a null stored there throws on click.
				val text = this.second as String
				RouteDetailsTravelGuideController.onRouteMapClick(controller, text, view)
			}
			2 -> {
				// Here the binding is stored first and the view holder second, so whoever builds a
				// listener with id 2 must supply them in that order.
				val binding = this.first as ItemTextInfoRouteDetailsTravelguideBinding
				val holder = this.second as RouteDetailsTravelGuideTextInfoAdapter.DetailsTextInfoViewHolder
				RouteDetailsTravelGuideTextInfoAdapter.DetailsTextInfoViewHolder.onExpandClick(binding, holder, view)
			}
			3 -> {
				val holder = this.first as RssFeedNewsAdapter.NewsViewHolder
				val news = this.second as RssFeedNews
				RssFeedNewsAdapter.NewsViewHolder.onItemClick(holder, news, view)
			}
			4 -> {
				val module = this.first as SecurityModule
				val field = this.second as PasswordField
				SecurityModule.onPasswordFieldClick(module, field, view)
			}
			5 -> {
				val adapter = this.first as SelectChangeReasonAdapter
				val reason = this.second as ChangeReason
				// The handler is called on the ChangeReasonViewHolder nested type, while the first
				// value is the adapter itself rather than a holder.
				SelectChangeReasonAdapter.ChangeReasonViewHolder.handleItemClick(adapter, reason, view)
			}
			6 -> {
				// Ids 6, 7 and 8 all call FairsPageViewHolder statics, each with a different pair:
				// controller with String, controller with holder, then holder with DialogBuilder.
				val controller = this.first as SelectExchangeFaresController
				val text = this.second as String
				SelectExchangeFaresController.FairsPageViewHolder.onCabinInfoClick(controller, text, view)
			}
			7 -> {
				val controller = this.first as SelectExchangeFaresController
				val holder = this.second as SelectExchangeFaresController.FairsPageViewHolder
				SelectExchangeFaresController.FairsPageViewHolder.onExchangeButtonClick(controller, holder, view)
			}
			8 -> {
				val holder = this.first as SelectExchangeFaresController.FairsPageViewHolder
				val dialog = this.second as DialogBuilder
				SelectExchangeFaresController.FairsPageViewHolder.onShuttleDialogButtonClick(holder, dialog, view)
			}
			9 -> {
				val holder = this.first as SelectLangAdapter.SelectLangViewHolder
				// Ids 9 and 10 both capture a holder and a Language, but from two different
				// adapters with different handler names. Using the wrong id for a holder fails the
				// cast.
				val language = this.second as Language
				SelectLangAdapter.SelectLangViewHolder.onItemClick(holder, language, view)
			}
			10 -> {
				val holder = this.first as SelectMailingLangAdapter.SelectLangViewHolder
				val language = this.second as Language
				SelectMailingLangAdapter.SelectLangViewHolder.onLangClick(holder, language, view)
			}
			11 -> {
				// Only this branch leaves first uncast. The item reaches the handler as Any?
				// unchanged, so it may be null or of any type, and the handler decides how to
				// treat it.
				val item = this.first
				val adapter = this.second as SelectPaymentMethodAdapter
				SelectPaymentMethodAdapter.SelectPaymentMethodViewHolder.onItemClick(item, adapter, view)
			}
			12 -> {
				val adapter = this.first as SelectSecretQuestionAdapter
				val question = this.second as String
				SelectSecretQuestionAdapter.SelectLangViewHolder.onSecretQuestionClick(adapter, question, view)
			}
			13 -> {
				val holder = this.first as ServiceClassViewHolder
				val price = this.second as Price
				ServiceClassViewHolder.onCabinInfoClicked(holder, price, view)
			}
			14 -> {
				val snackbar = this.first as Snackbar
				// The second value is itself a click listener. It is not invoked here; it is
				// handed to Snackbar.if__2 together with the snackbar and the clicked view.
				val listener = this.second as View.OnClickListener
				Snackbar.if__2(snackbar, listener, view)
			}
			15 -> {
				val dialog = this.first as SpecOfferInfoDialog
				val city = this.second as CityTravelGuideCodeTitle
				SpecOfferInfoDialog.onTravelGuidePressed(dialog, city, view)
			}
			16 -> {
				val binding = this.first as LayoutSpecOfferBottomsheetContentBinding
				// Ref.ObjectRef is the box Kotlin creates for a captured local var, so the handler
				// can read or replace a value shared with the code that built this listener. The
				// star projection leaves the boxed element type unchecked.
				val ref = this.second as Ref.ObjectRef<*>
				SpecOffersSearchController.onSwapDirectionsClick(binding, ref, view)
			}
			17 -> {
				// Of the branches that capture a DialogBuilder (8, 17, 24, 28 and the default),
				// only this one stores it as the first value.
				val dialog = this.first as DialogBuilder
				val controller = this.second as SportsController
				SportsController.onExitDialogLeave(dialog, controller, view)
			}
			18 -> {
				val controller = this.first as SubsidizedEditPassengerInfoController
				val binding = this.second as ControllerEditPassengerInfoBinding
				SubsidizedEditPassengerInfoController.onDoneButtonClick(controller, binding, view)
			}
			19 -> {
				// Ids 18 and 19 both use ControllerEditPassengerInfoBinding, but 18 stores it
				// second and 19 stores it first, next to the DocUploadHintBinding.
				val binding = this.first as ControllerEditPassengerInfoBinding
				val hintBinding = this.second as DocUploadHintBinding
				SubsidizedEditPassengerInfoController.onDocUploadHintDismiss(binding, hintBinding, view)
			}
			20 -> {
				val holder = this.first as SubsidizedFlightsAdapter.SubsidizedViewHolder
				val adapter = this.second as SubsidizedFlightsAdapter
				SubsidizedFlightsAdapter.SubsidizedViewHolder.onFlightClick(holder, adapter, view)
			}
			21 -> {
				// The first value is a Realm-backed route model and the second is the layout it is
				// paired with. Both are passed unchanged to SummaryController.toggleRouteDetails.
				val route = this.first as RealmRouteWrapper
				val layout = this.second as BaseExpandableLayout
				SummaryController.toggleRouteDetails(route, layout, view)
			}
			22 -> {
				val searchView = this.first as TicketSearchView
				val binding = this.second as ViewTicketSearchBinding
				TicketSearchView.onPassengersClick(searchView, binding, view)
			}
			23 -> {
				val controller = this.first as TransferDetailsController
				val binding = this.second as ControllerTransferDetailsBinding
				TransferDetailsController.onAddTransferClicked(controller, binding, view)
			}
			24 -> {
				val controller = this.first as TransferMilesConfirmationController
				val dialog = this.second as DialogBuilder
				TransferMilesConfirmationController.onErrorRepeatClick(controller, dialog, view)
			}
			25 -> {
				// Ids 25 and 26 both capture a holder first. The second value is a single
				// TransferItem in 25 and a whole RealmList in 26.
				val holder = this.first as TransferOrderedEditAdapter.TransferOrderedEditViewHolder
				val item = this.second as TransferItem
				TransferOrderedEditAdapter.TransferOrderedEditViewHolder.handleItemClick(holder, item, view)
			}
			26 -> {
				val holder = this.first as TransferOrderedPayAdapter.TransferOrderedPayViewHolder
				// RealmList<*> is cast with a star projection, so the element types are not
				// checked at this point.
				val documents = this.second as RealmList<*>
				TransferOrderedPayAdapter.TransferOrderedPayViewHolder.onDocumentClick(holder, documents, view)
			}
			27 -> {
				// The order here is binding first, controller second, the reverse of id 23, where
				// the controller is first.
				val binding = this.first as ControllerTransferOrderedPayBinding
				val controller = this.second as TransferOrderedPayController
				TransferOrderedPayController.onButtonClick(binding, controller, view)
			}
			28 -> {
				val controller = this.first as TravelGuideViewAllArticlesController
				val dialog = this.second as DialogBuilder
				TravelGuideViewAllArticlesController.onOpenBookmarksTabClick(controller, dialog, view)
			}
			else -> {
				// Any id not matched above, including negatives and values over 28, reaches this
				// branch. It runs the routes-list handler when the values have these types, and
				// otherwise throws on the cast.
				val controller = this.first as TravelGuideViewAllRoutesController
				val dialog = this.second as DialogBuilder
				TravelGuideViewAllRoutesController.onGoToBookmarksClick(controller, dialog, view)
			}
		}
	}
}
