package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import kotlinx.serialization.MissingFieldException;
import kotlinx.serialization.json.Json;
import kotlinx.serialization.json.JsonElementKt;
import kotlinx.serialization.json.JsonObject;
import org.junit.Test;

public class GatewayRequestFrameSerializerTest {

    @Test
    public void roundTripLeavesTheDefaultTypeOutAndKeepsParams() {
        Json json = Json.Default;
        JsonObject params = JsonElementKt.getJsonObject(json.parseToJsonElement("{\"sessionKey\":\"main\",\"message\":\"hi\"}"));
        String text = json.encodeToString(GatewayRequestFrameSerializer.INSTANCE, new GatewayRequestFrame("7", "chat.send", params));
        assertTrue(text, !text.contains("\"type\""));
        GatewayRequestFrame back = (GatewayRequestFrame) json.decodeFromString(GatewayRequestFrameSerializer.INSTANCE, text);
        assertEquals("req", back.type);
        assertEquals("7", back.id);
        assertEquals("chat.send", back.method);
        assertEquals(params, back.params);
        assertNull(back.traceparent);
    }

    @Test
    public void aFrameWithoutItsMethodIsRefused() {
        try {
            Json.Default.decodeFromString(GatewayRequestFrameSerializer.INSTANCE, "{\"type\":\"req\",\"id\":\"1\"}");
            fail("decoded a frame without a method");
        } catch (MissingFieldException e) {
            assertEquals(java.util.List.of("method"), e.getMissingFields());
        }
    }
}
