/*
 * Drives the square-pipe screen under Robolectric: a click without a wall thickness leaves the
 * mass empty, and a click with 40, 2 and 3 fills it. After a pause, a Button02 click and a resume,
 * the total is shown again.
 */
package bririrel.blogspot.com.pipecalc;

import static org.junit.Assert.assertEquals;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class PipeSquareTest {
	@Test
	public void calculatesClearsAndKeepsData() {
		var c = Robolectric.buildActivity(PipeSquare.class).setup();
		var p = c.get();
		var b = p.findViewById(R.id.Button01);
		p.ATxt.setText("40");
		p.lTxt.setText("2");
		b.performClick();
		assertEquals(0, p.m1Txt.length());
		p.sTxt.setText("3");
		b.performClick();
		// Equals 2·3·(40+40-6)·7.85/1000 = 3.4854.
		assertEquals("3.485", "" + p.m1Txt.getText());
		c.pause();
		p.findViewById(R.id.Button02).performClick();
		assertEquals(0, p.ATxt.length());
		c.resume();
		// 3.4854 multiplied by the length of 2.
		assertEquals("6.971", "" + p.m2Txt.getText());
	}
}
