/* Runs AppLink in the headless emulator and plays it. */
import java.util.concurrent.*;
import java.util.function.BooleanSupplier;
import javax.microedition.lcdui.*;
import org.microemu.*;
import org.microemu.app.Headless;

public class Player {
	static DisplayAccess display;

	static void start() throws Exception {
		Headless.main(new String[] { "--rms", "memory", "--appclassloader", "system", "AppLink",
				"--propertiesjad", "AppLink.jad" });
		display = MIDletBridge.getMIDletAccess().getDisplayAccess();
		waiting();
	}

	static boolean until(BooleanSupplier done) throws Exception {
		for (int i = 0; i < 500 && !done.getAsBoolean(); i++)
			Thread.sleep(20);
		return done.getAsBoolean();
	}

	/** Waits until the game waits for a key; returns the dialog that waits */
	static String waiting() throws Exception {
		for (int i = 0; i < 500; i++, Thread.sleep(20))
			if (Engine.action < 0)
				for (StackTraceElement[] s : Thread.getAllStackTraces().values())
					for (int j = 1; j < s.length; j++)
						if (s[j - 1].getMethodName().equals("waitKey"))
							return s[j].getClassName();
		return null;
	}

	static void press(int action) throws Exception {
		waiting();
		display.keyPressed(Engine.screen.getKeyCode(action));
		CountDownLatch done = new CountDownLatch(1);
		display.getDisplay().callSerially(done::countDown);
		done.await(1, TimeUnit.SECONDS);
	}

	/** Answers the text box of this prompt: OK with the text, or Cancel for null */
	static void enter(int prompt, String text) throws Exception {
		until(() -> Ui.getText(2, prompt).equals(display.getCurrent().getTitle()));
		TextBox box = (TextBox) display.getCurrent();
		if (text != null)
			box.setString(text);
		display.commandAction(new Command("", text == null ? Command.CANCEL : Command.OK, 1),
				box);
	}

	static void signIn(String user, String pass) throws Exception {
		press(Canvas.FIRE);
		enter(1, user);
		enter(2, pass);
	}

	static boolean destroyed() throws Exception {
		return until(() -> MIDletBridge.getCurrentMIDlet() != AppLink.midlet);
	}
}
