/*
 * Dialog where the user types up to six coupon codes, checks them on OK and passes them to a
 * listener. The caller picks how many fields are shown with setCouponsCount and may prefill them
 * with setCoupons. The OK handler hides the keyboard and collects the trimmed non-empty values. It
 * then checks, in order, the format of each code, case-insensitive uniqueness, and that the filled
 * count is zero or equals couponsCount. Only when all pass does the listener get the codes and the
 * dialog close; any failure shows an error dialog and leaves it open.
 */
package ru.selderex.gui.dialog;

import android.content.Context;
import android.text.TextUtils;
import android.view.View;
import android.view.inputmethod.InputMethodManager;
import android.widget.Button;

import java.util.ArrayList;

import ru.selderex.R;
import ru.selderex.gui.AFLTextHeader;
import ru.selderex.gui.edit.EditTextWithCross;
import ru.selderex.util.ToastUtils;

public class AFLCouponsDialog extends AFLDialog
{
	public static final int LAYOUTID = R.layout.dialog_coupons;
	public static final int HEADERID = R.id.dialog_coupons_header;
	public static final int OKBUTTONID = R.id.dialog_coupons_ok;
	public static final int CANCELBUTTONID = R.id.dialog_coupons_cancel;
	
	/**
	 * String.matches needs the whole code to match: 3 to 12 ASCII letters or digits, so "AB1"
	 * passes while "AB" or "AB-12" fail.
	 */
	public static final String REG_COUPON_MASK = "[0-9a-zA-Z]{3,12}";
	
	private AFLTextHeader mHeader = null;
	private Button mOkButton = null;
	private Button mCancelButton = null;
	private EditTextWithCross couponsEditView[] = null;
	private String coupons[] = null;
	private int couponsCount = 0;
	private OnCouponsListener mOnCouponsListener = null;
	
	private View.OnClickListener mOkClickListener = new View.OnClickListener() {
		
		@Override
		public void onClick(View v) 
		{
			InputMethodManager imm = (InputMethodManager) getContext().getSystemService (Context.INPUT_METHOD_SERVICE);
			imm.hideSoftInputFromWindow(v.getWindowToken(), InputMethodManager.HIDE_NOT_ALWAYS);        	
			
			String coup[] = getCoupons();
			
			// failCoupon gives -1 when coup is null, so the bounds test short-circuits before
			// coup.length is read.
			int failCoupon = failCoupon(coup);
			
			// coup holds only filled fields with gaps closed up, so the reported number is the
			// position among filled values, e.g. index 1 becomes "2".
			if (failCoupon >= 0 && failCoupon < coup.length)
				showErrorCoupons(failCoupon + 1, coup[failCoupon]);
			else 
			{	
				boolean isUnique = true;
				
				if (coup != null)
					isUnique = checkCouponsUnique(coup);
				
				// checkCoupons reads the fields again instead of using coup; with every field
				// empty coup is null, both checks pass and the listener receives null.
				if (checkCoupons() && isUnique)
				{
					// The listener runs before dismiss, while the dialog is still showing.
					OnCoupons(coup);
					dismiss();
				}
				else if (!isUnique)
					showErrorUnique();
				else	
					showError();
			}
		}
	};
	
	private View.OnClickListener mCancelClickListener = new View.OnClickListener() {
		
		@Override
		public void onClick(View v) 
		{				
			dismiss();
		}
	};
	
	public AFLCouponsDialog(Context context) 
	{		
		super(context);
		
		init();
	}

	private void init()
	{
		setContentView(LAYOUTID);
		mHeader = (AFLTextHeader)findViewById(HEADERID);
		
		mOkButton = (Button)findViewById(OKBUTTONID);
		mOkButton.setOnClickListener(mOkClickListener);
		
		mCancelButton = (Button)findViewById(CANCELBUTTONID);
		mCancelButton.setOnClickListener(mCancelClickListener);
		
		// Six fields in layout order; this length caps both setCoupons and setCouponsCount.
		couponsEditView = new EditTextWithCross[] {
				(EditTextWithCross)findViewById(R.id.dialog_cupons_value1),
				(EditTextWithCross)findViewById(R.id.dialog_cupons_value2),
				(EditTextWithCross)findViewById(R.id.dialog_cupons_value3),
				(EditTextWithCross)findViewById(R.id.dialog_cupons_value4),
				(EditTextWithCross)findViewById(R.id.dialog_cupons_value5),
				(EditTextWithCross)findViewById(R.id.dialog_cupons_value6),		
		};
		
		// Every field starts hidden until setCouponsCount shows the first count of them.
		for (EditTextWithCross etwc : couponsEditView)
			etwc.setVisibility(View.GONE);
	}
	
	public void setHeaderText(int resid)
	{
		if (mHeader != null)
			mHeader.setText(resid);
	}
	
