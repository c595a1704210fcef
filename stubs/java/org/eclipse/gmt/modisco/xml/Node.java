package org.eclipse.gmt.modisco.xml;

/**
 * Stand-in for the host's XML model: a named node of a document.
 */
public class Node {
	/**
	 * Unlike MoDisco's Node, this stub keeps no parent; it holds only the name.
	 */
	private final String name;

	public Node(String name) {
		this.name = name;
	}

	public String getName() {
		return this.name;
	}
}
