/*
 * Integer resource ids kept as public static fields in two groups. The fields are not final, so
 * Java does not inline them at compile time: each reference reads the field, and any code may
 * reassign one, which changes what later lookups resolve to.
 */
package ids;

public abstract class ResourceIds {

   /**
    * First group, listed in ascending order of value.
    */
   public static int id7f08001e = 2131230750;
   public static int id7f08001f = 2131230751;
   public static int id7f080020 = 2131230752;
   public static int id7f080021 = 2131230753;
   public static int id7f080022 = 2131230754;
   public static int id7f080023 = 2131230755;
   public static int id7f080078 = 2131230840;
   public static int id7f080079 = 2131230841;
   public static int id7f08007e = 2131230846;
   public static int id7f080080 = 2131230848;
   public static int id7f080081 = 2131230849;

   /**
    * Second group, also in ascending order of value; the order has no effect on lookups because
    * each field is read by name.
    */
   public static int id7f080004 = 2131230724;
   public static int id7f080005 = 2131230725;
   public static int id7f080006 = 2131230726;
   public static int id7f080007 = 2131230727;
   public static int id7f080008 = 2131230728;
   public static int id7f080009 = 2131230729;
   public static int id7f08000a = 2131230730;
   public static int id7f08000b = 2131230731;
   public static int id7f08000c = 2131230732;
   public static int id7f08000d = 2131230733;
   public static int id7f08000e = 2131230734;
   public static int id7f08000f = 2131230735;
   public static int id7f080010 = 2131230736;
   public static int id7f080011 = 2131230737;
   public static int id7f080012 = 2131230738;
   public static int id7f080013 = 2131230739;
   public static int id7f080014 = 2131230740;
   public static int id7f080015 = 2131230741;
   public static int id7f080016 = 2131230742;
   public static int id7f080017 = 2131230743;
   public static int id7f080018 = 2131230744;
   public static int id7f080019 = 2131230745;
   public static int id7f08001a = 2131230746;
   public static int id7f08001b = 2131230747;
   public static int id7f08001c = 2131230748;
   public static int id7f08001d = 2131230749;

}
