/*
 * Builds a string for an XML root by joining the results of two named manager actions,
 * modelManagerSelectedURI first and modelPath second. runAction requires exactly three arguments
 * and converts them in order to Root, Context and GenerationServicesManager through __check_arg__.
 * It hands them to __invoke_user_code__, and the resulting string is returned as an Object.
 */
package com.talsaria.xml.launch.common.h949607677;

import com.mia.openapi.gen.Context;
import com.mia.openapi.gen.GenerationServicesManager;
import com.mia.studio.generation.compilation.AbstractCompiledAction;
import com.mia.studio.kernel.compiler.CompiledAction;

import org.eclipse.gmt.modisco.xml.Root;

@SuppressWarnings("unused")
public class xml_Root__modelURI_401466637 extends AbstractCompiledAction implements CompiledAction {
	/**
	 * Casts the value to clazz, except that a Double bound for Integer or Float is converted; 7.5
	 * requested as Integer yields 7 because intValue truncates toward zero. Null is returned
	 * unchanged.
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
				// Reached only for a non-null value whose type does not match, so value.getClass
				// never sees null here.
				throw new IllegalArgumentException(String.format(
					"Bad parameter type in call to %s. Found '%s' when expected '%s'.",
					"modelURI",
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
		// An array of any length other than three fails before any argument is converted.
		if(_action_parameters.length != 3) throw new IllegalArgumentException("Wrong number of parameters in call to ''modelURI''");
		final Root current = __check_arg__(Root.class, _action_parameters[0]);
		final Context generationContext = __check_arg__(Context.class, _action_parameters[1]);
		final GenerationServicesManager manager = __check_arg__(GenerationServicesManager.class, _action_parameters[2]);
		return __invoke_user_code__(current, generationContext, manager);
	}

	//----> [^] Generated Code [^] <----//	
	/**
	 * '$modelManagerSelectedURI$$modelPath$'
	 */
	public String __invoke_user_code__(final Root current, final Context generationContext, final GenerationServicesManager manager) {
		// The append order fixes the output: with results "file:/base/" and "m.xml" the string is
		// "file:/base/m.xml". StringBuilder.append writes a null result as the text "null".
		final StringBuilder _template_buffer = new StringBuilder();
			_template_buffer.append(manager.action(current, "modelManagerSelectedURI"));
			_template_buffer.append(manager.action(current, "modelPath"));
		return _template_buffer.toString();
	}
}
