/*
 * A Kanda whose sargas come from the resource ayodhya_kanda.txt.
 */
package app.garraren;

public class AyodhyaKanda extends Kanda {

	public AyodhyaKanda() {
		super("ayodhya_kanda.txt");
	}
}
