/*
 * Forwards each click, with the clicked view and the fragment captured at construction, to one of
 * four static methods on the fragment class picked by the selector.
 */
package unknown;

import android.view.View;

import com.ralnevio.documentreader.api.BTDeviceHelpFragment;

public final class BTDeviceHelpClickListener implements View.OnClickListener {
	public BTDeviceHelpClickListener(BTDeviceHelpFragment bTDeviceHelpFragment, int i) {
		this.selector = i;
		this.fragment = bTDeviceHelpFragment;
	}

	@Override
	public final void onClick(View view) {
		// Selector values 0 to 2 pick case__2, goto__2 and else__2; any other value goes to
		// try__2.
		switch (this.selector) {
			case 0:
				BTDeviceHelpFragment.case__2(this.fragment, view);
				break;
			case 1:
				BTDeviceHelpFragment.goto__2(this.fragment, view);
				break;
			case 2:
				BTDeviceHelpFragment.else__2(this.fragment, view);
				break;
			default:
				BTDeviceHelpFragment.try__2(this.fragment, view);
				break;
		}
	}

	public final int selector;
	public final BTDeviceHelpFragment fragment;
}
