/*
 * Shows the memorize screen of a number-recall minigame. The constructor stores the incoming score
 * in a Points object and draws four random values. openGame2 builds a fixed 420 by 567 window
 * holding the Start button and this canvas. paint draws the staircase scene with the four numbers
 * in the banner. Pressing Start passes the numbers and score to MiniGame2Part2 and disposes this
 * window, so openGame2 must run before Start can be pressed.
 */
import java.awt.BasicStroke;
import java.awt.Canvas;
import java.awt.Color;
import java.awt.Font;
import java.awt.Graphics;
import java.awt.Graphics2D;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;

import javax.swing.JButton;
import javax.swing.JFrame;

public class MiniGame2 extends Canvas implements ActionListener
{
	private static final long serialVersionUID = 1L;
	/**
	 * Stays null until openGame2 creates it. actionPerformed disposes it, so Start must not fire
	 * before the window is opened.
	 */
	private JFrame miniGame2;
	JButton startB = new JButton("Start");
	/**
	 * Each value lies in 0..10. Math.random gives [0,1), times 11 gives [0,11), and the int cast
	 * truncates, so 0.95 becomes 10.45 and then 10.
	 */
	int rand1, rand2, rand3, rand4;
	Points p = new Points();
	
	public MiniGame2(int points)
	{
		// The score is kept only so that actionPerformed can pass it unchanged to the answer
		// screen.
		p.setPoints(points);
		repaint();
		
		rand1 = (int) (Math.random()*11);
		rand2 = (int) (Math.random()*11);
		rand3 = (int) (Math.random()*11);
		rand4 = (int) (Math.random()*11);
	}
	
	public void openGame2()
	{
		// The canvas fills the whole window from the origin. The null layout below means every
		// component keeps exactly the bounds set on it.
		setBounds(0, 0, 420, 567);
		miniGame2 = new JFrame();
		miniGame2.getContentPane().setLayout(null);
		miniGame2.setTitle("GameOfLife");
		miniGame2.setSize(420, 567);
		miniGame2.setDefaultCloseOperation(JFrame.EXIT_ON_CLOSE);
		
		// Added before the canvas, so the button gets z-order index 0, the front position, over
		// the canvas area it shares.
		miniGame2.getContentPane().add(startB);
		miniGame2.getContentPane().add(this);
		
		// The listener is this class, so actionPerformed has to check the event source.
		startB.addActionListener(this);
		startB.setFont(new Font("Lucida Grande", Font.PLAIN, 18));
		// Places the button in the bottom band that the transparent covers lighten, to the right
		// of the Ready label.
		startB.setBounds(160, 490, 109, 47);

		// Shown only after every component is added and sized, so the window appears complete.
		miniGame2.setVisible(true);
	}
	
