/*
 * The two keyboard states that KeyboardVisibilityListener publishes through KeyboardStateLiveData.
 */
package ma.bnpparibas.baseui.keyboard;

public enum KeyboardState {
    OPEN,
    CLOSED
}
