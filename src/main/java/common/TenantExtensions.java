package common;

import java.io.Serializable;

/**
 * Tenant-specific additions to a response, kept as sent.
 */
public class TenantExtensions implements Serializable {
}
