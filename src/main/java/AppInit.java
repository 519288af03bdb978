/* Makes the Engine screen current once the start ad is over. */
import javax.microedition.lcdui.Display;

public class AppInit {
	public static void init() {
		if (Engine.screen == null)
			Engine.screen = new Engine();
		Display.getDisplay(AppLink.midlet).setCurrent(Engine.screen);
	}
}
