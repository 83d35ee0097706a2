/*
 * On every value change of the scroll bar it watches, calls winTenKeyPositionSet on the parent
 * frame's body; the event itself is not passed on.
 */
package tellenex;

import java.awt.event.AdjustmentEvent;
import java.awt.event.AdjustmentListener;

class Frame1_bodyScroll_adjustmentAdapter implements AdjustmentListener {
    private Frame1 adaptee;
    Frame1_bodyScroll_adjustmentAdapter(Frame1 adaptee) {
        this.adaptee = adaptee;
    }
    public void adjustmentValueChanged(AdjustmentEvent e) {
      adaptee.body.winTenKeyPositionSet();
    }
}
