/*
 * Dialog button handler that cancels a pending JavaScript result, so the page's confirm call
 * reports that the user declined.
 */
package com.jalvira.miniweb.reseller;

import android.content.DialogInterface;
import android.webkit.JsResult;

class JsCancelListener implements DialogInterface.OnClickListener {
	final JsResult result;

	/**
	 * The chrome client argument is not stored; only the result is kept.
	 */
	JsCancelListener(MainChromeClient MainChromeClient, JsResult result) {
		this.result = result;
	}

	@Override
	public void onClick(DialogInterface dialogInterface, int i) {
		this.result.cancel();
	}
}
