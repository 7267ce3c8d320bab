/*
 * Sends a single-character "c" datagram to helper.udpServerHost on port 80 through
 * helper.udpSocket, then disconnects and closes that socket, interrupts the activity's
 * locationThread and clears helper.udpSocket. Each step has its own try block, so a failure in one
 * does not stop the later ones.
 */
package com.jalvira.miniweb;

import java.net.DatagramPacket;
import java.net.InetAddress;

import util.helper;

class DisconnectThread extends Thread {
    final MainActivity activity;

    DisconnectThread(MainActivity activity) {
        this.activity = activity;
    }

    @Override
    public void run() {
        try {
            InetAddress serverAddr = InetAddress.getByName(helper.udpServerHost);
            String str = "c";
            DatagramPacket dp;
            try {
                dp = new DatagramPacket(str.getBytes(), str.getBytes().length, serverAddr, 80);

                helper.udpSocket.send(dp);
            } catch (Exception ex2) {
                ex2.printStackTrace();
            }
       } catch (Exception ex) {
            ex.printStackTrace();
       }

        try {
            helper.udpSocket.disconnect();

        } catch (Exception ex3) {
        }

        try {
            helper.udpSocket.close();
        } catch (Exception ex4) {
        }

        try {
            activity.locationThread.interrupt();
        } catch (Exception ex5)
        {
        }

        // Cleared even when close failed, so later code sees no socket.
        helper.udpSocket = null;
    }
}
