/*
 * Drives the real main window through the TestSupport helpers (newFrame, press, answer, idle) and
 * checks both the widgets and the data files written under dat in the working directory. tearDown
 * disposes every window, so no test sees another's frames or dialogs. Program exit is made
 * observable by a security manager that turns System.exit into a SecurityException, caught by the
 * close helper.
 */
package tellenex;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static tellenex.TestSupport.answer;
import static tellenex.TestSupport.components;
import static tellenex.TestSupport.idle;
import static tellenex.TestSupport.newFrame;
import static tellenex.TestSupport.press;
import static tellenex.TestSupport.texts;

import java.awt.Component;
import java.awt.Container;
import java.awt.Window;
import java.awt.event.MouseEvent;
import java.awt.event.WindowEvent;
import java.awt.image.BufferedImage;
import java.awt.print.PageFormat;
import java.awt.print.Paper;
import java.awt.print.Printable;
import java.io.File;
import java.nio.charset.Charset;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.security.Permission;
import java.util.Vector;

import javax.swing.JDialog;

import org.junit.After;
import org.junit.Test;

/**
 * The main window's jobs: start screen, switching sheets, saving, the close prompt, printing, help.
 */
public class Frame1Test {
  Frame1 frame;

  @After
  public void tearDown() {
    for (Window w : Window.getWindows()) {
      w.dispose();
    }
  }

  /**
   * Returns null when a sheet, not the start screen, is showing.
   */
  TellenexStart start() {
    for (Component c : components(frame.getContentPane())) {
      if (c instanceof TellenexStart) {
        return (TellenexStart)c;
      }
    }
    return null;
  }

  @Test
  public void startShowsTitleLogoAndEightCategoryButtons() throws Exception {
    TestSupport.newFrame().dispose();
    // Application1 should leave exactly one window showing, the main frame, with the splash
    // already disposed.
    new Application1();
    for (Window w : Window.getWindows()) {
      if (w.isShowing()) {
        assertTrue(w instanceof Frame1);
        frame = (Frame1)w;
      }
    }
    TellenexStart start = start();
    int buttons = 0;
    // Only non-null, showing buttons count, since category index 3 has no button.
    for (int i = 0; i < start.jButtonType.length; i++) {
      if (start.jButtonType[i] != null && start.jButtonType[i].isShowing()) {
        buttons++;
      }
    }
    assertEquals(8, buttons);
    assertEquals(128, start.LI.getIcon().getIconWidth());
    assertTrue(texts(start).contains("劣化診断・適正更新時期判定プログラム"));
  }

  @Test
  public void eachCategoryButtonOpensItsDiagnosisSheet() throws Exception {
    frame = newFrame();
    // Index 3 is skipped, as on the head's category row.
    int[] types = {0, 1, 2, 4, 5, 6, 7, 8};
    for (int i = 0; i < types.length; i++) {
      start().jButtonType[types[i]].doClick();
      idle();
      idle();
      assertEquals(TellenexConst.title1[types[i]], frame.head.jLabelTitle.getText());
      assertEquals(types[i], frame.body.type);
      assertEquals(0, frame.body.sheet);
      // the divider leaves the whole head in sight
      assertEquals(frame.head.getPreferredSize().height, frame.head.getVisibleRect().height);
      // Back to the start screen each round, which also disposes the ten-key box.
      frame.jButtonNo_actionPerformed(null, 0);
    }
  }

  @Test
  public void headLabelsAndButtonRowSwitchCategoryAndSheet() throws Exception {
    frame = newFrame();
    start().jButtonType[0].doClick();
    press(frame.getContentPane(), "適正更新時期判定表");
    assertEquals(TellenexConst.title2[0], frame.head.jLabelTitle.getText());
    assertEquals(1, frame.body.sheet);
    assertTrue(frame.head.jLabel1[0].isOpaque());
    // A click event sent straight to label 6 switches the category while staying on the judgement
    // sheet.
    frame.head.jLabel1[6].dispatchEvent(new MouseEvent(frame.head.jLabel1[6], MouseEvent.MOUSE_CLICKED, 0, 0, 5, 5, 1, false));
    assertEquals(TellenexConst.title2[6], frame.head.jLabelTitle.getText());
    assertEquals(1, frame.body.sheet);
    assertEquals(6, frame.body.type);
    press(frame.getContentPane(), "劣化診断表");
    assertEquals(TellenexConst.title1[6], frame.head.jLabelTitle.getText());
    assertEquals(0, frame.body.sheet);
    press(frame.getContentPane(), "初期画面");
    assertNotNull(start());
  }

