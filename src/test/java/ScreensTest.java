import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import java.awt.Button;
import java.awt.Window;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;

import javax.swing.AbstractButton;
import javax.swing.JFrame;

import org.junit.Test;

/**
 * The main menu and the screens it opens: Teach with its two demos, Rules and Exit.
 */
public class ScreensTest extends GuiTest {

	//Starts the program as its main method does and returns the menu frame.
	static JFrame startMenu() throws Exception {
		MainMenu.main(new String[0]);
		settle();
		return showingTitled("GameOfLife");
	}

	//Opens the menu, presses one of its buttons, checks that the menu has closed and returns the
	//screen that shows the button back.
	static JFrame fromMenu(String buttonText, String returnText) throws Exception {
		JFrame menu = startMenu();
		click(button(menu, buttonText));
		assertFalse(menu.isShowing());
		return showingWith(returnText);
	}

	//Presses the screen's button back and returns the menu it opens in place of the screen.
	static JFrame backToMenu(JFrame screen, String returnText) throws Exception {
		click(button(screen, returnText));
		assertFalse(screen.isShowing());
		return showingTitled("GameOfLife");
	}

	@Test
	public void startOpensTheMainMenuWithItsFourButtons() throws Exception {
		JFrame menu = startMenu();
		assertEquals(1, showing().size());
		for (String text : new String[] {"Teach", "Test", "Rules", "Exit"}) {
			assertNotNull(text, button(menu, text));
		}
	}

	@Test
	public void teachOpensAndReturnsToTheMenu() throws Exception {
		backToMenu(fromMenu("Teach", "Return to Main Menu"), "Return to Main Menu");
	}

	@Test
	public void demo1IsAPracticeGameWhoseContinueOpensMiniGame2() throws Exception {
		JFrame teach = fromMenu("Teach", "Return to Main Menu");
		click(button(teach, "Demo"));		//The first "Demo" button is Demo 1.
		JFrame game = showingWith("Get a Mask!");
		assertTrue(teach.isShowing());
		Demo1 demo = canvas(game, Demo1.class);

		click(button(game, ""));			//The sanitizer
		click(button(game, "Get a Mask!"));
		click(button(showingTitled("Mask Quiz"), demo.answersQ[0]));
		showingTitled("Correct!");
		assertEquals(200, demo.p.getPoints());

		click(button(game, "Continue..."));
		assertEquals(200, canvas(showingWith("Start"), MiniGame2.class).p.getPoints());
		assertFalse(game.isShowing());
	}

	@Test
	public void demo2ClosesWithXAndReturnsToTheMenu() throws Exception {
		JFrame teach = fromMenu("Teach", "Return to Main Menu");
		AbstractButton demo2Button = (AbstractButton) all(teach.getContentPane(), "Demo").get(1);

		click(demo2Button);
		JFrame demo2 = showingWith("X");
		press((Button) find(demo2.getContentPane(), "X"));
		assertFalse(demo2.isShowing());
		assertEquals(1, showing().size());

		click(demo2Button);
		backToMenu(showingWith("X"), "Return to Main Menu");
	}

	@Test
	public void rulesOpensAndReturnsToTheMenu() throws Exception {
		backToMenu(fromMenu("Rules", "Return to the Main Menu"), "Return to the Main Menu");
	}

	@Test
	public void exitReturnsToTheMenuOrClosesTheLastWindow() throws Exception {
		JFrame menu = backToMenu(fromMenu("Exit", "Back to Main Menu"), "Back to Main Menu");

		click(button(menu, "Exit"));
		click(button(showingWith("Back to Main Menu"), "Exit"));
		//With no window left displayable, AWT lets the program end.
		for (Window w : Window.getWindows()) assertFalse(w.isDisplayable());
	}

	//An AWT button has no doClick, so its listeners are called as a click would.
	static void press(Button b) throws Exception {
		onEdt(() -> {
			for (ActionListener l : b.getActionListeners()) {
				l.actionPerformed(new ActionEvent(b, ActionEvent.ACTION_PERFORMED, b.getLabel()));
			}
		});
	}
}
