package com.jalvira.miniweb;

/**
 * Set by connect() when the device is not ready to start the VPN.
 */
class DeviceStateReceiver {
    static boolean serviceActive;
}
