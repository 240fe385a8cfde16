/*
 * Lists AFLTraveler entries, each row showing the traveler's first and last name and a line with a
 * document-type label and the document number. Rows are recycled with a Holder kept in the view's
 * tag, so the three child lookups happen only when a row is first inflated.
 */
package ru.selderex.gui.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.TextView;

import java.util.ArrayList;

import ru.selderex.R;
import ru.selderex.userprofile.AFLConsts;
import ru.selderex.userprofile.AFLTraveler;

public class TravelersAdapter extends BaseAdapter{
	
	private Context context;
	private ArrayList<AFLTraveler> arr;
	
	public TravelersAdapter( Context context , ArrayList<AFLTraveler> arr  ) {
		this.context = context;
		this.arr = arr;
	}

	@Override
	public int getCount() {
		
		return arr.size();
	}

	@Override
	public AFLTraveler getItem(int position) {
		
		return arr.get(position);
	}

	@Override
	public long getItemId(int position) {
		
		return position;
	}

	@Override
	public View getView(int position, View convertView, ViewGroup parent) {
		Holder holder;
		if (convertView == null) {
			LayoutInflater inflater  = (LayoutInflater)context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);			
			convertView =  inflater.inflate(R.layout.travelers_list_item, parent, false);
			holder = new Holder();
			holder.itemDivider = convertView.findViewById(R.id.itemDivider);
			holder.fio = (TextView) convertView.findViewById(R.id.fio);
			holder.dataDoc = (TextView) convertView.findViewById(R.id.dataDoc);
			
			convertView.setTag(holder);
			
		}else{
			holder = (Holder) convertView.getTag();
        }
		
		AFLTraveler tr  = arr.get(position);
        if (tr != null) {
        	
        	// The divider is hidden on the first row only, so dividers appear only between rows.
        	holder.itemDivider.setVisibility(position > 0 ? View.VISIBLE : View.GONE);
        	
         	String strFIO = String.format("%s %s", tr.getFirstName(), tr.getLastName());
	        holder.fio.setText(strFIO);
			String exp = "";
			// getpType picks a string resource id from AFLConsts.DocumentType; exp is empty, so
			// the line ends in a space.
			String strDoc = String.format("%s %s %s", context.getString(AFLConsts.DocumentType.get(tr.getpType())), tr.getNumber(), exp);
	        holder.dataDoc.setText(strDoc);
        } 
		
        // Set on every bind, including for null entries.
        convertView.setBackgroundResource(R.drawable.background_form_main_item);
		
		return convertView;
	}
	
	class Holder {
		TextView fio;
		TextView typeDoc;
		TextView dataDoc;
		View itemDivider;
	}

}
