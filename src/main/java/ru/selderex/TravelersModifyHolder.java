/*
 * Binds a traveler edit form to a traveler object, lets the user change its fields through
 * pickers, then validates the form and writes it back. The constructor wires views and listeners,
 * and init supplies the traveler and action before updateInfo fills the form. Each picker button
 * shows a label as its text and keeps the raw code or Date in its tag; checkModify and save read
 * only those tags. The modify button runs checkModify, which on success calls save, and only then
 * hands the traveler to the activity. Whether the expiry row shows depends on both the document
 * type and the issuing country, so both the type picker and the country picker recompute it.
 */
package ru.selderex;

import android.app.Activity;
import android.app.AlertDialog;
import android.app.Dialog;
import android.content.DialogInterface;
import android.database.sqlite.SQLiteCursor;
import android.text.TextUtils;
import android.view.View;
import android.view.Window;
import android.widget.AdapterView;
import android.widget.AdapterView.OnItemClickListener;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.SimpleAdapter;
import android.widget.SimpleCursorAdapter;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.HashMap;

import ru.selderex.gui.AFLTextHeader;
import ru.selderex.gui.dialog.AFLDatePickerDialog;
import ru.selderex.gui.edit.EditTextWithCross;
import ru.selderex.guides.AFLGuides;
import ru.selderex.settings.AFLSettings;
import ru.selderex.tools.AFLTools;
import ru.selderex.userprofile.AFLConsts;
import ru.selderex.userprofile.AFLTraveler;

public class TravelersModifyHolder {

	private View rootView;
	
	private EditTextWithCross firstNameView;
	private EditTextWithCross lastNameView;
	private Button birthDateView;
	private Button genderView;
	private Button citizenshipView;
	
	private Button docView;
	private EditTextWithCross numberDocView;
	private Button expirityDocView;
	private LinearLayout ltrExpirity;
	private Button issueCountryDocView;
	private LinearLayout lDelete;
	private Button btnDelete;
	private Button btnModify;
	private AFLTextHeader header;
	private Button btnCancel;
	
	private TravelersActivity activity;
	private AFLTraveler traveler;
	private TravelersActivity.Action action;
	
	/**
	 * The cast means only a TravelersActivity can host this holder; any other Activity throws
	 * ClassCastException. All views are looked up under the traveler_info root. Both country
	 * buttons share countryListener, and the dialog tells them apart by the clicked view.
	 */
	public TravelersModifyHolder(Activity activity) {
		this.activity = (TravelersActivity) activity;
		
		rootView = activity.findViewById(R.id.traveler_info);
		
		header = (AFLTextHeader)rootView.findViewById(R.id.tr_header);header.setText(R.string.traveler_info_title);
		
		firstNameView = (EditTextWithCross)rootView.findViewById(R.id.tr_firstname);
		lastNameView = (EditTextWithCross)rootView.findViewById(R.id.tr_lastname);
		
		birthDateView = (Button)rootView.findViewById(R.id.tr_birthdate);
		birthDateView.setOnClickListener(bithDateListener);
		
		genderView = (Button)rootView.findViewById(R.id.tr_gender);
		genderView.setOnClickListener(genderListener);
		
		citizenshipView = (Button)rootView. findViewById(R.id.tr_citizenship);
		citizenshipView.setOnClickListener(countryListener);
		
		docView = (Button)rootView.findViewById(R.id.tr_passport);
		docView.setOnClickListener(docListener);
		
		numberDocView = (EditTextWithCross)rootView.findViewById(R.id.tr_number);
		
		expirityDocView = (Button)rootView.findViewById(R.id.tr_expirity);
		expirityDocView.setOnClickListener(expirityDateListener);
		
		ltrExpirity = (LinearLayout)rootView.findViewById(R.id.ltr_expirity);
		
		issueCountryDocView = (Button)rootView.findViewById(R.id.tr_issueCountry);
		issueCountryDocView.setOnClickListener(countryListener);
		
		
		lDelete = (LinearLayout)rootView.findViewById(R.id.lDelete);
		btnDelete = (Button)rootView.findViewById(R.id.tr_delete);
		btnDelete.setOnClickListener(btnDeleteListener);

		btnModify = (Button)rootView.findViewById(R.id.tr_modify);
		btnModify.setOnClickListener(btnUpdateListener);

		btnCancel = (Button)rootView.findViewById(R.id.tr_cancel);
		btnCancel.setOnClickListener(btnCancelListener);
	}
	
