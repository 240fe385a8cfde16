/*
 * Lets the user change their password with three fields: the current password, a new password
 * (typed or taken from a generated one) and its confirmation. The change button is enabled only
 * while all three are non-empty. editEnable runs from the text listeners of the current and
 * confirmation fields and once at the end of onCreate, so typing only in the new-password field
 * does not re-check it. On click, the trimmed new and confirmation values must match before a
 * change request is sent. Generated passwords appear in a dialog whose Update button fetches
 * another into the same dialog and whose dismissal copies the value into both fields. Service
 * errors show an alert or the sign-in prompt that uses request code 3.
 */
package ru.selderex;

import android.app.AlertDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;

import ru.selderex.gui.AFLTextHeader;
import ru.selderex.gui.alerts.AFLAlertDialog;
import ru.selderex.gui.dialog.AFLGeneratePasswordDialog;
import ru.selderex.gui.edit.EditTextWithCross;
import ru.selderex.services.AFLServiceExceptions;
import ru.selderex.services.userprofile.AFLGeneratePasswordResponse;
import ru.selderex.services.userprofile.AFLPasswordChangeResponse;
import ru.selderex.tasks.AFLGeneratePasswordAsyncTask;
import ru.selderex.tasks.AFLOnServiceErrorListener;
import ru.selderex.tasks.AFLPasswordChangeAsyncTask;
import ru.selderex.userprofile.AFLUserProfile;
import ru.selderex.userprofile.profileinfo.AFLProfileInfo;
import ru.selderex.util.ToastUtils;

public class ChangePasswordActivity extends NavigationActivity {

    private EditTextWithCross currentPassword = null;

    private View generatePassword = null;

    private EditText editPassword = null;

    private EditTextWithCross confirmPassword = null;

    private Button changePassword = null;

    private AFLPasswordChangeAsyncTask mPasswordChangeAsyncTask = null;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        setContentView(R.layout.change_password);
        super.onCreate(savedInstanceState);

        SetTitle(R.string.change_password_title);

        // The profile is read synchronously with UserProfile(false). Each listed service exception
        // is swallowed and leaves user null, in which case the header keeps its layout text.
        AFLProfileInfo user = null;
        try {
            user = AFLUserProfile.getInstance(ChangePasswordActivity.this).UserProfile(false);
        } catch (AFLServiceExceptions.AFLBadParametersException e) {
        } catch (AFLServiceExceptions.AFLServerErrorException e) {
        } catch (AFLServiceExceptions.AFLServiceErrorException e) {
        } catch (AFLServiceExceptions.AFLNetworkErrorException e) {
        } catch (AFLServiceExceptions.AFLForbiddenException e) {
        } catch (AFLServiceExceptions.AFLServiceMessageException e) {
        }
        if (user != null) {
            AFLTextHeader changePasswordTextHeader = (AFLTextHeader) findViewById(R.id.change_password_header);
            // The header shows the loyalty id of the current profile.
            changePasswordTextHeader.setText(user.getLoyaltyId());
        }

        currentPassword = (EditTextWithCross) findViewById(R.id.change_password_old);
        // Re-checks the button state after each edit of the current password.
        currentPassword.setOnAfterTextChangedListener(new EditTextWithCross.OnAfterTextChangedListener() {
            @Override
            public void OnAfterTextChanged(String text) {
                editEnable();
            }
        });

