/*
 * Works out the mass per unit length and the total mass of a rectangular or square hollow pipe.
 * getDataForCalc parses and checks the inputs into shared fields, which Calc then reads, so Calc
 * relies on an earlier call that returned true. SaveData and LoadData keep the form in activity
 * preferences.
 */
package bririrel.blogspot.com.pipecalc;

import android.app.Activity;
import android.content.Context;
import android.content.SharedPreferences;
import android.widget.EditText;
import android.widget.Spinner;
import android.widget.Toast;

public class PipeEngineClass {
	//gęstości [g/cm3] wg R.array.materials
	static final double[] DENSITY = {7.85, 2.7, 8.9, 8.5};
	Context context;
	boolean square;
	double A, B, l, s;

	public PipeEngineClass(Context context, boolean square) {
		this.context = context;
		this.square = square;
	}
	public boolean getDataForCalc(EditText ATxt, EditText BTxt, EditText lTxt, EditText sTxt) {
		try {
			A = Double.parseDouble(ATxt.getText().toString());
			B = square ? A : Double.parseDouble(BTxt.getText().toString());
			l = Double.parseDouble(lTxt.getText().toString());
			s = Double.parseDouble(sTxt.getText().toString());
			// The wall must leave an inner opening: for A=40 and s=3, 6 < 40 passes. Empty or
			// non-numeric text throws and falls through to the toast.
			if (2 * s < Math.min(A, B)) return true;
		} catch (NumberFormatException e) {}
		Toast.makeText(context, "Wrong data", Toast.LENGTH_SHORT).show();
		return false;
	}
	public void Calc(EditText m1Txt, EditText m2Txt, Spinner s1) {
		// 2s(A+B-2s) equals the outer area AB minus the inner area (A-2s)(B-2s). For A=B=40 and
		// s=3 on material 0 this gives 444·7.85/1000 ≈ 3.485.
		double m1 = 2 * s * (A + B - 2 * s) * DENSITY[s1.getSelectedItemPosition()] / 1000;
		m1Txt.setText(String.format("%.3f", m1));
		m2Txt.setText(String.format("%.3f", m1 * l));
	}
	public void SaveData(Activity a, EditText A, EditText B, EditText l, EditText s, EditText m1, EditText m2, Spinner s1) {
		SharedPreferences.Editor e = a.getPreferences(Context.MODE_PRIVATE).edit();
		EditText[] t = {A, l, s, m1, m2, B};
		// B is placed last so that square mode skips it. Key tN belongs to array slot N, so
		// LoadData must keep the same order.
		for (int i = 0; i < (square ? 5 : 6); i++) e.putString("t" + i, t[i].getText().toString());
		e.putInt("s1", s1.getSelectedItemPosition()).apply();
	}
	public void LoadData(Activity a, EditText A, EditText B, EditText l, EditText s, EditText m1, EditText m2, Spinner s1) {
		SharedPreferences p = a.getPreferences(Context.MODE_PRIVATE);
		EditText[] t = {A, l, s, m1, m2, B};
		for (int i = 0; i < (square ? 5 : 6); i++) t[i].setText(p.getString("t" + i, ""));
		s1.setSelection(p.getInt("s1", 0));
	}
}
