/*
 * Binds flight search results into an expandable list in which groups 0 and 1 are treated as the
 * outbound and return directions, and each child is an itinerary with its flight segments and fare
 * choices in three cabin classes. The static helpers convertItineraries, toFlightsList/toFlight
 * and toFaresList/toFare turn a search response into the maps this adapter reads. getGroupView
 * draws each group header with its date, sort and class controls, and getChildView draws the
 * segments and fare radio views of each child. A fare pick comes back through OnChangeState, is
 * kept per group in selectedItems, is checked against the fare-combination rules and is passed to
 * the OnFareCheckedListener. The sort and class controls run AFLBookingResultFilter, which
 * rebuilds one group's visible children from srcChildData into childData.
 */
package ru.selderex.gui.adapter;

import android.content.Context;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseExpandableListAdapter;
import android.widget.Filter;
import android.widget.LinearLayout;
import android.widget.TextView;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Collections;
import java.util.Comparator;
import java.util.Date;
import java.util.GregorianCalendar;
import java.util.HashMap;
import java.util.Map;
import java.util.Set;

import ru.selderex.R;
import ru.selderex.booking.AFLFare;
import ru.selderex.booking.AFLFlight;
import ru.selderex.booking.AFLInterline;
import ru.selderex.booking.AFLItinerarie;
import ru.selderex.data.AFLActionsInterval;
import ru.selderex.data.AFLFaresCombinations;
import ru.selderex.data.AFLFaresCombinatiosMapPairs;
import ru.selderex.gui.AFLDateHeader;
import ru.selderex.gui.AFLMoreFooter;
import ru.selderex.gui.AFLRadioButton;
import ru.selderex.gui.components.AFLBookingFlightsListView;
import ru.selderex.gui.components.AFLTitleRadioButtonsView;
import ru.selderex.guides.AFLGuides;
import ru.selderex.services.booking.AFLFaresCombinationsResponse;
import ru.selderex.services.booking.AFLSearchResponse;
import ru.selderex.settings.AFLSettings;
import ru.selderex.tools.AFLTools;
import ru.selderex.tools.net.BookingTools;

public class AFLBookingResultAdapter extends BaseExpandableListAdapter implements AFLTitleRadioButtonsView.OnCheckedListener
{
	/**
	 * One slot per group: null while nothing is picked in that group, otherwise the fare map last
	 * checked there. resetSelection sizes it to the group count, and OnChangeState grows it on
	 * demand.
	 */
	private ArrayList<HashMap<String, Object>> selectedItems = new ArrayList<HashMap<String,Object>>();
	/**
	 * Per-group cap on how many children are shown. Each entry starts at VIEW_COUNT_LIMIT, and the
	 * footer's more control raises it to the real child count.
	 */
	private ArrayList<Integer> countForView = new ArrayList<Integer>();  
	
	/**
	 * Initial number of children shown per group before the more control is used, e.g. 3 of 7
	 * itineraries.
	 */
	public static final int VIEW_COUNT_LIMIT = 3; 
	
	private Context context = null;
    /**
     * One map per group, keyed by the KEY_GROUP_* constants. Text keys listed in groupFrom must
     * hold Strings, because getGroupView reads them as such.
     */
    private ArrayList<HashMap<String, ?>> groupData = null;
    /**
     * Children currently shown per group. After filtering, this is a new list built by
     * AFLBookingResultFilter, while srcChildData keeps the full unfiltered lists.
     */
    private ArrayList<ArrayList<HashMap<String, ?>>> childData = null;
    /**
     * Full child lists as passed to the constructor. The filter always rebuilds the filtered group
     * from here, so turning a class filter off brings back every itinerary.
     */
    private ArrayList<ArrayList<HashMap<String, ?>>> srcChildData = null;
    
    private int expandedGroupLayout = 0;
    private int collapsedGroupLayout = 0;
    /**
     * Parallel to groupTo: groupFrom[i] is the group map key whose text goes into the view with id
     * groupTo[i].
     */
    private String[] groupFrom = null;
    private int[] groupTo = null;
    private int childLayout = 0;
    private int lastChildLayout = 0;
    private String[] childFrom = null;
    private int[] childTo = null;
    /**
     * Fare-combination rules. While this stays null, checkFaresCombinations reports every pair of
     * fares as not combinable.
     */
    private AFLFaresCombinationsResponse faresCombinations = null;
    
    private LayoutInflater layoutInfalter = null;
    
    /**
     * Attached to each group's date header, which is tagged with its group position so the
     * listener can tell the directions apart.
     */
    private AFLDateHeader.OnDateChangedListener onDateChangeListener = null;
    
	/**
	 * Keys of the group maps read by getGroupView and updated by the filter.
	 */
	public final static String KEY_GROUP_DIRECTION = "direction";
	public final static String KEY_GROUP_SOURCE = "source";
	public final static String KEY_GROUP_DESTINATION = "destination";
	public final static String KEY_GROUP_DATE = "date";
	public final static String KEY_GROUP_ADDINFO = "addinfo";
	public final static String KEY_GROUP_BOOKINGCLASS = "bookingclass";
	public final static String KEY_GROUP_APPLYCOUPONS = "applycoupons";
	public final static String KEY_GROUP_PRICE_PREV_DATE = "priceprevdate";
	public final static String KEY_GROUP_PRICE_NEXT_DATE = "pricenextdate";
	public final static String KEY_GROUP_PRICE_NEXT = "pricenext";
	public final static String KEY_GROUP_PRICE_PREV = "priceprev";
	public final static String KEY_GROUP_FILTER_TYPE = "filterselecttype";
	public final static String KEY_GROUP_INTERLINE = "interline";
	public final static String KEY_GROUP_IS_AWARD = "is_award";
	public final static String KEY_SEGMENTS_TAG = "segmentstag";

	/**
	 * Keys of the segment maps built by toFlight. KEY_SEGMENTS and KEY_SEGMENTS_DST are also
	 * written into fare maps by getChildView.
	 */
	public final static String KEY_SEGMENTS = "segments";
	public final static String KEY_SEGMENTS_AIRCOMPANY = "aircompany";
	public final static String KEY_SEGMENTS_FLIGHTNUMBER = "flightnumber";
	public final static String KEY_SEGMENTS_DEPARTURE = "departure";
	public final static String KEY_SEGMENTS_ARRIVAL = "arrival";
	public final static String KEY_SEGMENTS_DEPARTURE_DATE = "departuredate";
	public final static String KEY_SEGMENTS_SRC_CITY = "srcCity";
	public final static String KEY_SEGMENTS_DST_CITY = "dstCity";
	public final static String KEY_SEGMENTS_SRC_AIRPORT = "srcAirport";
	public final static String KEY_SEGMENTS_DST_AIRPORT = "dstAirport";
	public final static String KEY_SEGMENTS_DURATION = "duration";
	public final static String KEY_SEGMENTS_BOARD = "board";
	public final static String KEY_SEGMENTS_SRC = "srcsegments";
	public final static String KEY_SEGMENTS_DST = "dstsegments";

	/**
	 * Keys of the fare maps built by toFare. KEY_FARES_TAG holds the AFLFare object, or null for a
	 * fare that cannot be picked.
	 */
	public final static String KEY_FARES_TITLE = "farestitle";
	public final static String KEY_FARES_VALUE = "faresvalue";
	public final static String KEY_FARES_CHECKED = "fareschecked";
	public final static String KEY_FARES_ENABLED = "faresenabled";
	public static final String KEY_FARES_TAG = "farestag";

	/**
	 * Keys under which each child map stores its list of fare maps for one cabin class.
	 */
	public final static String KEY_FARES_ECONOME = "fares_econome";
	public final static String KEY_FARES_COMFOFT = "fares_comfort";
	public final static String KEY_FARES_BUSINESS = "fares_business";
	
	public final static String KEY_BOOKINGPARAM_TAG = "TAG";

	/**
	 * Keys of the map returned by convertItineraries.
	 */
	public final static String KEY_FORWARD = "forward";
	public final static String KEY_BACK = "back";

	/**
	 * Child map key holding the response's sequence number. AFLComparator sorts by it.
	 */
	public final static String KEY_SEQUENCENUMBER = "sequencenumber";
	

    private DeparturedComparator mDeparturedComparator = new DeparturedComparator(); 
    private ArrivalComparator mArrivalComparator = new ArrivalComparator(); 
    /**
     * The index matches the sort type id from the filter radio buttons: 0 is departure, 1 is
     * arrival. Price (2) gets its own FareComparator in the filter.
     */
    private AFLFilterComparator[] mComparators = { mDeparturedComparator, mArrivalComparator }; 
	
	public static final String KEY_MULTISEGMENTS = "ismultisegments";

	
    /**
     * Receives fare picks and selection resets. Every call into it goes through the synchronized
     * OnFareChecked and OnResetChecked.
     */
    private OnFareCheckedListener mOnFareCheckedListener = null;

	
	/**
	 * Caches the views of one inflated child row so findViewById runs once per row. Any of them is
	 * null if the layout lacks that id, and getChildView checks each one before use.
	 */
	private static class ChildHolder
	{
		public AFLMoreFooter moreButton = null;
		public AFLBookingFlightsListView segmentsView = null;
		AFLTitleRadioButtonsView faresEconomeView = null;
		AFLTitleRadioButtonsView faresComfortView  = null;
		AFLTitleRadioButtonsView faresBusinessView = null;
	}
	
