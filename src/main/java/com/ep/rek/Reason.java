/*
 * Hosts a swipeable ViewPager whose three pages come from MyAdapter. It passes the support
 * FragmentManager so the adapter can add and keep the page fragments.
 */
package com.ep.rek;

import android.os.Bundle;
import android.support.v4.app.FragmentActivity;
import android.support.v4.app.FragmentManager;
import android.support.v4.view.ViewPager;

public class Reason extends FragmentActivity{
	ViewPager vp = null;
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_reason);

		vp = (ViewPager) findViewById(R.id.pager);
		FragmentManager frm = getSupportFragmentManager();
		vp.setAdapter(new MyAdapter(frm));
	}

}
