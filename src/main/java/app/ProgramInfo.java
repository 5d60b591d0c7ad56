package app;

import java.io.Serializable;

/**
 * The "program" of an app.ApiResult, read from JSON by Gson; no file reads its fields, so none are
 * written here. Serializable so that the result can be written to a Parcel with it.
 */
public class ProgramInfo implements Serializable {
}
