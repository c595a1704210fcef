/*
 * Reads the value stored under the key mia.transformation.scenarioName for an XML root and returns
 * it as a string. runAction insists on exactly three arguments and converts them in order to Root,
 * Context and GenerationServicesManager through __check_arg__. It then delegates to
 * __invoke_user_code__. That method wraps the key in a CallN for elementValueByKeyName and appends
 * whatever the manager returns for the root.
 */
package com.talsaria.xml.launch.common.h949607677;

import com.mia.openapi.CallN;
import com.mia.openapi.gen.Context;
import com.mia.openapi.gen.GenerationServicesManager;
import com.mia.studio.generation.compilation.AbstractCompiledAction;
import com.mia.studio.kernel.compiler.CompiledAction;

import org.eclipse.gmt.modisco.xml.Root;

@SuppressWarnings("unused")
public class xml_Root__transformationScenarioName_824901870 extends AbstractCompiledAction implements CompiledAction {
	/**
	 * Casts the value to clazz; only a Double headed for Integer (truncated, 1.7 gives 1) or for
	 * Float (narrowed) is converted, and null is returned as null.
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
				// Only a non-null mismatched value can reach this throw, so value.getClass is
				// never called on null.
				throw new IllegalArgumentException(String.format(
					"Bad parameter type in call to %s. Found '%s' when expected '%s'.",
					"transformationScenarioName",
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
		// Any array length other than three is refused before conversion starts, and the order
		// must be root, context, manager.
		if(_action_parameters.length != 3) throw new IllegalArgumentException("Wrong number of parameters in call to ''transformationScenarioName''");
		final Root current = __check_arg__(Root.class, _action_parameters[0]);
		final Context generationContext = __check_arg__(Context.class, _action_parameters[1]);
		final GenerationServicesManager manager = __check_arg__(GenerationServicesManager.class, _action_parameters[2]);
		return __invoke_user_code__(current, generationContext, manager);
	}

	//----> [^] Generated Code [^] <----//	
	/**
	 * '$elementValueByKeyName('mia.transformation.scenarioName')$'
	 */
	public String __invoke_user_code__(final Root current, final Context generationContext, final GenerationServicesManager manager) {
		final StringBuilder _template_buffer = new StringBuilder();
			// If the manager returns null, StringBuilder.append writes "null", so the result is
			// the four-letter text and not an empty string.
			_template_buffer.append(manager.action(current, new CallN("elementValueByKeyName", new Object[]{"mia.transformation.scenarioName"})));
		return _template_buffer.toString();
	}
}