	/**
	 * Reads all six fields whether visible or not and keeps trimmed non-empty values in field
	 * order, also caching them in coupons; returns null, not an empty array, when nothing is
	 * entered.
	 */
	public String[] getCoupons()
	{
		ArrayList<String> c = new ArrayList<String>();
		
		for (int i = 0; i < couponsEditView.length; i++)
		{
			String s = couponsEditView[i].getText().toString();
			
			if (s != null)
			{
				s = s.trim();
				
				if (s.length() > 0)
					c.add(s.trim());
			}
		}
		
		 String resultCoupons[] = null;
		 
		 if (c.size() == 0)
			 resultCoupons = null;
		 else
		 {
			 coupons =  c.toArray(new String[c.size()]);
			 resultCoupons = coupons;
		 }
		 
		 return resultCoupons;
	}
	
	/**
	 * Fills fields from the first one, drops values beyond six and clears the rest; null clears
	 * every field. Visibility is left unchanged.
	 */
	public void setCoupons(String value[])
	{
		coupons = value;
		
		if (coupons == null)
		{
			for (int i = 0; i < couponsEditView.length; i++)
				couponsEditView[i].setText(null);
			
			return;
		}
		
		int count = coupons.length;
		
		if (count > couponsEditView.length)
			count = couponsEditView.length;
		
		for (int i = 0; i < count; i++)
			couponsEditView[i].setText(coupons[i]);
		
		for (int i = count; i < couponsEditView.length; i++)
			couponsEditView[i].setText(null);
	}
	
	/**
	 * A count above six is cut to six; zero hides every field.
	 */
	public void setCouponsCount(int count)
	{
		if (count > couponsEditView.length)
			count = couponsEditView.length;
		
		couponsCount = count;
		
		for (int i = 0; i < count; i++)
			couponsEditView[i].setVisibility(View.VISIBLE);
			
		for (int i = count; i < couponsEditView.length; i++)
			couponsEditView[i].setVisibility(View.GONE);
	}
	
	/**
	 * Passes when no field has text or the filled count equals couponsCount, e.g. couponsCount 3
	 * with two filled fails; hidden fields are counted too.
	 */
	private boolean checkCoupons()
	{
		ArrayList<String> c = new ArrayList<String>();
		
		for (int i = 0; i < couponsEditView.length; i++)
		{
			String s = couponsEditView[i].getText().toString();
			
			if (s != null)
			{
				s = s.trim();
				
				if (s.length() > 0)
					c.add(s.trim());
			}
		}
		
		boolean access = true;
		
		if (c.size() != 0 && c.size() != couponsCount)
			access = false;
		
		return access;
	}
	
	/**
	 * Pairwise, case-insensitive comparison, so "ab1" and "AB1" are duplicates. The break leaves
	 * only the inner loop, but result stays false.
	 */
	private boolean checkCouponsUnique(String coupons[])
	{
		boolean result = true;
		
		if (coupons != null)
		{
			int count = coupons.length;
			
			if (count != 0 && count != 1)
			{
				for (int i = 0; i < count - 1; i++)
					for (int x = i + 1; x < count; x++)
					{
						if (!TextUtils.isEmpty(coupons[i]) && !TextUtils.isEmpty(coupons[x]) && coupons[i].equalsIgnoreCase(coupons[x]))
						{
							result = false;
							break;
						}
					}
			}
		}
		
		return result;
	}
	
	/**
	 * Index of the first non-empty value that fails REG_COUPON_MASK, or -1 for null input or when
	 * every value passes.
	 */
	private int failCoupon(String coupons[])
	{
		int res = -1;
		
		if (coupons != null)
		{
			for (int i = 0; i < coupons.length; i++)
			{
				if (TextUtils.isEmpty(coupons[i]) || coupons[i].matches(REG_COUPON_MASK)) continue;

				res = i;
				break;
			}
		}

		return res;
	}

	private void showError()
	{
		ToastUtils.showErrorDialog(getContext(), R.string.booking_resume_coupon_error_count);		
	}
	
	private void showErrorUnique()
	{
		ToastUtils.showErrorDialog(getContext(), R.string.booking_resume_coupon_error_unique);		
	}
	
	private void showErrorCoupons(int number, String coup)
	{
		ToastUtils.showErrorDialog(getContext(), 
				String.format(getContext().getString(R.string.booking_resume_coupon_error_number), number, coup)
				);
	}
	
	//Listeners
	public interface OnCouponsListener
	{
		public void OnCoupons(String value[]);
	}
	
	public synchronized void setOnCouponsListener(OnCouponsListener listener)
	{
		mOnCouponsListener = listener;
	}
	
	/**
	 * Synchronized with setOnCouponsListener; does nothing when no listener is set.
	 */
	private synchronized void OnCoupons(String value[])
	{
		if (mOnCouponsListener != null)
			mOnCouponsListener.OnCoupons(value);
	}
}