    /**
     * Keeps references to the passed lists, not copies, and starts with childData and srcChildData
     * as the same list. groupData must be non-null, because resetSelection at the end sizes
     * selectedItems and countForView from getGroupCount().
     */
    public AFLBookingResultAdapter(Context context,
            ArrayList<HashMap<String, ?>> groupData, int expandedGroupLayout,
            int collapsedGroupLayout, String[] groupFrom, int[] groupTo,
            ArrayList<ArrayList<HashMap<String, ?>>> childData,
            int childLayout, int lastChildLayout,
            String[] childFrom, int[] childTo,
            AFLDateHeader.OnDateChangedListener onDateChangeListener) {
        this.context = context;
        
        // Created once and reused for every row and header inflation.
        layoutInfalter = (LayoutInflater)context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        
        this.groupData = groupData;
        
        this.srcChildData = childData;
        this.childData = childData;
        
        this.expandedGroupLayout = expandedGroupLayout;
        this.collapsedGroupLayout = collapsedGroupLayout;
        this.groupFrom = groupFrom;
        this.groupTo = groupTo;
        
        this.childLayout = childLayout;
        this.lastChildLayout = lastChildLayout;
        this.childFrom = childFrom;
        this.childTo = childTo;
        
        this.onDateChangeListener  = onDateChangeListener;
        
        // Gives every group an empty selection slot and the default visible-child limit before the
        // list asks for any view.
        resetSelection(true, true);
    }

    
    /**
     * Unchecks every stored fare map and then refills selectedItems with one null per group. When
     * bCountReset is true, it also sets every group's visible limit back to VIEW_COUNT_LIMIT. The
     * listener hears OnResetChecked before the list is refreshed, and notifyDataSetInvalidated
     * follows only when bInvalidate is true.
     */
    public void resetSelection(boolean bInvalidate, boolean bCountReset)    
    {
		for (int i = 0; i < selectedItems.size(); i++)
		{
			// The flag lives in the shared fare map that getChildView reads, so it is cleared
			// before the slot is dropped; otherwise the radio view would still show the fare as
			// checked.
			if (selectedItems.get(i) != null && selectedItems.get(i).containsKey(KEY_FARES_CHECKED)) {
				selectedItems.get(i).put(KEY_FARES_CHECKED, false);
			}
		}
		
		selectedItems.clear();
		
    	// Rebuilt from the current group count, so selectedItems ends with exactly getGroupCount()
    	// null slots.
    	for (int count = getGroupCount();  count > 0; count--) {
    		selectedItems.add(null);
    	}
    	
		if (bCountReset) {
			countForView.clear();
			for (int count = getGroupCount();  count > 0; count--) {
				countForView.add(VIEW_COUNT_LIMIT);
			}
		}

        OnResetChecked();
        
		notifyDataSetChanged();
		if (bInvalidate) notifyDataSetInvalidated();		
    }
    
    /**
     * Clears the selection of one group only, for example when a class filter may have removed the
     * picked fare. Nothing changes if groupId has no slot or the slot is empty. Here the list is
     * refreshed before the listener hears OnResetChecked, and other groups keep their picks.
     */
    public void resetSelection(boolean bInvalidate, boolean bCountReset, int groupId)    
    {
    	// The fare map's checked flag is set to false and the slot is emptied.
    	if (selectedItems.size() > groupId) {
    		if (selectedItems.get(groupId) != null && selectedItems.get(groupId).containsKey(KEY_FARES_CHECKED)) {
				selectedItems.get(groupId).put(KEY_FARES_CHECKED, false);
    			selectedItems.set(groupId, null);
    		}
    	}
		
		notifyDataSetChanged();
		if (bInvalidate) notifyDataSetInvalidated();
		
        OnResetChecked();
    }
    

    @Override
    public Object getChild(int groupPosition, int childPosition) {
        // Bounds-checked, so a stale position, e.g. one left over after filtering shrank the
        // group, yields null instead of throwing.
        return childData != null && childData.size() > groupPosition && childData.get(groupPosition).size() > childPosition ?
        		childData.get(groupPosition).get(childPosition) : null;
    }

    @Override
    public long getChildId(int groupPosition, int childPosition) {
        // Ids are plain positions and move when the filter reorders children, which is why
        // hasStableIds returns false.
        return childPosition;
    }

