package com.mia.openapi.gen;

import java.util.HashMap;
import java.util.Map;

/**
 * Stand-in for the host's generation context: the named values that the launch export puts there.
 */
public class Context {
	private final Map<String, Object> values = new HashMap<String, Object>();

	public void setValue(String name, Object value) {
		this.values.put(name, value);
	}

	public Object getValue(String name) {
		return this.values.get(name);
	}

	public String getString(String name) {
		Object value = getValue(name);
		return value == null ? null : value.toString();
	}
}
