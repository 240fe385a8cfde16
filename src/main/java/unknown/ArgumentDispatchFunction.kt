/*
 * Turns a four-argument static callback into a one-argument Function1. An instance stores a
 * selector and three captured values. invoke casts those values to the types that selector's
 * target expects, adds the call's own argument as the last parameter and returns whatever the
 * target returns. Each case reads the fields in its own order, so what a caller puts in first,
 * second or third must match the selector it chooses. A wrong type in any field or in the argument
 * throws at the cast inside invoke, not when the instance is built.
 */
package unknown

import android.content.Context
import android.content.SharedPreferences

import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.runtime.MutableState
import androidx.room.support.AutoClosingRoomOpenHelper
import androidx.sqlite.SQLiteConnection
import androidx.sqlite.db.SupportSQLiteDatabase

import java.util.ArrayList
import java.util.Date

import kotlin.jvm.internal.Ref

import retrofit2.Response

import ru.selderex.DialogBuilder
import ru.selderex.base.web.BaseResponse
import ru.selderex.bonus.controller.activateAccount.SelderexBonusActivateAccountController
import ru.selderex.bonus.controller.activateAccount.SelderexBonusActivateAccountControllerInitUI1_3
import ru.selderex.booking.ancillaryServices.AncillaryServicesController
import ru.selderex.booking.ancillaryServices.AncillaryServicesPresenterImpl
import ru.selderex.booking.ancillaryServices.model.AncillaryServiceViewModel
import ru.selderex.booking.passengers.passengerInfoEdit.modules.additionalContacts.AdditionalContactsModule
import ru.selderex.booking.passengers.passengerInfoEdit.modules.additionalContacts.IAdditionalContactsPresenter
import ru.selderex.booking.ticketsearch.BookingPresenterImpl
import ru.selderex.booking.ticketsearch.coupon.CouponController
import ru.selderex.booking.ticketsearch.model.Price
import ru.selderex.booking.ticketsearch.model.Segment
import ru.selderex.bookingdetails.BookingDetailsControllerPresenterImpl
import ru.selderex.bookingdetails.editContacts.ContactsEditPresenterImpl
import ru.selderex.bookingdetails.model.AdditionalSegmentParams
import ru.selderex.businessPass.inputParams.impl.BusinessPassParamsPresenterImpl
import ru.selderex.businesspass.impl.databinding.LayoutBsbvCalendarBinding
import ru.selderex.businesspass.impl.presentation.screens.booking.BusinessPassBookingFragment
import ru.selderex.checkin.BoardingPassController
import ru.selderex.checkin.BoardingPassControllerPresenterImpl
import ru.selderex.checkin.CheckinPassengerListControllerPresenterImpl
import ru.selderex.checkin.model.Pnr
import ru.selderex.citysearch.impl.presentation.CitySearchState
import ru.selderex.citysearch.impl.presentation.buildCityLists
import ru.selderex.coredeps.baseedit.PnrAccessEditResponse
import ru.selderex.coredeps.models.booking.MyBooking
import ru.selderex.correctionprofile.impl.dialogs.addProfessionItems
import ru.selderex.database.realmimpl.mybooking.SegmentBooking
import ru.selderex.database.roomimpl.datasource.airports.AirportsDao_Impl
import ru.selderex.database.roomimpl.datasource.availableCitiesAndTheirAirports.AvailableCitiesDao_Impl
import ru.selderex.database.roomimpl.datasource.cities.CitiesDao_Impl
import ru.selderex.databinding.ControllerAddVisaControllerBinding
import ru.selderex.databinding.ControllerCouponBinding
import ru.selderex.databinding.CouponItemBinding
import ru.selderex.databinding.DialogSendEmailBinding
import ru.selderex.databinding.ItemAncillaryServiceCardBinding
import ru.selderex.databinding.LayoutAdditionalContactsBinding
import ru.selderex.databinding.ViewBookingBookingItemBinding
import ru.selderex.ess.aeroexpress.controller.main.AeroexpressMainPresenterImpl
import ru.selderex.ess.aeroexpress.controller.main.AeroexpressPassenger
import ru.selderex.ess.upClassCert.controller.check.CertUpCheckPresenterImpl
import ru.selderex.forcedRebooking.impl.databinding.LayoutBsbvCalendarBinding as ForcedLayoutBsbvCalendarBinding
import ru.selderex.forcedRebooking.impl.presentation.uicomponents.onDateConfirmed
import ru.selderex.personalData.editVisa.AddPrefVisaController
import ru.selderex.profileauth.AuthServiceHelper
import ru.selderex.repositories.booking.model.AncillariesData
import ru.selderex.repositories.booking.model.Passenger
import ru.selderex.repositories.businessPass.model.entity.BusinessPassBrand
import ru.selderex.repositories.businessPass.model.web.BusinessPassRouteRequest
import ru.selderex.repositories.cities.CitiesRepositoryImpl
import ru.selderex.travelguide.articleDetails.impl.ArticleDetailsTravelGuidePresenterImpl