    /**
     * @see android.widget.ExpandableListAdapter#getChildView(int, int, boolean, android.view.View, android.view.ViewGroup)
     */
    @SuppressWarnings({ "unchecked", "rawtypes" })
    @Override
    public View getChildView(int groupPosition, int childPosition, boolean isLastChild, View convertView, ViewGroup parent) {
        
    	// Every child is inflated from lastChildLayout. The holder is stored in the view's tag, so
    	// a recycled view skips the lookups. After the footer, segments and three fare pickers are
    	// bound, each fare map of this child also receives the child's segments, which
    	// OnChangeState later uses to find the departure date.
    	if (convertView == null)
    		convertView = layoutInfalter.inflate(lastChildLayout, parent, false);
    	
    	ChildHolder holder = (ChildHolder)convertView.getTag();
    	if (holder == null)
    	{
    		holder = new ChildHolder();
    		
    		holder.moreButton = (AFLMoreFooter)convertView.findViewById(R.id.booking_result_item_last);
    		holder.segmentsView = (AFLBookingFlightsListView)convertView.findViewById(R.id.booking_result_child_item_flights);
    		holder.faresEconomeView = (AFLTitleRadioButtonsView)convertView.findViewById(R.id.booking_result_child_item_fares_econome);
    		holder.faresComfortView = (AFLTitleRadioButtonsView)convertView.findViewById(R.id.booking_result_child_item_fares_comfort);
    		holder.faresBusinessView = (AFLTitleRadioButtonsView)convertView.findViewById(R.id.booking_result_child_item_fares_business);
    		
    		convertView.setTag(holder);
    	}
    	
    	if (holder.moreButton != null)
    	{
    		// The footer appears only under the last visible child of a group.
    		holder.moreButton.setVisibility(isLastChild ? View.VISIBLE : View.GONE);
			if (isLastChild)
			{
	    		// Shows the full number of itineraries, not the capped count, e.g. "7" while only
	    		// 3 rows are visible.
	    		holder.moreButton.setText(String.format("%d", getChildrenCountReal(groupPosition)));
	    		
	    		// The more control is hidden once the cap already covers every child, e.g. 3
	    		// children with a cap of 3.
	    		if (getChildrenCountReal(groupPosition) <= countForView.get(groupPosition)) {
	    			holder.moreButton.setMoreVisibility(View.GONE);
	        	} else {
	    			holder.moreButton.setMoreVisibility(View.VISIBLE);
	    			holder.moreButton.setOnMoreClickListener(new View.OnClickListener() {
						@Override
						public void onClick(View v) {
							AFLMoreFooter moreButton = (AFLMoreFooter)v.getTag();
							if (moreButton != null)
							{
								// Raising the cap to the real count makes getChildrenCount return
								// every child, e.g. from 3 to 7 rows, after notifyDataSetChanged.
								countForView.set(groupPosition, getChildrenCountReal(groupPosition));
								moreButton.setMoreVisibility(View.GONE);
								notifyDataSetChanged();
							}
						}
					});
	    		}
			}
    	}
    	
			    	
    	// New lists are made for each bind so every fare map gets its own copy of the list.
    	// segmentsListTmp stays empty, and segmentsListTmpDst null, when the child has no source
    	// segments or the row has no segments view.
    	ArrayList<HashMap<String, ?>> segmentsListTmp = new ArrayList<HashMap<String,?>>();
    	ArrayList<HashMap<String, ?>> segmentsListTmpDst = null;
        
        if (holder.segmentsView != null) 
        {
        	HashMap<String, ?> item = (HashMap<String, ?>)getChild(groupPosition, childPosition);
        	if (item != null && item.containsKey(KEY_SEGMENTS_SRC))
        	{
        		ArrayList<HashMap<String, ?>> srcSegmentsList = (ArrayList<HashMap<String, ?>>)item.get(KEY_SEGMENTS_SRC);
        		
        		ArrayList<HashMap<String, ?>> dstSegmentsList = null;
        		// One-way children from a non-interline response carry no destination segment
        		// list, so dstSegmentsList stays null for them.
        		if (item.containsKey(KEY_SEGMENTS_DST)) 
        			dstSegmentsList = (ArrayList<HashMap<String, ?>>)item.get(KEY_SEGMENTS_DST);
        		
        		holder.segmentsView.setItems(srcSegmentsList, dstSegmentsList);
        		
        		segmentsListTmp.addAll(srcSegmentsList);
        		
        		if (dstSegmentsList != null) {
        			segmentsListTmpDst = new ArrayList<HashMap<String,?>>();
        			segmentsListTmpDst.addAll(dstSegmentsList);
        		}
        	}
        }
        
        HashMap<String, String> groupItem = (HashMap<String, String>)getGroup(groupPosition);
    	String bookingClass = groupItem.get(KEY_GROUP_BOOKINGCLASS);
		// Class id 0 shows all three fare pickers. Ids 1, 2 and 3 each leave only the econom,
		// comfort or business picker visible, matching the positions of the class radio items in
		// getGroupView.
		int bookingClassId = BookingTools.getBookingClass(bookingClass);

        if (holder.faresEconomeView != null) 
        {
        	holder.faresEconomeView.setVisibility(bookingClassId == 1 || bookingClassId == 0 ? View.VISIBLE : View.GONE);
        	// Group and child ids are stored on the picker so that its OnChangeState callback can
        	// report which group the fare belongs to.
        	holder.faresEconomeView.setGroupId(groupPosition);
        	holder.faresEconomeView.setChildId(childPosition);

        	HashMap<String, Object> item = (HashMap<String, Object>)getChild(groupPosition, childPosition);
        	if (item != null && item.containsKey(KEY_FARES_ECONOME))
        	{
        		ArrayList<HashMap<String, Object>> faresList = (ArrayList<HashMap<String, Object>>)item.get(KEY_FARES_ECONOME);
        		
        		if (faresList != null)
        		{
        			// Every title is set first so the picker has all its items before the per-item
        			// state below is applied by index.
        			String[] titles = new String[faresList.size()];
        			for (int i = 0; i < titles.length; i++)
        				titles[i] = (String)faresList.get(i).get(KEY_FARES_TITLE);
            		holder.faresEconomeView.setItems(titles);
            		
            		for (int i = 0; i < titles.length; i++) {
                		// toFare always stores both flags as Booleans, so these unboxings have
                		// values for lists built by toFaresList.
                		holder.faresEconomeView.setEnabled(i, (Boolean)faresList.get(i).get(KEY_FARES_ENABLED));
                		holder.faresEconomeView.setChecked(i, (Boolean)faresList.get(i).get(KEY_FARES_CHECKED), true);
                		// The fare map itself becomes the item tag. OnChangeState casts the
                		// reported view's tag back to such a map and flips its checked flag.
                		holder.faresEconomeView.setItemTag(i, faresList.get(i));
                		holder.faresEconomeView.setValue(i, (String)faresList.get(i).get(KEY_FARES_VALUE));
                		if (faresList.get(i).get(KEY_FARES_TITLE) != null)
                		{
                			// Titles containing "Light Award" are drawn in a separate colour; all
                			// other titles are drawn in opaque black.
                			holder.faresEconomeView.setItemTextColor(i, ((String)faresList.get(i).get(KEY_FARES_TITLE)).contains("Light Award") ? 0xFFF5002F : 0xFF000000);
                		}

                		// Written on every bind, so the fare map always points at the segments of
                		// the child it was last drawn in.
                		faresList.get(i).put(KEY_SEGMENTS, segmentsListTmp);
                		faresList.get(i).put(KEY_SEGMENTS_DST, segmentsListTmpDst);
            		}
        		}
            }
        	holder.faresEconomeView.setOnCheckedListener(this);
        }
        
        // Same binding as the econom picker, applied to the comfort fares list.
        if (holder.faresComfortView != null) 
        {
        	holder.faresComfortView.setVisibility(bookingClassId == 2 || bookingClassId == 0 ? View.VISIBLE : View.GONE);
        	holder.faresComfortView.setGroupId(groupPosition);
        	holder.faresComfortView.setChildId(childPosition);

        	HashMap<String, Object> item = (HashMap<String, Object>)getChild(groupPosition, childPosition);
        	if (item != null && item.containsKey(KEY_FARES_COMFOFT))
        	{
        		ArrayList<HashMap<String, Object>> faresList = (ArrayList<HashMap<String, Object>>)item.get(KEY_FARES_COMFOFT);
        		
        		if (faresList != null)
        		{
        			String[] titles = new String[faresList.size()];
        			for (int i = 0; i < titles.length; i++)
        				titles[i] = (String)faresList.get(i).get(KEY_FARES_TITLE);
            		holder.faresComfortView.setItems(titles);
            		
            		for (int i = 0; i < titles.length; i++) {
                		holder.faresComfortView.setEnabled(i, (Boolean)faresList.get(i).get(KEY_FARES_ENABLED));
                		holder.faresComfortView.setChecked(i, (Boolean)faresList.get(i).get(KEY_FARES_CHECKED), true);
                		holder.faresComfortView.setItemTag(i, faresList.get(i));
                		holder.faresComfortView.setValue(i, (String)faresList.get(i).get(KEY_FARES_VALUE));
                		if (faresList.get(i).get(KEY_FARES_TITLE) != null)
                		{
                			holder.faresComfortView.setItemTextColor(i, ((String)faresList.get(i).get(KEY_FARES_TITLE)).contains("Light Award") ? 0xFFF5002F : 0xFF000000);
                		}

                		faresList.get(i).put(KEY_SEGMENTS, segmentsListTmp);
                		faresList.get(i).put(KEY_SEGMENTS_DST, segmentsListTmpDst);
            		}
        		}
            }
        	holder.faresComfortView.setOnCheckedListener(this);
        }
        
        // Same binding as the econom picker, applied to the business fares list.
        if (holder.faresBusinessView != null) 
        {
        	holder.faresBusinessView.setVisibility(bookingClassId == 3 || bookingClassId == 0 ? View.VISIBLE : View.GONE);
    		holder.faresBusinessView.setGroupId(groupPosition);
    		holder.faresBusinessView.setChildId(childPosition);
    		
        	HashMap<String, Object> item = (HashMap<String, Object>)getChild(groupPosition, childPosition);
        	if (item != null && item.containsKey(KEY_FARES_BUSINESS))
        	{
        		ArrayList<HashMap<String, Object>> faresList = (ArrayList<HashMap<String, Object>>)item.get(KEY_FARES_BUSINESS);
        		
        		if (faresList != null)
        		{
        			String[] titles = new String[faresList.size()];
        			for (int i = 0; i < titles.length; i++)
        				titles[i] = (String)faresList.get(i).get(KEY_FARES_TITLE);
            		holder.faresBusinessView.setItems(titles);
            		
            		for (int i = 0; i < titles.length; i++) {
                		holder.faresBusinessView.setEnabled(i, (Boolean)faresList.get(i).get(KEY_FARES_ENABLED));
                		holder.faresBusinessView.setChecked(i, (Boolean)faresList.get(i).get(KEY_FARES_CHECKED), true);
                		holder.faresBusinessView.setItemTag(i, faresList.get(i));
                		holder.faresBusinessView.setValue(i, (String)faresList.get(i).get(KEY_FARES_VALUE));
                		if (faresList.get(i).get(KEY_FARES_TITLE) != null)
                		{
                			holder.faresBusinessView.setItemTextColor(i, ((String)faresList.get(i).get(KEY_FARES_TITLE)).contains("Light Award") ? 0xFFF5002F : 0xFF000000);
                		}

                		faresList.get(i).put(KEY_SEGMENTS, segmentsListTmp);
                		faresList.get(i).put(KEY_SEGMENTS_DST, segmentsListTmpDst);
            		}
        		}
            }
        	holder.faresBusinessView.setOnCheckedListener(this);
        }
        
        // Picker visibility and item counts can change the row height, so the parent is asked to
        // measure again.
        if (parent != null) parent.requestLayout();

        return convertView;
    }

    /**
     * Returns the smaller of the real child count and the group's visible limit, e.g. 7 children
     * with a limit of 3 gives 3. countForView must hold an entry for the group, which
     * resetSelection with bCountReset ensures.
     */
    @Override
    public int getChildrenCount(int groupPosition) {
    	int res = getChildrenCountReal(groupPosition);
    	if (res > countForView.get(groupPosition)) res = countForView.get(groupPosition);
        return res;
    }

    /**
     * Counts the current, possibly filtered, childData rather than srcChildData.
     */
    public int getChildrenCountReal(int groupPosition) {
        return childData.get(groupPosition).size();
    }
    
    /**
     * Returns null when the position is out of range or the group has no date, e.g. position 1 for
     * a search that has only one group.
     */
    public Date getCurrentDate(int groupPosition)
    {
    	HashMap<String, Object> map = (HashMap<String, Object>)getGroup(groupPosition);
    	if (map != null)
    	{
    		Date date = (Date)map.get(KEY_GROUP_DATE);
    		if (date != null) return date;
    	}
    	return null;
    }
    

    @Override
    public Object getGroup(int groupPosition) {
        // Out-of-range positions give null instead of throwing, and getCurrentDate relies on this.
        return groupPosition < getGroupCount() ? groupData.get(groupPosition) : null;
    }

    @Override
    public int getGroupCount() {
        return groupData.size();
    }

    @Override
    public long getGroupId(int groupPosition) {
        return groupPosition;
    }

