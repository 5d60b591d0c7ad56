package o;

import static org.junit.Assert.*;

import org.junit.Test;

public class PublicKeyHolderTest {
    @Test
    public void onlyThirtyTwoByteKeysAreAccepted() {
        new PublicKeyHolder(new byte[32]);
        IllegalArgumentException e = assertThrows(IllegalArgumentException.class, () -> new PublicKeyHolder(new byte[31]));
        assertEquals("Given public key's length is not 32.", e.getMessage());
        assertThrows(IllegalArgumentException.class, () -> new PublicKeyHolder(new byte[33]));
    }
}
