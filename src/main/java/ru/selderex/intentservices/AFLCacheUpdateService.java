/*
 * Refreshes locally cached data from web services: offices, bonus news and special offers go into
 * SQLite tables, and news and banners go into Realm. A bit tag in the intent selects which
 * downloads run on the IntentService worker thread. Each download may report through an optional
 * ResultReceiver, with 1 for success and -1 for failure. Special offers and bonus news return
 * directly. News, personal banners and big-data banners finish later in callbacks. Only the
 * big-data chain is awaited, through a CountDownLatch, before onHandleIntent returns, after which
 * onDestroy closes the databases and disposes the Rx subscriptions.
 */
package ru.selderex.intentservices;

import android.app.IntentService;
import android.content.Intent;
import android.database.sqlite.SQLiteDatabase;
import android.os.ResultReceiver;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import android.util.Log;

import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;
import io.realm.Realm;
import io.realm.RealmList;
import io.realm.RealmResults;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.concurrent.CountDownLatch;
import java.util.concurrent.TimeUnit;

import okhttp3.ResponseBody;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;
import retrofit2.converter.gson.GsonConverterFactory;

import ru.selderex.banners.BigDataBannerRealmObject;
import ru.selderex.banners.PersonalBannerRealmObject;
import ru.selderex.banners.PersonalBannersResponseData;
import ru.selderex.catalogs.AFLCatalogDatabase;
import ru.selderex.catalogs.tables.AFLOfficeTravelTable;
import ru.selderex.catalogs.tables.AFLOfficesTable;
import ru.selderex.catalogs.tables.AFLTable;
import ru.selderex.common.AFLHttpClient;
import ru.selderex.common.components.Language;
import ru.selderex.realm.AFLRealmHelper;
import ru.selderex.rss.AFLRssNews;
import ru.selderex.rss.AFLRssNewsTable;
import ru.selderex.rss.AFLVariableDatabase;
import ru.selderex.specialoffers.AFLSpecialOfferTable;
import ru.selderex.tools.AFLStatistics;
import ru.selderex.tools.AFLTools;
import ru.selderex.util.AFLInfoHelp;
import ru.selderex.webservice.AFLApi;
import ru.selderex.webservice.AFLServiceProvider;
import ru.selderex.webservice.SBService;
import ru.selderex.webservice.banners.AFLBannersAPI;
import ru.selderex.webservice.banners.model.BannersAPIRequestModel;
import ru.selderex.webservice.booking.AFLResponse;
import ru.selderex.webservice.catalogs.IStreamParserListener;
import ru.selderex.webservice.catalogs.data.AFLOffice;
import ru.selderex.webservice.catalogs.data.AFLOfficeCategory;
import ru.selderex.webservice.info.tables.AFLInfoTable;
import ru.selderex.webservice.news.AFLRssResponse;
import ru.selderex.webservice.news.feed.AFLFeedItem;
import ru.selderex.webservice.news.feed.AFLFeedParser;
import ru.selderex.webservice.specialoffers.AFLCacheDataWebService;
import ru.selderex.webservice.specialoffers.AFLSpecialOffers;

public class AFLCacheUpdateService extends IntentService {
    /**
     * Passed as the last argument of the personal-banners request.
     */
    public static final int PERSONAL_BANNERS_LIMIT = 3;
    /**
     * Values tested against the download tag. A check passes only when every bit of the value is
     * set, so 5 and 6 overlap the single-bit values. The default 7 sets bits 1, 2 and 4 and
     * therefore passes all five checks.
     */
    public static final int OFFICE = 1;
    public static final int BONUS_NEWS = 2;
    public static final int SPECIAL_OFFERS = 4;
    public static final int PERSONAL_BANNERS = 5;
    public static final int BIG_DATA = 6;
    public static final int BIG_DATA_DEFAULT = 7;
    public static final String SERVICE_NAME = "AFLCacheUpdateService";
    /**
     * Intent extra holding the int tag. When it is absent, BIG_DATA_DEFAULT is used.
     */
    public static final String TAG_DOWNLOAD_BITS = "download";
    private CompositeDisposable compositeDisposable = new CompositeDisposable();
    /**
     * Starts at zero so it cannot block. onHandleIntent replaces it for each intent.
     */
    private CountDownLatch bigDataLatch = new CountDownLatch(0);
    private AFLCacheDataWebService webService;
    /**
     * Opened in each onHandleIntent and closed in onDestroy. db receives offices, bonus news and
     * special offers, while catalogDb only supplies the special-offers URL.
     */
    private SQLiteDatabase db;
    private SQLiteDatabase catalogDb;

