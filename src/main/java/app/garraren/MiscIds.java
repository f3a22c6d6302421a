/*
 * Holds a single static integer id, kept apart from LayoutIds and ViewIds.
 */
package app.garraren;

public abstract class MiscIds {

    public static int layout = 2131427328;
}
