/*
 * Draws a cinema scene on a canvas and overlays a message button; clicking that button opens a
 * popup with an image and a Continue button, and Continue starts MiniGame1 and closes both
 * windows. The caller must run openGameStart on an instance first, because that instance keeps the
 * main frame, the popup frame and the two buttons that actionPerformed uses. A second instance
 * serves only as the painted canvas, and its frame fields are never used. Both buttons send their
 * clicks to the first instance, so actionPerformed can tell them apart by comparing the event
 * source with its own button fields.
 */
import java.awt.Canvas;
import java.awt.Color;
import java.awt.Font;
import java.awt.Graphics;
import java.awt.Image;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;

import javax.swing.ImageIcon;
import javax.swing.JButton;
import javax.swing.JFrame;
import javax.swing.JLabel;
import javax.swing.SwingConstants;

/**
 * An instance has one of two roles: it owns the frames and handles clicks, or it is only the
 * drawing surface that paint fills in.
 */
public class OpeningSequence extends Canvas implements ActionListener
{

	private static final long serialVersionUID = 1L;
	/**
	 * notificationFrame stays null until the first message click; after that it always holds the
	 * most recent popup, so the next click can dispose it.
	 */
	private JFrame openingSequence, notificationFrame;
	private JButton notification = new JButton("1 new message!");
	/**
	 * One Continue button lasts for the object's whole life and is moved into each new popup, so
	 * its listeners add up unless registration is guarded.
	 */
	private JButton continueButton = new JButton ("Continue");
	
	//Constructor
	public OpeningSequence(){
		repaint(); //Repaints the canvas to display your image
	}
	
	//Opening method
	public void openGameStart(){
		// This separate instance is the component drawn on screen; its own frame fields stay null,
		// and clicks are handled by the outer instance instead.
		OpeningSequence sequence = new OpeningSequence(); //Declares a new canvas
		sequence.setBounds(0,0,420,567);
		//Determines where that canvas is and its dimensions
		openingSequence = new JFrame(); //Declares a new frame
		// With a null layout, nothing has a size or place until setBounds gives it one. The button
		// is added before the canvas so it comes first in the z-order and sits over the painted
		// seats.
		openingSequence.getContentPane().setLayout(null);
		openingSequence.setTitle("GameOfLife");
		openingSequence.setSize(420,567);
		openingSequence.setDefaultCloseOperation(JFrame.EXIT_ON_CLOSE); 
		openingSequence.getContentPane().add(notification); 
		openingSequence.getContentPane().add(sequence);
		// Passing this sends clicks to the instance whose notificationFrame and openingSequence
		// fields are set.
		notification.addActionListener(this);
		notification.setFont(new Font("Shree Devanagari 714", Font.PLAIN, 11));
		// The button spans x 110 to 200 and y 415 to 435, which puts it over the front row of
		// seats.
		notification.setBounds(110,415,90,20);
		openingSequence.setVisible(true);
	}
	
