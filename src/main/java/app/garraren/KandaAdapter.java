/*
 * Supplies list rows for seven kaandas by pairing each entry of KANDA_NAMES with the entry at the
 * same index in KANDA_TITLES. The names array sets the row count, and getItem returns the name
 * string. getView fills a reused or newly inflated LinearLayout whose first two children are
 * TextViews, and applies the shared typeface to both.
 */
package app.garraren;

import android.content.Context;
import android.graphics.Typeface;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.LinearLayout;
import android.widget.TextView;

public class KandaAdapter extends BaseAdapter {

	private static final String[] KANDA_NAMES = new String[] {

		"Kanda 1",

		"Kanda 2",

		"Kanda 3",

		"Kanda 4",

		"Kanda 5",

		"Kanda 6",

		"Kanda 7"

	};
	
	/**
	 * Must match KANDA_NAMES in length and order, because getView reads both arrays with one
	 * position; a shorter array would throw ArrayIndexOutOfBoundsException for the last rows.
	 */
	private static final String[] KANDA_TITLES = new String[] {

		"Bala KaanDa",

		"Ayodhya KaanDa",

		"Aranya KaanDa",

		"Kishkinda KaanDa",

		"Sundara KaanDa",

		"Yuddha KaanDa",

		"Uttara KaanDa (Shlokas Only)"

	};
	
	private LayoutInflater inflater;
	
	private Typeface typeface;
	
	public KandaAdapter(Context context,Typeface typeface) {

		inflater = LayoutInflater.from(context);
		
		this.typeface = typeface;
		
	}

	
	
	@Override

	public int getCount() {

		return KANDA_NAMES.length;

	}



	@Override

	public Object getItem(int index) {

		return KANDA_NAMES[index];

	}



	@Override

	public long getItemId(int index) {

		// The position doubles as the id, so an id stays tied to a kaanda only while the arrays
		// keep their order.
		return index;

	}



	@Override
	public View getView(int position, View convertView, ViewGroup parent) {

		LinearLayout kandaItem;

		// Inflate layout at the first creation, not each time we call getView method.
		if (convertView == null) {

			// The row is the view found by kandaItemContainer inside the inflated layout, not
			// necessarily its root, and that same view is what comes back later as convertView.
			kandaItem = (LinearLayout) inflater.inflate(LayoutIds.kandaItem, null).findViewById(ViewIds.kandaItemContainer);

		} else {

			kandaItem = (LinearLayout) convertView;

		}

		// The item holds two TextViews: the kaanda name first, then its title.

		// Value text view kaanda name
		TextView kandaName = (TextView)kandaItem.getChildAt(0);


		// Value text view kaanda title
		TextView kandaTitle = (TextView)kandaItem.getChildAt(1);

		
		
		kandaName.setText(KANDA_NAMES[position]);	
		
		kandaName.setTypeface(typeface);
		
		kandaTitle.setText(KANDA_TITLES[position]);
		
		kandaTitle.setTypeface(typeface);

		return kandaItem;

	}



}
