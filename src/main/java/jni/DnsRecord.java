package jni;

import java.util.logging.Level;
import java.util.logging.Logger;

import app.text.StringHelpers;
import util.helper;

public abstract class DnsRecord
{

	protected static Logger logger;
	protected byte rdata[];
	protected int rrClass;
	protected int type;
	protected int ttl;
	protected int offset;

	public DnsRecord(byte abyte0[], int i, int j)
	{
		rdata = abyte0;
		rrClass = j;
		StringBuffer stringbuffer = new StringBuffer();
		offset = i;
		stringbuffer.toString();
		parseFixedFields(abyte0, 1);
		// The only concrete record type: parse its owner name, fixed fields and IPv4 address.
		DnsAnswer dnsanswer = (DnsAnswer)this;
		StringBuffer stringbuffer1 = new StringBuffer();
		byte abyte1[] = dnsanswer.rdata;
		int k = readName(abyte1, i, abyte1.length, stringbuffer1);
		stringbuffer1.toString();
		int l = dnsanswer.parseFixedFields(dnsanswer.rdata, k);
		byte abyte2[] = dnsanswer.rdata;
		int i1 = l + 1;
		byte byte0 = abyte2[l];
		int j1 = i1 + 1;
		byte byte1 = abyte2[i1];
		int k1 = j1 + 1;
		dnsanswer.address = (byte0 & 0xff) + "." + (byte1 & 0xff) + "." + (abyte2[j1] & 0xff) + "." + (abyte2[k1] & 0xff);
		dnsanswer.recordLength = k1 + 1 - i;
	}

	public String toString()
	{
		StringBuilder stringbuilder = new StringBuilder();
		stringbuilder.append(logger.isLoggable(Level.FINE) ? StringHelpers.newBuilder("@").append(offset).append(" ").toString() : "");
		int i = ttl;
		String s = "";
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
		int j = type;
		String s1 = StringHelpers.concatInt("", j);
		if (j == 1)
			s1 = helper.protect("018110115");
		return stringbuilder.append(s1).append("\t").append(typeName(rrClass)).toString();
	}

	public static int readName(byte abyte0[], int i, int j, StringBuffer stringbuffer)
	{
		int k;
		for (k = i; k < j && abyte0[k] != 0;)
		{
			if (stringbuffer != null && stringbuffer.length() > 0)
				stringbuffer.append('.');
			logger.finer("[" + k + helper.protect("021136104091163") + Long.toHexString(0xff & abyte0[k]));
			String s;
			if ((abyte0[k] & 0xc0) == 0)
			{
				if (stringbuffer != null)
					stringbuffer.append(new String(abyte0, k + 1, abyte0[k]));
				k += 1 + (0xff & abyte0[k]);
				byte byte0 = abyte0[k];
				logger.fine(helper.protect("027165156175171087095103175") + Long.toHexString(0xff & abyte0[k]) + helper.protect("027096099087160155175113087") + k + helper.protect("038120108176173192173122184177186179192180134108") + abyte0.length);
				continue;
			}
			if ((abyte0[k] & 0xc0) != 192)
				;
			else
			{
				int l = k++;
				int i1 = (abyte0[k] & 0xff) + ((0x3f & abyte0[l]) << 8);
				if (i1 >= i)
					throw new IllegalArgumentException("Name compression pointer at " + l + " does not point to an earlier name: " + i1);
				StringBuffer stringbuffer1 = new StringBuffer();
				readName(abyte0, i1, j, stringbuffer1);
				if (stringbuffer != null)
					stringbuffer.append(stringbuffer1.toString());
				String s1 = stringbuffer1.toString();
				s1.length();
				break;
			}
			s = helper.protect("057200225229216214226218225220237216215147223216225218231219147217226229224212231147179") + k + helper.protect("020098072080") + (0xff & abyte0[k]) + helper.protect("021084075091163") + Long.toHexString(abyte0[k]);
			System.out.println(s);
			throw new IllegalArgumentException(s);
		}

		logger.fine(helper.protect("033169172177164175099177164176168125099") + stringbuffer);
		return k + 1;
	}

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

	public static int readUint16(byte abyte0[], int i)
	{
		int j = readName(abyte0, i, abyte0.length, null);
		logger.fine(helper.protect("047195214210208191193210126210215206195126191210126199194214152126") + j);
		return (abyte0[j] & 0xff) << 8 | 0xff & abyte0[j + 1];
	}

	protected int parseFixedFields(byte abyte0[], int i)
	{
		rrClass = (0xff & abyte0[i]) << 8 | 0xff & abyte0[i + 1];
		i += 2;
		type = (0xff & abyte0[i]) << 8 | 0xff & abyte0[i + 1];
		i += 2;
		ttl = (0xff & abyte0[i]) << 24 | (0xff & abyte0[i + 1]) << 16 | (0xff & abyte0[i + 2]) << 8 | 0xff & abyte0[i + 3];
		i += 4;
		int j = abyte0[i];
		int k = abyte0[i + 1];
		i += 2;
		return i;
	}

	static 
	{
		logger = Logger.getLogger(DnsRecord.class.getName());
	}
}
