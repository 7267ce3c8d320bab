package com.jalvira.miniweb;

/**
 * Watches the relay it is given and ends once that relay has stopped.
 */
class WatchdogThread extends Thread {
    final ProxyConnector connector;

    WatchdogThread(ProxyConnector connector) {
        this.connector = connector;
        setDaemon(true);
    }

    @Override
    public void run() {
        while (!connector.relayStopped) {
            try {
                Thread.sleep(1000);
            } catch (InterruptedException e) {
                return;
            }
        }
    }
}
