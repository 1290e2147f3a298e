// Stand-in for LOGO!Soft Comfort's block figure (the host program is not published): the figure of a block in a drawing.
package DE.siemens.ad.pdraw.figures;

import DE.siemens.ad.logo.model.Block;

import java.io.Serializable;

public class BlockFigure implements Serializable {
	private static final long serialVersionUID = 1L;

	private final Block block;

	public BlockFigure(Block block) {
		this.block = block;
	}

	public Block getBlock() {
		return block;
	}
}
