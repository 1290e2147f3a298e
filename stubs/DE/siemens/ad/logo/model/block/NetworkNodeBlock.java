// Stand-in for LOGO!Soft Comfort's network input block (the host program is not published).
package DE.siemens.ad.logo.model.block;

import DE.siemens.ad.logo.model.Block;

public class NetworkNodeBlock extends Block {
	private static final long serialVersionUID = 1L;

	public NetworkNodeBlock(String name) {
		super(name, 1, 1);
	}
}
