/*
 * Kotlin callback that forwards one result to one of six static handlers on
 * SpecialMealControllerPresenterImpl for the captured presenter, chosen by the type fixed at
 * construction.
 */
package unknown;

import java.util.List;

import kotlin.Pair;
import kotlin.jvm.functions.Function1;

import ru.selderex.bookingdetails.model.BookingDetails;
import ru.selderex.bookingdetails.specialMeal.SpecialMealControllerPresenterImpl;

public final class SpecialMealFunction implements Function1 {
    public final int type;
    public final SpecialMealControllerPresenterImpl presenter;

    public SpecialMealFunction(SpecialMealControllerPresenterImpl presenter, int type) {
        this.type = type;
        this.presenter = presenter;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        // The argument type alone does not pick the handler: cases 0 and 4 both take a Throwable
        // and cases 2 and 5 both take a List, so swapping these type values sends errors or lists
        // to the wrong handler without any exception.
        switch (this.type) {
            case 0:
                return SpecialMealControllerPresenterImpl.onSpecialMealsError(presenter, (Throwable) obj);
            case 1:
                return SpecialMealControllerPresenterImpl.onMealPairLoaded(presenter, (Pair) obj);
            case 2:
                return SpecialMealControllerPresenterImpl.onSpecialMealsLoaded(presenter, (List) obj);
            case 3:
                return SpecialMealControllerPresenterImpl.onBookingDetailsLoaded(presenter, (BookingDetails) obj);
            case 4:
                return SpecialMealControllerPresenterImpl.onSaveMealsError(presenter, (Throwable) obj);
            default:
                return SpecialMealControllerPresenterImpl.onMealsListLoaded(presenter, (List) obj);
        }
    }
}
