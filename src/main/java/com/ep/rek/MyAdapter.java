/*
 * Feeds the three pages of the Reason screen's pager. It creates a fresh fragment for each of
 * positions 0 to 2 and gives each page a fixed title.
 */
package com.ep.rek;

import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentManager;
import android.support.v4.app.FragmentPagerAdapter;

class MyAdapter extends FragmentPagerAdapter {

	public MyAdapter(FragmentManager fm) {
		super(fm);
	}
	@Override
	public Fragment getItem(int position) {

		// Positions outside 0 to 2 leave fr null. getCount returning 3 keeps the pager within
		// range.
		Fragment fr = null;
		if (position == 0) {
			fr = new FragmentE();
		}

		if(position == 1) {
			fr = new FragmentF();
		}
		if(position == 2) {
			fr = new FragmentG();
		}

		return fr;

	}

	@Override
	public int getCount() {

		return 3;
	}
	@Override
	public CharSequence getPageTitle(int position){
		// As with getItem, a position outside 0 to 2 yields a null title.
		String st = null;
		if(position==0){
			st = "Distance Reiki Healing";
		}else  if(position==1){

			st = "Theta Healing ";
		}else  if (position==2){

			st = "reiki Healing on Hands";
		}
		return st ;
	}
}
