/*
 * Adapts a Kotlin Function1 into an RxJava Function so it can serve in the map or flatMap steps of
 * many presenters and data sources. apply casts the stored function to the handler type its case
 * expects, then passes it with the stream item to a static mapper and returns the mapper's result.
 * The selector, fixed at construction, is the only thing that ties a stored function to its
 * mapper.
 */
package unknown;

import io.reactivex.functions.Function;

import kotlin.jvm.functions.Function1;

import ru.selderex.booking.passengers.command.UpdatePassengerOnAuthCommand;
import ru.selderex.bookingdetails.ancillaries.insurance.TravelInsurancePresenterImpl;
import ru.selderex.database.roomimpl.datasource.travelguide.routes.TravelGuideLocalDataSourceImpl;
import ru.selderex.ess.transfer.controller.transferDetails.TransferDetailsControllerPresenterImpl;
import ru.selderex.ess.transfer.controller.transferOrderedEdit.TransferOrderedEditPresenterImpl;
import ru.selderex.ess.transfer.controller.transferOrderedPay.TransferOrderedPayPresenterImpl;
import ru.selderex.fellowTravelers.presenters.impl.UpdateFellowTravelerPresenterImpl;
import ru.selderex.repositories.transfer.miles.TransferMilesRepositoryImpl;
import ru.selderex.transfer.miles.controllers.impl.TransferMilesController;
import ru.selderex.transfer.miles.presenters.impl.TransferMilesConfirmationPresenterImpl;
import ru.selderex.transfer.miles.presenters.impl.TransferMilesPresenterImpl;

public final class MappingFunction implements Function {
    /**
     * Values 0 to 28 select named mappers; any other value, including a negative one, goes to
     * UpdatePassengerOnAuthCommand.applyMapping.
     */
    public final int selector;

    /**
     * The function is stored as a plain Function1, but each case casts it to a specific type.
     * Pairing a selector with a function of another type therefore throws ClassCastException only
     * when apply runs, not at construction.
     */
    public final Function1 function;

    public MappingFunction(Function1 function, int i) {
        this.selector = i;
        this.function = function;
    }

    @Override
    public final Object apply(Object obj) {
        // Several handler types serve more than one case. TransferCallbackDispatcher is used for
        // 3, 5, 7 and 11 to 14, and TravelGuideDataHandler for 20 to 23, so the function's type
        // alone does not decide the mapper.
        switch (this.selector) {
            case 0:
                // Cases 0 and 1 feed transfer details, 2 to 16 the transfer-miles screens, 17 the
                // miles repository, and 18 and 19 ordered transfers.
                return TransferDetailsControllerPresenterImpl.mapWithResultHandler((TransferDetailsResultHandler) this.function, obj);
            case 1:
                return TransferDetailsControllerPresenterImpl.mapWithResultDispatcher((ResultDispatcher4) this.function, obj);
            case 2:
                return TransferMilesConfirmationPresenterImpl.mapSmsInfo((TransferMilesConfirmationHandler) this.function, obj);
            case 3:
                return TransferMilesController.applyFundTextMapperAlt((TransferCallbackDispatcher) this.function, obj);
            case 4:
                return TransferMilesController.applyFundTextMapper((EditTextSwitchFunction) this.function, obj);
            case 5:
                return TransferMilesPresenterImpl.mapParticipantResponse((TransferCallbackDispatcher) this.function, obj);
            case 6:
                return TransferMilesPresenterImpl.mapFinallyName((TransferMilesPresenterDispatch1) this.function, obj);
            case 7:
                return TransferMilesPresenterImpl.mapTransferCallbackResult((TransferCallbackDispatcher) this.function, obj);
            case 8:
                return TransferMilesPresenterImpl.mapChainViewModel((TransferMilesPresenterDispatch1) this.function, obj);
            case 9:
                return TransferMilesPresenterImpl.mapPrepareData((TransferMilesPresenterDispatch1) this.function, obj);
            case 10:
                return TransferMilesPresenterImpl.mapGetDataObservable((TransferMilesPresenterDispatch1) this.function, obj);
            case 11:
                return TransferMilesPresenterImpl.mapRulesPage((TransferCallbackDispatcher) this.function, obj);
            case 12:
                return TransferMilesPresenterImpl.mapRulesViewModel((TransferCallbackDispatcher) this.function, obj);
            case 13:
                return TransferMilesPresenterImpl.mapTransferMiles((TransferCallbackDispatcher) this.function, obj);
            case 14:
                return TransferMilesPresenterImpl.mapCharitiesList((TransferCallbackDispatcher) this.function, obj);
            case 15:
                return TransferMilesPresenterImpl.flatMapCharities((ScreenLambdaDispatcher) this.function, obj);
            case 16:
                return TransferMilesPresenterImpl.mapRadioViewModel((ScreenLambdaDispatcher) this.function, obj);
            case 17:
                return TransferMilesRepositoryImpl.invokeFlatPageMapper((ContextStringFunction2) this.function, obj);
            case 18:
                return TransferOrderedEditPresenterImpl.applyEditMapper((TransferOrderedEditFunction) this.function, obj);
            case 19:
                return TransferOrderedPayPresenterImpl.applyFlatMapper((TransferOrderedPayCallback) this.function, obj);
            // Cases 20 to 23 map country and city travel guide data from the local data source.
            case 20:
                return TravelGuideLocalDataSourceImpl.applyCountryTravelGuideMap((TravelGuideDataHandler) this.function, obj);
            case 21:
                return TravelGuideLocalDataSourceImpl.applyAllCityTravelGuidesMap((TravelGuideDataHandler) this.function, obj);
            case 22:
                return TravelGuideLocalDataSourceImpl.applyAllCountryTravelGuidesMap((TravelGuideDataHandler) this.function, obj);
            case 23:
                return TravelGuideLocalDataSourceImpl.applyCityTravelGuideMap((TravelGuideDataHandler) this.function, obj);
            // Cases 24 to 26 map insurance add and remove responses, and 27 and 28 map
            // fellow-traveler update responses and results.
            case 24:
                return TravelInsurancePresenterImpl.mapRemoveInsuranceResponse((ServiceErrorSwitchFunction) this.function, obj);
            case 25:
                return TravelInsurancePresenterImpl.mapAddInsuranceResponse((TravelGuideLambdaDispatcher) this.function, obj);
            case 26:
                return TravelInsurancePresenterImpl.mapAddAndRemoveResponses((TravelInsuranceLambda) this.function, obj);
            case 27:
                return UpdateFellowTravelerPresenterImpl.mapUpdateResponse((TravelGuideLambdaDispatcher) this.function, obj);
            case 28:
                return UpdateFellowTravelerPresenterImpl.mapUpdateResult((TravelGuideLambdaDispatcher) this.function, obj);
            default:
                return UpdatePassengerOnAuthCommand.applyMapping((PresenterCallbackDispatcher) this.function, obj);
        }
    }
}
