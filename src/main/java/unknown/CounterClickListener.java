/*
 * Gives a CounterViewGroup one listener class for two clickable views. Each instance forwards the
 * group and the clicked View to the setPlusMinusClickListeners lambda that kind fixes.
 */
package unknown;

import android.view.View;

import ru.selderex.controls.CounterViewGroup;

public final class CounterClickListener implements View.OnClickListener {

    public final CounterViewGroup group;
    public final int kind;

    public CounterClickListener(CounterViewGroup counterViewGroup, int i) {
        this.kind = i;
        this.group = counterViewGroup;
    }

    @Override
    public final void onClick(View view) {
        // Kind 0 runs lambda$0, and any other kind runs lambda$1. Both receive the same group.
        switch (this.kind) {
            case 0:
                CounterViewGroup.setPlusMinusClickListeners$lambda$0(this.group, view);
                break;
            default:
                CounterViewGroup.setPlusMinusClickListeners$lambda$1(this.group, view);
                break;
        }
    }
}
