/*
 * Command-line entry point: args[0] names the file to import and args[1] the config file to write;
 * the imported inputs go straight from the importer to the writer.
 */
package be.dalnodex.logopi.generator;

import be.dalnodex.logopi.generator.model.NetworkInput;

import java.util.List;

public class Generator {

	private static LogoImportService logoImportService = new LogoImportService();
	private static OpenHab2Service openHab2Service = new OpenHab2Service();

	public static void main(String[] args) {
		String importFile = args[0];
		String exportFile = args[1];

		final List<NetworkInput> inputs = logoImportService.importLogoFile(importFile);

		openHab2Service.generateOpenHab2ConfigFiles(inputs, exportFile);
	}
}
