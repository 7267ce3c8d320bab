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
    this.relay.pumpToSocket(helper.dualSocket ? this.service.tunnelFd : this.service.tunnelFd, helper.dualSocket ? this.service.socket : this.service.socket, Integer.parseInt(this.service.port), helper.dualSocket ? this.service.backupSocket : null);
    helper.log(helper.protect("") + "0");
  }
}
