/*
 * Shows and edits a user's SMS notification subscription on one screen: an expandable list with
 * one group of five label/value rows, plus footer buttons to switch SMS delivery on or off, pick
 * notifications, and change the phone or settings. Every value shown comes from the subscriptions
 * cached in the application's user profile. Network tasks change or reload that cache, then call
 * updateData, which rebuilds the list on the UI thread. onCreate wires the buttons, starts a load
 * when the cache is not READY, and may show an offer dialog. Editing runs from secret question to
 * sendPin's dialog, then to PIN, phone-change and settings requests, with updateCount tracking the
 * requests still pending.
 */
package ru.selderex;

import android.app.AlertDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.Button;
import android.widget.ExpandableListView;
import android.widget.LinearLayout;
import android.widget.SimpleExpandableListAdapter;
import android.widget.TextView;

import java.util.ArrayList;
import java.util.HashMap;

import ru.selderex.gui.AFLExpandableListView;
import ru.selderex.gui.alerts.AFLAlertDialog;
import ru.selderex.gui.dialog.AFLSMSInfoNotificationsDialog;
import ru.selderex.gui.dialog.AFLSMSInfoOfferSubscribeDialog;
import ru.selderex.gui.dialog.AFLSMSInfoUpdateSubscriptionDialog;
import ru.selderex.services.AFLServiceExceptions.AFLBadParametersException;
import ru.selderex.services.AFLServiceExceptions.AFLForbiddenException;
import ru.selderex.services.AFLServiceExceptions.AFLNetworkAuthenticationErrorException;
import ru.selderex.services.AFLServiceExceptions.AFLNetworkErrorException;
import ru.selderex.services.AFLServiceExceptions.AFLServerErrorException;
import ru.selderex.services.AFLServiceExceptions.AFLServiceErrorException;
import ru.selderex.services.AFLServiceExceptions.AFLServiceMessageException;
import ru.selderex.services.userprofile.AFLSecretQuestionResponse;
import ru.selderex.services.userprofile.AFLSmsInfoChangePhoneResponse;
import ru.selderex.services.userprofile.AFLSmsInfoSendPinResponse;
import ru.selderex.services.userprofile.AFLSmsInfoSettingsResponse;
import ru.selderex.services.userprofile.AFLSmsInfoSubscriptionStatusResponse;
import ru.selderex.services.userprofile.AFLSmsInfoSubscriptionsResponse;
import ru.selderex.services.userprofile.AFLSmsInfoUpdateSubscriptionsResponse;
import ru.selderex.tasks.AFLOnServiceErrorListener;
import ru.selderex.tasks.AFLSecretQuestionAsyncTask;
import ru.selderex.tasks.AFLSmsInfoChangePhoneAsyncTask;
import ru.selderex.tasks.AFLSmsInfoSendPinAsyncTask;
import ru.selderex.tasks.AFLSmsInfoSettingsAsyncTask;
import ru.selderex.tasks.AFLSmsInfoSubscriptionStatusAsyncTask;
import ru.selderex.tasks.AFLSmsInfoSubscriptionsAsyncTask;
import ru.selderex.tasks.AFLSmsInfoUpdateSubscriptionsAsyncTask;
import ru.selderex.userprofile.AFLSmsInfoSubscriptions;
import ru.selderex.userprofile.AFLUserProfile;
import ru.selderex.userprofile.profileinfo.AFLProfileInfo;

public class SMSInfoActivity extends NavigationActivity {
	/**
	 * Maps a stored language code to the string resource shown in the list. getChildData uses it;
	 * a code missing here, for example "de", is displayed as the raw code. The double-brace
	 * initializer makes an anonymous HashMap subclass, so it declares its own serialVersionUID.
	 */
	public static HashMap<String, Integer> Language = new HashMap<String, Integer>() {
		private static final long serialVersionUID = -5569707351498078224L;

		{
			put("ru", R.string.smsinfo_settings_language_ru);
			put("en", R.string.smsinfo_settings_language_en);
		};
	};

	/**
	 * GROUP_TITLE and CHILD_TITLE hold the same text, but one is a key in group maps and the other
	 * in child maps, so the two never meet in one map. Both are passed to
	 * SimpleExpandableListAdapter as "from" keys.
	 */
	public static final String GROUP_TITLE = "title";
	public static final String CHILD_TITLE = "title";
	public static final String CHILD_VALUE = "value";
	/**
	 * Boolean intent extra; when true, onCreate may offer an SMS subscription to a user who has
	 * neither an active SMS service nor an SMS phone.
	 */
	public static final String IS_OFFER = "isOffer";

