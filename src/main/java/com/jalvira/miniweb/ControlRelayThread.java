package com.jalvira.miniweb;

import util.helper;

class ControlRelayThread
  extends Thread
{
  final MyVpnService_SSL service;
  final TunnelSession relay;
  
  ControlRelayThread(MyVpnService_SSL service, TunnelSession relay)
  {
    this.service = service;
    this.relay = relay;
  }
  
  public void run()
  {
    TunnelSession.relayStreams(helper.dualSocket ? this.service.tunnelInterface : this.service.tunnelInterface, helper.dualSocket ? this.service.primarySocket : this.service.primarySocket, Integer.parseInt(this.service.hostHeader), helper.dualSocket ? this.service.secondarySocket : null);
    helper.log(helper.protect("") + "0");
  }
}
