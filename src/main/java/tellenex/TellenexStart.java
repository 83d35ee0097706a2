/*
 * Builds the start screen: one fixed-position panel with a logo, three title labels and eight
 * category buttons. Each button is wired to an action adapter that receives the Frame1 given to
 * the constructor and the button's array index. Only the Frame1 constructor builds this content,
 * through init. The no-argument constructor runs the empty jbInit, which leaves the component
 * without children and without an adaptee. Button labels are HTML; when TellenexConst.os_flg is
 * not OS_WIN they carry an explicit 11pt font size, and the panel is made 100 pixels taller.
 */
package tellenex;

import java.awt.Dimension;
import java.awt.FlowLayout;
import java.awt.Font;
import java.awt.Rectangle;

import javax.swing.ImageIcon;
import javax.swing.JButton;
import javax.swing.JComponent;
import javax.swing.JLabel;
import javax.swing.JPanel;

public class TellenexStart extends JComponent
{
  private static final String BR = System.getProperty("line.separator");

  /**
   * Passed to every button's action adapter; stays null when the no-argument constructor is used.
   */
  Frame1 adaptee;

  //タイトルロゴラベル
  JLabel LI = new JLabel();
  JLabel L1 = new JLabel();
  JLabel L2 = new JLabel();
  JLabel L3 = new JLabel();

  //機器分類ボタン
  JButton[] jButtonType = new JButton[9];

  public TellenexStart()
  {
    try
    {
      jbInit();
    }
    catch(Exception ex)
    {
      ex.printStackTrace();
    }
  }

  public TellenexStart(Frame1 adaptee)
  {
    this.adaptee = adaptee;
    init();
  }

