/*
 * Checks how OpenHab2Service turns a NetworkInput into openHAB item lines. Each line's plclogo
 * binding names a VB address or an output, and each written line ends with a newline.
 */
package be.dalnodex.logopi.generator;

import be.dalnodex.logopi.generator.model.NetworkInput;

import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;

import java.nio.file.Files;
import java.nio.file.Path;
import java.util.List;

import static org.junit.Assert.assertEquals;

public class OpenHab2ServiceTest {

	@Rule
	public TemporaryFolder folder = new TemporaryFolder();

	@Test
	public void typesByTheSecondDigitOfTheVmAddressAndReadsTheFirstOutput() {
		NetworkInput input = new NetworkInput("NI3", 105, 7, List.of("Q3", "Q4"));
		OpenHab2Service service = new OpenHab2Service();

		// The address 105 has second digit 0, giving Switch, and is written as VB, vmAddress, a
		// dot, then bitAddress.
		assertEquals("Switch NI3_0 {plclogo=\"Logo:VB105.7\"}", service.makeConfigItem(input, "NI3_0"));
		// Only Q3, the first of the two outputs, is read.
		assertEquals("Switch readOutputNI3_0 {plclogo=\"Logo:Q3\"}", service.makeConfigOutput(input, "NI3_0"));
	}

	@Test
	public void writesASingleDigitVmAddressAsNumberAndNoOutputItemWithoutAnOutput() throws Exception {
		Path items = folder.getRoot().toPath().resolve("logo.items");

		new OpenHab2Service().generateOpenHab2ConfigFiles(List.of(new NetworkInput("NI4", 5, 1, List.of())), items.toString());

		// The single-digit address 5 gives Number, and the empty output list yields no readOutput
		// line.
		assertEquals("Number NI4_0 {plclogo=\"Logo:VB5.1\"}\n", Files.readString(items));
	}
}