	/**
	 * Must run before any button is used, because the listeners read traveler. The delete row is
	 * hidden for ADD, so btnDeleteListener is only reachable when editing.
	 */
	public void init(AFLTraveler traveler, TravelersActivity.Action action){
		this.traveler = traveler;
		this.action = action;
		if(action == TravelersActivity.Action.ADD){
			lDelete.setVisibility(View.GONE);
		}else{
			lDelete.setVisibility(View.VISIBLE);			
		}
		updateInfo();
	}

	/**
	 * A null traveler is replaced by an empty one, so later code never reads a null traveler.
	 * Fields the traveler lacks leave empty text and a null tag, which checkModify then reports as
	 * missing.
	 */
	private void updateInfo() {
		if(traveler == null){
			traveler = new AFLTraveler();
		}
		
		firstNameView.setText(traveler.getFirstName());
		lastNameView.setText(traveler.getLastName());
		
		// The tag keeps the Date itself so the date dialog can open on it and save can store it
		// unchanged.
		birthDateView.setText(getDate(traveler.getBirthDate()));
		birthDateView.setTag(traveler.getBirthDate());
		
		genderView.setText(getGender(traveler.getGender()));
		genderView.setTag(traveler.getGender());
		
		citizenshipView.setText(getCountry(traveler.getCitizenship()));
		citizenshipView.setTag(traveler.getCitizenship());
		
		String typeDoc = traveler.getpType();
		docView.setText(getPassportType(typeDoc));
		docView.setTag(typeDoc);
		
		numberDocView.setText(traveler.getNumber());
		
		expirityDocView.setText(getDate(traveler.getExpiry()));
		expirityDocView.setTag(traveler.getExpiry());

		// On load, as in the pickers below, the expiry row is hidden for type "P" or "BC" issued
		// by "RU".
		if( !TextUtils.isEmpty(typeDoc) &&
				(traveler.getpType().equals("P") || traveler.getpType().equals("BC")) && "RU".equalsIgnoreCase(traveler.getIssueCountry())){
			ltrExpirity.setVisibility(View.GONE);
		}else{
			ltrExpirity.setVisibility(View.VISIBLE);
		}
		
		issueCountryDocView.setText(getCountry(traveler.getIssueCountry()));
		issueCountryDocView.setTag(traveler.getIssueCountry());
		
	}

	/**
	 * Birth dates range from the first day of 1900 up to today, both at noon. With no date set
	 * yet, showDateDialog opens on maxDate, which is today.
	 */
	private View.OnClickListener bithDateListener = new View.OnClickListener() {
		public void onClick(View v) {
			Calendar maxDate = Calendar.getInstance();
			maxDate.set(Calendar.HOUR_OF_DAY, 12);
			Calendar minDate = Calendar.getInstance();
			minDate.set(Calendar.HOUR_OF_DAY, 12);
			minDate.set(Calendar.DAY_OF_MONTH, 1);
			minDate.set(Calendar.MONTH, 0);
			minDate.set(Calendar.YEAR, 1900);
			showDateDialog(v,minDate,maxDate);			
		}
	};
	
	
	/**
	 * Expiry dates range from today to 50 years ahead; adding zero years leaves minDate at today.
	 * With no date set, the dialog opens on the upper bound, 50 years from now.
	 */
	private View.OnClickListener expirityDateListener = new View.OnClickListener() {
		public void onClick(View v) {
			Calendar maxDate = Calendar.getInstance();
			maxDate.set(Calendar.HOUR_OF_DAY, 12);
			maxDate.add(Calendar.YEAR,50);
			Calendar minDate = Calendar.getInstance();
			minDate.set(Calendar.HOUR_OF_DAY, 12);
			minDate.add(Calendar.YEAR,0);
			showDateDialog(v,minDate,maxDate);
		}
	};
	
