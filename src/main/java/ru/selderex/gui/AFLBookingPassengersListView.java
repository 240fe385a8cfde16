/*
 * Lays out adapter rows inside one vertical LinearLayout added to this container, framed by
 * caller-supplied header and footer views. setAdapter rebuilds everything: headers, then one
 * wrapper per adapter position holding the row view, then footers. Update later rebinds the same
 * row views in place, so setAdapter must have run first.
 */
package ru.selderex.gui;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ListAdapter;

import java.util.ArrayList;

public class AFLBookingPassengersListView extends AFLScrollViewShadow{
    private LinearLayout root = null;
    private ListAdapter adapter = null;
    private ArrayList<View> headers = new ArrayList<View>();
    private ArrayList<View> footers = new ArrayList<View>();
    private ArrayList<View> items = new ArrayList<View>();
    private int count = 0;
    private Context context = null;
    
    public AFLBookingPassengersListView(Context context) {
		super(context);
        init(context);
	}

    public AFLBookingPassengersListView(Context context, AttributeSet attrs) {
        super(context, attrs);
        init(context);
    }
    
    public AFLBookingPassengersListView(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        init(context);
    }

    /**
     * Добавить заголовок.
     * 
     * @param view
     */
    public void addHeader(View view){
    	// Headers and footers appear only on the next setAdapter call, which rebuilds the content.
    	this.headers.add(view);
    }
    
    /**
     * Добавить нижний колонтитул
     * 
     * @param view
     */
    public void addFooter(View view){
    	this.footers.add(view);
    }

    /**
     * Заполнить данные списка
     * 
     * @param adapter
     */
    public void setAdapter(ListAdapter adapter){
    	this.adapter = adapter;
    	
    	// составляем списки элементов.
    	makeListView();
    }
    
    private void init(Context context){
    	this.context = context;
        this.root = new LinearLayout(context);
        this.addView(root, ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        this.root.setOrientation(LinearLayout.VERTICAL);
    }

    /**
     * Обновить данные
     */
    private void makeListView(){
    	View view = null;
    	LinearLayout lv = null;

    	// удаляем предыдущие данные
    	root.removeAllViews();
    	items.clear();

    	// добавляем заголовок
    	for (View v : headers)
    		root.addView(v, ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
    	
    	// добавляем и создаем данные из адаптера
    	count = adapter.getCount();
    	for (int i = 0; i < count; i++){
        	// The wrapper is new and empty, so the adapter always receives a null convertView and
        	// the row is added to the wrapper unless getView attached it itself.
        	lv = new LinearLayout(context);
        	lv.setOrientation(LinearLayout.VERTICAL);
    		view = lv.getChildCount() > 0 ? lv.getChildAt(0) : null;
    		view = adapter.getView(i, view, lv);
    		
    		if (lv.getChildCount() == 0)
    			lv.addView(view, ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
    		
        	root.addView(lv, ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        	// items records the row view, not its wrapper, so Update can hand it back to the
        	// adapter.
        	items.add(view);
    	}
    	
    	// добавляем нижний колонтитул
    	for (View v : footers)
    		root.addView(v, ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
    }

    /**
     * Обновление компонентов пассажиров <br/>
     * Работает только после выполнения функции<br/>
     * makeListView
     */
    public void Update(){
    	// Rebinds each stored row with itself as convertView and its wrapper as parent; the
    	// returned view is ignored, so the adapter must update the given view in place, and
    	// adapter positions beyond the stored rows are not refreshed.
    	count = items.size();
    	for (int i = 0; i < count; i++)
    		adapter.getView(i, items.get(i), (ViewGroup) items.get(i).getParent());
    }
}
