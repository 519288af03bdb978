/* A message in a box with an ok label, and the box drawing that the dialogs share. */
import javax.microedition.lcdui.*;

public class MessageBox {
	/** When wait, returns on FIRE; -1 for x, y or width: centred, default width */
	public static void show(String title, String text, Font font, int textColor, int backColor,
			int borderColor, int titleColor, String okLabel, boolean wait, int x, int y,
			int width) throws InterruptedException {
		draw(Engine.buffer.getGraphics(), title, text, font, textColor, backColor, borderColor,
				titleColor, new String[] { okLabel }, 0, textColor, x, y, width);
		Engine.refresh();
		while (wait && Engine.waitKey() != Canvas.FIRE);
	}

	/** Draws the title, the text's lines, then the labels, sel in selColor, in a bordered box */
	static void draw(Graphics g, String title, String text, Font font, int textColor,
			int backColor, int borderColor, int titleColor, String[] labels, int sel,
			int selColor, int x, int y, int width) {
		if (title != null)
			text = title + "\n" + text;
		int h = font.getHeight(), w = Engine.buffer.getWidth(), n = labels.length > 0 ? 2 : 1;
		for (int i = text.indexOf('\n'); i >= 0; i = text.indexOf('\n', i + 1))
			n++;
		width = width < 0 ? w * 9 / 10 : width;
		x = x < 0 ? (w - width) / 2 : x;
		y = y < 0 ? (Engine.buffer.getHeight() - n * h) / 2 : y;
		g.setFont(font);
		g.setColor(backColor);
		g.fillRect(x, y, width, n * h + 8);
		g.setColor(borderColor);
		g.drawRect(x, y, width - 1, n * h + 7);
		g.setColor(title == null ? textColor : titleColor);
		for (int end = 0; end >= 0; y += h) {
			end = text.indexOf('\n');
			g.drawString(end < 0 ? text : text.substring(0, end), x + 4, y + 4, 0);
			text = text.substring(end + 1);
			g.setColor(textColor);
		}
		for (int i = 0; i < labels.length; i++) {
			g.setColor(i == sel ? selColor : textColor);
			g.drawString(labels[i], x + width * (2 * i + 1) / (2 * labels.length), y + 4,
					Graphics.TOP | Graphics.HCENTER);
		}
	}
}
