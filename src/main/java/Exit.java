/*
 * Shows an exit screen with an "Exit.jpeg" image behind two buttons, one that opens MainMenu and
 * disposes this frame and one that only disposes it. The constructor builds the frame through
 * initialize, and openExit shows a new instance on the event dispatch thread, printing any
 * failure.
 */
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

public class Exit {

	private JFrame exitFrame;

	/**
	 * Launch the application.
	 */
	public void openExit() {
		// The window shown belongs to the Exit created here, not to the instance this method is
		// called on.
		EventQueue.invokeLater(new Runnable() {
			public void run() {
				try {
					Exit window = new Exit();
					window.exitFrame.setVisible(true);
				} catch (Exception e) {
					e.printStackTrace();
				}
			}
		});
	}

	/**
	 * Create the application.
	 */
	public Exit() {
		initialize();
	}

	/**
	 * Initialize the contents of the frame.
	 */
	private void initialize() {
		exitFrame = new JFrame();
		exitFrame.setBounds(100, 100, 420, 567);
		exitFrame.setDefaultCloseOperation(JFrame.EXIT_ON_CLOSE);
		exitFrame.getContentPane().setLayout(null);
		
		Image bg = new ImageIcon(this.getClass().getResource("Exit.jpeg")).getImage();
		
		JLabel background = new JLabel("");
		
		JButton returnButton = new JButton("Back to Main Menu");
		returnButton.addActionListener(new ActionListener() {
			public void actionPerformed(ActionEvent e) {
				MainMenu mm = new MainMenu();
				mm.openMenu();
				exitFrame.dispose();
			}
		});
		returnButton.setBackground(new Color(128, 97, 80));
		returnButton.setOpaque(true);
		returnButton.setBorderPainted(false);
		returnButton.setForeground(new Color(0, 0, 0));
		returnButton.setFont(new Font("Shree Devanagari 714", Font.PLAIN, 17));
		returnButton.setBounds(70, 500, 200, 40);
		exitFrame.getContentPane().add(returnButton);
		
		JButton exitButton = new JButton("Exit");
		exitButton.addActionListener(new ActionListener() {
			public void actionPerformed(ActionEvent e) {
				// Disposes the window without calling System.exit, unlike the title-bar close,
				// which ends the program through EXIT_ON_CLOSE.
				exitFrame.dispose();
			}
		});
		exitButton.setBackground(new Color(128, 97, 80));
		exitButton.setOpaque(true);
		exitButton.setBorderPainted(false);
		exitButton.setForeground(new Color(0, 0, 0));
		exitButton.setFont(new Font("Shree Devanagari 714", Font.PLAIN, 17));
		exitButton.setBounds(270, 500, 100, 40);
		exitFrame.getContentPane().add(exitButton);
		
		background.setLabelFor(background);
		background.setBackground(Color.BLUE);
		background.setHorizontalAlignment(SwingConstants.CENTER);
		// The label starts 43 px left of and 40 px above the origin, and with width 507 and height
		// 629 it ends at x 464 and y 589, past the 420 by 567 frame bounds; added last, it lies
		// beneath both buttons.
		background.setBounds(-43, -40, 507, 629);
		background.setIcon(new ImageIcon(bg));
		exitFrame.getContentPane().add(background);

	}
	
	
}
