/*
 * Binds a list of passenger maps to editable form rows, where each row reads and writes one
 * HashMap from mItems under the keys in mFrom, paired by index with the view ids in mTo. Typed
 * fields write back through per-row TextWatchers that are re-pointed at the row's position on
 * every bind. Selection buttons (sex, document type, countries, loyalty partner, dates) first
 * store themselves in mCurrentView, then open a shared dialog or a date picker. That dialog writes
 * the chosen code or Date into the map and key held in the button's tag. The header button's icon
 * and visibility depend on whether the user session is ready, and its clicks are forwarded to an
 * optional OnClickAutoFillListener.
 */
package ru.selderex.gui;

import android.app.Dialog;
import android.content.Context;
import android.database.sqlite.SQLiteCursor;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.text.format.Time;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.AdapterView;
import android.widget.BaseAdapter;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ListView;
import android.widget.SimpleAdapter;
import android.widget.SimpleCursorAdapter;
import android.widget.TextView;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.HashMap;

import ru.selderex.SelderexApplication;
import ru.selderex.R;
import ru.selderex.gui.dialog.AFLDatePickerDialog;
import ru.selderex.gui.widget.CalendarView1;
import ru.selderex.guides.AFLGuides;
import ru.selderex.tools.AFLTools;
import ru.selderex.userprofile.AFLUserProfile;

public class AFLBookingPassengersListAdapter extends BaseAdapter
{

	private int mLayoutItemId = 0;
	/**
	 * Field keys read by getView at indexes 0 to 14, so the array needs at least fifteen entries.
	 */
	private String[] mFrom = null;
	/**
	 * View ids matched to mFrom by index, so mTo[3] shows the value stored under mFrom[3]; it also
	 * needs fifteen entries.
	 */
	private int[] mTo = null;
	/**
	 * Replaced in the constructor by the caller's own list object, so edits made in the rows land
	 * in the caller's maps.
	 */
	private ArrayList<HashMap<String, Object>> mItems = new ArrayList<HashMap<String, Object>>();
	private LayoutInflater mInflater = null;

	/**
	 * These four dialogs are built once in the constructor and shared by every row; each one finds
	 * its target through mCurrentView.
	 */
	private Dialog mCountriesDialog = null;
	private Dialog mPartnersDialog = null;
	private Dialog mSexDialog = null;
	private Dialog mPassportDialog = null;

	// Button that opened the current selection dialog; its tag holds { item map, key }
	private Button mCurrentView = null;
	/**
	 * Option rows for the sex dialog, each with a "code" and a "title" key; mSexToString turns a
	 * stored code back into its label when a row is bound.
	 */
	private ArrayList<HashMap<String, String>> mSex = new ArrayList<HashMap<String, String>>();
	private HashMap<String, String> mSexToString = new HashMap<String, String>();
	/**
	 * Option rows for the document type dialog; its "F" code has its own lookup map, so it cannot
	 * clash with "F" in the sex map.
	 */
	private ArrayList<HashMap<String, String>> mPassport = new ArrayList<HashMap<String, String>>();
	private HashMap<String, String> mPassportToString = new HashMap<String, String>();

	/**
	 * Used for strings, the application's user profile and the current locale.
	 */
	private Context mContext = null;

