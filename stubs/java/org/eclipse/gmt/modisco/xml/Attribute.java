package org.eclipse.gmt.modisco.xml;

/**
 * Stand-in for the host's XML model: an attribute and its value.
 */
public class Attribute extends Node {
	private final String value;

	public Attribute(String name, String value) {
		super(name);
		this.value = value;
	}

	public String getValue() {
		return this.value;
	}
}
