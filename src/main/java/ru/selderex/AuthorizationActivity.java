/*
 * Runs the sign-in screen. It reads saved credentials from AFLSettings, runs the login on an
 * AsyncTask, and reacts to the shared AFLUserProfile through an OnAuthorizedListener whose
 * OnHello, OnWelcome and OnAuthorized callbacks carry the handshake forward: captcha entry, the
 * profile refresh, the SMS offer and the consent events. Service failures become alert dialogs
 * posted to the main thread, and a forbidden answer at the welcome step opens the agreement
 * dialog, which fetches and signs the consent text on worker threads. The listener is registered
 * in onCreate before either login path can start. The guest path wipes the session and account
 * instead, and the alert-like extra decides whether the screen returns a result or opens the main
 * activity.
 */
package ru.selderex;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.graphics.Bitmap;
import android.net.Uri;
import android.os.AsyncTask;
import android.os.Bundle;
import android.os.Handler;
import android.provider.Settings;
import android.text.TextUtils;
import android.view.View;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.CompoundButton;
import android.widget.TextView;

import java.io.UnsupportedEncodingException;

import ru.selderex.gui.alerts.AFLAlertDialog;
import ru.selderex.gui.dialog.AFLAgreementTextDialog;
import ru.selderex.gui.dialog.AFLCaptchaDialog;
import ru.selderex.gui.dialog.AFLProgressDialog;
import ru.selderex.gui.dialog.AFLSMSInfoOfferSubscribeDialog;
import ru.selderex.gui.dialog.AFLSignupDialog;
import ru.selderex.gui.edit.EditTextWithCross;
import ru.selderex.guides.AFLGuides;
import ru.selderex.services.AFLServiceExceptions.AFLAuthenticationException;
import ru.selderex.services.AFLServiceExceptions.AFLBadParametersException;
import ru.selderex.services.AFLServiceExceptions.AFLForbiddenException;
import ru.selderex.services.AFLServiceExceptions.AFLNetworkAuthenticationErrorException;
import ru.selderex.services.AFLServiceExceptions.AFLNetworkErrorException;
import ru.selderex.services.AFLServiceExceptions.AFLServerErrorException;
import ru.selderex.services.AFLServiceExceptions.AFLServiceErrorException;
import ru.selderex.services.AFLServiceExceptions.AFLServiceMessageException;
import ru.selderex.services.AFLServices;
import ru.selderex.services.userprofile.AFLAgreementSignResponse;
import ru.selderex.services.userprofile.AFLAgreementTextResponse;
import ru.selderex.settings.AFLSettings;
import ru.selderex.statistics.AFLStatistics;
import ru.selderex.tools.AFLTools;
import ru.selderex.userevents.AFLUserEvents;
import ru.selderex.userprofile.AFLResult;
import ru.selderex.userprofile.AFLUserProfile;
import ru.selderex.util.ToastUtils;

public class AuthorizationActivity extends Activity implements View.OnClickListener {
	private Button mLoginButton = null;
	private Button mRegistrationButton = null;
	private Button mGuestButton = null;
	private Button mGetPassword = null;
	private TextView mForgetPassword = null;
	private EditTextWithCross mUser = null;
	private EditTextWithCross mPassword = null;
	/**
	 * Real saved password when "remember" is on; the password field only shows a mask in that
	 * case, so login reads this value unless the user has edited the field.
	 */
	private String mPasswordValue = "";
	/**
	 * Set by the password field's text listener; it picks whether login uses the typed text or
	 * mPasswordValue.
	 */
	private boolean mIsPasswordChanged = false;
	private CheckBox mRemebmer = null;
	private AFLProgressDialog mProgressBar = null;
	private AFLUserProfile mUserProfile = null;
	private AFLSettings mSettings = null;
	/**
	 * At most one login task runs at a time: a new login cancels this one first, and cancelling
	 * the progress dialog cancels it too.
	 */
	private AsyncLogin mAsyncLogin = null;
	private Context mContext = null;
	/**
	 * Created in onCreate on the main thread, so runnables posted from AsyncLogin.doInBackground
	 * show their dialogs on the UI thread.
	 */
	private Handler mHandler = null;
	/**
	 * Read from the AUTH_AUTOLOGGIN extra (default true); when false, saved credentials are only
	 * filled in and not submitted.
	 */
	private boolean mAutoLoggin = true;
	/**
	 * Read from the AUTH_ALERTLIKE extra; when true, the agreement flow ends by returning a result
	 * to the caller instead of starting the main activity.
	 */
	private boolean mIsAlertLike = false;
	private AFLAgreementTextDialog agreementDialog;

