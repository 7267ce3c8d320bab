package jni;

import java.net.DatagramPacket;
import java.net.DatagramSocket;
import java.net.InetAddress;
import java.util.ArrayList;
import java.util.List;
import java.util.Vector;

import util.helper;

public class DnsLookup
{

	private static Vector answers;
	private static Object lock;
	private static int transactionId = 20;

	static
	{
		answers = new Vector();
		lock = new Object();
	}

	public DnsLookup()
	{
	}

	public static List query(String s, String s1)
	{
		ArrayList arraylist = new ArrayList();
		try (DatagramSocket datagramsocket = new DatagramSocket())
		{
			int k;
			synchronized(lock)
			{
				transactionId = 65535 & transactionId + 1;
				k = transactionId;
			}
			PacketBuffer packetbuffer = buildQuery(new DnsName(s), k, 1, 1, true);
			DatagramPacket datagrampacket = new DatagramPacket(packetbuffer.data, packetbuffer.data.length, InetAddress.getByName(s1), 53);
			DatagramPacket datagrampacket1 = new DatagramPacket(new byte[800], 800);
			datagramsocket.connect(InetAddress.getByName(s1), 53);
			datagramsocket.send(datagrampacket);
			datagramsocket.setSoTimeout(2000);
			long l = System.currentTimeMillis();
			do
				datagramsocket.receive(datagrampacket1);
			while (((datagrampacket1.getData()[0] & 0xff) << 8 | datagrampacket1.getData()[1] & 0xff) != k);
			long l1 = System.currentTimeMillis();
			byte abyte0[] = new byte[datagrampacket1.getLength()];
			byte abyte1[] = datagrampacket1.getData();
			byte byte0 = (byte)(0xff & abyte1[0]);
			int j1 = (abyte1[6] & 0xff) << 8 | abyte1[7] & 0xff;
			byte byte1 = abyte1[8];
			byte byte2 = abyte1[9];
			byte byte3 = abyte1[10];
			byte byte4 = abyte1[11];
			if (j1 <= 0)
			{
				return arraylist;
			} else
			{
				DnsAnswer dnsrecord = null;
				int j = packetbuffer.data.length;
				for (int k1 = 0; k1 < j1; k1++)
				{
					dnsrecord = null;
					int i2 = DnsRecord.readUint16(abyte1, j);
					if (i2 != 1)
					{
						int n = DnsRecord.readName(abyte1, j, abyte1.length, null) + 8;
						j = n + 2 + ((abyte1[n] & 0xff) << 8 | abyte1[n + 1] & 0xff);
						continue;
					}
					if (i2 == 1)
						dnsrecord = new DnsAnswer(abyte1, j);
					j += dnsrecord.recordLength;
					answers.addElement(dnsrecord);
					arraylist.add(dnsrecord.toString());
				}

				return arraylist;
			}
		}
		catch (Exception exception)
		{
			return arraylist;
		}
	}

	private static PacketBuffer buildQuery(DnsName dnsname, int i, int j, int k, boolean flag)
	{
		short word0 = 12;
		int end = word0 + dnsname.getWireLength();
		PacketBuffer packetbuffer = new PacketBuffer(end + 4);
		byte byte0 = 0;
		if (flag)
			byte0 = 1;
		packetbuffer.writeShort(i, 0);
		packetbuffer.writeShort(256 * byte0, 2);
		packetbuffer.writeShort(1, 4);
		packetbuffer.writeShort(0, 6);
		packetbuffer.data[8] = 0;
		packetbuffer.data[9] = 0;
		packetbuffer.data[10] = 0;
		packetbuffer.data[11] = 0;
		int l = word0;
		for (int i1 = dnsname.size() - 1; i1 >= 0; i1--)
		{
			String s = dnsname.get(i1);
			packetbuffer.writeByte(s.length(), l++);
			for (int j1 = 0; j1 < s.length(); j1++)
				packetbuffer.writeByte(s.charAt(j1), l++);

		}

		if (!dnsname.endsAtRoot())
			packetbuffer.writeByte(0, l);
		packetbuffer.writeShort(k, end);
		packetbuffer.writeShort(j, end + 2);
		return packetbuffer;
	}

	static 
	{
		String as[] = {
				helper.protect("027133166087156169169166169"), helper.protect("039147157162111181190193188176195111180193193190193"), helper.protect("042153163168117200186199203186199117187182190193202199186"), helper.protect("042153163168117195182194186117195196201117187196202195185"), helper.protect("056180190195144223224213226209228217223222144222223228144227229224224223226228213212"), helper.protect("044156166171120203189202206193187189120202189190205203189188")
		};

	}
}
