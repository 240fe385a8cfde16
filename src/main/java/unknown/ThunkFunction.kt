/*
 * Wraps one of five fellow-traveler type pickers as a no-argument Function0, and every picker
 * receives the same Ref box and DialogBuilder. Selectors 0 to 3 match exactly, and any other value
 * calls selectBirthCertificateType.
 */
package unknown

import kotlin.jvm.internal.Ref

import ru.selderex.DialogBuilder
import ru.selderex.fellowTravelers.controllers.base.BaseAddOrUpdateFellowTravelersController

// Calls one of the BaseAddOrUpdateFellowTravelersController callbacks, chosen by [selector].
class ThunkFunction(
    @JvmField val selector: Int,
    @JvmField val ref: Ref.ObjectRef<DialogBuilder?>,
    @JvmField val dialogBuilder: DialogBuilder
) : Function0<Any?> {

    override fun invoke(): Any? {
        // The Ref.ObjectRef box itself is passed, not its element, so the target sees the element
        // current at call time rather than one copied at construction.
        when (selector) {
            0 -> {
                return BaseAddOrUpdateFellowTravelersController.selectTravelerType(this.ref, this.dialogBuilder)
            }
            1 -> {
                return BaseAddOrUpdateFellowTravelersController.selectRelativeType(this.ref, this.dialogBuilder)
            }
            2 -> {
                return BaseAddOrUpdateFellowTravelersController.selectInternalPassportType(this.ref, this.dialogBuilder)
            }
            3 -> {
                return BaseAddOrUpdateFellowTravelersController.selectForeignPassportType(this.ref, this.dialogBuilder)
            }
            else -> {
                return BaseAddOrUpdateFellowTravelersController.selectBirthCertificateType(this.ref, this.dialogBuilder)
            }
        }
    }
}
