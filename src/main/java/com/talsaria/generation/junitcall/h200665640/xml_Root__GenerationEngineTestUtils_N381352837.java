/*
 * Builds the Java source text of a GenerationEngineTestUtils class for a Root model element.
 * Arguments pass from evaluate to runAction, are checked by checkArgument and reach
 * __invoke_user_code__. Only part of the class text is fixed: a static Throwable slot with a
 * setter and a getter. The import block and three method bodies are fetched, in order, by name
 * through manager.action on the same Root, so the output depends on what those named actions
 * return.
 */
package com.talsaria.generation.junitcall.h200665640;

import com.mia.openapi.gen.Context;
import com.mia.openapi.gen.GenerationServicesManager;
import com.mia.studio.generation.compilation.AbstractCompiledAction;
import com.mia.studio.kernel.compiler.CompiledAction;

import org.eclipse.gmt.modisco.xml.Root;

public class xml_Root__GenerationEngineTestUtils_N381352837 extends AbstractCompiledAction implements CompiledAction {
	
	// Doubles are narrowed when an Integer or Float is expected
	private static <T> T checkArgument(Class<T> expectedClass, Object argument) {
		T result = null;
		// Only the Double-to-Integer and Double-to-Float cases convert a value; for example, 7.0
		// asked for as an Integer gives 7.
		if (Integer.class.equals(expectedClass) && argument instanceof Double) {
			Integer value = ((Double) argument).intValue();
			result = (T) value;
		} else if (Float.class.equals(expectedClass) && argument instanceof Double) {
			Float value = ((Double) argument).floatValue();
			result = (T) value;
		} else {
			try {
				result = expectedClass.cast(argument);
			} catch (Throwable e) {
				throw new IllegalArgumentException(String.format("Bad parameter type in call to %s. Found '%s' when expected '%s'.", "GenerationEngineTestUtils", argument.getClass().getName(),
					expectedClass.getName()));
			}
		}
		return result;
	}
	
	public Object evaluate(Object[] actionParameters) {
		return this.runAction(actionParameters);
	}
	
	public Object runAction(Object[] actionParameters) {
		// A wrong count fails before any slot is type-checked, so an array of two valid arguments
		// still raises this error.
		if (actionParameters.length != 3) {
			throw new IllegalArgumentException("Wrong number of parameters in call to ''GenerationEngineTestUtils''");
		}
		Root current = checkArgument(Root.class, actionParameters[0]);
		Context context = checkArgument(Context.class, actionParameters[1]);
		GenerationServicesManager manager = checkArgument(GenerationServicesManager.class, actionParameters[2]);
		return this.__invoke_user_code__(current, context, manager);
	}
	
	public String __invoke_user_code__(Root current, Context context, GenerationServicesManager manager) {
		StringBuilder templateBuffer = new StringBuilder(); 	
		templateBuffer.append("package com.mia.studio.generation.junitcall;\n");
		// Whatever importTestUtilsDeclaration returns lands between the package line and the class
		// header, followed by one newline.
		templateBuffer.append(manager.action(current, "importTestUtilsDeclaration")).append('\n');
		templateBuffer.append('\n');
		templateBuffer.append("public class GenerationEngineTestUtils {\n");
		templateBuffer.append("\n");
		// The emitted class keeps one static Throwable shared by all its callers in the JVM. The
		// setter replaces it, and the getter returns the last value set, or null before any call.
		templateBuffer.append("\tprivate static Throwable evaluationException = null;\n");
		templateBuffer.append("\t\n");
		templateBuffer.append("\tpublic static void setEvaluationException(Throwable evaluationException) {\n");
		templateBuffer.append("\t\tGenerationEngineTestUtils.evaluationException = evaluationException;\n");
		templateBuffer.append("\t}\n");
		templateBuffer.append('\n');
		templateBuffer.append("\tpublic static Throwable getEvaluationException() {\n");
		templateBuffer.append("\t\treturn evaluationException;\n");
		templateBuffer.append("\t}\n");
		templateBuffer.append("\t\n");
		// Each fetched method text gets one tab before it, then a newline, a tab and another
		// newline after it. As a result, this template indents only its first line.
		templateBuffer.append("\t");
		templateBuffer.append(manager.action(current, "getDefaultEvaluationMonitorMethod")).append('\n');
		templateBuffer.append("\t");
		templateBuffer.append('\n');
		templateBuffer.append("\t");
		templateBuffer.append(manager.action(current, "getLogProjectMonitorMethod")).append('\n');
		templateBuffer.append("\t");
		templateBuffer.append('\n');
		templateBuffer.append("\t");
		templateBuffer.append(manager.action(current, "logMethod")).append('\n');
		templateBuffer.append("\t");
		templateBuffer.append('\n');
		// The closing brace is emitted without a trailing newline.
		templateBuffer.append("}");
		return templateBuffer.toString();
	}
}
