/*
 * Shows one information page in a WebView, preferring a locally saved HTML copy and refreshing
 * that copy in the background. newInstance packs code, title and url into the arguments, and
 * onCreate reads them back into infoHelp. onCreateView configures the WebView and calls startLoad,
 * which renders whatever local copy exists and then starts HtmlLoader. The loader compares the
 * server's timestamp with the one stored in the catalog database, downloads fresh content into the
 * local file, and on success the callback renders the page again. mCustomWebViewClient routes link
 * clicks: local file links go back through loadData, images and relative links load in the view,
 * and documents or unrecognised links are handed to other apps.
 */
package ru.selderex.fragments;

import android.Manifest;
import android.annotation.TargetApi;
import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.database.sqlite.SQLiteDatabase;
import android.graphics.Bitmap;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.loader.app.LoaderManager;
import androidx.loader.content.AsyncTaskLoader;
import androidx.loader.content.Loader;
import android.text.TextUtils;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebChromeClient;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.ProgressBar;

import okhttp3.Request;
import okhttp3.Response;

import ru.selderex.R;
import ru.selderex.catalogs.AFLCatalogDatabase;
import ru.selderex.common.AFLHttpClient;
import ru.selderex.tools.AFLStatistics;
import ru.selderex.tools.AFLTools;
import ru.selderex.util.AFLInfoHelp;
import ru.selderex.webservice.info.tables.AFLInfoTable;

public class WebViewFragment extends Fragment {
	public static final String TAG = WebViewFragment.class.getSimpleName();

	/**
	 * HTML_BEGIN1, HTML_BEGIN2 and HTML_END wrap a saved page body. The local temp path goes
	 * between the first two as the base href, so relative resources resolve against the local
	 * folder, and the head also gets the bundled stylesheet and scripts.
	 */
	public static final String HTML_BEGIN1 = "<?xml version=\"1.0\" encoding=\"UTF-8\" ?><html><head><meta http-equiv=\"content-type\" content=\"text/html; charset=UTF-8\"/><base href=\"";

	public static final String HTML_BEGIN2 = "\"/>"
			+ "<link rel=\"stylesheet\" type=\"text/css\" href=\"file:///android_asset/style.css\">"
			+ "<script src=\"file:///android_asset/static/j/jquery-1.6.4.min.js\"></script>"
			+ "<script src=\"file:///android_asset/static/j/formfields.js\"></script>"
			+ "</head><body>";

	public static final String HTML_END = "</body></html>";

	/**
	 * newInstance stores the page's code, title and url under these keys, and onCreate reads them
	 * back.
	 */
	public static final String ARGS_CODE = "BUNDLE_CODE";
	public static final String ARGS_TITLE = "BUNDLE_TITLE";
	public static final String ARGS_URL = "BUNDLE_URL";

	private ProgressBar mProgressBar;
	private WebView mWebView;
	private AFLInfoHelp infoHelp;
	/**
	 * Opened in onCreate and released through the catalog singleton in onDestroy; each HtmlLoader
	 * gets it for timestamp lookups.
	 */
	private SQLiteDatabase database;
	/**
	 * Request code passed to requestPermissions when asking for storage access.
	 */
	int permsRequestCode = 124;
	private static final String[] INITIAL_PERMS = {Manifest.permission.WRITE_EXTERNAL_STORAGE};

	public static WebViewFragment newInstance(AFLInfoHelp data) {
		WebViewFragment f = new WebViewFragment();

		Bundle args = new Bundle();
		args.putSerializable(ARGS_CODE, data.code);
		args.putSerializable(ARGS_TITLE, data.title);
		args.putSerializable(ARGS_URL, data.url);
		f.setArguments(args);

		return f;
	}

