/*
 * Serves as one RxJava consumer class for thirty different callbacks. On each accept it casts the
 * captured function to the type the chosen handler expects and passes it, with the emitted item,
 * to a static method on a repository, presenter or controller. Kinds 0 to 28 each map to one
 * handler, and any other value goes to the passenger info presenter's data load handler. The
 * handlers belong to the cities repository, the award routes presenter, the banners repository,
 * the fellow traveler controller and presenter, booking details, additional contacts and passenger
 * info editing.
 */
package unknown;

import io.reactivex.functions.Consumer;

import kotlin.jvm.functions.Function1;

import ru.selderex.booking.passengers.passengerInfoEdit.base.impl.BaseEditPassengerInfoController;
import ru.selderex.booking.passengers.passengerInfoEdit.base.impl.BaseEditPassengerInfoPresenterImpl;
import ru.selderex.bookingdetails.baseEdit.BaseEditBookingDetailsPresenterImpl;
import ru.selderex.bookingdetails.editPassengerAdditionalContacts.base.impl.BaseEditPassengerAdditionalContactsPresenter;
import ru.selderex.citieswithairports.impl.AvailableCitiesAndTheirAirportsRepositoryImpl;
import ru.selderex.fellowTravelers.controllers.base.BaseAddOrUpdateFellowTravelersController;
import ru.selderex.fellowTravelers.presenters.base.BaseAddUpdateFellowTravelersPresenterImpl;
import ru.selderex.repositories.bannersBigData.BannersBigDataRepository;
import ru.selderex.spendMiles.AwardRoutesListPresenterImpl;

public final class ConsumerDispatcher4 implements Consumer {

    // selects which callback runs
    public final int kind;

    /**
     * Held as the generic function type; its real type depends on kind, and a function of the
     * wrong type fails with ClassCastException only when an item arrives, not at construction.
     */
    public final Function1 function;

    /**
     * kind must match the type of function: kinds 3 to 7 all expect an award routes function,
     * while kinds 1 and 2 expect a cities invoker.
     */
    public ConsumerDispatcher4(Function1 function, int kind) {
        this.kind = kind;
        this.function = function;
    }

    @Override
    public final void accept(Object obj) {
        // The item is passed through uncast, and each target handler decides how to read it.
        switch (kind) {
            case 0:
                // Kinds 0 to 2 go to the cities and airports repository; kind 0 takes a different
                // function type from the other two.
                AvailableCitiesAndTheirAirportsRepositoryImpl.acceptSyncAwareResult((PresenterCallbackDispatcher2) function, obj);
                return;
            case 1:
                AvailableCitiesAndTheirAirportsRepositoryImpl.acceptAllFetchConsumer((AvailableCitiesInvoker) function, obj);
                return;
            case 2:
                AvailableCitiesAndTheirAirportsRepositoryImpl.acceptAllFetchResult((AvailableCitiesInvoker) function, obj);
                return;
            case 3:
                // Five award routes callbacks share one function type and cover filter, loader and
                // city image emissions.
                AwardRoutesListPresenterImpl.acceptFilterResult((AwardRoutesFunction) function, obj);
                return;
            case 4:
                AwardRoutesListPresenterImpl.acceptFilterEvent((AwardRoutesFunction) function, obj);
                return;
            case 5:
                AwardRoutesListPresenterImpl.acceptLoaderResult((AwardRoutesFunction) function, obj);
                return;
            case 6:
                AwardRoutesListPresenterImpl.acceptCityImages((AwardRoutesFunction) function, obj);
                return;
            case 7:
                AwardRoutesListPresenterImpl.acceptLoaderEvent((AwardRoutesFunction) function, obj);
                return;
            case 8:
                // Kind 8 takes a binding initializer function, while kinds 9 and 10 share a
                // response handler type.
                BannersBigDataRepository.invokeSaveCallback((BindingInitializerFunction) function, obj);
                return;
            case 9:
                BannersBigDataRepository.invokeFirstCallback((BannersBigDataResponseHandler) function, obj);
                return;
            case 10:
                BannersBigDataRepository.invokeSecondCallback((BannersBigDataResponseHandler) function, obj);
                return;
            case 11:
                // Each of the three fellow traveler controller callbacks expects its own function
                // type.
                BaseAddOrUpdateFellowTravelersController.invokeLoyaltyCallback((FellowTravelersFunction) function, obj);
                return;
            case 12:
                BaseAddOrUpdateFellowTravelersController.invokeSubscriber((FellowTravelerDocumentCallback) function, obj);
                return;
            case 13:
                BaseAddOrUpdateFellowTravelersController.invokeNameCallback((PresenterCallDispatcher) function, obj);
                return;
            case 14:
                BaseAddUpdateFellowTravelersPresenterImpl.acceptFellowTravelersLoad((FellowTravelersLambda) function, obj);
                return;
            case 15:
                BaseAddUpdateFellowTravelersPresenterImpl.acceptFellowTravelersSave((FellowTravelersLambda) function, obj);
                return;
            case 16:
                BaseEditBookingDetailsPresenterImpl.acceptBookingDetailsEdit((EditBookingDetailsFunction) function, obj);
                return;
            case 17:
                // Kinds 17 and 18 share the additional contacts response handler type.
                BaseEditPassengerAdditionalContactsPresenter.invokeDoOnNextConsumer((AdditionalContactsResponseHandler) function, obj);
                return;
            case 18:
                BaseEditPassengerAdditionalContactsPresenter.invokeSubscribeConsumer((AdditionalContactsResponseHandler) function, obj);
                return;
            case 19:
                // Kinds 19 to 28 all target the passenger info controller but use three function
                // types: 19 and 26 share one, 20 to 22 share another, and 23 to 25, 27 and 28
                // share a third.
                BaseEditPassengerInfoController.invokePassengerInfoCallback((PassengerInfoFunction) function, obj);
                return;
            case 20:
                BaseEditPassengerInfoController.invokeInitConsumer((EditPassengerInfoFunction) function, obj);
                return;
            case 21:
                BaseEditPassengerInfoController.invokeEditPassengerInfo((EditPassengerInfoFunction) function, obj);
                return;
            case 22:
                BaseEditPassengerInfoController.invokeInitObserver((EditPassengerInfoFunction) function, obj);
                return;
            case 23:
                BaseEditPassengerInfoController.invokeCradleAgeCallback((PassengerInfoEditCallback) function, obj);
                return;
            case 24:
                BaseEditPassengerInfoController.invokeMiddleNameCallback((PassengerInfoEditCallback) function, obj);
                return;
            case 25:
                BaseEditPassengerInfoController.invokeLastNameBinding((PassengerInfoEditCallback) function, obj);
                return;
            case 26:
                BaseEditPassengerInfoController.consumeLastNameError((PassengerInfoFunction) function, obj);
                return;
            case 27:
                BaseEditPassengerInfoController.invokeDocumentCallback((PassengerInfoEditCallback) function, obj);
                return;
            case 28:
                BaseEditPassengerInfoController.invokeCaseCallback((PassengerInfoEditCallback) function, obj);
                return;
            // Catches every kind outside 0 to 28, negatives included, so an unexpected kind lands
            // here and then fails the cast unless function happens to be of this type.
            default:
                BaseEditPassengerInfoPresenterImpl.acceptDataLoad((EditPassengerInfoCallback) function, obj);
                return;
        }
    }

}
