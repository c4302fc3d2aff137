package event;

/**
 * A message posted on the event bus; every screen receives it in onEvent. Code 1 brings the home
 * tab back.
 */
public class EventMessage {
    /**
     * Receivers tell messages apart only by this code.
     */
    public final int code;

    public EventMessage(int code) {
        this.code = code;
    }
}
