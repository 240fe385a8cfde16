/*
 * Keeps one process-wide handle to the local SQLite reference database named "often" and serves
 * lookups from its tables. onCreate builds eleven tables and onUpdate fills them from remote
 * services. Each public getter takes the read lock and hands the current database to a static
 * query on one table class. The database handle, the instance and both lock objects are static, so
 * every caller shares them. getDatabase reopens the file on demand when the handle is missing or
 * closed.
 */
package ru.selderex.guides;

import android.content.Context;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;

import java.io.File;
import java.util.Date;
import java.util.HashMap;

import ru.selderex.R;

public class AFLOftenGuide extends AFLGuide {

    public static final String        DB_NAME                     = "often";
    public static final int           DB_RESID                    = R.raw.often;

    /**
     * Published through double-checked locking in getInstance; volatile makes a fully built
     * instance visible to threads that skip the synchronized block.
     */
    public static volatile AFLOftenGuide instance                 = null;
    /**
     * Static, so it is shared by every instance; set by setDatabase and lazily reopened by
     * getDatabase.
     */
    private static volatile SQLiteDatabase database               = null;
    /**
     * These lock objects are private and assigned only here, so every thread synchronizing on them
     * uses the same monitor.
     */
    private static volatile Object    readLocker                  = new Object();
    private static volatile Object    writeLocker                 = new Object();

    /**
     * Protected so that instances come from getInstance; passes the database name and the raw
     * resource id to the superclass.
     */
    protected AFLOftenGuide() {
        super(DB_NAME, DB_RESID);
    }

    /**
     * The null check outside the lock avoids synchronizing on every call. The second check inside
     * the lock stops two threads that both saw null from creating two instances.
     */
    public static AFLOftenGuide getInstance() {
        if (instance == null) {
            synchronized (AFLOftenGuide.class) {
                if (instance == null) {
                    instance = new AFLOftenGuide();
                }
            }
        }
        return instance;
    }


    /**
     * Creates the eleven tables on a fresh database and always returns true; an SQL error is
     * thrown from createTable rather than reported as false.
     */
    @Override
    protected boolean onCreate(Context context, SQLiteDatabase database) {
        AFLLoyaltyProgramsTable.createTable(database);
        AFLMealsTable.createTable(database);
        AFLProfessionalAreasTable.createTable(database);
        AFLSecretQuestionsTable.createTable(database);
        AFLPartnersTable.createTable(database);
        AFLAirplanesTable.createTable(database);
        AFLAircompaniesTable.createTable(database);
        AFLSegmentStatusCodesTable.createTable(database);
        AFLBookingCodesSeatsMapTable.createTable(database);
        AFLFaresAllTable.createTable(database);
        AFLFaresCombinationsTable.createTable(database);
        return true;
    }

    /**
     * Loads each table from its service, using the language from settings for the last seven. The
     * && chain stops at the first load that returns 0 or less and then returns false. For example,
     * if the meals load returns -1, none of the other ten tables is fetched.
     */
    @Override
    protected boolean onUpdate(Context context, SQLiteDatabase database) {
        String language = settings.getLanguage();
        return
            //userProfile
            (AFLMealsTable.load(database) > 0) &&
            (AFLProfessionalAreasTable.load(database) > 0) &&
            (AFLSecretQuestionsTable.load(database) > 0) &&
            (AFLLoyaltyProgramsTable.load(database) > 0) &&
            //booking:fares
            (AFLFaresAllTable.load(database, language) > 0) &&
            (AFLFaresCombinationsTable.load(database, language) > 0) &&
            (AFLBookingCodesSeatsMapTable.load(database, language) > 0) &&
            (AFLPartnersTable.load(database, language) > 0) &&
            (AFLAirplanesTable.load(database, language) > 0) &&
            (AFLAircompaniesTable.load(database, language) > 0) &&
            (AFLSegmentStatusCodesTable.load(database, language) > 0);
    }

    @Override
    protected void setDatabase(SQLiteDatabase database) {
        AFLOftenGuide.database = database;
    }

    /**
     * Reopens the file read-write when the handle is null or closed. If the file does not exist,
     * the old handle is returned unchanged, so callers can receive null or a closed database.
     */
    @Override
    protected SQLiteDatabase getDatabase() {
        if ((database == null) || (!database.isOpen())) {
            File db = AFLGuideTools.getDatabasePath(context, DB_NAME);
            if (db.exists()) {
                database = SQLiteDatabase.openDatabase(
                                db.getAbsolutePath(),
                                null,
                                SQLiteDatabase.OPEN_READWRITE);
            }
        }
        return database;
    }

