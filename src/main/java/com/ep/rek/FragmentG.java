/*
 * Supplies the third page of the pager that MyAdapter builds. It inflates the page layout and
 * wires its one button to open a fixed web page in whatever app handles viewing links.
 */
package com.ep.rek;

import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;

public class FragmentG extends Fragment {
	@Override
	public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
		

		// attachToRoot is false because the fragment system adds the returned view to the
		// container itself.
		View rootView = inflater.inflate(R.layout.activity_fragment_g, container, false);
		 Button btn = (Button) rootView.findViewById(R.id.button1_hand);

		 btn.setOnClickListener(new View.OnClickListener() {
			
			@Override
			public void onClick(View v) {
				 // ACTION_VIEW with an http URI lets the system choose the app that shows the
				 // page.
				 Intent browserIntent = new Intent(Intent.ACTION_VIEW, Uri.parse("http://www.reiki.org/faq/whatisreiki.html"));
			        startActivity(browserIntent);
				
			}
		});

		 return rootView;
	}

}
