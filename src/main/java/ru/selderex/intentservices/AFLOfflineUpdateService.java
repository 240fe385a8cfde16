/*
 * Refreshes one kind of locally cached server data per incoming intent, running on the
 * IntentService worker thread, with the intent's type extra choosing the branch. Most branches
 * follow the same steps: mark the matching AFLCachedStatus row PROGRESS, call one web service,
 * then replace the cached Realm rows and mark UPDATED, or mark ERRORS with the server errors and
 * HTTP status (-1 when no response came back). changeCachedStatus only writes inside a transaction
 * its caller has already opened. The fellow-traveler and charity branches also report to an
 * optional ResultReceiver through send. The bookings branch chains a list request, per-PNR detail
 * downloads, cache writes on the main thread and queued search work.
 */
package ru.selderex.intentservices;

import android.app.IntentService;
import android.content.ComponentName;
import android.content.Intent;
import android.os.Bundle;
import android.os.ResultReceiver;

import io.realm.Case;
import io.realm.Realm;
import io.realm.RealmList;
import io.realm.RealmObject;
import io.realm.RealmResults;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Calendar;
import java.util.Collections;
import java.util.Date;
import java.util.List;

import okhttp3.logging.HttpLoggingInterceptor;

import ru.selderex.AFLApplication;
import ru.selderex.charity.models.AFLCharityOfflineModel;
import ru.selderex.common.AFLHttpClient;
import ru.selderex.common.offline.AFLBaseOfflineModel;
import ru.selderex.common.offline.AFLCachedStatus;
import ru.selderex.fellow_travelers.FellowTravelersEvent;
import ru.selderex.mainmenu.model.AFLCacheBooking;
import ru.selderex.realm.AFLRealmHelper;
import ru.selderex.webservice.AFLError;
import ru.selderex.webservice.agreements.AFLAgreementsWebServices;
import ru.selderex.webservice.agreements.data.AFLAgreement;
import ru.selderex.webservice.agreements.data.AFLAgreementDetails;
import ru.selderex.webservice.agreements.data.AFLAgreementsList;
import ru.selderex.webservice.agreements.data.AFLTitle;
import ru.selderex.webservice.booking.AFLBookingV1WebServices;
import ru.selderex.webservice.booking.AFLResponse;
import ru.selderex.webservice.booking.data.AFLMyBooking;
import ru.selderex.webservice.booking.data.AFLMyBookingPnr;
import ru.selderex.webservice.booking.data.AFLMyBookingsResponseV1;
import ru.selderex.webservice.booking.data.v1.AFLMyBookingsRequestParamsV1;
import ru.selderex.webservice.booking.data.v1.AFLResponseV1;
import ru.selderex.webservice.booking.data.v2.AFLSegmentV2;
import ru.selderex.webservice.charity.AFLCharityWebServices;
import ru.selderex.webservice.fellow_travelers.AFLFellowTravelersWebServices;
import ru.selderex.webservice.fellow_travelers.data.AFLFellowTraveler;
import ru.selderex.webservice.fellow_travelers.data.AFLFellowTravelersList;
import ru.selderex.webservice.mybooking.AFLBookingDetailsRequestParamsV1;
import ru.selderex.webservice.smsinfo.AFLSmsInfoWebServices;
import ru.selderex.webservice.smsinfo.data.AFLDelivery;
import ru.selderex.webservice.smsinfo.data.AFLSubscription;
import ru.selderex.webservice.smsinfo.data.AFLSubscriptionData;
import ru.selderex.webservice.userprofile.AFLUserProfileWebServices;
import ru.selderex.webservice.userprofile.data.AFLActivity;
import ru.selderex.webservice.userprofile.data.AFLActivitiesData;
import ru.selderex.webservice.userprofile.data.AFLProfileInfo;
import ru.selderex.yota.AFLUserProfileWidget;

/*
 * Обновляет данные в кэшированных таблицах с сервера
 */
public class AFLOfflineUpdateService extends IntentService {
    /**
     * Passed to IntentService, which uses it to name its worker thread.
     */
    public static final String SERVICE_NAME = "AFLOfflineUpdateService";

    /**
     * Intent extra keys. ARG_TYPE and ARG_ERROR are also the keys of the Bundle that send hands to
     * the ResultReceiver.
     */
    public static final String ARG_LANGUAGE = "language";
    public static final String ARG_TYPE = "type";
    public static final String ARG_RECEIVER = "receiver";
    public static final String ARG_ERROR = "error";

    public static final SimpleDateFormat DATE_FORMAT = new SimpleDateFormat("yyyy-MM-dd'T'HH:mm:SSZZZ");

