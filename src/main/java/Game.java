/* The game thread's work: loads the totals, offers the points sync and saves the totals. */
public class Game {
	public void start() throws Exception {
		PointsStore.loadPoints();
		PointsStore.syncPoints(Engine.screen);
		PointsStore.savePoints();
	}
}
