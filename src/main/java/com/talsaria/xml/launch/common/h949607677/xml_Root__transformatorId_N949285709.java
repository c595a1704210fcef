/*
 * Returns, as a string, the value stored under the key mia.transformation.bundleSymbolicName for
 * an XML root. runAction checks for exactly three arguments and converts them in order to Root,
 * Context and GenerationServicesManager with __check_arg__. It then calls __invoke_user_code__.
 * That method builds a CallN for elementValueByKeyName with the key as its single argument and
 * lets the manager evaluate it on the root.
 */
package com.talsaria.xml.launch.common.h949607677;

import com.mia.openapi.CallN;
import com.mia.openapi.gen.Context;
import com.mia.openapi.gen.GenerationServicesManager;
import com.mia.studio.generation.compilation.AbstractCompiledAction;
import com.mia.studio.kernel.compiler.CompiledAction;

import org.eclipse.gmt.modisco.xml.Root;

@SuppressWarnings("unused")
public class xml_Root__transformatorId_N949285709 extends AbstractCompiledAction implements CompiledAction {
	/**
	 * Casts to clazz except for Double input: requested as Integer it is truncated (4.2 gives 4),
	 * and requested as Float it is narrowed; null comes back unchanged.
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
				// Reached only when a non-null value fails the cast, so value.getClass never sees
				// null.
				throw new IllegalArgumentException(String.format(
					"Bad parameter type in call to %s. Found '%s' when expected '%s'.",
					"transformatorId",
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
		// Exactly three arguments are accepted, in the order root, context, manager.
		if(_action_parameters.length != 3) throw new IllegalArgumentException("Wrong number of parameters in call to ''transformatorId''");
		final Root current = __check_arg__(Root.class, _action_parameters[0]);
		final Context generationContext = __check_arg__(Context.class, _action_parameters[1]);
		final GenerationServicesManager manager = __check_arg__(GenerationServicesManager.class, _action_parameters[2]);
		return __invoke_user_code__(current, generationContext, manager);
	}

	//----> [^] Generated Code [^] <----//	
	/**
	 * '$elementValueByKeyName('mia.transformation.bundleSymbolicName')$'
	 */
	public String __invoke_user_code__(final Root current, final Context generationContext, final GenerationServicesManager manager) {
		final StringBuilder _template_buffer = new StringBuilder();
			// A null lookup is appended as the text "null", so a missing key yields "null" and not
			// an empty string.
			_template_buffer.append(manager.action(current, new CallN("elementValueByKeyName", new Object[]{"mia.transformation.bundleSymbolicName"})));
		return _template_buffer.toString();
	}
}
