/*
 * Shows pages in a WebView under a text header, inside an untitled dialog pinned to the top of the
 * screen. The constructor configures only the window. Layout and views come later from Init, which
 * takes resource ids so different layouts can be plugged in. goTo passes the WebView to a
 * static-pages service obtained from AFLServices, along with the URL and a completion listener.
 * Init therefore has to run before goTo, since mWebView stays null until then.
 */
package ru.selderex.gui.dialog;

import android.app.Dialog;
import android.content.Context;
import android.graphics.drawable.ColorDrawable;
import android.view.Gravity;
import android.view.Window;
import android.view.WindowManager;
import android.webkit.WebView;
import android.widget.TextView;

import ru.selderex.services.AFLServices;
import ru.selderex.services.AFLStaticPagesService;

public class AFLHtmlViewerDialog extends Dialog 
{
	//////////////////////////////////////////////////////////////////////////
	private TextView mHeader 										= null; 
	private WebView mWebView 										= null; 
	//////////////////////////////////////////////////////////////////////////
	public AFLHtmlViewerDialog(Context context) 
	{
		super(context);
		
		getWindow().setBackgroundDrawable(new ColorDrawable(android.graphics.Color.TRANSPARENT));
		getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN, WindowManager.LayoutParams.FLAG_FULLSCREEN);
		// Top gravity together with the zero margins below keeps the dialog flush against the top
		// edge, centred horizontally.
		getWindow().setGravity(Gravity.CENTER_HORIZONTAL | Gravity.TOP);
		
		android.view.WindowManager.LayoutParams lp = getWindow().getAttributes();
		lp.horizontalMargin = 0.0f;
		lp.verticalMargin = 0.0f;
		getWindow().setAttributes(lp);
		
		// The feature request comes here because setContentView runs later, inside Init.
		requestWindowFeature(Window.FEATURE_NO_TITLE);
	}
	//////////////////////////////////////////////////////////////////////////
	public void Init(int contentViewId, int headerViewId, int webViewId) 
	{
		setContentView(contentViewId);
		
		mHeader										= (TextView)findViewById(headerViewId);
		
		mWebView									= (WebView)findViewById(webViewId);
	}
	//////////////////////////////////////////////////////////////////////////
	public void setHeaderText(int id)
	{
		// Before Init, or when the layout has no view with the header id, this does nothing
		// instead of failing.
		if (mHeader != null)
			mHeader.setText(id);
	}
	//////////////////////////////////////////////////////////////////////////
	public void setHeaderText(String text)
	{
		if (mHeader != null)
			mHeader.setText(text);
	}
	//////////////////////////////////////////////////////////////////////////
	public void goTo(String url, AFLStaticPagesService.OnStaticPagesCompleteListener onStaticPagesCompleteListener)
	{
		// The service is obtained for this dialog's WebView, so the page loads inside the dialog,
		// and the listener is attached before create starts the load.
		AFLStaticPagesService staticPages = AFLServices.StaticPagesService(mWebView);
		staticPages.setOnStaticPagesCompleteListener(onStaticPagesCompleteListener);
		staticPages.create(url);
	}
	//////////////////////////////////////////////////////////////////////////
}
