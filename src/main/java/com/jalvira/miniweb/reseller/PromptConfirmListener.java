/*
 * Completes a JavaScript prompt with the dialog's EditText contents when OK is pressed. The page's
 * prompt call then returns whatever the user typed, including an empty string.
 */
package com.jalvira.miniweb.reseller;

import android.content.DialogInterface;
import android.webkit.JsPromptResult;
import android.widget.EditText;

class PromptConfirmListener implements DialogInterface.OnClickListener {
	final JsPromptResult result;
	final EditText input;

	/**
	 * The same EditText instance shown in the dialog must be passed here, because its text is read
	 * only at click time.
	 */
	PromptConfirmListener(MainChromeClient MainChromeClient, JsPromptResult result, EditText input) {
		this.result = result;
		this.input = input;
	}

	@Override
	public void onClick(DialogInterface dialogInterface, int i) {
		result.confirm(input.getText().toString());
	}
}
