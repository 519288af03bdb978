/*
 * Runs the app's lifecycle around the ad class VSERV_BCI_CLASS_000. The first startApp call fills
 * a config table and shows the start ad. Any later startApp call goes to
 * VSERV_BCI_orgApp_Start_001, which runs AppInit.init and starts a thread running Game. When
 * Game.start returns or throws, or startup fails, destroyApp builds an end-ad table and shows the
 * end ad.
 */
import java.util.Hashtable;

import javax.microedition.midlet.MIDlet;

public class AppLink extends MIDlet implements Runnable {

    public static AppLink midlet;
    private static String banner = "<<<< J2ME App Subsystem by Jordan Blake >>>>";

    private boolean running;

    static Hashtable vservConfigHashTable;
    /**
     * Static, so it splits startApp into a first call and all later calls for the life of the
     * class.
     */
    static boolean isStartInstanceRunning = false;
    
    // Starts the game thread once the start ad has been handled
    public void VSERV_BCI_orgApp_Start_001() {  
       try {
            AppInit.init();
            // Starting the thread sets running, so after that this call does not start another
            // Game thread.
            if (!running)
                new Thread(this).start();   
        } catch (Exception e) {
            destroyApp(true);
        }
    }
    
    public void pauseApp() {
       
    }

    public void destroyApp(boolean unconditional) {
       
        // A new table each time, with end keys appId_end and viewMandatory_end instead of the
        // start keys.
        vservConfigHashTable = new Hashtable();
		vservConfigHashTable.put("showAt", "both");		
		vservConfigHashTable.put("appId_end", "1029");		
		vservConfigHashTable.put("categoryId", "23");
		vservConfigHashTable.put("viewMandatory_end", "true");
		
		VSERV_BCI_CLASS_000 vservMobile = new
		VSERV_BCI_CLASS_000(this, vservConfigHashTable);
		// Call showAt*() functions to display ad
		vservMobile.showAtEnd();
    }

    public void run() {
        running = true;
        try {
            new Game().start();
        } catch (Exception e) {
            e.printStackTrace();
        }
        // banner is a non-null string that is never reassigned, so this always passes true.
        destroyApp(banner != null);
    }

    // First call shows the start ad, later calls start the game
    protected void startApp() {
              
        if (isStartInstanceRunning == true) {
		VSERV_BCI_orgApp_Start_001();
            } else {
                isStartInstanceRunning = true;
                vservConfigHashTable = new Hashtable();

		vservConfigHashTable.put("showAt", "both");		
		vservConfigHashTable.put("appId_start", "1029");		
		vservConfigHashTable.put("categoryId", "23");		
		vservConfigHashTable.put("viewMandatory_start", "true");
		
		VSERV_BCI_CLASS_000 vservMobile = new
		VSERV_BCI_CLASS_000(this, vservConfigHashTable);
		// Call showAt*() functions to display ad
		vservMobile.showAtStart();
		
        }
    }

    public void VSERV_BCI_orgApp_Start_000() {
        midlet = this;

    }
}
