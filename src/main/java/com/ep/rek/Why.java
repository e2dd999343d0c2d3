/*
 * Shows a fixed explanatory text and a button that moves on to the ChakraImage screen. onCreate
 * builds the text, puts it in the TextView and registers this activity as the button's click
 * listener. Since only that button is registered, every click reaches onClick and opens
 * ChakraImage.
 */
package com.ep.rek;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;

public class Why extends Activity implements View.OnClickListener{
	String description;
	Button btc;
	TextView tvd;
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_why);
	
		// Each \n escape becomes a line break in the TextView, and the \t\t pair indents the start
		// of the second part of the text.
		description = "After receiving a Reiki attunement,an individual will go through the detoxification period.\nYour body needs to be cleansed both physically and spiritually.\nSide effects resulting from impurities purged from the physical body are normally more apparent.\nDiarrhea is commonplace.\nAlso, an unquenchable thirst often occurs to provoke the drinking of large quantities of fluids in order to help flush unhealthy toxins from the body.\nWhile the physical body is going through its purging process, spiritual and mental detoxification is also taking place.\n" +
				"\t\tThe emotional body will release toxins through tears, laughter, coughing, sneezing, and other physically manifested actions.\nThe spiritual body's housecleaning is often expressed by changes in sleep patterns, experiencing vivid dreams, and third-eye openings.\nThe mental body detoxifies when the individual's brain reorganizes his or her thought patterns.\nIt is during this period that self-evaluation takes place";
		tvd = (TextView) findViewById(R.id.textView_des);
		tvd.setText(description);
		btc = (Button) findViewById(R.id.button1_next);
		btc.setOnClickListener(this);
		
	}

	@Override
	public void onClick(View arg0) {

		Intent intent = new Intent(this, ChakraImage.class);
		startActivity(intent);
	}

}
