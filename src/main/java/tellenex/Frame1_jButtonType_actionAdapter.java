package tellenex;

import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;

/**
 * Binds a fixed type number to a button so Frame1 can tell which type button fired.
 */
class Frame1_jButtonType_actionAdapter implements ActionListener {

    private Frame1 adaptee;

    private int type;

    Frame1_jButtonType_actionAdapter(Frame1 adaptee, int type) {
        this.adaptee = adaptee;
        this.type = type;
    }

    public void actionPerformed(ActionEvent e) {
        adaptee.jButtonType_actionPerformed(e, type);
    }
}
