/*
 * Positive button of the storage rationale dialog. It asks again for external storage write
 * permission with request code 1, so the answer goes back to
 * Main2Activity.onRequestPermissionsResult.
 */
package com.jalvira.miniweb.reseller;

import android.Manifest;
import android.content.DialogInterface;
import android.os.Build;

class StoragePermissionListener implements DialogInterface.OnClickListener {
	final Main2Activity activity;

	StoragePermissionListener(Main2Activity mainActivity) {
		this.activity = mainActivity;
	}

	@Override
	public void onClick(DialogInterface dialog, int which) {
		// requestPermissions exists only from API 23, so on older versions the click does nothing.
		if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
			// Ask again for external storage write access
			this.activity.requestPermissions(new String[]{Manifest.permission.WRITE_EXTERNAL_STORAGE}, 1);
		}
	}
}
