package o;

/** AES-SIV key templates. */
public final class AesSivKeyTemplates {


  public static final getTuesdayClose AES_SIV_KEY_TEMPLATE = createKeyTemplate(64);

  /** Creates an AesSiv {@link getTuesdayClose}. */
  public static getTuesdayClose createKeyTemplate(int keySize) {
    setStrStoreCode format =
        (setStrStoreCode)
            setStrStoreCode.RemoteActionCompatParcelizer().IconCompatParcelizer(keySize).RemoteActionCompatParcelizer();
    return (getTuesdayClose)
        getTuesdayClose.IconCompatParcelizer()
            .write(format.RatingCompat())
            .IconCompatParcelizer("type.googleapis.com/google.crypto.tink.AesSivKey")
            .read(getCountryIsoCode.TINK)
            .RemoteActionCompatParcelizer();
  }
}
