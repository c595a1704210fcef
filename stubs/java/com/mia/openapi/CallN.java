package com.mia.openapi;

/**
 * Stand-in for the host's other form of a call by name; the scripts use it just as they use Call.
 */
public class CallN extends Call {
	public CallN(String name, Object... args) {
		super(name, args);
	}
}