    /**
     * @see android.widget.ExpandableListAdapter#getGroupView(int, boolean, android.view.View, android.view.ViewGroup)
     */
    @Override
    public View getGroupView(final int groupPosition, boolean isExpanded, View convertView, ViewGroup parent) {
        // The layout is picked only when a new view is inflated, so a recycled header keeps
        // whichever layout it was first inflated with. The holder maps each groupFrom key to its
        // view and is built once per inflated view.
        if (convertView == null) {
        	convertView = layoutInfalter.inflate(isExpanded ? expandedGroupLayout : collapsedGroupLayout, parent, false);
        }
        
        HashMap<String, Object> holder = (HashMap<String, Object>)convertView.getTag();
        
        if (holder == null)
        {
        	holder = new HashMap<String, Object>();
        	
            int len = groupFrom.length;
            for (int i = 0; i < len; i++) {
                Object v = convertView.findViewById(groupTo[i]);
                holder.put(groupFrom[i], v);
            }
            
            convertView.setTag(holder);
        }
        
        final int groupId = groupPosition;
        
        Set<Map.Entry<String, Object>> entrySet = holder.entrySet();
        for (Map.Entry<String, Object> entry : entrySet) {
        	// The group map is read as String values, so any key listed in groupFrom must map to a
        	// String or be absent.
        	String textString = ((HashMap<String, String>)getGroup(groupPosition)).get(entry.getKey());
            View text = (View)entry.getValue();
            if (text instanceof TextView) {
            	// Empty or missing text hides the view entirely instead of leaving a blank label.
            	if (!TextUtils.isEmpty(textString)) {
            		text.setVisibility(View.VISIBLE);
            		((TextView)text).setText(textString);
				} else {
					text.setVisibility(View.GONE);
				}
            }
        }
        
        // Header
        AFLDateHeader dateHeader = (AFLDateHeader)convertView.findViewById(R.id.booking_result_group_dateheader);
        if (dateHeader != null)
        {
            HashMap<String, Object> map = (HashMap<String, Object>)getGroup(groupPosition);
        	if (map != null) {
        		Date date = (Date)map.get(KEY_GROUP_DATE);
        		if (date != null)
        		{
                	dateHeader.setDate(date);
                	// Both arrows are shown first and then hidden below where the two directions
                	// fall on the same day, so a recycled header does not keep arrows hidden from
                	// an earlier bind.
                	dateHeader.setNextVisibility(View.VISIBLE);
                	dateHeader.setPrevVisibility(View.VISIBLE);
                	dateHeader.setPrevDate((Date)map.get(KEY_GROUP_PRICE_PREV_DATE));
                	dateHeader.setNextDate((Date)map.get(KEY_GROUP_PRICE_NEXT_DATE));
                	
                	// When the outbound and return dates share the same calendar day, the outbound
                	// header loses its next arrow and the return header its prev arrow. The two
                	// dates therefore cannot cross through these arrows. INVISIBLE keeps the
                	// arrow's space so the header layout does not shift.
                	if (groupPosition == 0)
                	{
                		Date otherDate = getCurrentDate(1);
                		if (otherDate != null && date.getYear() == otherDate.getYear() && date.getMonth() == otherDate.getMonth() && date.getDate() == otherDate.getDate()) dateHeader.setNextVisibility(View.INVISIBLE);
                	}
                	else if (groupPosition == 1)
                	{
                		Date otherDate = getCurrentDate(0);
                		if (otherDate != null && date.getYear() == otherDate.getYear() && date.getMonth() == otherDate.getMonth() && date.getDate() == otherDate.getDate()) dateHeader.setPrevVisibility(View.INVISIBLE);
                	}
        		}
        		// The tag carries the group position so the shared date listener knows which
        		// direction was changed.
        		dateHeader.setTag(groupId);
        		dateHeader.setOnChangeDateListener(onDateChangeListener);
			}
        }
        
        
        HashMap<String, Object> groupItem = (HashMap<String, Object>)getGroup(groupPosition);
    	// Read once and captured by the class and price handling below; the same id drives the
    	// class radio selection.
    	final String bookingClass = (String)groupItem.get(KEY_GROUP_BOOKINGCLASS);
		final int bookingClassId = BookingTools.getBookingClass(bookingClass);

        // FilterType
        final AFLRadioButton filterType = (AFLRadioButton)convertView.findViewById(R.id.booking_result_group_filter_type);
        if (filterType != null) {
        	// Sort items carry ids 0 departure, 1 arrival and 2 price. The filter uses ids 0 and 1
        	// as indexes into mComparators and sorts price itself.
        	filterType.setItems(R.layout.button_control_panel, 
        			new int[] {
					R.string.quickbooking_result_filter_departure, 
					R.string.quickbooking_result_filter_arrivals, 
					R.string.quickbooking_result_filter_price }, 
					new Integer[] {0, 1, 2} );
        	
        	filterType.setOnSelectListener(new AFLRadioButton.OnSelectListener() {
				@Override
				public void OnSelect(View view, boolean bNeedInvalidate) {
					// Only a selection flagged for refresh starts filtering. Changing the sort
					// order keeps the current class and leaves the group's fare pick in place.
					if (bNeedInvalidate) {
						AFLBookingResultFilter f = (AFLBookingResultFilter)getFilter();
						if (f != null) {
							f.setParams((Integer)view.getTag(), bookingClassId, groupPosition, false).filter("");
						}
					}
				}
			});
        	
        	HashMap<String, Object> map = (HashMap<String, Object>)getGroup(groupPosition);
        	if (map != null) {
        		// The group map must hold an Integer under KEY_GROUP_FILTER_TYPE; the filter
        		// writes the chosen type back there so the radio is restored on the next bind.
        		int filterTypeId = (Integer)map.get(KEY_GROUP_FILTER_TYPE);
        		filterType.selectItem(filterTypeId);
        	}			
        }
        int filterTypeId = (Integer)groupItem.get(KEY_GROUP_FILTER_TYPE);
        
        // FilterClass
        AFLRadioButton filterClass = (AFLRadioButton)convertView.findViewById(R.id.booking_result_group_filter_class);
        if (filterClass != null) {
        	filterClass.setItems(R.layout.button_control_panel, 
        			new int[] {
					R.string.quickbooking_result_filter_all, 
					R.string.quickbooking_result_filter_econom,
					R.string.quickbooking_result_filter_comfort, 
					R.string.quickbooking_result_filter_business }, 
					new Integer[] {0, 1, 2, 3} );
        	
        	filterClass.setOnSelectListener(new AFLRadioButton.OnSelectListener() {
				@Override
				public void OnSelect(View view, boolean bNeedInvalidate) {
					if (bNeedInvalidate) {
						AFLBookingResultFilter f = (AFLBookingResultFilter)getFilter();
						if (f != null) {
							// A class change keeps the current sort type and asks the filter to
							// clear this group's pick, since the picked fare may no longer be
							// listed.
							f.setParams(filterTypeId, (Integer)view.getTag(), groupPosition, true).filter("");
						}
					}
				}
			});
         	if (groupItem != null)
         	{
        		filterClass.selectItem(bookingClassId);
         	}
         	
         	// Class filtering is hidden for interline and award groups, so both flags must be
         	// present as Booleans in the group map.
         	filterClass.setVisibility(!(Boolean)groupItem.get(KEY_GROUP_INTERLINE) &&
							!(Boolean)groupItem.get(KEY_GROUP_IS_AWARD) ? View.VISIBLE : View.GONE);
         	
         	LinearLayout price =(LinearLayout) convertView.findViewById(R.id.booking_result_group_price);
         	// Award groups show fares in miles, and their price block is hidden.
         	if ((Boolean)groupItem.get(KEY_GROUP_IS_AWARD)) {
         		price.setVisibility(View.GONE);
         	} else {
         		price.setVisibility(View.VISIBLE);
         	}
        }
        
        // No Flights
        LinearLayout footerNoFlights = (LinearLayout)convertView.findViewById(R.id.booking_result_group_fotter);
        if (footerNoFlights != null) 
        {
        	// Uses the capped count, which is zero only when the group has no children at all,
        	// e.g. after a class filter left nothing.
        	footerNoFlights.setVisibility(getChildrenCount(groupPosition) == 0 ? View.VISIBLE : View.GONE);
        }
        
        return convertView;
    }

    @Override
    public boolean hasStableIds() {
        // Child ids are positions that change after filtering, so they cannot be stable.
        return false;
    }

    @Override
    public boolean isChildSelectable(int groupPosition, int childPosition) {
        // Fare choice happens through the radio pickers inside the row, not by selecting the row.
        return false;
    }
    
    public void setFaresCombinations(AFLFaresCombinationsResponse faresCombinations) {
    	this.faresCombinations = faresCombinations;
    }
    
	public AFLFaresCombinationsResponse getFaresCombinations() {
		return faresCombinations;
	}

	/**
	 * The first combination whose actions interval contains the date decides the result. If
	 * fare1's class is a key, the pair value for fare2's class is returned when present. Only when
	 * fare1's class is not a key is fare2's class looked up with fare1's. Otherwise the interval's
	 * default applies. Example: pairs {A:{B:true}} with fare1 B and fare2 A returns true through
	 * the second branch. No matching interval gives false.
	 */
	public boolean checkFaresCombinations(AFLFare fare1, AFLFare fare2,	Date date) {
		if (faresCombinations == null) return false;
		// A missing side, e.g. nothing picked yet in one direction, counts as combinable.
		if (fare1 == null || fare2 == null) return true;
		for (AFLFaresCombinations combination : faresCombinations.getFaresCombinations()) {
			if (AFLActionsInterval.isEntry(combination.getActionsInterval(), date)) {
				HashMap<String, AFLFaresCombinatiosMapPairs> map = combination.getCombinations().getMapPairs();
				if (map.containsKey(fare1.getBookingClass())) {
					AFLFaresCombinatiosMapPairs pair = map.get(fare1.getBookingClass());
					if (pair != null) {
						HashMap<String, Boolean> pairMap = pair.getPairs();
						if (pairMap != null) {
							if (pairMap.containsKey(fare2.getBookingClass()))
								return pairMap.get(fare2.getBookingClass());
						}
					}
				} else if (map.containsKey(fare2.getBookingClass())) {
					AFLFaresCombinatiosMapPairs pair = map.get(fare2.getBookingClass());
					if (pair != null) {
						HashMap<String, Boolean> pairMap = pair.getPairs();
						if (pairMap != null) {
							if (pairMap.containsKey(fare1.getBookingClass()))
								return pairMap.get(fare1.getBookingClass());
						}
					}
				}
				return combination.getDefaultCombination();
			}
		}
		return false;
	}

