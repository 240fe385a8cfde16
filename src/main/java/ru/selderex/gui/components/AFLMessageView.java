/*
 * Shows a single message line with a divider, and hides both together when there is nothing to
 * show. The layout is inflated once at construction, and the two setters change the text and the
 * shared visibility.
 */
package ru.selderex.gui.components;

import android.content.Context;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import ru.selderex.R;

public class AFLMessageView extends LinearLayout {

	// GUI
	private TextView messageView = null;
	private View deviderView = null;
	
	// идентификаторы view
	public static final int MESSAGEID = R.id.messageview_text;
	public static final int DEVIDERID = R.id.messageview_divider;
	public static final int LAYOUTID = R.layout.messageview;
	
	
	public AFLMessageView(Context context) {
		super(context);
		
		init();
	}

	public AFLMessageView(Context context, AttributeSet attrs) {
		super(context, attrs);
		
		init();
	}

	public AFLMessageView(Context context, AttributeSet attrs, int defStyle) {
		super(context, attrs, defStyle);

		init();
	}	
	
	private void init() {
	    final View view = inflate(getContext(), LAYOUTID, this);
	    
	    if(view != null) {
	    	messageView = (TextView) findViewById(MESSAGEID);
	    	deviderView = findViewById(DEVIDERID);
	    }
	}
	
	/**
	 * The text is set before the check, so an empty message also clears the old text. Null or ""
	 * hides both views.
	 */
	public void setMessage(String message) {
		messageView.setText(message);
		
		if(TextUtils.isEmpty(message)) {
			messageView.setVisibility(View.GONE);
			deviderView.setVisibility(View.GONE);
		} else {
			messageView.setVisibility(View.VISIBLE);
			deviderView.setVisibility(View.VISIBLE);			
		}
	}

	/**
	 * A resource id is always treated as a real message, so both views are shown here.
	 */
	public void setMessage(int resId) {
		messageView.setText(resId);
		messageView.setVisibility(View.VISIBLE);
		deviderView.setVisibility(View.VISIBLE);			
	}
	

}
