/*
 * Rewards the user after a rewarded ad: calls helper.onRewardEarned, shows a message, then under
 * helper.lock loads the saved balance from a file, adds 6 to it, writes it back and refreshes the
 * activity's balance display. Before the 6 is added, a balance lower than the whole hours since
 * helper.startTime is raised to that number of hours. File and parse failures are swallowed,
 * leaving helper.balance at its in-memory value.
 */
package com.jalvira.miniweb;

import androidx.annotation.NonNull;

import com.google.android.gms.ads.OnUserEarnedRewardListener;
import com.google.android.gms.ads.rewarded.RewardItem;

import java.io.DataInputStream;
import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.util.Date;

import util.helper;

class RewardGrantListener implements OnUserEarnedRewardListener {
    /**
     * Holds the RewardedLoadCallback; its activity field gives the files directory and
     * refreshBalance.
     */
    final RewardedLoadCallback activity;
    RewardGrantListener(RewardedLoadCallback x) {
        this.activity = x;}

    @Override
    public void onUserEarnedReward(@NonNull RewardItem rewardItem) {
        // Handle the reward.
        helper.onRewardEarned();

        helper.showMessage(helper.protect("054175206217206219208210141174209209210209141224226208208210224224211226217217230"));

        synchronized (helper.lock) {
            try {
                String filename = helper.protect("030108175162180158175161107161159");
                File file = new File(activity.activity.getApplicationContext().getFilesDir() + filename);
                helper.log(helper.protect("056194213221209217222217222215144144177180144195184191199144196185189181209144173144") + helper.balance);
                if(file.exists()) {
                    // Reads the whole file; its content must be a plain decimal integer, or
                    // parseInt throws and the in-memory balance is kept.
                    byte[] bytes = new byte[Integer.valueOf(file.length()+"")];
                    FileInputStream is = new FileInputStream(file);
                    DataInputStream dis = new DataInputStream(is);
                    dis.readFully(bytes);
                    dis.close();
                    is.close();
                    helper.balance = Integer.parseInt(new String(bytes));
                    helper.log(helper.protect("056194213221209217222217222215144144177180144195184191199144196185189181210144173144") + helper.balance);
                }
            } catch (Exception fex) {
                //Nothing to do, Balance already defaults
            }

            long curr = new Date().getTime();

            try {
                // Example: 7,500,000 ms since startTime gives 7500 s, then 125 min, then 2 h; a
                // balance of 1 is below 2, so it becomes 2, and adding 6 gives 8.
                int howlong = (int) ((curr - helper.startTime) / 1000); // ms to seconds
                howlong = (int) (howlong / 60); // minutes
                howlong = (int) (howlong / 60); // hours
                if (helper.balance - howlong < 0)
                    helper.balance = howlong;

                helper.balance += 6;

            } catch (Exception fex) {
                //Nothing to do, Balance already defaults
            }

            try {
                String filename = helper.protect("030108175162180158175161107161159");
                File file = new File(activity.activity.getApplicationContext().getFilesDir() + filename);
                // Opened without append, so the new number replaces the old file content.
                FileOutputStream rawWriter = new FileOutputStream(file);
                String writeString = helper.balance + "";
                rawWriter.write(writeString.getBytes());
                rawWriter.close();
                helper.log(helper.protect("078239258266254262267262267260189189222225189240229236244189241230234226224189244271262273258267189273268189259262265258189218189") + helper.balance);
            } catch (Exception fex) {
                //Nothing to do, Balance already defaults
            }
        }


        // Takes the lock again so refreshBalance reads the balance while no other holder of
        // helper.lock is changing it.
        synchronized (helper.lock) {
            activity.activity.refreshBalance();
        }

    }
}