	public ArrayList<HashMap<String, Object>> getSelectedItems() {
		// Returns the live list, so the caller sees later picks and resets.
		return selectedItems;
	}

    /**
     * Turns one AFLFlight into a segment map of display strings, plus the flight object itself
     * under KEY_SEGMENTS_TAG, which the comparators and OnChangeState read. Names come from the
     * guides in the language stored in settings, and each one falls back to the raw code when a
     * guide has no entry.
     */
    public static HashMap<String, Object> toFlight(Context context, AFLFlight flight)
    {
    	AFLSettings setting = new AFLSettings(context);
    	String language = setting.getLanguage();
    	
    	// Departure and arrival are shown as hour:minute followed by day.month in brackets. The
    	// list also keeps a separate day.month.year date.
    	SimpleDateFormat _sdf = new SimpleDateFormat("HH:mm (dd.MM)");
    	SimpleDateFormat _sdfDate = new SimpleDateFormat("dd.MM.yyyy");
		
		HashMap<String, Object> segment = new HashMap<String, Object>();

		String airplane = AFLGuides.Often().getAirplaneById(flight.getAirplaneType());
		if (TextUtils.isEmpty(airplane)) airplane = flight.getAirplaneType();

		String aircompany = AFLGuides.Often().getAircompanyById(flight.getOriginalAirline());
		if (TextUtils.isEmpty(aircompany)) aircompany = flight.getOriginalAirline();

		// Airline code and number are joined with no separator, e.g. "AB" and "45" give "AB45".
		segment.put(KEY_SEGMENTS_FLIGHTNUMBER, String.format("%s%s", flight.getAirline(), flight.getFlightNumber()));
		segment.put(KEY_SEGMENTS_AIRCOMPANY, aircompany);
		segment.put(KEY_SEGMENTS_BOARD, airplane);
					
		String duration = String.format("%d %s", flight.getFlightTime() / 60, context.getString(R.string.quickbooking_result_item_duration_format_hours));
		
		int minDuration = flight.getFlightTime() % 60;
		
		if (minDuration > 0) duration += String.format(" %d %s", minDuration, context.getString(R.string.quickbooking_result_item_duration_format_minutes));
					
		String tmp = AFLGuides.Booking().getBookingCityByAirportId(flight.getOrigin(), language);
		// With a known city the text is "City (cityId)"; otherwise the airport code is shown
		// alone.
		String srcCity = TextUtils.isEmpty(tmp) ? flight.getOrigin() :
			String.format("%s (%s)", tmp, AFLGuides.Booking().getBookingCityIdByAirportId(flight.getOrigin(), language));

		tmp = AFLGuides.Booking().getBookingCityByAirportId(flight.getDestination(), language);
		String dstCity = TextUtils.isEmpty(tmp) ? flight.getDestination() :
			String.format("%s (%s)", tmp, AFLGuides.Booking().getBookingCityIdByAirportId(flight.getDestination(), language));

		segment.put(KEY_SEGMENTS_DURATION, String.format("%s", duration));
		segment.put(KEY_SEGMENTS_SRC_CITY, srcCity);
		segment.put(KEY_SEGMENTS_DST_CITY, dstCity);

		tmp = AFLGuides.Booking().getBookingAirportById(flight.getOrigin(), language);
		if (TextUtils.isEmpty(tmp)) tmp = flight.getOrigin();
		segment.put(KEY_SEGMENTS_SRC_AIRPORT, tmp);	

		tmp = AFLGuides.Booking().getBookingAirportById(flight.getDestination(), language);
		if (TextUtils.isEmpty(tmp)) tmp = flight.getDestination();
		segment.put(KEY_SEGMENTS_DST_AIRPORT, tmp);

		segment.put(KEY_SEGMENTS_DEPARTURE, _sdf.format(flight.getDeparture()));
		segment.put(KEY_SEGMENTS_ARRIVAL, _sdf.format(flight.getArrival()));	
		
		segment.put(KEY_SEGMENTS_DEPARTURE_DATE, _sdfDate.format(flight.getDeparture()));
		
		segment.put(KEY_SEGMENTS_TAG, flight);
		
		return segment;
	}
    
	/**
	 * Pairs the currency codes array with the formats array by index, so the formats array must be
	 * at least as long as the codes array. The map is rebuilt on every call.
	 */
	public synchronized static HashMap<String, String> getCurrencyFormatByCode(Context context)
	{
		HashMap<String, String> currencyFormat = new HashMap<String, String>();
		
		String codes[] = context.getResources().getStringArray(R.array.settings_list_currency_codes);
		String formats[] = context.getResources().getStringArray(R.array.settings_list_currency_formats);
		
		for (int i = 0; i < codes.length; i++) {
			currencyFormat.put(codes[i], formats[i]);
		}

		return currencyFormat;
	}

    /**
     * Builds a fare map for a priced fare. A fare whose total has a currency is enabled and
     * tagged. Miles win when mileage is above zero, e.g. 25000 gives "25000 <miles>"; otherwise
     * the amount is formatted with the currency's resource format. A fare without a total or
     * currency becomes a disabled "-" row with no tag.
     */
    public static HashMap<String, Object> toFare(Context context, AFLFare fare)
    {		
		String language = context.getResources().getConfiguration().locale.getLanguage();
		
    	HashMap<String, Object> map = new HashMap<String, Object>();
		map.put(KEY_FARES_TITLE, BookingTools.getFaresNames(context, fare.getBookingClass(), language));
		
		if (fare.getTotal() != null && !TextUtils.isEmpty(fare.getTotal().getCurrency())) {
			if (fare.getMileage() != null && fare.getMileage() > 0) {
				map.put(KEY_FARES_VALUE, String.format("%d %s", fare.getMileage(),  context.getResources().getString(R.string.quickbooking_result_miles)));
				map.put(KEY_FARES_CHECKED, false);
				map.put(KEY_FARES_ENABLED, true);
				map.put(KEY_FARES_TAG, fare);
			} else {
				// The currency code must be listed in the currency resources, because a missing
				// code leaves a null format string here.
				map.put(KEY_FARES_VALUE, String.format(getCurrencyFormatByCode(context).get(fare.getTotal().getCurrency()), fare.getTotal().getAmount()));
				map.put(KEY_FARES_CHECKED, false);
				map.put(KEY_FARES_ENABLED, true);
				map.put(KEY_FARES_TAG, fare);
			}
		} else {
			map.put(KEY_FARES_VALUE, "-");
			map.put(KEY_FARES_CHECKED, false);
			map.put(KEY_FARES_ENABLED, false);
			map.put(KEY_FARES_TAG, null);
		}

		return map;
    }
    
    /**
     * Placeholder for a fare name the response did not price: disabled, shown as "-" and untagged,
     * so filters and the price sort ignore it.
     */
    public static HashMap<String, Object> toFare(Context context, String fareName)
    {		
		HashMap<String, Object> map = new HashMap<String, Object>();
		
		String language = context.getResources().getConfiguration().locale.getLanguage();
		map.put(KEY_FARES_TITLE, BookingTools.getFaresNames(context, fareName, language));
		map.put(KEY_FARES_VALUE, "-");
		map.put(KEY_FARES_CHECKED, false);
		map.put(KEY_FARES_ENABLED, false);
		map.put(KEY_FARES_TAG, null);

		return map;

    }
    
    /**
     * Returns null when the array is null or empty, or as soon as any flight departs before
     * afterDate. One early leg therefore drops the whole direction of that itinerary.
     */
    public static ArrayList<HashMap<String, Object>> toFlightsList(Context context, AFLFlight[] flights, Date afterDate) {
	    
		ArrayList<HashMap<String, Object>> segments = null;
		// Returns null, not an empty list, when there are no flights or one departs before afterDate.
		if (flights != null && flights.length != 0) {
			segments = new ArrayList<HashMap<String,Object>>(flights.length);
			for (AFLFlight flight : flights) {
				if (afterDate != null && flight.getDeparture() != null && flight.getDeparture().before(afterDate)) return null;
				HashMap<String, Object> segment = toFlight(context, flight);
				segments.add(segment);
			}
		}
		return segments;
    }

    /**
     * Returns null for a null or empty fares array. Otherwise it returns one entry per fixed fare
     * name of the class and mode, in order, with a placeholder unless a fare's booking class
     * matches the name ignoring case; the last matching fare wins. Example: econom non-award fares
     * with only "econom-budget" give four entries, and only index 1 is enabled. An unknown class
     * gives an empty list.
     */
    public static ArrayList<HashMap<String, Object>> toFaresList(Context context, AFLFare[] fares, String bookingClass, boolean isInterline, boolean is_award, boolean is_light_award) {
		
		
		ArrayList<HashMap<String, Object>> faresList = null;
		if (fares != null && fares.length != 0)
		{
			String names[] = null;

			// Interline results offer a single default fare per class. Award results offer the
			// award fare, preceded by a light award fare when one was found anywhere in the
			// response.
			if (isInterline)
			{
				if (bookingClass.equalsIgnoreCase("econom")) names = new String[] {"econom-default"};
				else if (bookingClass.equalsIgnoreCase("comfort")) names = new String[] {"comfort-default"};
				else if (bookingClass.equalsIgnoreCase("business")) names = new String[] {"business-default"};
			}
			else {
				if (is_award) {
					if (bookingClass.equalsIgnoreCase("econom")) names = is_light_award ? new String[] {"econom-lightaward", "econom-award"} : new String[] {"econom-award"};
					else if (bookingClass.equalsIgnoreCase("comfort")) names = is_light_award ? new String[] {"comfort-lightaward", "comfort-award"} : new String[] {"comfort-award"};
					else if (bookingClass.equalsIgnoreCase("business")) names = is_light_award ? new String[] {"business-lightaward", "business-award"} : new String[] {"business-award"};
				} else {					
					if (bookingClass.equalsIgnoreCase("econom")) names = new String[] {"econom-promo", "econom-budget", "econom-optimum", "econom-status"};
					else if (bookingClass.equalsIgnoreCase("comfort")) names = new String[] {"comfort-premium", "comfort-optimum"};
					else if (bookingClass.equalsIgnoreCase("business")) names = new String[] {"business-optimum", "business-status"};
				}
			}
			
			faresList = new ArrayList<HashMap<String,Object>>();
			
			if (names != null) {
				for (int i = 0; i < names.length; i++) {
					faresList.add(null);
					faresList.set(i, toFare(context, names[i]));

	    			for (AFLFare fare : fares) 
	    			{
					   if (names[i].equalsIgnoreCase(fare.getBookingClass())) faresList.set(i, toFare(context, fare));
					}
				}
			}
		}
		return faresList;
    }
    
