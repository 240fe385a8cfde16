/*
 * Sets up the process when the app starts: it initializes statistics, the shared user profile and
 * the local guide databases, then starts a background resource update. A profile update listener
 * turns each update into a compact profile summary. It stores that summary as JSON in the "widget"
 * preferences under "widgetdata", or an empty string after logout, and then notifies the
 * home-screen widget. When the stored version differs from the package version, the Often, New and
 * BonusNew guide databases are removed before every guide database is initialized. WidgetHolder is
 * a lazily created, process-wide holder of widget display state.
 */
package ru.selderex;

import android.annotation.SuppressLint;
import android.app.Application;
import android.appwidget.AppWidgetManager;
import android.content.ComponentName;
import android.content.Intent;
import android.content.SharedPreferences;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.os.AsyncTask;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.text.TextUtils;

import ru.selderex.bs.AFLUserProfileWidget;
import ru.selderex.bs.data.AFLBSWidget;
import ru.selderex.bs.data.AFLBSWidgetProfile;
import ru.selderex.bs.data.AFLMyBooking;
import ru.selderex.guides.AFLGuides;
import ru.selderex.statistics.AFLStatistics;
import ru.selderex.tasks.AFLResourcesUpdateAsyncTask;
import ru.selderex.tools.AFLTools;
import ru.selderex.userprofile.AFLUserProfile;
import ru.selderex.userprofile.profileinfo.AFLProfileInfo;

public class SelderexApplication extends Application 
{
  private AFLUserProfile userProfile = null;
  private AFLResourcesUpdateAsyncTask resourcesUpdateAsyncTask = null;

  // widget holder
  public static class WidgetHolder 
  {
    /**
     * Created on first getInstance call, and the second null check inside the lock keeps two
     * threads from each creating an instance.
     */
    private static WidgetHolder _instance = null;

    public static WidgetHolder getInstance() 
    {
      if (_instance == null) 
      {
        synchronized (WidgetHolder.class) 
        {
          if (_instance == null) 
          {
            _instance = new WidgetHolder();
          }
        }
      }

      return _instance;
    }

    public int mainIndex = 0;

    public boolean isMyBookingExist = false;
    public AFLMyBooking MyBooking = null;

    /**
     * Temperature and pressure default to "-", while cloudiness defaults to null.
     */
    public String DestinationWeatherTemp = "-";
    public String DestinationWeatherPressure = "-";
    public String DestinationWeatherCloudy = null;
  }

  /**
   * The Application object is created on the main thread, so this handler posts its work to the
   * main thread.
   */
  private Handler handler = new Handler();