    /**
     * Unlike getDatabase, this never tries to reopen, so it may return null or a closed handle.
     */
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
     * Holds the read lock around the table lookup, so it is serialized with any other code that
     * locks the same object. The id is matched against the partner code column.
     */
    public String getPartnerById(String id) {
        synchronized(readLocker()) {
            return AFLPartnersTable.getPartnerById(getDatabase(), id);
        }
    }

    /**
     * The lock covers only the creation of the Cursor; the caller reads it after the lock is
     * released and must close it.
     */
    public Cursor getPartnersCursor() {
        synchronized(readLocker()) {
            return AFLPartnersTable.getPartnersCursor(getDatabase());
        }
    }

    public String getAirplaneById(String id) {
        synchronized(readLocker()) {
            return AFLAirplanesTable.getAirplaneById(getDatabase(), id);
        }
    }

    public String getAircompanyById(String code) {
        synchronized(readLocker()) {
            return AFLAircompaniesTable.getAircompanyById(getDatabase(), code);
        }
    }

    public HashMap<String, String> getFareAllClasses(String language) {
        synchronized (readLocker()) {
            return AFLFaresAllTable.getFareAllClasses(getDatabase(), language);
        }
    }

    public String getFareNameByClass(String gdsClass, String language) {
        synchronized (readLocker()) {
            return AFLFaresAllTable.getFareNameByClass(getDatabase(), gdsClass, language);
        }
    }

    public String getFareNameByCode(String code, String language) {
        synchronized (readLocker()) {
            return AFLFaresAllTable.getFareNameByCode(getDatabase(), code, language);
        }
    }

    /**
     * Passes the carrier, the date and the fare code straight to the fares table; the date is not
     * converted here.
     */
    public String getBookingClassByCode(String carrierID, Date date, String FareNameClassCode) {
        synchronized (readLocker()) {
            return AFLFaresAllTable.getBookingClassByCode(getDatabase(), carrierID, date, FareNameClassCode);
        }
    }

    public String getSegmentStatusByCode(String code, String airline) {
        synchronized (readLocker()) {
            return AFLSegmentStatusCodesTable.getSegmentStatusByCode(getDatabase(), code, airline);
        }
    }

    public boolean isFaresCombination(String gdsClass1, String gdsClass2) {
        synchronized (readLocker()) {
            return AFLFaresCombinationsTable.isFaresCombination(getDatabase(), gdsClass1, gdsClass2);
        }
    }

    public boolean isAvailableSeatCode(Date date, String code) {
        synchronized (readLocker()) {
            return AFLBookingCodesSeatsMapTable.isAvailableCode(getDatabase(), date, code);
        }
    }

    /**
     * The id is an int here, unlike the String keys used by the other lookups.
     */
    public String getLoyaltyProgramNameById(int id) {
        synchronized (readLocker()) {
            return AFLLoyaltyProgramsTable.getNameById(getDatabase(), id);
        }
    }

    public Cursor getLoyaltyProgramsCursor() {
        synchronized (readLocker()) {
            return AFLLoyaltyProgramsTable.getLoyaltyProgramsCursor(getDatabase());
        }
    }

    public String getProfessionalAreaByCode(String code, String language) {
        synchronized (readLocker()) {
            return AFLProfessionalAreasTable.getProfessionalAreaByCode(getDatabase(), code, language);
        }
    }

    public Cursor getProfessionalAreasCursor(String language) {
        synchronized (readLocker()) {
            return AFLProfessionalAreasTable.getProfessionalAreasCursor(getDatabase(), language);
        }
    }

    public String getMealByCode(String code, String language) {
        synchronized (readLocker()) {
            return AFLMealsTable.getMealByCode(getDatabase(), code, language);
        }
    }

    public Cursor getMealsCursor(String language) {
        synchronized (readLocker()) {
            return AFLMealsTable.getMealsCursor(getDatabase(), language);
        }
    }

    public Cursor getSecretQuestionsCursor(String language) {
        synchronized (readLocker()) {
            return AFLSecretQuestionsTable.getSecretQuestionsCursor(getDatabase(), language);
        }
    }

}
