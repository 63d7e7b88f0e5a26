import java.awt.Canvas;
import java.awt.Color;
import java.awt.Font;
import java.awt.Graphics;
import java.awt.Image;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.util.ArrayList;

import javax.swing.ImageIcon;
import javax.swing.JButton;
import javax.swing.JFrame;
import javax.swing.JLabel;
import javax.swing.SwingConstants;

/**
 * First mini game. This canvas paints the board and also listens to every button, including the
 * quiz buttons created later. Continue unlocks only once both the sanitizer and the mask are
 * acquired.
 */
public class Demo1 extends Canvas implements ActionListener {
	private static final long serialVersionUID = 1L;
	
	// Instantiation for frames/panels
	private JFrame miniGame1;
	private JFrame multipleChoice;
	private JFrame wrong;
	private JFrame correct;
	
	// Instantiation for labels
	private JLabel background;
	private JLabel questionPart1;
	private JLabel questionPart2;
	private JLabel win;
	
	// Instantiation for buttons
	private JButton handSanitizer = new JButton("");
	private JButton getMask = new JButton("Get a Mask!");
	private JButton continueButton = new JButton("Continue...");
	private JButton answerAButton;
	private JButton answerBButton;
	private JButton answerCButton;
	private JButton answerDButton;
	
	// Boolean variables to check requirements
	private boolean sanitizerAcquired = false;
	/**
	 * Like sanitizerAcquired, this only ever goes from false to true. Whichever flag is set second
	 * enables the continue button.
	 */
	private boolean maskAcquired = false;
	
	// Lists of questions and answers, question chosen, and user input
	private ArrayList<String> questions = new ArrayList<String>();
	/**
	 * Answers are stored flat, four per question. Question i owns indices 4i to 4i+3, and index 4i
	 * is always the correct one.
	 */
	private ArrayList<String> answers = new ArrayList<String>();
	private String questionQ;
	private String userAnswer;
	
	Points p;
	int randomQ;
	
	/**
	 * answersQ holds the four answers of the chosen question. order maps buttons A to D to indices
	 * into answersQ.
	 */
	String[] answersQ = new String[4];
	int[] order = new int[4];
	
	public Demo1() {
		repaint();
		// Picks 0 to 5, one of the six questions added in setUp, so adding a question means
		// widening this range. It must run before setUp, which reads it.
		randomQ = (int)(Math.random()*(5-0+1));
		setUp();
		p = new Points();
	}
	
	/**
	 * Fills both lists, fixes the question for this instance and shuffles the answers shown on the
	 * first three buttons. It runs once from the constructor, so every retry of the quiz shows the
	 * same question in the same order.
	 */
	public void setUp(){
		int[] position = new int[4];
		
		//Adding questions to the lists; the first answer of each question is the correct one
		questions.add("What year did the co-ronavirus pandemic breakout?");
		answers.add("2020");
		answers.add("2018");
		answers.add("2019");
		answers.add("2017");
		
		questions.add("How many people were infected with the spanish flu?");
		answers.add("500 million");
		answers.add("20 million");
		answers.add("200 million");
		answers.add("5 million");
		
		questions.add("Which worldwide pand-emic was the deadliest?");
		answers.add("Spanish flu");
		answers.add("Covid-19");
		answers.add("SARS");
		answers.add("Smallpox");
		
		questions.add("Which country has the most reported cases of Covid-19?");
		answers.add("USA");
		answers.add("China");
		answers.add("Russia");
		answers.add("Canada");
		
		questions.add("What is the recovery time for Covid-19?");
		answers.add("2-6 weeks");
		answers.add("1-2 weeks");
		answers.add("1-4 days");
		answers.add("2-4 months");
		
		questions.add("How long does the co-ronavirus live in the air?");
		answers.add("3 hours");
		answers.add("24 hours");
		answers.add("9 hours");
		answers.add("48 hours");
		
		//Setting questionQ to a random question, and answerQ will be the same index but in a more specific spot because we want to track for the correct answer
		questionQ = questions.get(randomQ);
		
		//Populating the position values to 0
		position[0] = 0;
		position[1] = 0;
		position[2] = 0;
		position[3] = 0;
		
		//Generating random integers between 1 and 3 to shuffle the answers of the first three buttons
		int count = 0;
		// a is always 1 to 3 and repeats are discarded, so order[0..2] ends as a permutation of 1,
		// 2, 3 and position[0] is never chosen. order[3] is never written and keeps 0, so button D
		// always shows answersQ[0], the correct answer.
		while (count < 3) {
			int a = (int)(Math.random() * 3 + 0) + 1;
			if (position[a]==0) {
				order[count] = a;
				position[a]=1;
				count++;
			}
		}
		
		//Accessing the correct selection of answers 
		for(int q  = 0; q<=3; q++) {
			// For example, randomQ 2 reads indices 8 to 11, so answersQ[0] is "Spanish flu".
			answersQ[q] = answers.get(randomQ * 4 + q);
		}
	}
	
