/*
 * Builds the import block for the emitted test class: java.io, the EMF URI and resource types,
 * JUnit Assert and Test, and the engine API types. runAction checks that three arguments were
 * passed and converts them through __check_arg__. __invoke_user_code__ then appends one import per
 * line, with blank lines between the groups.
 */
package com.talsaria.generation.junitcall.h200665640;

import com.mia.studio.generation.compilation.AbstractCompiledAction;
import com.mia.studio.kernel.compiler.CompiledAction;

public class xml_Root__importGenerationDeclaration_N897698093 extends AbstractCompiledAction implements CompiledAction {

	/**
	 * A Double is narrowed to an Integer by truncation, so 3.7 gives 3, or is converted to a
	 * Float. Any other value goes through Class.cast, and null passes through.
	 */
	@SuppressWarnings("unchecked")
	private static <T> T __check_arg__(Class<T> expectedClass, Object argument) {
		T result = null;
		// Double arguments are converted when an Integer or Float is expected
		if (Integer.class.equals(expectedClass) && argument instanceof Double) {
			int value = ((Double) argument).intValue();
			result = (T) Integer.valueOf(value);
		} else if (Float.class.equals(expectedClass) && argument instanceof Double) {
			float value = ((Double) argument).floatValue();
			result = (T) Float.valueOf(value);
		} else {
			try {
				result = expectedClass.cast(argument);
			} catch (Throwable t) {
				// Rethrows a cast failure as an IllegalArgumentException naming
				// importGenerationDeclaration and the two class names.
				throw new IllegalArgumentException(String.format("Bad parameter type in call to %s. Found '%s' when expected '%s'.", "importGenerationDeclaration", argument.getClass().getName(), expectedClass.getName()));
			}
		}
		return result;
	}
	public java.lang.Object evaluate(java.lang.Object[] _action_parameters) {
		return runAction(_action_parameters);
	}

	public java.lang.Object runAction(java.lang.Object[] _action_parameters) {
		// Exactly three arguments are required, in the order root, context, manager.
		if(_action_parameters.length != 3) {
			throw new IllegalArgumentException("Wrong number of parameters in call to ''importGenerationDeclaration''");
		}
		org.eclipse.gmt.modisco.xml.Root current = __check_arg__(org.eclipse.gmt.modisco.xml.Root.class,_action_parameters[0]);
		com.mia.openapi.gen.Context context = __check_arg__(com.mia.openapi.gen.Context.class,_action_parameters[1]);
		com.mia.openapi.gen.GenerationServicesManager manager = __check_arg__(com.mia.openapi.gen.GenerationServicesManager.class,_action_parameters[2]);
		return __invoke_user_code__(current, context, manager);
	}
	/**
	 * Returns the import lines without leading indentation, since they sit at the top level of a
	 * source file rather than inside a class.
	 */
	public java.lang.String __invoke_user_code__(org.eclipse.gmt.modisco.xml.Root current, com.mia.openapi.gen.Context context, com.mia.openapi.gen.GenerationServicesManager manager) {
		java.lang.StringBuilder _template_buffer = new java.lang.StringBuilder();
		// IOException is declared by the emitted getInputModel helper and caught by the emitted
		// test.
		_template_buffer.append("import java.io.File;");
		_template_buffer.append('\n');
		_template_buffer.append("import java.io.IOException;");
		_template_buffer.append('\n');
		_template_buffer.append('\n');
		// These EMF types back the URI handling and resource loading in the emitted getInputModel
		// helper.
		_template_buffer.append("import org.eclipse.emf.common.util.URI;");
		_template_buffer.append('\n');
		_template_buffer.append("import org.eclipse.emf.ecore.resource.Resource;");
		_template_buffer.append('\n');
		_template_buffer.append("import org.eclipse.emf.ecore.resource.ResourceSet;");
		_template_buffer.append('\n');
		_template_buffer.append("import org.eclipse.emf.ecore.resource.impl.ResourceSetImpl;");
		_template_buffer.append('\n');
		_template_buffer.append("import org.junit.Assert;");
		_template_buffer.append('\n');
		_template_buffer.append("import org.junit.Test;");
		_template_buffer.append('\n');
		_template_buffer.append('\n');
		// The engine, factory, exception, project, scenario, result and file types referenced by
		// the emitted test and getEngine methods are imported from here on.
		_template_buffer.append("import com.mia.openapi.oem.EngineException;");
		_template_buffer.append('\n');
		_template_buffer.append("import com.mia.openapi.oem.GenerationEngine;");
		_template_buffer.append('\n');
		_template_buffer.append("import com.mia.openapi.oem.GenerationEngineFactory;");
		_template_buffer.append('\n');
		_template_buffer.append("import com.mia.openapi.oem.GenerationFile;");
		_template_buffer.append('\n');
		_template_buffer.append("import com.mia.openapi.oem.GenerationFileWriter;");
		_template_buffer.append('\n');
		_template_buffer.append("import com.mia.openapi.oem.GenerationResult;");
		_template_buffer.append('\n');
		_template_buffer.append("import com.mia.openapi.oem.Project;");
		_template_buffer.append('\n');
		// The last import gets no trailing newline, so the block ends at that semicolon.
		_template_buffer.append("import com.mia.openapi.oem.Scenario;");
		return _template_buffer.toString();
	}
}
