/*
 * Backs an expandable list in which each group is a BookingScreenPassengersHolder.Passenger and
 * its children are that passenger's AFLProfileInfo entries. Group rows show the name and, for
 * header entries, a section title chosen by isAccount. Child rows show a document label and number
 * taken from the profile's first passport. Views are reused without a holder, so their child views
 * are looked up on every bind.
 */
package ru.selderex.gui.adapter;

import android.content.Context;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseExpandableListAdapter;
import android.widget.CheckedTextView;
import android.widget.LinearLayout;
import android.widget.TextView;

import java.util.ArrayList;

import ru.selderex.BookingScreenPassengersHolder;
import ru.selderex.R;
import ru.selderex.userprofile.AFLConsts;
import ru.selderex.userprofile.profileinfo.AFLDocument;
import ru.selderex.userprofile.profileinfo.AFLProfileInfo;

public class TravelersBookingAdapter extends BaseExpandableListAdapter {

	private Context context;
	private ArrayList<BookingScreenPassengersHolder.Passenger> psg;
	private LayoutInflater inflate;

	public TravelersBookingAdapter(Context context, ArrayList<BookingScreenPassengersHolder.Passenger> psg) {
		this.context = context;
		this.psg = psg;
		inflate = (LayoutInflater) context
				.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
	}

	@Override
	public Object getChild(int groupPosition, int childPosition) {
		ArrayList<AFLProfileInfo> info = psg.get(groupPosition).getPassengers();

		return info.get(childPosition);
	}

	@Override
	public long getChildId(int groupPosition, int childPosition) {

		return childPosition;
	}

	@Override
	public int getChildrenCount(int groupPosition) {
		return psg.get(groupPosition).getPassengers().size();
	}

	@Override
	public View getChildView(int groupPosition, int childPosition,
			boolean isLastChild, View view, ViewGroup parent) {
		if (view == null) {
			view = inflate.inflate(R.layout.dialog_passeger_list_item, null);

		}
		CheckedTextView doc = (CheckedTextView) view.findViewById(R.id.dataDoc);
		View separator = view.findViewById(R.id.separator);

		BookingScreenPassengersHolder.Passenger item = psg.get(groupPosition);
		if (item != null) {
			AFLProfileInfo info = item.getPassengers().get(childPosition);
			// Only the first entry of getPassports is shown.
			AFLDocument document = info.getPassports()[0];

			// a primary document without a type is treated as a passport
			String type = TextUtils.isEmpty(document.getPassportType())
					&& document.isPrimary() ? "P"
					: document.getPassportType();
			// The label appears only when DocumentType knows the type; otherwise the text is
			// cleared so a recycled row shows no earlier document.
			if (!TextUtils.isEmpty(type)
					&& AFLConsts.DocumentType.containsKey(type)) {
				String strDoc = String.format(
						"%s %s",
						context.getString(AFLConsts.DocumentType.get(type)),
						document.getPassportNumber());
				doc.setText(strDoc);
			} else {
				doc.setText("");
			}
			// The separator is hidden only after the last child of the last group: with two groups
			// and three children in the second, only child 2 of group 1 loses it.
			if (groupPosition == getGroupCount() - 1
					&& childPosition == getChildrenCount(groupPosition) - 1) {
				separator.setVisibility(View.GONE);
			} else {
				separator.setVisibility(View.VISIBLE);
			}

		}

		return view;
	}

	@Override
	public Object getGroup(int groupPosition) {
		return psg.get(groupPosition);
	}

	@Override
	public int getGroupCount() {

		return psg.size();
	}

	@Override
	public long getGroupId(int groupPosition) {

		return groupPosition;
	}

	@Override
	public View getGroupView(int groupPosition, boolean isExpanded,
			View view, ViewGroup parent) {

		if (view == null) {
			view = inflate.inflate(R.layout.dialog_passeger_list_item1, null);
		}

		LinearLayout lHeader = (LinearLayout) view.findViewById(R.id.lHeader);
		TextView header = (TextView) view.findViewById(R.id.fio_header);
		TextView fio = (TextView) view.findViewById(R.id.fio);

		BookingScreenPassengersHolder.Passenger item = psg.get(groupPosition);
		if (item != null) {
			fio.setText(item.getName());

			// Non-header entries hide the header block, which a recycled view may still have
			// visible.
			if (item.isHeader()) {
				lHeader.setVisibility(View.VISIBLE);
				header.setText(item.isAccount() ? context
						.getText(R.string.travelers_booking_my_doc) : context
						.getText(R.string.travelers_booking_my_travelers));
			} else {
				lHeader.setVisibility(View.GONE);
			}

		}
		return view;
	}

	@Override
	public boolean hasStableIds() {
		// Ids come straight from positions, so they match an entry only while psg and its
		// passenger lists keep their order.
		return true;
	}

	@Override
	public boolean isChildSelectable(int groupPosition, int childPosition) {
		// Every child row can be selected.
		return true;
	}

}
