/*
 * Renders the import block for the produced test class: EMF URI and resource types, JUnit Assert
 * and Test, and the engine API types from com.mia.openapi.oem. The text is fixed; once evaluate
 * hands off to runAction, the three positional parameters are checked and narrowed through
 * checkArg, but none of them shapes the output.
 */
package com.talsaria.transformation.junitcall.h965112281;

import com.mia.openapi.gen.Context;
import com.mia.openapi.gen.GenerationServicesManager;
import com.mia.studio.generation.compilation.AbstractCompiledAction;
import com.mia.studio.kernel.compiler.CompiledAction;

import org.eclipse.gmt.modisco.xml.Root;

public class xml_Root__importTransformationDeclaration_N637162558 extends AbstractCompiledAction implements CompiledAction {

	// Numeric arguments arrive as Double; narrow them when an Integer or Float is expected.
	private static <T>T checkArg(Class<T> expectedClass, Object argument) {
		T result = null;
		// A Double 6.7 requested as Integer becomes 6 through truncation; a Float request keeps
		// the value at float precision.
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
				throw new IllegalArgumentException(String.format("Bad parameter type in call to %s. Found '%s' when expected '%s'.", "importTransformationDeclaration", argument.getClass().getName(), expectedClass.getName()));
			}
		}
		return result;
	}
	
	public Object evaluate(Object[] actionParameters) {
		return runAction(actionParameters);
	}
	
	public Object runAction(Object[] actionParameters) {
		// Exactly three parameters, in the order Root, Context, GenerationServicesManager.
		if (actionParameters.length != 3) {
			throw new IllegalArgumentException("Wrong number of parameters in call to ''importTransformationDeclaration''");
		}
 		
		Root current = checkArg(Root.class, actionParameters[0]);
		Context context = checkArg(Context.class, actionParameters[1]);
		GenerationServicesManager manager = checkArg(GenerationServicesManager.class, actionParameters[2]);
		
		return __invoke_user_code__(current, context, manager);
	}
	
	public String __invoke_user_code__(Root current, Context context, GenerationServicesManager manager) {
		StringBuilder templateBuffer = new StringBuilder();
		// URI, Resource, ResourceSet and ResourceSetImpl are the EMF types the emitted getModel
		// method names; dropping one would leave that method unresolved.
		templateBuffer.append("import org.eclipse.emf.common.util.URI;");
		templateBuffer.append('\n');
		templateBuffer.append("import org.eclipse.emf.ecore.resource.Resource;");
		templateBuffer.append('\n');
		templateBuffer.append("import org.eclipse.emf.ecore.resource.ResourceSet;");
		templateBuffer.append('\n');
		templateBuffer.append("import org.eclipse.emf.ecore.resource.impl.ResourceSetImpl;");
		templateBuffer.append('\n');
		// A second newline right after the first leaves a blank line between import groups.
		templateBuffer.append('\n');
		// Assert is needed by the emitted getEngine helper, which calls Assert.assertNotNull.
		templateBuffer.append("import org.junit.Assert;");
		templateBuffer.append('\n');
		templateBuffer.append("import org.junit.Test;");
		templateBuffer.append('\n');
		templateBuffer.append('\n');
		// EngineContext matches the globalContext declaration from the globalContextConfiguration
		// template, and EngineException matches the throws clause of getEngine.
		templateBuffer.append("import com.mia.openapi.oem.EngineContext;");
		templateBuffer.append('\n');
		templateBuffer.append("import com.mia.openapi.oem.EngineException;");
		templateBuffer.append('\n');
		templateBuffer.append("import com.mia.openapi.oem.Project;");
		templateBuffer.append('\n');
		templateBuffer.append("import com.mia.openapi.oem.Scenario;");
		templateBuffer.append('\n');
		templateBuffer.append("import com.mia.openapi.oem.TransformationContext;");
		templateBuffer.append('\n');
		templateBuffer.append("import com.mia.openapi.oem.TransformationEngine;");
		templateBuffer.append('\n');
		templateBuffer.append("import com.mia.openapi.oem.TransformationEngineFactory;");
		templateBuffer.append('\n');
		// The last import has no trailing newline, so whatever follows this block must supply the
		// line break.
		templateBuffer.append("import com.mia.openapi.oem.TransformationParameter;");
		return templateBuffer.toString();
	}
}
