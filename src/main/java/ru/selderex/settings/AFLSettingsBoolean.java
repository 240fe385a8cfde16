/*
 * Binds one boolean key in a named private SharedPreferences file. The constructor loads the
 * stored value. set writes it through with a synchronous commit and then updates the cached copy.
 * get rereads storage on every call and gives false when the key is absent.
 */
package ru.selderex.settings;

import android.content.Context;
import android.content.SharedPreferences;

public class AFLSettingsBoolean {
	private Context context = null;
	private String preferencename = null;
	private String name = null;
	private boolean value = false;

	public AFLSettingsBoolean(Context context, String preferencename, String name) {
		this.context = context;
		this.preferencename = preferencename;
		this.name = name;
		get();
	}

	public void set(boolean value) {
		SharedPreferences sp = context.getSharedPreferences(preferencename, Context.MODE_PRIVATE);
		SharedPreferences.Editor ed = sp.edit();
		ed.putBoolean(name, value);
		ed.commit();		
		this.value = value;
	}
	
	public boolean get() {
		SharedPreferences sp = context.getSharedPreferences(preferencename, Context.MODE_PRIVATE);
		value = sp.getBoolean(name, false);
		return value;
	}
}
