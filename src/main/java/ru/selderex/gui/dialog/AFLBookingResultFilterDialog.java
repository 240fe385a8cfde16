/*
 * Full-screen, untitled dialog for narrowing flight search results by direction, departure time
 * band, number of transfers, travel time and departure, transfer and arrival airports. The caller
 * supplies one AFLFilter per direction through setForwardFilter and setBackwardFilter. The
 * controls write into whichever filter the direction selector points at, and updateView copies
 * that filter back into the controls. Edits to the return filter set isChanging; while it is
 * false, interval and transfer edits on the forward filter are also copied to the return filter
 * when the selection callback reports bNeedInvalidate. Apply passes isChanging to the registered
 * OnApplyListener.
 */
package ru.selderex.gui.dialog;

import android.app.Dialog;
import android.content.Context;
import android.graphics.drawable.ColorDrawable;
import android.view.Gravity;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.Button;
import android.widget.SeekBar;
import android.widget.TextView;

import java.util.HashSet;

import ru.selderex.R;
import ru.selderex.gui.AFLArrowButton;
import ru.selderex.gui.AFLRadioButton;

/**
 * Holds no filter data of its own; all edits land in the two AFLFilter objects the caller passes
 * in, so the caller reads results from the same instances it set.
 */
public class AFLBookingResultFilterDialog extends Dialog {
	/**
	 * Receives isChanging, which is true once any return-direction control was edited by the user
	 * or was already true from the constructor.
	 */
	public interface OnApplyListener {
		public void OnApply(boolean isChanging);
	}
	
	/**
	 * Filter state for one direction. Each airport criterion is a pair: the chosen codes and the
	 * codes available to choose from. Transfer airports keep separate pairs for 1 transfer, 2
	 * transfers and any other count.
	 */
	public static class AFLFilter {
		public enum Type {
			FORWARD,
			BACKWARD,
		}
		
		/**
		 * Departure time band picked by index: 0 is the whole day (0–24), 1 is 0–8, 2 is 8–16, 3
		 * is 16–24, in hours.
		 */
		public class FilterInteval {
			public int type = 0;
			public int from;
			public int to;
			
			public FilterInteval(int aType) {
				type = aType;
				setInterval(type);
			}
			
			/**
			 * type is stored even for an index outside 0..3, while from and to keep their previous
			 * values in that case. Example: setInterval(2) gives from 8, to 16.
			 */
			public void setInterval(int aType) {
				type = aType;
				switch (type) {
					case 0:
						from = 0;
						to = 24;
						break;
						
					case 1:
						from = 0;
						to = 8;
						break;
						
					case 2:
						from = 8;
						to = 16;
						break;

					case 3:
						from = 16;
						to = 24;
						break;
	
					default:
						break;
				}				
			}
		}
		
		public Type type = Type.FORWARD;
		
		/**
		 * Starts as the whole-day band, matching the interval selector's initial index 0.
		 */
		public FilterInteval interval = new FilterInteval(0);
		/**
		 * Index of the transfer option; updateView clamps it to 3 when selecting the control.
		 */
		public int transfers = 0;
		public int minTransfers = 0;
		public int maxTransfers = 0;
		/**
		 * Travel time limit in minutes. The slider works as an offset from minTimeMin, and
		 * maxTimeMin marks the slider's end.
		 */
		public int timeMin = 0;
		public int minTimeMin = 0;
		public int maxTimeMin = 0;
		
		/**
		 * When the chosen set has the same size as the available set and holds more than one code,
		 * the button shows the "all" label instead of the codes.
		 */
		public HashSet<String> departureAirports = new HashSet<String>();
		public HashSet<String> departureAvailableAirports = new HashSet<String>();
		
		public HashSet<String> transferAirports1 = new HashSet<String>();
		public HashSet<String> transferAvailableAirports1 = new HashSet<String>();
		
		public HashSet<String> transferAirports2 = new HashSet<String>();
		public HashSet<String> transferAvailableAirports2 = new HashSet<String>();
		
		public HashSet<String> transferAirportsAll = new HashSet<String>();
		public HashSet<String> transferAvailableAirportsAll = new HashSet<String>();
		
