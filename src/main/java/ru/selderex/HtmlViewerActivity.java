/*
 * Shows a cached static page from the app's files folder inside a WebView, wrapped in a fixed HTML
 * head with a local stylesheet and scripts, while a downloader refreshes that cache in the
 * background. onCreate first renders whatever copy is already on disk, then the download listener
 * renders it again, or shows a calculator error page instead. Link taps are routed by the WebView
 * client: images and local files stay in the view, calculator links are fetched and rendered
 * through LoadData, and route links switch the parent to booking. Anything else, including route
 * links that cannot be handled, is opened with an ACTION_VIEW intent. mHistory records the pages
 * shown, and onBackPressed walks it backwards.
 */
package ru.selderex;

import android.content.Intent;
import android.content.SharedPreferences;
import android.content.res.Configuration;
import android.graphics.Rect;
import android.net.Uri;
import android.os.Bundle;
import android.os.Handler;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.Button;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileNotFoundException;
import java.io.IOException;
import java.util.ArrayList;
import java.util.Locale;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import ru.selderex.gui.dialog.AFLProgressDialog;
import ru.selderex.settings.AFLSettings;
import ru.selderex.statistics.AFLStatistics;
import ru.selderex.tools.AFLTools;
import ru.selderex.tools.net.DownloadSaveGet;
import ru.selderex.tools.net.HtmlContentPageDownloader;
import ru.selderex.tools.net.OnDownloadSaveGetCompleteListener;
import ru.selderex.tools.net.OnHtmlContentPageDownloadCompleteListener;

public class HtmlViewerActivity extends NavigationActivity {
	/**
	 * Intent extra keys. PAGELINK is the page path relative to the local cache, and it is also the
	 * SharedPreferences key for that page's timestamp.
	 */
	public static final String PAGELINK = "HtmlViewerActivityPageLink";
	public static final String PAGETIMESTAMP = "HtmlViewerActivityPageTimestamp";
	/**
	 * Integer extra: 0 sends no statistics view, 1 to 5 pick fixed statistics screens, and any
	 * other value is read as a string resource id.
	 */
	public static final String TITLE_ID = "HtmlViewerActivityTitleId";

	public static final String TITLE = "HtmlViewerActivityTitle";
	public static final String SUBTITLE = "HtmlViewerActivitySubTitle";

	public static final String SELDEREX_SITE = "http://m.airline.example";
	
	/**
	 * Head of the wrapper LoadData puts around each page. mLocalBase is inserted between
	 * HTML_BEGIN1 and HTML_BEGIN2 as the base href, so relative links resolve against the local
	 * cache.
	 */
	public static final String HTML_BEGIN1 = "<?xml version=\"1.0\" encoding=\"UTF-8\" ?><html><head><meta http-equiv=\"content-type\" content=\"text/html; charset=UTF-8\"/><base href=\"";
	public static final String HTML_BEGIN2 = "\"/><link rel=\"stylesheet\" type=\"text/css\" href=\"file:///android_asset/style.css\"><script src=\"file:///android_asset/static/j/jquery-1.6.4.min.js\"></script><script src=\"file:///android_asset/static/j/formfields.js\"></script></head><body>";
	public static final String HTML_END = "</body></html>";

	public static final int CHEKIN_TERM = 1;
	public static final int CHEKIN_INST = 2;
	public static final int CHEKIN_FAQ = 3;

	public static final int HOWTOGETMILES = 4;
	public static final int HOWTOPURMILES = 5;

	/**
	 * Set in onCreate to the files folder plus "/selderex"; LoadData and the image branch build
	 * cached file paths on it.
	 */
	public String mLocalBase = null;
	/**
	 * Replaced by mLocalBase + "/" to turn a calculator URL into its local file path.
	 */
	public String mRemoteBase = "http://m.airline.example/";

	private WebView mWebView = null;
	public Button btn = null;
	private AFLProgressDialog mProgressBar = null;
	private Handler mHandler = null;

	/**
	 * Pages shown, oldest first, with the last entry as the current page. LoadData appends
	 * relative paths, while the link handler appends full URLs.
	 */
	private ArrayList<String> mHistory = null;

	/**
	 * Stores a page's download timestamp under its link in the "StaticPages" preferences. onCreate
	 * reads it back for the next download, and commit writes synchronously.
	 */
	public void saveTimestamp(String url, long timestamp) {
		SharedPreferences settings = getSharedPreferences("StaticPages", MODE_PRIVATE);
		SharedPreferences.Editor editor = settings.edit();
		editor.putLong(url, timestamp);
		editor.commit();
	}