	/**
	 * Builds the option lists and dialogs, then keeps the item list and the field mapping. The
	 * dialogs' click handlers dereference mCurrentView, which only a row button click sets, so
	 * they assume a button has been tapped first.
	 */
	public AFLBookingPassengersListAdapter(Context context, ArrayList<HashMap<String, Object>> items, int layoutItemId, String[] from, int[] to)
	{

		mContext = context;
		// Must be set before the countries cursor is requested below, because it picks both the
		// query argument and the displayed column.
		language = context.getResources().getConfiguration().locale.getLanguage();

		// Codes stored in the item map are "M" and "F"; only the labels are localized.
		mSexToString.put("M", context.getString(R.string.quickbooking_passengers_male));
		mSexToString.put("F", context.getString(R.string.quickbooking_passengers_female));
		HashMap<String, String> male = new HashMap<String, String>();
		male.put("code", "M");
		male.put("title", context.getString(R.string.quickbooking_passengers_male));
		HashMap<String, String> female = new HashMap<String, String>();
		female.put("code", "F");
		female.put("title", context.getString(R.string.quickbooking_passengers_female));
		mSex.add(male);
		mSex.add(female);

		mPassportToString.put("P", context.getString(R.string.quickbooking_passengers_document_passport));
		mPassportToString.put("F", context.getString(R.string.quickbooking_passengers_document_other));
		HashMap<String, String> doc_p = new HashMap<String, String>();
		doc_p.put("code", "P");
		doc_p.put("title", context.getString(R.string.quickbooking_passengers_document_passport));
		HashMap<String, String> doc_f = new HashMap<String, String>();
		doc_f.put("code", "F");
		doc_f.put("title", context.getString(R.string.quickbooking_passengers_document_other));
		mPassport.add(doc_p);
		mPassport.add(doc_f);

		mInflater = (LayoutInflater) context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);

		// The same countries dialog serves both the document country button and the country
		// button; the key in the tapped button's tag decides which field gets the code.
		mCountriesDialog = new Dialog(context);
		mCountriesDialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
		mCountriesDialog.setContentView(R.layout.dialog_cities);
		ListView lv = (ListView) mCountriesDialog.findViewById(R.id.dialog_cities_list);

		// Shows name_ru when the language is "ru", otherwise name_en; the single target view id
		// receives the name column.
		final SimpleCursorAdapter adapter = new SimpleCursorAdapter(context, R.layout.dialog_cities_listview_item, AFLGuides.Booking().getCountriesCursor(language),
				(!TextUtils.isEmpty(language) && "ru".equalsIgnoreCase(language)) ? new String[]
				{ "name_ru", "code" } : new String[]
				{ "name_en", "code" }, new int[]
				{ R.id.dialog_cities_listview_item_name });

		lv.setAdapter(adapter);

		lv.setOnItemClickListener(new AdapterView.OnItemClickListener()
		{
			@Override
			public void onItemClick(AdapterView<?> arg0, View arg1, int arg2, long arg3)
			{
				// Column 2 is shown on the button and column 1 is stored as the value. A null code
				// still changes the button text but leaves the previous stored value in place.
				SQLiteCursor cursor = (SQLiteCursor) adapter.getItem(arg2);
				mCurrentView.setText(cursor.getString(2));
			
				// The tag is the { item map, key } pair that getView sets on every bind.
				Object[] params = (Object[]) mCurrentView.getTag();
				HashMap<String, Object> item = (HashMap<String, Object>) params[0];
				String key = (String) params[1];
				if (cursor.getString(1) != null)
				{
					item.put(key, cursor.getString(1));
				}
				mCountriesDialog.dismiss();
			}
		});

		// Partner list for the loyalty button, built from the partners cursor and read with the
		// same column convention as the countries dialog.
		mPartnersDialog = new Dialog(context);
		mPartnersDialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
		mPartnersDialog.setContentView(R.layout.dialog_cities);
		ListView lvP = (ListView) mPartnersDialog.findViewById(R.id.dialog_cities_list);

		final SimpleCursorAdapter adapterP = new SimpleCursorAdapter(context, R.layout.dialog_cities_listview_item, AFLGuides.Often().getPartnersCursor(), new String[]
		{ "title", "code" }, new int[]
		{ R.id.dialog_cities_listview_item_name });

		lvP.setAdapter(adapterP);