	// The mini game screen
	public void openMiniGame1() {
		// Same size as the frame, 420 by 567, so the painted board fills it.
		setBounds(100,100,420,567);
		miniGame1 = new JFrame();
		miniGame1.add(this);
		miniGame1.setTitle("GameOfLife");
		miniGame1.setBounds(100,100,420,567);
		miniGame1.setSize(420,567);
		miniGame1.setDefaultCloseOperation(JFrame.EXIT_ON_CLOSE);
		
		miniGame1.getContentPane().add(handSanitizer);
		miniGame1.getContentPane().add(getMask);
		miniGame1.getContentPane().add(continueButton);
		miniGame1.getContentPane().add(this);
		
		// Hand sanitizer button
		handSanitizer.addActionListener(this);
		handSanitizer.setBackground(new Color(70, 70, 70));
		handSanitizer.setOpaque(true);
		handSanitizer.setBorderPainted(false);
		handSanitizer.setForeground(new Color(255, 255, 255));
		handSanitizer.setFont(new Font("Shree Devanagari 714", Font.PLAIN, 11));
		// Placed over the dispenser nozzle painted at (195, 210), so the drawing itself acts as
		// the button.
		handSanitizer.setBounds(200, 217, 20, 25);
		
		// Mask button
		getMask.addActionListener(this);
		getMask.setBackground(new Color(200, 200, 200));
		getMask.setOpaque(true);
		getMask.setBorderPainted(false);
		getMask.setForeground(new Color(50, 50, 50));
		getMask.setFont(new Font("Shree Devanagari 714", Font.PLAIN, 17));
		// Placed inside the small door drawn at (210, 390, 165, 55).
		getMask.setBounds(223, 403, 139, 29);
		
		// Continue button
		continueButton.addActionListener(this);
		// Starts disabled. It is enabled here only if both items are already acquired; otherwise
		// actionPerformed or checkAnswer enables it.
		continueButton.setEnabled(false);
		continueButton.setVerticalAlignment(SwingConstants.TOP);
		continueButton.setBackground(new Color(117, 183, 189));
		continueButton.setOpaque(true);
		continueButton.setBorderPainted(false);
		continueButton.setForeground(new Color(255, 255, 255));
		continueButton.setFont(new Font("Shree Devanagari 714", Font.PLAIN, 15));
		// Placed inside the rounded rectangle painted at (285, 515, 130, 25).
		continueButton.setBounds(290, 515, 120, 20);
		
		if (maskAcquired && sanitizerAcquired) {
			continueButton.setEnabled(true);
		}
		
		miniGame1.setVisible(true);
	 }
	