  @SuppressLint("NewApi")
  @Override
  public void onCreate() 
  {
    super.onCreate();

    AFLStatistics.init(getApplicationContext());

    userProfile = AFLUserProfile.getInstance(getApplicationContext());
    // Called for every profile update event; on BYE or a null profile, widgetData stays null and
    // an empty string is stored, which clears the widget data.
    userProfile.setOnUserProfileUpdateListener(new AFLUserProfile.OnUserProfileUpdateListener() 
    {
      @Override
      public void OnUserProfileUpdate(AFLProfileInfo profileInfo, AFLUserProfile.UserProfileUpdateEvent event) 
      {
        AFLBSWidget widgetData = null;
        if (AFLUserProfile.UserProfileUpdateEvent.BYE != event && profileInfo != null) {
          // A missing name becomes a space and the joined name is trimmed, so first "Ivan" with a
          // null last name gives "Ivan", and two null names give "".
          String firstName = profileInfo.getFirstName() != null ? profileInfo.getFirstName() : " ";
          String lastName = profileInfo.getLastName() != null ? profileInfo.getLastName() : " ";

          AFLBSWidgetProfile bswprofile = new AFLBSWidgetProfile(profileInfo.getTierLevel(),
              (firstName + " " + lastName).trim(), profileInfo.getLoyaltyId(), profileInfo
                  .getTierExpirationDate(), profileInfo.getMileBalance(), profileInfo
                  .getCurrentYearSegments(), profileInfo.getCurrentYearBusinessSegments(), 0,
              profileInfo.getCurrentYearMiles(), 0);

          // Only the profile part of the widget data is filled; the other three parts are passed
          // as null.
          widgetData = new AFLBSWidget(bswprofile, null, null, null);
        }

        SharedPreferences share = getSharedPreferences("widget", 0);
        String data = "";
        if (widgetData != null) {
          data = AFLBSWidget.toJsonObject(widgetData).toString();
        }
        // commit writes synchronously, so the data is stored before the notification below is
        // sent.
        share.edit().putString("widgetdata", data).commit();

        sendWidgetUpdateNotification();
      }
    });

    // if new version of application - flush cached guides data
    try 
    {
      PackageInfo info = getPackageManager().getPackageInfo(getPackageName(), 0);
      if (info != null) 
      {
        String version = info.versionName;
        if (!TextUtils.isEmpty(version)) 
        {
          // The result is compared case-insensitively with the stored "majorVersion"; a missing
          // stored value also counts as a change, so the first launch removes the three databases.
          String major = version.replaceFirst("([0-9]+\\.[0-9]+\\.[0-9]+\\.[0-9]+)", "$1");
          if (!TextUtils.isEmpty(major)) 
          {
            SharedPreferences share = getSharedPreferences("version", 0);
            String shared = share.getString("majorVersion", null);
            if (TextUtils.isEmpty(shared)
                || !major.equalsIgnoreCase(shared)) 
            {
              // major в sharedPreferences не совпадает с major из PackageInfo
              // смена версии

              // удаление устаревших данных
              AFLGuides.Often().removeDatabase(getBaseContext());
              AFLGuides.New().removeDatabase(getBaseContext());
              AFLGuides.BonusNew().removeDatabase(getBaseContext());
            }
            // The version is written on every launch, even when it has not changed.
            SharedPreferences.Editor editor = share.edit();
            editor.putString("majorVersion", major);
            editor.commit();
          }
        }
      }
    } 
    catch (PackageManager.NameNotFoundException exc) 
    {
    }

    // Runs after the version check, so Often, New and BonusNew are removed before they are
    // initialized here.
    AFLGuides.Links().initDatabase(getBaseContext());
    AFLGuides.LastModified().initDatabase(getBaseContext());
    AFLGuides.Often().initDatabase(getBaseContext());
    AFLGuides.Booking().initDatabase(getBaseContext());
    AFLGuides.Schedule().initDatabase(getBaseContext());
    AFLGuides.Timetable().initDatabase(getBaseContext());
    AFLGuides.New().initDatabase(getBaseContext());
    AFLGuides.BonusNew().initDatabase(getBaseContext());
    AFLGuides.Offices().initDatabase(getBaseContext());

    // Update resources in background
    resourcesUpdateAsyncTask = new AFLResourcesUpdateAsyncTask(getApplicationContext());

    // From API 11 on, execute uses a serial executor, so the thread pool executor is chosen to let
    // this task run alongside other AsyncTasks.
    if (Build.VERSION.SDK_INT >= 11) 
    {
      resourcesUpdateAsyncTask.executeOnExecutor(AsyncTask.THREAD_POOL_EXECUTOR);
    } 
    else 
    {
      resourcesUpdateAsyncTask.execute();
    }
  }

  /**
   * Returns the profile set in onCreate, or null if onCreate has not run yet.
   */
  public AFLUserProfile getUserProfile() 
  {
    return userProfile;
  }

  @SuppressLint("NewApi")
  private void sendWidgetUpdateNotification() 
  {
    String device = Build.DEVICE;
    // A null Build.DEVICE also sends the notification.
    if (device == null || device.startsWith("yotaphone")) 
    {
      // the notification is sent only on yotaphone devices
      handler.post(new Runnable() 
      {
        @Override
        public void run() 
        {
          AppWidgetManager wm = AppWidgetManager.getInstance(SelderexApplication.this);
          ComponentName cmpName = new ComponentName(SelderexApplication.this, AFLUserProfileWidget.class);
          int[] widgetIds = wm.getAppWidgetIds(cmpName);

          if (widgetIds != null && widgetIds.length > 0) 
          {
            for (int appWidgetId : widgetIds) 
            {
              Bundle options = wm.getAppWidgetOptions(appWidgetId);
              // Widgets without this option read as -1 and are skipped; the first widget with
              // value 0 causes one broadcast and ends the loop, so each update sends at most one
              // broadcast.
              int display = options.getInt("bslauncher.widget.display", -1);
              if (display == 0) 
              {
                Intent updateIntent = new Intent("ru.selderex.userprofile.update");
                sendBroadcast(updateIntent);
                Log("Widget update: sent");
                break;
              }
            }
          } 
          else 
          {
            // Logged only when no widget ids are found; if widgets exist but none reports 0,
            // nothing is logged.
            Log("Widget update: not sent");
          }
        }
      });
    }
  }

  /**
   * Writes the message through AFLTools.Log with the "aflapp: " tag.
   */
  public static void Log(String msg) 
  {
    AFLTools.Log("aflapp: ", msg);
  }

}
