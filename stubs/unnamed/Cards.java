// Stand-in for material3's Card under another invented name (see ComponentCalls.card).
package unnamed;

public final class Cards extends ComponentCalls {
    private Cards() {
    }
}
