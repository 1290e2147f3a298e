// Stand-in for LOGO!Soft Comfort's drawing, a JHotDraw Drawing (the host program is not published): its figures and
// wiring diagram, and the host's save, which writes a program the way FileImport reads it.
package DE.siemens.ad.pdraw.standard;

import CH.ifa.draw.framework.Drawing;

import DE.siemens.ad.logo.model.Block;
import DE.siemens.ad.logo.model.Hardware;
import DE.siemens.ad.logo.model.NetworkNodeParameter;
import DE.siemens.ad.logo.model.WiringDiagram;
import DE.siemens.ad.logo.model.block.NetworkNodeBlock;
import DE.siemens.ad.logo.model.block.OutputBlock;
import DE.siemens.ad.pdraw.figures.BlockFigure;

import java.io.FileOutputStream;
import java.io.IOException;
import java.io.ObjectOutputStream;
import java.io.Serializable;
import java.util.Collections;
import java.util.Enumeration;
import java.util.List;

public class LogoDrawing implements Drawing, Serializable {
	private static final long serialVersionUID = 1L;

	private final WiringDiagram wiringDiagram;
	private final List<Object> figures;

	public LogoDrawing(WiringDiagram wiringDiagram, Object... figures) {
		this.wiringDiagram = wiringDiagram;
		this.figures = List.of(figures);
	}

	@Override
	public Enumeration<Object> figures() {
		return Collections.enumeration(figures);
	}

	public WiringDiagram getWiringDiagram() {
		return wiringDiagram;
	}

	public boolean isUnknownV2() {
		return wiringDiagram.getHardware() == null;
	}

	// nothing here has the editor state that this sets up
	public void constructConstraint() {
	}

	// nothing here has the editor state that this sets up
	public void registerListeners() {
	}

	// creator version, two more ints, the count of the objects stored before the drawing, those objects, the drawing
	public void save(String file, int creatorVersion, Object... stored) throws IOException {
		try (ObjectOutputStream output = new ObjectOutputStream(new FileOutputStream(file))) {
			output.writeInt(creatorVersion);
			output.writeInt(0);
			output.writeInt(0);
			output.writeInt(stored.length);
			for (Object o : stored) {
				output.writeObject(o);
			}
			output.writeObject(this);
		}
	}

	// saves a sample program to args[0]: NI1 wired straight to Q1, NI2 through B001 to Q2
	public static void main(String[] args) throws IOException {
		Block ni1 = new NetworkNodeBlock("NI1");
		Block ni2 = new NetworkNodeBlock("NI2");
		Block b001 = new Block("B001", 1, 1);
		Block q1 = new OutputBlock("Q", 1);
		Block q2 = new OutputBlock("Q", 2);
		ni1.getInConnectors()[0].setLinkedParameter(new NetworkNodeParameter(10, 0));
		ni2.getInConnectors()[0].setLinkedParameter(new NetworkNodeParameter(21, 3));
		wire(ni1, q1);
		wire(ni2, b001);
		wire(b001, q2);
		new LogoDrawing(new WiringDiagram(new Hardware("0BA8")), new BlockFigure(ni1), new BlockFigure(ni2),
				new BlockFigure(b001), new BlockFigure(q1), new BlockFigure(q2)).save(args[0], 8, "Sample");
	}

	private static void wire(Block from, Block to) {
		from.getOutConnectors()[0].getNextConnectorsVar().add(to.getInConnectors()[0]);
	}
}
