/*
 * One instance per button carries a fixed number No, so a single Frame1 handler can tell from that
 * number which button fired.
 */
package tellenex;

import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;

class Frame1_jButtonNo_actionAdapter implements ActionListener {

    private Frame1 adaptee;

    private int No;

    Frame1_jButtonNo_actionAdapter(Frame1 adaptee, int No) {
        this.adaptee = adaptee;
        this.No = No;
    }

    public void actionPerformed(ActionEvent e) {
        adaptee.jButtonNo_actionPerformed(e, No);
    }
}
