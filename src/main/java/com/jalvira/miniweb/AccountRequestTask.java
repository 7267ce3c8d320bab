/*
 * Runs helper.requestAccount on a background thread with the user name, password and hours
 * captured at construction, then checks the returned text on the UI thread. When the text begins
 * with a fixed prefix from helper.protect, it fills MainActivity's user name and password fields,
 * plays the default notification sound, copies the credentials to the clipboard and shows a dialog
 * titled with the result. Otherwise it shows an error dialog whose message is the result. Both
 * dialogs close only through listeners that dismiss them.
 */
package com.jalvira.miniweb;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.media.Ringtone;
import android.media.RingtoneManager;
import android.net.Uri;
import android.os.AsyncTask;

import app.text.StringHelpers;
import util.helper;

/**
 * Requests an account for the user name, password and hours off the UI thread and shows the
 * outcome in a dialog.
 */
class AccountRequestTask extends AsyncTask<Void, Void, String> {

        final MainActivity mainActivity;
        /**
         * Runs off the UI thread, so it must not touch views; its return value is handed to
         * onPostExecute.
         */
        protected String doInBackground(Void... args) {
            return helper.requestAccount(userName, password, hours);
        }

        /**
         * The defaults are placeholders; the constructor overwrites all four fields.
         */
        Activity context = null;
        String userName = "";
        String password = "";
        String hours = "";

        /**
         * The email argument is accepted but neither stored nor sent.
         */
        public AccountRequestTask(MainActivity mainActivity, final Activity context, final String userName, final String password, final String email, final String hours) {
            super();
            this.mainActivity = mainActivity;
            this.context = context;
            this.userName = userName;
            this.password = password;
            this.hours = hours;
        }

        protected void onPostExecute(String result) {
            // A null result fails this test and goes to the error dialog, which then shows no
            // message text.
            if(result != null && result.startsWith(helper.protect("027138172154154156170170170"))) {
                mainActivity.userNameField.setText(userName);
                mainActivity.passwordField.setText(password);



                // A failure to play the sound is swallowed, so the clipboard copy and the dialog
                // still happen.
                try {
                    Uri notification = RingtoneManager.getDefaultUri(RingtoneManager.TYPE_NOTIFICATION);
                    Ringtone r = RingtoneManager.getRingtone(context, notification);
                    r.play();
                }
                catch (Exception ex2)
                {
                }

                ClipboardManager clipboard = (ClipboardManager) mainActivity.getSystemService(Context.CLIPBOARD_SERVICE);
                String label = helper.protect("038161191177190108123108156173191191195187190176");
                StringBuilder sb = new StringBuilder();
                sb.append(helper.protect("039164194180193111126111159176194194198190193179111"));
                // Clip text is the protected prefix, then what appendSecondOnly adds for the user
                // name, then the password.
                StringHelpers.appendSecondOnly(sb, userName, "021075075075075");

                ClipData clip = ClipData.newPlainText(label, sb.append(password).toString());
                clipboard.setPrimaryClip(clip);
               // build alert dialog
               final AlertDialog dialog = new AlertDialog.Builder(context).create();

               // set title
               dialog.setTitle(result);

               // set dialog message
               dialog.setMessage(helper.protect("147384406412409327380410396409327368363327342407392410410414406409395327399392410327393396396405327394406407400396395327411406327404396404406409416341327373406414327407403396392410396327407392410411396327400405327410406404396327410396394412409396327407403392394396341") + "\r\n\r\n" + helper.protect("026137167153166113084084") + userName + "\r\n" + helper.protect("030141158176176180172175161122093") + password);
               // Not cancelable, so the back button does not close it; only the positive button,
               // through OkDismissListener, does.
               dialog.setCancelable(false);
               dialog.setButton(AlertDialog.BUTTON_POSITIVE, helper.protect("072218177249242263246177228242263246245177177254266177225242260260264256259245177190177212253256260246177255256264177"), new OkDismissListener(this));

               // show it
               dialog.show();
            }
            else {
                // Reached for a null result or any text without the prefix.
                final AlertDialog dialog = new AlertDialog.Builder(context).create();

                // set title
                dialog.setTitle(helper.protect("084238283283280283215201249277270266284270201285283290201266272266274279201280283201268280279285266268285201290280286283201252270277277270283"));

                // set dialog message
                dialog.setMessage(result);
                dialog.setCancelable(false);
                dialog.setButton(AlertDialog.BUTTON_POSITIVE, helper.protect("024116157160164150081"), new ErrorDismissListener(this));
                // show it
                dialog.show();
            }
        }
    }
