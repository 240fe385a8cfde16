/*
 * News list screen that shows one of two feeds, chosen by an intent extra, from a local database
 * cursor, and opens a tapped item in a web view on a second flipper page. onCreate starts a
 * database update whose finish callback re-queries the cursor, swaps it into the list adapter and
 * closes the progress dialog. Tapping an item loads its page through the static pages service. On
 * success the flipper slides to the detail page and the item is marked read, and the re-queried
 * cursor then shows it unbolded. Back returns from the detail page to the list before leaving the
 * screen.
 */
package ru.selderex;

import android.content.DialogInterface;
import android.database.Cursor;
import android.graphics.Rect;
import android.graphics.Typeface;
import android.os.Bundle;
import android.os.Handler;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.AdapterView;
import android.widget.ImageView;
import android.widget.SimpleCursorAdapter;
import android.widget.TextView;
import android.widget.ViewFlipper;

import java.net.URI;
import java.net.URISyntaxException;
import java.text.SimpleDateFormat;
import java.util.Date;

import ru.selderex.gui.AFLHeaderView;
import ru.selderex.gui.AFLListView;
import ru.selderex.gui.AFLScrollViewShadow;
import ru.selderex.gui.AFLTextFooter;
import ru.selderex.gui.alerts.AFLAlertDialog;
import ru.selderex.gui.components.AFLWebView;
import ru.selderex.gui.dialog.AFLProgressDialog;
import ru.selderex.guides.AFLGuide;
import ru.selderex.guides.AFLGuides;
import ru.selderex.services.AFLServiceExceptions;
import ru.selderex.services.AFLServices;
import ru.selderex.services.AFLStaticPagesService;
import ru.selderex.statistics.AFLStatistics;
import ru.selderex.tools.AFLTools;

public class RssActivity extends NavigationActivity implements AdapterView.OnItemClickListener {

	/**
	 * Feed selectors that decide which AFLGuides guide, New or BonusNew, backs the list and the
	 * cursor. In those ternaries any value other than RSS_NEWS behaves as bonus news.
	 */
	public static final int RSS_NEWS			= 0;
	public static final int RSS_BONUS_NEWS 		= 1; 
	
	/**
	 * Intent extra keys: TITLE replaces the bar title when present, and TYPE selects the feed,
	 * defaulting to RSS_NEWS.
	 */
	public static final String TITLE			= "RssActivityTitle";
	public static final String TYPE				= "RssActivityType";
	
	/**
	 * Day and month only, in the default time zone; for example, a pubDate on 7 March renders as
	 * "07.03".
	 */
	public static final SimpleDateFormat dateFormat = new SimpleDateFormat("dd.MM"); 
	
	private int rssType 				= RSS_NEWS;
	
	/**
	 * Child 0 is the news list and the next child is the detail page; the displayed index drives
	 * back handling and statistics.
	 */
	private ViewFlipper screen 			= null;
	
	private AFLListView listView		= null;
	private AFLTextFooter footer		= null;
	private AFLWebView webView 			= null;
	
	private TextView title				= null;
	private AFLScrollViewShadow scrollView	= null;
	
	private SimpleCursorAdapter adapter	= null;
	/**
	 * Replaced on every re-query, and the adapter is switched to the new cursor with changeCursor.
	 */
	private Cursor cursor				= null;
	
	private AFLProgressDialog progressDialog = null;
	/**
	 * Created on the UI thread in onCreate, so the runnables posted to it run on that thread.
	 */
	private Handler handler 			= null;
	
