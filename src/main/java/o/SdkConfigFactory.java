package o;

public abstract class SdkConfigFactory {

    public static SdkConf create(String uid, String muid, String aid) {
        if (uid == null || uid.equals("")) {
            EventLogger.INSTANCE.logError(String.format(
                    "Tried to generate SDKConf without site ID. mobileUid: %s | accountId: %s",
                            muid, aid));
        }

        SdkConf builder = new SdkConf(uid, muid);

        builder.setAccountId(aid);

        String endpoint = Environment2.getEndpoint();

        builder.setEndpoint(endpoint);
        builder.setState(0);

        return builder;
    }


}
