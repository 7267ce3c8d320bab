package jni;

public interface Name
{

	int size();

	String get(int i);
}