	protected void onCreate(Bundle savedInstanceState) {
		// The content view must be set before super.onCreate, because NavigationActivity.onCreate
		// looks up the bar views with findViewById and SetTitle below uses them.
		setContentView(R.layout.rss);
		
		super.onCreate(savedInstanceState);
		
		String text = getIntent().getStringExtra(TITLE);
		if(text != null)
			this.SetTitle(text);
		
		// If the TYPE extra is absent, the default RSS_NEWS is kept.
		rssType = getIntent().getIntExtra(TYPE, rssType);	
		
		handler = new Handler();
		progressDialog = new AFLProgressDialog(this);
		
		screen = (ViewFlipper) findViewById(R.id.rss_screen);
		
		scrollView = (AFLScrollViewShadow) findViewById(R.id.rss_detail_scrollview);

		webView = (AFLWebView) findViewById(R.id.rss_detail_webview);
		webView.setWebViewClient( new WebViewClient() {
			@Override 
			public void onPageFinished(WebView view, String url) {
				super.onPageFinished(view, url);
				
				// The area runs from the web view's left edge and the bar button's bottom down to
				// the menu's bottom, as wide as the view's measured width. For example, left 0,
				// width 480, button bottom 60 and menu bottom 800 give (0, 60, 480, 800).
				Rect rect = new Rect(	view.getLeft(), 
									 	mNavigationButton.getBottom(),
									 	view.getMeasuredWidth() + view.getLeft(), 
									 	mNavigationMenu.getBottom());
				
				// Notifies the listener after each page load completes.
				OnWebViewSizeChangedListener(view, rect);							
			}
		});
		
		title = (TextView) findViewById(R.id.rss_detail_title);
		
		listView = (AFLListView) findViewById(R.id.rss_list_listview);
		listView.setOnItemClickListener(this);
		
		footer = new AFLTextFooter(this);
		
		// Header and footer are added as non-selectable and before setAdapter. The header shifts
		// every item position by one, which onItemClick undoes.
		listView.addHeaderView(new AFLHeaderView(RssActivity.this), null, false);
		listView.addFooterView(footer, null, false);
		
		// Starts the update; its outcome reaches this screen only through the finish listener
		// registered next.
		getService().updateDatabase(this, false);
		getService().setOnUpdaterFinishedListener(new AFLGuide.OnUpdaterFinishedListener() {

			public void OnUpdaterFinished() {
                
                // Skipped if the update finishes before the adapter below exists, but the dialog
                // is still dismissed.
                if (adapter != null) {
                	cursor = getItemsCursor();
    				if (cursor != null) {
    					adapter.changeCursor(cursor);
    					
    					// An empty result after updating is treated as a load failure, shown as an
    					// error alert plus a footer message.
    					if(cursor.getCount() == 0) {
    						showNetworkError();
    	    				footer.setText(R.string.rss_cannot_load_news);
    					}
    					else
    						footer.setText(null);
    				}
                	
                	adapter.notifyDataSetChanged();
                }
                
                progressDialog.dismiss();
                
			}
		});
		
		// The dialog is shown only when there is nothing stored to display, and the updater
		// callback closes it.
		cursor = getItemsCursor();
		if(cursor.getCount() == 0)
			progressDialog.show();
		
		// Ties this cursor's deactivation and closing to the activity's lifecycle.
		startManagingCursor(cursor);
		adapter = new SimpleCursorAdapter(	this, 
		                               		R.layout.rss_list_item, 
		                               		cursor,
							                new String[]{	"readed", 
								                			"pubDate", 
								                			"title"
								                		},
							                new int[]  {	R.id.rss_list_item_readed,
								                			R.id.rss_list_item_date,
								                			R.id.rss_list_item_title} )
	{
		@Override
		public View getView(int position, View convertView, ViewGroup parent) {
			View result = super.getView(position, convertView, parent);
	
			if (result != null) {
				   
				// The divider view is cached in the row's tag, so recycled rows skip the
				// findViewById lookup.
				View devider = (View) result.getTag();				   
				if(devider == null) {
					devider = result.findViewById(R.id.rss_list_item_divider);
					result.setTag(devider);
				}
				// Hides the divider under the last row only; with 5 items, position 4 gets GONE
				// and positions 0 to 3 get VISIBLE.
				devider.setVisibility(position == getCount() - 1 ? View.GONE : View.VISIBLE);
			}
			
			return result;
		}
	}; 
	
	adapter.setViewBinder(new SimpleCursorAdapter.ViewBinder() {

		// Returns true when it has bound the view itself. Returning false hands any other view
		// back to the adapter's default text binding.
		public boolean setViewValue(View view, Cursor cursor, int columnIndex) {
			
			boolean result = true;
			
			switch(view.getId())
			{
				// A readed value of 0 picks the small "on" check box, and any other value picks
				// the "off" one.
				case R.id.rss_list_item_readed :
					((ImageView) view).setImageResource( 
							cursor.getInt(columnIndex) == 0 ? 	R.drawable.form_check_box_on_small :
							R.drawable.form_check_box_off_small);
					((ImageView) view).invalidate();
					break;
					
				case R.id.rss_list_item_title :

					// Unread items, with readed 0, are bold and read ones are normal.
					boolean readed = cursor.getInt(cursor.getColumnIndex("readed")) != 0; 

					((TextView) view).setTypeface(null, 
							readed ? Typeface.NORMAL : Typeface.BOLD );
					((TextView) view).setText(cursor.getString(columnIndex));
					break;

				// pubDate is read as epoch milliseconds and formatted with dateFormat.
				case R.id.rss_list_item_date :
					((TextView) view).setText(
							dateFormat.format(new Date(cursor.getLong(columnIndex))));
					break;
					
				default: result = false;
			}
			
			return result;
		}
	});

	listView.setAdapter(adapter);
	
	// Only the bonus feed reports screen views to statistics, both here and on each page flip.
	if(rssType == RSS_BONUS_NEWS)
		AFLStatistics.sendView(getString(R.string.statistics_screen_bonus_news));
    }
    
