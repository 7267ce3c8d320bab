/*
 * Dialog click handler that does nothing, so the button only dismisses the alert. The chrome
 * client argument is discarded.
 */
package com.jalvira.miniweb.reseller;

import android.content.DialogInterface;

class NoOpClickListener implements DialogInterface.OnClickListener {
	NoOpClickListener(MainChromeClient MainChromeClient) {
	}

	@Override
	public void onClick(DialogInterface dialogInterface, int i) {
	}
}
