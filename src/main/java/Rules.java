import java.awt.Canvas;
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
import javax.swing.SwingConstants;

/**
 * Rules screen with a background image and a button back to the main menu.
 */
public class Rules {

	private JFrame rulesFrame;

	
	/**
	 * Launch the application.
	 */
	
	public void openRules() {//Opens the rules frame.
		// Builds and shows a new Rules on the event thread; the frame of the instance this is
		// called on stays hidden.
		EventQueue.invokeLater(new Runnable() {
			public void run() {
				try {
					Rules window = new Rules();
					window.rulesFrame.setVisible(true);
				} catch (Exception e) {
					// Any failure while building the frame is only printed, and nothing is shown.
					e.printStackTrace();
				}
			}
		});
	}

	/**
	 * Create the application.
	 */
	public Rules() {
		initialize();
	}

	/**
	 * Initialize the contents of the frame.
	 */
	
	private void initialize() {
		rulesFrame = new JFrame();
		rulesFrame.setBounds(100, 100, 424, 567);//sets frame bounds to an exact size
		rulesFrame.setDefaultCloseOperation(JFrame.EXIT_ON_CLOSE);//sets use of close button
		rulesFrame.getContentPane().setLayout(null);//get rid of default swing layout

		// If Rules.png is missing, creating the icon throws, and openRules catches it.
		Image bg = new ImageIcon(this.getClass().getResource("Rules.png")).getImage();//gets an image for the background
		
		JButton returnButton = new JButton("Return to the Main Menu");//button that returns the player to the main menu
		returnButton.addActionListener(new ActionListener() {//gives button function to run
			public void actionPerformed(ActionEvent e) {//runs when button is pressed
				MainMenu mm = new MainMenu();
				mm.openMenu();
				// The menu opens first, then this frame closes.
				rulesFrame.dispose();//dispose the frame
			}
		});
		returnButton.setFont(new Font("Khmer Sangam MN", Font.PLAIN, 20));//font
		returnButton.setBounds(84, 481, 264, 40);//bounds of the button
		rulesFrame.getContentPane().add(returnButton);
		
		// Cyan strip starting at y 521, just below the button, which spans 481 to 521.
		Canvas canvas = new Canvas();
		canvas.setBackground(new Color(153, 255, 255));
		canvas.setBounds(0, 521, 424, 24);
		rulesFrame.getContentPane().add(canvas);
		
		JLabel background = new JLabel("Rules");//writes out the word Rules in the frame
		background.setLabelFor(background);
		background.setBackground(Color.BLUE);
		background.setHorizontalAlignment(SwingConstants.CENTER);//allignment of the image
		background.setIcon(new ImageIcon(bg));//gives a picture to put on background
		background.setBounds(-22, -73, 507, 629);//bounds for the picture that will displayed on the background
		// Added last, so it is lowest in z-order and the button and strip paint over the image.
		rulesFrame.getContentPane().add(background);
	}
}