    /**
     * Two client instances. The second is built with the boolean constructor flag. The profile and
     * SMS-info services use it, and every other service uses the first.
     */
    private final AFLHttpClient httpSecureClient = new AFLHttpClient();
    private final AFLHttpClient httpSecureClientWithoutDigest = new AFLHttpClient(true);
    /**
     * Each web-service object is created once per service instance and binds a base address to one
     * of the two clients above.
     */
    private final AFLUserProfileWebServices userProfileWebServices =
            new AFLUserProfileWebServices("https://www.carrier.example/personal/ws", httpSecureClientWithoutDigest);
    private final AFLBookingV1WebServices bookingV1WebServices =
            new AFLBookingV1WebServices("https://www.carrier.example", httpSecureClient);
    private final AFLFellowTravelersWebServices fellowTravelersWebServices =
            new AFLFellowTravelersWebServices("https://www.carrier.example/personal/ws", httpSecureClient);
    private final AFLCharityWebServices charityWebServices =
            new AFLCharityWebServices("https://www.carrier.example/personal/services", httpSecureClient);
    private final AFLSmsInfoWebServices smsInfoWebServices =
            new AFLSmsInfoWebServices("https://www.carrier.example", httpSecureClientWithoutDigest);
    private final AFLAgreementsWebServices agreementsWebServices =
            new AFLAgreementsWebServices("https://www.carrier.example/personal/ws", httpSecureClient);

    /**
     * IntentService requires a worker name, so the constructor takes no arguments and supplies
     * SERVICE_NAME.
     */
    public AFLOfflineUpdateService() {
        super(SERVICE_NAME);
    }

    /**
     * Runs on the worker thread and handles queued intents one at a time, so the update methods
     * below never overlap within this service instance.
     */
    @Override
    protected void onHandleIntent(Intent intent) {
        // Получаем тип обновляемых данных
        AFLCachedStatus.Type type = (AFLCachedStatus.Type) intent.getSerializableExtra(ARG_TYPE);
        // A missing or UNKNOWN type returns before any client setup or network work.
        if (type == null || type == AFLCachedStatus.Type.UNKNOWN) {
            return;
        }

        // BASIC logs each request line and response code, without headers or bodies.
        HttpLoggingInterceptor logging = new HttpLoggingInterceptor();
        logging.setLevel(HttpLoggingInterceptor.Level.BASIC);

        // Both clients are configured and have their cookies loaded before the switch, so every
        // request sent below carries the stored cookies.
        httpSecureClient.addInterceptor(logging);
        httpSecureClient.setupSecureMode(getApplicationContext());
        httpSecureClient.loadCookies();

        httpSecureClientWithoutDigest.addInterceptor(logging);
        httpSecureClientWithoutDigest.setupSecureMode(getApplicationContext());
        httpSecureClientWithoutDigest.loadCookies();

        // The language may be null. Each update method passes it through to its request unchanged.
        String language = intent.getStringExtra(ARG_LANGUAGE);
        // Only the fellow-traveler and charity branches use the receiver. The other branches
        // report only through AFLCachedStatus rows.
        ResultReceiver receiver = intent.getParcelableExtra(ARG_RECEIVER);

        // Types with no case here, such as MY_BOOKING_DETAILS, fall through and do nothing.
        switch (type) {
            case PROFILE_INFO :
                updateProfileInfo(language);
                break;
            case FELLOW_TRAVELERS:
                updateFellowTravelers(language, receiver);
                break;
            case CHARITY:
                updateCharity(language, receiver);
                break;
            case ACTIVITIES:
                updateActivities(language);
                break;
            case MY_BOOKINGS:
                updateMyBookings(language);
                break;
            case SMS_INFO_SUBSCRIPTION:
                updateSmsInfoSubscriptions(language);
                break;
            case AGREEMENTS:
                updateAgreements(language);
                break;
            case AGREEMENT_DETAILS:
                // Falls back to 1 when the intent carries no agreementId extra.
                int agreementId = intent.getIntExtra("agreementId", 1);
                updateAgreementDetails(agreementId, language);
                break;
        }
    }

    //region Профиль пользователя
    private void updateProfileInfo(String language) {
        // PROGRESS is committed in its own transaction before the request, so readers of the
        // status table see the refresh start while the network call blocks.
        Realm realm = AFLRealmHelper.open();

        realm.beginTransaction();
        changeCachedStatus(realm, AFLCachedStatus.Type.PROFILE_INFO, AFLCachedStatus.Status.PROGRESS, new Date(), null, 0);
        realm.commitTransaction();

        AFLResponse<AFLProfileInfo> authResponse = userProfileWebServices.profileInfo(language);
        // A null response, a failed flag and missing data all lead to the same ERRORS status. With
        // no response, the errors are null and the HTTP status is -1.
        if ((authResponse == null) || !authResponse.isSuccess || (authResponse.data == null)) {
            realm.beginTransaction();
            changeCachedStatus(
                    realm,
                    AFLCachedStatus.Type.PROFILE_INFO,
                    AFLCachedStatus.Status.ERRORS,
                    new Date(),
                    authResponse == null ? null : authResponse.errors,
                    authResponse != null ? authResponse.getHttpStatus() : -1);
            realm.commitTransaction();
        } else {
            // Called outside any open transaction, and the UPDATED status is written afterwards in
            // a separate one.
            AFLRealmHelper.updateRealmObject(realm, authResponse.data);
            realm.beginTransaction();
            changeCachedStatus(
                    realm,
                    AFLCachedStatus.Type.PROFILE_INFO,
                    AFLCachedStatus.Status.UPDATED,
                    new Date(),
                    null,
                    authResponse.getHttpStatus());
            realm.commitTransaction();
        }
        // The widget is notified after the realm is closed, whether the refresh succeeded or
        // failed.
        realm.close();
        AFLUserProfileWidget.sendWidgetUpdateNotification(getApplicationContext());
    }
    //endregion

