/*
 * Dialog button handler that confirms a pending JavaScript result, so the page's confirm call
 * reports acceptance.
 */
package com.jalvira.miniweb.reseller;

import android.content.DialogInterface;
import android.webkit.JsResult;

class JsConfirmListener implements DialogInterface.OnClickListener {
	final JsResult result;

	/**
	 * The chrome client argument is discarded; only the result is needed.
	 */
	JsConfirmListener(MainChromeClient MainChromeClient, JsResult result) {
		this.result = result;
	}

	@Override
	public void onClick(DialogInterface dialogInterface, int i) {
		this.result.confirm();
	}
}
