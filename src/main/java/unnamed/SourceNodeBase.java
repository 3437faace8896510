/*
 * Abstract base whose single holder field takes a different type depending on the constructor. The
 * byte constructor picks a HashMap for tag 2, a plain lock object for tag 4, and an ArrayList
 * otherwise; the other constructors store a Store or codec capabilities. The list-based methods
 * cast holder to ArrayList and the caching method casts it to HashMap, so only a subclass built
 * with the matching tag may call them.
 */
package unnamed;

import android.media.MediaCodecInfo;
import android.os.Bundle;

import java.util.ArrayList;
import java.util.HashMap;

public abstract class SourceNodeBase {
    public Object holder;

    public SourceNodeBase(byte b) {
        switch (b) {
            case 2:
                this.holder = new HashMap();
                return;
            case 4:
                this.holder = new Object();
                return;
            default:
                this.holder = new ArrayList();
                return;
        }
    }

    public void addBigTextStyleExtras(Bundle bundle) {
        bundle.putString("androidx.core.app.extra.COMPAT_TEMPLATE", "androidx.core.app.NotificationCompat$BigTextStyle");
    }

    public boolean containsSourceInTree(int pos, SourceInfoGroup group, Object search) {
        ArrayList arrayList = group.children;
        if (arrayList == null) {
            // A group without a child list counts as a match; the entry records the caller's
            // position with no child.
            addChildInfo(pos, group, null);
            return true;
        }
        int size = arrayList.size();
        for (int i = 0; i < size; i++) {
            Object obj = arrayList.get(i);
            if (obj instanceof SourceInfo) {
                if (obj == search) {
                    // On a match the position recorded is 0, not pos.
                    addChildInfo(0, group, obj);
                    return true;
                }
            } else if (obj instanceof SourceInfoGroup) {
                if (containsSourceInTree(pos, (SourceInfoGroup) obj, search)) {
                    // As the recursion unwinds, each ancestor on the path adds an entry, so the
                    // list grows from the innermost group outward.
                    addChildInfo(0, group, obj);
                    return true;
                }
            } else {
                // Children may only be source infos or nested groups; anything else throws.
                FailureHelper.throwIllegalState("Unexpected child source info ", obj);
                return false;
            }
        }
        return false;
    }

    public void addChildInfo(int pos, SourceInfoGroup group, Object search) {
        ChildInfo childInfo = new ChildInfo(pos, group, search);
        ArrayList arrayList = (ArrayList) this.holder;
        arrayList.add(childInfo);
    }

    public Object getOrCompute(Object key) {
        HashMap map = (HashMap) this.holder;
        synchronized (map) {
            // The check and insert run under the map's lock, so createValue runs once per key even
            // with concurrent callers. A stored null is returned later without recomputing,
            // because containsKey is what decides.
            if (!map.containsKey(key)) {
                Object shared = createValue(key);
                map.put(key, shared);
                return shared;
            }
            return map.get(key);
        }
    }


    public void addIfMatches(int pos, Object obj, SourceInfoGroup group, Object search) {
        // Only the NO_VALUE sentinel records an entry, with a null child; the search argument is
        // not consulted.
        if (Equality.areEqual(obj, ComposableLambdaConstants.NO_VALUE)) {
            addChildInfo(pos, group, null);
        }
    }

    public SourceNodeBase(Store store) {
        this.holder = store;
    }

    public SourceNodeBase(MediaCodecInfo mediaCodecInfo, String str) {
        mediaCodecInfo.getClass();
        str.getClass();
        try {
            MediaCodecInfo.CodecCapabilities capabilitiesForType = mediaCodecInfo.getCapabilitiesForType(str);
            capabilitiesForType.getClass();
            this.holder = capabilitiesForType;
        } catch (RuntimeException e) {
            // Any runtime failure from the capabilities query is rethrown with the MIME type in
            // the message and the original as cause.
            throw new CodecQueryException("Unable to get CodecCapabilities for mime: ".concat(str), e);
        }
    }

    public SourceNodeBase() {
    }

    public abstract void reset();

    public abstract Object createValue(Object obj);

    public abstract void finish();

    public abstract ExpressionValueMapper createMapper(ExpressionNode context);

    public abstract void visitExpression(ExpressionNode expressionNode);

    public abstract void visitStatement(StatementNode statementNode);

    public abstract void visitDeclaration(DeclarationNode declarationNode);
}
