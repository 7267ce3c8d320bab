package jni;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import java.io.ByteArrayOutputStream;
import java.net.DatagramPacket;
import java.net.DatagramSocket;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.util.List;
import java.util.concurrent.atomic.AtomicReference;

import org.junit.Test;

public class DnsLookupTest
{

	/** Answers one query: CNAME www.Example.com -> cdn.Example.com, then two A records for it; all names compressed. */
	private static byte[] reply(byte[] query, int length)
	{
		ByteArrayOutputStream out = new ByteArrayOutputStream();
		out.write(query, 0, 2);                              // same ID
		out.write(new byte[] {(byte)0x81, (byte)0x80, 0, 1, 0, 3, 0, 0, 0, 0}, 0, 10);
		out.write(query, 12, length - 12);                   // question, echoed (www.Example.com at 12, Example.com at 16)
		out.write(new byte[] {(byte)0xc0, 12, 0, 5, 0, 1, 0, 0, 0x0e, 0x10, 0, 6}, 0, 12);
		int cdn = out.size();                                // rdata: cdn + pointer to Example.com
		out.write(new byte[] {3, 'c', 'd', 'n', (byte)0xc0, 16}, 0, 6);
		for (int last = 3; last <= 4; last++)
			out.write(new byte[] {(byte)0xc0, (byte)cdn, 0, 1, 0, 1, 0, 0, 0x0e, 0x10, 0, 4, 10, 1, 2, (byte)last}, 0, 16);
		return out.toByteArray();
	}

	/** Asks a loopback responder on 127.0.0.1:53 that sends the reply, after a stale one under the previous ID if asked. */
	private static List lookupWithStaleReplyFirst(final boolean stale) throws Exception
	{
		final DatagramSocket server = new DatagramSocket(new InetSocketAddress("127.0.0.1", 53));
		server.setSoTimeout(5000);
		final AtomicReference<Throwable> failure = new AtomicReference<Throwable>();
		Thread responder = new Thread(new Runnable() {
			public void run()
			{
				try
				{
					DatagramPacket in = new DatagramPacket(new byte[512], 512);
					server.receive(in);
					byte[] out = reply(in.getData(), in.getLength());
					if (stale)
					{
						byte[] old = out.clone();
						old[1]--;
						old[old.length - 1] = 9;
						server.send(new DatagramPacket(old, old.length, in.getSocketAddress()));
					}
					server.send(new DatagramPacket(out, out.length, in.getSocketAddress()));
				}
				catch (Throwable t)
				{
					failure.set(t);
				}
				finally
				{
					server.close();
				}
			}
		});
		responder.start();
		List result = DnsLookup.query("www.Example.com", "127.0.0.1");
		responder.join(6000);
		if (failure.get() != null)
			throw new AssertionError(failure.get());
		return result;
	}

	@Test(timeout = 10000)
	public void queryReturnsBothAddressesAfterCname() throws Exception
	{
		List result = lookupWithStaleReplyFirst(false);
		assertEquals(result.toString(), 2, result.size());
		assertTrue(result.get(0).toString(), result.get(0).toString().endsWith("\t10.1.2.3"));
		assertTrue(result.get(1).toString(), result.get(1).toString().endsWith("\t10.1.2.4"));
	}

	@Test(timeout = 10000)
	public void queryIgnoresReplyUnderAnotherId() throws Exception
	{
		List result = lookupWithStaleReplyFirst(true);
		assertEquals(result.toString(), 2, result.size());
		assertTrue(result.get(1).toString(), result.get(1).toString().endsWith("\t10.1.2.4"));
	}

	@Test
	public void parsesLabels() throws Exception
	{
		DnsName name = new DnsName("www.Example.com");
		assertEquals(3, name.size());
		assertEquals("com", name.get(0));
		assertEquals("www", name.get(2));
		assertEquals(17, name.getWireLength());
		assertFalse(name.endsAtRoot());

		DnsName rooted = new DnsName("www.Example.com.");
		assertEquals(4, rooted.size());
		assertEquals("", rooted.get(0));
		assertTrue(rooted.endsAtRoot());
		assertEquals(17, rooted.getWireLength());

		assertEquals(new DnsName("WWW.example.COM"), name);
		assertEquals(new DnsName("WWW.example.COM").hashCode(), name.hashCode());
		assertEquals("a.b", new DnsName("a\\.b.c").get(1));
		assertEquals("Abc", new DnsName("\\065bc.d").get(1));
	}

	@Test(expected = InvalidNameException.class)
	public void rejectsEmptyLabel() throws Exception
	{
		new DnsName("a..b");
	}

	@Test(expected = InvalidNameException.class)
	public void rejectsLongLabel() throws Exception
	{
		StringBuilder label = new StringBuilder();
		for (int i = 0; i < 64; i++)
			label.append('x');
		new DnsName(label + ".com");
	}

	@Test(expected = InvalidNameException.class)
	public void rejectsLongName() throws Exception
	{
		StringBuilder name = new StringBuilder();
		for (int i = 0; i < 5; i++)
			name.append("abcdefghijabcdefghijabcdefghijabcdefghijabcdefghij.");
		new DnsName(name + "com");
	}

	/** A cut-off escape names the input after the code, as a bad escape does: StringHelpers keeps the order. */
	@Test
	public void badEscapesNameTheInputAfterTheSameCode() throws Exception
	{
		String code = "056185222230209220217212144213227211209224213144227213225229213222211213144217222144";
		for (String bad : new String[] {"a\\1x.b", "a\\1"})
		{
			try
			{
				new DnsName(bad);
				fail(bad);
			}
			catch (InvalidNameException e)
			{
				assertEquals(code + bad, e.getMessage());
			}
		}
	}
}
