/* The one screen: shows the image that Ui and the dialogs draw into, and hands on the keys. */
import javax.microedition.lcdui.*;

public class Engine extends Canvas {
	static Engine screen;
	static Image buffer;
	static int action;

	public Engine() {
		buffer = Image.createImage(getWidth(), getHeight());
	}

	protected void paint(Graphics g) {
		g.drawImage(buffer, 0, 0, 0);
		if (PointsStore.isBusy())
			MessageBox.draw(g, null, Ui.getText(2, 7), Theme.boxFont, Theme.boxTextColor,
					Theme.boxBackColor, Theme.boxBorderColor, 0, new String[0], 0, 0, -1, -1, -1);
	}

	protected void keyPressed(int code) {
		synchronized (Engine.class) {
			action = getGameAction(code);
			Engine.class.notifyAll();
		}
	}

	/** Waits for a key and returns its game action */
	static synchronized int waitKey() throws InterruptedException {
		for (action = -1; action < 0;)
			Engine.class.wait();
		return action;
	}

	public static void refresh() {
		screen.repaint();
		screen.serviceRepaints();
	}
}
