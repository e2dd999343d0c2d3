/*
 * Offers three buttons that open the Why, Point and How screens. onCreate registers this activity
 * as the shared click listener for all three buttons. onClick picks the target activity by
 * comparing the clicked view's id.
 */
package com.ep.rek;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;

public class Step extends Activity implements View.OnClickListener {

	/**
	 * These are used only to register the listener; onClick matches on ids instead.
	 */
	Button btn1W, btn2P, btn3H;

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_step);

		btn1W = (Button) findViewById(R.id.button1fst);
		btn1W.setOnClickListener(this);

		btn2P = (Button) findViewById(R.id.button2sec);
		btn2P.setOnClickListener(this);

		btn3H = (Button) findViewById(R.id.button3third);
		btn3H.setOnClickListener(this);

	}

	@Override
	public void onClick(View v) {
		// Each id maps to one target. A click on any other view starts nothing.
		if (v.getId() == R.id.button1fst) {
			Intent i = new Intent(this, Why.class);
			startActivity(i);
		}
		if (v.getId() == R.id.button2sec) {
			Intent i = new Intent(this, Point.class);
			startActivity(i);
		}
		if (v.getId() == R.id.button3third) {
			Intent i = new Intent(this, How.class);
			startActivity(i);
		}
	}

}
