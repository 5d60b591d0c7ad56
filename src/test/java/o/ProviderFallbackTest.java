package o;

import static org.junit.Assert.*;

import java.security.Provider;
import java.util.List;
import javax.crypto.Cipher;
import org.junit.Test;

public class ProviderFallbackTest {
    @Test
    public void missingProvidersAreSkippedAndEnginesComeFromTheDefault() throws Exception {
        List<Provider> providers = ProviderFallback.getProviders("SUN", "NoSuchProvider", "SunJCE");
        assertEquals(2, providers.size());
        assertEquals("SUN", providers.get(0).getName());
        assertEquals("SunJCE", providers.get(1).getName());

        Cipher cipher = ProviderFallback.CIPHER.getEngine("AES/GCM/NoPadding");
        assertEquals("AES/GCM/NoPadding", cipher.getAlgorithm());
        assertEquals(32, ProviderFallback.MESSAGE_DIGEST.getEngine("SHA-256").getDigestLength());
        assertEquals("HmacSHA256", ProviderFallback.MAC.getEngine("HmacSHA256").getAlgorithm());
        assertEquals("SHA256withECDSA", ProviderFallback.SIGNATURE.getEngine("SHA256withECDSA").getAlgorithm());
        assertEquals("ECDH", ProviderFallback.KEY_AGREEMENT.getEngine("ECDH").getAlgorithm());
        assertEquals("EC", ProviderFallback.KEY_FACTORY.getEngine("EC").getAlgorithm());
        assertEquals("EC", ProviderFallback.KEY_PAIR_GENERATOR.getEngine("EC").getAlgorithm());
    }
}
