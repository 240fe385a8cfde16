/*
 * Lists language names from one resource array, with a parallel array of codes, and marks the code
 * stored in AFLSettings as checked. A tap stores the chosen code, switches the base context's
 * resource locale, calls AFLSettings.changeSettings and notifies the language listener. onCreate
 * sets that listener to store the code again and refresh a profile widget. The static isChanged
 * flag makes the next onCreate after a tap skip the statistics screen view.
 */
package ru.selderex;

import android.annotation.SuppressLint;
import android.appwidget.AppWidgetManager;
import android.content.ComponentName;
import android.content.Intent;
import android.content.SharedPreferences;
import android.content.res.Configuration;
import android.content.res.Resources;
import android.os.Build;
import android.os.Bundle;
import android.util.DisplayMetrics;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.ImageView;

import java.util.Locale;

import ru.selderex.bs.AFLUserProfileWidget;
import ru.selderex.gui.AFLFooter;
import ru.selderex.gui.AFLListView;
import ru.selderex.gui.AFLTextHeader;
import ru.selderex.settings.AFLSettings;
import ru.selderex.statistics.AFLStatistics;

public class LanguageActivity extends NavigationActivity {
	private AFLSettings settings = null;
	/**
	 * Static, so it outlives a single instance; a tap sets it, and onCreate reads and clears it.
	 */
	private static boolean isChanged = false;
	private AFLListView list = null;
	private ArrayAdapter<String> arrayAdapter = null;
	/**
	 * Index into languages of the checked row, or -1 when the stored language is not in the list.
	 */
	private int selection = -1;
	private String[] languages = null;


	@Override
	protected void onCreate(Bundle savedInstanceState) {
		setContentView(R.layout.language);
		super.onCreate(savedInstanceState);
		
		languages = getResources().getStringArray(R.array.settings_list_languadge_codes);

		settings = new AFLSettings(this);
		
		selection = this.getCurrentLanguagePosition();
		arrayAdapter = new ArrayAdapter<String>(this, R.layout.language_listitem, R.id.language_listview_text, getResources().getStringArray(R.array.settings_list_languadge_names)) {
			@Override
			public View getView(int position, View convertView, ViewGroup parent) {
				View view = super.getView(position, convertView, parent);
				if (view != null) {
					// ItemHolder caches the row's divider and check views in the view tag, so
					// recycled rows skip findViewById.
					ItemHolder holder = (ItemHolder)view.getTag();
					if (holder == null) {
						holder = new ItemHolder();
						holder.devider = view.findViewById(R.id.language_listview_devider);
						holder.checked = (ImageView)view.findViewById(R.id.language_listview_checked);
						view.setTag(holder);
					}
					if (holder.devider != null) {
						// The first row has no divider above it.
						holder.devider.setVisibility(position == 0 ? View.GONE : View.VISIBLE);
					}
					if (holder.checked != null) {
						holder.checked.setImageResource(selection == position ? R.drawable.form_selector_on : R.drawable.form_selector_off);
					}
				}
				return view;
			}
		};
		
		list = (AFLListView)findViewById(R.id.language_listview);
		
		list.addHeaderView(new AFLTextHeader(this).setText(R.string.dialog_language_title),null,false);
		list.addFooterView(new AFLFooter(this),null,false);

		list.setChoiceMode(AFLListView.CHOICE_MODE_SINGLE);
		
		list.setAdapter(arrayAdapter);
		
		list.setOnItemClickListener(mOnItemClickListener);
		SetTitle(R.string.main_menu_settings_language);

		
		setOnLanguageChangedListener(new OnLanguageChangedListener() {
			@Override
			public void OnLanguageChanged(Locale locale) {
				settings.setLanguage(locale.getLanguage());
				sendWidgetUpdateNotification();
			}
		});
		if (!isChanged) {
			AFLStatistics.sendView(getString(R.string.statistics_screen_settings_language));
		}
		isChanged = false;
	}

	/**
	 * Runs only when Build.DEVICE is null or starts with "yotaphone". For the first profile widget
	 * whose options hold 0 under "bslauncher.widget.display", it clears the cached "widgetdata",
	 * broadcasts an update and stops. A missing key reads as -1 and is skipped.
	 */
	@SuppressLint("NewApi") private void sendWidgetUpdateNotification() {
		String aDevice = android.os.Build.DEVICE; 
		if ((aDevice == null) || aDevice.startsWith("yotaphone")) {
			final AppWidgetManager manager = AppWidgetManager.getInstance(this);
			int ids[] = manager.getAppWidgetIds(new ComponentName(this,AFLUserProfileWidget.class));
			if (ids != null && ids.length > 0) {
				for (int id: ids) {
					Bundle options = manager.getAppWidgetOptions(id);
					int bs = options.getInt("bslauncher.widget.display", -1);
					if (bs==0) {
						SharedPreferences sp = this.getSharedPreferences("widget", this.MODE_PRIVATE);
						sp.edit().putString("widgetdata", null).commit();
						Intent broadcastIntent = new Intent("ru.selderex.userprofile.update");
						this.sendBroadcast(broadcastIntent);
						return;
					}
				}
			} else {
					return;
			}
		}
	}
	
	/**
	 * Searches the codes array for the stored language, ignoring case, and returns the first match
	 * or -1.
	 */
	private int getCurrentLanguagePosition() {
		int res = -1;
		String s = settings.getLanguage();
		if (languages != null) {
			for(int i = 0; i<languages.length; i++) {
				if (languages[i] != null && languages[i].equalsIgnoreCase(s)) {
					return i;
				}
			}
		}
		return res;
	}
	
	private static class ItemHolder {
		public View devider = null;
		public ImageView checked = null;
	}
	
	public interface OnLanguageChangedListener {
		public void OnLanguageChanged(Locale locale);
	}
	

	private OnLanguageChangedListener mOnLanguageChangedListener = null;

	public synchronized void setOnLanguageChangedListener(OnLanguageChangedListener listener) {
		mOnLanguageChangedListener = listener;
	}

	private synchronized void OnLanguageChanged(Locale locale) {
		if (mOnLanguageChangedListener != null) {
			mOnLanguageChangedListener.OnLanguageChanged(locale);
		}
	}
	
    public AdapterView.OnItemClickListener mOnItemClickListener = new AdapterView.OnItemClickListener() {
		@Override
		public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
			// the row id is the adapter position, excluding the header row
			if (id >= 0) {
			
				// With the header first, the first language row has position 1 and id 0, so
				// selection 0 picks languages[0]. The modulo keeps the index inside the codes
				// array if there are more names than codes.
				selection = (int)id;
				settings.setLanguage(languages[selection % languages.length]);
			        
			    Locale locale = new Locale(settings.getLanguage());
			    // Updates the base context's resource configuration in place, so later string
			    // lookups there use the new locale.
			    Resources resources = getBaseContext().getResources();
			    DisplayMetrics dm = resources.getDisplayMetrics();
			    Configuration configuration = resources.getConfiguration();
			    configuration.locale = locale;
			    resources.updateConfiguration( configuration, dm);

			    AFLSettings.changeSettings(getBaseContext());
			    isChanged = true;

			    OnLanguageChanged(locale);
			}
			// Redraws the rows so the check mark follows selection; this runs for every tap,
			// including ones the id check skips.
			arrayAdapter.notifyDataSetChanged();
		}
	};
}
