/*
 * Holds one int state, which setState overwrites without any checks.
 */
package q3;

public class StateHolder {
    public int state;

    public void setState(int state) {
        this.state = state;
    }
}
