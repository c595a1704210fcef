package com.talsaria.launch;

import static org.junit.Assert.assertEquals;

import java.io.File;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.TreeMap;

import org.junit.Rule;
import org.junit.rules.TemporaryFolder;

import com.mia.studio.generation.application.SilentGeneration;

/**
 * Runs the generator com.talsaria.launch as a user does, with the arguments of the command line
 * that GenerationLinuxCommandLine writes, and reads the files it writes.
 */
abstract class Studio {
	@Rule
	public TemporaryFolder out = new TemporaryFolder();

	/** The files written for the scenario on the launch file of the test resources, by name. */
	TreeMap<String, String> generate(String scenario, String launch) throws Exception {
		// Each call gets its own fresh folder, so a test that generates twice never mixes the
		// files of the two runs.
		File directory = this.out.newFolder();
		// The launch file from the test resources is passed as the model. A resource that does not
		// exist makes getResource give null, and the call fails.
		String model = "file:" + new File(Studio.class.getResource("/" + launch).toURI()).getPath();
		int status = SilentGeneration.run(new String[] { "-application", "com.mia.studio.generation.application.silent",
				"-project", "com.talsaria.launch", "-scenarios", scenario, "-models", model,
				"-mia.generation.directory", directory.getPath(), "-consoleLog", "-data", "batch-workspace" });
		// Any status other than 0 fails here, before any file is read.
		assertEquals(0, status);
		TreeMap<String, String> files = new TreeMap<String, String>();
		for (File file : directory.listFiles()) {
			files.put(file.getName(), new String(Files.readAllBytes(file.toPath()), StandardCharsets.UTF_8));
		}
		return files;
	}
}
