/*
 * Hosts a sliding navigation menu next to a content panel, and embeds one child activity at a time
 * in that panel through the LocalActivityManager. Menu nodes carry an Object[] whose first element
 * is a class. ChangeView either embeds that class, or, for marker classes, starts an external
 * intent, a dialog or a background task and returns false so the panel stays where it is. The
 * panel's position depends on mShow and on two layout-param snapshots taken once the menu width is
 * known. It is moved by the show/hide animations, the menu key, the navigation buttons of embedded
 * screens and touch drags forwarded from the slide detector. Errors from background tasks go to
 * shared handlers that post alert dialogs on the UI thread, and sign-in results come back through
 * request code 3.
 */
package ru.selderex;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.app.ActivityGroup;
import android.app.AlertDialog;
import android.app.LocalActivityManager;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.SharedPreferences;
import android.content.res.Configuration;
import android.content.res.Resources;
import android.graphics.Rect;
import android.net.Uri;
import android.os.AsyncTask;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.text.TextUtils;
import android.util.DisplayMetrics;
import android.view.KeyEvent;
import android.view.MotionEvent;
import android.view.View;
import android.view.animation.Animation;
import android.view.animation.TranslateAnimation;
import android.webkit.WebView;
import android.widget.RelativeLayout;

import com.google.android.maps.MapView;

import java.util.Locale;

import org.apache.http.cookie.Cookie;

import ru.selderex.gui.alerts.AFLAlertDialog;
import ru.selderex.gui.dialog.AFLPinGenerateDialog;
import ru.selderex.gui.dialog.AFLProgressDialog;
import ru.selderex.gui.dialog.AFLRatingDialog;
import ru.selderex.gui.dialog.AFLSMSInfoOfferSubscribeDialog;
import ru.selderex.gui.dialog.AFLSMSInfoUpdateSubscriptionDialog;
import ru.selderex.gui.menu.AFLMenuPanelView;
import ru.selderex.gui.menu.AFLNavigationMenuView;
import ru.selderex.gui.menu.OnWidthChangedListener;
import ru.selderex.gui.swipedetector.AFLSlideDetectorView;
import ru.selderex.guides.AFLGuides;
import ru.selderex.services.AFLServiceExceptions;
import ru.selderex.services.AFLServices;
import ru.selderex.services.userprofile.AFLPinGenerateResponse;
import ru.selderex.services.userprofile.AFLSecretQuestionResponse;
import ru.selderex.services.userprofile.AFLSmsInfoChangePhoneResponse;
import ru.selderex.services.userprofile.AFLSmsInfoSendPinResponse;
import ru.selderex.services.userprofile.AFLSmsInfoSettingsResponse;
import ru.selderex.settings.AFLSettings;
import ru.selderex.statistics.AFLStatistics;
import ru.selderex.tasks.AFLLogoutAsyncTask;
import ru.selderex.tasks.AFLOnServiceErrorListener;
import ru.selderex.tasks.AFLPinGenerateAsyncTask;
import ru.selderex.tasks.AFLSecretQuestionAsyncTask;
import ru.selderex.tasks.AFLSmsInfoChangePhoneAsyncTask;
import ru.selderex.tasks.AFLSmsInfoSendPinAsyncTask;
import ru.selderex.tasks.AFLSmsInfoSettingsAsyncTask;
import ru.selderex.tasks.AFLUserProfileReLoadingAsyncTask;
import ru.selderex.tools.AFLTools;
import ru.selderex.userprofile.AFLCryptoUtils;
import ru.selderex.userprofile.AFLUserProfile;
import ru.selderex.userprofile.profileinfo.AFLProfileInfo;

/******************************************************************************
 *                                                                            *
 * ЦЕЛЬ:                                                                      *
 *           Класс предназначен для организации единой точки входа            *
 *           в различные пользователные интерфейсы                            *
 *                                                                            *
 ******************************************************************************/
public class SelderexActivity extends ActivityGroup implements View.OnClickListener, Animation.AnimationListener
{
  /**
   * Name of the private SharedPreferences file. showRatingDialog and the "rate"/"feedback" actions
   * keep the "ratingShow" flag and the "ratingCounter" value in it.
   */
  public static final String SP_NAME              = "SelderexActivity_sharedPrefference";
  /**
   * Intent extra read in onCreate: when true the full menu is built at start; a missing extra
   * counts as false.
   */
  public static final String KEY_FULLMENU         = "SelderexActivity_fullMenuOpen";
  /**
   * Intent extra read in onCreate: when true or missing, a silent profile reload task is started.
   */
  public static final String KEY_ISAUTOLOGGIN     = "SelderexActivity_autoLoggin";
  /**
   * Intent extra read in onCreate: when true, the SMS-subscription offer dialog is shown before
   * the default view is embedded.
   */
  public static final String KEY_ISSMSINFO        = "SelderexActivity_isSmsInfo";

  /**
   * Length in milliseconds of the show/hide animations started by the menu key, the navigation
   * button and menu clicks; a drag release uses 175, half of this.
   */
  public static final int ANIMATION_DURATION       = 350;

  /**
   * Static, so shared by every instance. While true, onKeyUp ignores every key;
   * onAuthActivityResult sets it back to false when the sign-in screen returns.
   */
  public static boolean isShowAlert         = false;

  /**
   * Indices into slideRect. HIDE is where a drag may start while the panel covers the menu, SHOW
   * where it may start while the menu is revealed, OFFICE and STATIC are map or web-view areas
   * where a drag may not start. SLIDETYPE_COUNT sizes the array.
   */
  static public int HIDE = 0;
  static public int SHOW = 1;
  static public int OFFICE = 2;
  static public int STATIC = 3;
  static public int SLIDETYPE_COUNT = 4;

  /**
   * Menu view filled by MenuLevels.getMenu; its node-click, width, reload and back-navigation
   * calls are used throughout this class.
   */
  private AFLNavigationMenuView navigationMenu      = null;

  /**
   * Panel that receives the embedded activity's decor view through setContent; its left and right
   * margins are shifted to reveal or cover the menu.
   */
  private AFLMenuPanelView mainLayout                   = null;

  private AFLSlideDetectorView slidedetector            = null;
  /**
   * Zero-distance placeholders. OnWidthChanged replaces both once the menu has been measured, so
   * show() or hide() called before that moves nothing.
   */
  private Animation animationShow                   = new TranslateAnimation(0, 0.0f, 0, 0.0f);
  private Animation animationHide                   = new TranslateAnimation(0, 0.0f, 0, 0.0f);
  /**
   * True when the panel sits at its original margins and covers the menu, false when it is shifted
   * right by mMenuWidth so the menu shows. It starts false, so the menu is visible first.
   */
  private boolean    mShow                                = false;
  /**
   * Menu width in pixels from OnWidthChanged; also the largest finger x at which a drag still
   * moves the panel.
   */
  private int        mMenuWidth                           = 0;
  /**
   * Given in dp here and converted to pixels in onCreate.
   */
  private int        mOffsetWidth                         = 50;
  /**
   * True until the first width callback has shifted the panel and stored both snapshots, so that
   * setup runs only once.
   */
  private boolean    isEmpty                              = true;

  /**
   * Copy of the panel's params taken at touch-down; moveMainLayout offsets new params built from
   * it on every move.
   */
  RelativeLayout.LayoutParams panelLayoutParams               = null;
  /**
   * Margins for the covering position (mShow true) and for the revealed position (shifted right by
   * the menu width). onAnimationEnd applies one of them, so the resting place never depends on the
   * animation's fill.
   */
  RelativeLayout.LayoutParams panelLayoutParamsShow           = null;
  RelativeLayout.LayoutParams panelLayoutParamsHide           = null;

  private Handler mHandler                          = null;
  /**
   * Same object as this; used as the context inside listeners and dialogs.
   */
  SelderexActivity mContext                         = null;

  /**
   * Whether the full menu is built. The intent, a successful sign-in, setMenu and updateFullMenu
   * set it; logout clears it. It also gates the rating prompt.
   */
  private boolean    mFullMenuOpen                        = false;
  private boolean    mAutoLoggin                          = false;

  /**
   * Used to clear the stored account on LoginFake and to read the language in
   * onAuthActivityResult.
   */
  private AFLSettings mSettings                           = null;

  /**
   * Profile held by the application object; several ChangeView branches fetch it again before use.
   */
  private AFLUserProfile userProfile                      = null;

  /**
   * True from onAnimationStart to onAnimationEnd. Back presses, keys and touch drags are ignored
   * in between.
   */
  private boolean isAnimationProcesing              = false;

  /**
   * Profile load started by ChangeView for profile screens; the progress dialog's cancel listener
   * cancels it.
   */
  AsyncTask<String, Integer, Boolean> _taskUpdate   = null;
  AFLProgressDialog _progressDialog              = null;

