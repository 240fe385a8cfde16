/*
 * Cached observer model for sale offices: it reads them from SQLite and asks AFLCacheUpdateService
 * to refresh the cache. getCursor runs the offices query with an empty city string, the same query
 * OfficesListController makes on first load. update starts the service with officeResultReceiver
 * attached under TAG_RECEIVER.
 */
package ru.selderex.offices;

import android.content.Context;
import android.content.Intent;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;

import ru.selderex.catalogs.AFLCatalogHelper;
import ru.selderex.common.AFLCachedObserverModel;
import ru.selderex.intentservices.AFLCacheUpdateService;

public class AFLOfficesModel extends AFLCachedObserverModel {

	public AFLCacheResultReceiver officeResultReceiver;

	public static final String TAG_RECEIVER = "offices_receiver";

	public AFLOfficesModel() {
		super();

		officeResultReceiver = new AFLCacheResultReceiver(null);
	}

	public AFLCachedObserverModel self() {
		return this;
	}

	public Cursor getCursor(SQLiteDatabase db, String language){
		return AFLCatalogHelper.getOfficesByCity(db, "", language);
	}

	public void update(Context ctx) {
		Intent intent = new Intent(ctx, AFLCacheUpdateService.class);
		intent.putExtra("download", 1);
		intent.putExtra(TAG_RECEIVER, officeResultReceiver);
		ctx.startService(intent);
	}

}
