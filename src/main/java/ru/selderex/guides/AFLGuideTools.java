/*
 * Static helpers shared by the guide databases. They drop tables, copy a bundled raw-resource
 * database into the app's data directory on first use, resolve that file's path, and swap a
 * freshly built temporary database in for the live one. createDatabase and the guides both resolve
 * paths through getDatabasePath, so the copied file and the file opened later are at the same
 * location.
 */
package ru.selderex.guides;

import android.content.Context;
import android.database.sqlite.SQLiteDatabase;
import android.os.Environment;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;

import ru.selderex.tools.AFLTools;

public class AFLGuideTools {
	
	public static final boolean SAVE = false;

	public static void dropTable(SQLiteDatabase database, String tableName) {
		// The table name is formatted straight into the SQL, and IF EXISTS turns dropping a
		// missing table into a no-op.
		String DB_DROP_TABLE = "DROP TABLE IF EXISTS %s";
		database.execSQL(String.format(DB_DROP_TABLE, tableName));
	}

	public static void createDatabase(Context context, int resid, String aflName) throws IOException {
		// A resource id of 0 or -1 means there is no bundled database, so nothing is copied.
		if (resid != -1 && resid != 0) {

			File dbfile = getDatabasePath(context, aflName);
			// An existing file is never overwritten, so the raw resource is copied only when no
			// database file is there yet.
			if (!dbfile.exists()) {
				InputStream is = context.getResources().openRawResource(resid);
				OutputStream os = new FileOutputStream(dbfile);
				byte[] buffer = new byte[1024];
				int length;
				while ((length = is.read(buffer)) > 0) {
					os.write(buffer, 0, length);
				}
				os.flush();
				os.close();
				is.close();
			}
		}
	}

	/**
	 * Reads the app's data directory from its PackageInfo; the lookup throws if the package name
	 * is not found.
	 */
	public static String getDataDir(Context context) throws Exception {
		return context.getPackageManager().getPackageInfo(context.getPackageName(), 0).applicationInfo.dataDir;
	}

	protected static File getDatabasePath(Context context, String aflName) {
		String dir;
		try {
			dir = getDataDir(context);
		} catch (Exception e) {
			e.printStackTrace();
			// When the package lookup fails, the path falls back to the system data directory.
			dir = Environment.getDataDirectory().getAbsolutePath();
		}
		log(String.format("getDatabasePath: %s", new File(String.format("%s%s%s", dir, File.separator, aflName))));
		// For a data directory D and the name links, the result is D, the platform separator, then
		// links.
		return new File(String.format("%s%s%s", dir, File.separator, aflName));
	}

	public static void replaceDatabase(SQLiteDatabase tempDatabase, SQLiteDatabase database) throws IOException {
		if (tempDatabase != null && database != null) {

			// Both handles are closed before the files are touched, so their files can be deleted
			// and renamed; the caller has to reopen the database afterwards.
			if (tempDatabase.isOpen()) {
				tempDatabase.close();
			}

			if (database.isOpen()) {
				database.close();
			}

			File tempFile = new File(tempDatabase.getPath());
			if (tempFile.exists()) {
				File file = new File(database.getPath());
				// The live file is deleted before the temporary file is renamed onto its path; if
				// deletion fails, both files stay as they are and only a log line records it.
				if (file.delete()) {
					tempFile.renameTo(file);
				} else {
					log(String.format("db cannot delet: %s", file.getPath()));
				}
			}
			log(String.format("db: %s", tempFile.getPath()));
		}
	}
	
	private static void log(String log) {
		AFLTools.Log("AFLGuideTools", log);
	}

	public static synchronized void deleteDatabase(SQLiteDatabase database) {
	}
}
