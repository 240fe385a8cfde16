/*
 * Shows the maininstruction layout. onCreate sets the static isNeedRun flag, and it is cleared the
 * first time the window gains focus while the navigation menu exists.
 */
package ru.selderex;

import android.os.Bundle;

public class MainInstructionActivity extends NavigationActivity {

	private static boolean isNeedRun = true;
	
	@Override
	protected void onCreate(Bundle icicle) {
		setContentView(R.layout.maininstruction);
		super.onCreate(icicle);
		
		isNeedRun = true;
	}
	
	@Override
	public void onWindowFocusChanged(boolean hasFocus) {
		super.onWindowFocusChanged(hasFocus);
		if (mNavigationMenu != null && hasFocus && isNeedRun) {
			isNeedRun = false;
		}
	}
	
}
