/*
 * Shows the about page in a WebView, loading a bundled HTML asset picked by device type and
 * interface language, and reports the screen view to statistics.
 */
package ru.selderex;

import android.graphics.Color;
import android.os.Build;
import android.os.Bundle;
import android.webkit.WebView;

import ru.selderex.statistics.AFLStatistics;

public class AboutActivity extends NavigationActivity {
  /**
   * The first placeholder takes the device suffix and the second takes the language code.
   */
  public static final String ABOUT_FORMAT = "file:///android_asset/about/index%s_%s.html";

  @Override
  protected void onCreate(Bundle savedInstanceState) {
    setContentView(R.layout.about);
    super.onCreate(savedInstanceState);

    SetTitle(R.string.main_menu_settings_about);

    WebView webview = (WebView) findViewById(R.id.about_webview);
    String yota_s = "";
    String device = Build.DEVICE;
    // For example, an English locale on a device whose name starts with "yotaphone" loads
    // about/index_yota_en.html, and any other device loads about/index_en.html.
    if (device != null && device.startsWith("yotaphone"))
      yota_s = "_yota";
    String url = String.format(ABOUT_FORMAT, yota_s, getResources().getConfiguration().locale.getLanguage());
    webview.loadUrl(url);
    webview.setBackgroundColor(Color.TRANSPARENT);

    AFLStatistics.sendView(getString(R.string.statistics_screen_settings_about));
  }

}
