package app;

import java.security.GeneralSecurityException;

/** Transform an input byte array. */
public interface BytesTransform {

  /** Wrap bytes. */
  byte[] wrap(byte[] toBeWrapped, byte[] data) throws GeneralSecurityException;

  /** Unwrap bytes. */
  byte[] unwrap(byte[] toBeUnwrapped, byte[] data) throws GeneralSecurityException;
}
