/*
 * Assembles the Java source text of a GenerationEngineTest class for a Root element. Apart from
 * the package line, the class header and the closing brace, every part comes from a named action
 * run through manager.action on the same Root. The parts are appended in a fixed order: imports,
 * the custom writer declaration, attribute declarations, the test method, then the getEngine and
 * getInputModel methods. Reordering the calls reorders the members in the emitted class.
 */
package com.talsaria.generation.junitcall.h200665640;

import com.mia.openapi.gen.Context;
import com.mia.openapi.gen.GenerationServicesManager;
import com.mia.studio.generation.compilation.AbstractCompiledAction;
import com.mia.studio.kernel.compiler.CompiledAction;

import org.eclipse.gmt.modisco.xml.Root;

public class xml_Root__GenerationEngineTest_N1654205994 extends AbstractCompiledAction implements CompiledAction {
	
	// Doubles are narrowed when an Integer or Float is expected
	private static <T> T checkArgument(Class<T> expectedClass, Object argument) {
		T result = null;
		// Narrowing applies only when a Double meets an Integer or Float expectation; a Double 4.0
		// for Float gives 4.0f.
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
				throw new IllegalArgumentException(String.format("Bad parameter type in call to %s. Found '%s' when expected '%s'.", "GenerationEngineTest", argument.getClass().getName(),
					expectedClass.getName()));
			}
		}
		return result;
	}
	
	public Object evaluate(Object[] actionParameters) {
		return this.runAction(actionParameters);
	}
	
	public Object runAction(Object[] actionParameters) {
		// The count check comes before any cast, so any array length other than three fails here.
		if (actionParameters.length != 3) {
			throw new IllegalArgumentException("Wrong number of parameters in call to ''GenerationEngineTest''");
		}
		Root current = checkArgument(Root.class, actionParameters[0]);
		Context context = checkArgument(Context.class, actionParameters[1]);
		GenerationServicesManager manager = checkArgument(GenerationServicesManager.class, actionParameters[2]);
		return this.__invoke_user_code__(current, context, manager);
	}
	
	public String __invoke_user_code__(Root current, Context context, GenerationServicesManager manager) {
		StringBuilder templateBuffer = new StringBuilder(); 	
		templateBuffer.append("package com.mia.studio.generation.junitcall;\n");
		templateBuffer.append('\n');
		// Each fetched part is followed by its own newline and then a blank line, which keeps the
		// parts one empty line apart.
		templateBuffer.append(manager.action(current, "importGenerationDeclaration")).append('\n');
		templateBuffer.append('\n');
		templateBuffer.append("public class GenerationEngineTest {\n");
		templateBuffer.append('\n');
		templateBuffer.append(manager.action(current, "customFileWriterDeclaration")).append('\n');
		templateBuffer.append('\n');
		templateBuffer.append(manager.action(current, "generationAttributesDeclaration")).append('\n');
		templateBuffer.append('\n');
		templateBuffer.append(manager.action(current, "generationTestMethod")).append('\n');
		templateBuffer.append('\n');
		templateBuffer.append(manager.action(current, "getEngineMethod")).append('\n');
		templateBuffer.append('\n');
		templateBuffer.append(manager.action(current, "getInputModelMethod")).append('\n');
		// The brace gets one newline and three more follow, so the text ends with four newline
		// characters after the brace.
		templateBuffer.append("}").append('\n');
		templateBuffer.append('\n');
		templateBuffer.append('\n');
		templateBuffer.append('\n');
		return templateBuffer.toString();
	}
}