	//Graphic method
	public void paint(Graphics g)
	{ 
		//Drawing our colors
		Color bg = new Color(74,139,145);
		Color shadow = new Color(52,91,94);
		Color screenOutline = new Color(158,181,184);
		Color yellow = new Color(248,211,64);
		Color seats = new Color(138,31,10);
		Color  seatsHighlight = new Color(184,72,50);
		Color lightGrey = new Color(100,100,100);
		Color darkGrey = new Color(70,70,70);
		Color gold = new Color(171,161,85);
		Color screws = new Color(230,220,149);
		Color lightRed = new Color(232,137,118);
		Color jeans = new Color (70,75,145);
		Color shirt = new Color (98,179,130);
		Color skin = new Color (237,214,175);
		
		
		//Drawing our fonts
		Font font = new Font("Shree Devanagari 714", Font.BOLD, 25);
		
		//Setting the background
		setBackground(bg);
		
		//TOP OF THE CINEMA
		
		//Shadow lines
		g.setColor(shadow);
		// Shapes are filled in the order they are written, so each later fill covers earlier ones
		// where they overlap; reordering these blocks changes the picture.
		g.fillRect(0,20,420,10);
		g.fillRect(0,260,420,10);
		
		//Yellow border
		g.setColor(yellow);
		g.fillRect(0,13,420,3);
		g.fillRect(0,277,420,3);
			
		
		//TV
		//TV Border
		g.setColor(screenOutline);
		// The border spans x 20 to 400 and y 35 to 255; the dark screen below is inset by 10 on
		// each side, from x 30 to 390 and y 45 to 235.
		g.fillRoundRect(20,35,380,220,10,10);
		//Outline
		g.setColor(Color.BLACK);
		g.drawRoundRect(20,35,380,220,10,10);
		//Screen
		g.setColor(new Color(40,40,40));
		g.fillRoundRect(30,45,360,190,10,10);
		//Logo
		g.setColor(new Color(167,252,255));
		g.fillRoundRect(30,240,20,10,10,10);
		g.fillRoundRect(370,240,20,10,10,10);
		g.drawLine(65,249,355,249);
		g.drawLine(65,250,355,250);
		g.setColor(new Color(200,200,200));
		g.setFont(font);
		// The text baselines are 40 pixels apart (y 100, 140, 180), and each line has its own x to
		// centre it by eye in the 360-wide screen.
		g.drawString("Attention Customers!",95,100);
		g.drawString("Please check the message",65,140);
		g.drawString("on your mobile device.",85,180);
		
		//Back rows of seats
		//seat-backs
		g.setColor(Color.BLACK);
		//Lines
		g.fillRoundRect(1,299,102,150,20,20);
		// Each black shape starts one pixel up and left of its seat and is two pixels wider, so a
		// one-pixel outline shows around the red seat.
		g.fillRoundRect(107,299,102,150,20,20);
		g.fillRoundRect(211,299,102,150,20,20);
		g.fillRoundRect(317,299,102,150,20,20);
		
		//Seats
		g.setColor(seats);
		g.fillRoundRect(2,300,100,150,20,20);
		g.fillRoundRect(108,300,100,150,20,20);
		g.fillRoundRect(212,300,100,150,20,20);
		g.fillRoundRect(318,300,100,150,20,20);
		
		//Seat tops
		g.setColor(seatsHighlight);
		g.fillRoundRect(7,305,90,30,20,20);
		g.fillRoundRect(113,305,90,30,20,20);
		g.fillRoundRect(217,305,90,30,20,20);
		g.fillRoundRect(323,305,90,30,20,20);
		
		//Seat bottoms
		g.setColor(seats);
		g.fillRoundRect(3,315,98,100,20,20);
		g.fillRoundRect(109,315,98,100,20,20);
		g.fillRoundRect(213,315,98,100,20,20);
		g.fillRoundRect(319,315,98,100,20,20);

		
		//Seat buttons
		g.setColor(lightRed);
		g.fillRoundRect(15,307,75,5,5,5);
		g.fillRoundRect(120,307,75,5,5,5);
		g.fillRoundRect(225,307,75,5,5,5);
		g.fillRoundRect(330,307,75,5,5,5);
		
		//Left Arms
		g.setColor(lightGrey);
		g.fillRoundRect(6,320,90,150,25,25);
		g.fillRoundRect(112,320,90,150,25,25);
		g.fillRoundRect(216,320,90,150,25,25);
		g.fillRoundRect(322,320,90,150,25,25);
		
		//Right Arms
		g.setColor(darkGrey);
		// These shapes reach y 565 and past the visible area; the Graphics clip simply cuts them
		// off.
		g.fillRoundRect(11,325,80,240,25,25);
		g.fillRoundRect(117,325,80,240,25,25);
		g.fillRoundRect(221,325,80,240,25,25);
		g.fillRoundRect(327,325,80,240,25,25);
		
		//Front arms
		//Outside
		g.setColor(gold);
		g.fillRoundRect(26,340,50,15,5,5);
		g.fillRoundRect(132,340,50,15,5,5);
		g.fillRoundRect(236,340,50,15,5,5);
		g.fillRoundRect(342,340,50,15,5,5);
		//Inside
		g.setColor(new Color(30,30,30));
		g.fillRect(47,342,10,10);
		g.fillRect(153,342,10,10);
		g.fillRect(257,342,10,10);
		g.fillRect(363,342,10,10);
		//Screws
		g.setColor(screws);
		//Left screw cluster
		g.fillOval(37,345,3,3);
		g.fillOval(63,345,3,3);
		//Mid screw cluster
		g.fillOval(143,345,3,3);
		g.fillOval(169,345,3,3);
		g.fillOval(247,345,3,3);
		g.fillOval(273,345,3,3);
		//Right screw cluster
		g.fillOval(353,345,3,3);
		g.fillOval(379,345,3,3);

		//Front Row Seats
		//Seat-backs
		g.setColor(Color.BLACK);
		//Lines
		g.fillRoundRect(-55,399,102,150,20,20);
		// The front row is shifted about half a seat from the back row, so five seats are needed
		// to cover the 420 width, and the first one starts at x -55, mostly off the left edge.
		g.fillRoundRect(51,399,102,150,20,20);
		g.fillRoundRect(157,399,102,150,20,20);
		g.fillRoundRect(261,399,102,150,20,20);
		g.fillRoundRect(367,399,102,150,20,20);
		
		//Seats
		g.setColor(seats);
		g.fillRoundRect(-54,400,100,150,20,20); 
		g.fillRoundRect(52,400,100,150,20,20); 
		g.fillRoundRect(158,400,100,150,20,20);
		g.fillRoundRect(262,400,100,150,20,20);
		g.fillRoundRect(368,400,100,150,20,20);
		
		//Seat tops
		g.setColor(seatsHighlight);
		g.fillRoundRect(-49,405,90,30,20,20); 
		g.fillRoundRect(57,405,90,30,20,20); 
		g.fillRoundRect(161,405,90,30,20,20); 
		g.fillRoundRect(266,405,90,30,20,20); 
		g.fillRoundRect(372,405,90,30,20,20);
				
		//Seat bottoms
		g.setColor(seats);
		g.fillRoundRect(-53,415,98,100,20,20);
		g.fillRoundRect(53,415,98,100,20,20);
		g.fillRoundRect(159,415,98,100,20,20);
		g.fillRoundRect(263,415,98,100,20,20);
		g.fillRoundRect(369,415,98,100,20,20);

		//Seat Buttons
		g.setColor(lightRed);
		g.fillRoundRect(-41,407,75,5,5,5);
		g.fillRoundRect(65,407,75,5,5,5);
		g.fillRoundRect(171,407,75,5,5,5);
		g.fillRoundRect(275,407,75,5,5,5);
		g.fillRoundRect(381,407,75,5,5,5);
		
		//Left Arms
		g.setColor(lightGrey);
		g.fillRoundRect(-50,420,90,150,25,25);
		g.fillRoundRect(56,420,90,150,25,25);
		g.fillRoundRect(162,420,90,150,25,25);
		g.fillRoundRect(266,420,90,150,25,25);
		g.fillRoundRect(372,420,90,150,25,25);
		
		//Right Arms
		g.setColor(darkGrey);
		g.fillRoundRect(-42,425,80,140,25,25);
		g.fillRoundRect(61,425,80,140,25,25);
		g.fillRoundRect(168,425,80,140,25,25);
		g.fillRoundRect(272,425,80,140,25,25);
		g.fillRoundRect(378,425,80,140,25,25);
		
		//Front arms
		//Outside
		g.setColor(gold);
		g.fillRoundRect(-30,440,50,15,5,5);
		g.fillRoundRect(76,440,50,15,5,5);
		g.fillRoundRect(184,440,50,15,5,5);
		g.fillRoundRect(288,440,50,15,5,5);
		g.fillRoundRect(394,440,50,15,5,5);
		//Inside
		g.setColor(new Color(30,30,30));
		g.fillRect(-9,442,10,10);
		g.fillRect(97,442,10,10);
		g.fillRect(203,442,10,10);
		g.fillRect(307,442,10,10);
		g.fillRect(413,442,10,10);
		//Screws
		g.setColor(screws);
		//Left screw cluster
		g.fillOval(7,445,3,3);
		g.fillOval(87,445,3,3);
		//Mid screw cluster
		g.fillOval(114,445,3,3);
		g.fillOval(193,445,3,3);
		g.fillOval(221,445,3,3);
		g.fillOval(297,445,3,3);
		//Right screw cluster
		g.fillOval(325,445,3,3);
		g.fillOval(402,445,3,3);
		
		//CUSTOMER
		//Legs
		g.setColor(jeans);
		// The customer is drawn last so that it covers the front seats.
		g.fillRoundRect(160,480,40,80,20,20);
		g.fillRoundRect(215,480,40,80,20,20);
		//Shirt base
		g.setColor(shirt);
		g.fillRoundRect(150,535,115,20,20,20);
		//Shirt collar
		g.setColor(shirt);
		g.fillRoundRect(140,500,30,80,10,10); 
		//Tshirt
		g.setColor(Color.WHITE);
		g.fillRect(142,490,26,10);
		//Phone
		//Border
		g.setColor(new Color(200,200,200));
		// The phone is drawn before the hand, so the skin shapes from y 460 to 490 overlap its
		// lower part as if it were being held.
		g.fillRoundRect(142,440,26,50,15,15);
		//Screen
		g.setColor(Color.BLACK);
		g.fillRoundRect(144,450,22,30,10,10);
		//Right hand side
		//Arm
		g.setColor(skin);
		g.fillRoundRect(142,480,26,10,10,10);
		g.fillRoundRect(142,460,10,30,10,10);
		//Thumb
		g.fillRoundRect(157,475,10,15,10,10);
		
}
	
