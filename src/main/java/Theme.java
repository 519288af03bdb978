/* The colours, fonts and labels of the screen and its dialogs. */
import javax.microedition.lcdui.Font;

/**
 * The colours, fonts and labels that Engine and the dialogs are drawn with.
 */
public class Theme {
	public static int[] clearColors = { 0x000000 };

	public static Font dialogFont = Font.getFont(Font.FACE_SYSTEM, Font.STYLE_PLAIN,
			Font.SIZE_MEDIUM);
	public static int dialogTextColor = 0xffffff, dialogBackColor = 0x203060,
			dialogBorderColor = 0xffffff, dialogSelectColor = 0xffcc00;
	public static String dialogYesLabel = "Yes", dialogNoLabel = "No";

	/**
	 * Static fields initialise in text order, so dialogFont is already set here and both names
	 * hold one Font.
	 */
	public static Font boxFont = dialogFont;
	/**
	 * Engine.paint draws the "Please wait..." box with boxFont and these colours while PointsStore
	 * is busy.
	 */
	public static int boxTextColor = 0xffffff, boxBackColor = 0x404040,
			boxBorderColor = 0xffffff, boxTitleColor = 0xffcc00;
	public static String boxOkLabel = "OK";
}
