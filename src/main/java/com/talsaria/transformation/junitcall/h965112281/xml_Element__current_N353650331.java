/*
 * Returns its first argument, an XML Element, unchanged. The manager passes a three-entry array of
 * element, context and manager. evaluate hands it to runAction, which checks the count and each
 * type and then calls __invoke_user_code__, which ignores the context and the manager.
 */
package com.talsaria.transformation.junitcall.h965112281;

/**
 * Answers the element it is called on, so that a script can hand its own element to another one.
 */
public class xml_Element__current_N353650331
		extends
			com.mia.studio.generation.compilation.AbstractCompiledAction
		implements
			com.mia.studio.kernel.compiler.CompiledAction {

	/**
	 * Converts one argument to the expected type. A Double becomes an Integer by truncation (2.9
	 * gives 2, -2.9 gives -2) or a Float by narrowing. Anything else is cast, so null passes as
	 * null, and a failed cast becomes an IllegalArgumentException naming both classes.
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
						, "current" 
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

		// The manager adds one array slot per Call argument after the first three, so this script
		// accepts only calls without arguments.
		if(_action_parameters.length != 3) {
			throw new IllegalArgumentException("Wrong number of parameters in call to ''current''");
		}
		final org.eclipse.gmt.modisco.xml.Element current = __check_arg__(org.eclipse.gmt.modisco.xml.Element.class, _action_parameters[0]);
		final com.mia.openapi.gen.Context context = __check_arg__(com.mia.openapi.gen.Context.class, _action_parameters[1]);
		final com.mia.openapi.gen.GenerationServicesManager manager = __check_arg__(com.mia.openapi.gen.GenerationServicesManager.class, _action_parameters[2]);
		return __invoke_user_code__(current, context, manager);


	}

	public org.eclipse.gmt.modisco.xml.Element __invoke_user_code__(final org.eclipse.gmt.modisco.xml.Element current , final com.mia.openapi.gen.Context context , final com.mia.openapi.gen.GenerationServicesManager manager) {
		return current;
	}

}
