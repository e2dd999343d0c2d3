/*
 * Plays a fixed video page inside an embedded WebView with JavaScript enabled. The custom client
 * keeps every link the page follows inside the same WebView. The back key walks the WebView
 * history before it falls back to the default handling. onKeyDown reads the mywebview field, which
 * onCreate sets.
 */
package com.ep.rek;

import android.app.Activity;
import android.os.Bundle;
import android.view.KeyEvent;
import android.webkit.WebView;
import android.webkit.WebViewClient;

public class How extends Activity {

	private WebView mywebview;

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_how);

		mywebview = (WebView)findViewById(R.id.webView1);
		mywebview.getSettings().setJavaScriptEnabled(true);
		mywebview.loadUrl("http://www.youtube.com/watch?v=lhwynkMf6fA");
		mywebview.setWebViewClient(new HelloWebViewClient());
	}

	/**
	 * Loading the URL into the same view and returning true consumes the navigation, so links and
	 * redirects stay in this WebView.
	 */
	private class HelloWebViewClient extends WebViewClient {
		@Override
		public boolean shouldOverrideUrlLoading(WebView view, String url) {
			view.loadUrl(url);
			return true;
		}
	}

	@Override
	public boolean onKeyDown(int keyCode, KeyEvent event) {
		// The key is consumed only when it is back and there is history. Other keys, and back on
		// the first page, get the default behaviour, which closes the activity.
		if (keyCode == KeyEvent.KEYCODE_BACK && mywebview.canGoBack()) {
			mywebview.goBack();
			return true;
		}
		return super.onKeyDown(keyCode, event);
	}

}
