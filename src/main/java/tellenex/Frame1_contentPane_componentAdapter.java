/*
 * Passes resize events of the frame's content pane to contentPane_componentResized; move, show and
 * hide events fall to ComponentAdapter's empty defaults.
 */
package tellenex;

import java.awt.event.ComponentAdapter;
import java.awt.event.ComponentEvent;

class Frame1_contentPane_componentAdapter extends ComponentAdapter {
    private Frame1 adaptee;

    Frame1_contentPane_componentAdapter(Frame1 adaptee) {
        this.adaptee = adaptee;
    }

    public void componentResized(ComponentEvent e) {
        adaptee.contentPane_componentResized(e);
    }
}
