/*
 * Immutable value pairing a client type with an Android config, built through the nested Builder.
 * equals accepts any AbstractClientInfo and compares both parts through its getters, null-safely,
 * so other implementations can compare equal. hashCode mixes the same two fields, which keeps it
 * consistent with equals.
 */
package o;

final class ClientInfo
  extends AbstractClientInfo
{
  private final Config androidClientInfo;
  private final AbstractClientInfo.ClientType clientType;
  
  private ClientInfo(AbstractClientInfo.ClientType clientType, Config androidClientInfo)
  {
    this.clientType = clientType;
    this.androidClientInfo = androidClientInfo;
  }
  
  @Override
  public Config getAndroidClientInfo()
  {
    return androidClientInfo;
  }
  
  @Override
  public AbstractClientInfo.ClientType getClientType()
  {
    return clientType;
  }
  
  @Override
  public String toString()
  {
    return "ClientInfo{clientType=" + clientType + ", androidClientInfo=" + androidClientInfo + "}";
  }
  
  @Override
  public boolean equals(Object other)
  {
    if (other == this) {
      return true;
    }
    if (!(other instanceof AbstractClientInfo)) {
      return false;
    }
    AbstractClientInfo info = (AbstractClientInfo) other;
    // A null client type matches only another null client type. A non-null one is compared with
    // equals.
    if (clientType == null)
    {
      if (info.getClientType() != null) {
        return false;
      }
    }
    else if (!clientType.equals(info.getClientType()))
    {
      return false;
    }
    return androidClientInfo == null ? info.getAndroidClientInfo() == null : androidClientInfo.equals(info.getAndroidClientInfo());
  }
  
  @Override
  public int hashCode()
  {
    // The client type hash is XORed with 1000003 and multiplied by 1000003 before the config hash
    // is XORed in. Each null field contributes 0.
    int hash = ((clientType == null ? 0 : clientType.hashCode()) ^ 1000003) * 1000003;
    return hash ^ (androidClientInfo == null ? 0 : androidClientInfo.hashCode());
  }
  
  /**
   * Holds the settings until build. Any field never set stays null, and build passes it on without
   * checks.
   */
  static final class Builder
    extends AbstractClientInfo.Builder
  {
    private Config androidClientInfo;
    private AbstractClientInfo.ClientType clientType;
    
    @Override
    public AbstractClientInfo.Builder setAndroidClientInfo(Config androidClientInfo)
    {
      this.androidClientInfo = androidClientInfo;
      return this;
    }
    
    @Override
    public AbstractClientInfo.Builder setClientType(AbstractClientInfo.ClientType clientType)
    {
      this.clientType = clientType;
      return this;
    }
    
    @Override
    public AbstractClientInfo build()
    {
      return new ClientInfo(clientType, androidClientInfo);
    }
  }
}
