package com.mia.openapi;

/**
 * Stand-in for the host's call of an action by name with its arguments.
 */
public class Call {
	private final String name;
	private final Object[] args;

	public Call(String name, Object... args) {
		this.name = name;
		this.args = args;
	}

	public String getName() {
		return this.name;
	}

	public Object[] getArgs() {
		return this.args;
	}
}
