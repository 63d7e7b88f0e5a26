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
 * Teach screen with two demo buttons and a button back to the main menu.
 */
public class Teach {

	private JFrame teachFrame;

	/**
	 * Launch the application.
	 */

	public void openTeach() {//opens the teach frame
		// Builds and shows a new Teach on the event thread; the frame of the instance this is
		// called on stays hidden.
		EventQueue.invokeLater(new Runnable() {
			public void run() {
				try {
					Teach window = new Teach();
					window.teachFrame.setVisible(true);

				} catch (Exception e) {
					e.printStackTrace();
				}
			}
		});
	}

	/**
	 * Create the application.
	 */
	public Teach() {
		initialize();
	}

	/**
	 * Initialize the contents of the frame.
	 */
	private void initialize() {
		teachFrame = new JFrame();
		teachFrame.getContentPane().setBackground(new Color(153, 255, 255));
		teachFrame.setBounds(100, 100, 420, 567);//set exact frame bounds
		teachFrame.setDefaultCloseOperation(JFrame.EXIT_ON_CLOSE);//sets the use of default close button
		// If Teach.png is missing, creating the icon throws, and openTeach catches it and prints
		// the error.
		Image bg = new ImageIcon(this.getClass().getResource("Teach.png")).getImage();//gets a background image
		teachFrame.getContentPane().setLayout(null);

		JButton demo1Button = new JButton("Demo");//opens demo 1
		// The demos open in their own windows; this frame stays open, and each click starts
		// another demo.
		demo1Button.addActionListener(new ActionListener() {
			public void actionPerformed(ActionEvent e) {
				Demo1 d = new Demo1();
				d.openMiniGame1();
			}
		});
		demo1Button.setFont(new Font("Lucida Grande", Font.PLAIN, 18));
		demo1Button.setBounds(13, 145, 109, 47);
		teachFrame.getContentPane().add(demo1Button);

		JButton demo2Button = new JButton("Demo");//opens demo 2
		demo2Button.addActionListener(new ActionListener() {
			public void actionPerformed(ActionEvent e) {
				Demo2 d2 = new Demo2();
				d2.openDemo2();
			}
		});
		demo2Button.setFont(new Font("Lucida Grande", Font.PLAIN, 18));
		demo2Button.setBounds(273, 355, 109, 47);
		teachFrame.getContentPane().add(demo2Button);

		JButton returnButton = new JButton("Return to Main Menu");
		returnButton.addActionListener(new ActionListener() {
			public void actionPerformed(ActionEvent e) {//gives return button a function to run
				MainMenu mm = new MainMenu();//opens the main menu
				mm.openMenu();//reopens the menu
				// The menu opens first, then this frame closes.
				teachFrame.dispose();//closes this frame
			}
		});
		returnButton.setFont(new Font("Lucida Grande", Font.PLAIN, 14));
		returnButton.setBounds(112, 479, 179, 36);
		teachFrame.getContentPane().add(returnButton);

		JLabel background = new JLabel("Teach");//places the label of Teach
		background.setLabelFor(background);
		background.setBackground(Color.BLUE);
		background.setHorizontalAlignment(SwingConstants.CENTER);
		background.setIcon(new ImageIcon(bg));//places image
		background.setBounds(0, 0, 420, 560);
		// Added last, so it is lowest in z-order and all the buttons paint over the background.
		teachFrame.getContentPane().add(background);

	}
}
