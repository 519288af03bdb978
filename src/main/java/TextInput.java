/* Asks for a text on a TextBox with OK and Cancel, then makes the Engine screen current. */
import javax.microedition.lcdui.*;

public class TextInput implements CommandListener {
	/** The entry, or null on Cancel */
	public String text;
	private TextBox box;

	public TextInput(String title, int maxSize, int constraints) {
		box = new TextBox(title, "", maxSize, constraints);
		box.addCommand(new Command("OK", Command.OK, 1));
		box.addCommand(new Command("Cancel", Command.CANCEL, 1));
		box.setCommandListener(this);
	}

	/** Blocks until OK or Cancel is chosen */
	public synchronized void show() throws InterruptedException {
		Display.getDisplay(AppLink.midlet).setCurrent(box);
		wait();
		Display.getDisplay(AppLink.midlet).setCurrent(Engine.screen);
	}

	public synchronized void commandAction(Command c, Displayable d) {
		if (c.getCommandType() == Command.OK)
			text = box.getString();
		notify();
	}
}
