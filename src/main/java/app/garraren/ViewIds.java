package app.garraren;

/**
 * Generated view identifiers; the hex in each name equals its value, so 0x7f080002 is 2131230722.
 */
public abstract class ViewIds {
    
    public static int id7f080002 = 2131230722;
	public static int id7f08002a = 2131230762;
	public static int id7f080030 = 2131230768;
	public static int id7f08003d = 2131230781;
	public static int id7f08003e = 2131230782;
	public static int id7f080042 = 2131230786;
	public static int id7f080043 = 2131230787;
	public static int id7f080054 = 2131230804;
	public static int id7f080055 = 2131230805;
	public static int id7f080056 = 2131230806;
	public static int id7f080058 = 2131230808;
	public static int id7f080059 = 2131230809;
	public static int id7f080060 = 2131230816;
	/**
	 * KandaAdapter looks this container up inside the kandaItem layout.
	 */
	public static int kandaItemContainer = 2131230819;
	public static int id7f080064 = 2131230820;
	public static int id7f08006f = 2131230831;
	public static int id7f080070 = 2131230832;
	public static int id7f080087 = 2131230855;
	public static int id7f08008d = 2131230861;
	public static int id7f08008e = 2131230862;
}
