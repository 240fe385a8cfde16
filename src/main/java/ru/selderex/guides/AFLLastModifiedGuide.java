package ru.selderex.guides;

import android.content.Context;
import android.database.sqlite.SQLiteDatabase;

import java.io.File;

import ru.selderex.R;

/**
 * Guide over the "lastmodified" database, which stores one datetime per link.
 */
public class AFLLastModifiedGuide extends AFLGuide {

	/**
	 * Name of database in raw directory
	 */
	public static final String DB_NAME = "lastmodified";

	/**
	 * Id of resource
	 */
	public static final int DB_RESID = R.raw.lastmodified;

	/**
	 * Singleton instance
	 */
	public static volatile AFLLastModifiedGuide instance = null;

	/**
	 * SQLiteDatabase instance
	 */
	private static volatile SQLiteDatabase database = null;

	/**
	 * Read locker
	 */
	private static volatile Object readLocker = new Object();

	/**
	 * Write locker
	 */
	private static volatile Object writeLocker = new Object();

	protected AFLLastModifiedGuide() {
		super(DB_NAME, DB_RESID);
	}

	/**
	 * Returns singleton instance
	 * 
	 * @return singleton
	 */
	public static AFLLastModifiedGuide getInstance() {
		// Double-checked locking. The unsynchronized first check relies on instance being
		// volatile.
		if (instance == null) {
			synchronized (AFLLastModifiedGuide.class) {
				if (instance == null) {
					instance = new AFLLastModifiedGuide();
				}
			}
		}

		return instance;
	}

	@Override
	protected boolean onCreate(Context context, SQLiteDatabase database) {
		AFLLastModifiedTable.createTable(database);
		return false;
	}

	@Override
	protected boolean onUpdate(Context context, SQLiteDatabase database) {
		return true;
	}

	@Override
	protected void setDatabase(SQLiteDatabase database) {
		AFLLastModifiedGuide.database = database;
	}

	@Override
	protected SQLiteDatabase getDatabase() {
		// Reopens the file when the handle is null or closed, for example after replaceDatabase
		// closed it. Returns null when the file does not exist yet.
		if (database == null || !database.isOpen()) {
			File file = AFLGuideTools.getDatabasePath(context, DB_NAME);
			if (file.exists()) {
				database = SQLiteDatabase.openDatabase(file.getAbsolutePath(), null, 0);
			}
		}
		return database;
	}

	@Override
	protected SQLiteDatabase getInternalDatabase() {
		return database;
	}

	@Override
	protected Object readLocker() {
		return readLocker;
	}

	@Override
	protected Object writeLocker() {
		return writeLocker;
	}

	/**
	 * Returns last modified date by link
	 * 
	 * @param link link to test
	 * @return datetime as string
	 */
	public String getDatetime(String link) {
		// Holding the lock keeps the reopen in getDatabase and the query from interleaving with
		// other callers that hold the same lock.
		synchronized(readLocker()) {
			return AFLLastModifiedTable.getDatetime(getDatabase(), link);
		}
	}

	/**
	 * Updates last modified date for link
	 * 
	 * @param link link to update
	 * @param datetime current modified date
	 */
	public void setLastModified(String link, String datetime) {
		// A link that is already stored has its row replaced, because of UNIQUE(link) ON CONFLICT
		// REPLACE.
		synchronized(readLocker()) {
			AFLLastModifiedTable.insert(getDatabase(), link, datetime);
		}
	}

}