  @Test
  public void saveWritesEveryChangeAndTheNextStartReadsItBack() throws Exception {
    frame = newFrame();
    frame.jButtonType_actionPerformed(null, 0);
    frame.body.c3101[0].setText("12");
    // A null event applies the field as the ten-key 入力 does: 12 years selects choice 2 of row 0
    // and re-marks worn parts.
    frame.body.jTextField1_focusLost(null, 0);
    frame.body.jChoice[3][0].doClick();
    frame.telleNexButton_actionPerformed(null, 1);
    frame.body.d3303[0].setText("30");
    frame.body.jTextField1_focusLost(null, 2);
    frame.data.findData("A", "1", "mem").Data[10][1] = "";  // an empty cell keeps its place
    press(frame.getContentPane(), "保存");
    assertFalse(frame.data.checkModified());
    assertTrue(new File("dat/JS1.dat").exists());
    assertTrue(new File("dat/JS_B2.dat").exists());
    // Only B's judgement table was edited, and only JS_B2.dat is expected, not JS_A2.dat.
    assertFalse(new File("dat/JS_A2.dat").exists());

    TellenexData read = new TellenexData();
    assertTrue(read.getData());
    TellenexDataSub a1 = read.findData("A", "1", "mem");
    assertEquals("12", a1.Data[10][0]);
    assertEquals("-", a1.Data[10][1]);
    // Data[7][0] is row 0's choice 2 flag (5 + 2), set from the 12 years.
    assertEquals("1", a1.Data[7][0]);
    assertEquals("1", a1.Data[5][3]);
    assertNull(read.findData("A", "2", "mem"));
    // years 12, no days: 制御用リレー (12 years) is worn, 総主幹MCCB (15) is not
    TellenexDataSub a3 = read.findData("A", "3", "mem");
    assertEquals("1", a3.Data[5][6]);
    assertEquals("0", a3.Data[5][0]);
    assertEquals("30", ((Vector)read.findData("B", "5", "mem").vecData.get(0)).get(0));

    frame.dispose();
    frame = new Frame1();
    frame.jButtonType_actionPerformed(null, 0);
    // A fresh frame shows the saved values and starts with nothing modified.
    assertEquals("12", frame.body.c3101[0].getText());
    assertTrue(frame.body.jChoice[0][2].isSelected());
    assertTrue(frame.body.jChoice[3][0].isSelected());
    assertTrue(frame.body.jCheckBoxBody[6].isSelected());
    assertFalse(frame.data.checkModified());

    TellenexDataSub a1dat = read.findData("A", "1", "dat");
    a1dat.Data[10][0] = "";
    assertTrue(read.saveData(a1dat));
    // a data file shorter than the resource: the lines it lacks keep the resource's values
    Path js1 = Paths.get("dat/JS1.dat");
    Charset euc = Charset.forName("EUC-JP");
    // Keeps only the first line of JS1.dat, in the same EUC-JP encoding.
    Files.write(js1, Files.readAllLines(js1, euc).subList(0, 1), euc);
    read = new TellenexData();
    assertTrue(read.getData());
    // Expected after truncation: A's No 1 years read as "-" and row 3 choice 0 stays set, while
    // part 6's worn flag reverts to 0.
    assertEquals("-", read.findData("A", "1", "mem").Data[10][0]);
    assertEquals("1", read.findData("A", "1", "mem").Data[5][3]);
    assertEquals("0", read.findData("A", "3", "mem").Data[5][6]);
  }

  boolean exited;

  /** Closes the main window, answering the save prompt with button; true when the program exits. */
  boolean close(String button) throws Exception {
    exited = false;
    Runnable closing = new Runnable() {
      public void run() {
        try {
          frame.processWindowEvent(new WindowEvent(frame, WindowEvent.WINDOW_CLOSING));
        } catch (SecurityException e) {
          exited = true;
        }
      }
    };
    if (button == null) {
      closing.run();
    } else {
      // An empty button text passes null to answer; whatever was answered, the prompt must be the
      // save dialog.
      JDialog prompt = answer(closing, button.length() == 0 ? null : button);
      assertTrue(prompt instanceof Frame1_AutoSave);
    }
    return exited;
  }

