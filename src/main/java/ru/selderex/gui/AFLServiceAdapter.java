/*
 * An ArrayAdapter whose entries come from a caller-supplied OnCallServiceListener instead of from
 * filtering local data. The filter passes the typed text to OnCallService and turns each returned
 * object into a display string through OnItemToString. It then replaces the adapter's strings and
 * the parallel _tags list together, so entry n maps to the object at n in _tags. When nothing
 * comes back, the old entries stay and observers are told the data is invalid.
 */
package ru.selderex.gui;

import android.content.Context;
import android.widget.ArrayAdapter;
import android.widget.Filter;
import android.widget.Filterable;

import java.util.ArrayList;
import java.util.Iterator;

public class AFLServiceAdapter extends ArrayAdapter<String> implements Filterable
{
    /**
     * OnCallService returns the matching objects for the text, or null for none; OnItemToString
     * gives the label shown for one of them.
     */
    public interface OnCallServiceListener
    {
        public ArrayList<Object>    OnCallService(String constraint);
        public String               OnItemToString(Object item);
    }
    
    /**
     * Objects from the last non-empty reply, parallel to the adapter's strings.
     */
    private ArrayList<Object>   _tags=new ArrayList<Object>();
    private OnCallServiceListener   _listener=null;
        
    public AFLServiceAdapter(Context context,int resource,int objects,OnCallServiceListener listener)
    {
        super(context,resource,objects);
        _listener=listener;
    }
        
    public AFLServiceAdapter(Context context,int resource,OnCallServiceListener listener)
    {
        super(context,resource);
        _listener=listener;
    }
        
    /**
     * Returns the source object behind the string at pos, or null past the end, e.g. pos 5 with
     * three tags.
     */
    public Object   getTagByPosition(int pos)
    {
        return _tags!=null && pos<_tags.size() ? _tags.get(pos) : null;
    }
        

    @Override
    public Filter getFilter()
    {
        // A new Filter is created on each call.
        Filter filter=new Filter()
        {

            // Filter runs this on a worker thread, so OnCallService is called off the UI thread.
            // Both lists travel to publishResults in one Items object.
            protected FilterResults performFiltering(CharSequence constraint)
            {
                FilterResults filterResults=new FilterResults();
                if (constraint!=null)
                {
                    ArrayList<Object> lst=callService(constraint.toString());
                    if (lst!=null)
                    {
                        ArrayList<String> strings=new ArrayList<String>();
                        for (Iterator<Object> it=lst.iterator();it.hasNext();)
                        {
                            strings.add(OnItemToString(it.next()));
                        }
                        Items items=new Items();
                        items.tags=lst;
                        items.strings=strings;
                        filterResults.values=items;
                        // publishResults checks count; three returned objects give a count of 3.
                        filterResults.count=strings.size();
                        return filterResults;
                    }
                }
                // A null constraint or a null reply leaves count 0 and values null.
                return filterResults;
            }

            // Filter runs this on the UI thread, and only here are the adapter's strings and _tags
            // changed, so they change together.
            protected void publishResults(CharSequence contstraint,FilterResults results)
            {
                if (results!=null && results.count>0)
                {
                    Items items=(Items) results.values;
                    clear();
                    addAll(items.strings);
                    // The previous list is emptied before the swap, which also empties it for any
                    // code still holding it.
                    if(AFLServiceAdapter.this._tags!=null)AFLServiceAdapter.this._tags.clear();
                    AFLServiceAdapter.this._tags=items.tags;
                    
                    notifyDataSetChanged();
                }
                else
                {
                    // An empty reply keeps the old strings and tags but marks the data invalid.
                    notifyDataSetInvalidated();
                }
            }
            
        };//END OF Filter

        return filter;
    }
    
    
    private ArrayList<Object>   callService(String constraint)
    {
        return _listener==null ? null : _listener.OnCallService(constraint);
    }
    
    private String  OnItemToString(Object item)
    {
        return _listener==null ? null : _listener.OnItemToString(item);
    }
    
    
    /**
     * Carries the strings and their source objects from performFiltering to publishResults; both
     * lists have the same length.
     */
    protected class Items
    {
        public ArrayList<String>  strings;
        public ArrayList<Object>    tags;
    }
    
    
}//END OF CLASS
