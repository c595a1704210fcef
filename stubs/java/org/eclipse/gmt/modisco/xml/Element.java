package org.eclipse.gmt.modisco.xml;

import java.util.ArrayList;
import java.util.List;

/**
 * Stand-in for the host's XML model: an element, whose children are its attributes and then its
 * child elements, in document order.
 */
public class Element extends Node {
	private final List<Node> children = new ArrayList<Node>();

	public Element(String name) {
		super(name);
	}

	public List<Node> getChildren() {
		return this.children;
	}
}
