/*
 * Turns one Function1 callback into a call on a credit-miles controller together with its view
 * binding, both captured at construction. Selector chooses the handler. Three handlers validate
 * searches from value containers (ticket, flight and SkyTeam), and four react to text changes in
 * the ticket number, flight number, seat number and PNR locator. Each case casts the value, so its
 * type must match the branch.
 */
package unknown;

import kotlin.jvm.functions.Function1;

import ru.selderex.creditMiles.CreditMilesController;
import ru.selderex.databinding.ControllerCreditMilesBinding;

public final class CreditMilesValueHandler implements Function1 {
    public final int selector;
    public final CreditMilesController controller;
    public final ControllerCreditMilesBinding binding;

    public CreditMilesValueHandler(int selector, CreditMilesController controller, ControllerCreditMilesBinding binding) {
        this.selector = selector;
        this.controller = controller;
        this.binding = binding;
    }

    @Override
    public final Object invoke(Object value) {
        // Cases 0 to 5 are explicit; 6 and any other value go to the SkyTeam validation.
        switch (selector) {
            case 0: {
                CreditMilesController.AflByTicketValueContainer aflByTicketValueContainer = (CreditMilesController.AflByTicketValueContainer) value;
                return CreditMilesController.validateTicketSearch(controller, binding, aflByTicketValueContainer);
            }
            case 1: {
                CreditMilesController.AflByFlightValueContainer aflByFlightValueContainer = (CreditMilesController.AflByFlightValueContainer) value;
                return CreditMilesController.validateFlightSearch(controller, binding, aflByFlightValueContainer);
            }
            case 2: {
                // A cast to String accepts null, so a null text value reaches the handler
                // unchanged.
                String str = (String) value;
                return CreditMilesController.onTicketNumberChanged(controller, binding, str);
            }
            case 3: {
                String str = (String) value;
                return CreditMilesController.onFlightNumberChanged(controller, binding, str);
            }
            case 4: {
                String str = (String) value;
                return CreditMilesController.onSeatNumberChanged(controller, binding, str);
            }
            case 5: {
                String str = (String) value;
                return CreditMilesController.onPnrLocatorChanged(controller, binding, str);
            }
            default: {
                CreditMilesController.SkyTeamValueContainer skyTeamValueContainer = (CreditMilesController.SkyTeamValueContainer) value;
                return CreditMilesController.validateSkyTeamSearch(controller, binding, skyTeamValueContainer);
            }
        }
    }
}
