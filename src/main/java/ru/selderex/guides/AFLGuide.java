/*
 * Base class for guide databases stored as SQLite files; each subclass supplies the database
 * handle, its lock objects, and the onCreate and onUpdate steps. openDatabase lazily opens the
 * file, first building it from a raw resource or through onCreate when it is absent.
 * updateDatabase lets one update run at a time, switching state to UPDATE and starting a
 * background task. That task closes the current database, runs onUpdate into a temporary file or
 * the main file, and swaps the temporary file in on success. Finally the listener is notified and
 * state returns to READY.
 */
package ru.selderex.guides;

import android.annotation.SuppressLint;
import android.content.Context;
import android.database.sqlite.SQLiteDatabase;
import android.os.AsyncTask;
import android.os.Build;

import java.io.File;
import java.io.IOException;
import java.text.SimpleDateFormat;

import ru.selderex.settings.AFLSettings;
import ru.selderex.tools.AFLTools;

public abstract class AFLGuide
{
	public static final int TRANSACTION_INTERVAL = 1000;
	public final static SimpleDateFormat dateFormat = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss");

	public enum State { READY, UPDATE };
	private int resId = -1;
	private String name = null;
	protected Context context = null;
	protected AFLSettings settings = null;
	private OnUpdaterFinishedListener mOnUpdaterFinishedListener = null;
	protected volatile State state = State.READY;

	protected AFLGuide(String _name, int _resId)
	{
		resId = _resId;
		name = _name;
	}

	/**
	 * Stores context and fresh settings on every call, even when the database is already open. The
	 * open check is repeated after taking readLocker, so a thread that waited for the lock does
	 * not build the file again. When resId is -1, the file is created empty and onCreate lays out
	 * its tables; its boolean result is not checked.
	 */
	protected synchronized SQLiteDatabase openDatabase(Context context) throws IOException
	{
		this.context = context;
		settings = new AFLSettings(context);

		if(getInternalDatabase() == null || !getInternalDatabase().isOpen())
		{
			synchronized(readLocker())
			{
				if(getInternalDatabase() == null || !getInternalDatabase().isOpen())
				{
					// creating database from res asset
					File db = AFLGuideTools.getDatabasePath(context, name);
					if(!db.exists())
					{
						// creating database
						if(resId != -1)
						{
							AFLGuideTools.createDatabase(context, resId, name);
							if(db.exists())
								setDatabase(SQLiteDatabase.openDatabase(db.getAbsolutePath(), null, SQLiteDatabase.OPEN_READWRITE));
						}
						else // creating table structure
						{
							SQLiteDatabase database = SQLiteDatabase.openOrCreateDatabase(db.getAbsolutePath(), null);
							this.onCreate(context, database);

							if(db.exists() && database != null)
							{
								setDatabase(database);
							}
						}
					}
					else
					{
						SQLiteDatabase database = SQLiteDatabase.openDatabase(db.getAbsolutePath(), null, SQLiteDatabase.OPEN_READWRITE);
						if(database != null)
						{
							setDatabase(database);
						}
					}
				}
			}
		}

		return getInternalDatabase();
	}
	public synchronized void removeDatabase(Context context)
	{
		try
		{
			SQLiteDatabase database = openDatabase(context);
			if(database != null)
			{
				if(database.isOpen()) database.close();
				File fileDatabase = new File(database.getPath());
				if(fileDatabase.exists())
					fileDatabase.delete();
			}
		}
		catch(IOException e){}
	}
	public synchronized void initDatabase(Context context)
	{
		try
		{
			openDatabase(context);
		}
		catch(IOException e){}
	}
	/**
	 * The READY check and the switch to UPDATE happen together under the lock, so a call made
	 * while an update runs returns at once. state goes back to READY only in onPostExecute, or
	 * here when opening fails.
	 */
	public synchronized void updateDatabase(Context context, boolean bTMP)
	{
		synchronized(state)
		{
			if(State.READY == state)
			{
				state = State.UPDATE;

				try
				{
					openDatabase(context); // recreate from asset if db file not exists
				}
				catch (IOException e)
				{
					state = State.READY;
					return;
				}

				new AFLUpdaterAsyncTask(context, bTMP).executeTask();
			}
			else return; // update db already in progress
		}

	}
	private class AFLUpdaterAsyncTask extends AsyncTask<Void, Integer, Long>
	{ // AsyncTask<Params, Progress, Result>
		private Context context = null;
		private boolean bTMP = false;