	/**
	 * Text view in the list header; updateDataInt fills it with the profile's loyalty id.
	 */
	private TextView mHeader = null;
	private Button mNotificationsButton = null;
	private Button mEnableButton = null;
	private Button mEditButton = null;
	private AFLExpandableListView mListView = null;
	/**
	 * Assigned in onCreate only after the button listeners are wired; those listeners read it only
	 * when clicked, which is after onCreate has finished.
	 */
	private AFLUserProfile mUserProfile = null;

	/**
	 * Each field keeps the last task of its kind that was started. The subscriptions task is read
	 * back inside its own callbacks so they can hide its progress indicator.
	 */
	private AFLSmsInfoSubscriptionsAsyncTask mSmsInfoSubscriptionsAsyncTask = null;
	private AFLSmsInfoSubscriptionStatusAsyncTask mSmsInfoSubscriptionStatusAsyncTask = null;
	private AFLSmsInfoSendPinAsyncTask mSmsInfoSendPinAsyncTask = null;
	private AFLSmsInfoChangePhoneAsyncTask mSmsInfoChangePhoneAsyncTask = null;
	private AFLSmsInfoSettingsAsyncTask mSmsInfoSettingsAsyncTask = null;
	private AFLSmsInfoUpdateSubscriptionsAsyncTask mSmsInfoUpdateSubscriptionsTask = null;

	/**
	 * Number of edit requests (phone change and settings) still waiting for a reply. It runs from
	 * 0 to 2, is reset on each OnUpdate, and is decremented by each success callback; the callback
	 * that brings it to zero does the refresh.
	 */
	private Integer updateCount = 0;

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		setContentView(R.layout.smsinfo);
		super.onCreate(savedInstanceState);
		SetTitle(R.string.main_menu_bonus_smsinfo);

		LayoutInflater layoutInfater = (LayoutInflater) this.getSystemService(Context.LAYOUT_INFLATER_SERVICE);

		mListView = (AFLExpandableListView) findViewById(R.id.smsinfo_list);
		// Returning true consumes group clicks, so the user cannot collapse a group. Together with
		// expandGroup in updateDataInt, the rows stay visible.
		mListView.setOnGroupClickListener(new ExpandableListView.OnGroupClickListener() {
			@Override
			public boolean onGroupClick(ExpandableListView parent, View v, int groupPosition,
					long id) {
				return true;
			}
		});

		LinearLayout header = (LinearLayout) layoutInfater.inflate(R.layout.userprofile_list_header,
				null);
		// Passing false makes the header non-selectable. Header and footer are added before
		// updateData sets the adapter, which ListView on older platform versions requires.
		mListView.addHeaderView(header, null, false);
		mHeader = (TextView) header.findViewById(R.id.userprofile_list_header);

		LinearLayout footer = (LinearLayout) layoutInfater.inflate(R.layout.smsinfo_buttons, null);
		mNotificationsButton = (Button) footer.findViewById(R.id.smsinfo_settings_notifications);
		mNotificationsButton.setOnClickListener(new Button.OnClickListener() {
			@Override
			public void onClick(View v) {
				try {
					// Reads the cached subscriptions, passing false. Any service exception here
					// falls to the empty catch below, and the dialog is not shown.
					final AFLSmsInfoSubscriptions smsInfoSubscription = mUserProfile
							.SmsInfoSubsciptions(false);
					final AFLSMSInfoNotificationsDialog notificationsDialog = new AFLSMSInfoNotificationsDialog(
							SMSInfoActivity.this, smsInfoSubscription.getSubscriptions());
					notificationsDialog
							.setOnSubscribeClickListener(new AFLSMSInfoNotificationsDialog.OnSubscribeClickListener() {
								@Override
								public void OnSubscribe() {
									// The language and subscription list come from the same cached
									// object the dialog was built with. The request therefore
									// sends that object's list as it stands when Subscribe is
									// pressed.
									mSmsInfoUpdateSubscriptionsTask = new AFLSmsInfoUpdateSubscriptionsAsyncTask(
											SMSInfoActivity.this,
											smsInfoSubscription.getLanguage(),
											smsInfoSubscription.getSubscriptions());
									mSmsInfoUpdateSubscriptionsTask
											.setOnSmsInfoUpdateSubscriptionsListener(new AFLSmsInfoUpdateSubscriptionsAsyncTask.OnSmsUpdateSubscriptionsListener() {
												@Override
												public void OnSmsUpdateSubscriptions(
														AFLSmsInfoUpdateSubscriptionsResponse response) {
													// On any non-null reply, the cache is reloaded with
													// true. Failures of that reload are ignored, and the
													// old cached values stay in place.
													if (response != null) {
														try {
															mUserProfile.SmsInfoSubsciptions(true);
														} catch (AFLBadParametersException
																| AFLServerErrorException
																| AFLServiceErrorException
																| AFLNetworkErrorException
																| AFLForbiddenException
																| AFLServiceMessageException e) {
														}
													}
												}
											});

									// The dialog closes as soon as the request is started, without
									// waiting for the reply.
									mSmsInfoUpdateSubscriptionsTask.execute();
									notificationsDialog.dismiss();
								}
							});
					notificationsDialog.show();
				} catch (AFLBadParametersException | AFLServerErrorException
						| AFLServiceErrorException | AFLNetworkErrorException | AFLForbiddenException
						| AFLServiceMessageException e) {
				}
			}
		});

