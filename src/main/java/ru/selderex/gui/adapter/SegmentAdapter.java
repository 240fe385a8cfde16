/*
 * Feeds a list with two kinds of rows built from SegmentInfo items: segment rows that show a
 * single title, and passenger rows that stack one child view per PassagireInfo. Each passenger
 * child has a title and a subtitle whose color follows the FoodReguest or SeatRequest attached as
 * its tag. SegmentHolder caches the TextView pairs of a row and is stored as the row's tag, so
 * recycled rows are rebound without new lookups. Only passenger rows are enabled. SegmentInfo and
 * PassagireInfo also have clone methods that copy rows with their own request objects, so changes
 * made to a copy's requests leave the originals unchanged.
 */
package ru.selderex.gui.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.LinearLayout;
import android.widget.TextView;

import java.util.ArrayList;
import java.util.Date;
import java.util.List;

import ru.selderex.R;
import ru.selderex.booking.request.FoodReguest;
import ru.selderex.booking.request.SeatRequest;
import ru.selderex.tools.AFLTools;

public class SegmentAdapter extends BaseAdapter {

	private LayoutInflater mInflater;
	/**
	 * The caller's list is kept as given, not copied, and every adapter call reads it directly.
	 */
	private List<SegmentInfo> mList;

	public final static int SELECTED_COLOR = 0xFF3A75C4;
	public final static int UNSELECTED_COLOR = 0xFF8E939B;
	public final static int UNAVIABLE_COLOR = android.graphics.Color.RED;
	public SegmentAdapter(Context ctx, List<SegmentInfo> list) {

		mInflater = (LayoutInflater) ctx
				.getSystemService(Context.LAYOUT_INFLATER_SERVICE);

		mList = list;
	}

	@Override
	public int getCount() {

		AFLTools.Log("SegmentAdapter", String.format("getItem: count = %d", mList.size()));
		return mList.size();
	}

	@Override
	public Object getItem(int pos) {
		AFLTools.Log("SegmentAdapter", String.format("getItem: pos = %d", pos));
		// Positions past the end yield null rather than an exception, and isEnabled relies on this
		// to return false.
		return pos < mList.size() ? mList.get(pos) : null;
	}

	@Override
	public long getItemId(int id) {

		AFLTools.Log("SegmentAdapter", String.format("getItemId: id = %d", id));
		// The id is the position itself.
		return id;
	}

	@Override
	public int getViewTypeCount() {

		// Must equal the number of distinct mType values, TYPE_SEGMENT (0) and TYPE_NAME (1),
		// because getItemViewType has to return values from 0 to this count minus one.
		return 2;// разных пассажиров и сегментов
	}

	@Override
	public int getItemViewType(int position) {

		// The row kind decides which layout getView inflates and which recycled views the list
		// hands back, so a convert view always has the layout of its own type.
		return mList.get(position).mType;
	}