		lvP.setOnItemClickListener(new AdapterView.OnItemClickListener()
		{
			@Override
			public void onItemClick(AdapterView<?> arg0, View arg1, int arg2, long arg3)
			{
				SQLiteCursor cursor = (SQLiteCursor) adapterP.getItem(arg2);
				mCurrentView.setText(cursor.getString(2));

				Object[] params = (Object[]) mCurrentView.getTag();
				HashMap<String, Object> item = (HashMap<String, Object>) params[0];
				String key = (String) params[1];
				if (cursor.getString(1) != null)
				{
					item.put(key, cursor.getString(1));
				}
				mPartnersDialog.dismiss();
			}
		});

		// For a SimpleAdapter, getItem returns the original map from mSex, so both "title" and
		// "code" are available in the click handler.
		mSexDialog = new Dialog(context);
		mSexDialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
		mSexDialog.setContentView(R.layout.dialog_cities);
		ListView lvS = (ListView) mSexDialog.findViewById(R.id.dialog_cities_list);

		final SimpleAdapter adapterS = new SimpleAdapter(context, mSex, R.layout.dialog_cities_listview_item, new String[]
		{ "title", "code" }, new int[]
		{ R.id.dialog_cities_listview_item_name });

		lvS.setAdapter(adapterS);

		lvS.setOnItemClickListener(new AdapterView.OnItemClickListener()
		{
			@Override
			public void onItemClick(AdapterView<?> arg0, View arg1, int arg2, long arg3)
			{
				HashMap<String, String> itemS = (HashMap<String, String>) adapterS.getItem(arg2);
				mCurrentView.setText(itemS.get("title"));

				Object[] params = (Object[]) mCurrentView.getTag();
				HashMap<String, Object> item = (HashMap<String, Object>) params[0];
				String key = (String) params[1];
				// Stores the code, not the label; getView turns it back into a label through
				// mSexToString.
				item.put(key, itemS.get("code"));

				mSexDialog.dismiss();
			}
		});

		// Works like the sex dialog, but uses mPassport and mPassportToString.
		mPassportDialog = new Dialog(context);
		mPassportDialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
		mPassportDialog.setContentView(R.layout.dialog_cities);
		ListView lvDoc = (ListView) mPassportDialog.findViewById(R.id.dialog_cities_list);

		final SimpleAdapter adapterDoc = new SimpleAdapter(context, mPassport, R.layout.dialog_cities_listview_item, new String[]
		{ "title", "code" }, new int[]
		{ R.id.dialog_cities_listview_item_name });

		lvDoc.setAdapter(adapterDoc);

		lvDoc.setOnItemClickListener(new AdapterView.OnItemClickListener()
		{
			@Override
			public void onItemClick(AdapterView<?> arg0, View arg1, int arg2, long arg3)
			{
				HashMap<String, String> itemDoc = (HashMap<String, String>) adapterDoc.getItem(arg2);
				mCurrentView.setText(itemDoc.get("title"));

				Object[] params = (Object[]) mCurrentView.getTag();
				HashMap<String, Object> item = (HashMap<String, Object>) params[0];
				String key = (String) params[1];
				item.put(key, itemDoc.get("code"));

				mPassportDialog.dismiss();
			}
		});