    public AFLCacheUpdateService() {
        super(AFLCacheUpdateService.SERVICE_NAME);
    }

    @Override
    public int onStartCommand(Intent intent, int flags, int startId) {
        Log.d("cache_service", "onStartCommand");
        return super.onStartCommand(intent, flags, startId);
    }

    @Override
    protected void onHandleIntent(Intent intent) {
        int tag = intent.getIntExtra(TAG_DOWNLOAD_BITS, BIG_DATA_DEFAULT);
        // The count is 1 only when the BIG_DATA bits are set, matching the only path that counts
        // it down. For example, tag 3 gives 3 & 6 = 2, so the latch starts at zero and
        // awaitBigData returns at once.
        bigDataLatch = new CountDownLatch((tag & BIG_DATA) == BIG_DATA ? 1 : 0);
        Log.d("cache_service", "tag="+tag);
        db = AFLVariableDatabase.getInstance().openDatabase();
        catalogDb = AFLCatalogDatabase.getInstance().openDatabase();
        final Language lang = Language.getSystemLanguage();


        // One instance is shared by the office, bonus-news and special-offers downloads of this
        // intent.
        webService = new AFLCacheDataWebService("https://www.airline.example", new AFLHttpClient());
        //OFFICE
        if ((tag & OFFICE) == OFFICE)
            downloadOffices((ResultReceiver)intent.getParcelableExtra("offices_receiver"));
        //BONUS_NEWS
        if ((tag & BONUS_NEWS) == BONUS_NEWS) {
            // Any system language other than ru requests bonus news in en.
            String bonusNewsLang = lang.code.equalsIgnoreCase("ru") ? lang.code : "en";
            downloadBonusNews(bonusNewsLang, (ResultReceiver)intent.getParcelableExtra("bonus_receiver"));
        }
        //SPECIAL_OFFERS
        if ((tag & SPECIAL_OFFERS) == SPECIAL_OFFERS) {
            downloadSpecialOffers((ResultReceiver)intent.getParcelableExtra("special_offers_receiver"), lang.code);
        }
        //BIG_DATA
        if ((tag & BIG_DATA) == BIG_DATA) {
            // The statistics client id is sent as the user id of the big-data request.
            String clientId = AFLStatistics.getInstance(this).getClientId();
            getBigData((ResultReceiver) intent.getParcelableExtra("big_data_receiver"), lang.code, lang.localeCode, clientId);
        }
        //PERSONAL_BANNERS
        if ((tag & PERSONAL_BANNERS) == PERSONAL_BANNERS) {
            getPersonalBanners((ResultReceiver)intent.getParcelableExtra("personal_banner_receiver"), lang.code, lang.localeCode);
        }
        // IntentService stops itself once onHandleIntent returns, and onDestroy then disposes the
        // Rx requests. The worker thread therefore waits here until the big-data chain, which runs
        // its callbacks on the main thread, releases the latch.
        awaitBigData();
    }

    private void awaitBigData() {
        try {
            bigDataLatch.await();
        } catch (InterruptedException e) {
            // Restores the interrupt flag, so the method returns early without hiding the
            // interruption.
            Thread.currentThread().interrupt();
        }
    }

