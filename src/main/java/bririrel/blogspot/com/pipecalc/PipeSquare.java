/*
 * Android screen that reads three pipe inputs and a material choice from the spinner, then hands
 * them to PipeEngineClass, which writes two results into m1Txt and m2Txt. A click on Button01 runs
 * Calc only when getDataForCalc returns true; any other click clears all five fields. Typing in an
 * input field blanks both results, so a result never sits next to changed inputs. The engine saves
 * the fields and spinner in onPause and restores them in onResume. The purchased2 intent extra
 * decides whether the ad view is removed or loaded, and the same flag guards every later ad call.
 */
package bririrel.blogspot.com.pipecalc;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.KeyEvent;
import android.view.View;
import android.widget.ArrayAdapter;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.Spinner;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;

public class PipeSquare extends Activity implements View.OnClickListener,View.OnKeyListener{
	 //obsługa spinnera	
	private Spinner s1;
	private Button resultBtn;
	private Button clearBtn;
	//klucze wejscia
	EditText ATxt;
	EditText lTxt;
	EditText sTxt;
	EditText m1Txt;
	EditText m2Txt;
	PipeEngineClass calc;
	private AdView adView;
	private boolean purchased2;
	
/** Called when the activity is first created. */
@Override
public void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    setContentView(R.layout.pipesquare);
    // przechwycenie ojektu ze spinnera
    //SPINNER 
    this.s1 = (Spinner) findViewById(R.id.Spinner01);
    ArrayAdapter<CharSequence> adapter = ArrayAdapter.createFromResource(
            this, R.array.materials, android.R.layout.simple_spinner_item);
            adapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
            s1.setAdapter(adapter);
    //BTN
    //  Obsługa przycisków     
          resultBtn=(Button) findViewById(R.id.Button01);
          resultBtn.setOnClickListener(this);
          clearBtn= (Button) findViewById(R.id.Button02);
          clearBtn.setOnClickListener(this);
    ATxt=(EditText) findViewById(R.id.EditText01);
    lTxt = (EditText) findViewById(R.id.EditText06);
    sTxt=(EditText) findViewById(R.id.EditText03);
    m1Txt=(EditText) findViewById(R.id.EditText05);
    m2Txt=(EditText) findViewById(R.id.EditText04);
    
    // Only the three input fields get key listeners; the two result fields do not.
    ATxt.setOnKeyListener(this);
    lTxt.setOnKeyListener(this);
    sTxt.setOnKeyListener(this);
    
    
    calc = new PipeEngineClass(getBaseContext(),true);
    
    Intent i = getIntent();
	// Defaults to false when the launching intent lacks the extra, so ads load unless purchased2
	// is set.
	purchased2 = i.getBooleanExtra("purchased2", false);
	
	// Find the AdView component and load an ad
	adView = (AdView)this.findViewById(R.id.adView);
	if(purchased2){
		LinearLayout ll;
		ll = (LinearLayout)findViewById(R.id.linearLayout5);
		// Once removed, adView must not be paused, resumed or destroyed, which is why those calls
		// check purchased2.
		ll.removeView(adView);
		}
	else
	{	
		// Build an ad request and load it.
		AdRequest adRequest = new AdRequest.Builder()
		    .addTestDevice(AdRequest.DEVICE_ID_EMULATOR)
		    .addTestDevice("CF950D73EE7D05BD640A5CF2A971D4F6") 
		    .build();
		adView.loadAd(adRequest);
	}
}
@Override
public void onClick(View v) {
	if(v.getId()==R.id.Button01){
		 // The second input slot is passed as null on this screen.
		 boolean res=calc.getDataForCalc(ATxt ,null, lTxt,sTxt);
		 if(res){
		 
		 calc.Calc(m1Txt,m2Txt,s1);
		 
		 
		 }
		 
		 
		
	}
	else
	{
		ATxt.setText("");
		lTxt.setText("");
		sTxt.setText("");
		m1Txt.setText("");
		m2Txt.setText("");
	}
}
@Override
public boolean onKey(View v, int keyCode, KeyEvent event) {
	//kiedy zmienia się jakakolwiek grupa danych
	m2Txt.setText("");
	m1Txt.setText("");
	// Returning false leaves the event unconsumed, so the EditText still takes the typed
	// character.
	return false;
}
@Override
protected void onPause() {
	// Pause the AdView.
	  if(!purchased2) adView.pause();

	 
    super.onPause();
    // The saved state includes the result fields, not only the inputs.
    calc.SaveData(this,ATxt,null,lTxt,sTxt,m1Txt, m2Txt,s1);



}
@Override
protected void onResume() {
	super.onResume();
    calc.LoadData(this,ATxt,null,lTxt,sTxt,m1Txt, m2Txt,s1);
    
    if(!purchased2) adView.resume();
    
}
@Override
public void onDestroy() {
    // Destroy the AdView.
    if(!purchased2) adView.destroy();
    super.onDestroy();
}
}
