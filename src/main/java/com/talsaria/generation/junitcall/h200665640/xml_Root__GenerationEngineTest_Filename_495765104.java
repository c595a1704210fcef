/*
 * Returns the fixed file name GenerationEngineTest.java for a three-argument action. The arguments
 * are checked for count and type in runAction, and __invoke_user_code__ does not use them.
 */
package com.talsaria.generation.junitcall.h200665640;

import com.mia.openapi.gen.Context;
import com.mia.openapi.gen.GenerationServicesManager;
import com.mia.studio.generation.compilation.AbstractCompiledAction;
import com.mia.studio.kernel.compiler.CompiledAction;

import org.eclipse.gmt.modisco.xml.Root;

public class xml_Root__GenerationEngineTest_Filename_495765104 extends AbstractCompiledAction implements CompiledAction {
	
	// Doubles are narrowed when an Integer or Float is expected
	private static <T> T checkArgument(Class<T> expectedClass, Object argument) {
		T result = null;
		// The Integer and Float expectations accept a Double, narrowing it; for example, 3.5 asked
		// for as an Integer becomes 3.
		if (Integer.class.equals(expectedClass) && argument instanceof Double) {
			Integer value = ((Double) argument).intValue();
			result = (T) value;
		} else if (Float.class.equals(expectedClass) && argument instanceof Double) {
			Float value = ((Double) argument).floatValue();
			result = (T) value;
		} else {
			try {
				// Null passes the cast unchanged. A wrong type becomes an IllegalArgumentException
				// that reports both class names.
				result = expectedClass.cast(argument);
			} catch (Throwable e) {
				throw new IllegalArgumentException(String.format("Bad parameter type in call to %s. Found '%s' when expected '%s'.", "GenerationEngineTest$Filename", argument.getClass().getName(),
					expectedClass.getName()));
			}
		}
		return result;
	}
	
	public Object evaluate(Object[] actionParameters) {
		return this.runAction(actionParameters);
	}
	
	public Object runAction(Object[] actionParameters) {
		// Exactly three slots are required, in the order Root, Context, GenerationServicesManager.
		if (actionParameters.length != 3) {
			throw new IllegalArgumentException("Wrong number of parameters in call to ''GenerationEngineTest$Filename''");
		}
		Root current = checkArgument(Root.class, actionParameters[0]);
		Context context = checkArgument(Context.class, actionParameters[1]);
		GenerationServicesManager manager = checkArgument(GenerationServicesManager.class, actionParameters[2]);
		return this.__invoke_user_code__(current, context, manager);
	}
	
	public String __invoke_user_code__(Root current, Context context, GenerationServicesManager manager) {
		StringBuilder templateBuffer = new StringBuilder(); 	
		templateBuffer.append("GenerationEngineTest.java");
		return templateBuffer.toString();
	}
}
