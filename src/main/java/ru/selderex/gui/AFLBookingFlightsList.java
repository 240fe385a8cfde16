/*
 * Renders a vertical list of flights, one inflated row per map in the data list, copying map
 * values into text views named by setGuiMap. setGuiMap must run before setData or setDataStr,
 * which differ only in whether map values are Objects cast to String or already Strings. Views
 * listed as hidden are shown only when more than one flight is present.
 */
package ru.selderex.gui;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import java.util.ArrayList;
import java.util.HashMap;

/**
 * Список авиарейсов.
 * 
 * xml>
 * <ru.selderex.gui.AFLBookingFlightsList
 * 		android:id="@+id/"
 * 		android:layout_below="@+id/" 
 * 		android:layout_marginTop="@dimen/flightslist_margin"
 * 		android:orientation="vertical"
 * 		android:layout_width="match_parent"
 * 		android:layout_height="wrap_content" />
 */
public class AFLBookingFlightsList extends LinearLayout{
	private int mLayoutId = 0;
	private String[] mFrom = null;
	private int[] mTo = null;
	private int[] mHide = null;
	
    private LayoutInflater mInflater = null;

//***********************************************
// Конструкторы.
//***********************************************
	/**
	 * Конструктор.
	 * 
	 * @param context Контекст.
	 */
	public AFLBookingFlightsList(Context context) {
		super(context);
        mInflater = (LayoutInflater) context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
	}
	
    public AFLBookingFlightsList(Context context, AttributeSet attrs) {
        super(context, attrs);
        mInflater = (LayoutInflater) context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
    }

//***********************************************
// функции...
//***********************************************
    /**
     * Наполнение данными списка.
     * 
     * @param data
     */
    public void setData(ArrayList<HashMap<String, Object>> data){
    	// Iterates over a copy of the caller's list rather than the list itself.
    	ArrayList<HashMap<String, Object>> _data = new ArrayList<HashMap<String, Object>>(data);
    	// One flight sets the mHide views in its row to GONE, while two or more make them VISIBLE
    	// in every row.
    	int visibility = _data.size() > 1 ? View.VISIBLE : View.GONE;
    	
    	// After clearing, the child count equals i at each step, so every row is inflated anew.
    	removeAllViews();

    	// добавление элементов
        for (int i = 0; i < _data.size(); i++){
            HashMap<String, Object> _item = _data.get(i);
            
            // создаем разметку 
            ViewGroup layout;
            if (i >= getChildCount()){
                // Inflating with this as parent but without attaching gives the row LayoutParams
                // suited to this layout before addView places it at index i.
                layout = (ViewGroup) mInflater.inflate(mLayoutId, this, false);
		        addView(layout, i);
		    } else {
		    	layout = (ViewGroup) getChildAt(i);
		    }
            
            // устанавливаем значения
            for (int k = 0; k < mFrom.length; k++){
    	        // mFrom keys and mTo ids pair by index, so mTo must be at least as long as mFrom;
    	        // a non-String value throws ClassCastException here, and a missing key leaves the
    	        // text empty.
    	        View v = layout.findViewById(mTo[k]);
    	        if (v != null)
    	        	((TextView) v).setText((String) _item.get(mFrom[k]));

            }
            
            // включаем видимость
            for (int k = 0; k < mHide.length; k++){
    	        View v = layout.findViewById(mHide[k]);
    	        if (v != null)
    	        	v.setVisibility(visibility);
            }
        }
    }

    public void setDataStr(ArrayList<HashMap<String, String>> data){
    	ArrayList<HashMap<String, String>> _data = new ArrayList<HashMap<String, String>>(data);
    	int visibility = _data.size() > 1 ? View.VISIBLE : View.GONE;
    	
    	removeAllViews();

    	// добавление элементов
        for (int i = 0; i < _data.size(); i++){
            HashMap<String, String> _item = _data.get(i);
            
            // создаем разметку 
            ViewGroup layout;
            if (i >= getChildCount()){
                layout = (ViewGroup) mInflater.inflate(mLayoutId, this, false);
		        addView(layout, i);
		    } else {
		    	layout = (ViewGroup) getChildAt(i);
		    }
            
            // устанавливаем значения
            for (int k = 0; k < mFrom.length; k++){
    	        // Same pairing as setData, but values are already Strings so no cast is needed.
    	        View v = layout.findViewById(mTo[k]);
    	        if (v != null)
    	        	((TextView) v).setText(_item.get(mFrom[k]));

            }
            
            // включаем видимость
            for (int k = 0; k < mHide.length; k++){
    	        View v = layout.findViewById(mHide[k]);
    	        if (v != null)
    	        	v.setVisibility(visibility);
            }
        }
    }

    /**
     * Назначения разметки списка.
     * 
     * @param layoutId
     * @param from
     * @param to
     * @param hide
     */
    public void setGuiMap(int layoutId, String[] from, int[] to, int[] hide){
    	// The arrays are kept by reference, so editing them later changes what subsequent setData
    	// calls bind.
    	mLayoutId = layoutId; 
    	mFrom = from; 
    	mTo = to;
    	mHide = hide;
    }
}
