/*
 * Turns a one-argument callback into a call on one of three processContinueEdit handlers, handing
 * each the stored dialog builder and reference unchanged.
 */
package unknown

import kotlin.jvm.internal.Ref

import ru.selderex.DialogBuilder
import ru.selderex.ess.upClassCert.controller.check.CertUpCheckController
import ru.selderex.ess.upClassMiles.controller.check.MilesUpCheckController
import ru.selderex.profile.profileparams.actualization.controllers.changeSecretQuestion.ChangeSecretQuestionController

// Passes the entered text to the controller chosen by position.
class MilesUpCheckViewHandle(val position : Int, val ref : Ref.ObjectRef<*>, val dialogBuilder : DialogBuilder) : (Any?) -> Any? {
    /**
     * The argument must be a non-null String or the cast throws; positions other than 0 and 1,
     * negatives included, reach the miles handler.
     */
    override fun invoke(p1: Any?) = when(position) {
            0 -> CertUpCheckController.processContinueEdit(dialogBuilder, ref, p1 as String)
            1 -> ChangeSecretQuestionController.processContinueEdit(dialogBuilder, ref, p1 as String)
            else -> MilesUpCheckController.processContinueEdit(dialogBuilder, ref, p1 as String) 
    }
}