// Calls one of several static callbacks, chosen by [selector], with the three stored values and the argument.
class ArgumentDispatchFunction : Function1<Any?, Any?> {
    /**
     * Set once at construction with no range check. Selectors 0 to 28 have their own branch, and
     * any other value, negatives included, reaches the else branch in invoke.
     */
    @JvmField
    val selector: Int
    /**
     * The three captured values are typed Any? and are cast only inside invoke. Which slot holds
     * the presenter, binding or list depends on the selector: selector 5, for example, expects the
     * query string in second and the list in first.
     */
    @JvmField
    val first: Any?
    @JvmField
    val second: Any?
    @JvmField
    val third: Any?

    constructor(selector: Int, first: Any?, second: Any?, third: Any?) {
        // Stores the arguments in declaration order, so a call's fourth argument becomes third.
        this.selector = selector
        this.first = first
        this.second = second
        this.third = third
    }

    // The list is stored as [first]; the other two values go to [second] and [third].
    constructor(selector: Int, second: Any?, third: Any?, first: List<*>?) {
        // Kotlin picks the more specific overload, so any call whose fourth argument is statically
        // a List, or is a bare null, resolves here. For example, (5, "q", dao, null) stores null
        // in first, not in third.
        this.selector = selector
        this.second = second
        this.first = first
        this.third = third
    }

