package ru.selderex.booking.models;

import android.database.Observable;

import com.fasterxml.jackson.annotation.JsonAutoDetect;
import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.databind.annotation.JsonDeserialize;

import java.util.ArrayList;

import ru.selderex.common.AFLHttpClient;
import ru.selderex.tools.AFLLogging;
import ru.selderex.tools.AFLShortcuts;
import ru.selderex.webservice.AFLError;
import ru.selderex.webservice.booking.AFLBookingWebServices;
import ru.selderex.webservice.booking.AFLResponse;
import ru.selderex.webservice.booking.AFLSearchRequest;
import ru.selderex.webservice.booking.data.AFLAdditionalInfoData;
import ru.selderex.webservice.booking.data.AFLFare;
import ru.selderex.webservice.booking.data.AFLFaresCombinationsData;
import ru.selderex.webservice.booking.data.AFLInterlineItinerary;
import ru.selderex.webservice.booking.data.AFLItinerary;
import ru.selderex.webservice.booking.data.AFLMinimalPrices;
import ru.selderex.webservice.booking.data.AFLPassenger;
import ru.selderex.webservice.booking.data.AFLSearchResult;
import ru.selderex.webservice.booking.data.IItinerary;

/**
 * Модель поиска с интерфейсом обработки результатов поиска и механизмом его регистрации.
 */
@JsonAutoDetect(getterVisibility = JsonAutoDetect.Visibility.NONE, setterVisibility = JsonAutoDetect.Visibility.NONE)
@JsonIgnoreProperties(ignoreUnknown = true)
public class AFLSearchModel {
    /**
     * With getter and setter detection off, Jackson maps public fields, so this observable and the
     * private HTTP client are never read from or written to JSON.
     */
    private final SearchResultObservable searchObservable = new SearchResultObservable();
    private AFLHttpClient httpClient;

    /** Общий список найденных предложений */
    public ArrayList<ArrayList<IItinerary>> itineraries;

    /** Минимальные цены */
    @JsonDeserialize(as = ArrayList.class, contentAs = AFLMinimalPrices.class)
    public ArrayList<AFLMinimalPrices> minimalPrices;

    @JsonDeserialize(as = ArrayList.class, contentAs = AFLPassenger.class)
    public ArrayList<AFLPassenger> passengers;
    public String contactEmail;
    public String contactPhone;

    /** список ошибок */
    @JsonDeserialize(as = ArrayList.class, contentAs = AFLError.class)
    public ArrayList<AFLError> errors;

    /** Выбранные цены и маршруты */
    //outward
    public AFLItinerary itineraryForward;
    public AFLFare fareForward;

    //return
    public AFLItinerary itineraryBack;
    public AFLFare fareBack;

    public AFLInterlineItinerary interline;

    public boolean isInterline = false;

    /**
     * Both start at -1 before any choice; refresh() does not reset them.
     */
    public int itineraryForwardSequenceNumber = -1;
    public int itineraryBackSequenceNumber = -1;

    private boolean isWorking = false;

    public AFLSearchRequest searchRequest;
    public AFLAdditionalInfoData additionalInfoData;

    public boolean onlyDirectFlights;

    /**
     * Runs the whole search on the calling thread and returns at once if one is already running.
     * segments must hold at least one entry.
     */
    public void search(AFLHttpClient httpClient, ArrayList<AFLSearchRequest.ItineraryRequestParam> segments,
                       String companyCode, String channelCode,
                       int adults, int children, int youths, int infants, int cabin, String[] prefCarriers, boolean onlyDirectFlights, String language) {

        if(isWorking)
            return;

        new AFLLogging();
        AFLSearchResult res;

        this.httpClient = httpClient;
        AFLBookingWebServices webServices = new AFLBookingWebServices("https://m.carrier.example/b/services", this.httpClient);
        isWorking = true;
        res = webServices.Search(segments, companyCode, channelCode, adults, children, youths, infants, cabin, prefCarriers, onlyDirectFlights, language);
        searchRequest = webServices.searchRequest;

        // Fare combinations are requested only for searches with more than one segment.
        if (segments.size() != 1)
            setFares(webServices.faresCombinations());

        // Additional info always uses the from and to city codes of the first segment.
        setAdditionInfo(webServices.additionalInfo(segments.get(0).fromCityCode, segments.get(0).toCityCode, language));

        // If stop() cleared the flag meanwhile, the result is dropped and no observer is notified.
        if(isWorking)
            refresh(res);

    }

