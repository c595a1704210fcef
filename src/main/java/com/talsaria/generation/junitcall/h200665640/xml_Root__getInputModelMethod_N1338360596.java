/*
 * Builds the Java source of a private static getInputModel(String) helper, which the emitted test
 * calls with MODEL_URI. The emitted helper parses the string into an EMF URI and rewrites a
 * platform:/resource/ prefix to platform:/plugin/. It then logs start and end, creates the
 * resource in a fresh ResourceSetImpl, loads it, and asserts it holds at least one root object
 * before returning it. As in the sibling actions, evaluate calls runAction, which requires three
 * arguments and converts them through __check_arg__, and __invoke_user_code__ appends the lines
 * into a StringBuilder.
 */
package com.talsaria.generation.junitcall.h200665640;

import com.mia.studio.generation.compilation.AbstractCompiledAction;
import com.mia.studio.kernel.compiler.CompiledAction;

public class xml_Root__getInputModelMethod_N1338360596 extends AbstractCompiledAction implements CompiledAction {

	/**
	 * Converts a Double to an Integer by truncation or to a Float when that type is expected.
	 * Everything else is cast, and null is returned as null.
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
				// A failed cast becomes an IllegalArgumentException that names this action and the
				// found and expected classes.
				throw new IllegalArgumentException(String.format("Bad parameter type in call to %s. Found '%s' when expected '%s'.", "getInputModelMethod", argument.getClass().getName(), expectedClass.getName()));
			}
		}
		return result;
	}
	public java.lang.Object evaluate(java.lang.Object[] _action_parameters) {
		return runAction(_action_parameters);
	}

	public java.lang.Object runAction(java.lang.Object[] _action_parameters) {
		// Any count other than three is rejected before any conversion.
		if(_action_parameters.length != 3) {
			throw new IllegalArgumentException("Wrong number of parameters in call to ''getInputModelMethod''");
		}
		org.eclipse.gmt.modisco.xml.Root current = __check_arg__(org.eclipse.gmt.modisco.xml.Root.class,_action_parameters[0]);
		com.mia.openapi.gen.Context context = __check_arg__(com.mia.openapi.gen.Context.class,_action_parameters[1]);
		com.mia.openapi.gen.GenerationServicesManager manager = __check_arg__(com.mia.openapi.gen.GenerationServicesManager.class,_action_parameters[2]);
		return __invoke_user_code__(current, context, manager);
	}
	public java.lang.String __invoke_user_code__(org.eclipse.gmt.modisco.xml.Root current, com.mia.openapi.gen.Context context, com.mia.openapi.gen.GenerationServicesManager manager) {
		java.lang.StringBuilder _template_buffer = new java.lang.StringBuilder();
		_template_buffer.append("\tprivate static Resource getInputModel(String modelURI) throws IOException {");
		_template_buffer.append('\n');
		_template_buffer.append("\t\t");
		_template_buffer.append("URI uri = URI.createURI(modelURI);");
		_template_buffer.append('\n');
		_template_buffer.append("\t\t");
		// The emitted branch reads a workspace URI from the plug-in location instead, so
		// platform:/resource/p/model.xml becomes platform:/plugin/p/model.xml. Other URIs are left
		// as parsed.
		_template_buffer.append("if(uri.isPlatformResource()){");
		_template_buffer.append('\n');
		_template_buffer.append("\t\t\t");
		// The backslash-escaped quotes become plain quotes in the emitted source.
		_template_buffer.append("uri=uri.replacePrefix(URI.createURI(\"platform:/resource/\"), URI.createURI(\"platform:/plugin/\"));");
		_template_buffer.append('\n');
		_template_buffer.append("\t\t");
		_template_buffer.append("}");
		_template_buffer.append('\n');
		_template_buffer.append("\t\t");
		_template_buffer.append("GenerationEngineTestUtils.log(");
		_template_buffer.append('\n');
		_template_buffer.append("\t\t\t\t");
		_template_buffer.append("\"Start: Loading model {0}\", uri.toFileString()); //$NON-NLS-1$");
		_template_buffer.append('\n');
		_template_buffer.append("\t\t");
		_template_buffer.append("Resource model;");
		_template_buffer.append('\n');
		_template_buffer.append("\t\t");
		// Each call of the emitted helper uses a new ResourceSetImpl, so loaded models are not
		// shared between calls.
		_template_buffer.append("ResourceSet rSet = new ResourceSetImpl();");
		_template_buffer.append('\n');
		_template_buffer.append("\t\t");
		_template_buffer.append("model = rSet.createResource(uri);");
		_template_buffer.append('\n');
		_template_buffer.append("\t\t");
		_template_buffer.append("Assert.assertNotNull(model);");
		_template_buffer.append('\n');
		_template_buffer.append("\t\t");
		// In the emitted code, load(null) reads with default options and can throw IOException.
		// The helper declares that exception and the emitted test catches it.
		_template_buffer.append("model.load(null);");
		_template_buffer.append('\n');
		_template_buffer.append("\t\t");
		// The emitted assertion rejects a model that loaded with no root objects.
		_template_buffer.append("Assert.assertTrue(model.getContents().size() > 0);");
		_template_buffer.append('\n');
		_template_buffer.append("\t\t");
		_template_buffer.append("GenerationEngineTestUtils.log(");
		_template_buffer.append('\n');
		_template_buffer.append("\t\t\t\t");
		_template_buffer.append("\"End: Loading model {0}\", uri.toFileString()); //$NON-NLS-1$");
		_template_buffer.append('\n');
		_template_buffer.append("\t\t");
		_template_buffer.append("return model;");
		_template_buffer.append('\n');
		_template_buffer.append("\t}");
		return _template_buffer.toString();
	}
}
