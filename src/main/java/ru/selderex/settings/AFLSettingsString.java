/*
 * Binds one string key in a named private SharedPreferences file, and keeps the value in memory
 * once it has been read or set.
 */
package ru.selderex.settings;

import android.content.Context;
import android.content.SharedPreferences;

public class AFLSettingsString {
	private Context context = null;
	private String preferencename = null;
	private String name = null;
	private String value = null;
	
	public AFLSettingsString(Context context, String preferencename, String name) {
		this.context = context;
		this.preferencename = preferencename;
		this.name = name;
		get();
	}

	public void set(String value) {
		SharedPreferences sp = context.getSharedPreferences(preferencename, Context.MODE_PRIVATE);
		SharedPreferences.Editor ed = sp.edit();
		ed.putString(name, value);
		ed.commit();		
		this.value = value;
	}
	
	public String get() {
		// Storage is read only while the cache is null. A missing key is therefore looked up again
		// on every call, but a value once cached is not reread from the file.
		if(null==value) {
			SharedPreferences sp = context.getSharedPreferences(preferencename, Context.MODE_PRIVATE);
			value = sp.getString(name, null);
		}
		return value;
	}
}
