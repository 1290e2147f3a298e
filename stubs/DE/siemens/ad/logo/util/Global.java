// Stand-in for LOGO!Soft Comfort's global settings (the host program is not published).
package DE.siemens.ad.logo.util;

public class Global {

	public static int latestFileCreaterVersion;
}
