/*
 * Checks that LogoImportService.importLogoFile yields one NetworkInput per network block with a
 * linked NetworkNodeParameter. Each carries that parameter's VM and bit address and the names of
 * the output blocks reached by following wires forward. Figures that are not BlockFigures and
 * network blocks with no linked parameter add nothing.
 */
package be.dalnodex.logopi.generator;

import DE.siemens.ad.logo.model.Block;
import DE.siemens.ad.logo.model.Hardware;
import DE.siemens.ad.logo.model.NetworkNodeParameter;
import DE.siemens.ad.logo.model.WiringDiagram;
import DE.siemens.ad.logo.model.block.NetworkNodeBlock;
import DE.siemens.ad.logo.model.block.OutputBlock;
import DE.siemens.ad.pdraw.figures.BlockFigure;
import DE.siemens.ad.pdraw.standard.LogoDrawing;

import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;

import java.util.List;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

public class LogoImportServiceTest {

	@Rule
	public TemporaryFolder folder = new TemporaryFolder();

	@Test
	public void findsTheNetworkInputsAndTheOutputsTheyReach() throws Exception {
		String program = folder.newFile().getPath();
		LogoDrawing.main(new String[]{program});

		// NI2 reaches Q2 only through B001, so the walk must continue through plain blocks rather
		// than stop at the first one.
		assertEquals("[NetworkInput{name='NI1', vmAddress=10, bitAddress=0, outputNodes=[Q1]}, "
						+ "NetworkInput{name='NI2', vmAddress=21, bitAddress=3, outputNodes=[Q2]}]",
				new LogoImportService().importLogoFile(program).toString());
	}

	@Test
	public void passesOverOtherFiguresAndUnlinkedNetworkInputs() throws Exception {
		String program = folder.newFile().getPath();
		// The string is a figure but not a BlockFigure, and NI1 has no linked parameter, so
		// neither yields an input.
		new LogoDrawing(new WiringDiagram(new Hardware("0BA8")), "a text", new BlockFigure(new NetworkNodeBlock("NI1")))
				.save(program, 8);

		assertTrue(new LogoImportService().importLogoFile(program).isEmpty());
	}

	@Test
	public void walksAFeedbackLoopOnce() throws Exception {
		String program = folder.newFile().getPath();
		Block ni1 = new NetworkNodeBlock("NI1");
		Block b001 = new Block("B001", 2, 1);
		// The stub names this block Q1, its prefix plus its number.
		Block q1 = new OutputBlock("Q", 1);
		ni1.getInConnectors()[0].setLinkedParameter(new NetworkNodeParameter(10, 0));
		ni1.getOutConnectors()[0].getNextConnectorsVar().add(b001.getInConnectors()[0]);
		// B001's output feeds its own second input as well as Q1, forming a cycle. The expected
		// single Q1 shows that the walk ends rather than looping or listing Q1 twice.
		b001.getOutConnectors()[0].getNextConnectorsVar().addAll(List.of(b001.getInConnectors()[1], q1.getInConnectors()[0]));
		new LogoDrawing(new WiringDiagram(new Hardware("0BA8")), new BlockFigure(ni1)).save(program, 8);

		assertEquals(List.of("Q1"), new LogoImportService().importLogoFile(program).get(0).getOutputNodes());
	}
}