    //region Спутники
    private void updateFellowTravelers(String language, ResultReceiver receiver) {
        // Fetches the fellow-traveler list and replaces the whole cached table. The receiver gets
        // -1 on failure and 0 on success.
        Realm realm = AFLRealmHelper.open();

        realm.beginTransaction();
        changeCachedStatus(realm, AFLCachedStatus.Type.FELLOW_TRAVELERS, AFLCachedStatus.Status.PROGRESS,
                new Date(), null, 0);
        realm.commitTransaction();

        AFLResponse<AFLFellowTravelersList> response = fellowTravelersWebServices.fellowTravelers(language);
        if ((response == null) || !response.isSuccess || (response.data == null)) {
            realm.beginTransaction();
            changeCachedStatus(realm, AFLCachedStatus.Type.FELLOW_TRAVELERS, AFLCachedStatus.Status.ERRORS,
                    new Date(),
                    response == null ? null : response.errors,
                    response != null ? response.getHttpStatus() : -1);
            realm.commitTransaction();
            send(receiver, AFLCachedStatus.Type.FELLOW_TRAVELERS, -1, null);
        } else {
            realm.beginTransaction();
            // The delete and the copy share one transaction with the status change, so no other
            // reader ever sees the table empty between them.
            realm.where(AFLFellowTraveler.class).findAll().deleteAllFromRealm();
            realm.copyToRealm(response.data);
            changeCachedStatus(realm, AFLCachedStatus.Type.FELLOW_TRAVELERS, AFLCachedStatus.Status.UPDATED,
                    new Date(), null, response.getHttpStatus());
            realm.commitTransaction();
            send(receiver, AFLCachedStatus.Type.FELLOW_TRAVELERS, 0, null);
        }
        realm.close();

        // The event is posted in both outcomes, after the realm is closed.
        AFLApplication.getInstance().getRxBus().sendEvent(FellowTravelersEvent.newInstance());
    }
    //endregion

    //region Благотворительность
    private void updateCharity(String language, final ResultReceiver receiver) {
        // Delegates to the generic update. No AFLCachedStatus row is written for CHARITY. Progress
        // is reported only through receiver codes.
        update(receiver, AFLCachedStatus.Type.CHARITY, AFLCharityOfflineModel.class, new OnCallServiceListener() {
            @Override
            public AFLResponse call() {
                return charityWebServices.charities(language);
            }
        });
    }
    //endregion

    //region Сделано в пути
    private void updateActivities(String language) {
        // Same pattern as fellow travelers, but with no receiver: activities are replaced
        // wholesale on success, and only the status row changes on failure.
        Realm realm = AFLRealmHelper.open();

        // Помечаем статус обновления в профиле
        realm.beginTransaction();
        changeCachedStatus(realm, AFLCachedStatus.Type.ACTIVITIES, AFLCachedStatus.Status.PROGRESS,
                new Date(), null, 0);
        realm.commitTransaction();

        AFLResponse<AFLActivitiesData> response = userProfileWebServices.activities(language);

        if ((response == null) || !response.isSuccess || (response.data == null)) {
            realm.beginTransaction();
            changeCachedStatus(realm, AFLCachedStatus.Type.ACTIVITIES, AFLCachedStatus.Status.ERRORS,
                    new Date(),
                    response == null ? null : response.errors,
                    response != null ? response.getHttpStatus() : -1);
            realm.commitTransaction();
        } else {
            realm.beginTransaction();
            realm.where(AFLActivity.class).findAll().deleteAllFromRealm();
            realm.copyToRealm(response.data);
            changeCachedStatus(realm, AFLCachedStatus.Type.ACTIVITIES, AFLCachedStatus.Status.UPDATED,
                    new Date(), null, response.getHttpStatus());
            realm.commitTransaction();
        }
        realm.close();
    }
    //endregion

