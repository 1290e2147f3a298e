// Stand-in for JHotDraw's Drawing, which no registry reachable here serves: only what the generator calls.
package CH.ifa.draw.framework;

import java.util.Enumeration;

public interface Drawing {

	Enumeration<?> figures();
}
