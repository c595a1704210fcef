/*
 * Builds the source text of a test class, TransformationEngineTest, for a Root. Apart from the
 * package line, class header and closing brace, the content comes from five manager actions on the
 * same Root: imports, attribute declarations, the test method, an engine getter and a model
 * getter. A blank line separates each slot, and the order of appends fixes the order of members in
 * the output.
 */
package com.talsaria.transformation.junitcall.h965112281;

public class xml_Root__TransformationEngineTest_1481104775
		extends
			com.mia.studio.generation.compilation.AbstractCompiledAction
		implements
			com.mia.studio.kernel.compiler.CompiledAction {

	/**
	 * Double arguments become a truncated Integer or a Float when those types are expected.
	 * Everything else is cast, and a mismatch raises IllegalArgumentException naming
	 * TransformationEngineTest.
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
						, "TransformationEngineTest" 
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

		// Exactly three arguments are taken: Root, then context, then manager. Extra or missing
		// ones are rejected before any cast.
		if(_action_parameters.length != 3) {
			throw new IllegalArgumentException("Wrong number of parameters in call to ''TransformationEngineTest''");
		}
		final org.eclipse.gmt.modisco.xml.Root current = __check_arg__(org.eclipse.gmt.modisco.xml.Root.class, _action_parameters[0]);
		final com.mia.openapi.gen.Context context = __check_arg__(com.mia.openapi.gen.Context.class, _action_parameters[1]);
		final com.mia.openapi.gen.GenerationServicesManager manager = __check_arg__(com.mia.openapi.gen.GenerationServicesManager.class, _action_parameters[2]);
		return __invoke_user_code__(current, context, manager);


	}

	public String __invoke_user_code__(final org.eclipse.gmt.modisco.xml.Root current , final com.mia.openapi.gen.Context context , final com.mia.openapi.gen.GenerationServicesManager manager) {
		
		final StringBuilder _template_buffer = new StringBuilder();
		_template_buffer.append("package com.mia.studio.transformation.junitcall;");
		_template_buffer.append('\n');
		_template_buffer.append('\n');
		// Unlike the utilities class, the import slot here follows a blank line after the package
		// statement.
		_template_buffer.append( manager.action(current, "importTransformationDeclaration")  );
		_template_buffer.append('\n');
		_template_buffer.append('\n');
		_template_buffer.append("public class TransformationEngineTest {");
		_template_buffer.append('\n');
		_template_buffer.append('\n');
		// Slots are inserted with no added indent, so any indentation must come from the action
		// text itself.
		_template_buffer.append( manager.action(current, "transformationAttributesDeclaration")  );
		_template_buffer.append('\n');
		_template_buffer.append('\n');
		_template_buffer.append( manager.action(current, "transformationTestMethod")  );
		_template_buffer.append('\n');
		_template_buffer.append('\n');
		_template_buffer.append( manager.action(current, "getTransformationEngineMethod")  );
		_template_buffer.append('\n');
		_template_buffer.append('\n');
		_template_buffer.append( manager.action(current, "getModelMethod")  );
		_template_buffer.append('\n');
		// The output ends with the closing brace and no newline.
		_template_buffer.append("}");
		return _template_buffer.toString();
	}

}