	@Override
	public View getView(int pos, View conv, ViewGroup parent) {

		AFLTools.Log("SegmentAdapter", String.format("getView: pos = %d", pos));
		View v = conv;
		int type = getItemViewType(pos);
		SegmentInfo item = (SegmentInfo) getItem(pos);
		SegmentHolder holder = null;
		// проверка на null надо для спасения от вытеснения
		if (v == null) {
			// A segment row's own root view holds text1 and text2, so its holder wraps the root as
			// its single entry.
			switch (type) {
			case SegmentInfo.TYPE_SEGMENT:
				v = mInflater.inflate(R.layout.quick_segment_item, null);
				holder = new SegmentHolder(v);
				break;

			case SegmentInfo.TYPE_NAME:
				v = mInflater.inflate(R.layout.quick_name_item, null);
				LinearLayout viewParent = (LinearLayout) v
						.findViewById(R.id.parent);
				// A passenger row gets one child view per passenger. A reused row has its children
				// matched to the new item's passenger count when it is bound.
				List<SegmentInfo.PassagireInfo> segList = item.getSegmentSeatList();
				holder = new SegmentHolder();

				for (SegmentInfo.PassagireInfo info : segList) {
					View child = mInflater
							.inflate(R.layout.quick_passagire_item, null);
					viewParent.addView(child);
					SegmentHolder.PassagireHolder viewHolder = new SegmentHolder.PassagireHolder(
							child);
					holder.addHolder(viewHolder);
				}

				break;

			}
			// The holder rides on the view's tag, and the else branch reads it back for recycled
			// views of the same type.
			v.setTag(holder);
		} else {
			holder = (SegmentHolder) v.getTag();
		}

		switch (type) {
		case SegmentInfo.TYPE_SEGMENT:

			// Segment rows bind only the first passenger's title, into the first and only holder;
			// text2 is not set here.
			SegmentHolder.PassagireHolder holder1 = holder
					.getSegmentHolderList().get(0);
			holder1.text1.setText(item.getSegmentSeatList().get(0).mTitle);
			break;

		case SegmentInfo.TYPE_NAME:

			List<SegmentHolder.PassagireHolder> holderList = holder
					.getSegmentHolderList();
			List<SegmentInfo.PassagireInfo> segList = item.getSegmentSeatList();
			// Binding walks the holders and indexes segList with the same index, so the row's
			// passenger child views are first matched to the item's passenger count.
			LinearLayout rowParent = (LinearLayout) v.findViewById(R.id.parent);
			while (holderList.size() > segList.size()) {
				holderList.remove(holderList.size() - 1);
				rowParent.removeViewAt(rowParent.getChildCount() - 1);
			}
			while (holderList.size() < segList.size()) {
				View child = mInflater.inflate(R.layout.quick_passagire_item, null);
				rowParent.addView(child);
				holderList.add(new SegmentHolder.PassagireHolder(child));
			}
			for (int i = 0; i < holderList.size(); i++) {

				SegmentHolder.PassagireHolder viewHolder = holderList.get(i);
				SegmentInfo.PassagireInfo info = segList.get(i);
				Object tag = info.getTag();
				// An untagged passenger gets its texts set, but text2's color is not changed.
				if (tag != null) {
					if (tag instanceof FoodReguest) {
						FoodReguest req=(FoodReguest)info.getTag();
						// A food request shows as selected once hasBeenChoisen is true.
						viewHolder.text2
								.setTextColor(req.hasBeenChoisen ? SELECTED_COLOR
										: UNSELECTED_COLOR);
					} else if (tag instanceof SeatRequest) {
						SeatRequest req=(SeatRequest)info.getTag();
						// A seat request counts as selected when it has a non-empty seat number
						// such as "12A"; a null or empty number shows as unselected.
						viewHolder.text2
								.setTextColor(req.seatNumber!=null && req.seatNumber.length()>0
										? SELECTED_COLOR
										: UNSELECTED_COLOR);

						
						// Unavailability overrides the selected or unselected color, and only for
						// seat requests; food requests ignore the available flag.
						if( !item.available){
							viewHolder.text2.setTextColor(UNAVIABLE_COLOR);
						}
					}
				
				
				}
				viewHolder.text1.setText(info.mTitle);
				viewHolder.text2.setText(info.mSubTitle);

			}

			break;
		}

		return v;
	}

	@Override
	public boolean isEnabled(int position) {
		AFLTools.Log("SegmentAdapter", String.format("isEnabled: pos = %d", position));
		SegmentInfo item = (SegmentInfo) getItem(position);
		// Only passenger rows accept clicks; an out-of-range position gives a null item and so
		// returns false.
		return item != null ? item.mType == SegmentInfo.TYPE_NAME : false;
	}

	/**
	 * Per-row cache of TextView pairs: one pair for a segment row, and one per passenger child for
	 * a passenger row, in the same order as the item's passenger list.
	 */
	public static final class SegmentHolder {

		public static final class PassagireHolder {

			TextView text1, text2;

			public PassagireHolder(View v) {

				text1 = (TextView) v.findViewById(R.id.text1);
				text2 = (TextView) v.findViewById(R.id.text2);
			}
		}

		private List<PassagireHolder> mPassagierHolderList = new ArrayList<SegmentHolder.PassagireHolder>();

		public SegmentHolder() {
		}

		public SegmentHolder(View v) {

			PassagireHolder p = new PassagireHolder(v);
			mPassagierHolderList.add(p);
		}

		public void addHolder(PassagireHolder item) {

			mPassagierHolderList.add(item);
		}

		/**
		 * Returns the live list, which getView trims and extends in place when it rebinds a
		 * recycled passenger row.
		 */
		public List<PassagireHolder> getSegmentHolderList() {

			return mPassagierHolderList;
		}
	}

	/**
	 * One list row: its kind, an availability flag read for seat requests, and the passengers
	 * whose order fixes the order of the row's child views.
	 */
	public static class SegmentInfo {

		public static final int TYPE_SEGMENT = 0;
		public static final int TYPE_NAME = 1;

		public int mType;

