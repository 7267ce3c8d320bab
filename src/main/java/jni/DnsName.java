/*
 * Holds a domain name as a list of labels in text order, parsed from dotted text with backslash
 * escapes, and tracks its encoded wire length as labels are added. Labels are indexed from the
 * right, so get(0) is the last label, and an empty last label marks a name ending at the root.
 * insertLabel enforces the 63-byte label limit, the 255-byte name limit and 8-bit characters, and
 * it clears the cached text that toString rebuilds. Comparison, equality and hashing ignore ASCII
 * case.
 */
package jni;

import java.util.ArrayList;
import java.util.Iterator;

import app.text.StringHelpers;
import util.helper;

public final class DnsName implements Name
{

	private String name;
	private ArrayList labels;
	/**
	 * Encoded length is 1 for the terminating zero plus length + 1 for each non-empty label;
	 * buildQuery sizes its packet from it.
	 */
	private short wireLength;

	public DnsName(String s)
			throws InvalidNameException
	{
		name = "";
		labels = new ArrayList();
		wireLength = 1;
		StringBuffer stringbuffer = new StringBuffer();
		for (int i = 0; i < s.length(); i++)
		{
			char c = s.charAt(i);
			// A backslash takes the next character literally, or three decimal digits as one
			// character code, so \046 puts a '.' inside a label; a truncated escape raises
			// InvalidNameException.
			if (c == '\\')
			{
				i++;
				char c1;
				try
				{
					c1 = s.charAt(i);
					if (isDigit(c1))
					{
						char c2 = s.charAt(i + 1);
						char c3 = s.charAt(i + 2);
						if (!isDigit(c2) || !isDigit(c3))
							throw new InvalidNameException(helper.protect("056185222230209220217212144213227211209224213144227213225229213222211213144217222144") + s);
						c1 -= '0';
						c2 -= '0';
						c3 -= '0';
						c1 = (char)(c3 + c2 * 10 + c1 * 100);
					}
				}
				catch (IndexOutOfBoundsException e)
				{
					throw new InvalidNameException(StringHelpers.appendProtectedThen("056185222230209220217212144213227211209224213144227213225229213222211213144217222144",
							new StringBuilder(), s));
				}
				// After a numeric escape, this skips the two remaining digits; the loop's own
				// increment passes the last one.
				if (isDigit(s.charAt(i)))
					i += 2;
				stringbuffer.append(c1);
			} else
			if (c == '.')
			{
				// Each dot closes a label, which goes to the end of the list because position 0
				// maps to the list's end.
				insertLabel(0, stringbuffer.toString());
				// The buffer never holds more than i characters, so this empties it.
				stringbuffer.delete(0, i);
			} else
			{
				stringbuffer.append(c);
			}
		}

		// After a trailing dot the buffer is empty, so the name gains the empty root label. Input
		// "" gets no labels, and "." gets only the one added at its dot.
		if (!s.equals("") && !s.equals("."))
			insertLabel(0, stringbuffer.toString());
		// The original text is kept as the cached toString result.
		name = s;
	}

	public Name insertLabel(int i, String s)
	{
		try
		{
			if (i < 0 || i > size())
				throw new ArrayIndexOutOfBoundsException();
			int j = s.length();
			// An empty label may only go at position 0, and nothing may be added after a root
			// label; for example, inserting at 0 into "a.b." fails.
			if (i > 0 && j == 0 || i == 0 && endsAtRoot())
				throw new InvalidNameException(helper.protect("092253293296300305216292281282285292216293301299300216282285216300288285216292281299300216292281282285292216289294216281216284295293281289294216294281293285"));
			if (j > 0)
			{
				// Caps the encoded name at 255 bytes, including the terminating zero.
				if (wireLength + j + 1 >= 256)
					throw new InvalidNameException(helper.protect("035148167179171102186181181102178181180173"));
				wireLength += (short)(j + 1);
			}
			// Position i counts from the right, so it becomes list index size() - i, and 0
			// appends.
			int k = size() - i;
			if (s.length() > 63)
				throw new InvalidNameException(StringHelpers.appendProtectedThen("053182203204207214138207226205207207206221138160157138217205222207222221164138",
						new StringBuilder(), s));
			for (int l = 0; l < s.length(); l++)
				if ((0xff00 & s.charAt(l)) != 0)
					throw new InvalidNameException(StringHelpers.appendProtectedThen("053182203204207214138210203221138222225217151204227222207138205210203220164138",
							new StringBuilder(), s));

			labels.add(k, s);
			// Clears the cached text so toString rebuilds it.
			name = null;
			return this;
		}
		catch (Throwable throwable)
		{
			// Lets the checked InvalidNameException escape even though the method declares none.
			throw sneakyThrow(throwable);
		}
	}

