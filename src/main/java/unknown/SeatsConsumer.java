/*
 * Folds thirty RxJava Consumer callbacks from the seat selection presenters, the settings
 * presenter, the SkyTeam presenter and controller, and the SkyTeam carriers repository into one
 * class. Unlike the neighbouring dispatchers, it stores a generic Function1 rather than the owning
 * object. Each branch casts that function to the type its helper expects and passes it on together
 * with the emitted item. The item arrives as an untyped Object, so any conversion happens in the
 * helper; accept returns nothing, so the helper's work is the only effect.
 */
package unknown;

import io.reactivex.functions.Consumer;

import kotlin.jvm.functions.Function1;

import ru.selderex.creditMiles.skyTeamSegments.SkyTeamController;
import ru.selderex.creditMiles.skyTeamSegments.SkyTeamPresenterImpl;
import ru.selderex.ess.selection.seats.presenters.impl.SelectionSeatsAncillaryPresenterImpl;
import ru.selderex.ess.selection.seats.presenters.impl.SelectionSeatsOrderedPresenterImpl;
import ru.selderex.ess.selection.seats.presenters.impl.SelectionSeatsPresenterImpl;
import ru.selderex.repositories.skyTeamAirCarriers.SkyTeamAirCarriersRepositoryImpl;
import ru.selderex.settings.SettingsPresenterImpl;

public final class SeatsConsumer implements Consumer {
    public final int classId;
    /**
     * Its runtime class must fit the classId: for id 5 it must be a SelectionSeatsDispatcher2, for
     * id 14 a MealSegmentViewHandle, and so on. The constructor accepts any Function1, so a
     * mismatch only shows up when accept runs, as a ClassCastException inside the Rx chain rather
     * than at construction.
     */
    public final Function1 function;

    public SeatsConsumer(Function1 function1, int i) {
        this.classId = i;
        this.function = function1;
    }