		public SegmentInfo() {

			// The default row is a passenger row with no passengers, and available stays false.
			mType = TYPE_NAME;
		}

		public SegmentInfo(int type,boolean available) {

			mType = type;
			this.available=available;
		}

		/**
		 * The constructors that take a title or a PassagireInfo chain down to this one, so each of
		 * them creates the row with exactly one passenger.
		 */
		public SegmentInfo(int type, PassagireInfo item,boolean available) {

			this(type,available);
			mPassagirenList.add(item);
		}

		public SegmentInfo(int type, String title,boolean available) {

			this(type, new PassagireInfo(title),available);
		}

		public SegmentInfo(int type, String title, String sub, Object tag,boolean available) {

			this(type, new PassagireInfo(title, sub, tag),available);
		}

		public void addPassagire(PassagireInfo item) {

			mPassagirenList.add(item);
		}

		/**
		 * Returns the live list, which getView reads by index; anything added here shows on the
		 * next bind.
		 */
		public List<PassagireInfo> getSegmentSeatList() {

			return mPassagirenList;
		}

		public PassagireInfo getFirst() {

			// Throws IndexOutOfBoundsException when the row has no passengers.
			return mPassagirenList.get(0);
		}

		/**
		 * Although this field is declared after the constructors, its initializer runs before any
		 * constructor body, so the list exists when the constructors add to it.
		 */
		private List<PassagireInfo> mPassagirenList = new ArrayList<SegmentAdapter.SegmentInfo.PassagireInfo>();

		public static class PassagireInfo {

			String mTitle;
			public String mSubTitle;
			Object mTag;

			public PassagireInfo(String title) {

				mTitle = title;

			}

			public PassagireInfo(String title, String subTitle) {

				this(title);
				mSubTitle = subTitle;
			}

			public PassagireInfo(String title, String subTitle, Object tag) {

				this(title, subTitle);
				setTag(tag);
			}

			public void setTag(Object tag) {

				mTag = tag;
			}

			public Object getTag() {

				return mTag;
			}

			/**
			 * For food and seat requests, builds a fresh request and copies each field into new
			 * String and Date instances, so the copy's request can be changed without touching the
			 * original's; title and subtitle are copied as new strings too. Any other tag,
			 * including null, is shared by reference with the copy.
			 */
			public PassagireInfo clone() {

				PassagireInfo pi =null;
				if(mTag instanceof FoodReguest){
					FoodReguest fr=(FoodReguest)mTag;
					
					FoodReguest copy= new FoodReguest();

		            copy.passengerCode=new String(fr.passengerCode);
		            copy.segmentNumer=fr.segmentNumer;
		            copy.pnr=fr.pnr!=null?new String(fr.pnr):null;
		            copy.date= fr.date!=null? new Date(fr.date.getTime()):null;
		            copy.foodCode= fr.foodCode!=null? new String(fr.foodCode):null;
		            copy.hasBeenChoisen=fr.hasBeenChoisen;
		            
		           pi=new PassagireInfo( new String(mTitle), new String(mSubTitle),copy);

	            	
				}else if(mTag instanceof SeatRequest){
					SeatRequest fr=(SeatRequest)mTag;
					
					SeatRequest copy= new SeatRequest();

		            copy.passengerCode=new String(fr.passengerCode);
		            copy.segmentNumer=fr.segmentNumer;
		            copy.pnr=fr.pnr!=null?new String(fr.pnr):null;
		            copy.date= fr.date!=null? new Date(fr.date.getTime()):null;
		            copy.seatNumber= fr.seatNumber!=null? new String(fr.seatNumber):null;
		            copy.hasBeenChoisen=fr.hasBeenChoisen;

		           pi=new PassagireInfo( new String(mTitle), new String(mSubTitle),copy);


				}else{
					
					pi=new PassagireInfo(mTitle,mSubTitle,mTag);
				}
	           
				
				return pi;
			}
		}

		/**
		 * Defaults to false, which the no-argument constructor keeps.
		 */
		public boolean available = false;
		 
		/**
		 * Makes a new row of the same type and availability and fills its own list with a clone of
		 * each passenger in order, so both the list and any request tags are separate from the
		 * original's.
		 */
		public SegmentInfo clone(){
			
			
			SegmentInfo si=new SegmentInfo(mType,available);
			
			for (int i=0;i<mPassagirenList.size();i++) {
			PassagireInfo pInfo=	mPassagirenList.get(i);
			si.mPassagirenList.add(pInfo.clone());
			}
			
			
			return si;
			
		}
	}
}
