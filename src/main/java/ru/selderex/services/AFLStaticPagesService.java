/*
 * Shows downloaded HTML pages inside a WebView. create installs a WebViewClient, reads the page's
 * stored timestamp and starts HtmlContentPageDownloader, which writes the page under the app's
 * files folder; when that finishes, LoadData reads the local file, points root-relative src
 * attributes at local files, wraps it in an HTML shell with the style sheet and loads it into the
 * view. Taps on links are routed: images open from their local copy, calculator pages are fetched
 * through DownloadSaveGet and shown the same way, and anything else goes to another app through an
 * ACTION_VIEW intent. A list of page names backs back(), and a listener hears about finished pages
 * and errors. getInstance must run before create, and create before LoadData or back, since create
 * sets mLocalBase and mHistory.
 */
package ru.selderex.services;

import android.annotation.SuppressLint;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.net.Uri;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import java.io.FileInputStream;
import java.io.FileNotFoundException;
import java.io.IOException;
import java.io.InputStream;
import java.net.ConnectException;
import java.net.MalformedURLException;
import java.net.UnknownHostException;
import java.util.ArrayList;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import ru.selderex.services.AFLServiceExceptions.AFLBadParametersException;
import ru.selderex.services.AFLServiceExceptions.AFLServerErrorException;
import ru.selderex.services.AFLServiceExceptions.AFLServiceErrorException;
import ru.selderex.tools.net.AFLDownloader;
import ru.selderex.tools.net.AFLDownloader.AFLDownloaderException;
import ru.selderex.tools.net.DownloadSaveGet;
import ru.selderex.tools.net.HtmlContentPageDownloader;
import ru.selderex.tools.net.OnDownloadSaveGetCompleteListener;
import ru.selderex.tools.net.OnHtmlContentPageDownloadCompleteListener;

/**
 * Реализация механизма загрузки и отображения статических страниц.
 * 
 */
public class AFLStaticPagesService  {
	/**
	 * Asset style sheet linked in the head of the shell that LoadData wraps around each page.
	 */
	public static final String STYLE = "file:///android_asset/style.css";
	/**
	 * LoadData puts the local folder path between HTML_BEGIN1 and HTML_BEGIN2, so the base href of
	 * every shown page is that folder.
	 */
	protected static final String HTML_BEGIN1 = "<?xml version=\"1.0\" encoding=\"UTF-8\" ?><html><head><meta http-equiv=\"content-type\" content=\"text/html; charset=UTF-8\"/><base href=\"";
	protected static final String HTML_BEGIN2 = "\"/><link rel=\"stylesheet\" type=\"text/css\" href=\"" + STYLE + "\"></head><body>";
	protected static final String HTML_END = "</body></html>";

	public static final String SELDEREX_SITE = "http://m.airline.example";
	public static final String URL = SELDEREX_SITE; 
	public static final String PAGELINK = "HtmlViewerActivityPageLink";
	public static final String TITLE = "HtmlViewerActivityTitle";
	public static final String SUBTITLE = "HtmlViewerActivitySubTitle";	
	public static final String PAGETIMESTAMP = "HtmlViewerActivityPageTimestamp";
	public static final String ACTION_TIMESTAMP = "?action=timestamp";
	public static final String ACTION_CONTENT = "?action=content";
	
	/**
	 * Page names in display order, with the page on screen last; back depends on this order. Null
	 * until create runs.
	 */
	private ArrayList<String> mHistory = null;

	// Local and remote base paths
	public String mLocalBase = null;
	/**
	 * Prefix that the calculator branch swaps for the local folder to turn a remote URL into its
	 * local file path; also given to the page downloader.
	 */
	public String mRemoteBase = "http://m.airline.example/";

	/**
	 * View that every load goes into; replaced on each getInstance call.
	 */
	private WebView mWebView = null;

    /**
     * Установить слушатель загрузки полученных данных.
     * 
     * @param listener является запрашиваемым слушателем.
     */
	public synchronized void setOnStaticPagesCompleteListener(OnStaticPagesCompleteListener listener) {
        // Synchronized like onComplete and onError, so a listener swap does not interleave with a
        // callback.
        mOnStaticPagesCompleteListener = listener;
    }

	/**
	 * onComplete follows each finished WebView page; onError follows WebView errors, failed
	 * downloads and unreadable local files.
	 */
	public interface OnStaticPagesCompleteListener {
        void onComplete();
        void onError();
    }

    private OnStaticPagesCompleteListener mOnStaticPagesCompleteListener = null;

    private synchronized void onComplete() {
        if (mOnStaticPagesCompleteListener != null) {
            mOnStaticPagesCompleteListener.onComplete();
        }
    }

