// Stand-in for LOGO!Soft Comfort's hardware (the host program is not published): a named device type.
package DE.siemens.ad.logo.model;

import java.io.Serializable;

public class Hardware implements Serializable {
	private static final long serialVersionUID = 1L;

	private final String name;

	public Hardware(String name) {
		this.name = name;
	}
}
