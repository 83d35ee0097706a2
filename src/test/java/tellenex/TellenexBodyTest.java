/*
 * Drives TellenexBody through Frame1 and checks what the sheets store and show. Each test opens a
 * sheet type with the frame's type button, works its controls (ten-key pad, typed fields, choice
 * buttons, part marks, the judge button), then reads back band choices, labels and the rows kept
 * in the frame's data. setUp builds a fresh main window and tearDown disposes every window, so
 * pads and dialogs never carry into the next test. Refused entries open a modal dialog, so those
 * steps run through TestSupport.answer on another thread.
 */
package tellenex;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static tellenex.TestSupport.answer;
import static tellenex.TestSupport.idle;
import static tellenex.TestSupport.newFrame;
import static tellenex.TestSupport.texts;

import java.awt.Window;
import java.util.Vector;

import javax.swing.JTextField;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;

/**
 * The jobs of the two sheets and the rules they rest on: bands, marks, 判定, table 5 and wrong entries.
 */
public class TellenexBodyTest {
  Frame1 frame;

  @Before
  public void setUp() throws Exception {
    frame = newFrame();
  }

  @After
  public void tearDown() {
    // Disposes every open window, including the ten-key pad and any dialog still up, so the next
    // newFrame starts with only its own window.
    for (Window w : Window.getWindows()) {
      w.dispose();
    }
  }

  /**
   * Calls the type button handler with a null event, then waits for the event queue so that
   * frame.body holds the sheet just built; each call replaces frame.body.
   */
  TellenexBody open(int type) throws Exception {
    frame.jButtonType_actionPerformed(null, type);
    idle();
    return frame.body;
  }

  /** Opens the ten-key pad on field index, presses the digit keys, then 入力. */
  static void pad(TellenexBody body, int index, String digits) {
    // Index 0 and 1 are the c3101 fields and 2 upward the d3303 fields. Digit key n is
    // btnTenKey[n] and btnTenKey[10] is 入力, so "12" clicks [1], [2], then [10].
    body.jTextField1_mouseClicked(null, index);
    assertTrue(body.tenKey.isVisible());
    for (int i = 0; i < digits.length(); i++) {
      body.tenKey.btnTenKey[digits.charAt(i) - '0'].doClick();
    }
    body.tenKey.btnTenKey[10].doClick();
  }

  /** Types text into field index and leaves it. */
  static void enter(TellenexBody body, int index, String text) {
    // Maps index 2 upward to d3303[index - 2], so index 8 reaches d3303[6].
    JTextField field = (index < 2) ? body.c3101[index] : body.d3303[index - 2];
    field.setText(text);
    // Calling focusLost directly runs the same check and store as leaving the field.
    body.jTextField1_focusLost(null, index);
  }

  /**
   * Returns the first selected column of question q, or -1 when none is selected; null entries are
   * skipped because a question may have fewer than five choices.
   */
  static int chosen(TellenexBody body, int q) {
    for (int c = 0; c < 5; c++) {
      if (body.jChoice[q][c] != null && body.jChoice[q][c].isSelected()) {
        return c;
      }
    }
    return -1;
  }