		mEnableButton = (Button) footer.findViewById(R.id.smsinfo_settings_enable);
		mEnableButton.setOnClickListener(new Button.OnClickListener() {
			@Override
			public void onClick(View v) {
				try {
					final AFLSmsInfoSubscriptions smsInfoSubscriptions = mUserProfile
							.SmsInfoSubsciptions(false);
					// Asks the server for the opposite of the cached phone state. For example, if
					// isPhoneState() is true, the task is created with false to switch delivery
					// off.
					mSmsInfoSubscriptionStatusAsyncTask = new AFLSmsInfoSubscriptionStatusAsyncTask(
							SMSInfoActivity.this, !smsInfoSubscriptions.isPhoneState());
					mSmsInfoSubscriptionStatusAsyncTask
							.setOnSmsInfoSubscriptionStatusListener(new AFLSmsInfoSubscriptionStatusAsyncTask.OnSmsInfoSubscriptionStatusListener() {
								@Override
								public void OnSmsInfoSubscriptionStatus(
										AFLSmsInfoSubscriptionStatusResponse response) {
									// A null reply or a missing status leaves buttons and cache
									// untouched.
									if (response != null && response.getSmsInfoSubscriptionStatus() != null) {
										try {
											AFLSmsInfoSubscriptions smsInfoSubscriptions = mUserProfile
													.SmsInfoSubsciptions(false);
											// isSub is the state the server now reports. It
											// enables the notifications button only while
											// subscribed, and it is written back to the cached
											// subscriptions so later reads see it without a
											// reload.
											boolean isSub = response.getSmsInfoSubscriptionStatus()
													.isSubscription();
											mNotificationsButton.setEnabled(isSub);
											mEnableButton.setText(isSub ? R.string.smsinfo_settings_on
													: R.string.smsinfo_settings_off);
											smsInfoSubscriptions.setPhoneState(isSub);
											// updateData is posted to the UI thread and redraws
											// the list. It also sets the enable button text again
											// from the stored phone state.
											updateData();
										} catch (AFLBadParametersException | AFLServerErrorException
												| AFLServiceErrorException
												| AFLNetworkErrorException | AFLForbiddenException
												| AFLServiceMessageException e) {
										}
									}
								}
							});
					// Failures of the status request show an alert through the handler shared with
					// the edit flow.
					mSmsInfoSubscriptionStatusAsyncTask.setOnServiceErrorListener(standartErrorHandler);
					mSmsInfoSubscriptionStatusAsyncTask.execute();
				} catch (AFLBadParametersException | AFLServerErrorException
						| AFLServiceErrorException | AFLNetworkErrorException | AFLForbiddenException
						| AFLServiceMessageException e1) {
				}
			}
		});

		mEditButton = (Button) footer.findViewById(R.id.smsinfo_settings_edit);
		mEditButton.setOnClickListener(new Button.OnClickListener() {
			@Override
			public void onClick(View v) {
				// Editing starts by fetching the user's secret question. sendPin shows it so the
				// user can answer it before a PIN is sent.
				AFLSecretQuestionAsyncTask secretQuestionAsyncTask = new AFLSecretQuestionAsyncTask(SMSInfoActivity.this);
				secretQuestionAsyncTask.setOnServiceErrorListener(standartErrorHandler);
				secretQuestionAsyncTask
						.setOnSecretQuestionListener(new AFLSecretQuestionAsyncTask.OnSecretQuestionListener() {
							@Override
							public void OnSecretQuestion(AFLSecretQuestionResponse response) {
								// Only a reply that contains a question opens the edit dialog;
								// otherwise the click has no visible effect beyond the error
								// handler's alerts.
								if (response != null && response.getSecretQuestion() != null)
									sendPin(response.getSecretQuestion().getSecretQuestion());
							}
						});
				secretQuestionAsyncTask.execute();
			}
		});

		// The footer holds all three buttons and, like the header, cannot be selected.
		mListView.addFooterView(footer, null, false);

		mUserProfile = (((SelderexApplication) getApplicationContext()).getUserProfile());
		// The profile object is shared through the application, so subscriptions cached by other
		// screens are reused here.
		mUserProfile.loadSession(false);

