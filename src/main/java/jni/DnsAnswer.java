package jni;

public class DnsAnswer extends DnsRecord
{

	// No initialisers: DnsRecord's constructor sets these before this class's initialisers would run.
	public String address;
	public int recordLength;

	public DnsAnswer(byte packet[], int offset)
	{
		super(packet, offset, 0);
	}

	public String toString()
	{
		return super.toString() + "\t" + address;
	}
}
