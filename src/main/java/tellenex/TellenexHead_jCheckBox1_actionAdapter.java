/*
 * Keeps the TellenexHead given at construction and hands each ActionEvent, unchanged, to its
 * jCheckBox1_actionPerformed method.
 */
package tellenex;

import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;

/**
 * Forwards checkbox actions to TellenexHead.
 */
class TellenexHead_jCheckBox1_actionAdapter implements ActionListener {
  private TellenexHead adaptee;

  TellenexHead_jCheckBox1_actionAdapter(TellenexHead adaptee) {
    this.adaptee = adaptee;
  }

  public void actionPerformed(ActionEvent e) {
    adaptee.jCheckBox1_actionPerformed(e);
  }
}