        generatePassword = findViewById(R.id.change_password_generate);
        generatePassword.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                generatePassword();
            }
        });

        editPassword = (EditText) findViewById(R.id.change_password_new);

        confirmPassword = (EditTextWithCross) findViewById(R.id.change_password_confirm);
        confirmPassword.setOnAfterTextChangedListener(new EditTextWithCross.OnAfterTextChangedListener() {
            @Override
            public void OnAfterTextChanged(String text) {
                editEnable();
            }
        });

        changePassword = (Button) findViewById(R.id.change_password_change);
        changePassword.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The new password comes from a plain EditText and the confirmation from
                // EditTextWithCross, whose getText() already returns a String. If either is null,
                // the help message is shown instead.
                String pass1 = editPassword.getText().toString();
                String pass2 = confirmPassword.getText();
                if (pass1 != null && pass2 != null) {
                    // Both values are trimmed before they are compared and sent. For example, "abc
                    // " and "abc" match and "abc" is sent; the current password is passed
                    // untrimmed.
                    pass1 = pass1.trim();
                    pass2 = pass2.trim();
                    if (!pass1.equals(pass2)) {
                        AFLAlertDialog.showMessage(ChangePasswordActivity.this, getString(R.string.change_password_not_confirmed), null, null);
                    } else {
                        // Cancels any change request still held, so the field tracks only the
                        // latest one.
                        if (mPasswordChangeAsyncTask != null) {
                            mPasswordChangeAsyncTask.cancel(true);
                        }
                        // Arguments go in the order new password, then current password.
                        mPasswordChangeAsyncTask = new AFLPasswordChangeAsyncTask(
                                ChangePasswordActivity.this, pass1,
                                currentPassword.getText().toString());
                        mPasswordChangeAsyncTask
                                .setOnPasswordChangeListener(new AFLPasswordChangeAsyncTask.OnPasswordChangeListener() {

                                    @Override
                                    public void OnPasswordChange(AFLPasswordChangeResponse response) {
                                        // A non-null response on a live activity only shows a
                                        // toast. The fields keep their values and the activity
                                        // stays open.
                                        if (response != null && !isFinishing()) {
                                            ToastUtils.showToast(ChangePasswordActivity.this, R.string.change_password_ok);
                                        }
                                        
                                    }
                                });
                        mPasswordChangeAsyncTask.setOnServiceErrorListener(mOnServiceErrorListener);
                        mPasswordChangeAsyncTask.execute();
                    }
                } else {
                    AFLAlertDialog.showMessage(ChangePasswordActivity.this, getString(R.string.change_password_help), null, null);
                }
            }
        });

        // Sets the initial state, which is disabled unless the fields already hold text.
        editEnable();

        // Clears focus so that no field starts out focused.
        getWindow().getDecorView().clearFocus();
    }

    @Override
    protected void onDestroy() {
        // Only the change request is cancelled. Generation requests live in local variables and
        // are not held here.
        if (mPasswordChangeAsyncTask != null) {
            mPasswordChangeAsyncTask.cancel(true);
        }
        super.onDestroy();
    }

    /**
     * Enabled only when all three lengths are above zero. Whitespace counts, so "  " enables the
     * button even though it trims to "".
     */
    private void editEnable() {
        changePassword.setEnabled(currentPassword.getText().length() > 0
                && editPassword.getText().length() > 0 && confirmPassword.getText().length() > 0);
    }

    /**
     * First generation from the button. When the response is null or the password is empty, the
     * dialog still opens, showing the dialog_generatepassword_update string as a placeholder; the
     * dismiss listener recognises that string and ignores it.
     */
    private void generatePassword() {
        AFLGeneratePasswordAsyncTask generatePasswordAsyncTask = new AFLGeneratePasswordAsyncTask(this);
        generatePasswordAsyncTask.setOnGeneratePasswordListener(new AFLGeneratePasswordAsyncTask.OnGeneratePasswordListener() {
            @Override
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
     * Used by the dialog's Update button to refill the open dialog. A null response leaves its
     * value unchanged, while an empty password is set as it is.
     */
    private void generatePassword(final AFLGeneratePasswordDialog dialog) {
        AFLGeneratePasswordAsyncTask generatePasswordAsyncTask = new AFLGeneratePasswordAsyncTask(this);
        generatePasswordAsyncTask.setOnGeneratePasswordListener(new AFLGeneratePasswordAsyncTask.OnGeneratePasswordListener() {
            @Override
            public void OnGeneratePassword(AFLGeneratePasswordResponse response) {
                if (response != null) {
                    dialog.setPassword(response.getPassword());
                }
            }
        }).execute();
    }

    private void showPasswordGenerateDialog(String password) {
        final AFLGeneratePasswordDialog generatePasswordDialog = new AFLGeneratePasswordDialog(this);
        // On dismiss, the password the dialog holds, unless it is the placeholder text, goes into
        // both the new and the confirm fields, so the two always match.
        generatePasswordDialog.setOnDismissListener(new DialogInterface.OnDismissListener() {
            @Override
            public void onDismiss(DialogInterface dialog) {
                AFLGeneratePasswordDialog pswDialog = (AFLGeneratePasswordDialog) dialog;
                String password = pswDialog.getPassword();
                if (TextUtils.equals(password, getString(R.string.dialog_generatepassword_update))) {
                    return;
                }
                editPassword.setText(password);
                confirmPassword.setText(password);
            }
        });
        // Update fetches a new password into this same dialog instead of opening another one.
        generatePasswordDialog.setOnUpdateClickListener(new AFLGeneratePasswordDialog.OnUpdateClickListener() {
            @Override
            public void OnUpdate() {
                generatePassword(generatePasswordDialog);
            }
        });
        // The value is set before show so the dialog opens with it, which may be the placeholder.
        generatePasswordDialog.setPassword(password);
        generatePasswordDialog.show();
    }

    /**
     * Every callback is posted with runOnUiThread so that dialogs are shown on the main thread.
     */
    private AFLOnServiceErrorListener mOnServiceErrorListener = new AFLOnServiceErrorListener() {
        public void OnBadParameters(final AFLServiceExceptions.AFLBadParametersException e) {
            runOnUiThread(new Runnable() {
                @Override
                public void run() {
                    AFLAlertDialog.show(ChangePasswordActivity.this, e, null, null);
                }
            });
        }

        public void OnServerError(final AFLServiceExceptions.AFLServerErrorException e) {
            runOnUiThread(new Runnable() {
                @Override
                public void run() {
                    AFLAlertDialog.show(ChangePasswordActivity.this, e, null, null);
                }
            });
        }

        public void OnServiceError(final AFLServiceExceptions.AFLServiceErrorException e) {
            runOnUiThread(new Runnable() {
                @Override
                public void run() {
                    AFLAlertDialog.show(ChangePasswordActivity.this, e, null, null);
                }
            });
        }

        public void OnNetworkError(final AFLServiceExceptions.AFLNetworkErrorException e) {
            runOnUiThread(new Runnable() {
                @Override
                public void run() {
                    AFLAlertDialog.show(ChangePasswordActivity.this, e, null, null);
                }
            });
        }

        // Authentication and forbidden errors open the sign-in prompt instead of an alert.
        @Override
        public void OnNetworkAuthenticationError(AFLServiceExceptions.AFLNetworkAuthenticationErrorException e) {
            runOnUiThread(new Runnable() {
                @Override
                public void run() {
                    askForAuthorization();
                }
            });
        }

        @Override
        public void OnForbiddenError(AFLServiceExceptions.AFLForbiddenException e) {
            runOnUiThread(new Runnable() {
                @Override
                public void run() {
                    askForAuthorization();
                }
            });
        }

        @Override
        public void OnServiceMessage(final AFLServiceExceptions.AFLServiceMessageException e) {
            runOnUiThread(new Runnable() {
                @Override
                public void run() {
                    AFLAlertDialog.show(ChangePasswordActivity.this, e, null, null);
                }
            });
        }
    };

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        // Code 3 is the one askForAuthorization uses; every result still goes on to super.
        switch (requestCode) {
            case 3:
                onAuthActivityResult(resultCode, data);
                break;
        }
        super.onActivityResult(requestCode, resultCode, data);
    }

    /**
     * Empty, so after sign-in nothing is resent and the user must press change again.
     */
    public void onAuthActivityResult(int resultCode, Intent data) {
    }
    
    /**
     * Начинает диалог аутентификации
     */
    private void askForAuthorization() {

        // Created and then given buttons; both listeners dismiss this captured local. The positive
        // button starts AuthorizationActivity with the authorizationAlertLike extra and request
        // code 3.
        AlertDialog alert = new AlertDialog.Builder(ChangePasswordActivity.this).create();
        alert.setTitle(R.string.dialog_alert_attention);
        alert.setMessage(getString(R.string.dialog_alert_session_expired));
        alert.setButton(AlertDialog.BUTTON_POSITIVE, getString(R.string.dialog_alert_signin),
                new DialogInterface.OnClickListener() {

                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        Intent intent = new Intent(ChangePasswordActivity.this, AuthorizationActivity.class)
                                .putExtra("authorizationAlertLike", true);
                        startActivityForResult(intent, 3);
                        alert.dismiss();
                    }
                });
        alert.setButton(AlertDialog.BUTTON_NEGATIVE, getString(R.string.dialog_alert_cancel),
                new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        alert.dismiss();
                    }
                });
        alert.show();
    }
}
