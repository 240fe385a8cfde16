/*
 * Full-screen dialog without a title, holding a list, title texts, a logo and a search field;
 * typing in the field scrolls the list to the first row that starts with the typed text. Init must
 * run after construction and before any other method, because every view field stays null until
 * Init looks the views up by the given ids. setAdapter must come before any typing, because the
 * text watcher searches through mAdapter. Showing a title or a subtitle hides the logo.
 */
package ru.selderex.gui;

import android.app.Dialog;
import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.ListView;
import android.widget.TextView;

public class AFLCitiesAirportsDialog extends Dialog {
	
    private ListView mListView = null; 
    private TextView mTitle = null;
    private TextView mSubTitle = null;
    private ImageView mLogo = null;
    private EditText mEdit = null;
    
    private String[] mKeys = null;
    
    private AFLCitiesAirportDialogAdapter mAdapter = null;
    
    public AFLCitiesAirportsDialog(Context context){
		super(context);
	
		getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        getWindow().setFlags(
                WindowManager.LayoutParams.FLAG_FULLSCREEN,
                WindowManager.LayoutParams.FLAG_FULLSCREEN);
		// Must run before setContentView, which happens later in Init.
		requestWindowFeature(Window.FEATURE_NO_TITLE);
	}
    
    /**
     * The caller supplies all the ids, so the same dialog can use different layouts.
     */
    public void Init(int contentViewId, int listId, int titleId, int subTitleId, int logoId, int editId){
        setContentView(contentViewId);
        mListView = (ListView)findViewById(listId);
        mTitle = (TextView)findViewById(titleId);
        mSubTitle = (TextView)findViewById(subTitleId);
        mLogo = (ImageView)findViewById(logoId);
        mEdit = (EditText)findViewById(editId);
    }

    public void setTitle(int titleId){
        if (mTitle != null){
            mTitle.setText(titleId);
        }
        mTitle.setVisibility(View.VISIBLE);
        mLogo.setVisibility(View.GONE);
    }

    public void setSubTitle(int titleId){
        if (mSubTitle != null){
            mSubTitle.setText(titleId);
        }
        mSubTitle.setVisibility(View.VISIBLE);
        mLogo.setVisibility(View.GONE);
    }

    /**
     * On each text change the keys are tried in order as column names, stopping at the first that
     * finds a matching row; if none matches, the selection stays where it was.
     */
    public void setSearchKeys(String[] keys){
        mKeys = keys;
        mEdit.addTextChangedListener(new TextWatcher(){
            @Override
            public void afterTextChanged(Editable s) {
                
            }

            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
                                
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                if (mKeys == null || s == null) return;
                for (String key : mKeys){ 
                    if (setPosition(key, s.toString())){
                        break;
                    }
                }
            }
        });
    }
    
    public ListView getListView(){
        return mListView;
    }

    public void setAdapter(AFLCitiesAirportDialogAdapter adapter){
    	mAdapter = adapter;
    	mListView.setAdapter(mAdapter);
    }
    
    /**
     * Returns false and leaves the list as it is when the adapter finds no row; otherwise selects
     * that row, which scrolls the list to it.
     */
    public boolean setPosition(String key, String data){
    	
    	int position = mAdapter.getPosition(key, data);
    	if (position < 0){
    		return false;
    	}
    	
		mListView.setSelection(position);
		
    	return true;
    }
}
