/*
 * Shows a filterable, alphabet-indexed list of maps, binding each key in from to the view id at
 * the same index in to. The full list stays in mData, while rows, counts and items come from
 * mViewData. Both begin as the same list, and the filter replaces mViewData with a new list of
 * matches. The section index uses a Russian or an English alphabet string, chosen by the current
 * locale's language, and maps a letter to the first visible row whose first field starts with it.
 */
package ru.selderex.gui.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Filter;
import android.widget.Filterable;
import android.widget.SectionIndexer;
import android.widget.SimpleAdapter;
import android.widget.TextView;

import java.util.ArrayList;
import java.util.HashMap;

import ru.selderex.util.StringMatcher;

public class SimpleOfficeCitesAdapter extends SimpleAdapter implements Filterable, SectionIndexer{
    /* VARS */
    private AFLCityListFilter mFilter = null;
    private ArrayList<HashMap<String, String>> mData = null;
    private ArrayList<HashMap<String, String>> mViewData = null;
    private LayoutInflater mInflater = null; 
    private int mResItemId = -1;
    private String[] mFrom = null;
    private int[] mTo = null;

	private Context context = null;


  
    
    public SimpleOfficeCitesAdapter (Context context, ArrayList<HashMap<String, String>> data, int resItemId, 
			String[] from, int[] to) {
		super(context, data, resItemId, from, to);
		this.context = context;
		mData = data;
		mViewData = data;
		mFilter = new AFLCityListFilter();
		mInflater = LayoutInflater.from(context);
		mResItemId = resItemId;
		mFrom = from;
		mTo = to;
	}
    
    
    
	
	@Override
	public int getCount () {
		return mViewData.size();
	};
	
	
	public Object getItem (int position) {
		return mViewData.get(position);
	};
	
	
	public View getView (int position, View convertView, ViewGroup parent) {
		View v = null;
		TextView tv = null;
		
		if (convertView == null) {
			v = mInflater.inflate (mResItemId, parent, false);
		}
		else {
			v = convertView;
		}
		
		// from and to pair up by index; a target id that is missing from the layout is skipped,
		// and the row's other fields still bind.
		for (int i = 0; i < mFrom.length; i++) {
			tv = (TextView) v.findViewById (mTo[i]);
			if (tv != null) {
				tv.setText (mViewData.get(position).get(mFrom[i]));
			}
		}
		
		return v;
	};
	
	
	
	public Filter getFilter () {
		return mFilter;
	};
	
	public int getPositionForSection(int section) {
		// Searches from the requested section back to section 0: if no row's name starts with the
		// letter at index 3, the letters at 2, 1 and 0 are tried in turn, and 0 is returned when
		// none match.
		for (int i = section; i >= 0; i--) {
	        for (int j = 0; j < getCount(); j++) {
	            @SuppressWarnings("unchecked")
				HashMap<String,String> item = (HashMap<String,String>) getItem(j);
	            // Only the first key in from is indexed, and rows without a value for it are
	            // skipped.
	            String name = item.get(mFrom[0]);
	            if( name == null)
	            	continue;
	            
	            boolean matched = false;
	            
	            if ("ru".equalsIgnoreCase(context.getResources().getConfiguration().locale.getLanguage())) 
	            	matched = StringMatcher.match(String.valueOf( name.charAt(0)), String.valueOf (ScrollIndexerAdapterAbstract.SECTIONS_RU.charAt(i)));
	            else
	            	matched =  StringMatcher.match(String.valueOf (name.charAt(0)),  String.valueOf(ScrollIndexerAdapterAbstract.SECTIONS_EN.charAt(i)));
	            	
	            
	            if (matched)
	                return j;
	          }
	        }
	        return 0;
	}
	
	
	public int getSectionForPosition(int position) {
		// Every position reports section 0.
		return 0;
	}
	
	
	public Object[] getSections() {
		String mSection;
		// Uses the same locale test as getPositionForSection, so section indexes there refer to
		// the same letters.
		if ("ru".equalsIgnoreCase(context.getResources().getConfiguration().locale.getLanguage())) {
			mSection = ScrollIndexerAdapterAbstract.SECTIONS_RU;
		}
        else{
        	mSection = ScrollIndexerAdapterAbstract.SECTIONS_EN;
        }
		
		String[] sections = new String[mSection.length()];
		for (int i=0; i < mSection.length(); i++)
            sections[i] = String.valueOf (mSection.charAt(i));
        return sections;
	}
	
	
	public class AFLCityListFilter extends Filter {
		
		protected Filter.FilterResults performFiltering(CharSequence constraint) {	
			FilterResults filterResult = new FilterResults();					
			String filter = constraint.toString();			
			ArrayList<HashMap<String, String>> data = new ArrayList<HashMap<String,String>>();
			
			// An empty constraint yields a copy of the full list. Otherwise matching is a
			// case-insensitive prefix test on the "city" value, so "mos" keeps "Moscow".
			if(filter.length() > 0){
				
				for (HashMap<String, String> item: mData) {
					String city = item.get("city");
					
					// Фильтруем список
					if(city.toLowerCase().startsWith(filter.toLowerCase()))
						data.add(item);
				}
			}
			else {
				data.addAll(mData);
			}
			
			filterResult.values = data;
			filterResult.count = data.size();
			return filterResult;
		}
 
		
		@SuppressWarnings("unchecked")
		protected void publishResults (CharSequence constraint, Filter.FilterResults results) {
			// mViewData is replaced before the list is notified, so the next getCount and getView
			// calls read the filtered rows.
			mViewData = (ArrayList<HashMap<String, String>>) results.values;
			
			// Если что то нашли
			if (results.count > 0)
				notifyDataSetChanged ();
			else
			// Сообщаем об изменении данных
			notifyDataSetInvalidated();
		}	
	}


}
