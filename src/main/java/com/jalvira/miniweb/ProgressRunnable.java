package com.jalvira.miniweb;

import android.app.ProgressDialog;
import android.os.Handler;

import util.helper;

class ProgressRunnable
  implements Runnable
{
  final StatusReceiver receiver;
  
  ProgressRunnable(StatusReceiver receiver)
  {
    this.receiver = receiver;
  }
  
  public void run()
  {
    try
    {
      if (!helper.isActive) {
        return;
      }
      ProgressDialog dialog = ProgressDialog.show(this.receiver.activity, "", "\u0985\u09aa\u09c7\u0995\u09cd\u09b7\u09be \u0995\u09b0\u09c1\u09a8.   Updating Serverlist. Please wait...", true);
      this.receiver.activity.loadAdWithDialog(dialog);
      new Handler().postDelayed(new DismissDialogTask(this, dialog), 9000L);
      return;
    }
    catch (Exception e) {}
  }
}
