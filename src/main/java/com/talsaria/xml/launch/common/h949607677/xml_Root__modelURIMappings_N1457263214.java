/*
 * Fetches a list for an XML root from the generation services manager, using a subElementByname
 * call with two fixed string arguments. runAction requires exactly three arguments and converts
 * them in order to Root, Context and GenerationServicesManager with __check_arg__. It then passes
 * them to __invoke_user_code__ and returns that method's list result. The call's name and its two
 * strings match the eContainerKeyName and childName parameters of the five-argument
 * subElementByname action in this package.
 */
package com.talsaria.xml.launch.common.h949607677;

import com.mia.openapi.Call;
import com.mia.openapi.gen.Context;
import com.mia.openapi.gen.GenerationServicesManager;
import com.mia.studio.generation.compilation.AbstractCompiledAction;
import com.mia.studio.kernel.compiler.CompiledAction;

import org.eclipse.gmt.modisco.xml.Root;

@SuppressWarnings("unused")
public class xml_Root__modelURIMappings_N1457263214 extends AbstractCompiledAction implements CompiledAction {
	/**
	 * Returns the value cast to clazz, with two exceptions: a Double meant for Integer is
	 * truncated by intValue, so 2.9 becomes 2, and a Double meant for Float is narrowed to float.
	 * A null value passes through as null, because Class.cast accepts null.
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
				// Only a non-null value of the wrong type gets here, so value.getClass never sees
				// null; the message names this action so the failing call can be found.
				throw new IllegalArgumentException(String.format(
					"Bad parameter type in call to %s. Found '%s' when expected '%s'.",
					"modelURIMappings",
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
		// Arguments are read by position: 0 is the current root, 1 the context and 2 the services
		// manager, so a caller must keep that order.
		if(_action_parameters.length != 3) throw new IllegalArgumentException("Wrong number of parameters in call to ''modelURIMappings''");
		final Root current = __check_arg__(Root.class, _action_parameters[0]);
		final Context generationContext = __check_arg__(Context.class, _action_parameters[1]);
		final GenerationServicesManager manager = __check_arg__(GenerationServicesManager.class, _action_parameters[2]);
		return __invoke_user_code__(current, generationContext, manager);
	}

	//----> [^] Generated Code [^] <----//	
	/**
	 * subElementByname('mia.transformation.modelURIMappings','listEntry')
	 */
	public Object __invoke_user_code__(final Root current, final Context generationContext, final GenerationServicesManager manager) {
		return manager.getList(current, new Call("subElementByname","mia.transformation.modelURIMappings","listEntry"));
	}
}
