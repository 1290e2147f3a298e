/*
 * Turns a loaded drawing into NetworkInput records. Each network-node block whose first input is
 * linked to a network-node parameter yields one record, with its VM address, its bit address and
 * the outputs it drives. Outputs are found by walking connections forward from the block until
 * output blocks are reached.
 */
package be.dalnodex.logopi.generator;

import CH.ifa.draw.framework.Drawing;

import DE.siemens.ad.logo.model.Block;
import DE.siemens.ad.logo.model.BlockConnector;
import DE.siemens.ad.logo.model.BlockParameter;
import DE.siemens.ad.logo.model.NetworkNodeParameter;
import DE.siemens.ad.logo.model.OutBlockConnector;
import DE.siemens.ad.logo.model.block.NetworkNodeBlock;
import DE.siemens.ad.logo.model.block.OutputBlock;
import DE.siemens.ad.pdraw.figures.BlockFigure;

import be.dalnodex.logopi.generator.model.NetworkInput;

import java.io.IOException;
import java.util.ArrayList;
import java.util.Collections;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

public class LogoImportService {

	public List<NetworkInput> importLogoFile(String file) {
		final FileImport fileImport = new FileImport();

		Drawing drawing;
		try {
			drawing = fileImport.readFromObjectInput(file);
		} catch (IOException e) {
			// Read failures surface as unchecked exceptions, so callers never get a partial list.
			throw new RuntimeException(e);
		}

		final ArrayList<NetworkInput> networkInputs = new ArrayList<>();

		Collections.list(drawing.figures())
				.stream().filter(x -> x instanceof BlockFigure)
				.forEach(x -> {
					BlockFigure blockFigure = (BlockFigure) x;
					Block block = blockFigure.getBlock();
					if (block instanceof NetworkNodeBlock) {
						// Blocks with no input connector, or whose first input links to another
						// kind of parameter, are skipped.
						if (block.getInConnectorCount() > 0) {
							BlockParameter linkedParameter = block.getInConnectors()[0].getLinkedParameter();

							if (linkedParameter instanceof NetworkNodeParameter) {
								final NetworkNodeParameter networkNodeParameter = (NetworkNodeParameter) linkedParameter;

								int vmAddress = networkNodeParameter.getVMAddress();
								int bitAddress = networkNodeParameter.getBitAddress();

								List<String> outputNodes = findOutputNodes(block);

								final NetworkInput networkInput = new NetworkInput(block.getName(), vmAddress, bitAddress, outputNodes);

								networkInputs.add(networkInput);
							}
						}
					}

				});

		return networkInputs;
	}

	private List<String> findOutputNodes(Block block) {
		final ArrayList<String> outputNodes = new ArrayList<>();

		findOutPutBlocks(block, outputNodes, new HashSet<>());

		return outputNodes;
	}

	/**
	 * Depth-first search: output blocks are recorded as prefix plus number and end that branch,
	 * while other blocks are searched further. The visited set stops loops in cyclic wiring, but
	 * output blocks are never added to it, so an output reached over two links appears twice.
	 */
	private void findOutPutBlocks(Block block, ArrayList<String> outputNodes, Set<Block> visited) {
		if (!visited.add(block)) {
			return;
		}
		for (OutBlockConnector outBlockConnector : block.getOutConnectors()) {
			for (Object o : outBlockConnector.getNextConnectorsVar()) {
				// Next-connector entries of other types are ignored.
				if (o instanceof BlockConnector) {
					BlockConnector blockConnector = (BlockConnector) o;

					Block owner = blockConnector.getOwner();
					if (owner instanceof OutputBlock) {
						OutputBlock outputBlock = (OutputBlock) owner;
						outputNodes.add(outputBlock.getNumberPrefix() + outputBlock.getNumber());
					} else {
						findOutPutBlocks(owner, outputNodes, visited);
					}
				}
			}

		}
	}

}
