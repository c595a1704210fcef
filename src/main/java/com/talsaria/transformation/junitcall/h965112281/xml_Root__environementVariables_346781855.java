/*
 * Returns, for a Root, a list obtained from the manager by a subElementByname call with two fixed
 * string arguments. Unlike the text-building actions, this one returns the manager's result as an
 * Object without converting it to text.
 */
package com.talsaria.transformation.junitcall.h965112281;

public class xml_Root__environementVariables_346781855
		extends
			com.mia.studio.generation.compilation.AbstractCompiledAction
		implements
			com.mia.studio.kernel.compiler.CompiledAction {

	/**
	 * Converts a Double to a truncated Integer or a Float when those types are expected. Other
	 * values go through Class.cast, which passes null through, and a mismatch becomes an
	 * IllegalArgumentException naming environementVariables.
	 */
	private static <T> T __check_arg__(Class<T> __expected__, Object __actual__) {

		T __result__ = null;
		if (Integer.class.equals(__expected__) && __actual__ instanceof Double) {
			int value = ((Double) __actual__).intValue();
			__result__ = (T) Integer.valueOf(value);

		} else if (Float.class.equals(__expected__ ) && __actual__ instanceof Double) {
			float value = ((Double) __actual__).floatValue();
			__result__ = (T) Float.valueOf(value);
		} else {

			try {
				__result__ = __expected__.cast(__actual__);
			} catch (Throwable e) {
				throw new IllegalArgumentException(String.format("Bad parameter type in call to %s. Found '%s' when expected '%s'."
						, "environementVariables" 
						, __actual__.getClass().getName() 
						, __expected__.getName()));
			}
		}
		return __result__;

	}

	public Object evaluate(final Object[] _action_parameters) {

		return runAction(_action_parameters);

	}


	public Object runAction(final Object[] _action_parameters) {

		// Three arguments are required, the first a Root, and this check comes before any array
		// read.
		if(_action_parameters.length != 3) {
			throw new IllegalArgumentException("Wrong number of parameters in call to ''environementVariables''");
		}
		final org.eclipse.gmt.modisco.xml.Root current = __check_arg__(org.eclipse.gmt.modisco.xml.Root.class, _action_parameters[0]);
		final com.mia.openapi.gen.Context context = __check_arg__(com.mia.openapi.gen.Context.class, _action_parameters[1]);
		final com.mia.openapi.gen.GenerationServicesManager manager = __check_arg__(com.mia.openapi.gen.GenerationServicesManager.class, _action_parameters[2]);
		return __invoke_user_code__(current, context, manager);


	}

	/**
	 * The return type is Object, so callers receive whatever getList returns; no string conversion
	 * or copy is made here.
	 */
	public Object __invoke_user_code__(final org.eclipse.gmt.modisco.xml.Root current , final com.mia.openapi.gen.Context context , final com.mia.openapi.gen.GenerationServicesManager manager) {
		return manager.getList(current, new com.mia.openapi.Call("subElementByname", "org.eclipse.debug.core.environmentVariables", "mapEntry"));
	}

}
