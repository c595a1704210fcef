/*
 * Builds, as one string, the Java source of a JUnit test method named GenerationTest, for an
 * action called with three arguments: an XML model root, a generation context and a services
 * manager. evaluate passes the argument array to runAction. runAction checks the array length,
 * converts each slot in order with __check_arg__, and then calls __invoke_user_code__, which
 * appends the method text line by line into a StringBuilder. The emitted test calls getEngine()
 * and getInputModel(...) and names MODEL_URI, GENERATOR_PLUGIN_ID, SCENARIO_NAME,
 * GENERATION_DIRECTORY and CustomFileWriter, so the class it is placed into must declare all of
 * them.
 */
package com.talsaria.generation.junitcall.h200665640;

import com.mia.studio.generation.compilation.AbstractCompiledAction;
import com.mia.studio.kernel.compiler.CompiledAction;

public class xml_Root__generationTestMethod_N1749506091 extends AbstractCompiledAction implements CompiledAction {

	/**
	 * Converts one argument to the expected type. A Double becomes an Integer or Float when one of
	 * those is asked for, and any other value goes through Class.cast, so a null argument comes
	 * back as null.
	 */
	@SuppressWarnings("unchecked")
	private static <T> T __check_arg__(Class<T> expectedClass, Object argument) {
		T result = null;
		// Double arguments are converted when an Integer or Float is expected
		if (Integer.class.equals(expectedClass) && argument instanceof Double) {
			// intValue truncates toward zero, so 2.9 gives 2 and -2.9 gives -2.
			int value = ((Double) argument).intValue();
			result = (T) Integer.valueOf(value);
		} else if (Float.class.equals(expectedClass) && argument instanceof Double) {
			// floatValue rounds to the nearest float, so a double with more precision than a float
			// can hold comes back slightly changed.
			float value = ((Double) argument).floatValue();
			result = (T) Float.valueOf(value);
		} else {
			try {
				result = expectedClass.cast(argument);
			} catch (Throwable t) {
				// Class.cast throws ClassCastException on a mismatch, and it is rethrown naming
				// the action and both class names. The argument is never null here because cast
				// accepts null, so getClass cannot see null.
				throw new IllegalArgumentException(String.format("Bad parameter type in call to %s. Found '%s' when expected '%s'.", "generationTestMethod", argument.getClass().getName(), expectedClass.getName()));
			}
		}
		return result;
	}
	/**
	 * Entry point for the caller; it adds nothing beyond runAction.
	 */
	public java.lang.Object evaluate(java.lang.Object[] _action_parameters) {
		return runAction(_action_parameters);
	}

