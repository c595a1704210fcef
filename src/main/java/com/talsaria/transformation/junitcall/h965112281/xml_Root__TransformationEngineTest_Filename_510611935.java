/*
 * Returns the fixed file name TransformationEngineTest.java for the test class. The Root and the
 * other arguments only pass the type checks and do not change the result.
 */
package com.talsaria.transformation.junitcall.h965112281;

public class xml_Root__TransformationEngineTest_Filename_510611935
		extends
			com.mia.studio.generation.compilation.AbstractCompiledAction
		implements
			com.mia.studio.kernel.compiler.CompiledAction {

	/**
	 * A Double becomes a truncated Integer or a Float when those types are expected; anything else
	 * goes through Class.cast. A failed cast is rethrown as IllegalArgumentException with the
	 * action name and both class names.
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
						, "TransformationEngineTest$Filename" 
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

		// Any count other than three fails here, before the first argument is checked against
		// Root.
		if(_action_parameters.length != 3) {
			throw new IllegalArgumentException("Wrong number of parameters in call to ''TransformationEngineTest$Filename''");
		}
		final org.eclipse.gmt.modisco.xml.Root current = __check_arg__(org.eclipse.gmt.modisco.xml.Root.class, _action_parameters[0]);
		final com.mia.openapi.gen.Context context = __check_arg__(com.mia.openapi.gen.Context.class, _action_parameters[1]);
		final com.mia.openapi.gen.GenerationServicesManager manager = __check_arg__(com.mia.openapi.gen.GenerationServicesManager.class, _action_parameters[2]);
		return __invoke_user_code__(current, context, manager);


	}

	public String __invoke_user_code__(final org.eclipse.gmt.modisco.xml.Root current , final com.mia.openapi.gen.Context context , final com.mia.openapi.gen.GenerationServicesManager manager) {
		
		final StringBuilder _template_buffer = new StringBuilder();
		// The manager is never consulted, so the name cannot vary with the model.
		_template_buffer.append("TransformationEngineTest.java");
		return _template_buffer.toString();
	}

}
