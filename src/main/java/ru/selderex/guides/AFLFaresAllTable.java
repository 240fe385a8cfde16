/*
 * Keeps a local SQLite copy of the fare catalogue fetched from the booking service and answers
 * name lookups from it. load drops and recreates the fares_all table, then insert flattens each
 * service item into one row per fare and fare group. Each row stores the item's validity interval
 * as text and the group's booking classes as a bracketed list. The lookup methods read those rows
 * back with LIKE filters, using the Russian columns when the language is "ru" and the English ones
 * otherwise. createTable must have run on a database before any lookup, and lookups see only what
 * the last successful load wrote.
 */
package ru.selderex.guides;

import android.content.ContentValues;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.text.TextUtils;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.HashMap;
import java.util.Map;

import ru.selderex.data.AFLActionsInterval;
import ru.selderex.data.AFLFaresAllItem;
import ru.selderex.data.AFLFaresGroups;
import ru.selderex.data.AFLFaresGroupsItem;
import ru.selderex.data.AFLFaresItem;
import ru.selderex.data.AFLNames;
import ru.selderex.services.AFLServiceExceptions;
import ru.selderex.services.AFLServices;
import ru.selderex.services.booking.AFLFaresAllResponse;
import ru.selderex.tools.AFLTools;

public class AFLFaresAllTable
{
	public static final String DB_TABLE_FARE_ALL = "fares_all";

	public static final String KEY_FARE_ALL_ID = "_id";
	public static final String KEY_FARE_ALL_CODE = "code";
	public static final String KEY_FARE_ALL_LOWERBOUND = "lowerBound";
	public static final String KEY_FARE_ALL_UPPERBOUND = "upperBound";
	public static final String KEY_FARE_ALL_CABIN_TYPE = "cabin_type";
	public static final String KEY_FARE_ALL_NAME_EN = "name_en";					// fare name
	public static final String KEY_FARE_ALL_NAME_RU = "name_ru";
	public static final String KEY_FARE_ALL_NAME_RU_UP = "name_ru_up";
	public static final String KEY_FARE_ALL_GROUPS_CODE = "groups_code";
	public static final String KEY_FARE_ALL_GROUPS_NAME_EN = "groups_name_en";
	public static final String KEY_FARE_ALL_GROUPS_MANE_RU = "groups_name_ru";
	public static final String KEY_FARE_ALL_GROUPS_NAME_RU_UP = "groups_name_ru_up";
	public static final String KEY_FARE_ALL_GROUPS_ORDER = "groups_order";
	public static final String KEY_FARE_ALL_GROUPS_BOOKINGCLASS = "groups_bookingclass";

	/**
	 * Shared by every insert and query in this class. The pattern gives fixed-width, zero-padded
	 * fields from year down to second, so stored bounds compare as plain text in time order, which
	 * the range test in getBookingClassByCode relies on.
	 */
	public final static SimpleDateFormat dateFormat = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss");

	public static void createTable(SQLiteDatabase db)
	{
		// Every data column is NOT NULL, so a row with any null value is rejected and db.insert
		// returns -1, which insert counts as not inserted. _id always comes from autoincrement,
		// since insert never supplies it.
		db.execSQL("CREATE TABLE "
			+ DB_TABLE_FARE_ALL
			+ " ("
			+ KEY_FARE_ALL_ID + " integer primary key autoincrement, "			// primary_key				_id
			+ KEY_FARE_ALL_CODE + " text not null, "							// fare_all					code
			+ KEY_FARE_ALL_LOWERBOUND + " date not null, "						// action_interval			lowerBound
			+ KEY_FARE_ALL_UPPERBOUND + " date not null, "						// action_interval			upperBound
			+ KEY_FARE_ALL_CABIN_TYPE + " text not null, "						// cabin_type				cabin_type
			+ KEY_FARE_ALL_NAME_EN + " text not null, "							// names					name					[en]
			+ KEY_FARE_ALL_NAME_RU + " text not null, "							// names					name					[ru]
			+ KEY_FARE_ALL_NAME_RU_UP + " text not null, "						// names					name					[ru]
			+ KEY_FARE_ALL_GROUPS_CODE + " text not null, "						// groups					code
			+ KEY_FARE_ALL_GROUPS_NAME_EN + " text not null, "					// groups_names				name					[en]
			+ KEY_FARE_ALL_GROUPS_MANE_RU + " text not null, "					// groups_names				name					[ru]
			+ KEY_FARE_ALL_GROUPS_NAME_RU_UP + " text not null, "				// groups_names				name					[ru]				up
			+ KEY_FARE_ALL_GROUPS_ORDER + " text not null, "					// groups					order
			+ KEY_FARE_ALL_GROUPS_BOOKINGCLASS + " text not null, "				// groups					bookingclass
			+ " UNIQUE(" + KEY_FARE_ALL_ID + ") ON CONFLICT REPLACE "
			+ " )");
	}

	/**
	 * Dropping first discards every previously loaded row, so a reload never mixes old and new
	 * catalogues.
	 */
	private static void resetTable(SQLiteDatabase db)
	{
		db.execSQL("DROP TABLE IF EXISTS " + DB_TABLE_FARE_ALL);
		createTable(db);
	}

