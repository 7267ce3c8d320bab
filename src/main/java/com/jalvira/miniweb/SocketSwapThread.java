package com.jalvira.miniweb;

import java.io.DataInputStream;
import java.io.DataOutputStream;
import java.net.Socket;

import util.helper;

class SocketSwapThread
  extends Thread
{
  SocketSwapThread(ProxyConnector connector) {}
  
  public void run()
  {
    try
    {
      ProxyConnector.lastError = "";
      Socket newSocket = ProxyConnector.openTunnelSocket();
      if (newSocket == null)
      {
        helper.failedAttempts += 1;
        newSocket = ProxyConnector.openTunnelSocket();
      }
      if (newSocket == null)
      {
        helper.failedAttempts += 1;
        newSocket = ProxyConnector.openTunnelSocket();
      }
      if (newSocket == null)
      {
        ProxyConnector.closeSocket(ProxyConnector.activeSocket);
        helper.showError(helper.protect("") + ProxyConnector.lastError);
        helper.failedAttempts += 1;
        return;
      }
      helper.reconnectCount += 1;
      helper.setStatus(" " + helper.stopCount + " " + helper.failedAttempts + helper.protect("") + helper.reconnectCount);
      synchronized (ProxyConnector.readLock)
      {
        helper.log(helper.protect(""));
        synchronized (ProxyConnector.writeLock)
        {
          helper.log(helper.protect(""));
          Socket oldSocket = ProxyConnector.activeSocket;
          try
          {
            DataOutputStream oldOutput = new DataOutputStream(oldSocket.getOutputStream());
            oldOutput.writeShort(0);
            helper.log(helper.protect(""));
          }
          catch (Exception e)
          {
            e.printStackTrace();
          }
          helper.log(helper.protect(""));
          try
          {
            ProxyConnector.output.close();
          }
          catch (Exception e) {}
          try
          {
            ProxyConnector.input.close();
          }
          catch (Exception e) {}
          ProxyConnector.closeSocket(ProxyConnector.activeSocket);
          ProxyConnector.currentSocket = newSocket;
          ProxyConnector.input = new DataInputStream(newSocket.getInputStream());
          ProxyConnector.output = new DataOutputStream(newSocket.getOutputStream());
          ProxyConnector.activeSocket = newSocket;
          helper.log(helper.protect(""));
        }
      }
    }
    catch (Exception e) {}
  }
}