    //region Мои брони
    private void updateMyBookings(String language) {
        // Refreshes bookings in two passes. The first pass rebuilds the summary PNR rows and
        // queues search work in one transaction. The second pass downloads the details of each
        // PNR, each download in its own transactions.
        Realm realm = AFLRealmHelper.open();

        // Помечаем статус обновления в профиле
        realm.beginTransaction();
        changeCachedStatus(realm, AFLCachedStatus.Type.MY_BOOKINGS, AFLCachedStatus.Status.PROGRESS,
                new Date(), null, 0);
        realm.commitTransaction();

        AFLMyBookingsRequestParamsV1 requestData = new AFLMyBookingsRequestParamsV1(language);
        AFLResponseV1<AFLMyBookingsResponseV1> bookingsResponse = bookingV1WebServices.myBookings(requestData);

        // The V1 response carries a single error, which is wrapped into a one-element list for
        // changeCachedStatus.
        if ((bookingsResponse == null) || !bookingsResponse.success || (bookingsResponse.data == null)) {
            realm.beginTransaction();
            changeCachedStatus(realm, AFLCachedStatus.Type.MY_BOOKINGS, AFLCachedStatus.Status.ERRORS,
                    new Date(),
                    bookingsResponse == null ? null : Collections.singletonList(bookingsResponse.error),
                    bookingsResponse != null ? bookingsResponse.getHttpStatus() : -1);
            realm.commitTransaction();
        } else {
            RealmResults<AFLProfileInfo> profileInfos = realm.where(AFLProfileInfo.class).findAll();
            // Without a cached profile, the method returns here without writing a final status, so
            // MY_BOOKINGS stays at PROGRESS.
            if (profileInfos == null || !profileInfos.isValid() || profileInfos.size() <= 0) {
                realm.close();
                AFLUserProfileWidget.sendWidgetUpdateNotification(getApplicationContext());
                return;
            }

            AFLProfileInfo profileInfo = profileInfos.first();

            realm.beginTransaction();
            // Удаляем результаты предыдущих запросов
            realm.where(AFLMyBookingPnr.class).findAll().deleteAllFromRealm();

            Date curDate = Calendar.getInstance().getTime();
            // Because of the i == 0 check, only the first leg of each PNR can yield a summary row.
            // Example: a first leg with three segments whose first and last arrivals are both
            // after now gives one row, from the first segment's origin airport to the last
            // segment's destination.
            for (AFLMyBookingsResponseV1.AFLMyBookingPnr pnr : bookingsResponse.data.pnrs) {
                if (pnr.legs != null) {
                    for (int i = 0; i < pnr.legs.size(); i++) {
                        if (i == 0 && pnr.legs.get(i).segments != null && !pnr.legs.get(i).segments.isEmpty()) {
                            // Both ends must pass isSegmentValid. A booking whose last segment has
                            // already arrived gets no summary row.
                            if (isSegmentValid(pnr.legs.get(i).segments.get(0), curDate) &&
                                    isSegmentValid(pnr.legs.get(i).segments.get(pnr.legs.get(i).segments.size()-1), curDate)) {
                                AFLSegmentV2 firstSegment = pnr.legs.get(i).segments.get(0);
                                AFLSegmentV2 lastSegment = pnr.legs.get(i).segments.get(pnr.legs.get(i).segments.size()-1);

                                AFLMyBookingPnr newPnr = new AFLMyBookingPnr();
                                newPnr.origin = firstSegment.origin.airportCode;
                                newPnr.destination = lastSegment.destination.airportCode;
                                newPnr.departure = firstSegment.departure;
                                newPnr.arrival = lastSegment.arrival;
                                newPnr.utcOffsetDeparture = firstSegment.departureOffset;
                                newPnr.utcOffsetArrival = lastSegment.arrivalOffset;
                                newPnr.pnr = pnr.pnr;
                                newPnr.checkinMessage = pnr.checkinMessage;
                                newPnr.checkinUrl = pnr.checkinUrl;
                                // A fresh formatter keeps only the calendar date of the booking,
                                // for example 2024-03-05.
                                newPnr.date = new SimpleDateFormat("yyyy-MM-dd").format(pnr.date);
                                newPnr.pnrKey = pnr.pnrKey;

                                realm.copyToRealm(newPnr);
                            }
                        }
                    }
                }

                // Search work is queued for every PNR in the response, whether or not it produced
                // a summary row, with the subscribe flag set.
                Intent imposeIntent = new Intent(getApplicationContext(), AFLSearchBookingIntentService.class);
                imposeIntent.putExtra("AFL_PNR", pnr.pnr);
                imposeIntent.putExtra("NEED_SUBSCRIBE", true);
                imposeIntent.putExtra("AFL_LAST_NAME", pnr.mainPassenger.lastName);
                AFLSearchBookingIntentService.enqueueWork(this, imposeIntent.setComponent(new ComponentName(this.getPackageName(), AFLSearchBookingIntentService.class.getName())));
            }

            // сохраняем полученную информацию
            changeCachedStatus(realm, AFLCachedStatus.Type.MY_BOOKINGS, AFLCachedStatus.Status.UPDATED,
                    new Date(), null, bookingsResponse.getHttpStatus());

            // All detail rows are cleared before the second pass, so afterwards detail rows exist
            // only for PNRs whose download succeeded below.
            realm.where(AFLMyBooking.class).findAll().deleteAllFromRealm();
            realm.commitTransaction();

            // The loop runs outside any transaction because downloadMyBookingDetails opens and
            // commits its own.
            for (AFLMyBookingsResponseV1.AFLMyBookingPnr pnr : bookingsResponse.data.pnrs) {
                // Если сегменты пусты, удаляем бронь из таблицы бронирований и из кэша
                if (pnr.legs == null || pnr.legs.size() <= 0
                        || pnr.legs.get(0).segments == null || pnr.legs.get(0).segments.size() <= 0) {

                    // A PNR with no legs or no segments in its first leg is removed from the
                    // detail table here and from the cache table on the main thread.
                    realm.beginTransaction();
                    // PNRs are matched case-insensitively, so "abc123" and "ABC123" count as the
                    // same booking.
                    realm.where(AFLMyBooking.class).equalTo("pnr", pnr.pnr, Case.INSENSITIVE).findAll().deleteAllFromRealm();
                    realm.commitTransaction();

                    ((AFLApplication) getApplication()).executeTransactionOnMainThread(pRealm ->
                            pRealm.where(AFLCacheBooking.class).equalTo("pnr", pnr.pnr, Case.INSENSITIVE).findAll().deleteAllFromRealm());
                } else {
                    // result stays false when the profile object is no longer valid, and
                    // downloadMyBookingDetails returns false only on a 401 or 403. Either way the
                    // loop stops, and the remaining PNRs keep no detail rows.
                    boolean result = false;
                    if (profileInfo.isValid()) {
                        result = downloadMyBookingDetails(realm, pnr.pnr, pnr.mainPassenger.lastName, pnr.mainPassenger.firstName, language);
                    }

                    if (!result) {
                        break;
                    }
                }
            }
        }

        // The realm is closed and the widget notified on both the error path and the completed
        // path.
        realm.close();

        AFLUserProfileWidget.sendWidgetUpdateNotification(getApplicationContext());
    }