  /**
   * References to the PIN, SMS and reload tasks started from this screen, replaced each time a new
   * one is created.
   */
  private AFLPinGenerateAsyncTask _pinGenerateAsyncTask               = null;
  private AFLSmsInfoSendPinAsyncTask mSmsInfoSendPinAsyncTask                = null;
  private AFLSmsInfoChangePhoneAsyncTask mSmsInfoChangePhoneAsyncTask              = null;
  private AFLSmsInfoSettingsAsyncTask mSmsInfoSettingsAsyncTask                 = null;

  private AFLUserProfileReLoadingAsyncTask _userProfileReLoadingAsyncTask             = null;

  //счетчик завершения задач, при изменении настроек подписки СМС информирования
  private Integer updateCount                             = 0;

  /**
   * Logout task started by the LogoutFake entry; its listener switches back to the short menu.
   */
  AFLLogoutAsyncTask _logoutAsyncTask                     = null;

  /**
   * Drag state. downX/downY hold the touch-down point, prevX the last move x (used for direction
   * and release position), needShow the direction of the last move, slideEnable whether touch-down
   * was in an allowed area and slideDetect whether the drag threshold was passed.
   */
  private float downX = 0;
  private float downY = 0;
  private float prevX = 0;
  private boolean needShow = false;
  private boolean slideEnable = true;
  private boolean slideDetect = false;
  /**
   * Filled by initSlideType and updated by the map and web-view size callbacks; isSlideEnable
   * reads it.
   */
  private android.graphics.Rect[] slideRect = new android.graphics.Rect[SLIDETYPE_COUNT];
  /**
   * Set when the embedded screen is the offices map or an HTML/RSS viewer, so that isSlideEnable
   * leaves out the map or web area. ChangeView clears both before embedding.
   */
  private boolean slideTypeOffice = false;
  private boolean slideTypeStatic = false;

  /**
   * Shared error handler for background tasks. Callbacks can arrive off the UI thread, so each
   * dialog is posted with runOnUiThread; a forbidden error opens the sign-in prompt instead of
   * showing a message.
   */
  private AFLOnServiceErrorListener standartErrorHandler = new AFLOnServiceErrorListener() {
    @Override
    public void OnServiceError(AFLServiceExceptions.AFLServiceErrorException exception) {
      runOnUiThread(new Runnable() {
        @Override
        public void run() {

          // Service errors show only the localized message text; the other kinds pass the whole
          // exception to AFLAlertDialog.show.
          AFLAlertDialog.showMessage(SelderexActivity.this, exception.getLocalizedMessage(), null, null);
        }
      });
    }

    @Override
    public void OnServerError(AFLServiceExceptions.AFLServerErrorException exception) {
      runOnUiThread(new Runnable() {
        @Override
        public void run() {

          AFLAlertDialog.show(SelderexActivity.this, exception, null, null);
        }
      });
    }

    @Override
    public void OnNetworkError(AFLServiceExceptions.AFLNetworkErrorException exception) {
      runOnUiThread(new Runnable() {
        @Override
        public void run() {

          AFLAlertDialog.show(SelderexActivity.this, exception, null, null);
        }
      });
    }

    @Override
    public void OnNetworkAuthenticationError(AFLServiceExceptions.AFLNetworkAuthenticationErrorException exception) {
      runOnUiThread(new Runnable() {
        @Override
        public void run() {

          AFLAlertDialog.show(SelderexActivity.this, exception, null, null);
        }
      });
    }

    @Override
    public void OnForbiddenError(AFLServiceExceptions.AFLForbiddenException exception) {
      // askForAuthorization posts to the UI thread itself, so no wrapper is needed here.
      askForAuthorization();
    }

    @Override
    public void OnBadParameters(AFLServiceExceptions.AFLBadParametersException exception) {
      runOnUiThread(new Runnable() {
        @Override
        public void run() {

          AFLAlertDialog.show(SelderexActivity.this, exception, null, null);
        }
      });
    }
    @Override
    public void OnServiceMessage(AFLServiceExceptions.AFLServiceMessageException exception) {
      runOnUiThread(new Runnable() {
        @Override
        public void run() {

          AFLAlertDialog.show(SelderexActivity.this, exception, null, null);
        }
      });
    }
  };

  /**
   * Builds the screen in order: settings are applied, the layout is inflated, the profile is
   * optionally reloaded, then the menu and slide callbacks are wired and BookingActivity is
   * embedded as the default view. The animations and panel snapshots are filled in later by the
   * width callback, once layout has measured the menu.
   */
  @Override
  public void onCreate(Bundle savedInstanceState)
  {
    super.onCreate(savedInstanceState);

    // Runs before setContentView, so the settings are applied before the layout is inflated.
    AFLSettings.changeSettings(getBaseContext());

    setContentView(R.layout.selderex);

    userProfile = ((SelderexApplication) getApplication()).getUserProfile();

    isEmpty = true;

    mSettings = new AFLSettings(getBaseContext());

    mainLayout = (AFLMenuPanelView) findViewById(R.id.navigation_main);
    navigationMenu = (AFLNavigationMenuView) findViewById(R.id.navigation_menu);

    mHandler = new Handler();
    mContext = this;

    Intent intent = getIntent();

    if (intent != null)
      mFullMenuOpen = intent.getBooleanExtra(SelderexActivity.KEY_FULLMENU, false);

    // Unlike the full-menu flag, this defaults to true when the extra is missing; with a null
    // intent both stay false.
    if (intent != null)
      mAutoLoggin = intent.getBooleanExtra(SelderexActivity.KEY_ISAUTOLOGGIN, true);

    if (mAutoLoggin) {
      if (_userProfileReLoadingAsyncTask != null)
        _userProfileReLoadingAsyncTask.cancel(true);

      // The reload runs in the background without a progress dialog; the default view is embedded
      // below without waiting for it.
      _userProfileReLoadingAsyncTask = new AFLUserProfileReLoadingAsyncTask(this);
      _userProfileReLoadingAsyncTask.setNeedShowProgress(false);
      _userProfileReLoadingAsyncTask.executeTask();
    }

    // The clicked node's tag must be the Object[] that ChangeView expects. After a 100 ms delay
    // the view is switched, and the panel slides over the menu only if ChangeView actually
    // embedded an activity.
    navigationMenu.setOnNodeClickListener(
        new View.OnClickListener() {
          public void onClick(View v) {
            mHandler.postDelayed(new Runnable() {
              @Override
              public void run() {
                if (ChangeView(v.getTag()))
                  show();
              }
            }, 100);
          }
        }
    );

    navigationMenu.setOnWidthChangedListener(
        new OnWidthChangedListener() {
          @SuppressLint("NewApi")
          @Override
          public void OnWidthChanged(int width) {
            // HIDE, OFFICE and STATIC start as the whole panel, while SHOW starts at the menu's
            // right edge, so with the menu open a drag must begin on the visible strip of panel.
            // Example: width 300 on a 720-px panel gives a SHOW rect with x from 300 to 720.
            initSlideType(
                new android.graphics.Rect(0, 0, mainLayout.getMeasuredWidth(), mainLayout
                    .getMeasuredHeight()),
                new android.graphics.Rect(width, 0, mainLayout.getMeasuredWidth(),
                    mainLayout.getMeasuredHeight()),
                new android.graphics.Rect(0, 0, mainLayout.getMeasuredWidth(), mainLayout
                    .getMeasuredHeight()),
                new android.graphics.Rect(0, 0, mainLayout.getMeasuredWidth(), mainLayout
                    .getMeasuredHeight()));
            mMenuWidth = width;
            // Show moves the panel left by the menu width back to its original place, and hide
            // moves it right. Fill-after holds the end position until onAnimationEnd swaps in the
            // matching layout params and clears the animation.
            animationShow = new TranslateAnimation(0, -width, 0, 0);
            animationHide = new TranslateAnimation(0, width, 0, 0);
            animationShow.setDuration(ANIMATION_DURATION);
            animationShow.setAnimationListener(SelderexActivity.this);
            animationShow.setFillEnabled(true);
            animationShow.setFillBefore(true);
            animationShow.setFillAfter(true);
            animationHide.setDuration(ANIMATION_DURATION);
            animationHide.setAnimationListener(SelderexActivity.this);
            animationHide.setFillEnabled(true);
            animationHide.setFillBefore(true);
            animationHide.setFillAfter(true);
            // Runs on the first measurement only. The original margins become the covering
            // snapshot, the panel is shifted right by the menu width so the menu shows, and that
            // becomes the revealed snapshot. Example: margins 0/0 with width 300 give revealed
            // left 300 and right -300.
            if (isEmpty && !mShow) {
              RelativeLayout.LayoutParams p =
                  (RelativeLayout.LayoutParams) mainLayout.getLayoutParams();

              panelLayoutParamsShow = new RelativeLayout.LayoutParams(p.width, p.height);
              panelLayoutParamsShow.setMargins(p.leftMargin, p.topMargin, p.rightMargin,
                  p.bottomMargin);

              p.leftMargin += mMenuWidth;
              p.rightMargin -= mMenuWidth;

              mainLayout.setLayoutParams(p);

              panelLayoutParamsHide = new RelativeLayout.LayoutParams(p.width, p.height);
              panelLayoutParamsHide.setMargins(p.leftMargin, p.topMargin, p.rightMargin,
                  p.bottomMargin);

              isEmpty = false;
            }
          }
        }
    );

      AFLSettings settings = new AFLSettings(mContext);
      // The menu content depends on both the full-menu flag and the current language.
      navigationMenu.setMenu(MenuLevels.getMenu(mFullMenuOpen, settings.getLanguage()));

    // The detector hands every touch to myDispatchTouchEvent; the returned value says whether the
    // gesture was taken as a panel drag.
    slidedetector = (AFLSlideDetectorView) findViewById(R.id.gesture_detector);
    slidedetector.setOnSlideListener(
      new AFLSlideDetectorView.OnSlideListener() {
        @Override
        public boolean OnSlide(MotionEvent event) {
          return myDispatchTouchEvent(event);
        }
      });

    // Converts dp to pixels with rounding: at density 2.0, 50 becomes (int)(100 + 0.5) = 100.
    mOffsetWidth = (int) (getResources().getDisplayMetrics().density * mOffsetWidth + 0.5f);

    slidedetector.detectorEnable(true);
    // Keeps the menu view above the panel's other children.
    mainLayout.bringChildToFront(navigationMenu);

    // Menu OnReloadListener
      navigationMenu.setOnReloadListener(
              new AFLNavigationMenuView.OnReloadListener() {
                  @Override
                  public void OnReload() {
                      ChangeView(new Object[] { BookingActivity.class });
                  }
              }
      );

      //SMS Диалог предложения подписки
      if (intent != null && intent.getBooleanExtra(KEY_ISSMSINFO, false)){
          // Shown before the default view is embedded below. Subscribing opens SMSInfoActivity
          // with isOffer false and closes the dialog.
          final AFLSMSInfoOfferSubscribeDialog smsOfferDialog = new AFLSMSInfoOfferSubscribeDialog(
                  this);
          smsOfferDialog
          .setOnSubscribeClickListener(new AFLSMSInfoOfferSubscribeDialog.OnSubscribeClickListener() {

              @Override
              public void OnSubscribe() {
                  ChangeView(new Object[]{SMSInfoActivity.class, false});
                  smsOfferDialog.dismiss();
              }
          });
          smsOfferDialog.show();
      }
      // The return value is ignored, so the panel is not slid here; because mShow starts false,
      // the menu stays visible on top of the booking screen.
      ChangeView(new Object[] { BookingActivity.class }); // default view
    showRatingDialog();
  }

