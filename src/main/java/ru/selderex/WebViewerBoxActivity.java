/*
 * An Android activity that shows one web page, named by a link passed in the launching intent,
 * under an optional title, subtitle and header read from the same intent. While the page loads, a
 * progress dialog is shown and then dismissed by the web view's client callbacks. The same class
 * also holds a routine that asks a static pages service for a fixed list of pages one after
 * another. Each request is issued from the completion or error callback of the one before it,
 * through the shared linkIndex counter. When the list runs out, it writes every entry of the
 * "StaticPages" preferences to a text file on external storage.
 */
package ru.selderex;

import android.app.Activity;
import android.content.SharedPreferences;
import android.graphics.Bitmap;
import android.os.Bundle;
import android.os.Environment;
import android.view.View;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.ImageView;
import android.widget.TextView;

import java.io.File;
import java.io.FileNotFoundException;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.OutputStreamWriter;
import java.nio.charset.Charset;
import java.util.Iterator;
import java.util.Map;

import ru.selderex.gui.dialog.AFLProgressDialog;
import ru.selderex.services.AFLServices;
import ru.selderex.services.AFLStaticPagesService;
import ru.selderex.tools.AFLTools;

public class WebViewerBoxActivity extends Activity {

	/**
	 * Keys of the intent extras read in onCreate; callers put the strings under these names before
	 * starting the activity.
	 */
	public static final String WEBVIEWERBOX_TITLE = "WebViewerBoxActivityTitle";
	public static final String WEBVIEWERBOX_SUBTITLE = "WebViewerBoxActivitySubTitle";
	public static final String WEBVIEWERBOX_HEADER = "WebViewerBoxActivityHeader";
	public static final String WEBVIEWERBOX_LINK = "WebViewerBoxActivityLink";

	/**
	 * Public view references, filled in onCreate; the Set* methods dereference them, so they must
	 * not be called before onCreate has run.
	 */
	public TextView mTitle = null;
	public TextView mSubTitle = null;
	public TextView mHeader = null;
	public ImageView mLogo = null;

