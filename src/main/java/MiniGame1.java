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

//This class represents the first mini game in the "game".
//The game is split up into two parts: gathering items, and solving a multiple choice question.
//Two buttons are generated, each for a different item. Once the button has been clicked, the associated item is collected.
//The user must collect both items. Once both are collected, the "continue" button is clickable.
//The "getMask" button opens up a multiple choice question.
//A random Question is chosen, and the four corresponding answers are shuffled randomly.
//Then, depending on whether the user chooses the right answer, a corresponding message is displayed.


public class MiniGame1 extends Canvas implements ActionListener {
	private static final long serialVersionUID = 1L;
	private JFrame miniGame1, multipleChoice, wrong, correct;
	private JLabel background, questionPart1, questionPart2, win;
	private JButton handSanitizer = new JButton(""), getMask = new JButton("Get a Mask!"), continueButton = new JButton("Continue...");
	private JButton answerAButton, answerBButton, answerCButton, answerDButton;
	private boolean sanitizerAcquired = false, maskAcquired = false;
	Points p;
	private ArrayList<String> questions = new ArrayList<String>(); 
	private ArrayList<String> answers = new ArrayList<String>();
	private String questionQ, userAnswer;
	int randomQ;			//randomQ is an integer from 0-5 inclusive that is randomly assigned. 
	String[] answersQ = new String[4];
	int[] order = new int[4];

	//This constructor randomly picks the question, sets up the questions and answers and initializes the points.
	public MiniGame1() {
		this.repaint();
		// Math.random() is in [0,1), so this gives 0 to 5, one value per question added in
		// setUp(). Adding a question means raising the 6.
		randomQ = (int)(Math.random() * 6);
		setUp();
		p = new Points();		//Points is initialized.
	}

	
	/**
	 * Fills six questions and 24 answers in matching order, picks question randomQ, and shuffles
	 * the display order of its four answers. Each call appends another copy of the lists, so it is
	 * run once, from the constructor.
	 */
	public void setUp() {
		int[] position = new int[4];			//This will be used when shuffling, it will check if a number is used. You can't have duplicate answers.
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
		
		questionQ = questions.get(randomQ);					//The randomly selected question is stored.
		
		 for	(int h = 0; h <= 3; h++) {						//No position has been used yet.
	        	position[h] = 0;							//Set all position values to zero.
		 }
	        
	        int count = 0;
	        // Draws repeat until each index 0-3 has been placed exactly once, so order ends as a
	        // permutation of 0-3, for example {2,0,3,1}. Repeated draws of an index that is
	        // already used are thrown away.
	        while(count < 4) {
	        	int a = (int)(4 *Math.random());		//This returns a value between 0-3 inclusive.
	        	if(position[a] == 0)	{						//Only use the value if it has not been selected yet.
	        		order[count] = a;
	        		position[a] = 1;						//Set that index of the array equal to 1 in order to have a means of knowing if it was selected.
	        		count++;
	        	}
	        	
	        }
	       
	        //answers holds four answers per question, the correct one first.

	        for	(int q = 0; q <= 3; q++) {
	        	// For randomQ = 2 this copies answers 8 to 11. answersQ[0] is always the correct
	        	// answer, and shuffling only changes which button shows it.
	        	answersQ[q] = answers.get((randomQ * 4) + q);	//This accesses the answers of the questions that was randomly choosen.
	        										//Because each question has 4 possible answers, times 4 ensures that we access the 
	        										//corresponding answers.
	        }
	        
	}

