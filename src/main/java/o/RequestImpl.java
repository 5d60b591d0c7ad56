/*
 * Represents an HTTP request for the Apache HttpCore API. Method, URI and protocol version are
 * kept in a RequestLine, while headers and parameters come from AbstractHttpMessage.
 */
package o;

import org.apache.http.HttpRequest;
import org.apache.http.ProtocolVersion;
import org.apache.http.RequestLine;
import org.apache.http.message.AbstractHttpMessage;
import org.apache.http.message.BasicRequestLine;
import org.apache.http.params.HttpProtocolParams;

public class RequestImpl
  extends AbstractHttpMessage
  implements HttpRequest
{
	private final String method;
	private final String uri;
	private RequestLine requestLine;
	
	public RequestImpl (String method, String uri, ProtocolVersion version)
	{		
		// Wraps the three parts in a BasicRequestLine and defers to the line-based constructor,
		// which copies method and URI out of it.
		this (new BasicRequestLine(method, uri, version));		
	}
	
	public RequestImpl (RequestLine requestLine)
	{
		super ();
		
		if (requestLine == null)
		{
			throw new IllegalArgumentException ("Request line may not be null");
		}
		
		this.requestLine = requestLine;
		this.method = requestLine.getMethod ();
		this.uri = requestLine.getUri();
	}
	
	@Override
	public ProtocolVersion getProtocolVersion ()
	{
		// Goes through getRequestLine, so the version always matches the line's.
		return getRequestLine ().getProtocolVersion ();
	}
	
	/**
	 * Returns the request line, building it from the method, URI and the
	 * protocol version taken from the parameters if none is set.
	 */	
	@Override
	public RequestLine getRequestLine ()
	{
		if (requestLine == null)
		{
			ProtocolVersion ver = HttpProtocolParams.getVersion(getParams ());
			requestLine = new BasicRequestLine (method, uri, ver);
		}
				
		return this.requestLine;
	}


	@Override
	public String toString ()
	{
		// Joins method, URI and the header group's own text with single spaces; the protocol
		// version is left out.
		return new StringBuffer ().append (this.method)
				  .append (" ")
				  .append (this.uri)
				  .append (" ")
				  .append (headergroup)
				  .toString ();
	}
}
