/*
 * Tells whether a Root holds an environment-variables entry: after the three-parameter check and
 * checkArg narrowing, __invoke_user_code__ asks the manager's elementByKeyName action for key
 * org.eclipse.debug.core.environmentVariables and returns true when it yields anything non-null.
 */
package com.talsaria.transformation.junitcall.h965112281;

import com.mia.openapi.Call;
import com.mia.openapi.gen.Context;
import com.mia.openapi.gen.GenerationServicesManager;
import com.mia.studio.generation.compilation.AbstractCompiledAction;
import com.mia.studio.kernel.compiler.CompiledAction;

import org.eclipse.gmt.modisco.xml.Root;

public class xml_Root__hasEnvironmentVariables_1693248916 extends AbstractCompiledAction implements CompiledAction {

	// Numeric arguments arrive as Double; narrow them when an Integer or Float is expected.
	private static <T>T checkArg(Class<T> expectedClass, Object argument) {
		T result = null;
		// A Double 8.2 requested as Integer becomes 8 and a Double requested as Float becomes
		// 8.2f; other types go through a plain cast.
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
				throw new IllegalArgumentException(String.format("Bad parameter type in call to %s. Found '%s' when expected '%s'.", "hasEnvironmentVariables", argument.getClass().getName(), expectedClass.getName()));
			}
		}
		return result;
	}
	
	public Object evaluate(Object[] actionParameters) {
		return runAction(actionParameters);
	}
	
	public Object runAction(Object[] actionParameters) {
		// Parameters are positional: Root, Context, GenerationServicesManager; any other count is
		// rejected before a cast is tried.
		if (actionParameters.length != 3) {
			throw new IllegalArgumentException("Wrong number of parameters in call to ''hasEnvironmentVariables''");
		}
 		
		Root current = checkArg(Root.class, actionParameters[0]);
		Context context = checkArg(Context.class, actionParameters[1]);
		GenerationServicesManager manager = checkArg(GenerationServicesManager.class, actionParameters[2]);
		
		return __invoke_user_code__(current, context, manager);
	}
	
	public Boolean __invoke_user_code__(Root current, Context context, GenerationServicesManager manager) {
		// Only a null result counts as absent; any non-null result, whatever its content, gives
		// true.
		if ((manager.action(current, new Call("elementByKeyName", "org.eclipse.debug.core.environmentVariables"))) != null) {
			return (true);
		}  else  {
			return (false);
		}
	}
}
