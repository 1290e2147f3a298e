/*
 * Holds one network input read from the drawing: its block name, VM address, bit address and the
 * names of the outputs it reaches. The getters expose these values, and toString prints all four.
 */
package be.dalnodex.logopi.generator.model;

import java.util.List;

public class NetworkInput {
	private String name;
	private int vmAddress;
	private int bitAddress;
	private List<String> outputNodes;

	public NetworkInput(String name, int vmAddress, int bitAddress, List<String> outputNodes) {
		this.name = name;
		this.vmAddress = vmAddress;
		this.bitAddress = bitAddress;
		// The list is kept by reference, not copied, so later changes by the caller show through.
		this.outputNodes = outputNodes;
	}

	public String getName() {
		return name;
	}

	public int getVmAddress() {
		return vmAddress;
	}

	public int getBitAddress() {
		return bitAddress;
	}

	public List<String> getOutputNodes() {
		return outputNodes;
	}

	@Override
	public String toString() {
		final StringBuilder sb = new StringBuilder("NetworkInput{");
		sb.append("name='").append(name).append('\'');
		sb.append(", vmAddress=").append(vmAddress);
		sb.append(", bitAddress=").append(bitAddress);
		sb.append(", outputNodes=").append(outputNodes);
		sb.append('}');
		return sb.toString();
	}
}
