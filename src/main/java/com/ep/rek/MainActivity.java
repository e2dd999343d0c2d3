/*
 * Acts as the home menu. Five buttons each open a different activity, and the back key asks for
 * confirmation before closing. onCreate looks up the buttons, registers this activity as their
 * single click listener and sizes four of them from the display dimensions. onClick then chooses
 * the target by the clicked view's id.
 */
package com.ep.rek;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Bundle;
import android.view.Display;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;

public class MainActivity extends Activity implements View.OnClickListener {
	/**
	 * The fields are needed only during setup in onCreate, since onClick routes by view id rather
	 * than by these references.
	 */
	Button btn1, btn2, btn3, btn4, btn5,btn6;

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_main);

		btn1 = (Button) findViewById(R.id.button1_intro);
		btn1.setOnClickListener(this);

		btn2 = (Button) findViewById(R.id.btn2_puri);
		btn2.setOnClickListener(this);

		btn3 = (Button) findViewById(R.id.button3_Reasons);
		btn3.setOnClickListener(this);

		btn4 = (Button) findViewById(R.id.btn4_benifit);
		btn4.setOnClickListener(this);

		btn5 = (Button) findViewById(R.id.button_abt);
		btn5.setOnClickListener(this);
		

		// size the first four buttons relative to the screen

		Display display = getWindowManager().getDefaultDisplay();
		@SuppressWarnings("deprecation")
		int screenWidth = display.getWidth();
		@SuppressWarnings("deprecation")
		int screenHeight = display.getHeight();
		// One LayoutParams object is taken from btn1 and shared by btn1 to btn4. A later change to
		// it therefore affects all four, while btn5 keeps its own layout size.
		ViewGroup.LayoutParams params = btn1.getLayoutParams();
		

		// Each button gets half the screen width and a quarter of its height. For example, a
		// 1080x1920 display gives 540x480 pixels.
		params.width = screenWidth/2;
		params.height = screenHeight/4;

		btn1.setLayoutParams(params);
		btn2.setLayoutParams(params);
		btn3.setLayoutParams(params);
		btn4.setLayoutParams(params);
	

	}

	@Override
	public void onClick(View v) {

		// The ids are distinct, so at most one branch starts an activity per click. A view with no
		// matching id does nothing.
		if (v.getId() == R.id.button1_intro) {
			Intent i = new Intent(this, TabBar.class);
			startActivity(i);
		}
		if (v.getId() == R.id.btn2_puri) {
			Intent i = new Intent(this, Step.class);
			startActivity(i);
		}
		if (v.getId() == R.id.button3_Reasons) {
			Intent i = new Intent(this, Reason.class);
			startActivity(i);
		}
		if (v.getId() == R.id.btn4_benifit) {
			Intent i = new Intent(this, Benifits.class);
			startActivity(i);
		}
		if (v.getId() == R.id.button_abt) {
			Intent i = new Intent(this, Aboutus.class);
			startActivity(i);
		}
	}
	@Override
	public void onBackPressed() {
		// Replaces the default back behaviour, so back no longer closes the menu directly. Only
		// YES calls finish, and CANCEL just lets the dialog dismiss.
		AlertDialog.Builder builder = new AlertDialog.Builder(this);
		builder.setTitle("AlertMessage");
		builder.setMessage("Do you want to exit");
		builder.setPositiveButton("YES", new DialogInterface.OnClickListener() {
			public void onClick(DialogInterface dialog, int which) {
				finish();
			}
		});
		builder.setNegativeButton("CANCEL", new DialogInterface.OnClickListener() {
			public void onClick(DialogInterface dialog, int which) {
				// Do nothing
			}
		});
		builder.show();
	}

}
