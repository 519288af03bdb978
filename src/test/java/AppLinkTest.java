/* AppLink from start ad to end ad: the totals in storage, and a sync with no server. */
import static javax.microedition.lcdui.Canvas.FIRE;
import static org.junit.Assert.*;

import org.junit.*;
import org.junit.runners.MethodSorters;

/**
 * Name order runs a_ while the game thread still waits at its first dialog, and b_ then plays on
 * to the end.
 */
@FixMethodOrder(MethodSorters.NAME_ASCENDING)
public class AppLinkTest extends Player {
	@BeforeClass
	public static void setUp() throws Exception {
		start();
	}

	@Test
	public void a_totalsAreKept() {
		// The 5 must be replaced: loadPoints reads the in-memory store, whose totals are zero
		// here.
		PointsStore.points = 5;
		PointsStore.loadPoints();
		assertEquals(0, PointsStore.points + PointsStore.coins);
		PointsStore.points = 120;
		PointsStore.coins = 7;
		PointsStore.savePoints();
		PointsStore.points = PointsStore.coins = 0;
		PointsStore.loadPoints();
		assertEquals(120, PointsStore.points);
		assertEquals(7, PointsStore.coins);
		PointsStore.points = 3;
		PointsStore.savePoints();
		PointsStore.loadPoints();
		assertEquals(3, PointsStore.points);
	}

	@Test
	public void b_gameRunsToTheEndAd() throws Exception {
		assertEquals("ConfirmDialog", waiting());
		assertSame(Engine.screen, display.getCurrent());
		signIn("ann", "abc");
		assertEquals("MessageBox", waiting());
		// Set before the last FIRE, so the game's savePoints after the sync stores 9 for
		// loadPoints to read back.
		PointsStore.points = 9;
		press(FIRE);
		assertTrue(destroyed());
		PointsStore.loadPoints();
		assertEquals(9, PointsStore.points);
	}
}
