/*
 * Builds and serves the numbered shloka labels shown in an Android list for one chosen sarga. A
 * caller stores a kanda with setKandaIndex and then calls loadShlokas with a sarga. loadShlokas
 * looks up that sarga's count in hard-coded nested switch tables and fills a list with labels
 * numbered from 1 up to that count. The BaseAdapter overrides then expose the list: getCount and
 * getItem read it, and getView binds each label to a new or recycled TextView in the supplied
 * typeface. The list is a static field, so every instance of the adapter reads and writes the same
 * list.
 */
package app.garraren;

import android.content.Context;
import android.graphics.Typeface;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.TextView;

import java.util.ArrayList;
import java.util.List;

/**
 * Adapter that lists numbered shloka labels for one sarga of one kanda. setKandaIndex must be
 * called before loadShlokas, since loadShlokas reads the stored kanda to pick the count table.
 */
public class ShlokaAdapter extends BaseAdapter
{
	/**
	 * Static, so one list is shared by every ShlokaAdapter instance. Each constructor call
	 * replaces it with a fresh empty list, so building a second adapter leaves the first one
	 * reading the new list too. Until loadShlokas runs, the list is empty and getCount returns 0,
	 * so the list view shows no rows.
	 */
	private static List<String> shlokas;
	/**
	 * Obtained once from the constructor's context and reused by getView each time a row has to be
	 * inflated, instead of being looked up on every call.
	 */
	private LayoutInflater inflater;
	/**
	 * Zero-based kanda used as the outer switch key in loadShlokas. As an int field it starts at
	 * 0, so if setKandaIndex is never called, loadShlokas reads the kanda 0 table.
	 */
	private int kandaIndex;
	/**
	 * Held exactly as passed to the constructor and applied to every row in getView, both freshly
	 * inflated and recycled ones.
	 */
	private Typeface typeface;

	/**
	 * The context is used only to obtain the inflater and is not stored. The typeface is kept for
	 * later binding.
	 */
	public ShlokaAdapter(Context context,Typeface typeface)
	{
		// Resets the shared static list, so a newly built adapter starts empty even if an earlier
		// instance had already loaded shlokas into it.
		shlokas = new ArrayList<>();
		inflater = LayoutInflater.from(context);
		this.typeface = typeface;
	}

	/**
	 * Only stores the kanda index; the item list is not rebuilt here. Callers must call
	 * loadShlokas afterwards for the new kanda to show. Kandas 0 to 6 have tables in
	 * loadShlokas; any other value leaves the count at its default.
	 */
	public void setKandaIndex(int kandaIndex){
		this.kandaIndex = kandaIndex;
	}


