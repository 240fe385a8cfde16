/*
 * Binds each pending segment to a row: request creation date, flight date, origin and destination
 * with airport names looked up in the catalog database, and flight details. Dates arrive as text,
 * are parsed with the pattern yyyy-MM-dd and are reformatted in the device's date format; text
 * that fails to parse is shown as received. The list is held by reference and can be swapped with
 * setSegmentsInProcess, after which the caller must notify the adapter. Item ids equal positions,
 * with stable ids switched on in the constructor.
 */
package ru.selderex.miles_accrual;

import android.content.Context;
import android.database.sqlite.SQLiteDatabase;
import androidx.recyclerview.widget.RecyclerView;
import android.text.TextUtils;
import android.text.format.DateFormat;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.List;

import ru.selderex.R;
import ru.selderex.catalogs.AFLCatalogHelper;
import ru.selderex.common.components.Language;

public class RequestsInProcessRecyclerAdapter extends RecyclerView.Adapter<RequestsInProcessRecyclerAdapter.RequestsInProcessViewHolder> {

	// Data
	private Context context;
	/**
	 * Handle owned by RequestsInProcessFragment, which opens and closes it; the adapter only reads
	 * airport names through it.
	 */
	private SQLiteDatabase database;
	private List<RequestsInProcessData> segmentsInProcess;
	/**
	 * Captured once in the constructor, so a change of system language shows up only in a new
	 * adapter.
	 */
	private Language language;
	private SimpleDateFormat sdf;


	public RequestsInProcessRecyclerAdapter(Context context, SQLiteDatabase database, List<RequestsInProcessData> segmentsInProcess) {
		this.context = context;
		this.database = database;
		this.segmentsInProcess = segmentsInProcess;
		this.language = Language.getSystemLanguage();
		// One parser is kept and reused on every bind, for both date fields.
		sdf = new SimpleDateFormat("yyyy-MM-dd");

		// With stable ids on, getItemId must give each item its own id; here that id is the
		// position.
		setHasStableIds(true);
	}

	@Override
	public RequestsInProcessViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
		return new RequestsInProcessViewHolder(LayoutInflater.from(parent.getContext()).inflate(R.layout.item_request_in_process, parent, false));
	}

	@Override
	public void onBindViewHolder(RequestsInProcessViewHolder holder, int position) {
		RequestsInProcessData item = segmentsInProcess.get(holder.getAdapterPosition());

		// Создана заявка
		try {
			// The parsed date is rendered with the device's date format and placed into the title
			// string, so the order of day, month and year follows the user's settings.
			holder.tvRequestCreatedDate.setText(String.format(context.getString(R.string.retro_segments_processing_request_date_title),
					DateFormat.getDateFormat(context).format(sdf.parse(item.getCreatedDate())) ));
		} catch (ParseException | NullPointerException e) {
			// A ParseException for malformed text, or a NullPointerException when the date is
			// null, falls back to putting the raw value into the title.
			holder.tvRequestCreatedDate.setText(String.format(context.getString(R.string.retro_segments_processing_request_date_title),
					item.getCreatedDate()) );
		}

		// Дата полета
		try {
			// Same conversion as the creation date, without a title around it.
			holder.tvFlightDate.setText(DateFormat.getDateFormat(context).format(sdf.parse(item.getFlightDate())));
		} catch (ParseException | NullPointerException e) {
			// Unparsable or null flight dates are shown as received.
			holder.tvFlightDate.setText(item.getFlightDate());
		}

		// Маршрут из БД
		holder.tvOrigin.setText(String.format("%s (%s)",
				AFLCatalogHelper.getAirportNameByCode(database, item.getOrigAirportIATA(), language.code),
				item.getOrigAirportIATA() ));
		// Like the origin above, each end of the route is written as the catalog name in
		// language.code followed by the code in parentheses, so code XYZ shows as the name then "
		// (XYZ)".
		holder.tvDestination.setText(String.format("%s (%s)",
				AFLCatalogHelper.getAirportNameByCode(database, item.getDestAirportIATA(), language.code),
				item.getDestAirportIATA() ));

		// Другая информация о полете
		holder.tvFlightNumber.setText(!TextUtils.isEmpty(item.getFlightNumber()) ? item.getFlightNumber() : "-");
		// TextUtils.isEmpty covers both null and empty, and either case shows a dash so every row
		// has the same layout.
		holder.tvNameOfAirline.setText(!TextUtils.isEmpty(item.getAirlineDesc()) ? item.getAirlineDesc() : "-");
		holder.tvBookingCode.setText(!TextUtils.isEmpty(item.getPnr()) ? item.getPnr() : "-");
		holder.tvTicketNumber.setText(!TextUtils.isEmpty(item.getTicketNumber()) ? item.getTicketNumber() : "-");
		holder.tvSeatNumber.setText(!TextUtils.isEmpty(item.getSeatNumber()) ? item.getSeatNumber() : "-");



	}

	/**
	 * Replaces the list reference only; the caller must then call notifyDataSetChanged, as
	 * RequestsInProcessFragment does.
	 */
	public void setSegmentsInProcess(List<RequestsInProcessData> segmentsInProcess) {
		this.segmentsInProcess = segmentsInProcess;
	}

	@Override
	public int getItemCount() {
		// The list must not be null; the fragment only builds or updates the adapter with a
		// non-null list.
		return segmentsInProcess.size();
	}

	@Override
	public long getItemId(int position) {
		// The position serves as the id, so ids are unique but follow a row's place in the list
		// rather than the segment itself.
		return position;
	}


	/**
	 * Looks up the row's views once per inflated row so binding does not search the view tree each
	 * time.
	 */
	public static class RequestsInProcessViewHolder extends RecyclerView.ViewHolder {

		// Views
		private TextView tvRequestCreatedDate;

		private LinearLayout llDirection;
		private TextView tvOrigin;
		private TextView tvDestination;
		private TextView tvFlightDate;

		private TextView tvFlightNumber;
		private TextView tvNameOfAirline;
		private TextView tvBookingCode;
		private TextView tvTicketNumber;
		private TextView tvSeatNumber;


		public RequestsInProcessViewHolder(View itemView) {
			super(itemView);
			tvRequestCreatedDate = (TextView) itemView.findViewById(R.id.tvRequestCreatedDate);
			llDirection = (LinearLayout) itemView.findViewById(R.id.llDirection);
			tvOrigin = (TextView) itemView.findViewById(R.id.tvOrigin);
			tvDestination = (TextView) itemView.findViewById(R.id.tvDestination);
			tvFlightDate = (TextView) itemView.findViewById(R.id.tvFlightDate);
			tvFlightNumber = (TextView) itemView.findViewById(R.id.tvFlightNumber);
			tvNameOfAirline = (TextView) itemView.findViewById(R.id.tvNameOfAirline);
			tvBookingCode = (TextView) itemView.findViewById(R.id.tvBookingCode);
			tvTicketNumber = (TextView) itemView.findViewById(R.id.tvTicketNumber);
			tvSeatNumber = (TextView) itemView.findViewById(R.id.tvSeatNumber);
		}


	}
}
