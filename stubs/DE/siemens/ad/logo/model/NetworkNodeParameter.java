// Stand-in for LOGO!Soft Comfort's network parameter (the host program is not published): a VM byte and bit address.
package DE.siemens.ad.logo.model;

public class NetworkNodeParameter extends BlockParameter {
	private static final long serialVersionUID = 1L;

	private final int vmAddress;
	private final int bitAddress;

	public NetworkNodeParameter(int vmAddress, int bitAddress) {
		this.vmAddress = vmAddress;
		this.bitAddress = bitAddress;
	}

	public int getVMAddress() {
		return vmAddress;
	}

	public int getBitAddress() {
		return bitAddress;
	}
}