		public HashSet<String> arrivalAirports = new HashSet<String>();
		public HashSet<String> arrivalAvailableAirports = new HashSet<String>();
	}
	
  /**
   * Starts from the constructor argument and becomes true as soon as the user edits the return
   * filter. From then on, forward edits are no longer mirrored into it.
   */
  private boolean isChanging;
  
	private AFLFilter forwardFilter = null;
	private AFLFilter backwardFilter = null;
	
	private AFLRadioButton filterType = null;
	private AFLRadioButton filterTimeInterval = null;
	private AFLRadioButton filterTransfers = null;
	private SeekBar flightTimeControl = null;
	private TextView flightTime = null;
	private TextView minFlightTime = null;
	private TextView maxFlightTime = null;
	private AFLArrowButton departureAirportButton = null;
	private AFLArrowButton transferAirportButton = null;
	private AFLArrowButton arrivalAirportButton = null;	
	private Button applyButton = null;
	
	private	OnApplyListener	mOnApplyListener = null;
  
	/**
	 * isOnway hides the direction selector, so every edit then goes to the forward filter.
	 * requestWindowFeature has to run before setContentView, because Android rejects window
	 * features once content is set.
	 */
	public AFLBookingResultFilterDialog(Context context, boolean isOnway, boolean isChanging) {
		super(context);
		
		this.isChanging = isChanging;
		
	    // A fully transparent background, so only the layout's own drawing is visible around the
	    // dialog.
	    getWindow().setBackgroundDrawable(new ColorDrawable(0));

		getWindow().setFlags( 
	            WindowManager.LayoutParams.FLAG_FULLSCREEN, 
	            WindowManager.LayoutParams.FLAG_FULLSCREEN); 
	    getWindow().setGravity(Gravity.CENTER);
	    requestWindowFeature(Window.FEATURE_NO_TITLE);
		setContentView(R.layout.dialog_booking_results_filter);
		
		filterType = (AFLRadioButton)findViewById(R.id.dialog_booking_result_filter_type);
		filterType.setItems(R.layout.button_control_panel, new int[] {R.string.dialog_booking_result_filter_forward, R.string.dialog_booking_result_filter_backward}, new Integer[] {0, 1});
		filterType.setOnSelectListener(new AFLRadioButton.OnSelectListener() {
			
			@Override
			public void OnSelect(View aValue, boolean bNeedInvalidate) {
				// After switching direction, updateView reloads every control from the newly
				// selected filter.
				filterType.selectItem((Integer) aValue.getTag(), true);
				updateView();
			}
		});
		
		filterTimeInterval = (AFLRadioButton)findViewById(R.id.dialog_booking_result_filter_interval);
		filterTimeInterval.setItems(R.layout.button_control_panel, new int[] {R.string.dialog_booking_result_filter_fullday, R.string.dialog_booking_result_filter_part1, R.string.dialog_booking_result_filter_part2, R.string.dialog_booking_result_filter_part3}, new Integer[] {0, 1, 2, 3});
		filterTimeInterval.setOnSelectListener(new AFLRadioButton.OnSelectListener() {
			
			@Override
			public void OnSelect(View aValue, boolean bNeedInvalidate) {
				Integer index = (Integer) aValue.getTag();
				
				// Selector index 0 is the forward direction; any other index is the return
				// direction.
				if (filterType.getSelectedIndex() == 0) {
					if (forwardFilter != null) {
						forwardFilter.interval.setInterval(index);
					}
					
					// Mirrors the forward choice into the return filter only while the user has
					// not edited the return side.
					if (bNeedInvalidate && backwardFilter != null && !AFLBookingResultFilterDialog.this.isChanging) {
	            backwardFilter.interval.setInterval(index);
					}
				} else {
					if (backwardFilter != null) {
						backwardFilter.interval.setInterval(index);
						AFLBookingResultFilterDialog.this.isChanging = true;
					}
				}
			}
		});
		
		filterTransfers = (AFLRadioButton)findViewById(R.id.dialog_booking_result_filter_transfers);
		filterTransfers.setItems(R.layout.button_control_panel, new int[] {R.string.dialog_booking_result_filter_transfers_0, R.string.dialog_booking_result_filter_transfers_1, R.string.dialog_booking_result_filter_transfers_2, R.string.dialog_booking_result_filter_transfers_3}, new Integer[] {0, 1, 2, 3});
		filterTransfers.setOnSelectListener(new AFLRadioButton.OnSelectListener() {
			
			@Override
			public void OnSelect(View aValue, boolean bNeedInvalidate) {
				Integer index = (Integer) aValue.getTag();
				
				if (filterType.getSelectedIndex() == 0) {
					if (forwardFilter != null) {
						// The raw option index is stored as the transfer count.
						forwardFilter.transfers = index;
					}
				
					if (bNeedInvalidate && backwardFilter != null && !AFLBookingResultFilterDialog.this.isChanging) {
	            backwardFilter.transfers = index;
					}        
					
					// A redraw is needed because the transfer count decides whether the transfer
					// airport button is shown and which transfer airport set it displays.
					updateView();
				} else {
					if (backwardFilter != null) {
						backwardFilter.transfers = index;
						AFLBookingResultFilterDialog.this.isChanging = true;
						updateView();
					}
				}
			}
		});
		
		if (isOnway) {
			filterType.setVisibility(View.GONE);
		}
		
		flightTimeControl = (SeekBar)findViewById(R.id.dialog_booking_result_filter_transit_time);
		flightTimeControl.setOnSeekBarChangeListener(new SeekBar.OnSeekBarChangeListener() {
			
			@Override
			public void onStopTrackingTouch(SeekBar seekBar) {
			}
			
			@Override
			public void onStartTrackingTouch(SeekBar seekBar) {
			}
			
			@Override
			public void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser) {
				// Only user drags are written back, so the setProgress call inside updateView does
				// not overwrite the filter. Example: minTimeMin 120 and progress 45 give timeMin
				// 165.
				if (fromUser) {
					if (filterType.getSelectedIndex() == 0) {
						if (forwardFilter != null) {
							forwardFilter.timeMin = forwardFilter.minTimeMin + progress;
							flightTime.setText(minutesToHHMM(forwardFilter.timeMin));	
						}
					} else {
						if (backwardFilter != null) {
							backwardFilter.timeMin = backwardFilter.minTimeMin + progress;
							AFLBookingResultFilterDialog.this.isChanging = true;
							flightTime.setText(minutesToHHMM(backwardFilter.timeMin));	
						}
					}
				}
			}
		});
		
