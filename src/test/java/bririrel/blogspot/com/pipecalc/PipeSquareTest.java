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
		p.ATxt.setText("40");
		p.lTxt.setText("2");
		p.findViewById(R.id.Button01).performClick();
		assertEquals("", p.m1Txt.getText().toString());
		p.sTxt.setText("3");
		p.findViewById(R.id.Button01).performClick();
		assertEquals("3.485", p.m1Txt.getText().toString());
		assertEquals("6.971", p.m2Txt.getText().toString());
		c.pause();
		p.findViewById(R.id.Button02).performClick();
		assertEquals("", p.ATxt.getText().toString());
		c.resume();
		assertEquals("6.971", p.m2Txt.getText().toString());
	}
}
