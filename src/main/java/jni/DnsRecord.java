/*
 * Parses a resource record from a raw DNS message: the owner name, possibly compressed, then the
 * type, class and TTL fields, and for DnsAnswer a four-byte IPv4 address. The static readName and
 * readUint16 helpers also let DnsLookup step over records of other types, and toString renders
 * TTL, class and type for display. A shared Logger traces name parsing at the FINE and FINER
 * levels.
 */
package jni;

import java.util.logging.Level;
import java.util.logging.Logger;

import app.text.StringHelpers;
import util.helper;

public abstract class DnsRecord
{

	protected static Logger logger;
	/**
	 * Holds the whole message rather than just this record's data, since compressed names point
	 * back into it.
	 */
	protected byte rdata[];
	protected int type;
	protected int rrClass;
	protected int ttl;
	protected int offset;

	public DnsRecord(byte packet[], int start, int recordType)
	{
		rdata = packet;
		type = recordType;
		offset = start;
		parseFixedFields(packet, 1);
		// The only concrete record type: parse its owner name, fixed fields and IPv4 address.
		DnsAnswer answer = (DnsAnswer)this;
		// Collects the owner name and returns the index just past it, where the fixed fields
		// begin.
		int fieldsStart = readName(packet, start, packet.length, new StringBuffer());
		// Returns the index of the record data, which for an A record is the address.
		int addressStart = parseFixedFields(packet, fieldsStart);
		answer.address = (packet[addressStart] & 0xff) + "." + (packet[addressStart + 1] & 0xff) + "." + (packet[addressStart + 2] & 0xff) + "." + (packet[addressStart + 3] & 0xff);
		// Counts the bytes from the record start through the address. For example, a 2-byte
		// pointer, 10 fixed bytes and 4 address bytes give 16, and DnsLookup advances by this
		// amount.
		answer.recordLength = addressStart + 4 - start;
	}

	public String toString()
	{
		StringBuilder stringbuilder = new StringBuilder();
		// The @offset prefix appears only when FINE logging is enabled.
		stringbuilder.append(logger.isLoggable(Level.FINE) ? StringHelpers.newBuilder("@").append(offset).append(" ").toString() : "");
		int i = ttl;
		String s = "";
		// Renders the TTL in descending units, so 90061 gives 1d1h1m1s. The week branch leaves i
		// for the update step, so 1209605 gives 2w5s. A TTL with its top bit set is negative and
		// renders as nothing.
		for (; i > 0; i %= 604800)
			if (i < 60)
			{
				s = s + i + "s";
				i = 0;
			} else
			if (i < 3600)
			{
				s = s + i / 60 + "m";
				i %= 60;
			} else
			if (i < 86400)
			{
				s = s + i / 3600 + "h";
				i %= 3600;
			} else
			if (i < 604800)
			{
				s = s + i / 86400 + "d";
				i %= 86400;
			} else
			{
				s = s + i / 604800 + "w";
			}

		StringHelpers.appendSecondOnly(stringbuilder, s, "021135159135159");
		String className = StringHelpers.concatInt("", rrClass);
		// Class 1 gets a fixed label, and any other class prints as its number.
		if (rrClass == 1)
			className = helper.protect("018110115");
		return stringbuilder.append(className).append("\t").append(typeName(type)).toString();
	}

