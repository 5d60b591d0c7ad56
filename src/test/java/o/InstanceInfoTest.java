package o;

import static org.junit.Assert.assertEquals;

import org.junit.Test;

public class InstanceInfoTest {
    @Test
    public void describeGivesTheKotlinRuntimeVersion() {
        assertEquals(kotlin.KotlinVersion.CURRENT.getMajor() + "." + kotlin.KotlinVersion.CURRENT.getMinor()
                + "." + kotlin.KotlinVersion.CURRENT.getPatch(), InstanceInfo.describe());
    }
}
