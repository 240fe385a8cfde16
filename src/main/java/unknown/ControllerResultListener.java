/*
 * Serves as a Cicerone result listener that sends a returned navigation result to one of ten
 * screen controllers or view models. The target is held as a DIAware and is cast to the concrete
 * class tied to the index only when a result arrives. The index and the object given as target
 * must therefore match at construction. The result object itself is forwarded without being cast
 * or checked.
 */
package unknown;

import com.github.terrakok.cicerone.ResultListener;

import org.kodein.di.DIAware;

import ru.selderex.booking.subsidized.contollers.params.impl.SubsidizedParamsController;
import ru.selderex.bookingdetails.exchangeAwardTickets.ExchangeAwardTicketsController;
import ru.selderex.bookingdetails.exchangeTickets.SelectExchangeTicketsController;
import ru.selderex.businessPass.inputParams.impl.BusinessPassParamsController;
import ru.selderex.businesspass.impl.presentation.screens.selectBusinessPass.BusinessPassSelectViewModel;
import ru.selderex.flight.status.controllers.impl.FlightStatusByRouteController;
import ru.selderex.main.navigation.NavigationController;
import ru.selderex.payment.PaymentController;
import ru.selderex.profile.profileparams.addcard.AddCardPaymentToolController;
import ru.selderex.specOffers.search.SpecOffersSearchController;

// Forwards a navigation result to the screen chosen by index.
public final class ControllerResultListener implements ResultListener {

    /**
     * Selects both the handler and the class the target is cast to; indexes 0 to 8 are explicit
     * and every other value uses the subsidized-params branch.
     */
    public final int index;

    /**
     * Typed only as DIAware so one field can hold any of the ten receivers. If it does not match
     * the index, for example index 6 with a NavigationController, a ClassCastException is thrown
     * when onResult runs, not when the listener is built.
     */
    public final DIAware target;

    public ControllerResultListener(DIAware target, int index) {
        this.index = index;
        this.target = target;
    }

    @Override // com.github.terrakok.cicerone.ResultListener
    public final void onResult(Object obj) {
        // The value Cicerone passes in goes straight to the handler as an Object, so each handler
        // must check its own type.
        switch (this.index) {
            case 0:
                AddCardPaymentToolController.onAddCardResult((AddCardPaymentToolController) this.target, obj);
                return;
            case 1:
                BusinessPassParamsController.onBusinessPassParamsResult((BusinessPassParamsController) this.target, obj);
                return;
            case 2:
                BusinessPassSelectViewModel.onBusinessPassSelectResult((BusinessPassSelectViewModel) this.target, obj);
                return;
            case 3:
                ExchangeAwardTicketsController.onExchangeAwardTicketsResult((ExchangeAwardTicketsController) this.target, obj);
                return;
            case 4:
                FlightStatusByRouteController.onFlightStatusResult((FlightStatusByRouteController) this.target, obj);
                return;
            case 5:
                NavigationController.onNavigationResult((NavigationController) this.target, obj);
                return;
            case 6:
                PaymentController.onPaymentResult((PaymentController) this.target, obj);
                return;
            case 7:
                SelectExchangeTicketsController.onSelectExchangeTicketsResult((SelectExchangeTicketsController) this.target, obj);
                return;
            case 8:
                SpecOffersSearchController.onSpecOffersSearchResult((SpecOffersSearchController) this.target, obj);
                return;
            default:
                SubsidizedParamsController.onSubsidizedParamsResult((SubsidizedParamsController) this.target, obj);
                return;
        }
    }
}
