/*
 * Checks that FileImport.readFromObjectInput reads programs saved by the LogoDrawing stub: it
 * records the creator version, leaves the drawing with hardware, and throws IOException when no
 * hardware suits or the file is not a saved program.
 */
package be.dalnodex.logopi.generator;

import DE.siemens.ad.logo.model.WiringDiagram;
import DE.siemens.ad.logo.util.Global;
import DE.siemens.ad.pdraw.standard.LogoDrawing;

import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;

import java.io.File;
import java.io.IOException;
import java.nio.file.Files;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertThrows;

public class FileImportTest {

	@Rule
	public TemporaryFolder folder = new TemporaryFolder();

	@Test
	public void readsTheDrawingAndGivesAnUnknownV2ProgramSuitableHardware() throws Exception {
		String program = folder.newFile().getPath();
		// The sample is saved with creator version 8 and one object stored ahead of the drawing,
		// which the reader must pass over.
		LogoDrawing.main(new String[]{program});

		LogoDrawing drawing = (LogoDrawing) new FileImport().readFromObjectInput(program);

		assertEquals(8, Global.latestFileCreaterVersion);
		assertFalse(drawing.isUnknownV2());
	}

	@Test
	public void failsWhenNoHardwareSuits() throws Exception {
		String program = folder.newFile().getPath();
		// An empty WiringDiagram gives null from getSuitableHardware in the stub.
		new LogoDrawing(new WiringDiagram()).save(program, 8);

		IOException e = assertThrows(IOException.class, () -> new FileImport().readFromObjectInput(program));
		assertEquals("No suitable Hardware found", e.getMessage());
	}

	@Test(expected = IOException.class)
	public void rethrowsForAFileThatIsNoProgram() throws Exception {
		File file = folder.newFile();
		// This text is not the object stream that save writes, so reading it must end in an
		// IOException.
		Files.writeString(file.toPath(), "no program");

		new FileImport().readFromObjectInput(file.getPath());
	}
}
