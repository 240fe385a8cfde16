/*
 * Acts as an androidx Observer whose onChanged forwards each value to one target, chosen by a
 * branch code. Codes 0 to 7 drive RfidActivity callbacks for results, notifications, errors,
 * strings and flags. Any other code treats the target as a FragmentViewBindingCoreDelegate fed
 * with a LifecycleOwner. The target is stored as a plain Object and cast on every call.
 */
package unknown;

import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.Observer;

import com.ralnevio.documentreader.api.RfidActivity;
import com.ralnevio.documentreader.api.errors.DocumentReaderException;
import com.ralnevio.documentreader.api.results.DocumentReaderNotification;
import com.ralnevio.documentreader.api.results.DocumentReaderResults;

import ru.selderex.utils.FragmentViewBindingCoreDelegate;
import ru.selderex.utils.FragmentViewBindingCoreDelegate$1;

public final class RfidActivityObserver implements Observer {
    public final int branch;
    /**
     * Untyped so one class can hold either target kind; the branch code must match the target's
     * real type, because a mismatch only shows up as ClassCastException when the first value
     * arrives.
     */
    public final Object target;

    public RfidActivityObserver(Object object, int n) {
        this.branch = n;
        this.target = object;
    }

    @Override
    public final void onChanged(Object value) {
        // Codes 0, 1 and 3 all expect a Boolean value, 2 a DocumentReaderException, 4 a String, 5
        // a DocumentReaderNotification, 6 DocumentReaderResults and 7 a Void, which can only be
        // null.
        switch (this.branch) {
        default: {
            FragmentViewBindingCoreDelegate$1.onViewLifecycleChanged((FragmentViewBindingCoreDelegate)((Object)this.target), (LifecycleOwner)value);
            return;
        }
        case 7: {
            RfidActivity.public__2((RfidActivity)((Object)this.target), (Void)value);
            return;
        }
        case 6: {
            ((RfidActivity)((Object)this.target)).onRfidReadingFinished((DocumentReaderResults)value);
            return;
        }
        case 5: {
            RfidActivity.const__2((RfidActivity)((Object)this.target), (DocumentReaderNotification)value);
            return;
        }
        case 4: {
            RfidActivity.throws__2((RfidActivity)((Object)this.target), (String)value);
            return;
        }
        case 3: {
            RfidActivity.super__2((RfidActivity)((Object)this.target), (Boolean)value);
            return;
        }
        case 2: {
            RfidActivity.return__2((RfidActivity)((Object)this.target), (DocumentReaderException)value);
            return;
        }
        case 1: {
            RfidActivity.switch__2((RfidActivity)((Object)this.target), (Boolean)value);
            return;
        }
        case 0: 
    }
        RfidActivity.static__2((RfidActivity)((Object)this.target), (Boolean)value);
    }
}
