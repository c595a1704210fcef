/*
 * Tells whether the selectionWithModelManager entry of an XML root holds a true value, and returns
 * the answer as a Boolean. runAction requires exactly three arguments and converts them in order
 * to Root, Context and GenerationServicesManager through __check_arg__. It then calls
 * __invoke_user_code__. That method fetches the entry as a string from the manager and parses it.
 */
package com.talsaria.xml.launch.common.h949607677;

import com.mia.openapi.Call;
import com.mia.openapi.gen.Context;
import com.mia.openapi.gen.GenerationServicesManager;
import com.mia.studio.generation.compilation.AbstractCompiledAction;
import com.mia.studio.kernel.compiler.CompiledAction;

import org.eclipse.gmt.modisco.xml.Root;

@SuppressWarnings("unused")
public class xml_Root__useModelManager_N1408335711 extends AbstractCompiledAction implements CompiledAction {
	/**
	 * Casts to clazz, converting only a Double requested as Integer (truncated, 6.6 gives 6) or as
	 * Float (narrowed); null is passed through.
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
				// Only a non-null value of the wrong type gets here, so value.getClass cannot see
				// null.
				throw new IllegalArgumentException(String.format(
					"Bad parameter type in call to %s. Found '%s' when expected '%s'.",
					"useModelManager",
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
		// Positions 0, 1 and 2 must hold the root, context and manager, and any other count fails
		// at once.
		if(_action_parameters.length != 3) throw new IllegalArgumentException("Wrong number of parameters in call to ''useModelManager''");
		final Root current = __check_arg__(Root.class, _action_parameters[0]);
		final Context generationContext = __check_arg__(Context.class, _action_parameters[1]);
		final GenerationServicesManager manager = __check_arg__(GenerationServicesManager.class, _action_parameters[2]);
		return __invoke_user_code__(current, generationContext, manager);
	}

	//----> [^] Generated Code [^] <----//	
	/**
	 * elementValueByKeyName('selectionWithModelManager')
	 */
	public Boolean __invoke_user_code__(final Root current, final Context generationContext, final GenerationServicesManager manager) {
		// Boolean.valueOf(String) yields true only for "true" in any letter case, so "TRUE" gives
		// true, while "yes", "1", an empty string or null all give false.
		return Boolean.valueOf(manager.getString(current, new Call("elementValueByKeyName","selectionWithModelManager")));
	}
}
