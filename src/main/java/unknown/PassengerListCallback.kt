/*
 * Routes a one-argument callback to one of two presenter handlers, chosen by caseKey, and passes
 * along the stored presenter and uuid.
 */
package unknown

import kotlin.jvm.internal.Ref
import ru.selderex.checkin.CheckinPassengerListControllerPresenterImpl

// kotlin.jvm.functions.Function1
class PassengerListCallback(
    val presenter: CheckinPassengerListControllerPresenterImpl,
    val uuid: Ref.ObjectRef<*>,
    val caseKey: Int,
) : Function1<Any?, Any?> {
    override fun invoke(p1: Any?): Any? = when (caseKey) {
        // Key 0 expects p1 to be a List, and any other key expects a Throwable. The same uuid box
        // goes to both handlers.
        0 -> CheckinPassengerListControllerPresenterImpl.onPassengersLoaded(presenter, uuid, p1 as List<*>)

        else -> CheckinPassengerListControllerPresenterImpl.onPassengersLoadError(presenter, uuid, p1 as Throwable)
    }
}