	public void openMiniGame1()	{	//This opens up the window, MiniGame1

		this.setBounds(0, 0, 420, 567);		//Adjust the canvas size to fit the background image size
		miniGame1 = new JFrame();
		miniGame1.add(this);
		miniGame1.setTitle("GameOfLife");
		miniGame1.setSize(420, 567);		//Set the frame to that same size
		miniGame1.setDefaultCloseOperation(JFrame.EXIT_ON_CLOSE);		

		miniGame1.getContentPane().add(handSanitizer);		//Adds the hand sanitizer "button" to the screen.
		miniGame1.getContentPane().add(getMask);			//Adds the "Get a Mask" button
		miniGame1.getContentPane().add(continueButton);
		miniGame1.getContentPane().add(this);


		//This creates an empty button where the hand sanitizer will be.
		handSanitizer.addActionListener(this);
		handSanitizer.setBackground(new Color(70,70,70));
		handSanitizer.setOpaque(true);
		handSanitizer.setBorderPainted(false);			//Button colour is set to a dark grey, and font to white.
		handSanitizer.setForeground(new Color(255,255,255));
		handSanitizer.setFont(new Font("Shree Devanagari 714", Font.PLAIN, 11));
		handSanitizer.setBounds(200, 217, 20, 25);

		//This creates a button that opens the mask quiz
		getMask.addActionListener(this);
		getMask.setBackground(new Color(200,200,200));
		getMask.setOpaque(true);
		getMask.setBorderPainted(false);				//Button colour is set to a grey, and font to grey.
		getMask.setForeground(new Color(50,50,50));
		getMask.setFont(new Font("Shree Devanagari 714", Font.PLAIN, 17));
		getMask.setBounds(223, 403, 139, 29);

		//This creates a button that can continue the user on and out of MiniGame1
		continueButton.addActionListener(this);
		// Continue starts disabled and is enabled only once both items are held.
		continueButton.setEnabled(false);
		continueButton.setVerticalAlignment(JLabel.TOP);
		continueButton.setBackground(new Color(117,183,189));
		continueButton.setOpaque(true);
		continueButton.setBorderPainted(false);
		continueButton.setForeground(new Color(255,255,255));
		continueButton.setFont(new Font("Shree Devanagari 714", Font.PLAIN, 15));
		continueButton.setBounds(290, 515, 120, 20);
		
		if(maskAcquired == true && sanitizerAcquired == true) {
			continueButton.setEnabled(true);			//This is where the continueButton is enabled if maskAcquired = true and sanitizer acquired = true. 
		}

		miniGame1.setVisible(true);
	}

	public void paint(Graphics g)	{

		Color bg = new Color(74,139,145);					//bg = background
		Color panel = new Color(52,91,94);					//The inner part of the background component.
		Color button = new Color(117,183,189);				//The colour of the buttons. 
		Color veryLightGrey = new Color(200,200,200);		//The colour of the window panels.
		Color lightGrey = new Color (150,150,150);			//The colour of the top of the bottle.
		Color darkGrey = new Color (100,100,100);			//Most of the shadows are this colour.
		Color darkestGrey = new Color (50,50,50);			//The colour of the hand sanitizer bottle.
		Color screws = new Color (161,154,103);  			//The goldenrod like colour of the screws.
		Color lightBlue = new Color (167,252,255);			//Mask light blue.
		Color blueHighlights = new Color (214,254,255);		//Highlights on the bottle.
		Color blueShadow = new Color (150,223,227);			//Shadows on the mask.
		Color red = new Color (219,137,129); 				//Colour of the sanitizer indicator before it is acquired.
		Color green = new Color (98,179,130);

		//Now to paint the background! :D
		this.setBackground(bg);

		///Main background panel
		g.setColor(Color.BLACK);
		// Later shapes cover earlier ones. The panel at 30..390 over the black rectangle at
		// 28..392 leaves a 2-pixel black edge.
		g.fillRoundRect(28, 28, 364, 485, 10, 10);		//These are just all the different rectangles and ovals to get the background image right.
		g.setColor(panel);
		g.fillRoundRect(30, 30, 360, 481, 10, 10);

		//Four Screws
		//Paint screws goldenrod like colour. Adds a draw order above panel.
		g.setColor(screws);
		g.fillOval(40, 40, 8, 8);
		g.fillOval(372, 40, 8, 8);
		g.fillOval(40, 497, 8, 8);
		g.fillOval(372, 497, 8, 8);

		//Window panels.
		//These are light grey, with some oval shadows.
		g.setColor(veryLightGrey);
		g.fillRoundRect(90, 50, 240, 260, 10, 10);
		g.fillRoundRect(50, 320, 140, 180, 10, 10);
		g.fillRoundRect(210, 390, 165, 55, 10, 10);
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

		//The bottle
		g.setColor(lightGrey);					//This is the grey part of the bottle.
		g.fillRoundRect(145, 65, 130, 180, 20, 20);
		g.setColor(lightBlue);					//This is the liquid of the bottle
		g.fillRect(145, 90, 130, 100);
		g.setColor(blueHighlights);
		g.fillRect(160, 90, 25, 100);			//This is the two highlights in the bottle.
		g.fillRect(195, 90, 10, 100);

		//The top of the bottle
		g.setColor(lightGrey);
		g.fillArc(145, 185, 130, 15, 0, 180);
		g.setColor(darkGrey);
		g.fillRect(185, 60, 50, 30);
		g.fillRect(185, 185, 50, 60);			//This is a shadow, under the top of the bottle. 
		//Now the darkest grey part of the bottle, top part.
		g.setColor(darkestGrey);
		g.fillRoundRect(190, 195, 40, 65, 15, 15);

		//Labels on the bottle
		g.fillRoundRect(160, 290, 100, 10, 5, 5);

		//Dark oval behind the hand sanitizer button
		g.setColor(new Color(70,70,70));
		g.fillOval(195, 210, 30, 40);

		//Black rectangle at the bottom of the bottle
		g.setColor(Color.BLACK);
		g.fillRect(200, 260, 20, 10);

		//The mask
		//Outer portion of the mask
		g.setColor(lightBlue);
		g.fillRect(90, 360, 60, 100);
		g.fillArc(90, 325, 60, 70, 0, 180);
		g.fillArc(90, 425, 60, 70, 0, -180);
		//inner portion of the mask
		g.setColor(blueShadow);
		g.fillRect(100, 367, 12, 86);
		g.fillRect(114, 367, 12, 86);
		g.fillRect(128, 367, 12, 86);
		g.setColor(veryLightGrey);
		g.fillArc(93, 328, 54, 64, 0, 180);
		g.fillArc(93, 428, 54, 64, 0, -180);

		//Sanitizer indicator, red until the sanitizer is acquired
		g.setColor(red);
		// This is drawn red on every paint, then overdrawn in green further down once the
		// sanitizer is held. The green fill must stay after this one.
		g.fillRect(160, 220, 10, 5);

		//Background paint behind the continue button
		g.setColor(button);
		g.fillRoundRect(285, 515, 130, 25, 10, 10);

		//Points. We want to display "Points: " and the current points at the bottom of the screen.
		g.setColor(Color.WHITE);
		// The score is read on every paint, so each change to the points is followed by repaint()
		// to update the display.
		g.drawString("Points: " + p.getPoints(), 260, 490);

		//For displaying hand sanitizer acquired.
		if(sanitizerAcquired == true)	{	//If that item has been acquired, paint it that green colour.
			g.setColor(green);
			g.fillRect(160, 220, 10, 5);
		}
		
	}

