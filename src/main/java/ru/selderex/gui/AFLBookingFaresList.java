/*
 * Builds one row per fare key from a row layout, filling title labels and fare check boxes from
 * caller maps. setGuiMap must run first to name the layout and view ids, then setData reuses or
 * rebuilds rows. Each check box carries a tag map with its fare item and segment list and reports
 * changes to the caller's listener, while OnSelectItem relays selections to a separately
 * registered listener.
 */
package ru.selderex.gui;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.CompoundButton;
import android.widget.LinearLayout;
import android.widget.TextView;

import java.util.HashMap;

/**
 * Список тарифов.
 */
public class AFLBookingFaresList extends LinearLayout{
	private int mLayoutId = 0;
	/**
	 * Title ids and check box ids pair by index, so mValueTo needs at least as many entries as
	 * mTitleTo.
	 */
	private int[] mTitleTo = null;
	private int[] mValueTo = null;
	
	private OnSelectItemListener mOnSelectItemListener = null;
    private LayoutInflater mInflater = null;

//***********************************************
// Конструкторы.
//***********************************************
	/**
	 * Конструктор.
	 * 
	 * @param context Контекст.
	 */
	public AFLBookingFaresList(Context context) {
		super(context);
        mInflater = (LayoutInflater) context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
	}
	
    public AFLBookingFaresList(Context context, AttributeSet attrs) {
        super(context, attrs);
        mInflater = (LayoutInflater) context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
    }

//***********************************************
// функции...
//***********************************************
    /**
     * Назначения разметки списка.
     * 
     * @param layout_id
     * @param title_from
     * @param title_to
     * @param value_to
     */
    public void setGuiMap(int layout_id, String[] title_from, int[] title_to, int[] value_to){
    	mLayoutId = layout_id; 
        mTitleTo = title_to; 		
        mValueTo = value_to;
    }
    
    /**
     * Наполнение данными списка.
     * 
     * @param keys
     * @param title
     * @param data
     */
    public void setData(int flightsCount, String[] keys, HashMap<String, String> title, HashMap<String, HashMap<String, Object>> data, CompoundButton.OnCheckedChangeListener checkedCangeListener){
    	// Rows are reused only when their count equals keys.length; three keys over three rows
    	// rebind in place, while four keys over three rows clear everything and inflate four rows.
    	if (keys.length != getChildCount())
    		removeAllViews();
    	
        for (int i = 0; i < keys.length; i++) {
        	// создаем разметку 
        	ViewGroup layout;
	        if (i >= getChildCount()){        	
	            layout = (ViewGroup) mInflater.inflate(mLayoutId, null, false);
	            addView(layout, i, new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.WRAP_CONTENT, 1f));
	        } else {
	        	layout = (ViewGroup) getChildAt(i);
	        }

        	// устанавливаем значения
	        for (int k = 0; k < mTitleTo.length; k++){
		        // Every title view in a row shows title.get(keys[i]), or no text when the key is
		        // missing.
		        View v = layout.findViewById(mTitleTo[k]);
		        if (v != null)
		        	((TextView) v).setText(title.get(keys[i]));
		        
		        v = layout.findViewById(mValueTo[k]);
		        if (v != null){
		        	// A view found under a value id must be a CheckBox, or the cast throws.
		        	CheckBox checkBox = (CheckBox) v;
		        	HashMap<String, Object> item = data.get(keys[i]);
		        	String value = item == null ? null : (String) item.get("value");
		        	// A missing fare gives an unchecked, disabled box showing -; a fare without a
		        	// selected entry leaves the box's previous checked state untouched.
		        	Boolean selected = item == null ? Boolean.FALSE : (Boolean) item.get("selected");
		        	
		        	checkBox.setText(value == null ? "-" : value);
		        	checkBox.setEnabled(value != null);
		        	// The tag is cleared before setChecked, so a listener left from an earlier
		        	// bind sees a null tag for this programmatic change; the new tag and listener
		        	// come only afterwards.
		        	checkBox.setTag(null);
		        	if (selected != null)
		        		checkBox.setChecked(selected.booleanValue());
		        	
	    			// A new map per bind holds the fare item and segment list, both null when the
	    			// fare is missing.
	    			HashMap<String, Object> tag = new HashMap<String, Object>();
	        		tag.put("fareItem", item == null ? null : item.get("tag"));
	        		tag.put("segmentsList", item == null ? null : item.get("segmentsList"));
	    			
		        	checkBox.setTag(tag);
		        	checkBox.setOnCheckedChangeListener(checkedCangeListener);
		        }
	        }
        }
    }
    
    
    /**
     * Требуется для реализации чекбоксов.
     * Т.к. чекбоксы существуют как независимые объекты,
     * они не связаны друг с другом.
     * 
     * @param listener
     */
    synchronized public void setOnSelectItemListener(OnSelectItemListener listener){
    	mOnSelectItemListener = listener;
    }
    
    /**
     * Shares the lock with setOnSelectItemListener, so swapping the listener cannot interleave
     * with a dispatch; with no listener the call does nothing.
     */
    synchronized public void OnSelectItem(View v, boolean isChecked){
    	if (mOnSelectItemListener != null)
    		mOnSelectItemListener.OnSelectItem(v, isChecked);
    }
    
    static public interface OnSelectItemListener {
    	public void OnSelectItem(View v, boolean isChecked);
    }
}
