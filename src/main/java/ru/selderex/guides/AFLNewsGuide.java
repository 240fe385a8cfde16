/*
 * Singleton guide over the news database that plugs the RSS table into the AFLGuide hooks:
 * onCreate builds the table through AFLRssTable and onUpdate reloads it. The database handle and
 * both lock objects are static, so every instance shares them. Reading items and updating the
 * readed flag both run under the instance monitor and the read lock.
 */
package ru.selderex.guides;

import android.content.Context;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;

import java.io.IOException;

public class AFLNewsGuide extends AFLGuide {

	public static volatile AFLNewsGuide instance = null;
	private static volatile SQLiteDatabase database = null;
	private static volatile Object readLocker = new Object();
	private static volatile Object writeLocker = new Object();

	public static final String DB_NAME = "news";

	public static final String KEY_RSS_ID = "_id";
	public static final String KEY_RSS_TITLE = "title";
	public static final String KEY_RSS_PUB_DATE = "pubDate";
	public static final String KEY_RSS_LINK = "link";
	public static final String KEY_RSS_READED = "readed";

	protected AFLNewsGuide() {
		super(DB_NAME, -1);
	}

	public synchronized static AFLNewsGuide getInstance() {
		if (instance == null) {
			synchronized (AFLNewsGuide.class) {
				if (instance == null) {
					instance = new AFLNewsGuide();
				}
			}
		}

		return instance;
	}

	@Override
	protected synchronized boolean onCreate(Context context, SQLiteDatabase db) {
		AFLRssTable.createTable(db);
		return true;
	}

	@Override
	protected synchronized boolean onUpdate(Context context, SQLiteDatabase db) {
		// A load of zero items counts as success; only a negative result fails the update.
		return AFLRssTable.load(context, db, 0) >= 0;
	}

	@Override
	protected synchronized void setDatabase(SQLiteDatabase db) {
		database = db;
	}

	@Override
	protected synchronized SQLiteDatabase getDatabase() {
		// On IOException it throws an IllegalStateException that carries the cause.
		if (database == null || !database.isOpen()) {
			try {
				// Returns the handle from openDatabase without assigning the static field in this
				// method.
				return openDatabase(this.context);
			} catch (IOException e) {
				throw new IllegalStateException("Unable to open database " + DB_NAME, e);
			}
		}

		return database;
	}
	
	@Override
	protected synchronized SQLiteDatabase getInternalDatabase() {
		// Returns the field as is, without reopening, so it may be null or closed.
		return database;
	}

	@Override
	protected synchronized Object readLocker() {
		return AFLNewsGuide.readLocker;
	}

	@Override
	protected synchronized Object writeLocker() {
		return AFLNewsGuide.writeLocker;
	}

	public synchronized Cursor getItemsCursor(String language) {
		synchronized (readLocker()) {
			return AFLRssTable.getItemsCursor(getDatabase(), language);
		}
	}

	public synchronized boolean setItemsReaded(int news_id, boolean readed) {
		// Takes the same read lock as getItemsCursor, so this update and reads on this guide run
		// one at a time.
		synchronized (readLocker()) {
			return AFLRssTable.setReaded(getDatabase(), news_id, readed);
		}
	}
}
