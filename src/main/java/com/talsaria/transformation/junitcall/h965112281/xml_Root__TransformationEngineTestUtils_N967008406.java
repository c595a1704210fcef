/*
 * Builds the full source text of a helper class, TransformationEngineTestUtils, for a Root. The
 * class body is fixed text around four slots filled by manager actions on the same Root: the
 * import block and three method bodies. evaluate and runAction check and unpack the three
 * arguments. __invoke_user_code__ then assembles the text in one StringBuilder, so the order of
 * appends is the order of lines in the output.
 */
package com.talsaria.transformation.junitcall.h965112281;

public class xml_Root__TransformationEngineTestUtils_N967008406
		extends
			com.mia.studio.generation.compilation.AbstractCompiledAction
		implements
			com.mia.studio.kernel.compiler.CompiledAction {

	/**
	 * Converts one argument: a Double becomes an Integer (3.7 gives 3) or a Float when those types
	 * are expected, and anything else goes through Class.cast. A failed cast is reported as
	 * IllegalArgumentException naming TransformationEngineTestUtils.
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
						, "TransformationEngineTestUtils" 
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

		// Arguments must be exactly Root, context and manager. The length is checked first, so no
		// index is read out of range.
		if(_action_parameters.length != 3) {
			throw new IllegalArgumentException("Wrong number of parameters in call to ''TransformationEngineTestUtils''");
		}
		final org.eclipse.gmt.modisco.xml.Root current = __check_arg__(org.eclipse.gmt.modisco.xml.Root.class, _action_parameters[0]);
		final com.mia.openapi.gen.Context context = __check_arg__(com.mia.openapi.gen.Context.class, _action_parameters[1]);
		final com.mia.openapi.gen.GenerationServicesManager manager = __check_arg__(com.mia.openapi.gen.GenerationServicesManager.class, _action_parameters[2]);
		return __invoke_user_code__(current, context, manager);


	}

	public String __invoke_user_code__(final org.eclipse.gmt.modisco.xml.Root current , final com.mia.openapi.gen.Context context , final com.mia.openapi.gen.GenerationServicesManager manager) {
		
		final StringBuilder _template_buffer = new StringBuilder();
		// The emitted package is com.mia.studio.transformation.junitcall, not the package of this
		// class.
		_template_buffer.append("package com.mia.studio.transformation.junitcall;");
		_template_buffer.append('\n');
		// Import lines come from the importTestUtilsDeclaration action and sit directly between
		// the package line and the class header.
		_template_buffer.append( manager.action(current, "importTestUtilsDeclaration")  );
		_template_buffer.append('\n');
		_template_buffer.append('\n');
		_template_buffer.append("public class TransformationEngineTestUtils {");
		_template_buffer.append('\n');
		_template_buffer.append('\n');
		// The emitted class keeps one static Throwable, starting as null, with a static setter and
		// getter, so every user of the emitted class shares that one value.
		_template_buffer.append("	private static Throwable evaluationException = null;");
		_template_buffer.append('\n');
		_template_buffer.append("	");
		_template_buffer.append('\n');
		_template_buffer.append("	public static void setEvaluationException(Throwable evaluationException) {");
		_template_buffer.append('\n');
		_template_buffer.append("		TransformationEngineTestUtils.evaluationException = evaluationException;");
		_template_buffer.append('\n');
		_template_buffer.append("	}");
		_template_buffer.append('\n');
		_template_buffer.append('\n');
		_template_buffer.append("	public static Throwable getEvaluationException() {");
		_template_buffer.append('\n');
		_template_buffer.append("		return evaluationException;");
		_template_buffer.append('\n');
		_template_buffer.append("	}");
		_template_buffer.append('\n');
		_template_buffer.append("	");
		_template_buffer.append('\n');
		_template_buffer.append("	");
		// Each method slot is preceded by a tab. If an action returns several lines, only the
		// first gets that tab, and later lines keep the indent the action supplies.
		_template_buffer.append( manager.action(current, "getDefaultEvaluationMonitorMethod")  );
		_template_buffer.append('\n');
		_template_buffer.append("	");
		_template_buffer.append('\n');
		_template_buffer.append("	");
		_template_buffer.append( manager.action(current, "getLogProjectMonitorMethod")  );
		_template_buffer.append('\n');
		_template_buffer.append("	");
		_template_buffer.append('\n');
		_template_buffer.append("	");
		_template_buffer.append( manager.action(current, "logMethod")  );
		_template_buffer.append('\n');
		_template_buffer.append("	");
		_template_buffer.append('\n');
		// The closing brace has no trailing newline, so the text ends exactly at the end of the
		// class.
		_template_buffer.append("}");
		return _template_buffer.toString();
	}

}
