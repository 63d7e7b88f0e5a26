/*
 * Tests mini game 1 by running its screens on the event thread, clicking buttons and checking the
 * score in game.p, which buttons are enabled and which frames show. The helpers build on each
 * other: open sets game and frame, openQuiz presses the mask button and collects the quiz's answer
 * buttons, and answer picks one by comparing it with game.answersQ[0], which counts as the right
 * answer.
 */
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import java.awt.Color;
import java.awt.Component;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashSet;
import java.util.List;

import javax.swing.AbstractButton;
import javax.swing.JFrame;

import org.junit.Test;

/**
 * Mini game 1: the sanitizer, the mask quiz and the Continue that hands the score to mini game 2.
 */
public class MiniGame1Test extends GuiTest {

	MiniGame1 game;
	JFrame frame;

	//Opens the game the way the opening sequence does.
	void open() throws Exception {
		game = new MiniGame1();
		onEdt(game::openMiniGame1);
		frame = showingWith("Get a Mask!");
	}

	//The quiz's answer buttons from top to bottom, A to D.
	List<AbstractButton> openQuiz() throws Exception {
		click(button(frame, "Get a Mask!"));
		List<AbstractButton> answers = new ArrayList<AbstractButton>();
		for (Component k : showingTitled("Mask Quiz").getContentPane().getComponents()) {
			if (k instanceof AbstractButton) answers.add((AbstractButton) k);
		}
		// Sorting by y puts the buttons in top-to-bottom order, the order that game.order is
		// indexed in the last test.
		answers.sort((a, b) -> a.getY() - b.getY());
		assertEquals(4, answers.size());
		return answers;
	}

	void answer(boolean right) throws Exception {
		for (AbstractButton b : openQuiz()) {
			// For right false this clicks the first button that is not the right answer, since any
			// wrong one scores the same.
			if (b.getText().equals(game.answersQ[0]) == right) {
				click(b);
				return;
			}
		}
	}

	@Test
	public void sanitizerAndMaskEnableContinueToMiniGame2WithTheScore() throws Exception {
		open();
		// The sanitizer is the button whose text is empty.
		AbstractButton sanitizer = button(frame, ""), mask = button(frame, "Get a Mask!"), go = button(frame, "Continue...");
		// The same pixel is sampled before and after the sanitizer to check that the painted scene
		// changes.
		assertEquals(new Color(219, 137, 129), new Color(paint(game).getRGB(165, 222)));

		click(sanitizer);
		assertEquals(100, game.p.getPoints());
		assertFalse(sanitizer.isEnabled());
		assertEquals(new Color(98, 179, 130), new Color(paint(game).getRGB(165, 222)));

		List<String> shown = new ArrayList<String>();
		for (AbstractButton b : openQuiz()) shown.add(b.getText());
		assertEquals(new HashSet<String>(Arrays.asList(game.answersQ)), new HashSet<String>(shown));
		click(button(showingTitled("Mask Quiz"), game.answersQ[0]));
		showingTitled("Correct!");
		assertEquals(200, game.p.getPoints());
		assertFalse(mask.isEnabled());

		click(go);
		assertEquals(200, canvas(showingWith("Start"), MiniGame2.class).p.getPoints());
		assertFalse(frame.isShowing());
	}

	@Test
	public void continueWaitsForBothItemsWhicheverComesFirst() throws Exception {
		open();
		AbstractButton go = button(frame, "Continue...");
		answer(true);
		assertFalse(go.isEnabled());
		click(button(frame, ""));
		assertTrue(go.isEnabled());
	}

	@Test
	public void wrongAnswerCostsTenAndLeavesTheMaskToTry() throws Exception {
		open();
		click(button(frame, ""));
		answer(false);
		showingTitled("Wrong:(");
		// 100 for the sanitizer minus 10 for the wrong answer leaves 90.
		assertEquals(90, game.p.getPoints());
		assertTrue(button(frame, "Get a Mask!").isEnabled());
		assertFalse(button(frame, "Continue...").isEnabled());
	}

	@Test
	public void rightAnswerIsFoundOnWhicheverButtonTheShuffleGaveIt() throws Exception {
		open();
		int[] order = game.order.clone();
		Arrays.sort(order);
		assertTrue(Arrays.equals(new int[] {0, 1, 2, 3}, order));

		for (int at = 0; at < 4; at++) {
			// Closing the last round's frames keeps showingWith down to exactly one game frame.
			disposeAll();
			open();
			game.order = new int[] {1, 2, 3, 1};
			// For at 2 the order becomes {1, 2, 0, 1}, so only the third button from the top holds
			// answer 0 and must give Correct!.
			game.order[at] = 0;
			click(openQuiz().get(at));
			showingTitled("Correct!");
		}
	}
}
