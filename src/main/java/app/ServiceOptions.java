/*
 * Marker interface declaring no members of its own, so any class implementing it is accepted
 * wherever Api.ApiOptions is expected.
 */
package app;

import com.google.android.gms.common.api.Api;

public interface ServiceOptions extends Api.ApiOptions {}