		public AFLUpdaterAsyncTask(Context context, boolean bTMP)
		{
			this.context = context;
			this.bTMP = bTMP;
		}

		@SuppressLint("NewApi")
		public AsyncTask<Void, Integer, Long> executeTask(Void... params)
		{
			// From Honeycomb on, execute runs tasks one after another on a single background
			// thread, so the thread pool executor is used to let this task run alongside others.
			if(Build.VERSION.SDK_INT >= Build.VERSION_CODES.HONEYCOMB) // >= 3.0
				return super.executeOnExecutor(AsyncTask.THREAD_POOL_EXECUTOR, params);
			else
				return super.execute(params);
		}

		@Override
		protected synchronized Long doInBackground(Void... params)
		{
			long nUpdatedItems = 0;

			// The static updateLocker lets only one guide of any subclass update at a time, and
			// writeLocker stays held for the whole update.
			synchronized (AFLGuide.updateLocker)
			{
				synchronized (writeLocker())
				{
					// close current database
					try
					{
						// Closing the handle makes later openDatabase calls reopen the file from
						// disk, which replaceDatabase relies on after the swap.
						if(openDatabase(context).isOpen())
							openDatabase(context).close();
					}
					catch (IOException e){}

					SQLiteDatabase tmpdatabase = null;
					// With bTMP the update goes into a freshly emptied "<name>_tmp" file, so the
					// main file is replaced only if onUpdate returns true. Without bTMP, onUpdate
					// writes straight into the main file and its result is ignored.
					if(bTMP)
					{
						File db = AFLGuideTools.getDatabasePath(context, String.format(TMPNAME_FORMAT, name));
						if(db.exists()) db.delete(); // remove previous tmp database file
						tmpdatabase = SQLiteDatabase.openOrCreateDatabase(db.getAbsolutePath(), null); // create tmp database file
					}
					else
					{
						File db = AFLGuideTools.getDatabasePath(context, name);
						tmpdatabase = SQLiteDatabase.openOrCreateDatabase(db.getAbsolutePath(), null); // create database file (it may not exist)
					}

					if(tmpdatabase != null)
					{
						if(bTMP)
						{
							AFLGuide.this.onCreate(context, tmpdatabase); // creating table structure
							if(AFLGuide.this.onUpdate(context, tmpdatabase)) // if update in tmp = true then replace current database by tmp else remove tmp database file
								replaceDatabase(tmpdatabase);
							else AFLGuideTools.deleteDatabase(tmpdatabase);
						}
						else
						{
							AFLGuide.this.onUpdate(context, tmpdatabase);
							tmpdatabase.close();
						}

						if(bTMP) AFLGuideTools.deleteDatabase(tmpdatabase); // remove tmp database file
					}
				}
			}

			// Always 0, since nothing in the task assigns it.
			return nUpdatedItems;
		}

		@Override
		protected void onPostExecute(Long result)
		{
			super.onPostExecute(result);

			// Runs on the main thread. The listener is called before state goes back to READY, so
			// an updateDatabase call made from inside the listener returns without starting.
			OnUpdaterFinished();
			AFLGuide.this.state = State.READY;
		}
	}
	private synchronized void replaceDatabase(SQLiteDatabase databasenew)
	{
		synchronized(readLocker())
		{
			try
			{
				AFLGuideTools.replaceDatabase(databasenew, getInternalDatabase());
				setDatabase(openDatabase(context));
			}
			catch(IOException e){}
		}

		System.gc();
	}
	public static interface OnUpdaterFinishedListener
	{
		public void OnUpdaterFinished();
	}
	public synchronized void setOnUpdaterFinishedListener(OnUpdaterFinishedListener listener)
	{
		mOnUpdaterFinishedListener = listener;
	}
	public synchronized void OnUpdaterFinished()
	{
		if(mOnUpdaterFinishedListener != null)
			mOnUpdaterFinishedListener.OnUpdaterFinished();
	}

	private static Object updateLocker = new Object();
	protected abstract Object writeLocker();
	protected abstract Object readLocker();
	protected abstract SQLiteDatabase getInternalDatabase();
	protected abstract SQLiteDatabase getDatabase();
	protected abstract void setDatabase(SQLiteDatabase database);
	protected abstract boolean onUpdate(Context context, SQLiteDatabase database);
	protected abstract boolean onCreate(Context context, SQLiteDatabase database);

	private static final String TMPNAME_FORMAT = "%s_tmp";

	private static void log(String msg)
	{
		AFLTools.Log("AFLGuide", msg);
	}
}
