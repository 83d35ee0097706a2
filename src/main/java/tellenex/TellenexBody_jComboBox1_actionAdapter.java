/*
 * Calls jComboBox1_actionPerformed on the body for each action event the box fires. No index or
 * type is passed, so the handler relies on the event alone.
 */
package tellenex;

import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;

/**
 * Forwards the combo box selection to TellenexBody.
 */
class TellenexBody_jComboBox1_actionAdapter implements ActionListener {

  private TellenexBody adaptee;

  TellenexBody_jComboBox1_actionAdapter(TellenexBody adaptee) {
    this.adaptee = adaptee;
  }
  public void actionPerformed(ActionEvent e) {
    adaptee.jComboBox1_actionPerformed(e);
  }
}
