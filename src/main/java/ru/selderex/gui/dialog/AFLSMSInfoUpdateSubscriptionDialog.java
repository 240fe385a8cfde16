/*
 * A modal form for changing an SMS subscription: a phone number (country, area code, number), a
 * PIN, a time zone, a language and two flags, gated by a terms-of-use checkbox. The country, time
 * zone and language buttons open small list pickers, and each picker writes the chosen code into
 * that button's tag. The two handlers read those tags along with the text fields and checkboxes.
 * Send PIN checks the phone fields and the secret answer before calling the listener's OnSendPin,
 * and Update checks the whole form before calling OnUpdate. Callers set the listener and may
 * prefill the fields through the public setters before showing the dialog.
 */
package ru.selderex.gui.dialog;

import android.app.AlertDialog;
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
import android.widget.CheckBox;
import android.widget.CompoundButton;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.SimpleAdapter;
import android.widget.SimpleCursorAdapter;
import android.widget.TextView;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Map;

import ru.selderex.R;
import ru.selderex.guides.AFLGuides;
import ru.selderex.settings.AFLSettings;
import ru.selderex.tools.AFLTools;

public class AFLSMSInfoUpdateSubscriptionDialog extends Dialog {
	/**
	 * Supported UTC offsets, where each key is both the stored code and the shown label.
	 * setTimezone and the time-zone picker both read this map.
	 */
	static public HashMap<String, String> Timezone = new HashMap<String, String>() {
		private static final long serialVersionUID = 2846826659800146920L;
		{
			put("GMT-12:00",	"GMT-12:00");
			put("GMT-11:00",	"GMT-11:00");
			put("GMT-10:00",	"GMT-10:00");
			put("GMT-09:00",	"GMT-09:00");
			put("GMT-08:00",	"GMT-08:00");
			put("GMT-07:00",	"GMT-07:00");
			put("GMT-06:00",	"GMT-06:00");
			put("GMT-05:00",	"GMT-05:00");
			put("GMT-04:00",	"GMT-04:00");
			put("GMT-03:00",	"GMT-03:00");
			put("GMT-02:00",	"GMT-02:00");
			put("GMT-01:00",	"GMT-01:00");
			put("GMT+00:00",	"GMT+00:00");
			put("GMT+01:00",	"GMT+01:00");
			put("GMT+02:00",	"GMT+02:00");
			put("GMT+03:00",	"GMT+03:00");
			put("GMT+04:00",	"GMT+04:00");
			put("GMT+05:00",	"GMT+05:00");
			put("GMT+06:00",	"GMT+06:00");
			put("GMT+07:00",	"GMT+07:00");
			put("GMT+08:00",	"GMT+08:00");
			put("GMT+09:00",	"GMT+09:00");
			put("GMT+10:00",	"GMT+10:00");
			put("GMT+11:00",	"GMT+11:00");
			put("GMT+12:00",	"GMT+12:00");
			put("GMT+13:00",	"GMT+13:00");
			put("GMT+14:00",	"GMT+14:00");
		}
	};
	
	/**
	 * Maps a language code to the string resource used as its label by setLanguage. The language
	 * picker uses its own titles instead.
	 */
	static public HashMap<String, Integer> Language = new HashMap<String, Integer>() {
		private static final long serialVersionUID = -2348533002288729870L;
		{
			put("ru",	R.string.dialog_smsinfo_update_subscribe_language_ru);
			put("en",	R.string.dialog_smsinfo_update_subscribe_language_en);
		}
	};
	
	/**
	 * Receives the validated form. OnSendPin gets the phone and the trimmed secret answer, and
	 * OnUpdate gets the full form plus flags saying whether the number and the settings change.
	 */
	public interface OnUpdateClickListener {
		public void OnSendPin(String codephone, String area, String number, String secretAnswer);
		public void OnUpdate(boolean isChangeNumber, String codephone, String area, String number, 
				boolean isPrimary, String pin, boolean isChangeSettings, String timezone, String language, 
				boolean isAuto);
	}
	
	private Button buttonPhoneCountry = null;
	private EditText editPhoneCode = null;
	private EditText editPhoneNumber = null;
	private CheckBox checkboxIsPrimary = null;
	private Button buttonSendPin = null;
	private EditText editPin = null;
	private Button buttonTimezone = null;
	private Button buttonLanguage = null;
	private CheckBox checkboxIsAuto = null;
	private CheckBox checkboxIsTermOfUse = null;
	private LinearLayout linearTermOfUse = null;
	private TextView secretQuestion = null;
	private EditText secretAnswer = null;
	private Button buttonUpdate = null;
	private Button buttonCancel = null;
	/**
	 * When true, Update may be pressed with the country, area and number all empty, which submits
	 * only the settings.
	 */
	private boolean isUpdate = false;
	