    private void downloadSpecialOffers(ResultReceiver receiver, String lang) {
        // The URL comes from the catalog info row with char code special_offers_json for the
        // language. A missing row or missing url falls back to the fixed address.
        AFLInfoHelp specialOffersInfo = AFLInfoHelp.getObjectFromCursor(
                new AFLInfoTable(catalogDb)
                        .getInfoCursorByCharCode("special_offers_json", lang),
                lang
        );

        String path =
                specialOffersInfo != null && specialOffersInfo.url != null ?
                        specialOffersInfo.url : "https://www.airline.example/ru-ru/ht/json/all";

        AFLSpecialOffers[] offers = webService.getSpecialOffers(path);
        // A null array marks a failed download. Nothing is written to the table then, and the
        // receiver gets -1.
        if (offers != null) {
            List<AFLSpecialOffers> list = Arrays.asList(offers);
            writeToDB(list, new AFLSpecialOfferTable(db));
            if (receiver != null)
                receiver.send(1, null);
        } else {
            if (receiver != null)
                receiver.send(-1, null);
        }
    }

    /**
     * Runs synchronously. It inserts every feed item tagged with lang, reports 1, then starts the
     * asynchronous news download.
     */
    private void downloadBonusNews(String lang, final ResultReceiver receiver) {
        AFLResponse<AFLRssResponse> bonusResponse = webService.rssBonusNews(lang, "https://m.airline.example/cms");

        ArrayList<AFLFeedItem> newsArray = (bonusResponse.data).getItems();

        AFLRssNewsTable bonusTable = new AFLRssNewsTable(db);
        for (int i = 0; i < newsArray.size(); i++) {
            bonusTable.insert(newsArray.get(i), lang);
        }
        if (receiver != null)
            receiver.send(1, null);

        getSelderexNews(lang);
    }

    /**
     * Загружает новости и записывает в базу данных
     *
     * @param lang Текущий язык
     */
    private void getSelderexNews(String lang) {
        // The callback may run after onHandleIntent has returned, since nothing waits for it.
        SBService.createMService(new AFLHttpClient(), AFLApi.class, GsonConverterFactory.create()).getSelderexNews(lang).enqueue(new Callback<ResponseBody>() {
             @Override
             public void onResponse(Call<ResponseBody> call, Response<ResponseBody> response) {
                 if (response.isSuccessful() && response.body() != null && response.body().byteStream() != null) {
                     // Items collect in an unmanaged RealmList first, so Realm is opened only when
                     // at least one item was parsed.
                     RealmList<AFLRssNews> news = new RealmList<>();
                     AFLFeedParser.parse(response.body().byteStream(), null, item -> news.add(new AFLRssNews(item)));
                     if (news.size() > 0) {
                         Realm realm = AFLRealmHelper.open();
                         realm.beginTransaction();
                         for (AFLRssNews rssNews : news) {
                             // Items whose guid is already stored are skipped. Existing entries
                             // are never overwritten, even though copyToRealmOrUpdate is used.
                             if (realm.where(AFLRssNews.class)
                                     .equalTo("guid", rssNews.getGuid()).count() == 0) {
                                 realm.copyToRealmOrUpdate(rssNews);
                             }
                         }
                         realm.commitTransaction();
                         AFLRealmHelper.close(realm);
                     }
                 }
             }

             @Override
             public void onFailure(Call<ResponseBody> call, Throwable t) {
             }
         });
    }

    private void getPersonalBanners(final ResultReceiver receiver, String locale, String culture) {
        // Asynchronous. The old personal banners are replaced only when the response has a body.
        SBService.createSbService(new AFLHttpClient(), AFLApi.class, GsonConverterFactory.create())
                .getPersonalBanners (locale, "100", culture, "weight", PERSONAL_BANNERS_LIMIT)
                    .enqueue(new Callback<AFLResponse<List<PersonalBannersResponseData>>>() {
                    @Override
                    public void onResponse(Call<AFLResponse<List<PersonalBannersResponseData>>> call, Response<AFLResponse<List<PersonalBannersResponseData>>> response) {
                        // A missing body is routed to onFailure, so the receiver gets -1 and the
                        // stored banners are kept.
                        if (response.body() == null)
                            onFailure(call, new Throwable(response.errorBody().toString()));
                        else {
                                Realm realm = AFLRealmHelper.open();
                                RealmResults<PersonalBannerRealmObject> realmResults = realm
                                        .where(PersonalBannerRealmObject.class).findAll();
                                // The delete is committed before the inserts run in a second
                                // transaction, so an empty list leaves no personal banners stored.
                                realm.beginTransaction();
                                realmResults.deleteAllFromRealm();
                                realm.commitTransaction();

                                List<PersonalBannersResponseData> personalBannerDataList = response.body().data;

                                if (personalBannerDataList.size() > 0) {
                                    realm.beginTransaction();
                                    for (PersonalBannersResponseData banner : personalBannerDataList) {
                                        realm.copyToRealmOrUpdate(new PersonalBannerRealmObject(banner));
                                    }
                                    realm.commitTransaction();
                                }
                                AFLRealmHelper.close(realm);
                            if (receiver != null) {
                                receiver.send(1, null);
                            }
                        }
                    }

                    @Override
                    public void onFailure(Call<AFLResponse<List<PersonalBannersResponseData>>> call, Throwable t) {
                        if (receiver != null)
                            receiver.send(-1, null);
                    }
                });
    }

