/*
 * Sends current-weather and forecast requests through the shared HTTP client and turns each
 * response into an AFLResponse. Each public method builds its request from baseUrl, passes it to
 * httpClient.request and hands the Response to a converter. The two converters differ only in the
 * class they parse, AFLWeather or AFLForecast.
 */
package ru.selderex.webservice.weather;

import com.fasterxml.jackson.databind.DeserializationFeature;
import com.fasterxml.jackson.databind.ObjectMapper;

import java.util.Arrays;

import okhttp3.Response;

import ru.selderex.common.AFLHttpClient;
import ru.selderex.common.ILogging;
import ru.selderex.webservice.AFLError;
import ru.selderex.webservice.AFLWebServicesGroup;
import ru.selderex.webservice.booking.AFLResponse;
import ru.selderex.webservice.weather.data.AFLForecast;
import ru.selderex.webservice.weather.data.AFLWeather;

public class AFLWeatherWebServices extends  AFLWebServicesGroup{

    public static final String TAG = "AFLWeatherWebServices";
    /**
     * Null when the two-argument constructor is used.
     */
    private final ILogging logging;

    public AFLWeatherWebServices(String baseUrl, AFLHttpClient client) {
        super(baseUrl, client);
        this.logging = null;
    }

    public AFLWeatherWebServices(String baseUrl, AFLHttpClient client, ILogging logging) {
        super(baseUrl, client);
        this.logging = logging;
    }

    /**
     * Current conditions; the result can be null, as weatherResponseToResult explains.
     */
    public AFLResponse<AFLWeather> weather(String lat, String lon,String app_Id,String currentLanguage) {
        return weatherResponseToResult(httpClient.request(new AFLWeatherRequest(baseUrl, lat, lon,app_Id,currentLanguage).build()));
    }

    /**
     * Forecast list; the result can be null, as responseToForecastResult explains.
     */
    public AFLResponse<AFLForecast> forecast(String lat, String lon,String app_Id,String currentLanguage) {
        return responseToForecastResult(httpClient.request(new AFLWeatherForecastRequest(baseUrl, lat, lon,app_Id,currentLanguage).build()));
    }


    /**
     * Parses the body only for codes 200, 401, 403 and 500. A parsed body comes back with success
     * true even for 401, 403 or 500, and a parse failure gives an error with the HTTP code. A
     * negative code gives an error without reading a body. A null response or any other code, such
     * as 404, gives null.
     */
    private <DATA> AFLResponse<DATA> responseToForecastResult(Response response) {
        AFLResponse<DATA> result = null;
        if (response != null && (response.code() == 200
                ||
                response.code() == 401
                ||
                response.code() == 403
                ||
                response.code() == 500)) {
            ObjectMapper mapper = new ObjectMapper();
            // Lets a single JSON object be read where the model expects a list, for example a lone
            // "weather" object becoming a one-item list.
            mapper.enable(DeserializationFeature.ACCEPT_SINGLE_VALUE_AS_ARRAY);
            mapper.configure(DeserializationFeature.FAIL_ON_UNKNOWN_PROPERTIES, false);
            try {
                AFLForecast data = mapper.readValue(response.body().byteStream(), AFLForecast.class);
                // readValue gives null when the body is the JSON literal null.
                if (data == null){
                    AFLError error = new AFLError();
                    error.code = response.code();
                    error.message = "Network error";
                    result = new AFLResponse<>(null, false, Arrays.asList(error));
                } else {
                    // Unchecked cast; callers use DATA as AFLForecast.
                    result = new AFLResponse<>((DATA)data, true, null);
                }
            } catch (Exception e) {
                e.printStackTrace();
                AFLError error = new AFLError();
                error.code = response.code();
                error.message = "Network error";
                result = new AFLResponse<>(null, false, Arrays.asList(error));
            }
            // Closed after parsing so the body stream and connection are released.
            response.close();
            return result;
        } else if (response != null && response.code() < 0) {
            AFLError error = new AFLError();
            error.code = response.code();
            error.message = "Network error";
            return new AFLResponse<>(null, false, Arrays.asList(error));
        }
        // Closed before returning null for codes that are not handled.
        if (response != null) {
            response.close();
        }
        return null;
    }

    /**
     * Same status handling as responseToForecastResult, but parses the body as AFLWeather.
     */
    private <DATA> AFLResponse<DATA> weatherResponseToResult(Response response) {
        AFLResponse<DATA> result = null;
        if (response != null && (response.code() == 200
                ||
                response.code() == 401
                ||
                response.code() == 403
                ||
                response.code() == 500)) {
            ObjectMapper mapper = new ObjectMapper();
            mapper.enable(DeserializationFeature.ACCEPT_SINGLE_VALUE_AS_ARRAY);
            mapper.configure(DeserializationFeature.FAIL_ON_UNKNOWN_PROPERTIES, false);
            try {
                AFLWeather data = mapper.readValue(response.body().byteStream(), AFLWeather.class);
                if (data == null){
                    AFLError error = new AFLError();
                    error.code = response.code();
                    error.message = "Network error";
                    result = new AFLResponse<>(null, false, Arrays.asList(error));
                } else {
                    result = new AFLResponse<>((DATA)data, true, null);
                }
            } catch (Exception e) {
                e.printStackTrace();
                AFLError error = new AFLError();
                error.code = response.code();
                error.message = "Network error";
                result = new AFLResponse<>(null, false, Arrays.asList(error));
            }
            response.close();
            return result;
        } else if (response != null && response.code() < 0) {
            AFLError error = new AFLError();
            error.code = response.code();
            error.message = "Network error";
            return new AFLResponse<>(null, false, Arrays.asList(error));
        }
        if (response != null) {
            response.close();
        }
        return null;
    }
}
