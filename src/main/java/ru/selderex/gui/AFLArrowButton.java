/*
 * Compound widget that inflates R.layout.arrowbutton into itself and keeps its name and value
 * labels. The name comes from the android:text resource given in XML, and the value is set and
 * read through setValue and getValue. Each constructor runs _init first, so the labels exist
 * before any attribute is applied.
 */
package ru.selderex.gui;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.LinearLayout;
import android.widget.TextView;

import ru.selderex.R;

/**
 * Кнопка выбора из списка.
 * 
 * xml>
 * <ru.selderex.gui.AFLArrowButton 
 * 		android:id="@+id/"
 * 		android:layout_alignParentBottom="true" 
 * 		android:layout_alignParentRight="true"
 * 		android:text=""
 * 		android:layout_margin="@dimen/arrowbutton_margin"
 * 		android:layout_width="wrap_content"
 * 		android:layout_height="wrap_content" />
 */
public class AFLArrowButton extends LinearLayout {
    public static final int LAYOUT = R.layout.arrowbutton;
    public static final int NAMEID = R.id.arrowbutton_name;
    public static final int VALUEID = R.id.arrowbutton_value;

    private TextView mNameTextView = null;
    private TextView mValueTextView = null;
    
    public AFLArrowButton(Context context) {
        super(context);
        _init(context);
    }

    public AFLArrowButton(Context context, AttributeSet attrs) {
        super(context, attrs);
        _init(context);
        
        // Only a resource reference is read; a literal android:text yields -1 and the name label
        // keeps its layout text. The three-argument constructor skips this step.
        int resid = attrs.getAttributeResourceValue("http://schemas.android.com/apk/res/android", "text", -1);
        if (resid != -1) mNameTextView.setText(resid);
    }
    
    public AFLArrowButton(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        _init(context);
    }
    
    private void _init(Context context){
    	// With this as root the inflated views are attached here, so the label lookups search the
    	// new children.
    	if (inflate (context, LAYOUT, this) != null){
    		mNameTextView = (TextView) findViewById(NAMEID);
    		mValueTextView = (TextView) findViewById(VALUEID);
    	}
    }
    
    public void setValue(int resid) {
    	mValueTextView.setText(resid);
    }
    
    public void setValue(String str) {
    	mValueTextView.setText(str);
    }
    
    public String getValue() {
    	return mValueTextView.getText() == null ? null : mValueTextView.getText().toString();
    }    
}