	// Method that handles painting of all graphics
	@Override
	public void paint(Graphics g) {
		// Colours
		Color bg = new Color(74, 139, 145);
		Color panel = new Color(52,91,94);
		Color button = new Color(117, 183, 189);
		Color veryLightGrey = new Color(200, 200, 200);  
		Color lightGrey = new Color(150, 150, 150);    
		Color darkGrey = new Color(100, 100, 100);  
		Color darkestGrey = new Color(50, 50, 50);  
		Color screws = new Color(161, 154, 103);  
		Color lightBlue = new Color(167, 252, 255);  
		Color blueHighlights = new Color(214, 254, 255);  
		Color blueShadow = new Color(150, 223, 227);  
		Color red = new Color(219, 137, 129);  
		Color green = new Color(98, 179, 130);  
		
		// Colour background
		setBackground(bg);
		
		// The black shape is drawn first, then the panel inset by 2 pixels on each side (28+2 =
		// 30, 364-4 = 360), leaving a 2-pixel outline.
		g.setColor(Color.BLACK);
		g.fillRoundRect(28, 28, 364, 485, 10, 10);
		g.setColor(panel);
		g.fillRoundRect(30, 30, 360, 481, 10, 10);
		g.setColor(screws);
		g.fillOval(40, 40, 8, 8);
		g.fillOval(372, 40, 8, 8);
		g.fillOval(40, 497, 8, 8);
		g.fillOval(372, 497, 8, 8);
		
		//Rectangular door areas
		g.setColor(veryLightGrey);
		g.fillRoundRect(90, 50, 240, 260, 10, 10);
		g.fillRoundRect(50, 320, 140, 180, 10, 10);
		g.fillRoundRect(210, 390, 165, 55, 10, 10);
		
		// Screws
		g.setColor(darkGrey);
		g.fillOval(95, 55, 8, 8);
		g.fillOval(317, 55, 8, 8);
		g.fillOval(95, 297, 8, 8);
		g.fillOval(317, 297, 8, 8);
		g.fillOval(55, 325, 8, 8);
		g.fillOval(177, 325, 8, 8);
		g.fillOval(55, 487, 8, 8);
		g.fillOval(177, 487, 8, 8);
		g.fillOval(215, 395, 8, 8);
		g.fillOval(362, 395, 8, 8);
		g.fillOval(215, 432, 8, 8);
		g.fillOval(362, 432, 8, 8);
		
		//Hand sanitizer dispenser in the upper door
		g.setColor(lightGrey);
		g.fillRoundRect(145, 65, 130, 180, 20, 20);
		g.setColor(lightBlue);
		g.fillRect(145, 90, 130, 100);
		g.setColor(blueHighlights);
		g.fillRect(160, 90, 25, 100);
		g.fillRect(195, 90, 10, 100);
		g.setColor(lightGrey);
		g.fillArc(145, 185, 130, 15, 0, 180);
		g.setColor(darkGrey);
		g.fillRect(185, 60, 50, 30);
		g.fillRect(185, 185, 50, 60);
		g.setColor(darkestGrey);
		g.fillRoundRect(190, 195, 40, 65, 15, 15);
		g.fillRoundRect(160, 290, 100, 10, 5, 5);
		g.setColor(new Color(70, 70, 70));
		g.fillOval(195, 210, 30, 40);
		g.setColor(Color.black);
		g.fillRect(200, 260, 20, 10);
		
		//Capsule in the lower left door and the red status light
		g.setColor(lightBlue);
		g.fillRect(90, 360, 60, 100);
		g.fillArc(90, 325, 60, 70, 0, 180);
		g.fillArc(90, 425, 60, 70, 0, -180);
		g.setColor(blueShadow);
		g.fillRect(100, 367, 12, 86);
		g.fillRect(114, 367, 12, 86);
		g.fillRect(128, 367, 12, 86);
		g.setColor(veryLightGrey);
		// Inset 3 pixels inside the 60 by 70 domes (90+3 = 93, 60-6 = 54) so a blue rim stays
		// around the capsule ends.
		g.fillArc(93, 328, 54, 64, 0, 180);
		g.fillArc(93, 428, 54, 64, 0, -180);
		g.setColor(red);
		// The status light starts red. It must be drawn before the green rectangle further down,
		// which covers it once the sanitizer is acquired.
		g.fillRect(160, 220, 10, 5);

		//Continue Button
		g.setColor(button);
		g.fillRoundRect(285, 515, 130, 25, 10, 10);
		
		//Updating points
		g.setColor(Color.WHITE);
		g.drawString("Points: "+p.getPoints(), 260, 490);
		
		//Changing to green to show that the hand sanitizer is acquired
		if(sanitizerAcquired) {
			g.setColor(green);
			g.fillRect(160, 220, 10, 5);
		}
	}
	
