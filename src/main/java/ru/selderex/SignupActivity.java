/*
 * Runs an account signup form. onCreate looks up each field and wires its listener. Most list
 * pickers put a code in the button's tag and show a readable title, and leaving some fields starts
 * a background check that the email, or the name and birth date, is not taken yet. The signup
 * button calls isFields, which gathers every validation error into one alert. Only when there are
 * none does it build an AFLSignupAsyncTask from the widgets' texts and tags; a successful reply
 * shows a result dialog whose closing logs out and opens AuthorizationActivity.
 */
package ru.selderex;

import android.app.AlertDialog;
import android.app.Dialog;
import android.content.DialogInterface;
import android.content.DialogInterface.OnCancelListener;
import android.content.DialogInterface.OnDismissListener;
import android.content.Intent;
import android.database.Cursor;
import android.database.sqlite.SQLiteCursor;
import android.os.Bundle;
import android.os.Handler;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.View;
import android.view.View.OnClickListener;
import android.view.View.OnFocusChangeListener;
import android.view.Window;
import android.widget.AdapterView;
import android.widget.AdapterView.OnItemClickListener;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.CompoundButton;
import android.widget.CompoundButton.OnCheckedChangeListener;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.ListView;
import android.widget.ProgressBar;
import android.widget.SimpleAdapter;
import android.widget.SimpleCursorAdapter;
import android.widget.SimpleCursorAdapter.ViewBinder;
import android.widget.TextView;
import android.widget.TextView.OnEditorActionListener;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Calendar;
import java.util.Date;
import java.util.GregorianCalendar;
import java.util.HashMap;
import java.util.Map;

import ru.selderex.fias.AFLCity;
import ru.selderex.gui.AFLAutoCompleteTextView;
import ru.selderex.gui.AFLServiceAdapter;
import ru.selderex.gui.alerts.AFLAlertDialog;
import ru.selderex.gui.dialog.AFLDatePickerDialog;
import ru.selderex.gui.dialog.AFLGeneratePasswordDialog;
import ru.selderex.gui.dialog.AFLHtmlViewerDialog;
import ru.selderex.gui.dialog.AFLProgressDialog;
import ru.selderex.gui.dialog.AFLSignupResultDialog;
import ru.selderex.gui.dialog.AFLWebviewDialog;
import ru.selderex.gui.edit.EditTextWithCross;
import ru.selderex.guides.AFLGuides;
import ru.selderex.services.AFLServiceExceptions.AFLBadParametersException;
import ru.selderex.services.AFLServiceExceptions.AFLForbiddenException;
import ru.selderex.services.AFLServiceExceptions.AFLNetworkAuthenticationErrorException;
import ru.selderex.services.AFLServiceExceptions.AFLNetworkErrorException;
import ru.selderex.services.AFLServiceExceptions.AFLServerErrorException;
import ru.selderex.services.AFLServiceExceptions.AFLServiceErrorException;
import ru.selderex.services.AFLServiceExceptions.AFLServiceMessageException;
import ru.selderex.services.AFLServices;
import ru.selderex.services.AFLStaticPagesService.OnStaticPagesCompleteListener;
import ru.selderex.services.fias.AFLCityResponse;
import ru.selderex.services.userprofile.AFLCaptchaResponse;
import ru.selderex.services.userprofile.AFLCheckAccountUniqueResponse;
import ru.selderex.services.userprofile.AFLCheckEmailUniqueResponse;
import ru.selderex.services.userprofile.AFLGeneratePasswordResponse;
import ru.selderex.services.userprofile.AFLSignupResponse;
import ru.selderex.settings.AFLSettings;
import ru.selderex.tasks.AFLCaptchaAsyncTask;
import ru.selderex.tasks.AFLCaptchaAsyncTask.OnCaptchaListener;
import ru.selderex.tasks.AFLCheckAccountUniqueAsyncTask;
import ru.selderex.tasks.AFLCheckAccountUniqueAsyncTask.OnCheckAccountUniqueListener;
import ru.selderex.tasks.AFLCheckEmailUniqueAsyncTask;
import ru.selderex.tasks.AFLCheckEmailUniqueAsyncTask.OnCheckEmailUniqueListener;
import ru.selderex.tasks.AFLGeneratePasswordAsyncTask;
import ru.selderex.tasks.AFLGeneratePasswordAsyncTask.OnGeneratePasswordListener;
import ru.selderex.tasks.AFLOnServiceErrorListener;
import ru.selderex.tasks.AFLSignupAsyncTask;
import ru.selderex.tools.AFLShortcuts;
import ru.selderex.tools.AFLTools;

/**
 * Much of the form state lives in view tags rather than fields: the birth date button holds a
 * Date, and the gender, language, title, question, phone country, address type, country and state
 * buttons hold Strings. isFields and signup read those tags back with casts, so a picker must
 * store the matching type.
 */
public class SignupActivity extends NavigationActivity {

	/**
	 * Local asset pages for the personal data terms, chosen in showPersonalDataDialog by the
	 * device locale's language.
	 */
	private static final String AUTH_TERMOFUSE_RU = "file:///android_asset/termofuse/index_ru.html";
	private static final String AUTH_TERMOFUSE_EN = "file:///android_asset/termofuse/index_en.html";

	private EditTextWithCross emailEdit = null;
	private EditTextWithCross firstNameEdit = null;
	private EditTextWithCross lastNameEdit = null;
	/**
	 * Its tag starts empty and is set to the Date picked in showDateDialog; isFields treats a null
	 * tag as a missing birth date.
	 */
	private Button birthDateButton = null;
	private Button genderButton = null;
	private Button mailLanguageButton = null;
	private Button titleButton = null;
	private View titleAreaView = null;
	private View passwordGenerate = null;
	/**
	 * Typed as a plain TextView because the generated-password dialog fills it; isFields reads it
	 * with toString and compares it to confirmPasswordEdit.
	 */
	private TextView passwordEdit = null;
	private EditTextWithCross confirmPasswordEdit = null;
	private Button secretQuestionButton = null;
	private EditTextWithCross secretAnswerEdit = null;
	private Button phoneCountryButton = null;
	private EditText phoneAreaEdit = null;
	private EditText phoneNumberEdit = null;
	private Button addressTypeButton = null;
	private Button addressCountryButton = null;
	private Button addressStateButton = null;
	/**
	 * Divider shown and hidden together with addressStateButton, only for the US address country.
	 */
	private View addressStateDevicerView = null;
	private AFLAutoCompleteTextView addressCityEdit = null;
	private EditTextWithCross addressCompanyEdit = null;
	private View addressCompanyLayout = null;
	private View captchaView = null;
	private ImageView captchaImageView = null;
	private EditTextWithCross captchaTextEdit = null;
	private CheckBox acceptCheckBox = null;
	private Button singupButton = null;
	private AFLProgressDialog progressDialog = null;

	/**
	 * Each holds only the most recent task started; a new call overwrites the reference, so
	 * onDestroy can cancel only that last one.
	 */
	private AFLCaptchaAsyncTask capctchaAsyncTask = null;
	private AFLCheckEmailUniqueAsyncTask checkEmailUniqueAsyncTask = null;
	private AFLCheckAccountUniqueAsyncTask checkAccountUniqueAsyncTask = null;

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		// The layout is set before super.onCreate, so the parent's onCreate runs with this
		// activity's views already in place.
		setContentView(R.layout.signup);
		super.onCreate(savedInstanceState);

