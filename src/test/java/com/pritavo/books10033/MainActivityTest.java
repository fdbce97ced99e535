/*
 * Robolectric test that starts the activity, checks which asset URL the WebView loaded, then
 * simulates a finished load to check that the progress bar gets hidden.
 */
package com.pritavo.books10033;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.robolectric.Shadows.shadowOf;

import android.webkit.WebView;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {

	@Test
	public void loadsTheBookAndHidesTheBarWhenDone() {
		MainActivity activity = Robolectric.setupActivity(MainActivity.class);
		WebView webView = activity.findViewById(R.id.webview);
		assertEquals("file:///android_asset/index.html", shadowOf(webView).getLastLoadedUrl());
		// Invokes the client set in onCreate directly with 100 to simulate a completed load.
		shadowOf(webView).getWebChromeClient().onProgressChanged(webView, 100);
		assertFalse(activity.findViewById(R.id.progressBar).isShown());
	}
}