	/**
	 * Shared by the web view client callbacks, which show and dismiss it around each page load.
	 */
	private AFLProgressDialog mProgressDialog = null;

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.webviewerbox);

		mTitle = (TextView) findViewById(R.id.webviewerbox_title);
		mSubTitle = (TextView) findViewById(R.id.webviewerbox_subtitle);
		mHeader = (TextView) findViewById(R.id.webviewerbox_header);
		mLogo = (ImageView) findViewById(R.id.webviewerbox_logo);

		// Each optional text is applied only when its extra is present, so a missing key leaves
		// the layout's own text and, for title and subtitle, leaves the logo visible.
		String title = getIntent().getExtras().getString(WEBVIEWERBOX_TITLE);
		if (title != null) {
			this.SetTitle(title);
		}

		title = getIntent().getExtras().getString(WEBVIEWERBOX_SUBTITLE);
		if (title != null) {
			this.SetSubTitle(title);
		}

		title = getIntent().getExtras().getString(WEBVIEWERBOX_HEADER);
		if (title != null) {
			this.SetHeader(title);
		}

		// The link is not checked here and goes straight to loadUrl below.
		String link = getIntent().getExtras().getString(WEBVIEWERBOX_LINK);

		WebView webView = (WebView) findViewById(R.id.webviewerbox_webview);

		// Created before the client is attached, because onPageStarted may fire as soon as loadUrl
		// is called and needs the dialog to exist.
		mProgressDialog = new AFLProgressDialog(WebViewerBoxActivity.this);

		webView.setWebViewClient(new WebViewClient(){

			@Override
			public void onPageStarted(WebView view, String url, Bitmap favicon) {
				super.onPageStarted(view, url, favicon);
				// Called on every page start, including redirects and links followed inside the
				// view, so the dialog reappears for each navigation.
				mProgressDialog.show();
			}

			@Override
			public void onPageFinished(WebView view, String url) {
				super.onPageFinished(view, url);
				mProgressDialog.dismiss();
			}
		});
 
		webView.loadUrl(link);
		// ARGB value with zero alpha, making the web view fully transparent so the layout
		// background shows behind the page.
		webView.setBackgroundColor(0x00000000);
	}

	/**
	 * Showing a title replaces the logo: the text becomes visible and the logo is removed from
	 * layout with GONE.
	 */
	public void SetTitle(String title) {
		mTitle.setText(title);
		mTitle.setVisibility(View.VISIBLE);
		mLogo.setVisibility(View.GONE);
	}

	/**
	 * Same as the String overload, but the int is a string resource id resolved by
	 * TextView.setText.
	 */
	public void SetTitle(int title) {
		mTitle.setText(title);
		mTitle.setVisibility(View.VISIBLE);
		mLogo.setVisibility(View.GONE);
	}

	/**
	 * Like SetTitle, showing a subtitle also hides the logo, so either text alone is enough to
	 * remove it.
	 */
	public void SetSubTitle(String title) {
		mSubTitle.setText(title);
		mSubTitle.setVisibility(View.VISIBLE);
		mLogo.setVisibility(View.GONE);
	}

	public void SetSubTitle(int title) {
		mSubTitle.setText(title);
		mSubTitle.setVisibility(View.VISIBLE);
		mLogo.setVisibility(View.GONE);
	}

	/**
	 * Unlike title and subtitle, the header changes only the text and leaves visibility and the
	 * logo alone.
	 */
	public void SetHeader(String title) {
		mHeader.setText(title);
	}

	public void SetHeader(int title) {
		mHeader.setText(title);
	}
	
	
	// Последовательно загружает страницы из списка, затем вызывает saveSettings()
	int linkIndex = 0;    
	/**
	 * Starts the chain at links[linkIndex]; each callback logs the current entry, advances the
	 * counter and requests the next one, until the counter reaches links.length and the preference
	 * dump runs. The entries under cms/en/ are followed by the same paths without the en segment,
	 * and every entry is passed to service.create unchanged. Entries that occur twice in the array
	 * are requested twice.
	 */
	private void saveSettings(WebView webView) {

		// По одной странице за раз
		final String links[] = new String[] {
	      		   "cms/en/about/queries",
	      		   "cms/en/about/contact_press",
	      		   "cms/en/about/open_line",
	      		   "cms/en/flight/entertainment",
	      		   "cms/en/flight/entertainment_a330_ec",
	      		   "cms/en/flight/comfort_plus",
	      		   "cms/en/flight/dining_onboard",
	      		   "cms/en/flight/magazine_press_ec",
	      		   "cms/en/flight/digeplayer",
	      		   "cms/en/flight/comfort_service_pr",
	      		   "cms/en/flight/culinary_highlights",
	      		   "cms/en/flight/magazine_press_pr",
	      		   "cms/en/flight/entertainment_a330",
	      		   "cms/en/flight/comfort_service",
	      		   "cms/en/flight/magazine_press",
	      		   "cms/en/flight/exquisite_food",
	      		   "cms/en/flight/class_president",
	      		   "cms/en/flight/class_premier",
	      		   "cms/en/flight/class_economy",
	      		   "cms/en/before_and_after_fly/pact",
	      		   "cms/en/information_services/important_information/rule_passenger",
	      		   "cms/en/before_and_after_fly/rule_security",
	      		   "cms/en/flight/fares_description",
	      		   "cms/en/before_and_after_fly/service_charge",
	      		   "cms/en/before_and_after_fly/e-ticket",
	      		   "cms/en/before_and_after_fly/liability",
	      		   "cms/en/before_and_after_fly/custom_rules",
	      		   "cms/en/flight/seating_plans",
	      		   "cms/en/flight/shopping_onboard_ec",
	      		   "cms/en/before_and_after_fly/no_smoking",
	      		   "cms/en/before_and_after_fly/fly_afraid",
	      		   "cms/en/before_and_after_fly/med_assistance",
	      		   "cms/en/before_and_after_fly/flying_pregnancy",
	      		   "cms/en/before_and_after_fly/Jetlag",
	      		   "cms/en/before_and_after_fly/custom_rules",
	      		   "cms/en/before_and_after_fly/document",
	      		   "cms/en/before_and_after_fly/kids",
	      		   "cms/en/before_and_after_fly/disabled",
	      		   "cms/en/before_and_after_fly/animals",
	      		   "cms/en/before_and_after_fly/spec_food",
	      		   "cms/en/before_and_after_fly/medicine",
	      		   "cms/en/before_and_after_fly/safety",
	      		   "cms/en/before_and_after_fly/luggage",
	      		   "cms/en/before_and_after_fly/carry_on_baggage",
	      		   "cms/en/before_and_after_fly/excess_luggage",
	      		   "cms/en/before_and_after_fly/special_baggage",
	    		   "cms/en/before_and_after_fly/lost_luggage",
	    		   "cms/en/before_and_after_fly/transit",
	    		   "cms/en/before_and_after_fly/terminal_info",
	    		   "cms/en/before_and_after_fly/getting_there",
	    		   "cms/en/before_and_after_fly/by_car",
	    		   "cms/en/before_and_after_fly/by_bus",
	    		   "cms/en/before_and_after_fly/by_train",
	    		   "cms/en/before_and_after_fly/parking_disposition",
	    		   "cms/en/before_and_after_fly/terminal_info",
	    		   "cms/en/before_and_after_fly/transit",
	    		   "cms/en/before_and_after_fly/waiting_room",
	    		   "cms/en/before_and_after_fly/customs_control",
	    		   "cms/en/online_registration/city_list",
	    		   "cms/en/before_and_after_fly/terminal_info",
	    		   "cms/en/special_offers/special_offers",
	    		   "cms/en/afl_bonus/about_program",
	    		   "cms/en/afl_bonus/rules_club",
	    		   "cms/en/calculator",
	    		   "cms/en/calculator_awards",
	    		   "cms/en/afl_bonus/all_partner",
	    		   "cms/en/about/open_line",
	    		   "cms/en/mobile_registration",
	    		   "cms/en/mobile_checkin/mobile_manual",
	    		   "cms/en/mobile_checkin/mobile_faq",
	    		   "https://mobile.usablenet.com/mt/aeroflotmobile.checkin.sabre.com/mobile/SU/selectLanguage.do?Language=EN",
	    		   "cms/en/before_and_after_fly/rules_online",
				   "cms/about/queries",
			       "cms/about/contact_press",
			       "cms/about/open_line",
			       "cms/flight/entertainment",
			       "cms/flight/entertainment_a330_ec",
			       "cms/flight/comfort_plus",
			       "cms/flight/dining_onboard",
			       "cms/flight/magazine_press_ec",
			       "cms/flight/digeplayer",
			       "cms/flight/comfort_service_pr",
			       "cms/flight/culinary_highlights",
			       "cms/flight/magazine_press_pr",
			       "cms/flight/entertainment_a330",
			       "cms/flight/comfort_service",
			       "cms/flight/magazine_press",
			       "cms/flight/exquisite_food",
			       "cms/flight/class_president",
			       "cms/flight/class_premier",
			       "cms/flight/class_economy",
			       "cms/before_and_after_fly/pact",
			       "cms/information_services/important_information/rule_passenger",
			       "cms/before_and_after_fly/rule_security",
			       "cms/flight/fares_description",
			       "cms/before_and_after_fly/service_charge",
			       "cms/before_and_after_fly/e-ticket",
			       "cms/before_and_after_fly/liability",
			       "cms/before_and_after_fly/custom_rules",
			       "cms/flight/seating_plans",
			       "cms/flight/shopping_onboard_ec",
			       "cms/before_and_after_fly/no_smoking",
			       "cms/before_and_after_fly/fly_afraid",
			       "cms/before_and_after_fly/med_assistance",
			       "cms/before_and_after_fly/flying_pregnancy",
			       "cms/before_and_after_fly/Jetlag",
			       "cms/before_and_after_fly/custom_rules",
			       "cms/before_and_after_fly/document",
			       "cms/before_and_after_fly/kids",
			       "cms/before_and_after_fly/disabled",
			       "cms/before_and_after_fly/animals",
			       "cms/before_and_after_fly/spec_food",
			       "cms/before_and_after_fly/medicine",
			       "cms/before_and_after_fly/safety",
			       "cms/before_and_after_fly/luggage",
			       "cms/before_and_after_fly/carry_on_baggage",
			       "cms/before_and_after_fly/excess_luggage",
			       "cms/before_and_after_fly/special_baggage",
			 	   "cms/before_and_after_fly/lost_luggage",
			 	   "cms/before_and_after_fly/transit",
			 	   "cms/before_and_after_fly/terminal_info",
			 	   "cms/before_and_after_fly/getting_there",
			 	   "cms/before_and_after_fly/by_car",
			 	   "cms/before_and_after_fly/by_bus",
				   "cms/before_and_after_fly/by_train",
				   "cms/before_and_after_fly/parking_disposition",
				   "cms/before_and_after_fly/terminal_info",
				   "cms/before_and_after_fly/transit",
				   "cms/before_and_after_fly/waiting_room",
				   "cms/before_and_after_fly/customs_control",
				   "cms/online_registration/city_list",
				   "cms/before_and_after_fly/terminal_info",
				   "cms/special_offers/special_offers",
				   "cms/afl_bonus/about_program",
				   "cms/afl_bonus/rules_club",
				   "cms/calculator",
				   "cms/calculator_awards",
				   "cms/afl_bonus/all_partner",
				   "cms/about/open_line",
				   "cms/mobile_registration",
				   "cms/mobile_checkin/mobile_manual",
				   "cms/mobile_checkin/mobile_faq",
				   "https://mobile.usablenet.com/mt/aeroflotmobile.checkin.sabre.com/mobile/SU/selectLanguage.do?Language=RU",
				   "cms/before_and_after_fly/rules_online"
		};

		// The service is built around the given WebView, and the listener below is the only place
		// that moves the chain forward.
		final AFLStaticPagesService service = AFLServices.StaticPagesService(webView);
		service.setOnStaticPagesCompleteListener(new AFLStaticPagesService.OnStaticPagesCompleteListener() {

			@Override
			public void onError() {
				// The bounds check keeps the log line from indexing past the array if a callback
				// arrives after the last entry.
				if (linkIndex<links.length)
					AFLTools.Log("staticPages", "[err]:"+links[linkIndex]);
				// A failed page advances the index exactly like a successful one, so one error
				// does not stop the remaining requests.
				linkIndex++;
				if (linkIndex < links.length)
					service.create(links[linkIndex]);
				else
					saveSettings();
			}

			@Override
			public void onComplete() {
				if (linkIndex<links.length)
					AFLTools.Log("staticPages", "[ok ]:"+links[linkIndex]);
				// Worked case: with the callback for the last entry, linkIndex becomes
				// links.length, no new request is made and saveSettings() writes the file.
				linkIndex++;
				if (linkIndex < links.length)
					service.create(links[linkIndex]);
				else
					saveSettings();
			}
		});
		// Only the first request is made here; every later request comes from the callbacks above.
		service.create(links[linkIndex]);
	}

	/**
	 * Dumps the whole "StaticPages" preference file as text, one "key; value" line per entry, and
	 * is the final step of the page chain.
	 */
	public void saveSettings() {

		SharedPreferences settings = this.getSharedPreferences("StaticPages", MODE_PRIVATE);

		// The output path is built from the external storage root, so writing needs that storage
		// to be mounted and writable.
		String fileName = Environment.getExternalStorageDirectory() + File.separator + "timestamps.txt";
		FileOutputStream fileOutputStream = null;
		OutputStreamWriter outputStreamWriter = null;
		try {
			// The append flag is false, so each run truncates and replaces the previous file.
			fileOutputStream = new FileOutputStream(fileName, false);
			// Text is encoded with the platform default charset, not a fixed one.
			outputStreamWriter = new OutputStreamWriter(fileOutputStream, Charset.defaultCharset());

			// getAll returns every stored entry in the map's own iteration order, so line order in
			// the file is not fixed.
			Map<String, ?> mapSettings = settings.getAll();
			Iterator<?> i = mapSettings.entrySet().iterator();
			while (i.hasNext()) {
				Map.Entry item = (Map.Entry) i.next();
				// Stays empty for value types not matched below, such as string sets, so those
				// keys are written with nothing after the separator.
				String value = "";
				if (item.getValue() instanceof Boolean) {
					value = ((Boolean) item.getValue()).toString();
				} else if (item.getValue() instanceof Float) {
					value = Float.toString(((Float) item.getValue()).floatValue());
				} else if (item.getValue() instanceof Integer) {
					value = Integer.toString(((Integer) item.getValue()).intValue());
				} else if (item.getValue() instanceof String) {
					value = (String) item.getValue();
				} else if (item.getValue() instanceof Long) {
					value = Long.toString(((Long) item.getValue()).longValue());
				}
				// For example, key "a" holding Integer 5 becomes the line "a; 5" followed by a
				// newline.
				outputStreamWriter.write(String.format("%s; %s\n", item.getKey(), value).toCharArray());
			}
			// Flushing and closing here covers the normal path; the finally block closes again,
			// which is harmless for streams that are already closed.
			outputStreamWriter.flush();
			outputStreamWriter.close();
			fileOutputStream.close();

		} catch (FileNotFoundException e) {
		} catch (IOException e) {
		} finally {
			// Each close has its own try, so a failure closing the writer still lets the file
			// stream be closed. Write errors are caught and ignored above, so the method returns
			// with whatever part of the file was written.
			try {
				if (outputStreamWriter != null)
					outputStreamWriter.close();
			} catch (IOException e) {
			}
			try {
				if (fileOutputStream != null)
					fileOutputStream.close();
			} catch (IOException e) {
			}
		}
	}
}