		SetTitle(R.string.main_menu_bonus_register_signup);
		SetSubTitle(R.string.main_menu_bonus_register);

		TextView latinonly = (TextView) findViewById(R.id.signup_latinonly);
		latinonly.requestFocus();
		
		emailEdit = (EditTextWithCross) findViewById(R.id.signup_email);
		// Runs when the user finishes the email field: empty or malformed input raises an alert
		// and keeps focus here, and only a well-formed address goes on to the server uniqueness
		// check.
		emailEdit.setOnDoneListener(new OnEditorActionListener() {
			
			public boolean onEditorAction(TextView v, int actionId,	KeyEvent event) {
				final String email = emailEdit.getText();
				if (TextUtils.isEmpty(email)) {
					alert(getString(R.string.signup_error_email_req_incorrected));
					emailEdit.requestFocus();
				} else if (!email.matches("[a-zA-Z0-9-._]+@[a-zA-Z0-9-_]+[a-zA-Z0-9-._]*\\.[a-zA-Z]{2,}")) {
					alert(getString(R.string.signup_error_email_incorrected));
					emailEdit.requestFocus();
				} else {
					// Проверка на уникальность email
					checkEmailUnique(emailEdit, email);
				}
				// Returning false lets the default editor action still run after this check.
				return false;
			}
		});
		
		firstNameEdit = (EditTextWithCross) findViewById(R.id.signup_firstname);
		firstNameEdit.setOnDoneListener(new OnEditorActionListener() {
			
			public boolean onEditorAction(TextView v, int actionId,	KeyEvent event) {
				final String firstName = firstNameEdit.getText();
				if (TextUtils.isEmpty(firstName)) {
					alert(getString(R.string.signup_error_firstname_req_incorrected));
					firstNameEdit.requestFocus();
				} else if (!firstName.matches("[A-Za-z]+[ A-Za-z\\-']*[A-Za-z]+")) {
					alert(getString(R.string.signup_error_firstname_incorrected));
					firstNameEdit.requestFocus();
				} else {
					// Проверка на уникальность первого имени, фамилии и даты рождения
					checkAccountUnique(firstNameEdit, firstName, lastNameEdit.getText(), (Date)birthDateButton.getTag());
					firstNameEdit.requestFocus();
				}
				return false;
			}
		});

		lastNameEdit = (EditTextWithCross) findViewById(R.id.signup_lastname);
		lastNameEdit.setOnDoneListener(new OnEditorActionListener() {
			
			public boolean onEditorAction(TextView v, int actionId,	KeyEvent event) {
				final String lastName = lastNameEdit.getText();
				if (TextUtils.isEmpty(lastName)) {
					alert(getString(R.string.signup_error_lastname_req_incorrected));
					lastNameEdit.requestFocus();
				} else if (!lastName.matches("[A-Za-z]+[ A-Za-z\\-']*[A-Za-z]+")) {
					alert(getString(R.string.signup_error_lastname_incorrected));
					lastNameEdit.requestFocus();
				} else {
					// Проверка на уникальность первого имени, фамилии и даты рождения
					checkAccountUnique(lastNameEdit, firstNameEdit.getText(), lastName, (Date)birthDateButton.getTag());
					lastNameEdit.requestFocus();
				}
				return false;
			}
		});

		birthDateButton = (Button) findViewById(R.id.signup_birthdate);
		birthDateButton.setOnClickListener(new OnClickListener() {
			public void onClick(View v) {
				showDateDialog(v);
			}
		});

		genderButton = (Button) findViewById(R.id.signup_gender);
		genderButton.setOnClickListener(new OnClickListener() {
			public void onClick(View v) {
				showGenderDialog(v);
			}
		});

		mailLanguageButton = (Button) findViewById(R.id.signup_maillanguage);
		mailLanguageButton.setOnClickListener(new OnClickListener() {
			public void onClick(View v) {
				showLanguageDialog(v);
			}
		});

		titleButton = (Button) findViewById(R.id.signup_title);
		titleButton.setOnClickListener(new OnClickListener() {
			public void onClick(View v) {
				showTitleDialog(v);
			}
		});

		AFLSettings settings = new AFLSettings(this);
		titleAreaView = findViewById(R.id.signup_title_area);
		// The title picker is shown only when the app language setting is not "ru"; signup sends
		// the title only while this area is visible.
		titleAreaView.setVisibility(!"ru".equalsIgnoreCase(settings.getLanguage()) ? View.VISIBLE : View.GONE);

		passwordGenerate = findViewById(R.id.signup_password_generate);
		passwordGenerate.setOnClickListener(new OnClickListener() {
			
			public void onClick(View v) {
				generatePassword();
			}
		});

		passwordEdit = (TextView) findViewById(R.id.signup_password);

		confirmPasswordEdit = (EditTextWithCross) findViewById(R.id.signup_confirmpassword);
		
		secretQuestionButton = (Button) findViewById(R.id.signup_secret_question);
		secretQuestionButton.setOnClickListener(new OnClickListener() {
			public void onClick(View v) {
				showSecretQuestionsDialog(v);
			}
		});

		secretAnswerEdit = (EditTextWithCross) findViewById(R.id.signup_secret_answer);
		secretAnswerEdit.setOnFocusChangeListener(new OnFocusChangeListener() {
			
			public void onFocusChange(View v, boolean hasFocus) {
			}
		});

		phoneCountryButton = (Button) findViewById(R.id.signup_phone_country);
		phoneCountryButton.setOnClickListener(new OnClickListener() {
			public void onClick(View v) {
				showPhoneCountriesDialog(v);
			}
		});

		phoneAreaEdit = (EditText) findViewById(R.id.signup_phone_area);
		phoneNumberEdit = (EditText) findViewById(R.id.signup_phone_number);

		addressTypeButton = (Button) findViewById(R.id.signup_address_type);
		addressTypeButton.setOnClickListener(new OnClickListener() {
			public void onClick(View v) {
				showAddressDialog(v);
			}
		});

		addressCountryButton = (Button) findViewById(R.id.signup_address_country);
		addressCountryButton.setOnClickListener(new OnClickListener() {
			public void onClick(View v) {
				showAddressCountriesDialog(v);
			}
		});

		addressStateButton = (Button) findViewById(R.id.signup_address_state);
		addressStateButton.setOnClickListener(new OnClickListener() {
			public void onClick(View v) {
				showAddressStatesDialog(v);
			}
		});

		addressStateDevicerView = findViewById(R.id.signup_address_state_devider);