		mItems = items;
		mLayoutItemId = layoutItemId;
		mFrom = from;
		mTo = to;

	}

	@Override
	public int getCount()
	{
		return mItems.size();
	}

	@Override
	public Object getItem(int position)
	{
		return mItems.get(position);
	}

	@Override
	public long getItemId(int position)
	{
		return position;
	}

	/**
	 * Reloads the session on each call, and getView calls it once for every row it binds; true
	 * only when the profile state is READY.
	 */
	private boolean isAutorized()
	{
		AFLUserProfile userProfile = ((SelderexApplication) mContext.getApplicationContext()).getUserProfile();
		userProfile.loadSession(false);
		return userProfile.getUserState() == AFLUserProfile.State.READY;
	}

	/**
	 * Holds the result from the start of the current getView, so the header button code below uses
	 * a single value.
	 */
	private boolean isAutorized = false;

	@Override
	public View getView(int position, View convertView, ViewGroup parent)
	{
		isAutorized = isAutorized();
		AFLPassengerViewHolder viewHolder;
		// A new row gets a holder, and its listeners are attached only once. None of them captures
		// the position; they read the button tag or the watcher index that each bind refreshes.
		if (convertView == null)
		{
			convertView = mInflater.inflate(mLayoutItemId, parent, false);

			viewHolder = new AFLPassengerViewHolder();
			// Index mapping: 0 number header, 1 type, 2 prefix, 3 first name, 4 last name, 5 birth
			// date, 6 sex, 7 document type, 8 document number, 9 expiry, 10 document country, 11
			// country, 12 loyalty partner, 13 loyalty number, 14 middle name.
			viewHolder.number = (AFLButtonHeader) convertView.findViewById(mTo[0]);
			viewHolder.type = (TextView) convertView.findViewById(mTo[1]);
			viewHolder.prefix = (Button) convertView.findViewById(mTo[2]);
			viewHolder.firstname = (EditText) convertView.findViewById(mTo[3]);
			viewHolder.lastname = (EditText) convertView.findViewById(mTo[4]);
			viewHolder.birthdate = (Button) convertView.findViewById(mTo[5]);
			viewHolder.sex = (Button) convertView.findViewById(mTo[6]);
			viewHolder.documenttype = (Button) convertView.findViewById(mTo[7]);
			viewHolder.documentnumber = (EditText) convertView.findViewById(mTo[8]);
			viewHolder.documentexpired = (Button) convertView.findViewById(mTo[9]);
			viewHolder.documentcountry = (Button) convertView.findViewById(mTo[10]);
			viewHolder.country = (Button) convertView.findViewById(mTo[11]);
			viewHolder.loyality = (Button) convertView.findViewById(mTo[12]);
			viewHolder.loyalitynumber = (EditText) convertView.findViewById(mTo[13]);
			viewHolder.middlename = (EditText) convertView.findViewById(mTo[14]);

			viewHolder.textWatherHolder = new AFLTextWatherHolder();

			// The header button's tag is set to the row position during binding, so the forwarded
			// view tells the listener which row was tapped.
			viewHolder.number.setOnClickButtonListener(new View.OnClickListener()
			{
				@Override
				public void onClick(View v)
				{
					OnClickAutoFill(v);
				}
			});

    		// Each watcher is tied to one field key here; its row index is set after the if/else,
    		// on every bind.
    		viewHolder.textWatherHolder.firstnameTextWather = new AFLPassengersTextWather(mFrom[3]);
    		viewHolder.firstname.addTextChangedListener(viewHolder.textWatherHolder.firstnameTextWather);

    		viewHolder.textWatherHolder.middlenameTextWather = new AFLPassengersTextWather(mFrom[14]);
    		viewHolder.middlename.addTextChangedListener(viewHolder.textWatherHolder.middlenameTextWather);

    		viewHolder.textWatherHolder.lastnameTextWather = new AFLPassengersTextWather(mFrom[4]);
			viewHolder.lastname.addTextChangedListener(viewHolder.textWatherHolder.lastnameTextWather);

			viewHolder.textWatherHolder.documentnumberTextWather = new AFLPassengersTextWather(mFrom[8]);
			viewHolder.documentnumber.addTextChangedListener(viewHolder.textWatherHolder.documentnumberTextWather);

			viewHolder.textWatherHolder.loyalitynumberTextWather = new AFLPassengersTextWather(mFrom[13]);
			viewHolder.loyalitynumber.addTextChangedListener(viewHolder.textWatherHolder.loyalitynumberTextWather);

			// Uses the stored Date as the starting value, otherwise today. The range runs from the
			// same day one hundred years back up to today, built with Date's years-since-1900
			// fields.
			viewHolder.birthdate.setOnClickListener(new View.OnClickListener()
			{

				@Override
				public void onClick(View v)
				{
					// Must be set before the picker opens, because OnSelectDate writes through
					// mCurrentView's tag.
					mCurrentView = (Button) v;
					Date current = null;
					Object[] tag = (Object[]) mCurrentView.getTag();
					if (tag != null)
					{
						HashMap<String, Object> item = (HashMap<String, Object>) tag[0];
						String code = (String) tag[1];
						if (item.containsKey(code) && item.get(code) != null)
						{
							current = (Date) item.get(code);
						}
					}

					if (current == null)
					{
						current = new Date();
					}

					Date max = new Date();
					Date min = new Date(max.getYear() - 100, max.getMonth(), max.getDate());

					showDateDialog(v, R.string.dialog_bookingresult_select_birthdate, current, min, max);
				}
			});

			// With no stored Date, the starting value is one year ahead of today. The range runs
			// from today to the same day sixty years ahead.
			viewHolder.documentexpired.setOnClickListener(new View.OnClickListener()
			{

				@Override
				public void onClick(View v)
				{
					mCurrentView = (Button) v;
					Date current = null;
					Object[] tag = (Object[]) mCurrentView.getTag();
					if (tag != null)
					{
						HashMap<String, Object> item = (HashMap<String, Object>) tag[0];
						String code = (String) tag[1];
						if (item.containsKey(code) && item.get(code) != null)
						{
							current = (Date) item.get(code);
						}
					}

					if (current == null)
					{
						current = new Date();
						current.setYear(current.getYear() + 1);
					}

					Date min = new Date();
					Date max = new Date(min.getYear() + 60, min.getMonth(), min.getDate());

					showDateDialog(v, R.string.dialog_bookingresult_select_expired, current, min, max);
				}
			});

			// Both country buttons open the same dialog, and the tag key keeps their values apart.
			viewHolder.documentcountry.setOnClickListener(new View.OnClickListener()
			{

				@Override
				public void onClick(View v)
				{
					mCurrentView = (Button) v;
					mCountriesDialog.show();
				}
			});

			viewHolder.country.setOnClickListener(new View.OnClickListener()
			{

				@Override
				public void onClick(View v)
				{
					mCurrentView = (Button) v;
					mCountriesDialog.show();
				}
			});

			viewHolder.loyality.setOnClickListener(new View.OnClickListener()
			{

				@Override
				public void onClick(View v)
				{
					mCurrentView = (Button) v;
					mPartnersDialog.show();
				}
			});

			viewHolder.sex.setOnClickListener(new View.OnClickListener()
			{

				@Override
				public void onClick(View v)
				{
					mCurrentView = (Button) v;
					mSexDialog.show();
				}
			});

			viewHolder.documenttype.setOnClickListener(new View.OnClickListener()
			{

				@Override
				public void onClick(View v)
				{
					mCurrentView = (Button) v;
					mPassportDialog.show();
				}
			});

			// Stores the holder so that recycled rows skip the inflation and listener setup.
			convertView.setTag(viewHolder);
		}
		else
		{
			viewHolder = (AFLPassengerViewHolder) convertView.getTag();
		}

		// A recycled row may now show a different item, so each watcher is pointed at this
		// position before any text is set.
		viewHolder.textWatherHolder.firstnameTextWather.setIndex(position);
		viewHolder.textWatherHolder.middlenameTextWather.setIndex(position);
		viewHolder.textWatherHolder.lastnameTextWather.setIndex(position);
		viewHolder.textWatherHolder.documentnumberTextWather.setIndex(position);
		viewHolder.textWatherHolder.loyalitynumberTextWather.setIndex(position);

		// Day without padding, full month name in the current locale, and a four-digit year; the
		// same pattern as the date picker callback.
		SimpleDateFormat sdfView = new SimpleDateFormat("d MMMM yyyy", mContext.getResources().getConfiguration().locale);

		HashMap<String, Object> item = (HashMap<String, Object>) getItem(position);

		// An Integer position, used by the autofill listener to identify the row.
		viewHolder.number.setTag(position);
		if (item.get(mFrom[0]) != null)
		{
			viewHolder.number.setText(String.format("%s", (String) item.get(mFrom[0])));
		}
		if (item.get(mFrom[1]) != null)
		{
			viewHolder.type.setText((String) item.get(mFrom[1]));
		}
		if (item.get(mFrom[2]) != null)
		{
			viewHolder.prefix.setText((String) item.get(mFrom[2]));
		}
		// Calling setText fires the watcher, which writes to the map and calls
		// notifyDataSetChanged. Skipping equal text stops a rebind from starting another round.
		setTextIfChanged(viewHolder.firstname, (String) item.get(mFrom[3]));
		setTextIfChanged(viewHolder.lastname, (String) item.get(mFrom[4]));

		// 0 when both name fields are empty and 1 otherwise; it chooses the autofill icon or the
		// cross icon below.
		int type = TextUtils.isEmpty(viewHolder.firstname.getText().toString()) && TextUtils.isEmpty(viewHolder.lastname.getText().toString()) ? 0
				: 1;
		// 0 and 4 equal View.VISIBLE and View.INVISIBLE. Row 0 always passes 0; other rows pass 0
		// only for a ready session.
		if (position == 0)
		{
			viewHolder.number.setButtonVisible(0);
		}
		else
		{
			viewHolder.number.setButtonVisible(isAutorized ? 0 : 4);
		}

		// A ready session swaps the plain autofill icon for the ticket variant; a filled row shows
		// the cross in both cases.
		if (isAutorized)
		{
			viewHolder.number.setButtonBackgroundResource(type == 0 ? R.drawable.button_form_main_autofill_with_ticket : R.drawable.button_form_main_cross);
		}
		else
		{
			viewHolder.number.setButtonBackgroundResource(type == 0 ? R.drawable.button_form_main_autofill : R.drawable.button_form_main_cross);
		}

		// The tag is refreshed on every bind, so the shared date handlers write into this item
		// even when the row view is recycled.
		viewHolder.birthdate.setTag(new Object[]
		{ item, mFrom[5] });
		if (item.get(mFrom[5]) != null)
		{
			viewHolder.birthdate.setText(sdfView.format((Date) item.get(mFrom[5])));
		}
		else
		{
			viewHolder.birthdate.setText("");
		}
		viewHolder.sex.setTag(new Object[]
		{ item, mFrom[6] });
		if (item.get(mFrom[6]) != null)
		{
			// The stored value is a code, and the label comes from mSexToString.
			viewHolder.sex.setText(mSexToString.get(item.get(mFrom[6])));
		}
		else
		{
			viewHolder.sex.setText(mContext.getString(R.string.quickbooking_passengers_select));
		}
		viewHolder.documenttype.setTag(new Object[]
		{ item, mFrom[7] });
		if (item.get(mFrom[7]) != null)
		{
			// The document type code is turned into a label through mPassportToString.
			viewHolder.documenttype.setText(mPassportToString.get(item.get(mFrom[7])));
		}
		else
		{
			viewHolder.documenttype.setText(mContext.getString(R.string.quickbooking_passengers_select));
		}
		setTextIfChanged(viewHolder.documentnumber, (String) item.get(mFrom[8]));
		viewHolder.documentexpired.setTag(new Object[]
		{ item, mFrom[9] });
		if (item.get(mFrom[9]) != null)
		{
			viewHolder.documentexpired.setText(sdfView.format((Date) item.get(mFrom[9])));
		}
		else
		{
			viewHolder.documentexpired.setText("");
		}
		viewHolder.documentcountry.setTag(new Object[]
		{ item, mFrom[10] });
		if (item.get(mFrom[10]) != null)
		{
			// The stored value is a country code; its name is looked up in the booking guide for
			// the current language.
			viewHolder.documentcountry.setText(AFLGuides.Booking().getCountryById((String) item.get(mFrom[10]), language));
		}
		else
		{
			viewHolder.documentcountry.setText(mContext.getString(R.string.quickbooking_passengers_select));
		}
		viewHolder.country.setTag(new Object[]
		{ item, mFrom[11] });
		if (item.get(mFrom[11]) != null)
		{
			viewHolder.country.setText(AFLGuides.Booking().getCountryById((String) item.get(mFrom[11]), language));
		}
		else
		{
			viewHolder.country.setText(mContext.getString(R.string.quickbooking_passengers_select));
		}
		viewHolder.loyality.setTag(new Object[]
		{ item, mFrom[12] });
		if (item.get(mFrom[12]) != null)
		{
			// The stored value is a partner code, resolved through the partners guide without a
			// language argument.
			viewHolder.loyality.setText(AFLGuides.Often().getPartnerById((String) item.get(mFrom[12])));
		}
		else
		{
			viewHolder.loyality.setText(mContext.getString(R.string.quickbooking_passengers_select));
		}
		// A null value clears these fields, as it does the names and the document number.
		setTextIfChanged(viewHolder.loyalitynumber, (String) item.get(mFrom[13]));
		setTextIfChanged(viewHolder.middlename, (String) item.get(mFrom[14]));

		return convertView;
	}

	/**
	 * Treats a null text as "", so an empty field is left alone when the stored value is null or
	 * empty. Otherwise it calls setText(text) with the value as given.
	 */
	private void setTextIfChanged(EditText view, String text)
	{
		if (!TextUtils.equals(view.getText(), text == null ? "" : text))
		{
			view.setText(text);
		}
	}

	/**
	 * Sets up a date picker with a header string, bounds and a starting date. Callers assign
	 * mCurrentView = v first, so the selection callback, which reads mCurrentView, writes into the
	 * same button's item and key.
	 */
	private void showDateDialog(View v, int resId, Date current, Date min, Date max)
	{
		Object[] tag = (Object[]) v.getTag();
		Date date = null;
		if (tag != null && tag.length > 1)
		{
			HashMap<String, Object> item = (HashMap<String, Object>) tag[0];
			String code = (String) tag[1];
			if (item != null && code != null && item.get(code) != null)
			{
				date = (Date) item.get(code);
			}
		}

		if (date == null)
		{
			date = new Date();
		}

		AFLDatePickerDialog dialog = new AFLDatePickerDialog(mContext);
		// These layout and view ids are passed to the picker's Init before the header, bounds and
		// date are set.
		dialog.Init(R.layout.dialog_datepicker, R.id.navigationbar_title, R.id.navigationbar_subtitle, R.id.navigationbar_logo, R.id.textheader_text,
				R.id.dialog_datepicker_date, R.id.dialog_datepicker_ok);
		dialog.setHeaderText(resId);
		dialog.setMinMaxDate(min, max);
		dialog.setCurrentDate(current);
		// On selection, the formatted date goes on the button and the Date object goes into the
		// map; the row shows it in the same format on its next bind.
		dialog.setOnSelectDateListener(new AFLDatePickerDialog.OnSelectDateListener()
		{

			@Override
			public void OnSelectDate(Date date)
			{
				SimpleDateFormat sdf = new SimpleDateFormat("d MMMM yyyy", mContext.getResources().getConfiguration().locale);
				AFLTools.Log("AFLDatePicker", sdf.format(date));

				Object[] tag = (Object[]) mCurrentView.getTag();
				HashMap<String, Object> item = (HashMap<String, Object>) tag[0];
				String code = (String) tag[1];

				mCurrentView.setText(sdf.format(date));
				item.put(code, date);
			}
		});

		dialog.show();

	}

	/**
	 * Turns a Julian day number into a Date through Time, then formats and stores it under the tag
	 * key of mCurrentView, the same way the picker callback does.
	 */
	private CalendarView1.OnSelectedDay mSelectDayListener = new CalendarView1.OnSelectedDay()
	{

		@Override
		public void onSelectedDay(int julianDay)
		{
			Object[] tag = (Object[]) mCurrentView.getTag();
			HashMap<String, Object> item = (HashMap<String, Object>) tag[0];
			String code = (String) tag[1];

			Time t = new Time();
			t.setJulianDay(julianDay);

			SimpleDateFormat sdf = new SimpleDateFormat("d MMMM yyyy", mContext.getResources().getConfiguration().locale);
			Date _date = new Date(t.toMillis(true));

			mCurrentView.setText(sdf.format(_date));

			item.put(code, _date);

		}
	};

	/**
	 * One field per mTo index, plus the watcher set that belongs to this row view.
	 */
	public static class AFLPassengerViewHolder
	{
		public AFLButtonHeader number = null;
		public TextView type = null;
		public Button prefix = null;
		public EditText firstname = null;
		public EditText lastname = null;
		public Button birthdate = null;
		public Button sex = null;
		public Button documenttype = null;
		public EditText documentnumber = null;
		public Button documentexpired = null;
		public Button documentcountry = null;
		public Button country = null;
		public Button loyality = null;
		public EditText loyalitynumber = null;
		public EditText middlename = null;
		public AFLTextWatherHolder textWatherHolder = null;
	}

	/**
	 * Holds the five watchers of one row view, so getView can update their index on each bind.
	 */
	public static class AFLTextWatherHolder
	{
		AFLPassengersTextWather firstnameTextWather;
		AFLPassengersTextWather middlenameTextWather;
		AFLPassengersTextWather lastnameTextWather;
		AFLPassengersTextWather documentnumberTextWather;
		AFLPassengersTextWather loyalitynumberTextWather;
	}

	/**
	 * Writes the typed text into mItems at mIndex under mKey, as a String. mUpdateMode starts
	 * false and is never changed in this class, so every change is stored.
	 */
	private class AFLPassengersTextWather implements TextWatcher
	{
		private int mIndex = 0;
		private String mKey = null;
		private boolean mUpdateMode = false;
		public AFLPassengersTextWather(String key)
		{
			mKey = key;
		}

		public void setIndex(int index)
		{
			mIndex = index;
		}

		@Override
		public void afterTextChanged(Editable s)
		{
			if (!mUpdateMode)
			{
				HashMap<String, Object> map = mItems.get(mIndex);
				map.put(mKey, s.toString());
			}
			// Rebinds all rows after each edit; this lets the header icon switch between autofill
			// and cross once a name is filled or cleared.
			AFLBookingPassengersListAdapter.this.notifyDataSetChanged();
		}

		@Override
		public void beforeTextChanged(CharSequence s, int start, int count, int after)
		{
		}

		@Override
		public void onTextChanged(CharSequence s, int start, int before, int count)
		{

		}
	}

	/**
	 * Lets the owner react to taps on a row's header button, receiving the button view whose tag
	 * holds the row position.
	 */
	public interface OnClickAutoFillListener
	{
		void OnClickAutoFill(View view);
	}

	private OnClickAutoFillListener mOnClickAutoFillListener = null;

	public synchronized void setOnClickAutoFillListener(OnClickAutoFillListener listener)
	{
		mOnClickAutoFillListener = listener;
	}

	/**
	 * Does nothing when no listener is set.
	 */
	public synchronized void OnClickAutoFill(View view)
	{
		if (mOnClickAutoFillListener != null)
		{
			mOnClickAutoFillListener.OnClickAutoFill(view);
		}
	}

	/**
	 * Filled from the locale in the constructor; it selects the countries cursor columns and the
	 * language of country name lookups.
	 */
	private String language = null;
}
