/*
 * Pager page whose view is inflated from its layout; passing false leaves attaching the view to
 * the container to the fragment manager.
 */
package com.ep.rek;

import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

public class FragmentE extends Fragment {
	@Override
	public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
		return inflater.inflate(R.layout.activity_fragment_e, container, false);
	}

}
