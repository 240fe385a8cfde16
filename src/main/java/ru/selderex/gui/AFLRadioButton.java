/*
 * A row of buttons, all inflated from one layout resource, that acts as a single-choice selector.
 * setItems builds the buttons. A click (onClick) or selectItem then marks one as chosen by
 * disabling it and re-enabling the previous choice, which is held in currentButton, with its
 * position kept in selectedIndex. Each change is reported to the optional OnSelectListener, where
 * fromUser separates clicks from calls. setItems must run first, since selection only accepts
 * indexes into the current buttons list.
 */
package ru.selderex.gui;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;

import java.util.ArrayList;
import java.util.Iterator;

public class AFLRadioButton extends LinearLayout implements View.OnClickListener
{
    /**
     * Receives the chosen button; fromUser is true for clicks and false for selectItem.
     */
    public interface OnSelectListener
    {
        void            OnSelect(View button,boolean fromUser);
    }
    
    
    /**
     * Position in buttons of the last selection; it starts at 0 before anything is chosen, so
     * getSelectedIndex can return 0 while getSelectedItem returns null.
     */
    private int                   selectedIndex=0;
    /**
     * Buttons in display order; a button's position here equals the id set on it in setItems.
     */
    private ArrayList<Button>     buttons=new ArrayList<Button>();
    private Button                currentButton=null;
    
    private OnSelectListener      mOnSelectListener=null;
    
    public AFLRadioButton(Context context)
    {
        super(context);
    }
    

    public AFLRadioButton(Context context,AttributeSet attrs)
    {
        super(context, attrs);

    }

    /**
     * Replaces all buttons with one per string resource id in items, each with weight 1 so they
     * share the row evenly. tags are attached by position and may be null or shorter than items,
     * e.g. three items with two tags leave the third button untagged.
     */
    public void         setItems(int resourceId, int[] items, Object[] tags)
    {
        clear();
        LayoutInflater inf=(LayoutInflater) getContext().getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        for (int i=0;i<items.length;i++)
        {
            // With attachToRoot false the inflated Button itself is returned, so its params are
            // set before addView attaches it.
            Button bt=(Button)inf.inflate(resourceId, this, false);
            LinearLayout.LayoutParams params=new LinearLayout.LayoutParams(ViewGroup.LayoutParams.FILL_PARENT,ViewGroup.LayoutParams.FILL_PARENT,1.0f);
            bt.setLayoutParams(params);
            // Ids are 0-based positions, so the same ids repeat in every AFLRadioButton instance.
            bt.setId(i);
            bt.setText(items[i]);
            if (tags!=null && tags.length>i)
            {
                bt.setTag(tags[i]);
            }
            bt.setOnClickListener(this);
            buttons.add(bt);
            addView(bt);
        }
        
        requestLayout();
    }
    
    /**
     * Same construction as the resource-id overload, but with literal strings as labels.
     */
    public void     setItems(int resourceId,String[] items,Object[] tags)
    {
        
        buttons.clear();
        removeAllViews();
        LayoutInflater inf=(LayoutInflater) getContext().getSystemService(Context.LAYOUT_INFLATER_SERVICE);

        for (int i=0;i<items.length;i++)
        {
            Button bt=(Button)inf.inflate(resourceId, this, false);
            LinearLayout.LayoutParams params=new LinearLayout.LayoutParams(ViewGroup.LayoutParams.FILL_PARENT,ViewGroup.LayoutParams.FILL_PARENT,1.0f);
            bt.setLayoutParams(params);
            bt.setId(i);
            bt.setText(items[i]);
            if (tags!=null && tags.length>i)
            {
                bt.setTag(tags[i]);
            }
            bt.setOnClickListener(this);
            buttons.add(bt);
            addView(bt);
        }
    }
    
    /**
     * An out-of-range n is ignored silently; otherwise it selects as a click would but reports
     * fromUser false, and fires even when n is already selected.
     */
    public void     selectItem(int n)
    {
        if (n>=0 && n<buttons.size())
        {
            selectedIndex=n;
            Button bt=buttons.get(n);
            if (currentButton!=null)
            {
                currentButton.setEnabled(true);
            }
            // Disabling marks the selection and also keeps the chosen button from being clicked
            // again.
            bt.setEnabled(false);
            currentButton=bt;
            
            if (mOnSelectListener!=null)
            {
                mOnSelectListener.OnSelect(currentButton, false);
            }
            
        }
    }
    
    /**
     * Like selectItem(n), but noevent true suppresses the listener.
     */
    public void     selectItem(int n,boolean noevent)
    {
        if (n>=0 && n<buttons.size())
        {
            selectedIndex=n;
            Button bt=buttons.get(n);
            if (currentButton!=null)
            {
                currentButton.setEnabled(true);
            }
            bt.setEnabled(false);
            currentButton=bt;
            
            if (!noevent && mOnSelectListener!=null)
            {
                mOnSelectListener.OnSelect(currentButton, false);
            }
            
        }
    }
    
    public int      getSelectedIndex()
    {
        return selectedIndex;
    }
    
    /**
     * Applies only to the child buttons; the container's own clickable flag is unchanged because
     * super is not called.
     */
    @Override
    public void    setClickable(boolean en)
    {
        for (Iterator<Button> it=buttons.iterator();it.hasNext();)
        {
            it.next().setClickable(en);
        }
    }
    
    public Button   getSelectedItem()
    {
        return currentButton;
    }
    
    /**
     * Gives button n a fixed width in pixels and weight 0, so it stops sharing free space; with
     * three buttons, setWidthItem(0,100) gives the first 100 pixels and splits the rest between
     * the other two.
     */
    public void     setWidthItem(int n,int width)
    {
        if (n>=0 && n<buttons.size())
        {
            Button v=buttons.get(n);
            if (v!=null)
            {
                LinearLayout.LayoutParams lp=new LinearLayout.LayoutParams(width, ViewGroup.LayoutParams.FILL_PARENT,0.0f);
                v.setLayoutParams(lp);
            }
            requestLayout();
        }
    }
    
    /**
     * Removes the buttons but leaves selectedIndex and currentButton as they were.
     */
    public void     clear()
    {
        removeAllViews();
        buttons.clear();
        requestLayout();
    }

    /**
     * Click path, and the only path that reports fromUser true. selectedIndex follows the clicked
     * button, so getSelectedIndex matches getSelectedItem.
     */
    @Override
    public void onClick(View v)
    {
        Button bt=(Button)v;
        if (currentButton!=null)
        {
            currentButton.setEnabled(true);
        }
        bt.setEnabled(false);
        currentButton=bt;
        // The position is recomputed from the list rather than read from the view id.
        selectedIndex=buttons.indexOf(bt);
        
        if (mOnSelectListener!=null)
        {
            mOnSelectListener.OnSelect(v, true);
        }
    }
    
    public void     setOnSelectListener(OnSelectListener listener)
    {
        mOnSelectListener=listener;
    }




}//END OF CLASS