	private View.OnClickListener docListener = new View.OnClickListener() {
		public void onClick(View v) {
			showPassportTypeDialog(v);
		}
	};
	
	private View.OnClickListener genderListener = new View.OnClickListener() {
		public void onClick(View v) {
			showGenderDialog(v);
		}
	};
	
	private View.OnClickListener countryListener = new View.OnClickListener() {
		public void onClick(View v) {
			showCountriesDialog(v);
		}
	};
	
	/**
	 * By the time updateTraveler runs, checkModify has already called save, so the traveler
	 * carries the form's values.
	 */
	private View.OnClickListener btnUpdateListener = new View.OnClickListener() {
		public void onClick(View v) {
			if(checkModify()){
				activity.updateTraveler(traveler);
			}				
		}
	};
	
	private View.OnClickListener btnCancelListener = new View.OnClickListener() {
		public void onClick(View v) {
			activity.showListTravelers();
		}
	};
	
	/**
	 * Uses the id of the traveler given to init; with ADD this button's row is hidden.
	 */
	private View.OnClickListener btnDeleteListener = new View.OnClickListener() {
		public void onClick(View v) {
			activity.deleteTraveler(traveler.getId());
		}
	};
	
	/**
	 * Checks run in a fixed order and stop at the first failure, which shows a message and focuses
	 * that field; only when all pass does it save and return true.
	 */
	private boolean checkModify() {
		
		String firstName 			= firstNameView.getText();
		String lastName 			= lastNameView.getText();
		Date 	bthDate				= (Date)birthDateView.getTag();
		String gender 				= (String)genderView.getTag();
		
		String issueCit				= (String)issueCountryDocView.getTag();
		
		String typeDoc				= (String)docView.getTag();
		String number 				= numberDocView.getText();
		Date expDate				= (Date)expirityDocView.getTag();
		String issueCountry			= (String)issueCountryDocView.getTag();
		
		// matches requires the whole string to fit: one to 25 ASCII letters or hyphens. For
		// example "Anna-Maria" passes, while "O'Neil" fails on the apostrophe and a 26-letter name
		// fails on length.
		String namePattern="[a-zA-Z-]{1,25}";
		
		if(TextUtils.isEmpty(firstName)){
			showError(String.format(activity.getString(R.string.travelers_error_need_input), activity.getString(R.string.userprofile_firstname)));
			firstNameView.requestFocus();
			return false;			
		}else if(!firstName.matches(namePattern)){
			showError(String.format(activity.getString(R.string.travelers_error_bad_name), activity.getString(R.string.userprofile_firstname)));
			firstNameView.requestFocus();
			return false;			
		}else if(TextUtils.isEmpty(lastName)){
			showError(String.format(activity.getString(R.string.travelers_error_need_input), activity.getString(R.string.userprofile_lastname)));
			lastNameView.requestFocus();
			return false;
			
		}else if(!lastName.matches(namePattern)){
			showError(String.format(activity.getString(R.string.travelers_error_bad_name), activity.getString(R.string.userprofile_lastname)));
			lastNameView.requestFocus();
			return false;
			
		}if(bthDate == null ){
			showError(String.format(activity.getString(R.string.travelers_error_need_input), birthDateView.getHint().toString()));
			birthDateView.requestFocus();
			return false;			
		}if(TextUtils.isEmpty(gender)){
			showError(String.format(activity.getString(R.string.travelers_error_need_input), genderView.getHint().toString()));
			genderView.requestFocus();
			return false;			
		}else if(TextUtils.isEmpty(typeDoc)){
			showError(String.format(activity.getString(R.string.travelers_error_need_input), docView.getHint().toString()));
			docView.requestFocus();
			return false;			
		}else if(TextUtils.isEmpty(number)){
			showError(String.format(activity.getString(R.string.travelers_error_need_input), activity.getString(R.string.userprofile_passport_number)));
			numberDocView.requestFocus();
			return false;
			
		}else if(expDate == null && 
				!typeDoc.equals("P") && !(typeDoc.equals("BC") && "RU".equalsIgnoreCase(issueCountry))){
			showError(String.format(activity.getString(R.string.travelers_error_need_input), expirityDocView.getHint().toString()));
			expirityDocView.requestFocus();
			return false;
			
		}else if(TextUtils.isEmpty(issueCountry)){
			showError(String.format(activity.getString(R.string.travelers_error_need_input), issueCountryDocView.getHint().toString()));
			issueCountryDocView.requestFocus();
			return false;
			
		}else{
			// save must run before returning true, because the caller passes the traveler object
			// on directly.
			save();
			return true;
		}
	}

