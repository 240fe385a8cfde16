/*
 * Shows and edits one identity document record: a type code, a number, a citizenship country, an
 * expiry date and an issuing country. Each choice field is a Button whose tag holds the value that
 * the getters return, a code String or a Date. Its text holds only a localized label, so callers
 * fill the dialog through the setters and read it back through the getters. Tapping a choice
 * button opens a nested picker (a list of three types, a country list read from a database cursor,
 * or a date picker) that writes both the tag and the text of the tapped button. Save and Delete
 * only forward to listeners set by the caller, which must read the values itself; Cancel just
 * cancels the dialog.
 */
package ru.selderex.gui.dialog;

import android.app.Dialog;
import android.content.Context;
import android.content.DialogInterface;
import android.database.sqlite.SQLiteCursor;
import android.graphics.drawable.ColorDrawable;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.AdapterView;
import android.widget.AdapterView.OnItemClickListener;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.SimpleAdapter;
import android.widget.SimpleCursorAdapter;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.GregorianCalendar;
import java.util.HashMap;

import ru.selderex.R;
import ru.selderex.gui.edit.EditTextWithCross;
import ru.selderex.guides.AFLGuides;
import ru.selderex.settings.AFLSettings;
import ru.selderex.tools.AFLTools;
import ru.selderex.userprofile.AFLConsts;

public class AFLUpdateAccountPassportDialog extends Dialog {

	public interface OnSaveClickListener {
		void OnSave();
	}
	
	public interface OnDeleteClickListener {
		void OnDelete();
	}

	
	/**
	 * An int kept for the caller through setIndex and getIndex; nothing in this dialog reads it,
	 * and it stays 0 until it is set.
	 */
	private int index = 0;

	private Button _passportType = null;
	private EditTextWithCross _passportNumber = null;
	private Button _passportCitizenship = null;
	private Button _passportExpirity = null;
	private Button _passportIssuedCountry = null;
	
	private Button buttonSave = null;
	private Button buttonCancel = null;
	private Button buttonDelete = null;
	private LinearLayout	layoutDelete = null;
	
	
	/**
	 * Save and Delete go through the private OnSave and OnDelete, so a click with no registered
	 * listener is ignored; Cancel notifies neither listener.
	 */
	private View.OnClickListener onSaveClickListener= new View.OnClickListener() {
		@Override
		public void onClick(View arg0) {
			AFLUpdateAccountPassportDialog.this.OnSave();
		}
	};
	
	private View.OnClickListener onDeleteClickListener= new View.OnClickListener() {
		@Override
		public void onClick(View arg0) {
			AFLUpdateAccountPassportDialog.this.OnDelete();
		}
	};
	
	private View.OnClickListener onCancelClickListener= new View.OnClickListener() {
		@Override
		public void onClick(View arg0) {
			AFLUpdateAccountPassportDialog.this.cancel();
		}
	};
	
	/**
	 * Both stay null until the caller registers them. The dialog never dismisses itself on Save or
	 * Delete; that is left to the listener.
	 */
	private OnSaveClickListener mOnSaveClickListener = null;
	private OnDeleteClickListener mOnDeleteClickListener = null;
		
	
	public AFLUpdateAccountPassportDialog(Context context) {
		super(context);
		// The transparent background, full-screen flag and centering leave only the layout's own
		// drawing visible.
		this.getWindow().setBackgroundDrawable(new ColorDrawable(0));
		this.getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN,
				WindowManager.LayoutParams.FLAG_FULLSCREEN);
		this.getWindow().setGravity(Gravity.CENTER);
		
		// This must come before setContentView, because Android rejects window features requested
		// after content has been added.
		this.requestWindowFeature(Window.FEATURE_NO_TITLE);
		this.setContentView(R.layout.dialog_update_account_passport);
		
		// Инициалищация кнопки типа документов
		this._passportType = (Button) this.findViewById(R.id.dialog_update_account_passport_type);
		this._passportType.setOnClickListener(new View.OnClickListener() {			
			@Override
			public void onClick(View v) {
				AFLUpdateAccountPassportDialog.this.showPassportTypeDialog(v);
			}
		});
		
