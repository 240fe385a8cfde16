/*
 * Lets a user register for a loyalty programme from a single form, which feeds a number, email,
 * last name, birth date, password, secret question and answer, and captcha text to a cobrand
 * request. Field listeners start side tasks as the user fills the form: an email uniqueness check,
 * password generation, captcha refresh, date and question pickers. The chosen birth date and
 * question are kept as view tags, which validation and the final request both read. Sign-up runs
 * local validation first and sends the request only if every check passes. On a non-null response,
 * a notice is shown whose OK button clears the saved account and opens the authorization screen.
 */
package ru.selderex;

import android.app.AlertDialog;
import android.app.Dialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.database.Cursor;
import android.os.Bundle;
import android.os.Handler;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.View;
import android.view.Window;
import android.widget.AdapterView;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.CompoundButton;
import android.widget.ImageView;
import android.widget.ListView;
import android.widget.SimpleAdapter;
import android.widget.TextView;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.GregorianCalendar;
import java.util.HashMap;

import ru.selderex.gui.alerts.AFLAlertDialog;
import ru.selderex.gui.dialog.AFLDatePickerDialog;
import ru.selderex.gui.dialog.AFLGeneratePasswordDialog;
import ru.selderex.gui.dialog.AFLHtmlViewerDialog;
import ru.selderex.gui.dialog.AFLProgressDialog;
import ru.selderex.gui.dialog.AFLWebviewDialog;
import ru.selderex.gui.edit.EditTextWithCross;
import ru.selderex.guides.AFLGuides;
import ru.selderex.services.AFLServiceExceptions;
import ru.selderex.services.AFLStaticPagesService;
import ru.selderex.services.userprofile.AFLCaptchaResponse;
import ru.selderex.services.userprofile.AFLCheckEmailUniqueResponse;
import ru.selderex.services.userprofile.AFLCobrandResponse;
import ru.selderex.services.userprofile.AFLGeneratePasswordResponse;
import ru.selderex.settings.AFLSettings;
import ru.selderex.tasks.AFLCaptchaAsyncTask;
import ru.selderex.tasks.AFLCheckEmailUniqueAsyncTask;
import ru.selderex.tasks.AFLCobrandAsyncTask;
import ru.selderex.tasks.AFLGeneratePasswordAsyncTask;
import ru.selderex.tasks.AFLOnServiceErrorListener;
import ru.selderex.tools.AFLTools;

/**
 * Активити для регистрации пользователя мобильного приложения
 */
public class CobrandActivity extends NavigationActivity
{
	/**
	 * Row model for the secret-question list: each question is a map holding only its text under
	 * TITLE, which is the form SimpleAdapter binds from.
	 */
	public static class AFLQuestion extends HashMap<String, String>
	{
		private static final long serialVersionUID = 6246862697142280267L;
		
		/**
		 * Map key whose value the question list adapter binds to the item's name view.
		 */
		public static final String TITLE = "title";

		public AFLQuestion(String title)
		{
			super();

			put(TITLE, title);
		}	
	}

	/**
	 * Asset pages with the personal-data terms; showPersonalDataDialog picks the Russian one only
	 * for a Russian locale and the English one otherwise.
	 */
	private static final String AUTH_TERMOFUSE_RU = "file:///android_asset/termofuse/index_ru.html";
	private static final String AUTH_TERMOFUSE_EN = "file:///android_asset/termofuse/index_en.html";	

	/**
	 * Form inputs found in onCreate; the birth date and secret question buttons also carry the
	 * picked value in their tag, which stays null until the user chooses one.
	 */
	private EditTextWithCross loyaltyIdEdit = null;
	private EditTextWithCross emailEdit = null;
	private EditTextWithCross lastNameEdit = null;
	private Button birthDateButton = null;
	private View passwordGenerate = null;
	private TextView passwordEdit = null;
	private EditTextWithCross confirmPasswordEdit = null;
	private Button secretQuestionButton = null;
	private EditTextWithCross secretAnswerEdit = null;
	private View captchaView = null;
	private ImageView captchaImageView = null;
	private EditTextWithCross captchaTextEdit = null;
	private CheckBox acceptCheckBox = null;
	private Button singupButton = null;

