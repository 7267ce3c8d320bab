package com.jalvira.miniweb;

import android.os.ParcelFileDescriptor;

import java.io.DataInputStream;
import java.io.DataOutputStream;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.InetSocketAddress;
import java.net.Socket;
import java.net.SocketTimeoutException;
import java.nio.Buffer;
import java.nio.ByteBuffer;
import java.util.Locale;
import java.util.Random;

import javax.net.ssl.SSLSocketFactory;

import util.helper;

public class ProxyConnector {

    static DataInputStream input;
    static DataOutputStream output;
    static String lastError = "";
    public volatile boolean relayStopped = false;
    public static Object writeLock = new Object();
    public static Object readLock = new Object();
    public static boolean reconnectPending;
    static Socket currentSocket;
    static Socket activeSocket;
    public static SSLSocketFactory session;

    public int pumpToSocket(ParcelFileDescriptor descriptor, Socket socket, int maxLength, Socket secondarySocket) {
        helper.reconnectCount = 0;
        helper.stopCount = 0;
        helper.failedAttempts = 0;
        helper.setStatus(" " + helper.stopCount + " " + helper.failedAttempts + helper.protect("") + helper.reconnectCount);
        activeSocket = socket;
        WatchdogThread watchdog = new WatchdogThread(this);
        watchdog.start();
        ByteBuffer lengthBuffer = ByteBuffer.allocate(2);
        FileInputStream fileInputStream = null;
        try {
            output = new DataOutputStream(activeSocket.getOutputStream());
            fileInputStream = new FileInputStream(descriptor.getFileDescriptor());
            byte[] packet = new byte[2000];
            int idleCount = 0;
            while (true) {
                // the first two bytes stay free for the length prefix
                int read = fileInputStream.read(packet, 2, 1502);
                if ((read < 0) || (read > maxLength)) {
                    break;
                }
                boolean pending;
                synchronized (writeLock) {
                    pending = reconnectPending;
                }
                if (pending) {
                    synchronized (writeLock) {
                        reconnectPending = false;
                    }
                    new SocketSwapThread(this).start();
                }
                if (read == 0) {
                    idleCount++;
                    Thread.sleep(200L);
                } else {
                    idleCount = 0;
                }
                if (idleCount > 100) {
                    idleCount = 0;
                    Socket probeSocket;
                    try {
                        probeSocket = new Socket(helper.protect(""), 80);
                        helper.log(helper.protect("") + probeSocket);
                        probeSocket.close();
                    } catch (Exception e) {
                    }
                }
                if (read == 0)
                    continue;
                ((Buffer) lengthBuffer).clear();
                lengthBuffer.putShort((short) read);
                byte[] prefix = lengthBuffer.array();
                xorScramble(packet, read + 2);
                packet[0] = prefix[0];
                packet[1] = prefix[1];
                synchronized (writeLock) {
                    output.write(packet, 0, read + 2);
                }
            }
            try {
                descriptor.close();
            } catch (Exception e) {
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        try {
            fileInputStream.close();
            output.close();
        } catch (Exception e) {
        }
        closeSocket(activeSocket);
        helper.log(helper.protect(""));
        System.out.println(helper.protect(""));
        relayStopped = true;
        helper.onTunnelStopped();
        helper.stopCount += 1;
        helper.setStatus(" " + helper.stopCount + " " + helper.failedAttempts + helper.protect("") + helper.reconnectCount);

        return 0;
    }

    private static byte[] xorScramble(byte[] data, int length) {
        for (int i = 0; i < length; i++) {
            data[i] = ((byte) (data[i] ^ 0x32));
        }
        return data;
    }

    public static int closeSocket(Socket socket) {
        try {
            socket.shutdownInput();
        } catch (Exception e) {
        }
        try {
            socket.getInputStream().close();
        } catch (Exception e) {
        }
        try {
            socket.shutdownOutput();
        } catch (Exception e) {
        }
        try {
            socket.getOutputStream().close();
        } catch (Exception e) {
        }
        try {
            socket.close();
        } catch (Exception e) {
        }
        return 1;
    }


    static String randomString(int length) {
        String alphabet = helper.protect("") + helper.protect("") + helper.protect("");
        StringBuilder builder = new StringBuilder(length);
        int i = 0;
        while (i < length) {
            builder.append(alphabet.charAt((int) (alphabet.length() * Math.random())));
            i++;
        }
        return builder.toString();
    }

    public static String pumpFromSocket(ParcelFileDescriptor descriptor, Socket socket, int maxLength) {
        String result = "";
        currentSocket = socket;
        FileOutputStream fileOutputStream = null;
        try {
            input = new DataInputStream(currentSocket.getInputStream());
            fileOutputStream = new FileOutputStream(descriptor.getFileDescriptor());
            byte[] packet = new byte[2000];
            readLoop:
            while (true)
            {
                int timedOut = 0;
                short length;
                while (true) {
                    if (timedOut == 1) {
                        Thread.sleep(400L);
                    }
                    synchronized (readLock) {
                        currentSocket.setSoTimeout(1000);
                        try {
                            length = input.readShort();
                        } catch (SocketTimeoutException e) {
                            timedOut = 1;
                            continue;
                        }
                        if (length == 0) {
                            result = helper.protect("065199244244241244188195206212199195198219225206209201201199198203208225205203197205199198225209215214");
                        } else if ((length >= 0) && (length <= maxLength)) {
                            currentSocket.setSoTimeout(0);
                            input.readFully(packet, 0, length);
                            break;
                        }
                        break readLoop;
                    }
                }
                xorScramble(packet, length);
                fileOutputStream.write(packet, 0, length);
            }
        } catch (Exception e) {}
        try
        {
            fileOutputStream.close();
            input.close();
        }
        catch (Exception e) {}
        closeSocket(currentSocket);
        return result;
    }

    // Reads until an empty line (CR LF CR LF) or the end of the stream.
    public static String readHeaderBlock(InputStream stream)
    {
        try
        {
            StringBuffer buffer = new StringBuffer(1200);
            int count = 0;
            int state = 0;
            while (true)
            {
                if (++count > 15000) {
                    return "";
                }
                int read = stream.read();
                if (read == -1) {
                    return buffer.toString();
                }
                buffer.append((char)read);
                if ((read != 10) && (read != 13)) {
                    state = 0;
                } else if ((state == 0) && (read == 13)) {
                    state = 1;
                } else if ((state == 1) && (read == 10)) {
                    state = 2;
                } else if ((state == 1) && (read != 10)) {
                    state = 0;
                } else if ((state == 2) && (read == 13)) {
                    state = 3;
                } else if ((state == 2) && (read != 13)) {
                    state = 0;
                } else if ((state == 3) && (read == 10)) {
                    return buffer.toString();
                } else if ((state == 3) && (read != 10)) {
                    state = 0;
                }
            }
        }
        catch (Exception e)
        {
            return "";
        }
    }

    public static String probeServer(String host, String port, String payload, int mode, Socket socket) {
        String hostCode = "";
        try
        {
            hostCode = Integer.parseInt(host.split("")[3]) + 1 + "" + (1 + Integer.parseInt(host.split("")[2])) + "" + (1 + Integer.parseInt(host.split("")[1]));
        }
        catch (Exception e) {}
        OutputStream outputStream;
        InputStream inputStream;
        try
        {
            socket.setKeepAlive(true);
            socket.setTcpNoDelay(true);
            socket.connect(new InetSocketAddress(host, Integer.parseInt(port)), 6000);
            outputStream = socket.getOutputStream();
            inputStream = socket.getInputStream();
        }
        catch (Exception e)
        {
            String result = helper.protect("") + hostCode;
            closeSocket(socket);
            return result;
        }
        try
        {
            int key = new Random().nextInt(51) + 49;
            byte[] padding = randomString(3072).getBytes();
            for (int j = 0; j < 3072; j++)
            {
                padding[j] = ((byte)(padding[j] ^ key));
            }
            outputStream.write(padding);
            outputStream.write(payload.getBytes());
        }
        catch (Exception e)
        {
            String result = helper.protect("");
            closeSocket(socket);
            return result;
        }
        if (mode == 1)
        {
            String firstHeader = readHeaderBlock(inputStream);
            if ((firstHeader == null) || (firstHeader.trim().equals(""))) {
                String result = helper.protect("");
                closeSocket(socket);
                return result;
            }
        }
        String header = readHeaderBlock(inputStream);
        if ((header != null) && (!header.trim().equals("")))
        {
            String nextHeader = readHeaderBlock(inputStream);
            if ((nextHeader != null) && (!nextHeader.trim().equals(""))) {
                return "";
            }
            String result = helper.protect("") + hostCode;
            closeSocket(socket);
            return result;
        }
        String result = helper.protect("") + hostCode;
        closeSocket(socket);
        return result;
    }

    public static String exchangeRequest(String routingIp, String username, String password, Socket socket, int generationp, String route)
    {
        try
        {
            OutputStream os = socket.getOutputStream();
            InputStream is = socket.getInputStream();
            DataOutputStream dos = new DataOutputStream(os);
            DataInputStream dis = new DataInputStream(is);
            int generation = 1;

            try
            {
                dos.writeShort(routingIp.length());
                byte[] routingBytes = routingIp.getBytes();
                xorScramble(routingBytes, routingIp.length());
                dos.write(routingBytes);
            }
            catch (Exception ex)
            {
                String error = helper.protect("");
                closeSocket(socket);
                return error;
            }
            try
            {
                dos.write(("" + generation).getBytes());
            }
            catch (Exception ex)
            {
                String error = helper.protect("");
                closeSocket(socket);
                return error;
            }

            try
            {
                dos.write(("" + route).getBytes());
            }
            catch (Exception ex)
            {
                String error = helper.protect("");
                closeSocket(socket);
                return error;
            }

            try
            {
                String credentials = username + "" + password;
                byte[] credentialBytes = credentials.getBytes();
                xorScramble(credentialBytes, credentials.length());
                dos.writeShort(credentials.length());
                dos.write(credentialBytes);
            }
            catch (Exception ex)
            {
                String error = helper.protect("");
                closeSocket(socket);
                return error;
            }

            String status = readHeaderBlock(is);


            if (status.startsWith(""))
            {
                int len = dis.readUnsignedShort();

                if (len <= 0)
                {
                    String error = helper.protect("");
                    closeSocket(socket);
                    return error;
                }

                byte[] data = new byte[len];
                dis.readFully(data);
                xorScramble(data, len);
                String result = new String(data, 0, len);

                if (result.trim().equals(""))
                {
                    String error = helper.protect("");
                    closeSocket(socket);
                    return error;
                }
                return result;
            }
            else
            {
                if (status.trim().equals(""))
                {
                    status = helper.protect("");
                    closeSocket(socket);
                }
                return status;
            }
        }
        catch (Exception e)
        {
            String error = helper.protect("");
            closeSocket(socket);
            return error;
        }
    }


    public static Socket openTunnelSocket()
    {
        try
        {
            ProxyConnector relay = new ProxyConnector();
            Socket socket = new Socket();
            socket.bind(new InetSocketAddress(0));
            if (!helper.vpnService.protect(socket))
            {
                lastError = helper.protect("");
                return null;
            }
            String hs = probeServer(helper.currentServer, helper.currentPort, helper.payload, 0, socket);
            if (hs.toLowerCase(new Locale(helper.protect(""), helper.protect("")))
                    .startsWith(helper.protect("")))
            {
                lastError = (helper.protect("") + hs);
                return null;
            }
            String result = sendLine("" + helper.handshake, socket).replace("\r\n\r\n", "").replace("\r\n", "").replace("\n", "");

            if (result.toLowerCase(new Locale(helper.protect(""), helper.protect("")))
                    .startsWith(helper.protect("")))
            {
                lastError = (helper.protect("") + result);
                return null;
            }
            if (result.toLowerCase(new Locale(helper.protect(""), helper.protect("")))
                    .startsWith(helper.protect("")))
            {
                lastError = (helper.protect("") + result);
                return null;
            }
            return socket;
        }
        catch (Exception e)
        {
            lastError = helper.protect("") + e.getMessage();
        }
        return null;
    }

    public static String sendLine(String line, Socket socket) {
        try {
            OutputStream os = socket.getOutputStream();
            InputStream is = socket.getInputStream();

            DataOutputStream dos = new DataOutputStream(os);
            DataInputStream dis = new DataInputStream(is);

            try {
                dos.writeShort(line.length());
                byte[] data = line.getBytes();
                ProxyConnector.xorScramble(data, line.length());
                dos.write(data);
            } catch (Exception ex) {
                String error = helper.protect("");
                closeSocket(socket);
                return error;
            }

            String status = ProxyConnector.readHeaderBlock(is);
            System.out.println(helper.protect("")+status);
            if (status != null && !status.trim().equals("")) {
                return status;
            }

            String error = helper.protect("");
            closeSocket(socket);
            return error;
        } catch (Exception e) {
            String error = helper.protect("");
            closeSocket(socket);
            return error;
        }
    }

    public static int sendCommand(String line, Socket socket) {
        return sendLine(line, socket).trim().equals("") ? -1 : 0;
    }

    // The zero-length frame tells the server this connection ends.
    public static void sendEndMarker(Socket socket) {
        try {
            new DataOutputStream(socket.getOutputStream()).writeShort(0);
        } catch (Exception e) {
        }
        closeSocket(socket);
    }

    // One frame, [u16 length][bytes ^ 0x32], written to path; length 0 means no file (returns 0).
    public static int receiveFile(Socket socket, String path) {
        try {
            DataInputStream dis = new DataInputStream(socket.getInputStream());
            int len = dis.readUnsignedShort();
            if (len <= 0) {
                return 0;
            }
            byte[] data = new byte[len];
            dis.readFully(data);
            xorScramble(data, len);
            FileOutputStream fos = new FileOutputStream(path);
            fos.write(data);
            fos.close();
            return len;
        } catch (Exception e) {
            return 0;
        }
    }
}