	public boolean endsAtRoot()
	{
		return size() != 0 && get(0).equals("");
	}

	/**
	 * Compares labels from the rightmost inward, folding A-Z to lower case, then by label length,
	 * then by label count. For example, a.example.com against example.com matches on two labels
	 * and returns 3 - 2 = 1.
	 */
	public int compareTo(Object obj)
	{
		Name name1 = (Name)obj;
		int i = size();
		int j = Math.min(i, name1.size());
		for (int k = 0; k < j; k++)
		{
			String s = get(k);
			String s1 = name1.get(k);
			int l = Math.min(s.length(), s1.length());
			for (int i1 = 0; i1 < l; i1++)
			{
				int j1 = s.charAt(i1);
				int k1 = s1.charAt(i1);
				if (j1 >= 65 && j1 <= 90)
					j1 += 32;
				if (k1 >= 65 && k1 <= 90)
					k1 += 32;
				if (j1 != k1)
					return j1 - k1;
			}

			int i2 = s.length() - s1.length();
			if (i2 != 0)
				return i2;
		}

		return i - name1.size();
	}

	/**
	 * Folds case the same way as compareTo, so names that are equal apart from case hash alike.
	 */
	public int hashCode()
	{
		int i = 0;
		for (int j = 0; j < size(); j++)
		{
			i *= 31;
			String s = get(j);
			StringBuffer stringbuffer = new StringBuffer(s.length());
			for (int k = 0; k < s.length(); k++)
			{
				int l = s.charAt(k);
				if (l >= 65 && l <= 90)
					l += 32;
				stringbuffer.append((char)l);
			}

			i += stringbuffer.toString().hashCode();
		}

		return i;
	}

	public String toString()
	{
		if (name == null)
		{
			StringBuffer stringbuffer = new StringBuffer();
			String s;
			for (Iterator iterator = labels.iterator(); iterator.hasNext();
			)
			{
				s = (String)iterator.next();
				// A dot precedes every label after the first, and an empty root label adds the
				// trailing dot.
				if (stringbuffer.length() > 0 || s.length() == 0)
					stringbuffer.append('.');
				for (int i = 0; i < s.length(); i++)
				{
					char c = s.charAt(i);
					if (c == '.' || c == '\\')
						stringbuffer.append('\\');
					stringbuffer.append(c);
				}

			}

			name = stringbuffer.toString();
		}
		return name;
	}

	/**
	 * Copies labels get(i) through get(j - 1), which are list indexes size() - j up to size() - i;
	 * a partial copy recomputes its wire length from the copied labels.
	 */
	private DnsName(DnsName dnsname, int i, int j)
	{
		name = "";
		labels = new ArrayList();
		wireLength = 1;
		int k = dnsname.size() - j;
		int l = dnsname.size() - i;
		labels.addAll(dnsname.labels.subList(k, l));
		if (size() == dnsname.size())
		{
			name = dnsname.name;
			wireLength = dnsname.wireLength;
		} else
		{
			for (Iterator iterator = labels.iterator(); iterator.hasNext();)
			{
				String s = (String)iterator.next();
				if (s.length() > 0)
					wireLength += s.length() + 1;
			}

		}
	}

	private static boolean isDigit(char c)
	{
		return c >= '0' && c <= '9';
	}

	public short getWireLength()
	{
		return wireLength;
	}

	public Object clone()
	{
		return new DnsName(this, 0, size());
	}

	public boolean equals(Object obj)
	{
		if (obj instanceof Name)
		{
			Name name1 = (Name)obj;
			if (size() == name1.size() && compareTo(obj) == 0)
				return true;
		}
		return false;
	}

	public String get(int i)
	{
		if (i < 0 || i >= size())
			throw new ArrayIndexOutOfBoundsException();
		int j = size() - i - 1;
		return (String)labels.get(j);
	}

	public int size()
	{
		return labels.size();
	}

	// Rethrows any throwable, checked or not, without declaring it.
	@SuppressWarnings("unchecked")
	private static <T extends Throwable> RuntimeException sneakyThrow(Throwable throwable) throws T
	{
		throw (T)throwable;
	}
}
