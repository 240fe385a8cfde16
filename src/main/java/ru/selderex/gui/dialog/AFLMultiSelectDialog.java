/*
 * Airport filter dialog: one checkbox row for each code in availableAirports, with codes that are
 * also in airports pre-checked, plus a footer apply button. Check state lives in the ListView's
 * multiple-choice positions, not in the checkboxes. getView re-syncs each recycled checkbox from
 * that state, and toggling writes back into it. Apply rebuilds the caller's airports set in place
 * from the checked rows and then calls OnApply, so the caller reads the result from the same set
 * it passed in. The header view shifts every list position by getHeaderViewsCount, which adapter
 * indexes must subtract.
 */
package ru.selderex.gui.dialog;

import android.annotation.SuppressLint;
import android.content.Context;
import android.util.SparseBooleanArray;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.CompoundButton;
import android.widget.ListView;
import android.widget.SimpleAdapter;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Iterator;

import ru.selderex.R;
import ru.selderex.gui.AFLBookingResumeButtons;
import ru.selderex.gui.AFLListView;
import ru.selderex.gui.AFLTextHeader;
import ru.selderex.guides.AFLGuides;
import ru.selderex.settings.AFLSettings;

public class AFLMultiSelectDialog extends AFLDialog 
{
	//////////////////////////////////////////////////////////////////////
	public static final int LAYOUT 							      = R.layout.dialog_multiselect;
	public static final int LISTVIEWID 							  = R.id.dialog_multiselect_list;
	//////////////////////////////////////////////////////////////////////	
	private AFLTextHeader 							header		  = null;
	private AFLBookingResumeButtons 				footer		  = null;
	private AFLListView 							listView	  = null;
	private SimpleAdapter 							adapter 	  = null;
	private ArrayList<HashMap<String,String>>	    data		  = new ArrayList<HashMap<String,String>>();
	//////////////////////////////////////////////////////////////////////
	private AFLSettings 							settings 	  = null;
	//////////////////////////////////////////////////////////////////////
	private HashSet<String> 						airports 	  = null;
	//////////////////////////////////////////////////////////////////////
	public AFLMultiSelectDialog(Context context, HashSet<String> airports, HashSet<String> availableAirports) 
	{
		super(context);
		//Set layout
		setContentView(AFLMultiSelectDialog.LAYOUT);
		//Settings provide the display language
		settings = new AFLSettings(context);
		//Create the list header
		header = new AFLTextHeader(context);
		header.setText(R.string.dialog_booking_result_filter_airports);
		//Create the footer
		footer = AFLBookingResumeButtons.Create(context, R.layout.dialog_multiselect_footer, new int[] { R.id.buttonfooter_button },
                																			 new View.OnClickListener[] { applyListener });
		//Create the data adapter
		adapter = new SimpleAdapter(context, data, R.layout.dialog_multiselect_list_item, new String[] {"name"}, new int[] {R.id.dialog_multiselect_list_item_checkboks})
		{
			@Override
			public View getView(int position, View convertView, ViewGroup parent)
			{
				View view = super.getView(position, convertView, parent);
			    CheckBox cb = (CheckBox)view.findViewById(R.id.dialog_multiselect_list_item_checkboks);
			    // Detaching the old listener first keeps setChecked on a recycled view from
			    // writing this row's state into the row that view showed before.
			    cb.setOnCheckedChangeListener(null);
			    // ListView positions count the header, so with one header, adapter row 0 is list
			    // position 1.
			    cb.setChecked(listView.isItemChecked(listView.getHeaderViewsCount() + position));
			    cb.setTag(listView.getHeaderViewsCount() + position); //Store the item's position inside the ListView
			    
			    cb.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() 
			    {
			    	@SuppressLint("NewApi")
					@Override
	                public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) 
			    	{
	                	// The tag stored above gives the list position, header included, which is
	                	// the index setItemChecked expects.
	                	listView.setItemChecked((Integer)buttonView.getTag(), isChecked);
				    	//Count selected items
	                	int selectedCount = 0;
				    	// getCheckedItemCount exists only from HONEYCOMB. Earlier versions count
				    	// the true entries themselves, because the sparse array also keeps false
				    	// entries for unchecked rows. The footer button is then switched by
				    	// whether the count is zero.
				    	if (android.os.Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.HONEYCOMB)
				    	{
				    		selectedCount = listView.getCheckedItemCount();
				    	}
				    	else
				    	{
				    		SparseBooleanArray arrayItems = listView.getCheckedItemPositions();
				    		for (int i = 0; i < arrayItems.size(); i++)
				    		{                
				    			if (arrayItems.valueAt(i))
				    				selectedCount++;
				    		}
				    	}
	                	//Update the footer state
	                	if (selectedCount > 0)
	                		footer.setState(new int[] { R.id.buttonfooter_button }, null);
	                	else
	                		footer.setState(null, new int[] { R.id.buttonfooter_button });
	                }
	            });
		    
			    return view;
			}
		};
		// For the checkbox, the bound value is the row's "name" entry, which holds the airport
		// code. It is turned into "airport, city" text from two guide lookups in the settings
		// language. Returning false for any other view leaves default binding to SimpleAdapter.
		adapter.setViewBinder(new SimpleAdapter.ViewBinder()
		{
			@Override
			public boolean setViewValue(View view, Object data, String textRepresentation)
			{
				boolean isHaveProcessed = false;
				if (view.getId() == R.id.dialog_multiselect_list_item_checkboks)
				{
					String airport = String.format("%s, %s", AFLGuides.Booking().getBookingAirportWithoutCodeById(textRepresentation, settings.getLanguage()), AFLGuides.Booking().getBookingCityIdByAirportId(textRepresentation, settings.getLanguage()));
					((CheckBox)view).setText(airport);
					isHaveProcessed = true;
				}
				return isHaveProcessed;
			}
		});
		//Setup the listview
		listView = (AFLListView)findViewById(R.id.dialog_multiselect_list);
		// Header and footer are added as non-selectable and before setAdapter, which older
		// platforms require when adding them.
		listView.addHeaderView(header, null, false);
		listView.addFooterView(footer, null, false);
		// Multiple-choice mode has to be active before initData, or its setItemChecked calls would
		// not be recorded.
		listView.setChoiceMode(ListView.CHOICE_MODE_MULTIPLE); //Empty data
		listView.setAdapter(adapter);
		//Setup the data
		initData(airports, availableAirports);
		//Setup the list view control mode
		listView.setChoiceMode(ListView.CHOICE_MODE_MULTIPLE);
	}
	//////////////////////////////////////////////////////////////////////
	private void initData(HashSet<String> airports, HashSet<String> availableAirports)
	{
		// If either set is null, the list stays empty and the airports field is not assigned.
		if (airports == null || availableAirports == null)
			return;
		//Save the selected airports
		this.airports = airports;
		//Remove old data
		data.clear();
		//Add the available airports
		for (String airport : availableAirports)
		{
			HashMap<String,String> itemData = new HashMap<String,String>();
			itemData.put("code", airport);
			itemData.put("name", airport);
			data.add(itemData);
		}
		//Immediately refresh the adapter data
		adapter.notifyDataSetChanged();
		//Mark the selected airports		
		int index = listView.getHeaderViewsCount();
		Iterator<HashMap<String,String>> it = data.iterator();
		while (it.hasNext())
		{
			HashMap<String,String> item = it.next();
			if (airports.contains(item.get("code")))
				listView.setItemChecked(index, true);
			index++;
		}
	}
	//////////////////////////////////////////////////////////////////////
	private View.OnClickListener applyListener = new View.OnClickListener() 
	{
		@Override
		public void onClick(View v) 
		{
			// The set is emptied and refilled only from checked rows, so any selected code not
			// present among the available airports is dropped.
			airports.clear();
			SparseBooleanArray checked = listView.getCheckedItemPositions();
			for (int i = 0; i < checked.size(); i++)
			{
				// keyAt returns a list position, header included, and subtracting the header count
				// gives the adapter index.
				int position = checked.keyAt(i);
				// Entries can be false for rows that were unchecked after being checked, so the
				// value is tested and not just the key.
				if (checked.valueAt(i))
				{
					HashMap<String, String> item = (HashMap<String, String>)adapter.getItem(position - listView.getHeaderViewsCount());
					airports.add(item.get("code"));
				}
			}
			// The listener runs after the set is rebuilt; the dialog does not dismiss itself here.
			OnApply();
	  	}
	};
	//////////////////////////////////////////////////////////////////////
	//
	// Apply
	//
	//////////////////////////////////////////////////////////////////////	
	private OnApplyListener mOnApplyListener = null;
	public interface OnApplyListener
	{
		public void OnApply();
	}
	/**
	 * Only one listener is held; a later call replaces it.
	 */
	public void setOnApplyListener(OnApplyListener listener)
	{
		mOnApplyListener = listener;
	}
	protected void OnApply()
	{
		if (mOnApplyListener != null)
			mOnApplyListener.OnApply();
	}
	//////////////////////////////////////////////////////////////////////
}