	@Override
	//Method that handles actions related to buttons
	public void actionPerformed(ActionEvent e) {
		// Button that has the player obtain hand sanitizer
		if(e.getSource() == handSanitizer) {
			sanitizerAcquired = true;
			p.addPoints(100);
			repaint();
			sanitizerAcquired= true;
			if(sanitizerAcquired!= false) {
				// Disabling the button means this branch runs at most once per Demo1, so the
				// addPoints call cannot repeat.
				handSanitizer.setEnabled(false);
				}
			if(maskAcquired) {
				continueButton.setEnabled(true);
			}
		}
		
		// Button that opens the mask quiz window when clicked
		else if(e.getSource() == getMask) {
			// Frame hierarchy and layoutering
			multipleChoice = new JFrame();
			Image bg = new ImageIcon(this.getClass().getResource("Quiz Background.png")).getImage();
			background = new JLabel("");
			
			//Setting labels
			questionPart1 = new JLabel("");
			questionPart2 = new JLabel("");
			win = new JLabel("");
			
			//Setting buttons
			//Setting the answers to the buttons by order
			answerAButton = new JButton(answersQ[order[0]]);
			answerBButton = new JButton(answersQ[order[1]]);
			answerCButton = new JButton(answersQ[order[2]]);
			answerDButton = new JButton(answersQ[order[3]]);
			
			//Adding buttons to the frame
			multipleChoice.getContentPane().add(answerAButton);
			multipleChoice.getContentPane().add(answerBButton);
			multipleChoice.getContentPane().add(answerCButton);
			multipleChoice.getContentPane().add(answerDButton);
			
			//Formatting a string so that it can fit into the window frame
			questionPart1.setText(questionQ.substring(0, 21));
			questionPart1.setBounds(20, 0, 170, 50);
			// Takes the rest from character 21; every question is longer than that. The hyphens in
			// "co-ronavirus" and "pand-emic" make the split fall on a hyphen, e.g. part one "What
			// year did the co-". The other questions split at a space.
			questionPart2.setText(questionQ.substring(21, questionQ.length()));
			// The taller box at the same y puts this vertically centred text below part one, with
			// centres at 40 and 25.
			questionPart2.setBounds(20, 0, 180, 80);
			
			background.setIcon(new ImageIcon(bg));
			background.setBounds(0, 0, 250, 250);
			
			win.setText("Correct! Mask = acquired.");
			win.setBounds(20, 10, 180, 50);
			
			// Adding components to our frame
			multipleChoice.getContentPane().add(questionPart1);
			multipleChoice.getContentPane().add(questionPart2);
			// Added last so that, in the null layout, it is painted beneath the buttons and
			// question labels.
			multipleChoice.getContentPane().add(background);
			
			// Formatting and coloring the frames
			multipleChoice.getContentPane().setLayout(null);
			multipleChoice.setTitle("Mask Quiz");
			multipleChoice.pack();
			multipleChoice.setLocationRelativeTo(miniGame1);
			// Set after pack, so the window ends up at 200 by 200 whatever its preferred size.
			multipleChoice.setSize(200, 200);
			multipleChoice.setDefaultCloseOperation(JFrame.DISPOSE_ON_CLOSE);
			
			// First answer button
			answerAButton.addActionListener(this);
			answerAButton.setFont(new Font("Shree Devanagari 714", Font.PLAIN, 12));
			answerAButton.setBounds(60, 50, 80, 20);
			
			// Second answer button
			answerBButton.addActionListener(this);
			answerBButton.setFont(new Font("Shree Devanagari 714", Font.PLAIN, 12));
			answerBButton.setBounds(60, 80, 80, 20);
			
			// Third answer button
			answerCButton.addActionListener(this);
			answerCButton.setFont(new Font("Shree Devanagari 714", Font.PLAIN, 12));
			answerCButton.setBounds(60, 110, 80, 20);
		
			// Fourth answer button
			answerDButton.addActionListener(this);
			answerDButton.setFont(new Font("Shree Devanagari 714", Font.PLAIN, 12));
			answerDButton.setBounds(60, 140, 80, 20);
			
			multipleChoice.setVisible(true);
		}
		
		//A button at the bottom of the panel that moves on to the next mini game after collecting all resources
		else if(e.getSource() == continueButton) {
			MiniGame2 m2 = new MiniGame2(p.getPoints());
			m2.openGame2();
			miniGame1.dispose();
		}
		
		// Event listener for answer A Button, inputs answer from button into userAnswer
		else if(e.getSource() == answerAButton) {
			// The answer is looked up through order again, matching the text the button was built
			// with.
			userAnswer = answersQ[order[0]];
			checkAnswer();
		}
		
		// Event listener for answer B Button, inputs answer from button into userAnswer
		else if(e.getSource() == answerBButton) {
			userAnswer = answersQ[order[1]];
			checkAnswer();
		}
		
		// Event listener for answer C Button, inputs answer from button into userAnswer
		else if(e.getSource() == answerCButton) {
			
			userAnswer = answersQ[order[2]];
			checkAnswer();
		}
		
		// Event listener for answer D Button, inputs answer from button into userAnswer
		else if(e.getSource() == answerDButton) {
			userAnswer = answersQ[order[3]];
			checkAnswer();
		}
	}
	
