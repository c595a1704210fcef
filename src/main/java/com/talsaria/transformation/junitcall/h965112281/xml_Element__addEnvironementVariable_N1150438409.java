/*
 * Produces one line of test source that stores a key and value pair in globalContext for an XML
 * element. The host calls evaluate, which hands the argument array to runAction. runAction checks
 * the count and the type of each argument, then passes them to __invoke_user_code__. That method
 * asks the manager for the element's key and value and joins them into text.
 */
package com.talsaria.transformation.junitcall.h965112281;

public class xml_Element__addEnvironementVariable_N1150438409
		extends
			com.mia.studio.generation.compilation.AbstractCompiledAction
		implements
			com.mia.studio.kernel.compiler.CompiledAction {

	/**
	 * Converts one loosely typed argument to the expected type. A Double becomes an Integer by
	 * truncation (2.9 gives 2) or a Float by narrowing. Anything else goes through Class.cast,
	 * which lets null through unchanged.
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
						, "addEnvironementVariable" 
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

		// The count is checked before any index is read, so a short array fails with this message
		// and not with an index error.
		if(_action_parameters.length != 3) {
			throw new IllegalArgumentException("Wrong number of parameters in call to ''addEnvironementVariable''");
		}
		final org.eclipse.gmt.modisco.xml.Element current = __check_arg__(org.eclipse.gmt.modisco.xml.Element.class, _action_parameters[0]);
		final com.mia.openapi.gen.Context context = __check_arg__(com.mia.openapi.gen.Context.class, _action_parameters[1]);
		final com.mia.openapi.gen.GenerationServicesManager manager = __check_arg__(com.mia.openapi.gen.GenerationServicesManager.class, _action_parameters[2]);
		return __invoke_user_code__(current, context, manager);


	}

	public String __invoke_user_code__(final org.eclipse.gmt.modisco.xml.Element current , final com.mia.openapi.gen.Context context , final com.mia.openapi.gen.GenerationServicesManager manager) {
		
		final StringBuilder _template_buffer = new StringBuilder();
		// With key A and value B the result is ' globalContext.setValue("A","B");', then a newline
		// and one space.
		_template_buffer.append(" globalContext.setValue(\"");
		_template_buffer.append( manager.action(current, "elementKey")  );
		_template_buffer.append("\",\"");
		_template_buffer.append( manager.action(current, "elementValue")  );
		_template_buffer.append("\");");
		_template_buffer.append('\n');
		_template_buffer.append(" ");
		return _template_buffer.toString();
	}

}