		addressCityEdit = (AFLAutoCompleteTextView) findViewById(R.id.signup_address_city);
		addressCityEdit.setProgressBar((ProgressBar)findViewById(R.id.signup_address_city_progresbar));
		// The city field autocompletes through a service adapter. OnCallService queries the city
		// service with the typed text, and OnItemToString turns each AFLCity into the text shown
		// in the drop-down.
		addressCityEdit.setAdapter(new AFLServiceAdapter(this, R.layout.autocomplete_text_item, R.id.autocomplete_text_item_text, new AFLServiceAdapter.OnCallServiceListener() {

			public ArrayList<Object> OnCallService(String constraint) {
				ArrayList<Object> result = null;
				try {
					// Called with the user's text as constraint; any of the listed service
					// exceptions is swallowed, leaving result null, as does an empty or missing
					// city list.
					AFLCityResponse response = AFLServices.FiasService().city(constraint, null);
					if (response != null && response.getCities() != null && response.getCities().length != 0) {
						result = new ArrayList<Object>(Arrays.asList(response.getCities()));
					}
				} catch (AFLBadParametersException e) {
				} catch (AFLServerErrorException e) {
				} catch (AFLServiceErrorException e) {
				} catch (AFLNetworkErrorException e) {
				} catch (AFLNetworkAuthenticationErrorException e) {
				} catch (AFLForbiddenException e) {
				}
				return result;
			}
			
			public String OnItemToString(Object item) {
				String result = null;
				if (item == null) {
					result = null;
				} else {
					AFLCity city = (AFLCity)item;
					// Example: offName "Moskva", shortName "g" and no additional text give "Moskva
					// g"; with additional text "X" they give "Moskva g (X)".
					result = TextUtils.isEmpty(city.getAdditional()) ? 
							String.format("%s %s", city.getOffName(), city.getShortName()) :
								String.format("%s %s (%s)", city.getOffName(), city.getShortName(), city.getAdditional());
				}
				return result;
			}
		}));

		// Picking a suggestion stores the AFLCity in the field's tag and rewrites the text without
		// the additional part; signup sends the field's text, not the tag.
		addressCityEdit.setOnItemClickListener(new OnItemClickListener() {

			public void onItemClick(AdapterView<?> adapterView, View view, int position, long id) {
				AFLServiceAdapter adapter = (AFLServiceAdapter)adapterView.getAdapter();
				AFLCity city = (AFLCity)adapter.getTagByPosition(position);
				addressCityEdit.setTag(city);
				if (city != null) {
					addressCityEdit.setText(String.format("%s %s", city.getOffName(), city.getShortName()));
				} else {
					addressCityEdit.setText("");
				}
			}
		});

		addressCompanyEdit = (EditTextWithCross) findViewById(R.id.signup_address_company);

		addressCompanyLayout = findViewById(R.id.signup_address_company_layout);

		captchaView = findViewById(R.id.signup_captcha_area);
		// Tapping the captcha area fetches a new image through updateCaptcha.
		captchaView.setOnClickListener(new OnClickListener() {
			public void onClick(View v) {
				updateCaptcha();
			}
		});

		captchaImageView = (ImageView) findViewById(R.id.signup_captcha_image);

		captchaTextEdit = (EditTextWithCross) findViewById(R.id.signup_captcha_text);

		View personalAcceptButton = findViewById(R.id.signup_personal_accept);
		personalAcceptButton.setOnClickListener(new OnClickListener() {
			public void onClick(View v) {
				showPersonalDataDialog();
			}
		});

		View rulesAcceptButton = findViewById(R.id.signup_rules_accept);
		rulesAcceptButton.setOnClickListener(new OnClickListener() {
			public void onClick(View v) {
				showRulesDialog();
			}
		});

