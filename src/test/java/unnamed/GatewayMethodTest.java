package unnamed;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;

import java.util.HashSet;
import java.util.Set;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class GatewayMethodTest {

    @Test
    public void handWrittenListMatchesDeclarationOrderAndWireNamesAreUnique() {
        GatewayMethod[] all = GatewayMethod.allValues();
        assertArrayEquals(GatewayMethod.values(), all);
        Set<String> wireNames = new HashSet<>();
        for (GatewayMethod method : all) {
            wireNames.add(method.wireName);
        }
        assertEquals(all.length, wireNames.size());
        assertEquals("exec.approval.grants.revoke", GatewayMethod.ExecApprovalGrantsRevoke.wireName);
    }
}
