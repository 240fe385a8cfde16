/*
 * Wraps FlightInsurancePresenter's two flatMap steps as one function object, with mode choosing
 * the step. Both steps receive the same Ref.ObjectRef holder for flightInsuranceId.
 */
package unknown

import kotlin.jvm.internal.Ref

import ru.selderex.booking.ancillaryServices.flightInsurance.FlightInsurancePresenter
import ru.selderex.bookingdetails.ancillaries.insurance.web.InsuranceRemoveResponse
import ru.selderex.repositories.booking.model.AncillariesData

/** [mode] 0 handles loaded [AncillariesData], any other value an [InsuranceRemoveResponse]. */
class FlightInsuranceCallback(
    val presenter: FlightInsurancePresenter,
    val flightInsuranceId: Ref.ObjectRef<String?>,
    val mode: Int,
) : (Any?) -> Any? {
    override fun invoke(value: Any?): Any? {
        when (mode) {
            // Mode 0 needs a non-null AncillariesData. The remove branch casts to a nullable type,
            // so a null response reaches the presenter.
            0 -> return FlightInsurancePresenter.flatMapAncillariesData(
                presenter,
                flightInsuranceId,
                value as AncillariesData
            )
            else -> return FlightInsurancePresenter.flatMapRemoveInsuranceResponse(
                presenter,
                flightInsuranceId,
                value as InsuranceRemoveResponse?
            )
        }
    }
}
