/*
 * Supplies a cached news model: update asks a background service to refresh the cache and return
 * results through the model's receiver, while getCursor reads the stored RSS rows for one
 * language.
 */
package ru.selderex.rss;

import android.content.Context;
import android.content.Intent;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;

import ru.selderex.common.AFLCachedObserverModel;
import ru.selderex.intentservices.AFLCacheUpdateService;

public class AFLBonusNewsModel extends AFLCachedObserverModel {
    public static final String TAG_RECEIVER = "bonus_receiver";
    public AFLCachedObserverModel.AFLCacheResultReceiver bonusResultReceiver = new AFLCachedObserverModel.AFLCacheResultReceiver(null);

    @Override
    public void update(Context context) {
        Intent intent = new Intent(context, AFLCacheUpdateService.class);
        // The service receives the integer 2 under "download", and bonusResultReceiver travels
        // under TAG_RECEIVER so that results come back to this model.
        intent.putExtra("download", 2);
        intent.putExtra(TAG_RECEIVER, bonusResultReceiver);
        context.startService(intent);
    }

    @Override
    public Cursor getCursor(SQLiteDatabase db, String language) {
        return AFLRssHelper.getRssNews(db, language);
    }

    @Override
    public AFLCachedObserverModel self() {
        return this;
    }
}