  @Test
  public void tenKeyEntryChoosesBandsAndMarksWornParts() throws Exception {
    TellenexBody body = open(0);
    pad(body, 0, "12");
    pad(body, 1, "200");
    assertFalse(body.tenKey.isVisible());
    assertEquals("12", body.c3101[0].getText());
    assertEquals(2, chosen(body, 0));
    assertEquals(2, chosen(body, 1));
    // 150-250 days: 総主幹MCCB 12 years is worn at 12 years in use, 操作主幹MCCB 17 is not
    assertEquals("12年", body.jLabelYears[0].getText());
    assertTrue(body.jCheckBoxBody[0].isSelected());
    assertEquals("17年", body.jLabelYears[1].getText());
    assertFalse(body.jCheckBoxBody[1].isSelected());
    // Data[5][i] holds the mark of part i as "1" or "0".
    assertEquals("1", body.data3.Data[5][0]);
    assertEquals("0", body.data3.Data[5][1]);

    // D4: three day bands; 電子安定器 (8 years) comes before 銅鉄形安定器 (12) as in table 5
    body = open(7);
    pad(body, 0, "9");
    pad(body, 1, "200");
    assertEquals(1, chosen(body, 1));
    assertEquals("電子安定器", TellenexConst.getTotal3_3(7).get(5));
    assertEquals("8年", body.jLabelYears[5].getText());
    assertTrue(body.jCheckBoxBody[5].isSelected());
    assertEquals("12年", body.jLabelYears[6].getText());
    assertFalse(body.jCheckBoxBody[6].isSelected());
  }

  @Test
  public void answersAreStoredInTheNo1Row() throws Exception {
    TellenexBody body = open(0);
    body.jChoice[2][0].doClick();
    body.jChoice[3][0].doClick();
    // Choice c of question q is stored in Data[5 + c][q], so [8][3] then [8][1] leaves Data[6][8]
    // "1" and Data[8][8] "0".
    body.jChoice[8][3].doClick();
    body.jChoice[8][1].doClick();
    // The comma of the item is stored as 、 in row.Comment.
    body.jComboBox1.setSelectedItem("分岐MCCB,盤内");
    body.jChoice[body.q4 + 2][0].doClick();
    TellenexDataSub row = frame.data.findData("A", "1", "mem");
    assertEquals("1", row.Data[5][2]);
    assertEquals("1", row.Data[5][3]);
    assertEquals("1", row.Data[6][8]);
    assertEquals("0", row.Data[8][8]);
    assertEquals("分岐MCCB、盤内", row.Comment);
    assertEquals("1", row.Data[5][body.q4 + 2]);
    assertTrue(row.bModified);
    // A second click on a selected choice clears it back to "0".
    body.jChoice[3][0].doClick();
    assertEquals("0", row.Data[5][3]);
  }

  @Test
  public void partMarkAndEverydayChangeTheNo3Row() throws Exception {
    TellenexBody body = open(0);
    assertEquals("15年", body.jLabelYears[0].getText());
    body.jCheckBoxBody[2].doClick();
    assertEquals("1", body.data3.Data[5][2]);
    // Everyday radio 1 sets Data[6][0] and raises the standard years of part 0 from 15 to 20.
    body.jRadioEveryday[1].doClick();
    assertEquals("1", body.data3.Data[6][0]);
    assertEquals("20年", body.jLabelYears[0].getText());
    body.jRadioEveryday[0].doClick();
    assertEquals("0", body.data3.Data[6][0]);
    assertEquals("15年", body.jLabelYears[0].getText());
    assertTrue(body.data3.bModified);
  }

  @Test
  public void judgeShowsSumsPercentAndVerdict() throws Exception {
    TellenexBody body = open(0);
    // Traced sums: 4 of 12 parts worn gives 33.3%, and 12 of the base 31 gives 38.7%, which yields
    // verdict 無 with the first 3800 label lit.
    enter(body, 0, "12");          // (1-1) 3 points; 4 of 12 parts worn: (4-2) 3 points
    body.jChoice[3][0].doClick();  // 2 points
    body.jChoice[8][3].doClick();  // 無い 4 points
    body.telleNexButton.doClick();
    assertEquals("33.3％", body.jLabel3400.getText());
    assertEquals(1, chosen(body, body.q4));
    assertEquals("対象基準点 31　評価結果 12", body.jLabel3500[0].getText());
    assertEquals("38.7％", body.jLabel3500[1].getText());
    assertEquals("38.7％", body.jLabel3700[0].getText());
    assertEquals("無", body.jLabel3700[1].getText());
    assertTrue(body.jLabel3800[0].isOpaque());
    assertEquals(TellenexConst.i3801_bg1, body.jLabel3800[0].getBackground());
    assertFalse(body.jLabel3800[1].isOpaque());
    body.jChoice[body.q4 + 1][0].doClick();
    body.telleNexButton.doClick();
    assertEquals("有", body.jLabel3700[1].getText());
  }

