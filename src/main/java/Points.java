/**
 * The player's score. MiniGame1 and Demo1 build it up, and MiniGame2 and MiniGame2Part2 receive
 * it through setPoints so the score carries on from one game to the next.
 */
public class Points {

	private int points = 0;		//The score starts at 0.

	public int getPoints() {
		return points;
	}

	public void setPoints(int points) {
		this.points = points;
	}

	public void addPoints(int amount) {
		points += amount;
	}

	public void removePoints(int amount) {
		points -= amount;
	}
}