    /**
     * A segment counts as valid when it is non-null, has both an origin and a destination, and
     * arrives strictly after curDate. An arrival equal to curDate fails.
     */
    private boolean isSegmentValid(AFLSegmentV2 segment, Date curDate) {
        return segment != null &&
                segment.origin != null &&
                segment.destination != null &&
                segment.getArrival().after(curDate);
    }

    /**
     * Copies a downloaded booking into the cache table, and only when a profile row exists and the
     * booking has at least one segment. The write runs through the application's main-thread
     * transaction helper with copyToRealmOrUpdate, so a row with the same primary key is replaced
     * rather than duplicated.
     */
    private void addCacheBooking(Realm realm, AFLMyBooking booking) {
        AFLProfileInfo profileInfo = realm.where(AFLProfileInfo.class).findFirst();
        // сохраняем бронирование в присутствии кэшированных данных
        if (profileInfo != null && booking.segments != null && booking.segments.size() > 0) {
            final AFLCacheBooking cacheBooking = new AFLCacheBooking();
            cacheBooking.updateBooking(booking);
            // Uses the first passenger's last name when passengers are present, and otherwise
            // falls back to the profile's last name.
            cacheBooking.lastName = booking.passengers != null && booking.passengers.size() > 0 ? booking.passengers.get(0).lastName : profileInfo.lastName;
            ((AFLApplication) getApplication()).executeTransactionOnMainThread(pRealm ->
                    pRealm.copyToRealmOrUpdate(cacheBooking));
        }
    }

    /**
     * Wraps a single detail download in its own realm and discards the boolean that
     * downloadMyBookingDetails returns.
     */
    private void updateMyBookingDetails(String pnr, String lastName, String firstName, String language) {
        Realm realm = AFLRealmHelper.open();

        downloadMyBookingDetails(realm, pnr, lastName, firstName, language);

        realm.close();
    }
    //endregion

