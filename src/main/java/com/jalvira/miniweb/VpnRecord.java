/*
 * Holds the settings of one tunnel session as a Serializable bean with plain getters and setters.
 * No setter checks its input, so any port, any MTU or a null string is stored exactly as given.
 */
package com.jalvira.miniweb;

import java.io.Serializable;

/**
 * Every field is a primitive or a String, so serializing a record captures all of its state.
 */
public class VpnRecord implements Serializable
{

    /**
     * A new record starts enabled, with index 0 and MTU 1400. The port starts at 0 and every
     * String field at null until a setter runs.
     */
    private boolean enabled = true;
    private String sessionName;
    private int index = 0;
    private String route;
    private int mtu = 1400;
    private String address;
    private int port;
    private String dnsServer;

    public String getRoute()
    {
        return route;
    }

    public void setPort(int s)
    {
        this.port = s;
    }

    public void setRoute(String s)
    {
        this.route = s;
    }

    public void setEnabled(boolean e)
    {
        this.enabled = e;
    }

    public int getPort()
    {
        return port;
    }

    public void setIndex(int index)
    {
        this.index = index;
    }

    public void setAddress(String address)
    {
        this.address = address;
    }

    public String getAddress()
    {
        return address;
    }

    public void setMtu(int mtu)
    {
        this.mtu = mtu;
    }

    public void setDnsServer(String dnsServer)
    {
        this.dnsServer = dnsServer;
    }

    public int getIndex()
    {
        return index;
    }

    public void setSessionName(String sessionName)
    {
        this.sessionName = sessionName;
    }

    public int getMtu()
    {
        return mtu;
    }

    public String getDnsServer()
    {
        return dnsServer;
    }

    public String getSessionName()
    {
        return sessionName;
    }

    public boolean isEnabled()
    {
        return enabled;
    }
}
