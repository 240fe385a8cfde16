/*
 * Wraps mapping steps from feedback requests, flight status, news, notifications, parking cameras
 * and parking as an RxJava Function. Each instance pairs a Kotlin Function1 with an integer. apply
 * casts the function to the class its branch expects and passes it, with the incoming value, to a
 * static helper whose result becomes the mapped value. Unlike ParkingResultMapper, which covers
 * only ParkingPresenterImpl, the ids here span seven owner classes.
 */
package unknown;

import io.reactivex.functions.Function;

import kotlin.jvm.functions.Function1;

import ru.selderex.database.roomimpl.datasource.news.NewsLocalDataSourceImpl;
import ru.selderex.feedback.authuser.MyRequestsPresenterImpl;
import ru.selderex.flight.status.presenters.impl.NavigationFlightStatusPresenterImpl;
import ru.selderex.notifications.notificationList.NotificationListPresenterImpl;
import ru.selderex.repositories.news.NewsRepositoryImpl;
import ru.selderex.spendMiles.milesParking.ParkingCameraPresenterImpl;
import ru.selderex.spendMiles.milesParking.ParkingPresenterImpl;

public final class ResultMapper implements Function {
    // Selects which mapping apply() runs
    public final int caseId;
    /**
     * Function handed to the helper. Its class must fit the selected case, for instance
     * NewsRepositoryDispatcher for ids 6 to 8, or the cast throws ClassCastException.
     */
    public final Function1 function;

    /**
     * Stores the pair unchecked; nothing verifies the id against the function's class until apply
     * runs.
     */
    public ResultMapper(Function1 function1, int i) {
        this.caseId = i;
        this.function = function1;
    }

    @Override // io.reactivex.functions.Function
    public final Object apply(Object obj) {
        // Ids 0 to 28 are explicit, and every other id, 29 or a negative one included, ends in
        // ParkingPresenterImpl.mapRate. The value is forwarded without a cast.
        switch (this.caseId) {
            case 0:
                // Ids 0 and 1 serve feedback thematics, 2 to 4 flight status, 5 to 8 news, 9 to 15
                // notifications, 16 and 17 parking cameras, and 18 onward parking.
                return MyRequestsPresenterImpl.mapFeedbackThematics((ResultDispatcher) this.function, obj);
            case 1:
                return MyRequestsPresenterImpl.mapFeedbackThematicsResult((SwitchUnitFunction) this.function, obj);
            case 2:
                // MedicalInsuranceViewHandle targets are used by id 2 for flight status and by id
                // 13 for notification items.
                return NavigationFlightStatusPresenterImpl.mapFlightStatus((MedicalInsuranceViewHandle) this.function, obj);
            case 3:
                return NavigationFlightStatusPresenterImpl.mapFlightStatusRequest((DiFeatureDispatcher) this.function, obj);
            case 4:
                return NavigationFlightStatusPresenterImpl.mapFlightStatusList((FlightStatusFunctionDispatcher) this.function, obj);
            case 5:
                // The same target class can feed different owners. ServiceBindingDispatcher goes
                // to NewsLocalDataSourceImpl under id 5 and to NotificationListPresenterImpl under
                // id 12, so the id alone decides the helper.
                return NewsLocalDataSourceImpl.mapFavoriteNews((ServiceBindingDispatcher) this.function, obj);
            case 6:
                return NewsRepositoryImpl.mapFavoriteNews((NewsRepositoryDispatcher) this.function, obj);
            case 7:
                return NewsRepositoryImpl.mapFavoriteNewsResult((NewsRepositoryDispatcher) this.function, obj);
            case 8:
                return NewsRepositoryImpl.mapLoadedNews((NewsRepositoryDispatcher) this.function, obj);
            case 9:
                return NotificationListPresenterImpl.mapNotificationResult((NotificationListCallback) this.function, obj);
            case 10:
                return NotificationListPresenterImpl.mapNotificationList((NotificationListFunction) this.function, obj);
            case 11:
                return NotificationListPresenterImpl.mapNotificationListResponse((NotificationListFunction) this.function, obj);
            case 12:
                return NotificationListPresenterImpl.mapNotificationData((ServiceBindingDispatcher) this.function, obj);
            case 13:
                return NotificationListPresenterImpl.mapNotificationItems((MedicalInsuranceViewHandle) this.function, obj);
            case 14:
                return NotificationListPresenterImpl.mapNotificationListItems((SwitchingFunction1) this.function, obj);
            case 15:
                return NotificationListPresenterImpl.mapNotificationResponse((NotificationListCallback) this.function, obj);
            case 16:
                // Ids 16 and 17 both expect a FunctionDispatcher2, mapping the camera list and a
                // camera video.
                return ParkingCameraPresenterImpl.mapCameras((FunctionDispatcher2) this.function, obj);
            case 17:
                return ParkingCameraPresenterImpl.mapCameraVideo((FunctionDispatcher2) this.function, obj);
            case 18:
                // The parking target types repeat those in ParkingResultMapper, but the ids mean
                // different helpers. Id 18 here runs mapParkingResult, while id 18 there runs
                // mapParkingInRangeResponse, so ids cannot be moved between the two classes.
                return ParkingPresenterImpl.mapParkingResult((ParkingResultMapper2) this.function, obj);
            case 19:
                return ParkingPresenterImpl.mapParkingResponse((ParkingResultInvoker) this.function, obj);
            case 20:
                return ParkingPresenterImpl.mapSpot((ParkingListCallback) this.function, obj);
            case 21:
                return ParkingPresenterImpl.mapSpotAction((ActionDispatcher2) this.function, obj);
            case 22:
                return ParkingPresenterImpl.mapTicketResult((ParkingResultMapper2) this.function, obj);
            case 23:
                return ParkingPresenterImpl.mapNewTicket((ParkingResultMapper2) this.function, obj);
            case 24:
                return ParkingPresenterImpl.mapParkingData((ParkingResultInvoker) this.function, obj);
            case 25:
                return ParkingPresenterImpl.mapParkingDataResult((ParkingResultInvoker) this.function, obj);
            case 26:
                return ParkingPresenterImpl.mapParkingItems((ParkingResultInvoker) this.function, obj);
            case 27:
                return ParkingPresenterImpl.mapParkingItemsResult((ParkingResultMapper2) this.function, obj);
            case 28:
                return ParkingPresenterImpl.mapSessionParking((SwitchingFunction1) this.function, obj);
            default:
                return ParkingPresenterImpl.mapRate((ParkingResponseCallback) this.function, obj);
        }
    }
}
