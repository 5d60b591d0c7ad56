package app;

import o.CheckinData;

/** The fingerprint sign-in record PxStorage keeps (refresh tokens, card and device): the first commit's {@link CheckinData} under the name PxStorage reads. */
public class Fingerprint extends CheckinData {
}
