package ru.selderex.guides;

import android.content.Context;
import android.database.sqlite.SQLiteDatabase;

import java.io.File;

import ru.selderex.R;

/**
 * Guide over the "links" database, which maps a link code to English and Russian urls and names.
 */
public class AFLLinksGuide extends AFLGuide {

	/**
	 * Name of database in raw directory
	 */
	public static final String DB_NAME = "links";

	/**
	 * Id of resource
	 */
	public static final int DB_RESID = R.raw.links;

	/**
	 * Singleton instance
	 */
	public static volatile AFLLinksGuide instance = null;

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

	protected AFLLinksGuide() {
		super(DB_NAME, DB_RESID);
	}

	/**
	 * Returns singleton instance
	 * 
	 * @return singleton
	 */
	public static AFLLinksGuide getInstance() {
		if (instance == null) {
			synchronized (AFLLinksGuide.class) {
				if (instance == null) {
					instance = new AFLLinksGuide();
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
		settings.getLanguage();
		// Success means load returned a non-negative count. Load returns -1 when the service
		// throws or yields no links, and in that case the existing table is left untouched.
		return AFLLinksTable.load(database) >= 0;
	}

	@Override
	protected void setDatabase(SQLiteDatabase database) {
		AFLLinksGuide.database = database;
	}

	@Override
	protected SQLiteDatabase getDatabase() {
		// Reopens the file when the handle is null or closed. Returns null when the file does not
		// exist yet.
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
	 * Returns link by code
	 * 
	 * @param code - unique link code
	 * @return full link url by specified code
	 */
	public String getLinkByCode(String code, String language) {
		// Holding the lock keeps the reopen and the query from interleaving with other holders of
		// the same lock.
		synchronized(readLocker()) {
			return AFLLinksTable.getLinkByCode(getDatabase(), code, language);
		}
	}

	/**
	 * Returns name by code
	 * 
	 * @param code - unique link code
	 * @param language name or language
	 * @return link name by specified code
	 */
	public String getNameByCode(String code, String language) {
		synchronized(readLocker()) {
			return AFLLinksTable.getNameByCode(getDatabase(), code, language);
		}
	}

	/**
	 * Insert link by code
	 * 
	 * @param code - unique link code
	 * @param linkEn link url for language=en
	 * @param linkRu link url for language=ru
	 * @param nameEn name for language=en
	 * @param nameRu name for language=ru
	 */
    public void insert(String code, String linkEn, String linkRu, String nameEn, String nameRu) {
		// An existing code has its row replaced, because of UNIQUE(code) ON CONFLICT REPLACE.
		synchronized(readLocker()) {
			AFLLinksTable.insert(getDatabase(), code, linkEn, linkRu, nameEn, nameRu);
		}
    }

}