	/**
	 * The branches compare object identity with the two button fields, so events from any other
	 * source are ignored.
	 */
	@Override
	public void actionPerformed(ActionEvent e) {
		//Displays a new frame after you "recieve" a phone message
		if(e.getSource() == notification){
			//Closes the message opened before, so only one notification window is open
			if(notificationFrame != null){
				// Disposing the previous popup before building a new one means repeated clicks
				// never leave more than one popup open.
				notificationFrame.dispose();
			}
			notificationFrame = new JFrame(); //Creates the new frame
			// The image is looked up on the classpath relative to this class.
			Image bg = new ImageIcon(this.getClass().getResource("Notification.png")).getImage();
			JLabel background = new JLabel("");
		    // The button is added before the full-size background label, which puts it in front of
		    // the image.
		    notificationFrame.getContentPane().add(continueButton);
			background.setVerticalAlignment(SwingConstants.TOP);
			background.setIcon(new ImageIcon(bg));
			background.setBounds(0,0,300,400);
			notificationFrame.getContentPane().add(background);
			notificationFrame.getContentPane().setLayout(null);
			notificationFrame.setTitle("Notification");
			// The location is worked out from the packed size; setSize then keeps that top-left
			// corner and changes the size to 300 by 420.
			notificationFrame.pack();
			notificationFrame.setLocationRelativeTo(openingSequence);
			notificationFrame.setSize(300,420);
			notificationFrame.setDefaultCloseOperation(JFrame.DISPOSE_ON_CLOSE);
			//Register only once so reopening the message doesn't start the game twice
			if(continueButton.getActionListeners().length == 0){
				continueButton.addActionListener(this);
			}
			continueButton.setBackground(new Color(231,230,218));
			continueButton.setOpaque(true);
			continueButton.setBorderPainted(false);
			continueButton.setForeground(new Color(0,0,0));
			continueButton.setFont(new Font("Shree Devanagari 714", Font.PLAIN, 12));
			continueButton.setBounds(95,250,100,20);
			notificationFrame.setVisible(true);
		}
		//Closes both frames and opens the miniGame
		else if(e.getSource() == continueButton){
			// The mini game opens first, so a window is already showing when both frames here are
			// disposed.
			MiniGame1 m1 = new MiniGame1();
			m1.openMiniGame1();
			openingSequence.dispose(); //Closes the opening frame
			// notificationFrame is never null at this point, because Continue can only be clicked
			// inside a popup that was built after it was assigned.
			notificationFrame.dispose(); 
		}
	}
}
