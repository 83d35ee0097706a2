/*
 * Forwards radio button actions with a stored index to the body method jRadioBox1_actionPerformed.
 * An instance built without an index passes 0 to that handler.
 */
package tellenex;

import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;

class TellenexBody_jRadioButton1_actionAdapter implements ActionListener 
{
    private TellenexBody adaptee;
    private int index;

    TellenexBody_jRadioButton1_actionAdapter(TellenexBody adaptee) {
        this.adaptee = adaptee;
    }

    TellenexBody_jRadioButton1_actionAdapter(TellenexBody adaptee, int index) {
        this.adaptee = adaptee;
        this.index = index;
    }

    public void actionPerformed(ActionEvent e) { 
        adaptee.jRadioBox1_actionPerformed(e, index);
    }
}
