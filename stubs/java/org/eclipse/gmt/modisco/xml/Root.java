package org.eclipse.gmt.modisco.xml;

/**
 * Stand-in for the host's XML model: the document element.
 */
public class Root extends Element {
	public Root(String name) {
		super(name);
	}
}