    private synchronized void onError() {
        if (mOnStaticPagesCompleteListener != null) {
        	mOnStaticPagesCompleteListener.onError();
        }
    }

	public static volatile AFLStaticPagesService instance = null;
	/**
	 * Сервис коммуникации с сервером для загрузки статики.
	 */
	private AFLStaticPagesService() {}
	/**
	 * The object is created once, but _init runs on every call, so each call moves the shared
	 * service to the given view.
	 */
	public static AFLStaticPagesService getInstance(WebView webView) {
		if (instance == null) {
		    synchronized (AFLStaticPagesService.class) {
			    if (instance == null) {
			   	    instance = new AFLStaticPagesService();
			    }
			}
		}
		instance._init(webView);
		return instance;
	}
	
	/**
	 * Always returns null once the fetch succeeds; the stream is closed unread. The specific
	 * network exceptions are caught before their IOException superclass, so they become server
	 * errors while other I/O failures become bad parameters.
	 */
	public String getPage(String url) throws AFLBadParametersException, AFLServerErrorException, AFLServiceErrorException  {
		AFLDownloader downloader = new AFLDownloader();
    	try {
			InputStream isPage = downloader.get(URL + "/" + url);
			
			if (isPage != null)
				isPage.close();
			
			return null;
		} catch (MalformedURLException e) {
			throw new AFLBadParametersException(e.getLocalizedMessage());
		} catch (ConnectException e) {
			throw new AFLServerErrorException(e.getLocalizedMessage());
		} catch (UnknownHostException e) {
			throw new AFLServerErrorException(e.getLocalizedMessage());
		} catch (IOException e) {
			throw new AFLBadParametersException(e.getLocalizedMessage());
		} catch (AFLDownloaderException e) {
			throw new AFLServerErrorException(e.getLocalizedMessage());
		}
    }
	
	/** 
	 * Инициализировать объект.
	 */
	protected void _init(WebView webView) {
		mWebView = webView;
	}

	/**
	 * Сохраняет дату последней модификации страницы.
	 * @param page - имя страницы.
	 * @param timestamp - время последней модификации страницы.
	 */
	public void saveTimestamp(String page, long timestamp) {
		// Stored in the private "StaticPages" preferences under the page name; create reads the
		// same key, with 0 when nothing was saved. commit writes before returning.
		SharedPreferences settings = mWebView.getContext().
				getSharedPreferences("StaticPages", Context.MODE_PRIVATE);
		SharedPreferences.Editor editor = settings.edit();
		editor.putLong(page, timestamp);
		editor.commit();
	}

