package be.dalnodex.logopi.generator;

import DE.siemens.ad.logo.model.Hardware;
import DE.siemens.ad.logo.model.WiringDiagram;
import DE.siemens.ad.logo.model.block.NetworkNodeBlock;
import DE.siemens.ad.pdraw.figures.BlockFigure;
import DE.siemens.ad.pdraw.standard.LogoDrawing;

import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

public class LogoImportServiceTest {

	@Rule
	public TemporaryFolder folder = new TemporaryFolder();

	@Test
	public void findsTheNetworkInputsAndTheOutputsTheyReach() throws Exception {
		String program = folder.newFile().getPath();
		LogoDrawing.main(new String[]{program});

		assertEquals("[NetworkInput{name='NI1', vmAddress=10, bitAddress=0, outputNodes=[Q1]}, "
						+ "NetworkInput{name='NI2', vmAddress=21, bitAddress=3, outputNodes=[Q2]}]",
				new LogoImportService().importLogoFile(program).toString());
	}

	@Test
	public void passesOverOtherFiguresAndUnlinkedNetworkInputs() throws Exception {
		String program = folder.newFile().getPath();
		new LogoDrawing(new WiringDiagram(new Hardware("0BA8")), "a text", new BlockFigure(new NetworkNodeBlock("NI1")))
				.save(program, 8);

		assertTrue(new LogoImportService().importLogoFile(program).isEmpty());
	}
}
