/*
 * Singleton guide over the offices database, created from the raw resource R.raw.offices passed to
 * AFLGuide and refreshed from the offices service. onCreate builds the offices and travels tables,
 * and onUpdate reloads them in the language taken from settings. The two query methods pass the
 * lazily opened handle to AFLOfficesTable under the read lock. The handle and locks are static and
 * shared by all instances.
 */
package ru.selderex.guides;

import android.content.Context;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;

import java.io.File;

import ru.selderex.R;

public class AFLOfficesGuide extends AFLGuide {

	public static volatile AFLOfficesGuide instance = null;
	private static volatile SQLiteDatabase database = null;
	private static volatile Object readLocker = new Object();
	private static volatile Object writeLocker = new Object();

	public static final String DB_NAME = "offices";
	public static final int DB_RESID = R.raw.offices;

	protected AFLOfficesGuide() {
		super(DB_NAME, DB_RESID);
	}

	public static AFLOfficesGuide getInstance() {
		if (instance == null) {
			synchronized (AFLOfficesGuide.class) {
				if (instance == null) {
					instance = new AFLOfficesGuide();
				}
			}
		}

		return instance;
	}

	@Override
	protected boolean onCreate(Context context, SQLiteDatabase db) {
		AFLOfficesTable.createTable(db);
		return true;
	}

	@Override
	protected boolean onUpdate(Context context, SQLiteDatabase db) {
		String lang = settings.getLanguage();
		// An empty load (0) or a failed load (-1) both count as a failed update.
		return AFLOfficesTable.load(db, lang) > 0;
	}

	@Override
	protected void setDatabase(SQLiteDatabase db) {
		database = db;
	}

	@Override
	protected SQLiteDatabase getDatabase() {
		synchronized (AFLOfficesGuide.class) {
			if (database == null || !database.isOpen()) {
				File dbFile = AFLGuideTools.getDatabasePath(context, DB_NAME);
				// Only an existing file is opened; otherwise the field is returned unchanged and
				// may be null.
				if (dbFile.exists()) {
					database = SQLiteDatabase.openDatabase(dbFile.getAbsolutePath(), null, SQLiteDatabase.OPEN_READWRITE);
				}
			}
		}

		return database;
	}

	@Override
	protected SQLiteDatabase getInternalDatabase() {
		return AFLOfficesGuide.database;
	}

	@Override
	protected Object readLocker() {
		return AFLOfficesGuide.readLocker;
	}

	@Override
	protected Object writeLocker() {
		return AFLOfficesGuide.writeLocker;
	}

	public Cursor getOfficesCursor(String language) {
		synchronized (readLocker()) {
			// The lock is held only while the query is issued; the caller reads the returned
			// cursor after the lock is released.
			return AFLOfficesTable.getOfficesCursor(getDatabase(), language);
		}
	}

	public String getOfficeTravelByType(long officeId, String type, String language) {
		synchronized (readLocker()) {
			return AFLOfficesTable.getOfficeTravelByType(getDatabase(), officeId, type, language);
		}
	}
}
