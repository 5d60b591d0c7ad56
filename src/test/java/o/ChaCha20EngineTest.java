package o;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;

import java.nio.ByteBuffer;
import org.junit.Test;

public class ChaCha20EngineTest {
    private static byte[] hex(String s) {
        byte[] out = new byte[s.length() / 2];
        for (int i = 0; i < out.length; i++) {
            out[i] = (byte) Integer.parseInt(s.substring(2 * i, 2 * i + 2), 16);
        }
        return out;
    }

    @Test
    public void cipherEnginesGiveTheRfc8439BlockForCounterOne() throws Exception {
        byte[] key = new byte[32];
        for (int i = 0; i < key.length; i++) {
            key[i] = (byte) i;
        }
        ChaCha20Cipher cipher = new ChaCha20Cipher(key);
        assertEquals(1, cipher.cipher.initialCounter);
        assertEquals(0, cipher.macKeyCipher.initialCounter);

        ByteBuffer block = cipher.cipher.keyStreamBlock(hex("000000090000004a00000000"), 1);
        byte[] bytes = new byte[64];
        block.get(bytes);
        assertArrayEquals(hex("10f1e7e4d13b5915500fdd1fa32071c4c7d1f4c733c068030422aa9ac3d46c4e"
                + "d2826446079faa0914c2d705d98b02a2b5129cd1de164eb9cbd083e8a2503c4e"), bytes);

        // The nonce's last four bytes are its third word: a nonce ending in 1 gives another block.
        cipher.cipher.keyStreamBlock(hex("000000090000004a00000001"), 1).get(bytes);
        assertArrayEquals(hex("bebfe70a93fdd9c62400109c7ff75d7d6612f3a6b1dddb2ffcea5ec8bb362053"
                + "d3db456aa59ae1cf647353d2d6fbc5c2b7724d4bdced4c2cb73d7b4c09fbf673"), bytes);
    }
}
