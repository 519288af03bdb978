/* Stand-in for the ad service: shows no ad and hands control back as the service does after one. */
import java.util.Hashtable;

public class VSERV_BCI_CLASS_000 {
	private AppLink midlet;

	public VSERV_BCI_CLASS_000(AppLink midlet, Hashtable config) {
		this.midlet = midlet;
	}

	public void showAtStart() {
		midlet.VSERV_BCI_orgApp_Start_000();
		midlet.startApp();
	}

	public void showAtEnd() {
		midlet.notifyDestroyed();
	}
}
