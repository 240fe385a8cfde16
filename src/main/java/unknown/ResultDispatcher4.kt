/*
 * Acts as a one-argument callback that forwards to one of twenty-nine handlers, chosen by caseId.
 * Three values captured at construction (first, second and third) are combined with the single
 * invoke argument. Each branch casts all four to the exact types its handler expects and returns
 * the handler's result unchanged as Any?. The invoke argument is always passed last, whatever its
 * kind: a DialogBuilder, a response, an Int, a Context, a connection or a Throwable. A wrong type
 * or an unexpected null throws from a cast before the handler is called.
 */
package unknown

import android.content.Context

import androidx.activity.result.ActivityResult
import androidx.cardview.widget.CardView
import androidx.compose.runtime.MutableState
import androidx.sqlite.SQLiteConnection

import com.google.android.material.textfield.TextInputLayout

import kotlin.jvm.internal.Ref

import ru.selderex.DialogBuilder
import ru.selderex.base.web.BaseResponse
import ru.selderex.base.web.BaseResponseErrors
import ru.selderex.booking.passengers.passengerInfoEdit.command.UpdateProfileOrTravelerCommand
import ru.selderex.booking.summary.compose.invokeAllCheckedChanges
import ru.selderex.booking.ticketsearch.SearchMode
import ru.selderex.booking.ticketsearch.TicketSearchPresenterImpl
import ru.selderex.booking.ticketsearch.domain.TicketSearchInteractor
import ru.selderex.booking.ticketsearch.model.SearchRequestParamsV6
import ru.selderex.bookingdetails.specialMeal.ISpecialMealControllerView
import ru.selderex.bookingdetails.specialMeal.SpecialMealControllerPresenterImpl
import ru.selderex.checkin.seat.selection.presenters.SeatSelectionCheckinPresenterImpl
import ru.selderex.checkin.seat.selection.view.model.SeatViewModel
import ru.selderex.coredeps.models.settings.SettingsResponse
import ru.selderex.correctionprofile.impl.dialogs.uploadDialog.onFilePickedResult
import ru.selderex.database.roomimpl.datasource.specialMeals.SpecialMealsDao_Impl
import ru.selderex.databinding.DialogInformationTypeBinding
import ru.selderex.ess.selection.seats.presenters.impl.SelectionSeatsAncillaryPresenterImpl
import ru.selderex.ess.selection.seats.rest.model.response.SeatsResponse
import ru.selderex.ess.transfer.controller.transferDetails.TransferDetailsControllerPresenterImpl
import ru.selderex.feedback.impl.databinding.ViewAppealFragmentBinding
import ru.selderex.feedback.impl.presentation.ViewAppealFragment
import ru.selderex.feedback.impl.presentation.ViewAppealViewModel
import ru.selderex.feedback.impl.presentation.fillAgreementsDialog
import ru.selderex.feedback.impl.presentation.onAgreementItemClick
import ru.selderex.feedback.requestforms.RequestFormASixController
import ru.selderex.feedback.requestforms.RequestFormASixPresenterImpl
import ru.selderex.feedback.requestforms.c.RequestFormCController
import ru.selderex.feedback.requestforms.c.RequestFormCPresenterImpl
import ru.selderex.feedback.requestforms.m.RequestFormMController
import ru.selderex.feedback.requestforms.m.RequestFormMPresenterImpl
import ru.selderex.feedback.view.ViewAppealController
import ru.selderex.repositories.booking.model.AncillariesData
import ru.selderex.repositories.booking.model.Passenger
import ru.selderex.repositories.booking.web.acnillaryV4.TransferItem
import ru.selderex.repositories.fellowTravelersRepository.model.fellow.FellowTraveler
import ru.selderex.travelguide.articlesList.impl.TravelGuideViewAllArticlesPresenterImpl
import ru.selderex.travelguide.main.impl.TravelGuideMainPresenterImpl
import ru.selderex.travelguide.routesList.impl.TravelGuideViewAllRoutesControllerPresenterImpl
import ru.selderex.travelguide.search.impl.SearchTravelGuideControllerPresenterImpl
import ru.selderex.voucher.controller.VoucherController