	/**
	 * Rebuilds the shared list for the given sarga of the current kanda. The count comes from
	 * a fixed table keyed by kanda, then by sarga, both zero-based. A kanda or sarga with
	 * no matching case, including negative values, falls back to the default count of 1, so the
	 * list always holds at least one entry and never ends up empty. For example, kanda 0 sarga
	 * 1 gives 43 entries, labelled "shloka 1" through "shloka 43". After changing the list, the
	 * caller must notify the list view (for example with notifyDataSetChanged) for the new rows to
	 * appear.
	 */
	public void loadShlokas(int sargaIndex)
	{
		// The list is cleared before the count is looked up. Repeated calls replace the old
		// entries instead of adding to them, and the same sarga loaded twice gives the same
		// list.
		shlokas.clear();
		// number of shlokas for the given sarga of the current kanda
		int shlokaCount = 1;
		// The outer switch picks the kanda and the inner switch picks the sarga. Valid sarga
		// ranges differ by kanda: 0 to 76, 0 to 118, 0 to 74, 0 to 66, 0 to 67, 0 to 127 and 0
		// to 99 for kandas 0 through 6. Each inner case must end in break, or a match would fall
		// through and leave the count of a later case.
		switch(kandaIndex){
			// Kanda 0 starts with its largest entry. Sarga 0 maps to 100, so loading it yields
			// labels "shloka 1" through "shloka 100", while sarga 8 and sarga 67 give only 19
			// each.
			case 0:
				switch(sargaIndex){
					case 0: shlokaCount=100; break;
					case 1: shlokaCount=43; break;
					case 2: shlokaCount=39; break;
					case 3: shlokaCount=36; break;
					case 4: shlokaCount=23; break;
					case 5: shlokaCount=28; break;
					case 6: shlokaCount=24; break;
					case 7: shlokaCount=24; break;
					case 8: shlokaCount=19; break;
					case 9: shlokaCount=33; break;
					case 10: shlokaCount=31; break;
					case 11: shlokaCount=22; break;
					case 12: shlokaCount=41; break;
					case 13: shlokaCount=60; break;
					case 14: shlokaCount=34; break;
					case 15: shlokaCount=32; break;
					case 16: shlokaCount=37; break;
					case 17: shlokaCount=59; break;
					case 18: shlokaCount=22; break;
					case 19: shlokaCount=28; break;
					case 20: shlokaCount=22; break;
					case 21: shlokaCount=23; break;
					case 22: shlokaCount=22; break;
					case 23: shlokaCount=32; break;
					case 24: shlokaCount=22; break;
					case 25: shlokaCount=36; break;
					case 26: shlokaCount=28; break;
					case 27: shlokaCount=22; break;
					case 28: shlokaCount=32; break;
					case 29: shlokaCount=26; break;
					case 30: shlokaCount=24; break;
					case 31: shlokaCount=26; break;
					case 32: shlokaCount=26; break;
					case 33: shlokaCount=23; break;
					case 34: shlokaCount=24; break;
					case 35: shlokaCount=27; break;
					case 36: shlokaCount=32; break;
					case 37: shlokaCount=24; break;
					case 38: shlokaCount=26; break;
					case 39: shlokaCount=30; break;
					case 40: shlokaCount=26; break;
					case 41: shlokaCount=25; break;
					case 42: shlokaCount=41; break;
					case 43: shlokaCount=23; break;
					case 44: shlokaCount=45; break;
					case 45: shlokaCount=23; break;
					case 46: shlokaCount=22; break;
					case 47: shlokaCount=33; break;
					case 48: shlokaCount=22; break;
					case 49: shlokaCount=25; break;
					case 50: shlokaCount=28; break;
					case 51: shlokaCount=23; break;
					case 52: shlokaCount=25; break;
					case 53: shlokaCount=23; break;
					case 54: shlokaCount=28; break;
					case 55: shlokaCount=24; break;
					case 56: shlokaCount=22; break;
					case 57: shlokaCount=24; break;
					case 58: shlokaCount=22; break;
					case 59: shlokaCount=34; break;
					case 60: shlokaCount=24; break;
					case 61: shlokaCount=28; break;
					case 62: shlokaCount=26; break;
					case 63: shlokaCount=20; break;
					case 64: shlokaCount=40; break;
					case 65: shlokaCount=26; break;
					case 66: shlokaCount=27; break;
					case 67: shlokaCount=19; break;
					case 68: shlokaCount=19; break;
					case 69: shlokaCount=45; break;
					case 70: shlokaCount=24; break;
					case 71: shlokaCount=25; break;
					case 72: shlokaCount=40; break;
					case 73: shlokaCount=24; break;
					case 74: shlokaCount=28; break;
					case 75: shlokaCount=24; break;
					case 76: shlokaCount=29; break;
				}
				// Without this break, kanda 0 would fall through into the kanda 1 table, and a
				// sarga number present in both would take kanda 1's count.
				break;
			// In kanda 1 the largest count is sarga 11 with 114 and the smallest is sarga 101 with
			// 9. Sarga 119 or higher matches no case and yields the single default entry "shloka
			// 1".
			case 1:
				switch(sargaIndex){
					case 0: shlokaCount=50; break;
					case 1: shlokaCount=54; break;
					case 2: shlokaCount=49; break;
					case 3: shlokaCount=45; break;
					case 4: shlokaCount=26; break;
					case 5: shlokaCount=28; break;
					case 6: shlokaCount=36; break;
					case 7: shlokaCount=39; break;
					case 8: shlokaCount=66; break;
					case 9: shlokaCount=40; break;
					case 10: shlokaCount=29; break;
					case 11: shlokaCount=114; break;
					case 12: shlokaCount=26; break;
					case 13: shlokaCount=68; break;
					case 14: shlokaCount=49; break;
					case 15: shlokaCount=47; break;
					case 16: shlokaCount=22; break;
					case 17: shlokaCount=41; break;
					case 18: shlokaCount=40; break;
					case 19: shlokaCount=54; break;
					case 20: shlokaCount=63; break;
					case 21: shlokaCount=30; break;
					case 22: shlokaCount=41; break;
					case 23: shlokaCount=38; break;
					case 24: shlokaCount=47; break;
					case 25: shlokaCount=38; break;
					case 26: shlokaCount=23; break;
					case 27: shlokaCount=26; break;
					case 28: shlokaCount=24; break;
					case 29: shlokaCount=47; break;
					case 30: shlokaCount=35; break;
					case 31: shlokaCount=44; break;
					case 32: shlokaCount=31; break;
					case 33: shlokaCount=61; break;
					case 34: shlokaCount=37; break;
					case 35: shlokaCount=33; break;
					case 36: shlokaCount=37; break;
					case 37: shlokaCount=18; break;
					case 38: shlokaCount=41; break;
					case 39: shlokaCount=51; break;
					case 40: shlokaCount=21; break;
					case 41: shlokaCount=34; break;
					case 42: shlokaCount=21; break;
					case 43: shlokaCount=31; break;
					case 44: shlokaCount=33; break;
					case 45: shlokaCount=34; break;
					case 46: shlokaCount=19; break;
					case 47: shlokaCount=37; break;
					case 48: shlokaCount=18; break;
					case 49: shlokaCount=51; break;
					case 50: shlokaCount=27; break;
					case 51: shlokaCount=102; break;
					case 52: shlokaCount=35; break;
					case 53: shlokaCount=43; break;
					case 54: shlokaCount=34; break;
					case 55: shlokaCount=38; break;
					case 56: shlokaCount=34; break;
					case 57: shlokaCount=37; break;
					case 58: shlokaCount=34; break;
					case 59: shlokaCount=23; break;
					case 60: shlokaCount=27; break;
					case 61: shlokaCount=21; break;
					case 62: shlokaCount=56; break;
					case 63: shlokaCount=79; break;
					case 64: shlokaCount=29; break;
					case 65: shlokaCount=29; break;
					case 66: shlokaCount=38; break;
					case 67: shlokaCount=22; break;
					case 68: shlokaCount=21; break;
					case 69: shlokaCount=30; break;
					case 70: shlokaCount=47; break;
					case 71: shlokaCount=54; break;
					case 72: shlokaCount=28; break;
					case 73: shlokaCount=36; break;
					case 74: shlokaCount=65; break;
					case 75: shlokaCount=23; break;
					case 76: shlokaCount=26; break;
					case 77: shlokaCount=26; break;
					case 78: shlokaCount=17; break;
					case 79: shlokaCount=22; break;
					case 80: shlokaCount=16; break;
					case 81: shlokaCount=32; break;
					case 82: shlokaCount=26; break;
					case 83: shlokaCount=18; break;
					case 84: shlokaCount=22; break;
					case 85: shlokaCount=25; break;
					case 86: shlokaCount=24; break;
					case 87: shlokaCount=30; break;
					case 88: shlokaCount=23; break;
					case 89: shlokaCount=24; break;
					case 90: shlokaCount=84; break;
					case 91: shlokaCount=39; break;
					case 92: shlokaCount=27; break;
					case 93: shlokaCount=27; break;
					case 94: shlokaCount=19; break;
					case 95: shlokaCount=30; break;
					case 96: shlokaCount=31; break;
					case 97: shlokaCount=13; break;
					case 98: shlokaCount=42; break;
					case 99: shlokaCount=76; break;
					case 100: shlokaCount=26; break;
					case 101: shlokaCount=9; break;
					case 102: shlokaCount=49; break;
					case 103: shlokaCount=32; break;
					case 104: shlokaCount=46; break;
					case 105: shlokaCount=35; break;
					case 106: shlokaCount=19; break;
					case 107: shlokaCount=18; break;
					case 108: shlokaCount=39; break;
					case 109: shlokaCount=36; break;
					case 110: shlokaCount=32; break;
					case 111: shlokaCount=31; break;
					case 112: shlokaCount=24; break;
					case 113: shlokaCount=29; break;
					case 114: shlokaCount=27; break;
					case 115: shlokaCount=26; break;
					case 116: shlokaCount=28; break;
					case 117: shlokaCount=54; break;
					case 118: shlokaCount=22; break;
				}
				// Ends kanda 1's table so that control leaves the outer switch instead of running
				// on into kanda 2's inner switch.
				break;
			// Kanda 2's largest count is sarga 10 with 94, and its smallest is sarga 64 with 16.
			// Sarga 75, one past its last case, matches nothing and shows only "shloka 1", which
			// looks the same as a real one-shloka sarga.
			case 2:
				switch(sargaIndex){
					case 0: shlokaCount=23; break;
					case 1: shlokaCount=26; break;
					case 2: shlokaCount=26; break;
					case 3: shlokaCount=34; break;
					case 4: shlokaCount=43; break;
					case 5: shlokaCount=26; break;
					case 6: shlokaCount=23; break;
					case 7: shlokaCount=20; break;
					case 8: shlokaCount=33; break;
					case 9: shlokaCount=22; break;
					case 10: shlokaCount=94; break;
					case 11: shlokaCount=37; break;
					case 12: shlokaCount=25; break;
					case 13: shlokaCount=36; break;
					case 14: shlokaCount=31; break;
					case 15: shlokaCount=43; break;
					case 16: shlokaCount=29; break;
					case 17: shlokaCount=26; break;
					case 18: shlokaCount=27; break;
					case 19: shlokaCount=25; break;
					case 20: shlokaCount=22; break;
					case 21: shlokaCount=24; break;
					case 22: shlokaCount=34; break;
					case 23: shlokaCount=36; break;
					case 24: shlokaCount=47; break;
					case 25: shlokaCount=38; break;
					case 26: shlokaCount=20; break;
					case 27: shlokaCount=33; break;
					case 28: shlokaCount=28; break;
					case 29: shlokaCount=41; break;
					case 30: shlokaCount=50; break;
					case 31: shlokaCount=25; break;
					case 32: shlokaCount=24; break;
					case 33: shlokaCount=26; break;
					case 34: shlokaCount=42; break;
					case 35: shlokaCount=24; break;
					case 36: shlokaCount=25; break;
					case 37: shlokaCount=33; break;
					case 38: shlokaCount=25; break;
					case 39: shlokaCount=27; break;
					case 40: shlokaCount=20; break;
					case 41: shlokaCount=35; break;
					case 42: shlokaCount=51; break;
					case 43: shlokaCount=27; break;
					case 44: shlokaCount=40; break;
					case 45: shlokaCount=38; break;
					case 46: shlokaCount=50; break;
					case 47: shlokaCount=24; break;
					case 48: shlokaCount=40; break;
					case 49: shlokaCount=28; break;
					case 50: shlokaCount=46; break;
					case 51: shlokaCount=44; break;
					case 52: shlokaCount=26; break;
					case 53: shlokaCount=30; break;
					case 54: shlokaCount=37; break;
					case 55: shlokaCount=36; break;
					case 56: shlokaCount=23; break;
					case 57: shlokaCount=20; break;
					case 58: shlokaCount=27; break;
					case 59: shlokaCount=38; break;
					case 60: shlokaCount=31; break;
					case 61: shlokaCount=20; break;
					case 62: shlokaCount=20; break;
					case 63: shlokaCount=77; break;
					case 64: shlokaCount=16; break;
					case 65: shlokaCount=21; break;
					case 66: shlokaCount=29; break;
					case 67: shlokaCount=38; break;
					case 68: shlokaCount=51; break;
					case 69: shlokaCount=19; break;
					case 70: shlokaCount=34; break;
					case 71: shlokaCount=27; break;
					case 72: shlokaCount=46; break;
					case 73: shlokaCount=35; break;
					case 74: shlokaCount=30; break;
				}
				break;
			// Kanda 3 opens with sarga 0 at 130, its largest count, so that sarga fills 130 rows.
			// Sarga 10 gives 93 entries, and sargas 61 and 62 give the fewest, 15 each.
			case 3:
				switch(sargaIndex){
					case 0: shlokaCount=130; break;
					case 1: shlokaCount=29; break;
					case 2: shlokaCount=39; break;
					case 3: shlokaCount=35; break;
					case 4: shlokaCount=31; break;
					case 5: shlokaCount=27; break;
					case 6: shlokaCount=25; break;
					case 7: shlokaCount=46; break;
					case 8: shlokaCount=26; break;
					case 9: shlokaCount=35; break;
					case 10: shlokaCount=93; break;
					case 11: shlokaCount=42; break;
					case 12: shlokaCount=30; break;
					case 13: shlokaCount=22; break;
					case 14: shlokaCount=31; break;
					case 15: shlokaCount=39; break;
					case 16: shlokaCount=54; break;
					case 17: shlokaCount=66; break;
					case 18: shlokaCount=28; break;
					case 19: shlokaCount=26; break;
					case 20: shlokaCount=16; break;
					case 21: shlokaCount=32; break;
					case 22: shlokaCount=30; break;
					case 23: shlokaCount=44; break;
					case 24: shlokaCount=54; break;
					case 25: shlokaCount=42; break;
					case 26: shlokaCount=48; break;
					case 27: shlokaCount=66; break;
					case 28: shlokaCount=33; break;
					case 29: shlokaCount=85; break;
					case 30: shlokaCount=51; break;
					case 31: shlokaCount=22; break;
					case 32: shlokaCount=66; break;
					case 33: shlokaCount=19; break;
					case 34: shlokaCount=23; break;
					case 35: shlokaCount=20; break;
					case 36: shlokaCount=37; break;
					case 37: shlokaCount=34; break;
					case 38: shlokaCount=44; break;
					case 39: shlokaCount=71; break;
					case 40: shlokaCount=49; break;
					case 41: shlokaCount=58; break;
					case 42: shlokaCount=62; break;
					case 43: shlokaCount=17; break;
					case 44: shlokaCount=17; break;
					case 45: shlokaCount=24; break;
					case 46: shlokaCount=14; break;
					case 47: shlokaCount=24; break;
					case 48: shlokaCount=22; break;
					case 49: shlokaCount=41; break;
					case 50: shlokaCount=19; break;
					case 51: shlokaCount=32; break;
					case 52: shlokaCount=27; break;
					case 53: shlokaCount=22; break;
					case 54: shlokaCount=23; break;
					case 55: shlokaCount=24; break;
					case 56: shlokaCount=19; break;
					case 57: shlokaCount=37; break;
					case 58: shlokaCount=28; break;
					case 59: shlokaCount=21; break;
					case 60: shlokaCount=17; break;
					case 61: shlokaCount=15; break;
					case 62: shlokaCount=15; break;
					case 63: shlokaCount=22; break;
					case 64: shlokaCount=35; break;
					case 65: shlokaCount=38; break;
					case 66: shlokaCount=49; break;
				}
				break;
			// Kanda 4 holds both the largest count in any table, 210 for sarga 0, and the
			// smallest, 6 for sarga 59. Sarga 7 gives 7 and sarga 28 gives 8, so short lists here
			// are real table values and not the fallback.
			case 4:
				switch(sargaIndex){
					case 0: shlokaCount=210; break;
					case 1: shlokaCount=58; break;
					case 2: shlokaCount=51; break;
					case 3: shlokaCount=29; break;
					case 4: shlokaCount=27; break;
					case 5: shlokaCount=44; break;
					case 6: shlokaCount=17; break;
					case 7: shlokaCount=7; break;
					case 8: shlokaCount=73; break;
					case 9: shlokaCount=54; break;
					case 10: shlokaCount=47; break;
					case 11: shlokaCount=25; break;
					case 12: shlokaCount=69; break;
					case 13: shlokaCount=52; break;
					case 14: shlokaCount=54; break;
					case 15: shlokaCount=32; break;
					case 16: shlokaCount=32; break;
					case 17: shlokaCount=32; break;
					case 18: shlokaCount=23; break;
					case 19: shlokaCount=36; break;
					case 20: shlokaCount=34; break;
					case 21: shlokaCount=46; break;
					case 22: shlokaCount=21; break;
					case 23: shlokaCount=48; break;
					case 24: shlokaCount=20; break;
					case 25: shlokaCount=51; break;
					case 26: shlokaCount=51; break;
					case 27: shlokaCount=20; break;
					case 28: shlokaCount=8; break;
					case 29: shlokaCount=44; break;
					case 30: shlokaCount=19; break;
					case 31: shlokaCount=14; break;
					case 32: shlokaCount=31; break;
					case 33: shlokaCount=41; break;
					case 34: shlokaCount=89; break;
					case 35: shlokaCount=47; break;
					case 36: shlokaCount=66; break;
					case 37: shlokaCount=73; break;
					case 38: shlokaCount=54; break;
					case 39: shlokaCount=25; break;
					case 40: shlokaCount=21; break;
					case 41: shlokaCount=43; break;
					case 42: shlokaCount=25; break;
					case 43: shlokaCount=20; break;
					case 44: shlokaCount=17; break;
					case 45: shlokaCount=39; break;
					case 46: shlokaCount=38; break;
					case 47: shlokaCount=61; break;
					case 48: shlokaCount=20; break;
					case 49: shlokaCount=19; break;
					case 50: shlokaCount=46; break;
					case 51: shlokaCount=27; break;
					case 52: shlokaCount=44; break;
					case 53: shlokaCount=50; break;
					case 54: shlokaCount=34; break;
					case 55: shlokaCount=34; break;
					case 56: shlokaCount=51; break;
					case 57: shlokaCount=166; break;
					case 58: shlokaCount=36; break;
					case 59: shlokaCount=6; break;
					case 60: shlokaCount=23; break;
					case 61: shlokaCount=40; break;
					case 62: shlokaCount=29; break;
					case 63: shlokaCount=39; break;
					case 64: shlokaCount=27; break;
					case 65: shlokaCount=15; break;
					case 66: shlokaCount=37; break;
					case 67: shlokaCount=29; break;
				}
				break;
			// Kanda 5 has the longest table, 128 cases covering sargas 0 to 127. Its largest count
			// is sarga 66 with 179, and its last case, sarga 127, gives 125 entries.
			case 5:
				switch(sargaIndex){
					case 0: shlokaCount=19; break;
					case 1: shlokaCount=25; break;
					case 2: shlokaCount=34; break;
					case 3: shlokaCount=124; break;
					case 4: shlokaCount=23; break;
					case 5: shlokaCount=19; break;
					case 6: shlokaCount=25; break;
					case 7: shlokaCount=24; break;
					case 8: shlokaCount=23; break;
					case 9: shlokaCount=29; break;
					case 10: shlokaCount=32; break;
					case 11: shlokaCount=40; break;
					case 12: shlokaCount=21; break;
					case 13: shlokaCount=22; break;
					case 14: shlokaCount=14; break;
					case 15: shlokaCount=27; break;
					case 16: shlokaCount=68; break;
					case 17: shlokaCount=39; break;
					case 18: shlokaCount=42; break;
					case 19: shlokaCount=36; break;
					case 20: shlokaCount=35; break;
					case 21: shlokaCount=87; break;
					case 22: shlokaCount=16; break;
					case 23: shlokaCount=45; break;
					case 24: shlokaCount=34; break;
					case 25: shlokaCount=48; break;
					case 26: shlokaCount=48; break;
					case 27: shlokaCount=44; break;
					case 28: shlokaCount=30; break;
					case 29: shlokaCount=35; break;
					case 30: shlokaCount=46; break;
					case 31: shlokaCount=44; break;
					case 32: shlokaCount=39; break;
					case 33: shlokaCount=28; break;
					case 34: shlokaCount=38; break;
					case 35: shlokaCount=22; break;
					case 36: shlokaCount=38; break;
					case 37: shlokaCount=19; break;
					case 38: shlokaCount=29; break;
					case 39: shlokaCount=30; break;
					case 40: shlokaCount=100; break;
					case 41: shlokaCount=46; break;
					case 42: shlokaCount=46; break;
					case 43: shlokaCount=39; break;
					case 44: shlokaCount=28; break;
					case 45: shlokaCount=50; break;
					case 46: shlokaCount=24; break;
					case 47: shlokaCount=37; break;
					case 48: shlokaCount=32; break;
					case 49: shlokaCount=65; break;
					case 50: shlokaCount=36; break;
					case 51: shlokaCount=38; break;
					case 52: shlokaCount=33; break;
					case 53: shlokaCount=38; break;
					case 54: shlokaCount=32; break;
					case 55: shlokaCount=39; break;
					case 56: shlokaCount=46; break;
					case 57: shlokaCount=60; break;
					case 58: shlokaCount=146; break;
					case 59: shlokaCount=97; break;
					case 60: shlokaCount=40; break;
					case 61: shlokaCount=23; break;
					case 62: shlokaCount=58; break;
					case 63: shlokaCount=36; break;
					case 64: shlokaCount=57; break;
					case 65: shlokaCount=34; break;
					case 66: shlokaCount=179; break;
					case 67: shlokaCount=24; break;
					case 68: shlokaCount=96; break;
					case 69: shlokaCount=67; break;
					case 70: shlokaCount=116; break;
					case 71: shlokaCount=18; break;
					case 72: shlokaCount=75; break;
					case 73: shlokaCount=77; break;
					case 74: shlokaCount=71; break;
					case 75: shlokaCount=94; break;
					case 76: shlokaCount=24; break;
					case 77: shlokaCount=21; break;
					case 78: shlokaCount=41; break;
					case 79: shlokaCount=43; break;
					case 80: shlokaCount=35; break;
					case 81: shlokaCount=28; break;
					case 82: shlokaCount=44; break;
					case 83: shlokaCount=23; break;
					case 84: shlokaCount=36; break;
					case 85: shlokaCount=35; break;
					case 86: shlokaCount=30; break;
					case 87: shlokaCount=79; break;
					case 88: shlokaCount=54; break;
					case 89: shlokaCount=97; break;
					case 90: shlokaCount=28; break;
					case 91: shlokaCount=68; break;
					case 92: shlokaCount=39; break;
					case 93: shlokaCount=41; break;
					case 94: shlokaCount=49; break;
					case 95: shlokaCount=36; break;
					case 96: shlokaCount=38; break;
					case 97: shlokaCount=26; break;
					case 98: shlokaCount=51; break;
					case 99: shlokaCount=63; break;
					case 100: shlokaCount=57; break;
					case 101: shlokaCount=71; break;
					case 102: shlokaCount=31; break;
					case 103: shlokaCount=27; break;
					case 104: shlokaCount=31; break;
					case 105: shlokaCount=36; break;
					case 106: shlokaCount=67; break;
					case 107: shlokaCount=34; break;
					case 108: shlokaCount=25; break;
					case 109: shlokaCount=26; break;
					case 110: shlokaCount=128; break;
					case 111: shlokaCount=26; break;
					case 112: shlokaCount=54; break;
					case 113: shlokaCount=36; break;
					case 114: shlokaCount=25; break;
					case 115: shlokaCount=36; break;
					case 116: shlokaCount=33; break;
					case 117: shlokaCount=22; break;
					case 118: shlokaCount=39; break;
					case 119: shlokaCount=24; break;
					case 120: shlokaCount=30; break;
					case 121: shlokaCount=27; break;
					case 122: shlokaCount=57; break;
					case 123: shlokaCount=23; break;
					case 124: shlokaCount=46; break;
					case 125: shlokaCount=55; break;
					case 126: shlokaCount=62; break;
					case 127: shlokaCount=125; break;
				}
				break;
			// Kanda 6 counts stay between 14 (sargas 57 and 61) and 72 (sarga 31). Sarga 100 and
			// above match no case and fall back to one entry.
			case 6:
				switch(sargaIndex){
					case 0: shlokaCount=27; break;
					case 1: shlokaCount=29; break;
					case 2: shlokaCount=31; break;
					case 3: shlokaCount=31; break;
					case 4: shlokaCount=41; break;
					case 5: shlokaCount=55; break;
					case 6: shlokaCount=50; break;
					case 7: shlokaCount=25; break;
					case 8: shlokaCount=37; break;
					case 9: shlokaCount=42; break;
					case 10: shlokaCount=41; break;
					case 11: shlokaCount=29; break;
					case 12: shlokaCount=39; break;
					case 13: shlokaCount=25; break;
					case 14: shlokaCount=31; break;
					case 15: shlokaCount=31; break;
					case 16: shlokaCount=31; break;
					case 17: shlokaCount=33; break;
					case 18: shlokaCount=26; break;
					case 19: shlokaCount=25; break;
					case 20: shlokaCount=29; break;
					case 21: shlokaCount=43; break;
					case 22: shlokaCount=46; break;
					case 23: shlokaCount=35; break;
					case 24: shlokaCount=50; break;
					case 25: shlokaCount=47; break;
					case 26: shlokaCount=42; break;
					case 27: shlokaCount=46; break;
					case 28: shlokaCount=40; break;
					case 29: shlokaCount=42; break;
					case 30: shlokaCount=40; break;
					case 31: shlokaCount=72; break;
					case 32: shlokaCount=23; break;
					case 33: shlokaCount=44; break;
					case 34: shlokaCount=65; break;
					case 35: shlokaCount=46; break;
					case 36: shlokaCount=15; break;
					case 37: shlokaCount=17; break;
					case 38: shlokaCount=24; break;
					case 39: shlokaCount=18; break;
					case 40: shlokaCount=27; break;
					case 41: shlokaCount=23; break;
					case 42: shlokaCount=19; break;
					case 43: shlokaCount=22; break;
					case 44: shlokaCount=28; break;
					case 45: shlokaCount=18; break;
					case 46: shlokaCount=18; break;
					case 47: shlokaCount=20; break;
					case 48: shlokaCount=18; break;
					case 49: shlokaCount=20; break;
					case 50: shlokaCount=16; break;
					case 51: shlokaCount=16; break;
					case 52: shlokaCount=23; break;
					case 53: shlokaCount=21; break;
					case 54: shlokaCount=20; break;
					case 55: shlokaCount=17; break;
					case 56: shlokaCount=35; break;
					case 57: shlokaCount=14; break;
					case 58: shlokaCount=23; break;
					case 59: shlokaCount=19; break;
					case 60: shlokaCount=38; break;
					case 61: shlokaCount=14; break;
					case 62: shlokaCount=17; break;
					case 63: shlokaCount=15; break;
					case 64: shlokaCount=26; break;
					case 65: shlokaCount=17; break;
					case 66: shlokaCount=18; break;
					case 67: shlokaCount=17; break;
					case 68: shlokaCount=27; break;
					case 69: shlokaCount=19; break;
					case 70: shlokaCount=17; break;
					case 71: shlokaCount=21; break;
					case 72: shlokaCount=19; break;
					case 73: shlokaCount=19; break;
					case 74: shlokaCount=18; break;
					case 75: shlokaCount=22; break;
					case 76: shlokaCount=19; break;
					case 77: shlokaCount=29; break;
					case 78: shlokaCount=24; break;
					case 79: shlokaCount=25; break;
					case 80: shlokaCount=24; break;
					case 81: shlokaCount=19; break;
					case 82: shlokaCount=16; break;
					case 83: shlokaCount=16; break;
					case 84: shlokaCount=23; break;
					case 85: shlokaCount=16; break;
					case 86: shlokaCount=20; break;
					case 87: shlokaCount=20; break;
					case 88: shlokaCount=15; break;
					case 89: shlokaCount=25; break;
					case 90: shlokaCount=16; break;
					case 91: shlokaCount=17; break;
					case 92: shlokaCount=17; break;
					case 93: shlokaCount=19; break;
					case 94: shlokaCount=18; break;
					case 95: shlokaCount=18; break;
					case 96: shlokaCount=20; break;
					case 97: shlokaCount=26; break;
					case 98: shlokaCount=18; break;
					case 99: shlokaCount=25; break;
				}
				break;
		}
		// Labels are 1-based while sarga and kanda indices are 0-based, so the label number is
		// one more than the item's position. For example, position 0 shows "shloka 1".
		for (int i = 1; i<=shlokaCount;i++)
				shlokas.add("shloka " + i);
	}


