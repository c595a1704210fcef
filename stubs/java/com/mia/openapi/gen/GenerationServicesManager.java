package com.mia.openapi.gen;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Objects;

import com.mia.openapi.Call;
import com.mia.studio.kernel.compiler.CompiledAction;

import org.eclipse.gmt.modisco.xml.Element;
import org.eclipse.gmt.modisco.xml.Node;

/**
 * Stand-in for the host's services: finds a script by the host's class-name rule and runs it on a
 * model object, after its $Precondition where there is one.
 */
public class GenerationServicesManager {
	private final List<String> packages;
	private final Node model;
	private final Context context;
	private final Map<String, Class<?>> found = new HashMap<String, Class<?>>();

	/**
	 * @param packages the generator's packages, where its scripts are looked up
	 * @param model the model's top object
	 * @param context the context handed to every script
	 */
	public GenerationServicesManager(List<String> packages, Node model, Context context) {
		this.packages = packages;
		this.model = model;
		this.context = context;
	}

	public Object action(Object element, String name) {
		return action(element, new Call(name));
	}

	/**
	 * Runs the named script on the element; yields "" where its precondition answers false.
	 *
	 * @throws IllegalArgumentException where no script of that name exists for the element
	 */
	public Object action(Object element, Call call) {
		if (!precondition(element, call)) {
			return "";
		}
		CompiledAction action = find(element, call.getName(), call.getArgs().length);
		if (action == null) {
			throw new IllegalArgumentException("unknown action: " + call.getName() + " on " + element.getClass().getSimpleName());
		}
		return action.evaluate(parameters(element, call));
	}

	/** Answers false only where the action's $Precondition exists and answers false. */
	public boolean precondition(Object element, Call call) {
		CompiledAction guard = find(element, call.getName() + "$Precondition", call.getArgs().length);
		return guard == null || !Boolean.FALSE.equals(guard.evaluate(parameters(element, call)));
	}

	public String getString(Object element, String name) {
		return getString(element, new Call(name));
	}

	public String getString(Object element, Call call) {
		Object result = action(element, call);
		return result == null ? null : result.toString();
	}

	public Boolean getBoolean(Object element, String name) {
		return Boolean.TRUE.equals(action(element, name));
	}

	public <T> List<T> getList(Object element, String name) {
		return getList(element, new Call(name));
	}

	@SuppressWarnings("unchecked")
	public <T> List<T> getList(Object element, Call call) {
		return (List<T>) action(element, call);
	}

	public <T> List<T> select(List<?> items, String name, Object expected) {
		return select(items, new Call(name), expected);
	}

	/** The items, in order, on which the call answers expected. */
	@SuppressWarnings("unchecked")
	public <T> List<T> select(List<?> items, Call call, Object expected) {
		List<T> selected = new ArrayList<T>();
		for (Object item : items) {
			if (Objects.equals(action(item, call), expected)) {
				selected.add((T) item);
			}
		}
		return selected;
	}

	/** Every object of the model of that metaclass or a sub-metaclass, in document order. */
	public <T> List<T> allOfClass(String metaclass) {
		List<T> all = new ArrayList<T>();
		collect(this.model, metaclass, all);
		return all;
	}

	@SuppressWarnings("unchecked")
	private <T> void collect(Node node, String metaclass, List<T> all) {
		for (Class<?> type = node.getClass(); type != Object.class; type = type.getSuperclass()) {
			if (type.getSimpleName().equals(metaclass)) {
				all.add((T) node);
				break;
			}
		}
		if (node instanceof Element) {
			for (Node child : ((Element) node).getChildren()) {
				collect(child, metaclass, all);
			}
		}
	}

	private Object[] parameters(Object element, Call call) {
		Object[] parameters = new Object[3 + call.getArgs().length];
		parameters[0] = element;
		parameters[1] = this.context;
		parameters[2] = this;
		System.arraycopy(call.getArgs(), 0, parameters, 3, call.getArgs().length);
		return parameters;
	}

	/**
	 * The script named xml_M__name_argCount_hash, M being the first metaclass along the element's
	 * class hierarchy that has one; null where none has.
	 */
	private CompiledAction find(Object element, String name, int argCount) {
		for (Class<?> type = element.getClass(); type != Object.class; type = type.getSuperclass()) {
			String prefix = "xml_" + type.getSimpleName() + "__" + name.replace('$', '_') + (argCount > 0 ? "_" + argCount : "");
			int hash = prefix.hashCode();
			String simpleName = prefix + "_" + (hash < 0 ? "N" + -(long) hash : String.valueOf(hash));
			Class<?> action = load(simpleName);
			if (action != null) {
				try {
					return (CompiledAction) action.getDeclaredConstructor().newInstance();
				} catch (ReflectiveOperationException e) {
					throw new IllegalStateException("cannot create action " + simpleName, e);
				}
			}
		}
		return null;
	}

	private Class<?> load(String simpleName) {
		if (!this.found.containsKey(simpleName)) {
			Class<?> action = null;
			for (String pkg : this.packages) {
				try {
					action = Class.forName(pkg + "." + simpleName);
					break;
				} catch (ClassNotFoundException e) {
					// not in this package
				}
			}
			this.found.put(simpleName, action);
		}
		return this.found.get(simpleName);
	}
}