    public void unregisterObserver(Observer observer) {
        searchObservable.unregisterObserver(observer);
    }

    public void registerObserver(Observer observer) {
        searchObservable.registerObserver(observer);

         // An observer registered while a search runs gets onLoading() at once, so it learns of
         // the search in progress.
         if (isWorking)
             observer.onLoading(this);
    }

    public boolean isWorking(){
        return isWorking;
    }

    /**
     * Этот метод - финальный шаг в любом поиске
     * @param searchResult ответ сервера на запрос.
     * Если он null или в нем пусто/какая-то дичь - считаем, что это ошибка
     * и выставляем соответствующее состояние модели и уведомляем об этом
     * наблюдателей.
     * Иначе же сохраняем все данные в модели, сбрасываем все ссылки на выбранные
     * рейсы и цены, сбрасываем ошибки, выставляем состояние модели (не в работе)
     * и, опять-таки, уведомляем наблюдателей.
     */
    public void refresh(AFLSearchResult searchResult) {
        // Cleared before any observer runs, so callbacks see a finished model; errors from an
        // earlier search are dropped too.
        isWorking = false;
        errors = null;
        if (searchResult != null) {
            isInterline = searchResult.isInterline;
            itineraries = searchResult.itineraries;
            minimalPrices = searchResult.minimalPrices;
        }

        // A result counts as empty when the first itinerary group is missing or empty, even if
        // later groups hold data.
        if ((searchResult == null)
                || (searchResult.itineraries == null)
                || (searchResult.itineraries.size() <= 0)
                || (searchResult.itineraries.get(0) == null)
                || (searchResult.itineraries.get(0).size() <= 0)) {
            // On a null result these are the previous search's lists; otherwise they are the
            // result's own lists, so clear() empties those too.
            if (itineraries != null)
                itineraries.clear();
            if (minimalPrices != null)
                minimalPrices.clear();
            if (searchResult != null && searchResult.errors != null)
                errors = searchResult.errors;
            searchObservable.notifyFailed();
        } else {
            // A fresh result drops the chosen flights and fares; interline and the sequence
            // numbers are kept.
            fareBack = null;
            fareForward = null;
            itineraryBack = null;
            itineraryForward = null;

            searchObservable.notifySucceeded();
        }
    }

    public void stop(){
        isWorking = false;
    }

    /**
     * Only tells observers a search started; it neither runs a search nor sets isWorking.
     */
    public void start(){
        searchObservable.notifyStarted();
    }

    public void setFares(AFLResponse<AFLFaresCombinationsData> response){
        // Failed or empty responses leave the stored fare combinations unchanged; only the first
        // combination's value is kept.
        if ( (response != null) && (response.isSuccess) && (response.data != null) )
            if (response.data.combinationsList.size() > 0 )
                AFLShortcuts.setFaresCombinations(response.data.combinationsList.get(0).value);
    }

    public void setAdditionInfo(AFLResponse<AFLAdditionalInfoData> response){
        // A failed response keeps the previous additional info.
        if ( (response != null) && (response.isSuccess) && (response.data != null) )
            additionalInfoData = response.data;
    }

    /**
     * Интерфейс оповещения о состоянии модели. Ничего не знает о конкретных
     * потребителях. Любые его наследники могут быть зарегистрированы в модели.
     */
    public interface Observer {
        /**
         * Метод вызывается, когда модель начинает свою работу
         * @param model объект модели
         */
        public void onLoading(AFLSearchModel model);

        /**
         * Метод вызывается когда модель успешно завершает поиск
         * @param model объект модели
         */
        public void onSucceeded(AFLSearchModel model);

        /**
         * Метод вызывается когда модель не завершает поиск успешно
         * @param model объект модели
         */
        public void onFailed(AFLSearchModel model);
    }

    /**
     * Централизованная рассылка событий, не зависящая ни от чего.
     */
    private class SearchResultObservable extends Observable<Observer> {
        public void notifyStarted() {
            // Observers must not register or unregister inside these callbacks, or the for-each
            // over mObservers throws ConcurrentModificationException.
            for (Observer observer : mObservers) {
                observer.onLoading(AFLSearchModel.this);
            }
        }

        public void notifySucceeded() {
            for (Observer observer : mObservers) {
                observer.onSucceeded(AFLSearchModel.this);
            }
        }

        public void notifyFailed() {
            for (Observer observer : mObservers) {
                observer.onFailed(AFLSearchModel.this);
            }
        }
    }
}
