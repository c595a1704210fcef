/*
 * Returns the fixed file name GenerationEngineTestUtils.java as the result of a three-argument
 * action. A caller hands an argument array to evaluate, which forwards it to runAction. runAction
 * checks the count, converts each slot with checkArgument and then calls __invoke_user_code__.
 * That last method ignores its inputs and returns the constant.
 */
package com.talsaria.generation.junitcall.h200665640;

import com.mia.openapi.gen.Context;
import com.mia.openapi.gen.GenerationServicesManager;
import com.mia.studio.generation.compilation.AbstractCompiledAction;
import com.mia.studio.kernel.compiler.CompiledAction;

import org.eclipse.gmt.modisco.xml.Root;

public class xml_Root__GenerationEngineTestUtils_Filename_383565163 extends AbstractCompiledAction implements CompiledAction {
	
	// Doubles are narrowed when an Integer or Float is expected
	private static <T> T checkArgument(Class<T> expectedClass, Object argument) {
		T result = null;
		// A Double asked for as an Integer is truncated toward zero by intValue, so 2.9 becomes 2
		// and -2.9 becomes -2.
		if (Integer.class.equals(expectedClass) && argument instanceof Double) {
			Integer value = ((Double) argument).intValue();
			result = (T) value;
		} else if (Float.class.equals(expectedClass) && argument instanceof Double) {
			Float value = ((Double) argument).floatValue();
			result = (T) value;
		} else {
			try {
				// Any other pairing goes through Class.cast, which passes null unchanged. A
				// mismatch is turned into an IllegalArgumentException that names the found and
				// expected classes.
				result = expectedClass.cast(argument);
			} catch (Throwable e) {
				throw new IllegalArgumentException(String.format("Bad parameter type in call to %s. Found '%s' when expected '%s'.", "GenerationEngineTestUtils$Filename", argument.getClass().getName(),
					expectedClass.getName()));
			}
		}
		return result;
	}
	
	public Object evaluate(Object[] actionParameters) {
		return this.runAction(actionParameters);
	}
	
	public Object runAction(Object[] actionParameters) {
		// Slots are positional: 0 must be a Root, 1 a Context and 2 a GenerationServicesManager.
		if (actionParameters.length != 3) {
			throw new IllegalArgumentException("Wrong number of parameters in call to ''GenerationEngineTestUtils$Filename''");
		}
		Root current = checkArgument(Root.class, actionParameters[0]);
		Context context = checkArgument(Context.class, actionParameters[1]);
		GenerationServicesManager manager = checkArgument(GenerationServicesManager.class, actionParameters[2]);
		return this.__invoke_user_code__(current, context, manager);
	}
	
	public String __invoke_user_code__(Root current, Context context, GenerationServicesManager manager) {
		StringBuilder templateBuffer = new StringBuilder(); 	
		templateBuffer.append("GenerationEngineTestUtils.java");
		return templateBuffer.toString();
	}
}
