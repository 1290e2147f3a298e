// Stand-in for LOGO!Soft Comfort's block (the host program is not published): a named block and its connectors.
package DE.siemens.ad.logo.model;

import java.io.Serializable;

public class Block implements Serializable {
	private static final long serialVersionUID = 1L;

	private final String name;
	private final BlockConnector[] inConnectors;
	private final OutBlockConnector[] outConnectors;

	public Block(String name, int inConnectorCount, int outConnectorCount) {
		this.name = name;
		inConnectors = new BlockConnector[inConnectorCount];
		for (int i = 0; i < inConnectorCount; i++) {
			inConnectors[i] = new BlockConnector(this);
		}
		outConnectors = new OutBlockConnector[outConnectorCount];
		for (int i = 0; i < outConnectorCount; i++) {
			outConnectors[i] = new OutBlockConnector(this);
		}
	}

	public String getName() {
		return name;
	}

	public int getInConnectorCount() {
		return inConnectors.length;
	}

	public BlockConnector[] getInConnectors() {
		return inConnectors;
	}

	public OutBlockConnector[] getOutConnectors() {
		return outConnectors;
	}
}