	/**
	 * Запускает на загрузку запрашиваемую страницу с сервера.
	 * 
	 * @param pageLink имя страницы, которую следует загрузить.
	 */
	@SuppressLint({ "SetJavaScriptEnabled", "SdCardPath" })
	public void create(final String pageLink) {
		// The app's own files folder, which other apps can't write, as the pages run with JavaScript.
		mLocalBase = mWebView.getContext().getFilesDir().getAbsolutePath() + "/selderex";
		// Each create starts a fresh history, so back never returns past the first page loaded
		// after it.
		mHistory = new ArrayList<String>();
		mWebView.setWebViewClient(new WebViewClient() {
			@Override
			public void onLoadResource(WebView view, String url) {
				super.onLoadResource(view, url);
			}
			@Override
			public void onPageFinished(WebView view, String url) {
				super.onPageFinished(view, url);
				onComplete();
			}

			@Override
			public void onReceivedError(WebView view, int errorCode, String description, String failingUrl) {
				super.onReceivedError(view, errorCode, description, failingUrl);
				onError();
			}
	
			@Override
			public boolean shouldOverrideUrlLoading(WebView view, String url) {
				if (url.matches("(?i).*\\.png")
						|| url.matches("(?i).*\\.gif")
						|| url.matches("(?i).*\\.jpg")
						|| url.matches("(?i).*\\.jpeg")) {
					if (!url.matches("(?i)file://.*"))
						url = "file://" + mLocalBase + url.replaceFirst("(?i)^https?://[^/]+", "");
					view.loadUrl(url);
					mHistory.add(mHistory.size(), url);
					return true;
				} else if (url.matches("(?i).*calculator.*")) {
					url = url.replace("_result", "");
					if (!url.matches("(?i)http://m.airline.example.*"))
						url = "http://m.airline.example/" + url;
					if (!url.matches("(?i).*action=content.*"))
						url += (url.matches(".*[?].*") ? "&" : "?") + "action=content";
					DownloadSaveGet dsg = new DownloadSaveGet();
					dsg.setDownloadCompleteListener(new OnDownloadSaveGetCompleteListener() {

						@Override
						public void OnDownloadSaveGetComplete(long result) {
							// A positive result reports an error; otherwise the page is shown from
							// OnDownloadGetContent.
							if (result > 0) {
								onError();
							}
						}

						@Override
						public void OnDownloadGetContent(String url, String content) {
							// The local base is stripped back to a page name; passing true keeps
							// calculator pages out of the history.
							String pageLink = url.replace(mLocalBase + "/", "");
							LoadData(pageLink, true, "http://m.airline.example/" + pageLink);
						}
					});
					// Second argument is the local path: the URL with mRemoteBase swapped for the
					// local folder; a URL not starting with mRemoteBase is passed unchanged.
					dsg.execute(new String[] {
							url,
							url.replace(mRemoteBase, mLocalBase + "/")
					});
					return true;
				} else {
					// Scheme-less links get the site prefix, while http, https, mailto, tel and
					// callto links pass through. All open in another app, and returning true stops
					// the WebView from loading them itself.
					if (!url.matches("(?i)http://.*") && !url.matches("(?i)https://.*") && !url.matches("(?i)mailto:.*") && !url.matches("(?i)tel:.*") && !url.matches("(?i)callto:.*" ) )
						url = "http://m.airline.example" + url;
					Intent browserIntent = new Intent(Intent.ACTION_VIEW, Uri.parse(url));
					mWebView.getContext().startActivity(browserIntent);
				}
				return true;
			}
		});
		WebSettings websettings = mWebView.getSettings();
		websettings.setSavePassword(true);
		websettings.setSaveFormData(true);
		websettings.setJavaScriptEnabled(true);
		// 0 when the page was never saved, which is what the downloader gets for a first visit.
		long timestamp = mWebView.getContext().
				getSharedPreferences("StaticPages", Context.MODE_PRIVATE).
				getLong(pageLink, 0);
		final HtmlContentPageDownloader pageDownloader = new HtmlContentPageDownloader();
		pageDownloader.setTimestamp(timestamp);
		pageDownloader.setDownloadCompleteListener(new OnHtmlContentPageDownloadCompleteListener() {
			@Override
			public void HtmlContentPageDownloadComplete(long result) {
				// Results 2 and 4 report an error; any other result loads the local copy and saves
				// the downloader's timestamp for the next create.
				if (result == 2 || result == 4) {
					onError();
				} else {
					String baselink = null;
					// Only calculator pages get a site base URL; other pages load with a null
					// base.
					if (pageLink.matches("(?i).*calculator.*")) {
						baselink = "http://m.airline.example/" + pageLink;
					}
					LoadData(pageLink, false, baselink);
					saveTimestamp(pageLink, pageDownloader.getTimestamp());
				}
			}
		});
		pageDownloader.Download(pageLink, mRemoteBase, mLocalBase + "/");
	}

	public void LoadData(String pageLink, boolean back, String baseLink) {
		try {
			FileInputStream fis = new FileInputStream(this.mLocalBase + "/" + pageLink);
			byte[] buffer = new byte[fis.available()];
			fis.read(buffer);
			String content = new String(buffer);
			String regex = "src=\"[\\/]";
			Pattern pattern = Pattern.compile(regex, Pattern.CASE_INSENSITIVE | Pattern.UNICODE_CASE);
			Matcher matcher = pattern.matcher(content);
			content = matcher.replaceAll("src=\"file://" + mLocalBase + "/");
			// The last argument is the history URL, set to the page name.
			mWebView.loadDataWithBaseURL(baseLink, HTML_BEGIN1 + mLocalBase + HTML_BEGIN2 + content + HTML_END, "text/html", "UTF-8", pageLink);
			// Color 0 is fully transparent, so whatever is behind the view shows through.
			mWebView.setBackgroundColor(0);
			fis.close();
			// Loads from back and from calculator results pass true, so only pages opened through
			// create are added.
			if (!back) 
				mHistory.add(mHistory.size(), pageLink);
		} catch (FileNotFoundException e) {
			onError();
		} catch (IOException e) {
			onError();
		}
	}
	
	/** Вернуться к предыдущей странице.
	 * 
	 * @return количество возможных возвратов к предыдущим страницам
	 * */
	public int back() {
		// Needs the current page plus one before it. With [a, b, c] it loads b, removes c and
		// returns 2; with one entry nothing loads and 1 is returned. The last entry is removed
		// even if LoadData reports an error.
		if (mHistory.size() > 1) {
			LoadData(mHistory.get(mHistory.size()-2), true, null);
			mHistory.remove(mHistory.size()-1);
		}
		return mHistory.size();
	}
}
