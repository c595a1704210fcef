/*
 * Checks the text the transformation scenarios write for transformation.launch and
 * transformation-bare.launch: command lines, the JUnit test class with its utilities, and the POM.
 * Each test runs the generator through the inherited generate and compares exact text, including
 * tabs, spaces and line order.
 */
package com.talsaria.launch;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import java.io.File;
import java.util.Arrays;
import java.util.Map;

import org.junit.Test;

/**
 * The transformation scenarios of com.talsaria.launch, run on transformation launch
 * configurations: one with two model mappings and two environment variables, one with neither.
 */
public class TransformationScenariosTest extends Studio {
	/**
	 * Two model lines, nine tabs deep, each ending in a newline, in the order of the launch's
	 * mappings.
	 */
	private static final String MODELS = "\t\t\t\t\t\t\t\t\t<model>platform:/resource/library/in.uml</model>\n"
			+ "\t\t\t\t\t\t\t\t\t<model>file:/home/user/out.xmi</model>\n";

	@Test
	public void commandLinesCarryTheTransformationAndItsModels() throws Exception {
		Map<String, String> files = generate("TransformationCommandLine", "transformation.launch");
		String arguments = " -application com.mia.studio.transformation.application.silent -project com.example.transformer"
				+ " -scenario \"Uml To Java\" platform:/resource/library/in.uml file:/home/user/out.xmi  -consoleLog -data batch-workspace";
		assertEquals("Mia-Studio" + arguments, files.get("TransformationCommandLine.sh"));
		assertEquals("Mia-Studio.exe" + arguments, files.get("TransformationCommandLine.bat"));
	}

	@Test
	public void commandLineWithoutModelList() throws Exception {
		String line = generate("TransformationCommandLine", "transformation-bare.launch").get("TransformationCommandLine.sh");
		// Without mappings, the scenario is followed directly by the two spaces before
		// -consoleLog.
		assertTrue(line.endsWith(" -scenario \"Uml To Java\"  -consoleLog -data batch-workspace"));
	}

	@Test
	public void junitTestSetsTheGlobalContextAndTheModels() throws Exception {
		Map<String, String> files = generate("TransformationJUnitCall", "transformation.launch");
		// Exactly these two files, in name order from the sorted map.
		assertEquals(Arrays.asList("TransformationEngineTest.java", "TransformationEngineTestUtils.java"), Arrays.asList(files.keySet().toArray()));
		String test = files.get("TransformationEngineTest.java");
		assertTrue(test.contains("TRANSFORMATOR_PLUGIN_ID = \"com.example.transformer\";\n\tprivate static final String SCENARIO_NAME = \"Uml To Java\";"));
		// The two variables come in order, with the second line indented by two spaces.
		assertTrue(test.contains("globalContext.setValue(\"LOG_LEVEL\",\"debug\");\n  globalContext.setValue(\"TARGET\",\"/tmp/target\");"));
		// Three tabs before params[0] and two before params[1]: only the first model line gets the
		// template's own indentation.
		assertTrue(test.contains("\t\t\tparams[0].setModel(getModel(\"platform:/resource/library/in.uml\"));\n"
				+ "\t\tparams[1].setModel(getModel(\"file:/home/user/out.xmi\"));\n"));
		assertTrue(test.contains("\tprivate static TransformationEngine getEngine() throws EngineException {"));
		assertTrue(test.contains("\tprivate static Resource getModel(String modelURI)  {"));
		assertTrue(test.contains("import com.mia.openapi.oem.EngineContext;\n"));
		assertTrue(files.get("TransformationEngineTestUtils.java").contains("public class TransformationEngineTestUtils {"));
	}

	@Test
	public void junitTestWithoutEnvironmentVariablesLeavesTheGlobalContextAlone() throws Exception {
		String test = generate("TransformationJUnitCall", "transformation-bare.launch").get("TransformationEngineTest.java");
		// Without mappings or variables, neither the global context lines nor any setModel line
		// appear, while the params declaration is still emitted.
		assertFalse(test.contains("globalContext"));
		assertFalse(test.contains("params["));
		assertTrue(test.contains("TransformationParameter[] params = context.getParameters();"));
	}

	@Test
	public void pomConfiguresTheTransformationOfTheLaunch() throws Exception {
		String pom = generate("TransformationMavenConfigurationFile", "transformation.launch").get("pom.xml");
		assertTrue(pom.contains("\t<groupId>com.example.transformer.launch</groupId>\n\t<artifactId>com.example.transformer</artifactId>\n"));
		assertTrue(pom.contains("\t<name>transformation</name>\n"));
		assertTrue(pom.contains("<miaStudioDirectory>" + new File("stubs").getAbsolutePath() + "</miaStudioDirectory>"));
		assertTrue(pom.contains("<goal>transformation</goal>"));
		// The order inside config is project, scenario, then the model lines, then the closing
		// tag.
		assertTrue(pom.contains("<transformation>\n\t\t\t\t\t\t\t\t<config>\n\t\t\t\t\t\t\t\t\t<project>com.example.transformer</project>\n"
				+ "\t\t\t\t\t\t\t\t\t<scenario>Uml To Java</scenario>\n" + MODELS + "\t\t\t\t\t\t\t\t</config>\n"));
	}

	@Test
	public void pomWithoutMappingsHasNoModels() throws Exception {
		String pom = generate("TransformationMavenConfigurationFile", "transformation-bare.launch").get("pom.xml");
		// Without mappings, nothing is spliced between the scenario and the closing config tag.
		assertTrue(pom.contains("<scenario>Uml To Java</scenario>\n\t\t\t\t\t\t\t\t</config>\n"));
		assertFalse(pom.contains("<model>"));
	}
}