    @Override
    public final void accept(Object obj) {
        // Ids 0 to 19 belong to the seat selection presenters, 20 and 21 to settings
        // notifications, 22 and 23 to the carriers repository, 24 to SkyTeamController, and 25
        // onward to SkyTeamPresenterImpl. Any id above 28 or below 0 runs
        // submitSkyTeamSearchQuery$lambda$13.
        switch (this.classId) {
            case 0:
                SelectionSeatsAncillaryPresenterImpl.requestAvailableAncillarySegments$lambda$4((SeatSelectionResponseHandler) this.function, obj);
                return;
            case 1:
                SelectionSeatsAncillaryPresenterImpl.requestAvailableAncillarySegments$lambda$5((SeatSelectionResponseHandler) this.function, obj);
                return;
            case 2:
                SelectionSeatsAncillaryPresenterImpl.requestAvailableAncillarySegments$lambda$6((SeatSelectionResponseHandler) this.function, obj);
                return;
            case 3:
                SelectionSeatsOrderedPresenterImpl.requestBookingDetails$lambda$8((SeatsOrderedFunction) this.function, obj);
                return;
            case 4:
                SelectionSeatsOrderedPresenterImpl.requestBookingDetails$lambda$9((SeatsOrderedFunction) this.function, obj);
                return;
            case 5:
                SelectionSeatsPresenterImpl.requestRebook$lambda$31((SelectionSeatsDispatcher2) this.function, obj);
                return;
            case 6:
                // Case 6 casts to ControllerCallback while the neighbouring requestRebook case 5
                // casts to SelectionSeatsDispatcher2, so the two rebook callbacks must be built
                // around function objects of different types.
                SelectionSeatsPresenterImpl.requestRebook$lambda$32((ControllerCallback) this.function, obj);
                return;
            case 7:
                SelectionSeatsPresenterImpl.onTicketSelected$lambda$18((SelectionSeatsDispatcher2) this.function, obj);
                return;
            case 8:
                SelectionSeatsPresenterImpl.requestRebookFromOrdered$lambda$26((SelectionSeatsDispatcher2) this.function, obj);
                return;
            case 9:
                SelectionSeatsPresenterImpl.requestSaveServicesFromModified$lambda$51((SwitchingFunction12) this.function, obj);
                return;
            case 10:
                SelectionSeatsPresenterImpl.requestSaveServicesFromModified$lambda$50((SwitchingFunction12) this.function, obj);
                return;
            case 11:
                SelectionSeatsPresenterImpl.onSeatTapped$lambda$40((SelectionSeatsDispatcher2) this.function, obj);
                return;
            case 12:
                SelectionSeatsPresenterImpl.onBackResult$lambda$11((SwitchingFunction12) this.function, obj);
                return;
            case 13:
                SelectionSeatsPresenterImpl.requestBookingDetailsFromModified$lambda$24((SelectionSeatsDispatcher2) this.function, obj);
                return;
            case 14:
                SelectionSeatsPresenterImpl.requestClearSeatAlone$lambda$30((MealSegmentViewHandle) this.function, obj);
                return;
            case 15:
                SelectionSeatsPresenterImpl.requestClearSeatFromModified$lambda$48((SelectionSeatsDispatcher2) this.function, obj);
                return;
            case 16:
                SelectionSeatsPresenterImpl.requestClearSeatFromModified$lambda$49((SwitchingFunction12) this.function, obj);
                return;
            case 17:
                SelectionSeatsPresenterImpl.requestCancelResult$lambda$14((MealSegmentViewHandle) this.function, obj);
                return;
            case 18:
                // Ids 18 and 24 both cast to CallbackDispatcher3 even though their helpers live in
                // different classes, so a function of that type passes the cast for either id.
                SelectionSeatsPresenterImpl.requestPreselectedSeats$lambda$7((CallbackDispatcher3) this.function, obj);
                return;
            case 19:
                SelectionSeatsPresenterImpl.requestCancelFromOrdered$lambda$45((SelectionSeatsDispatcher2) this.function, obj);
                return;
            case 20:
                SettingsPresenterImpl.setNotification$lambda$4((SettingsCallback) this.function, obj);
                return;
            case 21:
                SettingsPresenterImpl.removeNotification$lambda$7((SettingsCallback) this.function, obj);
                return;
            case 22:
                SkyTeamAirCarriersRepositoryImpl.requestAvailableAirCarriers$lambda$7((SkyTeamRepositoryCallback) this.function, obj);
                return;
            case 23:
                SkyTeamAirCarriersRepositoryImpl.requestAvailableAirCarriers$lambda$6((SkyTeamRepositoryCallback) this.function, obj);
                return;
            case 24:
                SkyTeamController.searchSkyTeamSegments$lambda$10((CallbackDispatcher3) this.function, obj);
                return;
            case 25:
                // The SkyTeamPresenterImpl captcha and search helpers alternate between
                // SkyTeamResultMapper (ids 25, 27 and the default) and StaticRefDispatcher (ids 26
                // and 28), so each pair of captcha ids needs two function objects of different
                // types.
                SkyTeamPresenterImpl.updateCaptchaImage$lambda$3((SkyTeamResultMapper) this.function, obj);
                return;
            case 26:
                SkyTeamPresenterImpl.updateCaptchaImage$lambda$4((StaticRefDispatcher) this.function, obj);
                return;
            case 27:
                SkyTeamPresenterImpl.requestCaptchaImageSync$lambda$5((SkyTeamResultMapper) this.function, obj);
                return;
            case 28:
                SkyTeamPresenterImpl.requestCaptchaImageSync$lambda$6((StaticRefDispatcher) this.function, obj);
                return;
            default:
                SkyTeamPresenterImpl.submitSkyTeamSearchQuery$lambda$13((SkyTeamResultMapper) this.function, obj);
                return;
        }
    }
}
