/*
 * Decides whether the globalContextConfiguration fragment applies to a Root: after the
 * three-parameter check and checkArg narrowing, __invoke_user_code__ returns the manager's
 * hasEnvironmentVariables value for that Root.
 */
package com.talsaria.transformation.junitcall.h965112281;

import com.mia.openapi.gen.Context;
import com.mia.openapi.gen.GenerationServicesManager;
import com.mia.studio.generation.compilation.AbstractCompiledAction;
import com.mia.studio.kernel.compiler.CompiledAction;

import org.eclipse.gmt.modisco.xml.Root;

public class xml_Root__globalContextConfiguration_Precondition_N2018539645 extends AbstractCompiledAction implements CompiledAction {

	// Numeric arguments arrive as Double; narrow them when an Integer or Float is expected.
	private static <T>T checkArg(Class<T> expectedClass, Object argument) {
		T result = null;
		// A Double 5.6 requested as Integer becomes 5; for the Root, Context and manager
		// parameters used here a plain cast applies instead.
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
				throw new IllegalArgumentException(String.format("Bad parameter type in call to %s. Found '%s' when expected '%s'.", "globalContextConfiguration$Precondition", argument.getClass().getName(), expectedClass.getName()));
			}
		}
		return result;
	}
	
	public Object evaluate(Object[] actionParameters) {
		return runAction(actionParameters);
	}
	
	public Object runAction(Object[] actionParameters) {
		// Exactly three parameters, in the order Root, Context, GenerationServicesManager; the
		// Context is cast but not used.
		if (actionParameters.length != 3) {
			throw new IllegalArgumentException("Wrong number of parameters in call to ''globalContextConfiguration$Precondition''");
		}
 		
		Root current = checkArg(Root.class, actionParameters[0]);
		Context context = checkArg(Context.class, actionParameters[1]);
		GenerationServicesManager manager = checkArg(GenerationServicesManager.class, actionParameters[2]);
		
		return __invoke_user_code__(current, context, manager);
	}
	
	public Boolean __invoke_user_code__(Root current, Context context, GenerationServicesManager manager) {
		// The answer is looked up through the manager by the name hasEnvironmentVariables for this
		// Root, so whatever that action computes decides the precondition.
		return (manager.getBoolean(current, "hasEnvironmentVariables"));
	}
}
