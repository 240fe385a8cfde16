/*
 * Registration form for a preactivated loyalty account, collecting identity, password, secret
 * question, phone, address and captcha, and sending them to the server in one request. Picker
 * buttons open list or date dialogs and store the chosen code or value in the button's view tag,
 * and isFields and preactivate later read those tags back as the form's data. Done-actions on the
 * email and name fields, and a picked birth date, validate the input and start background
 * uniqueness checks that only raise an alert. The sign-up button follows the accept checkbox. A
 * tap on it runs isFields, which reports every problem in one alert, and then
 * AFLPreactivatedAsyncTask, whose success dialog ends in logout and a switch to
 * AuthorizationActivity.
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

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Calendar;
import java.util.Date;
import java.util.GregorianCalendar;
import java.util.HashMap;
import java.util.Locale;
import java.util.Map.Entry;

import ru.selderex.fias.AFLCity;
import ru.selderex.gui.AFLAutoCompleteTextView;
import ru.selderex.gui.AFLServiceAdapter;
import ru.selderex.gui.AFLServiceAdapter.OnCallServiceListener;
import ru.selderex.gui.alerts.AFLAlertDialog;
import ru.selderex.gui.dialog.AFLDatePickerDialog;
import ru.selderex.gui.dialog.AFLDatePickerDialog.OnSelectDateListener;
import ru.selderex.gui.dialog.AFLGeneratePasswordDialog;
import ru.selderex.gui.dialog.AFLGeneratePasswordDialog.OnUpdateClickListener;
import ru.selderex.gui.dialog.AFLHtmlViewerDialog;
import ru.selderex.gui.dialog.AFLProgressDialog;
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
import ru.selderex.services.userprofile.AFLPreactivatedResponse;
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
import ru.selderex.tasks.AFLPreactivatedAsyncTask;
import ru.selderex.tasks.AFLPreactivatedAsyncTask.OnPreactivatedListener;
import ru.selderex.tools.AFLShortcuts;
import ru.selderex.tools.AFLTools;

public class PreactivatedActivity extends NavigationActivity{

	/**
	 * Local asset pages for the personal-data terms. showPersonalDataDialog picks one by the
	 * device locale's language, not by the language stored in AFLSettings.
	 */
	private static final String AUTH_TERMOFUSE_RU = "file:///android_asset/termofuse/index_ru.html";
	private static final String AUTH_TERMOFUSE_EN = "file:///android_asset/termofuse/index_en.html";

	/**
	 * The EditTextWithCross fields return a String from getText, so it is used directly in
	 * TextUtils and regex checks. The plain EditText and TextView fields below need toString().
	 */
	private EditTextWithCross loyaltyIdEdit = null;
	private EditTextWithCross emailEdit = null;
	private EditTextWithCross firstNameEdit = null;
	private EditTextWithCross lastNameEdit = null;
	/**
	 * Holds the chosen birth Date in its tag, set by showDateDialog. The tag is null until a date
	 * is picked, and isFields reports that as a missing date.
	 */
	private Button birthDateButton = null;
	/**
	 * The tags of the gender, mail-language and title buttons hold short codes ("M"/"F",
	 * "ru"/"en", "MR" and so on), while their text shows the readable title.
	 */
	private Button genderButton = null;
	private Button mailLanguageButton = null;
	private Button titleButton = null;
	/**
	 * Its visibility decides whether preactivate sends the title code or null.
	 */
	private View titleAreaView = null;
	private View passwordGenerate = null;
	/**
	 * In this class its text is set only by the dismiss handler of the generate-password dialog,
	 * which also fills the confirm field.
	 */
	private TextView passwordEdit = null;
	private EditTextWithCross confirmPasswordEdit = null;
	private Button secretQuestionButton = null;
	private EditTextWithCross secretAnswerEdit = null;
	/**
	 * Tag holds the country code from the countries cursor. The value "RU" switches isFields to
	 * the stricter ten-digit phone rule.
	 */
	private Button phoneCountryButton = null;
	private EditText phoneAreaEdit = null;
	private EditText phoneNumberEdit = null;
	/**
	 * Tag holds "H" or "B". "B" shows the company field and makes it required in isFields.
	 */
	private Button addressTypeButton = null;
	private Button addressCountryButton = null;
	private Button addressStateButton = null;
	/**
	 * Shown and hidden together with the state button, and visible only after "US" is chosen as
	 * the address country.
	 */
	private View addressStateDevicerView = null;
	/**
	 * Tag holds the AFLCity chosen from the suggestions. Search is switched on only when the
	 * address country is "RU".
	 */
	private AFLAutoCompleteTextView addressCityEdit = null;
	private EditTextWithCross addressCompanyEdit = null;
	private View addressCompanyLayout = null;
	private View captchaView = null;
	private ImageView captchaImageView = null;
	private EditTextWithCross captchaTextEdit = null;
	private CheckBox acceptCheckBox = null;
	private Button singupButton = null;

	/**
	 * Created once in onCreate and reused. In this class only showRulesDialog shows and dismisses
	 * it.
	 */
	private AFLProgressDialog progressDialog = null;

	/**
	 * Only the most recent task of each kind is kept. Of these, onDestroy cancels only the captcha
	 * task.
	 */
	private AFLCaptchaAsyncTask capctchaAsyncTask = null;
	private AFLCheckEmailUniqueAsyncTask checkEmailUniqueAsyncTask = null;
	private AFLCheckAccountUniqueAsyncTask checkAccountUniqueAsyncTask = null;

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		// The layout is inflated before super.onCreate is called, so the form's views already
		// exist while the base class's onCreate runs.
		setContentView(R.layout.preactivated);
		super.onCreate(savedInstanceState);
		
		SetTitle(R.string.main_menu_bonus_register_predactivated);
		SetSubTitle(R.string.main_menu_bonus_register);
		
		TextView latinonly = (TextView) findViewById(R.id.signup_latinonly);
		latinonly.requestFocus();

		loyaltyIdEdit = (EditTextWithCross) findViewById(R.id.signup_loyaltyid);
		emailEdit = (EditTextWithCross) findViewById(R.id.signup_email);
		emailEdit.setOnDoneListener(new TextView.OnEditorActionListener() {
			
			@Override
			public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
				String email = emailEdit.getText();
				if (TextUtils.isEmpty(email)){
					alert(getString(R.string.signup_error_email_req_incorrected));
					emailEdit.requestFocus();
				}
				else if (!email.matches("[a-zA-Z0-9-._]+@[a-zA-Z0-9-_]+[a-zA-Z0-9-._]*\\.[a-zA-Z]{2,}")){
					alert(getString(R.string.signup_error_email_incorrected));
					emailEdit.requestFocus();
				}
				else {
					checkEmailUnique(emailEdit, email);
				}
				return false;
			}
		});
		firstNameEdit = (EditTextWithCross) findViewById(R.id.signup_firstname);
		firstNameEdit.setOnDoneListener(new TextView.OnEditorActionListener() {
			
			@Override
			public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
				String firstName = firstNameEdit.getText();
				if (TextUtils.isEmpty(firstName)){
					alert(getString(R.string.signup_error_firstname_req_incorrected));
					firstNameEdit.requestFocus();
				}
				else if (!firstName.matches("[A-Za-z]+[ A-Za-z\\-\']*[A-Za-z]+")){
					alert(getString(R.string.signup_error_firstname_incorrected));
					firstNameEdit.requestFocus();
				}
				else {
					// Passes the current last name and birth-date tag along with the first name.
					// checkAccountUnique does nothing until all three are present, so whichever
					// field is completed last triggers the check.
					checkAccountUnique(firstNameEdit, firstName, lastNameEdit.getText(), (Date) birthDateButton.getTag());
					firstNameEdit.requestFocus();
				}
				return false;
			}
		});
		lastNameEdit = (EditTextWithCross) findViewById(R.id.signup_lastname);
		lastNameEdit.setOnDoneListener(new TextView.OnEditorActionListener() {
			
			@Override
			public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
				String lastName = lastNameEdit.getText();
				if (TextUtils.isEmpty(lastName)){
					alert(getString(R.string.signup_error_lastname_req_incorrected));
					lastNameEdit.requestFocus();
				}
				else if (!lastName.matches("[A-Za-z]+[ A-Za-z\\-\']*[A-Za-z]+")){
					alert(getString(R.string.signup_error_lastname_incorrected));
					lastNameEdit.requestFocus();
				}
				else {
					// Mirror of the first-name handler, with this field supplying the last name.
					checkAccountUnique(lastNameEdit, firstNameEdit.getText(), lastName, (Date) birthDateButton.getTag());
					lastNameEdit.requestFocus();
				}
				return false;
			}
		});
		birthDateButton = (Button) findViewById(R.id.signup_birthdate);
		birthDateButton.setOnClickListener(new OnClickListener() {
			
			@Override
			public void onClick(View v) {
				showDateDialog(v);
			}
		});
		genderButton = (Button) findViewById(R.id.signup_gender);
		genderButton.setOnClickListener(new OnClickListener() {
			
			@Override
			public void onClick(View v) {
				showGenderDialog(v);
			}
		});
		mailLanguageButton = (Button) findViewById(R.id.signup_maillanguage);
		mailLanguageButton.setOnClickListener(new OnClickListener() {
			
			@Override
			public void onClick(View v) {
				showLanguageDialog(v);
			}
		});
		titleButton = (Button) findViewById(R.id.signup_title);
		titleButton.setOnClickListener(new OnClickListener() {
			
			@Override
			public void onClick(View v) {
				showTitleDialog(v);
			}
		});
		AFLSettings settings = new AFLSettings(this);
		titleAreaView = findViewById(R.id.signup_title_area);
		// Titles are offered only when the app language in AFLSettings is not "ru". preactivate
		// sends null for the title while this area is hidden.
		titleAreaView.setVisibility("ru".equalsIgnoreCase(settings.getLanguage())?View.GONE:View.VISIBLE);

		passwordGenerate = findViewById(R.id.signup_password_generate);
		passwordGenerate.setOnClickListener(new OnClickListener() {
			
			@Override
			public void onClick(View v) {
				
				// Asks the server for a password first and opens the dialog with the result, or
				// with a placeholder on failure.
				generatePassword();
			}
		});
		
		passwordEdit = (TextView) findViewById(R.id.signup_password);
		confirmPasswordEdit = (EditTextWithCross) findViewById(R.id.signup_confirmpassword);
		
		secretQuestionButton = (Button) findViewById(R.id.signup_secret_question);
		secretQuestionButton.setOnClickListener(new OnClickListener() {
			
			@Override
			public void onClick(View v) {
				showSecretQuestionsDialog(v);
			}
		});
		secretAnswerEdit = (EditTextWithCross) findViewById(R.id.signup_secret_answer);
		secretAnswerEdit.setOnFocusChangeListener(new OnFocusChangeListener() {
			
			@Override
			public void onFocusChange(View v, boolean hasFocus) {
			}
		});
		phoneCountryButton = (Button) findViewById(R.id.signup_phone_country);
		phoneCountryButton.setOnClickListener(new OnClickListener() {
			
			@Override
			public void onClick(View v) {
				showPhoneCountriesDialog(v);
			}
		});
		phoneAreaEdit = (EditText) findViewById(R.id.signup_phone_area);
		phoneNumberEdit = (EditText) findViewById(R.id.signup_phone_number);
		addressTypeButton = (Button) findViewById(R.id.signup_address_type);
		addressTypeButton.setOnClickListener(new OnClickListener() {
			
			@Override
			public void onClick(View v) {
				showAddressDialog(v);
			}
		});
		addressCountryButton = (Button) findViewById(R.id.signup_address_country);
		addressCountryButton.setOnClickListener(new OnClickListener() {
			
			@Override
			public void onClick(View v) {
				showAddressCountriesDialog(v);
			}
		});
		addressStateButton = (Button) findViewById(R.id.signup_address_state);
		addressStateButton.setOnClickListener(new OnClickListener() {
			
			@Override
			public void onClick(View v) {
				showAddressStatesDialog(v);
			}
		});
		addressStateDevicerView = findViewById(R.id.signup_address_state_devider);
		addressCityEdit = (AFLAutoCompleteTextView) findViewById(R.id.signup_address_city);
		// The progress bar is handed to the autocomplete view so it can show activity while
		// suggestions are being fetched.
		addressCityEdit.setProgressBar((ProgressBar)findViewById(R.id.signup_address_city_progresbar));
		addressCityEdit.setAdapter(new AFLServiceAdapter(this, R.layout.autocomplete_text_item, R.id.autocomplete_text_item_text, new OnCallServiceListener() {
			
			@Override
			public String OnItemToString(Object object) {
				String s = null; 
				if (object != null){
					AFLCity city = (AFLCity)object;
					
					if (TextUtils.isEmpty(city.getAdditional())){
						s = String.format("%s %s", city.getOffName(), city.getShortName());
					}
					else {
						s = String.format("%s %s (%s)", city.getOffName(), city.getShortName(), city.getAdditional());
					}
				}
				return s;
			}
			
			@Override
			public ArrayList<Object> OnCallService(String name) {
				ArrayList<Object> cities = null;
				AFLCityResponse response = null;
				try {
					response = AFLServices.FiasService().city(name, null);
					if (response != null && response.getCities() != null && response.getCities().length != 0){
						cities = new ArrayList<Object>(Arrays.asList(response.getCities()));
					}
				} catch (AFLBadParametersException e) {
				} catch (AFLServerErrorException e) {
				} catch (AFLServiceErrorException e) {
				} catch (AFLNetworkErrorException e) {
				} catch (AFLNetworkAuthenticationErrorException e) {
				} catch (AFLForbiddenException e) {
				}
				return cities;
			}
		}));
		addressCityEdit.setOnItemClickListener(new OnItemClickListener() {

			@SuppressWarnings("unchecked")
			@Override
			public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
				// The selected AFLCity object is kept in the view's tag. The text shown omits the
				// additional part, so it can be shorter than the suggestion line, and a null city
				// clears the field.
				AFLServiceAdapter adapter = ((AFLServiceAdapter) parent.getAdapter());
				AFLCity city = (AFLCity) adapter.getTagByPosition(position);
				addressCityEdit.setTag(city);
				if (city != null) {
					addressCityEdit.setText(String.format("%s %s", city.getOffName(), city.getShortName()));
				}
				else{
					addressCityEdit.setText("");
				}
			}
		});
		addressCompanyEdit = (EditTextWithCross) findViewById(R.id.signup_address_company);
		addressCompanyLayout = findViewById(R.id.signup_address_company_layout);
		captchaView = findViewById(R.id.signup_captcha_area);
		// Tapping the captcha area fetches a new image.
		captchaView.setOnClickListener(new OnClickListener() {
			
			@Override
			public void onClick(View v) {
				updateCaptcha();
			}
		});
		captchaImageView = (ImageView) findViewById(R.id.signup_captcha_image);
		captchaTextEdit = (EditTextWithCross) findViewById(R.id.signup_captcha_text);
		
		View personalAcceptButton = findViewById(R.id.signup_personal_accept);
		personalAcceptButton.setOnClickListener(new OnClickListener() {
			
			@Override
			public void onClick(View v) {
				showPersonalDataDialog();
			}
		});
		View rulesAcceptButton = findViewById(R.id.signup_rules_accept);
		rulesAcceptButton.setOnClickListener(new OnClickListener() {
			
			@Override
			public void onClick(View v) {
				showRulesDialog();
			}
		});
		
		acceptCheckBox = (CheckBox) findViewById(R.id.signup_accept);
		// The listener reads singupButton, which is assigned a few lines below. This works because
		// the listener runs only on a later change of the check state.
		acceptCheckBox.setOnCheckedChangeListener(new OnCheckedChangeListener() {
			
			@Override
			public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
				singupButton.setEnabled(isChecked);
			}
		});
		singupButton = (Button) findViewById(R.id.signup_button);
		singupButton.setOnClickListener(new OnClickListener() {
			
			@Override
			public void onClick(View v) {
				preactivate(v);
			}
		});

		// Shared progress indicator with the "please wait" text, used while the rules page loads.
		progressDialog = new AFLProgressDialog(this);
		progressDialog.setMessage(getString(R.string.please_wait));

		// Hidden until "B" is picked in showAddressDialog.
		addressCompanyLayout.setVisibility(View.GONE);
		
	}
	
	@Override
	protected void onStart() {
		super.onStart();
		// Runs on every start, so returning to the screen shows a fresh captcha. Each call
		// replaces the stored task reference.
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
		// Stops a captcha download still in flight so its listener does not touch views of a
		// destroyed activity.
		if (capctchaAsyncTask != null){
			capctchaAsyncTask.cancel(true);
		}
		super.onDestroy();
	}
	
	@Override
	public void onBackPressed() {
		
		AlertDialog alert = new AlertDialog.Builder(this).create();
		alert.setMessage(getString(R.string.signup_askexit_message));
		alert.setButton (getString(R.string.signup_askexit_ok), new DialogInterface.OnClickListener() {
			public void onClick(DialogInterface dialog, int which) {
				if (getParent() == null){
					finish();
				}
				else{
					PreactivatedActivity.super.onBackPressed();
				}
			}
		});
		alert.setButton2 (getString(R.string.signup_askexit_cancel), new DialogInterface.OnClickListener() {
			public void onClick(DialogInterface dialog, int which) {
			}
		});
		alert.show();
	}
	
	/**
	 * Shows the progress dialog while the rules page loads, then shows the viewer. The Handler is
	 * created on the calling thread, which is the UI thread because this runs from a click, so
	 * onComplete's post shows the dialog there. onError only removes the progress dialog, and no
	 * viewer appears.
	 */
	private void showRulesDialog(){
		final Handler handler = new Handler();
		final AFLHtmlViewerDialog dialog = new AFLHtmlViewerDialog(this);
		dialog.Init(R.layout.dialog_htmlviewer, R.id.textheader_text, R.id.dialog_htmlviewer_webview);
		dialog.setHeaderText(R.string.signup_rules_accept_short);
		progressDialog.show();
		dialog.goTo(getString(R.string.signup_rules_link), new OnStaticPagesCompleteListener() {

			@Override
			public void onError() {
				progressDialog.dismiss();
			}

			@Override
			public void onComplete() {
				handler.post(new Runnable() {
					
					@Override
					public void run() {
						dialog.show();
						progressDialog.dismiss();
					}
				});
			}
		});
	}
	
	/**
	 * Opens the terms page from local assets, in Russian when the device locale's language is "ru"
	 * and in English otherwise. No loading step or progress dialog is involved.
	 */
	private void showPersonalDataDialog(){
		final Handler handler = new Handler();
		final AFLWebviewDialog dialog = new AFLWebviewDialog(this);
		dialog.Init(R.layout.dialog_webview, R.id.navigationbar_title, R.id.navigationbar_subtitle, R.id.navigationbar_logo, R.id.textheader_text, R.id.dialog_webview_webview);
		dialog.setHeaderText(R.string.signup_personal_accept_short);
		dialog.loadUrl("ru".equalsIgnoreCase(getResources().getConfiguration().locale.getLanguage())?AUTH_TERMOFUSE_RU:AUTH_TERMOFUSE_EN);
		dialog.show();
	}
	
	/**
	 * First password request from the generate button. When the response or its password is empty,
	 * the dialog still opens with the "update" string as a placeholder, and the dismiss handler
	 * recognizes that placeholder and leaves the password fields untouched.
	 */
	private void generatePassword(){
		AFLGeneratePasswordAsyncTask generatePasswordAsyncTask = new AFLGeneratePasswordAsyncTask(this);
		generatePasswordAsyncTask.setOnGeneratePasswordListener(new OnGeneratePasswordListener() {
			
			@Override
			public void OnGeneratePassword(AFLGeneratePasswordResponse response) {
				if (response != null && !TextUtils.isEmpty(response.getPassword())){
					showPasswordGenerateDialog(response.getPassword());
				}
				else{
					showPasswordGenerateDialog(getString(R.string.dialog_generatepassword_update));
				}
			}
		}).execute();
	}
	
	/**
	 * Refresh requested from inside an open dialog. The new password replaces the dialog's text,
	 * while a null response leaves the current value in place.
	 */
	private void generatePassword(final AFLGeneratePasswordDialog dialog){
		AFLGeneratePasswordAsyncTask generatePasswordAsyncTask = new AFLGeneratePasswordAsyncTask(this);
		generatePasswordAsyncTask.setOnGeneratePasswordListener(new OnGeneratePasswordListener() {
			
			@Override
			public void OnGeneratePassword(AFLGeneratePasswordResponse response) {
				if (response != null){
					dialog.setPassword(response.getPassword());
				}
			}
		}).execute();
	}
	
	private void showPasswordGenerateDialog(String password){
		final AFLGeneratePasswordDialog generatePasswordDialog = new AFLGeneratePasswordDialog(this);
		// When the dialog is closed with a generated password, it goes into both the password and
		// the confirm field, so the two match afterwards.
		generatePasswordDialog.setOnDismissListener(new OnDismissListener() {
			
			@Override
			public void onDismiss(DialogInterface dialog) {
				String password = ((AFLGeneratePasswordDialog)dialog).getPassword();
				// The placeholder text means no real password was generated, so the existing
				// password and confirm values are kept.
				if (getString(R.string.dialog_generatepassword_update).equals(password)){
					return;
				}
				passwordEdit.setText(password);
				confirmPasswordEdit.setText(password);
			}
		});
		// The dialog's update action fetches a new password into this same dialog instead of
		// opening another one.
		generatePasswordDialog.setOnUpdateClickListener(new OnUpdateClickListener() {
			
			@Override
			public void OnUpdate() {

				generatePassword(generatePasswordDialog);
			}
		});
		generatePasswordDialog.setPassword(password);
		generatePasswordDialog.show();
	}
	
	/**
	 * Picker for the mail language with two fixed entries. The stored tag is the code "ru" or
	 * "en", and the button shows the localized title.
	 */
	private void showLanguageDialog(View view) {
		ArrayList<HashMap<String, String>> gender = new ArrayList<HashMap<String,String>>();
		HashMap<String, String> genderToString = new HashMap<String, String>();
		genderToString.put("ru", getString(R.string.signup_maillanguage_rus));
		genderToString.put("en", getString(R.string.signup_maillanguage_eng));
		
		HashMap<String, String> male = new HashMap<String, String>();
		male.put("code", "ru");
		male.put("title", getString(R.string.signup_maillanguage_rus));
		HashMap<String, String> female = new HashMap<String, String>();
		female.put("code", "en");
		female.put("title", getString(R.string.signup_maillanguage_eng));
		gender.add(male);
		gender.add(female);

		final Dialog dialog = new Dialog(this);
		dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
		dialog.setContentView(R.layout.dialog_cities);
		ListView lv = (ListView) dialog.findViewById(R.id.dialog_cities_list);
		// Only the first key, "title", is bound, because one target view is given, so "code" is
		// not displayed.
		final SimpleAdapter adapter = new SimpleAdapter(this, gender, R.layout.dialog_cities_listview_item, new String[]{"title", "code"}, new int[]{R.id.dialog_cities_listview_item_name});
		lv.setAdapter(adapter);
		
		lv.setOnItemClickListener(new OnItemClickListener() {
	
			@SuppressWarnings("unchecked")
			@Override
			public void onItemClick(AdapterView<?> arg0, View arg1, int arg2, long arg3) {

				// Both the tag and the button text are set from the clicked row before the dialog
				// closes.
				HashMap<String, String> itemS = (HashMap<String, String>) adapter.getItem(arg2);
				view.setTag(itemS.get("code"));
				((Button) view).setText(itemS.get("title"));

				dialog.dismiss();
			}
		});
		
		dialog.show();

		
	}
	
	/**
	 * Title picker. Its rows are built by iterating a HashMap, so the list order follows the map's
	 * iteration order rather than the order of the put calls.
	 */
	private void showTitleDialog(View view) {
		ArrayList<HashMap<String, String>> gender = new ArrayList<HashMap<String,String>>();
		HashMap<String, String> genderToString = new HashMap<String, String>();
		genderToString.put("RS", "MRS.");
		genderToString.put("MI", "MISS");
		genderToString.put("P", "PROF.");
		genderToString.put("SI", "SIR");
		genderToString.put("MS", "MS.");
		genderToString.put("MR", "MR.");
		genderToString.put("DR", "DR.");
		
		for (Entry<String, String> item : genderToString.entrySet()) {
			HashMap<String, String> title = new HashMap<String, String>();
			title.put("code", item.getKey());
			title.put("title", item.getValue());
			gender.add(title);
		}
		
		final Dialog dialog = new Dialog(this);
		dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
		dialog.setContentView(R.layout.dialog_cities);
		ListView lv = (ListView) dialog.findViewById(R.id.dialog_cities_list);
		final SimpleAdapter adapter = new SimpleAdapter(this, gender, R.layout.dialog_cities_listview_item, new String[]{"title", "code"}, new int[]{R.id.dialog_cities_listview_item_name});
		lv.setAdapter(adapter);
		
		lv.setOnItemClickListener(new OnItemClickListener() {
	
			@SuppressWarnings("unchecked")
			@Override
			public void onItemClick(AdapterView<?> arg0, View arg1, int arg2, long arg3) {

				HashMap<String, String> itemS = (HashMap<String, String>) adapter.getItem(arg2);
				// The tag gets the short code, for example "MR", while the button shows "MR.".
				view.setTag(itemS.get("code"));
				((Button) view).setText(itemS.get("title"));

				dialog.dismiss();
			}
		});
		
		dialog.show();

		
	}
	/**
	 * Gender picker. The tag gets "M" or "F" and the button the localized word.
	 */
	private void showGenderDialog(View view) {
		ArrayList<HashMap<String, String>> gender = new ArrayList<HashMap<String,String>>();
		HashMap<String, String> genderToString = new HashMap<String, String>();
		genderToString.put("M", getString(R.string.signup_gender_male));
		genderToString.put("F", getString(R.string.signup_gender_female));
		
		HashMap<String, String> male = new HashMap<String, String>();
		male.put("code", "M");
		male.put("title", getString(R.string.signup_gender_male));
		HashMap<String, String> female = new HashMap<String, String>();
		female.put("code", "F");
		female.put("title", getString(R.string.signup_gender_female));
		gender.add(male);
		gender.add(female);

		final Dialog dialog = new Dialog(this);
		dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
		dialog.setContentView(R.layout.dialog_cities);
		ListView lv = (ListView) dialog.findViewById(R.id.dialog_cities_list);
		final SimpleAdapter adapter = new SimpleAdapter(this, gender, R.layout.dialog_cities_listview_item, new String[]{"title", "code"}, new int[]{R.id.dialog_cities_listview_item_name});
		lv.setAdapter(adapter);
		
		lv.setOnItemClickListener(new OnItemClickListener() {
	
			@SuppressWarnings("unchecked")
			@Override
			public void onItemClick(AdapterView<?> arg0, View arg1, int arg2, long arg3) {

				HashMap<String, String> itemS = (HashMap<String, String>) adapter.getItem(arg2);
				view.setTag(itemS.get("code"));
				((Button) view).setText(itemS.get("title"));

				dialog.dismiss();
			}
		});
		
		dialog.show();
	}
	
	/**
	 * Birth-date picker limited to dates between 102 and 2 years before the current day. When
	 * opened on a given day, the latest selectable date is that day two years earlier and the
	 * earliest is the same day 102 years earlier, both set to hour 12. Without a previous choice,
	 * the picker starts at the latest allowed date.
	 */
	private void showDateDialog(final View view) {
		final GregorianCalendar max = new GregorianCalendar();
		max.set(Calendar.HOUR_OF_DAY, 12);
		max.add(Calendar.YEAR, -2);
		final GregorianCalendar min = new GregorianCalendar();
		min.set(Calendar.HOUR_OF_DAY, 12);
		min.add(Calendar.YEAR, -102);
		Date date = (Date)view.getTag();
		if (date == null){
			// Cloned so the dialog's starting date is a separate object from the one passed as the
			// maximum.
			date = (Date) max.getTime().clone();
		}
		final AFLDatePickerDialog dialog = new AFLDatePickerDialog(this);
		dialog.Init(R.layout.dialog_datepicker, R.id.navigationbar_title, R.id.navigationbar_subtitle, R.id.navigationbar_logo, R.id.textheader_text, R.id.dialog_datepicker_date, R.id.dialog_datepicker_ok);
		dialog.setMinMaxDate(min.getTime(), max.getTime());
		dialog.setCurrentDate(date);
		dialog.setOnSelectDateListener(new OnSelectDateListener() {
			
			@Override
			public void OnSelectDate(Date selectDate) {
				
				// The date is shown as day, full month name and year in the device locale's
				// language.
				SimpleDateFormat sdf = new SimpleDateFormat("d MMMM yyyy", getResources().getConfiguration().locale);
				
				AFLTools.Log("AFLDatePicker", sdf.format(selectDate));
				
				// The Date itself goes into the tag, where isFields and preactivate read it back.
				view.setTag(selectDate);
				
				((Button)view).setText(sdf.format(selectDate));
				if (selectDate == null){
					alert(getString(R.string.signup_error_date_incorrected));
					birthDateButton.requestFocus();
				}
				else{
					// Once a date is chosen, checks account uniqueness together with the current
					// first and last names.
					checkAccountUnique(birthDateButton, firstNameEdit.getText(), lastNameEdit.getText(), selectDate);
				}
			}
		});
		
		dialog.show();
	}
	
	/**
	 * Address-type picker. The tag gets "H" for home or "B" for work.
	 */
	private void showAddressDialog(View view) {
		ArrayList<HashMap<String, String>> gender = new ArrayList<HashMap<String,String>>();
		HashMap<String, String> genderToString = new HashMap<String, String>();
		genderToString.put("H", getString(R.string.signup_address_type_home));
		genderToString.put("B", getString(R.string.signup_address_type_work));
		
		HashMap<String, String> male = new HashMap<String, String>();
		male.put("code", "H");
		male.put("title", getString(R.string.signup_address_type_home));
		HashMap<String, String> female = new HashMap<String, String>();
		female.put("code", "B");
		female.put("title", getString(R.string.signup_address_type_work));
		gender.add(male);
		gender.add(female);

		final Dialog dialog = new Dialog(this);
		dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
		dialog.setContentView(R.layout.dialog_cities);
		ListView lv = (ListView) dialog.findViewById(R.id.dialog_cities_list);
		final SimpleAdapter adapter = new SimpleAdapter(this, gender, R.layout.dialog_cities_listview_item, new String[]{"title", "code"}, new int[]{R.id.dialog_cities_listview_item_name});
		lv.setAdapter(adapter);
		
		lv.setOnItemClickListener(new OnItemClickListener() {
	
			@SuppressWarnings("unchecked")
			@Override
			public void onItemClick(AdapterView<?> arg0, View arg1, int arg2, long arg3) {

				HashMap<String, String> itemS = (HashMap<String, String>) adapter.getItem(arg2);
				view.setTag(itemS.get("code"));
				((Button) view).setText(itemS.get("title"));

				dialog.dismiss();
				// The company field is only needed for a business address
				addressCompanyLayout.setVisibility("B".equalsIgnoreCase(itemS.get("code"))?View.VISIBLE:View.GONE);
			}
		});
		
		dialog.show();
	}
	
	/**
	 * A one-entry map keyed by TITLE so SimpleAdapter can bind a list of questions to the row
	 * text. The serialVersionUID is needed because HashMap is Serializable.
	 */
	public static class AFLQuestion extends HashMap<String, String> {

		private static final long serialVersionUID = 6246862697142280267L;

		public static final String TITLE = "title";
		
		public AFLQuestion(String title) {
			super();
			put(TITLE, title);
		}
		
	}

	/**
	 * Offers six fixed secret questions, in Russian when the device locale's language is "ru" and
	 * in English otherwise. The tag stores the question text itself, not a code, and preactivate
	 * sends that text.
	 */
	private void showSecretQuestionsDialog(final View view) {
		ArrayList<HashMap<String, String>> questions = new ArrayList<HashMap<String,String>>();
		
		Locale current = getApplication().getResources().getConfiguration().locale;
		if ("ru".equalsIgnoreCase(current.getLanguage())){
			questions.add(new AFLQuestion("Девичья фамилия бабушки"));
			questions.add(new AFLQuestion("Дата рождения дедушки"));
			questions.add(new AFLQuestion("Номер телефона друга или подруги"));
			questions.add(new AFLQuestion("Название любимой книги"));
			questions.add(new AFLQuestion("Почтовый индекс родителей"));
			questions.add(new AFLQuestion("Как звали Вашего первого питомца"));
		}
		else{
			questions.add(new AFLQuestion("Grandmother's maiden name"));
			questions.add(new AFLQuestion("Grandfather's date of birth"));
			questions.add(new AFLQuestion("Your friend's telephone number"));
			questions.add(new AFLQuestion("Your favourite book name"));
			questions.add(new AFLQuestion("Parents' postal code"));
			questions.add(new AFLQuestion("Your first pet's name"));
		}

		final Dialog dialog = new Dialog(this);
		dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
		dialog.setContentView(R.layout.dialog_cities);
		ListView lv = (ListView) dialog.findViewById(R.id.dialog_cities_list);
		final SimpleAdapter adapter = new SimpleAdapter(this, questions, R.layout.dialog_cities_listview_item, new String[]{AFLQuestion.TITLE}, new int[]{R.id.dialog_cities_listview_item_name});
		lv.setAdapter(adapter);
		
		lv.setOnItemClickListener(new OnItemClickListener() {
	
			@SuppressWarnings("unchecked")
			@Override
			public void onItemClick(AdapterView<?> arg0, View arg1, int arg2, long arg3) {

				HashMap<String, String> itemS = (HashMap<String, String>) adapter.getItem(arg2);
				view.setTag(itemS.get(AFLQuestion.TITLE));
				((Button) view).setText(itemS.get(AFLQuestion.TITLE));

				dialog.dismiss();
			}
		});
		
		dialog.show();
	}
	
	/**
	 * Country picker backed by a database cursor from AFLGuides for the app language. The cursor
	 * stays open while the dialog is shown and is closed in the dismiss listener, which also runs
	 * after a selection.
	 */
	private void showAddressCountriesDialog(final View view){
		final AFLSettings setting = new AFLSettings(this);
		
	    final Dialog countriesDialog = new Dialog(this);
	    countriesDialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
	    countriesDialog.setContentView(R.layout.dialog_cities);
	    
	    ListView lv = (ListView) countriesDialog.findViewById(R.id.dialog_cities_list);
	    final SimpleCursorAdapter adapter = new SimpleCursorAdapter(
	    		this, 
	    		R.layout.dialog_cities_listview_item, 
	    		AFLGuides.Booking().getCountriesCursor(setting.getLanguage()),
	    		!TextUtils.isEmpty(setting.getLanguage()) && "ru".equalsIgnoreCase(setting.getLanguage())?new String[]{"name_ru", "code"}:new String[]{"name_en", "code"}, 
	    		new int[]{R.id.dialog_cities_listview_item_name});
	    lv.setAdapter(adapter);
	    countriesDialog.setOnDismissListener(new OnDismissListener() {
	    	@Override
	    	public void onDismiss(DialogInterface dialog) {
	    		adapter.getCursor().close();
	    	}
	    });
	    
	    lv.setOnItemClickListener(new OnItemClickListener() {

	    	@Override
	        public void onItemClick(AdapterView<?> arg0, View arg1, int arg2, long arg3) {
	    		SQLiteCursor cursor = (SQLiteCursor) adapter.getItem(arg2);
	        	((Button) view).setText(cursor.getString(2));
	        	view.setTag(cursor.getString(1));
	        	// Only "RU" enables city search through the FIAS suggestions, and any other
	        	// country turns it off.
	        	if (cursor.getString(1) != null && "RU".equalsIgnoreCase(cursor.getString(1))){
	        		addressCityEdit.setSearchable(true);
	        	}
	        	else {
					addressCityEdit.setSearchable(false);
				}
	        	// Only "US" shows the state picker and its divider, and any other country hides
	        	// both.
	        	if (cursor.getString(1) != null && "US".equalsIgnoreCase(cursor.getString(1))){
	        		addressStateButton.setVisibility(View.VISIBLE);
	        		addressStateDevicerView.setVisibility(View.VISIBLE);
	        	}
	        	else {
	        		addressStateButton.setVisibility(View.GONE);
	        		addressStateDevicerView.setVisibility(View.GONE);
				}
	        	countriesDialog.dismiss();
	        }

	    });

	    countriesDialog.show();
		
	}

	/**
	 * State picker fed by AFLShortcuts.makeStatesList with the keys "stateCode" and "stateName".
	 * The tag gets the code and the button the name.
	 */
	private void showAddressStatesDialog(final View view){
		@SuppressWarnings("unused")
		AFLSettings setting = new AFLSettings(this);
		
	    ArrayList<HashMap<String, String>> states = AFLShortcuts.makeStatesList(this, "stateCode", "stateName");

	    final Dialog countriesDialog = new Dialog(this);
	    countriesDialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
	    countriesDialog.setContentView(R.layout.dialog_cities);
	    
	    ListView lv = (ListView) countriesDialog.findViewById(R.id.dialog_cities_list);
	    final SimpleAdapter adapter = new SimpleAdapter(this, states, R.layout.dialog_cities_listview_item, new String[]{"stateName", "stateCode"}, new int[]{R.id.dialog_cities_listview_item_name});
	    lv.setAdapter(adapter);
	    
	    lv.setOnItemClickListener(new OnItemClickListener() {

			@SuppressWarnings("unchecked")
			@Override
			public void onItemClick(AdapterView<?> arg0, View arg1, int arg2, long arg3) {

				HashMap<String, String> itemS = (HashMap<String, String>) adapter.getItem(arg2);
				view.setTag(itemS.get("stateCode"));
				((Button) view).setText(itemS.get("stateName"));

	        	countriesDialog.dismiss();
			}
	    });

	    countriesDialog.show();
		
	}

	/**
	 * Phone-country picker over the same countries cursor. Rows and the button show the
	 * international dialing code in front of the country name when AFLTools.getPhoneCode returns
	 * one for the country code.
	 */
	private void showPhoneCountriesDialog(final View view){
		final AFLSettings setting = new AFLSettings(this);
		
	    final Dialog countriesDialog = new Dialog(this);
	    countriesDialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
	    countriesDialog.setContentView(R.layout.dialog_cities);
	    
	    ListView lv = (ListView) countriesDialog.findViewById(R.id.dialog_cities_list);
	    
	    final SimpleCursorAdapter adapter = new SimpleCursorAdapter(
	    		this, 
	    		R.layout.dialog_cities_listview_item, 
	    		AFLGuides.Booking().getCountriesCursor(setting.getLanguage()),
	    		!TextUtils.isEmpty(setting.getLanguage()) && "ru".equalsIgnoreCase(setting.getLanguage())?new String[]{"name_ru", "code"}:new String[]{"name_en", "code"}, 
	    		new int[]{R.id.dialog_cities_listview_item_name});
	    adapter.setViewBinder(new ViewBinder() {
	    	
	    	@Override
	    	public boolean setViewValue(View view, Cursor cursor, int columnIndex) {
	    		
	    		// Handles only the name view. For a phone code p and a name n the row reads "(+p)
	    		// n", and without a code just n. Returning true tells the adapter the view is
	    		// already bound, while false lets it use its default binding.
	    		if (view.getId() == R.id.dialog_cities_listview_item_name) {
	    			String text = null;
	    			String code = cursor.getString(1);
	    			
	    			String phone = null;
	    			if (!TextUtils.isEmpty(code)){
	    				phone = AFLTools.getPhoneCode(code);
	    			}

	    			if (TextUtils.isEmpty(phone)){
	    				text = cursor.getString(2);
	    			}
	    			else{
	    				text = String.format("(+%s) %s", phone, cursor.getString(2));
	    			}
	    			((TextView) view).setText(text);
	    			return true;
	    		}

	    		return false;
	    	} 
	    	
		});
	    lv.setAdapter(adapter);
	    countriesDialog.setOnDismissListener(new OnDismissListener() {
	    	@Override
	    	public void onDismiss(DialogInterface dialog) {
	    		adapter.getCursor().close();
	    	}
	    });
	    
	    lv.setOnItemClickListener(new OnItemClickListener() {

	    	@Override
			public void onItemClick(AdapterView<?> arg0, View arg1, int arg2, long arg3) {
	    		// The button repeats the row formatting, but the tag stores the country code, not
	    		// the dialing code, because isFields compares it with "RU".
	    		SQLiteCursor cursor = (SQLiteCursor) adapter.getItem(arg2);

    			String text = null;
    			String code = cursor.getString(1);
    			
    			String phone = null;
    			if (!TextUtils.isEmpty(code)){
    				phone = AFLTools.getPhoneCode(code);
    			}

    			if (TextUtils.isEmpty(phone)){
    				text = cursor.getString(2);
    			}
    			else{
    				text = String.format("(+%s) %s", phone, cursor.getString(2));
    			}

	    		((Button) view).setText(text);
	        	view.setTag(code);
	        	countriesDialog.dismiss();
	        }

	    });

	    countriesDialog.show();
		
	}
	
	/**
	 * Starts a new captcha download on each call. The image is replaced only when the response and
	 * its captcha are non-null, so after a failure the previous image stays.
	 */
	private void updateCaptcha(){
		capctchaAsyncTask = new AFLCaptchaAsyncTask(this).setOnCaptchaListener(new OnCaptchaListener() {
			
			@Override
			public void OnCaptcha(AFLCaptchaResponse response) {
				if (response != null && response.getCaptcha() != null){
					captchaImageView.setImageBitmap(response.getCaptcha().getCaptcha());
				}
			}
		});
		
		capctchaAsyncTask.execute();
	}
	
	/**
	 * Runs every rule and collects each failure as one line, so the user sees all problems in a
	 * single alert. It returns true only when no line was added.
	 */
	private boolean isFields(){

		boolean flag = false;
		
		String loyaltyId = loyaltyIdEdit.getText();
		String email = emailEdit.getText();
		String firstName = firstNameEdit.getText();
		String lastName = lastNameEdit.getText();
		Date birthdate = (Date) birthDateButton.getTag();
		String gender = (String) genderButton.getTag();
		String password = passwordEdit.getText().toString();
		String confirmPassword = confirmPasswordEdit.getText();
		String question = (String) secretQuestionButton.getTag();
		String answer = secretAnswerEdit.getText();
		String language = (String) mailLanguageButton.getTag();
		String phoneArea = phoneAreaEdit.getText().toString();
		String phoneCountry = (String) phoneCountryButton.getTag();
		String phone = phoneNumberEdit.getText().toString();
		String addressType = (String) addressTypeButton.getTag();
		String addressCountry = (String) addressCountryButton.getTag();
		String city = addressCityEdit.getText().toString();
		String addressCompany = addressCompanyEdit.getText();
		String captchaText = captchaTextEdit.getText();
		
		StringBuilder sb = new StringBuilder();
		
		// The loyalty number must be non-empty and digits only, so "12345" passes and "12A45"
		// fails.
		if (TextUtils.isEmpty(loyaltyId)){
			sb.append(getString(R.string.signup_error_loyaltyid_req_incorrected) + "\n");
		}
		else if (!loyaltyId.matches("[0-9]+")){
			sb.append(getString(R.string.signup_error_loyaltyid_incorrected) + "\n");
		}
		
		if (TextUtils.isEmpty(email)){
			sb.append(getString(R.string.signup_error_email_req_incorrected) + "\n");
		}
		else if (!email.matches("[a-zA-Z0-9-._]+@[a-zA-Z0-9-_]+[a-zA-Z0-9-._]*\\.[a-zA-Z]{2,}")){
			sb.append(getString(R.string.signup_error_email_incorrected) + "\n");
		}
		
		if (TextUtils.isEmpty(firstName)){
			sb.append(getString(R.string.signup_error_firstname_req_incorrected) + "\n");
		}
		else if (!firstName.matches("[A-Za-z]+[ A-Za-z\\-\']*[A-Za-z]+")){
			sb.append(getString(R.string.signup_error_firstname_incorrected) + "\n");
		}
		
		if (TextUtils.isEmpty(lastName)){
			sb.append(getString(R.string.signup_error_lastname_req_incorrected) + "\n");
		}
		else if (!lastName.matches("[A-Za-z]+[ A-Za-z\\-\']*[A-Za-z]+")){
			sb.append(getString(R.string.signup_error_lastname_incorrected) + "\n");
		}
		
		// A null tag means no date was ever picked in showDateDialog.
		if (birthdate == null){
			sb.append(getString(R.string.signup_error_date_incorrected) + "\n");
		}
		
		if (TextUtils.isEmpty(gender)){
			sb.append(getString(R.string.signup_error_gender_incorrected) + "\n");
		}
		
		if (TextUtils.isEmpty(language)){
			sb.append(getString(R.string.signup_error_lang_incorrected) + "\n");
		}
		
		if (TextUtils.isEmpty(question)){
			sb.append(getString(R.string.signup_error_questions_incorrected) + "\n");
		}
		
		if (TextUtils.isEmpty(phoneCountry)){
			sb.append(getString(R.string.signup_error_phone_country_incorrected) + "\n");
		}
		
		if (TextUtils.isEmpty(addressType)){
			sb.append(getString(R.string.signup_error_address_type_incorrected) + "\n");
		}
		
		if (TextUtils.isEmpty(addressCountry)){
			sb.append(getString(R.string.signup_error_address_country_incorrected) + "\n");
		}
		
		// The company name is required only for a business address.
		if ("B".equalsIgnoreCase(addressType) && TextUtils.isEmpty(addressCompany)){
			sb.append(getString(R.string.signup_error_address_company_incorrected) + "\n");
		}
		
		if (TextUtils.isEmpty(answer)){
			sb.append(getString(R.string.signup_error_answer_req_incorrected) + "\n");
		}
		else if (!answer.matches(".{5,}")){
			sb.append(getString(R.string.signup_error_answer_incorrected) + "\n");
		}

		if (TextUtils.isEmpty(password)){
			sb.append(getString(R.string.signup_error_password_req_incorrected) + "\n");
		}
		else if (!password.matches(".+")){
			sb.append(getString(R.string.signup_error_password_incorrected) + "\n");
		}
		else if (!password.equals(confirmPassword)){
			sb.append(getString(R.string.signup_error_confirm_password_incorrected) + "\n");
		}
		
		if ("RU".equalsIgnoreCase(phoneCountry)){
			// Russian numbers: area code and number together must be ten digits
			if (TextUtils.isEmpty(phoneArea) || TextUtils.isEmpty(phone) || !phoneArea.matches("[346789][0-9]{2,4}") || !phone.matches("[0-9]{5,7}") || phoneArea.length() + phone.length() != 10){
				// Both the area and the number messages are added, because the combined check
				// cannot tell which part failed. Example: area "495" with number "1234567" gives 3
				// + 7 = 10 and passes, "495" with "123456" gives 9 and fails, and an area starting
				// with 5 fails the first-digit rule.
				sb.append(getString(R.string.signup_error_phone_area_incorrected) + "\n");
				sb.append(getString(R.string.signup_error_phone_number_incorrected) + "\n");
			}
		}
		else {
			// Other countries need an area code of 1–5 digits and a number of 1–10 digits, with no
			// more than 15 digits together. So "44" with "2012345678" passes, and an area of
			// "123456" fails.
			if (TextUtils.isEmpty(phoneArea) || TextUtils.isEmpty(phone) || !phoneArea.matches("[0-9]{1,5}") || !phone.matches("[0-9]{1,10}") || phoneArea.length() + phone.length() > 15){
				sb.append(getString(R.string.signup_error_phone_area_incorrected) + "\n");
				sb.append(getString(R.string.signup_error_phone_number_incorrected) + "\n");
			}
		}

		if (sb.length() == 0){
			flag = true;
		}
		else{
			// All collected messages are shown together, one per line.
			alert(sb.toString());
		}
		
		return flag;
	}
	
	/**
	 * Shows a message with a single OK button that only closes it. Wrapping it in runOnUiThread
	 * lets callbacks from other threads use it, and on the UI thread the Runnable runs at once.
	 */
	private void alert(final String msg){
		runOnUiThread(new Runnable() {
			
			@Override
			public void run() {
				AlertDialog alert = new AlertDialog.Builder(PreactivatedActivity.this).create();
				alert.setMessage(msg);
				alert.setButton ("OK", new DialogInterface.OnClickListener() {
					public void onClick(DialogInterface dialog, int which) {
					}
				});
				alert.show();
				
			}
		});
	}
	
	/**
	 * Called after a successful preactivation. It clears the stored account and the remember and
	 * agree flags, opens AuthorizationActivity with the full-menu extra set, and finishes this
	 * screen.
	 */
	private void logout(){
		final AFLSettings settings = new AFLSettings(this);
		settings.clearAccount();
		settings.setRemember(false);
		settings.setAgree(false);
		
		Intent intentLogin = new Intent(getApplicationContext(), AuthorizationActivity.class);
		intentLogin.putExtra("SelderexActivity_fullMenuOpen", true);
		startActivity(intentLogin);
		finish();
	}
	
	/**
	 * Background check without a progress indicator. An alert appears and focus returns to the
	 * field only when the response is non-null and reports the email as taken, while a null
	 * response is silent.
	 */
	private void checkEmailUnique(final View focusView, String email){
		checkEmailUniqueAsyncTask = new AFLCheckEmailUniqueAsyncTask(this, email);
		checkEmailUniqueAsyncTask.setOnCheckEmailUniqueListener(new OnCheckEmailUniqueListener() {
			
			@Override
			public void OnCheckEmailUnique(AFLCheckEmailUniqueResponse response) {
				if (response != null && !response.isEmailUnique()){
					alert(getString(R.string.signup_error_email_not_unique));
					focusView.requestFocus();
				}
			}
		});
		checkEmailUniqueAsyncTask.setNeedShowProgress(false);
		checkEmailUniqueAsyncTask.execute();
	}
	
	/**
	 * Does nothing unless both names are non-empty and a birth date is set. Like the email check,
	 * it alerts only on a non-null "not unique" response and shows no progress.
	 */
	private void checkAccountUnique(final View focusView, String firstName, String lastName, Date birthDate){
		if (!TextUtils.isEmpty(firstName) && !TextUtils.isEmpty(lastName) && birthDate != null){
			checkAccountUniqueAsyncTask = new AFLCheckAccountUniqueAsyncTask(this, firstName, lastName, birthDate);
			checkAccountUniqueAsyncTask.setOnCheckAccountUniqueListener(new OnCheckAccountUniqueListener() {
				
				@Override
				public void OnCheckAccountUnique(AFLCheckAccountUniqueResponse response) {
					if (response != null && !response.isAccountUnique()){
						alert(getString(R.string.signup_error_account_not_unique));
						focusView.requestFocus();
					}
				}
			});
			checkAccountUniqueAsyncTask.setNeedShowProgress(false);
			checkAccountUniqueAsyncTask.execute();
		}
	}

	/**
	 * Runs only after isFields passes, and sends the form values read from the fields and picker
	 * tags. The title is null while the title area is hidden, and the state tag is sent as
	 * whatever it currently holds.
	 */
	private void preactivate(View view){

		if (isFields()){

			AFLPreactivatedAsyncTask preactivatedAsyncTask = new AFLPreactivatedAsyncTask(
					this, 
					loyaltyIdEdit.getText(), 
					emailEdit.getText(), 
					firstNameEdit.getText(), 
					lastNameEdit.getText(), 
					(Date)birthDateButton.getTag(), 
					(String)genderButton.getTag(), 
					passwordEdit.getText().toString(), 
					(String)secretQuestionButton.getTag(), 
					secretAnswerEdit.getText(), 
					(String)mailLanguageButton.getTag(), 
					titleAreaView.getVisibility() == View.VISIBLE?(String)titleButton.getTag():null, 
					"C", 
					phoneAreaEdit.getText().toString(), 
					(String)phoneCountryButton.getTag(), 
					phoneNumberEdit.getText().toString(), 
					(String)addressTypeButton.getTag(), 
					(String)addressCountryButton.getTag(), 
					(String)addressStateButton.getTag(), 
					addressCityEdit.getText().toString(), 
					addressCompanyEdit.getText(), 
					captchaTextEdit.getText());
			preactivatedAsyncTask.setOnPreactivatedListener(new OnPreactivatedListener() {

				@Override
				public void OnPreactivated(AFLPreactivatedResponse response) {
					// A null response produces no dialog here, and errors arrive through the
					// service-error listener instead.
					if (response != null){

						AFLTools.Log("preactivated", "ok");
						
						runOnUiThread(new Runnable() {
							
							@Override
							public void run() {
								final AlertDialog alert = new AlertDialog.Builder(PreactivatedActivity.this).create();
								alert.setMessage(getString(R.string.dialog_signupresult_preactivate));
								alert.setButton ("OK", new DialogInterface.OnClickListener() {
									public void onClick(DialogInterface dialog, int which) {
										// OK and cancelling the dialog both lead to logout, so the
										// user cannot stay on the finished form.
										logout();
										alert.dismiss();
									}
								});
								alert.setOnCancelListener(new OnCancelListener() {
									
									@Override
									public void onCancel(DialogInterface dialog) {
										logout();
										alert.dismiss();
									}
								});
								alert.show();
							}
						});
					}
				}
			});
			// Error reporting for the submit request. Service, server, network and service-message
			// errors go to AFLAlertDialog on the UI thread, while authentication, forbidden and
			// bad-parameter errors show their localized message through alert. Every handler also
			// logs the message.
			preactivatedAsyncTask.setOnServiceErrorListener(new AFLOnServiceErrorListener() {
				
				@Override
				public void OnServiceError(AFLServiceErrorException e) {
					runOnUiThread(new Runnable() {
						
						@Override
						public void run() {
							AFLAlertDialog.show(PreactivatedActivity.this, e, null, null);
						}
					});
					AFLTools.Log("preactivated", "OnServiceError: " + e.getLocalizedMessage());
				}
				
				@Override
				public void OnServerError(AFLServerErrorException e) {
					runOnUiThread(new Runnable() {
						
						@Override
						public void run() {
							AFLAlertDialog.show(PreactivatedActivity.this, e, null, null);
						}
					});
					AFLTools.Log("preactivated", "OnServerError: " + e.getLocalizedMessage());
				}
				
				@Override
				public void OnNetworkError(AFLNetworkErrorException e) {
					runOnUiThread(new Runnable() {
						
						@Override
						public void run() {
							AFLAlertDialog.show(PreactivatedActivity.this, e, null, null);
						}
					});
					AFLTools.Log("preactivated", "OnNetworkError: " + e.getLocalizedMessage());
				}
				
				@Override
				public void OnNetworkAuthenticationError(AFLNetworkAuthenticationErrorException e) {
					// alert already posts to the UI thread, so no extra runOnUiThread wrapper is
					// needed here.
					alert(e.getLocalizedMessage());
					AFLTools.Log("preactivated", "OnNetworkAuthenticationError: " + e.getLocalizedMessage());
				}
				
				@Override
				public void OnForbiddenError(AFLForbiddenException e) {
					alert(e.getLocalizedMessage());
					AFLTools.Log("preactivated", "OnForbiddenError: " + e.getLocalizedMessage());
				}
				
				@Override
				public void OnBadParameters(AFLBadParametersException e) {
					alert(e.getLocalizedMessage());
					AFLTools.Log("preactivated", "OnBadParameters: " + e.getLocalizedMessage());
				}
				
				@Override
				public void OnServiceMessage(AFLServiceMessageException e) {
					runOnUiThread(new Runnable() {
						
						@Override
						public void run() {
							AFLAlertDialog.show(PreactivatedActivity.this, e, null, null);
						}
					});
					AFLTools.Log("preactivated", "OnServiceMessage: " + e.getLocalizedMessage());
				}

			});
			// The task is started only after both listeners are attached, so its callbacks have
			// somewhere to go.
			preactivatedAsyncTask.execute();
		}
	}
	
}
