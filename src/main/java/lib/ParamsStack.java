/*
 * Combines four Params levels into one read-only view in which later levels override earlier ones.
 * Any level may be null and is then skipped, and writes are refused.
 */
package lib;

public class ParamsStack extends BaseParams {
    protected final Params first;
    protected final Params fourth;
    protected final Params second;
    protected final Params third;

    public ParamsStack(Params first, Params second, Params third, Params fourth) {
        this.first = first;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
    }

    // Searches the levels from the last to the first and returns the first value found.
    @Override
    public Object getParameter(String parameterName) {
        // A null name is rejected with IllegalArgumentException before any level is consulted.
        if (parameterName != null) {
            Object result = null;
            Params fourthParams = this.fourth;
            if (fourthParams != null) {
                result = fourthParams.getParameter(parameterName);
            }
            // A level that returns null for a name is treated as not having it, so a stored null
            // cannot hide a value in an earlier level. For example, if fourth returns null and
            // second returns "x", the result is "x".
            if (result == null) {
                Params thirdParams = this.third;
                if (thirdParams != null) {
                    result = thirdParams.getParameter(parameterName);
                }
            }
            if (result == null) {
                Params secondParams = this.second;
                if (secondParams != null) {
                    result = secondParams.getParameter(parameterName);
                }
            }
            if (result == null) {
                Params firstParams = this.first;
                if (firstParams != null) {
                    // The first level's answer is returned as is, even when it is null.
                    return firstParams.getParameter(parameterName);
                }
            }
            return result;
        }
        throw new IllegalArgumentException("Parameter name must not be null.");
    }

    @Override
    public Params setParameter(String parameterName, Object parameterValue) throws UnsupportedOperationException {
        throw new UnsupportedOperationException("Setting parameters in a stack is not supported.");
    }
}
