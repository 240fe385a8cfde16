package ru.selderex.webservice.fias;

import com.fasterxml.jackson.databind.ObjectMapper;

import java.util.ArrayList;
import java.util.List;

import okhttp3.Response;

import ru.selderex.common.AFLHttpClient;
import ru.selderex.webservice.AFLWebServicesGroup;
import ru.selderex.webservice.booking.AFLResponse;
import ru.selderex.webservice.fias.data.AFLFiasCity;
import ru.selderex.webservice.fias.data.AFLFiasHouse;
import ru.selderex.webservice.fias.data.AFLFiasRegion;
import ru.selderex.webservice.fias.data.AFLFiasStreet;

/**
 * FIAS address lookups. Each method sends one request and binds the JSON to a list of the given
 * data class.
 */
public class AFLFiasWebServices extends AFLWebServicesGroup {

    public AFLFiasWebServices(String baseUrl, AFLHttpClient httpClient) { super(baseUrl, httpClient); }
    /**
     * Получение городов (получения списка городов по коду региона).
     * @param term - строка для поиска
     * @param region - код региона, в котором ведется поиск
     * @return Список найденных городов {@link AFLFiasCity}.
     */
    public AFLResponse<ArrayList<AFLFiasCity>> getFiasCities(String term, String region) {
        Response response = httpClient.request(new AFLFiasCityRequest(baseUrl, term, region).build());
        // This mapper is used only for its type factory.
        ObjectMapper mapper = new ObjectMapper();
        // The element type given here decides which data class each JSON item is bound to.
        return responseToResult(response, mapper.getTypeFactory().constructCollectionType(List.class, AFLFiasCity.class));
    }

    /**
     Получение улиц (получения списка улиц для города)
     * @param term строка для поиска
     * @param city код города
     * @param region код региона
     * @return Список найденных улиц {@link AFLFiasStreet}.
     */
    public AFLResponse<ArrayList<AFLFiasStreet>> getFiasStreets(String term, String city, String region) {
        // Region is sent only when non-empty; term and city are sent even when empty.
        Response response = httpClient.request(new AFLFiasStreetRequest(baseUrl, term, city, region).build());
        ObjectMapper mapper = new ObjectMapper();
        return responseToResult(response, mapper.getTypeFactory().constructCollectionType(List.class, AFLFiasStreet.class));
    }

    /**
     Получение региона
     * @param term строка для поиска
     * @return Список найденных регионов {@link AFLFiasRegion}.
     */
    public AFLResponse<ArrayList<AFLFiasRegion>> getFiasRegion(String term) {
        Response response = httpClient.request(new AFLFiasRegionRequest(baseUrl, term).build());
        ObjectMapper mapper = new ObjectMapper();
        return responseToResult(response, mapper.getTypeFactory().constructCollectionType(List.class, AFLFiasRegion.class));
    }

    /**
     Получение домов
     * @param term строка для поиска
     * @param city код города
     * @param street код улицы
     * @param region код региона
     * @return Список найденных домов {@link AFLFiasHouse}.
     */
    public AFLResponse<ArrayList<AFLFiasHouse>> getFiasHouses(String term, String city, String street, String region) {
        // This method takes city before street, but the request constructor takes street before
        // city. Keep the arguments swapped here.
        Response response = httpClient.request(new AFLFiasHouseRequest(baseUrl, term, street, city, region).build());
        ObjectMapper mapper = new ObjectMapper();
        return responseToResult(response, mapper.getTypeFactory().constructCollectionType(List.class, AFLFiasHouse.class));
    }
}