    //region Смс инфо
    private void updateSmsInfoSubscriptions(String language) {
        // Refreshes SMS-info subscriptions with the same PROGRESS, request, UPDATED or ERRORS
        // sequence as the other branches.
        Realm realm = AFLRealmHelper.open();

        // Помечаем статус обновления в профиле
        realm.beginTransaction();
        changeCachedStatus(realm, AFLCachedStatus.Type.SMS_INFO_SUBSCRIPTION, AFLCachedStatus.Status.PROGRESS,
                new Date(), null, 0);
        realm.commitTransaction();

        AFLResponse<AFLSubscriptionData> response = smsInfoWebServices.subscriptions(language);

        if ((response == null) || !response.isSuccess || (response.data == null)) {
            realm.beginTransaction();
            changeCachedStatus(realm, AFLCachedStatus.Type.SMS_INFO_SUBSCRIPTION, AFLCachedStatus.Status.ERRORS,
                    new Date(),
                    response == null ? null : response.errors,
                    response != null ? response.getHttpStatus() : -1);
            realm.commitTransaction();
        } else {
            realm.beginTransaction();
            // The parent table and both nested tables are cleared together, so no delivery or
            // subscription rows from an earlier response remain after the copy.
            realm.where(AFLSubscriptionData.class).findAll().deleteAllFromRealm();
            realm.where(AFLDelivery.class).findAll().deleteAllFromRealm();
            realm.where(AFLSubscription.class).findAll().deleteAllFromRealm();
            realm.copyToRealm(response.data);
            changeCachedStatus(realm, AFLCachedStatus.Type.SMS_INFO_SUBSCRIPTION, AFLCachedStatus.Status.UPDATED,
                    new Date(), null, response.getHttpStatus());
            realm.commitTransaction();
        }
        realm.close();
    }
    //endregion

    //region Детали брони
    private boolean downloadMyBookingDetails(Realm realm, String pnr, String lastName, String firstName, String language) {
        // Returns true when pnr or lastName is missing, so the bookings loop moves on to the next
        // PNR instead of stopping.
        if (pnr == null || lastName == null) {
            return true;
        }

        // помечаем обновление бронирования
        realm.beginTransaction();
        changeCachedStatus(realm, AFLCachedStatus.Type.MY_BOOKING_DETAILS, AFLCachedStatus.Status.PROGRESS, new Date(), null, 0);
        realm.commitTransaction();

        // запрос на получение информации о бронировании
        AFLBookingDetailsRequestParamsV1 requestData = new AFLBookingDetailsRequestParamsV1(pnr, lastName, firstName, language);
        AFLResponseV1<AFLMyBooking> bookingResponse = bookingV1WebServices.searchBooking(requestData);

        // A 401 or 403 records ERRORS and returns false, which tells updateMyBookings to stop
        // requesting further PNRs.
        if (bookingResponse != null && (bookingResponse.getHttpStatus() == 401 || bookingResponse.getHttpStatus() == 403)) {
            realm.beginTransaction();
            changeCachedStatus(realm, AFLCachedStatus.Type.MY_BOOKING_DETAILS, AFLCachedStatus.Status.ERRORS, new Date(),
                    new ArrayList<>(Arrays.asList(bookingResponse.error)),
                    bookingResponse.getHttpStatus());
            realm.commitTransaction();
            return false;
        }

        // результат получен
        if ((bookingResponse != null) && bookingResponse.success && (bookingResponse.data != null)
                && (bookingResponse.data.segments != null) && (bookingResponse.data.segments.size() > 0)) {
            if (bookingResponse.data.passengers != null) {
                // Passenger ids are built from the PNR and the list index. For PNR ABC123 with two
                // passengers they become ABC123_0 and ABC123_1, so repeated downloads of the same
                // booking produce the same ids.
                for (int i = 0; i < bookingResponse.data.passengers.size(); i++) {
                    bookingResponse.data.passengers.get(i).id = pnr + "_" + i;
                }
            }

            // сохраняем результаты
            realm.beginTransaction();
            // The old detail rows for this PNR are deleted, matched case-insensitively, before the
            // new booking is stored in the same transaction.
            realm.where(AFLMyBooking.class).equalTo("pnr", pnr, Case.INSENSITIVE).findAll().deleteAllFromRealm();
            realm.copyToRealmOrUpdate(bookingResponse.data);
            changeCachedStatus(realm, AFLCachedStatus.Type.MY_BOOKING_DETAILS, AFLCachedStatus.Status.UPDATED, new Date(), null,
                    bookingResponse.getHttpStatus());
            realm.commitTransaction();

            // Runs after the commit, because addCacheBooking reads the profile and dispatches its
            // own write to the main thread.
            addCacheBooking(realm, bookingResponse.data);
        } else {
            // обновляем статус ошибкой обновления
            realm.beginTransaction();

            // A successful response that has a PNR but no segments means the booking is removed
            // from both the detail table and the cache table, using the PNR the server returned.
            if ((bookingResponse != null) && bookingResponse.success && (bookingResponse.data != null)
                    && (bookingResponse.data.pnr != null)) {
                realm.where(AFLMyBooking.class).equalTo("pnr", bookingResponse.data.pnr, Case.INSENSITIVE).findAll().deleteAllFromRealm();

                ((AFLApplication) getApplication()).executeTransactionOnMainThread(pRealm ->
                        pRealm.where(AFLCacheBooking.class).equalTo("pnr", bookingResponse.data.pnr, Case.INSENSITIVE).findAll().deleteAllFromRealm());
            }

            // Any other outcome records ERRORS. The single V1 error is wrapped into a list, and
            // the HTTP status is -1 when no response came back.
            changeCachedStatus(realm, AFLCachedStatus.Type.MY_BOOKING_DETAILS, AFLCachedStatus.Status.ERRORS, new Date(),
                    bookingResponse == null ? null : new ArrayList<>(Arrays.asList(bookingResponse.error)),
                    bookingResponse != null ? bookingResponse.getHttpStatus() : -1);
            realm.commitTransaction();
        }

        return true;
    }
    //endregion

