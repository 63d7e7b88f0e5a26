import java.awt.Color;
import java.awt.EventQueue;
import java.awt.Font;
import java.awt.Image;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;

import javax.swing.ImageIcon;
import javax.swing.JButton;
import javax.swing.JFrame;
import javax.swing.JLabel;

//This class represents the main menu. It has four buttons associated with it: Teach, Test, Rules, and Exit.
//Each button opens up a new window, and once the new window opens, the previous window is closed.
//The buttons labelled Teach, Rules, and Exit open up the following windows: Teach, Rules, and Exit respectively.
//The button labelled "Test", remove the main menu, and open up the corresponding window, OpeningSequence.

public class MainMenu {	
	//Instance variable
	private JFrame mainMenu;
	
	//This is where the program starts: it opens the main menu.
	public static void main(String[] args) {
		MainMenu m = new MainMenu();
		m.openMenu();
	}
	
	/**
	 * Builds and shows a separate MainMenu rather than this instance's frame, on the event
	 * dispatch thread as Swing requires. Any exception while building is only printed, and then no
	 * menu appears.
	 */
	public void openMenu() { 
		//This is the method that will open the menu.
		EventQueue.invokeLater(new Runnable() {			//The window is created and shown on the event dispatch thread.
			public void run() {
				try {
					MainMenu window = new MainMenu();				//A new MainMenu is created; its constructor builds the frame.
					window.mainMenu.setVisible(true);					//MainMenu frame is then set to visible.
				} catch (Exception e) {
					e.printStackTrace();
				}
			}
		});
	}

	//The constructor only calls the initialize() method.
	public MainMenu() {
		initialize();
	}
	
	//Method for initialize() now. Here is where the menu background and buttons are assigned.
	private void initialize() {
		
		mainMenu = new JFrame();								//mainMenu frame is set to a new JFrame.
		mainMenu.setTitle("GameOfLife");						//Sets the window's title to "GameOfLife"
		mainMenu.setBounds(100, 100, 420, 567);					//Sets the window's size to 420x567 @ location (100,100)
		mainMenu.setDefaultCloseOperation(JFrame.EXIT_ON_CLOSE);//Closing the window exits the application.
		mainMenu.getContentPane().setLayout(null);				//No layout manager; the components are placed with setBounds().
		
		//Background image is loaded
		Image bg = new ImageIcon(this.getClass().getResource("Main Menu.png")).getImage();
		
		
		//This creates a button labelled 'Teach".
		JButton teachButton = new JButton("Teach");
		teachButton.setVerticalAlignment(JLabel.TOP);
		teachButton.addActionListener(new ActionListener() {								//addActionListener() allows the program to know what to do with this particular button.
			public void actionPerformed(ActionEvent e) {
				Teach t = new Teach();				//Creates an instance of Teach. (class)
				t.openTeach();						//The instance of the class Teach calls the method openTeach() to open the Teach Window.
				// The next window is opened before this one is disposed. dispose() does not
				// trigger EXIT_ON_CLOSE, which runs only when the user closes the frame, so the
				// program keeps running.
				mainMenu.dispose();					//We dispose of the previous window. (closes the mainMenu window and all of its buttons and background.
			}
			
		});
		//We are setting it to the colour #3D3D3D. It has no border (removed it) and the font is white. We added an arbitrary font.
		teachButton.setBackground(new Color(61,61,61)); 					//Colour that we want to be in the background of the button. "dark grey"
		// Without opacity, some look-and-feels ignore the background colour set above.
		teachButton.setOpaque(true);
		teachButton.setBorderPainted(false);
		teachButton.setForeground(new Color(255,255,255));
		// If this font is not installed, Java falls back to a default font and the button still
		// shows its text.
		teachButton.setFont(new Font("Shree Devanagari 714", Font.PLAIN, 17));
		teachButton.setBounds(162, 269, 96, 33); 							//Sets the size and location of the button.
		mainMenu.getContentPane().add(teachButton); 						//Adds the button to the Frame.
		
		
		
		//This creates a button labelled 'Test".
		JButton testButton = new JButton("Test");
		testButton.setVerticalAlignment(JLabel.TOP);
		testButton.addActionListener(new ActionListener() {
			public void actionPerformed(ActionEvent e) {
				OpeningSequence o = new OpeningSequence();
				o.openGameStart();		//This opens up the OpeningSequence
				mainMenu.dispose();		//Disposes of mainMenu
			}
		});
		testButton.setBackground(new Color(61,61,61));
		testButton.setOpaque(true);
		testButton.setBorderPainted(false);
		testButton.setForeground(new Color(255,255,255));
		testButton.setFont(new Font("Shree Devanagari 714", Font.PLAIN, 17));
		testButton.setBounds(162, 353, 96, 33); 
		mainMenu.getContentPane().add(testButton);
		
		
		
		//This creates a button labelled 'Rules".
		JButton rulesButton = new JButton("Rules");
		rulesButton.setVerticalAlignment(JLabel.TOP);
		rulesButton.addActionListener(new ActionListener() {
			public void actionPerformed(ActionEvent e) {
				Rules r = new Rules();
				r.openRules();			//This opens up the Rules
				mainMenu.dispose();		
			}
			
		});
		rulesButton.setBackground(new Color(61,61,61));
		rulesButton.setOpaque(true);
		rulesButton.setBorderPainted(false);
		rulesButton.setForeground(new Color(255,255,255));
		rulesButton.setFont(new Font("Shree Devanagari 714", Font.PLAIN, 17));
		rulesButton.setBounds(162, 432, 96, 33); 
		mainMenu.getContentPane().add(rulesButton);
		
		
		
		//This creates a button labelled 'Exit".
		JButton exitButton = new JButton("Exit");
		exitButton.setVerticalAlignment(JLabel.TOP);
		exitButton.addActionListener(new ActionListener() {
			public void actionPerformed(ActionEvent e) {
				Exit x = new Exit();		
				x.openExit();			//This opens up the Exit window
				mainMenu.dispose();
			}
			
		});
		exitButton.setBackground(new Color(61,61,61));
		exitButton.setOpaque(true);
		exitButton.setBorderPainted(false);
		exitButton.setForeground(new Color(255,255,255));
		exitButton.setFont(new Font("Shree Devanagari 714", Font.PLAIN, 17));
		exitButton.setBounds(162, 515, 96, 33); 
		mainMenu.getContentPane().add(exitButton);
		

		
		//A JLabel called background is initialized to hold the background image
		JLabel background = new JLabel("");
		background.setVerticalAlignment(JLabel.TOP);
		background.setIcon(new ImageIcon(bg));
		// The label is larger than the 420x567 frame. The part outside the frame is clipped.
		background.setBounds(0, 0, 744, 693);	//Adjust the background so the image does not look weird.
		// Added last so it sits behind the buttons. With no layout manager, components added
		// earlier are painted on top of those added later.
		mainMenu.getContentPane().add(background);
	}
}
