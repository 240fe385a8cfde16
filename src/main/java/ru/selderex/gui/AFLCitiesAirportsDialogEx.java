/*
 * Full-screen dialog without a title bar, holding a list and an EditTextWithCross field. The
 * caller passes the layout and list ids to init, supplies any BaseAdapter, and receives text
 * changes through its own listener, so any filtering is done by the caller. init must run before
 * the other methods.
 */
package ru.selderex.gui;

import android.app.Dialog;
import android.content.Context;
import android.view.View;
import android.widget.BaseAdapter;
import android.widget.ListView;
import android.widget.TextView;

import ru.selderex.R;
import ru.selderex.gui.edit.EditTextWithCross;

public class AFLCitiesAirportsDialogEx extends Dialog {
	
    private ListView mListView = null; 
    
    private BaseAdapter mAdapter = null;
    private EditTextWithCross mInput;
    
    public AFLCitiesAirportsDialogEx(Context context){
    	super(context, android.R.style.Theme_Black_NoTitleBar);
	}
    
    public void init(int contentViewId, int listId){
        setContentView(contentViewId);
        mListView = (ListView)findViewById(listId);
        
        // The input field here, and the title in setTitle, are looked up by fixed ids, so the
        // layout passed to init must contain both.
        mInput = (EditTextWithCross)findViewById(R.id.input);
    }
    
    public void setTitle(String title) {
    	// A null title leaves the title view as the layout set it.
    	if(title != null) {
    		TextView tv = (TextView) findViewById(R.id.navigationbar_title);
    		tv.setText(title);
    		tv.setVisibility(View.VISIBLE);
    	}
    }
    
    public void setSubTitle(String subTitle) {
    }
    
    public void setAdapter(BaseAdapter adapter){
    	mAdapter = adapter;
    	mListView.setAdapter(mAdapter);
    }
    
    public void setOnTextChangeListener(EditTextWithCross.OnAfterTextChangedListener listener) {
    	if(mInput != null) {
    		mInput.setOnAfterTextChangedListener(listener);
    	}
    }
    
    public void setSelectedByAirportCode(String code) {
    }
  
}
