/*
 * Static integer ids for layouts passed to LayoutInflater.inflate, as KandaAdapter does with
 * kandaItem; the fields are not final, so code can reassign them at run time.
 */
package app.garraren;

public abstract class LayoutIds {

	public static int info_layout = 2131361793;
	public static int kanda_layout = 2131361796;
	public static int meaning_main_layout = 2131361798;
	public static int sargaListItem = 2131361799;
	public static int kandaItem = 2131361800;
	public static int sarga_layout = 2131361816;
	public static int layout7f0a0019 = 2131361817;
	public static int shloka_layout = 2131361818;

}