	/**
	 * Shared wait indicator, shown while the rules page loads in showRulesDialog.
	 */
	private AFLProgressDialog progressDialog = null;

	/**
	 * Only the captcha task most recently started by updateCaptcha is kept, so onDestroy can
	 * cancel it.
	 */
	private AFLCaptchaAsyncTask capctchaAsyncTask = null;
	private AFLCheckEmailUniqueAsyncTask checkEmailUniqueAsyncTask = null;

	@Override
	protected void onCreate(Bundle savedInstanceState)
	{
		// setup content view before call super
		setContentView(R.layout.cobrand);

		super.onCreate(savedInstanceState);

		SetTitle(R.string.main_menu_bonus_register_cobrand);
		SetSubTitle(R.string.main_menu_bonus_register);

		// Initial focus goes to a text label so no input field takes focus when the screen opens.
		TextView latinonly = (TextView) findViewById(R.id.signup_latinonly);
		latinonly.requestFocus();

		loyaltyIdEdit = (EditTextWithCross) findViewById(R.id.signup_loyaltyid);
		
		emailEdit = (EditTextWithCross) findViewById(R.id.signup_email);
		emailEdit.setOnDoneListener(new TextView.OnEditorActionListener()
		{
			@Override
			public boolean onEditorAction(TextView v, int actionId, KeyEvent event)
			{
				// Runs when the email editor fires its done action: empty or malformed input gets
				// an alert and keeps focus, and well-formed input goes on to the server uniqueness
				// check. The pattern wants a local part of Latin letters, digits, '-', '.' or '_',
				// then '@', then a domain ending in a dot and two or more letters, so a domain
				// without any dot fails.
				String email = emailEdit.getText();
				
				if(TextUtils.isEmpty(email))
				{
					alert(getString(R.string.signup_error_email_req_incorrected));
					emailEdit.requestFocus();
				}
				else if(!email.matches("[a-zA-Z0-9-._]+@[a-zA-Z0-9-_]+[a-zA-Z0-9-._]*\\.[a-zA-Z]{2,}"))
				{
					alert(getString(R.string.signup_error_email_incorrected));
					emailEdit.requestFocus();
				}
				else
				{
					checkEmailUnique(emailEdit, email);
				}

				// Returning false leaves the action unconsumed, so the editor's default done
				// handling still runs after the check.
				return false;
			}
		});
		lastNameEdit = (EditTextWithCross) findViewById(R.id.signup_lastname);
		
		// Tapping the button opens the date picker, which stores the chosen Date in this button's
		// tag.
		birthDateButton = (Button) findViewById(R.id.signup_birthdate);
		birthDateButton.setOnClickListener(new View.OnClickListener()
		{
			@Override
			public void onClick(View v)
			{
				showDateDialog(v);
			}
		});
		
		passwordGenerate = findViewById(R.id.signup_password_generate);
		passwordGenerate.setOnClickListener(new View.OnClickListener()
		{
			@Override
			public void onClick(View v)
			{
				generatePassword();
			}
		});
		
		passwordEdit = (TextView) findViewById(R.id.signup_password);
		confirmPasswordEdit = (EditTextWithCross) findViewById(R.id.signup_confirmpassword);

		// Tapping opens the question list, which stores the chosen question text in this button's
		// tag.
		secretQuestionButton = (Button) findViewById(R.id.signup_secret_question);
		secretQuestionButton.setOnClickListener(new View.OnClickListener()
		{
			@Override
			public void onClick(View v)
			{
				showSecretQuestionsDialog(v);
			}
		});

		secretAnswerEdit = (EditTextWithCross) findViewById(R.id.signup_secret_answer);
		secretAnswerEdit.setOnFocusChangeListener(new View.OnFocusChangeListener()
		{
			@Override
			public void onFocusChange(View v, boolean hasFocus)
			{
			}
		});

		// Tapping the captcha area fetches a new image.
		captchaView = findViewById(R.id.signup_captcha_area);
		captchaView.setOnClickListener(new View.OnClickListener()
		{
			public void onClick(View v)
			{
				updateCaptcha();
			}
		});
		
		captchaImageView = (ImageView) findViewById(R.id.signup_captcha_image);
		captchaTextEdit = (EditTextWithCross) findViewById(R.id.signup_captcha_text);

		View personalAcceptButton = findViewById(R.id.signup_personal_accept);
		personalAcceptButton.setOnClickListener(new View.OnClickListener()
		{
			@Override
			public void onClick(View v)
			{
				showPersonalDataDialog();
			}
		});

		View rulesAcceptButton = findViewById(R.id.signup_rules_accept);
		rulesAcceptButton.setOnClickListener(new View.OnClickListener()
		{
			@Override
			public void onClick(View v)
			{
				showRulesDialog();
			}
		});

		// The sign-up button is enabled only while the acceptance box is checked.
		acceptCheckBox = (CheckBox) findViewById(R.id.signup_accept);
		acceptCheckBox.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener()
		{
			@Override
			public void onCheckedChanged(CompoundButton buttonView, boolean isChecked)
			{
				singupButton.setEnabled(isChecked);
			}
		});
		