	/**
	 * Copies the text fields and the picker tags into the traveler. The type tag was checked
	 * non-empty in checkModify, so getpType is not null when the expiry rule is tested below.
	 */
	private void save() {
		traveler.setFirstName(firstNameView.getText());
		traveler.setLastName(lastNameView.getText());
		
		traveler.setGender((String)genderView.getTag());
		
		traveler.setCitizenship((String)citizenshipView.getTag());
		traveler.setpType((String)docView.getTag());
		traveler.setNumber(numberDocView .getText());
		traveler.setIssueCountry((String)issueCountryDocView.getTag());
		traveler.setBirthDate((Date)birthDateView.getTag());
		// Documents without an expiry date get a far-future one
		if(((traveler.getpType().equals("P") || traveler.getpType().equals("BC")) &&
				"RU".equalsIgnoreCase(traveler.getIssueCountry())) || expirityDocView.getTag() == null){
			try {
				Date dd = new SimpleDateFormat("dd.MM.yyyy").parse("31.12.9999");
				traveler.setExpiry(dd);
			} catch (ParseException e) {
				e.printStackTrace();
			}
		}else{
			traveler.setExpiry((Date)expirityDocView.getTag());
		}
	}

	/**
	 * An empty code yields an empty label without a lookup; otherwise the name is fetched in the
	 * device locale's language.
	 */
	private String getCountry(String code) {
		
		String country = "";
				
		if(!TextUtils.isEmpty(code)){
	        String language = activity.getResources().getConfiguration().locale.getLanguage();
			country = AFLGuides.Booking().getCountryById(code,language);
		}
		
		return country;
	}

	
	/**
	 * Formats as day number, full month name and four-digit year in the device locale; null gives
	 * an empty string, so an unset field shows blank text.
	 */
	private String getDate(Date date) {
		String d = "";
		if(date != null){
			SimpleDateFormat sdf = new SimpleDateFormat("d MMMM yyyy", activity.getResources().getConfiguration().locale);
			d = sdf.format(date);
		}
		return d;
	}
	
	
	
	/**
	 * Unknown or empty codes give an empty label instead of failing the resource lookup.
	 */
	private String getGender(String code) {
		String res = "";
		if( !TextUtils.isEmpty(code)){
			if(AFLConsts.Gender.containsKey(code)){
				res = activity.getString(AFLConsts.Gender.get(code));
			}
		}
		return res;
	}
	
	
	
	/**
	 * Same lookup as getGender, against the document type table.
	 */
	private String getPassportType(String code) {
		String res = "";
		if( !TextUtils.isEmpty(code)){
			if( AFLConsts.DocumentType.containsKey(code)){
				res = activity.getString(AFLConsts.DocumentType.get(code));
			}
		}
		return res;
	}
	
	/**
	 * Opens on the date in the view's tag, or on maxDate when the tag is empty. Selecting a date
	 * stores it in the tag and shows it in the same format as getDate, so updateInfo and the
	 * picker show dates alike.
	 */
	private void showDateDialog(final View view, Calendar minDate, Calendar maxDate){
				
		Date date = (Date)view.getTag();
		
		if(date == null){
			date = (Date)maxDate.getTime().clone();
		}
		
        AFLDatePickerDialog dialog = new AFLDatePickerDialog(activity);
        dialog.Init(R.layout.dialog_datepicker,
                R.id.navigationbar_title, 
                R.id.navigationbar_subtitle, 
                R.id.navigationbar_logo, 
                R.id.textheader_text, 
                R.id.dialog_datepicker_date, 
                R.id.dialog_datepicker_ok);
        dialog.setMinMaxDate(minDate.getTime(), maxDate.getTime());
        dialog.setCurrentDate(date);
        dialog.setOnSelectDateListener(new AFLDatePickerDialog.OnSelectDateListener() {
            @Override
            public void OnSelectDate(Date date) {
        		
        		SimpleDateFormat sdf = new SimpleDateFormat("d MMMM yyyy", activity.getResources().getConfiguration().locale);
            	AFLTools.Log("AFLDatePicker", sdf.format(date));
				view.setTag(date);
				((Button)view).setText(sdf.format(date));	            	
            }
        });

        dialog.show();

	}
	
