/*
 * Renders a list of attachments through one of two composable bodies, chosen by $r8$classId. Body
 * 0 builds a full-width row node and walks the attachments in order. An image MIME type gets a
 * nested column no wider than 160 or the scope's width, holding the attachment view and an item.
 * Any other type gets a single item at the full width. Each item receives a RemoveAttachmentAction
 * built around $onRemove and that attachment, stored through the composer and reused across calls.
 * Any other id hands the same list and callback to GatewayRow.attachmentList.
 */
package unnamed;

import androidx.compose.runtime.CompositionLocalMap;

import java.util.List;
import kotlin.Unit;

/**
 * $r8$classId picks the body in e: 0 for the attachment row, and any other value for the
 * delegating body.
 */
public final class AttachmentListContent implements w53 {
    public final byte $r8$classId;
    public final List $attachments;
    public final ActionCallback2 $onRemove;

    public AttachmentListContent(List list, ActionCallback2 g, byte b) {
        this.$r8$classId = b;
        this.$attachments = list;
        this.$onRemove = g;
    }

    @Override
    public final Object e(Object obj, Object obj2, Object obj3) {
        byte b = this.$r8$classId;
        Unit unit = Unit.INSTANCE;
        ActionCallback2 onRemove = this.$onRemove;
        List attachments = this.$attachments;
        switch (b) {
            case 0: {
                js1 setModifier = uv9.f0;
                js1 setCompositeKeyHash = uv9.i0;
                js1 setCompositionLocalMap = uv9.g0;
                js1 setMeasurePolicy = uv9.h0;
                s90 scope = (s90) obj;
                Composer composer = (Composer) obj2;
                int changed = (Integer) obj3;
                scope.getClass();
                // When both bits of mask 6 are clear, changed is filled from composer.f(scope): 4
                // when it returns true, else 2.
                if ((changed & 6) == 0) {
                    changed |= composer.f(scope) ? 4 : 2;
                }
                // The low bit and the mask 0x13 compared with 18 go to composer.X. When it returns
                // false, the whole body is skipped and only composer.a0 runs.
                if (composer.X(changed & 1, (changed & 0x13) != 18)) {
                    // maxWidth from scope.c() caps both the image column and each item width
                    // below.
                    float maxWidth = scope.c();
                    i05 modifier = i05.a;
                    l05 rowModifier = ir9.b(ve7.d(modifier, 1.0F), ir9.a(composer), true, false);
                    co6 rowPolicy = ao6.a(new zs(6.0F, new gq2((byte) 11)), cl2.k0, composer, 6);
                    int rowHash = Long.hashCode(composer.T);
                    CompositionLocalMap rowLocalMap = composer.l();
                    l05 materializedRow = xi9.e(composer, rowModifier);
                    at1.i.getClass();
                    composer.j0();
                    boolean inserting = composer.S;
                    iu1 nodeFactory = w84.S0;
                    if (inserting) {
                        composer.k(nodeFactory);
                    } else {
                        composer.s0();
                    }
                    kw.e(setMeasurePolicy, composer, rowPolicy);
                    kw.e(setCompositionLocalMap, composer, rowLocalMap);
                    kw.e(setCompositeKeyHash, composer, rowHash);
                    kw.d(composer);
                    kw.e(setModifier, composer, materializedRow);
                    composer.g0(1313306563);
                    for (Attachment attachment : (List<Attachment>) attachments) {
                        // pn7.u is called with the prefix "image/" and false. Its result routes
                        // the attachment into the image branch or the plain branch, and each
                        // branch opens its own g0 key.
                        boolean isImage = pn7.u(attachment.mimeType, "image/", false);
                        Object empty = gt1.a;
                        if (isImage) {
                            composer.g0(-134814522);
                            FloatMath columnWidth = new FloatMath(160.0F);
                            FloatMath availableWidth = new FloatMath(maxWidth);
                            // Keeps the smaller of 160 and maxWidth. With maxWidth 120 the column
                            // is 120 wide; with 300 it stays 160.
                            if (columnWidth.compareTo(availableWidth) > 0) {
                                columnWidth = availableWidth;
                            }
                            l05 columnModifier = ve7.o(modifier, columnWidth.value);
                            ap1 columnPolicy = zo1.a(new zs(4.0F, new gq2((byte) 11)), cl2.n0, composer, 6);
                            int columnHash = Long.hashCode(composer.T);
                            CompositionLocalMap columnLocalMap = composer.l();
                            l05 materializedColumn = xi9.e(composer, columnModifier);
                            at1.i.getClass();
                            composer.j0();
                            if (composer.S) {
                                composer.k(nodeFactory);
                            } else {
                                composer.s0();
                            }
                            kw.e(setMeasurePolicy, composer, columnPolicy);
                            kw.e(setCompositionLocalMap, composer, columnLocalMap);
                            kw.e(setCompositeKeyHash, composer, columnHash);
                            kw.d(composer);
                            kw.e(setModifier, composer, materializedColumn);
                            ChatMessageUi.AttachmentView(attachment.data, attachment.mimeType, AttachmentLayout.Composer, false, composer, 384, 8);
                            // The item width uses the same cap, so the item and its column share
                            // one width.
                            FloatMath itemWidth = new FloatMath(160.0F);
                            FloatMath itemMaxWidth = new FloatMath(maxWidth);
                            if (itemWidth.compareTo(itemMaxWidth) > 0) {
                                itemWidth = itemMaxWidth;
                            }
                            // The checks are joined with | rather than ||, so f and h are both
                            // always called. A new RemoveAttachmentAction of variant 0 replaces
                            // the stored one when either check returns true or when the stored
                            // value is the gt1.a marker.
                            boolean invalid = composer.f(onRemove) | composer.h(attachment);
                            Object removeAction = composer.S();
                            if (invalid || removeAction == empty) {
                                removeAction = new RemoveAttachmentAction(onRemove, attachment, (byte) 0);
                                composer.p0(removeAction);
                            }
                            AttachmentItem.content(attachment, itemWidth.value, (ActionCallback) removeAction, composer, 0);
                            // The extra q(true) pairs with the column node emitted in this branch,
                            // in the same way as the pair after the loop ends the row.
                            composer.q(true);
                            composer.q(false);
                        } else {
                            composer.g0(-134405539);
                            boolean invalid = composer.f(onRemove) | composer.h(attachment);
                            Object removeAction = composer.S();
                            if (invalid || removeAction == empty) {
                                // The plain branch builds variant 1 of RemoveAttachmentAction
                                // under the same reuse rule, and it gives the item the uncapped
                                // maxWidth.
                                removeAction = new RemoveAttachmentAction(onRemove, attachment, (byte) 1);
                                composer.p0(removeAction);
                            }
                            AttachmentItem.content(attachment, maxWidth, (ActionCallback) removeAction, composer, 0);
                            composer.q(false);
                        }
                    }
                    composer.q(false);
                    composer.q(true);
                } else {
                    composer.a0();
                }
                return unit;
            }
            default: {
                u94 scope = (u94) obj;
                Composer composer = (Composer) obj2;
                int changed = (Integer) obj3;
                scope.getClass();
                // Here the mask is 0x11 against 16, and scope is only null-checked through
                // getClass before the list and callback are passed on.
                if (composer.X(1 & changed, (changed & 0x11) != 16)) {
                    GatewayRow.attachmentList(attachments, onRemove, composer, 0);
                } else {
                    composer.a0();
                }
                return unit;
            }
        }
    }
}