		// Запрашиваем данные
		if (mUserProfile.getSmsInfoSubscribesState() != AFLUserProfile.State.READY) {
			mSmsInfoSubscriptionsAsyncTask = new AFLSmsInfoSubscriptionsAsyncTask(SMSInfoActivity.this);
			// Every failure only hides the progress indicator, with no message. The list keeps the
			// blank rows drawn by the final updateData call.
			mSmsInfoSubscriptionsAsyncTask.setOnServiceErrorListener(new AFLOnServiceErrorListener() {
				@Override
				public void OnServiceError(AFLServiceErrorException e) {
					mSmsInfoSubscriptionsAsyncTask.hideProgress();
				}

				@Override
				public void OnServerError(AFLServerErrorException e) {
					mSmsInfoSubscriptionsAsyncTask.hideProgress();
				}

				@Override
				public void OnNetworkError(AFLNetworkErrorException e) {
					mSmsInfoSubscriptionsAsyncTask.hideProgress();
				}

				@Override
				public void OnNetworkAuthenticationError(
						AFLNetworkAuthenticationErrorException e) {
					mSmsInfoSubscriptionsAsyncTask.hideProgress();
				}

				@Override
				public void OnForbiddenError(AFLForbiddenException e) {
					mSmsInfoSubscriptionsAsyncTask.hideProgress();
				}

				@Override
				public void OnBadParameters(AFLBadParametersException e) {
					mSmsInfoSubscriptionsAsyncTask.hideProgress();
				}

				@Override
				public void OnServiceMessage(AFLServiceMessageException e) {
					mSmsInfoSubscriptionsAsyncTask.hideProgress();
				}
			});

			mSmsInfoSubscriptionsAsyncTask
					.setOnSmsInfoSubscriptionsListener(new AFLSmsInfoSubscriptionsAsyncTask.OnSmsInfoSubscriptionsListener() {
						@Override
						public void OnSmsInfoSubscriptions(
								AFLSmsInfoSubscriptionsResponse response) {
							// On success, the task has filled the profile cache, so redrawing
							// reads the fresh values from there.
							updateData();
							mSmsInfoSubscriptionsAsyncTask.hideProgress();
						}
					});
			mSmsInfoSubscriptionsAsyncTask.execute();
		}
		if (getIntent() != null && getIntent().getExtras() != null) {
			try {
				// Reads the profile with true before deciding on the offer. Any service exception
				// is printed, and the offer is skipped.
				AFLProfileInfo profileInfo = mUserProfile.UserProfile(true);
				// All three must hold: the intent asked for the offer, SMS is not active, and no
				// SMS phone is stored. A user with a phone on file never sees the offer.
				if (getIntent().getBooleanExtra(IS_OFFER, false)
						&& !profileInfo.isSmsIsActive()
						&& TextUtils.isEmpty(profileInfo.getSmsPhone())) {
					final AFLSMSInfoOfferSubscribeDialog smsOfferDialog = new AFLSMSInfoOfferSubscribeDialog(
							SMSInfoActivity.this);
					smsOfferDialog
							.setOnSubscribeClickListener(new AFLSMSInfoOfferSubscribeDialog.OnSubscribeClickListener() {
								@Override
								public void OnSubscribe() {
									// Accepting the offer starts the same secret-question flow as
									// the edit button.
									mEditButton.performClick();
									smsOfferDialog.dismiss();
								}
							});
					smsOfferDialog.show();
				}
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
		}
		// Draws the list right away from whatever is cached. Until subscriptions are READY,
		// getChildData fills the rows with empty values.
		updateData();
	}