    //region Пользовательское соглашение
    private void updateAgreements(String language) {
        // Replaces the agreement list and titles, clears every stored agreement text, commits, and
        // only then downloads the text of each agreement one by one.
        Realm realm = AFLRealmHelper.open();

        // Помечаем статус обновления в профиле
        realm.beginTransaction();
        changeCachedStatus(realm, AFLCachedStatus.Type.AGREEMENTS, AFLCachedStatus.Status.PROGRESS, new Date(), null, 0);
        realm.commitTransaction();

        // получаем список соглашений
        AFLResponse<AFLAgreementsList> response = agreementsWebServices.agreements(language);

        if ((response == null) || !response.isSuccess || (response.data == null)) {
            realm.beginTransaction();
            changeCachedStatus(realm, AFLCachedStatus.Type.AGREEMENTS, AFLCachedStatus.Status.ERRORS, new Date(),
                    response == null ? null : response.errors,
                    response != null ? response.getHttpStatus() : -1);
            realm.commitTransaction();
        } else {
            realm.beginTransaction();
            // Удаляем все текущие соглашения из таблицы и подразделов
            realm.where(AFLAgreement.class).findAll().deleteAllFromRealm();
            realm.where(AFLTitle.class).findAll().deleteAllFromRealm();
            // добавляем текущие соглашения в таблицу
            realm.copyToRealm(response.data);

            SimpleDateFormat format = new SimpleDateFormat("yyyy-MM-dd");

            changeCachedStatus(realm, AFLCachedStatus.Type.AGREEMENTS, AFLCachedStatus.Status.UPDATED, new Date(), null,
                    response.getHttpStatus());

            // очищаем сохранённые тексты соглашений
            realm.where(AFLAgreementDetails.class).findAll().deleteAllFromRealm();
            realm.commitTransaction();

            // Each download opens its own transactions and rewrites the single shared
            // AGREEMENT_DETAILS status row, so after the loop that row reflects only the last
            // agreement fetched.
            for (AFLAgreement agreement : response.data) {
                // скачиваем текст соглашений
                downloadAgreementDetails(realm, agreement.id, language);
            }
        }

        realm.close();
    }
    //endregion

    //region Детали пользовательского соглашения
    private void updateAgreementDetails(int agreementId, String language) {
        Realm realm = AFLRealmHelper.open();

        downloadAgreementDetails(realm, agreementId, language);

        realm.close();
    }

    /**
     * Needs a realm with no open transaction, because it begins and commits its own: one for
     * PROGRESS and one for the result.
     */
    private void downloadAgreementDetails(Realm realm, int agreementId, String language) {
        // помечаем обновление соглашения
        realm.beginTransaction();
        changeCachedStatus(realm, AFLCachedStatus.Type.AGREEMENT_DETAILS, AFLCachedStatus.Status.PROGRESS, new Date(), null, 0);
        realm.commitTransaction();

        // запрос на получение текста соглашения
        AFLResponse<AFLAgreementDetails> agreementResponse = agreementsWebServices.agreementText(agreementId, language);

        // результат получен
        if ((agreementResponse != null) && agreementResponse.isSuccess && (agreementResponse.data != null)) {
            // сохраняем результаты
            realm.beginTransaction();
            // Only rows with this agreement id are replaced. Texts of other agreements stay
            // untouched.
            realm.where(AFLAgreementDetails.class).equalTo("id", agreementId).findAll().deleteAllFromRealm();
            realm.copyToRealm(agreementResponse.data);
            changeCachedStatus(realm, AFLCachedStatus.Type.AGREEMENT_DETAILS, AFLCachedStatus.Status.UPDATED, new Date(), null, agreementResponse.getHttpStatus());
            realm.commitTransaction();
        } else {
            // обновляем статус ошибкой обновления
            realm.beginTransaction();
            changeCachedStatus(realm, AFLCachedStatus.Type.AGREEMENT_DETAILS, AFLCachedStatus.Status.ERRORS, new Date(),
                    agreementResponse == null ? null : agreementResponse.errors,
                    agreementResponse != null ? agreementResponse.getHttpStatus() : -1);
            realm.commitTransaction();
        }
    }
    //endregion

