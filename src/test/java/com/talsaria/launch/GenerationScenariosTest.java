/*
 * Runs the generation scenarios on generation.launch and generation-model-manager.launch and
 * checks the text written for command lines, JUnit classes and the POM. Each test calls the
 * inherited generate, which runs the generator silently into a temporary folder and returns the
 * written files by name in sorted order. The assertions pin exact whitespace, so changing tabs or
 * spaces in a template breaks them.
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
 * The generation scenarios of com.talsaria.launch, run on generation launch configurations.
 */
public class GenerationScenariosTest extends Studio {
	/**
	 * Resolved against the JVM's working directory, so the expected paths depend on the folder the
	 * tests run from.
	 */
	private static final String SELECTED_MODEL = new File("library/selected.xmi").getAbsolutePath();

	@Test
	public void commandLinesCarryTheLaunchValues() throws Exception {
		Map<String, String> files = generate("GenerationCommandLine", "generation.launch");
		// The file map is sorted, so .bat precedes .sh; the list equality also fails if a third
		// file is written.
		assertEquals(Arrays.asList("GenerationCommandLine.bat", "GenerationCommandLine.sh"), Arrays.asList(files.keySet().toArray()));
		String arguments = " -application com.mia.studio.generation.application.silent -project com.example.generator"
				+ " -scenarios \"Java Classes\" -models \"file://home/user/models/library model.xmi\""
				+ " -mia.generation.directory \"/home/user/generated\" -consoleLog -data batch-workspace";
		// Both scripts carry the same arguments; only the executable name differs between the .sh
		// and .bat lines.
		assertEquals("Mia-Studio" + arguments, files.get("GenerationCommandLine.sh"));
		assertEquals("Mia-Studio.exe" + arguments, files.get("GenerationCommandLine.bat"));
	}

	@Test
	public void junitClassesSpliceTheLaunchValues() throws Exception {
		Map<String, String> files = generate("GenerationJUnitCall", "generation.launch");
		String test = files.get("GenerationEngineTest.java");
		// The three constants must appear consecutively, each on its own line and indented by one
		// tab.
		assertTrue(test.contains("\tprivate static final String GENERATOR_PLUGIN_ID = \"com.example.generator\";\n"
				+ "\tprivate static final String SCENARIO_NAME = \"Java Classes\";\n"
				+ "\tprivate static final String MODEL_URI = \"file:/home/user/models/library model.xmi\";\n"));
		assertTrue(test.contains("import com.mia.openapi.oem.Scenario;\n\npublic class GenerationEngineTest {\n"));
		assertTrue(test.contains("\tpublic void GenerationTest() {"));
		assertTrue(test.contains("\tprivate GenerationEngine getEngine() throws EngineException {"));
		assertTrue(test.contains("\tprivate static Resource getInputModel(String modelURI) throws IOException {"));
		String utils = files.get("GenerationEngineTestUtils.java");
		// The package line is followed by the first import with no blank line between. The file
		// ends with a closing brace and no trailing newline.
		assertTrue(utils.startsWith("package com.mia.studio.generation.junitcall;\nimport java.io.File;\n"));
		assertTrue(utils.contains("\tpublic static EvaluationMonitor getDefaultEvaluationMonitor() { // NOPMD\n"));
		assertTrue(utils.contains("\tpublic static ProjectMonitor getLogProjectMonitor() {\n"));
		assertTrue(utils.contains("\tpublic final static void log(String format, Object... args) {\n"));
		assertTrue(utils.endsWith("\t}\n\t\n}"));
	}

	@Test
	public void pomConfiguresTheGenerationOfTheLaunch() throws Exception {
		String pom = generate("GenerationMavenConfigurationFile", "generation.launch").get("pom.xml");
		assertTrue(pom.contains("\t<groupId>com.example.generator.launch</groupId>\n\t<artifactId>com.example.generator</artifactId>\n"));
		assertTrue(pom.contains("\t<name>generation</name>\n"));
		assertTrue(pom.contains("<miaStudioDirectory>" + new File("stubs").getAbsolutePath() + "</miaStudioDirectory>"));
		// In the generation POM the order is project, targetDirectory, model, scenario.
		assertTrue(pom.contains("<project>com.example.generator</project>\n"
				+ "\t\t\t\t\t\t\t\t\t<targetDirectory>/home/user/generated</targetDirectory>\n"
				+ "\t\t\t\t\t\t\t\t\t<model>file:/home/user/models/library model.xmi</model>\n"
				+ "\t\t\t\t\t\t\t\t\t<scenario>Java Classes</scenario>\n"));
		assertTrue(pom.endsWith("</project>"));
	}

	@Test
	public void outputDirectoryWithoutFilePrefixStaysAsItIsInThePom() throws Exception {
		String pom = generate("GenerationMavenConfigurationFile", "generation-model-manager.launch").get("pom.xml");
		assertTrue(pom.contains("<targetDirectory>platform:/resource/library/generated</targetDirectory>"));
	}

	@Test
	public void modelManagerSelectionGivesTheSelectedModelAlone() throws Exception {
		Map<String, String> files = generate("GenerationCommandLine", "generation-model-manager.launch");
		// One model-manager selection yields two forms. The command line gets file:/ followed by
		// the absolute path of library/selected.xmi, while the JUnit class keeps the workspace
		// URI.
		assertTrue(files.get("GenerationCommandLine.sh").contains(" -models \"file:/" + SELECTED_MODEL + "\" "));
		String test = generate("GenerationJUnitCall", "generation-model-manager.launch").get("GenerationEngineTest.java");
		assertTrue(test.contains("MODEL_URI = \"platform:/resource/library/selected.xmi\";"));
	}

	@Test
	public void noGenerationDirectoryUnlessGeneratedIntoFile() throws Exception {
		String line = generate("GenerationCommandLine", "generation-model-manager.launch").get("GenerationCommandLine.sh");
		assertFalse(line.contains("-mia.generation.directory"));
		// With the directory option left out, two spaces separate the closing quote of the model
		// from -consoleLog.
		assertTrue(line.endsWith(SELECTED_MODEL + "\"  -consoleLog -data batch-workspace"));
	}

	@Test
	public void missingKeyGivesAnEmptyValue() throws Exception {
		String line = generate("GenerationCommandLine", "generation-model-manager.launch").get("GenerationCommandLine.sh");
		// A launch without a scenario value still emits the option, with empty quotes.
		assertTrue(line.contains(" -scenarios \"\" -models "));
	}
}