	/**
	 * Returns the index just past the name: after its zero byte, or after a two-byte compression
	 * pointer, which always ends the name.
	 */
	public static int readName(byte packet[], int start, int end, StringBuffer name)
	{
		int pos;
		for (pos = start; pos < end && packet[pos] != 0;)
		{
			if (name != null && name.length() > 0)
				name.append('.');
			logger.finer("[" + pos + helper.protect("021136104091163") + Long.toHexString(0xff & packet[pos]));
			String message;
			// Top bits 00 mean a length byte followed by that many label bytes.
			if ((packet[pos] & 0xc0) == 0)
			{
				if (name != null)
					name.append(new String(packet, pos + 1, packet[pos]));
				pos += 1 + (0xff & packet[pos]);
				logger.fine(helper.protect("027165156175171087095103175") + Long.toHexString(0xff & packet[pos]) + helper.protect("027096099087160155175113087") + pos + helper.protect("038120108176173192173122184177186179192180134108") + packet.length);
				continue;
			}
			if ((packet[pos] & 0xc0) == 192)
			{
				int pointerAt = pos++;
				int target = (packet[pos] & 0xff) + ((0x3f & packet[pointerAt]) << 8);
				// Only backward pointers are followed, so each recursion starts at a strictly
				// smaller offset and pointers cannot cycle.
				if (target >= start)
					throw new IllegalArgumentException("Name compression pointer at " + pointerAt + " does not point to an earlier name: " + target);
				StringBuffer pointedName = new StringBuffer();
				readName(packet, target, end, pointedName);
				if (name != null)
					name.append(pointedName.toString());
				break;
			}
			// Top bits 01 or 10 are not handled and abort parsing.
			message = helper.protect("057200225229216214226218225220237216215147223216225218231219147217226229224212231147179") + pos + helper.protect("020098072080") + (0xff & packet[pos]) + helper.protect("021084075091163") + Long.toHexString(packet[pos]);
			System.out.println(message);
			throw new IllegalArgumentException(message);
		}

		logger.fine(helper.protect("033169172177164175099177164176168125099") + name);
		return pos + 1;
	}

	/**
	 * Unlisted type numbers fall back to their decimal form.
	 */
	public static String typeName(int i)
	{
		String s = StringHelpers.concatInt("", i);
		switch (i)
		{
		case 1:
			return "A";

		case 2:
			s = helper.protect("018115120");
			break;

		case 3:
			s = helper.protect("018114105");
			break;

		case 4:
			s = helper.protect("018114107");
			break;

		case 5:
			s = helper.protect("023113124111123115");
			break;

		case 6:
			s = helper.protect("020123119105");
			break;

		case 7:
			s = helper.protect("018114103");
			break;

		case 8:
			s = helper.protect("018114108");
			break;

		case 9:
			s = helper.protect("018114119");
			break;

		case 10:
			s = helper.protect("021121128119119");
			break;

		case 11:
			s = helper.protect("020127115123");
			break;

		case 12:
			s = helper.protect("020120124122");
			break;

		case 13:
			s = helper.protect("023118119124116125");
			break;

		case 14:
			s = helper.protect("023123119124116125");
			break;

		case 15:
			s = helper.protect("018114125");
			break;

		case 16:
			s = helper.protect("020124128124");
			break;

		case 28:
			return helper.protect("021108108108108");

		default:
			return s;
		}
		return s;
	}

	/**
	 * Skips the owner name at offset and returns the big-endian 16-bit value after it, which is
	 * the record type.
	 */
	public static int readUint16(byte packet[], int offset)
	{
		int j = readName(packet, offset, packet.length, null);
		logger.fine(helper.protect("047195214210208191193210126210215206195126191210126199194214152126") + j);
		return (packet[j] & 0xff) << 8 | 0xff & packet[j + 1];
	}

	/**
	 * Reads type, class and TTL big-endian from pos and returns pos + 10, so 14 gives 24.
	 */
	protected int parseFixedFields(byte packet[], int pos)
	{
		type = (0xff & packet[pos]) << 8 | 0xff & packet[pos + 1];
		pos += 2;
		rrClass = (0xff & packet[pos]) << 8 | 0xff & packet[pos + 1];
		pos += 2;
		ttl = (0xff & packet[pos]) << 24 | (0xff & packet[pos + 1]) << 16 | (0xff & packet[pos + 2]) << 8 | 0xff & packet[pos + 3];
		pos += 4;
		// RDLENGTH is skipped: an A record's four address bytes follow
		pos += 2;
		return pos;
	}

	static 
	{
		logger = Logger.getLogger(DnsRecord.class.getName());
	}
}
