/*
 * Routes a RadioGroup selection change to one of three controller handlers, chosen by caseId,
 * passing the stored ref, payload and extra plus the group and checked id. What payload and extra
 * hold depends on which constructor built the instance.
 */
package unknown

import android.widget.RadioGroup

import kotlin.jvm.internal.Ref

import ru.selderex.DialogBuilder
import ru.selderex.booking.ticketsearch.TicketSearchController
import ru.selderex.databinding.DialogCountryCurrencyBinding
import ru.selderex.databinding.DialogThematicsPickerBinding
import ru.selderex.personalData.editMeals.EditPrefMealController
import ru.selderex.personalData.editVisa.AddPrefVisaController

class CheckedChangeDispatcher : RadioGroup.OnCheckedChangeListener {
    /**
     * Values other than 0 and 1 reach the else branch. That branch needs extra to be a
     * DialogCountryCurrencyBinding and payload a Function1, the layout only the second constructor
     * sets up.
     */
    val caseId: Int
    val ref: Ref.ObjectRef<*>
    val payload: Any?
    val extra: Any?

    constructor(ref: Ref.ObjectRef<*>, binding: DialogThematicsPickerBinding, extra: Any?, caseId: Int) {
        this.caseId = caseId
        this.ref = ref
        this.payload = binding
        // With this constructor, extra must be a Ref.ObjectRef for caseId 0 and a DialogBuilder
        // for caseId 1, or onCheckedChanged throws ClassCastException.
        this.extra = extra
    }

    // Country/currency picker variant, always dispatched to the default branch
    constructor(binding: DialogCountryCurrencyBinding, ref: Ref.ObjectRef<*>, callback: Function1<*, *>) {
        this.caseId = 2
        this.extra = binding
        this.ref = ref
        this.payload = callback
    }

    override fun onCheckedChanged(group: RadioGroup, checkedId: Int) {
        when (caseId) {
            0 -> AddPrefVisaController.onTypeRadioChecked(
                ref,
                payload as DialogThematicsPickerBinding,
                extra as Ref.ObjectRef<*>,
                group,
                checkedId,
            )
            1 -> EditPrefMealController.onMealRadioChecked(
                ref,
                payload as DialogThematicsPickerBinding,
                extra as DialogBuilder,
                group,
                checkedId,
            )
            else -> TicketSearchController.onCountryCurrencySelected(
                extra as DialogCountryCurrencyBinding,
                ref,
                payload as Function1<*, *>,
                group,
                checkedId,
            )
        }
    }
}