  @Test
  public void closePromptSavesExitsOrStays() throws Exception {
    // Everything is allowed except exit, which throws instead, so the frame survives a would-be
    // exit and can be closed again.
    System.setSecurityManager(new SecurityManager() {
      public void checkPermission(Permission p) {
      }

      public void checkExit(int status) {
        throw new SecurityException("exit");
      }
    });
    try {
      frame = newFrame();
      // Nothing modified yet: no prompt, immediate exit.
      assertTrue(close(null));

      frame.jButtonType_actionPerformed(null, 0);
      frame.body.jChoice[3][0].doClick();
      assertFalse(close("キャンセル"));
      assertFalse(close(""));
      assertTrue(frame.isShowing());
      // Declining to save exits without writing, so JS1.dat must still be absent.
      assertTrue(close("保存しない"));
      assertFalse(new File("dat/JS1.dat").exists());
      assertTrue(close("保存する"));
      TellenexData read = new TellenexData();
      read.getData();
      // 保存する wrote the clicked choice of row 3 before exiting.
      assertEquals("1", read.findData("A", "1", "mem").Data[5][3]);
    } finally {
      System.setSecurityManager(null);
    }
  }

  /** Prints the head (flg 1) or the body (flg 0) of the open sheet onto images; returns the pages. */
  int pages(int flg, PageFormat format) {
    TellenexPrint print = new TellenexPrint();
    print.body = frame.body;
    print.head = frame.head;
    print.flg = flg;
    // Every page is drawn onto the same page-sized image; only the return values are checked.
    BufferedImage paper = new BufferedImage((int)format.getWidth(), (int)format.getHeight(), BufferedImage.TYPE_INT_RGB);
    int pages = 0;
    // the print service asks for every page twice
    while (print.print(paper.getGraphics(), format, pages) == Printable.PAGE_EXISTS) {
      print.print(paper.getGraphics(), format, pages);
      pages++;
    }
    return pages;
  }

  @Test
  public void printingHeadAndBody() throws Exception {
    frame = newFrame();
    frame.jButtonType_actionPerformed(null, 0);
    idle();
    // With the default page format the head fits one page and A's diagnosis body needs two.
    assertEquals(1, pages(1, new PageFormat()));
    assertEquals(2, pages(0, new PageFormat()));
    // a body exactly one page high: no empty second page
    Paper paper = new Paper();
    paper.setImageableArea(0, 0, frame.body.getWidth(), frame.body.getPreferredSize().height);
    PageFormat exact = new PageFormat();
    exact.setPaper(paper);
    assertEquals(1, pages(0, exact));

    // 表頭印刷: the sheet goes to the print frame and comes back when the print dialog is closed
    Container content = frame.getContentPane();
    answer(new Runnable() {
      public void run() {
        frame.jButtonNo_actionPerformed(null, 2);
      }
    }, null);
    // Waits up to 100 × 50 ms, five seconds, for the print dialog field to be cleared.
    for (int i = 0; i < 100 && frame.print_dlg1 != null; i++) {
      Thread.sleep(50);
    }
    assertNull(frame.print_dlg1);
    assertSame(content, frame.getContentPane());
  }

  @Test
  public void helpMenuOpensUsageGuideAndVersion() throws Exception {
    frame = newFrame();
    frame.jMenuHelpAbout[1].doClick();
    HelpBox help = null;
    // The guide is looked up among the showing windows after the menu click returns.
    for (Window w : Window.getWindows()) {
      if (w instanceof HelpBox && w.isShowing()) {
        help = (HelpBox)w;
      }
    }
    assertTrue(help.html.getText().contains("劣化診断表"));
    // The version box is a modal JOptionPane message, so it is opened through answer, which hands
    // back the dialog.
    JDialog about = answer(new Runnable() {
      public void run() {
        frame.jMenuHelpAbout[0].doClick();
      }
    }, null);
    assertEquals("バージョン情報", about.getTitle());
    assertTrue(TestSupport.message.contains("Copyright (C) 2004-2015 サンプル財団"));
  }
}