	/**
	 * Converts a search response into sorted forward and back child lists. Outbound flights must
	 * leave after now plus the minimum time before a flight, and return flights after that plus
	 * the minimum gap between directions. Interline itineraries carry both directions and go into
	 * the forward list. Other responses fill forward and back separately. Returns null when the
	 * needed itinerary arrays are missing.
	 */
	public static HashMap<String, ArrayList<HashMap<String, ?>>> convertItineraries(Context context, AFLSearchResponse response, boolean isOneway, String bookingClass, boolean is_award) {
		
		// Settings are in minutes and are truncated to whole hours, e.g. 90 becomes 1.
		int hoursBefore = AFLSettings.getSettings(context).getMin_time_before_flight() / 60;
		int hoursBeetwin = AFLSettings.getSettings(context).getMin_forward_to_return_time() / 60;
		
		GregorianCalendar calendar = new GregorianCalendar();

		// Example: at 10:00, with 120 minutes before a flight and 180 minutes between directions,
		// outbound flights must leave after 12:00 and return flights after 15:00.
		calendar.add(Calendar.HOUR_OF_DAY, hoursBefore);
		Date dateOfTo = new Date(calendar.getTime().getTime());
		
		calendar.add(Calendar.HOUR_OF_DAY, hoursBeetwin);
		Date dateOfFrom = new Date(calendar.getTime().getTime());
		
		HashMap<String, ArrayList<HashMap<String, ?>>> itinerariesList = new HashMap<String, ArrayList<HashMap<String, ?>>>();
		ArrayList<HashMap<String, ?>> segmentsForward = new ArrayList<HashMap<String, ?>>();
		ArrayList<HashMap<String, ?>> segmentsBack = new ArrayList<HashMap<String, ?>>();
		
		boolean is_lihgt_award = false;
		// Light award detection scans the whole response first, so every itinerary gets the same
		// fare name set.
		if (response.isInterline())
		{
			AFLInterline[] interlines = response.getItineraries().getInterline();
			if (interlines == null) return null;
			
			if (is_award) {
				for (AFLInterline interline : interlines) {
					if (interline != null && interline.getFare() != null && !TextUtils.isEmpty(interline.getFare().getBookingClass())) {
							if (interline.getFare().getBookingClass().contains("lightaward")) {
								is_lihgt_award = true;
								break;
							}
					}
				}
			}
							
			for (AFLInterline interline : interlines) {
				boolean needAdd = true;
				
				HashMap<String, Object> item = new HashMap<String, Object>();
				// Each interline itinerary has one fare, which is offered against all three
				// classes' name lists.
				ArrayList<HashMap<String, Object>> faresEconomeItem = toFaresList(context, new AFLFare[] { interline.getFare() }, "econom", true, is_award, is_lihgt_award);
				ArrayList<HashMap<String, Object>> faresComfortItem = toFaresList(context, new AFLFare[] { interline.getFare() }, "comfort", true, is_award, is_lihgt_award);
				ArrayList<HashMap<String, Object>> faresBusinessItem = toFaresList(context, new AFLFare[] { interline.getFare() }, "business", true, is_award, is_lihgt_award);
				
				if ((faresEconomeItem == null || faresEconomeItem.size() <= 0) &&
					(faresComfortItem == null || faresComfortItem.size() <= 0) &&
					(faresBusinessItem == null || faresBusinessItem.size() <= 0)) {
					continue;
				}
				
				ArrayList<HashMap<String, Object>> forward = toFlightsList(context, interline.getFlightsForward(), dateOfTo);
				ArrayList<HashMap<String, Object>> back = toFlightsList(context, interline.getFlightsBack(), dateOfFrom);
				
				ArrayList<HashMap<String, Object>> srcSegmentsItem = new ArrayList<HashMap<String,Object>>();
				ArrayList<HashMap<String, Object>> dstSegmentsItem = new ArrayList<HashMap<String,Object>>();
				
				// The forward part is always required. The back part is required unless the search
				// is one-way, and an itinerary missing a required part is skipped.
				if (forward != null && forward.size() > 0) srcSegmentsItem.addAll(forward); else needAdd = false;
				if (needAdd && back != null && back.size() > 0) dstSegmentsItem.addAll(back); else if (isOneway == false) needAdd = false;
					
				if (needAdd) {
					item.put(KEY_SEGMENTS_SRC, srcSegmentsItem);
					item.put(KEY_SEGMENTS_DST, dstSegmentsItem);
					item.put(KEY_FARES_ECONOME, faresEconomeItem);
					item.put(KEY_FARES_COMFOFT, faresComfortItem);
					item.put(KEY_FARES_BUSINESS, faresBusinessItem);
					item.put(KEY_SEQUENCENUMBER, interline.getSequenceNumber());
					segmentsForward.add(item);
				}
			}

		} else {
			
			AFLItinerarie[] forwards = response.getItineraries().getForward();
			if (forwards == null) return null;

			if (is_award) {
				for (AFLItinerarie itinerarie : forwards) {
					if (itinerarie != null && itinerarie.getFares() != null && itinerarie.getFares().length != 0) {
						for (int i = 0; i < itinerarie.getFares().length; i++) {
							if (itinerarie.getFares()[i] != null && itinerarie.getFares()[i].getBookingClass().contains("lightaward")) {
								is_lihgt_award = true;
								break;
							}
						}
						
						if (is_lihgt_award) break;
					}
				}
			}
			
			AFLItinerarie[] backs = response.getItineraries().getBack();
			// A round trip without back itineraries cannot be shown, so the whole conversion
			// returns null.
			if (isOneway == false && backs == null) return null;
            
			if (is_award && is_lihgt_award == false) {
				for (AFLItinerarie itinerarie : forwards) {
					if (itinerarie != null && itinerarie.getFares() != null && itinerarie.getFares().length != 0) {
						for (int i = 0; i < itinerarie.getFares().length; i++) {
							if (itinerarie.getFares()[i] != null && itinerarie.getFares()[i].getBookingClass().contains("lightaward")) {
								is_lihgt_award = true;
								break;
							}
						}
						
						if (is_lihgt_award) break;
					}
				}
			}
			
			for (AFLItinerarie forward : forwards) {
				HashMap<String, Object> item = new HashMap<String, Object>();
				ArrayList<HashMap<String, Object>> fareForwardEconomeList = toFaresList(context, forward.getFares(), "econom", false, is_award, is_lihgt_award);
				ArrayList<HashMap<String, Object>> fareForwardComfortList = toFaresList(context, forward.getFares(), "comfort", false, is_award, is_lihgt_award);
				ArrayList<HashMap<String, Object>> fareForwardBusinessList = toFaresList(context, forward.getFares(), "business", false, is_award, is_lihgt_award);
                // An itinerary is skipped when none of its three class lists has an entry.
                if ((fareForwardEconomeList == null || fareForwardEconomeList.size() <= 0) &&
                	(fareForwardComfortList == null || fareForwardComfortList.size() <= 0) &&
                	(fareForwardBusinessList == null || fareForwardBusinessList.size() <= 0)) continue;
				
				ArrayList<HashMap<String, Object>> forwardList = toFlightsList(context, forward.getFlights(), dateOfTo);
				// A null or empty list from toFlightsList, e.g. because a leg leaves too early,
				// drops the itinerary.
				if (forwardList != null && forwardList.size() > 0) {
					item.put(KEY_SEGMENTS_SRC, forwardList);
					item.put(KEY_FARES_ECONOME, fareForwardEconomeList);
					item.put(KEY_FARES_COMFOFT, fareForwardComfortList);
					item.put(KEY_FARES_BUSINESS, fareForwardBusinessList);
					item.put(KEY_SEQUENCENUMBER, forward.getSequenceNumber());
					segmentsForward.add(item);
				}
			}
			
			// One-way searches leave segmentsBack empty, and this loop does not run.
			if (isOneway == false) {
				for (AFLItinerarie back : backs) {
					HashMap<String, Object> item = new HashMap<String, Object>();
		            ArrayList<HashMap<String, Object>> fareBackwardEconomeList = toFaresList(context, back.getFares(), "econom", false, is_award, is_lihgt_award);
					ArrayList<HashMap<String, Object>> fareBackwardComfortList = toFaresList(context, back.getFares(), "comfort", false, is_award, is_lihgt_award);
					ArrayList<HashMap<String, Object>> fareBackwardBusinessList = toFaresList(context, back.getFares(), "business", false, is_award, is_lihgt_award);
	                if ((fareBackwardEconomeList == null || fareBackwardEconomeList.size() <= 0) &&
	                	(fareBackwardComfortList == null || fareBackwardComfortList.size() <= 0) &&
	                	(fareBackwardBusinessList == null || fareBackwardBusinessList.size() <= 0)) continue;

					ArrayList<HashMap<String, Object>> backwardList = toFlightsList(context, back.getFlights(), dateOfFrom);
					if (backwardList != null && backwardList.size() > 0) {
						item.put(KEY_SEGMENTS_SRC, backwardList);
						item.put(KEY_FARES_ECONOME, fareBackwardEconomeList);
						item.put(KEY_FARES_COMFOFT, fareBackwardComfortList);
						item.put(KEY_FARES_BUSINESS, fareBackwardBusinessList);
						item.put(KEY_SEQUENCENUMBER, back.getSequenceNumber());
						segmentsBack.add(item);
					}
				}
			}
		}
		itinerariesList.put(KEY_FORWARD, segmentsForward);
		itinerariesList.put(KEY_BACK, segmentsBack);
		
		// Both lists come back ordered by sequence number.
		AFLComparator comparator = new AFLComparator();
		Collections.sort(segmentsForward, comparator);
		Collections.sort(segmentsBack, comparator);
		
		return itinerariesList;
	}
	