	@Override
	protected void onCreate(Bundle savedInstanceState) {
		setContentView(R.layout.htmlviewer);
		super.onCreate(savedInstanceState);
		// The app's own files folder, as AFLStaticPagesService keeps the same pages under the same timestamps.
		mLocalBase = getFilesDir().getAbsolutePath() + "/selderex";
		mHistory = new ArrayList<String>();
		
		mProgressBar = new AFLProgressDialog(this);
		mProgressBar.setMessage(getString(R.string.please_wait));
		mHandler = new Handler();
		mWebView = (WebView)findViewById(R.id.htmlviewer_webview);
		mWebView.setWebViewClient(new WebViewClient (){
			@Override
			public void onLoadResource(WebView view, String url) {
				super.onLoadResource(view, url);
			}
			
		    @Override 
		    public boolean shouldOverrideUrlLoading(WebView view, String url)
		    {
				AFLTools.Log("StaticPages", url);
				// matches tests the whole URL, so only URLs ending in one of these extensions
				// count: "a.png?x=1" does not.
				if (url.matches("(?i).*\\.png")
						|| url.matches("(?i).*\\.gif")
						|| url.matches("(?i).*\\.jpg")
						|| url.matches("(?i).*\\.jpeg")) {
					if (!url.matches("(?i)file://.*")) {
						url = "file://" + mLocalBase + url.replaceFirst("(?i)^https?://[^/]+", "");
					}
					view.loadUrl(url);
					mHistory.add(mHistory.size(), url);
					// Returning true keeps the WebView from following the link itself, and every
					// path through this method returns true.
					return true;
				}

				// Calculator links are re-requested as content. "_result" is dropped, the site is
				// prefixed if missing and action=content is added, so
				// ".../cms/calculator_result?a=1" becomes ".../cms/calculator?a=1&action=content".
				if (url.matches("(?i).*calculator.*")) {
					url = url.replace("_result", "");
					if (!url.matches("(?i)http://m.airline.example.*")) {
						url = "http://m.airline.example/"+url;
					}
					if (!url.matches("(?i).*action=content.*")) {
						url += (url.matches(".*[?].*") ? "&" : "?") + "action=content";
					}
					DownloadSaveGet dsg = new DownloadSaveGet();
					dsg.setDownloadCompleteListener(
						new OnDownloadSaveGetCompleteListener() {
							@Override
							public void OnDownloadSaveGetComplete(long timestamp) {
								// A nonzero timestamp is treated as failure and shows the
								// calculator error page: the Russian one for "ru", the English one
								// otherwise.
								if (timestamp != 0) {
									String lang = getResources().getConfiguration().locale.getLanguage();
									String aLink = "/cms/en/calculator_error";
									if ("ru".equalsIgnoreCase(lang)) {
										aLink = "/cms/calculator_error";
									}
									LoadData(aLink, false, "http://m.airline.example/"+aLink);
								}
							}
							@Override
							public void OnDownloadGetContent(String url, String content) {
								// url here is the local file path, and stripping mLocalBase + "/"
								// gives the relative path LoadData expects. back is true, so
								// nothing is pushed to mHistory.
								String sLink = url.replace(mLocalBase + "/", "");
								LoadData(sLink, true, "http://m.airline.example/"+sLink);
							}
						}
					);
					// The first argument is the remote URL and the second is the local file path
					// it maps to under mLocalBase.
					dsg.execute(new String[] {
									url,
									url.replace(mRemoteBase, mLocalBase+"/")
					});

					return true;
				}
				if (url.matches("(?i).*search/route/enter.*")) {
					Pattern p = Pattern.compile("(?i).*search/route/enter/([a-zA-Z]{3})/([a-zA-Z]{3}).*",Pattern.CASE_INSENSITIVE | Pattern.UNICODE_CASE);
			        Matcher m = p.matcher(url);
			        // The pattern has two groups, so groupCount() is always 2 and only lookingAt
			        // decides. If it fails, or there is no SelderexActivity parent, control falls
			        // through to the external-intent branch.
			        if(m.lookingAt()&&(m.groupCount()>1))
			        {
			            SelderexActivity parent = (SelderexActivity)getParent();
			            if (parent != null) {
				            String from = m.group(1);
				            String to = m.group(2);
				    		// from and to are the two three-letter codes, e.g.
				    		// ".../search/route/enter/SVO/LED" gives SVO and LED.
				    		parent.ChangeView(new Object[] {BookingActivity.class, from, to});

				    		return true;
			            }
			        }
				} else if (url.matches("(?i)file://.*")) {
					url = url.replace("file://"+mLocalBase+"/", "http://m.airline.example/");
					url += (url.indexOf("?") >= 0) ? "&action=content" : "?action=content";
					view.loadUrl(url);
					mHistory.add(mHistory.size(), url);
					return true;
				}
				// A link without one of these schemes is treated as site-relative and gets
				// SELDEREX_SITE prepended before another app is asked to open it.
				if (!(		url.matches("(?i)http://.*")
				      		|| url.matches("(?i)https://.*")
				      		|| url.matches("(?i)mailto:.*")
				      		|| url.matches("(?i)tel:.*")
				      		|| url.matches("(?i)callto:.*"))) {
					url = SELDEREX_SITE + url; 
				}
				Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse(url));
				startActivity(intent);
				return true;
		    }
		    
			@Override
			public void onPageFinished(WebView view, String url) {
				super.onPageFinished(view, url);
                view.requestLayout();
				// The rectangle runs from the navigation button's bottom to the navigation menu's
				// bottom, using the view's left edge and measured width. It is passed to the
				// registered size listener.
				Rect rect = new Rect(view.getLeft(), mNavigationButton.getBottom(), view.getMeasuredWidth()+view.getLeft(), mNavigationMenu.getBottom());
				OnWebViewSizeChangedListener(view, rect);
			}
		}); 
		WebSettings webSettings = mWebView.getSettings();
		webSettings.setSavePassword(true);
		webSettings.setSaveFormData(true);
		webSettings.setJavaScriptEnabled(true);

