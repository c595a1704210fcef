/*
 * Produces field declarations for a test class as Java source text. Three string constants take
 * their values from the generatorId, scenarioName and modelURI actions run on the Root. These are
 * followed by a File constant for an output directory and an engine field that starts as null.
 */
package com.talsaria.generation.junitcall.h200665640;

import com.mia.openapi.gen.Context;
import com.mia.openapi.gen.GenerationServicesManager;
import com.mia.studio.generation.compilation.AbstractCompiledAction;
import com.mia.studio.kernel.compiler.CompiledAction;

import org.eclipse.gmt.modisco.xml.Root;

public class xml_Root__generationAttributesDeclaration_1099603617 extends AbstractCompiledAction implements CompiledAction {
	
	// Doubles are narrowed when an Integer or Float is expected
	private static <T> T checkArgument(Class<T> expectedClass, Object argument) {
		T result = null;
		// Only Double arguments are narrowed, and only for Integer or Float expectations; for
		// example, 1.99 becomes 1 for an Integer.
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
				throw new IllegalArgumentException(String.format("Bad parameter type in call to %s. Found '%s' when expected '%s'.", "generationAttributesDeclaration", argument.getClass().getName(),
					expectedClass.getName()));
			}
		}
		return result;
	}
	
	public Object evaluate(Object[] actionParameters) {
		return this.runAction(actionParameters);
	}
	
	public Object runAction(Object[] actionParameters) {
		// The action takes exactly three positional arguments.
		if (actionParameters.length != 3) {
			throw new IllegalArgumentException("Wrong number of parameters in call to ''generationAttributesDeclaration''");
		}
		Root current = checkArgument(Root.class, actionParameters[0]);
		Context context = checkArgument(Context.class, actionParameters[1]);
		GenerationServicesManager manager = checkArgument(GenerationServicesManager.class, actionParameters[2]);
		return this.__invoke_user_code__(current, context, manager);
	}
	
	public String __invoke_user_code__(Root current, Context context, GenerationServicesManager manager) {
		StringBuilder templateBuffer = new StringBuilder(); 	
		templateBuffer.append("\tprivate static final String GENERATOR_PLUGIN_ID = \"");
		// The returned value is spliced between literal quote characters exactly as it comes back;
		// for example, a result of abc yields GENERATOR_PLUGIN_ID = "abc";.
		templateBuffer.append(manager.action(current, "generatorId"));
		templateBuffer.append("\";\n");
		templateBuffer.append("\tprivate static final String SCENARIO_NAME = \"");
		templateBuffer.append(manager.action(current, "scenarioName"));
		templateBuffer.append("\";\n");
		templateBuffer.append("\tprivate static final String MODEL_URI = \"");
		templateBuffer.append(manager.action(current, "modelURI"));
		templateBuffer.append("\";\n");
		// The path is computed when the emitted class loads, from its own full class name. For a
		// class named p.GenerationEngineTest, the directory is
		// generationOutput/p.GenerationEngineTest.
		templateBuffer.append("\tprivate static final File GENERATION_DIRECTORY = new File(\"generationOutput/\" + GenerationEngineTest.class.getName());\n");
		// The last declaration ends without a newline.
		templateBuffer.append("\tprivate GenerationEngine anEngine = null;");
		return templateBuffer.toString();
	}
}
