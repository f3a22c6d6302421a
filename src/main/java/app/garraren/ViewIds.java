/*
 * Static integer view ids for findViewById lookups, as KandaAdapter does with kandaItemContainer.
 * The fields are mutable statics rather than constants, so every use reads the current value
 * instead of a number fixed at compile time.
 */
package app.garraren;

/**
 * Generated view identifiers, pinned in res/values/public.xml; 0x7f080002 (adView) is 2131230722.
 */
public abstract class ViewIds {
    
    public static int adView = 2131230722;
	public static int blocked_tv = 2131230762;
	public static int info_button = 2131230768;
	public static int info_layout_scrollview = 2131230781;
	public static int info_textview = 2131230782;
	public static int kanda_button = 2131230786;
	public static int kanda_list = 2131230787;
	public static int layout = 2131230804;
	public static int mail_tv = 2131230805;
	public static int sargaItemLayout = 2131230806;
	public static int sarga_button = 2131230808;
	public static int sarga_layout_listview = 2131230809;
	public static int sarga_list = 2131230816;
	/**
	 * KandaAdapter casts the view with this id to LinearLayout and reads its first two children as
	 * TextViews, so the layout must keep that shape.
	 */
	public static int kandaItemContainer = 2131230819;
	public static int sarga_textview = 2131230820;
	public static int sc = 2131230831;
	public static int shloka_button = 2131230832;
	public static int shloka_layout_listview = 2131230855;
	public static int shloka_list = 2131230861;
	public static int shloka_textview = 2131230862;
}
