package tellenex;

import static org.junit.Assert.assertNotNull;

import java.awt.Component;
import java.awt.Container;
import java.awt.Window;
import java.awt.event.WindowEvent;
import java.io.File;
import java.util.ArrayList;
import java.util.List;

import javax.swing.AbstractButton;
import javax.swing.JDialog;
import javax.swing.JLabel;
import javax.swing.JOptionPane;
import javax.swing.SwingUtilities;

/**
 * Shared steps of the tests: a fresh main window, answering modal dialogs, reading texts on screen.
 */
class TestSupport {

  /** The main window on the resource data alone (no dat/), shown as Application1 shows it. */
  static Frame1 newFrame() throws Exception {
    // The files go first because File.delete does not remove a directory that still holds files.
    // Without dat/, Frame1 starts from the resource data.
    File[] files = new File("dat").listFiles();
    for (int i = 0; files != null && i < files.length; i++) {
      files[i].delete();
    }
    new File("dat").delete();
    Frame1 frame = new Frame1();
    frame.setVisible(true);
    idle();
    return frame;
  }

  /** Waits until the event queue has handled what is pending. */
  static void idle() throws Exception {
    // The empty task runs only after every event queued before it. invokeAndWait must not be
    // called on the event thread.
    SwingUtilities.invokeAndWait(new Runnable() {
      public void run() {
      }
    });
  }

  /** The message of the JOptionPane that answer last met, read before it was closed. */
  static String message;

  /**
   * Runs action on its own thread, waits for the modal dialog it opens and presses the button with
   * that text, or closes the dialog's window when button is null. Returns the dialog.
   */
  static JDialog answer(Runnable action, final String button) throws Exception {
    // A modal dialog blocks the thread that shows it, so the action runs on its own thread while
    // this one answers.
    Thread thread = new Thread(action);
    thread.start();
    JDialog dialog = null;
    // Polls for up to 200 × 50 ms = 10 s.
    for (int i = 0; i < 200 && dialog == null; i++) {
      Thread.sleep(50);
      for (Window w : Window.getWindows()) {
        if (w instanceof JDialog && w.isShowing() && ((JDialog)w).isModal()) {
          dialog = (JDialog)w;
        }
      }
    }
    assertNotNull("no dialog opened", dialog);
    Thread.sleep(300);  // a modal dialog hidden before its own loop has started would stay blocked
    final JDialog shown = dialog;
    // Cleared so that a dialog without a JOptionPane does not leave the previous text.
    message = null;
    for (Component c : components(dialog)) {
      if (c instanceof JOptionPane) {
        message = String.valueOf(((JOptionPane)c).getMessage());
      }
    }
    SwingUtilities.invokeAndWait(new Runnable() {
      public void run() {
        if (button == null) {
          // Acts as the title-bar close button; a JOptionPane closed this way returns
          // CLOSED_OPTION.
          shown.dispatchEvent(new WindowEvent(shown, WindowEvent.WINDOW_CLOSING));
        } else {
          for (Component c : components(shown)) {
            if (c instanceof AbstractButton && button.equals(((AbstractButton)c).getText())) {
              ((AbstractButton)c).doClick();
            }
          }
        }
      }
    });
    // Bounded wait; the test goes on even if the action has not finished.
    thread.join(10000);
    return dialog;
  }

  /** The texts of every label and button inside c. */
  static List<String> texts(Container c) {
    List<String> texts = new ArrayList<String>();
    for (Component child : components(c)) {
      if (child instanceof JLabel) {
        texts.add(((JLabel)child).getText());
      } else if (child instanceof AbstractButton) {
        texts.add(((AbstractButton)child).getText());
      }
    }
    return texts;
  }

  static List<Component> components(Container c) {
    // Depth first, each child followed by its descendants; press clicks the first match in this
    // order.
    List<Component> all = new ArrayList<Component>();
    for (Component child : c.getComponents()) {
      all.add(child);
      if (child instanceof Container) {
        all.addAll(components((Container)child));
      }
    }
    return all;
  }

  /** Presses the button with that text in the window. */
  static void press(Container c, String text) throws Exception {
    for (Component child : components(c)) {
      if (child instanceof AbstractButton && text.equals(((AbstractButton)child).getText())) {
        ((AbstractButton)child).doClick();
        idle();
        return;
      }
    }
    throw new AssertionError("no button " + text);
  }
}
