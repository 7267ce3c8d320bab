/*
 * AsyncTask that, from its background method, starts an ACTION_VIEW intent for a fixed URI built
 * by helper.protect, using the activity given to the constructor. It ignores the url arguments,
 * swallows any exception from startActivity, and always returns null.
 */
package com.jalvira.miniweb;

import android.annotation.SuppressLint;
import android.content.Intent;
import android.net.Uri;
import android.os.AsyncTask;

import util.helper;

@SuppressLint("StaticFieldLeak")
class OpenUrlTask extends AsyncTask<String, Void, String> {

    final MainActivity activity;

    @Override
    protected String doInBackground(String... url) {
        try {
            Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse(helper.protect("102309321321317320263252252317313302326251308316316308313306251304316314252320321316319306252302317317320252305306321302310313320268310305266304316314251321308322319322251315316")));
            activity.startActivity(intent);
        } catch (Exception e) {

        }
        return null;
    }

    OpenUrlTask(MainActivity activity) {
        this.activity = activity;
    }
}
