/*
 * Combines a message, an editable field and a button into one footer panel. Construction inflates
 * the layout, caches the three child views and hooks the button to an internal click listener. A
 * click reads the current text of the field and passes the clicked view and that text to the
 * OnButtonClickListener registered last. When no listener is set, the click does nothing.
 */
package ru.selderex.gui.components;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import ru.selderex.R;
import ru.selderex.gui.edit.EditTextWithCross;

public class AFLEditPanelFooter extends LinearLayout {

	// GUI
	private TextView textView = null;
	private EditTextWithCross edit = null;
	private Button button = null;
	
	// идентификаторы view
	public static final int EDITID = R.id.editpanelfooter_edit;
	public static final int TEXTID = R.id.editpanelfooter_message;
	public static final int LAYOUTID = R.layout.editpanelfooter;
	public static final int BUTTONID = R.id.editpanelfooter_button;
	
	// слушатель событий
	private OnButtonClickListener mOnButtonClickListener = null;
	
	
	public AFLEditPanelFooter(Context context) {
		super(context);

		init();
	}

	public AFLEditPanelFooter(Context context, AttributeSet attrs) {
		super(context, attrs);

		init();
	}

	public AFLEditPanelFooter(Context context, AttributeSet attrs, int defStyle) {
		super(context, attrs, defStyle);

		init();
	}	
	
	/**
	 * The button listener is attached here, so clicks reach OnButtonClick as soon as the view
	 * exists, even before an outside listener is registered.
	 */
	private void init() {
	    final View view = inflate(getContext(), LAYOUTID, this);
	    
	    if(view != null) {
	    	textView = (TextView) findViewById(TEXTID);
	    	edit = (EditTextWithCross) findViewById(EDITID);
	    	button = (Button) findViewById(BUTTONID);
	    	button.setOnClickListener(onClickListener);
	    }
	}
	
	  public void setMessage(String message) {
		  textView.setText(message);
	  }

	  public void setMessage(int resId) {
		  textView.setText(resId);
	  }

	  public void setEditHint(String hint) {
		  edit.setHint(hint);
	  }

	  public void setEditHint(int resId) {
		  edit.setHint(resId);
	  }

	  public void setEditText(String text) {
		  edit.setText(text);
	  }

	  public void setTextButton(String text) {
		  button.setText(text);
	  }

	  public void setTextButton(int resId) {
		  button.setText(resId);
	  }

	  /**
	   * Reads the text at click time, so the callback gets what the user has typed rather than a
	   * value captured earlier.
	   */
	  private OnClickListener onClickListener = new OnClickListener() {
		  public void onClick(View v) {
			  OnButtonClick(v, edit.getText());
		  }
	  };
		
		public static interface OnButtonClickListener {
			 void OnButtonClick(View v, String value);
		}

		/**
		 * The setter and the dispatch both lock on this view, so the listener cannot be swapped
		 * between the null check and the call.
		 */
		public synchronized void setOnButtonClickListener(OnButtonClickListener onButtonClickListener) {
			mOnButtonClickListener = onButtonClickListener;
		}
		
		public synchronized void OnButtonClick(View v, String value) {
			if(mOnButtonClickListener != null) {
				mOnButtonClickListener.OnButtonClick(v, value);
			}
		}
		

}
