/*
 * Forwards a key press on the ten-key pad with that key's index, where 10 means enter. An adapter
 * built without an index sends 0, so its key acts as digit 0.
 */
package tellenex;

import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;

class TellenexBody_TenKeyBox_JButton_actionAdapter implements ActionListener {
  private TellenexBody_TenKeyBox adaptee;
  private int index;

  TellenexBody_TenKeyBox_JButton_actionAdapter(TellenexBody_TenKeyBox adaptee) {
      this.adaptee = adaptee;
  }

  TellenexBody_TenKeyBox_JButton_actionAdapter(TellenexBody_TenKeyBox adaptee, int index) {
      this.adaptee = adaptee;
      this.index = index;
  }

  public void actionPerformed(ActionEvent e) {
    adaptee.btnTenKey_actionPerformed(e, index);
  }
}
