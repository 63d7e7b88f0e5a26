import static org.junit.Assert.assertEquals;

import java.awt.Component;
import java.awt.Container;
import java.awt.EventQueue;
import java.awt.Frame;
import java.awt.image.BufferedImage;
import java.util.ArrayList;
import java.util.List;
import java.util.function.Predicate;

import javax.swing.AbstractButton;
import javax.swing.JFrame;

import org.junit.After;

/**
 * Drives the screens as a user would: open calls and clicks run on the event thread, and the
 * thread is let finish before the showing frames are looked at. Every frame is disposed after each
 * test.
 */
public abstract class GuiTest {

	@After
	public void disposeAll() throws Exception {
		onEdt(() -> {
			for (Frame f : Frame.getFrames()) f.dispose();
		});
	}

	//Lets the event thread finish what is queued, including what invokeLater queued meanwhile.
	static void settle() throws Exception {
		EventQueue.invokeAndWait(() -> {});
	}

	static void onEdt(Runnable r) throws Exception {
		EventQueue.invokeAndWait(r);
		settle();
	}

	static void click(AbstractButton b) throws Exception {
		onEdt(b::doClick);
	}

	static List<JFrame> showing() {
		List<JFrame> frames = new ArrayList<JFrame>();
		for (Frame f : Frame.getFrames()) {
			if (f.isShowing() && f instanceof JFrame) frames.add((JFrame) f);
		}
		return frames;
	}

	//The one showing frame that has a component with this text (a button's text or an AWT button's label).
	static JFrame showingWith(String text) {
		return only("frames showing \"" + text + "\"", f -> find(f.getContentPane(), text) != null);
	}

	static JFrame showingTitled(String title) {
		return only("frames titled \"" + title + "\"", f -> title.equals(f.getTitle()));
	}

	static JFrame only(String what, Predicate<JFrame> test) {
		List<JFrame> found = new ArrayList<JFrame>();
		for (JFrame f : showing()) {
			if (test.test(f)) found.add(f);
		}
		assertEquals(what, 1, found.size());
		return found.get(0);
	}

	static Component find(Container c, String text) {
		List<Component> found = all(c, text);
		return found.isEmpty() ? null : found.get(0);
	}

	//The components with this text, in the order they were added.
	static List<Component> all(Container c, String text) {
		List<Component> found = new ArrayList<Component>();
		for (Component k : c.getComponents()) {
			if (k instanceof AbstractButton && text.equals(((AbstractButton) k).getText())) found.add(k);
			if (k instanceof java.awt.Button && text.equals(((java.awt.Button) k).getLabel())) found.add(k);
		}
		return found;
	}

	static AbstractButton button(JFrame f, String text) {
		return (AbstractButton) find(f.getContentPane(), text);
	}

	//The canvas of this type that the frame shows, which is the game object itself.
	static <T> T canvas(JFrame f, Class<T> type) {
		for (Component k : f.getContentPane().getComponents()) {
			if (type.isInstance(k)) return type.cast(k);
		}
		throw new AssertionError("no " + type.getName() + " in the frame");
	}

	static BufferedImage paint(java.awt.Canvas c) throws Exception {
		BufferedImage img = new BufferedImage(420, 567, BufferedImage.TYPE_INT_RGB);
		onEdt(() -> c.paint(img.getGraphics()));
		return img;
	}
}