    //region Общие методы
    private void changeCachedStatus(Realm realm, AFLCachedStatus.Type type, AFLCachedStatus.Status status, Date date, List<AFLError> errors, int httpStatus) {
        AFLCachedStatus cachedStatus = null;
        try {
            // If the query throws IllegalArgumentException, the exception is printed and
            // cachedStatus stays null, so the code falls through and creates a new row.
            cachedStatus = realm.where(AFLCachedStatus.class).equalTo("type", type.toString(), Case.INSENSITIVE).findFirst();
        } catch (IllegalArgumentException e) {
            e.printStackTrace();
        }

        // An existing managed row is changed in place. A missing or invalid one is replaced by a
        // new unmanaged object that is then copied in.
        if (cachedStatus != null && cachedStatus.isValid()) {
            cachedStatus.update = date;
            cachedStatus.status = status.toString();
            cachedStatus.httpStatus = httpStatus;
            // errors may be null, which happens on success and when no response came back.
            cachedStatus.setErrors(errors);
            realm.copyToRealmOrUpdate(cachedStatus);
        } else {
            AFLCachedStatus realmObject = new AFLCachedStatus();
            realmObject.type = type.toString();
            realmObject.update = date;
            realmObject.status = status.toString();
            realmObject.httpStatus = httpStatus;
            realmObject.setErrors(errors);

            try {
                // If copying the new row throws IllegalArgumentException, the exception is
                // swallowed and no status is stored for this call.
                realm.copyToRealmOrUpdate(realmObject);
            } catch (IllegalArgumentException ignore) {
            }
        }
    }

    /**
     * Generic refresh for models stored as a single object. clazz must be a RealmObject that
     * implements AFLBaseOfflineModel and has a public no-argument constructor. The receiver can
     * get two codes in a row: 1 when cached data already exists, then 0 or -1 once the request
     * finishes.
     */
    private <TYPE extends RealmObject, OBJECT extends RealmObject> void update(final ResultReceiver receiver, final AFLCachedStatus.Type type, Class clazz, OnCallServiceListener listener) {
        Realm realm = AFLRealmHelper.open();

        RealmObject realmObject = AFLRealmHelper.getRealmObject(realm, clazz);

        // Code 1 is sent only when a stored object has both an update date and data, so the caller
        // can show the cached data while the request runs.
        if (realmObject != null
                && ((AFLBaseOfflineModel) realmObject).getUpdate() != null
                && ((AFLBaseOfflineModel) realmObject).getData() != null) {
            send(receiver, type, 1, null);
        }

        // The listener performs the blocking network call on this worker thread.
        AFLResponse<OBJECT> response = listener.call();

        // Only the first server error is forwarded. The error is null when the list is missing or
        // empty.
        AFLError error = (response != null && response.errors != null && response.errors.size() > 0)
                ? response.errors.get(0)
                : null;

        if (response == null) {
            send(receiver, type, -1, error);
            realm.close();
            return;
        }

        if (!response.isSuccess) {
            send(receiver, type, -1, error);
            realm.close();
            return;
        }

        if (response.data == null) {
            send(receiver, type, -1, error);
            realm.close();
            return;
        }

        try {
            // A fresh instance is created through reflection, filled with the response data and
            // the current time, and stored. Instantiation or access failures are reported as -1.
            RealmObject newRealmObject = (RealmObject) clazz.newInstance();
            ((AFLBaseOfflineModel)newRealmObject).setData(response.data);
            ((AFLBaseOfflineModel)newRealmObject).setUpdate(new Date());

            AFLRealmHelper.updateRealmObject(realm, newRealmObject);

            send(receiver, type, 0, error);
        } catch (InstantiationException ex) {
            ex.printStackTrace();
            send(receiver, type, -1, error);
            realm.close();
            return;
        } catch (IllegalAccessException ex) {
            ex.printStackTrace();
            send(receiver, type, -1, error);
            realm.close();
            return;
        }

        realm.close();
    }

    /**
     * Used raw in update, so the response type is not checked when it is assigned to AFLResponse
     * of OBJECT.
     */
    private interface OnCallServiceListener<TYPE> {
        AFLResponse<TYPE> call();
    }

    /**
     * Does nothing without a receiver or type. Otherwise it sends the result code with a Bundle
     * holding the type and the error, which may be null. The codes used here are 1 for cached data
     * present, 0 for success and -1 for failure.
     */
    private void send(ResultReceiver receiver, AFLCachedStatus.Type type, int resultCode, AFLError error) {
        if (receiver == null || type == null) {
            return;
        }

        Bundle bundle = new Bundle();
        bundle.putSerializable(ARG_TYPE, type);
        bundle.putSerializable(ARG_ERROR, error);

        receiver.send(resultCode, bundle);
    }
    //endregion
}
