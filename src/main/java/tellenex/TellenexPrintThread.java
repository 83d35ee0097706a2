package tellenex;

import javax.swing.JFrame;

/**
 * Runs the print job off the caller's thread; TellenexPrint does all of its work in its constructor.
 */
public class TellenexPrintThread implements Runnable {
    JFrame frame4Print = null;
	Frame1 frame1 = null;
	int flg;

	public TellenexPrintThread(JFrame frame4Print, int flg, Frame1 frame1) {	       
		this.frame4Print = frame4Print;
		this.frame1 = frame1;
		this.flg = flg;
	}
	
	public void run() {
		new TellenexPrint(frame4Print, flg, frame1);
	}
	
}
