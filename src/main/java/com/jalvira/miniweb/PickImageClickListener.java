package com.jalvira.miniweb;

import android.content.Intent;
import android.provider.MediaStore;
import android.view.View;

/**
 * The picture button: opens the image picker; the result (request code 1) becomes the background.
 */
class PickImageClickListener implements View.OnClickListener {
    final MainActivity activity;

    PickImageClickListener(MainActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View view) {
        try {
            Intent intent = new Intent(Intent.ACTION_PICK, MediaStore.Images.Media.EXTERNAL_CONTENT_URI);
            activity.startActivityForResult(intent, activity.pickImageRequestCode);
        } catch (Exception ignored) {
        }
    }
}