	/**
	 * Offers two entries, codes M and F, in the cities dialog layout; a selection stores the code
	 * in the tag and the localized title as the button text.
	 */
	private void showGenderDialog(final View view) {
		
		ArrayList<HashMap<String,String>> genderList = new ArrayList<HashMap<String,String>>();
		
		HashMap<String, String> m = new HashMap<String,String>();
		m.put("code", "M"); m.put("title", activity.getString(R.string.userprofile_sex_male));

		HashMap<String, String> f = new HashMap<String,String>();
		f.put("code", "F"); f.put("title", activity.getString(R.string.userprofile_sex_female));

		genderList.add(m);
		genderList.add(f);
		
		final Dialog dialog = new Dialog(activity);
		dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
		dialog.setContentView(R.layout.dialog_cities);	
		
		ListView lv = (ListView)dialog.findViewById(R.id.dialog_cities_list);
		
	
		// The to array has one view id, so only the first key, title, is shown in each row; code
		// is read back from the item map on click.
		final SimpleAdapter adapter = new SimpleAdapter(activity, genderList,
				R.layout.dialog_cities_listview_item, 
                new String[] {"title","code"}, 
                new int[] {R.id.dialog_cities_listview_item_name});

		lv.setAdapter(adapter);
		
		lv.setOnItemClickListener(new OnItemClickListener() {
			@Override
			public void onItemClick(AdapterView<?> arg0, View arg1, int arg2, long arg3) {
				@SuppressWarnings("unchecked")
				HashMap<String,String> itemS = (HashMap<String,String>)adapter.getItem(arg2);
				view.setTag(itemS.get("code"));
				((Button)view).setText(itemS.get("title"));
				dialog.dismiss();
			}
		});
		
		dialog.show();
	}
	
	
	/**
	 * Offers three document types, P, FP and BC, and recomputes the expiry row for the chosen type
	 * against the current issuing country.
	 */
	private void showPassportTypeDialog(final View view) {
		
		ArrayList<HashMap<String,String>> doctype = new ArrayList<HashMap<String,String>>();
		
		HashMap<String, String> p = new HashMap<String,String>();
		p.put("code", "P"); p.put("title", activity.getString(R.string.userprofile_passport_type_p));
		

		HashMap<String, String> fp = new HashMap<String,String>();
		fp.put("code", "FP"); fp.put("title", activity.getString(R.string.userprofile_passport_type_fp));

		HashMap<String, String> bc = new HashMap<String,String>();
		bc.put("code", "BC"); bc.put("title", activity.getString(R.string.userprofile_passport_type_bc));

		doctype.add(p);
		doctype.add(fp);
		doctype.add(bc);
		
		
		final Dialog dialog = new Dialog(activity);
		dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
		dialog.setContentView(R.layout.dialog_cities);	
		
		ListView lv = (ListView)dialog.findViewById(R.id.dialog_cities_list);
		
	
		final SimpleAdapter adapter = new SimpleAdapter(activity, doctype,
				R.layout.dialog_cities_listview_item, 
                new String[] {"title","code"}, 
                new int[] {R.id.dialog_cities_listview_item_name});

		lv.setAdapter(adapter);
		
		lv.setOnItemClickListener(new OnItemClickListener() {
			@Override
			public void onItemClick(AdapterView<?> arg0, View arg1, int arg2, long arg3) {
				@SuppressWarnings("unchecked")
				HashMap<String,String> itemS = (HashMap<String,String>)adapter.getItem(arg2);
				
				String typeCode = itemS.get("code");
				// A null issuing-country tag is treated as empty, so the RU test below fails and
				// the expiry row is shown.
				String countryCode = (issueCountryDocView.getTag()==null)?""
						:(String)issueCountryDocView.getTag();
				
				view.setTag(typeCode);
				((Button)view).setText(itemS.get("title"));
				
				// When the expiry is hidden its tag is kept, and save ignores it for these cases;
				// any other choice clears the date so the user must pick one again for the new
				// document.
				if( (typeCode.equals("P") || typeCode.equals("BC") ) && 
						"RU".equalsIgnoreCase(countryCode)){
					ltrExpirity.setVisibility(View.GONE);
				}else{
					expirityDocView.setText("");					
					expirityDocView.setTag(null);
					ltrExpirity.setVisibility(View.VISIBLE);
				}
				dialog.dismiss();
			}
		});
		
		dialog.show();
	}
	