	/**
	 * Compares the chosen text with index randomQ*4, the correct answer of the chosen question.
	 * Both outcomes dispose the quiz window, but only a correct answer disables getMask.
	 */
	public void checkAnswer() {
		// Correct answer, opens correct dialog screen
		if(userAnswer.equals(answers.get(randomQ*4))) {
			Image bg = new ImageIcon(this.getClass().getResource("Correct.png")).getImage();
			JLabel correctBackground = new JLabel("");
			
			p.addPoints(100);
			maskAcquired = true;
			getMask.setEnabled(false);
			repaint();
			if(sanitizerAcquired) {
				continueButton.setEnabled(true);
			}
			multipleChoice.dispose();
			
			// Creates the correct dialog window
			correct = new JFrame();
			correctBackground.setIcon(new ImageIcon(bg));
			correctBackground.setBounds(0, 0, 200, 200);
			correct.getContentPane().add(correctBackground);
			correct.getContentPane().setLayout(null);
			correct.setTitle("Correct!");
			correct.pack();
			correct.setLocationRelativeTo(miniGame1);
			correct.setSize(200, 200);
			correct.setDefaultCloseOperation(JFrame.DISPOSE_ON_CLOSE);
			correct.setVisible(true);
		}
		// Wrong answer, opens wrong dialog screen
		else {
			Image bg = new ImageIcon(this.getClass().getResource("Wrong.png")).getImage();
			JLabel wrongBackground = new JLabel("");
			
			p.removePoints(10);
			repaint();
			multipleChoice.dispose();
			
			// Dialog section format and layout
			wrong = new JFrame();
			wrongBackground.setIcon(new ImageIcon(bg));
			wrongBackground.setBounds(0, 0, 200, 200);
			wrong.getContentPane().add(wrongBackground);
			wrong.getContentPane().setLayout(null);
			wrong.setTitle("Wrong:(");
			wrong.pack();
			wrong.setLocationRelativeTo(miniGame1);
			wrong.setSize(200, 200);
			wrong.setDefaultCloseOperation(JFrame.DISPOSE_ON_CLOSE);
			wrong.setVisible(true);
		}
	}
}
