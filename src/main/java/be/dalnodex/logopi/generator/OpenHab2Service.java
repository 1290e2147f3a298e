/*
 * Writes one text config file with a plclogo binding line for each network input. When the input
 * has outputs, a second line reads its first linked output. Item names append the input's list
 * index, so repeated block names still give distinct items.
 */
package be.dalnodex.logopi.generator;

import be.dalnodex.logopi.generator.model.NetworkInput;

import java.io.BufferedWriter;
import java.io.FileWriter;
import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

public class OpenHab2Service {

	public void generateOpenHab2ConfigFiles(List<NetworkInput> inputNodes, String filePath) {

		final ArrayList<String> fileContent = new ArrayList<>();
		int i = 0;
		for (NetworkInput inputNode : inputNodes) {
			fileContent.add(makeConfigItem(inputNode, inputNode.getName() + "_" + i));
			if (!inputNode.getOutputNodes().isEmpty()) {
				fileContent.add(makeConfigOutput(inputNode, inputNode.getName() + "_" + i));
			}
			i++;
		}

		writeConfigFile(filePath, fileContent);

	}

	public String makeConfigItem(NetworkInput input, String name) {

		final int vmAddress = input.getVmAddress();

		final String type = getType(vmAddress);
		final String configfileItem = type + " " + name + " {plclogo=\"Logo:VB" + vmAddress + "." + input.getBitAddress() + "\"}";
		return configfileItem;
	}

	public String makeConfigOutput(NetworkInput input, String name) {
		final int vmAddress = input.getVmAddress();

		final String type = getType(vmAddress);
		// Only the first output is bound; any further outputs are dropped.
		final String output = input.getOutputNodes().get(0);

		final String outputItem = type + " readOutput" + name + " {plclogo=\"Logo:" + output + "\"}";
		return outputItem;
	}

	private String getType(int vmAddress) {
		String vmAddressStr = vmAddress + "";
		// The item type comes from the second decimal digit of the VM address: 105 gives '0' and
		// so Switch, 12 gives '2' and so Number, and a one-digit address such as 7 also gives
		// Number.
		final char typeVal = vmAddressStr.length() > 1 ? vmAddressStr.charAt(1) : ' ';

		String type;
		if (typeVal == '0') {
			type = "Switch";
		} else {
			type = "Number";
		}
		return type;
	}

	/**
	 * The file is overwritten, each line ends with a newline, write errors become unchecked
	 * exceptions, and close errors are only printed.
	 */
	private void writeConfigFile(String fileName, ArrayList<String> content) {
		BufferedWriter bufferedWriter = null;
		FileWriter fileWriter = null;
		try {
			fileWriter = new FileWriter(fileName);
			bufferedWriter = new BufferedWriter(fileWriter);
			for (String s : content) {
				bufferedWriter.write(s + "\n");
			}
		} catch (IOException e) {
			throw new RuntimeException(e);
		} finally {
			try {
				if (bufferedWriter != null)
					bufferedWriter.close();
				if (fileWriter != null)
					fileWriter.close();
			} catch (IOException ex) {
				ex.printStackTrace();
			}
		}
	}
}