	public java.lang.Object runAction(java.lang.Object[] _action_parameters) {
		// Exactly three arguments are required. A null array fails before this, with
		// NullPointerException on length.
		if(_action_parameters.length != 3) {
			throw new IllegalArgumentException("Wrong number of parameters in call to ''generationTestMethod''");
		}
		// Slots are converted in a fixed order, so when several are wrong only the first
		// mismatching slot is reported.
		org.eclipse.gmt.modisco.xml.Root current = __check_arg__(org.eclipse.gmt.modisco.xml.Root.class,_action_parameters[0]);
		com.mia.openapi.gen.Context context = __check_arg__(com.mia.openapi.gen.Context.class,_action_parameters[1]);
		com.mia.openapi.gen.GenerationServicesManager manager = __check_arg__(com.mia.openapi.gen.GenerationServicesManager.class,_action_parameters[2]);
		return __invoke_user_code__(current, context, manager);
	}
	/**
	 * Returns the test method text indented one tab as a class member. Every emitted line is
	 * followed by '\n' except the closing brace.
	 */
	public java.lang.String __invoke_user_code__(org.eclipse.gmt.modisco.xml.Root current, com.mia.openapi.gen.Context context, com.mia.openapi.gen.GenerationServicesManager manager) {
		java.lang.StringBuilder _template_buffer = new java.lang.StringBuilder();
		_template_buffer.append("\t@Test");
		_template_buffer.append('\n');
		_template_buffer.append("\tpublic void GenerationTest() {");
		_template_buffer.append('\n');
		_template_buffer.append("\t\tGenerationEngine theEngine = null;");
		_template_buffer.append('\n');
		_template_buffer.append("\t\ttry {");
		_template_buffer.append('\n');
		_template_buffer.append("\t\t\ttheEngine = getEngine();");
		_template_buffer.append('\n');
		// A second newline leaves a blank line between steps of the emitted test.
		_template_buffer.append('\n');
		_template_buffer.append("\t\t\tResource model = null;");
		_template_buffer.append('\n');
		_template_buffer.append("\t\t\tmodel = getInputModel(MODEL_URI);");
		_template_buffer.append('\n');
		_template_buffer.append('\n');
		_template_buffer.append("\t\t\tProject aProject = theEngine.loadProject(GENERATOR_PLUGIN_ID,");
		_template_buffer.append('\n');
		_template_buffer.append("\t\t\t\t\tGenerationEngineTestUtils.getLogProjectMonitor());");
		_template_buffer.append('\n');
		_template_buffer.append("\t\t\tAssert.assertNotNull(aProject);");
		_template_buffer.append('\n');
		_template_buffer.append('\n');
		_template_buffer.append("\t\t\tScenario scenario = aProject.getScenario(SCENARIO_NAME);");
		_template_buffer.append('\n');
		_template_buffer.append("\t\t\tAssert.assertNotNull(scenario);");
		_template_buffer.append('\n');
		_template_buffer.append('\n');
		// Indentation and code are appended separately, and together they form one emitted line.
		_template_buffer.append("\t\t\t");
		_template_buffer.append("theEngine.getPreferences().setGenerationDirectory(");
		_template_buffer.append('\n');
		_template_buffer.append("\t\t\t\t\t");
		_template_buffer.append("GENERATION_DIRECTORY);");
		_template_buffer.append('\n');
		_template_buffer.append("\t\t\t");
		// These engine settings are emitted before the generate call, so they are already in place
		// when that call runs.
		_template_buffer.append("theEngine.getPreferences().setClearContext(false, false);");
		_template_buffer.append('\n');
		_template_buffer.append('\n');
		_template_buffer.append("\t\t\t");
		_template_buffer.append("theEngine.setFileWriter(new CustomFileWriter());");
		_template_buffer.append('\n');
		_template_buffer.append('\n');
		_template_buffer.append("\t\t\t");
		_template_buffer.append("GenerationResult generationResult = theEngine.generate(model,");
		_template_buffer.append('\n');
		_template_buffer.append("\t\t\t\t\tscenario,");
		_template_buffer.append('\n');
		_template_buffer.append("\t\t\t\t\t");
		_template_buffer.append("GenerationEngineTestUtils.getDefaultEvaluationMonitor());");
		_template_buffer.append('\n');
		_template_buffer.append("\t\t\t");
		// The emitted assertion passes only when no evaluation exception was recorded. Otherwise
		// it fails with that exception's message, or with an empty string when the exception is
		// absent.
		_template_buffer.append("Assert.assertNull(");
		_template_buffer.append('\n');
		_template_buffer.append("\t\t\t\t\t");
		_template_buffer.append("GenerationEngineTestUtils.getEvaluationException() != null ? GenerationEngineTestUtils");
		_template_buffer.append('\n');
		_template_buffer.append("\t\t\t\t\t\t\t");
		_template_buffer.append(".getEvaluationException().getMessage() : \"\", //$NON-NLS-1$");
		_template_buffer.append('\n');
		_template_buffer.append("\t\t\t\t\tGenerationEngineTestUtils.getEvaluationException());");
		_template_buffer.append('\n');
		_template_buffer.append('\n');
		_template_buffer.append("\t\t\t");
		_template_buffer.append("GenerationFile[] generationFiles = generationResult.getFiles();");
		_template_buffer.append('\n');
		_template_buffer.append("\t\t\t");
		// The emitted test also fails when generation produced no files.
		_template_buffer.append("Assert.assertTrue(generationFiles.length > 0);");
		_template_buffer.append('\n');
		_template_buffer.append('\n');
		// Engine and I/O failures become test failures, and the emitted finally block shuts the
		// engine down whenever getEngine returned one.
		_template_buffer.append("\t\t} catch (EngineException e) {");
		_template_buffer.append('\n');
		_template_buffer.append("\t\t\te.printStackTrace(); // NOPMD for JUnit tests");
		_template_buffer.append('\n');
		_template_buffer.append("\t\t\tAssert.fail(e.getMessage());");
		_template_buffer.append('\n');
		_template_buffer.append("\t\t} catch (IOException e) {");
		_template_buffer.append('\n');
		_template_buffer.append("\t\t\te.printStackTrace(); // NOPMD for JUnit tests");
		_template_buffer.append('\n');
		_template_buffer.append("\t\t\tAssert.fail(e.getMessage());");
		_template_buffer.append('\n');
		_template_buffer.append("\t\t} finally {");
		_template_buffer.append('\n');
		_template_buffer.append("\t\t\tif (theEngine != null) {");
		_template_buffer.append('\n');
		_template_buffer.append("\t\t\t\ttheEngine.shutdown();");
		_template_buffer.append('\n');
		_template_buffer.append("\t\t\t}");
		_template_buffer.append('\n');
		_template_buffer.append("\t\t}");
		_template_buffer.append('\n');
		// The text ends at the closing brace with no trailing newline.
		_template_buffer.append("\t}");
		return _template_buffer.toString();
	}
}
