/*
 * Builds a borderless 480 by 279 splash window. Its content pane holds one pink AWT panel without
 * a layout manager, where five labels show a name, a two-line title and two right-aligned footer
 * lines. The constructor runs jbInit, which sizes the window, places the labels and then centres
 * the window on the screen. Nothing here makes the window visible.
 */
package tellenex;

import java.awt.BorderLayout;
import java.awt.Color;
import java.awt.Dimension;
import java.awt.Font;
import java.awt.Panel;
import java.awt.Rectangle;
import java.awt.Toolkit;

import javax.swing.JLabel;
import javax.swing.JWindow;
import javax.swing.SwingConstants;

/**
 * スプラッシュ画面
 */
public class Splush extends JWindow {
  JLabel jLabel1 = new JLabel();
  JLabel jLabel2 = new JLabel();
  JLabel jLabel4 = new JLabel();
  JLabel jLabel5 = new JLabel();
  JLabel jLabel6 = new JLabel();
  Panel panel1 = new Panel();
  BorderLayout borderLayout1 = new BorderLayout();

  public Splush() {
    try {
      // Any exception from setup is printed and swallowed, so the window can come back partly
      // built.
      jbInit();
    }
    catch(Exception exception) {
      exception.printStackTrace();
    }
  }


  //コンポーネント初期化
  private void jbInit() throws Exception {
    //レイアウトマネージャ：BorderLayout
    this.setSize(480, 279);
    getContentPane().setLayout(borderLayout1);

    jLabel1.setFont(new java.awt.Font("SansSerif", Font.PLAIN, 14));
    jLabel1.setHorizontalAlignment(SwingConstants.CENTER);
    jLabel1.setHorizontalTextPosition(SwingConstants.CENTER);
    jLabel1.setText("サンプル財団");
    jLabel1.setBounds(new Rectangle(10, 40, 460, 20));
    jLabel2.setFont(new java.awt.Font("SansSerif", Font.PLAIN, 24));
    jLabel2.setText("劇場等演出空間照明設備の");
    jLabel2.setBounds(new Rectangle(20, 100, 460, 37));
    jLabel6.setFont(new java.awt.Font("SansSerif", Font.PLAIN, 24));
    jLabel6.setText("劣化診断・適正更新時期判定プログラム");
    jLabel6.setBounds(new Rectangle(20, 140, 460, 37));
    jLabel4.setFont(new java.awt.Font("SansSerif", Font.PLAIN, 11));
    jLabel4.setHorizontalAlignment(SwingConstants.RIGHT);
    jLabel4.setText("Copyright (C) 2004-2015 サンプル財団 ");
    jLabel4.setBounds(new Rectangle(10, 220, 460, 15));
    jLabel5.setFont(new java.awt.Font("SansSerif", Font.PLAIN, 11));
    jLabel5.setHorizontalAlignment(SwingConstants.RIGHT);
    jLabel5.setText("http://www.sample-foundation.example/");
    jLabel5.setBounds(new Rectangle(10, 240, 460, 15));
    // With no layout manager each label keeps only the bounds set above; a label added without
    // setBounds would stay zero-sized and not be drawn.
    panel1.setLayout(null);
    panel1.setBackground(Color.pink);
    setFont(new java.awt.Font("SansSerif", Font.PLAIN, 12));
    panel1.add(jLabel1);
    panel1.add(jLabel4);
    panel1.add(jLabel5);
    panel1.add(jLabel2);
    panel1.add(jLabel6);
    getContentPane().add(panel1, BorderLayout.CENTER);

    // Centring must follow setSize, because getSize reads that size. On a 1920 by 1080 screen the
    // origin is ((1920-480)/2, (1080-279)/2) = (720, 400), with integer division dropping the half
    // pixel.
    Dimension screenSize = Toolkit.getDefaultToolkit().getScreenSize();
    Dimension mySize = getSize();  //getSize()：コンポーネントの幅と高さを保持するDimensionを返す。
    setLocation((screenSize.width - mySize.width) / 2, (screenSize.height - mySize.height) / 2);
  }
}
