/*
 * Two-level list of cities in which a group row can expand into the airports of that city, fetched
 * by city code and language. Rows are first bound the standard way and then relabelled. The group
 * label depends on the airports filter set through setAirportsFilter, and setting that filter does
 * not refresh the list.
 */
package ru.selderex.gui.adapter;

import android.content.Context;
import android.database.Cursor;
import android.text.TextUtils;
import android.view.View;
import android.widget.SimpleCursorTreeAdapter;
import android.widget.TextView;

import ru.selderex.guides.AFLGuides;

public class ScheduleCitiesAdapter extends SimpleCursorTreeAdapter {
    private Context context;
    private Cursor groups;
    private String[] groupFrom;
    private int[] groupTo;
    private String[] childFrom;
    private int[] childTo;
    private String airportsFilter;
    private String language;

    public ScheduleCitiesAdapter(Context context, Cursor cursor, int groupLayout,
            String[] groupFrom, int[] groupTo, int childLayout, String[] childFrom,
            int[] childTo, String language) {
        super(context, cursor, groupLayout, groupFrom, groupTo, childLayout, childFrom, childTo);
        this.context = context;
        this.groups = cursor;
        this.groupFrom = groupFrom;
        this.groupTo = groupTo;
        this.childFrom = childFrom;
        this.childTo = childTo;
        this.language = language;
    }

    @Override
    protected Cursor getChildrenCursor(Cursor groupCursor) {
        Cursor c = null;
        // Column 5 holds an airport count, and column 1 is used as the city code. A city with one
        // airport or fewer gets a null children cursor and so has no child rows.
        int count = groupCursor.getInt(5);
        if (count > 1) 
        {
        	String code=groupCursor.getString(1);
        	c = AFLGuides.Booking().getAirportsByCityCodeCursor(code, language);
        }
        return c;
    }

    @Override
    protected void bindGroupView(View view, Context context, Cursor cursor, boolean isExpanded) {
        super.bindGroupView(view, context, cursor, isExpanded);        
        String name = cursor.getString(3);
        String code = String.format("(%s)", cursor.getString(1));   
        int countAirports = cursor.getInt(5);
        // With a non-empty filter and fewer than two airports, the suffix is built from columns 4
        // and 2 in place of the bracketed code. For example, name N, column 4 X and column 2 Y
        // give "N , X (Y)" instead of "N(C)", where C is column 1.
        if (!TextUtils.isEmpty(airportsFilter) && countAirports < 2)
        {
        	code = String.format(" , %s (%s)", cursor.getString(4), cursor.getString(2));
        }
        ((TextView)view.findViewById(groupTo[0])).setText(name + code);
    }
    
    @Override
    protected void bindChildView(View view, Context context, Cursor cursor, boolean isLastChild) {
    	super.bindChildView(view, context, cursor, isLastChild); 
    	// The column is found by the name of the second child column, and its value is shown in
    	// brackets in the view mapped second in childTo.
    	String code = cursor.getString(cursor.getColumnIndex(childFrom[1]));
    	((TextView)view.findViewById(childTo[1])).setText("(" + code + ")");
    }
    
    public void setAirportsFilter(String filter) {
    	airportsFilter = filter;
    }
    
    public String getAirportsFilter() {
    	return airportsFilter;
    }
    
}