		acceptCheckBox = (CheckBox) findViewById(R.id.signup_accept);
		// The signup button's enabled state follows this checkbox, so signup can only be pressed
		// while the terms are accepted.
		acceptCheckBox.setOnCheckedChangeListener(new OnCheckedChangeListener() {
			
			public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
				singupButton.setEnabled(isChecked);
			}
		});

		singupButton = (Button) findViewById(R.id.signup_button);
		singupButton.setOnClickListener(new OnClickListener() {
			public void onClick(View v) {
				signup(v);
			}
		});

		progressDialog = new AFLProgressDialog(this);
		progressDialog.setMessage(getString(R.string.please_wait));

		// The company field stays hidden until showAddressDialog picks the "B" address type.
		addressCompanyLayout.setVisibility(View.GONE);
	}

	@Override
	protected void onStart() {
		super.onStart();
		// A fresh captcha is fetched each time the activity becomes visible, including after
		// coming back from another screen.
		updateCaptcha();
	}

	@Override
	protected void onStop() {
		super.onStop();
	}

	@Override
	protected void onResume() {
		super.onResume();
		AFLSettings.changeSettings(this);
	}

	@Override
	protected void onDestroy() {
		// Cancels the captcha task and the email check with interruption, so their callbacks do
		// not touch this activity's views after it is gone.
		if (capctchaAsyncTask != null) {
			capctchaAsyncTask.cancel(true);
		}
		if (checkEmailUniqueAsyncTask != null) {
			checkEmailUniqueAsyncTask.cancel(true);
		}
		super.onDestroy();
	}

	@Override
	public void onBackPressed() {
		// Back asks for confirmation first. Cancel only closes the dialog; OK either finishes this
		// activity or, when it sits inside a parent activity, runs the default back handling.
		AlertDialog alert = new AlertDialog.Builder(this).create();
		alert.setMessage(getString(R.string.signup_askexit_message));
		alert.setButton(getString(R.string.signup_askexit_ok), new DialogInterface.OnClickListener() {
			public void onClick(DialogInterface dialog, int which) {
				if (getParent() == null) {
					finish();
				} else {
					SignupActivity.super.onBackPressed();
				}
			}
		});
		alert.setButton2(getString(R.string.signup_askexit_cancel), new DialogInterface.OnClickListener() {
			public void onClick(DialogInterface dialog, int which) {
			}
		});
		alert.show();
	}

	private void showRulesDialog() {
		// The Handler is created here on the UI thread, so onComplete can show the dialog there
		// even if it is called from another thread.
		final Handler handler = new Handler();
		final AFLHtmlViewerDialog dialog = new AFLHtmlViewerDialog(this);
		dialog.Init(R.layout.dialog_htmlviewer, R.id.textheader_text, R.id.dialog_htmlviewer_webview);
		dialog.setHeaderText(R.string.signup_rules_accept_short);
		// The progress dialog covers the page load; onError only dismisses it, so a failed load
		// shows nothing.
		progressDialog.show();
		dialog.goTo(getString(R.string.signup_rules_link), new OnStaticPagesCompleteListener() {
			
			public void onError() {
				progressDialog.dismiss();
			}
			
			public void onComplete() {
				handler.post(new Runnable() {
					
					public void run() {
						dialog.show();
						progressDialog.dismiss();
					}
				});
			}
		});
	}

	private void showPersonalDataDialog() {
		final AFLWebviewDialog dialog = new AFLWebviewDialog(this);
		dialog.Init(R.layout.dialog_webview, R.id.navigationbar_title, R.id.navigationbar_subtitle, R.id.navigationbar_logo, R.id.textheader_text, R.id.dialog_webview_webview);
		dialog.setHeaderText(R.string.signup_personal_accept_short);
		// Uses the device locale's language, unlike the title area, which uses the app's language
		// setting.
		dialog.loadUrl("ru".equalsIgnoreCase(getResources().getConfiguration().locale.getLanguage()) ? AUTH_TERMOFUSE_RU : AUTH_TERMOFUSE_EN);
		dialog.show();
	}

	private void generatePassword() {
		// Asks the server for a password and opens the password dialog with it. If the reply is
		// missing or empty, the dialog gets the "update" prompt text instead, which the dismiss
		// listener in showPasswordGenerateDialog recognises and does not copy into the fields.
		new AFLGeneratePasswordAsyncTask(this).setOnGeneratePasswordListener(new OnGeneratePasswordListener() {
			
			public void OnGeneratePassword(AFLGeneratePasswordResponse response) {
				if (response != null && !TextUtils.isEmpty(response.getPassword())) {
					showPasswordGenerateDialog(response.getPassword());
				} else {
					showPasswordGenerateDialog(getString(R.string.dialog_generatepassword_update));
				}
			}
		}).execute();
	}

	/**
	 * Refreshes the password inside an already open dialog, used by its update button.
	 */
	private void generatePassword(final AFLGeneratePasswordDialog dialog) {
		new AFLGeneratePasswordAsyncTask(this).setOnGeneratePasswordListener(new OnGeneratePasswordListener() {
			
			public void OnGeneratePassword(AFLGeneratePasswordResponse response) {
				dialog.setPassword(response.getPassword());
			}
		}).execute();
	}

	private void showPasswordGenerateDialog(String password) {
		final AFLGeneratePasswordDialog generatePasswordDialog = new AFLGeneratePasswordDialog(this);
		// On close, a generated password goes into both the password and the confirmation, so the
		// two match.
		generatePasswordDialog.setOnDismissListener(new OnDismissListener() {
			
			public void onDismiss(DialogInterface dialog) {
				String password = ((AFLGeneratePasswordDialog)dialog).getPassword();
				// The "update" prompt text is not a password, so closing the dialog while it is
				// shown leaves both password fields unchanged.
				if (getString(R.string.dialog_generatepassword_update).equals(password)) {
					return;
				}
				passwordEdit.setText(password);
				confirmPasswordEdit.setText(password);
			}
		});
		generatePasswordDialog.setOnUpdateClickListener(new AFLGeneratePasswordDialog.OnUpdateClickListener() {
			
			public void OnUpdate() {
				// Each update request starts a new task that writes into this same dialog
				// instance.
				generatePassword(generatePasswordDialog);
			}
		});
		generatePasswordDialog.setPassword(password);
		generatePasswordDialog.show();
	}

	/**
	 * Shows a list with two entries, each a map of "code" and "title". Only "title" is displayed,
	 * because SimpleAdapter binds as many keys as there are view ids and just one id is given.
	 */
	private void showLanguageDialog(final View view) {
		ArrayList<HashMap<String,String>> gender = new ArrayList<HashMap<String,String>>();
		HashMap<String,String> genderToString = new HashMap<String,String>();
		genderToString.put("ru", getString(R.string.signup_maillanguage_rus));
		genderToString.put("en", getString(R.string.signup_maillanguage_eng));
		HashMap<String,String> male = new HashMap<String,String>();
		male.put("code", "ru");
		male.put("title", getString(R.string.signup_maillanguage_rus));
		HashMap<String,String> female = new HashMap<String,String>();
		female.put("code", "en");
		female.put("title", getString(R.string.signup_maillanguage_eng));
		gender.add(male);
		gender.add(female);
		final Dialog dialog = new Dialog(this);
		dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
		dialog.setContentView( R.layout.dialog_cities );
		ListView lv = (ListView)dialog.findViewById(R.id.dialog_cities_list);
		final SimpleAdapter adapter = new SimpleAdapter(this, 
				gender,
				R.layout.dialog_cities_listview_item, 
				new String[] {"title", "code"}, 
				new int[] {R.id.dialog_cities_listview_item_name});
		lv.setAdapter(adapter);
		lv.setOnItemClickListener(new OnItemClickListener() {
			
			public void onItemClick(AdapterView<?> arg0, View arg1, int arg2,
					long arg3) {
				@SuppressWarnings("unchecked")
				HashMap<String,String> itemS = (HashMap<String, String>) adapter.getItem(arg2);
				// The code ("ru" or "en") goes into the button's tag for isFields and signup,
				// while the title becomes the button's text.
				view.setTag(itemS.get("code"));
				((Button)view).setText(itemS.get("title"));
				dialog.dismiss();
			}
		});
		dialog.show();
	}

	/**
	 * The list is built from a HashMap, so the entries appear in the map's iteration order, not
	 * the order in which they are put.
	 */
	private void showTitleDialog(final View view) {
		ArrayList<HashMap<String,String>> gender = new ArrayList<HashMap<String,String>>();
		HashMap<String,String> genderToString = new HashMap<String,String>();
		genderToString.put("RS", "MRS.");
		genderToString.put("MI", "MISS");
		genderToString.put("P", "PROF.");
		genderToString.put("SI", "SIR");
		genderToString.put("MS", "MS.");
		genderToString.put("MR", "MR.");
		genderToString.put("DR", "DR.");
		for (Map.Entry<String, String> item : genderToString.entrySet()) {
			HashMap<String,String> title = new HashMap<String,String>();
			title.put("code", item.getKey());
			title.put("title", item.getValue());
			gender.add(title);
		}
		final Dialog dialog = new Dialog(this);
		dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
		dialog.setContentView( R.layout.dialog_cities );
		ListView lv = (ListView)dialog.findViewById(R.id.dialog_cities_list);
		final SimpleAdapter adapter = new SimpleAdapter(this, 
				gender,
				R.layout.dialog_cities_listview_item, 
				new String[] {"title", "code"}, 
				new int[] {R.id.dialog_cities_listview_item_name});
		lv.setAdapter(adapter);
		lv.setOnItemClickListener(new OnItemClickListener() {
			
			public void onItemClick(AdapterView<?> arg0, View arg1, int arg2,
					long arg3) {
				@SuppressWarnings("unchecked")
				HashMap<String,String> itemS = (HashMap<String, String>) adapter.getItem(arg2);
				// Stores the short code, for example "MR", in the tag; signup sends it only while
				// the title area is visible.
				view.setTag(itemS.get("code"));
				((Button)view).setText(itemS.get("title"));
				dialog.dismiss();
			}
		});
		dialog.show();
	}

	/**
	 * Same single-choice list as the language picker; the tag receives "M" or "F".
	 */
	private void showGenderDialog(final View view) {
		ArrayList<HashMap<String,String>> gender = new ArrayList<HashMap<String,String>>();
		HashMap<String,String> genderToString = new HashMap<String,String>();
		genderToString.put("M", getString(R.string.signup_gender_male));
		genderToString.put("F", getString(R.string.signup_gender_female));
		HashMap<String,String> male = new HashMap<String,String>();
		male.put("code", "M");
		male.put("title", getString(R.string.signup_gender_male));
		HashMap<String,String> female = new HashMap<String,String>();
		female.put("code", "F");
		female.put("title", getString(R.string.signup_gender_female));
		gender.add(male);
		gender.add(female);
		final Dialog dialog = new Dialog(this);
		dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
		dialog.setContentView( R.layout.dialog_cities );
		ListView lv = (ListView)dialog.findViewById(R.id.dialog_cities_list);
		final SimpleAdapter adapter = new SimpleAdapter(this, 
				gender,
				R.layout.dialog_cities_listview_item, 
				new String[] {"title", "code"}, 
				new int[] {R.id.dialog_cities_listview_item_name});
		lv.setAdapter(adapter);
		lv.setOnItemClickListener(new OnItemClickListener() {
			
			public void onItemClick(AdapterView<?> arg0, View arg1, int arg2,
					long arg3) {
				@SuppressWarnings("unchecked")
				HashMap<String,String> itemS = (HashMap<String, String>) adapter.getItem(arg2);
				view.setTag(itemS.get("code"));
				((Button)view).setText(itemS.get("title"));
				dialog.dismiss();
			}
		});
		dialog.show();
	}

	/**
	 * Allowed birth dates range from 102 years ago to 2 years ago, both at noon today's calendar
	 * day. With no date chosen yet, the picker opens at the latest allowed date.
	 */
	private void showDateDialog(final View view) {
		GregorianCalendar max = new GregorianCalendar();
		max.set(Calendar.HOUR_OF_DAY, 12);
		max.add(Calendar.YEAR, -2);
		GregorianCalendar min = new GregorianCalendar();
		min.set(Calendar.HOUR_OF_DAY, 12);
		min.add(Calendar.YEAR, -102);
		Date date = (Date)view.getTag();
		if (date == null) {
			// Cloned so the dialog gets its own Date object, separate from the one that bounds the
			// range.
			date = (Date)max.getTime().clone();
		}
		final AFLDatePickerDialog dialog = new AFLDatePickerDialog(this);
		dialog.Init(R.layout.dialog_datepicker, R.id.navigationbar_title, R.id.navigationbar_subtitle, R.id.navigationbar_logo, R.id.textheader_text, R.id.dialog_datepicker_date, R.id.dialog_datepicker_ok);
		dialog.setMinMaxDate(min.getTime(), max.getTime());
		dialog.setCurrentDate(date);
		dialog.setOnSelectDateListener(new AFLDatePickerDialog.OnSelectDateListener() {
			
			public void OnSelectDate(Date date) {
				SimpleDateFormat sdf = new SimpleDateFormat( "d MMMM yyyy", getResources().getConfiguration().locale );
				AFLTools.Log("AFLDatePicker", sdf.format(date));
				// The picked Date goes into the tag, where isFields and signup read it, and the
				// button shows it in the device locale, for example "5 March 1990".
				view.setTag(date);
				((Button)view).setText(sdf.format(date));
				if (date == null) {
					alert(getString(R.string.signup_error_date_incorrected));
					birthDateButton.requestFocus();
				} else {
					// Проверка на уникальность первого имени, фамилии и даты рождения
					checkAccountUnique(birthDateButton, firstNameEdit.getText(), lastNameEdit.getText(), date);
				}
			}
		});
		dialog.show();
	}

	/**
	 * Same list picker with codes "H" and "B"; choosing "B" also shows the company field.
	 */
	private void showAddressDialog(final View view) {
		ArrayList<HashMap<String,String>> gender = new ArrayList<HashMap<String,String>>();
		HashMap<String,String> genderToString = new HashMap<String,String>();
		genderToString.put("H", getString(R.string.signup_address_type_home));
		genderToString.put("B", getString(R.string.signup_address_type_work));
		HashMap<String,String> male = new HashMap<String,String>();
		male.put("code", "H");
		male.put("title", getString(R.string.signup_address_type_home));
		HashMap<String,String> female = new HashMap<String,String>();
		female.put("code", "B");
		female.put("title", getString(R.string.signup_address_type_work));
		gender.add(male);
		gender.add(female);
		final Dialog dialog = new Dialog(this);
		dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
		dialog.setContentView( R.layout.dialog_cities );
		ListView lv = (ListView)dialog.findViewById(R.id.dialog_cities_list);
		final SimpleAdapter adapter = new SimpleAdapter(this, 
				gender,
				R.layout.dialog_cities_listview_item, 
				new String[] {"title", "code"}, 
				new int[] {R.id.dialog_cities_listview_item_name});
		lv.setAdapter(adapter);
		lv.setOnItemClickListener(new OnItemClickListener() {
			
			public void onItemClick(AdapterView<?> arg0, View arg1, int arg2,
					long arg3) {
				@SuppressWarnings("unchecked")
				HashMap<String,String> itemS = (HashMap<String, String>) adapter.getItem(arg2);
				view.setTag(itemS.get("code"));
				((Button)view).setText(itemS.get("title"));
				dialog.dismiss();
				// Shows the company input only for the "B" type; isFields requires a company only
				// in that case, so switching back to "H" hides it and drops the requirement.
				addressCompanyLayout.setVisibility("B".equalsIgnoreCase(itemS.get("code")) ? View.VISIBLE : View.GONE);
			}
		});
		dialog.show();
	}

	/**
	 * Six fixed questions, in Russian when the application's locale language is "ru" and in
	 * English otherwise. Each row is an AFLQuestion, which already has the "title" key
	 * SimpleAdapter needs.
	 */
	private void showSecretQuestionsDialog(final View view) {
		final ArrayList<HashMap<String,String>> questions = new ArrayList<HashMap<String,String>>();
		if ("ru".equalsIgnoreCase(getApplication().getResources().getConfiguration().locale.getLanguage())) {
			questions.add(new AFLQuestion("Девичья фамилия бабушки"));
			questions.add(new AFLQuestion("Дата рождения дедушки"));
			questions.add(new AFLQuestion("Номер телефона друга или подруги"));
			questions.add(new AFLQuestion("Название любимой книги"));
			questions.add(new AFLQuestion("Почтовый индекс родителей"));
			questions.add(new AFLQuestion("Как звали Вашего первого питомца"));
		} else {
			questions.add(new AFLQuestion("Grandmother's maiden name"));
			questions.add(new AFLQuestion("Grandfather's date of birth"));
			questions.add(new AFLQuestion("Your friend's telephone number"));
			questions.add(new AFLQuestion("Your favourite book name"));
			questions.add(new AFLQuestion("Parents' postal code"));
			questions.add(new AFLQuestion("Your first pet's name"));
		}
		final Dialog dialog = new Dialog(this);
		dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
		dialog.setContentView( R.layout.dialog_cities );
		ListView lv = (ListView)dialog.findViewById(R.id.dialog_cities_list);
		final SimpleAdapter adapter = new SimpleAdapter(this, 
				questions,
				R.layout.dialog_cities_listview_item, 
				new String[] {AFLQuestion.TITLE}, 
				new int[] {R.id.dialog_cities_listview_item_name});
		lv.setAdapter(adapter);
		lv.setOnItemClickListener(new OnItemClickListener() {
			
			public void onItemClick(AdapterView<?> arg0, View arg1, int arg2,
					long arg3) {
				@SuppressWarnings("unchecked")
				HashMap<String,String> itemS = (HashMap<String, String>) adapter.getItem(arg2);
				// Unlike the other pickers, the tag gets the question text itself, and that text
				// is what signup sends.
				view.setTag(itemS.get(AFLQuestion.TITLE));
				((Button)view).setText(itemS.get(AFLQuestion.TITLE));
				dialog.dismiss();
			}
		});
		dialog.show();
	}
	
	private void showAddressCountriesDialog(final View view) {
		AFLSettings setting = new AFLSettings(this);
		final Dialog countriesDialog = new Dialog(this);
		countriesDialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
		countriesDialog.setContentView( R.layout.dialog_cities );
		ListView lv = (ListView)countriesDialog.findViewById(R.id.dialog_cities_list);
		// The countries cursor comes from the local guide and is shown by its Russian or English
		// name column, depending on the app language setting.
		final SimpleCursorAdapter adapter =	new SimpleCursorAdapter(
			this, 
			R.layout.dialog_cities_listview_item,
			AFLGuides.Booking().getCountriesCursor(setting.getLanguage()),
			!TextUtils.isEmpty(setting.getLanguage()) && "ru".equalsIgnoreCase(setting.getLanguage()) ? new String[]{"name_ru", "code"} : new String[]{"name_en", "code"},
			new int[]{R.id.dialog_cities_listview_item_name});
		lv.setAdapter(adapter);
		countriesDialog.setOnDismissListener(new OnDismissListener() {
			
			public void onDismiss(DialogInterface dialog) {
				// The cursor is closed when the dialog closes, whether or not a country was
				// picked.
				adapter.getCursor().close();
			}
		});
		lv.setOnItemClickListener(new OnItemClickListener() {
			
			public void onItemClick(AdapterView<?> arg0, View arg1, int arg2,
					long arg3) {
				// For the clicked row the code reads column 1 as the country code and column 2 as
				// the displayed name.
				SQLiteCursor cursor = (SQLiteCursor)adapter.getItem(arg2);
				((Button)view).setText(cursor.getString(2));
				view.setTag(cursor.getString(1));
				// City autocomplete through the city service is switched on only for "RU"; for any
				// other country the city is typed freely.
				if (cursor.getString(1) != null && "RU".equalsIgnoreCase(cursor.getString(1))) {
					addressCityEdit.setSearchable(true);
				} else {
					addressCityEdit.setSearchable(false);
				}
				// The state picker and its divider are shown only for "US" and hidden for any
				// other country.
				if (cursor.getString(1) != null && "US".equalsIgnoreCase(cursor.getString(1))) {
					addressStateButton.setVisibility(View.VISIBLE);
					addressStateDevicerView.setVisibility(View.VISIBLE);
				} else {
					addressStateButton.setVisibility(View.GONE);
					addressStateDevicerView.setVisibility(View.GONE);
				}
				countriesDialog.dismiss();
			}
		});
		countriesDialog.show();
	}

	private void showAddressStatesDialog(final View view) {
		new AFLSettings(this);
		// Builds the state list as maps keyed by "stateCode" and "stateName"; the code goes into
		// the tag and the name onto the button.
		ArrayList<HashMap<String, String>> states = AFLShortcuts.makeStatesList(this, "stateCode", "stateName");
		final Dialog dialog = new Dialog(this);
		dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
		dialog.setContentView( R.layout.dialog_cities );
		ListView lv = (ListView)dialog.findViewById(R.id.dialog_cities_list);
		final SimpleAdapter adapter =	new SimpleAdapter(
			this, 
			states,
			R.layout.dialog_cities_listview_item, 
			new String[] {"stateName", "stateCode"}, 
			new int[] {R.id.dialog_cities_listview_item_name});
		lv.setAdapter(adapter);
		lv.setOnItemClickListener(new OnItemClickListener() {
			
			public void onItemClick(AdapterView<?> arg0, View arg1, int arg2,
					long arg3) {
				@SuppressWarnings("unchecked")
				HashMap<String,String> itemS = (HashMap<String, String>) adapter.getItem(arg2);
				view.setTag(itemS.get("stateCode"));
				((Button)view).setText(itemS.get("stateName"));
				dialog.dismiss();
			}
		});
		dialog.show();
	}

	private void showPhoneCountriesDialog(final View view) {
		final AFLSettings setting = new AFLSettings(this);
		final Dialog countriesDialog = new Dialog(this);
		countriesDialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
		countriesDialog.setContentView( R.layout.dialog_cities );
		ListView lv = (ListView)countriesDialog.findViewById(R.id.dialog_cities_list);
		final SimpleCursorAdapter adapter =	new SimpleCursorAdapter(
			this, 
			R.layout.dialog_cities_listview_item,
			AFLGuides.Booking().getCountriesCursor(setting.getLanguage()),
			!TextUtils.isEmpty(setting.getLanguage()) && "ru".equalsIgnoreCase(setting.getLanguage()) ? new String[]{"name_ru", "code"} : new String[]{"name_en", "code"},
			new int[]{R.id.dialog_cities_listview_item_name});
		// The binder replaces each row's text with the country name prefixed by its phone code,
		// and returns true only for the name view so the adapter skips its own binding there. A
		// phone code p gives "(+p) name"; with no phone code only the name is shown.
		adapter.setViewBinder(new ViewBinder() {
			
			public boolean setViewValue(View view, Cursor cursor, int columnIndex) {
				boolean result = false;
				if (view.getId() == R.id.dialog_cities_listview_item_name) {
					String countryCode = cursor.getString(1);
					String phoneCode = null;
					if (!TextUtils.isEmpty(countryCode)) {
						phoneCode = AFLTools.getPhoneCode(countryCode);
					}
					String title = TextUtils.isEmpty(phoneCode) ? cursor.getString(2) : String.format("(+%s) %s", phoneCode, cursor.getString(2));
					((TextView)view).setText(title);
					result = true;
				}
				return result;
			}
		});
		lv.setAdapter(adapter);
		countriesDialog.setOnDismissListener(new OnDismissListener() {
			
			public void onDismiss(DialogInterface dialog) {
				adapter.getCursor().close();
			}
		});
		lv.setOnItemClickListener(new OnItemClickListener() {
			
			public void onItemClick(AdapterView<?> arg0, View arg1, int arg2,
					long arg3) {
				SQLiteCursor cursor = (SQLiteCursor)adapter.getItem(arg2);
				// The tag keeps the country code, not the phone code; isFields compares it with
				// "RU" to choose the phone rules.
				String countryCode = cursor.getString(1);
				String phoneCode = null;
				if (!TextUtils.isEmpty(countryCode)) {
					phoneCode = AFLTools.getPhoneCode(countryCode);
				}
				String title = TextUtils.isEmpty(phoneCode) ? cursor.getString(2) : String.format("(+%s) %s", phoneCode, cursor.getString(2));
				((Button)view).setText(title);
				view.setTag(countryCode);
				countriesDialog.dismiss();
			}
		});
		countriesDialog.show();
	}

	private void updateCaptcha() {
		// The image is replaced only when the reply holds a captcha; on failure the old image
		// stays in place.
		capctchaAsyncTask = new AFLCaptchaAsyncTask(this).setOnCaptchaListener(new OnCaptchaListener() {
			
			public void OnCaptcha(AFLCaptchaResponse response) {
				if (response != null && response.getCaptcha() != null) {
					captchaImageView.setImageBitmap(response.getCaptcha().getCaptcha());
				}
			}
		});
		capctchaAsyncTask.execute();
	}

	/**
	 * Checks every field at once and appends one line per problem, so the user sees all errors in
	 * a single alert; it returns true only when nothing was appended. Email and name rules match
	 * the editor-action checks in onCreate.
	 */
	private boolean isFields() {
		boolean result = false;
		final String email = emailEdit.getText();
		final String firstName = firstNameEdit.getText();
		final String lastName = lastNameEdit.getText();
		final Date birthDate = (Date)birthDateButton.getTag();
		final String gender = (String)genderButton.getTag();
		final String password = passwordEdit.getText().toString();
		final String confirmPassword = confirmPasswordEdit.getText();
		final String questions = (String)secretQuestionButton.getTag();
		final String answer = secretAnswerEdit.getText();
		final String mailLanguage = (String)mailLanguageButton.getTag();
		final String phoneArea = phoneAreaEdit.getText().toString();
		final String phoneCountry = (String)phoneCountryButton.getTag();
		final String phoneNumber = phoneNumberEdit.getText().toString();
		final String addressType = (String)addressTypeButton.getTag();
		final String addressCountry = (String)addressCountryButton.getTag();
		addressCityEdit.getText().toString();
		final String addressCompany = addressCompanyEdit.getText();
		captchaTextEdit.getText();
		StringBuilder sb = new StringBuilder();
		if (TextUtils.isEmpty(email)) {
			sb.append(getString(R.string.signup_error_email_req_incorrected) + "\n");
		} else if (!email.matches("[a-zA-Z0-9-._]+@[a-zA-Z0-9-_]+[a-zA-Z0-9-._]*\\.[a-zA-Z]{2,}")) {
			sb.append(getString(R.string.signup_error_email_incorrected) + "\n");
		}
		if (TextUtils.isEmpty(firstName)) {
			sb.append(getString(R.string.signup_error_firstname_req_incorrected) + "\n");
		} else if (!firstName.matches("[A-Za-z]+[ A-Za-z\\-']*[A-Za-z]+")) {
			sb.append(getString(R.string.signup_error_firstname_incorrected) + "\n");
		}
		if (TextUtils.isEmpty(lastName)) {
			sb.append(getString(R.string.signup_error_lastname_req_incorrected) + "\n");
		} else if (!lastName.matches("[A-Za-z]+[ A-Za-z\\-']*[A-Za-z]+")) {
			sb.append(getString(R.string.signup_error_lastname_incorrected) + "\n");
		}
		if (birthDate == null) {
			sb.append(getString(R.string.signup_error_date_incorrected) + "\n");
		}
		if (TextUtils.isEmpty(gender)) {
			sb.append(getString(R.string.signup_error_gender_incorrected) + "\n");
		}
		if (TextUtils.isEmpty(mailLanguage)) {
			sb.append(getString(R.string.signup_error_lang_incorrected) + "\n");
		}
		if (TextUtils.isEmpty(questions)) {
			sb.append(getString(R.string.signup_error_questions_incorrected) + "\n");
		}
		if (TextUtils.isEmpty(phoneCountry)) {
			sb.append(getString(R.string.signup_error_phone_country_incorrected) + "\n");
		}
		if (TextUtils.isEmpty(addressType)) {
			sb.append(getString(R.string.signup_error_address_type_incorrected) + "\n");
		}
		if (TextUtils.isEmpty(addressCountry)) {
			sb.append(getString(R.string.signup_error_address_country_incorrected) + "\n");
		}
		// The company is required only for the "B" address type, matching the field
		// showAddressDialog reveals.
		if ("B".equalsIgnoreCase(addressType) && TextUtils.isEmpty(addressCompany)) {
			sb.append(getString(R.string.signup_error_address_company_incorrected) + "\n");
		}
		if (TextUtils.isEmpty(answer)) {
			sb.append(getString(R.string.signup_error_answer_req_incorrected) + "\n");
		} else if (!answer.matches(".{5,}")) {
			sb.append(getString(R.string.signup_error_answer_incorrected) + "\n");
		}
		if (TextUtils.isEmpty(password)) {
			sb.append(getString(R.string.signup_error_password_req_incorrected) + "\n");
		} else if (!password.matches(".+")) {
			sb.append(getString(R.string.signup_error_password_incorrected) + "\n");
		} else if (!password.equals(confirmPassword)) {
			sb.append(getString(R.string.signup_error_confirm_password_incorrected) + "\n");
		}
		// Russian numbers: the area code starts with 3, 4, 6, 7, 8 or 9 and has 3 to 5 digits, the
		// number has 5 to 7 digits, and together they must be exactly 10. So "495" with "1234567"
		// passes, while "495" with "12345" (8 digits) fails. Both errors are added together.
		if ("RU".equalsIgnoreCase(phoneCountry)) {
			if (TextUtils.isEmpty(phoneArea) || TextUtils.isEmpty(phoneNumber) || !phoneArea.matches("[346789][0-9]{2,4}") || !phoneNumber.matches("[0-9]{5,7}") || phoneArea.length() + phoneNumber.length() != 10) {
				sb.append(getString(R.string.signup_error_phone_area_incorrected) + "\n");
				sb.append(getString(R.string.signup_error_phone_number_incorrected) + "\n");
			}
		} else {
			// Other countries: 1 to 5 area digits, 1 to 10 number digits, and 15 at most in total;
			// "44" with "2071234567" (12 digits) passes.
			if (TextUtils.isEmpty(phoneArea) || TextUtils.isEmpty(phoneNumber) || !phoneArea.matches("[0-9]{1,5}") || !phoneNumber.matches("[0-9]{1,10}") || phoneArea.length() + phoneNumber.length() > 15) {
				sb.append(getString(R.string.signup_error_phone_area_incorrected) + "\n");
				sb.append(getString(R.string.signup_error_phone_number_incorrected) + "\n");
			}
		}
		if (sb.length() == 0) {
			result = true;
		} else {
			alert(sb.toString());
		}
		return result;
	}

	private void alert(final String msg) {
		// Posting to the UI thread lets background task callbacks call this method directly.
		runOnUiThread(new Runnable() {

			public void run() {
				AlertDialog alert = new AlertDialog.Builder(SignupActivity.this).create();
				alert.setMessage(msg);
				alert.setButton("OK", new DialogInterface.OnClickListener() {
					public void onClick(DialogInterface dialog, int which) {
					}
				});
				alert.show();
			}
		});
	}

	/**
	 * Clears the saved account and the remember and agree flags, opens AuthorizationActivity with
	 * its full menu open, and finishes this activity so back does not return to the form.
	 */
	private void logout() {
		AFLSettings settings = new AFLSettings(this);
		Intent intentLogin;
		settings.clearAccount();
		settings.setRemember(false);
		settings.setAgree(false);
        intentLogin = new Intent(getApplicationContext(), AuthorizationActivity.class);
        intentLogin.putExtra("SelderexActivity_fullMenuOpen", true);
		startActivity(intentLogin);
		finish();
	}

	// Проверка на уникальность email
	private void checkEmailUnique(final View focusView, String email) {
		// The check runs without a progress indicator. Only an explicit "not unique" reply raises
		// an alert; a null reply, such as after a failed call, says nothing.
		checkEmailUniqueAsyncTask = new AFLCheckEmailUniqueAsyncTask(this, email);
		checkEmailUniqueAsyncTask.setOnCheckEmailUniqueListener(new OnCheckEmailUniqueListener() {
			
			public void OnCheckEmailUnique(AFLCheckEmailUniqueResponse response) {
				if (response != null && !response.isEmailUnique()) {
					alert(getString(R.string.signup_error_email_not_unique));
					focusView.requestFocus();
				}
			}
		});
		checkEmailUniqueAsyncTask.setNeedShowProgress(false);
		checkEmailUniqueAsyncTask.execute();
	}

	// Проверка на уникальность первого имени, фамилии и даты рождения
	private void checkAccountUnique(final View focusView, String firstName, String lastName, Date birthDate) {
		// Runs only when both names and the birth date are present, which is why the name and date
		// handlers can call it before the other fields are filled.
		if (!TextUtils.isEmpty(firstName) && !TextUtils.isEmpty(lastName) && birthDate != null) {
			checkAccountUniqueAsyncTask = new AFLCheckAccountUniqueAsyncTask(this, firstName, lastName, birthDate);
			checkAccountUniqueAsyncTask.setOnCheckAccountUniqueListener(new OnCheckAccountUniqueListener() {
				
				public void OnCheckAccountUnique(AFLCheckAccountUniqueResponse response) {
					if (response != null && !response.isAccountUnique()) {
						alert(getString(R.string.signup_error_account_not_unique));
						focusView.requestFocus();
					}
				}
			});
			checkAccountUniqueAsyncTask.setNeedShowProgress(false);
			checkAccountUniqueAsyncTask.execute();
		}
	}

	private void signup(View view) {
		// Nothing is sent unless isFields passes; the task then takes each value from the widgets
		// and tags in the order of its constructor.
		if (isFields()) {
			AFLSignupAsyncTask signupAsyncTask = new AFLSignupAsyncTask(
					this, 
					emailEdit.getText(), 
					firstNameEdit.getText(), 
					lastNameEdit.getText(), 
					(Date)birthDateButton.getTag(), 
					(String)genderButton.getTag(), 
					passwordEdit.getText().toString(), 
					(String)secretQuestionButton.getTag(), 
					secretAnswerEdit.getText(), 
					(String)mailLanguageButton.getTag(), 
					titleAreaView.getVisibility() == View.VISIBLE ? (String)titleButton.getTag() : null, 
					"C",
					phoneAreaEdit.getText().toString(), 
					(String)phoneCountryButton.getTag(), 
					phoneNumberEdit.getText().toString(), 
					(String)addressTypeButton.getTag(), 
					(String)addressCountryButton.getTag(), 
					(String)addressStateButton.getTag(), 
					addressCityEdit.getText().toString(), 
					addressCompanyEdit.getText(), 
					captchaTextEdit.getText()
			);
			signupAsyncTask.setOnSignupListener(new AFLSignupAsyncTask.OnSignupListener() {
				
				public void OnSignup(AFLSignupResponse response) {
					// Only a reply carrying a non-empty loyalty id counts as success; otherwise
					// nothing is shown here, and failures arrive through the error listener.
					if (response != null && !TextUtils.isEmpty(response.getLoyaltyId())) {
						AFLTools.Log("signup", response.getLoyaltyId());
						runOnUiThread(new Runnable() {
							
							public void run() {
								// The result dialog shows the email just registered, and it is
								// built on the UI thread because this callback may run elsewhere.
								final AFLSignupResultDialog dialog = new AFLSignupResultDialog(SignupActivity.this);
								dialog.setEmail(emailEdit.getText());
								dialog.setOnDismissListener(new OnDismissListener() {
									
									public void onDismiss(DialogInterface dialog) {
										// A cancel (the back key) has logged out already and then dismisses.
										if (!isFinishing())
											logout();
									}
								});
								dialog.setOnCancelListener(new OnCancelListener() {
									
									public void onCancel(DialogInterface dialog) {
										// Back on the result dialog logs out straight away.
										logout();
									}
								});
								dialog.show();
							}
						});
					}
				}
			});
			signupAsyncTask.setOnServiceErrorListener(new AFLOnServiceErrorListener() {

				// Most error types show the exception through AFLAlertDialog on the UI thread and
				// then log its message under the "signup" tag.
				public void OnServiceError(final AFLServiceErrorException e) {
					runOnUiThread(new Runnable() {
										
						public void run() {
							AFLAlertDialog.show(SignupActivity.this, e, null, null);
						}
					});
					AFLTools.Log("signup", "OnServiceError: " + e.getLocalizedMessage());
				}

				public void OnServerError(final AFLServerErrorException e) {
					runOnUiThread(new Runnable() {
										
						public void run() {
							AFLAlertDialog.show(SignupActivity.this, e, null, null);
						}
					});
					AFLTools.Log("signup", "OnServerError: " + e.getLocalizedMessage());
				}

				public void OnNetworkError(final AFLNetworkErrorException e) {
					runOnUiThread(new Runnable() {
										
						public void run() {
							AFLAlertDialog.show(SignupActivity.this, e, null, null);
						}
					});
					AFLTools.Log("signup", "OnNetworkError: " + e.getLocalizedMessage());
				}

				public void OnNetworkAuthenticationError(final AFLNetworkAuthenticationErrorException e) {
					runOnUiThread(new Runnable() {
										
						public void run() {
							AFLAlertDialog.show(SignupActivity.this, e, null, null);
						}
					});
					AFLTools.Log("signup", "OnNetworkAuthenticationError: " + e.getLocalizedMessage());
				}

				public void OnForbiddenError(final AFLForbiddenException e) {
					// Forbidden and bad-parameter errors show just the exception's message in a
					// plain alert, which handles the UI thread itself.
					alert(e.getLocalizedMessage());
					AFLTools.Log("signup", "OnForbiddenError: " + e.getLocalizedMessage());
				}

				public void OnBadParameters(final AFLBadParametersException e) {
					alert(e.getLocalizedMessage());
					AFLTools.Log("signup", "OnBadParameters: " + e.getLocalizedMessage());
				}

				public void OnServiceMessage(final AFLServiceMessageException e) {
					runOnUiThread(new Runnable() {
										
						public void run() {
							AFLAlertDialog.show(SignupActivity.this, e, null, null);
						}
					});
					AFLTools.Log("signup", "OnServiceMessage: " + e.getLocalizedMessage());
				}
			});
			signupAsyncTask.execute();
		}
	}

	/**
	 * A one-entry map that holds a question under the "title" key, so a list of them can feed
	 * SimpleAdapter directly in showSecretQuestionsDialog.
	 */
	public static class AFLQuestion extends HashMap<String, String> {
		private static final long serialVersionUID = 6246862697142280267L;
		public static final String TITLE = "title";
		public AFLQuestion(String value) {
			put(TITLE, value);
		}
	}
}