		String pageLink = getIntent().getStringExtra(PAGELINK);
		
		String title = getIntent().getStringExtra(TITLE);
		if (title != null) {
			SetTitle(title);
		}
		String subtitle = getIntent().getStringExtra(SUBTITLE);
		if (subtitle != null) {
			SetSubTitle(subtitle);
		}

		int title_id = getIntent().getIntExtra(TITLE_ID,0);
		
		// This is 0 when the page has never been saved, and the downloader receives it along with
		// the page.
		long timestamp = getSharedPreferences("StaticPages", MODE_PRIVATE).getLong(pageLink, 0); 
		
		HtmlContentPageDownloader pageDownloader = new HtmlContentPageDownloader();
		pageDownloader.setTimestamp(timestamp);
		pageDownloader.setDownloadCompleteListener(
			new OnHtmlContentPageDownloadCompleteListener() {
				@Override
				public void HtmlContentPageDownloadComplete(long timestamp) {
					String baseURL = null;
					// For calculator pages, a callback timestamp of 0 loads the page, and any
					// other value loads the error page for the current language.
					if (pageLink.matches("(?i).*calculator.*")) {
						baseURL = "http://m.airline.example/"+pageLink;
						if (timestamp == 0) {
							LoadData(pageLink, false, baseURL);
						} else {
							String lang = getResources().getConfiguration().locale.getLanguage();
							String aLink = "/cms/en/calculator_error";
							if ("ru".equalsIgnoreCase(lang)) {
								aLink = "/cms/calculator_error";
							}
							LoadData(aLink, false, "http://m.airline.example/"+aLink);
						}
					} else {
						// Non-calculator pages are reloaded from disk with a null base URL, and
						// the downloader's timestamp is saved for the next run.
						LoadData(pageLink, false, baseURL);
						saveTimestamp(pageLink, pageDownloader.getTimestamp());
					}					
					mProgressBar.dismiss();
					mProgressBar = null;
				}
			}
		);
		// Downloads pageLink from mRemoteBase into the local cache, and the listener above handles
		// the result.
		pageDownloader.Download(pageLink, mRemoteBase,  mLocalBase + "/");
		
		btn = (Button)findViewById(R.id.navigationbar_menu_button);

		// Shows the cached copy at once; if there is none, LoadData returns without showing
		// anything. When the download finishes the same link loads again, and the history check in
		// LoadData keeps it from being added twice.
		LoadData(pageLink, false, "http://m.airline.example");
		
		AFLTools.Log("StaticPages","load: " +pageLink);
		
