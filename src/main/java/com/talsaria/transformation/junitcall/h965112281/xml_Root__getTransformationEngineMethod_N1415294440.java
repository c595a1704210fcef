/*
 * Renders the Java source of a private static getEngine() helper that asks
 * TransformationEngineFactory for a new engine, checks it is non-null with JUnit Assert, and
 * returns it. evaluate passes straight to runAction, which demands exactly three parameters,
 * narrows them through checkArg to Root, Context and GenerationServicesManager, then calls
 * __invoke_user_code__. The text is fixed: none of the three inputs changes it.
 */
package com.talsaria.transformation.junitcall.h965112281;

import com.mia.openapi.gen.Context;
import com.mia.openapi.gen.GenerationServicesManager;
import com.mia.studio.generation.compilation.AbstractCompiledAction;
import com.mia.studio.kernel.compiler.CompiledAction;

import org.eclipse.gmt.modisco.xml.Root;

public class xml_Root__getTransformationEngineMethod_N1415294440 extends AbstractCompiledAction implements CompiledAction {

	// Numeric arguments arrive as Double; narrow them when an Integer or Float is expected.
	private static <T>T checkArg(Class<T> expectedClass, Object argument) {
		T result = null;
		// A Double 4.0 requested as Integer becomes Integer 4 and a Double requested as Float
		// becomes the nearest float; other types must already match or the cast fails.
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
				throw new IllegalArgumentException(String.format("Bad parameter type in call to %s. Found '%s' when expected '%s'.", "getTransformationEngineMethod", argument.getClass().getName(), expectedClass.getName()));
			}
		}
		return result;
	}
	
	public Object evaluate(Object[] actionParameters) {
		return runAction(actionParameters);
	}
	
	public Object runAction(Object[] actionParameters) {
		// Exactly three parameters are expected, in the order Root, Context,
		// GenerationServicesManager.
		if (actionParameters.length != 3) {
			throw new IllegalArgumentException("Wrong number of parameters in call to ''getTransformationEngineMethod''");
		}
 		
		Root current = checkArg(Root.class, actionParameters[0]);
		Context context = checkArg(Context.class, actionParameters[1]);
		GenerationServicesManager manager = checkArg(GenerationServicesManager.class, actionParameters[2]);
		
		return __invoke_user_code__(current, context, manager);
	}
	
	public String __invoke_user_code__(Root current, Context context, GenerationServicesManager manager) {
		StringBuilder templateBuffer = new StringBuilder();
		templateBuffer.append("\tprivate static TransformationEngine getEngine() throws EngineException {");
		templateBuffer.append('\n');
		templateBuffer.append("\t\tTransformationEngine engine = TransformationEngineFactory.getFactory()");
		templateBuffer.append('\n');
		// The two nulls and the empty String array are literal text passed to newEngine in the
		// produced code, not values taken from this action's inputs.
		templateBuffer.append("\t\t\t\t.newEngine(null, null, new String[] {});");
		templateBuffer.append('\n');
		templateBuffer.append("\t\tAssert.assertNotNull(engine);");
		templateBuffer.append('\n');
		templateBuffer.append("\t\treturn engine;");
		templateBuffer.append('\n');
		templateBuffer.append("\t}");
		// The closing brace gets no trailing newline, so any text placed after this fragment joins
		// the same line.
		return templateBuffer.toString();
	}
}