  public void init() {
    String temp = "";

    // FlowLayout honours the main panel's preferred size, and that is what gives the panel its
    // 900-pixel width. init adds a new panel each time it runs, so a second call would add a
    // second panel.
    this.setLayout(new FlowLayout());                         //レイアウトマネージャ

    JPanel jpanelMain = new JPanel();
    this.add(jpanelMain);

    //初期画面
    ImageIcon image1 = new ImageIcon();
    jpanelMain.setBackground(TellenexConst.bgcolor0);
    // With no layout manager every child below is placed only by its setBounds rectangle.
    jpanelMain.setLayout(null);

    //メインPanel
    if(TellenexConst.os_flg == TellenexConst.OS_WIN){
    	jpanelMain.setPreferredSize(new Dimension(900, 600));          //Windowsの場合
    }else{
    	jpanelMain.setPreferredSize(new Dimension(900, 700));
    }

    //タイトルロゴ
	  image1 = new ImageIcon(Frame1.class.getResource("rogo.gif"));
	  // The logo is loaded as a classpath resource located next to the Frame1 class.
	  LI.setIcon(image1);
	  LI.setBounds(new Rectangle(130, 100, 128, 80));
	  jpanelMain.add(LI);
	  L1.setText("サンプル財団");
	  L1.setFont(new java.awt.Font("SansSerif", Font.PLAIN, 14));
	  L1.setBounds(new Rectangle(340, 30, 372, 37));
	  jpanelMain.add(L1);
	  L2.setText("劇場等演出空間照明設備の");
	  L2.setFont(new java.awt.Font("SansSerif", Font.PLAIN, 28));
	  L2.setBounds(new Rectangle(280, 100, 520, 37));
	  jpanelMain.add(L2);
	  L3.setText("劣化診断・適正更新時期判定プログラム");
	  L3.setFont(new java.awt.Font("SansSerif", Font.PLAIN, 28));
	  L3.setBounds(new Rectangle(280, 140, 520, 37));
	  jpanelMain.add(L3);


	  //機器分類ボタン
	  for (int i = 0; i < 3; i++) {
		  jButtonType[i] = new JButton();
	    // Indices 0 to 2 form one row at y 250. x = 60 + i*200 gives 60, 260 and 460, and width
	    // 190 leaves a 10-pixel gap between buttons.
	    jButtonType[i].setBounds(new Rectangle(60 + i * 200, 250, 190, 59));
	    switch (i) {
	      case 0:
	    	// On Windows the button font of size 11 sets the text size; on other systems the HTML
	    	// div sets 11pt itself.
	    	if(TellenexConst.os_flg == TellenexConst.OS_WIN){
	          temp = "<html>A. 主幹盤・分岐盤・調光器盤</html>";     //Windowsの場合
	    	}else{
	          temp = "<html><body><div style=\"font-size: 11pt;\">A. 主幹盤・分岐盤・調光器盤</div></body></html>";
	    	}
	        break;
	      case 1:
	    	if(TellenexConst.os_flg == TellenexConst.OS_WIN){
	    	  temp = "<html>B. 調光操作卓</html>";
	    	}else{
	    	  temp = "<html><body><div style=\"font-size: 11pt;\">B. 調光操作卓</div></body></html>";
	    	}
	    	break;
	      case 2:
	    	if(TellenexConst.os_flg == TellenexConst.OS_WIN){
	    	  temp = "<html>C. 負荷配線設備</html>";
	    	}else{
	    	  temp = "<html><body><div style=\"font-size: 11pt;\">C. 負荷配線設備</div></body></html>";
	    	}
	    	break;
	      case 3:
	    	if(TellenexConst.os_flg == TellenexConst.OS_WIN){
	    	  temp = "<html>D. 照明器具</html>";
	    	}else{
	    	  temp = "<html><body><div style=\"font-size: 11pt;\">D. 照明器具</div></body></html>";
	    	}
	    	break;
	    }
	    jButtonType[i].setFont(new java.awt.Font("SansSerif", Font.PLAIN, 11));  //ボタン文字サイズ指定
	    jButtonType[i].setText(temp);               //ボタン文字
	    // The adapter receives i, so the array index identifies the category; moving a label to
	    // another index changes what its click sends.
	    jButtonType[i].addActionListener(new Frame1_jButtonType_actionAdapter(adaptee, i));
	    jpanelMain.add(jButtonType[i]);
	  }

	  //D照明器具詳細
	  for (int i = 4; i < 9; i++) {
		jButtonType[i] = new JButton();
	    // Indices 4 to 8 stack in a column at x 660. y = 250 + 70*(i-4) gives 250, 320, 390, 460
	    // and 530, and the last button ends at 589, inside the 600-pixel height used on Windows.
	    jButtonType[i].setBounds(new Rectangle(660, 250 + 70 * (i - 4), 190, 59));
	    jButtonType[i].setFont(new java.awt.Font("SansSerif", Font.PLAIN, 11));  //ボタン文字サイズ指定
	    switch (i) {
	      case 4:
	    	if(TellenexConst.os_flg == TellenexConst.OS_WIN){
	          // The br tag splits the label over two lines, which the 59-pixel button height
	          // leaves room for.
	          temp = "<html>D1. フラッドライト<br>（連続灯具形照明器具）</html>";
	    	}else{
	          temp = "<html><body><div style=\"font-size: 11pt;\">D1. フラッドライト<br>（連続灯具形照明器具）</div></body></html>";
	    	}
	        break;
	      case 5:
	    	if(TellenexConst.os_flg == TellenexConst.OS_WIN){
	          temp = "<html>D2. スポットライト<br>" +
	          "　・フラッドライト<br>（白熱電球，ハロゲン電球）</html>";
	    	}else{
	          temp = "<html><body><div style=\"font-size: 11pt;\">D2. スポットライト<br>" +
	          "　・フラッドライト<br>（白熱電球，ハロゲン電球）</div></body></html>";
	    	}
	        break;
	      case 6:
	    	if(TellenexConst.os_flg == TellenexConst.OS_WIN){
	          temp = "<html>D3. 高圧放電灯器具</html>";
	    	}else{
	          temp = "<html><body><div style=\"font-size: 11pt;\">D3. 高圧放電灯器具</div></body></html>";
	    	}
	        break;
	      case 7:
	    	if(TellenexConst.os_flg == TellenexConst.OS_WIN){
	          temp = "<html>D4. フォローピン<br>　スポットライト</html>";
	    	}else{
	          temp = "<html><body><div style=\"font-size: 11pt;\">D4. フォローピン<br>　スポットライト</div></body></html>";
	    	}
	        break;
	      case 8:
	    	if(TellenexConst.os_flg == TellenexConst.OS_WIN){
	          temp = "<html>D5. リモコンスポットライト<br>　(ムービングライトを除く)</html>";
	    	}else{
	          temp = "<html><body><div style=\"font-size: 11pt;\">D5. リモコンスポットライト<br>　(ムービングライトを除く)</div></body></html>";
	    	}
	        break;
	    }
	    jButtonType[i].setText(temp);               //ボタン文字
	    jButtonType[i].addActionListener(new Frame1_jButtonType_actionAdapter(adaptee, i));
	    jpanelMain.add(jButtonType[i]);
	  }
  }

  private void jbInit() throws Exception
  {
  }

}
