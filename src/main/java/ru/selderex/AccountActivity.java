/*
 * Account settings screen with three buttons: one opens the authorization screen, one opens the
 * web signup page in the browser, and one asks for confirmation before logging out and wiping the
 * stored account. The label of the first button depends on whether the cached user profile has a
 * non-empty first name. Both ways into authorization start it with request code 3 and the
 * full-menu flag set. The logout path ignores server errors and clears local data in any case.
 */
package ru.selderex;

import android.app.AlertDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.Button;

import ru.selderex.services.AFLServiceExceptions;
import ru.selderex.settings.AFLSettings;
import ru.selderex.statistics.AFLStatistics;
import ru.selderex.userprofile.AFLUserProfile;
import ru.selderex.userprofile.profileinfo.AFLProfileInfo;

public class AccountActivity extends NavigationActivity {

  public static final String AUTH_REGISTRATION = "http://m.airline.example/personal/pda/signup";

  /**
   * Created in onCreate and used only by the clear dialog to wipe the saved account and reset the
   * remember flag.
   */
  private AFLSettings mSettings = null;

  /** 
   *  Кнопка для авторизации и возвращения на Authorization
   *  или отображение имени пользователя или отображения логина в зависимости от состояния сессии
   */ 
  private View.OnClickListener mBonusAccountListener = new View.OnClickListener()
  {
    public void onClick(View v)
    {
      Intent intent = new Intent(getApplicationContext(), AuthorizationActivity.class);

      // Auto-login is passed as false here, while the logout path below starts authorization
      // without this extra.
      intent.putExtra("authorizationAutoLoggin", false);
      intent.putExtra("SelderexActivity_fullMenuOpen", true);

      startActivityForResult(intent, 3);
    }
  };

  /** 
   *  Кнопка для регистрации
   */ 
  private View.OnClickListener mBonusNewuserListener = new View.OnClickListener()
  {
      public void onClick(View v)
      {
        // The current language code is appended as a query parameter, for example
        // "signup?_preferredLanguage=ru".
        Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse(AUTH_REGISTRATION + "?_preferredLanguage=" + getResources().getConfiguration().locale.getLanguage()));
        startActivity(intent);
      }
  };

  /** 
   *  Кнопка для очистки авторизации
   */ 
  private View.OnClickListener mBonusClearListener = new View.OnClickListener()
  {
    public void onClick(View v)
    {
      alert();
    }
  };

  @Override
  protected void onCreate(Bundle savedInstanceState) {
    setContentView(R.layout.account);
    super.onCreate(savedInstanceState);

    mSettings = new AFLSettings(this);

    // "Войти в аккаунт" либо "Личный кабинет" в зависимости от состояния сессии
    Button accountButton = (Button) findViewById(R.id.account_account);
    AFLUserProfile service = ((SelderexApplication) getApplication()).getUserProfile();

    // When the profile service is null the button keeps its layout label but still gets its click
    // listener below.
    if (service != null)
    {
      AFLProfileInfo profileInfo = null;
      try {
        // Any of the listed service exceptions is swallowed and leaves profileInfo null, so the
        // login label is shown.
        profileInfo = service.UserProfile(false);
      } catch (AFLServiceExceptions.AFLBadParametersException | AFLServiceExceptions.AFLServerErrorException
          | AFLServiceExceptions.AFLServiceErrorException | AFLServiceExceptions.AFLNetworkErrorException
          | AFLServiceExceptions.AFLForbiddenException | AFLServiceExceptions.AFLServiceMessageException e) {
      }

      String loggin = (profileInfo != null) ? profileInfo.getFirstName() : "";

      // A null or empty first name gives the login label, and a non-empty one gives the account
      // label.
      if (loggin != null && !TextUtils.isEmpty(loggin)) 
        accountButton.setText(R.string.dialog_bonus_account);
      else
        accountButton.setText(R.string.dialog_bonus_login);
    }

    accountButton.setOnClickListener(mBonusAccountListener);

    Button newuserButton = (Button) findViewById(R.id.account_newuser);
    newuserButton.setOnClickListener(mBonusNewuserListener);

    Button clearButton = (Button) findViewById(R.id.account_clear);
    clearButton.setOnClickListener(mBonusClearListener);

    SetTitle(R.string.settings_bonus);
    AFLStatistics.sendView(getString(R.string.statistics_screen_settings_bonus));
  }

  private void alert()
  {
    // Uses the older setButton and setButton2 calls for the confirm and cancel actions.
    AlertDialog alert = new AlertDialog.Builder(this).create();

    alert.setMessage(getString(R.string.dialog_bonus_clear_alert));
    alert.setButton(getString(R.string.dialog_bonus_clear_alert_ok), new DialogInterface.OnClickListener() 
    {
        public void onClick(DialogInterface dialog, int which) {// "Очистить"
          {
            // Разлогиниться, если можно
          	AFLUserProfile service = ((SelderexApplication) getApplication()).getUserProfile();

          	try 
          	{
          		// An exception from Bye is caught and ignored, so the local clearing below still
          		// runs when the server or network fails.
          		service.Bye(true);
          	} 
          	catch (AFLServiceExceptions.AFLBadParametersException | AFLServiceExceptions.AFLServerErrorException
          			| AFLServiceExceptions.AFLServiceErrorException | AFLServiceExceptions.AFLNetworkErrorException
          			| AFLServiceExceptions.AFLForbiddenException e) 
          	{
          	}

          	// The service drops its profile data and session first, then the settings drop the
          	// saved account and the remember flag, and only then is authorization reopened.
          	service.clearData();            
            service.clearSession();

            mSettings.clearAccount();
            mSettings.setRemember(false);

            Intent intent = new Intent(getApplicationContext(), AuthorizationActivity.class);
            intent.putExtra("SelderexActivity_fullMenuOpen", true);
            startActivityForResult(intent, 3);

            dialog.dismiss();
          }
        }
    });

    alert.setButton2(getString(R.string.dialog_bonus_clear_alert_cancel), new DialogInterface.OnClickListener() // "Отмена"
    {
        public void onClick(DialogInterface dialog, int which) {
          // Cancel only closes the dialog and clears nothing.
          dialog.dismiss();
        }
    });

    alert.show();
  }

}