    private void getBigData(final @Nullable ResultReceiver receiver,
                            String locale,
                            String culture,
                            String userId) {
        // Without a network the latch is released at once, so the worker thread does not wait.
        if (!AFLTools.isNetworkAvailable(getApplicationContext())) {
            errorShowBigData(receiver);
        } else {
            AFLBannersAPI api = AFLServiceProvider
                    .getAFLBannersService("https://banners.airline.example:33999").getApi();

            BannersAPIRequestModel bannersAPIRequestModel =
                    new BannersAPIRequestModel(99, locale, culture, userId);

            // The primary banner service gets 3 seconds. Any error or timeout switches to the
            // fallback Observable from getRamaxBigDataBanners. Results are handled on the main
            // thread while the worker thread waits on the latch. The device type 99 is passed
            // through unchanged to every request in this chain.
            Disposable disposableRequestBigData = api
                    .getBigDataBanners(bannersAPIRequestModel)
                    .timeout(3L, TimeUnit.SECONDS)
                    .subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
                    .onErrorResumeNext(getRamaxBigDataBanners(99, locale, culture))
                    .subscribe(
                            result -> {
                                // An unsuccessful answer, null data, or an error from the fallback
                                // moves on to getDefaultBigDataBanners as the last source.
                                if (result.isSuccess && result.data != null) {
                                    handleSuccessfulBigDataResult(result.data, receiver);
                                } else {
                                    getDefaultBigDataBanners(receiver, 99, locale, culture);
                                }
                            },
                            throwable -> getDefaultBigDataBanners(receiver, 99, locale, culture)
                    );
            // Kept so onDestroy can dispose the request.
            compositeDisposable.add(disposableRequestBigData);
        }
    }

    /**
     * Функция для полчения банеров БигДата при отсуствии стабильного подключения к основному веб-сервису.
     *
     */

    private void getDefaultBigDataBanners(final @Nullable ResultReceiver receiver,
                                          int deviceType,
                                          String locale,
                                          String culture) {
        // Last source for big data, with a 3 second timeout. On error, onErrorResumeNext releases
        // the latch itself and completes empty, so the subscribe error handler is not reached for
        // these errors and no result is stored.
        Disposable disposable = SBService
                .createSbRxService("https://www.airline.example", AFLApi.class)
                .getBigDataBanners(locale, deviceType, culture)
                .timeout(3L, TimeUnit.SECONDS)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .onErrorResumeNext(t -> {
                    t.printStackTrace();
                    errorShowBigData(receiver);
                    return Observable.empty();
                })
                .subscribe(
                        result -> {
                            handleSuccessfulBigDataResult(result.data, receiver);
                        },
                        throwable -> {
                            throwable.printStackTrace();
                            errorShowBigData(receiver);
                        }
                );
        compositeDisposable.add(disposable);
    }

    /**
     * Запасной запрос банеров БигДата, если основной сервис банеров недоступен
     *
     */
    private Observable<AFLResponse<List<PersonalBannersResponseData>>> getRamaxBigDataBanners(int deviceType, String locale, String culture) {
        // Built while the primary chain is assembled and handed to onErrorResumeNext. It is
        // subscribed only when the primary request fails.
        return SBService
                .createSbRxService("https://www.airline.example", AFLApi.class)
                .getBigDataBanners(locale, deviceType, culture);
     }


