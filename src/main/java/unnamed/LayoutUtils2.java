/*
 * Geometry and collection helpers. Layout-node bounds are found by climbing CoordinateSpace
 * parents to the root and mapping through createPath and scale, with sizes and points packed into
 * a long as high and low 32-bit halves. Two unrelated helpers fetch an ActivityResult from a
 * Bundle across API levels and merge ItemSets looked up by key in a map.
 */
package unnamed;

import android.os.Build;
import android.os.Bundle;
import android.os.Parcelable;

import java.util.Map;

public abstract class LayoutUtils2 {

    /**
     * Climbs getParent to the topmost node; if that is a NodeLayer, follows its next chain and
     * returns the last layer as the root.
     */
    public static final CoordinateSpace findRootNode(CoordinateSpace node) {
        var n = node;
        var parent = n.getParent();
        while (parent != null) {
            n = parent;
            parent = n.getParent();
        }
        NodeLayer rootNode = n instanceof NodeLayer ? (NodeLayer) n : null;
        if (rootNode == null) return n;
        var next = rootNode.next;
        while (next != null) {
            rootNode = next;
            next = rootNode.next;
        }
        return rootNode;
    }

    public static final FloatRect getBoundsInParent(CoordinateSpace node) {
        var parent = node.getParent();
        // Without a parent the node's own bounds are returned. Its packed size holds width in the high 32
        // bits and height in the low 32, so 0x0000006400000032 gives 100 by 50.
        return parent != null ? parent.createPath(node, true) :
                new FloatRect(0.0F, 0.0F, (int) (node.getPackedSize() >> 32), (int) (node.getPackedSize() & 0xFFFFFFFFL));
    }

    /**
     * Gets the node's rectangle in root space from createPath and, when clipBounds is set, clamps
     * each edge into 0 to the root's width or height. It then maps the four corners through
     * root.scale and returns their bounding box, which stays correct when the mapping rotates or
     * flips. For a 100 by 50 root, a rect of (-10, 20, 120, 40) clamps to (0, 20, 100, 40).
     */
    public static final FloatRect getClippedBoundsInRoot(CoordinateSpace node, boolean clipBounds) {
        var root = findRootNode(node);
        var maxWidth = (float) ((int) (root.getPackedSize() >> 32));
        var maxHeight = (float) ((int) (root.getPackedSize() & 0xFFFFFFFFL));
        var rect = root.createPath(node, clipBounds);
        float left = rect.left;
        if (clipBounds) {
            if (left < 0.0F) left = 0.0F;
            if (left > maxWidth) left = maxWidth;
        }
        float top = rect.top;
        if (clipBounds) {
            if (top < 0.0F) top = 0.0F;
            if (top > maxHeight) top = maxHeight;
        }
        float right = rect.right;
        if (clipBounds) {
            if (right < 0.0F) right = 0.0F;
            if (right > maxWidth) right = maxWidth;
        }
        float bottom = rect.bottom;
        if (clipBounds) {
            if (bottom < 0.0F) bottom = 0.0F;
            if (bottom > maxHeight) bottom = maxHeight;
        }
        // Once clamping collapses a side to zero length, as when a node lies wholly right of the
        // root and left == right == width, FloatRect.ZERO is returned without mapping.
        if (left == right || top == bottom) return FloatRect.ZERO;
        // Map all four corners to the root, packed as x in the high and y in the low 32 bits.
        long topLeft = root.scale((long) Float.floatToRawIntBits(left) << 32 | Float.floatToRawIntBits(top) & 0xFFFFFFFFL);
        long topRight = root.scale((long) Float.floatToRawIntBits(right) << 32 | Float.floatToRawIntBits(top) & 0xFFFFFFFFL);
        long bottomRight = root.scale((long) Float.floatToRawIntBits(right) << 32 | Float.floatToRawIntBits(bottom) & 0xFFFFFFFFL);
        long bottomLeft = root.scale((long) Float.floatToRawIntBits(left) << 32 | Float.floatToRawIntBits(bottom) & 0xFFFFFFFFL);
        // The high half of each mapped point is x and the low half is y, read back from raw float
        // bits.
        float topLeftX = Float.intBitsToFloat((int) (topLeft >> 32));
        float topRightX = Float.intBitsToFloat((int) (topRight >> 32));
        float bottomLeftX = Float.intBitsToFloat((int) (bottomLeft >> 32));
        float bottomRightX = Float.intBitsToFloat((int) (bottomRight >> 32));
        float minX = Math.min(topLeftX, Math.min(topRightX, Math.min(bottomLeftX, bottomRightX)));
        float maxX = Math.max(topLeftX, Math.max(topRightX, Math.max(bottomLeftX, bottomRightX)));
        float topLeftY = Float.intBitsToFloat((int) (topLeft & 0xFFFFFFFFL));
        float topRightY = Float.intBitsToFloat((int) (topRight & 0xFFFFFFFFL));
        float bottomLeftY = Float.intBitsToFloat((int) (bottomLeft & 0xFFFFFFFFL));
        float bottomRightY = Float.intBitsToFloat((int) (bottomRight & 0xFFFFFFFFL));
        float minY = Math.min(topLeftY, Math.min(topRightY, Math.min(bottomLeftY, bottomRightY)));
        float maxY = Math.max(topLeftY, Math.max(topRightY, Math.max(bottomLeftY, bottomRightY)));
        return new FloatRect(minX, minY, maxX, maxY);
    }

    /**
     * From API 34 the typed lookup is delegated. Below 34 the untyped value is kept only if it is
     * an ActivityResult, so a different Parcelable under key yields null.
     */
    public static Object getParcelableCompat(String key, Bundle bundle) {
        if (Build.VERSION.SDK_INT >= 34) {
            return BundleCompatApi34.getParcelable(key, bundle);
        }
        Class<ActivityResult> type = ActivityResult.class;
        Parcelable parcelable = bundle.getParcelable(key);
        if (type.isInstance(parcelable)) {
            return parcelable;
        }
        return null;
    }

    /**
     * With no set, one key returns the map's value as is, possibly null, and several keys are
     * gathered into a new HashItemSet. With a set, each looked-up value is added to it. Null or
     * empty keys return the input unchanged, null included.
     */
    public static ItemSet mergeItems(ItemSet set, String[] keys, Map map) {
        if (set == null) {
            if (keys == null) {
                set = null;
            } else if (keys.length == 1) {
                set = (ItemSet) map.get(keys[0]);
            } else if (keys.length > 1) {
                var merged = new HashItemSet();
                int i = 0;
                for (int length = keys.length; i < length; ++i) {
                    merged.add((ItemSet) map.get(keys[i]));
                }
                set = merged;
            }
        } else if (keys != null && keys.length == 1) {
            set.add((ItemSet) map.get(keys[0]));
        } else if (keys != null && keys.length > 1) {
            int i = 0;
            for (int length = keys.length; i < length; ++i) {
                set.add((ItemSet) map.get(keys[i]));
            }
        }
        return set;
    }
}
