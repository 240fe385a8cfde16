/*
 * List adapter that shows a fixed list of icon and description pairs, each HelpData holding two
 * resource ids. getView inflates the item layout only for new views and caches their image and
 * text children in a HelpHolder stored as the view's tag.
 */
package ru.selderex.gui.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.TextView;

import java.util.List;

import ru.selderex.R;

public class HelpAdapter extends BaseAdapter{
	private LayoutInflater mInflater;
	private Context mContext;
	private List<HelpData> mList;
	
	public HelpAdapter(Context ctx,List<HelpData> list) {
		mInflater = (LayoutInflater) ctx.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
		mContext=ctx;
		mList=list;
	}
	@Override
	public int getCount() {
		return mList.size();
	}
	@Override
	public Object getItem(int pos) {
		return mList.get(pos);
	}
	@Override
	public long getItemId(int id) {
		// The row id is simply the position.
		return id;
	}
	@Override
	public View getView(int pos, View view, ViewGroup parent) {
		HelpHolder holder=null;
		// A new view gets a holder in its tag, while a recycled view reads that tag back, so every
		// view passed in here must have come from this method.
		if (view == null) {
			view = mInflater.inflate(R.layout.dialog_help_seat_item,null);
			holder=new HelpHolder(view);
			view.setTag(holder);
		} else
			holder=(HelpHolder)view.getTag();
		HelpData item=mList.get(pos);
		holder.image.setImageResource(item.resIcon);
		holder.text.setText(item.resDescription);
		return view;
	}
	public static class HelpData{
		
		public HelpData(int resIcon,int resDesc){
			this.resIcon=resIcon;
			this.resDescription=resDesc;
		}
		
		int resIcon;
		int resDescription;
	}
	private class HelpHolder{
		ImageView image;
		TextView text;
		public HelpHolder(View parent) {
			image=(ImageView)parent.findViewById(R.id.icon);
			text=(TextView)parent.findViewById(R.id.text);
		}
	}
}
