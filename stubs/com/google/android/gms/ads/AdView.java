// Zastępnik Google Mobile Ads.
package com.google.android.gms.ads;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

public class AdView extends View {
	public AdView(Context c, AttributeSet a) {
		super(c, a);
	}
	/**
	 * Does nothing, unlike the real AdView, which requests and displays an ad.
	 */
	public void loadAd(AdRequest r) {}
	public void pause() {}
	public void resume() {}
	public void destroy() {}
}
