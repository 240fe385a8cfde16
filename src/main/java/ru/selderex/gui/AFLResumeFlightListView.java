/*
 * Lays out a ListAdapter's rows as plain children of a vertical LinearLayout, between header and
 * footer views, with each row built once and never recycled. addHeader and addFooter only collect
 * views; setAdapter is what builds the children, so headers and footers must be added before it.
 * Every setAdapter call discards the previous children and rebuilds them in order: headers, one
 * wrapper layout per adapter row, then footers.
 */
package ru.selderex.gui;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.ListAdapter;

import java.util.ArrayList;
import java.util.Iterator;

public class AFLResumeFlightListView extends LinearLayout
{
    private ListAdapter         adapter=null;
    private ArrayList<View>     headers=new ArrayList<View>();
    private ArrayList<View>     footers=new ArrayList<View>();
    /**
     * Wrapper layouts of the adapter rows from the last build, in adapter order.
     */
    private ArrayList<View>     items=new ArrayList<View>();

    public AFLResumeFlightListView(Context context)
    {
        super(context);
    }

    public AFLResumeFlightListView(Context context,AttributeSet attrs)
    {
        super(context, attrs);
        
    }

    public AFLResumeFlightListView(Context context,AttributeSet attrs,int defStyle)
    {
        super(context,attrs,defStyle);
        
    }
    
    /**
     * Only recorded; the view appears at the next setAdapter.
     */
    public void addHeader(View v)
    {
        headers.add(v);
    }
    
    public void addFooter(View v)
    {
        footers.add(v);
    }
    
    /**
     * adapter must be non-null, since makeListView reads its count at once.
     */
    public void setAdapter(ListAdapter adapter)
    {
        this.adapter=adapter;
        makeListView();
    }
    
    /**
     * Inflates layoutid with no parent, so the layout's root must be an AFLResumeFlightListView or
     * the cast fails.
     */
    public static AFLResumeFlightListView     create(Context context,int layoutid)
    {
        LayoutInflater inf=(LayoutInflater) context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        AFLResumeFlightListView v=(AFLResumeFlightListView) inf.inflate(layoutid, null);
        return v;
    }
    
    /**
     * addViewInLayout adds children without a layout request each, and one requestLayout follows
     * at the end. i is the next child slot across all three loops, so two headers and three rows
     * put the first footer at index 5.
     */
    private void        makeListView()
    {
        removeAllViews();
        items.clear();
        setOrientation(VERTICAL);
        int i=0;
        for (Iterator<View> it=headers.iterator();it.hasNext();)
        {
            View v=it.next();
            addViewInLayout(v,i++,new LinearLayout.LayoutParams(LinearLayout.LayoutParams.FILL_PARENT,LinearLayout.LayoutParams.WRAP_CONTENT));
        }
        
        for (int n=0, c=adapter.getCount(); n<c; n++)
        {
            LinearLayout v=new LinearLayout(getContext());
            v.setOrientation(VERTICAL);
            // v was just created and has no children, so the adapter gets null as convertView for
            // every row.
            View convertView=null;
            if (v.getChildCount()>0)
            {
                convertView=v.getChildAt(0);
            }
            
            View itemv=adapter.getView(n, convertView, v);
            if (v.getChildCount()==0)
            {
                // The row fills the wrapper's width and wraps its height.
                v.addView(itemv,LinearLayout.LayoutParams.FILL_PARENT,LinearLayout.LayoutParams.WRAP_CONTENT);
            }
            
            addViewInLayout(v,i++,new LinearLayout.LayoutParams(LinearLayout.LayoutParams.FILL_PARENT,LinearLayout.LayoutParams.WRAP_CONTENT));
            items.add(v);
        }

        for (Iterator<View> it=footers.iterator();it.hasNext();)
        {
            View v=it.next();
            addViewInLayout(v,i++,new LinearLayout.LayoutParams(LinearLayout.LayoutParams.FILL_PARENT,LinearLayout.LayoutParams.WRAP_CONTENT));
        }
        
        requestLayout();
    }

}//END OF CLASS
