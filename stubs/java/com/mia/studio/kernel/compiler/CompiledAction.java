package com.mia.studio.kernel.compiler;

/**
 * Stand-in for the host's compiled action type: what the generation host calls to run one script.
 */
public interface CompiledAction {
	/** Runs the script on { element, context, manager, arguments... } and returns its result. */
	Object evaluate(Object[] parameters);
}
