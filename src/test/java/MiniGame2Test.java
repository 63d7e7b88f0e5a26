import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import java.awt.image.BufferedImage;

import javax.swing.JFrame;

import org.junit.Test;

/**
 * Mini game 2: the numbers to memorise, and the answer screen that scores an entry.
 */
public class MiniGame2Test extends GuiTest {

	MiniGame2Part2 answers;

	//Opens the answer screen the way Start does, for the numbers 3 10 0 7 and 190 points.
	void openAnswers() throws Exception {
		MiniGame2 memory = new MiniGame2(190);
		memory.rand1 = 3;
		memory.rand2 = 10;
		memory.rand3 = 0;
		memory.rand4 = 7;
		onEdt(memory::openGame2);
		click(button(showingWith("Start"), "Start"));
		answers = canvas(showingWith("Enter"), MiniGame2Part2.class);
	}

	void enter(String text) throws Exception {
		answers.text.setText(text);
		click(answers.enterB);
	}

	@Test
	public void startShowsTheSameNumbersAndScoreOnTheAnswerScreen() throws Exception {
		MiniGame2 memory = new MiniGame2(190);
		onEdt(memory::openGame2);
		JFrame frame = showingWith("Start");
		int[] shown = {memory.rand1, memory.rand2, memory.rand3, memory.rand4};
		for (int n : shown) assertTrue(n >= 0 && n <= 10);

		click(button(frame, "Start"));
		MiniGame2Part2 next = canvas(showingWith("Enter"), MiniGame2Part2.class);
		assertEquals(shown[0] + " " + shown[1] + " " + shown[2] + " " + shown[3],
				next.random1 + " " + next.random2 + " " + next.random3 + " " + next.random4);
		assertEquals(190, next.p.getPoints());
		assertFalse(frame.isShowing());		//The numbers are no longer in sight.
	}

	@Test
	public void rightEntryWinsAHundredAndShowsTheMessageInTheScoreBox() throws Exception {
		openAnswers();
		BufferedImage before = paint(answers);
		enter("3 10 0 7\n");		//Typed, then the Return key.
		assertEquals(290, answers.p.getPoints());
		assertTrue(answers.win);
		click(answers.enterB);		//A second press does not win again.
		assertEquals(290, answers.p.getPoints());

		//The heading box (y 20 to 80) stays as it was; the score box (y 110 to 150) shows the message.
		BufferedImage after = paint(answers);
		assertFalse(differs(before, after, 20, 80));
		assertTrue(differs(before, after, 110, 150));
	}

	@Test
	public void wrongEntryCostsTen() throws Exception {
		openAnswers();
		enter("3 10 0 8");
		assertEquals(180, answers.p.getPoints());
		assertFalse(answers.win);
	}

	//A press whose entry does not split into four numbers neither throws nor is scored.
	@Test
	public void entryThatIsNotFourNumbersIsNotScored() throws Exception {
		openAnswers();
		for (String entry : new String[] {"3 10 0", "", "3  10 0 7"}) {
			enter(entry);
			assertEquals(entry, 190, answers.p.getPoints());
		}
	}

	static boolean differs(BufferedImage a, BufferedImage b, int fromY, int toY) {
		for (int y = fromY; y < toY; y++) {
			for (int x = 60; x < 360; x++) {
				if (a.getRGB(x, y) != b.getRGB(x, y)) return true;
			}
		}
		return false;
	}
}