	/**
	 * Builds today's date with the hour set by id: 0 and 1 give 00:00, 2 gives 08:00 and 3 gives
	 * 16:00. Seconds keep the current value, and any other id returns the current time unchanged.
	 */
	private static Date getDateMin(int id)
	{
		Date res = new Date();
		if (id == 0)
		{
			res.setHours(0);
			res.setMinutes(0);
			return res;
		}
		if (id == 1)
		{
			res.setHours(0);
			res.setMinutes(0);
			return res;
		}
		if (id == 2)
		{
			res.setHours(8);
			res.setMinutes(0);
			return res;
		}
		if (id == 3)
		{
			res.setHours(16);
			res.setMinutes(0);
			return res;
		}
		return res;
	}

	/**
	 * Pairs with getDateMin: id 0 ends at 23:59, 1 at 07:59, 2 at 15:59 and 3 at 23:59, with
	 * seconds left as they are.
	 */
	private static Date getDateMax(int id)
	{
		Date res = new Date();
		if (id == 0)
		{
			res.setHours(23);
			res.setMinutes(59);
			return res;
		}
		if (id == 1)
		{
			res.setHours(7);
			res.setMinutes(59);
			return res;
		}
		if (id == 2)
		{
			res.setHours(15);
			res.setMinutes(59);
			return res;
		}
		if (id == 3)
		{
			res.setHours(23);
			res.setMinutes(59);
			return res;
		}
		return res;
	}
    
    /**
     * Orders itineraries by the earliest departure among their source segments. The child map must
     * hold a non-null KEY_SEGMENTS_SRC list.
     */
    public static class DeparturedComparator extends AFLFilterComparator {
		@Override
		public int compare(HashMap<String, ?> lhs, HashMap<String, ?> rhs) {
			Date lmin = getMinimal((ArrayList<HashMap<String, ?>>) lhs.get(KEY_SEGMENTS_SRC));
			Date rmin = getMinimal((ArrayList<HashMap<String, ?>>) rhs.get(KEY_SEGMENTS_SRC));
			return lmin.compareTo(rmin);
		}

		private Date getMinimal(ArrayList<HashMap<String, ?>> list)
		{
			Date min = null;
			for (HashMap<String, ?> map : list) {
				if (map.containsKey(KEY_SEGMENTS_TAG)) {
					AFLFlight flight = (AFLFlight) map.get(KEY_SEGMENTS_TAG);
					if (flight != null && flight.getDeparture() != null) {
						if (min != null) {
							if (min.after(flight.getDeparture())) min = flight.getDeparture();
						} else min = flight.getDeparture();
					}
				}
			}
			// An itinerary with no usable departure gets the epoch and so sorts first.
			if (min == null) min = new Date(0);
			return min;
		}
    }

    /**
     * Compares the latest arrival among each itinerary's source segments, i.e. when its last leg
     * lands.
     */
    public static class ArrivalComparator extends AFLFilterComparator {
		@Override
		public int compare(HashMap<String, ?> lhs, HashMap<String, ?> rhs) {
			Date lmin = getMinimal((ArrayList<HashMap<String, ?>>) lhs.get(KEY_SEGMENTS_SRC));
			Date rmin = getMinimal((ArrayList<HashMap<String, ?>>) rhs.get(KEY_SEGMENTS_SRC));
			return lmin.compareTo(rmin);
		}

		private Date getMinimal(ArrayList<HashMap<String, ?>> list)
		{
			Date min = null;
			for (HashMap<String, ?> map : list) {
				if (map.containsKey(KEY_SEGMENTS_TAG)) {
					AFLFlight flight = (AFLFlight) map.get(KEY_SEGMENTS_TAG);
					if (flight != null && flight.getArrival() != null) {
						if (min != null) {
							// Keeps whichever arrival is later, so the result is the final landing
							// time despite the variable name.
							if (min.before(flight.getArrival())) min = flight.getArrival();
						} else min = flight.getArrival();
					}
				}
			}
			// An itinerary with no usable arrival gets the epoch and so sorts first.
			if (min == null) min = new Date(0);
			return min;
		}
    }
  
    /**
     * Orders itineraries by their cheapest priced fare. type uses the class ids 0 all, 1 econom, 2
     * comfort and 3 business, and classes outside type stay at Integer.MAX_VALUE so they never win
     * the minimum.
     */
    public static class FareComparator extends AFLFilterComparator {
    	public static int TYPE_ALL = 0, TYPE_E = 1, TYPE_C = 2, TYPE_B =3;
    	
    	int type = TYPE_ALL;
    	
    	public void setType(int type) {
    		this.type = type;
    	}
    	
		@Override
		public int compare(HashMap<String, ?> lhs, HashMap<String, ?> rhs) {
			int lminE = Integer.MAX_VALUE; int rminE = Integer.MAX_VALUE;
			int lminC = Integer.MAX_VALUE; int rminC = Integer.MAX_VALUE;
			int lminB = Integer.MAX_VALUE; int rminB = Integer.MAX_VALUE;
			if (type == TYPE_ALL || type == TYPE_E) {
				// Amounts are scaled by 100 and rounded so that cents affect the order, e.g.
				// 100.50 becomes 10050 and 99.99 becomes 9999, and the right side then sorts
				// first.
				lminE = Math.round(getMinimal((ArrayList<HashMap<String, ?>>) lhs.get(KEY_FARES_ECONOME)) * 100);
				rminE = Math.round(getMinimal((ArrayList<HashMap<String, ?>>) rhs.get(KEY_FARES_ECONOME)) * 100);
			}
			if (type == TYPE_ALL || type == TYPE_C) {
				lminC = Math.round(getMinimal((ArrayList<HashMap<String, ?>>) lhs.get(KEY_FARES_COMFOFT)) * 100);
				rminC = Math.round(getMinimal((ArrayList<HashMap<String, ?>>) rhs.get(KEY_FARES_COMFOFT)) * 100);
			}
			if (type == TYPE_ALL || type == TYPE_B) {
				lminB = Math.round(getMinimal((ArrayList<HashMap<String, ?>>) lhs.get(KEY_FARES_BUSINESS)) * 100);
				rminB = Math.round(getMinimal((ArrayList<HashMap<String, ?>>) rhs.get(KEY_FARES_BUSINESS)) * 100);
			}
			
			int lmin = Math.min(lminB, Math.min(lminE, lminC));
			int rmin = Math.min(rminB, Math.min(rminE, rminC));
			
			return lmin - rmin;
		}

		/**
		 * Considers only fares with a tag and a total. Without any, Float.MAX_VALUE is returned,
		 * and the scaling above rounds it to Integer.MAX_VALUE.
		 */
		private float getMinimal(ArrayList<HashMap<String, ?>> list)
		{
			float min = Float.MAX_VALUE;
			for (HashMap<String, ?> map : list) {
				if (map.containsKey(KEY_FARES_TAG)) {
					AFLFare fare = (AFLFare) map.get(KEY_FARES_TAG);
					if (fare != null && fare.getTotal() != null) {
						if (fare.getTotal().getAmount() < min) min = fare.getTotal().getAmount();
					}
				}
			}
			return min;
		}
    }

    /**
     * Sorts by the response's sequence number. A map without one sorts before a map that has one,
     * and two maps without one compare equal, e.g. 3 against 7 gives -4.
     */
    private static class AFLComparator implements Comparator<HashMap<String, ?>>
	{
		@Override
		public int compare(HashMap<String, ?> lhs, HashMap<String, ?> rhs) 
		{
			int res = 0;
			if (lhs.containsKey(KEY_SEQUENCENUMBER) || rhs.containsKey(KEY_SEQUENCENUMBER)) {
				if (!lhs.containsKey(KEY_SEQUENCENUMBER)) res = -1;
				else if (!rhs.containsKey(KEY_SEQUENCENUMBER)) res = 1;
				else {
					Integer l = (Integer)lhs.get(KEY_SEQUENCENUMBER);
					Integer r = (Integer)rhs.get(KEY_SEQUENCENUMBER);
					
					res = l - r;
				}
			}
			
			return res;
		}
		
	}