	/**
	 * Returns -1 when the service gives no response or no data list, or throws one of the caught
	 * service exceptions. Otherwise it returns the number of rows inserted, which can be 0.
	 */
	public static int load(SQLiteDatabase db, final String language)
	{
        int nCount = -1;

		try
		{
			AFLFaresAllResponse faresAllResponse = AFLServices.BookingService().faresAll(language);
			if(null != faresAllResponse && null != faresAllResponse.getDataList())
			{
				// The table is emptied before the transaction begins, so if insertion throws, the
				// new rows roll back but the old rows are already gone.
				resetTable(db);

				nCount = 0;
				db.beginTransaction();
				try
				{
					nCount = (int)insert(db, faresAllResponse.getDataList());
					db.setTransactionSuccessful();
				}
				finally
				{
					db.endTransaction();
				}
			}
		}
		catch(AFLServiceExceptions.AFLForbiddenException e){}
		catch(AFLServiceExceptions.AFLBadParametersException e){}
		catch(AFLServiceExceptions.AFLServerErrorException e){}
		catch(AFLServiceExceptions.AFLServiceErrorException e){}
		catch(AFLServiceExceptions.AFLNetworkErrorException e){}
		catch(AFLServiceExceptions.AFLNetworkAuthenticationErrorException e){}
		catch(AFLServiceExceptions.AFLServiceMessageException e){}

		System.gc();

		return nCount;
	}

	/**
	 * Writes one row per (fare, group) pair of each item: two items, each holding three fares with
	 * two groups, give 2 × 3 × 2 = 12 rows. Every row of an item shares its interval bounds, and
	 * every row of a fare shares its code, cabin type and names.
	 */
	private static long insert(SQLiteDatabase db, final AFLFaresAllItem[] arrFaresAll)
	{
		long nCount = 0;

		for(AFLFaresAllItem faresItem : arrFaresAll)
		{
			AFLActionsInterval actionsInterval = faresItem.getActionsInterval();
			final String lowebound = dateFormat.format( actionsInterval.getLowerBound());
			final String upperbound = dateFormat.format( actionsInterval.getUpperBound());

			for(Map.Entry<String,AFLFaresItem> fareMap: faresItem.getFares().getFares().entrySet())
			{
				final AFLFaresItem fare = fareMap.getValue();

				final String code = fare.getCode();
				final String cabine_type = fare.getCabinType();

				final AFLNames names = fare.getNames();
				final AFLFaresGroups groups = fare.getGroups();

				final String name_en = names.getName("en");
				final String name_ru = names.getName("ru");
				// Upper-cased with the device's default locale, as is the Russian group name
				// below.
				final String name_ru_up = name_ru.toUpperCase();

				for(Map.Entry<String, AFLFaresGroupsItem> groupItem : groups.getGroups().entrySet())
				{
					final AFLFaresGroupsItem group = groupItem.getValue();

					ContentValues values = new ContentValues();
					values.put(KEY_FARE_ALL_CODE, code);
					values.put(KEY_FARE_ALL_LOWERBOUND, lowebound);
					values.put(KEY_FARE_ALL_UPPERBOUND, upperbound);
					values.put(KEY_FARE_ALL_CABIN_TYPE, cabine_type);
					values.put(KEY_FARE_ALL_NAME_EN, name_en);
					values.put(KEY_FARE_ALL_NAME_RU, name_ru);
					values.put(KEY_FARE_ALL_NAME_RU_UP, name_ru_up);
					values.put(KEY_FARE_ALL_GROUPS_CODE, group.getCode());
					values.put(KEY_FARE_ALL_GROUPS_NAME_EN, group.getNames().getName("en"));
					values.put(KEY_FARE_ALL_GROUPS_MANE_RU, group.getNames().getName("ru"));
					values.put(KEY_FARE_ALL_GROUPS_NAME_RU_UP, group.getNames().getName("ru").toUpperCase());
					values.put(KEY_FARE_ALL_GROUPS_ORDER, group.getOrder());
					String[] arrBookingClass = group.getBookingClass().getValue();

					// Builds JSON-style array text: booking classes Y and B become ["Y","B"] once
					// the trailing comma is cut. An empty array leaves only "[", whose length of 1
					// skips the cut, so the result is [].
					StringBuffer strBuf = new StringBuffer();
					strBuf.append("[");
					for(String strBookingClass : arrBookingClass)
						strBuf.append("\"" + strBookingClass + "\",");
					if(strBuf.length() > 1)
						strBuf.delete(strBuf.length()-1, strBuf.length()); // remove last ','
					strBuf.append("]");

					values.put(KEY_FARE_ALL_GROUPS_BOOKINGCLASS, strBuf.toString());

					// Only rows the database accepted are counted, so the logged and returned
					// total can be lower than the number of pairs.
					if(db.insert(DB_TABLE_FARE_ALL, null, values) != -1)
						nCount ++;
				}
			}
		}

		log(String.format("load: %d", nCount));

		return nCount;
	}

