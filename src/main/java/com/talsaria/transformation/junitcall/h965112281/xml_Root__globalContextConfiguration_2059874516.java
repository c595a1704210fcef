/*
 * Renders statement lines that configure an engine's global context, meant for a method body where
 * variables named context and engine already exist. After the usual three-parameter check and
 * checkArg narrowing, __invoke_user_code__ emits a comment, a call to setClearContext(false,
 * true), a globalContext declaration, and then the text produced by applying the path
 * environementVariables, addEnvironementVariable to the Root through __path_apply__.
 */
package com.talsaria.transformation.junitcall.h965112281;

import com.mia.openapi.Call;
import com.mia.openapi.gen.Context;
import com.mia.openapi.gen.GenerationServicesManager;
import com.mia.studio.generation.compilation.AbstractCompiledAction;
import com.mia.studio.kernel.compiler.CompiledAction;

import org.eclipse.gmt.modisco.xml.Root;

public class xml_Root__globalContextConfiguration_2059874516 extends AbstractCompiledAction implements CompiledAction {

	// Numeric arguments arrive as Double; narrow them when an Integer or Float is expected.
	private static <T>T checkArg(Class<T> expectedClass, Object argument) {
		T result = null;
		// A Double 1.9 requested as Integer becomes 1, since intValue truncates; a Float request
		// keeps the Double's value at float precision.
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
				throw new IllegalArgumentException(String.format("Bad parameter type in call to %s. Found '%s' when expected '%s'.", "globalContextConfiguration", argument.getClass().getName(), expectedClass.getName()));
			}
		}
		return result;
	}
	
	public Object evaluate(Object[] actionParameters) {
		return runAction(actionParameters);
	}
	
	public Object runAction(Object[] actionParameters) {
		// Parameters are positional: Root at index 0, Context at 1, GenerationServicesManager at
		// 2.
		if (actionParameters.length != 3) {
			throw new IllegalArgumentException("Wrong number of parameters in call to ''globalContextConfiguration''");
		}
 		
		Root current = checkArg(Root.class, actionParameters[0]);
		Context context = checkArg(Context.class, actionParameters[1]);
		GenerationServicesManager manager = checkArg(GenerationServicesManager.class, actionParameters[2]);
		
		return __invoke_user_code__(current, context, manager);
	}
	
	public String __invoke_user_code__(Root current, Context context, GenerationServicesManager manager) {
		StringBuilder templateBuffer = new StringBuilder();
		templateBuffer.append("\t\t// We configure the global context\t\t ");
		templateBuffer.append('\n');
		templateBuffer.append("\t\t context.getPreferences().setClearContext(false, true);");
		templateBuffer.append('\n');
		// The emitted line reads a variable named engine, so the produced code must declare engine
		// before this fragment is placed.
		templateBuffer.append("\t\t EngineContext globalContext = engine.getGlobalContext();");
		templateBuffer.append('\n');
		templateBuffer.append("\t\t");
		// The path is given as two Call steps in this order, with null and an empty string as the
		// last arguments; whatever text __path_apply__ returns is spliced onto one indented line.
		templateBuffer.append(__path_apply__(current, manager, new Call[]{new Call("environementVariables"), new Call("addEnvironementVariable")}, null, ""));
		templateBuffer.append('\n');
		// The result ends with a newline followed by three tabs, so the next fragment's first line
		// starts already indented.
		templateBuffer.append("\t\t\t");
		return templateBuffer.toString();
	}
}
