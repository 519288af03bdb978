/* A yes/no question in a box: LEFT and RIGHT move the choice, FIRE picks it. */
import javax.microedition.lcdui.*;

public class ConfirmDialog {
	/** Returns 0 for yes, 1 for no */
	public static int show(String text, Font font, int textColor, int backColor,
			int borderColor, int selectColor, String yesLabel, String noLabel)
			throws InterruptedException {
		int sel = 0;
		for (int key = 0; key != Canvas.FIRE; key = Engine.waitKey()) {
			sel = key == Canvas.LEFT ? 0 : key == Canvas.RIGHT ? 1 : sel;
			MessageBox.draw(Engine.buffer.getGraphics(), null, text, font, textColor, backColor,
					borderColor, 0, new String[] { yesLabel, noLabel }, sel, selectColor,
					-1, -1, -1);
			Engine.refresh();
		}
		return sel;
	}
}