		singupButton = (Button) findViewById(R.id.signup_button);
		singupButton.setOnClickListener(new View.OnClickListener() {
			
			@Override
			public void onClick(View v) {
				cobrand(v);
			}
		});
		

		progressDialog = new AFLProgressDialog(this);
		progressDialog.setMessage(getString(R.string.please_wait));
	}

	@Override
	protected void onStart()
	{
		super.onStart();
		
		// A fresh captcha image is requested each time the screen becomes visible.
		updateCaptcha();
	}

	@Override
	protected void onStop()
	{
		super.onStop();
	}

	@Override
	protected void onResume()
	{
		super.onResume();
		AFLSettings.changeSettings(this);
	}

	@Override
	protected void onDestroy()
	{
		// Cancels the pending captcha request before the activity goes away; earlier captcha tasks
		// are not tracked.
		if (capctchaAsyncTask != null)
		{
			capctchaAsyncTask.cancel(true);
		}
		
		super.onDestroy();
	}

	@Override
	public void onBackPressed()
	{
		// Back asks for confirmation first, and Cancel just closes the dialog and keeps the form.
		AlertDialog alert = new AlertDialog.Builder(CobrandActivity.this).create();

		alert.setMessage(getString(R.string.signup_askexit_message));
		alert.setButton(getString(R.string.signup_askexit_ok), new DialogInterface.OnClickListener()
		{
			@Override
			public void onClick(DialogInterface dialog, int which)
			{
				// A standalone activity is finished directly; one hosted in a parent lets the
				// default back handling run instead.
				if (getParent() == null)
				{
					finish();
				}
				else
				{
					CobrandActivity.super.onBackPressed();
				}
			}
		});
		alert.setButton2(getString(R.string.signup_askexit_cancel), new DialogInterface.OnClickListener()
		{
			@Override
			public void onClick(DialogInterface dialog, int which)
			{
				// do nothing...
			}
		});

		alert.show();
	}

	private void showRulesDialog()
	{
		// The Handler is created on the UI thread, so the load callback's post puts dialog display
		// back on that thread.
		final Handler handler = new Handler();
		
		final AFLHtmlViewerDialog dialog = new AFLHtmlViewerDialog(this);
		dialog.Init(R.layout.dialog_htmlviewer, R.id.textheader_text, R.id.dialog_htmlviewer_webview);
		dialog.setHeaderText(R.string.signup_rules_accept_short);

		// The progress indicator stays up until the page load reports completion or an error; on
		// error no rules dialog is shown.
		progressDialog.show();
		
		dialog.goTo(getString(R.string.signup_rules_link), new AFLStaticPagesService.OnStaticPagesCompleteListener()
		{
			@Override
			public void onComplete()
			{
				handler.post(new Runnable()
				{
					@Override
					public void run()
					{
						dialog.show();
						
						progressDialog.dismiss();
					}
				});
			}
			
			@Override
			public void onError()
			{
				progressDialog.dismiss();
			}
		});
	}
	
	private void showPersonalDataDialog()
	{
		final Handler handler = new Handler();
		
		final AFLWebviewDialog dialog = new AFLWebviewDialog(this);
		dialog.Init(R.layout.dialog_webview, R.id.navigationbar_title, R.id.navigationbar_subtitle, R.id.navigationbar_logo, R.id.textheader_text, R.id.dialog_webview_webview);
		dialog.setHeaderText(R.string.signup_personal_accept_short);
		
		// Any language other than Russian falls back to the English page.
		String language = "ru".equalsIgnoreCase(getResources().getConfiguration().locale.getLanguage()) ? "ru" : "en";

		String url = language.equals("ru") ? AUTH_TERMOFUSE_RU : AUTH_TERMOFUSE_EN;
		
		dialog.loadUrl(url);

		dialog.show();
	}

	// Генерация пароля
	private void generatePassword()
	{
		// Asks the server for a password and opens the generation dialog with it. If the response
		// is null or has an empty password, the dialog opens with the update prompt text instead.
		AFLGeneratePasswordAsyncTask generatePasswordAsyncTask = new AFLGeneratePasswordAsyncTask(this);
		generatePasswordAsyncTask.setOnGeneratePasswordListener(new AFLGeneratePasswordAsyncTask.OnGeneratePasswordListener() {
			
			@Override
			public void OnGeneratePassword(AFLGeneratePasswordResponse response) {
				if (response != null && !TextUtils.isEmpty(response.getPassword()))
				{
					showPasswordGenerateDialog(response.getPassword());
				}
				else
				{
					showPasswordGenerateDialog(getString(R.string.dialog_generatepassword_update));
				}
			}			
		});
		
		generatePasswordAsyncTask.execute();
	}
		
	// Генерация пароля для диалога
	private void generatePassword(final AFLGeneratePasswordDialog dialog)
	{
		AFLGeneratePasswordAsyncTask generatePasswordAsyncTask = new AFLGeneratePasswordAsyncTask(this);
		generatePasswordAsyncTask.setOnGeneratePasswordListener(new AFLGeneratePasswordAsyncTask.OnGeneratePasswordListener() {
			
			@Override
			public void OnGeneratePassword(AFLGeneratePasswordResponse response)
			{
				// Refreshes the password shown in an already open dialog; a null response leaves
				// the current text as it is.
				if (response != null)
				{
					dialog.setPassword(response.getPassword());
				}
			}			
		});
		
		generatePasswordAsyncTask.execute();
	}

	// Показ диалога сгенерированного пароля
	private void showPasswordGenerateDialog(String password)
	{
		final AFLGeneratePasswordDialog generatePasswordDialog = new AFLGeneratePasswordDialog(this);
		generatePasswordDialog.setOnDismissListener(new DialogInterface.OnDismissListener()
		{
			@Override
			public void onDismiss(DialogInterface dialog)
			{
				// A generated password held by the dialog on dismissal goes into both password
				// fields, so they always match after generation.
				String password = ((AFLGeneratePasswordDialog) dialog).getPassword();
				// Neither an empty value nor the update prompt text ever reaches the password
				// fields.
				if (TextUtils.isEmpty(password) || password.equals(getString(R.string.dialog_generatepassword_update)))
				{
					return;
				}
				
				passwordEdit.setText(password);
				confirmPasswordEdit.setText(password);
			}
		});
		// The dialog's update action re-requests a password and writes it into this same dialog.
		generatePasswordDialog.setOnUpdateClickListener(new AFLGeneratePasswordDialog.OnUpdateClickListener()
		{
			@Override
			public void OnUpdate()
			{
				generatePassword(generatePasswordDialog);
			}
		});
		generatePasswordDialog.setPassword(password);
		generatePasswordDialog.show();
	}

	// Показ диалога выбора даты раждения
	private void showDateDialog(final View view)
	{
		// The allowed range runs from 102 years ago to 2 years ago, both at noon, so the user must
		// be at least two years old.
		GregorianCalendar maxCalendar = new GregorianCalendar();
		maxCalendar.set(Calendar.HOUR_OF_DAY, 12);
		maxCalendar.add(Calendar.YEAR, -2);

		GregorianCalendar minCalendar = new GregorianCalendar();
		minCalendar.set(Calendar.HOUR_OF_DAY, 12);
		minCalendar.add(Calendar.YEAR, -102);
	
		// The picker opens on the previously chosen date, or on the latest allowed date when
		// nothing has been chosen yet.
		Date currentDateCalendar = (Date) view.getTag();
		if(currentDateCalendar == null)
		{
			currentDateCalendar = (Date) maxCalendar.getTime().clone();
		}

		AFLDatePickerDialog dialog = new AFLDatePickerDialog(this);
		dialog.Init(R.layout.dialog_datepicker, R.id.navigationbar_title, R.id.navigationbar_subtitle, R.id.navigationbar_logo, R.id.textheader_text, R.id.dialog_datepicker_date, R.id.dialog_datepicker_ok);
		dialog.setMinMaxDate(minCalendar.getTime(), maxCalendar.getTime());
		dialog.setCurrentDate(currentDateCalendar);
		dialog.setOnSelectDateListener(new AFLDatePickerDialog.OnSelectDateListener() {
			
			@Override
			public void OnSelectDate(Date date)
			{
				// The date is shown with the full month name in the device locale, such as day,
				// month name, then four-digit year.
				SimpleDateFormat sdf = new SimpleDateFormat("d MMMM yyyy", getResources().getConfiguration().locale);

				AFLTools.Log("AFLDatePicker", sdf.format(date));

				// The Date itself goes into the tag for validation and the request; the text is
				// only for display.
				view.setTag(date);
				((Button) view).setText(sdf.format(date));
			}
		});
		dialog.show();
	}
	
	// Показ диалога выбора секретного вопроса
	private void showSecretQuestionsDialog(final View view)
	{
		// Loads the questions for the device language from the guide cursor; a null or empty
		// cursor gives an empty list.
		ArrayList<HashMap<String, String>> questions = new ArrayList<HashMap<String,String>>();

		Cursor cursor = AFLGuides.Often().getSecretQuestionsCursor(getApplication().getResources().getConfiguration().locale.getLanguage());
		if(cursor != null)
		{
			if(cursor.moveToFirst())
			{
				do
				{
					// Column index 2 of each cursor row is read as the question text.
					questions.add(new AFLQuestion(cursor.getString(2)));
				}
				while(cursor.moveToNext());
			}
			
			cursor.close();
		}

		final Dialog dialog = new Dialog(this);

		dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);

		// Reuses the city-list dialog layout for the questions, binding each TITLE to the list
		// item's name view.
		dialog.setContentView(R.layout.dialog_cities);
		ListView lv = (ListView) dialog.findViewById(R.id.dialog_cities_list);

		final SimpleAdapter adapter = new SimpleAdapter(this, questions,
				R.layout.dialog_cities_listview_item, 
				new String[] { AFLQuestion.TITLE }, 
				new int[] { R.id.dialog_cities_listview_item_name });

		lv.setAdapter(adapter);

		lv.setOnItemClickListener(new AdapterView.OnItemClickListener()
		{
			@Override
			public void onItemClick(AdapterView<?> arg0, View arg1, int arg2, long arg3)
			{
				// The selected question text becomes both the button tag, which validation checks,
				// and its label; the dialog then closes.
				HashMap<String, String> itemS = (HashMap<String, String>) adapter.getItem(arg2);

				view.setTag(itemS.get(AFLQuestion.TITLE));
				((Button) view).setText(itemS.get(AFLQuestion.TITLE));

				dialog.dismiss();
			}
		});

		dialog.show();
	}
	
	// Обновление текущей картинки капчи
	private void updateCaptcha()
	{
		// Each call starts a new task and overwrites the kept reference; a non-null response with
		// captcha data replaces the image.
		capctchaAsyncTask = new AFLCaptchaAsyncTask(this)
			.setOnCaptchaListener(new AFLCaptchaAsyncTask.OnCaptchaListener()
			{
				@Override
				public void OnCaptcha(AFLCaptchaResponse response)
				{
					if(response != null && response.getCaptcha() != null)
					{
						captchaImageView.setImageBitmap(response.getCaptcha().getCaptcha());
					}
				}
			});
		
		capctchaAsyncTask.execute();
	}

	private boolean isFields()
	{
		// Validates every field and collects all error messages, one per line, so the user sees
		// them together in a single alert. Returns true only when no message was added.
		boolean result = false;
	
		// Получение данных с ввода
		String loyaltyId = loyaltyIdEdit.getText();
		String email = emailEdit.getText();
		String lastName = lastNameEdit.getText();
		// Both values come from view tags and stay null until the user picks them in their
		// dialogs.
		Date birthDate = (Date) birthDateButton.getTag();
		String password = passwordEdit.getText().toString();
		String confirmPassword = confirmPasswordEdit.getText();
		String questions = (String) secretQuestionButton.getTag();
		String answer = secretAnswerEdit.getText();
		String captcha = captchaTextEdit.getText();
		
		// Error order in the alert follows the check order below: number, email, last name, birth
		// date, question, answer, password.
		StringBuilder sb = new StringBuilder();

		// Проверка полей на не пустоту и принадлежность к образцу

		if(TextUtils.isEmpty(loyaltyId))
		{
			// The loyalty number must be non-empty and made of digits only.
			sb.append(getString(R.string.signup_error_loyaltyid_req_incorrected) + "\n");
		}
		else if(!loyaltyId.matches("[0-9]+"))
		{
			sb.append(getString(R.string.signup_error_loyaltyid_incorrected) + "\n");
		}

		if(TextUtils.isEmpty(email))
		{
			sb.append(getString(R.string.signup_error_email_req_incorrected) + "\n");
		}
		else if(!email.matches("[a-zA-Z0-9-._]+@[a-zA-Z0-9-_]+[a-zA-Z0-9-._]*\\.[a-zA-Z]{2,}"))
		{
			sb.append(getString(R.string.signup_error_email_incorrected) + "\n");
		}

		// The last name must be at least two Latin letters long, start and end with a letter, and
		// may hold spaces, hyphens or apostrophes inside; "Ab" passes, while "A" and "Ab-" fail.
		if(TextUtils.isEmpty(lastName))
		{
			sb.append(getString(R.string.signup_error_lastname_req_incorrected) + "\n");
		}
		else if(!lastName.matches("[A-Za-z]+[ A-Za-z\\-']*[A-Za-z]+"))
		{
			sb.append(getString(R.string.signup_error_lastname_incorrected) + "\n");
		}

		if(birthDate == null)
		{
			sb.append(getString(R.string.signup_error_date_incorrected) + "\n");
		}

		if(TextUtils.isEmpty(questions))
		{
			sb.append(getString(R.string.signup_error_questions_incorrected) + "\n");
		}

		// The answer needs at least five characters, so "abcd" fails.
		if(TextUtils.isEmpty(answer))
		{
			sb.append(getString(R.string.signup_error_answer_req_incorrected) + "\n");
		}
		else if(!answer.matches(".{5,}"))
		{
			sb.append(getString(R.string.signup_error_answer_incorrected) + "\n");
		}

		// Only one password message is reported: empty, then not matching ".+", which also rejects
		// line terminators, then mismatch with the confirmation.
		if(TextUtils.isEmpty(password))
		{
			sb.append(getString(R.string.signup_error_password_req_incorrected) + "\n");
		}
		else if(!password.matches(".+"))
		{
			sb.append(getString(R.string.signup_error_password_incorrected) + "\n");
		}
		else if(!password.equals(confirmPassword))
		{
			sb.append(getString(R.string.signup_error_confirm_password_incorrected) + "\n");
		}

		if(sb.length() == 0)
		{
			result = true;
		}
		else
		{
			alert(sb.toString());
		}

		return result;
	}
	
	private void alert(final String msg)
	{
		// The dialog is built on the UI thread, so this method can be called from background task
		// callbacks.
		runOnUiThread(new Runnable()
		{
			@Override
			public void run()
			{
				AlertDialog alert = new AlertDialog.Builder(CobrandActivity.this).create();

				alert.setMessage(msg);
				alert.setButton("OK", new DialogInterface.OnClickListener()
				{
					@Override
					public void onClick(DialogInterface dialog, int which)
					{
					}
				});
				alert.show();
			}
		});
	}
	
	// Разлогинивание
	private void logout()
	{
		// Зачистка настроек пользователя
		AFLSettings s = new AFLSettings(this);
		// Clears the saved account and its remember and agree flags before leaving for the
		// authorization screen.
		s.clearAccount();
		s.setRemember(false);
		s.setAgree(false);

		// Переход на экран авторизации
		Intent intentLogin = new Intent(getApplicationContext(), AuthorizationActivity.class);
		// The authorization screen is opened with this extra set to true, and this activity
		// finishes so back does not return to the form.
		intentLogin.putExtra("SelderexActivity_fullMenuOpen", true);
		startActivity(intentLogin);

		finish();
	}

	// Валидация уникальности E-Mail
	private void checkEmailUnique(final View focusView,String email) 
	{
		// Sends the email to the server without a progress indicator, so typing is not blocked.
		checkEmailUniqueAsyncTask = new AFLCheckEmailUniqueAsyncTask(this, email);
		checkEmailUniqueAsyncTask.setOnCheckEmailUniqueListener(new AFLCheckEmailUniqueAsyncTask.OnCheckEmailUniqueListener(){

			@Override
			public void OnCheckEmailUnique(AFLCheckEmailUniqueResponse response) 
			{
				// An alert is shown and focus returned only when the server reports the email as
				// taken; a null response gives no message.
				if (response != null && !response.isEmailUnique()) 
				{	
					CobrandActivity.this.alert(CobrandActivity.this.getString(R.string.signup_error_email_not_unique));
					focusView.requestFocus();
				}
			}
		});
		checkEmailUniqueAsyncTask.setNeedShowProgress(false);
		checkEmailUniqueAsyncTask.execute();			
	}
	
	// Слияние
	private void cobrand(final View view)
	{
		// Nothing is sent unless local validation passes; validation shows its own errors.
		if(isFields())
		{
			// The request reads the same fields and tags that isFields just checked, with the
			// birth date as a Date and the question as its text.
			AFLCobrandAsyncTask cobrandAsyncTask = new AFLCobrandAsyncTask(this,
					loyaltyIdEdit.getText(), 
					emailEdit.getText(), 
					lastNameEdit.getText(), 
					(Date) birthDateButton.getTag(), 
					passwordEdit.getText().toString(), 
					(String) secretQuestionButton.getTag(),
					secretAnswerEdit.getText(), 
					captchaTextEdit.getText());
			
			cobrandAsyncTask.setOnCobrandListener(new AFLCobrandAsyncTask.OnCobrandListener() 
			{
				@Override
				public void OnCobrand(AFLCobrandResponse response)
				{
					// Any non-null response counts as success: the user is told to activate from
					// the email, and OK logs out to the authorization screen.
					if(response != null)
					{
						AFLTools.Log("preactivated", "ok");
						
						runOnUiThread(new Runnable() 
						{
							@Override
							public void run() 
							{
								// Показываем что нужно активировать из письма
								AlertDialog alert = new AlertDialog.Builder(CobrandActivity.this).create();

								alert.setMessage(getString(R.string.dialog_signupresult_preactivate));
								alert.setButton("OK", new DialogInterface.OnClickListener()
								{									
									@Override
									public void onClick(DialogInterface dialog, int which)
									{
										CobrandActivity.this.logout();
									}
								});
								alert.show();
							}
						});	
					}
				}
			});

			// Most error kinds show the service alert dialog on the UI thread and log the message
			// under the "cobrand" tag.
			cobrandAsyncTask.setOnServiceErrorListener(new AFLOnServiceErrorListener()
			{
				@Override
				public void OnServiceError(final AFLServiceExceptions.AFLServiceErrorException e)
				{
					runOnUiThread(new Runnable()
					{
						@Override
						public void run()
						{
							AFLAlertDialog.show(CobrandActivity.this, e, null, null);
						}
					});
					
					AFLTools.Log("cobrand", "OnServiceError: " + e.getLocalizedMessage());
				}

				@Override
				public void OnServerError(final AFLServiceExceptions.AFLServerErrorException e)
				{
					runOnUiThread(new Runnable()
					{
						@Override
						public void run()
						{
							AFLAlertDialog.show(CobrandActivity.this, e, null, null);
						}
					});
					
					AFLTools.Log("cobrand", "OnServerError: " + e.getLocalizedMessage());
				}

				@Override
				public void OnNetworkError(final AFLServiceExceptions.AFLNetworkErrorException e)
				{
					runOnUiThread(new Runnable()
					{
						@Override
						public void run()
						{
							AFLAlertDialog.show(CobrandActivity.this, e, null, null);
						}
					});
					
					AFLTools.Log("cobrand", "OnNetworkError: " + e.getLocalizedMessage());
				}

				@Override
				public void OnNetworkAuthenticationError(final AFLServiceExceptions.AFLNetworkAuthenticationErrorException e)
				{
					runOnUiThread(new Runnable()
					{
						@Override
						public void run()
						{
							AFLAlertDialog.show(CobrandActivity.this, e, null, null);
						}
					});
					
					AFLTools.Log("cobrand", "OnNetworkAuthenticationError: " + e.getLocalizedMessage());
				}

				@Override
				public void OnForbiddenError(AFLServiceExceptions.AFLForbiddenException e)
				{
					// Forbidden and bad-parameter errors show only the exception message through
					// the plain alert instead.
					alert(e.getLocalizedMessage());
					
					AFLTools.Log("cobrand", "OnForbiddenError: " + e.getLocalizedMessage());
				}

				@Override
				public void OnBadParameters(AFLServiceExceptions.AFLBadParametersException e)
				{
					alert(e.getLocalizedMessage());
					
					AFLTools.Log("cobrand", "OnBadParameters: " + e.getLocalizedMessage());
				}

				@Override
				public void OnServiceMessage(final AFLServiceExceptions.AFLServiceMessageException e)
				{
					runOnUiThread(new Runnable()
					{
						@Override
						public void run()
						{
							AFLAlertDialog.show(CobrandActivity.this, e, null, null);
						}
					});
					
					AFLTools.Log("cobrand", "OnServiceMessage: " + e.getLocalizedMessage());
				}
			});

			cobrandAsyncTask.execute();
		}
	}
}
