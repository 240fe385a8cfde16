/*
 * Lets a user edit one account phone entry in a full-screen, untitled dialog with a type, country,
 * area code, number and extension. The caller fills the fields through the setters and may store a
 * list position with setIndex. It then registers save and delete callbacks and reads the values
 * back through the getters when one of them fires. Type and country are buttons: the tag holds the
 * selected code and the text holds a display label. Tapping either opens a small list dialog that
 * writes both back to the tapped button. Cancel cancels this dialog, while save and delete only
 * forward to the registered callbacks, and nothing here dismisses the dialog on those two paths.
 */
package ru.selderex.gui.dialog;

import android.app.Dialog;
import android.content.Context;
import android.content.DialogInterface;
import android.database.Cursor;
import android.database.sqlite.SQLiteCursor;
import android.graphics.drawable.ColorDrawable;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.AdapterView;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.SimpleAdapter;
import android.widget.SimpleCursorAdapter;
import android.widget.TextView;

import java.util.ArrayList;
import java.util.HashMap;

import ru.selderex.R;
import ru.selderex.gui.edit.EditTextWithCross;
import ru.selderex.guides.AFLGuides;
import ru.selderex.settings.AFLSettings;
import ru.selderex.tools.AFLTools;
import ru.selderex.userprofile.AFLConsts;

public class AFLUpdateAccountPhoneDialog extends Dialog {
	public interface OnSaveClickListener {
		void OnSave();
	}
	
	public interface OnDeleteClickListener {
		void OnDelete();
	}

	/**
	 * Caller-owned position: the dialog only stores and returns it and never reads it itself.
	 */
	private int index = 0;
	private Button _phoneType = null;
	private Button _phoneCountry = null; 
	private EditTextWithCross _phoneArea = null; 
	private EditTextWithCross _phoneNumber = null; 
	private EditTextWithCross _phoneExt = null; 
	private Button buttonSave = null;
	private Button buttonCancel = null;
	private Button buttonDelete = null;
	private LinearLayout layoutDelete = null;

	/**
	 * The button listeners stay thin and delegate to the private OnSave and OnDelete, which
	 * tolerate a callback that was never registered.
	 */
	private View.OnClickListener onSaveClickListener = new View.OnClickListener() {
		@Override
		public void onClick(View v) {
			OnSave();
		}
	};
	
	private View.OnClickListener onDeleteClickListener = new View.OnClickListener() {
		@Override
		public void onClick(View v) {
			OnDelete();
		}
	};

	private View.OnClickListener onCancelClickListener = new View.OnClickListener() {
		@Override
		public void onClick(View v) {
			AFLUpdateAccountPhoneDialog.this.cancel();
		}
	};

	private OnSaveClickListener mOnSaveClickListener = null;
	private OnDeleteClickListener mOnDeleteClickListener = null;

    public AFLUpdateAccountPhoneDialog(Context context) {
        super(context);
        
		// Colour 0 makes the window background fully transparent. requestWindowFeature has to run
		// before setContentView, or Android rejects the feature request.
		getWindow().setBackgroundDrawable(new ColorDrawable(0));
		getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN, WindowManager.LayoutParams.FLAG_FULLSCREEN);
		getWindow().setGravity(Gravity.CENTER);
		requestWindowFeature(Window.FEATURE_NO_TITLE);

		setContentView(R.layout.dialog_update_account_phone);
        // Each picker handler passes the tapped button itself, so the list dialog writes the
        // chosen code and label straight into that button.
        _phoneType = (Button) findViewById(R.id.dialog_update_account_phone_type);
        _phoneType.setOnClickListener(new View.OnClickListener() {
			public void onClick(View v) {
				showPhoneTypeDialog(v);
			}
        });
        _phoneCountry = (Button) findViewById(R.id.dialog_update_account_phone_country);
        _phoneCountry.setOnClickListener(new View.OnClickListener() {
			public void onClick(View v) {
				showPhoneCountriesDialog(v);
			}
        });
        _phoneArea = (EditTextWithCross) findViewById(R.id.dialog_update_account_phone_area);
        _phoneNumber = (EditTextWithCross) findViewById(R.id.dialog_update_account_phone_number);
        _phoneExt = (EditTextWithCross) findViewById(R.id.dialog_update_account_phone_ext);
        
