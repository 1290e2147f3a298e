// Stand-in for LOGO!Soft Comfort's block parameter (the host program is not published).
package DE.siemens.ad.logo.model;

import java.io.Serializable;

public class BlockParameter implements Serializable {
	private static final long serialVersionUID = 1L;
}
