/*
 * Bundles up to five stored values and an integer kind into one Function1, so a single class can
 * stand in for nine different one-argument callbacks. invoke casts the stored fields and its
 * argument p1 to the types the selected handler needs, then returns that handler's result. The
 * constructors differ in which positional argument lands in arg2 and which in arg3, and each case
 * in invoke reads the fields in the order its constructor stored them, so changing one side alone
 * breaks the pairing. Kind 8 has no explicit case and reaches its handler through else, as does
 * any unlisted value.
 */
package unknown

import android.app.Activity
import android.widget.TextView
import androidx.compose.foundation.lazy.LazyListScope
import java.util.ArrayList
import java.util.List
import java.util.Set
import kotlin.jvm.functions.Function0
import kotlin.jvm.functions.Function1
import kotlin.jvm.internal.Ref
import ru.selderex.base.web.BaseResponse
import ru.selderex.base.web.SirenaBaseResponse
import ru.selderex.changemiles.impl.changeMiles.presentation.changemiles.ChangeMilesUiState
import ru.selderex.ess.carrental.edit.EditCarPresenterImpl
import ru.selderex.ess.carrental.web.CarItem
import ru.selderex.ess.transfer.controller.transferDetails.TransferDetailsControllerPresenterImpl
import ru.selderex.repositories.booking.web.acnillaryV4.Reception
import ru.selderex.repositories.booking.web.acnillaryV4.Returning
import ru.selderex.repositories.businessPass.model.web.BPSegmentSearchRequest

/** Single-argument callback that forwards to one of several handlers, chosen by [kind]. */
class DispatchingFunction : Function1<Any?, Any?> {
    /**
     * For most kinds owner is the handler's receiver, but for kinds 2, 3, 5 and 6 it holds a
     * ChangeMilesUiState, CarItem, Context or ImageView.
     */
    val owner: Any?
    val arg1: Any?
    val arg2: Any?
    val arg3: Any?
    val arg4: Any?
    val kind: Int

    constructor(owner: Any?, arg1: Any?, arg2: Any?, arg3: Any?, arg4: Any?, kind: Int) {
        this.owner = owner
        this.arg1 = arg1
        this.arg2 = arg2
        this.arg3 = arg3
        this.arg4 = arg4
        this.kind = kind
    }

    /**
     * Overload resolution picks this constructor whenever the fourth argument is statically a
     * String. It stores the third argument in arg3 and the fourth in arg2, the reverse of the
     * general constructor, which matches the order kinds 1 and 3 read them back.
     */
    constructor(owner: Any?, arg1: Any?, arg3: Any?, arg2: String, arg4: Any?, kind: Int) {
        this.owner = owner
        this.arg1 = arg1
        this.arg2 = arg2
        this.arg3 = arg3
        this.arg4 = arg4
        this.kind = kind
    }

    /**
     * Fixes kind to 2, with the list first and the UI state second, matching the call in case 2.
     */
    constructor(arg1: List<*>, owner: ChangeMilesUiState, arg2: Function1<*, *>, arg3: Function1<*, *>, arg4: Function1<*, *>) {
        this.owner = owner
        this.arg1 = arg1
        this.arg2 = arg2
        this.arg3 = arg3
        this.arg4 = arg4
        this.kind = 2
    }

    /**
     * Fixes kind to 8, which only the else branch handles. The non-null String comes second and
     * lands in arg2.
     */
    constructor(owner: TransferDetailsControllerPresenterImpl, arg2: String, arg1: String?, arg3: String?, arg4: Ref.ObjectRef<*>) {
        this.owner = owner
        this.arg1 = arg1
        this.arg2 = arg2
        this.arg3 = arg3
        this.arg4 = arg4
        this.kind = 8
    }

    /**
     * The expected type of p1 depends on kind: a response object for 0, 1 and 8, LazyListScope for
     * 2, Boolean for 3 and 4, DialogBuilder for 5, and CharSequence for 6 and 7. Anything else
     * throws ClassCastException.
     */
    override fun invoke(p1: Any?): Any? {
        when (kind) {
            0 -> return ru.selderex.checkin.BoardingPassControllerPresenterImpl.onSearchPnrsResponse(owner as ru.selderex.checkin.BoardingPassControllerPresenterImpl, arg1 as List<*>, arg2 as String, arg3 as ArrayList<*>, arg4 as Ref.BooleanRef, p1 as SirenaBaseResponse)
            1 -> return ru.selderex.repositories.businessPass.BusinessPassRepository.handleNextSegmentResponse(owner as ru.selderex.repositories.businessPass.BusinessPassRepository, arg1 as java.util.Date, arg3 as BPSegmentSearchRequest, arg2 as String, arg4 as String, p1 as BaseResponse)
            2 -> return ru.selderex.changemiles.impl.changeMiles.compose.populateMilesList(arg1 as List<*>, owner as ChangeMilesUiState, arg2 as Function1<*, *>, arg3 as Function1<*, *>, arg4 as Function1<*, *>, p1 as LazyListScope)
            3 -> return ru.selderex.ess.carrental.edit.EditCarPresenterImpl.updatePricesForCheckedOptions(owner as CarItem, arg1 as Set<*>, arg3 as EditCarPresenterImpl, arg2 as String, arg4 as Set<*>, p1 as Boolean)
            4 -> return ru.selderex.ess.carrental.edit.EditCarPresenterImpl.saveOrderedCarIfSuccess(owner as EditCarPresenterImpl, arg1 as CarItem, arg2 as String, arg3 as Reception, arg4 as Returning, p1 as Boolean)
            5 -> return ru.selderex.feedback.impl.presentation.configureThemesPickerDialog(owner as android.content.Context, arg1 as List<*>, arg2 as Function1<*, *>, arg3 as Function0<*>, arg4 as Function0<*>, p1 as ru.selderex.DialogBuilder)
            6 -> return ru.selderex.personalData.mainViewer.PersonalDataViewerController.onAirportSearchTextChanged(owner as android.widget.ImageView, arg1 as ru.selderex.personalData.mainViewer.PersonalDataViewerController, arg2 as ru.selderex.controls.RadioButtonDialog, arg3 as TextView, arg4 as android.widget.ImageView, p1 as CharSequence)
            7 -> return ru.selderex.booking.ticketsearch.TicketSearchController.onCouponInputChanged(owner as ru.selderex.booking.ticketsearch.TicketSearchController, arg1 as com.google.android.material.textfield.TextInputLayout, arg2 as Ref.ObjectRef<*>, arg3 as Activity, arg4 as com.google.android.material.textfield.TextInputEditText, p1 as CharSequence)
            else -> return ru.selderex.ess.transfer.controller.transferDetails.TransferDetailsControllerPresenterImpl.handleTransferDetailsResponse(owner as ru.selderex.ess.transfer.controller.transferDetails.TransferDetailsControllerPresenterImpl, arg2 as String, arg1 as String?, arg3 as String?, arg4 as Ref.ObjectRef<*>, p1 as BaseResponse)
        }
    }
}