	/**
	 * Retaining the instance keeps infoHelp and the open database across configuration changes, so
	 * onCreate, with its database open and permission request, does not run again for the kept
	 * instance.
	 */
	public WebViewFragment() {
		setRetainInstance(true);
	}

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);

		Bundle args = getArguments();
		// infoHelp is built only when the code argument is present and non-null. Otherwise it
		// stays null, startLoad renders nothing, and onCreateLoader returns no loader.
		if (null != args) {
			if (args.containsKey(ARGS_CODE)) {
				Object codeObject = args.get(ARGS_CODE);
				if (codeObject != null) {
					infoHelp = new AFLInfoHelp();
					infoHelp.code = args.getString(ARGS_CODE);
					infoHelp.title = args.getString(ARGS_TITLE);
					infoHelp.url = args.getString(ARGS_URL);
					// The reported screen name is the localized prefix followed by the page title.
					AFLStatistics.getInstance(getActivity()).sendScreenName(getString(R.string.screen_name_information_and_services) + infoHelp.title);
					// Storage permission is requested only when AFLTools.shouldAskPermission() is
					// true and canAccessStorage() reports it is not granted.
					if (AFLTools.shouldAskPermission()) {
						if (!canAccessStorage()) {
							requestPermissions(INITIAL_PERMS, permsRequestCode);
						}
					}
				}
			}
		}
		// The database is opened whatever the arguments are, so the close in onDestroy always has
		// a matching open.
		database = AFLCatalogDatabase.getInstance().openDatabase();
	}

	@Override
	public void onDestroy() {
		AFLCatalogDatabase.getInstance().closeDatabase();
		super.onDestroy();
	}

	@Nullable
	@Override
	public View onCreateView(@NonNull LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
		View v = inflater.inflate(R.layout.fragment_info, null);
		mProgressBar = (ProgressBar) v.findViewById(R.id.web_view_progress_bar);
		mWebView = (WebView) v.findViewById(R.id.web_view);
		mWebView.setWebViewClient(mCustomWebViewClient);
		mWebView.setWebChromeClient(new WebChromeClient());
		// JavaScript stays on for the bundled scripts. File-URL cross access is turned off where
		// the API allows it (API 16 and up). App cache is off and LOAD_NO_CACHE is set, so
		// freshness comes from the saved file and the loader, not from the WebView cache.
		mWebView.getSettings().setUseWideViewPort(false);
		mWebView.getSettings().setLoadWithOverviewMode(false);
		mWebView.getSettings().setJavaScriptEnabled(true);
		if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.JELLY_BEAN) {
			mWebView.getSettings().setAllowFileAccessFromFileURLs(false);
			mWebView.getSettings().setAllowUniversalAccessFromFileURLs(false);
		}
		mWebView.getSettings().setAppCacheEnabled(false);
		mWebView.getSettings().setCacheMode(WebSettings.LOAD_NO_CACHE);
		startLoad();
		return v;
	}

	private void startLoad() {
		if (infoHelp != null) {
			loadData(infoHelp.url);
		}
		// AsyncTaskLoader does not start on its own after initLoader, so forceLoad is what runs
		// loadInBackground. The local copy is shown first, so the page appears before the network
		// check ends.
		getLoaderManager().initLoader(1, Bundle.EMPTY, loadHtmlCallback).forceLoad();
	}

	/**
	 * Picks its source from the url. If a non-empty saved copy exists and the url is not in the
	 * dining or easypay sections, the copy is wrapped in the HTML template and rendered locally.
	 * Otherwise the live page is loaded with "?action=content" appended. Example: a page with no
	 * saved file loads url + "?action=content".
	 */
	private void loadData(String url) {
		boolean codeContainsSeatingPlans = url.contains("seating_plans");
		// Plan pages are read through readFile4Plans; all other pages use readFile.
		String filePath = AFLTools.getPathFromUrl(url);
		final String baseUrl = AFLTools.getBaseUrlFromUrl(url);
		String rawFile;
		if (codeContainsSeatingPlans) {
			rawFile = AFLTools.readFile4Plans(filePath);
		} else {
			rawFile = AFLTools.readFile(filePath);
		}

		if (!TextUtils.isEmpty(rawFile) && !url.contains("information/onboard/dining") && !url.contains("information/purchase/rules_online/easypay")) {

			String HTMLTemplate;
			// For calculator pages the base URL host is prefixed to the path, so the base URL
			// becomes absolute.
			if (url.lastIndexOf("/calculator") >= 0) {
				filePath = baseUrl + filePath;
			}
			if (filePath.contains("information/purchase/rules_online/easypay") && rawFile.contains("<a href=\"https:")){
				rawFile = rawFile.replaceAll("<a href=\"https:.+?>","");
				rawFile = rawFile.replaceAll("</a>","");
			}
			if (codeContainsSeatingPlans) {
				// Plan markup has its newlines removed, and media links rooted at "/media" are
				// rewritten to absolute site links. Without that they would resolve against the
				// local base folder.
				rawFile = rawFile.replaceAll("\n", "");
				if (rawFile.contains("href=\"/media")) {
					rawFile = rawFile.replaceAll("href=\"/media", "href=\"http://m.selderex.ru/media");
				}
				HTMLTemplate = HTML_BEGIN1 + AFLTools.getLocalTempPath() + HTML_BEGIN2 + rawFile + HTML_END;
			} else {
				HTMLTemplate = HTML_BEGIN1 + AFLTools.getLocalTempPath() + HTML_BEGIN2 + rawFile + HTML_END;
			}

			// filePath serves as the base URL, with the site root as the fallback when it is null.
			// The original url is passed as the history URL, so back navigation records the page
			// address rather than the data.
			mWebView.loadDataWithBaseURL("" + (filePath == null ? "http://m.selderex.ru" : filePath), HTMLTemplate, "text/html",
					"UTF-8", url);
		} else {
			mWebView.loadUrl(url + "?action=content");
		}
	}

	private WebViewClient mCustomWebViewClient = new WebViewClient() {
		@Override
		public void onPageStarted(WebView view, String url, Bitmap favicon) {
			// The progress bar is hidden at the start of every page load.
			mProgressBar.setVisibility(View.GONE);
			if (url.lastIndexOf("/calculator") >= 0) {
				super.onPageStarted(view, url, favicon);
			} else {
				if (url.startsWith("file://")) {
					// local cached page: reload it from the cache with the site address
					mWebView.stopLoading();
					loadData(url.replace("file://" + AFLTools.getLocalTempPath(), "http://m.selderex.ru"));
					return;
				} else if (!AFLTools.isRelativeUrl(url)) {
					AFLTools.isValidUrl(url);
				}
				super.onPageStarted(view, url, favicon);
			}
		}

		@Override
		public void onPageFinished(WebView view, String url) {
			super.onPageFinished(view, url);
		}

		// The order of checks decides the route: images, calculator, local file, relative link,
		// document, then absolute URL. Returning true means the fragment handled the link.
		// Returning false lets the WebView load it normally, which happens only for URLs that pass
		// isValidUrl and are either off-site or already carry action=content.
		@Override
		public boolean shouldOverrideUrlLoading(WebView view, String url) {
			// Extensions are matched case-insensitively at the very end, so "A.PNG" matches but
			// "a.png?x=1" does not. A local image path is mapped onto the site root before
			// loading.
			if (url.matches("(?i).*\\.png") || url.matches("(?i).*\\.gif")
					|| url.matches("(?i).*\\.jpg") || url.matches("(?i).*\\.jpeg")) {
				url = url.replace("file://" + AFLTools.getLocalTempPath(), "http://m.selderex.ru");
				view.loadUrl(url);
				return true;
			} else if (url.lastIndexOf("/calculator") >= 0) {
				// Calculator links get "&action=content" appended and load in this view.
				view.loadUrl(url + "&action=content");
				return true;
			} else if (url.startsWith("file://")) {
				String path;
				if (url.contains("www.")) {
					path = url.substring(url.indexOf("/", url.indexOf("www")),
							url.length());
					loadData("http://m.selderex.ru" + path);
				} else {
					loadData(url.replace("file://" + AFLTools.getLocalTempPath(), "http://m.selderex.ru"));
				}
				return true;
			} else if (AFLTools.isRelativeUrl(url)) {
				// Relative links get "?action=content" unless it is already present, then load in
				// this view.
				if (!url.contains("action=content")) {
					url += "?action=content";
				}
				view.loadUrl(url);
				return true;
			} else if (url.contains(".pdf") || url.contains(".doc") || url.contains(".docx")) {
				Intent i = new Intent(Intent.ACTION_VIEW);
				i.setData(Uri.parse(url));
				try {
					startActivity(i);
				} catch (ActivityNotFoundException e) {
					Log.e(TAG, "no activity to open " + url);
				}
				return true;
			} else {
				// URLs rejected by isValidUrl go to ACTION_VIEW. Valid site links without
				// action=content are reloaded with it, and other valid URLs fall through to return
				// false.
				if (AFLTools.isValidUrl(url)) {
					// если ссылка полная надо добавить мобильное расширение
					if (url.contains("selderex.ru") && !url.contains("action=content")) {
						url += "?action=content";
						view.loadUrl(url);
						return true;
					}
				} else {
					Intent intent = new Intent(Intent.ACTION_VIEW);
					intent.setData(Uri.parse(url));
					try {
						startActivity(intent);
					} catch (ActivityNotFoundException e) {
						Log.e(TAG, "no activity to open " + url);
					}
					return true;
				}
			}
			return false;
		}

	};

	/**
	 * Goes back in the web view history if possible.
	 *
	 * @return true if the web view went back
	 */
	public boolean isNeedGoBack() {
		if (mWebView.canGoBack()) {
			mWebView.goBack();
			return true;
		} else {
			return false;
		}
	}

	/**
	 * Uses loader id 1, the same id as startLoad.
	 */
	private LoaderManager.LoaderCallbacks<Boolean> loadHtmlCallback = new LoaderManager.LoaderCallbacks<Boolean>() {
		@Override
		public Loader onCreateLoader(int i, Bundle bundle) {
			if (infoHelp == null) {
				return null;
			}
			return new HtmlLoader(getContext(), infoHelp.url, infoHelp.code, database);
		}

		@Override
		public void onLoadFinished(@NonNull Loader loader, Boolean success) {
			if (success) {
				if (infoHelp != null) {
					// On success the page is rendered again from the refreshed file. The loader is
					// destroyed either way, so the next initLoader with id 1 builds a new
					// HtmlLoader instead of reusing the finished one.
					loadData(infoHelp.url);
				}
			}
			getLoaderManager().destroyLoader(1);
		}

		@Override
		public void onLoaderReset(Loader loader) {
		}
	};

	private boolean isPageLoading() {
		Loader loader = getLoaderManager().getLoader(1);
		return loader != null && loader.isStarted();
	}

	/**
	 * True only when AFLTools.shouldAskPermission() is true and the permission is granted.
	 */
	private boolean canAccessStorage() {
		return AFLTools.shouldAskPermission() && hasPermission(Manifest.permission.WRITE_EXTERNAL_STORAGE);
	}

	/**
	 * Activity.checkSelfPermission exists from API 23, and canAccessStorage only reaches this call
	 * after shouldAskPermission passes.
	 */
	@TargetApi(Build.VERSION_CODES.M)
	private boolean hasPermission(String perm) {
		return (PackageManager.PERMISSION_GRANTED == getActivity().checkSelfPermission(perm));
	}

	public WebView getWebView() {
		return mWebView;
	}

	/**
	 * Static, so it holds no reference to the fragment. It returns true only when the content
	 * request answered 200 and the body was saved to the local path for url.
	 */
	private static class HtmlLoader extends AsyncTaskLoader<Boolean> {

		private String url;
		private String code;
		private AFLInfoTable infoTable;

		public HtmlLoader(Context context, String url, String code, SQLiteDatabase database) {
			super(context);
			this.url = url;
			this.code = code;
			infoTable = new AFLInfoTable(database);

		}

		public void setUrl(String url) {
			this.url = url;
		}

		public void setCode(String code) {
			this.code = code;
		}

		@Override
		public Boolean loadInBackground() {
			boolean success = false;
			// Calculator pages are downloaded on every load, with no timestamp check.
			if (url.lastIndexOf("/calculator") >= 0) {
				AFLHttpClient httpClient = new AFLHttpClient();
				Request httpRequest = new Request.Builder().url(url + "?action=content").build();
				Response response = httpClient.request(httpRequest);
				if (response != null) {
					if (response.code() == 200) {
						AFLTools.saveFile(AFLTools.getPathFromUrl(url), response.body().byteStream());
						success = true;
					} else {
						int statusCode = response.code();
						success = false;
					}
					response.close();
				}
			} else {
				// Other pages are gated by timestamps. The body of "?action=timestamp" is parsed
				// as a long and compared with the value stored for code; an unparseable body
				// counts as 0. Example: stored 100, server 120 downloads the page and stores 120.
				// Server 90 downloads nothing and returns false. Equal values still download.
				long lastModified = infoTable.getTimeStampByCode(code);

				long currentTimeStamp;
				AFLHttpClient httpClient = new AFLHttpClient();
				Request httpRequest;
				String timestampUrl = url + "?action=timestamp";
				httpRequest = new Request.Builder().url(timestampUrl).build();
				Response response = httpClient.request(httpRequest);
				success = false;
				if (response != null && response.code() == 200) {
					try {
						currentTimeStamp = Long.parseLong(AFLTools.convertStreamToString(response.body().byteStream()));
					} catch (Exception e) {
						Log.e("WebViewFragment", "error parse long " + timestampUrl);
						currentTimeStamp = 0;
					}

					response.close();
					// download the content only if the server copy is not older than the cached one
					if (currentTimeStamp >= lastModified) {
						httpClient = new AFLHttpClient();
						httpRequest = new Request.Builder().url(url + "?action=content").build();
						response = httpClient.request(httpRequest);
						if (response != null) {
							if (response.code() == 200) {
								AFLTools.saveFile(AFLTools.getPathFromUrl(url), response.body().byteStream());
								success = true;
							} else {
								int statusCode = response.code();
								success = false;
							}
							response.close();
						}
						infoTable.updateTimeStamp(currentTimeStamp, code);
					}
				}
			}
			return success;
		}

		@Override
		protected void onStopLoading() {
			// Cancels a running background load. onReset calls this after super.onReset, so a
			// reset loader also stops its work.
			cancelLoad();
		}

		@Override
		protected void onReset() {
			super.onReset();
			onStopLoading();
		}
	}
}
