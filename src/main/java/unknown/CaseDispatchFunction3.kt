/*
 * Adapts a three-argument callback to one of nine targets. Most targets are composable content
 * functions that receive a scope or padding, a Composer and an Int from the caller. The four
 * values captured at construction are cast and passed ahead of the three call-time arguments. The
 * secondary constructors reorder their parameters into the primary one, so which field holds which
 * value depends on the constructor used, and it must match the casts in the chosen case.
 */
package unknown

import androidx.appcompat.widget.SwitchCompat
import androidx.compose.animation.AnimatedVisibilityScope
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composer
import androidx.compose.ui.Alignment
import android.widget.ImageView
import kotlin.jvm.internal.Ref
import org.kodein.di.DI
import ru.selderex.booking.ancillaryServices.pets.model.SearchAnimalBaggageResponse
import ru.selderex.booking.ancillaryServices.pets.mvp.PetsController
import ru.selderex.businesspass.impl.domain.selectBusinessPass.BusinessPassDomainModel
import ru.selderex.businesspass.impl.presentation.uicomponents.travelCardContent
import ru.selderex.designsystem.components.redesign.PopupNotificationPopup
import ru.selderex.designsystem.components.redesign.PopupType
import ru.selderex.forcedRebooking.impl.presentation.screens.selectPassengers.SelectPassengersState
import ru.selderex.forcedRebooking.impl.presentation.screens.selectPassengers.SelectPassengersViewModel
import ru.selderex.forcedRebooking.impl.presentation.screens.selectPassengers.innerPaddingContent
import ru.selderex.notifications.impl.data.entities.NotificationMessage
import ru.selderex.notifications.impl.presentation.detail.NotificationCardContent
import ru.selderex.push.ICanCreatePushSubscription
import ru.selderex.repositories.booking.web.acnillaryV4.AncillaryServicesOrderedResponseV4
import ru.selderex.settings.impl.presentation.SettingsUiState
import ru.selderex.settings.impl.presentation.invokeCountryLanguageItem
import ru.selderex.utils.DateFormatter
import ru.selderex.vouchers.impl.presentation.VoucherState
import ru.selderex.vouchers.impl.presentation.voucherContent

/** Shared three-argument callback; caseIndex selects which target is invoked with the captured values. */
class CaseDispatchFunction3(
    val caseIndex: Int,
    val first: Any?,
    val second: Any?,
    val third: Any?,
    val fourth: Any?
) : Function3<Any?, Any?, Any?, Any?> {

    /**
     * The second positional parameter goes into field third and the third goes into field second.
     * The flag parameter is accepted but not used.
     */
    constructor(
        first: Any?,
        third: Any?,
        second: Any?,
        fourth: Any?,
        caseIndex: Int,
        flag: Boolean
    ) : this(caseIndex, first, second, third, fourth)

    /**
     * Fixes caseIndex to 4 and stores popupType in first and action in second. Case 4 reads them
     * back in the order PopupNotificationPopup expects: second, then first.
     */
    constructor(
        action: Function0<*>,
        popupType: PopupType,
        alignment: Alignment.Horizontal,
        text: String
    ) : this(4, popupType, action, alignment, text)

    /**
     * Fixes caseIndex to 2 and stores the formatter in fourth, action in second and callback in
     * third. Case 2 reassembles them as message, formatter, action, callback.
     */
    constructor(
        message: NotificationMessage,
        dateFormatter: DateFormatter,
        action: Function0<*>,
        callback: Function1<*, *>
    ) : this(2, message, action, callback, dateFormatter)

    /**
     * Values are cast per case at call time. Cases 0 to 7 are explicit, and any other index
     * reaches voucherContent. In the composable cases arg2 is cast to Composer and arg3 to Int,
     * then passed through unchanged. Cases 6, 7 and else read second and third out of order, so
     * the values must be stored to suit that case.
     */
    override fun invoke(arg1: Any?, arg2: Any?, arg3: Any?): Any? = when (caseIndex) {
        0 -> ru.selderex.businesspass.impl.presentation.screens.selectBusinessPass.screenBody(first as ru.selderex.businesspass.impl.presentation.screens.selectBusinessPass.BusinessPassSelectState, second as Function0<*>, third as Function1<*, *>, fourth as Function1<*, *>, arg1 as PaddingValues, arg2 as Composer, arg3 as Int)
        // Case 1 is not composable: its three call-time arguments are Strings, and
        // buildFlightStatusKey receives the three ObjectRef holders themselves, so it can read
        // their current contents.
        1 -> ICanCreatePushSubscription.buildFlightStatusKey(first as Ref.ObjectRef<*>, second as Ref.ObjectRef<*>, third as Ref.ObjectRef<*>, fourth as DateFormatter, arg1 as String, arg2 as String, arg3 as String)
        2 -> NotificationCardContent(first as NotificationMessage, fourth as DateFormatter, second as Function0<*>, third as Function1<*, *>, arg1 as ColumnScope, arg2 as Composer, arg3 as Int)
        3 -> PetsController.updateSegmentVisibility(first as PetsController, second as AncillaryServicesOrderedResponseV4, third as ImageView, fourth as SwitchCompat, arg1 as Int, arg2 as SearchAnimalBaggageResponse, arg3 as String)
        4 -> PopupNotificationPopup(second as Function0<*>, first as PopupType, third as Alignment.Horizontal, fourth as String, arg1 as AnimatedVisibilityScope, arg2 as Composer, arg3 as Int)
        5 -> innerPaddingContent(first as SelectPassengersViewModel.RebookingType, second as SelectPassengersState, third as Function1<*, *>, fourth as Function2<*, *, *>, arg1 as PaddingValues, arg2 as Composer, arg3 as Int)
        6 -> invokeCountryLanguageItem(first as String, third as SettingsUiState, second as Function0<*>, fourth as Function0<*>, arg1 as LazyItemScope, arg2 as Composer, arg3 as Int)
        7 -> travelCardContent(first as BusinessPassDomainModel, third as List<*>, second as Function0<*>, fourth as Function0<*>, arg1 as ColumnScope, arg2 as Composer, arg3 as Int)
        else -> voucherContent(first as DI, third as Function1<*, *>, second as VoucherState, fourth as DateFormatter, arg1 as PaddingValues, arg2 as Composer, arg3 as Int)
    }
}