	/**
	 * Opens the phone/settings edit dialog for the given secret question and connects its two
	 * actions. OnSendPin requests a PIN by SMS. OnUpdate then sends the phone change and/or
	 * settings change. If reading the cached subscriptions throws, the dialog is not shown.
	 */
	private void sendPin(String secretQuiestion) {
		try {
			final AFLSmsInfoSubscriptions smsInfoSubscriptions = mUserProfile
					.SmsInfoSubsciptions(false);

			final AFLSMSInfoUpdateSubscriptionDialog updateSubscriptionDialog = new AFLSMSInfoUpdateSubscriptionDialog(
					SMSInfoActivity.this, true, secretQuiestion);
			updateSubscriptionDialog
					.setOnSubscribeClickListener(new AFLSMSInfoUpdateSubscriptionDialog.OnUpdateClickListener() {
						@Override
						public void OnUpdate(final boolean isChangeNumber,
								final String phoneCountry, final String phoneCode,
								final String phoneNumber, final boolean isPrimary, String pin,
								final boolean isChangeSettings, String timezone, String language,
								boolean isAuto) {
							// Counts how many replies must arrive before the refresh. For example,
							// a number change plus a settings change sets it to 2. With neither
							// flag set it stays 0, and no request is sent.
							updateCount = 0;
							if (isChangeNumber) {
								updateCount++;
							}
							if (isChangeSettings) {
								updateCount++;
							}
							if (isChangeNumber) {
								mSmsInfoChangePhoneAsyncTask = new AFLSmsInfoChangePhoneAsyncTask(
										SMSInfoActivity.this, pin, phoneCountry, phoneCode, phoneNumber,
										isPrimary);

								mSmsInfoChangePhoneAsyncTask
										.setOnSmsInfoChangePhoneListener(new AFLSmsInfoChangePhoneAsyncTask.OnSmsInfoChangePhoneListener() {
											@Override
											public void OnSmsInfoChangePhone(
													AFLSmsInfoChangePhoneResponse response) {
												// Only the callback that brings the count to zero
												// reloads the cache and may close the dialog. With
												// both requests running, whichever replies first
												// just decrements from 2 to 1.
												--updateCount;
												if (updateCount == 0) {
													try {
														mUserProfile.SmsInfoSubsciptions(true);
													} catch (AFLBadParametersException
															| AFLServerErrorException
															| AFLServiceErrorException
															| AFLNetworkErrorException
															| AFLForbiddenException
															| AFLServiceMessageException e) {
														e.printStackTrace();
													}
													// The success alert, redraw and dismissal happen
													// only if the phone-change reply carries its
													// payload. Otherwise the dialog stays open after the
													// cache reload.
													if (response != null && response.getInfoChangePhone() != null) {
														alert(getString(R.string.dialog_smsinfo_update_subscribe_edit_ok));
														updateData();
														updateSubscriptionDialog.dismiss();
													}
												}
											}
										});

								// Each failure is shown as an alert on the UI thread, because
								// dialogs must be created there. The service-error case shows only
								// the localized message text, while the others pass the exception
								// itself.
								mSmsInfoChangePhoneAsyncTask
										.setOnServiceErrorListener(new AFLOnServiceErrorListener() {
											@Override
											public void OnServiceError(final AFLServiceErrorException e) {
												runOnUiThread(new Runnable() {
													@Override
													public void run() {
														AFLAlertDialog.showMessage(SMSInfoActivity.this,
																e.getLocalizedMessage(), null, null);
													}
												});
											}

											@Override
											public void OnServerError(final AFLServerErrorException e) {
												runOnUiThread(new Runnable() {
													@Override
													public void run() {
														AFLAlertDialog.show(SMSInfoActivity.this, e,
																null, null);
													}
												});
											}

											@Override
											public void OnNetworkError(final AFLNetworkErrorException e) {
												runOnUiThread(new Runnable() {
													@Override
													public void run() {
														AFLAlertDialog.show(SMSInfoActivity.this, e,
																null, null);
													}
												});
											}

											@Override
											public void OnNetworkAuthenticationError(
													final AFLNetworkAuthenticationErrorException e) {
												runOnUiThread(new Runnable() {
													@Override
													public void run() {
														AFLAlertDialog.show(SMSInfoActivity.this, e,
																null, null);
													}
												});
											}

											@Override
											public void OnForbiddenError(final AFLForbiddenException e) {
												runOnUiThread(new Runnable() {
													@Override
													public void run() {
														AFLAlertDialog.show(SMSInfoActivity.this, e,
																null, null);
													}
												});
											}

											@Override
											public void OnBadParameters(final AFLBadParametersException e) {
												runOnUiThread(new Runnable() {
													@Override
													public void run() {
														AFLAlertDialog.show(SMSInfoActivity.this, e,
																null, null);
													}
												});
											}

											@Override
											public void OnServiceMessage(final AFLServiceMessageException e) {
												runOnUiThread(new Runnable() {
													@Override
													public void run() {
														AFLAlertDialog.show(SMSInfoActivity.this, e,
																null, null);
													}
												});
											}
										});
								mSmsInfoChangePhoneAsyncTask.execute();
							}
							if (isChangeSettings) {
								mSmsInfoSettingsAsyncTask = new AFLSmsInfoSettingsAsyncTask(
										SMSInfoActivity.this, language, timezone, isAuto);
								mSmsInfoSettingsAsyncTask
										.setOnSmsInfoSubscriptionsListener(new AFLSmsInfoSettingsAsyncTask.OnSmsInfoSettingsListener() {
											@Override
											public void OnSmsInfoSettings(AFLSmsInfoSettingsResponse response) {
												// Same countdown as the phone-change callback, so
												// only the last reply of the two refreshes the
												// cache.
												--updateCount;
												if (updateCount == 0) {
													try {
														mUserProfile.SmsInfoSubsciptions(true);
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
													if (response != null && response.getInfoSettings() != null) {
														// When a number change was also requested, this
														// callback shows no success alert, so the message
														// appears at most once; the phone-change callback
														// covers that case.
														if (!isChangeNumber)
															alert(getString(R.string.dialog_smsinfo_update_subscribe_edit_ok));
														updateData();
														updateSubscriptionDialog.dismiss();
													}
												}
											}
										});
								mSmsInfoSettingsAsyncTask.execute();
							}
						}

						@Override
						public void OnSendPin(String country, String area, String phone,
								String secretAnswer) {
							// Asks the server to send a PIN by SMS to the entered phone, passing
							// the answer to the secret question. OnUpdate then sends the PIN the
							// user received.
							mSmsInfoSendPinAsyncTask = new AFLSmsInfoSendPinAsyncTask(
									SMSInfoActivity.this, country, area, phone, secretAnswer);

							mSmsInfoSendPinAsyncTask
									.setOnSmsInfoSubscriptionsListener(new AFLSmsInfoSendPinAsyncTask.OnSmsInfoSendPinListener() {
										@Override
										public void OnSmsInfoSendPin(AFLSmsInfoSendPinResponse response) {
											// A non-null reply only tells the user an SMS was
											// sent; the dialog stays open so the PIN can be typed
											// in.
											if (response != null) {
												alert(getString(R.string.dialog_smsinfo_update_subscribe_send_pin_sms));
											}
										}
									});
							// Every failure shows the exception's plain message in the local alert
							// on the UI thread. This differs from standartErrorHandler, which goes
							// through AFLAlertDialog.
							mSmsInfoSendPinAsyncTask.setOnServiceErrorListener(new AFLOnServiceErrorListener() {
										@Override
										public void OnServiceMessage(final AFLServiceMessageException e) {
											runOnUiThread(new Runnable() {
												@Override
												public void run() {
													alert(e.getMessage());
												}
											});
										}

										@Override
										public void OnServiceError(final AFLServiceErrorException e) {
											runOnUiThread(new Runnable() {
												@Override
												public void run() {
													alert(e.getMessage());
												}
											});
										}

										@Override
										public void OnServerError(final AFLServerErrorException e) {
											runOnUiThread(new Runnable() {
												@Override
												public void run() {
													alert(e.getMessage());
												}
											});
										}

										@Override
										public void OnNetworkError(final AFLNetworkErrorException e) {
											runOnUiThread(new Runnable() {
												@Override
												public void run() {
													alert(e.getMessage());
												}
											});
										}

										@Override
										public void OnNetworkAuthenticationError(
												final AFLNetworkAuthenticationErrorException e) {
											runOnUiThread(new Runnable() {
												@Override
												public void run() {
													alert(e.getMessage());
												}
											});
										}

										@Override
										public void OnForbiddenError(final AFLForbiddenException e) {
											runOnUiThread(new Runnable() {
												@Override
												public void run() {
													alert(e.getMessage());
												}
											});
										}

										@Override
										public void OnBadParameters(final AFLBadParametersException e) {
											runOnUiThread(new Runnable() {
												@Override
												public void run() {
													alert(e.getMessage());
												}
											});
										}
									});
							mSmsInfoSendPinAsyncTask.execute();
						}
					});
			// Pre-fills the dialog's settings fields with the cached language, timezone and
			// auto-subscribe flag when cached subscriptions exist.
			if (smsInfoSubscriptions != null) {
				updateSubscriptionDialog.setLanguage(smsInfoSubscriptions.getLanguage());
				updateSubscriptionDialog.setTimezone(smsInfoSubscriptions.getTimezone());
				updateSubscriptionDialog.setIsAuto(smsInfoSubscriptions.isAutoSubscribe());
			}
			updateSubscriptionDialog.show();
		} catch (AFLBadParametersException | AFLServerErrorException | AFLServiceErrorException
				| AFLNetworkErrorException | AFLForbiddenException | AFLServiceMessageException e) {
		}
	}

	/**
	 * Shows a plain message dialog whose only button, OK, closes it with no further action. It
	 * must be called on the UI thread, which is why the task error callbacks wrap it in
	 * runOnUiThread.
	 */
	private void alert(String message) {
		AlertDialog alert = new AlertDialog.Builder(SMSInfoActivity.this).create();
		alert.setMessage(message);
		alert.setButton("OK", new DialogInterface.OnClickListener() {
			@Override
			public void onClick(DialogInterface dialog, int which) {
			}
		});
		alert.show();
	}

	/**
	 * Lets task callbacks on any thread request a redraw. runOnUiThread runs the work at once when
	 * already on the UI thread and posts it otherwise.
	 */
	private void updateData() {
		runOnUiThread(new Runnable() {
			@Override
			public void run() {
				updateDataInt();
			}
		});
	}

	/**
	 * Rebuilds the whole screen from the profile cache. Read failures are ignored: a failed
	 * subscriptions read leaves smsInfo null, and a failed profile read leaves the header text as
	 * it was.
	 */
	private void updateDataInt() {
		AFLSmsInfoSubscriptions smsInfo = null;
		try {
			smsInfo = mUserProfile.SmsInfoSubsciptions(false);
		} catch (AFLBadParametersException | AFLServerErrorException | AFLServiceErrorException
				| AFLNetworkErrorException | AFLForbiddenException | AFLServiceMessageException e) {
		}

		try {
			AFLProfileInfo profileInfo = mUserProfile.UserProfile(false);
			if (profileInfo != null) {
				mHeader.setText(profileInfo.getLoyaltyId());
			}
		} catch (AFLBadParametersException | AFLServerErrorException | AFLServiceErrorException
				| AFLNetworkErrorException | AFLForbiddenException | AFLServiceMessageException e) {
		}
		// With no cached subscriptions, the notifications button keeps its previous enabled state,
		// and only the enable button text is reset.
		if (smsInfo != null) {
			mEnableButton.setText(smsInfo.isPhoneState() ? R.string.smsinfo_settings_off
					: R.string.smsinfo_settings_on);
			mNotificationsButton.setEnabled(smsInfo.isPhoneState());
		} else
			mEnableButton.setText(R.string.smsinfo_settings_on);

		// A new adapter is created on every call, so any change to the cache shows up after the
		// next updateData. The arrays map each map key to the view id it fills, in matching order.
		mListView.setAdapter(new SimpleExpandableListAdapter(this, getGroupData(smsInfo),
				R.layout.userprofile_list_group, new String[] { GROUP_TITLE }, new int[] { R.id.userprofile_list_group_title },
				getChildData(smsInfo), R.layout.userprofile_list_child_item,
				new String[] { CHILD_TITLE, CHILD_VALUE }, new int[] { R.id.userprofile_list_child_item_title,
						R.id.userprofile_list_child_item_value }));

		// Expands every group after each rebuild, because a fresh adapter starts with all groups
		// collapsed.
		for (int groupPos = 0; groupPos < mListView.getExpandableListAdapter().getGroupCount(); ++groupPos) {
			mListView.expandGroup(groupPos);
		}
	}

	/**
	 * Always returns exactly one group, titled with the SMS settings string; the smsInfo argument
	 * is not read.
	 */
	private ArrayList<HashMap<String, String>> getGroupData(AFLSmsInfoSubscriptions smsInfo) {
		ArrayList<HashMap<String, String>> data = new ArrayList<HashMap<String, String>>();
		{
			HashMap<String, String> groupdata = new HashMap<String, String>();
			groupdata.put(GROUP_TITLE, getString(R.string.smsinfo_settings));
			data.add(groupdata);
		}

		return data;
	}

	/**
	 * Returns one row list for the single group, always with five rows in the same order: status,
	 * phone, timezone, language, auto-subscribe. Real values appear only when the cache is READY
	 * and smsInfo is non-null; otherwise all five values are empty strings, so the layout stays
	 * the same.
	 */
	private ArrayList<ArrayList<HashMap<String, String>>> getChildData(AFLSmsInfoSubscriptions smsInfo) {
		ArrayList<ArrayList<HashMap<String, String>>> data = new ArrayList<ArrayList<HashMap<String, String>>>();
		if (mUserProfile.getSmsInfoSubscribesState() == AFLUserProfile.State.READY && smsInfo != null) {
			ArrayList<HashMap<String, String>> childdata = new ArrayList<HashMap<String, String>>();

			{
				HashMap<String, String> status = new HashMap<String, String>();
				status.put(CHILD_TITLE, getString(R.string.smsinfo_settings_status));
				status.put(
						CHILD_VALUE,
						smsInfo.isPhoneState() ? (getString(R.string.smsinfo_settings_status_enable))
								: (getString(R.string.smsinfo_settings_status_disable)));
				childdata.add(status);
			}

			{
				HashMap<String, String> phone = new HashMap<String, String>();
				phone.put(CHILD_TITLE, getString(R.string.smsinfo_settings_phone));
				// A null phone or timezone is shown as an empty string, because the adapter
				// expects a value for every key.
				phone.put(CHILD_VALUE, smsInfo.getPhone() == null ? ("") : smsInfo.getPhone());
				childdata.add(phone);
			}

			{
				HashMap<String, String> timezone = new HashMap<String, String>();
				timezone.put(CHILD_TITLE, getString(R.string.smsinfo_settings_timezone));
				timezone.put(CHILD_VALUE,
						smsInfo.getTimezone() == null ? ("") : smsInfo.getTimezone());
				childdata.add(timezone);
			}

			// The language code is turned into display text. For example, "ru" becomes the text of
			// R.string.smsinfo_settings_language_ru, an empty or null code becomes "", and an
			// unknown code is shown unchanged.
			String language = smsInfo.getLanguage();
			{
				HashMap<String, String> maillanguage = new HashMap<String, String>();
				maillanguage.put(CHILD_TITLE, getString(R.string.smsinfo_settings_language));
				if (TextUtils.isEmpty(language)) {
					language = "";
				} else if (Language.containsKey(language)) {
					language = getString(Language.get(language));
				}
				maillanguage.put(CHILD_VALUE, language);
				childdata.add(maillanguage);
			}

			{
				HashMap<String, String> auto = new HashMap<String, String>();
				auto.put(CHILD_TITLE, getString(R.string.smsinfo_settings_auto));
				auto.put(
						CHILD_VALUE,
						smsInfo.isAutoSubscribe() ? (getString(R.string.smsinfo_settings_auto_enable))
								: (getString(R.string.smsinfo_settings_auto_disable)));
				childdata.add(auto);
			}
			data.add(childdata);
		} else {
			// Placeholder rows keep the same titles as the filled branch, so the list does not
			// change shape when data arrives.
			ArrayList<HashMap<String, String>> childdata = new ArrayList<HashMap<String, String>>();
			{
				HashMap<String, String> status = new HashMap<String, String>();
				status.put(CHILD_TITLE, getString(R.string.smsinfo_settings_status));
				status.put(CHILD_VALUE, "");
				childdata.add(status);
			}

			{
				HashMap<String, String> phone = new HashMap<String, String>();
				phone.put(CHILD_TITLE, getString(R.string.smsinfo_settings_phone));
				phone.put(CHILD_VALUE, "");
				childdata.add(phone);
			}

			{
				HashMap<String, String> timezone = new HashMap<String, String>();
				timezone.put(CHILD_TITLE, getString(R.string.smsinfo_settings_timezone));
				timezone.put(CHILD_VALUE, "");
				childdata.add(timezone);
			}

			{
				HashMap<String, String> maillanguage = new HashMap<String, String>();
				maillanguage.put(CHILD_TITLE, getString(R.string.smsinfo_settings_language));
				maillanguage.put(CHILD_VALUE, "");
				childdata.add(maillanguage);
			}

			{
				HashMap<String, String> auto = new HashMap<String, String>();
				auto.put(CHILD_TITLE, getString(R.string.smsinfo_settings_auto));
				auto.put(CHILD_VALUE, "");
				childdata.add(auto);
			}
			data.add(childdata);
		}
		return data;
	}

	/**
	 * Shared failure handler for the status request and the secret-question request. As a field
	 * initializer, it exists from construction, before onCreate uses it. Each case posts its alert
	 * to the UI thread, because task callbacks may arrive elsewhere.
	 */
	private AFLOnServiceErrorListener standartErrorHandler = new AFLOnServiceErrorListener() {
		@Override
		public void OnServiceError(final AFLServiceErrorException e) {
			SMSInfoActivity.this.runOnUiThread(new Runnable() {
				@Override
				public void run() {
					// Service errors show only their localized message text; every other failure
					// type hands the exception itself to AFLAlertDialog.show.
					AFLAlertDialog.showMessage(SMSInfoActivity.this, e.getLocalizedMessage(), null, null);
				}
			});
		}

		@Override
		public void OnServerError(final AFLServerErrorException e) {
			SMSInfoActivity.this.runOnUiThread(new Runnable() {
				@Override
				public void run() {
					AFLAlertDialog.show(SMSInfoActivity.this, e, null, null);
				}
			});
		}

		@Override
		public void OnNetworkError(final AFLNetworkErrorException e) {
			SMSInfoActivity.this.runOnUiThread(new Runnable() {
				@Override
				public void run() {
					AFLAlertDialog.show(SMSInfoActivity.this, e, null, null);
				}
			});
		}

		@Override
		public void OnNetworkAuthenticationError(
				final AFLNetworkAuthenticationErrorException e) {
			SMSInfoActivity.this.runOnUiThread(new Runnable() {
				@Override
				public void run() {
					AFLAlertDialog.show(SMSInfoActivity.this, e, null, null);
				}
			});
		}

		@Override
		public void OnForbiddenError(final AFLForbiddenException e) {
			SMSInfoActivity.this.runOnUiThread(new Runnable() {
				@Override
				public void run() {
					AFLAlertDialog.show(SMSInfoActivity.this, e, null, null);
				}
			});
		}

		@Override
		public void OnBadParameters(final AFLBadParametersException e) {
			SMSInfoActivity.this.runOnUiThread(new Runnable() {
				@Override
				public void run() {
					AFLAlertDialog.show(SMSInfoActivity.this, e, null, null);
				}
			});
		}

		@Override
		public void OnServiceMessage(final AFLServiceMessageException e) {
			SMSInfoActivity.this.runOnUiThread(new Runnable() {
				@Override
				public void run() {
					AFLAlertDialog.show(SMSInfoActivity.this, e, null, null);
				}
			});
		}
	};

}
