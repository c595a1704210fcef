package com.talsaria.launch;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import java.util.Map;

import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;

/**
 * The transformation scenarios of com.talsaria.launch, run on transformation launch
 * configurations: one with two model mappings and two environment variables, one with neither.
 */
public class TransformationScenariosTest {
	@Rule
	public TemporaryFolder out = new TemporaryFolder();

	private Map<String, String> generate(String scenario, String launch) throws Exception {
		return Studio.generate(this.out.getRoot(), scenario, launch);
	}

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
		assertTrue(line.endsWith(" -scenario \"Uml To Java\"  -consoleLog -data batch-workspace"));
	}
}