	/**
	 * Builds the whole form from the layout and wires every button. The caller must call the
	 * setters afterwards, because the setters write into views that are found here.
	 */
	public AFLSMSInfoUpdateSubscriptionDialog(Context context, 
			boolean isUpdate,
			String secretQuestionText) {
		super(context);
		this.isUpdate = isUpdate;
		
		// A transparent window background, so only the layout's own drawing shows around the form.
		getWindow().setBackgroundDrawable(new ColorDrawable(0));
		getWindow().setFlags(
				WindowManager.LayoutParams.FLAG_FULLSCREEN,
				WindowManager.LayoutParams.FLAG_FULLSCREEN);
		getWindow().setGravity(Gravity.CENTER);
		
		// Android requires window features to be requested before any content is set, so this call
		// must stay ahead of setContentView.
		requestWindowFeature(Window.FEATURE_NO_TITLE);
		
		setContentView(R.layout.dialog_smsinfo_update_subscription);
		
		buttonUpdate = (Button) findViewById(R.id.dialog_smsinfo_update_subscribe_ok);
		// Field initializers such as onUpdateClickListener run before this constructor body, so
		// the listener passed here is already non-null.
		buttonUpdate.setOnClickListener(this.onUpdateClickListener);

		buttonCancel = (Button) findViewById(R.id.dialog_smsinfo_update_subscribe_cancel);
		buttonCancel.setOnClickListener(this.onCancelClickListener);
		
		buttonPhoneCountry = (Button) findViewById(R.id.dialog_smsinfo_update_subscribe_phone_country);
		buttonPhoneCountry.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				showPhoneCountriesDialog(v);
			}
		});
		
		editPhoneCode = (EditText) findViewById(R.id.dialog_smsinfo_update_subscribe_phone_area);
		editPhoneNumber = (EditText) findViewById(R.id.dialog_smsinfo_update_subscribe_phone_number);
		checkboxIsPrimary = (CheckBox) findViewById(R.id.dialog_smsinfo_update_subscribe_is_primary);
		secretQuestion = (TextView) findViewById(R.id.dialog_smsinfo_update_subscribe_secret_question);
		secretQuestion.setText(secretQuestionText);
		secretAnswer = (EditText) findViewById(R.id.dialog_smsinfo_update_subscribe_secret_answer);
		buttonSendPin = (Button) findViewById(R.id.dialog_smsinfo_update_subscribe_send_pin);
		buttonSendPin.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				// The tag holds the country code from setPhoneCountry or the picker. It is null
				// until one of them runs, and the next check reports that case.
				String codephone = (String) buttonPhoneCountry.getTag();
				String area = editPhoneCode.getText().toString();
				String number = editPhoneNumber.getText().toString();
				
				if (area != null) area = area.trim();
				
				if (TextUtils.isEmpty(codephone)) {
					alert(getContext().getString(R.string.dialog_smsinfo_update_subscribe_phone_country_error));
					
					return;
				}

				if (TextUtils.isEmpty(area)) {
					alert(getContext().getString(R.string.dialog_smsinfo_update_subscribe_phone_code_error));
					
					return;
				}
				
				if (TextUtils.isEmpty(number)) {
					alert(getContext().getString(R.string.dialog_smsinfo_update_subscribe_phone_number_error));
					
					return;
				}
				
				// The Russian rule needs an area code of 3 to 6 digits that starts with 3, 4, 6,
				// 7, 8 or 9, a number of 5 to 7 digits, and exactly 10 digits in total. For
				// example, "916" and "1234567" pass, while "495" and "123456" fail because they
				// give only 9 digits.
				if ("RU".equalsIgnoreCase(codephone)) {
					if ((TextUtils.isEmpty(area) || TextUtils.isEmpty(number)) ||
						(area.matches("[346789][0-9]{2,5}") == false || number.matches("[0-9]{5,7}") == false) || 
						(area.length() + number.length()) != 10) {
						
						alert(getContext().getString(R.string.dialog_smsinfo_update_subscribe_phone_rules_ru_incorrected_error));
						
						return;
					}
				} else {
					// Any other country allows an area code of 1 to 5 digits and a number of 1 to
					// 10 digits, with at most 15 digits combined. For example, "44" and
					// "2071234567" give 12 digits and pass.
					if ((TextUtils.isEmpty(area) || TextUtils.isEmpty(number)) ||
						(area.matches("[0-9]{1,5}") == false || number.matches("[0-9]{1,10}") == false) || 
						(area.length() + number.length()) > 15) {
						alert(getContext().getString(R.string.dialog_smsinfo_update_subscribe_phone_rules_en_incorrected_error));
						
						return;
					}
				}
				
				String secret = secretAnswer.getText().toString();
				
				if (secret != null) secret = secret.trim();
				
				// The secret answer is trimmed first, so an answer made only of spaces is rejected
				// here.
				if (TextUtils.isEmpty(secret)) {
					alert(getContext().getString(R.string.dialog_smsinfo_update_subscribe_phone_secret_answer_error));
					
					return;
				}

				// Nothing else happens in the dialog after this call: it stays open so the user
				// can type the PIN that arrives.
				OnSendPin(codephone, area, number, secret);

			}
		});
		
		editPin = (EditText) findViewById(R.id.dialog_smsinfo_update_subscribe_pin);
		
		buttonTimezone = (Button) findViewById(R.id.dialog_smsinfo_update_subscribe_timezome);
		buttonTimezone.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				showTimezoneDialog(v);
			}
		});
		
		buttonLanguage = (Button) findViewById(R.id.dialog_smsinfo_update_subscribe_language);
		buttonLanguage.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				showLanguageDialog(v);
			}
		});
		
		checkboxIsAuto = (CheckBox) findViewById(R.id.dialog_smsinfo_update_subscribe_auto);
		checkboxIsTermOfUse = (CheckBox) findViewById(R.id.dialog_smsinfo_update_subscribe_termofuse_accept);
		// Enables Update only while the terms box is checked, so the Update handler never runs
		// unless the terms are accepted.
		checkboxIsTermOfUse.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
			@Override
			public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
				buttonUpdate.setEnabled(isChecked);
			}
		});
		
		linearTermOfUse = (LinearLayout) findViewById(R.id.dialog_smsinfo_update_subscribe_termofuse);
		// Tapping the terms row opens the terms page instead of toggling the checkbox.
		linearTermOfUse.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				showPersonalDataDialog();
			}
		});
		
		// The terms checkbox listener fires only on change, so Update starts in step with the
		// checkbox's initial state. Unchecking it disables Update and checking enables it again.
		buttonUpdate.setEnabled(checkboxIsTermOfUse.isChecked());
	}

	/**
	 * The button shows the country's phone code, but the tag keeps the country code itself, and
	 * the validators compare that tag with "RU".
	 */
	public void setPhoneCountry(String countryCode) {
		buttonPhoneCountry.setText(AFLTools.getPhoneCode(countryCode));
		buttonPhoneCountry.setTag(countryCode);
	}
	
	public void setPhoneCode(String area) {
		editPhoneCode.setText(area);
	}
	
	public void setPhoneNumber(String number) {
		editPhoneNumber.setText(number);
	}
	
	public void setIsPrimary(boolean isPrimary) {
		checkboxIsPrimary.setChecked(isPrimary);
	}
	
	/**
	 * A value missing from Timezone is still shown as it is and stored in the tag, so it passes
	 * Update's non-empty check.
	 */
	public void setTimezone(String timezone) {
		buttonTimezone.setText(Timezone.containsKey(timezone) ? Timezone.get(timezone) : timezone);
		buttonTimezone.setTag(timezone);
	}
	
	public void setLanguage(String language) {
		// Known codes get their localized label, and unknown codes are shown as raw text. In both
		// cases the code goes into the tag that Update sends.
		buttonLanguage.setText(Language.containsKey(language) ? getContext().getString(Language.get(language)) : language);
		buttonLanguage.setTag(language);
	}
	
	public void setIsAuto(boolean isAuto) {
		checkboxIsAuto.setChecked(isAuto);
	}

	/**
	 * Shows a message box whose OK button has an empty handler. The AlertDialog closes itself when
	 * its button is clicked, so nothing more is needed.
	 */
	private void alert(String message) {
		AlertDialog alert = new AlertDialog.Builder(getContext()).create();
		alert.setMessage(message);
		alert.setButton("OK", new DialogInterface.OnClickListener() {
			@Override
			public void onClick(DialogInterface dialog, int which) {

			}
		});
		alert.show();
	}
	
	/**
	 * Holds the single receiver for both callbacks. Setting a new listener replaces the previous
	 * one.
	 */
	private OnUpdateClickListener mOnUpdateClickListenerClickListener = null;
	
	public void setOnSubscribeClickListener(OnUpdateClickListener listener) {
		this.mOnUpdateClickListenerClickListener = listener;
	}
	
	/**
	 * With no listener set, both forwarders do nothing. Neither forwarder dismisses this dialog.
	 */
	private void OnSendPin(String codephone, String area, String number, String secretAnswer) {
		if (mOnUpdateClickListenerClickListener != null)
			mOnUpdateClickListenerClickListener.OnSendPin(codephone, area, number, secretAnswer);
	}
	
	private void OnUpdate(boolean isChangeNumber, String codephone, String area, String number, 
			boolean isPrimary, String pin, boolean isChangeSettings, String timezone, String language, 
			boolean isAuto) {
		if (mOnUpdateClickListenerClickListener != null) {
			mOnUpdateClickListenerClickListener.OnUpdate(isChangeNumber, codephone, area, number, 
					isPrimary, pin, isChangeSettings, timezone, language, isAuto);
		}
	}

	@SuppressWarnings("deprecation")
	private void showPhoneCountriesDialog(View v) {
		// The stored app language ("ru" or anything else) decides which name column the country
		// list displays.
		final AFLSettings setting = new AFLSettings(getContext());
		
		final Dialog dialogc = new Dialog(getContext());
		dialogc.requestWindowFeature(Window.FEATURE_NO_TITLE);
		dialogc.setContentView(R.layout.dialog_cities);
		
		final ListView lv = (ListView) dialogc.findViewById(R.id.dialog_cities_list);
		// The to array has one view, so only the first from column is bound, and the ViewBinder
		// below replaces how that view is filled.
		final SimpleCursorAdapter adapter = new SimpleCursorAdapter(getContext(), 
				R.layout.dialog_cities_listview_item, 
				AFLGuides.Booking().getCountriesCursor(setting.getLanguage()),
				(!TextUtils.isEmpty(setting.getLanguage()) && "ru".equalsIgnoreCase(setting.getLanguage()) ? 
				new String[] { "name_ru", "code" } : 
				new String[] { "name_en", "code" }),  
				new int[] {
					R.id.dialog_cities_listview_item_name
				});
		
		// Builds each row label from the cursor rather than from the bound column alone.
		adapter.setViewBinder(new SimpleCursorAdapter.ViewBinder() {
            public boolean setViewValue(View aView, Cursor aCursor, int aColumnIndex)
            {
            	int id = aView.getId();
            	
            	if (id == R.id.dialog_cities_listview_item_name) {
	            	// Column 1 is read as the country code and column 2 as the name. If
	            	// getPhoneCode gave "7" for a code and the name were "Russia", the row would
	            	// read "(+7) Russia". When no phone code is found, only the name is shown.
	            	String code = aCursor.getString(1);
					String codephone = null;
					String result = null;
					
					if (!TextUtils.isEmpty(code)) {
						codephone = AFLTools.getPhoneCode(code);
					}
					
					if (TextUtils.isEmpty(codephone)) {
						result = aCursor.getString(2);
					} else {
						result = String.format("(+%s) %s", codephone, aCursor.getString(2));
					}
					
					((TextView) aView).setText(result);
					
					return true;
            	}
            	
                return false;
            }
        });

		
		lv.setAdapter(adapter);

		// Repeats the label logic of the binder for the tapped row, then copies the label to the
		// country button and the country code to its tag.
		lv.setOnItemClickListener(new AdapterView.OnItemClickListener() {
			@SuppressWarnings("unchecked")
			@Override
			public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
				SQLiteCursor c = (SQLiteCursor) adapter.getItem(position);
				String code = c.getString(1);
				String codephone = null;
				String result = null;
				
				if (!TextUtils.isEmpty(code)) {
					codephone = AFLTools.getPhoneCode(code);
				}
				
				if (TextUtils.isEmpty(codephone)) {
					result = c.getString(2);
				} else {
					result = String.format("(+%s) %s", codephone, c.getString(2));
				}

				((Button) v).setText(result);
				((Button) v).setTag(code);

				dialogc.dismiss();
			}
		});
		
		// The adapter's cursor is closed on every dismissal, whether it came from a pick or from
		// the Back key.
		dialogc.setOnDismissListener(new DialogInterface.OnDismissListener() {
			@Override
			public void onDismiss(DialogInterface dialog) {
				Cursor c = adapter.getCursor();
				if (c != null) c.close();
			}
		});
		
		dialogc.show();
	}
	
	@SuppressWarnings("deprecation")
	private void showLanguageDialog(View v) {
		// Two fixed rows: "ru" and "en", with titles from the sign-up mail-language strings. These
		// titles can differ from the labels that setLanguage uses.
		ArrayList<HashMap<String, String>> gender = new ArrayList<HashMap<String, String>>();
		HashMap<String, String> genderToString = new HashMap<String, String>();
		
		genderToString.put("ru", getContext().getString(R.string.dialog_smsinfo_update_subscribe_language_ru));
		genderToString.put("en", getContext().getString(R.string.dialog_smsinfo_update_subscribe_language_en));

		HashMap<String, String> male = new HashMap<String, String>();
		male.put("code", "ru");
		male.put("title", getContext().getString(R.string.signup_maillanguage_rus));
		
		HashMap<String, String> female = new HashMap<String, String>();
		female.put("code", "en");
		female.put("title", getContext().getString(R.string.signup_maillanguage_eng));

		gender.add(male);
		gender.add(female);

		final Dialog dialog = new Dialog(getContext());
		dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
		dialog.setContentView(R.layout.dialog_cities);
		
		final ListView lv = (ListView) dialog.findViewById(R.id.dialog_cities_list);
		// Only "title" is displayed, because there is one target view. The code is kept in the row
		// map for the click handler.
		final SimpleAdapter adapter = new SimpleAdapter(getContext(), 
				gender, 
				R.layout.dialog_cities_listview_item, 
				new String[] {"title", "code"}, 
				new int[] { R.id.dialog_cities_listview_item_name});
		
		lv.setAdapter(adapter);

		lv.setOnItemClickListener(new AdapterView.OnItemClickListener() {
			@SuppressWarnings("unchecked")
			@Override
			public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
				HashMap<String, String> itemS = (HashMap<String, String>) adapter.getItem(position);
				
				// The chosen code goes into the language button's tag, and Update reads it from
				// there.
				v.setTag(itemS.get("code"));
				((Button) v).setText(itemS.get("title"));

				dialog.dismiss();
			}
		});
		
		dialog.show();
	}
	
	@SuppressWarnings("deprecation")
	private void showTimezoneDialog(View v) {
		ArrayList<HashMap<String, String>> tm = new ArrayList<HashMap<String, String>>();
		

		// The rows follow HashMap iteration order, and the code does not sort them, so the offsets
		// are not listed by value.
		for (Map.Entry<String, String> pa: Timezone.entrySet()) {
			HashMap<String, String> item = new HashMap<String, String>();
			
			item.put("code", pa.getKey());
			item.put("title", pa.getValue());
			
			tm.add(item);
		}

		final Dialog dialogS = new Dialog(getContext());
		dialogS.requestWindowFeature(Window.FEATURE_NO_TITLE);
		dialogS.setContentView(R.layout.dialog_cities);
		
		final ListView lvS = (ListView) dialogS.findViewById(R.id.dialog_cities_list);
		final SimpleAdapter adapterS = new SimpleAdapter(getContext(), 
				tm, 
				R.layout.dialog_cities_listview_item, 
				new String[] {"title", "code"}, 
				new int[] { R.id.dialog_cities_listview_item_name});
		
		lvS.setAdapter(adapterS);

		// Stores the chosen offset as both the button text and the tag.
		lvS.setOnItemClickListener(new AdapterView.OnItemClickListener() {
			@SuppressWarnings("unchecked")
			@Override
			public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
				HashMap<String, String> itemS = (HashMap<String, String>) adapterS.getItem(position);
				
				((Button) v).setText(itemS.get("title"));
				v.setTag(itemS.get("code"));

				dialogS.dismiss();
			}
		});
		
		dialogS.show();
	}

	private void showPersonalDataDialog() {
		@SuppressWarnings("deprecation")
		AFLWebviewDialog dialog = new AFLWebviewDialog(getContext());
		dialog.Init(
				R.layout.dialog_webview, 
				R.id.navigationbar_title, 
				R.id.navigationbar_subtitle, 
				R.id.navigationbar_logo, 
				R.id.textheader_text, 
				R.id.dialog_webview_webview);
		dialog.setHeaderText(R.string.signup_personal_accept_short);
		// The terms page is chosen by the device locale, not by the language stored in
		// AFLSettings: "ru" loads the Russian asset and any other language loads the English one.
		dialog.loadUrl("ru".equalsIgnoreCase(getContext().getResources().getConfiguration().locale.getLanguage()) ? 
			"file:///android_asset/termofuse/index_ru.html" : 
			"file:///android_asset/termofuse/index_en.html");
		dialog.show();
	}
	
	/**
	 * Collects every field, checks the phone block (unless it is skipped), then requires a time
	 * zone and a language before forwarding. Each failure shows one alert and stops at the first
	 * problem found.
	 */
	private View.OnClickListener onUpdateClickListener = new View.OnClickListener() {
		@Override
		public void onClick(View v) {
			String codephone = (String) buttonPhoneCountry.getTag();
			String area = editPhoneCode.getText().toString();
			String number = editPhoneNumber.getText().toString();
			boolean isPrimary = checkboxIsPrimary.isChecked();
			String pin = editPin.getText().toString();
			String timezone = (String) buttonTimezone.getTag();
			String language = (String) buttonLanguage.getTag();
			boolean isAuto = checkboxIsAuto.isChecked();
			
			// As in the send-PIN handler, area is trimmed here; spaces in the number still fail
			// the digit patterns.
			if (area != null) area = area.trim();
			if (pin != null) pin = pin.trim();
			
			// The phone checks are skipped only when isUpdate is true and the country, area and
			// number are all empty. For example, with isUpdate true but only a country chosen, the
			// block runs and reports the empty area code.
			if (!(isUpdate && (TextUtils.isEmpty(codephone) && TextUtils.isEmpty(area) && TextUtils.isEmpty(number)))) {
				if (TextUtils.isEmpty(codephone)) {
					alert(getContext().getString(R.string.dialog_smsinfo_update_subscribe_phone_country_error));
					
					return;
				}

				if (TextUtils.isEmpty(area)) {
					alert(getContext().getString(R.string.dialog_smsinfo_update_subscribe_phone_code_error));
					
					return;
				}
				
				if (TextUtils.isEmpty(number)) {
					alert(getContext().getString(R.string.dialog_smsinfo_update_subscribe_phone_number_error));
					
					return;
				}
				
				if ("RU".equalsIgnoreCase(codephone)) {
					if ((TextUtils.isEmpty(area) || TextUtils.isEmpty(number)) ||
						(area.matches("[346789][0-9]{2,5}") == false || number.matches("[0-9]{5,7}") == false) || 
						(area.length() + number.length()) != 10) {
						
						alert(getContext().getString(R.string.dialog_smsinfo_update_subscribe_phone_rules_ru_incorrected_error));
						
						return;
					}
				} else {
					if ((TextUtils.isEmpty(area) || TextUtils.isEmpty(number)) ||
						(area.matches("[0-9]{1,5}") == false || number.matches("[0-9]{1,10}") == false) || 
						(area.length() + number.length()) > 15) {
						alert(getContext().getString(R.string.dialog_smsinfo_update_subscribe_phone_rules_en_incorrected_error));
						
						return;
					}
				}
				
				// Area and number are already non-empty at this point, so a PIN is required
				// whenever the phone block runs.
				if (!(TextUtils.isEmpty(area) || TextUtils.isEmpty(number)) && TextUtils.isEmpty(pin)) {
					alert(getContext().getString(R.string.dialog_smsinfo_update_subscribe_phone_pin_error));
					
					return;
				}
			}
			
			// The time zone and the language are required on every path, including the
			// settings-only one.
			if (TextUtils.isEmpty(timezone)) {
				alert(getContext().getString(R.string.dialog_smsinfo_update_subscribe_phone_timezone_error));
				
				return;
			}
			
			if (TextUtils.isEmpty(language)) {
				alert(getContext().getString(R.string.dialog_smsinfo_update_subscribe_phone_language_error));
				
				return;
			}
			
			// isChangeNumber is true only when the country, area and number are all present. With
			// isUpdate true and all three empty, the call is OnUpdate(false, …) and only the
			// settings change. isChangeSettings is always true.
			AFLSMSInfoUpdateSubscriptionDialog.this.
				OnUpdate(!(TextUtils.isEmpty(codephone) || TextUtils.isEmpty(area) || TextUtils.isEmpty(number)), 
						codephone, area, number, isPrimary, pin, true, timezone, language, isAuto);
		}
	};
	
	private View.OnClickListener onCancelClickListener = new View.OnClickListener() {
		@Override
		public void onClick(View v) {
			// Cancel is the only close path in this class. A successful Update leaves the dialog
			// open for the caller to dismiss.
			AFLSMSInfoUpdateSubscriptionDialog.this.cancel();
		}
	};
}
