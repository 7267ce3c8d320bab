/*
 * Network callback that keeps helper's shared connectivity flags in step with the system. On
 * onAvailable it marks the network available and wakes every thread waiting on networkLock. It
 * then wakes one more waiter when no session is active, or calls helper.reconnect when a reconnect
 * was flagged. On onLost it closes both sockets, marks the network unavailable, and flags a
 * reconnect if a connection was up or being made.
 */
package com.jalvira.miniweb;

import android.net.ConnectivityManager;
import android.net.Network;

import androidx.annotation.RequiresApi;

import util.helper;

@RequiresApi(api = 21)
public class NetworkStateCallback extends ConnectivityManager.NetworkCallback {

    @Override
    public void onAvailable(Network network) {
        super.onAvailable(network);
        helper.log(helper.protect("045202201156209188196199188189199192123123123190188199199192191"));
        // The flag is set under lock before notifyAll, so a woken thread that rechecks it
        // under lock sees true.
        synchronized (helper.lock) {
            helper.networkAvailable = true;
        }
        synchronized (helper.networkLock) {
            helper.networkLock.notifyAll();
        }
        // Both flags are copied under helper.lock so the branch below works from one snapshot, and
        // reconnect runs without holding that lock.
        boolean reconnectPending;
        boolean noSession;
        synchronized (helper.lock) {
            reconnectPending = helper.reconnectPending;
            noSession = !helper.sessionActive;
        }
        helper.log(helper.protect("032150144142096143142096127125125096") + noSession);
        if (noSession) {
            synchronized (helper.networkLock) {
                helper.log(helper.protect("065234231238242231244176208199217225206209197205176240241246235232251170171162162162229227238238231230"));
                helper.networkLock.notify();
            }
        } else {
            if (reconnectPending) {
                helper.reconnect();
            }
        }
    }


    @Override
    public void onLost(Network network) {
        super.onLost(network);
        helper.log(helper.protect("038187186152187191192108108108175173184184177176"));
        // Closing the sockets first makes any thread blocked on them throw out of its read or
        // write before the flags change.
        ProxyConnector.closeSocket(helper.mainSocket);
        ProxyConnector.closeSocket(helper.secondSocket);
        synchronized (helper.lock) {
            helper.networkAvailable = false;
        }
        synchronized (helper.lock) {
            // Only an established or in-progress connection is marked; onAvailable acts on the
            // mark only while a session is active.
            if (helper.connected || helper.connecting) {
                helper.log(helper.protect("117318319300317319267321315313267354339336345267334346345345336334351340346345267346345267268268268268268268268268268268268268268268268268268268268268268268268268268268268268268268268268268268267351349352336"));
                helper.reconnectPending = true;
            }
        }
    }
}
