/*
 * Forwards action events from the radio button it is attached to on to
 * jRadio_everyday_actionPerformed in Frame1.
 */
package tellenex;

import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;

class Frame1_jradio_everyday_actionAdapter implements ActionListener {

  private Frame1 adaptee;

  Frame1_jradio_everyday_actionAdapter(Frame1 adaptee) {
    this.adaptee = adaptee;
  }

  public void actionPerformed(ActionEvent e) {
    adaptee.jRadio_everyday_actionPerformed(e);
  }
}
