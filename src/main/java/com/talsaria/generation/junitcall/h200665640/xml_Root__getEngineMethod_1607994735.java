/*
 * Builds the Java source of a private getEngine() helper for the emitted test class, taking the
 * same three checked arguments as the other actions here. On its first call the emitted helper
 * creates a GenerationEngine through GenerationEngineFactory and stores it in the field anEngine.
 * Later calls return that same instance, so the enclosing class must declare anEngine. evaluate
 * calls runAction, which checks for three arguments and converts them through __check_arg__ before
 * __invoke_user_code__ appends the lines.
 */
package com.talsaria.generation.junitcall.h200665640;

import com.mia.studio.generation.compilation.AbstractCompiledAction;
import com.mia.studio.kernel.compiler.CompiledAction;

public class xml_Root__getEngineMethod_1607994735 extends AbstractCompiledAction implements CompiledAction {

	/**
	 * A Double becomes an Integer by truncation or becomes a Float when that type is asked for.
	 * Other values go through Class.cast, and null passes through unchanged.
	 */
	@SuppressWarnings("unchecked")
	private static <T> T __check_arg__(Class<T> expectedClass, Object argument) {
		T result = null;
		// Double arguments are converted when an Integer or Float is expected
		if (Integer.class.equals(expectedClass) && argument instanceof Double) {
			int value = ((Double) argument).intValue();
			result = (T) Integer.valueOf(value);
		} else if (Float.class.equals(expectedClass) && argument instanceof Double) {
			float value = ((Double) argument).floatValue();
			result = (T) Float.valueOf(value);
		} else {
			try {
				result = expectedClass.cast(argument);
			} catch (Throwable t) {
				// This line runs only for a non-null argument of the wrong type, so getClass
				// cannot see null here.
				throw new IllegalArgumentException(String.format("Bad parameter type in call to %s. Found '%s' when expected '%s'.", "getEngineMethod", argument.getClass().getName(), expectedClass.getName()));
			}
		}
		return result;
	}
	public java.lang.Object evaluate(java.lang.Object[] _action_parameters) {
		return runAction(_action_parameters);
	}

	public java.lang.Object runAction(java.lang.Object[] _action_parameters) {
		// The argument array must hold exactly three entries, or nothing is converted.
		if(_action_parameters.length != 3) {
			throw new IllegalArgumentException("Wrong number of parameters in call to ''getEngineMethod''");
		}
		org.eclipse.gmt.modisco.xml.Root current = __check_arg__(org.eclipse.gmt.modisco.xml.Root.class,_action_parameters[0]);
		com.mia.openapi.gen.Context context = __check_arg__(com.mia.openapi.gen.Context.class,_action_parameters[1]);
		com.mia.openapi.gen.GenerationServicesManager manager = __check_arg__(com.mia.openapi.gen.GenerationServicesManager.class,_action_parameters[2]);
		return __invoke_user_code__(current, context, manager);
	}
	public java.lang.String __invoke_user_code__(org.eclipse.gmt.modisco.xml.Root current, com.mia.openapi.gen.Context context, com.mia.openapi.gen.GenerationServicesManager manager) {
		java.lang.StringBuilder _template_buffer = new java.lang.StringBuilder();
		_template_buffer.append("\tprivate GenerationEngine getEngine() throws EngineException {");
		_template_buffer.append('\n');
		// Because of the emitted null check, the engine is created once and reused by every later
		// call in the same test instance.
		_template_buffer.append("\t\tif (this.anEngine == null) {");
		_template_buffer.append('\n');
		_template_buffer.append("\t\t\t");
		_template_buffer.append("this.anEngine = GenerationEngineFactory.getFactory().newEngine(");
		_template_buffer.append('\n');
		_template_buffer.append("\t\t\t\t\t");
		_template_buffer.append("null, null, null, null, new String[] {});");
		_template_buffer.append('\n');
		_template_buffer.append("\t\t\t");
		_template_buffer.append("Assert.assertNotNull(this.anEngine);");
		_template_buffer.append('\n');
		_template_buffer.append("\t\t}");
		_template_buffer.append('\n');
		_template_buffer.append("\t\t");
		_template_buffer.append("return this.anEngine;");
		_template_buffer.append('\n');
		_template_buffer.append("\t}");
		// Returns the text with no newline after the closing brace.
		return _template_buffer.toString();
	}
}
