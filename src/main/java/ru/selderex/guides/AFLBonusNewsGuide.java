/*
 * Gives one shared handle to the bonus news database, built on AFLGuide, and exposes reading and
 * mark-as-read operations on its RSS table. The database handle and both lock objects are static,
 * so every caller shares them. Queries go through getDatabase, which reopens the database whenever
 * the stored handle is missing or closed.
 */
package ru.selderex.guides;

import android.content.Context;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;

import java.io.IOException;

public class AFLBonusNewsGuide extends AFLGuide
{
	public static final String DB_NAME = "bonusnews";

	public static volatile AFLBonusNewsGuide instance = null;

	private static volatile SQLiteDatabase database = null;
	
	private static volatile Object readLocker = new Object();
	private static volatile Object writeLocker = new Object();


	protected AFLBonusNewsGuide()
	{
		super(DB_NAME, -1);
	}


	/**
	 * Creates the instance on the first call; later calls return the same object.
	 */
	public static synchronized AFLBonusNewsGuide getInstance()
	{

		if (instance == null)
		{
			synchronized (AFLBonusNewsGuide.class)
			{
				if (instance == null)
				{
					instance = new AFLBonusNewsGuide();
				}
				instance.getInternalDatabase(); 
			}
		}

		return instance;
	}


	/**
	 * The table is created and then the given handle is closed, so later access depends on
	 * getDatabase reopening the database.
	 */
	@Override
	protected synchronized boolean onCreate(Context context, SQLiteDatabase database)
	{

		AFLRssTable.createTable(database);

		database.close();

		return true;
	}


	/**
	 * Reports success when the RSS load returns 0 or more.
	 */
	@Override
	protected synchronized boolean onUpdate(Context context, SQLiteDatabase database)
	{

		int result = AFLRssTable.load(context, database, 1);

		return (result >= 0);
	}


	@Override
    protected synchronized void setDatabase(SQLiteDatabase database)
	{
	    AFLBonusNewsGuide.database = database;
    }
    
    @Override
	protected synchronized SQLiteDatabase getDatabase()
	{
    	// Opens lazily when no handle is stored or the stored one is closed. On IOException it
    	// throws an IllegalStateException that carries the cause.
    	if (AFLBonusNewsGuide.database == null || !AFLBonusNewsGuide.database.isOpen())
    	{
    		try
			{
				return this.openDatabase(this.context);
			}
			catch (IOException e)
			{
				throw new IllegalStateException("Unable to open database " + DB_NAME, e);
			}
    	}
    	return AFLBonusNewsGuide.database;
    }
	
    @Override
    protected synchronized SQLiteDatabase getInternalDatabase()
    {
    	return AFLBonusNewsGuide.database;
    }
	
    
	@Override
	protected synchronized Object readLocker()
	{
		return readLocker;
	}
	
	
	@Override
	protected synchronized Object writeLocker() 
	{
		return writeLocker;
	}


	/**
	 * The read lock is held only while the query is issued. The returned cursor is read after the
	 * lock is released and must be closed by the caller.
	 */
	public synchronized Cursor getItemsCursor(String language)
	{

		synchronized (AFLBonusNewsGuide.this.readLocker())
		{
			return AFLRssTable.getItemsCursor(AFLBonusNewsGuide.this.getDatabase(), language);
		}
	}

	/**
	 * Returns AFLRssTable.setReaded's result for the item id. It runs under the same lock as
	 * getItemsCursor, so the two never run at the same time.
	 */
	public synchronized boolean setItemsReaded(int id, boolean readed)
	{

		synchronized (AFLBonusNewsGuide.this.readLocker())
		{
			return AFLRssTable.setReaded(AFLBonusNewsGuide.this.getDatabase(), id, readed);
		}
	}
	
	
}
