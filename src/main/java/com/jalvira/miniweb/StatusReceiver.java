package com.jalvira.miniweb;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.os.Handler;

import util.helper;

class StatusReceiver
  extends BroadcastReceiver
{
  final MainActivity activity;
  
  StatusReceiver(MainActivity activity)
  {
    this.activity = activity;
  }
  
  public void onReceive(Context context, Intent intent)
  {
    try
    {
      if ((intent.getAction() != null) && (intent.getAction().equalsIgnoreCase(helper.protect("023158151156153151")))) {
        int status = Integer.parseInt(intent.getStringExtra(helper.protect("")));
        helper.log(helper.protect("") + status);
        if (status == 1) {
          try
          {
            new Handler().postDelayed(new ProgressRunnable(this), 500L);
          }
          catch (Exception e) {}
        }
        String stringExtra = intent.getStringExtra(helper.protect(""));
        helper.log(helper.protect("") + stringExtra);
      }
    }
    catch (Exception e) {}
  }
}