		switch (title_id) {
		case 0 : break;
		case CHEKIN_TERM:AFLStatistics.sendView(getString(R.string.statistics_screen_checkin_conditions)); break;
		case CHEKIN_INST:AFLStatistics.sendView(getString(R.string.statistics_screen_checkin_instruction)); break;
		case CHEKIN_FAQ:AFLStatistics.sendView(getString(R.string.statistics_screen_checkin_faq)); break;
		case HOWTOGETMILES:AFLStatistics.sendView(getString(R.string.statistics_screen_bonus_calculator_earn)); break;
		case HOWTOPURMILES:AFLStatistics.sendView(getString(R.string.statistics_screen_bonus_calculator_spend)); break;
		// Other values are treated as string resource ids. If the language is not Russian, the
		// app's resources and the default Locale are switched to Russian first, so the statistics
		// name is built from the Russian strings.
		default:
			Configuration configuration = getResources().getConfiguration();
			if (!configuration.locale.getLanguage().equalsIgnoreCase("ru")) {
				configuration = new Configuration();
				configuration.locale = new Locale("ru");
				Locale.setDefault(configuration.locale);
				getResources().updateConfiguration(
						configuration,
						getResources().getDisplayMetrics());
			}
			AFLStatistics.sendView(getString(R.string.statistics_screen_info)+" "+getString(title_id));
			break;
		}		
			
		AFLSettings.changeSettings(this);
	}
	
	
	/**
	 * Renders a cached page. url is relative to mLocalBase, back true skips the history push, and
	 * baseLink becomes the WebView base URL. A path resolving outside mLocalBase, or any read
	 * error, leaves the view and mHistory unchanged.
	 */
	public void LoadData(String url, boolean back, String baseLink) {
		try {
			String vUrl = url;
			File baseDir = new File(mLocalBase).getCanonicalFile();
			File pageFile = new File(mLocalBase + "/" + url).getCanonicalFile();
			// Canonical paths resolve "..", so url "../other.html" points outside the base folder
			// and is rejected. mLocalBase itself is rejected as well, since a separator must
			// follow it.
			if (!pageFile.getPath().startsWith(baseDir.getPath() + File.separator)) {
				return;
			}
			FileInputStream fis = new FileInputStream(pageFile);
			byte[] buffer=new byte[fis.available()];				    	
			fis.read(buffer);
			// The bytes are decoded with the platform default charset.
			String content = new String(buffer);
			// root-relative src/href links are redirected to the local cache
			Pattern p = Pattern.compile("src=\"[\\/]",Pattern.CASE_INSENSITIVE | Pattern.UNICODE_CASE);
			Matcher m = p.matcher(content);
			content = m.replaceAll("src=\"file://"+mLocalBase+"/");
			p = Pattern.compile("href=\"[\\/]",Pattern.CASE_INSENSITIVE | Pattern.UNICODE_CASE);
			m = p.matcher(content);
			content = m.replaceAll("href=\"file://"+mLocalBase+"/");
			// url is also passed as the WebView's history URL.
			mWebView.loadDataWithBaseURL(baseLink
					, HTML_BEGIN1 + mLocalBase + HTML_BEGIN2+content + HTML_END+"", "text/html", "UTF-8",url);
			// Colour 0 is fully transparent, so whatever is behind the WebView shows through.
			mWebView.setBackgroundColor(0);
			fis.close();
			if (!back) {
				if(mHistory.size() > 0) {
					// Repeats in a row, compared ignoring case, are not stored, so a page loaded
					// twice in a row keeps one entry.
					if (!mHistory.get(mHistory.size()-1).equalsIgnoreCase(vUrl)) {
						mHistory.add(mHistory.size(), vUrl);
					}
				} else {
					mHistory.add(mHistory.size(), vUrl);
				}
			}
		} catch (FileNotFoundException e) {
		} catch (IOException e) {
		}

	}
	
	@Override
	public void onBackPressed() {
		// With entries [a, b, c], where c is current, b is rendered with back true and c is
		// removed, leaving [a, b]. With one entry or none, the default back handling runs.
		if (mHistory.size()>1) {
			LoadData(mHistory.get(mHistory.size()-2), true,null);
			mHistory.remove(mHistory.size()-1);
		} else {
			super.onBackPressed();
			
		}
	}
	
	/**
	 * Receives the WebView and the rectangle computed when a page finishes loading.
	 */
	public interface OnWebViewChangedListener {
		public void OnWebViewChanged(WebView view, Rect rect);
	}
	
	private OnWebViewChangedListener mOnWebViewChangedListener = null;
	
	/**
	 * Shares the activity's monitor with the setter, and does nothing while no listener is set.
	 */
	private synchronized void OnWebViewSizeChangedListener(WebView view, Rect rect) {
		if (mOnWebViewChangedListener != null) {
			mOnWebViewChangedListener.OnWebViewChanged(view, rect);
		}
	}

	/**
	 * Replaces any earlier listener, and null turns notifications off.
	 */
	public synchronized void setOnWebViewChangedListener(OnWebViewChangedListener listener) {
		mOnWebViewChangedListener = listener;
	}

	
	
}