    /**
     * Opens the tapped item. The progress dialog stays up until the service reports completion or
     * an error.
     */
    public void onItemClick(AdapterView<?> adapterView, View view, int position, final long id) {
    	progressDialog.show();
    	
    	// Subtracts the header count to turn a list position into an adapter index; with one
    	// header, position 1 is item 0.
    	Cursor c = (Cursor) adapter.getItem(position - listView.getHeaderViewsCount());
    	title.setText(c.getString(c.getColumnIndex("title")));
    	
    	AFLStaticPagesService service = AFLServices.StaticPagesService(webView);
    	service.setOnStaticPagesCompleteListener(new AFLStaticPagesService.OnStaticPagesCompleteListener() {
			
			public void onError() {
				progressDialog.dismiss();
				showNetworkError();
			}
			
			// Scrolls to the top and clears the web view background, where 0 is fully transparent,
			// before flipping to the detail page.
			public void onComplete() {
				scrollView.fullScroll(View.FOCUS_UP);
				webView.setBackgroundColor(0);
				showNext();
				
				// Marking the item read and then re-querying is what makes the list show it
				// unbolded, with the other check box, on return.
				boolean res = setItemsReaded((int)id, true);
				
				AFLTools.Log("AFLRssActivity", 
						String.format("setReaded: id = %d, res = %d", id, res ? 1 : 0));  	

				cursor = getItemsCursor();
				if (cursor != null) {
					adapter.changeCursor(cursor);
				}
								
				adapter.notifyDataSetChanged();
				adapter.notifyDataSetInvalidated();
				
				progressDialog.dismiss();
			}
		});
    	
    	try {
    		URI uri = new URI(c.getString(c.getColumnIndex("link")));
    		
    		// The service takes the path without its leading slash; for example, a link whose path
    		// is "/news/12" yields "news/12".
    		String link = uri.getPath();
    		if(link.length() > 0 && link.startsWith("/"))
    			link = uri.getPath().substring(1);
    		
    		AFLServices.StaticPagesService(webView).create(link);

    	} catch (URISyntaxException e) {
			// A malformed link is reported the same way as a network failure.
			progressDialog.dismiss();
			showNetworkError();
    	}
    }	
    