		// The label views are looked up after the listener is attached but before any user drag
		// can reach that listener.
		flightTime = (TextView)findViewById(R.id.dialog_booking_result_filter_transit_time_value);  
		minFlightTime = (TextView)findViewById(R.id.dialog_booking_result_filter_transit_time_min_value);
		maxFlightTime = (TextView)findViewById(R.id.dialog_booking_result_filter_transit_time_max_value);
		
		// Initial control state: forward direction, whole day, transfer option 3.
		filterType.selectItem(0);
		filterTimeInterval.selectItem(0);
		filterTransfers.selectItem(3);
		
		departureAirportButton = (AFLArrowButton)findViewById(R.id.dialog_booking_result_filter_airports_departure);
		transferAirportButton = (AFLArrowButton)findViewById(R.id.dialog_booking_result_filter_airports_transfer);
		arrivalAirportButton = (AFLArrowButton)findViewById(R.id.dialog_booking_result_filter_airports_arrival);
		
		departureAirportButton.setValue(R.string.dialog_booking_result_filter_airports_all);
		departureAirportButton.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(final View v) {
				AFLFilter filter = null;
				if (filterType.getSelectedIndex() == 0) {
					filter = forwardFilter;
				} else {
					filter = backwardFilter;
				}
				
				// Opens a multi-select over the current direction's chosen and available departure
				// codes. On apply it is dismissed and updateView redraws the button label from the
				// filter.
				final AFLMultiSelectDialog airportsDialog = new AFLMultiSelectDialog(v.getContext(), filter.departureAirports, filter.departureAvailableAirports);
				airportsDialog.setOnApplyListener(new AFLMultiSelectDialog.OnApplyListener() {
					@Override
					public void OnApply() {
						airportsDialog.dismiss();
						updateView();
					}
				});
				airportsDialog.show();
			}
		});		
		transferAirportButton.setValue(R.string.dialog_booking_result_filter_airports_all);
		transferAirportButton.setOnClickListener(new View.OnClickListener() {
			
			@Override
			public void onClick(View v) {
				AFLFilter filter = null;
				if (filterType.getSelectedIndex() == 0) {
					filter = forwardFilter;
				} else {
					filter = backwardFilter;
				}

				// The transfer option chooses the set: index 1 uses the one-transfer pair, index 2
				// uses the two-transfer pair, and indexes 0 and 3 use the "all" pair. updateView
				// uses the same rule.
				HashSet<String> fromList = filter.transferAirportsAll;
				HashSet<String> fromAvailableList = filter.transferAvailableAirportsAll;
				if (filterTransfers.getSelectedIndex() == 1) {
					fromList = filter.transferAirports1;
					fromAvailableList = filter.transferAvailableAirports1;
				} else if (filterTransfers.getSelectedIndex() == 2) {
					fromList = filter.transferAirports2;
					fromAvailableList = filter.transferAvailableAirports2;
				}
				
				final AFLMultiSelectDialog airportsDialog = new AFLMultiSelectDialog(v.getContext(), fromList, fromAvailableList);
				airportsDialog.setOnApplyListener(new AFLMultiSelectDialog.OnApplyListener() {
					
					@Override
					public void OnApply() {
						airportsDialog.dismiss();
						updateView();
					}
				});
				airportsDialog.show();
			}
		});
		
		arrivalAirportButton.setValue(R.string.dialog_booking_result_filter_airports_all);
		arrivalAirportButton.setOnClickListener(new View.OnClickListener() {
			
			@Override
			public void onClick(View v) {
				AFLFilter filter = null;
				if (filterType.getSelectedIndex() == 0) {
					filter = forwardFilter;
				} else {
					filter = backwardFilter;
				}

				final AFLMultiSelectDialog airportsDialog = new AFLMultiSelectDialog(v.getContext(), filter.arrivalAirports, filter.arrivalAvailableAirports);
				airportsDialog.setOnApplyListener(new AFLMultiSelectDialog.OnApplyListener() {
					
					@Override
					public void OnApply() {
						airportsDialog.dismiss();
						updateView();
					}
				});
				airportsDialog.show();
			}
		});
		
		applyButton = (Button)findViewById(R.id.dialog_booking_result_filter_apply);
		applyButton.setOnClickListener(new View.OnClickListener() {
			
			@Override
			public void onClick(View v) {
				// Only reports the result; dismissing the dialog is left to the listener.
				OnApply(AFLBookingResultFilterDialog.this.isChanging);
			}
		});
	}

	public void setOnApplyListener(OnApplyListener aListener) {
		mOnApplyListener = aListener;
	}
	
	/**
	 * Does nothing when no listener is registered.
	 */
	protected void OnApply(boolean isChanging) {
		if (mOnApplyListener != null) {
			mOnApplyListener.OnApply(isChanging);
		}
	}

	public void setForwardFilter(AFLFilter aFilter) {
		forwardFilter = aFilter;
	}
	
	public AFLFilter getForwardFilter() {
		return forwardFilter;
	}

	public void setBackwardFilter(AFLFilter aFilter) {
		backwardFilter = aFilter;
	}
	
	public AFLFilter getBackwardFilter() {
		return backwardFilter;
	}
	
	/**
	 * Reads the filter for the current direction and pushes it into every control. With no filter
	 * set for that direction, the controls are left unchanged.
	 */
	public void updateView() {
		AFLFilter filter = null;
		if (filterType.getSelectedIndex() == 0) {
			filter = forwardFilter;
		} else {
			filter = backwardFilter;
		}

		if (filter != null) {
			filterTimeInterval.selectItem(filter.interval.type, true);
			// Counts above 3 select the last option. Example: transfers 5 selects index 3.
			filterTransfers.selectItem(filter.transfers <= 3 ? filter.transfers : 3, true);
			flightTime.setText(minutesToHHMM(filter.timeMin));
			minFlightTime.setText(minutesToHHMM(filter.minTimeMin));
			maxFlightTime.setText(minutesToHHMM(filter.maxTimeMin));

			// The slider range is measured from minTimeMin. Example: min 90 and max 600 give a max
			// of 510, and timeMin 300 gives progress 210.
			flightTimeControl.setMax(filter.maxTimeMin - filter.minTimeMin);
			flightTimeControl.setProgress(filter.timeMin - filter.minTimeMin);
			
      // With no transfers possible, the transfer selector is disabled.
      filterTransfers.setEnabled(filter.maxTransfers != 0); 
			
			// The transfer airport button is hidden when maxTransfers is 0. Otherwise it is hidden
			// only while transfer option 0 is selected.
			transferAirportButton.setVisibility(filter.maxTransfers == 0 ? View.GONE : View.VISIBLE); 
			if (filter.maxTransfers != 0) {
				transferAirportButton.setVisibility(filterTransfers.getSelectedIndex() == 0 ? View.GONE : View.VISIBLE);
			}	
			
			if (filter.departureAirports != null) {
				// Lists codes joined by commas when only part of the available set is chosen, or
				// when at most one code exists; an empty set yields an empty label. The order
				// follows HashSet iteration.
				if (filter.departureAirports.size() != filter.departureAvailableAirports.size() || filter.departureAirports.size() <= 1) {
					String airportCodes = "";
					for (String code : filter.departureAirports.toArray(new String[filter.departureAirports.size()])) {
						airportCodes += "," + code;
					}
					// Removes the leading comma that the loop puts before the first code.
					if (airportCodes.length() > 0) {
						airportCodes = airportCodes.substring(1);
					}
					departureAirportButton.setValue(airportCodes);
				} else {
					departureAirportButton.setValue(R.string.dialog_booking_result_filter_airports_all);
				}
			}
			
			// The same set-selection rule as the transfer button's click handler, so the label
			// matches what that dialog edits.
			HashSet<String> fromList = filter.transferAirportsAll;
			HashSet<String> fromAvailableList = filter.transferAvailableAirportsAll;
			if (filterTransfers.getSelectedIndex() == 1) {
				fromList = filter.transferAirports1;
				fromAvailableList = filter.transferAvailableAirports1;
			} else if (filterTransfers.getSelectedIndex() == 2) {
				fromList = filter.transferAirports2;
				fromAvailableList = filter.transferAvailableAirports2;
			}
				
			if (fromList != null) {
				if (fromList.size() != fromAvailableList.size() || fromList.size() <= 1) {
					String airportCodes = "";
					for (String code : fromList.toArray(new String[fromList.size()])) {
						airportCodes += "," + code;
					}
					if (airportCodes.length() > 0) {
						airportCodes = airportCodes.substring(1);
					}
					transferAirportButton.setValue(airportCodes);
				} else {
					transferAirportButton.setValue(R.string.dialog_booking_result_filter_airports_all);
				}
			}

			if (filter.arrivalAirports != null) {
				if (filter.arrivalAirports.size() != filter.arrivalAvailableAirports.size() || filter.arrivalAirports.size() <= 1) {
					String airportCodes = "";
					for (String code : filter.arrivalAirports.toArray(new String[filter.arrivalAirports.size()])) {
						airportCodes += "," + code;
					}
					if (airportCodes.length() > 0) {
						airportCodes = airportCodes.substring(1);
					}
					arrivalAirportButton.setValue(airportCodes);
				} else {
					arrivalAirportButton.setValue(R.string.dialog_booking_result_filter_airports_all);
				}
			}
		}
	}
	
	/**
	 * Whole hours are always printed; minutes are appended only when nonzero, and unit words come
	 * from string resources. Example: 125 gives "2 " + hours unit + " 5 " + minutes unit, while
	 * 120 gives only the hours part.
	 */
	public String minutesToHHMM(int aTimeMin) {
		String s = String.format("%d ", aTimeMin / 60) + getContext().getString(R.string.quickbooking_result_item_duration_format_hours);
		int minutes = aTimeMin % 60;
		if (minutes > 0) {
			s += String.format(" %d ", minutes) + getContext().getString(R.string.quickbooking_result_item_duration_format_minutes);
		}
		return s;
	}
}
