// Stand-in for ComposeUiNode's setters (SetMeasurePolicy, SetResolvedCompositionLocals,
// SetCompositeKeyHash, SetModifier) under the names the code reads. The code's names for them are
// mixed up in places (a modifier handed to a "policy" setter), so the setter files each value by
// its kind: a modifier, a key hash, the composition locals, else the measure policy.
package unnamed;

import androidx.compose.runtime.CompositionLocalMap;

public class NodeSetters {
    public static final NodeSetter SETTER = (node, value) -> {
        if (value instanceof Modifier) {
            node.setModifier((Modifier) value);
        } else if (value instanceof Integer) {
            node.keyHash = (Integer) value;
        } else if (value instanceof CompositionLocalMap) {
            node.locals = value;
        } else {
            node.setMeasurePolicy(value);
        }
    };

    public static final NodeSetter MEASURE_POLICY = SETTER, SET_MEASURE_POLICY = SETTER, SET_POLICY = SETTER,
            setMeasurePolicy = SETTER, setPolicy = SETTER, SetMeasurePolicy = SETTER, measurePolicy = SETTER,
            measurePolicySetter = SETTER, h0 = SETTER, imageLayer = SETTER, LAYOUT_KEY = SETTER;
    public static final NodeSetter LOCALS = SETTER, SET_LOCALS = SETTER, SET_LOCAL_MAP = SETTER,
            SET_COMPOSITION_LOCALS = SETTER, SET_RESOLVED_COMPOSITION_LOCALS = SETTER, setLocals = SETTER,
            setLocalScope = SETTER, setLocalMap = SETTER, SetCompositionLocals = SETTER, SetLocalScope = SETTER,
            locals = SETTER, localMap = SETTER, localsSetter = SETTER, g0 = SETTER, contentProvider = SETTER,
            SET_PROVIDER = SETTER, BUNDLE_KEY = SETTER;
    public static final NodeSetter KEY_HASH = SETTER, SET_KEY_HASH = SETTER, SET_HASH = SETTER, SET_KEY = SETTER,
            SET_COMPOSITE_KEY = SETTER, SET_COMPOSITE_KEY_HASH = SETTER, setKeyHash = SETTER,
            setCompositeKey = SETTER, setCompositeKeyHash = SETTER, setCompositeHash = SETTER,
            SetCompositeKeyHash = SETTER, SetKeyHash = SETTER, keyHash = SETTER, compositeKeyHash = SETTER,
            keyHashSetter = SETTER, i0 = SETTER, hashKey = SETTER, HASH_KEY = SETTER, hash = SETTER, key = SETTER;
    public static final NodeSetter MODIFIER = SETTER, SET_MODIFIER = SETTER, setModifier = SETTER,
            SetModifier = SETTER, modifier = SETTER, modifierSetter = SETTER, f0 = SETTER, SET_STATE = SETTER,
            MODIFIER_KEY = SETTER;

    protected NodeSetters() {
    }
}
