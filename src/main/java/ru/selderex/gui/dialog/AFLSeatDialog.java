/*
 * Shows a full-screen seat dialog, with no title bar, built on a ViewFlipper of screens. The Back
 * key first steps back through the flipper's screens and only falls through to normal dialog
 * handling on the first screen. Title and subtitle views in the layout are made visible only when
 * given non-null text. Seat and passage sizes are kept as constants, and the paddings are scaled
 * to screen density once per process.
 */
package ru.selderex.gui.dialog;

import android.app.Dialog;
import android.content.Context;
import android.view.KeyEvent;
import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.ViewFlipper;

import java.util.List;

import ru.selderex.R;
import ru.selderex.gui.adapter.SegmentAdapter;
import ru.selderex.gui.widget.SeatImageAlphabet;

public class AFLSeatDialog extends Dialog {
	/**
	 * Holds a running row width that reset sets back to zero.
	 */
	private class InnerState {
		int rowWidth = 0;

		public void reset() {
			rowWidth = 0;
		}
	}

	private static final int HEIGHT_SEAT = 51;

	private static final int WIDTH_SEAT_EC = 60;
	private static final int WIDTH_SEAT_BC = 81;
	private static final int WIDTH_PASSAGE = 40;
	/**
	 * These paddings are not final because init overwrites them with density-scaled pixel values.
	 */
	private static int PADDING_FULL_WIDTH = 20;
	private static int PADDING_SEAT = 4;
	private static int PADDING_TOP_SEAT = 5;
	/**
	 * Static and null until the first dialog is created, so the scaling runs only once per
	 * process. Later dialogs reuse the already-scaled paddings instead of scaling them again.
	 */
	private static Float density = null;

	private ViewFlipper mScreen;
	private List<SeatImageAlphabet> mTempList;
	private List<SegmentAdapter.SegmentInfo.PassagireInfo> mPassagireList;
	private int maxCount;
	private LinearLayout mParent;
	private InnerState mState = new InnerState();
	private int mMaxWidth = 0;
	private Context context;
	private Button mHelpBtn;

	public AFLSeatDialog(Context context) {
		super(context, android.R.style.Theme_Black_NoTitleBar);
		this.context = context;
		init();
	}

	private void init() {
		setContentView(R.layout.dialog_seat);
		mScreen = (ViewFlipper) findViewById(R.id.seat_screen);
		mParent = (LinearLayout) findViewById(R.id.parent);
		// Scale the paddings to the screen density once
		if (density == null) {
			density = context.getResources().getDisplayMetrics().density;
			// The int cast truncates: at density 1.5, PADDING_TOP_SEAT 5 becomes 7, and at density
			// 2.0, PADDING_SEAT 4 becomes 8.
			PADDING_SEAT = (int) (PADDING_SEAT * density);
			PADDING_TOP_SEAT = (int) (PADDING_TOP_SEAT * density);
			PADDING_FULL_WIDTH = (int) (PADDING_FULL_WIDTH * density);
		}

		mHelpBtn = (Button) findViewById(R.id.btn_help);
		mHelpBtn.setOnClickListener(new View.OnClickListener() {

			@Override
			public void onClick(View v) {
			}
		});

	}

	@Override
	public boolean onKeyDown(int keyCode, KeyEvent event) {
		boolean res = false;

		switch (keyCode) {
		case KeyEvent.KEYCODE_BACK:
			// When a later screen is showing, Back moves one screen back and is consumed. On the
			// first screen there is no break, so control falls into default and the dialog handles
			// Back as usual.
			if (mScreen.getDisplayedChild() != 0) {
				mScreen.showPrevious();
				res = true;
				break;
			}
		default:
			res = super.onKeyDown(keyCode, event);
			break;
		}

		return res;
	}

	/**
	 * A String argument selects this overload rather than Dialog's setTitle(CharSequence), so the
	 * text goes to the layout's navigation bar view. Null leaves that view unchanged.
	 */
	public void setTitle(String title) {
		if (title != null) {
			TextView view = (TextView) findViewById(R.id.navigationbar_title);
			view.setText(title);
			view.setVisibility(View.VISIBLE);
		}
	}

	public void setSubTitle(String subtitle) {
		if (subtitle != null) {
			TextView view = (TextView) findViewById(R.id.navigationbar_subtitle);
			view.setText(subtitle);
			view.setVisibility(View.VISIBLE);
		}
	}

}