	/**
	 * Reports the size of the shared list, so it reflects the most recent loadShlokas call made
	 * through any instance. For example, it is 43 after loading kanda 0 sarga 1, and 0 before any
	 * load.
	 */
	@Override
	public int getCount()
	{
		return shlokas.size();
	}

	@Override
	public Object getItem(int position)
	{
		// Returns the label string at that position, such as "shloka 5" for position 4.
		// ArrayList.get throws IndexOutOfBoundsException for a position outside 0 to getCount
		// minus 1.
		return shlokas.get(position);
	}

	@Override
	public long getItemId(int position)
	{
		// Uses the position itself as the id, so ids are not tied to a particular sarga: position
		// 0 has id 0 in every loaded list, whichever kanda and sarga produced it.
		return position;
	}

	/**
	 * The list view calls this for each visible row. The returned view shows the label at position
	 * in the stored typeface, and rows that scroll off screen come back later as convertView for
	 * reuse instead of inflating a new layout.
	 */
	@Override
	public View getView(int position, View convertView, ViewGroup parent)
	{
		TextView view;
		// A non-null convertView is a row this method returned earlier. Because the method returns
		// the TextView itself rather than the inflated layout root, a recycled row can be cast
		// straight back to TextView.
		if(convertView == null){
			// Inflates the row layout with no parent and keeps only the TextView whose id is
			// shloka_text. That TextView, not the layout's root view, is what is returned and
			// later recycled.
			view = (TextView)inflater.inflate(R.layout.shloka_item, null).findViewById(R.id.shloka_text);
		}else
			view = (TextView)convertView;
		// Text is set on every call, whether the row is new or recycled, so a reused row never
		// keeps the label from the position it showed before.
		view.setText(shlokas.get(position));
		// The typeface is reapplied on each bind as well, so new and recycled rows are drawn the
		// same way whatever state a reused view carried.
		view.setTypeface(typeface);
		return view;
	}
}
