package be.dalnodex.logopi.generator;

import be.dalnodex.logopi.generator.model.NetworkInput;

import org.junit.Test;

import java.util.List;

import static org.junit.Assert.assertEquals;

public class OpenHab2ServiceTest {

	@Test
	public void typesByTheSecondDigitOfTheVmAddressAndReadsTheFirstOutput() {
		NetworkInput input = new NetworkInput("NI3", 105, 7, List.of("Q3", "Q4"));
		OpenHab2Service service = new OpenHab2Service();

		assertEquals("Switch NI3_0 {plclogo=\"Logo:VB105.7\"}", service.makeConfigItem(input, "NI3_0"));
		assertEquals("Switch readOutputNI3_0 {plclogo=\"Logo:Q3\"}", service.makeConfigOutput(input, "NI3_0"));
	}
}
