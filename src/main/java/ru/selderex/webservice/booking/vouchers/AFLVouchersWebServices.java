/*
 * Exposes the voucher and class-upgrade calls as methods. Each method builds a request object and
 * sends it through the HTTP client and base URL inherited from AFLWebServicesGroup. It then passes
 * the reply from httpClient.request straight to a converter that yields a typed response. Voucher
 * listing and filtering go through responseToResult and return AFLResponse. Segments, seat
 * availability, upgrade and price calculation go through responseV1ToResult and return
 * AFLResponseV1.
 */
package ru.selderex.webservice.booking.vouchers;

import com.fasterxml.jackson.databind.ObjectMapper;
import com.fasterxml.jackson.databind.type.TypeFactory;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import ru.selderex.common.AFLHttpClient;
import ru.selderex.vouchers.models.AvailableSeatsModel;
import ru.selderex.webservice.AFLWebServicesGroup;
import ru.selderex.webservice.booking.AFLResponse;
import ru.selderex.webservice.booking.data.v1.AFLResponseV1;
import ru.selderex.webservice.booking.vouchers.data.AFLFilterVouchersResponse;
import ru.selderex.webservice.booking.vouchers.data.AFLFlightSegment;
import ru.selderex.webservice.booking.vouchers.data.AFLSegmentsResponse;
import ru.selderex.webservice.booking.vouchers.data.AFLUpgradeClassResponse;
import ru.selderex.webservice.booking.vouchers.data.AFLUpgradeCost;
import ru.selderex.webservice.booking.vouchers.data.AFLVoucher;
import ru.selderex.webservice.vouchers.AFLCalculateUpgradePriceRequest;
import ru.selderex.webservice.vouchers.data.AFLUpcrtPriceResponse;

public class AFLVouchersWebServices extends AFLWebServicesGroup {
    public static final String TAG = "AFLVouchersWebServices";

    public AFLVouchersWebServices(String baseUrl, AFLHttpClient client) {
        super(baseUrl, client);
    }

    /**
     * The collection type is built at run time so that Jackson learns the element type AFLVoucher,
     * which a plain class literal cannot carry because of generic type erasure. Jackson fills an
     * untyped List with an ArrayList, which matches the declared return.
     */
    public AFLResponse<ArrayList<AFLVoucher>> requestVouchers(String language) {
        AFLVouchersRequest request = new AFLVouchersRequest(baseUrl, language);
        ObjectMapper mapper = new ObjectMapper();
        TypeFactory typeFactory = mapper.getTypeFactory();
        return responseToResult(httpClient.request(request.build()), typeFactory.constructCollectionType(List.class, AFLVoucher.class));
    }

    public AFLResponse<AFLFilterVouchersResponse> filterVouchers(int quantity, List<AFLFlightSegment> segments, String language) {
        AFLFilterVouchersRequest request = new AFLFilterVouchersRequest(baseUrl, quantity, segments, language);
        // Uses the responseToResult overload that takes a class plus a third argument, passed here
        // as null.
        return responseToResult(httpClient.request(request.build()), AFLFilterVouchersResponse.class, null);
    }

    public AFLResponseV1<AFLSegmentsResponse> requestSegments(String pnrLocator, String pnrKey, String language) {
        AFLSegmentsRequest request = new AFLSegmentsRequest(baseUrl, pnrLocator, pnrKey, language);
        return responseV1ToResult(httpClient.request(request.build()), AFLSegmentsResponse.class);
    }

    /**
     * The map gives, for each segment, the booking classes to check. count is sent as pax_count.
     */
    public AFLResponseV1<AvailableSeatsModel> requestSeatsAvailable(int count, HashMap<AFLFlightSegment, List<String>> selectedClassess, String language) {
        AFLSeatsAvailableRequest request = new AFLSeatsAvailableRequest(baseUrl, count, selectedClassess, language);
        return responseV1ToResult(httpClient.request(request.build()), AvailableSeatsModel.class);
    }

    /**
     * newReserves is one list covering all segments. AFLUpgradeClassRequest assigns each item to a
     * segment by its segmentNumber.
     */
    public AFLResponseV1<AFLUpgradeClassResponse> upgradeClass(String pnrLocator, String pnrKey, HashMap<AFLFlightSegment, String> segmentsClasses, List<AFLUpgradeClassRequest.Reserve> newReserves, AFLUpgradeCost newUpgradeCost, String language) {
        AFLUpgradeClassRequest request = new AFLUpgradeClassRequest(baseUrl, pnrLocator, pnrKey, segmentsClasses, newReserves, newUpgradeCost, language);
        return responseV1ToResult(httpClient.request(request.build()), AFLUpgradeClassResponse.class);
    }

    /**
     * Takes the same inputs as upgradeClass except the upgrade cost. Its request class comes from
     * the ru.selderex.webservice.vouchers package rather than this one.
     */
    public AFLResponseV1<AFLUpcrtPriceResponse> calculatePrice(String pnrLocator, String pnrKey, HashMap<AFLFlightSegment, String> segmentsClasses, List<AFLUpgradeClassRequest.Reserve> newReserves, String language) {
        AFLCalculateUpgradePriceRequest request = new AFLCalculateUpgradePriceRequest(baseUrl, pnrLocator, pnrKey, segmentsClasses, newReserves, language);
        return responseV1ToResult(httpClient.request(request.build()), AFLUpcrtPriceResponse.class);
    }
}
