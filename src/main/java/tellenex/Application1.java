/*
 * Starts the program: main flags a Windows host in TellenexConst.os_flg, and the constructor keeps
 * a splash up while Frame1 loads and builds itself, centers the frame, then disposes the splash.
 */
package tellenex;

import java.awt.Dimension;
import java.awt.Toolkit;

/**
 * 起動クラス: スプラッシュを表示している間に Frame1 を構築し、画面中央に表示する。
 */
public class Application1 {

  public Application1() {
    Splush splush = new Splush();
    splush.setVisible(true);
    Frame1 frame = new Frame1();
    //ウィンドウを中央に配置
    Dimension screenSize = Toolkit.getDefaultToolkit().getScreenSize();
    Dimension frameSize = frame.getSize();
    // Clamping first keeps the centering offsets non-negative; e.g. a 960x800 frame on a 1280x720
    // screen becomes 960x720 at (160, 0).
    if (frameSize.height > screenSize.height) {
      frameSize.height = screenSize.height;
    }
    if (frameSize.width > screenSize.width) {
      frameSize.width = screenSize.width;
    }
    frame.setSize(frameSize);
    frame.setLocation((screenSize.width - frameSize.width) / 2, (screenSize.height - frameSize.height) / 2);
    frame.setVisible(true);
    splush.dispose();
  }

  //メインメソッド
  public static void main(String[] args) {
    if (System.getProperty("os.name").startsWith("Windows")) {
      TellenexConst.os_flg = TellenexConst.OS_WIN;
    }
    new Application1();
  }
}
