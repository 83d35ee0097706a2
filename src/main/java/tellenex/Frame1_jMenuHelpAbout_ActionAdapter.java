/*
 * Forwards menu actions with a stored index to jMenuHelpAbout_actionPerformed. An instance built
 * without an index passes 0, so the handler cannot tell it apart from one built with index 0.
 */
package tellenex;

import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;

class Frame1_jMenuHelpAbout_ActionAdapter implements ActionListener {
    Frame1 adaptee;
    int index;

    Frame1_jMenuHelpAbout_ActionAdapter(Frame1 adaptee) {
        this.adaptee = adaptee;
    }

    Frame1_jMenuHelpAbout_ActionAdapter(Frame1 adaptee, int index) {
        this.adaptee = adaptee;
        this.index = index;
    }

    public void actionPerformed(ActionEvent actionEvent) {
        adaptee.jMenuHelpAbout_actionPerformed(actionEvent, index);
    }
}
