package com.jalvira.miniweb.reseller;

import android.content.DialogInterface;
import android.webkit.JsPromptResult;

class PromptConfirmListener implements DialogInterface.OnClickListener {
	final JsPromptResult result;

	PromptConfirmListener(MainChromeClient MainChromeClient, JsPromptResult result) {
		this.result = result;
	}

	@Override
	public void onClick(DialogInterface dialogInterface, int i) {
		result.confirm();
	}
}
