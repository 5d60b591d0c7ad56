package o;

import android.accounts.Account;
import android.content.Context;
import com.google.android.gms.common.internal.Objects;

import java.util.Locale;

public final class AccountCodes
{
  private static final shouldSkipField.MediaDescriptionCompat clientKey = new shouldSkipField.MediaDescriptionCompat<>();
  private static final shouldSkipField.RemoteActionCompatParcelizer clientProvider = new getSeatCount();
  /**
   * Static fields initialize in textual order, so clientProvider and clientKey must stay declared
   * above API or they would be null here.
   */
  public static final shouldSkipField<Options> API = new shouldSkipField<>("Wallet.API", clientProvider, clientKey);
  @Deprecated
  public static final tags deprecatedApi = new tags();
  public static final setAnniversaryDate paymentApi = new elapsed();
  public static final SmoothRateLimiter$SmoothWarmingUp walletApi = new SmoothRateLimiter$SmoothWarmingUp();
  
  public static getMobilePhone create(Context paramContext, Options paramOptions)
  {
    return new getMobilePhone(paramContext, paramOptions);
  }
  
  public static final class Options
    implements shouldSkipField.CustomActionResultReceiver.CustomActionResultReceiver_2
  {
    public final Account account;
    public final int environment;
    final boolean enabled;
    public final int mode;
    
    private Options()
    {
      this(new OptionsBuilder());
    }
    
    /**
     * paramTableNumber is ignored, so this builds the same defaults as the no-argument
     * constructor.
     */
    Options(getTableNumber paramTableNumber)
    {
      this(new OptionsBuilder());
    }
    
    private Options(OptionsBuilder paramOptionsBuilder)
    {
      environment = OptionsBuilder.getEnvironment(paramOptionsBuilder);
      mode = OptionsBuilder.getMode(paramOptionsBuilder);
      enabled = OptionsBuilder.isEnabled(paramOptionsBuilder);
      // account is always null. This is why equals and hashCode compare null in its place.
      account = null;
    }
    
    public boolean equals(Object paramObject)
    {
      if ((paramObject instanceof Options))
      {
        Options other = (Options)paramObject;
        if ((Objects.equal(Integer.valueOf(environment), Integer.valueOf(other.environment))) && (Objects.equal(Integer.valueOf(mode), Integer.valueOf(other.mode))) && (Objects.equal(null, null)) && (Objects.equal(Boolean.valueOf(enabled), Boolean.valueOf(other.enabled)))) {
          return true;
        }
      }
      return false;
    }
    
    public int hashCode()
    {
      return Objects.hashCode(new Object[] { Integer.valueOf(environment), Integer.valueOf(mode), null, Boolean.valueOf(enabled) });
    }
    
    public Account write()
    {
      return null;
    }
    
    public static final class OptionsBuilder
    {
      /**
       * Defaults apply when a setter is not called: environment 3, mode 1, enabled true.
       */
      private int environment = 3;
      private int mode = 1;
      private boolean enabled = true;
      
      public AccountCodes.Options build()
      {
        return new AccountCodes.Options(this);
      }
      
      public OptionsBuilder setEnvironment(int paramInt)
      {
        // Zero skips the check. Otherwise only 1, 2, 3 and 23 are accepted, and any other value
        // throws IllegalArgumentException before the builder changes.
        if (paramInt != 0)
        {
          if (paramInt != 2 && paramInt != 1 && paramInt != 23 && paramInt != 3) {
            // Locale.US keeps the message's number formatting the same on every device locale.
            throw new IllegalArgumentException(String.format(Locale.US, "Invalid environment value %d", new Object[] { Integer.valueOf(paramInt) }));
          }
        }
        environment = paramInt;
        return this;
      }
      
      static int getMode(OptionsBuilder paramOptionsBuilder)
      {
        return paramOptionsBuilder.mode;
      }
      
      static int getEnvironment(OptionsBuilder paramOptionsBuilder)
      {
        return paramOptionsBuilder.environment;
      }
      
      static boolean isEnabled(OptionsBuilder paramOptionsBuilder)
      {
        return paramOptionsBuilder.enabled;
      }
    }
  }
}
