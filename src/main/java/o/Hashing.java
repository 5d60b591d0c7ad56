/*
 * Names the SHA hash variants SHA1, SHA256 and SHA512 as a nested enum.
 */
package o;

public final class Hashing
{
    public enum HashAlgorithm
    {
        SHA1,
        SHA256,
        SHA512
    }
}
