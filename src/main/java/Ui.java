/* Draws into the Engine's image, and holds the app's texts by group and index. */
import javax.microedition.lcdui.Graphics;

public class Ui {
	private static String[][] texts = { {}, {}, { "Send your points\nto the server?",
			"User name", "Password", "Done.", "The password must\nbe 3 to 9 characters.",
			"Wrong user name\nor password.", "No server, or it\nrefused. Try later.",
			"Please wait..." } };

	public static void clearScreen(int colour) {
		Graphics g = Engine.buffer.getGraphics();
		g.setColor(colour);
		g.fillRect(0, 0, Engine.buffer.getWidth(), Engine.buffer.getHeight());
	}

	public static String getText(int group, int index) {
		return texts[group][index];
	}
}