	/**
	 * Later fills cover earlier ones, so drawing order decides the picture. The carpet is drawn
	 * before the banners, the stairs before the house sides, and the translucent covers before the
	 * Ready label.
	 */
	public void paint(Graphics g)
	{
		//Declare a Graphics2D object to use setStroke()
		Graphics2D g2 = (Graphics2D)g;
		
		//Different colors used throughout the code
		Color bg = new Color(132, 161, 154);
		Color lightGray = new Color (204, 204, 204);
		Color gray = new Color (127, 127, 127);
		Color darkGray = new Color (76, 76, 76);
		Color lightRed = new Color (170, 91, 82);
		// An alpha of 99 out of 255 lets about 61 percent of the underlying colour show through
		// each fill.
		Color transparent = new Color(255, 255, 255, 99);
		Color darkRed = new Color(172, 57, 47);
		Color carpet = new Color (117, 86, 86);
		
		//Left fine
		int [] x1 = {1, 162, 167, 171, 161, 154, 1};
		// x and y arrays are paired by index. The count passed to each polygon call matches the
		// array length, for example 7 for x1 and y1.
		int [] y1 = {309, 210, 193, 177, 175, 210, 289};
		
		//Left side
		int [] x2 = {1, 162, 166, 162, 5};
		int [] y2 = {311, 214, 202, 253, 566};
		
		//Left shadow
		int [] x3 = {5, 163, 171, 176, 172, 51};
		int [] y3 = {566, 252, 198, 204, 259, 566};
		
		//Right fine
		int [] x4 = {419, 256, 248, 243, 251, 419};
		int [] y4 = {279, 211, 173, 174, 213, 289};
		
		//Right side
		int [] x5 = {419, 250, 242, 242, 247, 419};
		int [] y5 = {292, 216, 177, 190, 253, 484};
		
		//Right shadow
		int [] x6 = {419, 247, 240, 234, 237, 241, 419};
		int [] y6 = {488, 253, 197, 204, 246, 261, 566};
		
		//Left stair
		int [] x7 = {177, 193, 122, 63};
		int [] y7 = {247, 246, 546, 546};
		
		//Right stair
		int [] x8 = {235, 218, 336, 405};
		int [] y8 = {247, 247, 546, 546};
		
		//Carpet
		int [] x9 = {175, 235, 265, 145};
		// The carpet runs from the top edge down to y 300. Because it is painted first, the banner
		// boxes drawn next cover its upper part.
		int [] y9 = {0, 0, 300, 300};
		
		
		//Set the background color
		setBackground(bg);
		
		//Carpet
		g.setColor(carpet);
		g.fillPolygon(x9, y9, 4);
		
		//Huve
		g.setColor(new Color(176, 51, 51));
		g.fillRoundRect(10, 10, 400, 80, 5, 5);
		g.fillRoundRect(50, 100, 320, 60, 5, 5);
		g.setColor(Color.WHITE);
		g.fillRoundRect(20, 20, 380, 60, 5, 5);
		g.fillRoundRect(60, 110, 300, 40, 5, 5);
		
		//Flame
		g.setColor(Color.RED);
		g.fillRect(77, 267, 303, 300);
		g.fillRect(159, 246, 100, 40);
		g.setColor(darkRed);
		// g2 is the same object as g, cast, so this stroke width also applies to the later
		// g.drawLine and g.drawPolygon calls.
		g2.setStroke(new BasicStroke(5.0f));
		g.drawLine(147, 437, 291, 437);
		g2.setStroke(new BasicStroke(4.0f));
		g.drawLine(157, 403, 277, 403);
		g.drawLine(163, 373, 265, 373);
		g.drawLine(169, 346, 255, 346);
		g.drawLine(174, 324, 247, 324);
		g.drawLine(178, 308, 241, 308);
		g2.setStroke(new BasicStroke(3.0f));
		g.drawLine(181, 294, 235, 294);
		g2.setStroke(new BasicStroke(2.0f));
		g.drawLine(184, 284, 231, 284);
		g.drawLine(185, 277, 228, 277);
		g.drawLine(188, 266, 224, 266);
		g.drawLine(190, 258, 221, 258);
		
		//Stairs
		g.setColor(gray);
		g.fillPolygon(x7, y7, 4);
		g.fillPolygon(x8, y8, 4);
		g.setColor(darkGray);
		g.fillRect(23, 478, 50, 68);
		g.fillRect(43, 464, 50, 68);
		g.fillRect(66, 418, 50, 68);
		g.fillRect(82, 377, 50, 68);
		g.fillRect(94, 342, 50, 68);
		g.fillRect(108, 314, 50, 66);
		g.fillRect(116, 287, 50, 66);
		g.fillRect(121, 246, 50, 68);
		g.fillRect(127, 233, 50, 68);
		g.fillRect(130, 246, 50, 34);
		g.fillRect(133, 247, 50, 23);
		g.fillRect(375, 478, 50, 68);
		g.fillRect(356, 464, 50, 68);
		g.fillRect(334, 418, 50, 68);
		g.fillRect(319, 377, 50, 68);
		g.fillRect(301, 342, 50, 68);
		g.fillRect(280, 314, 50, 68);
		g.fillRect(266, 285, 50, 68);
		g.fillRect(257, 262, 50, 68);
		g.fillRect(249, 244, 50, 68);
		g.fillRect(244, 232, 50, 68);
		g.fillRect(239, 225, 50, 68);
		g.fillRect(235, 220, 50, 68);
		
		//Door		
		g.setColor(Color.BLACK);
		g2.setStroke(new BasicStroke(5.0f));
		// The 5-pixel outline is drawn first, and the fill then paints over its inner half, so
		// only the outer edge of the stroke stays visible. The house polygons below use the same
		// order.
		g.drawRect(177, 206, 56, 39);
		g.setColor(gray);
		g.fillRect(177, 206, 56, 39);
		
		//Left part of the house
		g.setColor(Color.BLACK);
		g2.setStroke(new BasicStroke(5.0f));
		g.drawPolygon(x1, y1, 7);
		g.setColor(lightGray);
		g.fillPolygon(x1, y1, 7);
		g.setColor(lightRed);
		g.fillPolygon(x2, y2, 5);
		g.setColor(Color.BLACK);
		g2.setStroke(new BasicStroke(5.0f));
		g.drawPolygon(x3, y3, 6);
		g.setColor(lightGray);
		g.fillPolygon(x3, y3, 6);
		
		//Right part of the house
		g.setColor(Color.BLACK);
		g2.setStroke(new BasicStroke(5.0f));
		g.drawPolygon(x4, y4, 6);
		g.setColor(lightGray);
		g.fillPolygon(x4, y4, 6);
		g.setColor(lightRed);
		g.fillPolygon(x5, y5, 6);
		g.setColor(Color.BLACK);
		g2.setStroke(new BasicStroke(5.0f));
		g.drawPolygon(x6, y6, 7);
		g.setColor(lightGray);
		g.fillPolygon(x6, y6, 7);
		
		//Fine Lines
		g.setColor(Color.YELLOW);
		g2.setStroke(new BasicStroke(7.0f));
		g.drawLine(74, 566, 75, 533);
		g.drawLine(374, 566, 375, 533);
		g.drawLine(94, 530, 96, 485);
		g.drawLine(354, 530, 352, 485);
		g.drawLine(114, 481, 116, 443);
		g.drawLine(334, 481, 331, 443);
		g.drawLine(129, 437, 132, 408);
		g.drawLine(318, 437, 314, 408);
		g.drawLine(143, 405, 146, 378);
		g.drawLine(299, 405, 295, 378);
		g2.setStroke(new BasicStroke(6.0f));
		g.drawLine(155, 373, 158, 351);
		g.drawLine(283, 373, 278, 351);
		g2.setStroke(new BasicStroke(5.0f));
		g.drawLine(163, 349, 164, 329);
		g.drawLine(268, 349, 263, 329);
		g.drawLine(166, 328, 167, 312);
		g.drawLine(258, 328, 255, 312);
		g.drawLine(170, 311, 170, 298);
		g.drawLine(250, 311, 248, 298);
		g.drawLine(173, 296, 173, 287);
		g.drawLine(244, 296, 242, 287);
		g2.setStroke(new BasicStroke(4.0f));
		g.drawLine(177, 286, 178, 280);
		g.drawLine(241, 286, 239, 280);
		g.drawLine(179, 279, 180, 269);
		g.drawLine(236, 279, 235, 269);
		g2.setStroke(new BasicStroke(3.0f));
		g.drawLine(182, 269, 183, 261);
		g.drawLine(233, 269, 232, 261);
		g.drawLine(183, 260, 181, 246);
		g.drawLine(232, 260, 233, 246);
		
		//Outlines of flames
		g.setColor(Color.BLACK);
		g2.setStroke(new BasicStroke(4.0f));
		g.drawLine(73, 532, 377, 532);
		g.drawLine(94, 484, 354, 484);
		g.drawLine(114, 442, 333, 442);
		g.drawLine(130, 407, 316, 407);
		g.drawLine(144, 377, 297, 377);
		g.drawLine(156, 350, 280, 350);
		g.drawLine(162, 328, 265, 328);
		g2.setStroke(new BasicStroke(3.0f));
		g.drawLine(165, 311, 257, 311);
		g.drawLine(168, 297, 250, 297);
		g.drawLine(171, 286, 244, 286);
		g.drawLine(176, 279, 241, 279);
		g.drawLine(178, 268, 237, 268);
		g.drawLine(181, 260, 234, 260);
		g.drawLine(179, 245, 235, 245);
		
		//Text
		g.setColor(Color.BLACK);
		g.setFont(new Font("Shree Devanagari 714", Font.PLAIN, 20));
		// Coordinates give the text baseline, so y 37 places the first line inside the upper white
		// box, which starts at y 20.
		g.drawString("Oh no! There are virus stains on the", 45, 37);
		g.drawString("stairs! Memorize this number pattern", 45, 55);
		g.drawString("to hop over them:", 120, 73);
		g.setFont(new Font("Lucida Grande", Font.PLAIN, 45));
		// One space between numbers, as the answer is typed; "10 10 10 10" still fits the box.
		g.drawString(rand1+" "+rand2+" "+rand3+" "+rand4, 85, 145);
		
		//Transparent covers
		g.setColor(transparent);
		// The four identical fills compound. About 61 percent of the colour survives each pass, so
		// 0.61 to the fourth power leaves roughly 14 percent of the original colour below y 450.
		g.fillRect(1, 450, 420, 300);
		g.fillRect(1, 450, 420, 300);
		g.fillRect(1, 450, 420, 300);
		g.fillRect(1, 450, 420, 300);
		
		//Label next to the start button
		g.setColor(Color.BLACK);
		g.setFont(new Font("Lucida Grande", Font.PLAIN, 30));
		// Drawn after the covers, so the label stays fully black.
		g.drawString("Ready?", 50, 490);
		
	}

	@Override
	public void actionPerformed(ActionEvent e)
	{
		if(e.getSource() == startB)
		{
			// Opens the answer screen with the same numbers and points, and closes this one so the
			// numbers can no longer be seen.
			MiniGame2Part2 m22 = new MiniGame2Part2(rand1, rand2, rand3, rand4, p.getPoints());
			m22.openGame2();
			// dispose does not trigger EXIT_ON_CLOSE, so the program keeps running with the new
			// answer window open.
			miniGame2.dispose();
		}
	}
}
