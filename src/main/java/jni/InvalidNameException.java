package jni;

public class InvalidNameException extends Exception
{

	public InvalidNameException(String message)
	{
		super(message);
	}
}