	public static final String AUTH_ALERTLIKE = "authorizationAlertLike";
	public static final String AUTH_AUTOLOGGIN = "authorizationAutoLoggin";
	public static final int REQUEST_CODE_AUTH = 3;
	public static final int REQUEST_CODE_AUTH_TRAVELERS = 4;

	public static final String AUTH_GETPASSWORD = "http://m.airline.example/personal/pda/forgot_password";

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);

		mSettings = new AFLSettings(this);
		// Done before setContentView so the layout is inflated with the configuration applied
		// here.
		AFLSettings.changeSettings(getBaseContext());
		setContentView(R.layout.authorization);

		mContext = this;
		mHandler = new Handler();
		agreementDialog = new AFLAgreementTextDialog(mContext);

		Bundle extras = getIntent().getExtras();
		if (extras != null) {
			mIsAlertLike = extras.getBoolean(AUTH_ALERTLIKE, false);
			mAutoLoggin = extras.getBoolean(AUTH_AUTOLOGGIN, true);
		}

		mProgressBar = new AFLProgressDialog(AuthorizationActivity.this);
		mProgressBar.setMessage(getString(R.string.please_wait));
		// Backing out of the wait dialog cancels the running login; onPostExecute then checks
		// isCancelled and reports nothing.
		mProgressBar
				.setOnCancelListener(new DialogInterface.OnCancelListener() {
					@Override
					public void onCancel(DialogInterface dialog) {
						if (mAsyncLogin != null) {
							mAsyncLogin.cancel(true);
						}
					}
				});

		// Загрузка данных пользователя
		mUserProfile = ((SelderexApplication) getApplication()).getUserProfile();
		// This listener is the only place where a successful handshake moves the screen on, so it
		// is registered before either login path can start.
		mUserProfile.setOnAuthorizedListener(new AFLUserProfile.OnAuthorizedListener() {
			@Override
			public boolean OnAuthorized(boolean bSuccess, String login) {
				boolean result = true;
				// Success with an empty login is treated as a failure, so no consent events are
				// sent without an account name.
				if (bSuccess && !TextUtils.isEmpty(login)) {
				    boolean isDataAgreeSend = false;

				    // The "data saved" event is sent only after the "data agreed" event went
				    // through and "remember" is checked; service errors from either send are
				    // ignored and do not change the returned value.
				    try {
				        if (bSuccess) {
				            isDataAgreeSend = AFLUserEvents.send(mContext, AFLUserEvents.Type.DATA_AGREED_TYPE, login, null, mSettings.getLanguage());
				        }

				        if (isDataAgreeSend && mRemebmer.isChecked()) {
				            AFLUserEvents.send(mContext, AFLUserEvents.Type.DATA_SAVED_TYPE, login, null, mSettings.getLanguage());
				        }
				    } catch (AFLForbiddenException e) {
				        // nothing to do
				    } catch (AFLBadParametersException e) {
				        // nothing to do
				    } catch (AFLServerErrorException e) {
				        // nothing to do
				    } catch (AFLServiceErrorException e) {
				        // nothing to do
				    } catch (AFLNetworkErrorException e) {
				        // nothing to do
				    } catch (AFLNetworkAuthenticationErrorException e) {
				        // nothing to do
				    } catch (AFLServiceMessageException e) {
				        // nothing to do
				    }
				} else {
					result = false;
				}
				return result;
			}

			@Override
			public boolean OnHello(final String login, final String password,
					String cookies, String algorithm, String salt,
					String nonce, int iterations, String captchaUrl,
					final boolean degrasitori) {
				// Stays false on the captcha path, because that Welcome call runs later on its own
				// thread after the user types the code.
				boolean result = false;
				try {
					// With no captcha URL the welcome step runs right away with a null captcha
					// text; authentication errors show the error alert and a forbidden answer
					// opens the agreement dialog, while the other errors only make the result
					// false.
					if (TextUtils.isEmpty(captchaUrl)) {
						try {
							result = mUserProfile.Welcome(login, password,
									cookies, algorithm, salt, nonce,
									iterations, null, degrasitori);
						} catch (UnsupportedEncodingException e) {
							result = false;
						} catch (AFLBadParametersException e) {
							result = false;
						} catch (AFLServerErrorException e) {
							result = false;
						} catch (AFLServiceErrorException e) {
							result = false;
						} catch (AFLNetworkErrorException e) {
							result = false;
						} catch (AFLAuthenticationException e) {
							showAuthError();
						} catch (AFLForbiddenException e) {
							showAgreementDialog();
						}
					} else {
						// необходимо получить код с картинки
						final Bitmap captcha = AFLServices.AuthorizationService().
								captcha(captchaUrl);
						runOnUiThread(new Runnable() {
							public void run() {
								final AFLCaptchaDialog dialog = new AFLCaptchaDialog(
										mContext);
								dialog.setImage(captcha);
								dialog.setOnCancelListener(new DialogInterface.OnCancelListener() {
									@Override
									public void onCancel(DialogInterface dialog) {
									}
								});
								dialog.setOnCaptchaListener(new AFLCaptchaDialog.OnCaptchaListener() {
									public void OnCaptcha(final String text) {
										dialog.dismiss();
										// Welcome is a network call, so it goes to a fresh thread
										// instead of running in the dialog callback on the UI
										// thread; every failure except a forbidden answer shows
										// the generic auth error.
										new Thread(new Runnable() {
											@Override
											public void run() {
										try {
											Log("welcome - 204+");
											mUserProfile.Welcome(login,
													password, cookies,
													algorithm, salt, nonce,
													iterations, text,
													degrasitori);
											Log("welcome - 204-");
										} catch (UnsupportedEncodingException e) {
											showAuthError();
										} catch (AFLBadParametersException e) {
											showAuthError();
										} catch (AFLServerErrorException e) {
											showAuthError();
										} catch (AFLServiceErrorException e) {
											showAuthError();
										} catch (AFLNetworkErrorException e) {
											showAuthError();
										} catch (AFLAuthenticationException e) {
											showAuthError();
										} catch (AFLForbiddenException e) {
											showAgreementDialog();
										}
											}
										}).start();
									}

									@Override
									public void OnNeedUpdate() {
									}
								});
								dialog.show();
							};
						});
					}
				} catch (AFLBadParametersException e1) {
					result = false;
				} catch (AFLServerErrorException e) {
					result = false;
				} catch (AFLServiceErrorException e) {
					result = false;
				} catch (AFLNetworkErrorException e) {
					result = false;
				} catch (AFLForbiddenException e) {
					// A forbidden answer while fetching the captcha only fails the step, unlike
					// the welcome call above, which opens the agreement dialog.
					result = false;
				}
				return result;
			}

			@Override
			public boolean OnWelcome(String login, String loyaltyId, final boolean isSMSInfoSubscribtion, final boolean isSMSInfoOffer  ) {
				boolean result = true;
				// An empty login at the welcome step cancels the whole screen with
				// RESULT_CANCELED.
				if(TextUtils.isEmpty(login)) {
					setResult(RESULT_CANCELED);
					finish();
					result = false;
				} else {
					// user account
					try {
						// Profile refresh failures are only printed; the screen still finishes
						// with OK.
						mUserProfile.UserProfile(true);
					} catch (AFLBadParametersException e) {
						e.printStackTrace();
					} catch (AFLServerErrorException e) {
						e.printStackTrace();
					} catch (AFLServiceErrorException e) {
						e.printStackTrace();
					} catch (AFLNetworkErrorException e) {
						e.printStackTrace();
					} catch (AFLForbiddenException e) {
						e.printStackTrace();
					} catch (AFLServiceMessageException e) {
						e.printStackTrace();
					}
					
					// With the SMS offer flag, finishing waits for the offer dialog; subscribing
					// and cancelling both return RESULT_OK with "isOffer" set to false.
					if(isSMSInfoOffer) {
						runOnUiThread(new Runnable() {
							
							@Override
							public void run() {
								final AFLSMSInfoOfferSubscribeDialog smsOfferDialog = new AFLSMSInfoOfferSubscribeDialog(AuthorizationActivity.this);
								smsOfferDialog.setOnSubscribeClickListener(new AFLSMSInfoOfferSubscribeDialog.OnSubscribeClickListener() {
									public void OnSubscribe() {
										Intent intent = new Intent();
										intent.putExtra("isOffer", false);
										setResult(Activity.RESULT_OK, intent);
										finish();
									}
								});
								smsOfferDialog.setOnCancelListener(new DialogInterface.OnCancelListener() {
									@Override
									public void onCancel(DialogInterface dialog) {
										Intent intent = new Intent();
										intent.putExtra("isOffer", false);
										setResult(Activity.RESULT_OK, intent);
										finish();										
									}
								});
								smsOfferDialog.show();
							}
						});
					} else {
						setResult(RESULT_OK);
						finish();
					}
				}
				return result;
			}
		});
		// The stored session is loaded and then cleared, so every login from this screen starts
		// with an empty session and profile data.
		mUserProfile.loadSession(false); // загрузка из сессии
		mUserProfile.clearData();
		mUserProfile.clearSession();

		mUser = (EditTextWithCross) findViewById(R.id.authorization_login);
		mPassword = (EditTextWithCross) findViewById(R.id.authorization_password);
		mPassword.setVisibleCross(false);

		mLoginButton = (Button) findViewById(R.id.authorization_button_login);
		mLoginButton.setOnClickListener(this);

		mRegistrationButton = (Button) findViewById(R.id.authorization_button_registration);
		mRegistrationButton.setOnClickListener(this);

		mGuestButton = (Button) findViewById(R.id.authorization_button_guest);
		mGuestButton.setOnClickListener(this);

		mGetPassword = (Button) findViewById(R.id.authorization_button_getpassword);
		mGetPassword.setOnClickListener(this);

		mForgetPassword = (TextView) findViewById(R.id.authorization_forgetpassword);
		mForgetPassword.setOnClickListener(this);

		mRemebmer = (CheckBox) findViewById(R.id.authorization_checkbox_remember);
		mRemebmer
				.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
					public void onCheckedChanged(CompoundButton buttonView,
							boolean isChecked) {
						mSettings.setRemember(isChecked);
					}
				});
		// Setting the checkbox fires the listener above, which writes the same value back to
		// settings.
		mRemebmer.setChecked(mSettings.getRemember());
		if (mSettings.getRemember()) {
			String login = mSettings.getLogin();
			if ((login != null) && (login.length() > 0)) {
				mUser.setText(login);
				mPasswordValue = mSettings.getPassword();
				// A fixed mask is shown instead of the saved password; the real value stays in
				// mPasswordValue.
				mPassword.setText("***********");
			}
		}

		// Registered after the masked text is set so that pre-filling does not count as an edit;
		// otherwise the mask itself would be sent as the password.
		mPassword
				.setOnAfterTextChangedListener(new EditTextWithCross.OnAfterTextChangedListener() {
					@Override
					public void OnAfterTextChanged(String text) {
						mIsPasswordChanged = true;
					}
				});

		// Auto login needs the extra, the remember flag and both fields non-empty; checkEdits
		// shows a toast when a field is empty, even here at start-up.
		if (mAutoLoggin && mRemebmer.isChecked() && checkEdits()) {
			String login = mUser.getText();
			String password;
			if (mIsPasswordChanged)
				password = mPassword.getText();
			else
				password = mPasswordValue;
			if (mRemebmer.isChecked()) {
				mSettings.setLogin(login);
				mSettings.setPassword(password);
			}
			if (mAsyncLogin != null) {
				mAsyncLogin.cancel(true);
			}
			mAsyncLogin = new AsyncLogin();

			// The login is lower-cased for the request, but settings keep it as typed.
			mAsyncLogin.execute(login.toLowerCase(), password);
		}

		// Focus is moved to the checkbox, so neither text field holds focus when the screen opens.
		mRemebmer.setFocusable(true);
		mRemebmer.requestFocus();
		mRemebmer.requestFocusFromTouch();
		
		AFLStatistics.sendView(getString(R.string.statistics_screen_auth_inpit));
	}

	/**
	 * Safe to call from worker threads because the dialog is posted with runOnUiThread; it does
	 * nothing once the activity is finishing.
	 */
	public void showAuthError() {
		if (!isFinishing()) {
			runOnUiThread(new Runnable() {
				@Override
				public void run() {
					AFLAlertDialog.showMessage(AuthorizationActivity.this,
							getString(R.string.dialog_alert_error_authorization_text),
							null, null);
				}
			});
		}
	}

	/**
	 * Checks login first, then password, and shows a toast for the first empty one; the password
	 * field counts as filled when it holds the mask.
	 */
	private boolean checkEdits() {
		boolean result = false;
		if (TextUtils.isEmpty(mUser.getText())) {
			ToastUtils.showToast(this, R.string.toast_autch_no_login);
		} else if (TextUtils.isEmpty(mPassword.getText())) {
			ToastUtils.showToast(this, R.string.toast_autch_no_pass);
		} else {
			result = true;
		}
		return result;
	}

	/**
	 * Takes login and password as params[0] and params[1]; doInBackground returns a result only
	 * when Login succeeds, and failures are reported from the catch blocks through mHandler.
	 */
	public class AsyncLogin extends AsyncTask<String, Integer, AFLResult> {
		protected AFLResult doInBackground(String... params) {
			final AFLForbiddenException forbiddenException;
			final AFLBadParametersException badParametersException;
			final AFLServerErrorException serverErrorException;
			final AFLServiceErrorException serviceErrorException;
			final AFLNetworkErrorException networkErrorException;
			AFLResult result = null;
			try {
				Log("login - 685");
				// Success gives a result of type 0, which onPostExecute treats as no error; a
				// false return leaves the result null, and onPostExecute logs that as a failed
				// login.
				if (mUserProfile.Login(params[0], params[1], false)) {
					result = new AFLResult(0, 0,
							null);
					if (result != null)
						result.getType();
				}
			} catch (final AFLForbiddenException e) {
				// The service's forbidden exception is replaced by one carrying the localized
				// "bonus needed" text, so the alert shows that message.
				forbiddenException = new AFLForbiddenException(
						mContext.getString(R.string.dialog_alert_error_needbonus_text));
				mHandler.post(new Runnable() {
					@Override
					public void run() {
						AFLAlertDialog.show(mContext, forbiddenException,
								new DialogInterface.OnDismissListener() {
									@Override
									public void onDismiss(
											DialogInterface dialog) {
										dialog.dismiss();
									}
								}, null);
					}
				});
			} catch (UnsupportedEncodingException e) {
			} catch (final AFLBadParametersException e) {
				// Each exception is copied into a final local so the posted runnable can capture
				// it.
				badParametersException = e;
				mHandler.post(new Runnable() {
					@Override
					public void run() {
						AFLAlertDialog.show(mContext, badParametersException,
								new DialogInterface.OnDismissListener() {
									@Override
									public void onDismiss(
											DialogInterface dialog) {
										dialog.dismiss();
									}
								}, null);
					}
				});
			} catch (final AFLServerErrorException e) {
				serverErrorException = e;
				mHandler.post(new Runnable() {
					@Override
					public void run() {
						AFLAlertDialog.show(mContext, serverErrorException,
								new DialogInterface.OnDismissListener() {
									@Override
									public void onDismiss(
											DialogInterface dialog) {
										dialog.dismiss();
									}
								}, null);
					}
				});
			} catch (final AFLServiceErrorException e) {
				serviceErrorException = e;
				mHandler.post(new Runnable() {
					@Override
					public void run() {
						AFLAlertDialog.show(mContext, serviceErrorException,
								new DialogInterface.OnDismissListener() {
									@Override
									public void onDismiss(
											DialogInterface dialog) {
										dialog.dismiss();
									}
								}, null);
					}
				});
			} catch (final AFLNetworkErrorException e) {
				networkErrorException = e;
				mHandler.post(new Runnable() {
					@Override
					public void run() {
						AFLAlertDialog.show(mContext, networkErrorException,
								new DialogInterface.OnDismissListener() {
									@Override
									public void onDismiss(
											DialogInterface dialog) {
										dialog.dismiss();
									}
								}, null);
					}
				});
			} catch (AFLAuthenticationException e) {
				mHandler.post(new Runnable() {
					@Override
					public void run() {
						// Code -5 makes ShowError pick entry 4 of the error array, counted modulo
						// its length.
						ShowError(-5, "");
					};
				});
			}
			return result;
		}

		@Override
		protected void onPreExecute() {
			mProgressBar.show();
			super.onPreExecute();
		}

		@Override
		protected void onPostExecute(AFLResult result) {
			super.onPostExecute(result);
			mProgressBar.dismiss();
			
			// A cancelled task reports nothing, so a superseded or aborted login shows no dialog
			// or statistic.
			if (!isCancelled()) {
				if (result == null) {
					AFLStatistics.sendEvent(getString(R.string.statistics_event_auth_categiory),
							getString(R.string.statistics_event_auth_login_action),
							getString(R.string.statistics_event_auth_login_fail_label),
							0L);
				} else {
					if (result.getType() != 0) {
						ShowError(result.getCode(), result.getMessage());
					}
				}
			}
		}
	}

	@Override
	public void onClick(View v) {
		switch (v.getId()) {
		case R.id.authorization_button_login: {
			if (checkEdits()) {
				// Same session reset as in onCreate, repeated so a retry does not carry data from
				// an earlier attempt.
				mUserProfile.loadSession(false); // загрузка из сессии
				mUserProfile.clearData();
				mUserProfile.clearSession();

				String login = mUser.getText();
				String password;
				if (mIsPasswordChanged)
					password = mPassword.getText();
				else
					password = mPasswordValue;
				// Credentials are saved before the request runs, so they are kept even if this
				// login fails.
				if (mRemebmer.isChecked()) {
					mSettings.setLogin(login);
					mSettings.setPassword(password);
				}
				if (mAsyncLogin != null) {
					mAsyncLogin.cancel(true);
				}
				mAsyncLogin = new AsyncLogin();

				mAsyncLogin.execute(login.toLowerCase(), password);
			}
		}
			break;

		case R.id.authorization_button_registration: {
			AFLSignupDialog dialog = new AFLSignupDialog(this);
			dialog.show();
		}
			break;

		case R.id.authorization_button_guest: {
			AFLUserProfile userProfile = ((SelderexApplication) getApplication()).getUserProfile();
			try {
				// Logs out on the service; any error is ignored, because local data is wiped right
				// after either way.
				userProfile.Bye(true);
			} catch (AFLBadParametersException e) {
			} catch (AFLServerErrorException e) {
			} catch (AFLServiceErrorException e) {
			} catch (AFLNetworkErrorException e) {
			} catch (AFLForbiddenException e) {
			}
			userProfile.clearData();
			userProfile.clearSession();
			// Clears the saved account and turns off remember and agree, so the next visit to this
			// screen neither pre-fills nor auto-logs in.
			mSettings.clearAccount();
			mSettings.setRemember(false);
			mSettings.setAgree(false);
			if (!mIsAlertLike) {
				Intent intent = new Intent(getApplicationContext(),
						SelderexActivity.class);
				intent.putExtra("SelderexActivity_fullMenuOpen", false);
				startActivity(intent);
			} else {
				Intent intent = new Intent(getApplicationContext(),
						SelderexActivity.class);
				intent.putExtra("SelderexActivity_fullMenuOpen", false);
				startActivity(intent);
			}
			
			// Guest entry is counted with value 1; failed logins are counted with 0 in the login
			// branches.
			AFLStatistics.sendEvent(getString(R.string.statistics_event_auth_categiory),
					getString(R.string.statistics_event_auth_guest_action),
					getString(R.string.statistics_event_auth_guest_label), 
					1L);

			finish();
		}
			break;

		case R.id.authorization_forgetpassword:
		case R.id.authorization_button_getpassword: {
			String lang = getResources().getConfiguration().locale.getLanguage();
			
			// The built string is replaced on the next line by the guide entry for the same
			// language.
			String link =
				"http://m.airline.example/personal/pda/forgot_password" +
				"?_preferredLanguage=" + lang;
			
			link = AFLGuides.Links().getLinkByCode("personal_forgot_password", lang);
				
			// Opened as a browser view intent, outside this activity.
			Intent i = new Intent(Intent.ACTION_VIEW, Uri
					.parse(link));
			startActivity(i);
		}
			break;
		}
	}

	/**
	 * Network calls run on a new thread and each dialog change goes back through runOnUiThread;
	 * any failure while fetching or signing shows the generic auth error instead of the dialog.
	 */
	private void showAgreementDialog() {
		new Thread(new Runnable() {
			@Override
			public void run() {
				// сервис профиля использует куки авторизации
				AFLServices.UserProfileService().setCookies(AFLServices.AuthorizationService().getCookies());
				try {
					final AFLAgreementTextResponse agreementTextResponse = AFLServices.UserProfileService().agreementText();
					runOnUiThread(new Runnable() {
						@Override
						public void run() {
					// The title of the agreement text is shown in the language from settings.
					agreementDialog.setText(agreementTextResponse.getAgreementText().getText().getTitle(mSettings
							.getLanguage()));
					agreementDialog
							.setOnAgreeClickListener(new AFLAgreementTextDialog.OnAgreeClickListener() {
								@Override
								public void OnAgree() {
									new Thread(new Runnable() {
										@Override
										public void run() {
									// The signing call runs on its own thread; on any error the
									// method returns before the dialog is dismissed, so the user
									// can try again.
									try {
										AFLAgreementSignResponse agreementSignResponse = AFLServices.UserProfileService().agreementSign(
												agreementTextResponse.getAgreementText().getVersionId());
										AFLTools.Log("auth", "[sign] " + agreementSignResponse.getAgreementSign().getStatus());
									} catch (AFLBadParametersException e) {
										showAuthError();
										return;
									} catch (AFLServerErrorException e) {
										showAuthError();
										return;
									} catch (AFLServiceErrorException e) {
										showAuthError();
										return;
									} catch (AFLNetworkErrorException e) {
										showAuthError();
										return;
									} catch (AFLForbiddenException e) {
										showAuthError();
										return;
									} catch (AFLServiceMessageException e) {
										showAuthError();
										return;
									}
									runOnUiThread(new Runnable() {
										@Override
										public void run() {
									agreementDialog.dismiss();
									// After signing, an alert-like caller gets RESULT_OK;
									// otherwise the main activity opens with the full menu.
									if (mIsAlertLike) {
										setResult(Activity.RESULT_OK);
										finish();
									} else {
										Intent intent = new Intent(
												getApplicationContext(),
												SelderexActivity.class);
										intent.putExtra(
												"SelderexActivity_fullMenuOpen",
												true);
										startActivity(intent);
										finish();
									}
										}
									});
										}
									}).start();
								}
							});
					agreementDialog
							.setOnCancelListener(new DialogInterface.OnCancelListener() {
								@Override
								public void onCancel(DialogInterface dialog) {
									agreementDialog.dismiss();
									// Cancelling ends the screen only when it was opened
									// alert-like; otherwise the user stays on the login form.
									if (mIsAlertLike) {
										setResult(Activity.RESULT_CANCELED);
										finish();
									}
								}
							});
					agreementDialog.show();
						}
					});
				} catch (AFLBadParametersException e) {
					showAuthError();
				} catch (AFLServerErrorException e) {
					showAuthError();
				} catch (AFLServiceErrorException e) {
					showAuthError();
				} catch (AFLNetworkErrorException e) {
					showAuthError();
				} catch (AFLForbiddenException e) {
					showAuthError();
				} catch (AFLServiceMessageException e) {
					showAuthError();
				}
			}
		}).start();
	}

	/**
	 * Chooses the message by the absolute code minus one, wrapped by the array length: code -1
	 * gives index 0 and also adds a button to wireless settings, and code -5 gives index 4, or
	 * index 1 with a three-item array.
	 */
	protected void ShowError(int errno, String text) {
		String aerr[] = getResources().getStringArray(
				R.array.authorization_errors);
		if (errno < 0)
			errno = -errno;
		errno -= 1;
		AlertDialog alert = new AlertDialog.Builder(mContext).create();
		alert.setMessage(String.format("%s", aerr[errno % aerr.length]));
		alert.setButton(getString(R.string.authorization_close), new DialogInterface.OnClickListener() {
			public void onClick(DialogInterface dialog, int which) {
			}
		});
		if (errno == 0)
			alert.setButton2(getString(R.string.authorization_settings), new DialogInterface.OnClickListener() {
				public void onClick(DialogInterface dialog, int which) {
					Intent intent = new Intent(Settings.ACTION_WIRELESS_SETTINGS);
					startActivity(intent);
				}
			});
		alert.show();
		
		// Every error shown here is counted as a failed login with value 0.
		AFLStatistics.sendEvent(getString(R.string.statistics_event_auth_categiory),
				getString(R.string.statistics_event_auth_login_action),
				getString(R.string.statistics_event_auth_login_fail_label),
				0L);
	}

	@Override
	protected void onStart() {
	    super.onStart();
	    // The statistics session is started each time the screen becomes visible.
	    AFLStatistics.startSession(this);
	}

	@Override
	protected void onStop() {
	    super.onStop();
	}

	@Override
	protected void onResume() {
		super.onResume();
	}

	/**
	 * Tags the message with this class's name through AFLTools.Log.
	 */
	protected static void Log(String msg) {
		AFLTools.Log("AuthorizationActivity",msg);
	}
	
	/**
	 * Refreshes the user profile in the background; every listed service error is ignored, and the
	 * task always returns null.
	 */
	public class AsyncUserProfileUserUpdate extends
			AsyncTask<String, Integer, Long> {
		protected Long doInBackground(String... param) {
			AFLTools.Log("AcyncUserProfileUserUpdate", "start update");
			try {
				mUserProfile.UserProfile(true);
			} catch (AFLForbiddenException e) {
				// ничего не делаем
			} catch (AFLBadParametersException e) {
				// ничего не делаем
			} catch (AFLServerErrorException e) {
				// ничего не делаем
			} catch (AFLServiceErrorException e) {
				// ничего не делаем
			} catch (AFLNetworkErrorException e) {
				// ничего не делаем
			} catch (AFLServiceMessageException e) {
				// ничего не делаем
			}
			AFLTools.Log("AcyncUserProfileUserUpdate", "stop update");
			return null;
		}
	}

	/**
	 * Refreshes the charities list in the background the same way; errors are ignored and the task
	 * returns null.
	 */
	public class AsyncUserProfileCharitiesUpdate extends
			AsyncTask<String, Integer, Long> {
		protected Long doInBackground(String... param) {
			AFLTools.Log("AcyncUserProfileCharitiesUpdate", "start update");
			try {
				mUserProfile.Charities(true);
			} catch (AFLForbiddenException e) {
				// ничего не делаем
			} catch (AFLBadParametersException e) {
				// ничего не делаем
			} catch (AFLServerErrorException e) {
				// ничего не делаем
			} catch (AFLServiceErrorException e) {
				// ничего не делаем
			} catch (AFLNetworkErrorException e) {
				// ничего не делаем
			}
			AFLTools.Log("AcyncUserProfileCharitiesUpdate", "stop update");
			return null;
		}
	}
}
