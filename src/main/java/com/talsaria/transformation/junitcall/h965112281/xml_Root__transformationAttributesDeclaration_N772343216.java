/*
 * Renders two private static final String constants for the produced class,
 * TRANSFORMATOR_PLUGIN_ID and SCENARIO_NAME, whose values are the texts of the manager's
 * transformatorId and transformationScenarioName actions for the current Root. runAction checks
 * for three parameters and narrows them through checkArg before __invoke_user_code__ builds the
 * text.
 */
package com.talsaria.transformation.junitcall.h965112281;

import com.mia.openapi.gen.Context;
import com.mia.openapi.gen.GenerationServicesManager;
import com.mia.studio.generation.compilation.AbstractCompiledAction;
import com.mia.studio.kernel.compiler.CompiledAction;

import org.eclipse.gmt.modisco.xml.Root;

public class xml_Root__transformationAttributesDeclaration_N772343216 extends AbstractCompiledAction implements CompiledAction {

	// Numeric arguments arrive as Double; narrow them when an Integer or Float is expected.
	private static <T>T checkArg(Class<T> expectedClass, Object argument) {
		T result = null;
		// A Double 9.99 requested as Integer becomes 9, since intValue truncates; a Float request
		// keeps the value at float precision.
		if (Integer.class.equals(expectedClass) && argument instanceof Double) {
			int value = ((Double)argument).intValue();
			result = (T)Integer.valueOf(value);
		} else if (Float.class.equals(expectedClass) && argument instanceof Double) {
			float value = ((Double)argument).floatValue();
			result = (T)Float.valueOf(value);
		} else {
			try {
				result = expectedClass.cast(argument);
			} catch (Throwable e) {
				throw new IllegalArgumentException(String.format("Bad parameter type in call to %s. Found '%s' when expected '%s'.", "transformationAttributesDeclaration", argument.getClass().getName(), expectedClass.getName()));
			}
		}
		return result;
	}
	
	public Object evaluate(Object[] actionParameters) {
		return runAction(actionParameters);
	}
	
	public Object runAction(Object[] actionParameters) {
		// Parameters are positional: Root, Context, GenerationServicesManager; only Root and
		// manager feed the output.
		if (actionParameters.length != 3) {
			throw new IllegalArgumentException("Wrong number of parameters in call to ''transformationAttributesDeclaration''");
		}
 		
		Root current = checkArg(Root.class, actionParameters[0]);
		Context context = checkArg(Context.class, actionParameters[1]);
		GenerationServicesManager manager = checkArg(GenerationServicesManager.class, actionParameters[2]);
		
		return __invoke_user_code__(current, context, manager);
	}
	
	public String __invoke_user_code__(Root current, Context context, GenerationServicesManager manager) {
		StringBuilder templateBuffer = new StringBuilder();
		templateBuffer.append("\tprivate static final String TRANSFORMATOR_PLUGIN_ID = \"");
		// StringBuilder.append writes a null value as the four letters null, so a missing id would
		// appear as that word between the quotes.
		templateBuffer.append(manager.action(current, "transformatorId"));
		templateBuffer.append("\";");
		templateBuffer.append('\n');
		templateBuffer.append("\tprivate static final String SCENARIO_NAME = \"");
		templateBuffer.append(manager.action(current, "transformationScenarioName"));
		templateBuffer.append("\";");
		// No newline follows the second constant, so the caller must add one before the next line.
		return templateBuffer.toString();
	}
}
