// Stand-in for LOGO!Soft Comfort's block connector (the host program is not published): a block's input.
package DE.siemens.ad.logo.model;

import java.io.Serializable;

public class BlockConnector implements Serializable {
	private static final long serialVersionUID = 1L;

	private final Block owner;
	private BlockParameter linkedParameter;

	public BlockConnector(Block owner) {
		this.owner = owner;
	}

	public Block getOwner() {
		return owner;
	}

	public BlockParameter getLinkedParameter() {
		return linkedParameter;
	}

	public void setLinkedParameter(BlockParameter linkedParameter) {
		this.linkedParameter = linkedParameter;
	}
}