  /**
   * Shows the rating prompt every fifth call while the full menu is open. The first call seeds
   * ratingShow true and counter 3. Each call then shows the dialog when the counter is 0 and
   * advances it modulo 5, so calls see 3, 4, 0 (shown), 1, 2, 3, 4, 0 (shown). Rating, feedback or
   * "don't show" switch the prompt off for good; "later" only dismisses it.
   */
  public void showRatingDialog() {
    if (!mFullMenuOpen)
      return;

    final SharedPreferences sp = getSharedPreferences(SP_NAME, MODE_PRIVATE);

    if (!sp.contains("ratingShow")){
      SharedPreferences.Editor ed = sp.edit();
      ed.putBoolean("ratingShow", true);
      ed.putInt("ratingCounter", 3);
      ed.commit();
    }

    boolean isShowRating = sp.getBoolean("ratingShow", true);

    if (isShowRating){

      int ratingCounter = sp.getInt("ratingCounter", 3);

      if (ratingCounter == 0){
        final AFLRatingDialog ratingDialog = new AFLRatingDialog(this);
        ratingDialog.setOnRatingClickListener(new AFLRatingDialog.OnRatingClickListener() {

          @Override
          public void OnRating(AFLRatingDialog dialog, float rating) {
            SharedPreferences.Editor edit = sp.edit();
            edit.putBoolean("ratingShow", false);
            edit.commit();

            dialog.dismiss();
          }

          @Override
          public void OnFeedback(AFLRatingDialog dialog) {
            SharedPreferences.Editor edit = sp.edit();
            edit.putBoolean("ratingShow", false);
            edit.commit();

            dialog.dismiss();
          }

          @Override
          public void OnDontShow(AFLRatingDialog dialog) {
            SharedPreferences.Editor edit = sp.edit();
            edit.putBoolean("ratingShow", false);
            edit.commit();

            dialog.dismiss();
          }

          @Override
          public void OnAfter(AFLRatingDialog dialog) {
            dialog.dismiss();
          }
        });
        ratingDialog.show();
      }

      // The counter advances even on the call that showed the dialog: 4 becomes 0 for the next
      // call, and 0 becomes 1.
      ratingCounter++;
      ratingCounter %= 5;
      SharedPreferences.Editor edit = sp.edit();
      edit.putInt("ratingCounter", ratingCounter);
      edit.commit();
    }
  }

  /**
   * Ignored while an animation runs. With the menu visible, back steps up the menu tree, and the
   * exit question appears once goBack reports the top level. With the panel covering the menu, the
   * key goes to the embedded activity.
   */
  public void onBackPressed() {
    AFLTools.Log("SelderexActivity", "onBackPressed");
    if (!isAnimationProcesing) { // on animation we ignore back key
      if (mShow == false) { // can't send back to activitys when menu is visible
	if (navigationMenu.goBack(true)) { // goBack return true when we are on the top
				   // of the menu
	  askForExit();
	}
      }
      else {
      	Activity na = this.getCurrentActivity();
      	// With no embedded activity and an alert up, the key is dropped.
      	if (na == null && isShowAlert)
      		return;
      	
      	na.onBackPressed();
      }
    }
  }

  /**
   * The menu key toggles the panel and is consumed; other keys get the default handling. During an
   * animation, or while isShowAlert is set, every key is reported as not handled.
   */
  public boolean onKeyUp(int keyCode, KeyEvent msg) {
    if (!isAnimationProcesing && !isShowAlert) { // on animation we ignore all
    				 // keys
      switch (keyCode) {
      case KeyEvent.KEYCODE_MENU: {
        if (mShow == true) {
          hide();
        }
        else {
          show();
        }
        return (true);
      }
      default: {
        return super.onKeyUp(keyCode, msg);
      }
      }
    }
    return (false);
  }

  /**
   * Switches to the full menu in the current language; does the same as updateFullMenu.
   */
  public void setMenu() {
    mFullMenuOpen = true;
    AFLSettings settings = new AFLSettings(mContext);
    navigationMenu.setMenu(MenuLevels.getMenu(mFullMenuOpen, settings.getLanguage()));
  }

  /**
   * Switches the content panel to the class in parameters[0]; what the other elements mean depends
   * on the class. Returns true only when an activity was embedded, and callers then slide the
   * panel over the menu. Marker classes and cases handled by a dialog, an external intent or a
   * background task return false. Embedding removes every earlier embedded activity, so only one
   * child exists at a time.
   */
  @SuppressLint("NewApi")
  boolean ChangeView(Object params) {
    // Reset before the class checks, so only the map and web-viewer branches below turn them on
    // again.
    slideTypeOffice = false;
    slideTypeStatic = false;
    mainLayout.bringChildToFront(navigationMenu);

    Object[] parameters = (Object[]) params;

    Class<?> cls = (Class<?>) parameters[0];

    Intent intent = new Intent(this, cls);

    intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);

    // Id for the LocalActivityManager. Some branches append the link or title, so different pages
    // of the same class get different ids.
    String activityId = cls.getName();

