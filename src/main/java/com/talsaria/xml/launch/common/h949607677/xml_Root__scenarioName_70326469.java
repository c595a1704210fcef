/*
 * Reads the value stored under the key scenarioName for an XML root and returns it as a string.
 * runAction demands exactly three arguments and converts them in order to Root, Context and
 * GenerationServicesManager with __check_arg__. It then passes them to __invoke_user_code__. The
 * lookup there is a CallN that carries the action name elementValueByKeyName and a one-element
 * argument array, and the manager evaluates it against the root.
 */
package com.talsaria.xml.launch.common.h949607677;

import com.mia.openapi.CallN;
import com.mia.openapi.gen.Context;
import com.mia.openapi.gen.GenerationServicesManager;
import com.mia.studio.generation.compilation.AbstractCompiledAction;
import com.mia.studio.kernel.compiler.CompiledAction;

import org.eclipse.gmt.modisco.xml.Root;

@SuppressWarnings("unused")
public class xml_Root__scenarioName_70326469 extends AbstractCompiledAction implements CompiledAction {
	/**
	 * Casts to clazz, but turns a Double into an Integer by truncation (3.99 gives 3) or into a
	 * Float by narrowing; a null value comes back as null.
	 */
	private static <T> T __check_arg__(Class<T> clazz, Object value) {
		T result = null;
	    if (Integer.class.equals(clazz) && (value instanceof Double)) {
	        Double double_value = (Double)value;
	        int int_value = double_value.intValue();
	        result = (T) Integer.valueOf(int_value);
	    } else if (Float.class.equals(clazz) && (value instanceof Double)) {
	        Double double_value = (Double)value;
	        float float_value = double_value.floatValue();
	        result = (T) Float.valueOf(float_value);
	    } else {
	        try {
	        	result = clazz.cast(value);
			}catch (Throwable e) {
				// The message reports the actual and expected class names; the value cannot be
				// null at this point, because casting null never throws.
				throw new IllegalArgumentException(String.format(
					"Bad parameter type in call to %s. Found '%s' when expected '%s'.",
					"scenarioName",
					value.getClass().getName(),
					clazz.getName()
				));
			}
	    }
	    return result;
	}

	public Object evaluate(final Object[] _action_parameters) {
		return runAction(_action_parameters);
	}

	public Object runAction(final Object[] _action_parameters) {
		// Position 0 must hold the root, 1 the context and 2 the manager; two or four arguments
		// are rejected here.
		if(_action_parameters.length != 3) throw new IllegalArgumentException("Wrong number of parameters in call to ''scenarioName''");
		final Root current = __check_arg__(Root.class, _action_parameters[0]);
		final Context generationContext = __check_arg__(Context.class, _action_parameters[1]);
		final GenerationServicesManager manager = __check_arg__(GenerationServicesManager.class, _action_parameters[2]);
		return __invoke_user_code__(current, generationContext, manager);
	}

	//----> [^] Generated Code [^] <----//	
	/**
	 * '$elementValueByKeyName('scenarioName')$'
	 */
	public String __invoke_user_code__(final Root current, final Context generationContext, final GenerationServicesManager manager) {
		final StringBuilder _template_buffer = new StringBuilder();
			// A null lookup result turns into the text "null" through StringBuilder.append, not
			// into an empty string, so callers cannot test for emptiness to detect a missing key.
			_template_buffer.append(manager.action(current, new CallN("elementValueByKeyName", new Object[]{"scenarioName"})));
		return _template_buffer.toString();
	}
}
