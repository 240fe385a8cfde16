/*
 * Base for the certificate observer models. It builds one AFLCertificateWebService from the base
 * URL and HTTP client. Each subclass stores its request arguments in fields and calls start(), and
 * its onBackground passes the web service's AFLCertificateResponse through convertResponses to get
 * the AFLResponse type that AFLObserverModel works with.
 */
package ru.selderex.webservice.certificate.model;

import java.util.ArrayList;
import java.util.List;

import ru.selderex.common.AFLHttpClient;
import ru.selderex.common.AFLObserverModel;
import ru.selderex.webservice.AFLError;
import ru.selderex.webservice.booking.AFLResponse;
import ru.selderex.webservice.certificate.AFLCertificateError;
import ru.selderex.webservice.certificate.AFLCertificateResponse;
import ru.selderex.webservice.certificate.AFLCertificateWebService;

public abstract class AFLBaseCertificateObserverModel<T> extends AFLObserverModel<T>{

    /**
     * Created once in the constructor and reused for every request this instance makes.
     */
    protected final AFLCertificateWebService webService;

    public AFLBaseCertificateObserverModel(String baseUrl, AFLHttpClient httpClient){
        webService = new AFLCertificateWebService(baseUrl, httpClient);
    }

    /**
     * Преобразует AFLCertificateResponse в AFLResponse, меняя AFLCertificateError на AFLError.
     * Если ошибок нет, в ответ передаётся пустой список.
     */
    protected AFLResponse<T> convertResponses(AFLCertificateResponse<T> response){
        List<AFLError> errors = new ArrayList<>();
        if (response.errors != null) {
            for (AFLCertificateError error : response.errors) {
                errors.add(AFLCertificateError.convert(error));
            }
        }
        // Data and the success flag pass through unchanged; only the error type is converted.
        return new AFLResponse<>(response.data, response.isSuccess, errors);
    }

    // region ObserverModel
    @Override
    abstract public AFLObserverModel self();

    @Override
    public abstract AFLResponse<T> onBackground();
    // endregion
}
