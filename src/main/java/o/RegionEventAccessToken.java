/*
 * Holds an access-token event: the token, its expiry time, a level and a region, on top of the
 * kind and name passed to BaseEvent.
 */
package o;

final class RegionEventAccessToken extends BaseEvent {
   final String accessToken;
   final long expiresAt;
   final int level;
   final String region;

   RegionEventAccessToken(int kind, String name, int level, long expiresAt, String accessToken, String region, long reserved) {
      super(kind, name);
      this.level = level;
      this.expiresAt = expiresAt;
      this.accessToken = accessToken;
      this.region = region;
   }
}
