/* Feedback for the player outside the screen. */
import javax.microedition.lcdui.Display;

public class Feedback {
	/** A short vibration */
	public static void alert() {
		Display.getDisplay(AppLink.midlet).vibrate(200);
	}
}