    /**
     * Shared base type so the departure and arrival comparators can sit in one array indexed by
     * sort type.
     */
    public static abstract class AFLFilterComparator implements Comparator<HashMap<String, ?>> {
    }

	/**
	 * Called by a fare picker. It marks the fare map from the view's tag, stores it in or removes
	 * it from the group's slot, checks whether the two picked fares may be combined, and tells the
	 * listener whether every group now has a checked fare. Returns false when the view carries no
	 * fare map.
	 */
	@Override
	public boolean OnChangeState(View view, int groupId, int childId, boolean isChecked) {
		Log("OnChangeState : " + Boolean.toString(isChecked));

		Object tag = view.getTag();
		if (tag != null) {
			HashMap<String, Object> item = (HashMap<String, Object>)tag;
		
			item.put(KEY_FARES_CHECKED, isChecked);
			
			int n = selectedItems.size();
			
			// Grows the list so that groupId has a slot, e.g. size 1 with groupId 1 adds one null.
			if (groupId >= n) {
				for (int count = groupId - n + 1;  count > 0; count--) {
					selectedItems.add(null);
				}
			}
			
			if (isChecked) {
				selectedItems.set(groupId, item);
			} else {
				// Unchecking also clears the flag on the stored map, so that the fare map and the
				// slot agree before the slot is emptied.
				if (selectedItems.get(groupId) != null) { 
					selectedItems.get(groupId).put(KEY_FARES_CHECKED, false);
					selectedItems.set(groupId, null);
				}
			}
	
			boolean combinations = true;
			
			// The rule check applies only to two groups that both hold a checked fare; otherwise
			// combinations stays true.
			if (selectedItems.size() == 2) {
				HashMap<String, Object> fare1 = selectedItems.get(0);
				HashMap<String, Object> fare2 = selectedItems.get(1);
				
				if (fare1 != null && fare1.containsKey(KEY_FARES_CHECKED) && (Boolean)fare1.get(KEY_FARES_CHECKED) &&
					fare2 != null && fare2.containsKey(KEY_FARES_CHECKED) && (Boolean)fare2.get(KEY_FARES_CHECKED))
				{
					// Uses the departure of the first segment stored in the group 0 fare, which
					// getChildView wrote under KEY_SEGMENTS, as the date for choosing the rule
					// interval.
					AFLFlight f = (AFLFlight)
							((ArrayList<HashMap<String, Object>>)selectedItems.get(0).get(KEY_SEGMENTS)).get(0).get(KEY_SEGMENTS_TAG);
					combinations = checkFaresCombinations((AFLFare)fare1.get(KEY_FARES_TAG), 
							(AFLFare)fare2.get(KEY_FARES_TAG),
							f.getDeparture());
				}
			}
			
			boolean checked = true;
	
			for (HashMap<String, Object> item1 : selectedItems)
			{
				// True only if this event was a check and every slot holds a checked fare, e.g. a
				// round trip with only the outbound picked gives false.
				checked = isChecked && checked && item1 != null && (Boolean)item1.get(KEY_FARES_CHECKED);
			}	
			
			Log("OnFareChecked : " + Boolean.toString(checked) + ", combo: " + Boolean.toString(combinations));
			// Hands over the live selectedItems list, not a copy.
			OnFareChecked(view, selectedItems, groupId, checked, combinations);
			return true;
		}
		return false;
	}

	@Override
	public void OnUpdate() {
		// Lets a picker ask for the list to be redrawn.
		notifyDataSetChanged();
	}
	
	/**
	 * Rebuilds the visible children of one group from srcChildData with a class filter and a sort
	 * order, leaving the other group's current list as it is. Only groups 0 and 1 are handled.
	 * setParams must be called before filter.
	 */
	public class AFLBookingResultFilter extends Filter
	{
		/**
		 * Index is the class id. Slot 0 is never read, because class 0 skips filtering.
		 */
		public String CLAZZES[] = new String[] { "", KEY_FARES_ECONOME, KEY_FARES_COMFOFT, KEY_FARES_BUSINESS };

		private int groupId = 0;
		private int clazz = 0;
		private int type = 0;
		
		private boolean needUnselected = false;
		
		public AFLBookingResultFilter setParams(int type, int clazz, int groupId, boolean needUnselected)
		{
			this.type = type;
			this.clazz = clazz;
			this.groupId = groupId;
			this.needUnselected = needUnselected;
			// Returns the same filter so that a call can chain into filter(), as the header radio
			// handlers do.
			return this;					
		}
		
		@Override
		protected FilterResults performFiltering(CharSequence constraint) {
			ArrayList<ArrayList<HashMap<String, ?>>> childDataTmp = new ArrayList<ArrayList<HashMap<String, ?>>>();

			if (clazz != 0) {
				// The filtered group starts empty, and the other group reuses its current list;
				// with groupId 1, childData must already hold group 0.
				if (groupId == 0)
				{
					childDataTmp.add(new ArrayList<HashMap<String, ?>>());
					if (childData.size() > 1) childDataTmp.add(childData.get(1));
				} else {
					childDataTmp.add(childData.get(0));
					childDataTmp.add(new ArrayList<HashMap<String, ?>>());
				}
				
				for (int i = 0; i < srcChildData.get(groupId).size(); i++)
				{
					HashMap<String, Object> childItem = (HashMap<String, Object>)srcChildData.get(groupId).get(i);

					// Every source child must hold a fare list for the chosen class, because it is
					// read without a null check.
					ArrayList<HashMap<String, Object>> faresList = (ArrayList<HashMap<String, Object>>)childItem.get(CLAZZES[clazz]);
					for (int k = 0; k < faresList.size(); k++)
					{
						HashMap<String, Object> f = faresList.get(k);
						// A child stays only when at least one fare in the chosen class has an
						// AFLFare tag, i.e. is priced; placeholder fares do not count.
						if (f.get(KEY_FARES_TAG) != null) 
						{
							childDataTmp.get(groupId).add(childItem);
							break;
						}
					}
				}
			} else {
				if (groupId == 0)
				{
					// With all classes the group gets a shallow copy of its full source list, so
					// sorting it does not reorder srcChildData.
					childDataTmp.add((ArrayList<HashMap<String, ?>>)srcChildData.get(0).clone());
					if (childData.size() > 1) childDataTmp.add(childData.get(1));
				} else {
					childDataTmp.add(childData.get(0));
					childDataTmp.add((ArrayList<HashMap<String, ?>>)srcChildData.get(1).clone());
				}
			}
		
			// Only the filtered group is rebuilt from srcChildData. The other group keeps its
			// current, possibly filtered, list. Groups 0 and 1 are the only ones handled.
			// Type 2 sorts by price restricted to the chosen class, where clazz 0 means all
			// classes. Types 0 and 1 index mComparators directly.
			if (type == 2) {
				FareComparator fareComparator = new FareComparator();
				fareComparator.setType(clazz);
				Collections.sort(childDataTmp.get(groupId), fareComparator);
			} else {
				Collections.sort(childDataTmp.get(groupId), mComparators[type]);
			}
			
			HashMap<String, Object> map = (HashMap<String, Object>)getGroup(groupId);
			if (map != null) 
			{
				// The chosen sort and class are written back to the group map so that the next
				// getGroupView restores both radios.
				map.put(KEY_GROUP_FILTER_TYPE, type);
				map.put(KEY_GROUP_BOOKINGCLASS, BookingTools.getBookingClass(clazz));
			}
			FilterResults results = new FilterResults();
			results.values = childDataTmp;
			return results;
		}

		@Override
		protected void publishResults(CharSequence constraint, FilterResults results) {	
			// Swaps in the new lists on the UI thread, as Filter calls publishResults there.
			childData = (ArrayList<ArrayList<HashMap<String, ?>>>) results.values;
			if (needUnselected) {
				// A class change drops the group's fare pick, which also notifies the list; a sort
				// change only notifies.
				resetSelection(false, false, groupId);
			} else 
				notifyDataSetChanged();
		}
		
	}

    /**
     * Each call returns a new filter, so parameters set on one filtering do not carry over to the
     * next.
     */
    public Filter getFilter() {
		return new AFLBookingResultFilter();
	}
    
    public synchronized void setOnFareCheckedListener(OnFareCheckedListener listener) {
    	mOnFareCheckedListener = listener; 
    }

    public synchronized void OnFareChecked(View v, ArrayList<HashMap<String, Object>> items, int groupId, boolean checked, boolean combinations) {
    	if (mOnFareCheckedListener != null) mOnFareCheckedListener.OnFareChecked(v, items, groupId, checked, combinations);
    }

    public synchronized void OnResetChecked() {
    	if (mOnFareCheckedListener != null) mOnFareCheckedListener.OnResetChecked();
    }
    
    /**
     * OnFareChecked receives the live selection list, the group that changed, whether every group
     * has a checked fare, and whether the picked pair passes the combination rules. OnResetChecked
     * follows every selection reset.
     */
    public interface OnFareCheckedListener {
		public void OnFareChecked(View v, ArrayList<HashMap<String, Object>> items, int groupId, boolean checked, boolean pairs);
		public void OnResetChecked();
    }
	
    protected static void Log(String msg)
    {
    	// Every message from this adapter goes out under the class name as tag.
    	AFLTools.Log("AFLBookingResultAdapter", msg);
    }
	
}
