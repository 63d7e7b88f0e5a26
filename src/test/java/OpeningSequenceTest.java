import static org.junit.Assert.assertFalse;

import javax.swing.JFrame;

import org.junit.Test;

/**
 * Test on the main menu: the cinema scene, its message and the way on to mini game 1.
 */
public class OpeningSequenceTest extends GuiTest {

	static JFrame openCinema() throws Exception {
		JFrame menu = ScreensTest.startMenu();
		click(button(menu, "Test"));
		assertFalse(menu.isShowing());
		return showingWith("1 new message!");
	}

	@Test
	public void messageContinueOpensMiniGame1AndClosesTheIntro() throws Exception {
		JFrame cinema = openCinema();
		click(button(cinema, "1 new message!"));
		JFrame notification = showingTitled("Notification");

		click(button(notification, "Continue"));
		showingWith("Get a Mask!");
		assertFalse(cinema.isShowing());
		assertFalse(notification.isShowing());
	}

	@Test
	public void continueOpensMiniGame1OnceWhenTheMessageWasOpenedTwice() throws Exception {
		JFrame cinema = openCinema();
		click(button(cinema, "1 new message!"));
		click(button(cinema, "1 new message!"));
		//The second notification window replaces the first.
		click(button(showingTitled("Notification"), "Continue"));
		showingWith("Get a Mask!");		//Exactly one mini game 1 shows.
	}
}
