/*
 * Adapts several two-argument callbacks to one Function2 class. The constructor stores two
 * captured objects and a kind code, and invoke passes both objects plus its own two arguments to
 * the static handler that kind selects. Each branch casts the captured values and arguments to the
 * types its handler expects, so a caller must pair kind with matching objects.
 */
package unknown

import androidx.compose.runtime.Composer

import io.realm.RealmList

import kotlin.jvm.functions.Function1
import kotlin.jvm.functions.Function2
import kotlin.jvm.internal.Ref

import ru.selderex.booking.subsidized.contollers.params.impl.SubsidizedParamsPresenterImpl
import ru.selderex.booking.summary.SummaryController
import ru.selderex.correctionprofile.impl.dialogs.uploadDialog.drawSaveButton
import ru.selderex.databinding.ControllerBookingSummaryBinding
import ru.selderex.databinding.MyAppealExpCardBinding
import ru.selderex.ess.transfer.controller.transferOrderedEdit.TransferOrderedEditPresenterImpl
import ru.selderex.feedback.impl.databinding.ViewAppealFragmentBinding
import ru.selderex.feedback.impl.presentation.ViewAppealFragment
import ru.selderex.feedback.view.ViewAppealController
import ru.selderex.travelguide.holders.RouteItem
import ru.selderex.travelguide.routesList.impl.TravelGuideViewAllRoutesController

class DispatchingFunction2(@JvmField val first: Any, @JvmField val second: Any, @JvmField val kind: Int) : Function2<Any?, Any?, Any?> {
  override fun invoke(p1: Any?, p2: Any?): Any? {
    // Codes 0 to 5 each pick a branch, and anything else, such as 9 or -1, falls to the
    // ViewAppealFragment handler. A value of the wrong type, or a null cast to a non-null type,
    // makes the cast throw before any handler runs.
    return when (kind) {
      0 -> SubsidizedParamsPresenterImpl.handleValuePair((first as SubsidizedParamsPresenterImpl), (second as List<*>), (p1 as Double), (p2 as Double))
      1 -> SummaryController.handleSummaryStrings((first as ControllerBookingSummaryBinding), (second as SummaryController), (p1 as String), (p2 as String))
      2 -> TransferOrderedEditPresenterImpl.handleTransferList((first as TransferOrderedEditPresenterImpl), (second as String), (p1 as RealmList<*>), (p2 as String))
      3 -> TravelGuideViewAllRoutesController.handleRouteStrings((first as RouteItem), (second as TravelGuideViewAllRoutesController), (p1 as String), (p2 as String))
      4 -> drawSaveButton(first as Function1<Boolean, Unit>, (second as Ref.BooleanRef), (p1 as Composer), (p2 as Int))
      5 -> ViewAppealController.handleAppealCardStrings((first as MyAppealExpCardBinding), (second as ViewAppealController), (p1 as String), (p2 as String))
      else -> ViewAppealFragment.handleAppealFragmentStrings((first as ViewAppealFragmentBinding), (second as ViewAppealFragment), (p1 as String), (p2 as String))
    }
  }
}
