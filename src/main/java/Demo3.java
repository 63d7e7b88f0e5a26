/*
 * Builds the same fixed-size teaching screen as a separate class: absolutely positioned components
 * over "Teach.png", a close button that disposes the frame and a return button that opens MainMenu
 * and then disposes it. The constructor runs initialize, and openDemo3 shows a newly built
 * instance on the event dispatch thread.
 */
import java.awt.Button;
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

public class Demo3 {

	private JFrame demo3Frame;

	/**
	 * Launch the application.
	 * 
	 */
	public void openDemo3() {
		// The frame made visible belongs to the Demo3 created inside run, not to the instance
		// receiving this call; exceptions while creating it are only printed.
		EventQueue.invokeLater(new Runnable() {
			public void run() {
				try {
					Demo3 window = new Demo3();
					window.demo3Frame.setVisible(true);
				} catch (Exception e) {
					e.printStackTrace();
				}
			}
		});
	}

	/**
	 * Create the application.
	 */
	public Demo3() {
		initialize();
	}

	/**
	 * Initialize the contents of the frame.
	 */
	private void initialize() {
		demo3Frame = new JFrame();
		demo3Frame.setBounds(100, 100, 420, 567);
		demo3Frame.setDefaultCloseOperation(JFrame.EXIT_ON_CLOSE);
		// Null layout means every bounds call below is final placement, and add order sets the
		// stacking: earlier components are drawn above later ones, so the background label covers
		// only the bottom strip.
		demo3Frame.getContentPane().setLayout(null);
		
		Image bg = new ImageIcon(this.getClass().getResource("Teach.png")).getImage();
		
		Button closeButton = new Button("X");  
		closeButton.setFont(new Font("Lucida Grande", Font.PLAIN, 20));  
		closeButton.setForeground(new Color(255, 51, 0));
		closeButton.setBackground(new Color(255, 51, 0));
		closeButton.addActionListener(new ActionListener() {
				public void actionPerformed(ActionEvent e) {
					demo3Frame.dispose();
					}
		});
		// x 393 plus width 28 reaches 421, one pixel past the 420-wide frame bounds, at the seam
		// between the top strip and the blue panel.
		closeButton.setBounds(393, 98, 28, 28);  
		demo3Frame.getContentPane().add(closeButton);
		
		JButton returnButton = new JButton("Return to Main Menu");
		returnButton.addActionListener(new ActionListener() {
		public void actionPerformed(ActionEvent e) {
			MainMenu mm = new MainMenu();
			mm.openMenu();
			// Only this frame is disposed here, whereas the title-bar close ends the whole program
			// through EXIT_ON_CLOSE.
			demo3Frame.dispose();
			}
		});
		returnButton.setFont(new Font("Lucida Grande", Font.PLAIN, 14));
		returnButton.setBounds(109, 492, 179, 36);
		demo3Frame.getContentPane().add(returnButton);

		Canvas topStrip = new Canvas();
		topStrip.setBackground(new Color(153, 255, 255));
		topStrip.setBounds(374, 0, 46, 99);
		demo3Frame.getContentPane().add(topStrip);
		
		Canvas bluePanel = new Canvas();
		bluePanel.setBackground(new Color(51, 153, 255));
		bluePanel.setBounds(0, 98, 420, 375);
		demo3Frame.getContentPane().add(bluePanel);

		JLabel background = new JLabel("Teach");
		background.setLabelFor(background);
		background.setBackground(Color.BLUE);
		background.setHorizontalAlignment(SwingConstants.CENTER);
		background.setIcon(new ImageIcon(bg));
		background.setBounds(0, 0, 420, 560);
		demo3Frame.getContentPane().add(background);

		Canvas bottomStrip = new Canvas();
		bottomStrip.setBackground(new Color(153, 255, 255));
		bottomStrip.setBounds(374, 472, 46, 99);
		demo3Frame.getContentPane().add(bottomStrip);

	}
}
