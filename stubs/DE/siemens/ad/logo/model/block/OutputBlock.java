// Stand-in for LOGO!Soft Comfort's output block (the host program is not published), such as Q1.
package DE.siemens.ad.logo.model.block;

import DE.siemens.ad.logo.model.Block;

public class OutputBlock extends Block {
	private static final long serialVersionUID = 1L;

	private final String numberPrefix;
	private final int number;

	public OutputBlock(String numberPrefix, int number) {
		super(numberPrefix + number, 1, 0);
		this.numberPrefix = numberPrefix;
		this.number = number;
	}

	public String getNumberPrefix() {
		return numberPrefix;
	}

	public int getNumber() {
		return number;
	}
}
