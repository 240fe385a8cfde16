package ru.selderex.specialoffers;

import android.content.Context;
import android.content.Intent;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.location.Location;

import java.util.ArrayList;
import java.util.List;

import ru.selderex.catalogs.AFLBookingHelper;
import ru.selderex.catalogs.AFLCatalogDatabase;
import ru.selderex.common.AFLCachedObserverModel;
import ru.selderex.intentservices.AFLCacheUpdateService;
import ru.selderex.tools.AFLLocator;
import ru.selderex.webservice.specialoffers.AFLSpecialOffers;

/**
 * Special offers kept in the variable database. update() asks the cache service to download them;
 * the service answers through specialOffersResultReceiver, which tells the observers.
 */
public class AFLCachedSpecialOffersModel extends AFLCachedObserverModel {

    public static final String TAG_RECEIVER = "special_offers_receiver";

    /**
     * The city that offers are sorted by when no location is known.
     */
    private static final String DEFAULT_CITY_CODE = "MOW";

    public AFLCacheResultReceiver specialOffersResultReceiver;

    public AFLCachedSpecialOffersModel() {
        super();

        specialOffersResultReceiver = new AFLCacheResultReceiver(null);
    }

    public AFLCachedObserverModel self() {
        return this;
    }

    public Cursor getCursor(SQLiteDatabase db, String language) {
        return AFLSpecialOffersHelper.getSpecialOffers(db);
    }

    /**
     * The stored offers (the service stores them in the app's language).
     */
    public AFLSpecialOffers[] getSpecialOffers(SQLiteDatabase db, String language) {
        List<AFLSpecialOffers> offers = new ArrayList<>();
        AFLSpecialOfferTable table = new AFLSpecialOfferTable(db);
        Cursor cursor = getCursor(db, language);
        if (cursor != null) {
            while (cursor.moveToNext()) {
                offers.add(table.createItemFromCursor(cursor));
            }
            cursor.close();
        }
        return offers.toArray(new AFLSpecialOffers[0]);
    }

    /**
     * The code of the catalog city nearest to the last known location; MOW when the location or
     * the cities' coordinates are unknown.
     */
    public String getNearbyCityCode(Context context, SQLiteDatabase db) {
        Location location = new AFLLocator(context).getLastLocation();
        String cityCode = null;
        if (location != null) {
            cityCode = AFLBookingHelper.getNearAvailableCity(AFLCatalogDatabase.getInstance().openDatabase(), location);
            AFLCatalogDatabase.getInstance().closeDatabase();
        }
        return cityCode != null ? cityCode : DEFAULT_CITY_CODE;
    }

    /**
     * The service gets the special offers bit of "download" and, under TAG_RECEIVER, this model's
     * receiver.
     */
    public void update(Context ctx) {
        Intent intent = new Intent(ctx, AFLCacheUpdateService.class);
        intent.putExtra(AFLCacheUpdateService.TAG_DOWNLOAD_BITS, AFLCacheUpdateService.SPECIAL_OFFERS);
        intent.putExtra(TAG_RECEIVER, specialOffersResultReceiver);
        ctx.startService(intent);
    }
}