    // parameters[1] is a link code resolved in the current language; parameters[3], if present, is
    // a title resource id.
    if (cls.equals(HtmlViewerActivity.class)) {
      String code = (String) parameters[1];
      AFLSettings settings = new AFLSettings(mContext);
      String link = AFLGuides.Links().getLinkByCode(code, settings.getLanguage());
      String title = AFLGuides.Links().getNameByCode(code, settings.getLanguage());
      String subtitle = "";

      // -- Проверяем наличие "/" после "https://":
      // Проверяем ссылку на наличие компоненты start
      if (!TextUtils.isEmpty(link)) {
	// Формат ссылки: https://host/path
	// Инкриментизируем на длину "https://"
        int pos = link.indexOf("/", "https://".length() + 1);
        if (pos > 0) {
          link = link.substring(pos);
        }
      }
      // Проверяем ссылку на наличие компоненты end

      intent.putExtra("HtmlViewerActivityPageLink", link);
      intent.putExtra("HtmlViewerActivityTitle", title);
      intent.putExtra("HtmlViewerActivitySubTitle", subtitle);
      // The title id is read only when the array has at least four elements.
      if (parameters.length > 3)
        intent.putExtra("HtmlViewerActivityTitleId", (Integer) parameters[3]);

      activityId += link;
      
    }
    else if (cls.equals(TestMenuButtonFake.class)) {
    	// Clears cookies in both the profile and the profile service; nothing is embedded.
    	userProfile = ((SelderexApplication) getApplicationContext()).getUserProfile();
    	userProfile.clearCookie();
    	AFLServices.UserProfileService().clearCookies();
    	return false;
    }
    else if (cls.equals(WebViewerActivity.class)) {
      // Every path through this branch returns false, so WebViewerActivity is never embedded.
      // parameters[1] selects check-in or forum, and for check-in parameters[2] says whether to
      // ask for confirmation first.
      String tmpLink = (String) parameters[1];
      if ("mobile_checkin".equalsIgnoreCase(tmpLink)) {
        AFLSettings settings = new AFLSettings(mContext);
        String link = AFLGuides.Links().getLinkByCode("mobile_checkin", settings.getLanguage());
        intent.putExtra("WebViewerActivityLink", link);

        activityId += link;

        // The check-in link opens in an external browser only after "yes". Both answers send a
        // statistics event, with value 1 for yes and 0 for cancel.
        if (((Boolean) parameters[2]) == true) {
          AlertDialog alert = new AlertDialog.Builder(mContext).create();
          alert.setMessage(getString(R.string.alert_registration));
          alert.setButton(getString(R.string.alert_registration_yes), new DialogInterface.OnClickListener() {
            public void onClick(DialogInterface dialog, int which) {
              AFLStatistics.sendEvent(getString(R.string.statistics_event_checkin_categiory),
                getString(R.string.statistics_event_checkin_action),
                getString(R.string.statistics_event_checkin_agree_label), 1L);

              Intent openBrowserIntent = new Intent(Intent.ACTION_VIEW, Uri.parse(link));
              startActivity(openBrowserIntent);

              AFLStatistics.sendView(getString(R.string.statistics_screen_checkin_input));
            }
          });
          alert.setButton(AlertDialog.BUTTON_NEGATIVE, getString(R.string.alert_registration_no), new DialogInterface.OnClickListener() {
            public void onClick(DialogInterface dialog, int which) {
              AFLStatistics.sendEvent(getString(R.string.statistics_event_checkin_categiory),
                getString(R.string.statistics_event_checkin_action),
                getString(R.string.statistics_event_checkin_cancel_label), 0L);
            }
          });

          alert.show();

          return false;
        }
      }
      else if ("forum".equalsIgnoreCase(tmpLink)) {

	AFLSettings settings = new AFLSettings(mContext);
	String language = settings.getLanguage();

	// The dynamic link is tried first; it is null when the session nonce or either session cookie
	// is missing.
	String forumLink = forumUrlGenerate();

	//-- Если не получили ссылку динамикой, берем статику:
	if (TextUtils.isEmpty(forumLink)) {
          forumLink = AFLGuides.Links().getLinkByCode("personal_forum", language);
        }

	//Проверяем, что ссылка не оказалась пустой
	if (!TextUtils.isEmpty(forumLink)) {
	  // Nothing opens when neither the dynamic nor the static link is available.
	  Intent openBrowserIntent = new Intent(Intent.ACTION_VIEW, Uri.parse(forumLink));
	  startActivity(openBrowserIntent);
	}
      }
      return false; // exit
    }
    else if (cls.equals(TemporaryCardActivity.class)) {
      // Opened as a separate activity rather than embedded in the panel.
      Intent intentCard = new Intent(mContext, TemporaryCardActivity.class);
      startActivity(intentCard);
      return false;
    }
    else if (cls.equals(RegistrationFake.class)) {
      // Sign-up opens in an external browser.
      Intent intentReg = new Intent(Intent.ACTION_VIEW, Uri.parse("http://m.airline.example/personal/pda/signup"));
      startActivity(intentReg);

      return false;
    }
    else if (cls.equals(LogoutFake.class)) {
      _logoutAsyncTask = new AFLLogoutAsyncTask(this);
      // Whatever result the task reports, its listener rebuilds the short menu and embeds
      // BookingActivity again.
      _logoutAsyncTask.setOnLogoutListener(new AFLLogoutAsyncTask.OnLogoutListener() {
    	@Override
    	public void OnLogout(boolean result) {
    	  mFullMenuOpen = false;
      	  AFLSettings settings = new AFLSettings(mContext);
      	  navigationMenu.setMenu(MenuLevels.getMenu(mFullMenuOpen, settings.getLanguage()));
      	  ChangeView(new Object[] { BookingActivity.class });
    	}
      });

      _logoutAsyncTask.execute();

      return false;
    }

