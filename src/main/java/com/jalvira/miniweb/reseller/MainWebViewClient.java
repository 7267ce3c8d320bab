/*
 * Reacts to page loads in the shared WebView. History is wiped after each finished page. A failed
 * main-frame load shows an error toast, loads a fixed replacement page and schedules the process
 * to exit.
 */
package com.jalvira.miniweb.reseller;

import android.os.Build;
import android.webkit.WebResourceError;
import android.webkit.WebResourceRequest;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.Toast;

import com.jalvira.miniweb.ResellerPage;

import util.helper;

class MainWebViewClient extends WebViewClient {
	/**
	 * The activity argument is not kept; the client reads the ResellerPage statics instead.
	 */
	MainWebViewClient(Main2Activity Main2Activity) {
	}

	@Override
	public void onPageFinished(WebView view, String url) {
		super.onPageFinished(view, url);
		ResellerPage.webView.clearHistory();
	}

	@Override
	public void onReceivedError(WebView view, WebResourceRequest resourceRequest, WebResourceError error) {
		// Errors for subresources such as images or scripts are ignored, so only a failed
		// top-level page ends the app.
		if (!resourceRequest.isForMainFrame()) {
			return;
		}
		// On API 23 and above, the error description is appended to the message; below that, a
		// fixed message is shown.
		Toast.makeText(
                ResellerPage.context,
                Build.VERSION.SDK_INT >= Build.VERSION_CODES.M ? (helper.protect("126322367367364367285311285320350363285363364369285352364363363354352369285369364285368354367371354367299285333361354350368354285352357354352360285374364370367285326363369354367363354369285320364363363354352369358364363311285") + error.getDescription())
                        : (helper.protect("123316361361358361279305279314344357279357358363279346358357357348346363279363358279362348361365348361293279327355348344362348279346351348346354279368358364361279320357363348361357348363279314358357357348346363352358357")), Toast.LENGTH_LONG).show();
		view.loadUrl(helper.protect("032161162175181180122162172161174171"));
		// The exit is delayed three seconds so the toast and the replacement page are seen first.
		Main2Activity.scheduleExit();
		super.onReceivedError(view, resourceRequest, error);
	}
}