    private void showNext() {
    	// Does nothing if the detail page is already showing, so repeated completions do not
    	// advance any further.
    	if(screen.getDisplayedChild() == 0) {
			Animation animationIn = AnimationUtils.loadAnimation(this, R.anim.in_from_right);
			Animation animationOut = AnimationUtils.loadAnimation(this, R.anim.out_to_left);
			
			screen.setInAnimation(animationIn);
			screen.setOutAnimation(animationOut);
			screen.showNext();
			
			if(rssType == RSS_BONUS_NEWS)
				AFLStatistics.sendView(getString(R.string.statistics_screen_bonus_detail));
    	}

    }
    
    private void showPrevious() {
    	// Does nothing while the list is already showing.
    	if(screen.getDisplayedChild() != 0) {
			Animation animationIn = AnimationUtils.loadAnimation(this, R.anim.in_from_left);
			Animation animationOut = AnimationUtils.loadAnimation(this, R.anim.out_to_right);
			
			screen.setInAnimation(animationIn);
			screen.setOutAnimation(animationOut);
			screen.showPrevious();

			if(rssType == RSS_BONUS_NEWS)
				AFLStatistics.sendView(getString(R.string.statistics_screen_bonus_news));
    	}

    }
    
	/**
	 * On the list, back follows the NavigationActivity path; on the detail page it only slides
	 * back to the list.
	 */
	public void onBackPressed() {
    	if(screen.getDisplayedChild() == 0)
    		super.onBackPressed();
    	else
    		showPrevious();
    }
	   
    /**
     * Posting through the handler lets service or updater callbacks call this from any thread,
     * while the alert is shown on the UI thread.
     */
    protected void showNetworkError() {
		handler.post(new Runnable() { 

            public void run() { 
				AFLAlertDialog.show(RssActivity.this, 
						 new AFLServiceExceptions.AFLNetworkErrorException(""),
					new DialogInterface.OnDismissListener() {
						
						public void onDismiss(DialogInterface dialog) {
							dialog.dismiss();
						}
					}, null);            	
            } 
		});    	
    }
    
    private AFLGuide getService() {
    	return (rssType == RSS_NEWS ? AFLGuides.New() : AFLGuides.BonusNew());
    
    }
    
    /**
     * Passes the device locale's language code, for example "en", to the selected guide's query.
     */
    private Cursor getItemsCursor() {
    	String lang = getResources().getConfiguration().locale.getLanguage();
    	
    	return (rssType == RSS_NEWS ? 
    			AFLGuides.New().getItemsCursor(lang) :
    			AFLGuides.BonusNew().getItemsCursor(lang));
    }
    
    /**
     * Returns the guide's success result, which onItemClick only logs.
     */
    private boolean setItemsReaded(int id, boolean readed) {
    	return (rssType == RSS_NEWS ?
    			AFLGuides.New().setItemsReaded(id, readed) :
    			AFLGuides.BonusNew().setItemsReaded(id, readed));
    }
    
    /**
     * Receives the web view and the area computed in onPageFinished after each page load.
     */
    public interface OnWebViewChangedListener {
    	public void OnWebViewChanged(WebView view, Rect rect);
    }
    
    private OnWebViewChangedListener mOnWebViewChangedListener = null;
    
    /**
     * Synchronized with the setter, so a listener swap cannot interleave with a notification. It
     * does nothing while no listener is set.
     */
    private synchronized void OnWebViewSizeChangedListener(WebView view, Rect rect) {
    	if (mOnWebViewChangedListener != null) {
    		mOnWebViewChangedListener.OnWebViewChanged(view, rect);    		
    	}
    }

    public synchronized void setOnWebViewChangedListener(OnWebViewChangedListener listener) {
    	mOnWebViewChangedListener = listener;
    }
    
}
