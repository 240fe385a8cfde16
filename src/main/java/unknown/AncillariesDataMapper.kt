/*
 * Wraps one of two presenter callbacks as a one-argument function. It takes AncillariesData and
 * passes it on together with the stored presenter and the shared ref.
 */
package unknown

import kotlin.jvm.internal.Ref
import ru.selderex.booking.ancillaryServices.AncillaryServicesPresenterImpl
import ru.selderex.repositories.booking.model.AncillariesData

class AncillariesDataMapper : Function1<Any?, Any?> {
    // selects which presenter callback is invoked
    val kind: Int
    val presenter: AncillaryServicesPresenterImpl
    val ref: Ref.ObjectRef<*>

    /**
     * Argument order alone picks the callback: ref first gives kind 0, presenter first gives kind
     * 1.
     */
    constructor(ref: Ref.ObjectRef<*>, presenter: AncillaryServicesPresenterImpl) {
        this.kind = 0
        this.ref = ref
        this.presenter = presenter
    }

    constructor(presenter: AncillaryServicesPresenterImpl, ref: Ref.ObjectRef<*>) {
        this.kind = 1
        this.presenter = presenter
        this.ref = ref
    }

    override fun invoke(obj: Any?): Any? {
        // Any kind other than 0 takes this branch. Both branches pass ref, then presenter, then
        // the cast data.
        if (this.kind != 0) {
            val it = obj as AncillariesData
            return AncillaryServicesPresenterImpl.removeFlightInsuranceObservable(
                this.ref,
                this.presenter,
                it
            )
        }
        val it2 = obj as AncillariesData
        return AncillaryServicesPresenterImpl.onCacheFlightInsuranceSuccess(
            this.ref,
            this.presenter,
            it2
        )
    }

}
