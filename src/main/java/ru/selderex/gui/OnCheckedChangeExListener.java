package ru.selderex.gui;

import android.widget.CompoundButton;

/**
 * When one instance is the listener of several CompoundButtons, checking one unchecks the
 * previously checked one, so they act as a single-choice group.
 */
public class OnCheckedChangeExListener implements CompoundButton.OnCheckedChangeListener
{
    private CompoundButton      mLastButton=null;
    
    @Override
    public void onCheckedChanged(CompoundButton buttonView, boolean isChecked)
    {
        if (isChecked)
        {
            if (mLastButton!=null && mLastButton!=buttonView)
            {
                // Unchecking the old button re-enters this method with isChecked false, which
                // clears mLastButton before the next line sets it to the new button.
                mLastButton.setChecked(false);
            }
            else if (mLastButton==buttonView)
            {
                return;
            }
            mLastButton=buttonView;
        }
        else
        {
            // Any unchecking clears the record, whichever button it came from.
            mLastButton=null;
        }
    }

}//END OF CLASS