		// Номер документа
		this._passportNumber = (EditTextWithCross) this.findViewById(R.id.dialog_update_account_passport_number);
		
		// Гражданство
		this._passportCitizenship = (Button) this.findViewById(R.id.dialog_update_account_passport_citizenship);
		// Citizenship and issuing country share one picker; the clicked view passed in decides
		// which button receives the chosen country.
		this._passportCitizenship.setOnClickListener(new View.OnClickListener() {			
			@Override
			public void onClick(View v) {
				AFLUpdateAccountPassportDialog.this.showCountriesDialog(v);
			}
		});
		
		// Дата окончания
		this._passportExpirity = (Button) this.findViewById(R.id.dialog_update_account_passport_expirity);
		this._passportExpirity.setOnClickListener(new View.OnClickListener() {			
			@Override
			public void onClick(View v) {
				AFLUpdateAccountPassportDialog.this.showDateDialog(v);
			}
		});
		
		// Страна выдачи
		this._passportIssuedCountry = (Button) this.findViewById(R.id.dialog_update_account_passport_issuedcountry);
		this._passportIssuedCountry.setOnClickListener(new View.OnClickListener() {			
			@Override
			public void onClick(View v) {
				AFLUpdateAccountPassportDialog.this.showCountriesDialog(v);
			}
		});
				
		
		this.buttonSave = (Button) this.findViewById(R.id.dialog_save);
		this.buttonSave.setOnClickListener(onSaveClickListener);
		
		this.buttonCancel = (Button) this.findViewById(R.id.dialog_cancel);
		this.buttonCancel.setOnClickListener(onCancelClickListener);
		
