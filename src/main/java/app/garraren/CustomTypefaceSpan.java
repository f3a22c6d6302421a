/*
 * Span that applies one stored Typeface to the paint for both drawing and measuring text.
 */
package app.garraren;

import android.graphics.Typeface;
import android.text.TextPaint;
import android.text.style.TypefaceSpan;

public class CustomTypefaceSpan extends TypefaceSpan {
	private final Typeface typeface;

	public CustomTypefaceSpan(String family, Typeface type) {
		super(family);
		typeface = type;
	}

	@Override
	public void updateDrawState(TextPaint ds) {
		ds.setTypeface(typeface);
	}

	/**
	 * Measuring with the same typeface as drawing keeps computed widths and line breaks consistent
	 * with the glyphs actually drawn.
	 */
	@Override
	public void updateMeasureState(TextPaint paint) {
		paint.setTypeface(typeface);
	}
}
