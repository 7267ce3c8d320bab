/*
 * Resolves a host name to IPv4 addresses by sending one recursive A query over UDP to port 53 of
 * the given server and parsing the reply by hand. query takes a 16-bit transaction id from a
 * shared counter under a lock and has buildQuery encode the header and question from a DnsName. It
 * then walks the answer records with DnsRecord's name and field helpers and builds a DnsAnswer for
 * each A record. Any failure returns whatever records were collected so far.
 */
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

	/**
	 * Every A answer parsed by any call is appended here and never removed, so it keeps growing
	 * for the life of the class.
	 */
	private static Vector answers;
	private static Object lock;
	/**
	 * Last transaction id issued, guarded by lock, so the first query uses 21.
	 */
	private static int transactionId = 20;

	static
	{
		answers = new Vector();
		lock = new Object();
	}

	public DnsLookup()
	{
	}

	public static List query(String name, String server)
	{
		ArrayList records = new ArrayList();
		try (DatagramSocket socket = new DatagramSocket())
		{
			int id;
			synchronized(lock)
			{
				// Addition binds tighter than &, so this is (id + 1) masked to 16 bits, and 65535
				// wraps to 0.
				transactionId = 65535 & transactionId + 1;
				id = transactionId;
			}
			PacketBuffer query = buildQuery(new DnsName(name), id, 1, 1, true);
			DatagramPacket request = new DatagramPacket(query.data, query.data.length, InetAddress.getByName(server), 53);
			// Replies longer than 800 bytes are cut to fit this buffer.
			DatagramPacket reply = new DatagramPacket(new byte[800], 800);
			socket.connect(InetAddress.getByName(server), 53);
			socket.send(request);
			// If no reply arrives within two seconds, receive throws, and the catch below returns
			// the still-empty list.
			socket.setSoTimeout(2000);
			// Datagrams whose first two bytes differ from the query id are ignored, and the wait
			// continues.
			do
				socket.receive(reply);
			while (((reply.getData()[0] & 0xff) << 8 | reply.getData()[1] & 0xff) != id);
			byte packet[] = reply.getData();
			int answerCount = (packet[6] & 0xff) << 8 | packet[7] & 0xff;
			if (answerCount <= 0)
			{
				return records;
			} else
			{
				DnsAnswer answer = null;
				// Answers are read from just past the question, taking the reply's question
				// section to have the same length as the request's.
				int offset = query.data.length;
				for (int i = 0; i < answerCount; i++)
				{
					answer = null;
					int type = DnsRecord.readUint16(packet, offset);
					if (type != 1)
					{
						// Past the owner name, 8 bytes of type, class and TTL lead to RDLENGTH.
						// For example, a 2-byte pointer at 40 gives n = 50, and an RDLENGTH of 16
						// moves offset to 68.
						int n = DnsRecord.readName(packet, offset, packet.length, null) + 8;
						offset = n + 2 + ((packet[n] & 0xff) << 8 | packet[n + 1] & 0xff);
						continue;
					}
					if (type == 1)
						answer = new DnsAnswer(packet, offset);
					offset += answer.recordLength;
					answers.addElement(answer);
					records.add(answer.toString());
				}

				return records;
			}
		}
		catch (Exception exception)
		{
			return records;
		}
	}

	private static PacketBuffer buildQuery(DnsName name, int id, int qclass, int qtype, boolean recursionDesired)
	{
		int end = 12 + name.getWireLength();
		PacketBuffer packet = new PacketBuffer(end + 4);
		byte flags = 0;
		if (recursionDesired)
			flags = 1;
		packet.writeShort(id, 0);
		packet.writeShort(256 * flags, 2);
		packet.writeShort(1, 4);
		packet.writeShort(0, 6);
		packet.data[8] = 0;
		packet.data[9] = 0;
		packet.data[10] = 0;
		packet.data[11] = 0;
		int offset = 12;
		for (int i = name.size() - 1; i >= 0; i--)
		{
			String label = name.get(i);
			packet.writeByte(label.length(), offset++);
			for (int j = 0; j < label.length(); j++)
				packet.writeByte(label.charAt(j), offset++);

		}

		if (!name.endsAtRoot())
			packet.writeByte(0, offset);
		packet.writeShort(qtype, end);
		packet.writeShort(qclass, end + 2);
		return packet;
	}

	static 
	{
		String as[] = {
				helper.protect("027133166087156169169166169"), helper.protect("039147157162111181190193188176195111180193193190193"), helper.protect("042153163168117200186199203186199117187182190193202199186"), helper.protect("042153163168117195182194186117195196201117187196202195185"), helper.protect("056180190195144223224213226209228217223222144222223228144227229224224223226228213212"), helper.protect("044156166171120203189202206193187189120202189190205203189188")
		};

	}
}
