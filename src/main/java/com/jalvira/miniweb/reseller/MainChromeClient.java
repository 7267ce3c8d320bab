/*
 * Replaces the WebView's JavaScript alert, confirm and prompt with native AlertDialogs. Each
 * method returns true, so the WebView shows no dialog of its own, and the page's script stays
 * blocked until its JsResult is resolved.
 */
package com.jalvira.miniweb.reseller;

import android.app.AlertDialog;
import android.webkit.JsPromptResult;
import android.webkit.JsResult;
import android.webkit.WebChromeClient;
import android.webkit.WebView;
import android.widget.EditText;

import util.helper;

class MainChromeClient extends WebChromeClient {
	final Main2Activity activity;

	MainChromeClient(Main2Activity activity) {
		super();
		this.activity = activity;
	}

	@Override
	public boolean onJsAlert(WebView webView, String url, String message, final JsResult result) {
		new AlertDialog.Builder(webView.getContext()).setTitle(helper.protect("041150183196183185187197198183196114150183200187181183")).setMessage(message).setPositiveButton(helper.protect("018116112"), new NoOpClickListener(MainChromeClient.this)).create().show();
		// The alert is acknowledged at once, so the script continues while the dialog is still on
		// screen, and its button does nothing.
		result.confirm();
		return true;
	}

	@Override
	public boolean onJsConfirm(WebView webView, String url, String message, final JsResult result) {
		// Because the dialog cannot be cancelled, the result is always resolved by one of the two
		// buttons, and back cannot leave the script waiting.
		new AlertDialog.Builder(webView.getContext()).setTitle(helper.protect("041150183196183185187197198183196114150183200187181183")).setMessage(message).setPositiveButton(android.R.string.ok, new JsConfirmListener(MainChromeClient.this, result)).setNegativeButton(android.R.string.cancel, new JsCancelListener(MainChromeClient.this, result)).setCancelable(false).create().show();
		return true;
	}

	@Override
	public boolean onJsPrompt(WebView view, String url, String message, String defaulText, final JsPromptResult result) {
		final EditText input = new EditText(activity);
		input.setText(defaulText);
		// With only an OK button and no cancelling, the prompt always confirms with the edited
		// text, starting from the page's default text. This dialog uses the activity as its
		// context, unlike the other two.
		new AlertDialog.Builder(activity).setTitle(helper.protect("030141158171162169093144158182176")).setMessage(message).setView(input).setPositiveButton(android.R.string.ok, new PromptConfirmListener(MainChromeClient.this, result, input)).setCancelable(false).create().show();
		return true;
	}
}
