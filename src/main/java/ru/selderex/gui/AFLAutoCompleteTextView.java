package ru.selderex.gui;

import android.annotation.SuppressLint;
import android.content.Context;
import android.os.Handler;
import android.os.Message;
import android.util.AttributeSet;
import android.view.View;
import android.widget.AutoCompleteTextView;
import android.widget.ProgressBar;

/**
 * Подсказка аэропортов и городов аэропортов.
 * 
 * xml>
 * <ru.selderex.gui.AFLAutoCompleteTextView 
 * 		android:id="@+id/"
 * 		android:layout_below="@+id/" 
 * 		android:layout_alignLeft="@+id/"
 * 		android:layout_alignRight="@+id/"
 * 		android:layout_marginTop="@dimen/autocompletetextview_margin"
 * 		android:layout_width="match_parent" 
 * 		android:layout_height="wrap_content"
 * 		style="@style/autocompletetextview_style" />
 */
public class AFLAutoCompleteTextView extends AutoCompleteTextView {
    /**
     * Filtering starts after a single typed character.
     */
    public static final int THRESHOLD = 1;
    /**
     * Pause in typing before a search starts; each new keystroke restarts this wait.
     */
    public static final int INPUT_DELAY_MS = 500;
    private static final int INPUT_TEXT_EVENT = 100;
    
    private boolean _searchable = true;
    
    /**
     * Created on the thread that builds the view, so the delayed filter runs on that thread's
     * looper.
     */
    @SuppressLint("HandlerLeak")
	private Handler _handler = new Handler() {
    	// obtainMessage(what, obj) leaves arg1 at 0, so the parent filter always receives key code
    	// 0.
    	public void handleMessage(Message msg) {
    		AFLAutoCompleteTextView.super.performFiltering((CharSequence) msg.obj, msg.arg1);
    	}
    };
    
    private ProgressBar _progressBar = null;

//***********************************************
// Конструкторы.
//***********************************************
	/**
	 * Конструктор.
	 * 
	 * @param context Контекст.
	 */
	public AFLAutoCompleteTextView(Context context) {
		super(context);
		_init();
	}
	
    public AFLAutoCompleteTextView(Context context, AttributeSet attrs) {
        super(context, attrs);
        _init();
    }
    
    public AFLAutoCompleteTextView(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        _init();
    }
    
    private void _init(){
    	setThreshold(THRESHOLD);
    }
    
//*********************************************
// Общие свойства
//*********************************************
	/**
	 * Флаг необходимости поиска.
	 * 
	 * @return True если поиск разрешен.
	 */
	public boolean isSearchable(){
		return _searchable;
	}
	
	/**
	 * Устанавливает флаг необходимости поиска.
	 * 
	 * @param searchable Флаг необходимости поиска.
	 */
	public void setSearchable(boolean searchable){
		_searchable = searchable;
	}
	
	/**
	 * Устанавливает прогресс бар.
	 * 
	 * @param progressbar Прогресс бар.
	 */
	public void setProgressBar(ProgressBar progressbar){
		_progressBar = progressbar; 
	}
	
//*********************************************
// Переопределяемые методы
//*********************************************
    @Override
    protected void performFiltering(CharSequence text, int keyCode) {
    	// True only when the text starts with at least one letter from the А-Я or а-я range; any
    	// other text is not searched.
    	boolean isFilter = text.toString().matches("[А-Яа-я]{1,}+.*");

    	// The progress bar is shown now, before the delay, and is hidden in onFilterComplete, or at
    	// once when no search is scheduled.
    	if (_progressBar != null && isSearchable() && isFilter) {
    		_progressBar.setVisibility(View.VISIBLE);
    	}
    	
    	// A pending search is dropped on every change, even when the new text is not searched.
    	// Only the last text typed within the delay is filtered.
    	_handler.removeMessages(INPUT_TEXT_EVENT);
    	if (isSearchable() && isFilter) 
    		_handler.sendMessageDelayed(_handler.obtainMessage(INPUT_TEXT_EVENT, text), INPUT_DELAY_MS);
    	else if (_progressBar != null)
    		_progressBar.setVisibility(View.GONE);
    }
    
    @Override
    public void onFilterComplete(int count) {
    	// Hides the progress bar when results arrive, whatever their count.
    	if (_progressBar != null) 
    		_progressBar.setVisibility(View.GONE);
    	
    	super.onFilterComplete(count);
    }    
}