    else if (cls.equals(FakeActivity.class)) {

      //-- Защита от NullPointerException для параметров start
      if (parameters.length < 2 || parameters[1] == null) {
	return false;
      }
      //-- Защита от NullPointerException для параметров end

      String actionType = (String) parameters[1];

      //-- Если строка пуста, то выходим...
      if (TextUtils.isEmpty(actionType)) {
        return false;
      }

      // "rate" opens the store page and "feedback" opens a mail composer. Both turn the rating
      // prompt off for good; any other action string does nothing.
      if (actionType.equalsIgnoreCase("rate")) {

	Intent intent1 = new Intent(Intent.ACTION_VIEW, Uri.parse("market://details?id=ru.selderex"));
	startActivity(intent1);

	SharedPreferences sp = getSharedPreferences(SP_NAME, MODE_PRIVATE);
	SharedPreferences.Editor edit = sp.edit();
	edit.putBoolean("ratingShow", false);
	edit.commit();
      }
        else if (actionType.equalsIgnoreCase("feedback")) {

        //Инициализация диалога (Каллекция получателей настроена на стронем ресурсе!)
        Intent mailIntent = new Intent(android.content.Intent.ACTION_SEND);
        mailIntent.setType("plain/text");
        mailIntent.putExtra(android.content.Intent.EXTRA_EMAIL, new String[] { getString(R.string.dialog_rating_mail_to)});
        mailIntent.putExtra(android.content.Intent.EXTRA_SUBJECT, getString(R.string.dialog_rating_mail_subject));
        // The body holds the info text, then the device model, product and Android release on one
        // line, then a fixed application label and a signature.
        String mail_text = String.format("%s\n\n%s, %s, %s\n%s\n%s",
            getString(R.string.dialog_rating_mail_info),
            android.os.Build.MODEL, android.os.Build.PRODUCT, "Android " + Build.VERSION.RELEASE,
            "Mobile Application 2.5.1.401", getString(R.string.dialog_rating_mail_sign)
        );
        mailIntent.putExtra(android.content.Intent.EXTRA_TEXT, mail_text);
        startActivity(mailIntent);
        SharedPreferences sp = getSharedPreferences(SP_NAME, MODE_PRIVATE);
        SharedPreferences.Editor edit = sp.edit();
        edit.putBoolean("ratingShow", false);
        edit.commit();
      }
      return false;
    }
    else if (cls.equals(PinGenerateFake.class)) {
      // Asks the user first; only the OK button creates and starts the PIN task.
      AlertDialog alert = new AlertDialog.Builder(mContext).create();
      alert.setMessage(getString(R.string.pingenerate_alert_message));
      alert.setButton(getString(R.string.pingenerate_alert_ok), new DialogInterface.OnClickListener() {
        public void onClick(DialogInterface dialog, int which) {
          _pinGenerateAsyncTask = new AFLPinGenerateAsyncTask(SelderexActivity.this);
          _pinGenerateAsyncTask.setOnPinGenerateListener(new AFLPinGenerateAsyncTask.OnPinGenerateListener() {
            @Override
            public void OnPinGenerate(AFLPinGenerateResponse obj) {
              // A response without a PIN gets the same generic service-error alert as a failure.
              if (obj != null && !TextUtils.isEmpty(obj.getPin())) {
                AFLPinGenerateDialog pinGenerateDialog = new AFLPinGenerateDialog(SelderexActivity.this);
                pinGenerateDialog.setPin(obj.getPin());
                pinGenerateDialog.show();
              }
              else {
                final AlertDialog alert = new AlertDialog.Builder(mContext).create();
                alert.setMessage(getString(R.string.dialog_alert_error_service));
                alert.setButton(getString(R.string.pingenerate_alert_ok), new DialogInterface.OnClickListener() {
                  public void onClick(DialogInterface dialog, int which) {
                    alert.dismiss();
                  }
                });
                alert.show();
              }
            }
          });

          _pinGenerateAsyncTask.setOnServiceErrorListener(new AFLOnServiceErrorListener() {
            @Override
            public void OnServiceError(AFLServiceExceptions.AFLServiceErrorException exception) {
              runOnUiThread(new Runnable() {
                @Override
                public void run() {

                  AFLAlertDialog.show(SelderexActivity.this, exception, null, null);
                }
              });
            }

            @Override
            public void OnServerError(AFLServiceExceptions.AFLServerErrorException exception) {
              runOnUiThread(new Runnable() {
                @Override
                public void run() {

                  AFLAlertDialog.show(SelderexActivity.this, exception, null, null);
                }
              });
            }

            @Override
            public void OnNetworkError(AFLServiceExceptions.AFLNetworkErrorException exception) {
              runOnUiThread(new Runnable() {
                @Override
                public void run() {

                  AFLAlertDialog.show(SelderexActivity.this, exception, null, null);
                }
              });
            }

            // Unlike the shared handler, this handler also sends an authentication error to the
            // sign-in prompt.
            @Override
            public void OnNetworkAuthenticationError(AFLServiceExceptions.AFLNetworkAuthenticationErrorException exception) {
              askForAuthorization();
            }

            @Override
            public void OnForbiddenError(AFLServiceExceptions.AFLForbiddenException exception) {
              askForAuthorization();
            }

            @Override
            public void OnBadParameters(AFLServiceExceptions.AFLBadParametersException exception) {
              runOnUiThread(new Runnable() {
                @Override
                public void run() {

                  AFLAlertDialog.show(SelderexActivity.this, exception, null, null);
                }
              });
            }
            @Override
            public void OnServiceMessage(AFLServiceExceptions.AFLServiceMessageException exception) {
              runOnUiThread(new Runnable() {
                @Override
                public void run() {

                  AFLAlertDialog.show(SelderexActivity.this, exception, null, null);
                }
              });
            }
          });

          _pinGenerateAsyncTask.executeTask();
        }
      });

      alert.setButton(AlertDialog.BUTTON_NEGATIVE, getString(R.string.pingenerate_alert_cancel), new DialogInterface.OnClickListener() {
        public void onClick(DialogInterface dialog, int which) {
        }
      });

      alert.show();

      return false;
    }
    else if (cls.equals(RssActivity.class)) {
      // parameters[1] is a string resource id for the title and parameters[2] the feed type; both
      // are appended to the id.
      String title = getString((Integer) parameters[1]);
      int rssType = (Integer) parameters[2];

      intent.putExtra("RssActivityTitle", title);
      intent.putExtra("RssActivityType", rssType);

      activityId += (title + Integer.toString(rssType));
    }
    else if (cls.equals(LoginFake.class)) {
    	// The stored account and the remember/agree flags are cleared before the sign-in screen
    	// opens. Request code 3 sends its result to onAuthActivityResult.
    	mSettings.clearAccount();
    	mSettings.setRemember(false);
    	mSettings.setAgree(false);
		Intent intentAuth = new Intent(this.getApplicationContext(), AuthorizationActivity.class);
		this.startActivityForResult(intentAuth, 3);
		return false;
    }
    else if (cls.equals(BookingActivity.class)) {
        // Extras are optional. Three or more elements carry the source and destination cities,
        // with nulls skipped; six or more also carry departure and arrival dates and a
        // from-schedule flag. Example: {BookingActivity.class, "A", "B"} sets only the cities.
        if (parameters != null && parameters.length > 2){
            if (parameters[1] != null)
                intent.putExtra("srcCity", (String)parameters[1]);
            if (parameters[2] != null)
                intent.putExtra("dstCity", (String)parameters[2]);

            if (parameters.length > 5){
                intent.putExtra("dateDep", (Long)parameters[3]);
                intent.putExtra("dateArr", (Long)parameters[4]);
                intent.putExtra("fromSchedule", (Boolean)parameters[5]);
            }
        }
    }
    else if (cls.equals(UserProfileActivity1.class)
        || cls.equals(BalanceActivity.class)
        || cls.equals(CharetiesActivity.class)
        || cls.equals(TemporaryCardActivity.class)) {

      // Profile screens need loaded profile data. When the user state is NOTHING, the profile is
      // loaded in the background behind a cancellable progress dialog and this returns false; in
      // any other state control falls through to embedding.
      userProfile = ((SelderexApplication) getApplicationContext()).getUserProfile();
      userProfile.loadSession(false);
      _taskUpdate = null;

      _progressDialog = new AFLProgressDialog(this);
      _progressDialog.setMessage(getString(R.string.please_wait));
      _progressDialog.setOnCancelListener(new DialogInterface.OnCancelListener() {
        public void onCancel(DialogInterface dialog) {
          if (_taskUpdate != null) _taskUpdate.cancel(true);
        }
      });

      if (userProfile.getUserState() == AFLUserProfile.State.NOTHING) {
        _progressDialog.show();

        // Returns true only when the profile came back non-null. Each caught service exception
        // shows its own dialog or sign-in prompt and the task yields false, so nothing is
        // embedded.
        _taskUpdate = new AsyncTask<String, Integer, Boolean>() {
          @Override
          protected Boolean doInBackground(String... params) {
            AFLTools.Log("AerolflotActivity", "start update");
            try {
              AFLProfileInfo profile = userProfile.UserProfile(false);
              return profile != null ? true : false;
            }
            catch (AFLServiceExceptions.AFLBadParametersException e) {
              standartErrorHandler.OnBadParameters(e);
            }
            catch (AFLServiceExceptions.AFLServerErrorException e) {
            	runOnUiThread(new Runnable() {
	        @Override
	        public void run() {
	      	  final AlertDialog alert = new AlertDialog.Builder(mContext).create();
	          alert.setMessage(mContext.getString(R.string.dialog_alert_error_service));
	
	          alert.setButton(getString(R.string.authorization_close), new DialogInterface.OnClickListener() {
	            public void onClick(DialogInterface dialog, int which) {
	            }
	          });
	
	          alert.show();
	        }
              });
            }
            catch (AFLServiceExceptions.AFLServiceErrorException e) {
            	runOnUiThread(new Runnable() {
	        @Override
	        public void run() {
	      	  final AlertDialog alert = new AlertDialog.Builder(mContext).create();
	          alert.setMessage(mContext.getString(R.string.dialog_alert_error_service));
	
	          alert.setButton(getString(R.string.authorization_close), new DialogInterface.OnClickListener() {
	            public void onClick(DialogInterface dialog, int which) {
	            }
	          });
	
	          alert.show();
	        }
              });
            }
            catch (AFLServiceExceptions.AFLNetworkErrorException e) {
            	runOnUiThread(new Runnable() {
	        @Override
	        public void run() {
	      	  final AlertDialog alert = new AlertDialog.Builder(mContext).create();
	          alert.setMessage(mContext.getString(R.string.dialog_alert_error_service));
	
	          alert.setButton(getString(R.string.authorization_close), new DialogInterface.OnClickListener() {
	            public void onClick(DialogInterface dialog, int which) {
	            }
	          });
	
	          alert.show();
	        }
              });

            }
            catch (AFLServiceExceptions.AFLForbiddenException e) {
              askForAuthorization();
            }
	    catch (AFLServiceExceptions.AFLServiceMessageException e) {
            		runOnUiThread(new Runnable() {
	        	@Override
	        	public void run() {
	      	  		AFLAlertDialog.show(mContext, e, null, null);
	        	}
      	    });
            }

            return false;
          }

          @Override
          protected void onPostExecute(Boolean result) {
            super.onPostExecute(result);
            _progressDialog.dismiss();

            // On success ChangeView runs again with the same parameters, and the panel slides only
            // if that call embeds the screen.
            if (result == true) {
              if (ChangeView(params)) {
                show();
              }
            }
          }

          @Override
          protected void onCancelled() {
            super.onCancelled();

            _progressDialog.dismiss();
          }
        };
        // From Honeycomb on, execute() runs tasks one at a time, so the thread-pool executor keeps
        // this load from queuing behind other tasks.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.HONEYCOMB) {
            _taskUpdate.executeOnExecutor(AsyncTask.THREAD_POOL_EXECUTOR, new String[]{});
        } else {
            _taskUpdate.execute(new String[]{});
        }

        return false;
      }
    }

    // The profile is fetched on the calling thread. With no SMS phone and no active subscription,
    // the offer flow starts and nothing is embedded. Other errors are only logged and the screen
    // opens anyway. parameters[1] must be the isOffer Boolean.
    if (cls.equals(SMSInfoActivity.class)){
    	userProfile = ((SelderexApplication) getApplicationContext()).getUserProfile();
    	userProfile.loadSession(false);
        try {
			AFLProfileInfo user = userProfile.UserProfile(false);

			  if (user != null && TextUtils.isEmpty(user.getSmsPhone()) && !user.isSmsIsActive()){
                  needSubscribes();
				  return false;
			  }
        } catch (AFLServiceExceptions.AFLBadParametersException e) {
            e.printStackTrace();
        } catch (AFLServiceExceptions.AFLServerErrorException e) {
            e.printStackTrace();
        } catch (AFLServiceExceptions.AFLServiceErrorException e) {
            e.printStackTrace();
        } catch (AFLServiceExceptions.AFLNetworkErrorException e) {
            e.printStackTrace();
        } catch (AFLServiceExceptions.AFLForbiddenException e) {
            askForAuthorization();
        } catch (AFLServiceExceptions.AFLServiceMessageException e) {
            e.printStackTrace();
        }

        Boolean isOffer = (Boolean) parameters[1];
        intent.putExtra("isOffer", isOffer);
    }

    // All earlier embedded activities are removed before the new one starts, so the panel only
    // ever holds one.
    LocalActivityManager lam = getLocalActivityManager();

    lam.removeAllActivities();

    System.gc();

    // startActivity returns the child's Window; its decor view becomes the panel content below.
    View view = lam.startActivity(activityId, intent).getDecorView();

    // After a language pick, the resources are updated with the new locale, the menu is rebuilt,
    // the language screen is embedded again so its texts reload, and charity data is marked to
    // load again.
    if (getCurrentActivity().getClass().equals(LanguageActivity.class)) {
      LanguageActivity sa = (LanguageActivity) getCurrentActivity();

      sa.setOnLanguageChangedListener(new LanguageActivity.OnLanguageChangedListener() {
	    @Override
	    public void OnLanguageChanged(Locale locale) {
	      Resources res = getBaseContext().getResources();
	      Configuration conf = new Configuration();
	      conf.locale = locale;
	      DisplayMetrics dm = res.getDisplayMetrics();
	      //-- Обновляем конфигурацию и меню под выбранный язык
	      AFLSettings settings = new AFLSettings(mContext);
	      navigationMenu.getContext().getResources().updateConfiguration(conf, dm);
	      navigationMenu.setMenu(MenuLevels.getMenu(mFullMenuOpen, settings.getLanguage()));
	      ChangeView(new Object[] { LanguageActivity.class });
	      userProfile.setCharetiesState(AFLUserProfile.State.NOTHING);
	    }
        }
      );
    }

    // The map's size callback replaces the OFFICE rect, so a drag that begins inside the map does
    // not move the panel.
    if (cls.equals(OfficesActivity.class)) {
      MapNavigationActivity mna = (MapNavigationActivity) getCurrentActivity();

      mna.mNavigationButton.setOnClickListener(mContext);
      mna.mNavigationMenu = navigationMenu;
     
      mna.setOnMapSizeChangedListener(
        new MapNavigationActivity.OnMapSizeChangedListener() {

            @Override
            public void OnMapSizeChanged(MapView view, Rect rect) {
      
              slideRect[OFFICE] = rect;
            }
          }     
      );

      slideTypeOffice = true;
    }
    else if (cls.equals(HtmlViewerActivity.class)) {
      NavigationActivity na = (NavigationActivity) getCurrentActivity();

      na.mNavigationButton.setOnClickListener(mContext);
      na.mNavigationMenu = navigationMenu;
      
      HtmlViewerActivity htmlViewerActivity = (HtmlViewerActivity)na;
      htmlViewerActivity.setOnWebViewChangedListener(
        new HtmlViewerActivity.OnWebViewChangedListener() {

            @Override
            public void OnWebViewChanged(WebView view, Rect rect) {
      
              slideRect[STATIC] = rect;
            }
          }     
      );
      
      slideTypeStatic = true;
    }
    else if (cls.equals(RssActivity.class)) {
      NavigationActivity na = (NavigationActivity) getCurrentActivity();

      na.mNavigationButton.setOnClickListener(mContext);
      na.mNavigationMenu = navigationMenu;
      
      RssActivity rssActivity = (RssActivity)na;
      rssActivity.setOnWebViewChangedListener(
        new RssActivity.OnWebViewChangedListener() {

            @Override
            public void OnWebViewChanged(WebView view, Rect rect) {
      
              slideRect[STATIC] = rect;
            }
          }     
      );
      
      slideTypeStatic = true;
    }
    else {
      // Any other embedded class is cast to NavigationActivity, so every embeddable screen not
      // handled above must extend it. Its navigation button toggles the panel through onClick.
      NavigationActivity na = (NavigationActivity) getCurrentActivity();

      na.mNavigationButton.setOnClickListener(mContext);
      na.mNavigationMenu = navigationMenu;
    }

    view.setBackgroundResource(R.drawable.background);
    mainLayout.setContent(view);

    return true;
  }

    /**
     * Request code 3 is used both by the LoginFake entry and by askForAuthorization.
     */
    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {

      switch(requestCode){
        case 3:
          onAuthActivityResult(resultCode, data);
          break;
      }

      super.onActivityResult(requestCode, resultCode, data);
    }

    /**
     * Clears isShowAlert whatever the result. Only RESULT_OK switches to the full menu, embeds
     * SMSInfoActivity when the result asks for the offer (BookingActivity otherwise) and may show
     * the rating prompt. A cancelled sign-in leaves the menu and view unchanged.
     */
    public void onAuthActivityResult(int resultCode, Intent data){
        isShowAlert = false;
        if (resultCode == Activity.RESULT_OK){
            if (data != null && data.getBooleanExtra("isOffer", false)){
                mFullMenuOpen = true;
                navigationMenu.setMenu(MenuLevels.getMenu(mFullMenuOpen, mSettings.getLanguage()));
                ChangeView(new Object[] { SMSInfoActivity.class, false}); // default
            }else{
                mFullMenuOpen = true;
                navigationMenu.setMenu(MenuLevels.getMenu(mFullMenuOpen, mSettings.getLanguage()));
                ChangeView(new Object[] { BookingActivity.class});
            }
            showRatingDialog();
        }
    }

  /**
   * Same as setMenu, except the settings are built from this instead of mContext.
   */
  public void updateFullMenu() {
    mFullMenuOpen = true;
    AFLSettings settings = new AFLSettings(this);
    navigationMenu.setMenu(MenuLevels.getMenu(mFullMenuOpen, settings.getLanguage()));
  }

  /**
   * Starts the animation only when the state changes, so repeated calls do not restart it. mShow
   * flips first, so onAnimationEnd applies the covering snapshot.
   */
  public void show() {
    if (mShow == false) {
      mShow = true;
      mainLayout.startAnimation(animationShow);
    }
  }

  /**
   * Mirror of show: flips mShow to false first, so onAnimationEnd applies the revealed snapshot.
   */
  public void hide() {
    if (mShow == true) {
      mShow = false;
      mainLayout.startAnimation(animationHide);
    }
  }

  /**
   * Returns null unless the session nonce, the session_id cookie and the sso_session_id cookie all
   * exist. The URL carries the SSO session value and an HMAC-SHA1 computed from the session_id
   * value and the nonce.
   */
  public String forumUrlGenerate() {

    String forum = null;
    String nonce = AFLUserProfile.getSessionNonce();
    if (nonce != null) {
      Cookie sessionCookie = AFLUserProfile.getCookieByName("session_id");
      if (sessionCookie != null) {
        Cookie ssoSessionCookie = AFLUserProfile.getCookieByName("sso_session_id");
        if (ssoSessionCookie != null) {
          forum = String.format("https://www.airline.example/personal/forum_redirect?sso_session_id=%s&hash=%s",
              ssoSessionCookie.getValue(), AFLCryptoUtils.makeHmacSHA1(sessionCookie.getValue(), nonce));
        }
      }
    }

    return forum;
  }

  /**
   * Receives clicks from the embedded screens' navigation buttons; the toggle is posted to run
   * after the current click finishes.
   */
  public void onClick(View v) {
      mHandler.post(new Runnable() {
          @Override
          public void run() {
              if (mShow) {
                  hide();
              } else {
                  show();
              }
          }
      });
  }

  /**
   * Plain message dialog with an OK button that only closes it.
   */
  private void alert(String str){
      AlertDialog alert = new AlertDialog.Builder(this).create();
      alert.setMessage(str);

      alert.setButton("OK", new DialogInterface.OnClickListener() {
          public void onClick(DialogInterface dialog, int which) {
          }
      });

      alert.show();
  }

  /**
   * Can be called from any thread because the dialog is built inside runOnUiThread. "Sign in"
   * opens the sign-in screen with request code 3.
   */
  private void askForAuthorization() {
    runOnUiThread(new Runnable() {
      public void run() {
        final AlertDialog alert = new AlertDialog.Builder(SelderexActivity.this).create();
        alert.setTitle(R.string.dialog_alert_attention);
        alert.setMessage(getString(R.string.dialog_alert_session_expired));

        alert.setButton(AlertDialog.BUTTON_POSITIVE, getString(R.string.dialog_alert_signin), new DialogInterface.OnClickListener() {
          public void onClick(DialogInterface dialog, int which) {
            startActivityForResult(new Intent(SelderexActivity.this, AuthorizationActivity.class).putExtra("authorizationAlertLike", true), 3);
            alert.dismiss();
          }
        });

        alert.setButton(AlertDialog.BUTTON_NEGATIVE, getString(R.string.dialog_alert_cancel), new DialogInterface.OnClickListener() {
          public void onClick(DialogInterface dialog, int which) {
            alert.dismiss();
          }
        });

        alert.show();
      }
    });
  }

  /**
   * OK ends the server session with Bye(true) on the UI thread, logs any listed service error,
   * then finishes this activity; cancel only closes the dialog.
   */
  public void askForExit() {
    final AlertDialog alert = new AlertDialog.Builder(this).create();

    alert.setTitle(R.string.askexit_title);
    alert.setMessage(getString(R.string.askexit_message));

    alert.setButton(AlertDialog.BUTTON_POSITIVE, getString(R.string.askexit_ok), new DialogInterface.OnClickListener() {
      public void onClick(DialogInterface dialog, int which) {
        if (userProfile != null) {
          try {
            userProfile.Bye(true);
          }
          catch (AFLServiceExceptions.AFLBadParametersException e) {
            e.printStackTrace();
          }
          catch (AFLServiceExceptions.AFLServerErrorException e) {
            e.printStackTrace();
          }
          catch (AFLServiceExceptions.AFLServiceErrorException e) {
            e.printStackTrace();
          }
          catch (AFLServiceExceptions.AFLNetworkErrorException e) {
            e.printStackTrace();
          }
          catch (AFLServiceExceptions.AFLForbiddenException e) {
            e.printStackTrace();
          }
        }

        alert.dismiss();
        
        finish();
      }
    });

    alert.setButton(AlertDialog.BUTTON_NEGATIVE, getString(R.string.askexit_cancel), new DialogInterface.OnClickListener() {
      public void onClick(DialogInterface dialog, int which) {
        alert.dismiss();
      }
    });

    alert.show();
  }

  /**
   * Passed on only when the embedded screen is a NavigationActivity or MapNavigationActivity; for
   * other types only the log line runs.
   */
  public void clickableBackButton(boolean clickable) {

    if (getCurrentActivity() instanceof NavigationActivity) {
      NavigationActivity na = (NavigationActivity) getCurrentActivity();
      na.clickableBackButton(clickable);
    }
    else if (getCurrentActivity() instanceof MapNavigationActivity) {
      MapNavigationActivity mna = (MapNavigationActivity) getCurrentActivity();
      mna.clickableBackButton(clickable);
    }

    AFLTools.Log("main", String.format("clickableBackButton: %s", clickable ? "true" : "false"));
  }

  /**
   * Runs after both show/hide animations and drag releases. It swaps the translated position for
   * the real layout params that match mShow, then clears the animation, so the view does not jump.
   * Content is re-enabled only when the panel covers the menu. The detector and back button are
   * turned back on, prevX is reset and isAnimationProcesing is cleared.
   */
  @Override
  public void onAnimationEnd(Animation animation) {
    RelativeLayout.LayoutParams lp = null;
    if (mShow == true) {
      lp = new RelativeLayout.LayoutParams(panelLayoutParamsShow.width, panelLayoutParamsShow.height);
      lp.setMargins(panelLayoutParamsShow.leftMargin, panelLayoutParamsShow.topMargin, panelLayoutParamsShow.rightMargin,
      panelLayoutParamsShow.bottomMargin);
    }
    else {
      lp = new RelativeLayout.LayoutParams(panelLayoutParamsHide.width, panelLayoutParamsHide.height);
      lp.setMargins(panelLayoutParamsHide.leftMargin, panelLayoutParamsHide.topMargin, panelLayoutParamsHide.rightMargin,
      panelLayoutParamsHide.bottomMargin);
    }

    if (mShow) {
      mainLayout.contentEnabled(true);
    }

    mainLayout.setLayoutParams(lp);
    mainLayout.requestLayout();
    mainLayout.clearAnimation();

    clickableBackButton(true);

    slidedetector.detectorEnable(true);
    prevX = 0;

    isAnimationProcesing = false;
  }

    /**
     * Opens the subscription update dialog with the secret question text. OnUpdate starts a
     * phone-change task, a settings task or both, and OnSendPin asks the server to send a PIN by
     * SMS.
     */
    private void changeSmsPhone(String secretQuestion){
            updateCount = 0;
            final AFLSMSInfoUpdateSubscriptionDialog updateSubscriptionDialog = new AFLSMSInfoUpdateSubscriptionDialog(
                    this, true, secretQuestion);
            updateSubscriptionDialog
                    .setOnSubscribeClickListener(new AFLSMSInfoUpdateSubscriptionDialog.OnUpdateClickListener() {

                            @Override
                            public void OnUpdate(boolean isChangeNumber, String phoneCountry, String phoneCode, String phoneNumber, boolean isPrimary, String pin, boolean isChangeSettings, String timezone, String language, boolean isAuto) {
                                // число запускаемых задач
                                updateCount = (isChangeNumber ? 1 : 0) + (isChangeSettings ? 1 : 0);

                                // updateCount is set before either task starts. With both changes
                                // it is 2, so only the second completion reaches 0 and runs the
                                // shared follow-up. With neither change it is 0, no task starts
                                // and the dialog stays open.
                                if (isChangeNumber) {
                                    mSmsInfoChangePhoneAsyncTask = new AFLSmsInfoChangePhoneAsyncTask(SelderexActivity.this, pin, phoneCountry, phoneCode, phoneNumber, isPrimary);
                                    mSmsInfoChangePhoneAsyncTask.setOnSmsInfoChangePhoneListener(new AFLSmsInfoChangePhoneAsyncTask.OnSmsInfoChangePhoneListener() {
                                        @Override
                                        public void OnSmsInfoChangePhone(AFLSmsInfoChangePhoneResponse obj) {
                                            // Whichever task finishes last does the shared
                                            // follow-up; the other counts down, and a new number
                                            // confirmed early gets its alert here.
                                            updateCount--;
                                            if (updateCount > 0 && obj != null && obj.getInfoChangePhone() != null)
                                                alert(getString(R.string.dialog_smsinfo_update_subscribe_edit_ok));
                                            if (updateCount == 0) {
                                                try {
                                                    // The profile and subscriptions are refreshed before
                                                    // SMSInfoActivity is embedded again, so it shows the
                                                    // new state.
                                                    userProfile.UserProfile(true);
                                                    userProfile.SmsInfoSubsciptions(true);

                                                    if (obj != null && obj.getInfoChangePhone() != null)
                                                        alert(getString(R.string.dialog_smsinfo_update_subscribe_edit_ok));

                                                } catch (AFLServiceExceptions.AFLBadParametersException e) {
                                                    standartErrorHandler.OnBadParameters(e);
                                                } catch (AFLServiceExceptions.AFLServerErrorException e) {
                                                    standartErrorHandler.OnServerError(e);
                                                } catch (AFLServiceExceptions.AFLServiceErrorException e) {
                                                    standartErrorHandler.OnServiceError(e);
                                                } catch (AFLServiceExceptions.AFLNetworkErrorException e) {
                                                    standartErrorHandler.OnNetworkError(e);
                                                } catch (AFLServiceExceptions.AFLForbiddenException e) {
                                                    askForAuthorization();
                                                } catch (AFLServiceExceptions.AFLServiceMessageException e) {
                                                    standartErrorHandler.OnServiceMessage(e);
                                                }

                                                updateSubscriptionDialog.dismiss();
                                                ChangeView(new Object[]{SMSInfoActivity.class, false});
                                            }
                                        }
                                    });
                                    mSmsInfoChangePhoneAsyncTask.setOnServiceErrorListener(standartErrorHandler);
                                    mSmsInfoChangePhoneAsyncTask.execute();
                                }

                                if (isChangeSettings) {
                                    mSmsInfoSettingsAsyncTask = new AFLSmsInfoSettingsAsyncTask(SelderexActivity.this, language,
                                            timezone, isAuto);

                                    mSmsInfoSettingsAsyncTask.setOnSmsInfoSubscriptionsListener(new AFLSmsInfoSettingsAsyncTask.OnSmsInfoSettingsListener() {
                                        @Override
                                        public void OnSmsInfoSettings(AFLSmsInfoSettingsResponse obj) {
                                            updateCount--;
                                            if (updateCount == 0) {
                                                try {
                                                    userProfile.UserProfile(true);
                                                    userProfile.SmsInfoSubsciptions(true);

                                                    // Skipped when a phone change also ran, because that
                                                    // path shows its own alert.
                                                    if (obj != null && obj.getInfoSettings() != null && !isChangeNumber)
                                                        alert(getString(R.string.dialog_smsinfo_update_subscribe_edit_ok));
                                                } catch (AFLServiceExceptions.AFLBadParametersException e) {
                                                    standartErrorHandler.OnBadParameters(e);
                                                } catch (AFLServiceExceptions.AFLServerErrorException e) {
                                                    standartErrorHandler.OnServerError(e);
                                                } catch (AFLServiceExceptions.AFLServiceErrorException e) {
                                                    standartErrorHandler.OnServiceError(e);
                                                } catch (AFLServiceExceptions.AFLNetworkErrorException e) {
                                                    standartErrorHandler.OnNetworkError(e);
                                                } catch (AFLServiceExceptions.AFLForbiddenException e) {
                                                    standartErrorHandler.OnForbiddenError(e);
                                                } catch (AFLServiceExceptions.AFLServiceMessageException e) {
                                                    standartErrorHandler.OnServiceMessage(e);
                                                }

                                                updateSubscriptionDialog.dismiss();
                                                ChangeView(new Object[]{SMSInfoActivity.class, false});
                                            }
                                        }
                                    });
                                    mSmsInfoSettingsAsyncTask.execute();
                                }
                            }

                            @Override
                            public void OnSendPin(String phoneCountry, String phoneCode, String phoneNumber, String secretQuestionAnswer) {
                                // The PIN request needs the phone parts and the secret-question
                                // answer; success is only reported by an alert.
                                mSmsInfoSendPinAsyncTask = new AFLSmsInfoSendPinAsyncTask(SelderexActivity.this, phoneCountry, phoneCode, phoneNumber, secretQuestionAnswer);
                                mSmsInfoSendPinAsyncTask.setOnSmsInfoSubscriptionsListener(new AFLSmsInfoSendPinAsyncTask.OnSmsInfoSendPinListener() {
                                    @Override
                                    public void OnSmsInfoSendPin(AFLSmsInfoSendPinResponse obj) {
                                        if (obj != null && obj.getSmsInfoSendPin() != null)
                                            alert(getString(R.string.dialog_smsinfo_update_subscribe_send_pin_sms));
                                    }
                                });
                                mSmsInfoSendPinAsyncTask.setOnServiceErrorListener(standartErrorHandler);
                                mSmsInfoSendPinAsyncTask.execute();
                            }
                        });

            updateSubscriptionDialog.setIsAuto(true);

            updateSubscriptionDialog.show();
        }

    // SMS Осуществить подписку на сервис
    private void needSubscribes() {
        // Built inside runOnUiThread so it can be called from any thread. Subscribing closes the
        // offer, fetches the secret question and opens changeSmsPhone with its text; a missing
        // question ends the flow without a message.
        SelderexActivity.this.runOnUiThread(new Runnable() {
            public void run() {
                final AFLSMSInfoOfferSubscribeDialog smsOfferDialog = new AFLSMSInfoOfferSubscribeDialog(
                        SelderexActivity.this);
                smsOfferDialog
                        .setOnSubscribeClickListener(new AFLSMSInfoOfferSubscribeDialog.OnSubscribeClickListener() {

                            @Override
                            public void OnSubscribe() {
                                smsOfferDialog.dismiss();

                                AFLSecretQuestionAsyncTask secretQuestionAsyncTask = new AFLSecretQuestionAsyncTask(SelderexActivity.this);
                                secretQuestionAsyncTask.setOnServiceErrorListener(standartErrorHandler);
                                secretQuestionAsyncTask.setOnSecretQuestionListener(new AFLSecretQuestionAsyncTask.OnSecretQuestionListener() {

                                    @Override
                                    public void OnSecretQuestion(AFLSecretQuestionResponse secretQuestionResponse) {
                                        if (secretQuestionResponse != null && secretQuestionResponse.getSecretQuestion() != null)
                                            changeSmsPhone(secretQuestionResponse.getSecretQuestion().getSecretQuestion());
                                    }
                                });
                                secretQuestionAsyncTask.execute();
                            }
                        });
                smsOfferDialog.show();
            }
        });
    }

  @Override
  public void onAnimationRepeat(Animation animation) {
  }

  /**
   * Locks input for the animation: drags, the back button and the panel content stay disabled
   * until onAnimationEnd.
   */
  @Override
  public void onAnimationStart(Animation animation) {
    isAnimationProcesing = true;

    slidedetector.detectorEnable(false);

    clickableBackButton(false);
    mainLayout.contentEnabled(false);
  }

  /**
   * Called from the width callback with rects measured on the panel; the map and web-view
   * callbacks later replace OFFICE and STATIC.
   */
  public void initSlideType(android.graphics.Rect hideRect, android.graphics.Rect showRect, android.graphics.Rect officeRect, android.graphics.Rect staticRect)
   {
    slideRect[HIDE] = hideRect;
    slideRect[SHOW] = showRect;
    slideRect[OFFICE] = officeRect;
    slideRect[STATIC] = staticRect;
  }

  /**
   * With the panel covering the menu, a drag may start anywhere in HIDE, or, on map or web
   * screens, anywhere outside that view's rect. With the menu visible it must start inside SHOW.
   * Example: with a 300-px menu revealed, a touch at x=100 is on the menu and returns false.
   */
  public boolean isSlideEnable(int x, int y)
  {
      boolean result = false;
      if (mShow){
          if (slideTypeOffice)
              result = !(slideRect[OFFICE].contains(x, y));
          else if (slideTypeStatic)
              result = !(slideRect[STATIC].contains(x, y));
          else
              result = slideRect[HIDE].contains(x, y);
      }
      else
          result = slideRect[SHOW].contains(x, y);

      return result;
  }


  /**
   * Turns touches into panel drags. Touch-down in an allowed area snapshots the panel; moves past
   * the threshold move the panel with the finger; release animates to the side given by the last
   * move. Returns true only on the release of a recognized drag.
   */
  public boolean myDispatchTouchEvent(MotionEvent event) {

    boolean result = false;

    if (!isAnimationProcesing) {

      switch (event.getAction()) {

      case MotionEvent.ACTION_DOWN: {

        slideEnable = false;
        slideDetect = false;

        if (isSlideEnable((int)event.getX(), (int)event.getY())) {
          prevX = event.getX();
          downX = event.getX();
          downY = event.getY();

          startMainLayout();

          slideEnable = true;
        }
        break;
      }
      case MotionEvent.ACTION_MOVE: {

        if (mShow) {
          // Thresholds: while covering, a rightward drag of more than 70 px with under 30 px
          // vertical drift; while revealed, a leftward drag of more than 50 px. Example: down at
          // x=100, a move to x=175 with 10 px drift starts a drag while covering.
          if (slideEnable && ((event.getX() - downX) > 70) && Math.abs(downY - event.getY()) < 30) {
            slideDetect = true;
          }
        }
        else {
          if (slideEnable && (downX - event.getX()) > 50) {
            slideDetect = true;
          }
        }

        if (slideDetect) {
          if (mShow) {
            // Before revealing, the menu is taken back to its top level by calling goBack until it
            // reports the top.
            while (!navigationMenu.goBack(false)) {
              // loop
            }
          }

          clickableBackButton(false);

          // True when the last move went left, so the release covers the menu; a rightward last
          // move reveals it.
          needShow = prevX > event.getX() ? true : false;

          prevX = event.getX();

          moveMainLayout((int)event.getX());
        }
        break;
      }
      case MotionEvent.ACTION_CANCEL:
      case MotionEvent.ACTION_UP:
      {
        // Only a recognized drag is consumed, so taps reach the content; the case falls through to
        // default's break.
        if (slideDetect) {
          endMainLayout((int)prevX, needShow);

          result = true;
        }
      }

      default:
        break;
      }
    }

    return (result);
  }

  /**
   * Content is disabled while dragging from the revealed position. The params snapshot is the base
   * for every move in this gesture.
   */
  private void startMainLayout() {
    if (mShow == false) {
      mainLayout.contentEnabled(false);
    }

    panelLayoutParams = (RelativeLayout.LayoutParams) mainLayout.getLayoutParams();
  }

  /**
   * Puts the panel's left edge under the finger and ignores x beyond the menu width. From the
   * revealed snapshot (shifted by W) the margin drops by W - x: with W=300 and x=200 it drops by
   * 100 to 200 when the original margin is 0. From the covering snapshot the margin grows by x.
   */
  @SuppressLint("NewApi")
  private void moveMainLayout(int x) {
    if (x <= mMenuWidth) {
      RelativeLayout.LayoutParams lp =
          new RelativeLayout.LayoutParams(panelLayoutParams.width, panelLayoutParams.height);

      lp.setMargins(panelLayoutParams.leftMargin, panelLayoutParams.topMargin,
          panelLayoutParams.rightMargin, panelLayoutParams.bottomMargin);

      if (mShow == false) {
        x = mMenuWidth - x;
        lp.leftMargin -= x;
        lp.rightMargin += x;

        mainLayout.contentEnabled(true);
      }
      else {
        lp.leftMargin += x;
        lp.rightMargin -= x;

        mainLayout.contentEnabled(false);
      }

      mainLayout.setLayoutParams(lp);
    }
  }

  /**
   * Sets mShow to the target first, then animates from the dragged edge at x to the target: -x to
   * cover, W - x to reveal. Example: W=300, x=200 gives -200 or +100. onAnimationEnd then applies
   * the matching snapshot.
   */
  private void endMainLayout(int x, boolean bShow) {
    clickableBackButton(true);

    mShow = bShow;

    TranslateAnimation animation = new TranslateAnimation(0, bShow ? -x : mMenuWidth - x, 0, 0);
    animation.setDuration(175);
    animation.setAnimationListener(this);

    animation.setFillEnabled(true);
    animation.setFillBefore(true);
    animation.setFillAfter(true);

    mainLayout.startAnimation(animation);
  }
}
