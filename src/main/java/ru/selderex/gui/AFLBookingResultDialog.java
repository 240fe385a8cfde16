/*
 * Shows a booking result in a borderless, centered dialog: a title or logo, a PNR code with a copy
 * button, a formatted date and a close button. The constructor prepares the window, and Init must
 * then set the layout and look up every view by id before any setter runs. setPNR keeps the code
 * in the PNR view's tag, which the copy handler reads to place it on the system clipboard.
 */
package ru.selderex.gui;

import android.annotation.SuppressLint;
import android.app.Dialog;
import android.content.ClipData;
import android.content.Context;
import android.graphics.drawable.ColorDrawable;
import android.os.Build;
import android.text.ClipboardManager;
import android.view.Gravity;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import java.text.SimpleDateFormat;
import java.util.Date;

public class AFLBookingResultDialog extends Dialog{
	/**
	 * Label given to the clip on platforms that use ClipData.
	 */
	public static final String CLIP_TITLE_PNR = "Selderex booking: pnr";
	
	private TextView mTitle = null;
	private TextView mSubTitle = null;
	
	private ImageView mLogo = null;
	private Button mCopyButton = null;
	private Button mCloseButton = null;
	
	private Context mContext = null;
	
	private TextView mPnr = null;
	private TextView mDate = null;
	
	/**
	 * Formats with the default locale as day, full month name, year and 24-hour time.
	 */
	private SimpleDateFormat mSdf = new SimpleDateFormat("d MMMM yyyy HH:mm"); 
	
	public AFLBookingResultDialog(Context context){
		super(context);

		mContext = context;
		
        // A transparent background lets the layout's own shape show; requestWindowFeature runs
        // here, before Init calls setContentView, because a window feature cannot be requested
        // once content is set.
        getWindow().setBackgroundDrawable(new ColorDrawable(0));
        getWindow().setFlags(
        		WindowManager.LayoutParams.FLAG_FULLSCREEN, 
        		WindowManager.LayoutParams.FLAG_FULLSCREEN);
        getWindow().setGravity(Gravity.CENTER);
        requestWindowFeature(Window.FEATURE_NO_TITLE);
	}
	
	/**
	 * Инициализация диалога.
	 * Разметка диалога может меняться, тут указываются основные компоненты.
	 * 
	 * @param layoutId
	 * @param logoViewId
	 */
	public void Init(int layoutId, int titleViewId, int subtitleViewId, int logoViewId, 
			int pnrViewId, int dateViewId, int copyButtonId, int closeButtonId){
		// разметка диалога
        setContentView(layoutId);
        
		// заголовок
        mTitle =  (TextView)findViewById(titleViewId);
        mSubTitle =  (TextView)findViewById(subtitleViewId);

		// логотип Аэрофлота
        mLogo = (ImageView)findViewById(logoViewId);
        
        mCopyButton = (Button)findViewById(copyButtonId);
        mCopyButton.setOnClickListener(mCopyClickListener);
        // The copy button stays disabled until setPNR receives a non-null code.
        mCopyButton.setEnabled(false);
        
        mCloseButton = (Button)findViewById(closeButtonId);
        mCloseButton.setOnClickListener(mCloseClickListener);
        
        mPnr = (TextView)findViewById(pnrViewId);
        mDate = (TextView)findViewById(dateViewId);
	}
	
	/*
	 * Управление диалогом.
	 */

	@Override
	public void setTitle(int resId) {
		// заголовок
		if (mTitle != null) mTitle.setText(resId);
        // Showing a title or subtitle hides the logo in its place.
        mTitle.setVisibility(View.VISIBLE);
		mLogo.setVisibility(View.GONE);
	}
	
	public void setSubTitle(int resId){
		if (mSubTitle != null) mSubTitle.setText(resId);
		mSubTitle.setVisibility(View.VISIBLE);
		mLogo.setVisibility(View.GONE);		
	}
	
	/**
	 * Выставляет текст номера PNR.
	 * 
	 * @param pnr
	 */
	public void setPNR(String pnr) {
		mPnr.setText(pnr);
		// The tag holds the code for the copy handler, independent of what the text view displays.
		mPnr.setTag(pnr);
		mCopyButton.setEnabled(pnr != null);
	}
	
	/**
	 * Выставляет текст даты PNR.
	 * 
	 * @param date
	 */
	public void setDate(Date date) {
		mDate.setText(mSdf.format(date));
	}
	
	/*
	 * Обработчики событий.
	 */
	
	/**
	 * Нажатие на кнопку "КОПИРОВАТЬ".
	 * 
	 */
	private View.OnClickListener mCopyClickListener = new View.OnClickListener() {
		@SuppressWarnings("deprecation")
		@SuppressLint({ "NewApi", "NewApi", "NewApi" })
		@Override
		public void onClick(View v) {
			// Nothing is copied before Init has run or while no PNR is set.
			if (mPnr == null) return;
			
			int sdk = Build.VERSION.SDK_INT;
			String pnr = (String) mPnr.getTag();
			
			if (pnr == null) return;
			
			// Below Honeycomb only the older text clipboard exists, so the code is set as plain
			// text; later versions get a plain-text ClipData labeled CLIP_TITLE_PNR.
			if(sdk < Build.VERSION_CODES.HONEYCOMB) {
			    ClipboardManager clipboard = (ClipboardManager) mContext.getSystemService(Context.CLIPBOARD_SERVICE);
			    clipboard.setText(pnr);			    
			} else {
			    android.content.ClipboardManager clipboard = (android.content.ClipboardManager) mContext.getSystemService(Context.CLIPBOARD_SERVICE);
			    ClipData clip = ClipData.newPlainText(CLIP_TITLE_PNR, pnr);
			    clipboard.setPrimaryClip(clip);
			}
		}
	};
	
	/**
	 * Нажатие на кнопку "ЗАКРЫТЬ".
	 */
	private View.OnClickListener mCloseClickListener = new View.OnClickListener() {
		@Override
		public void onClick(View v) {
			dismiss();
		}
	};
}
