/* The points sync's paths through AppLink's dialogs, against the points server stand-in. */
import static javax.microedition.lcdui.Canvas.FIRE;
import static org.junit.Assert.*;

import org.junit.Test;

public class SyncTest extends Player {
	@Test
	public void syncAsksAgainUntilTheServerTakesThePoints() throws Exception {
		PointsServer.main(new String[0]);
		start();
		assertEquals("0", PointsSync.submit("ann", "abc", 1, 5)[0]);
		PointsStore.points = 7;
		// Cancel at the user name, then a short password
		press(FIRE);
		enter(1, null);
		signIn("ann", "ab");
		assertEquals("MessageBox", waiting());
		press(FIRE);
		enter(2, null);
		// A wrong password
		signIn("ann", "xyz");
		assertEquals("MessageBox", waiting());
		press(FIRE);
		assertEquals("ConfirmDialog", waiting());
		assertEquals(5, (int) PointsServer.points.get("ann"));
		// The right one
		signIn("ann", "abc");
		assertEquals("MessageBox", waiting());
		press(FIRE);
		assertTrue(destroyed());
		assertEquals(7, (int) PointsServer.points.get("ann"));
	}
}
