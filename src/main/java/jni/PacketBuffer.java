package jni;

public class PacketBuffer
{

	public byte data[];

	public PacketBuffer(int size)
	{
		data = new byte[size];
	}

	// Big-endian: high byte first.
	public void writeShort(int value, int offset)
	{
		data[offset] = (byte)(value >> 8);
		data[offset + 1] = (byte)value;
	}

	public void writeByte(int value, int offset)
	{
		data[offset] = (byte)value;
	}
}
