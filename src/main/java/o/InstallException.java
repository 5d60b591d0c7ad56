/*
 * Exception carrying a nonzero install error code, with a message built from the code and its
 * description.
 */
package o;

public class InstallException
  extends app.ApiException
{
  private final int errorCode;
  
  public InstallException(int errorCode)
  {
    // The message is formatted before the check, so describe runs even for code 0.
    super(String.format("Install Error(%d): %s", new Object[] { Integer.valueOf(errorCode), InstallErrorCodes.describe(errorCode) }));
    if (errorCode == 0) {
      throw new IllegalArgumentException("errorCode should not be 0.");
    }
    this.errorCode = errorCode;
  }
  
  @Override
  public int getErrorCode()
  {
    return errorCode;
  }
}
