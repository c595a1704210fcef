/*
 * Renders, as one string, the Java source of a private static getModel(String) method for a Root,
 * framed by begin and end marker lines fetched from the manager. evaluate hands off to runAction,
 * which requires exactly three parameters, narrows them in order to Root, Context and
 * GenerationServicesManager through checkArg, and passes them to __invoke_user_code__. The emitted
 * body rewrites a platform:/resource/ URI to platform:/plugin/, creates a resource for it in a new
 * ResourceSetImpl, and throws UnsupportedOperationException instead of returning that resource.
 */
package com.talsaria.transformation.junitcall.h965112281;

import com.mia.openapi.gen.Context;
import com.mia.openapi.gen.GenerationServicesManager;
import com.mia.studio.generation.compilation.AbstractCompiledAction;
import com.mia.studio.kernel.compiler.CompiledAction;

import org.eclipse.gmt.modisco.xml.Root;

public class xml_Root__getModelMethod_1165082686 extends AbstractCompiledAction implements CompiledAction {

	// Numeric arguments arrive as Double; narrow them when an Integer or Float is expected.
	private static <T>T checkArg(Class<T> expectedClass, Object argument) {
		T result = null;
		// A Double 3.9 requested as Integer becomes 3, because intValue truncates toward zero; a
		// Double requested as Float keeps its value at float precision.
		if (Integer.class.equals(expectedClass) && argument instanceof Double) {
			int value = ((Double)argument).intValue();
			result = (T)Integer.valueOf(value);
		} else if (Float.class.equals(expectedClass) && argument instanceof Double) {
			float value = ((Double)argument).floatValue();
			result = (T)Float.valueOf(value);
		} else {
			// Any other pairing is a plain cast: a null argument passes through as null, and a
			// mismatch such as a String requested as Root is reported as IllegalArgumentException
			// naming the action and both types.
			try {
				result = expectedClass.cast(argument);
			} catch (Throwable e) {
				throw new IllegalArgumentException(String.format("Bad parameter type in call to %s. Found '%s' when expected '%s'.", "getModelMethod", argument.getClass().getName(), expectedClass.getName()));
			}
		}
		return result;
	}
	
	public Object evaluate(Object[] actionParameters) {
		return runAction(actionParameters);
	}
	
	public Object runAction(Object[] actionParameters) {
		// Parameters are positional: index 0 is the current Root, 1 the Context, 2 the
		// GenerationServicesManager; any other count is rejected before any cast is tried.
		if (actionParameters.length != 3) {
			throw new IllegalArgumentException("Wrong number of parameters in call to ''getModelMethod''");
		}
 		
		Root current = checkArg(Root.class, actionParameters[0]);
		Context context = checkArg(Context.class, actionParameters[1]);
		GenerationServicesManager manager = checkArg(GenerationServicesManager.class, actionParameters[2]);
		
		return __invoke_user_code__(current, context, manager);
	}
	
	public String __invoke_user_code__(Root current, Context context, GenerationServicesManager manager) {
		StringBuilder templateBuffer = new StringBuilder();
		templateBuffer.append("\tprivate static Resource getModel(String modelURI)  {");
		templateBuffer.append('\n');
		templateBuffer.append("\t\t");
		// The begin marker is whatever the manager's getModelMethod$BeginTag action yields for
		// this Root, placed on its own indented line.
		templateBuffer.append(manager.action(current, "getModelMethod$BeginTag"));
		templateBuffer.append('\n');
		
		templateBuffer.append("\t\t// TODO the getModel method must be adapted to manage uris/loading of output/input models");
		templateBuffer.append('\n');
		templateBuffer.append("\t\tURI uri = URI.createURI(modelURI);");
		templateBuffer.append('\n');
		// The null check and isPlatformResource test are only text here; they run inside the
		// produced method, not during rendering.
		templateBuffer.append("\t\tif (uri!=null&&uri.isPlatformResource()) {");
		templateBuffer.append('\n');
		templateBuffer.append("\t\t\turi = uri.replacePrefix(URI.createURI(\"platform:/resource/\"),");
		templateBuffer.append('\n');
		templateBuffer.append("\t\t\t\t\tURI.createURI(\"platform:/plugin/\"));");
		templateBuffer.append('\n');
		templateBuffer.append("\t\t}");
		templateBuffer.append('\n');
		templateBuffer.append("\t\tResourceSet rSet = new ResourceSetImpl();");
		templateBuffer.append('\n');
		templateBuffer.append("\t\tResource model = rSet.createResource(uri);");
		templateBuffer.append('\n');
		templateBuffer.append("\t\t// model.load(null);");
		templateBuffer.append('\n');
		templateBuffer.append("\t\t//return model;");
		templateBuffer.append('\n');
		templateBuffer.append("\t\tthrow new UnsupportedOperationException(\"the getModel method must be adapted to manage uris/loading of output/input models\");");
		templateBuffer.append('\n');
		

		templateBuffer.append("\t\t");
		templateBuffer.append(manager.action(current, "getModelMethod$EndTag"));
		templateBuffer.append('\n');
		templateBuffer.append("\t}");
		templateBuffer.append('\n');
		// The result ends with a newline after the closing brace, so the next fragment starts on a
		// fresh line.
		return templateBuffer.toString();
	}
}
