/*
 * Builds and updates the travelers list screen inside TravelersActivity. That screen has a header,
 * a list with its own header view and a footer button row, and an "empty" placeholder holding a
 * second copy of the Add/Rules buttons. Clicks lead to the activity's form, as ADD for the add
 * button and as UPDATE for a tapped row, or open a rules dialog. init takes each new list from the
 * activity and toggles between the list and the placeholder. It also changes the footer's
 * add-button state once the limit is reached.
 */
package ru.selderex;

import android.app.Activity;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.AdapterView;
import android.widget.LinearLayout;

import java.util.ArrayList;

import ru.selderex.gui.AFLBookingResumeButtons;
import ru.selderex.gui.AFLListView;
import ru.selderex.gui.AFLTextHeader;
import ru.selderex.gui.adapter.TravelersAdapter;
import ru.selderex.gui.dialog.AFLDialog;
import ru.selderex.userprofile.AFLTraveler;

public class TravelersListHolder
{
    /**
     * When six or more travelers are held, the add button id is passed to setState in the second
     * argument instead of the first.
     */
    private static final int MAX_TRAVELERS = 6;
    /**
     * Handed to the adapter once. updateList refills this same list rather than replacing it, then
     * notifies the adapter.
     */
    private ArrayList<AFLTraveler> 	travelers;
	private AFLTextHeader 			header;
    private AFLTextHeader 			headerList;
    private View 					rootView;
    private LinearLayout 			lnoneView;
    private LinearLayout 			lnoneAllView;
    private AFLListView 			listView;
    private TravelersAdapter 			adapter;
    private AFLBookingResumeButtons	buttonsView1;
    private AFLBookingResumeButtons	buttonsView2;
    private TravelersActivity		activity;
    
    private View.OnClickListener btnAddListener = new View.OnClickListener()
	{  
        @Override
		public void onClick(View v)
        {
        	// A fresh, empty traveler becomes the object edited in ADD mode.
        	AFLTraveler tr = new AFLTraveler();
        	activity.showModifyTraveler(tr, TravelersActivity.Action.ADD);
        }
    };
    
    private View.OnClickListener btnRulesListener = new View.OnClickListener()
	{
        @Override
		public void onClick(View v)
        {
        	
        	final AFLDialog dialog = new AFLDialog(activity);
            dialog.setContentView(R.layout.travelers_rules);
            ((AFLTextHeader) dialog.findViewById(R.id.tr_header)).setText(R.string.travelers_rules);
            dialog.findViewById(R.id.tr_button_ok).setOnClickListener(new View.OnClickListener()
            {
				@Override
				public void onClick(View v)
				{
					dialog.dismiss();
				}
			});
            dialog.show();
        }
    };
    
    private AdapterView.OnItemClickListener itemListener = new AdapterView.OnItemClickListener()
	{
        @Override
        public void onItemClick(AdapterView<?> arg0, View arg1, int arg2, long arg3)
        {
        	// Position 0 is the list's header view, so rows are shifted by one. Tapping position 1
        	// opens item 0.
        	activity.showModifyTraveler(adapter.getItem(arg2-1), TravelersActivity.Action.UPDATE);
        }
    };

	public TravelersListHolder(Activity activity)
	{
		// The constructor requires a TravelersActivity, otherwise this cast throws.
		this.activity = (TravelersActivity) activity;
		rootView = activity.findViewById(R.id.travelers_list);
		
		buttonsView1 = AFLBookingResumeButtons.Create(
		          activity,
		          R.layout.travelers_buttons,
		          new int[] {R.id.tr_button_add, R.id.tr_button_rules},
		          new View.OnClickListener[] {btnAddListener, btnRulesListener});
		buttonsView1.setBackgroundResource(R.drawable.form_main_body);
			
		// A second instance is needed because one view can have only one parent. This copy goes
		// into the empty placeholder and has no background.
		buttonsView2 = AFLBookingResumeButtons.Create(
		          activity,
		          R.layout.travelers_buttons,
		          new int[] {R.id.tr_button_add, R.id.tr_button_rules},
		          new View.OnClickListener[] {btnAddListener, btnRulesListener});
		
		header =  (AFLTextHeader) rootView.findViewById(R.id.tr_header);
        header.setText(R.string.travelers_title);
        
        LayoutInflater inflater = (LayoutInflater)activity.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        View headerView = inflater.inflate(R.layout.travelers_list_header, null);
        headerList =  (AFLTextHeader) headerView.findViewById(R.id.tr_header);
        headerList.setText(R.string.travelers_title);
        
        lnoneView = (LinearLayout) rootView.findViewById(R.id.ltr_none);
        lnoneView.addView(buttonsView2);
        
        lnoneAllView = (LinearLayout) rootView.findViewById(R.id.ltr_noneAll);
        // The placeholder starts visible and the list starts hidden until init receives at least
        // one traveler.
        lnoneAllView.setVisibility(View.VISIBLE);
        
		travelers = new ArrayList<AFLTraveler>();
		adapter = new TravelersAdapter(activity, travelers);
		listView = (AFLListView) rootView.findViewById(R.id.tr_list);
		// The header is added as not selectable, so it produces no item clicks.
		listView.addHeaderView(headerView, null, false);
        listView.setAdapter(adapter);
        listView.addFooterView(buttonsView1, null, false);
        listView.setOnItemClickListener(itemListener);
        listView.setVisibility(View.GONE);
	}
	
	public void init(ArrayList<AFLTraveler> travelers)
	{
		updateList(travelers);
		int[] buttons = {R.id.tr_button_add};
        // A null list counts as below the limit.
        if (travelers!=null && travelers.size()>=MAX_TRAVELERS)
        {
        	buttonsView1.setState(null, buttons);
        }
        else
        {
        	buttonsView1.setState(buttons, null);
        }
	}
	
	private void updateList(ArrayList<AFLTraveler> travelers)
	{
		// For a null or empty list, only the visibility changes. The previous entries stay in the
		// hidden list.
		if (travelers!=null && travelers.size()>=1)
        {
        	lnoneAllView.setVisibility(View.GONE);
        	listView.setVisibility(View.VISIBLE);
        	this.travelers.clear();
        	this.travelers.addAll(travelers);
        	adapter.notifyDataSetChanged();
        }
        else
        {
        	lnoneAllView.setVisibility(View.VISIBLE);
        	listView.setVisibility(View.GONE);
        }
	}
	
}
