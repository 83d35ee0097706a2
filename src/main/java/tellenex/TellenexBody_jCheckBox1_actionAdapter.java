/*
 * Forwards check box actions to TellenexBody.jCheckBox1_actionPerformed with a stored index. The
 * one-argument constructor leaves the index at 0, so that box is handled as index 0.
 */
package tellenex;

import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;

class TellenexBody_jCheckBox1_actionAdapter implements ActionListener 
{
    private TellenexBody adaptee;
    private int index;

    TellenexBody_jCheckBox1_actionAdapter(TellenexBody adaptee) {
        this.adaptee = adaptee;
    }

    TellenexBody_jCheckBox1_actionAdapter(TellenexBody adaptee, int index) {
        this.adaptee = adaptee;
        this.index = index;
    }

    public void actionPerformed(ActionEvent e) 
    {
        adaptee.jCheckBox1_actionPerformed(e, index);
    }
}
