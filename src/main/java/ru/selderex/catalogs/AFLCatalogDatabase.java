/*
 * Manages the one catalog SQLite file: on the first open it copies a prepackaged database from a
 * raw resource into the app's data directory, and later opens reuse that file. Call
 * initializeInstance once with a Context before getInstance, then pair each openDatabase with a
 * closeDatabase. A shared counter keeps one connection open while any caller holds it. When the
 * stored user version is below the version constant, the bundled copy is written over the file
 * again. If the resource stream is null, empty tables are created instead.
 */
package ru.selderex.catalogs;

import android.content.Context;
import android.database.sqlite.SQLiteDatabase;
import android.os.Environment;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.util.concurrent.atomic.AtomicInteger;

import ru.selderex.R;
import ru.selderex.catalogs.tables.AFLAircompaniesTable;
import ru.selderex.catalogs.tables.AFLAirplaneTable;
import ru.selderex.catalogs.tables.AFLAirportsTable;
import ru.selderex.catalogs.tables.AFLBookingAvailableCitiesTable;
import ru.selderex.catalogs.tables.AFLCitiesTable;
import ru.selderex.catalogs.tables.AFLCountriesTable;
import ru.selderex.catalogs.tables.AFLCurrencyTable;
import ru.selderex.catalogs.tables.AFLHomeAirportsTable;
import ru.selderex.catalogs.tables.AFLLoyaltyProgramTable;
import ru.selderex.catalogs.tables.AFLPartnerTable;
import ru.selderex.catalogs.tables.AFLRecentCitiesTable;
import ru.selderex.catalogs.tables.AFLSkyteamAircompaniesTable;
import ru.selderex.catalogs.tables.AFLTable;
import ru.selderex.webservice.info.tables.AFLInfoTable;

public class AFLCatalogDatabase {
	public static final boolean	SAVE			= false;
	
	private static AFLCatalogDatabase instance;
	/**
	 * Static Context used by every file and resource lookup; only the first initializeInstance
	 * call sets it.
	 */
	private static Context context;
	
	public static final String tmpPrefix = "_tmp";	
	public static final String DATABASE_NAME	= "afl_catalog_db";
	public static final int resId = R.raw.afl_catalog_db;
	
	/**
	 * Compared with the database's user version on the first open; a stored value below 3 triggers
	 * a fresh copy from the raw resource.
	 */
	public static final int version = 3;
	
	/**
	 * Number of callers currently holding the database. The connection opens when the count goes
	 * from 0 to 1 and closes when it returns to 0.
	 */
	private AtomicInteger mOpenCounter = new AtomicInteger();

	private SQLiteDatabase db;
	
	public static synchronized void initializeInstance(Context context) {
		if (instance == null) {
			instance = new AFLCatalogDatabase();
			AFLCatalogDatabase.context = context;
		}
	}

	public static synchronized AFLCatalogDatabase getInstance() {
		if (instance == null) {
			throw new IllegalStateException(AFLCatalogDatabase.class.getSimpleName() +
					" is not initialized, call initializeInstance() method");
		}
		return instance;
	}

	public static String getDataDir(Context context) throws Exception {
		return context.getPackageManager().getPackageInfo(context.getPackageName(), 0).applicationInfo.dataDir;
	}

	/**
	 * Only the caller that raises the counter to 1 opens the file; later callers get the same
	 * connection. If an IOException occurs, it is printed and whatever db held before is returned.
	 */
	public synchronized SQLiteDatabase openDatabase() {
		if(mOpenCounter.incrementAndGet() == 1) {// opening new database
			try {
				db = createIfNecessary();
                db.enableWriteAheadLogging();
				if (db.getVersion() < version) {
					db.close();
					db = update();
                    // Storing the new version makes later opens skip the copy until the constant
                    // is raised.
                    db.setVersion(version);
				}
			} catch (IOException e) {
				e.printStackTrace();
			}
		}
		return db;
	}

	/**
	 * Each call must match an earlier openDatabase; the connection stays open until the last
	 * holder calls this.
	 */
	public synchronized void closeDatabase() {
		if(mOpenCounter.decrementAndGet() == 0) {
			// closing db
			db.close();
		}
	}

	private SQLiteDatabase createIfNecessary() throws IOException{
		File f = getDatabaseFile(context, DATABASE_NAME);
		if (f.exists()) {
			SQLiteDatabase db = SQLiteDatabase
					.openDatabase(getDatabasePath(DATABASE_NAME),
							null,
							SQLiteDatabase.OPEN_READWRITE);
			return db;
		}
		else {
			SQLiteDatabase db = createFromRaw(f);
			return db;
		}
	}

	/**
	 * Writes the raw resource over the file in 1024-byte chunks, then opens it read-write. update
	 * also goes through here, so any existing contents of the file are replaced.
	 */
	private SQLiteDatabase createFromRaw(File f) throws IOException {
		InputStream raw = context.getResources().openRawResource(resId);
		if(raw==null)
			return init();

		OutputStream os = new FileOutputStream(f);
		byte[] buffer = new byte[1024];
		int length;
		while ((length = raw.read(buffer)) > 0) {
			os.write(buffer, 0, length);
		}
		os.flush();
		os.close();
		raw.close();
		SQLiteDatabase db = SQLiteDatabase.openDatabase(getDatabasePath(DATABASE_NAME),
                null,
                SQLiteDatabase.OPEN_READWRITE);

		return db;
	}
	
	public SQLiteDatabase update() throws IOException {
		File f = getDatabaseFile(context, DATABASE_NAME);
		SQLiteDatabase db = createFromRaw(f);
		return db;
	}
	
	/**
	 * Runs when the resource stream is null. It opens or creates the file, creates every catalog
	 * table empty, drops city_images and rebuilds city_headers with its three rows.
	 */
	private SQLiteDatabase init(){
		SQLiteDatabase db = SQLiteDatabase.openOrCreateDatabase(getDatabasePath(DATABASE_NAME), null);
		
		createTmpTables(db);

		db.execSQL("DROP TABLE IF EXISTS city_images");
        AFLBookingHelper.createTableCityHeaders(db);
		return db;
	}

	public void createTmpTables(SQLiteDatabase db){
		AFLTable[] tables = {
				new AFLPartnerTable(db),
				new AFLRecentCitiesTable(db),
				new AFLCountriesTable(db),
                new AFLCurrencyTable(db),
				new AFLCitiesTable(db),
				new AFLAirportsTable(db),
				new AFLBookingAvailableCitiesTable(db),
                new AFLAircompaniesTable(db),
                new AFLAirplaneTable(db),
                new AFLHomeAirportsTable(db),
                new AFLInfoTable(db),
                new AFLLoyaltyProgramTable(db),
                new AFLSkyteamAircompaniesTable(db)
		};
		for (AFLTable table : tables) {
			table.createEmpty();
		}
	}

	protected File getDatabaseFile(Context context, String rawDBName) {
		return new File(getDatabasePath(rawDBName));
	}

	/**
	 * Builds <dataDir>/<name> from the package's data directory. If the package lookup throws, it
	 * falls back to the system data directory.
	 */
	public String getDatabasePath(String rawDBName) {
		String dataDir;
		try {
			dataDir = getDataDir(context);
		}
		catch (Exception e) {
			e.printStackTrace();

			dataDir = Environment.getDataDirectory().getAbsolutePath();
		}

		return String.format("%s%s%s", dataDir, File.separator, rawDBName);
	}
}
