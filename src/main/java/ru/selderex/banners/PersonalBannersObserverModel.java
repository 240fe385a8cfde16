/*
 * Personal banners observer with no local cursor: getCursor gives back null. update() starts the
 * cache update service with download code 5 and this instance's result receiver under the personal
 * banner key, so results come back to the receiver held in the field below.
 */
package ru.selderex.banners;

import android.content.Context;
import android.content.Intent;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;

import ru.selderex.common.AFLCachedObserverModel;
import ru.selderex.intentservices.AFLCacheUpdateService;

/**
 * Наблюдатель за персональными баннерами
 */

public class PersonalBannersObserverModel extends AFLCachedObserverModel
{

	/**
	 * Extra key under which update() passes the result receiver to the service.
	 */
	public static final String TAG_RECEIVER_BANNERS = "personal_banner_receiver";

	@Override
	public Cursor getCursor(SQLiteDatabase db, String param)
	{
		return null;
	}

	@Override
	public void update(Context context)
	{
		Intent serviceIntent = new Intent(context, AFLCacheUpdateService.class);
		// The service reads this numeric code. The big data banner observer sends 6.
		serviceIntent.putExtra("download", 5);
		serviceIntent.putExtra(TAG_RECEIVER_BANNERS, personalBannersResultReceiver);

		context.startService(serviceIntent);
	}

	/**
	 * Built once for each observer, so repeated update() calls all give the service the same
	 * receiver.
	 */
	public AFLCacheResultReceiver personalBannersResultReceiver = new AFLCacheResultReceiver(null);

	@Override
	public AFLCachedObserverModel self()
	{
		return this;
	}
}
