// Stand-in for LOGO!Soft Comfort's translations (the host program is not published): no language files exist here.
package DE.siemens.ad.logo.util;

public class Language {

	public static String getString(String key, String defaultText) {
		return defaultText;
	}
}
