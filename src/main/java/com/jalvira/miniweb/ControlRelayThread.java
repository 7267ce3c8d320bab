package com.jalvira.miniweb;

import util.helper;

class ControlRelayThread
  extends Thread
{
  final MyVpnService service;
  final ProxyConnector relay;
  
  ControlRelayThread(MyVpnService service, ProxyConnector relay)
  {
    this.service = service;
    this.relay = relay;
  }
  
  public void run()
  {
    this.relay.pumpToSocket(this.service.tunnelFd, this.service.socket, Integer.parseInt(this.service.mtu), helper.dualSocket ? this.service.secondSocket : null);
    helper.log(helper.protect("") + "0");
  }
}
