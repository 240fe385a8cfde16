/*
 * Captures a special-meal presenter and three lists, then serves as the selection callback for
 * either a passenger or a segment. Both branches receive the presenter and the same three lists in
 * the same order, so the captured lists are shared by both selection paths.
 */
package unknown;

import java.util.List;

import kotlin.jvm.functions.Function1;

import ru.selderex.bookingdetails.model.Passenger;
import ru.selderex.bookingdetails.specialMeal.ISpecialMealControllerView;
import ru.selderex.bookingdetails.specialMeal.SpecialMealControllerPresenterImpl;

/**
 * Forwards the selected passenger or segment to the presenter, picked by {@code selector}.
 */
public final class SpecialMealFunction2 implements Function1 {
    /**
     * 0 expects a Passenger; any other value expects a SegmentViewModel.
     */
    public final int selector;
    public final SpecialMealControllerPresenterImpl presenter;
    public final List extras;
    public final List mealCodes;
    public final List passengers;

    /**
     * The lists are stored as given; later changes made through the same references are what the
     * callbacks see.
     */
    public SpecialMealFunction2(SpecialMealControllerPresenterImpl presenter, List extras, List mealCodes, List passengers, int selector) {
        this.presenter = presenter;
        this.extras = extras;
        this.mealCodes = mealCodes;
        this.passengers = passengers;
        this.selector = selector;
    }

    @Override
    public final Object invoke(Object arg) {
        switch (selector) {
            case 0:
                return SpecialMealControllerPresenterImpl.onPassengerSelected(presenter, extras, mealCodes, passengers, ((Passenger) arg));
            default:
                return SpecialMealControllerPresenterImpl.onSegmentSelected(presenter, extras, mealCodes, passengers, ((ISpecialMealControllerView.SegmentViewModel) arg));
        }
    }
}