    /**
     * The target's return value is passed back unchanged, and in every branch the call's argument
     * is the last parameter of the target.
     */
    override fun invoke(p1: Any?): Any? {
        // Exact match on selector. Every cast of p1 is to a non-null type, so a null argument
        // throws, and an argument of another runtime type throws ClassCastException.
        when (selector) {
            // p1 must already be a boxed Int. A Long or another Number fails the cast rather than
            // being converted.
            0 -> {
                val value0 = p1 as Int
                return AddPrefVisaController.onCountryPicked(
                    this.first as List<Any?>,
                    this.second as ControllerAddVisaControllerBinding,
                    this.third as AddPrefVisaController,
                    value0
                )
            }
            // Requires a real String. Any other CharSequence fails here, unlike the else branch,
            // which accepts any CharSequence.
            1 -> {
                val value0 = p1 as String
                return AdditionalContactsModule.onAdditionalEmailTextChanged(
                    this.first as LayoutAdditionalContactsBinding,
                    this.second as AdditionalContactsModule,
                    this.third as IAdditionalContactsPresenter,
                    value0
                )
            }
            // The type argument of BaseResponse is erased, so this cast checks only the outer
            // type. The stored presenter, passenger and string follow field order.
            2 -> {
                val value0 = p1 as BaseResponse<AeroexpressPassenger?>
                return AeroexpressMainPresenterImpl.handleRemoveAeroexpressResponse(
                    this.first as AeroexpressMainPresenterImpl,
                    this.second as AeroexpressPassenger,
                    this.third as String,
                    value0
                )
            }
            // Fields are read out of order: second holds the presenter, while first and third hold
            // lists whose element types the cast does not check. This layout matches the second
            // constructor, which puts the List argument into first.
            3 -> {
                val value0 = p1 as BaseResponse<AncillariesData?>
                return AeroexpressMainPresenterImpl.handleAncillariesResponse(
                    this.second as AeroexpressMainPresenterImpl,
                    this.first as List<Any?>,
                    this.third as List<Any?>,
                    value0
                )
            }
            // Context arrives per call, while the controller and the two strings are fixed for
            // this instance.
            4 -> {
                val value0 = p1 as Context
                return SelderexBonusActivateAccountControllerInitUI1_3.openBonusRulesScreen(
                    this.first as SelderexBonusActivateAccountController,
                    this.second as String,
                    this.third as String,
                    value0
                )
            }
            // The query string is read from second and the list from first, so this instance needs
            // the second constructor, or a list passed first to the other one. The DAO in third
            // follows, and the connection goes last.
            5 -> {
                val value0 = p1 as SQLiteConnection
                return AirportsDao_Impl.queryAirports(
                    this.second as String,
                    this.first as List<Any?>,
                    this.third as AirportsDao_Impl,
                    value0
                )
            }
            // p1 must be a boxed Boolean. The controller, view model and card binding precede it
            // in field order.
            6 -> {
                val value0 = p1 as Boolean
                return AncillaryServicesController.onBannerLoadComplete(
                    this.first as AncillaryServicesController,
                    this.second as AncillaryServiceViewModel,
                    this.third as ItemAncillaryServiceCardBinding,
                    value0
                )
            }
            // A Segment comes both from third and from the argument, so the target can receive two
            // different Segment objects in one call.
            7 -> {
                val value0 = p1 as Segment
                return AncillaryServicesPresenterImpl.describeSegmentPayload(
                    this.first as Price,
                    this.second as String,
                    this.third as Segment,
                    value0
                )
            }
            // Casts to Function1 and Function0 check only the arity interface, not parameter or
            // return types, so a wrongly typed lambda fails inside the target rather than here.
            8 -> {
                val value0 = p1 as Response<Any?>
                return ArticleDetailsTravelGuidePresenterImpl.handleArticleResponse(
                    this.first as ArticleDetailsTravelGuidePresenterImpl,
                    this.second as Function1<Any?, Any?>,
                    this.third as Function0<Any?>,
                    value0
                )
            }
            // All three captured values must implement Function0. The Response is passed last.
            9 -> {
                val value0 = p1 as Response<Any?>
                return AuthServiceHelper.Utils.loadCookieSuccess(
                    this.first as Function0<Any?>,
                    this.second as Function0<Any?>,
                    this.third as Function0<Any?>,
                    value0
                )
            }
            // Array<Any?> matches only object arrays, so a primitive array such as IntArray in
            // third fails this cast.
            10 -> {
                val value0 = p1 as SupportSQLiteDatabase
                return AutoClosingRoomOpenHelper.AutoClosingSupportSQLiteDatabase.case__2(
                    this.first as String,
                    this.second as String,
                    this.third as Array<Any?>,
                    value0
                )
            }
            // Same slot layout as selector 5: query string in second, list in first, DAO in third.
            11 -> {
                val value0 = p1 as SQLiteConnection
                return AvailableCitiesDao_Impl.queryCitiesByCodesWithAirports(
                    this.second as String,
                    this.first as List<Any?>,
                    this.third as AvailableCitiesDao_Impl,
                    value0
                )
            }
            // The dialog binding, builder and controller are captured once, and each new input
            // string is passed with them.
            12 -> {
                val value0 = p1 as String
                return BoardingPassController.validateEmailInput(
                    this.first as DialogSendEmailBinding,
                    this.second as DialogBuilder,
                    this.third as BoardingPassController,
                    value0
                )
            }
            // third is cast before p1, so a wrongly stored third throws before the argument is
            // examined. p1 must be the Unit object itself.
            13 -> {
                val thisPointer1 = this.third as Ref.BooleanRef
                val value0 = p1 as Unit
                return BoardingPassControllerPresenterImpl.onPnrsShown(
                    this.first as BoardingPassControllerPresenterImpl,
                    this.second as ArrayList<Pnr?>,
                    thisPointer1,
                    value0
                )
            }
            // The star-projected cast lets any BaseResponse through. The presenter, Date and
            // segment params precede it.
            14 -> {
                val value0 = p1 as BaseResponse<*>
                return BookingDetailsControllerPresenterImpl.businessPassSegmentResponseHandler(
                    this.first as BookingDetailsControllerPresenterImpl,
                    this.second as Date,
                    this.third as AdditionalSegmentParams,
                    value0
                )
            }
            // first holds a list and second the presenter, as in selectors 3, 5, 11, 24 and 25.
            // Neither the stored list nor the argument list has its element types checked.
            15 -> {
                val value0 = p1 as List<Date?>
                return BookingDetailsControllerPresenterImpl.onCheckinResultsLoaded(
                    this.second as BookingDetailsControllerPresenterImpl,
                    this.first as List<Boolean?>,
                    this.third as String,
                    value0
                )
            }
            // third must be an ArrayList, and another List implementation fails here. second is a
            // mutable Ref.ObjectRef box, so writes to its element are seen by any other holder of
            // the same box.
            16 -> {
                val thisPointer1 = this.third as ArrayList<String?>
                val value0 = p1 as BaseResponse<*>
                return BookingDetailsControllerPresenterImpl.onCertUpAvailableResponse(
                    this.first as BookingDetailsControllerPresenterImpl,
                    this.second as Ref.ObjectRef<String?>,
                    thisPointer1,
                    value0
                )
            }
            // Each MyBooking passed in is bound into the same captured item binding.
            17 -> {
                val value0 = p1 as MyBooking
                return BookingPresenterImpl.bindBookingItem(
                    this.first as BookingPresenterImpl,
                    this.second as String,
                    this.third as ViewBookingBookingItemBinding,
                    value0
                )
            }
            // The captured MutableState is passed through, so every call hands the target the same
            // state holder.
            18 -> {
                val value0 = p1 as Date
                return BusinessPassBookingFragment.onCalendarDateSelected(
                    this.first as BusinessPassBookingFragment,
                    this.second as LayoutBsbvCalendarBinding,
                    this.third as MutableState<Date?>,
                    value0
                )
            }
            // The route request and brand stay fixed for the life of this instance, and only the
            // Passenger changes per call.
            19 -> {
                val value0 = p1 as Passenger
                return BusinessPassParamsPresenterImpl.searchItinerarySource(
                    this.first as BusinessPassParamsPresenterImpl,
                    this.second as BusinessPassRouteRequest,
                    this.third as BusinessPassBrand,
                    value0
                )
            }
            // Calls the top-level onDateConfirmed. Its calendar binding is the aliased type, which
            // differs from the binding in selector 18 although both share a simple name.
            20 -> {
                val value0 = p1 as Date
                return onDateConfirmed(
                    this.first as Function1<Any?, Any?>,
                    this.second as ForcedLayoutBsbvCalendarBinding,
                    this.third as Function0<Any?>,
                    value0
                )
            }
            // The AncillariesData argument is passed after the presenter and the two captured
            // strings.
            21 -> {
                val value0 = p1 as AncillariesData
                return CertUpCheckPresenterImpl.startPaymentAfterUpdate(
                    this.first as CertUpCheckPresenterImpl,
                    this.second as String,
                    this.third as String,
                    value0
                )
            }
            // A LazyListScope is the per-call argument here, so invoking this instance adds list
            // items. The captured list, callback and string go before it.
            22 -> {
                val value0 = p1 as LazyListScope
                return addProfessionItems(
                    this.first as List<Any?>,
                    this.second as Function1<Any?, Any?>,
                    this.third as String,
                    value0
                )
            }
            // third is cast first, as in selectors 13 and 16. It may be a Ref.ObjectRef with any
            // element type.
            23 -> {
                val thisPointer1 = this.third as Ref.ObjectRef<*>
                val value0 = p1 as SegmentBooking
                return CheckinPassengerListControllerPresenterImpl.requestSeatMapForSegment(
                    this.first as CheckinPassengerListControllerPresenterImpl,
                    this.second as String,
                    thisPointer1,
                    value0
                )
            }
            // second holds the presenter, while first and third hold lists of any element type.
            24 -> {
                val value0 = p1 as Pnr
                return CheckinPassengerListControllerPresenterImpl.buildCheckInRequest(
                    this.second as CheckinPassengerListControllerPresenterImpl,
                    this.first as List<*>,
                    this.third as List<*>,
                    value0
                )
            }
            // Same slot layout as selectors 5 and 11, with a CitiesDao_Impl in third.
            25 -> {
                val value0 = p1 as SQLiteConnection
                return CitiesDao_Impl.queryCities(
                    this.second as String,
                    this.first as List<Any?>,
                    this.third as CitiesDao_Impl,
                    value0
                )
            }
            // The star-projected cast accepts any Response.
            26 -> {
                val value0 = p1 as Response<*>
                return CitiesRepositoryImpl.handleCitiesResponse(
                    this.first as CitiesRepositoryImpl,
                    this.second as String,
                    this.third as SharedPreferences,
                    value0
                )
            }
            // third must implement Function2, and only that arity is checked.
            27 -> {
                val value0 = p1 as LazyListScope
                return buildCityLists(
                    this.first as CitySearchState,
                    this.second as Function0<Any?>,
                    this.third as Function2<Any?, Any?, Any?>,
                    value0
                )
            }
            // Two strings come from first and second and the presenter from third. Most presenter
            // cases use the opposite order.
            28 -> {
                val value0 = p1 as PnrAccessEditResponse
                return ContactsEditPresenterImpl.onEditSuccess(
                    this.first as String,
                    this.second as String,
                    this.third as ContactsEditPresenterImpl,
                    value0
                )
            }
            else -> {
                // Reached for every selector outside 0 to 28. third is cast before p1, and p1 may
                // be any CharSequence.
                val thisPointer1 = this.third as ControllerCouponBinding
                val value0 = p1 as CharSequence
                return CouponController.onCouponTextChanged(
                    this.first as CouponItemBinding,
                    this.second as CouponController,
                    thisPointer1,
                    value0
                )
            }
        }
    }
}
