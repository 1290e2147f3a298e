// Stand-in for LOGO!Soft Comfort's wiring diagram (the host program is not published): the program's hardware,
// and the hardware that the host found suitable for it.
package DE.siemens.ad.logo.model;

import java.io.Serializable;
import java.util.List;

public class WiringDiagram implements Serializable {
	private static final long serialVersionUID = 1L;

	private final Hardware[] suitableHardware;
	private Hardware hardware;

	public WiringDiagram(Hardware... suitableHardware) {
		this.suitableHardware = suitableHardware;
	}

	// the list that FileImport hands in is not read here; null when no hardware suits
	public Hardware[] getSuitableHardware(List<Hardware> list) {
		return suitableHardware.length == 0 ? null : suitableHardware;
	}

	public Hardware getHardware() {
		return hardware;
	}

	public void setHardware(Hardware hardware) {
		this.hardware = hardware;
	}
}