    /**
     * Maps each fare code to its name in the chosen language; a null or empty language, or
     * anything other than "ru" in any letter case, selects English. DISTINCT removes repeated
     * code-name pairs, but if one code still has several names, the row read last wins in the
     * HashMap. An empty table gives an empty map.
     */
    public static HashMap<String, String> getFareAllClasses(SQLiteDatabase db, String language)
    {
        HashMap<String,String> classes = new HashMap<String, String>();

        final String commandTemplate = "SELECT DISTINCT %s, %s FROM %s";

        String command = String.format(commandTemplate,
                KEY_FARE_ALL_CODE,
                (!TextUtils.isEmpty(language) && "ru".equalsIgnoreCase(language)) ?
                        KEY_FARE_ALL_NAME_RU : KEY_FARE_ALL_NAME_EN,
                DB_TABLE_FARE_ALL);

        Cursor c = db.rawQuery(command, null);

        if(c != null && c.moveToFirst())
        {
            do
            {
                classes.put(c.getString(0), c.getString(1));
            } while(c.moveToNext());
        }

        if(c != null)
            c.close();

        return classes;
    }

	/**
	 * Filters on the group code column rather than the booking-class list, and returns the fare
	 * name of the first matching row, or null when none match. A LIKE pattern without wildcards
	 * must match the whole value, ignoring case for ASCII letters. A null bookingClass becomes the
	 * text "null" through String.valueOf.
	 */
	public static String getFareNameByClass(SQLiteDatabase db, final String bookingClass, final String language)
	{
		String strFareNameReturn = null;

		final String commandTemplate = "SELECT %s, %s FROM %s WHERE %s LIKE ?";

		String command = String.format(commandTemplate,
			KEY_FARE_ALL_GROUPS_CODE,
			(!TextUtils.isEmpty(language) && "ru".equalsIgnoreCase(language)) ?
				KEY_FARE_ALL_NAME_RU : KEY_FARE_ALL_NAME_EN,
			DB_TABLE_FARE_ALL,
			KEY_FARE_ALL_GROUPS_CODE);

		Cursor c = db.rawQuery(command, new String[] { String.valueOf(bookingClass) });

		if (c != null && c.getCount() != 0)
		{
			c.moveToFirst();
			strFareNameReturn = c.getString(1);
		}

		if (c != null)
			c.close();

		return strFareNameReturn;
	}

    /**
     * Returns the group's name, not the fare's, for the first row whose group code matches. A null
     * or empty code returns null without querying.
     */
    public static String getFareNameByCode(SQLiteDatabase db, final String code, final String language)
    {
        String strFareNameReturn = null;

        if(!TextUtils.isEmpty(code))
        {
            final String commandTemplate = "SELECT %s, %s FROM %s WHERE %s LIKE ? LIMIT 1";

            String command = String.format(commandTemplate,
                KEY_FARE_ALL_GROUPS_CODE,
                (!TextUtils.isEmpty(language) && "ru".equalsIgnoreCase(language)) ?
                    KEY_FARE_ALL_GROUPS_MANE_RU : KEY_FARE_ALL_GROUPS_NAME_EN,
                    DB_TABLE_FARE_ALL,
                    KEY_FARE_ALL_GROUPS_CODE);

            Cursor c = db.rawQuery(command, new String[] { code });

            if(c != null && !c.isClosed() && c.getCount() >= 1)
            {
                c.moveToFirst();
                strFareNameReturn = c.getString(1);
            }

            if(c != null)
                c.close();
        }

        return strFareNameReturn;
    }

    /**
     * Returns the fare name of the first row whose booking-class list text contains bookingCode
     * and whose interval holds flightDate. lowerBound counts as inside the interval and upperBound
     * as outside; the result is null if no row qualifies.
     */
    public static String getBookingClassByCode(SQLiteDatabase db, final String bookingCode, final Date flightDate, final String language)
    {
        String strBookingCodeReturn = null;

        final String commandTemplate = "SELECT %s, %s FROM %s WHERE %s LIKE ? AND ? >= %s AND ? < %s";

        String command = String.format(commandTemplate,
                KEY_FARE_ALL_GROUPS_CODE,
                (!TextUtils.isEmpty(language) && "ru".equalsIgnoreCase(language)) ?
                        KEY_FARE_ALL_NAME_RU : KEY_FARE_ALL_NAME_EN,
                DB_TABLE_FARE_ALL,
                KEY_FARE_ALL_GROUPS_BOOKINGCLASS,
                KEY_FARE_ALL_LOWERBOUND,
                KEY_FARE_ALL_UPPERBOUND);

        // Wrapping the code in % turns LIKE into a substring test on stored list text such as
        // ["Y","B"]. The same formatted date fills both range placeholders.
        Cursor c = db.rawQuery(command, new String[] {
                "%" + bookingCode + "%",
                dateFormat.format(flightDate),
                dateFormat.format(flightDate) });

        if(c != null && c.getCount() != 0)
        {
            c.moveToFirst();
            strBookingCodeReturn = c.getString(1);
        }

        if(c != null)
            c.close();

        return strBookingCodeReturn;
    }

	private static void log(String msg)
	{
		AFLTools.Log("AFLFaresAllTable", msg);
	}
}
