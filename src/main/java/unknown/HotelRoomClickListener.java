/*
 * Captures an adapter and the specific HotelRoom it was created for, then forwards them with the
 * clicked view to one of two static methods on the view holder class.
 */
package unknown;

import android.view.View;

import ru.selderex.ess.hotel.mvp.search.HotelRoom;
import ru.selderex.ess.hotel.mvp.search.adapter.HotelRoomAdapter;

public final class HotelRoomClickListener implements View.OnClickListener {
	public HotelRoomClickListener(HotelRoomAdapter hotelRoomAdapter, HotelRoom hotelRoom, int i) {
		this.selector = i;
		this.adapter = hotelRoomAdapter;
		this.room = hotelRoom;
	}

	@Override
	public final void onClick(View p0) {
		// Selector 0 runs onSelectGuestsClicked; every other value runs onDeleteClicked.
		switch (this.selector) {
			case 0:
				HotelRoomAdapter.HotelRoomViewHolder.onSelectGuestsClicked(this.adapter, this.room, p0);
				break;
			default:
				HotelRoomAdapter.HotelRoomViewHolder.onDeleteClicked(this.adapter, this.room, p0);
				break;
		}
	}

	public final int selector;
	public final HotelRoomAdapter adapter;
	public final HotelRoom room;
}
