// Stand-in for LOGO!Soft Comfort's output connector (the host program is not published): the inputs it feeds.
package DE.siemens.ad.logo.model;

import java.util.Vector;

public class OutBlockConnector extends BlockConnector {
	private static final long serialVersionUID = 1L;

	private final Vector<BlockConnector> nextConnectors = new Vector<>();

	public OutBlockConnector(Block owner) {
		super(owner);
	}

	public Vector<BlockConnector> getNextConnectorsVar() {
		return nextConnectors;
	}
}
