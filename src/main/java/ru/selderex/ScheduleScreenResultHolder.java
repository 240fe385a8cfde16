/*
 * Shows schedule search results as a list whose groups are always expanded, and hands a tapped
 * result to the detail screen. Outbound flights form group 0, and return flights form group 1 when
 * a return search exists. initResult stores the route and dates and pushes the data into the
 * adapter. A click passes the child item to the hosting ScheduleActivity, with cities and dates
 * swapped for the return group.
 */
package ru.selderex;

import android.app.ProgressDialog;
import android.content.Context;
import android.view.View;
import android.widget.ExpandableListAdapter;
import android.widget.ExpandableListView;
import android.widget.ExpandableListView.OnChildClickListener;
import android.widget.ExpandableListView.OnGroupClickListener;

import java.util.Date;

import ru.selderex.gui.AFLExpandableListView;
import ru.selderex.gui.dialog.AFLProgressDialog;
import ru.selderex.services.schedule.AFLScheduleFlight;
import ru.selderex.tasks.AFLScheduleAdapter;

public class ScheduleScreenResultHolder
{
	private AFLExpandableListView listView = null;
	private AFLScheduleAdapter listViewAdapter = null;
	
	private String cityFrom;
	private String cityTo;
	private Date dateFrom;
	private Date dateTo;
	
	private AFLScheduleFlight flightsTo;
	private AFLScheduleFlight flightsFrom;
	
	private Context context;
	private ProgressDialog mProgress = null;
	
	public ScheduleScreenResultHolder(Context context, View view)
	{
		this.context = context;
		init(view);
	}
	
	private void init(View view)
	{
		listView = (AFLExpandableListView)view.findViewById(R.id.schedule_result_list);
		
		// At construction every route field is still null, so the adapter starts with a one-entry
		// array holding null; real data arrives through initResult.
		if (flightsTo == null)
			listViewAdapter = new AFLScheduleAdapter(context, new AFLScheduleFlight [] {flightsFrom}, cityFrom, cityTo, dateFrom, dateTo, true, true);
		else
			listViewAdapter = new AFLScheduleAdapter(context, new AFLScheduleFlight [] {flightsFrom, flightsTo}, cityFrom, cityTo, dateFrom, dateTo, true, true);
		
		listView.setAdapter(listViewAdapter);
		
		// Every group is expanded, and the group-click listener returns true, so the user cannot
		// collapse a group.
		for(int i=0; i < listViewAdapter.getGroupCount(); i++)
			listView.expandGroup(i);
		
		listView.setOnGroupClickListener(new OnGroupClickListener()
		{
			public boolean onGroupClick(ExpandableListView parent, View view, int groupPos, long id)
			{
				return true;
			}
		});
		listView.setOnChildClickListener(onItemClickListener);
		
		// Progress dialog initialization
    	mProgress = new AFLProgressDialog(context);
		mProgress.setMessage(context.getString(R.string.please_wait));
		// Not cancelable, so the user cannot dismiss it while it is showing.
		mProgress.setCancelable(false);
	}
	
	public void initResult(String cityFrom, String cityTo, AFLScheduleFlight flightsFrom, AFLScheduleFlight flightsTo, Date dateFrom, Date dateTo)
	{
		this.flightsFrom = flightsFrom;
		this.flightsTo = flightsTo;
		this.cityFrom = cityFrom;
		this.cityTo = cityTo;
		this.dateFrom = dateFrom;
		this.dateTo = dateTo;
		
		// Passes a one-element array when there are no return flights, otherwise outbound first
		// and return second; both direct flags are always true.
		updateAdapter(flightsTo == null ? new AFLScheduleFlight []{flightsFrom} : new AFLScheduleFlight [] {flightsFrom, flightsTo}, cityFrom, cityTo, dateFrom, dateTo, true, true);
	}
	
	private void updateAdapter(AFLScheduleFlight [] result, String cityFrom, String cityTo, Date dateFrom, Date dateTo, boolean isDirectFrom, boolean isDirectTo)
	{		
		listViewAdapter.updateData(result, cityFrom, cityTo, dateFrom, dateTo, isDirectFrom, isDirectTo);
		// The adapter is set again and the groups are re-expanded because the group count can
		// change between one and two.
		listView.setAdapter(listViewAdapter);
		for(int i=0; i < listViewAdapter.getGroupCount(); i++)
			listView.expandGroup(i);
	}
	
	/**
	 * Handles item click list events
	 */
	private OnChildClickListener onItemClickListener = new OnChildClickListener()
	{
		public boolean onChildClick(ExpandableListView parent, View v, int groupPosition, int childPosition, long id)
		{
			ExpandableListAdapter adapter = parent.getExpandableListAdapter();
			Object item = adapter.getChild(groupPosition, childPosition);
			// Group 0 counts as outbound and any other group as return.
			showDetails(item, groupPosition == 0 ? true : false);
			
			// Returning false leaves the click unconsumed.
			return false;
		}
	};
	
	private void showDetails(Object flights, boolean isFrom)
	{
		// For the return group, cities and dates are swapped so the detail screen shows that leg
		// in its own direction.
		if (isFrom)
			((ScheduleActivity)context).showDetails(cityFrom, cityTo, dateFrom, dateTo, flights);
		else
			((ScheduleActivity)context).showDetails(cityTo, cityFrom, dateTo, dateFrom, flights);
	}
}
