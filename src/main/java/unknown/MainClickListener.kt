/*
 * Passes the DialogBuilder from a shared holder to the logout handler when caseId is 0, and to the
 * main handler for any other value.
 */
package unknown

import android.view.View

import kotlin.jvm.internal.Ref

import ru.selderex.DialogBuilder
import ru.selderex.main.MainActivity

/** Forwards clicks to one of two [MainActivity] handlers selected by [caseId]. */
class MainClickListener(
    private val activity: MainActivity,
    private val ref: Ref.ObjectRef<*>,
    private val caseId: Int,
) : View.OnClickListener {
    override fun onClick(view: View) {
        when (caseId) {
            // The holder's element is read at click time, so a DialogBuilder stored after
            // construction is used. If it is still null, the cast throws.
            0 -> activity.onBiometricFailedLogoutClick(activity, ref.element as DialogBuilder, view)
            else -> activity.onBiometricFailedMainClick(activity, ref.element as DialogBuilder, view)
        }
    }
}