	/**
	 * Lists countries from a database cursor, showing the name_ru column when the app language
	 * setting is ru and name_en otherwise. The cursor is closed when the dialog is dismissed,
	 * whether by a pick or otherwise.
	 */
	private void showCountriesDialog(final View view) {
	       
		AFLSettings setting = new AFLSettings(activity);
        
		final Dialog dialog = new Dialog(activity);
		dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
		dialog.setContentView(R.layout.dialog_cities);	
		
		ListView lv = (ListView)dialog.findViewById(R.id.dialog_cities_list);
		
        String[] from = new String[] {!TextUtils.isEmpty(setting.getLanguage()) && "ru".equalsIgnoreCase(setting.getLanguage())
        		? "name_ru":"name_en", "code"};
        int[] to = new int[] { R.id.dialog_cities_listview_item_name };
        
        final SimpleCursorAdapter adapter = new SimpleCursorAdapter(	activity, R.layout.dialog_cities_listview_item, 
        		AFLGuides.Booking().getCountriesCursor(setting.getLanguage()), from, to);
        
		dialog.setOnDismissListener(new DialogInterface.OnDismissListener() {
			@Override
			public void onDismiss(DialogInterface d) {
				adapter.getCursor().close();
			}
		});

		lv.setAdapter(adapter);
		

		
		lv.setOnItemClickListener(new OnItemClickListener() {
			@Override
			public void onItemClick(AdapterView<?> arg0, View arg1, int arg2, long arg3) {
				// The code reads column 2 as the shown name and column 1 as the stored code.
				SQLiteCursor cursor = (SQLiteCursor)adapter.getItem(arg2);
				((Button)view).setText(cursor.getString(2));
				view.setTag(cursor.getString(1));	
				// If the issuing-country button was clicked, its tag has just been set above, so
				// the rule below sees the new country.
				String typeCode = (docView.getTag()==null)?"":(String)docView.getTag();
				String countryCode = (issueCountryDocView.getTag()==null)?""
						:(String)issueCountryDocView.getTag();
				// Picking a citizenship leaves the expiry row and date as they are.
				if(view == citizenshipView){
					dialog.dismiss();
					return;
				}
				// Same rule as in the type picker, for example P with issuing country RU hides the
				// expiry row, while changing the country to any other one clears the date and
				// shows the row.
				if( (typeCode.equals("P") || typeCode.equals("BC") ) && 
						"RU".equalsIgnoreCase(countryCode)){
					ltrExpirity.setVisibility(View.GONE);
				}else{
					expirityDocView.setText("");					
					expirityDocView.setTag(null);
					ltrExpirity.setVisibility(View.VISIBLE);
				}
				dialog.dismiss();
			}
		});
		
		dialog.show();
	}
	
	/**
	 * Shows the message in an alert whose single OK button only closes it.
	 */
	private void showError(String message){
		
		AlertDialog dialog = new AlertDialog.Builder(activity).create();
	    dialog.setMessage(message);
	    dialog.setButton(DialogInterface.BUTTON_POSITIVE, activity.getString(R.string.timetable_ok),
	    	    new DialogInterface.OnClickListener() {
	    	        public void onClick(DialogInterface dialog, int which) {
	    	              dialog.dismiss();
	    	        }
	    	    }
	    	); 
	    dialog.show();   
	}
	
	
}
