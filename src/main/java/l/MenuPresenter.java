/*
 * Holds an overflow popup reference, which stays null until it is set.
 */
package l;

public class MenuPresenter {
    public k.OverflowPopup overflowPopup;
}
