/*
 * Shows the school kit lesson layout with no title bar, asking for that before setContentView as
 * Android requires.
 */
package com.dallatix.horofesondz;

import android.app.Activity;
import android.os.Bundle;
import android.view.Window;

public class Schoolkit_Activity extends Activity {
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		requestWindowFeature(Window.FEATURE_NO_TITLE);
		super.onCreate(savedInstanceState);
		setContentView(R.layout.schoolkit_activity);
	}
}
