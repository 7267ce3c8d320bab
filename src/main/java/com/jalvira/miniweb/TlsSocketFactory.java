package com.jalvira.miniweb;

import java.io.IOException;
import java.net.InetAddress;
import java.net.Socket;
import java.security.KeyManagementException;
import java.security.NoSuchAlgorithmException;

import javax.net.ssl.SSLContext;
import javax.net.ssl.SSLSocket;
import javax.net.ssl.SSLSocketFactory;

import util.helper;

public class TlsSocketFactory
  extends SSLSocketFactory
{
  private SSLSocketFactory delegate;
  
  public TlsSocketFactory()
    throws KeyManagementException, NoSuchAlgorithmException
  {
    SSLContext sslContext = SSLContext.getInstance(helper.protect(""));
    sslContext.init(null, null, null);
    this.delegate = sslContext.getSocketFactory();
  }
  
  private Socket applyTlsProtocols(Socket socket)
  {
    helper.log(helper.protect(""));
    if ((socket != null) && ((socket instanceof SSLSocket))) {
      ((SSLSocket)socket).setEnabledProtocols(new String[] { helper.protect(""), helper.protect("") });
    }
    return socket;
  }
  
  public Socket createSocket()
    throws IOException
  {
    return applyTlsProtocols(this.delegate.createSocket());
  }
  
  public Socket createSocket(String host, int port)
    throws IOException
  {
    return applyTlsProtocols(this.delegate.createSocket(host, port));
  }
  
  public Socket createSocket(String host, int port, InetAddress localAddress, int localPort)
    throws IOException
  {
    return applyTlsProtocols(this.delegate.createSocket(host, port, localAddress, localPort));
  }
  
  public Socket createSocket(InetAddress address, int port)
    throws IOException
  {
    return applyTlsProtocols(this.delegate.createSocket(address, port));
  }
  
  public Socket createSocket(InetAddress address, int port, InetAddress localAddress, int localPort)
    throws IOException
  {
    return applyTlsProtocols(this.delegate.createSocket(address, port, localAddress, localPort));
  }
  
  public Socket createSocket(Socket socket, String host, int port, boolean autoClose)
    throws IOException
  {
    return applyTlsProtocols(this.delegate.createSocket(socket, host, port, autoClose));
  }
  
  public String[] getDefaultCipherSuites()
  {
    return this.delegate.getDefaultCipherSuites();
  }
  
  public String[] getSupportedCipherSuites()
  {
    return this.delegate.getSupportedCipherSuites();
  }
}
