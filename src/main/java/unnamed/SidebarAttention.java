package unnamed;

import java.util.List;

/**
 * The attention items of a sidebar section or row (never empty), sorted, with the stable id of the
 * gateway they came from. The first item is the one a badge shows; attentionMessage says it.
 */
public final class SidebarAttention {
    public final List items;
    public final String gatewayStableId;
    public final String attentionMessage;

    public SidebarAttention(List items, String gatewayStableId) {
        this.items = items;
        this.gatewayStableId = gatewayStableId;
        AttentionItem first = (AttentionItem) items.get(0);
        String text = first.summary != null ? first.summary : Strings.tr(new Object[0], first.kind == AttentionKind.Approval
                ? "Approval needed" : first.kind == AttentionKind.Failed ? "Run failed" : "Unread");
        this.attentionMessage = items.size() > 1 ? text + " (+" + (items.size() - 1) + ")" : text;
    }

    public AttentionItem firstRequest() {
        return (AttentionItem) items.get(0);
    }

    public AttentionItem state() {
        return firstRequest();
    }

    public String summary() {
        return attentionMessage;
    }

    public String attentionMessage() {
        return attentionMessage;
    }
}
