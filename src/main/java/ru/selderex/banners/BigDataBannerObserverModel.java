/*
 * Big data banner observer with no local cursor: getCursor gives back null. update() asks the
 * cache update service for download code 6 and passes this instance's result receiver under the
 * big data receiver key, so the service can report back to it.
 */
package ru.selderex.banners;

import android.content.Context;
import android.content.Intent;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;

import ru.selderex.common.AFLCachedObserverModel;
import ru.selderex.intentservices.AFLCacheUpdateService;

/**
 * Наблюдатель за баннерами big data системы
 */

public class BigDataBannerObserverModel extends AFLCachedObserverModel {

	/**
	 * Extra key that update() uses to hand the result receiver to the service.
	 */
	public static final String TAG_RECEIVER_BIG_DATA = "big_data_receiver";

	@Override
	public Cursor getCursor(SQLiteDatabase db, String param) {
		return null;
	}

	@Override
	public void update(Context context) {
		Intent serviceIntent = new Intent(context, AFLCacheUpdateService.class);
		// The service reads this numeric code. The personal banners observer sends 5 instead.
		serviceIntent.putExtra("download", 6);
		serviceIntent.putExtra(TAG_RECEIVER_BIG_DATA, cacheResultReceiver);

		context.startService(serviceIntent);
	}

	/**
	 * The receiver is created once for each observer, so every update() call hands the service
	 * this same receiver.
	 */
	public AFLCacheResultReceiver cacheResultReceiver = new AFLCacheResultReceiver(null);

	@Override
	public AFLCachedObserverModel self() {
		return this;
	}
}
