/*
 * Shows a web page in a full-screen, untitled dialog whose layout and view ids are supplied by the
 * caller. Init must be called after construction and before any setter, getWebView or loadUrl,
 * because until then every view field is null. The title and subtitle setters also hide the logo
 * view.
 */
package ru.selderex.gui.dialog;

import android.app.Dialog;
import android.content.Context;
import android.graphics.drawable.ColorDrawable;
import android.view.Gravity;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.webkit.WebView;
import android.widget.ImageView;
import android.widget.TextView;

public class AFLWebviewDialog extends Dialog {
	private TextView mTitle = null;
	private TextView mSubTitle = null;
	private ImageView mLogo = null;
	private TextView mHeader = null;
	private WebView mWebView = null;

    public AFLWebviewDialog(Context context) {
        super(context);
        
		getWindow().setBackgroundDrawable(new ColorDrawable(0));
		getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN, WindowManager.LayoutParams.FLAG_FULLSCREEN);
		// The CENTER gravity on the next line replaces this one, so the window ends up centred.
		getWindow().setGravity(Gravity.TOP | Gravity.CENTER_HORIZONTAL);
		getWindow().setGravity(Gravity.CENTER);
		requestWindowFeature(Window.FEATURE_NO_TITLE);
    }
    
    public WebView getWebView() {
        return mWebView;
    }

    public void Init(int layout_res_id, int id_title, int id_subtitle, int id_logo, int id_header_text, int id_webview) {
	    setContentView(layout_res_id);
	    mTitle = (TextView) findViewById(id_title);
	    mSubTitle = (TextView) findViewById(id_subtitle);
	    mLogo = (ImageView) findViewById(id_logo);
	    mHeader = (TextView) findViewById(id_header_text);
	    mWebView = (WebView) findViewById(id_webview);
    }
    
    /**
     * Overrides Dialog.setTitle to fill the layout's own title view, and hides the logo so the
     * title and logo never show together.
     */
    @Override
    public void setTitle(int title_id) {
        if (mTitle != null)
            mTitle.setText(title_id);
        mTitle.setVisibility(View.VISIBLE);
        mLogo.setVisibility(View.GONE);
    }
    
    public void setSubTitle(int subtitle_id) {
        if (mSubTitle != null)
            mSubTitle.setText(subtitle_id);
        mSubTitle.setVisibility(View.VISIBLE);
        mLogo.setVisibility(View.GONE);
    }
    
    public void setHeaderText(int text_id) {
        if (mHeader != null)
            mHeader.setText(text_id);
    }
    
    /**
     * Background colour 0 is fully transparent, so the dialog's transparent window shows behind
     * the page.
     */
    public void loadUrl(String url) {
        mWebView.loadUrl(url);
        mWebView.setBackgroundColor(0);
    }
}
