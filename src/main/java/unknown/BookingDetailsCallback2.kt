/*
 * Adapts one of two presenter callbacks to a one-argument function. The constructor that is called
 * fixes mode, and invoke casts its argument and forwards it with the stored presenter and
 * stateRef.
 */
package unknown

import kotlin.jvm.internal.Ref

import ru.selderex.base.web.BaseResponseErrors
import ru.selderex.bookingdetails.BookingDetailsControllerPresenterImpl

/** Binds the presenter and mutable [stateRef] for [BookingDetailsControllerPresenterImpl.onCheckUpClassResult] /
 * [BookingDetailsControllerPresenterImpl.onCertUpFilterErrors]; the constructor used picks which one [mode] selects. */
class BookingDetailsCallback2 : (Any?) -> Any? {
    val mode: Int
    val stateRef: Ref.ObjectRef<Any?>
    val presenter: BookingDetailsControllerPresenterImpl

    /**
     * Passing stateRef before presenter selects mode 0, the Boolean check-up path. The other
     * constructor takes the same two values in reverse order and selects mode 1.
     */
    constructor(stateRef: Ref.ObjectRef<Any?>, presenter: BookingDetailsControllerPresenterImpl) {
        mode = 0
        this.stateRef = stateRef
        this.presenter = presenter
    }

    constructor(presenter: BookingDetailsControllerPresenterImpl, stateRef: Ref.ObjectRef<Any?>) {
        mode = 1
        this.presenter = presenter
        this.stateRef = stateRef
    }

    override fun invoke(value: Any?): Any? {
        when (mode) {
            // Mode 0 casts to a non-null Boolean, so a null or a value of another type throws
            // here. Every other mode expects a BaseResponseErrors.
            0 -> return BookingDetailsControllerPresenterImpl.onCheckUpClassResult(stateRef, presenter, value as Boolean)
            else -> return BookingDetailsControllerPresenterImpl.onCertUpFilterErrors(
                presenter,
                stateRef,
                value as BaseResponseErrors
            )
        }
    }
}
