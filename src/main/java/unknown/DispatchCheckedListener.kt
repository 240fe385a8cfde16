/*
 * Routes a radio group's checked-change event to one of four information-type handlers, picked by
 * the integer fixed at construction, and passes the two reference holders, the group and the
 * checked id to each handler in the same order.
 */
package unknown

import android.widget.RadioGroup
import kotlin.jvm.internal.Ref
import ru.selderex.feedback.impl.presentation.RequestFormAFragment
import ru.selderex.feedback.requestforms.RequestFormAController
import ru.selderex.feedback.requestforms.c.RequestFormCController
import ru.selderex.feedback.requestforms.m.RequestFormMController

/** Radio group listener that forwards to one of several handlers chosen by [selector]. */
public class DispatchCheckedListener(val first: Ref.ObjectRef<*>, val second: Ref.ObjectRef<*>, val selector: Int) : RadioGroup.OnCheckedChangeListener {
    /**
     * Selector 3, like any value other than 0, 1 or 2, including negatives, lands in the last
     * branch.
     */
    public override fun onCheckedChanged(group: RadioGroup, checkedId: Int) = when (selector) {
        0 -> RequestFormAController.onInformationTypeChecked(first, second, group, checkedId)
        1 -> RequestFormAFragment.onInformationTypeChecked(first, second, group, checkedId)
        2 -> RequestFormCController.onInfoTypeSelectionChanged(first, second, group, checkedId)
        else -> RequestFormMController.onInformationTypeChecked(first, second, group, checkedId)
    }
}
