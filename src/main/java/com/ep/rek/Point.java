/*
 * Screen activity that only inflates its fixed layout on creation and keeps no state.
 */
package com.ep.rek;

import android.app.Activity;
import android.os.Bundle;

public class Point extends Activity {

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_point);
	}

}
