/*
 * Adapts a Kotlin Function1 to RxJava's Function. Its apply passes the upstream item and the
 * stored function, cast by kind to one of many callback types, to a static method on a flight,
 * insurance, hotel, certificate, geo-search or news class, and returns that method's result
 * unchanged. Kinds 0 to 28 are listed, and every other value uses
 * ICanBookAncillaries.bookAncillariesSource$lambda$0. The kind is final, so one instance always
 * maps through the same method.
 */
package unknown;

import io.reactivex.functions.Function;

import kotlin.jvm.functions.Function1;

import ru.selderex.booking.ancillaryServices.flightInsurance.FlightInsurancePresenter;
import ru.selderex.booking.flightInfo.FlightInfoPresenterImpl;
import ru.selderex.bookingdetails.ICanBookAncillaries;
import ru.selderex.database.roomimpl.datasource.news.HotNewsLocalDataSourceImpl;
import ru.selderex.ess.hotel.mvp.inOrder.HotelInOrderPresenterImpl;
import ru.selderex.ess.hotel.mvp.orderInfo.HotelOrderInfoPresenterImpl;
import ru.selderex.ess.hotel.mvp.searchResults.HotelsSearchResultsPresenterImpl;
import ru.selderex.flight.status.presenters.impl.FlightStatusByRoutePresenterImpl;
import ru.selderex.gift.certificate.presenters.impl.FourthStepBuyCertificatePresenterImpl;
import ru.selderex.spendMiles.GeoSearchPresenterImpl;

public final class FunctionAdapter2 implements Function {
    // selects which mapping lambda is applied
    public final int kind;
    public final Function1 function;

    /**
     * No cast happens at construction. A function whose type does not match the kind fails with
     * ClassCastException on the first apply.
     */
    public FunctionAdapter2(Function1 function1, int i) {
        this.kind = i;
        this.function = function1;
    }

    @Override // io.reactivex.functions.Function
    public final Object apply(Object obj) {
        switch (this.kind) {
            // Kinds 0 to 3 target FlightInfoPresenterImpl's First through Fourth update methods.
            // Kinds 0 and 2 share FlightInfoUpdateFunction, while 1 and 3 each need their own
            // type, so these four kinds are not interchangeable.
            case 0:
                return FlightInfoPresenterImpl.updateFlightInfoFlowableFirst$lambda$9((FlightInfoUpdateFunction) this.function, obj);
            case 1:
                return FlightInfoPresenterImpl.updateFlightInfoFlowableSecond$lambda$10((FlightInfoRefreshFunction) this.function, obj);
            case 2:
                return FlightInfoPresenterImpl.updateFlightInfoFlowableThird$lambda$11((FlightInfoUpdateFunction) this.function, obj);
            case 3:
                return FlightInfoPresenterImpl.updateFlightInfoFlowableFourth$lambda$12((FlightInfoFinalUpdateFunction) this.function, obj);
            // Kinds 4 to 7 target FlightInsurancePresenter. Kinds 5 and 6 both require a
            // RemoveInsuranceFunction, one for the mapper method and one for the success method.
            case 4:
                return FlightInsurancePresenter.mAddInsuranceFunctionMapper$lambda$4((ResponseMapperFunction) this.function, obj);
            case 5:
                return FlightInsurancePresenter.mRemoveInsuranceFunctionMapper$lambda$8((RemoveInsuranceFunction) this.function, obj);
            case 6:
                return FlightInsurancePresenter.mRemoveInsuranceFunctionSuccess$lambda$9((RemoveInsuranceFunction) this.function, obj);
            case 7:
                return FlightInsurancePresenter.mHandleErrorFunction$lambda$10((InsuranceErrorFunction) this.function, obj);
            // ResponseMapperFunction is accepted by kinds 4, 12 and 19, and ResultMapperFunction
            // by kinds 10, 14 and 15. The same function object can therefore be reused across
            // different presenters by changing only the kind.
            case 8:
                return FlightStatusByRoutePresenterImpl.startAirportSearchSource$lambda$2((AirportSearchFunction) this.function, obj);
            case 9:
                return FlightStatusByRoutePresenterImpl.startAirportSearchSource$lambda$3((AirportSearchFunction) this.function, obj);
            case 10:
                return FlightStatusByRoutePresenterImpl.mapToCity$lambda$6((ResultMapperFunction) this.function, obj);
            case 11:
                return FlightStatusByRoutePresenterImpl.mapToCities$lambda$8((AirportSearchFunction) this.function, obj);
            case 12:
                return FourthStepBuyCertificatePresenterImpl.onBuyClickedSubscribe$lambda$14((ResponseMapperFunction) this.function, obj);
            case 13:
                return FourthStepBuyCertificatePresenterImpl.onBuyClickedSubscribe$lambda$7((BuyCertificateFunction) this.function, obj);
            case 14:
                return FourthStepBuyCertificatePresenterImpl.onBuyClickedSubscribe$lambda$9((ResultMapperFunction) this.function, obj);
            case 15:
                return GeoSearchPresenterImpl.observeSearchStreamResult$lambda$1((ResultMapperFunction) this.function, obj);
            // CompletionFunction backs kind 16 in HotNewsLocalDataSourceImpl and kinds 18, 20 and
            // 21 in HotelInOrderPresenterImpl.
            case 16:
                return HotNewsLocalDataSourceImpl.saveAll$lambda$2((CompletionFunction) this.function, obj);
            case 17:
                return HotelInOrderPresenterImpl.findUnitResult$lambda$10((FindUnitFunction) this.function, obj);
            case 18:
                return HotelInOrderPresenterImpl.deleteUnit$lambda$12((CompletionFunction) this.function, obj);
            case 19:
                return HotelInOrderPresenterImpl.deleteUnitRequest$lambda$13((ResponseMapperFunction) this.function, obj);
            case 20:
                return HotelInOrderPresenterImpl.deleteUnitRequest$lambda$3((CompletionFunction) this.function, obj);
            case 21:
                return HotelInOrderPresenterImpl.findUnitResult$lambda$7((CompletionFunction) this.function, obj);
            // RequestSourceFunction is the cast for kinds 22, 24, 26, 27, 28 and the default, and
            // OrderInfoFunction is the cast for 23 and 25. Kinds 22 and 23 both go to
            // sendUpdateRequestIfNeededSource but need different function types.
            case 22:
                return HotelOrderInfoPresenterImpl.sendUpdateRequestIfNeededSource$lambda$6((RequestSourceFunction) this.function, obj);
            case 23:
                return HotelOrderInfoPresenterImpl.sendUpdateRequestIfNeededSource$lambda$7((OrderInfoFunction) this.function, obj);
            case 24:
                return HotelOrderInfoPresenterImpl.sendPerformOrderRequestSource$lambda$1((RequestSourceFunction) this.function, obj);
            case 25:
                return HotelOrderInfoPresenterImpl.sendPerformOrderRequestSource$lambda$2((OrderInfoFunction) this.function, obj);
            case 26:
                return HotelsSearchResultsPresenterImpl.invokeSource$lambda$5$lambda$3((RequestSourceFunction) this.function, obj);
            case 27:
                return HotelsSearchResultsPresenterImpl.invokeSource$lambda$5$lambda$4((RequestSourceFunction) this.function, obj);
            case 28:
                return ICanBookAncillaries.bookAncillariesAwardSearchSource$lambda$3((RequestSourceFunction) this.function, obj);
            default:
                return ICanBookAncillaries.bookAncillariesSource$lambda$0((RequestSourceFunction) this.function, obj);
        }
    }
}