		buttonSave = (Button) findViewById(R.id.dialog_save);
		buttonSave.setOnClickListener(onSaveClickListener);
		buttonCancel = (Button) findViewById(R.id.dialog_cancel);
		buttonCancel.setOnClickListener(onCancelClickListener);
		buttonDelete = (Button) findViewById(R.id.dialog_delete);
		buttonDelete.setOnClickListener(onDeleteClickListener);
		// The delete button sits inside this layout, so hideDeleteButton hides the whole row
		// rather than only the button.
		layoutDelete = (LinearLayout) findViewById(R.id.dialog_delete_layout);
	}

    public int getIndex() {
    	return index;
    }
    
    public void setIndex(int index) {
    	this.index = index;
    }
    
	/*
	 * Скрыть или показать кнопку "Удаление"
	 */
    public void hideDeleteButton(boolean bHide) {
    	layoutDelete.setVisibility(bHide ? View.GONE : View.VISIBLE);
    }
    
    /*
     * Тип телефона
     */
    public void setPhoneType(String phoneType) {
    	// An unknown or null code shows an empty label, but the raw code is still stored as the
    	// tag. For example, setPhoneType("X") with no map entry shows "" while getPhoneType()
    	// returns "X".
    	_phoneType.setText(
        		phoneType == null ? "" :
        		!AFLConsts.PhoneType.containsKey(phoneType) ? "" :
        		getContext().getString(AFLConsts.PhoneType.get(phoneType).intValue())
    		);
    	_phoneType.setTag(phoneType);
    }
    /**
     * Returns null until a type has been set or picked.
     */
    public String getPhoneType() {
    	return (String) _phoneType.getTag();
    }

    /*
     * Страна телефона
     */
    public void setPhoneCountry(String phoneCountry) {
		// The label language here follows the device locale, while the picker list follows the app
		// language setting, so the two can differ.
		String language = getContext().getResources().getConfiguration().locale.getLanguage();
    	_phoneCountry.setTag(phoneCountry);
    	_phoneCountry.setText(AFLGuides.Booking().getCountryById(phoneCountry, language));
    }
    public String getPhoneCountry() {
    	return (String) _phoneCountry.getTag();
    }

    /*
     * Номер телефона (город)
     */
    public void setPhoneArea(String phoneArea) {
    	_phoneArea.setText(phoneArea);
    }
    /**
     * Returns EditTextWithCross.getText, so any prefix configured on that field is included in the
     * result.
     */
    public String getPhoneArea() {
    	return _phoneArea.getText();
    }

    /*
     * Номер телефона
     */
    public void setPhoneNumber(String phoneNumber) {
    	_phoneNumber.setText(phoneNumber);
    }
    public String getPhoneNumber() {
    	return _phoneNumber.getText();
    }

    /*
     * Врутренний номер телефона
     */
    public void setPhoneExt(String phoneExt) {
    	_phoneExt.setText(phoneExt);
    }
    public String getPhoneExt() {
    	return _phoneExt.getText();
    }
    
    
    /**
     * Only one listener of each kind is kept: a new call replaces the old one, and null makes the
     * button do nothing.
     */
    public void setOnSaveClickListener(OnSaveClickListener listener) {
    	mOnSaveClickListener = listener;
    }
    
    public void setOnDeleteClickListener(OnDeleteClickListener listener) {
    	mOnDeleteClickListener = listener;
    }

	private void OnSave() {
		if (mOnSaveClickListener != null)
			mOnSaveClickListener.OnSave();
	}
	
	private void OnDelete() {
		if (mOnDeleteClickListener != null)
			mOnDeleteClickListener.OnDelete();
	}
    
    
    /**
     * Builds a list dialog from a country cursor. Each row shows the country name, with its phone
     * code in front when one is known. A tap stores the country code in the tapped button's tag
     * and the same label as its text.
     */
    private void showPhoneCountriesDialog(final View view) {
    	final AFLSettings setting = new AFLSettings(getContext());
		final Dialog countriesDialog = new Dialog(getContext());
		countriesDialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
		countriesDialog.setContentView(R.layout.dialog_cities);
		
        ListView lv = (ListView) countriesDialog.findViewById(R.id.dialog_cities_list);		
        // Any language setting other than "ru", empty included, selects English names. The binder
        // below reads the country code from cursor column 1 and the display name from column 2.
        final SimpleCursorAdapter adapter = new SimpleCursorAdapter(getContext(), 
				R.layout.dialog_cities_listview_item, 
				AFLGuides.Booking().getCountriesCursor(setting.getLanguage()),
				TextUtils.isEmpty(setting.getLanguage()) || !"ru".equalsIgnoreCase(setting.getLanguage()) ? new String[] {"name_en", "code"} : 
					new String[] {"name_ru", "code"},
				new int[] {R.id.dialog_cities_listview_item_name});
		
		// Custom binding applies only to the name view; returning false for any other view lets
		// the adapter bind it normally.
		adapter.setViewBinder(new SimpleCursorAdapter.ViewBinder() {
			@Override
			public boolean setViewValue(View view, Cursor cursor, int columnIndex) {
				boolean bUpdated = false;
				
				if (view.getId() == R.id.dialog_cities_listview_item_name) {
					String countryCode = cursor.getString(1);
					String phoneCode = null;
					
					if (countryCode != null && !TextUtils.isEmpty(countryCode))
						phoneCode = AFLTools.getPhoneCode(countryCode);
					
					// For example, phone code "44" and name "United Kingdom" give "(+44) United
					// Kingdom". With no phone code, only the name is shown.
					String title = 
						TextUtils.isEmpty(phoneCode) ? cursor.getString(2) :
						String.format("(+%s) %s", phoneCode, cursor.getString(2));
					
					((TextView) view).setText(title);
					
					bUpdated = true;
				}
				
				return bUpdated;
			}
		});
		
		lv.setAdapter(adapter);
		lv.setOnItemClickListener(new AdapterView.OnItemClickListener() {
			
			@Override
			public void onItemClick(AdapterView<?> arg0, View arg1, int arg2, long arg3) {
				// The label is rebuilt exactly as in the binder, so the button shows the same text
				// as the tapped row.
				SQLiteCursor cursor = (SQLiteCursor) adapter.getItem(arg2);
				String countryCode = cursor.getString(1);
				String phoneCode = null;
				
				if (countryCode != null && !TextUtils.isEmpty(countryCode))
					phoneCode = AFLTools.getPhoneCode(countryCode);
				
				String title = 
					TextUtils.isEmpty(phoneCode) ? cursor.getString(2) :
					String.format("(+%s) %s", phoneCode, cursor.getString(2));
				
				((Button) view).setText(title);
				view.setTag(countryCode);
				
				countriesDialog.dismiss();
			}
		});
		
		// The adapter's cursor is closed on dismiss. That covers both a pick and a back-press,
		// because cancelling also dismisses.
		countriesDialog.setOnDismissListener(new DialogInterface.OnDismissListener() {
			@Override
			public void onDismiss(DialogInterface dialog) {
				Cursor countriesCursor = adapter.getCursor();
				if (countriesCursor != null)
					countriesCursor.close();
			}
		});
		
		countriesDialog.show();
	}

	/**
	 * Offers three fixed choices: mobile "C", work "B" and home "H". These codes end up in the tag
	 * that getPhoneType returns.
	 */
	private void showPhoneTypeDialog(final View view) {
		final ArrayList<HashMap<String, String>> phoneType = new ArrayList<HashMap<String,String>>();
		HashMap<String, String> c = new HashMap<String, String>(); 
		c.put("code", "C"); 
		c.put("title", getContext().getString(R.string.userprofile_phone_mobile));
		HashMap<String, String> b = new HashMap<String, String>(); 
		b.put("code", "B"); 
		b.put("title", getContext().getString(R.string.userprofile_phone_work));
		HashMap<String, String> h = new HashMap<String, String>(); 
		h.put("code", "H"); 
		h.put("title", getContext().getString(R.string.userprofile_phone_home));
		phoneType.add(c);
		phoneType.add(b);
		phoneType.add(h);

		final Dialog dialog = new Dialog(getContext());
		dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
		dialog.setContentView(R.layout.dialog_cities);
		
        ListView lv = (ListView) dialog.findViewById(R.id.dialog_cities_list);		
        // Only "title" is paired with the single target view, so the "code" entry is never
        // displayed.
        final SimpleAdapter adapter = new SimpleAdapter(getContext(), 
				phoneType,
				R.layout.dialog_cities_listview_item, 
				new String[] {"title", "code"},
				new int[] {R.id.dialog_cities_listview_item_name});
		lv.setAdapter(adapter);
		lv.setOnItemClickListener(new AdapterView.OnItemClickListener() {
			
			@Override
			public void onItemClick(AdapterView<?> arg0, View arg1, int arg2, long arg3) {
				// The selected map supplies both the code for the button's tag and the title for
				// its text.
				HashMap<String, String> itemS = (HashMap<String, String>) adapter.getItem(arg2);
				view.setTag(itemS.get("code"));
				((Button) view).setText(itemS.get("title"));
				
				dialog.dismiss();
			}
		});
		
		dialog.show();		
	}
}
