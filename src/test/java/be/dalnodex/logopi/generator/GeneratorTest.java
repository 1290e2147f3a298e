/*
 * Runs Generator.main end to end, with the sample program path and the items file path as its two
 * arguments, and compares the whole items file.
 */
package be.dalnodex.logopi.generator;

import DE.siemens.ad.pdraw.standard.LogoDrawing;

import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;

import java.nio.file.Files;
import java.nio.file.Path;

import static org.junit.Assert.assertEquals;

public class GeneratorTest {

	@Rule
	public TemporaryFolder folder = new TemporaryFolder();

	@Test
	public void writesTheItemsOfTheSampleProgram() throws Exception {
		String program = folder.newFile().getPath();
		Path items = folder.getRoot().toPath().resolve("logo.items");
		LogoDrawing.main(new String[]{program});

		Generator.main(new String[]{program, items.toString()});

		// The suffixes 0 and 1 match each input's position in the list; vmAddress 10 has second
		// digit 0, giving Switch, while 21 has 1, giving Number.
		assertEquals("Switch NI1_0 {plclogo=\"Logo:VB10.0\"}\n"
				+ "Switch readOutputNI1_0 {plclogo=\"Logo:Q1\"}\n"
				+ "Number NI2_1 {plclogo=\"Logo:VB21.3\"}\n"
				+ "Number readOutputNI2_1 {plclogo=\"Logo:Q2\"}\n", Files.readString(items));
	}
}
