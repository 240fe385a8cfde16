/*
 * Routes a view click to either a menu item handler or an SMS code submit handler, passing the
 * four stored objects, the position and the clicked view.
 */
package unknown

import android.view.View

import kotlin.jvm.internal.Ref

import ru.selderex.DialogBuilder
import ru.selderex.main.menu.MenuAdapter
import ru.selderex.main.menu.MenuItem
import ru.selderex.profile.profileparams.qrscan.QRCameraController

// Shared click listener; caseIndex selects the handler that receives the click.
class DispatchClickListener3(
    val holder: Any?,
    val position: Int,
    val text: Any?,
    val codeEnable: Any?,
    val callbackError: Any?,
    val caseIndex: Int,
) : View.OnClickListener {

    override fun onClick(view: View) {
        // The same fields mean different things per branch: for 0 they are read as MenuAdapter,
        // String, MenuViewHolder and MenuItem; for any other value they are read as ObjectRef,
        // QRCameraController, DialogBuilder and ObjectRef. position is passed unchanged to both.
        when (caseIndex) {
            0 -> MenuAdapter.MenuViewHolder.onMenuItemClick(
                holder as MenuAdapter,
                position,
                text as String,
                codeEnable as MenuAdapter.MenuViewHolder,
                callbackError as MenuItem,
                view
            )
            else -> QRCameraController.onSmsCodeSubmitClick(
                holder as Ref.ObjectRef<*>,
                position,
                text as QRCameraController,
                codeEnable as DialogBuilder,
                callbackError as Ref.ObjectRef<*>,
                view
            )
        }
    }
}
