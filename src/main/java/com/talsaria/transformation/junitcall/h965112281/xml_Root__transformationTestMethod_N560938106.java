/*
 * Builds, as one string, the source of a JUnit test method that loads a project, finds the
 * scenario, creates a transformation context, sets its models and runs the transformation. The
 * emitted test fails on an engine exception or on a recorded evaluation exception. Almost all
 * lines are fixed text, but two are spliced in through the manager on the Root the script runs on.
 * One comes from the globalContextConfiguration script. The other comes from __path_apply__ along
 * modelURIMappings and then addModelURI, one model line per mapping. runAction checks for three
 * arguments and their types before the template runs.
 */
package com.talsaria.transformation.junitcall.h965112281;

/**
 * Renders the JUnit test method of the TransformationEngineTest class: it loads the project,
 * fills the context of the scenario with the global context values and the input models, and runs
 * the transformation. The emitted code relies on members and imports that other templates render.
 */
public class xml_Root__transformationTestMethod_N560938106
		extends
			com.mia.studio.generation.compilation.AbstractCompiledAction
		implements
			com.mia.studio.kernel.compiler.CompiledAction {

	/**
	 * Converts each argument. A Double becomes an Integer by truncation or a Float by narrowing,
	 * other values are cast with null passing through, and a wrong type throws
	 * IllegalArgumentException naming both classes.
	 */
	private static <T> T __check_arg__(Class<T> __expected__, Object __actual__) {

		T __result__ = null;
		if (Integer.class.equals(__expected__) && __actual__ instanceof Double) {
			int value = ((Double) __actual__).intValue();
			__result__ = (T) Integer.valueOf(value);

		} else if (Float.class.equals(__expected__ ) && __actual__ instanceof Double) {
			float value = ((Double) __actual__).floatValue();
			__result__ = (T) Float.valueOf(value);
		} else {

			try {
				__result__ = __expected__.cast(__actual__);
			} catch (Throwable e) {
				throw new IllegalArgumentException(String.format("Bad parameter type in call to %s. Found '%s' when expected '%s'."
						, "transformationTestMethod" 
						, __actual__.getClass().getName() 
						, __expected__.getName()));
			}
		}
		return __result__;

	}

	public Object evaluate(final Object[] _action_parameters) {

		return runAction(_action_parameters);

	}


	public Object runAction(final Object[] _action_parameters) {

		// Only a call without extra arguments fits, because the manager puts element, context and
		// manager first and appends any Call arguments after them.
		if(_action_parameters.length != 3) {
			throw new IllegalArgumentException("Wrong number of parameters in call to ''transformationTestMethod''");
		}
		final org.eclipse.gmt.modisco.xml.Root current = __check_arg__(org.eclipse.gmt.modisco.xml.Root.class, _action_parameters[0]);
		final com.mia.openapi.gen.Context context = __check_arg__(com.mia.openapi.gen.Context.class, _action_parameters[1]);
		final com.mia.openapi.gen.GenerationServicesManager manager = __check_arg__(com.mia.openapi.gen.GenerationServicesManager.class, _action_parameters[2]);
		return __invoke_user_code__(current, context, manager);


	}

	public String __invoke_user_code__(final org.eclipse.gmt.modisco.xml.Root current , final com.mia.openapi.gen.Context context , final com.mia.openapi.gen.GenerationServicesManager manager) {
		
		final StringBuilder _template_buffer = new StringBuilder();
		_template_buffer.append("	@Test");
		_template_buffer.append('\n');
		_template_buffer.append("	public void TransformationTest() {");
		_template_buffer.append('\n');
		// The emitted engine is declared before the try so the emitted finally block can reach it.
		// It starts as null so that block skips shutdown when getEngine throws before any
		// assignment.
		_template_buffer.append("		TransformationEngine engine = null;");
		_template_buffer.append('\n');
		_template_buffer.append("		try {");
		_template_buffer.append('\n');
		_template_buffer.append("			engine = getEngine();");
		_template_buffer.append('\n');
		_template_buffer.append('\n');
		_template_buffer.append("			Project project = engine.loadProject(TRANSFORMATOR_PLUGIN_ID,");
		_template_buffer.append('\n');
		_template_buffer.append("					TransformationEngineTestUtils.getLogProjectMonitor());");
		_template_buffer.append('\n');
		_template_buffer.append("			Assert.assertNotNull(project);");
		_template_buffer.append('\n');
		_template_buffer.append('\n');
		_template_buffer.append("			Scenario scenario = project.getScenario(SCENARIO_NAME);");
		_template_buffer.append('\n');
		_template_buffer.append("			Assert.assertNotNull(scenario);");
		_template_buffer.append('\n');
		_template_buffer.append('\n');
		// The emitted names engine and context are the ones that globalContextConfiguration uses.
		_template_buffer.append("			TransformationContext context = engine.createContext(scenario);");
		_template_buffer.append('\n');
		_template_buffer.append("			Assert.assertNotNull(context);");
		_template_buffer.append('\n');
		_template_buffer.append('\n');
		// Through the manager, so that its precondition leaves it out for a launch without
		// environment variables.
		_template_buffer.append( manager.action(current, "globalContextConfiguration")  );
		// This newline is appended even when the spliced action yields an empty string, which
		// leaves a blank line in the output.
		_template_buffer.append('\n');
		_template_buffer.append("			TransformationParameter[] params = context.getParameters();");
		_template_buffer.append('\n');
		// These tabs indent only the first model line. The test on the two-mapping launch expects
		// params[0] after three tabs and params[1] after two, so later lines carry whatever
		// indentation addModelURI emits. Without mappings the line holds just these tabs.
		_template_buffer.append("			");
		// One setModel line per model mapping entry, in list order.
		_template_buffer.append(__path_apply__(current, manager, new com.mia.openapi.Call[]{new com.mia.openapi.Call("modelURIMappings"), new com.mia.openapi.Call("addModelURI")}, null, ""));
		_template_buffer.append('\n');
		_template_buffer.append("			engine.transform(context,");
		_template_buffer.append('\n');
		_template_buffer.append("					TransformationEngineTestUtils.getDefaultEvaluationMonitor());");
		_template_buffer.append('\n');
		// The emitted assertion passes only when no evaluation exception was recorded. The
		// conditional gives it the exception's message, or an empty string when there is none, so
		// getMessage is never called on null.
		_template_buffer.append("			Assert.assertNull(");
		_template_buffer.append('\n');
		_template_buffer.append("					TransformationEngineTestUtils.getEvaluationException() != null ? TransformationEngineTestUtils");
		_template_buffer.append('\n');
		_template_buffer.append("							.getEvaluationException().getMessage() : \"\", //$NON-NLS-1$");
		_template_buffer.append('\n');
		_template_buffer.append("					TransformationEngineTestUtils.getEvaluationException());");
		_template_buffer.append('\n');
		// The emitted handler turns an EngineException into a test failure carrying its message.
		// The finally block shuts the engine down whether the body succeeds, fails an assertion or
		// throws.
		_template_buffer.append("		} catch (EngineException e) {");
		_template_buffer.append('\n');
		_template_buffer.append("			e.printStackTrace(); // NOPMD for JUnit tests");
		_template_buffer.append('\n');
		_template_buffer.append("			Assert.fail(e.getMessage());");
		_template_buffer.append('\n');
		_template_buffer.append("		} finally {");
		_template_buffer.append('\n');
		_template_buffer.append("			if (engine != null) {");
		_template_buffer.append('\n');
		_template_buffer.append("				engine.shutdown();");
		_template_buffer.append('\n');
		_template_buffer.append("			}");
		_template_buffer.append('\n');
		_template_buffer.append("		}");
		_template_buffer.append('\n');
		// No newline after the closing brace; the caller supplies the separator.
		_template_buffer.append("	}");
		return _template_buffer.toString();
	}

}
