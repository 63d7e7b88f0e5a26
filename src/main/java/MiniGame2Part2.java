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
import javax.swing.JTextArea;
import javax.swing.Timer;

/**
 * Answer screen. It parses four space-separated numbers from the text area, compares them with the
 * shown ones, and adds or removes points.
 */
public class MiniGame2Part2 extends Canvas implements ActionListener
{
	private static final long serialVersionUID = 1L;
	private JFrame miniGame2;
	JTextArea text = new JTextArea();
	JButton enterB = new JButton("Enter");
	String entered1, entered2, entered3, entered4;
	int random1, random2, random3, random4;
	Points p;
	boolean check, win;
	/**
	 * The source check in actionPerformed keeps events from anything other than enterB, such as
	 * this timer, from being scored.
	 */
	Timer t = new Timer(5, this);
	
	/**
	 * Only this constructor sets the target numbers. The other two leave them at the int default
	 * 0, so only an entry of four zeros matches.
	 */
	public MiniGame2Part2(int random1, int random2, int random3, int random4, int points)
	{
		repaint();
		
		p = new Points();
		p.setPoints(points);
		this.random1 = random1;
		this.random2 = random2;
		this.random3 = random3;
		this.random4 = random4;
	}
	
	public MiniGame2Part2(int points)
	{
		repaint();
		
		p = new Points();
		p.setPoints(points);
	}
	
	/**
	 * Repaints only when b is true; either way the points are set.
	 */
	public MiniGame2Part2(boolean b, int points)
	{
		p = new Points();
		p.setPoints(points);
		
		if (b)
		{
			repaint();
		}
	}
	
	public void openGame2()
	{
		setBounds(0, 0, 420, 567);
		miniGame2 = new JFrame();
		miniGame2.getContentPane().setLayout(null);
		miniGame2.setTitle("GameOfLife");
		miniGame2.setSize(420, 567);
		miniGame2.setDefaultCloseOperation(JFrame.EXIT_ON_CLOSE);
		
		// Text area and button are added before the canvas so they sit above it in the Z-order.
		miniGame2.getContentPane().add(text);
		miniGame2.getContentPane().add(enterB);
		miniGame2.getContentPane().add(this);
		
		text.setFont(new Font("Lucida Grande", Font.PLAIN, 30));
		text.setBounds(60, 490, 200, 47);
		enterB.addActionListener(this);
		enterB.setFont(new Font("Lucida Grande", Font.PLAIN, 15));
		enterB.setBounds(280, 490, 109, 47);

		miniGame2.setVisible(true);
	}
	
	public void paint(Graphics g)
	{
		//Let the canvas paint itself first
		super.paint(g);
		
		//Declare a Graphics2D object to use setStroke()
		Graphics2D g2 = (Graphics2D)g;
		
		//Different colors used throughout the code
		Color bg = new Color(132, 161, 154);
		Color lightGray = new Color (204, 204, 204);
		Color gray = new Color (127, 127, 127);
		Color darkGray = new Color (76, 76, 76);
		Color lightRed = new Color (170, 91, 82);
		Color transparent = new Color(255, 255, 255, 99);
		Color carpet = new Color (117, 86, 86);
		
		//Left fine
		int [] x1 = {1, 162, 167, 171, 161, 154, 1};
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
		
		//Carpet
		int [] x9 = {175, 235, 265, 145};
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
		
		//Stairs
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
		g.setFont(new Font("Lucida Grande", Font.PLAIN, 28));
		g.drawString("Write the numbers bellow:", 35, 50);
		// The score sits inside the lower white box. The win branch repaints that box and writes
		// its message there instead.
		g.drawString("Points: "+p.getPoints(), 130, 140);
		
		//Transparent covers
		g.setColor(transparent);
		g.fillRect(1, 450, 420, 300);
		g.fillRect(1, 450, 420, 300);
		g.fillRect(1, 450, 420, 300);
		g.fillRect(1, 450, 420, 300);
		
		//Put a space in between
		g.setColor(Color.BLACK);
		g.setFont(new Font("Lucida Grande", Font.PLAIN, 20));
		g.drawString("*Put a space in between each number*", 25, 75);
		
		// win is never reset, and Enter is disabled after a win, so the banner stays.
		if (win)
		{
			//Huve
			g.setColor(new Color(176, 51, 51));
			g.fillRoundRect(50, 100, 320, 60, 5, 5);
			g.setColor(Color.WHITE);
			g.fillRoundRect(60, 110, 300, 40, 5, 5);
			
			//Text
			g.setColor(Color.BLACK);
			g.setFont(new Font("Lucida Grande", Font.PLAIN, 18));
			g.drawString("Congratulations, you won!", 92, 140);
		}	
	}

	@Override
	public void actionPerformed(ActionEvent e)
	{
		if(e.getSource() == enterB)
		{
			// Spaces around the entry, and the newline that Enter inserts in the text area, are
			// dropped first.
			String textEntered = text.getText().trim();
			try
			{
				// Splits at the first three spaces. For example, "3 10 0 7" gives "3", "10", "0", and
				// the remainder "7". With fewer than three spaces, indexOf returns -1 and substring
				// throws. Two spaces in a row give an empty token, which parseInt rejects.
				entered1 = textEntered.substring(0, textEntered.indexOf(" "));
				textEntered = textEntered.substring(textEntered.indexOf(" ")+1);
				entered2 = textEntered.substring(0, textEntered.indexOf(" "));
				textEntered = textEntered.substring(textEntered.indexOf(" ")+1);
				entered3 = textEntered.substring(0, textEntered.indexOf(" "));
				textEntered = textEntered.substring(textEntered.indexOf(" ")+1);
				// The last number takes everything left over.
				entered4 = textEntered.substring(0, textEntered.length());
			
				// parseInt compares numeric values, so "03" matches 3.
				if (random1 == Integer.parseInt(entered1) && random2 == Integer.parseInt(entered2) && random3 == Integer.parseInt(entered3) && random4 == Integer.parseInt(entered4))
				{
					check = true;
					win = true;
					// Enter is disabled so the won round adds its 100 only once.
					enterB.setEnabled(false);
					winLose(check);
					repaint();
				}
			
				else
				{
					check = false;
					winLose(check);
				}
			}
			// A press that throws above, such as one with fewer than four numbers, is not scored.
			catch (StringIndexOutOfBoundsException | NumberFormatException ex)
			{
			}
		}
	}
	
	/**
	 * The parameter shadows the field of the same name; only the argument is read.
	 */
	public void winLose(boolean check)
	{
		if (check == true)
		{
			p.addPoints(100);
			repaint();
		}
		else
		{
			// Each wrong entry costs 10 points.
			p.removePoints(10);
			repaint();
		}
	}
}