	/**
	 * One listener serves every button, and the event source picks the branch. The answer buttons
	 * are only created when the quiz first opens, so before that those fields are null and never
	 * match.
	 */
	@Override
	public void actionPerformed(ActionEvent e) {

		////////////////////////////FOR THE SANITIZER///////////////////////////////////
		//Hand Sanitizer object is cliked.
		if(e.getSource() == handSanitizer)	{	//If the button is clicked, then the hand sanitizer has been acquired.
			// The button is disabled just below, so the 100 points are awarded only once.
			sanitizerAcquired = true;
			p.addPoints(100);					//Add the 100 points
			this.repaint();
			sanitizerAcquired = true;
			if(sanitizerAcquired != false)	{	//If sanitizerAcquired is true the button does not work anymore
				handSanitizer.setEnabled(false);
			}

			//Hand sanitizer cliked. Now, check if mask has alreadyy been acquired. If so, enable the button.
			//If the mask has not been acquired, do nothing. If it has been acquired, activate the continue button.
			if(maskAcquired == true)	{
				// Either item can be collected first. Each handler enables Continue only if the
				// other item is already held.
				continueButton.setEnabled(true);
			}

		}

		////////////////////////////FOR THE SANITIZER///////////////////////////////////

		//////////FOR THE MASK//////////////////////////////////////////
		//Opens the multiple choice quiz for the mask.
		else if(e.getSource() == getMask)	{		//"Get a mask" button clicked.
			
			multipleChoice = new JFrame();
			
			Image bg = new ImageIcon(this.getClass().getResource("Quiz Background.png")).getImage();
			background = new JLabel("");
			questionPart1 = new JLabel("");					//setText() will set the text at first.
			questionPart2 = new JLabel("");
			win = new JLabel("");

			// Button i shows answersQ[order[i]]. With order {2,0,3,1}, button A shows the third
			// answer and the correct answer lands on button B.
			answerAButton = new JButton(answersQ[order[0]]);
			answerBButton = new JButton(answersQ[order[1]]);
			answerCButton = new JButton(answersQ[order[2]]);
			answerDButton = new JButton(answersQ[order[3]]);

			multipleChoice.getContentPane().add(answerAButton);
			multipleChoice.getContentPane().add(answerBButton);
			multipleChoice.getContentPane().add(answerCButton);
			multipleChoice.getContentPane().add(answerDButton);

			//Simple code to split the question on to two lines.
			//Done using substring(int index1, int index2);
			questionPart1.setText(questionQ.substring(0, 21));		//The first 21 characters go on the first line.
			questionPart1.setBounds(20,0,170,50);

			// Each question is written so that index 21 falls just after a hyphen. For example,
			// "What year did the co-" is exactly 21 characters. A question shorter than 21
			// characters would make substring throw.
			questionPart2.setText(questionQ.substring(21 , questionQ.length()) );
			questionPart2.setBounds(20,0,180,80);

			background.setIcon(new ImageIcon(bg));
			background.setBounds(0, 0, 250, 250);

			win.setText("Correct! Mask = acquired.");
			win.setBounds(20, 10, 180, 50);

			multipleChoice.getContentPane().add(questionPart1);			//Adds questionPart1
			multipleChoice.getContentPane().add(questionPart2);			//Adds question Part2
			// Added last so the answer buttons and question labels are painted on top of it.
			multipleChoice.getContentPane().add(background);	//Adds background to entire thing...
			
			multipleChoice.getContentPane().setLayout(null);
			
			multipleChoice.setTitle("Mask Quiz");
			multipleChoice.pack();
			multipleChoice.setLocationRelativeTo(miniGame1);
			multipleChoice.setSize(200, 200);
			// Closing the quiz only disposes it. Unlike the game frame, closing it does not exit
			// the program.
			multipleChoice.setDefaultCloseOperation(JFrame.DISPOSE_ON_CLOSE);

			answerAButton.addActionListener(this);		//This listener is telling the button that if the user clicks on it, that means they
			// they clicked the answer as A.
			
			answerAButton.setFont(new Font("Shree Devanagari 714", Font.PLAIN, 12));
			answerAButton.setBounds(60, 50, 80,20);

			answerBButton.addActionListener(this);
			
			answerBButton.setFont(new Font("Shree Devanagari 714", Font.PLAIN, 12));
			answerBButton.setBounds(60, 80, 80, 20);

			answerCButton.addActionListener(this);
			
			answerCButton.setFont(new Font("Shree Devanagari 714", Font.PLAIN, 12));
			answerCButton.setBounds(60, 110, 80, 20);

			answerDButton.addActionListener(this);
			
			answerDButton.setFont(new Font("Shree Devanagari 714", Font.PLAIN, 12));
			answerDButton.setBounds(60, 140, 80, 20);
			
			multipleChoice.setVisible(true);
		
		}
		//////////FOR THE MASK//////////////////////////////////////////

		
		//For when the continue button is clicked.
		else if(e.getSource() == continueButton)	{
			// The score so far is handed to the next game.
			MiniGame2 m2 = new MiniGame2(p.getPoints());		//The points acquired in the first minigame are passed on to MiniGame2
			m2.openGame2();
			miniGame1.dispose();
		}
		
		
		//Self explanatory. For if any of the corresponding buttons are clicked.
		else if(e.getSource() == answerAButton)	{
			userAnswer = answersQ[order[0]];
			checkAnswer();
		}
		
		else if(e.getSource() == answerBButton)	{
			userAnswer = answersQ[order[1]];
			checkAnswer();
		}
		
		else if(e.getSource() == answerCButton)	{
			userAnswer = answersQ[order[2]];
			checkAnswer();
		}
		
		else if(e.getSource() == answerDButton)	{
			userAnswer = answersQ[order[3]];
			checkAnswer();
		}
	}
	
	
	public void checkAnswer()	{
		//The correct answer is always the first of the question's four answers.
		if(userAnswer.equals(answers.get((randomQ * 4)))) {
			Image bg = new ImageIcon(this.getClass().getResource("Correct.png")).getImage();
			JLabel correctBackground = new JLabel("");
			// A right answer gains 100, the same as the sanitizer. getMask is disabled so the quiz
			// cannot be reopened for more points.
			p.addPoints(100);
			maskAcquired = true;
			getMask.setEnabled(false);
			this.repaint();
			
			if(sanitizerAcquired == true) continueButton.setEnabled(true);
			
			
			multipleChoice.dispose();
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
		else {
			Image bg = new ImageIcon(this.getClass().getResource("Wrong.png")).getImage();
			JLabel wrongBackground = new JLabel("");
			
			// A wrong answer costs 10 and leaves getMask enabled. The user can retry, and sees the
			// same question and answer order.
			p.removePoints(10);
			this.repaint();
			multipleChoice.dispose();
			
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
