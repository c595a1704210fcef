/*
 * Produces one test-source statement that gives a numbered params entry the model named by an XML
 * element's value. Control runs from evaluate to runAction, which checks three arguments and their
 * types. It then goes to __invoke_user_code__, which builds the text from two manager actions.
 */
package com.talsaria.transformation.junitcall.h965112281;

public class xml_Element__addModelURI_793764656
		extends
			com.mia.studio.generation.compilation.AbstractCompiledAction
		implements
			com.mia.studio.kernel.compiler.CompiledAction {

	/**
	 * When Integer or Float is expected, a Double argument is turned into a truncated Integer or a
	 * Float. Other values are cast, and a failed cast becomes an IllegalArgumentException naming
	 * addModelURI.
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
						, "addModelURI" 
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

		// Exactly three arguments are accepted: element, context and manager, in that order.
		if(_action_parameters.length != 3) {
			throw new IllegalArgumentException("Wrong number of parameters in call to ''addModelURI''");
		}
		final org.eclipse.gmt.modisco.xml.Element current = __check_arg__(org.eclipse.gmt.modisco.xml.Element.class, _action_parameters[0]);
		final com.mia.openapi.gen.Context context = __check_arg__(com.mia.openapi.gen.Context.class, _action_parameters[1]);
		final com.mia.openapi.gen.GenerationServicesManager manager = __check_arg__(com.mia.openapi.gen.GenerationServicesManager.class, _action_parameters[2]);
		return __invoke_user_code__(current, context, manager);


	}

	public String __invoke_user_code__(final org.eclipse.gmt.modisco.xml.Element current , final com.mia.openapi.gen.Context context , final com.mia.openapi.gen.GenerationServicesManager manager) {
		
		final StringBuilder _template_buffer = new StringBuilder();
		_template_buffer.append("params");
		// The index part comes from an action named modelURIIndex, which gets the result of the
		// current action as its extra argument. The modelURIIndex action in this package returns
		// text such as [0], or empty text when the model has no Root.
		_template_buffer.append( manager.action(current, new com.mia.openapi.CallN("modelURIIndex", new Object[] {
manager.action(current, "current")
}))  );
		// For an index of [0] and value m.xmi, the output is
		// params[0].setModel(getModel("m.xmi")); followed by a newline and two tabs.
		_template_buffer.append(".setModel(getModel(\"");
		_template_buffer.append( manager.action(current, "elementValue")  );
		_template_buffer.append("\"));");
		_template_buffer.append('\n');
		_template_buffer.append("		");
		return _template_buffer.toString();
	}

}