    private void handleSuccessfulBigDataResult(@NonNull List<PersonalBannersResponseData> result, @Nullable final ResultReceiver receiver) {

        // Replaces all stored big-data banners with result, reports 1, then releases the latch. It
        // runs on the main thread, so awaitBigData returns only after Realm has been written.
        Realm realm = AFLRealmHelper.open();
        RealmResults<BigDataBannerRealmObject> realmResults =
                realm.where(BigDataBannerRealmObject.class).findAll();
        // The delete and the insert are separate transactions, so an empty result leaves no
        // big-data banners.
        realm.beginTransaction();
        realmResults.deleteAllFromRealm();
        realm.commitTransaction();

        if (result.size() > 0) {
            realm.beginTransaction();
            for (PersonalBannersResponseData banner : result) {
                realm.copyToRealmOrUpdate(new BigDataBannerRealmObject(banner));
            }
            realm.commitTransaction();
        }
        AFLRealmHelper.close(realm);

        if (receiver != null)
            receiver.send(1, null);
        // Counting down after the write keeps the service alive until the store is updated.
        // Further countDown calls at zero have no effect.
        bigDataLatch.countDown();
    }

    private void errorShowBigData(final @Nullable ResultReceiver receiver) {
        // Failure path for big data. It only releases the latch so awaitBigData can return.
        bigDataLatch.countDown();
    }

    private void downloadOffices(final ResultReceiver receiver) {
        // Offices arrive through the streaming parser callbacks below, which create, fill and
        // commit the tables and report to receiver.
        AFLOfficeTravelTable officeTravelTable = new AFLOfficeTravelTable(db);
        AFLOfficesTable officesTable = new AFLOfficesTable(db);
        webService.OfficeCategories(new
                AFLOfficeCategoryParser(officesTable, officeTravelTable, receiver));
    }

    /**
     * Expects OnBegin, then OnItem for each category, then OnEnd. OnBegin's create calls prepare
     * both tables, and OnEnd's commit calls finish them. Each office is stored with its category's
     * title, description, city and country.
     */
    public static class AFLOfficeCategoryParser implements IStreamParserListener<AFLOfficeCategory> {
        private ResultReceiver resultReceiver;
        private AFLOfficesTable table;
        private AFLOfficeTravelTable travelTable;

        public AFLOfficeCategoryParser(AFLOfficesTable table, AFLOfficeTravelTable travelTable, final ResultReceiver receiver) {
            this.table = table;
            this.travelTable = travelTable;
            this.resultReceiver = receiver;
        }

        @Override
        public void OnBegin(Object sender) {
            table.create();
            travelTable.create();
        }

        @Override
        public void OnEnd(Object sender) {
            table.commit();
            travelTable.commit();
            // The receiver gets 1 only after both commits.
            if (resultReceiver != null)
                resultReceiver.send(1, null);
        }

        @Override
        public void OnItem(Object sender, AFLOfficeCategory item) {
            for (AFLOffice office : item.offices)
                table.insert(office, item.title, item.description, item.city, item.country);
        }

        @Override
        public void OnError(IStreamParserListener.Error error) {
            // Errors report -1 without committing.
            if (resultReceiver != null)
                resultReceiver.send(-1, null);
        }
    }

    private void writeToDB(List list, AFLTable table) {
        // Creates the table, inserts each element, then commits. An element whose insert throws is
        // logged and skipped, so the remaining ones are still written.
        table.create();
        for (int i = 0; i < list.size(); i++) {
            try {
                table.insert(list.get(i));
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
        table.commit();
    }

    @Override
    public void onDestroy() {
        // Closes the databases opened in onHandleIntent and disposes pending Rx requests. Retrofit
        // enqueue callbacks are not cancelled here.
        AFLVariableDatabase.getInstance().closeDatabase();
        AFLCatalogDatabase.getInstance().closeDatabase();

        if(!compositeDisposable.isDisposed()) {
            compositeDisposable.dispose();
        }
        super.onDestroy();
    }
}
