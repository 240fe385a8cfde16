/*
 * Groups three calls against the common backend: a device settings POST, a raw image download and
 * a version GET. settings goes through the private request helper, which serializes a parameter
 * object with Jackson and posts it to baseUrl plus a path. version and image build OkHttp requests
 * directly. Turning responses into results is left to the inherited responseV1ToResult and
 * responseToResult helpers.
 */
package ru.selderex.webservice.common;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;

import com.fasterxml.jackson.core.JsonProcessingException;
import com.fasterxml.jackson.databind.ObjectMapper;

import java.io.InputStream;
import java.util.TimeZone;

import okhttp3.Request;
import okhttp3.RequestBody;
import okhttp3.Response;

import ru.selderex.common.AFLHttpClient;
import ru.selderex.common.ILogging;
import ru.selderex.webservice.AFLWebServicesGroup;
import ru.selderex.webservice.booking.AFLResponse;
import ru.selderex.webservice.booking.data.v1.AFLResponseV1;
import ru.selderex.webservice.common.data.AFLImageRequest;
import ru.selderex.webservice.common.data.AFLSettingsData;
import ru.selderex.webservice.common.data.AFLVersionResponseData;

public class AFLCommonWebServices extends AFLWebServicesGroup {

    private final String TAG = getClass().getSimpleName();

    /**
     * Optional logger; it is null with the two-argument constructor, and then Log does nothing.
     */
    private final ILogging logging;

    public AFLCommonWebServices(String baseUrl, AFLHttpClient httpClient) {
        super(baseUrl, httpClient);
        logging = null;
    }

    public AFLCommonWebServices(String baseUrl, AFLHttpClient httpClient, ILogging logging) {
        super(baseUrl, httpClient);
        this.logging = logging;
    }

    public AFLResponseV1<AFLSettingsData> settings(String lang) {
        return request("/sb/booking/api/device/settings", new AFLSettingsParam(lang), AFLSettingsData.class);
    }

    /**
     * Returns null when the client yields no response, and decodeStream also returns null if the
     * bytes are not a decodable image.
     */
    public Bitmap image(String url){
        Response response = httpClient.request(
                new AFLImageRequest(url).build()
        );
        if(response == null){
            return null;
        }
        InputStream inputStream = response.body().byteStream();
        Bitmap image = BitmapFactory.decodeStream(inputStream);
        // Closed only after decoding, because closing first would release the body stream that is
        // still being read.
        response.close();
        return image;
    }

    public AFLResponse<AFLVersionResponseData> version(){
        return responseToResult(
                httpClient.request(
                        new AFLVersionRequest(baseUrl).build()
                ),
                AFLVersionResponseData.class,
                null
        );
    }

    /**
     * DATA and PARAMS are not checked against dataClass, so the caller must pass the class that
     * matches DATA.
     */
    private <DATA, PARAMS> AFLResponseV1<DATA> request(String path, PARAMS params, Class dataClass) {
        ObjectMapper mapper = new ObjectMapper();
        // Any date values in params are written in the device's default zone instead of Jackson's
        // UTC default.
        mapper.setTimeZone(TimeZone.getDefault());
        String json = null;
        try {
            json = mapper.writeValueAsString(params);
        } catch (JsonProcessingException e) {
            e.printStackTrace();
        }
        RequestBody body = RequestBody.create(JSON, json);
        Request request = new Request.Builder()
                .url(baseUrl + path)
                .post(body)
                .build();
        return responseV1ToResult(httpClient.request(request), dataClass);
    }

    private void Log(String message) {
        if (logging != null) {
            logging.Log(TAG, message);
        }
    }
}
