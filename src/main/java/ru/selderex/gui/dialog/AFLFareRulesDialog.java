/*
 * Shows fare rules in an expandable list where each rule is one group with its title and a single
 * child with its text. A text header sits above the list and a button footer below it; the footer
 * button dismisses the dialog. setData refills the lists the adapter was built on, expands every
 * group and blocks collapsing. Setters return this so calls can be chained.
 */
package ru.selderex.gui.dialog;

import android.app.Dialog;
import android.content.Context;
import android.graphics.drawable.ColorDrawable;
import android.view.Gravity;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.ExpandableListView;
import android.widget.SimpleExpandableListAdapter;

import java.util.ArrayList;
import java.util.HashMap;

import ru.selderex.R;
import ru.selderex.booking.AFLFareRules;
import ru.selderex.booking.AFLRule;
import ru.selderex.gui.AFLButtonFooter;
import ru.selderex.gui.AFLExpandableListView;
import ru.selderex.gui.AFLTextHeader;

public class AFLFareRulesDialog extends Dialog 
{	
	public static final int LAYOUTID = R.layout.dialog_farerules;
	public static final int LISTID = R.id.dialog_farerules_list;
	public static final int GROUPLAYOUTID = R.layout.dialog_farerules_group_item;
	public static final String KEY_TITLE = "title";
	public static final String[] GROUPFROM = {
		KEY_TITLE
	};
	public static final int[] GROUPTO = {
		R.id.dialog_farerules_group_item_title
	};	
	public static final int CHILDLAYOUTID = R.layout.dialog_farerules_child_item;
	public static final String KEY_TEXT = "text";
	public static final String[] CHILDFROM = {
		KEY_TEXT
	};	
	public static final int[] CHILDTO = {
		R.id.dialog_farerules_child_item_text
	};	
	
	private AFLTextHeader mTextHeader = null;
	private AFLButtonFooter mButtonFooter = null;
	private AFLExpandableListView mList = null;
	/**
	 * These two list objects are handed to the adapter in _init, so setData must change them in
	 * place; putting new lists here would cut them off from the adapter.
	 */
	private ArrayList<HashMap<String, ?>> groupData = new ArrayList<HashMap<String, ?>>();
	private ArrayList<ArrayList<HashMap<String, ?>>> childData = new ArrayList<ArrayList<HashMap<String, ?>>>();
	
	public AFLFareRulesDialog(Context context) 
	{
		super(context);
		
		getWindow().setBackgroundDrawable(new ColorDrawable(0));
		getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN,WindowManager.LayoutParams.FLAG_FULLSCREEN);
		getWindow().setGravity(Gravity.CENTER);
		requestWindowFeature(Window.FEATURE_NO_TITLE);
		
		_init(context);
	}
	
	private void _init(Context context)
	{
		setContentView(LAYOUTID);
		
		mList = (AFLExpandableListView)findViewById(LISTID);
		
		mTextHeader = new AFLTextHeader(context);
		// The header and footer are added before setAdapter, which older ListView versions
		// require; false makes them not selectable.
		mList.addHeaderView(mTextHeader, null, false);
		
		mButtonFooter = new AFLButtonFooter(context);
		mList.addFooterView(mButtonFooter, null, false);
		mButtonFooter.setOnButtonClickListener(new View.OnClickListener() {
			
			@Override
			public void onClick(View v) {
				
				dismiss();
			}
		});
		// Groups bind KEY_TITLE and children bind KEY_TEXT to their single text views.
		mList.setAdapter(new SimpleExpandableListAdapter(context, groupData, GROUPLAYOUTID, GROUPFROM, GROUPTO, 
				childData, CHILDLAYOUTID, CHILDFROM, CHILDTO));
	}
	
	public AFLFareRulesDialog setText(int resid) 
	{
		if (mTextHeader != null)
			mTextHeader.setText(resid);
		
		return this;
	}
	
	public AFLFareRulesDialog setText(String value) 
	{
		if (mTextHeader != null)
			mTextHeader.setText(value);
		
		return this;
	}
	
	public AFLFareRulesDialog setTextButton(int resid) 
	{
		if (mButtonFooter != null)
			mButtonFooter.setText(resid);
		
		return this;
	}
	
	public AFLFareRulesDialog setTextButton(String value) 
	{
		if (mButtonFooter != null)
			mButtonFooter.setText(value);
		
		return this;
	}
	
	public AFLFareRulesDialog setData(AFLFareRules fareRules) 
	{
		// Null input or null rules keeps whatever is already shown.
		if (fareRules == null || fareRules.getRules() == null)
			return this;
		
		groupData.clear();
		childData.clear();
		
		for (AFLRule r : fareRules.getRules())
		{
			HashMap<String, String> m = new HashMap<String, String>();
			m.put(KEY_TITLE, r.getTitle());
			groupData.add(m);
			ArrayList<HashMap<String, ?>> childlist = new ArrayList<HashMap<String,?>>();
			HashMap<String, String> child = new HashMap<String, String>();
			child.put(KEY_TEXT, r.getText());
			childlist.add(child);
			childData.add(childlist);
		}
		
		// The count is read after the lists are filled, so it equals the number of rules, e.g.
		// three rules expand groups 0 to 2.
		int groupCount = ((SimpleExpandableListAdapter)mList.getExpandableListAdapter()).getGroupCount();
		
		for (int i = 0; i < groupCount; i++)
			mList.expandGroup(i);
		
		// Returning true consumes group clicks, so the expanded groups cannot be collapsed.
		mList.setOnGroupClickListener(new ExpandableListView.OnGroupClickListener() {
			
			@Override
			public boolean onGroupClick(ExpandableListView parent, View v, int groupPosition,
					long id) 
			{
				return true;
			}
		});
		
		((SimpleExpandableListAdapter)mList.getExpandableListAdapter()).notifyDataSetChanged();
		
		return this;
	}
}
