/*
 * Makes each HttpParams operation on BasicHttpParams thread-safe by running the inherited method
 * while holding this instance's monitor. Each single call is atomic, but a sequence of calls is
 * not. For example, checking isParameterSet and then calling setParameter can interleave with
 * other threads unless the caller also synchronizes on the instance.
 */
package app;

import org.apache.http.params.BasicHttpParams;
import org.apache.http.params.HttpParams;

public class SynchronizedParameters
    extends BasicHttpParams
{
    /**
     * A fixed serial id keeps serialized instances readable as long as the class stays compatible.
     */
    private static final long serialVersionUID = 5387834869062660642L;

    @Override
    public boolean removeParameter(String name)
    {
        synchronized (this)
        {
            boolean removed = super.removeParameter(name);
            return removed;
        }
    }

    @Override
    public HttpParams setParameter(String name, Object value)
    {
        synchronized (this)
        {
            HttpParams parameters = super.setParameter(name, value);
            return parameters;
        }
    }

    @Override
    public Object getParameter(String name)
    {
        synchronized (this)
        {
            Object value = super.getParameter(name);
            return value;
        }
    }

    @Override
    public boolean isParameterSet(String name)
    {
        synchronized (this)
        {
            boolean set = super.isParameterSet(name);
            return set;
        }
    }

    @Override
    public boolean isParameterSetLocally(String name)
    {
        synchronized (this)
        {
            boolean set = super.isParameterSetLocally(name);
            return set;
        }
    }

    @Override
    public void setParameters(String[] names, Object value)
    {
        synchronized (this)
        {
            super.setParameters(names, value);
            return;
        }
    }

    @Override
    public void clear()
    {
        synchronized (this)
        {
            super.clear();
            return;
        }
    }

    @Override
    public Object clone()
            throws CloneNotSupportedException
    {
        // Cloning under the lock means no concurrent set or remove can run on this instance while
        // super.clone copies it.
        synchronized (this)
        {
            Object copy = super.clone();
            return copy;
        }
    }
}
