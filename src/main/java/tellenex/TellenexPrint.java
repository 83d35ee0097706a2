/*
 * Prints either the table body or the table head of the given window, scaled so the component's
 * width fills the printable width. The constructor finds both components in that window, shows the
 * print dialog and runs the job. Whatever happens, it then returns the content pane to frame1 and
 * disposes the print dialog and window. During the job, print is called once per page: each call
 * paints one page-high slice of the component into an image and draws it. getZoom, getPageCnt and
 * getHeight give the scale, page count and slice height.
 */
package tellenex;

import java.awt.Color;
import java.awt.Graphics;
import java.awt.Graphics2D;
import java.awt.geom.AffineTransform;
import java.awt.image.BufferedImage;
import java.awt.print.PageFormat;
import java.awt.print.Printable;
import java.awt.print.PrinterException;
import java.awt.print.PrinterJob;

import javax.swing.JFrame;
import javax.swing.JOptionPane;
import javax.swing.JPanel;
import javax.swing.JScrollPane;
import javax.swing.JSplitPane;
import javax.swing.JViewport;

public class TellenexPrint implements Printable {
	public TellenexPrint() {
		try {
			jbInit();
		} catch (Exception ex) {
			ex.printStackTrace();
		}
	}

	TellenexBody body = null;
	TellenexHead head = null;
	int bodyHeightTotal = 0; 	//表体の高さトータル
	int flg = 0; 				//1:表頭 0:表体
	/**
	 * Index of the last page; starting at 0 lets page 0 through, and that first call sets the real
	 * value.
	 */
	int pageCnt = 0;
	double m00 = 0.5;
	double m01 = 0.0;
	double m02 = 0.0;
	double m10 = 0.0;
	double m11 = 0.5;
	double m12 = 0.0;
	double zoom = 0;
	JFrame fram = null;

	public TellenexPrint(JFrame frame4Print, int flg, Frame1 frame1) {
		this.flg = flg;
		try {
			//表体取得
			JPanel panel1 = (JPanel)frame4Print.getContentPane();
			// Expects content pane component 1 to be a JPanel whose first child is a JSplitPane,
			// with head on the left and body on the right. Any other layout throws a cast
			// exception, caught below, and nothing prints.
			JScrollPane jscrlPane1 = (JScrollPane)((JSplitPane)(((JPanel)panel1.getComponent(1)).getComponent(0))).getRightComponent();
			JViewport jViewport1 = (JViewport)jscrlPane1.getComponent(0);
			body = (TellenexBody)jViewport1.getComponent(0);
			body.revalidate();
			//表頭取得
			JSplitPane splitPanel1 = (JSplitPane)(((JPanel)(panel1.getComponent(1))).getComponent(0));
			JScrollPane jscrlPane2 = (JScrollPane)(splitPanel1.getLeftComponent());
			JViewport jViewport2 = (JViewport)jscrlPane2.getComponent(0);
			head = (TellenexHead)jViewport2.getComponent(0);
			head.revalidate();
			fram = frame4Print;
			PrinterJob myPrtJob = PrinterJob.getPrinterJob();
			PageFormat pageFormat = myPrtJob.defaultPage();
			myPrtJob.setPrintable(this, pageFormat);
			if (myPrtJob.printDialog())
				try {
					myPrtJob.print();
				} catch (PrinterException pe) {
					pe.printStackTrace();
					JOptionPane.showMessageDialog(frame1, "印刷できませんでした。");
				}
		} catch (Exception ex) {
			ex.printStackTrace();
		} finally {
			frame1.setContentPane(frame4Print.getContentPane());
			frame1.repaint();
			frame1.show();
			if (frame1.print_dlg1 != null) {
				frame1.print_dlg1.hide();
				frame1.print_dlg1.dispose();
				frame1.print_dlg1 = null;
			}
			if (frame4Print != null) {
				frame4Print.hide();
				frame4Print.dispose();
				frame4Print = null;
			}
		}
	}

	public int print(Graphics g, PageFormat pf, int pageIndex) {
		// 印刷情報の入力（行数を求める）
		if (pageIndex <= pageCnt) {
			// getPageCnt ignores its zoom argument, so computing it before zoom is updated gives
			// the same count.
			pageCnt = getPageCnt(pf, zoom) - 1;
			zoom = getZoom(pf);
			m00 = zoom;
			m11 = zoom;

			Graphics2D g2d = (Graphics2D) g;
			// 印刷の始点にテキストの描出位置を移動
			g2d.translate(pf.getImageableX(), pf.getImageableY() - pageIndex * pf.getImageableHeight());
			AffineTransform af = new AffineTransform(m00, m10, m01, m11, m02, m12);
			g2d.transform(af);
			g2d.setBackground(Color.white);
			int width = 0;
			int height = 0;
			int height4Move = 0;
			if (flg == 0) {
				width = body.getWidth();
				height = getHeight(pf, zoom, pageIndex);
				height4Move = (int) (body.getWidth() * (pf.getImageableHeight() / pf.getImageableWidth()));
			} else {
				width = head.getWidth();
				height = getHeight(pf, zoom, pageIndex);
				height4Move = (int) (head.getWidth() * (pf.getImageableHeight() / pf.getImageableWidth()));
			}
			BufferedImage bi = new BufferedImage(width, height, BufferedImage.TYPE_INT_RGB);
			Graphics2D imageGraphics = (Graphics2D) bi.getGraphics();
			// Moving the image's origin up by the same offset makes paint render only this page's
			// slice.
			imageGraphics.translate(0, -pageIndex * height4Move);
			if (flg == 0) {
				body.paint(imageGraphics);
			} else {
				head.paint(imageGraphics);
			}
			g2d.drawImage(bi, 0, pageIndex * height4Move, null);
			return PAGE_EXISTS;
		} else {
			return NO_SUCH_PAGE;
		}
	}

	private int getPageCnt(PageFormat pf, double zoom) {
		if (flg == 0) {
			double pageHeight = pf.getImageableHeight(); // 用紙の印刷可能なサイズ			
			bodyHeightTotal = body.getPreferredSize().height;
			// Pages of the source height that getHeight slices, rounded up: a height that divides
			// exactly gives no empty last page.
			int height = (int) (body.getWidth() * pageHeight / pf.getImageableWidth());
			// Example: a preferred height of 3000 with slices of 1400 gives 3 pages, last index 2.
			return (bodyHeightTotal + height - 1) / height;
		} else {
			return 1;
		}
	}
	
	private int getHeight(PageFormat pf, double zoom, int pageIndex) {
		if (flg == 0) {
			double pageHeight = pf.getImageableHeight(); // 用紙の印刷可能なサイズ
			double pageWidth = pf.getImageableWidth();
			double bodyHeightTotal = body.getPreferredSize().height;
			int height = (int) (body.getWidth() * pageHeight / pageWidth);
			// Full slice unless this is the last page, which gets the rest: continuing the
			// example, page 2 is 3000 - 2800 = 200 high.
			if (bodyHeightTotal > height * (pageIndex + 1)) {
				return height;
			} else {
				return (int)(bodyHeightTotal - height * pageIndex);
			}
		} else {
			return head.getPreferredSize().height - 2;
		}

	}

	private double getZoom(PageFormat pf) {
		double pageWidth = pf.getImageableWidth(); // 用紙の印刷可能なサイズ
		double bodyWidth = body.getWidth();
		double headWidth = head.getWidth();
		if (flg == 0) {
			return pageWidth / bodyWidth;
		} else {
			return pageWidth / headWidth;
		}
	}

	private void jbInit() throws Exception {
	}

}