  @Test
  public void criteriaAreShownWhileChecked() throws Exception {
    open(0);
    // The criteria text total4[3][2] is on the sheet only while the head's jCheckBox1 is selected.
    assertFalse(texts(frame.body).contains(TellenexConst.total4[3][2]));
    frame.head.jCheckBox1.doClick();
    assertTrue(frame.head.jCheckBox1.isSelected());
    assertTrue(texts(frame.body).contains(TellenexConst.total4[3][2]));
    frame.head.jCheckBox1.doClick();
    assertFalse(texts(frame.body).contains(TellenexConst.total4[3][2]));
  }

  @Test
  public void table5YearEditedIsKeptAndUsedByTheSheet() throws Exception {
    frame.telleNexButton_actionPerformed(null, 0);
    final TellenexBody body = frame.body;
    // Table 5 has 13 rows of 3 fields; d3303[k] is stored in vecData row k / 3, column k % 3, so
    // d3303[6] goes to row 2, column 0.
    assertEquals(13 * 3, body.d3303.length);
    TellenexDataSub table = frame.data.findData("A", "5", "mem");
    // Cleared first because each pad key appends to the field's text.
    body.d3303[6].setText("");   // the pad appends to what the field holds
    pad(body, 2 + 6, "9");       // 操作主幹MCCB, fewer than 150 days
    enter(body, 2 + 1, "11");    // 総主幹MCCB 毎日開閉, 150-250 days
    assertEquals("9", ((Vector)table.vecData.get(2)).get(0));
    assertEquals("11", ((Vector)table.vecData.get(0)).get(1));
    assertTrue(table.bModified);
    body.d3303[0].setText("");
    // A pad entry of 0 is refused with a dialog, and answer closes it.
    answer(new Runnable() {
      public void run() {
        pad(body, 2, "0");
      }
    }, null);
    assertEquals("1～99の数値を入力してください。", TestSupport.message);
    answer(new Runnable() {
      public void run() {
        enter(body, 2, "150");
      }
    }, null);
    // After the refused 150 the field and the table still hold 15.
    assertEquals("15", body.d3303[0].getText());
    assertEquals("15", ((Vector)table.vecData.get(0)).get(0));

    // Reopening sheet type 0 shows the edited 9 for part 1, so the sheet reads the kept table.
    assertEquals("9年", open(0).jLabelYears[1].getText());
  }

  @Test
  public void bandEdges() throws Exception {
    TellenexBody body = open(0);
    // Pairs of years and expected band: edges fall at 5 and 20.
    int[][] years = {{4, 0}, {5, 1}, {19, 3}, {20, 4}};
    for (int i = 0; i < years.length; i++) {
      enter(body, 0, String.valueOf(years[i][0]));
      assertEquals(years[i][1], chosen(body, 0));
    }
    // Pairs of days and expected band: edges fall at 30, 150 and 250.
    int[][] days = {{0, 0}, {29, 0}, {30, 1}, {149, 1}, {150, 2}, {249, 2}, {250, 3}};
    for (int i = 0; i < days.length; i++) {
      enter(body, 1, String.valueOf(days[i][0]));
      assertEquals(days[i][1], chosen(body, 1));
    }
    // C: three day bands, and the standard years follow the same edges
    body = open(2);
    // Triples of days, band and standard years of part 0 for sheet type 2.
    String[][] daysC = {{"149", "0", "30年"}, {"150", "1", "25年"}, {"249", "1", "25年"}, {"250", "2", "20年"}};
    for (int i = 0; i < daysC.length; i++) {
      enter(body, 1, daysC[i][0]);
      assertEquals(Integer.parseInt(daysC[i][1]), chosen(body, 1));
      assertEquals(daysC[i][2], body.jLabelYears[0].getText());
    }
  }