/**
 * caseId 0 to 27 select named branches, and any other value takes the final else branch calling
 * VoucherController.openWebViewScreen. For example, caseId 99 expects first to be a
 * VoucherController, second and third Strings, and input a Context.
 */
class ResultDispatcher4(
    val caseId: Int,
    val first: Any?,
    val second: Any?,
    val third: Any?,
) : Function1<Any?, Any?> {
    /**
     * input is cast separately in each branch. A null reaching a branch that casts it to Int or
     * Boolean throws NullPointerException, because those casts unbox the value.
     */
    override fun invoke(input: Any?): Any? {
        // Positions are not uniform. The owning controller or presenter is usually first, but
        // branches 11, 12, 13, 14, 17, 20, 23, 25, 26 and 27 put it elsewhere or pass none.
        return when (caseId) {
            // input is the CharSequence, and second and third are the TextInputLayout and
            // CardView, passed on in that order.
            0 -> {
                val cardView = third as CardView
                val sequence = input as CharSequence
                val textInputLayout = second as TextInputLayout
                RequestFormASixController.validateAddPassCardText142(
                    first as RequestFormASixController,
                    textInputLayout,
                    cardView,
                    sequence,
                )
            }

            // Branches 1, 4 and 6 share one shape: a presenter, two Strings, then the
            // DialogBuilder arriving as input. Only the target presenter differs.
            1 -> {
                val builder = input as DialogBuilder
                RequestFormASixPresenterImpl.onSuccessDialogAction(
                    first as RequestFormASixPresenterImpl,
                    second as String,
                    third as String,
                    builder,
                )
            }

            // second and third must both be Ref.ObjectRef boxes, which lets the handler read or
            // replace values shared with other holders. input is the view binding.
            2 -> {
                val binding = input as DialogInformationTypeBinding
                RequestFormCController.onInfoTypeDialogContentCreated(
                    first as RequestFormCController,
                    second as Ref.ObjectRef<*>,
                    third as Ref.ObjectRef<*>,
                    binding,
                )
            }

            // Branches 3, 5 and 24 share one layout: a controller, a List and a DialogBuilder,
            // followed by the Int input. For example, input 2 is forwarded unchanged as the fourth
            // argument.
            3 -> {
                val intValue = input as Int
                val list = second as List<*>
                val dialogBuilder = third as DialogBuilder
                RequestFormCController.onAgreementItemClick(
                    first as RequestFormCController,
                    list,
                    dialogBuilder,
                    intValue,
                )
            }

            4 -> {
                val builder = input as DialogBuilder
                RequestFormCPresenterImpl.onSuccessDialogAction(
                    first as RequestFormCPresenterImpl,
                    second as String,
                    third as String,
                    builder,
                )
            }

            5 -> {
                val intValue = input as Int
                val list = second as List<*>
                val dialogBuilder = third as DialogBuilder
                RequestFormMController.onAgreementPicked(
                    first as RequestFormMController,
                    list,
                    dialogBuilder,
                    intValue,
                )
            }

            6 -> {
                val builder = input as DialogBuilder
                RequestFormMPresenterImpl.openFindRequestsAfterSuccess(
                    first as RequestFormMPresenterImpl,
                    second as String,
                    third as String,
                    builder,
                )
            }

            // Branches 7, 18 and 19 cast both lists to ArrayList, not List, so any List that is
            // not a java.util.ArrayList fails here. input is the BaseResponseErrors object.
            7 -> {
                val thirdList = third as ArrayList<*>
                val errors = input as BaseResponseErrors
                val secondList = second as ArrayList<*>
                SearchTravelGuideControllerPresenterImpl.handleSearchResponse(
                    first as SearchTravelGuideControllerPresenterImpl,
                    secondList,
                    thirdList,
                    errors,
                )
            }

            // The input list comes last, after the List held in third. Both pass the List<*> cast,
            // so swapping them would not throw; it would just pass the wrong data.
            8 -> {
                val list = input as List<*>
                SeatSelectionCheckinPresenterImpl.showBoardingView(
                    first as SeatSelectionCheckinPresenterImpl,
                    second as String,
                    third as List<*>,
                    list,
                )
            }

            // The Context comes from input at call time, so none of the captured values needs to
            // hold one.
            9 -> {
                val context = input as Context
                SelectionSeatsAncillaryPresenterImpl.chooseSeatConfirmationText(
                    first as SelectionSeatsAncillaryPresenterImpl,
                    second as SeatsResponse,
                    third as SeatViewModel,
                    context,
                )
            }

            // input is the nested MealDialogData type. second and third are the nested passenger
            // and segment view models of ISpecialMealControllerView.
            10 -> {
                val data = input as SpecialMealControllerPresenterImpl.MealDialogData
                SpecialMealControllerPresenterImpl.onMealDialogResult(
                    first as SpecialMealControllerPresenterImpl,
                    second as ISpecialMealControllerView.PassengerViewModel,
                    third as ISpecialMealControllerView.SegmentViewModel,
                    data,
                )
            }

            // The database connection arrives as input, and the query runs on whatever thread
            // invokes this function. first is a String, second a List, and the DAO instance comes
            // third.
            11 -> {
                val connection = input as SQLiteConnection
                SpecialMealsDao_Impl.executeQuery(
                    first as String,
                    second as List<*>,
                    third as SpecialMealsDao_Impl,
                    connection,
                )
            }

            // first and second are both Sets, and only their raw type is checked. Passing them in
            // the wrong order still reaches invokeAllCheckedChanges without an error.
            12 -> {
                val booleanValue = input as Boolean
                val secondSet = second as Set<*>
                val listener = third as Function2<*, *, *>
                invokeAllCheckedChanges(first as Set<*>, secondSet, listener, booleanValue)
            }

            // Branches 13 and 14 both start with a SearchMode. Branch 13 passes the interactor
            // second, while branch 14 passes a List second and the presenter third.
            13 -> {
                val response = input as BaseResponse
                TicketSearchInteractor.selectSearchObservable(
                    first as SearchMode,
                    second as TicketSearchInteractor,
                    third as SearchRequestParamsV6,
                    response,
                )
            }

            14 -> {
                val response = input as SettingsResponse
                TicketSearchPresenterImpl.onSettingsLoaded(
                    first as SearchMode,
                    second as List<*>,
                    third as TicketSearchPresenterImpl,
                    response,
                )
            }

            // input is the BaseResponse. second must be SearchRequestParamsV6 and third a String.
            15 -> {
                val response = input as BaseResponse
                TicketSearchPresenterImpl.onCouponValidatedBeforeSearch(
                    first as TicketSearchPresenterImpl,
                    second as SearchRequestParamsV6,
                    third as String,
                    response,
                )
            }

            // This is the only branch whose input is a Throwable. It is forwarded as the last
            // argument, not rethrown here.
            16 -> {
                val throwable = input as Throwable
                TransferDetailsControllerPresenterImpl.onTransferLoadError(
                    first as TransferDetailsControllerPresenterImpl,
                    second as String,
                    third as String,
                    throwable,
                )
            }

            // TransferItem comes first and the presenter second, the reverse of branch 16 although
            // both target TransferDetailsControllerPresenterImpl.
            17 -> {
                val data = input as AncillariesData
                TransferDetailsControllerPresenterImpl.onAncillariesLoaded(
                    first as TransferItem,
                    second as TransferDetailsControllerPresenterImpl,
                    third as String,
                    data,
                )
            }

            18 -> {
                val thirdList = third as ArrayList<*>
                val errors = input as BaseResponseErrors
                val secondList = second as ArrayList<*>
                TravelGuideMainPresenterImpl.onArticlesFiltersResponse(
                    first as TravelGuideMainPresenterImpl,
                    secondList,
                    thirdList,
                    errors,
                )
            }

            19 -> {
                val thirdList = third as ArrayList<*>
                val errors = input as BaseResponseErrors
                val secondList = second as ArrayList<*>
                TravelGuideViewAllArticlesPresenterImpl.handleFiltersResponse(
                    first as TravelGuideViewAllArticlesPresenterImpl,
                    secondList,
                    thirdList,
                    errors,
                )
            }

            // Branches 20 and 21 each carry one Boolean in a different place. Branch 20 puts it
            // first with the presenter second; branch 21 puts the presenter first and the Boolean
            // second.
            20 -> {
                val thirdList = third as ArrayList<*>
                val errors = input as BaseResponseErrors
                TravelGuideViewAllArticlesPresenterImpl.handleAllArticlesResponse(
                    first as Boolean,
                    second as TravelGuideViewAllArticlesPresenterImpl,
                    thirdList,
                    errors,
                )
            }

            21 -> {
                val thirdList = third as ArrayList<*>
                val errors = input as BaseResponseErrors
                TravelGuideViewAllRoutesControllerPresenterImpl.applyAllRoutesResponse(
                    first as TravelGuideViewAllRoutesControllerPresenterImpl,
                    second as Boolean,
                    thirdList,
                    errors,
                )
            }

            // input is the DialogBuilder. second and third are the Passenger and the
            // FellowTraveler, passed on in that order.
            22 -> {
                val builder = input as DialogBuilder
                UpdateProfileOrTravelerCommand.onUpdateFellowTravelerConfirmed(
                    first as UpdateProfileOrTravelerCommand,
                    second as Passenger,
                    third as FellowTraveler,
                    builder,
                )
            }

            // input is the ActivityResult. first is a Context, second a Function1, and third a
            // Compose MutableState, whose value changes are seen by anything reading that state.
            23 -> {
                val result = input as ActivityResult
                onFilePickedResult(
                    first as Context,
                    second as Function1<*, *>,
                    third as MutableState<*>,
                    result,
                )
            }

            24 -> {
                val intValue = input as Int
                val list = second as List<*>
                val dialogBuilder = third as DialogBuilder
                ViewAppealController.onAgreementItemSelected(
                    first as ViewAppealController,
                    list,
                    dialogBuilder,
                    intValue,
                )
            }

            // Branches 25 and 26 call top-level functions with no controller. This branch passes a
            // Context, a List and a Function1 ahead of the DialogBuilder input.
            25 -> {
                val builder = input as DialogBuilder
                fillAgreementsDialog(
                    first as Context,
                    second as List<*>,
                    third as Function1<*, *>,
                    builder,
                )
            }

            // This branch has the same List, DialogBuilder and Int layout as branches 3, 5 and 24,
            // but a plain Function1 replaces the controller in first place.
            26 -> {
                val intValue = input as Int
                val list = second as List<*>
                val dialogBuilder = third as DialogBuilder
                onAgreementItemClick(
                    first as Function1<*, *>,
                    list,
                    dialogBuilder,
                    intValue,
                )
            }

            // first is the nested ViewAppealViewModel.Error value, second the fragment and third
            // its view binding, all forwarded ahead of the DialogBuilder input.
            27 -> {
                val builder = input as DialogBuilder
                ViewAppealFragment.onErrorDialogAction(
                    first as ViewAppealViewModel.Error,
                    second as ViewAppealFragment,
                    third as ViewAppealFragmentBinding,
                    builder,
                )
            }

            else -> {
                val context = input as Context
                VoucherController.openWebViewScreen(
                    first as VoucherController,
                    second as String,
                    third as String,
                    context,
                )
            }
        }
    }
}
