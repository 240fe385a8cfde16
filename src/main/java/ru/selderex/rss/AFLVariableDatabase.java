/*
 * Keeps one process-wide SQLite database file and shares its handle by reference counting.
 * initializeInstance stores a context once, getInstance hands out the singleton, and each
 * openDatabase must be paired with a closeDatabase. The first open either opens the existing file
 * or creates it with its tables, and the last close releases the handle. The file sits under the
 * app's data directory.
 */
package ru.selderex.rss;

import android.content.Context;
import android.database.sqlite.SQLiteDatabase;
import android.os.Environment;

import java.io.File;
import java.io.IOException;
import java.util.ArrayList;
import java.util.concurrent.atomic.AtomicInteger;

import ru.selderex.catalogs.tables.AFLOfficeTravelTable;
import ru.selderex.catalogs.tables.AFLOfficesTable;
import ru.selderex.catalogs.tables.AFLTable;
import ru.selderex.specialoffers.AFLSpecialOfferTable;

public class AFLVariableDatabase {

    private SQLiteDatabase db;

    /**
     * Counts the current openers; only the step from 0 to 1 opens the handle, and only the step
     * from 1 to 0 closes it.
     */
    private AtomicInteger mOpenCounter = new AtomicInteger();

    private static AFLVariableDatabase instance;
    private static Context context;

    public static final String DATABASE_NAME = "afl_variable_db";
    public static final int version = 1;

    /**
     * Later calls are ignored, so the first context is used for every path lookup.
     */
    public static synchronized void initializeInstance(Context c) {

        if (instance == null) {
            instance = new AFLVariableDatabase();
            context = c;
        }
    }

    public static synchronized AFLVariableDatabase getInstance() {

        if (instance == null) {
            throw new IllegalStateException(AFLVariableDatabase.class.getSimpleName() +
                    " is not initialized, call initializeInstance() method");
        }
        return instance;
    }

    public static String getDataDir(Context context) throws Exception {
        return context.getPackageManager().getPackageInfo(context.getPackageName(), 0)
                .applicationInfo.dataDir;
    }

    public synchronized SQLiteDatabase openDatabase() {

        // With two callers, the first opens the file and turns on write-ahead logging, and the
        // second gets the same handle; two closes bring the count back to 0 and close it.
        if (mOpenCounter.incrementAndGet() == 1) {
            try {
                db = createIfNecessary();
                db.enableWriteAheadLogging();
            } catch (IOException e) {
                e.printStackTrace();
            }

            // SQLite starts a new file at user_version 0, so update runs whenever the stored
            // version is below 1.
            if (db.getVersion() < version) {
                update();
            }
        }

        return db;
    }

    public synchronized void closeDatabase() {

        if (mOpenCounter.decrementAndGet() == 0) {
            db.close();
        }
    }

    private void update() {

    }

    private SQLiteDatabase createIfNecessary() throws IOException {

        File f = getDatabaseFile(context, DATABASE_NAME);
        // An existing file is opened read-write as it is; only a missing file gets its tables
        // created.
        if (f.exists()) {
            return SQLiteDatabase.openDatabase(
                    getDatabasePath(DATABASE_NAME),
                    null,
                    SQLiteDatabase.OPEN_READWRITE
            );
        } else {
            return init();
        }
    }

    private SQLiteDatabase init() {

        SQLiteDatabase db = SQLiteDatabase.openOrCreateDatabase(
                getDatabasePath(DATABASE_NAME), null
        );

        ArrayList<AFLTable> tables = new ArrayList<AFLTable>();
        tables.add(new AFLSpecialOfferTable(db));
        tables.add(new AFLOfficesTable(db));
        tables.add(new AFLOfficeTravelTable(db));

        // Each table builds its schema and then commits.
        for (AFLTable aflTable : tables) {
            aflTable.create();
            aflTable.commit();
        }

        // The rss table is created after the other tables, without a commit call.
        AFLRssNewsTable aflRssNewsTable = new AFLRssNewsTable(db);
        aflRssNewsTable.create();

        return db;
    }

    protected File getDatabaseFile(Context context, String dbName) {

        return new File(getDatabasePath(dbName));
    }

    private String getDatabasePath(String dbName) {

        String url;

        try {
            // Uses the package's data directory and falls back to the system data directory if the
            // lookup throws; for example, a data directory of /data/x gives
            // /data/x/afl_variable_db.
            url = getDataDir(context);
        } catch (Exception e) {
            e.printStackTrace();
            url = Environment.getDataDirectory().getAbsolutePath();
        }

        return String.format("%s%s%s", url, File.separator, dbName);
    }
}