  @Test
  public void degradationEdgesAt30And60Percent() throws Exception {
    TellenexBody body = open(5);
    // Pairs of how many leading parts to mark and the expected degradation band.
    int[][] cases = {{2, 0}, {3, 1}, {5, 1}, {6, 2}};
    for (int k = 0; k < cases.length; k++) {
      for (int i = 0; i < body.jCheckBoxBody.length; i++) {
        // Clicks only where the state differs, since doClick toggles.
        if (body.jCheckBoxBody[i].isSelected() != (i < cases[k][0])) {
          body.jCheckBoxBody[i].doClick();
        }
      }
      body.telleNexButton.doClick();
      assertEquals(cases[k][1], chosen(body, body.q4));
    }
  }

  @Test
  public void verdictEdgesAt40And50Percent() throws Exception {
    TellenexBody body = open(1);
    // B: base 26; (4-1) gives 1, each condition 2, 交換記録 choice c gives c + 1
    String[][] cases = {{"3", "2", "38.5％", "0"}, {"3", "3", "42.3％", "1"}, {"4", "2", "46.2％", "1"}, {"4", "3", "50.0％", "2"}};
    for (int k = 0; k < cases.length; k++) {
      for (int q = 2; q < 6; q++) {
        // Selects choice 0 of questions 2 to 5 for the first n conditions and clears the rest.
        if (body.jChoice[q][0].isSelected() != (q - 2 < Integer.parseInt(cases[k][0]))) {
          body.jChoice[q][0].doClick();
        }
      }
      body.jChoice[6][Integer.parseInt(cases[k][1])].doClick();
      body.telleNexButton.doClick();
      assertEquals(cases[k][2], body.jLabel3500[1].getText());
      int verdict = Integer.parseInt(cases[k][3]);
      for (int i = 0; i < 3; i++) {
        // Only the label of the expected verdict is opaque.
        assertEquals(i == verdict, body.jLabel3800[i].isOpaque());
      }
    }
  }

  /**
   * The timeout ends the test if a dialog is never answered and the worker thread stays blocked.
   */
  @Test(timeout = 60000)
  public void wrongEntriesAreRefused() throws Exception {
    final TellenexBody body = open(0);
    enter(body, 0, "12");
    // Zero days is accepted and stored in Data[10][1].
    enter(body, 1, "0");
    assertEquals("0", body.data1.Data[10][1]);
    // Pairs of refused text and field index: 0, 100 and abc for years, 366 for days.
    String[][] wrong = {{"0", "0"}, {"100", "0"}, {"abc", "0"}, {"366", "1"}};
    for (int i = 0; i < wrong.length; i++) {
      final int index = Integer.parseInt(wrong[i][1]);
      final String text = wrong[i][0];
      answer(new Runnable() {
        public void run() {
          enter(body, index, text);
        }
      }, null);
      assertEquals(index == 0 ? "1～99の数値を入力してください。" : "0～365の数値を入力してください。", TestSupport.message);
      // A refused entry leaves the field and Data[10] at the last accepted value.
      assertEquals(index == 0 ? "12" : "0", body.c3101[index].getText());
      assertEquals(index == 0 ? "12" : "0", body.data1.Data[10][index]);
    }
  }

  @Test
  public void emptyFieldEnteredThroughThePadTakesTheMaximum() throws Exception {
    TellenexBody body = open(0);
    // Confirming an empty pad stores the maximum, 99 years and 365 days, which choose the top
    // bands 4 and 3.
    pad(body, 0, "");
    pad(body, 1, "");
    assertEquals("99", body.data1.Data[10][0]);
    assertEquals(4, chosen(body, 0));
    assertEquals("365", body.data1.Data[10][1]);
    assertEquals(3, chosen(body, 1));
  }
}
