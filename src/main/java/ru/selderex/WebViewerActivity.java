/*
 * Shows a web page whose address comes from an intent extra, adding a Cookie header to the first
 * request when a cookie extra is present. JavaScript, saved passwords and form data are enabled. A
 * progress dialog appears when each page starts loading and is dismissed when it finishes or
 * fails. On destroy the load is stopped and the client replaced so late callbacks no longer reach
 * the dialog.
 */
package ru.selderex;

import android.annotation.SuppressLint;
import android.graphics.Bitmap;
import android.os.Bundle;
import android.text.TextUtils;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import java.util.HashMap;

import ru.selderex.gui.dialog.AFLProgressDialog;

public class WebViewerActivity extends NavigationActivity {

	public static final String WEBVIEWER_LINK   = "WebViewerActivityLink";
	public static final String WEBVIEWER_COOKIE = "WebViewerActivityCookie";
	
	private AFLProgressDialog mProgressDialog = null;


    @SuppressLint("NewApi")
	@Override
    protected void onCreate(Bundle savedInstanceState) {

        setContentView(R.layout.webviewer);
        super.onCreate(savedInstanceState);
        
        // getExtras() is dereferenced directly, so the starting intent must carry extras; the link
        // is required and the cookie is optional.
        String link = getIntent().getExtras().getString(WEBVIEWER_LINK);

        WebView webview = (WebView)findViewById(R.id.webviewer_webview);
        
        HashMap<String, String> headers = new HashMap<String, String>();
        
        String cookie = getIntent().getExtras().getString(WEBVIEWER_COOKIE);
        if( !TextUtils.isEmpty(cookie) ){
        	headers.put("Cookie", cookie);
        }
        

		
        WebSettings websettings = webview.getSettings();
        
        websettings.setSavePassword(true);
        websettings.setSaveFormData(true);
        websettings.setJavaScriptEnabled(true);
        
		mProgressDialog = new AFLProgressDialog(this);
        
        webview.setWebViewClient(new WebViewClient() {
        	
        	@Override
			public void onPageStarted(WebView view, String url, Bitmap favicon) {
				super.onPageStarted(view, url, favicon);
				mProgressDialog.show();
			}

			@Override
			public void onPageFinished(WebView view, String url) {
				super.onPageFinished(view, url);
				mProgressDialog.dismiss();
			}
			
			@Override
			public void onReceivedError(WebView view, int errorCode, String description, String failingUrl) {
				super.onReceivedError(view, errorCode, description, failingUrl);
				mProgressDialog.dismiss();
			}
        });
        
        // Headers passed to loadUrl apply to this request only, so pages reached by later
        // navigation are loaded without the cookie.
        if( TextUtils.isEmpty(cookie) ){
        	webview.loadUrl(link);
        }else{
            webview.loadUrl(link, headers);
        }

        // The value 0x00000000 is fully transparent in ARGB, so the layout behind the WebView
        // shows through.
        webview.setBackgroundColor(0x00000000);

    }

    @Override
    protected void onDestroy() {
        WebView webview = (WebView)findViewById(R.id.webviewer_webview);
        webview.stopLoading();
        // The plain client has no progress callbacks, so events after this point no longer show or
        // dismiss the dialog.
        webview.setWebViewClient(new WebViewClient());
        if( mProgressDialog != null ){
        	mProgressDialog.dismiss();
        }
        super.onDestroy();
    }
}
