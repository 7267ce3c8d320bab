/*
 * Hands every download the WebView starts to the system DownloadManager, which saves the file in
 * the public Downloads folder and shows a notification when it completes. The WebView calls
 * onDownloadStart. The listener guesses a file name, attaches the page's cookies, enqueues the
 * request through the owning activity's download service and shows a toast ending in the file
 * name.
 */
package com.jalvira.miniweb.reseller;

import android.app.DownloadManager;
import android.content.Context;
import android.net.Uri;
import android.os.Environment;
import android.webkit.CookieManager;
import android.webkit.DownloadListener;
import android.webkit.URLUtil;
import android.widget.Toast;

import util.helper;

class DownloadStartListener implements DownloadListener {
	final Main2Activity activity;

	DownloadStartListener(Main2Activity mainActivity) {
		this.activity = mainActivity;
	}

	@Override
	public void onDownloadStart(String url, String userAgent, String contentDisposition, String mimetype, long contentLength) {
		DownloadManager.Request request = new DownloadManager.Request(Uri.parse(url));
		request.allowScanningByMediaScanner();
		request.setNotificationVisibility(DownloadManager.Request.VISIBILITY_VISIBLE_NOTIFY_COMPLETED);
		// The name is derived from the url, the Content-Disposition value and the mime type
		// together, so the same url can yield different names.
		String filename = URLUtil.guessFileName(url, contentDisposition, mimetype);
		String cookies = CookieManager.getInstance().getCookie(url);
		// The cookies stored for this url are sent under a header whose name comes from
		// helper.protect, so the download can reuse the page's session.
		request.addRequestHeader(helper.protect("024148160160156154150"), cookies);
		request.setDestinationInExternalPublicDir(Environment.DIRECTORY_DOWNLOADS, filename);
		((DownloadManager) activity.getSystemService(Context.DOWNLOAD_SERVICE)).enqueue(request);
		Toast.makeText(activity.getApplicationContext(), helper.protect("069207250258249247250236239244249242171209244247240197171186254239238236253239186207250258249247250236239186171") + filename, Toast.LENGTH_LONG).show();
	}
}