		this.buttonDelete = (Button) this.findViewById(R.id.dialog_delete);
		this.buttonDelete.setOnClickListener(onDeleteClickListener);
		// This is the container of the Delete button, toggled by hideDeleteButton so the whole row
		// is hidden with it.
		this.layoutDelete = (LinearLayout) this.findViewById(R.id.dialog_delete_layout);
		
	}
	
	public int getIndex() {
		return this.index;
	}
	public void setIndex(int i) {
		this.index = i;
	}
	
	// Установка типа документа
	public void setPassportType(String passportType) {
		String s = "";
		if(passportType == null) {
			s = "";
		}
		else
		{
			// A code that is a key of AFLConsts.DocumentType shows the string resource mapped to
			// it; a null or unknown code shows an empty label.
			if(AFLConsts.DocumentType.containsKey(passportType))
			{
				s = this.getContext().getString(AFLConsts.DocumentType.get(passportType));
			}
			else
			{
				s = "";
			}
		}
		this._passportType.setText(s);
		// The tag is set unconditionally, so an unknown code is kept and returned by
		// getPassportType even though nothing is shown for it.
		this._passportType.setTag(passportType);
	}
	
	public void hideDeleteButton(boolean bHide) {
		if(bHide) {
			// GONE rather than INVISIBLE, so the hidden row takes no space in the layout.
			this.layoutDelete.setVisibility(View.GONE);			
		}
		else
		{
			this.layoutDelete.setVisibility(View.VISIBLE);						
		}
	}
	
	// Получаем тип документа
	public String getPassportType() {
		// Returns the tag, not the label; it is null until a type is set or picked.
		return (String)this._passportType.getTag();
	}
	
	// Установка номера документа
	public void setPassportNumber(String passportNumber) {
		this._passportNumber.setText(passportNumber);
	}
	
	public String getPassportNumber() {
		return this._passportNumber.getText();
	}
	
	// Установка кода страны гражданства
	public void setPassportCitizenship(String passportCitizenship)
	{
		// The name here follows the UI locale's language, while the country picker chooses its
		// language from AFLSettings.
		String lang = this.getContext().getResources().getConfiguration().locale.getLanguage();
		// The tag keeps the country id that getPassportCitizenship returns; the text is only the
		// name looked up for it.
		this._passportCitizenship.setTag(passportCitizenship);
		this._passportCitizenship.setText( AFLGuides.Booking().getCountryById(passportCitizenship, lang) );
	}
	
	public String getPassportCitizenship() {
		return (String)this._passportCitizenship.getTag();
	}
	
	
	// Установка/получание Дата окончания действия документа
	public void setPassportExpirity(Date passportExprity) {
		// This is the same "d MMMM yyyy" pattern that the date picker callback uses, so a date
		// looks the same whether set here or picked: day number, full month name in the locale,
		// four-digit year.
		SimpleDateFormat sdf = new SimpleDateFormat("d MMMM yyyy", this.getContext().getResources().getConfiguration().locale);

		// A null date leaves both the tag and the label empty.
		this._passportExpirity.setTag(passportExprity);
		this._passportExpirity.setText( (passportExprity != null) ? sdf.format(passportExprity) : "");
	}
	
	public Date getPassportExpirity() {
		// Returns the Date stored in the tag, or null if none was set or picked.
		return (Date)this._passportExpirity.getTag();
	}
	
	
	// Установка страны выдачи документа
	public void setPassportIssuedCountry(String passportIssuedCountry)
	{
		String lang = this.getContext().getResources().getConfiguration().locale.getLanguage();
		// As with citizenship, the tag holds the id that getPassportIssuedCountry returns and the
		// text holds the looked-up name.
		this._passportIssuedCountry.setTag(passportIssuedCountry);
		this._passportIssuedCountry.setText( AFLGuides.Booking().getCountryById(passportIssuedCountry, lang) );
	}
	
	public String getPassportIssuedCountry() {
		return (String)this._passportIssuedCountry.getTag();
	}

	
	
	
	public void setOnSaveClickListener(OnSaveClickListener listener) {
    	mOnSaveClickListener = listener;
    }
	
	
	public void setOnDeleteClickListener(OnDeleteClickListener listener) {
    	mOnDeleteClickListener = listener;
    }
	
	
	private void OnSave() {
    	// Reached only from the Save button; with no listener the click does nothing.
    	if (mOnSaveClickListener != null) {
    		mOnSaveClickListener.OnSave();
    	}
    }
	
	private void OnDelete() {
    	// Reached only from the Delete button; with no listener the click does nothing.
    	if (mOnDeleteClickListener != null) {
    		mOnDeleteClickListener.OnDelete();
    	}
    }
		
	// Отображение диалога со списком стран
	private void showCountriesDialog(View view) {
		// Settings supply the language used both for the cursor query and for choosing the
		// displayed column.
		AFLSettings setting = new AFLSettings(this.getContext());
		
		final Dialog dialog = new Dialog(this.getContext());
		dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
		dialog.setContentView(R.layout.dialog_cities);
 
		final View v = view;
 
		ListView lv = (ListView) dialog.findViewById(R.id.dialog_cities_list);

		// The name_ru column is shown only when the language is "ru" in any letter case; an empty
		// or any other language uses name_en. With a single target view, only the name column is
		// displayed.
		final SimpleCursorAdapter adapter = new SimpleCursorAdapter(getContext(),
									R.layout.dialog_cities_listview_item, 
									AFLGuides.Booking().getCountriesCursor(setting.getLanguage()),
									(TextUtils.isEmpty(setting.getLanguage())==false && "ru".equalsIgnoreCase(setting.getLanguage()) ? new String[] { "name_ru", "code" } : new String[] { "name_en", "code" }), 
									new int[] { R.id.dialog_cities_listview_item_name });
		lv.setAdapter(adapter);
		dialog.setOnDismissListener(new DialogInterface.OnDismissListener() {
			@Override
			public void onDismiss(DialogInterface d) {
				// Changing the cursor to null makes the adapter close the old cursor whenever the
				// picker goes away, whether a row was chosen or not.
				adapter.changeCursor(null);
			}
		});
				
		lv.setOnItemClickListener(new OnItemClickListener() {
			public void onItemClick(AdapterView<?> arg0, View arg1, int arg2, long arg3) {
				// getItem returns the adapter's cursor moved to the tapped row. Column 2 becomes
				// the button text and column 1 the tag; they are read by position, not by the
				// column names bound above.
				SQLiteCursor cursor = (SQLiteCursor) adapter.getItem(arg2);

				Button b = (Button) v;
				b.setText(cursor.getString(2));
				v.setTag(cursor.getString(1));
 
				dialog.dismiss();
			}
		});
		dialog.show();
	}
	
	private void showDateDialog(View view) {
		// Начальная дата
		GregorianCalendar gMax = new GregorianCalendar();
		// Both bounds are set to noon of their day. The range runs from today to 50 years ahead;
		// adding 0 years leaves gMin on today.
		gMax.set(Calendar.HOUR_OF_DAY, 12);
		gMax.add(Calendar.YEAR, 50);
		
		GregorianCalendar gMin = new GregorianCalendar();
		gMin.set(Calendar.HOUR_OF_DAY, 12);
		gMin.add(Calendar.YEAR, 0);
		
		Date date = (Date)view.getTag();
		// With no date stored yet, the picker opens at the upper bound, 50 years from today.
		if(date == null) {
			date = (Date) gMax.getTime().clone();
		}
		
		AFLDatePickerDialog dialog = new AFLDatePickerDialog(this.getContext());
		dialog.Init(R.layout.dialog_datepicker, R.id.navigationbar_title, R.id.navigationbar_subtitle, R.id.navigationbar_logo, R.id.textheader_text, R.id.dialog_datepicker_date, R.id.dialog_datepicker_ok);
		dialog.setMinMaxDate(gMin.getTime(), gMax.getTime());
		dialog.setCurrentDate(date);
				
		final View v = view;
		
		dialog.setOnSelectDateListener( new AFLDatePickerDialog.OnSelectDateListener() {		
			@Override
			public void OnSelectDate(Date date) {
				
				SimpleDateFormat sdf = new SimpleDateFormat("d MMMM yyyy", AFLUpdateAccountPassportDialog.this.getContext().getResources().getConfiguration().locale);
				AFLTools.Log("AFLDatePicker", sdf.format(date));
								
				// The tag receives the picked Date, which getPassportExpirity then returns.
				v.setTag(date);				
				((Button) v).setText(sdf.format(date));
			}
		});
		
		dialog.show();
	}
	
	// Выбор типа документа
	private void showPassportTypeDialog(View view) {
		// There are three fixed choices, P, FP and BC, each with a localized title, listed in the
		// order they are added.
		ArrayList<HashMap<String, String>> passportType = new ArrayList<HashMap<String,String>>();
		
		HashMap<String, String> p = new HashMap<String, String>();
		p.put("code", "P");
		p.put("title", this.getContext().getString(R.string.userprofile_passport_type_p));
		
		HashMap<String, String> fp = new HashMap<String, String>();
		fp.put("code", "FP");
		fp.put("title", this.getContext().getString(R.string.userprofile_passport_type_fp));
		
		HashMap<String, String> bc = new HashMap<String, String>();
		bc.put("code", "BC");
		bc.put("title", this.getContext().getString(R.string.userprofile_passport_type_bc));
		
		
		passportType.add(p);
		passportType.add(fp);
		passportType.add(bc);
		
		final Dialog dialog = new Dialog(getContext());
		dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
		// The country list layout is reused for this short list.
		dialog.setContentView(R.layout.dialog_cities);
		
		final View v = view;
		
		ListView lv = (ListView) dialog.findViewById(R.id.dialog_cities_list);
				
		final SimpleAdapter adapter = new SimpleAdapter(getContext(),
									passportType, 
									R.layout.dialog_cities_listview_item, 
									new String[] { "title", "code" }, 
									new int[] { R.id.dialog_cities_listview_item_name });
		lv.setAdapter(adapter);
				
		lv.setOnItemClickListener(new OnItemClickListener() {
			@SuppressWarnings("unchecked")
			public void onItemClick(AdapterView<?> arg0, View arg1, int arg2, long arg3) {
				// The tapped map supplies the code for the tag and the title for the text, so
				// getPassportType returns the code.
				HashMap<String, String> itemS = (HashMap<String, String>) adapter.getItem(arg2);
				
				v.setTag( itemS.get("code") );
				
				((Button) v).setText(itemS.get("title"));
				dialog.dismiss();
			}
		});
		dialog.show();		
	}
	
}
