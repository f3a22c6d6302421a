/*
 * Stand-in for Google Mobile Ads, which no registry here serves: it loads no ad and shows a plain
 * solid band where the banner would be.
 */
package com.google.android.gms.ads;

import android.content.Context;
import android.graphics.Color;
import android.util.AttributeSet;
import android.view.View;

public class AdView extends View {

	public AdView(Context context, AttributeSet attrs) {
		super(context, attrs);
		setBackgroundColor(Color.GRAY);
	}

	/**
	 * Does nothing in this stub, unlike Google Mobile Ads, which requests and shows an ad.
	 */
	public void loadAd(AdRequest adRequest) {
	}
}
